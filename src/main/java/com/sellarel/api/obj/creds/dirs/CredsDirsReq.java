/*
 * Carries a directions request: an ordered list of waypoints plus optional routing flags and a
 * feature mode name. The flags are boxed Booleans, so each can be null as well as true or false,
 * and the list stays null until set or until the first waypoint is added.
 */
package com.sellarel.api.obj.creds.dirs;

import com.sellarel.api.obj.creds.matrix.CredsMatrixLoc;

import java.util.ArrayList;
import java.util.List;

public class CredsDirsReq {
    private List<CredsMatrixLoc> waypoints ;
	private Boolean useTraffic;
	private Boolean avoidHighways;
	private Boolean avoidFerries;
	private Boolean includeAlternatives;
	private Boolean useShortest;
	private Boolean includeCreds ;
	private Boolean encoded ;
	
	private String useFeatureMode ;
	
	public List<CredsMatrixLoc> getWaypoints() {
		return waypoints;
	}
	public void setWaypoints(List<CredsMatrixLoc> waypoints) {
		this.waypoints = waypoints;
	}
	public Boolean getUseTraffic() {
		return useTraffic;
	}
	public void setUseTraffic(Boolean useTraffic) {
		this.useTraffic = useTraffic;
	}
	public Boolean getAvoidHighways() {
		return avoidHighways;
	}
	public void setAvoidHighways(Boolean avoidHighways) {
		this.avoidHighways = avoidHighways;
	}
	public Boolean getAvoidFerries() {
		return avoidFerries;
	}
	public void setAvoidFerries(Boolean avoidFerries) {
		this.avoidFerries = avoidFerries;
	}
	public Boolean getIncludeAlternatives() {
		return includeAlternatives;
	}
	public void setIncludeAlternatives(Boolean includeAlternatives) {
		this.includeAlternatives = includeAlternatives;
	}
	public Boolean getUseShortest() {
		return useShortest;
	}
	public void setUseShortest(Boolean useShortest) {
		this.useShortest = useShortest;
	}
	public Boolean getIncludeCreds() {
		return includeCreds;
	}
	public void setIncludeCreds(Boolean includeCreds) {
		this.includeCreds = includeCreds;
	}
	public Boolean getEncoded() {
		return encoded;
	}
	public void setEncoded(Boolean encoded) {
		this.encoded = encoded;
	}
	public String getUseFeatureMode() {
		return useFeatureMode;
	}
	public void setUseFeatureMode(String useFeatureMode) {
		this.useFeatureMode = useFeatureMode;
	}
	
	
	/**
	 * Creates the list on first use so a request built one point at a time needs no setWaypoints;
	 * points keep the order they were added in, and after setWaypoints it is the caller's own list
	 * that grows.
	 */
	public void addWaypoint(CredsMatrixLoc from)
	{
		if ( waypoints == null )
			waypoints = new ArrayList<>();
		waypoints.add(from);
	}
	
}
