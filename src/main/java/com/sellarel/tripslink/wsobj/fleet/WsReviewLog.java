package com.sellarel.tripslink.wsobj.fleet;

/**
 * One entry of a submit request's review log.
 */
public class WsReviewLog {

}
