package com.sellarel.api.obj.geo;

/**
 * One route of a directions result.
 */
public class Directions {

}
