package com.sellarel.api.obj.geo;

import java.util.ArrayList;

/**
 * The routes found for one directions request.
 */
public class DirectionsResult extends ArrayList<Directions> {

}
