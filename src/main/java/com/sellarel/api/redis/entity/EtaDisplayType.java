package com.sellarel.api.redis.entity;

/**
 * How an ETA is shown: as minutes until arrival, or as the time of arrival.
 */
public enum EtaDisplayType {

	/**
	 * The constant names are the stored values. Renaming one makes parse return null for values
	 * already stored.
	 */
	MINUTES,
	ARRIVAL_TIME
	;
	
    /**
     * Matches by exact, case-sensitive name. Returns null for a null or unknown code.
     */
    public static EtaDisplayType parse(String etaDisplayType)
    {
        if ( etaDisplayType != null ) {
            for ( EtaDisplayType t : values() ) {
                if ( t.name().equals(etaDisplayType) )  
                    return t;
            }
        }
        return null ;
    }
}
