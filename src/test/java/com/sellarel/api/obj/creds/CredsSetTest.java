/*
 * Tests CredsSet built from a feature record or from an app key. Built from a record, it picks a
 * mode and answers geocode and directions questions from separate geocode and directions records
 * when present, else from the main record. It also derives a directions API order from the mode
 * providers. Built from an app key, the key's own settings decide heat manager use and the API
 * order. Each case sets the package-visible fields creds, credsMode, geocodeCreds and dirsCreds
 * directly.
 */
package com.sellarel.api.obj.creds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.sellarel.api.obj.companylist.AppCompCredentials;
import com.sellarel.api.obj.companylist.AppCompKey;
import com.sellarel.api.redis.entity.DirsApi;
import com.sellarel.api.redis.entity.GeocodeApi;

class CredsSetTest {

	/**
	 * Each provider becomes one Matrix mode in argument order, so the argument order is the mode
	 * order CredsSet sees.
	 */
	private static CredsFeature feature(String featureCd, String... providers) {
		CredsFeature cf = new CredsFeature();
		cf.setSysComp("SYS");
		cf.setFeatureCd(featureCd);
		for (String p : providers) {
			CredsFeatureMode m = new CredsFeatureMode("Matrix");
			m.setProviderCd(p);
			cf.addFeatureMode(m);
		}
		return cf;
	}

	@Test
	void answersFromFeatureCreds() {
		CredsFeature cf = feature("DIRS_DEFAULT", "Google", "MapBox");
		cf.getFeatureModes().get(0).setTrafficMode("LiveHeatmanager");
		// A null mode lets CredsSet choose, and the next assertion shows it picks the first mode.
		CredsSet set = new CredsSet("api-key", cf, null);
		set.geocodeCreds = feature("GEOCODE_DEFAULT", "MapBox", "Google");

		assertSame(cf.getFeatureModes().get(0), set.credsMode);
		// The first geocode provider comes from the geocode record, not from the main record.
		assertEquals(GeocodeApi.MAPBOX, set.getFirstGeocodeFetchProvider());
		assertTrue(set.containsGeocodeProvider(CredsProvider.Google));
		assertFalse(set.containsGeocodeProvider(CredsProvider.Apple));
		List<GeocodeApi> geo = new ArrayList<>();
		set.addGeocodeProviders(geo);
		assertEquals(List.of(GeocodeApi.MAPBOX, GeocodeApi.GOOGLE), geo);
		assertSame(cf.getFeatureModes().get(0), set.getMainGoogleCreds());
		assertSame(set.geocodeCreds.getFeatureModes().get(1), set.getGeocodeGoogleCreds());
		assertSame(cf.getFeatureModes().get(0), set.getDirsGoogleCreds());
		// Heat manager use follows the chosen mode, whose traffic mode is LiveHeatmanager.
		assertTrue(set.isUseHeatManager());
		// With no dirs record, the order comes from the main record's modes: two providers give
		// two APIs in the same order.
		assertEquals(List.of(DirsApi.GOOGLE, DirsApi.MAPBOX), set.getDirsApiOrder());
		// The UsedFor answers give the main record's feature code when the separate record is set,
		// and null when it is not.
		assertEquals("DIRS_DEFAULT", set.getGeocodeUsedFor());
		assertNull(set.getDirsUsedFor());
		assertEquals("SYS", set.getSysComp());

		CredsFeatureMode chosen = cf.getFeatureModes().get(1);
		CredsSet explicit = new CredsSet("api-key", cf, chosen);
		assertSame(chosen, explicit.credsMode);
		// An explicitly chosen second mode has no traffic mode, so heat manager use is off.
		assertFalse(explicit.isUseHeatManager());
	}

	@Test
	void answersFromAppKey() {
		CredsSet set = new CredsSet(new AppCompKey("SYS2", new AppCompCredentials(true, "MAPBOX,GOOGLE")));
		assertEquals("SYS2", set.getSysComp());
		assertTrue(set.isUseHeatManager());
		assertEquals(List.of(DirsApi.MAPBOX, DirsApi.GOOGLE), set.getDirsApiOrder());
	}

	@Test
	void appKeyAloneDecidesHeatManagerAndDirsOrder() {
		CredsSet set = new CredsSet(new AppCompKey("SYS2", new AppCompCredentials(false, "GOOGLE")));
		CredsFeatureMode live = new CredsFeatureMode();
		live.setTrafficMode("LiveHeatmanager");
		set.credsMode = live;
		set.creds = feature("DIRS_DEFAULT", "Apple");
		// The mode says yes to heat manager and the record names another provider, yet the app
		// key's false and its single API win.
		assertFalse(set.isUseHeatManager());
		assertEquals(List.of(DirsApi.GOOGLE), set.getDirsApiOrder());
	}

	@Test
	void dirsApiOrderKeepsModeOrderWithoutRepeatsOrUnmappedProviders() {
		CredsSet set = new CredsSet("k", feature("DIRS_DEFAULT", "Apple"), null);
		// Providers given as a, unknown, a, b yield [a, b]: the unknown code maps to no API and
		// the repeat is dropped, keeping first-seen order.
		set.dirsCreds = feature("DIRS_MOBILE", "MapBox", "Here", "MapBox", "Google");
		assertEquals(List.of(DirsApi.MAPBOX, DirsApi.GOOGLE), set.getDirsApiOrder());
		assertEquals("DIRS_DEFAULT", set.getDirsUsedFor());

		set.dirsCreds = feature("DIRS_MOBILE", "Here");
		// When no provider maps to an API, or there are no modes, the order is null rather than an
		// empty list.
		assertNull(set.getDirsApiOrder());
		set.dirsCreds = feature("DIRS_MOBILE");
		assertNull(set.getDirsApiOrder());
	}

	@Test
	void geocodeProvidersAreAddedWithoutRepeats() {
		CredsSet set = new CredsSet("k", feature("DIRS_DEFAULT"), null);
		set.geocodeCreds = feature("GEOCODE_DEFAULT", "Google", "Here", "Apple", "Google");
		List<GeocodeApi> res = new ArrayList<>(List.of(GeocodeApi.APPLE));
		// The list already holds one API, so of the record's providers only the new one is
		// appended; unknown codes and repeats add nothing.
		set.addGeocodeProviders(res);
		assertEquals(List.of(GeocodeApi.APPLE, GeocodeApi.GOOGLE), res);
		assertEquals(GeocodeApi.GOOGLE, set.getFirstGeocodeFetchProvider());
	}

	@Test
	void googleCredsFallBackToMainOnlyWithoutOwnCreds() {
		CredsSet set = new CredsSet("k", feature("DIRS_DEFAULT", "MapBox", "Google"), null);
		CredsFeatureMode mainGoogle = set.creds.getFeatureModes().get(1);
		// With no separate records, both provider-specific lookups fall back to the main record's
		// matching mode, found at index 1.
		assertSame(mainGoogle, set.getGeocodeGoogleCreds());
		assertSame(mainGoogle, set.getDirsGoogleCreds());

		set.geocodeCreds = feature("GEOCODE_DEFAULT", "MapBox");
		set.dirsCreds = feature("DIRS_MOBILE", "Apple");
		// Once a separate record exists and lacks that provider, the answer is null and the main
		// record is not consulted.
		assertNull(set.getGeocodeGoogleCreds());
		assertNull(set.getDirsGoogleCreds());
		assertSame(mainGoogle, set.getMainGoogleCreds());
	}
}
