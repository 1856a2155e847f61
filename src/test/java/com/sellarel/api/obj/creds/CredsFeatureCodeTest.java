/*
 * Tests CredsFeatureCode: exact, case-sensitive parsing, the flags that say what each code is for,
 * the geocode feature each code falls back to, and the default primary and secondary endpoints,
 * including codes that have none.
 */
package com.sellarel.api.obj.creds;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CredsFeatureCodeTest {

	@Test
	void parsesCodeAndTellsWhatItIsFor() {
		CredsFeatureCode mobile = CredsFeatureCode.parse("DIRS_MOBILE");
		assertEquals(CredsFeatureCode.DIRS_MOBILE, mobile);
		assertTrue(mobile.isForDirections());
		assertTrue(mobile.isForCustMobileApp());
		assertFalse(mobile.isForEta());
		assertTrue(CredsFeatureCode.ETA_BID.isDriverApp() && CredsFeatureCode.ETA_BID.isForEta());
		assertFalse(CredsFeatureCode.ETA_JOB.isDriverApp());
		assertTrue(CredsFeatureCode.PLACES_GUI.isForPlaces());
		assertTrue(CredsFeatureCode.GEOCODE_DEFAULT.isForGeocode());
		assertTrue(CredsFeatureCode.GEOCODE_PRICING.isForPricing());
		assertEquals("https://matrix2023.routing-primary.example", mobile.getDefaultPrimaryUrl());
		assertEquals(CredsFeatureCode.GEOCODE_DEFAULT, mobile.initEffectiveGeocodeFeature());
		// Lower-case text gives null because parse matches the constant name exactly.
		assertNull(CredsFeatureCode.parse("dirs_mobile"));
	}

	@Test
	void geocodeFeatureChecksPricingBeforeEta() {
		// A code that is both a pricing code and an ETA code must map to the pricing geocode
		// feature, so pricing is checked before ETA.
		assertEquals(CredsFeatureCode.GEOCODE_PRICING, CredsFeatureCode.ETA_PRICING.initEffectiveGeocodeFeature());
		assertEquals(CredsFeatureCode.GEOCODE_MATRIX, CredsFeatureCode.ETA_JOB.initEffectiveGeocodeFeature());
	}

	@Test
	void defaultUrlsByHostAndNoneForHeatmapAndMatrix() {
		assertEquals("https://pricing2023.routing-primary.example", CredsFeatureCode.DIRS_PRICING.getDefaultPrimaryUrl());
		assertEquals("https://pricing2023.routing-secondary.example", CredsFeatureCode.GEOCODE_PRICING.getDefaultSecondaryUrl());
		assertEquals("https://matrix2023.routing-secondary.example", CredsFeatureCode.ETA_JOB.getDefaultSecondaryUrl());
		// The heatmap directions code has no default endpoints, so callers must cope with null for
		// both URLs.
		assertNull(CredsFeatureCode.DIRS_HEATMAP.getDefaultPrimaryUrl());
		assertNull(CredsFeatureCode.DIRS_HEATMAP.getDefaultSecondaryUrl());
	}
}
