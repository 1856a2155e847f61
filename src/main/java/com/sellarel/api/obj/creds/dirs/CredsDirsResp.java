/*
 * Carries the result of a directions request: the requested waypoints as strings, the directions
 * result, an error message and the creds features used for directions and geocoding.
 */
package com.sellarel.api.obj.creds.dirs;

import com.sellarel.api.obj.creds.CredsFeature;
import com.sellarel.api.obj.geo.Directions;
import com.sellarel.api.obj.geo.DirectionsResult;

import java.util.List;

public class CredsDirsResp {
	private List<String> reqWaypoints ;
	private DirectionsResult dirs ;
	private String errMsg ;
	private CredsFeature creds ;
	private CredsFeature geoCreds ;
	
	public List<String> getReqWaypoints() {
		return reqWaypoints;
	}
	public void setReqWaypoints(List<String> reqWaypoints) {
		this.reqWaypoints = reqWaypoints;
	}
	public DirectionsResult getDirs() {
		return dirs;
	}
	public void setDirs(DirectionsResult dirs) {
		this.dirs = dirs;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public CredsFeature getCreds() {
		return creds;
	}
	public void setCreds(CredsFeature creds) {
		this.creds = creds;
	}
	public CredsFeature getGeoCreds() {
		return geoCreds;
	}
	public void setGeoCreds(CredsFeature geoCreds) {
		this.geoCreds = geoCreds;
	}
	
	/**
	 * A null list leaves dirs null, while an empty list still creates a new DirectionsResult with
	 * nothing added; entries are added in list order.
	 */
	public void initDirs(List<Directions> directions )
	{
		if ( directions == null )
			this.dirs = null ;
		else {
			this.dirs = new DirectionsResult();
			for ( Directions d : directions ) {
				dirs.add(d);
			}
		}
	}
	
	
	
	
}
