package com.sellarel.tripslink.wsobj.fleet;

/**
 * A message attached to a submit request.
 */
public class WsMessage {

}
