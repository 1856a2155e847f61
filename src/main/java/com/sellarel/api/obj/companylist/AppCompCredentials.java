package com.sellarel.api.obj.companylist;

import com.sellarel.api.redis.entity.DirsApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Credentials settings of an app key: whether the heat manager is used, and the directions APIs
 * to try, stored as DirsApi names separated by commas.
 */
public class AppCompCredentials {
	
	private boolean useHeatManager;
	private String dirsApiOrder;
	
	public AppCompCredentials(boolean useHeatManager, String dirsApiOrder) {
		this.useHeatManager = useHeatManager;
		this.dirsApiOrder = dirsApiOrder;
	}

	public boolean isUseHeatManager() {
		return useHeatManager;
	}

	/**
	 * The stored order as a list, in the same order; null when no order is stored.
	 */
	public List<DirsApi> toDirsApiOrder() {
		// Null and empty both mean no order, so callers get null here and never an empty list.
		if ( dirsApiOrder == null || dirsApiOrder.isEmpty() )
			return null ;
		List<DirsApi> res = new ArrayList<>();
		for ( String name : dirsApiOrder.split(",") ) {
			// Names are trimmed, so "MAPBOX, GOOGLE" parses. A name that is not a DirsApi
			// constant, or is wrongly cased, throws IllegalArgumentException.
			res.add(DirsApi.valueOf(name.trim()));
		}
		return res ;
	}
}
