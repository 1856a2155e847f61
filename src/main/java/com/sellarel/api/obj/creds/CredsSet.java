/*
 * Bundles the credentials chosen for a request and works out which geocoding and directions
 * providers to use. The first constructor sets a main creds feature with an optional mode, the
 * second an app company key; the public geocode, dirs and heatmap fields are assigned afterwards.
 * Lookups prefer the feature-specific creds and fall back to the main creds, while heat manager
 * and dirs order defer to the app key when present.
 */
package com.sellarel.api.obj.creds;

import com.sellarel.api.obj.companylist.AppCompKey;
import com.sellarel.api.redis.entity.DirsApi;
import com.sellarel.api.redis.entity.GeocodeApi;

import java.util.ArrayList;
import java.util.List;

public class CredsSet {
	
	public CredsFeature geocodeCreds ;
	public CredsFeature dirsCreds ;
	public CredsFeature heatmapFetchCreds ;
	
	public AppCompKey appKey ;
	 
	public String credsApiKey ;
	public CredsFeature creds ;
	public CredsSet credsWithoutApiKeys ;
	public CredsFeatureMode credsMode ;
	
	/**
	 * With no mode passed, the first of the creds' feature modes is taken, and credsMode stays
	 * null if that list is null or empty; creds must not be null here, since its modes are read.
	 */
	public CredsSet(String credsApiKey, CredsFeature creds, CredsFeatureMode credsMode) {
		this.credsApiKey = credsApiKey;
		this.creds = creds;
		if ( credsMode != null ) {
			this.credsMode = credsMode;
		}
		else {
			if ( creds.getFeatureModes() != null && !creds.getFeatureModes().isEmpty()) {
				this.credsMode = creds.getFeatureModes().get(0);   //Use first ... 
			}
		}
	}
	
	public CredsSet(AppCompKey appKey ) {
		this.appKey = appKey;
	}
	
	/**
	 * Returns the API of the first Google, MapBox or Apple mode in geocodeCreds order; other or
	 * unparsed providers are skipped, and the main creds are never consulted.
	 */
	public GeocodeApi getFirstGeocodeFetchProvider() {
		if ( geocodeCreds != null && geocodeCreds.getFeatureModes() != null ) {
			for ( CredsFeatureMode cm : geocodeCreds.getFeatureModes() ) {
				CredsProvider p = cm.parseProvider();
		
				if ( p != null ) {
					switch(p) {
					case Google:
						return GeocodeApi.GOOGLE ;
					case MapBox:
						return GeocodeApi.MAPBOX ;
					case Apple:
						return GeocodeApi.APPLE ;
					}
				}
			}
		}
		return null ;
	}
	
	public boolean containsGeocodeProvider(CredsProvider provider) {
		if ( provider == null )
			return false;
		if ( geocodeCreds != null && geocodeCreds.getFeatureModes() != null ) {
			for ( CredsFeatureMode cm : geocodeCreds.getFeatureModes() ) {
				if ( cm.parseProvider() == provider )
					return true ;
			}
		}			
		return false ;
	}
	
	/**
	 * Gives the main creds' feature code name only when separate geocode creds are set, compared
	 * by reference, so the same object in both fields yields null.
	 */
	public String getGeocodeUsedFor() {
		if ( geocodeCreds != null && creds != null && geocodeCreds != creds ) {
			return creds.parseFeatureCode().name();
		} 
		return null ;			
	}
	
	/**
	 * Appends to the caller's list and skips APIs already in it, so calls across several sets
	 * build one ordered list without duplicates.
	 */
	public void addGeocodeProviders(List<GeocodeApi> res ) {
		if ( geocodeCreds != null && geocodeCreds.getFeatureModes() != null ) {
			for ( CredsFeatureMode cm : geocodeCreds.getFeatureModes() ) {
				CredsProvider p = cm.parseProvider();
				if ( p != null ) {
					GeocodeApi g = p.getGeocodeApi() ;
					if ( g != null ) {
						if ( !res.contains(g) ) {
							res.add(g);
						}
					}
				}
			}
		}			
	}
	
	
	public String getSysComp() {
		if ( creds != null ) 
			return creds.getSysComp();
		else if ( appKey != null )
			return appKey.getSystemComp();
		else 
			return null ;
	}
	
	public CredsFeatureMode getMainGoogleCreds() {
		List<CredsFeatureMode> fModes = null;
		if ( creds != null )
			 fModes = creds.getFeatureModes();
		if ( fModes != null && !fModes.isEmpty() ) {
			for ( CredsFeatureMode cm : fModes ) {
				if ( cm.parseProvider() == CredsProvider.Google) {
					return cm;
				}
			}
		}
		
		return null ;
	}
	
	/**
	 * Uses geocodeCreds when set and only otherwise the main creds; a geocodeCreds with no Google
	 * mode gives null without checking the main creds.
	 */
	public CredsFeatureMode getGeocodeGoogleCreds() {
		List<CredsFeatureMode> fModes = null;
		if ( geocodeCreds != null )
			fModes = geocodeCreds.getFeatureModes();
		else if ( creds != null ) 
			fModes = creds.getFeatureModes();
		
		if ( fModes != null && !fModes.isEmpty() ) {
			for ( CredsFeatureMode cm : fModes ) {
				if ( cm.parseProvider() == CredsProvider.Google) {
					return cm;
				}
			}
		}
		
		return null ;
	}
	
	public CredsFeatureMode getDirsGoogleCreds() {
		List<CredsFeatureMode> fModes = null;
		if ( dirsCreds != null )
			fModes = dirsCreds.getFeatureModes();
		else if ( creds != null ) 
			fModes = creds.getFeatureModes();
		
		if ( fModes != null && !fModes.isEmpty() ) {
			for ( CredsFeatureMode cm : fModes ) {
				if ( cm.parseProvider() == CredsProvider.Google) {
					return cm;
				}
			}
		}
		
		return null ;
	}
	
	/**
	 * An app key decides on its own, so credsMode is not consulted; otherwise true only when the
	 * mode parses to LiveHeatmanager.
	 */
	public boolean isUseHeatManager() {
		if ( appKey != null )
			return appKey.getCredentials().isUseHeatManager() ;
		if ( credsMode != null && credsMode.parseTrafficMode() == CredsTrafficMode.LiveHeatmanager ) 
			return true ;
		return false ;
	}

	
	public List<DirsApi> getDirsApiOrder() {
		if ( appKey != null )
			return appKey.getCredentials().toDirsApiOrder() ;
		
		List<CredsFeatureMode> fModes = null;
		if ( dirsCreds != null )
			fModes = dirsCreds.getFeatureModes();
		else if ( creds != null ) 
			fModes = creds.getFeatureModes();
		
		if ( fModes != null && !fModes.isEmpty() ) {
			List<DirsApi> res = new ArrayList<>();
			for ( CredsFeatureMode cm : fModes ) {
				CredsProvider p = cm.parseProvider();
				if ( p != null ) {
					DirsApi d = p.getDirsApi();
					if ( d != null )  {
						if ( !res.contains(d) )
							res.add(d);							
					}
				}
			}
			// Modes that map to no directions API give null rather than an empty list, the same
			// result as having no modes.
			if ( res.isEmpty() )
				res = null ;
			return res ;
		}
		
		return null ;
	}
	public String getDirsUsedFor() {
		if ( dirsCreds != null && creds != null && dirsCreds != creds ) {
			return creds.parseFeatureCode().name();
		} 
		return null ;
	}
	
	
	
}
