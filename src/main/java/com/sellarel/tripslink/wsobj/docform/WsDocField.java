package com.sellarel.tripslink.wsobj.docform;

/**
 * One field of a document form.
 */
public class WsDocField {

}
