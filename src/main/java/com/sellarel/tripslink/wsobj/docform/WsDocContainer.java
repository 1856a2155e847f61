package com.sellarel.tripslink.wsobj.docform;

/**
 * A container that groups fields of a document form.
 */
public class WsDocContainer {

}
