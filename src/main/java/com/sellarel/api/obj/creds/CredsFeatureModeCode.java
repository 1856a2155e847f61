package com.sellarel.api.obj.creds;

/**
 * Feature mode codes. Each says whether it may serve an LsApi matrix request and, if only one
 * provider may serve it, which one; a null provider means any.
 */
public enum CredsFeatureModeCode {

	/**
	 * Per the mode tests, Directions never serves an LsApi matrix request and GoogleMatrix takes
	 * only Google. Matrix takes any provider, but a provider must still be set.
	 */
	Directions (false, null),
	GoogleMatrix (true, CredsProvider.Google),
	Matrix (true, null)
	;
	
	private boolean validLsApiMatrixMode ;
	private CredsProvider validProvider ;
	
	private CredsFeatureModeCode(boolean validLsApiMatrixMode, CredsProvider validProvider) {
		this.validLsApiMatrixMode = validLsApiMatrixMode;
		this.validProvider = validProvider;
	}
	
    /**
     * Matches by exact, case-sensitive name. Returns null for a null or unknown code.
     */
    public static CredsFeatureModeCode parse(String featureModeCd)
    {
        if ( featureModeCd != null ) {
            for ( CredsFeatureModeCode cd : values() ) {
                if ( cd.name().equals(featureModeCd) )  
                    return cd;
            }
        }
        return null ;
    }

	public boolean isValidLsApiMatrixMode() {
		return validLsApiMatrixMode;
	}

	public CredsProvider getValidProvider() {
		return validProvider;
	}
}
