package com.sellarel.api.obj.creds.matrix;

/**
 * A waypoint location of a directions or matrix request.
 */
public class CredsMatrixLoc {

}
