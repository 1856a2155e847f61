/*
 * Geocoding APIs a provider maps to, in the same order as DirsApi.
 */
package com.sellarel.api.redis.entity;

public enum GeocodeApi {
	GOOGLE, MAPBOX, APPLE
}
