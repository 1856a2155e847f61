/*
 * Directions APIs that a provider or an app key's stored order can name.
 */
package com.sellarel.api.redis.entity;

public enum DirsApi {
	GOOGLE, MAPBOX, APPLE
}
