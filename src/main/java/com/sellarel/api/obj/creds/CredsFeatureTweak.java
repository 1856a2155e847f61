/*
 * Holds one feature tweak setting: a tweak code tied to a creds company id and a creds group id,
 * with a disabled flag, as a plain bean with a no-arg constructor and setters.
 */
package com.sellarel.api.obj.creds;

public class CredsFeatureTweak {
	
    private String tweakCode ;
    private Integer credsCompId ;
    private Integer credsGrpId ;
    private Boolean isDisabled ;
	
	
	public CredsFeatureTweak() {
	}
	
	/**
	 * Assigns the arguments as given with no checks, so any of them may be null.
	 */
	public CredsFeatureTweak(String tw, Integer _credsComp, Integer _credsGrpId, Boolean _disabled ) {
		tweakCode = tw ;
		credsCompId = _credsComp;
		credsGrpId = _credsGrpId;
		isDisabled = _disabled;
	}

	public String getTweakCode() {
		return tweakCode;
	}

	public void setTweakCode(String tweakCode) {
		this.tweakCode = tweakCode;
	}

	public Integer getCredsCompId() {
		return credsCompId;
	}

	public void setCredsCompId(Integer credsCompId) {
		this.credsCompId = credsCompId;
	}

	public Integer getCredsGrpId() {
		return credsGrpId;
	}

	public void setCredsGrpId(Integer credsGrpId) {
		this.credsGrpId = credsGrpId;
	}

	public Boolean getIsDisabled() {
		return isDisabled;
	}

	public void setIsDisabled(Boolean isDisabled) {
		this.isDisabled = isDisabled;
	}

}
