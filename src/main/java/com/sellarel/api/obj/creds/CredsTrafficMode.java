package com.sellarel.api.obj.creds;

public enum CredsTrafficMode {

	/**
	 * The set tests expect a chosen mode with this traffic mode to turn the heat manager on.
	 */
	LiveHeatmanager
	;
	
    /**
     * Matches by exact, case-sensitive name. Returns null for a null or unknown code.
     */
    public static CredsTrafficMode parse(String trafficMode)
    {
        if ( trafficMode != null ) {
            for ( CredsTrafficMode m : values() ) {
                if ( m.name().equals(trafficMode) )  
                    return m;
            }
        }
        return null ;
    }
}
