package com.sellarel.tripslink.wsobj.fleet;

/**
 * The reply to a submit request.
 */
public class WsSubmitReplyReqResp {

}
