package com.sellarel.api.obj.creds;

import com.sellarel.api.redis.entity.DirsApi;
import com.sellarel.api.redis.entity.GeocodeApi;

/**
 * Map provider of a feature mode, with the geocode and directions API it is served by.
 */
public enum CredsProvider {

	/**
	 * Each provider maps to the same-named geocode and directions API. A new provider needs a
	 * constant in both GeocodeApi and DirsApi.
	 */
	Google (GeocodeApi.GOOGLE, DirsApi.GOOGLE),
	MapBox (GeocodeApi.MAPBOX, DirsApi.MAPBOX),
	Apple (GeocodeApi.APPLE, DirsApi.APPLE)
	;
	
	private GeocodeApi geocodeApi ;
	private DirsApi dirsApi ;
	
	private CredsProvider(GeocodeApi geocodeApi, DirsApi dirsApi) {
		this.geocodeApi = geocodeApi;
		this.dirsApi = dirsApi;
	}
	
    /**
     * Matches by exact, case-sensitive name. Returns null for a null or unknown code.
     */
    public static CredsProvider parse(String providerCd)
    {
        // A code such as "Here" gives null. The set tests expect such modes to be skipped when API
        // lists are built.
        if ( providerCd != null ) {
            for ( CredsProvider p : values() ) {
                if ( p.name().equals(providerCd) )  
                    return p;
            }
        }
        return null ;
    }

	public GeocodeApi getGeocodeApi() {
		return geocodeApi;
	}

	public DirsApi getDirsApi() {
		return dirsApi;
	}
}
