/*
 * Lists the known tweak codes and maps a string to one of them.
 */
package com.sellarel.api.obj.creds;

public enum CredsFeatureTweakCode {

	DIRS_Shortest_Check_Highways_Excluded 
	;
	
    /**
     * Matches the exact, case-sensitive constant name; null or unknown input returns null instead
     * of throwing as valueOf would.
     */
    public static CredsFeatureTweakCode parse(String tweakCd)
    {
        if ( tweakCd != null ) {
        	CredsFeatureTweakCode cd ;
            for ( int i=0; i < values().length; i++ ) {
            	cd = values()[i]; 
                if ( cd.name().equals(tweakCd) )  
                    return cd;
            }
        }
        return null ;
    }
}
