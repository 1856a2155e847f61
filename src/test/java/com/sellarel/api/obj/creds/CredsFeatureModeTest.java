/*
 * Tests CredsFeatureMode. They cover parsing of its stored provider, traffic mode, mode code and
 * ETA display strings, the check on whether it may serve an LsApi matrix request, and how added
 * tweaks become the effective tweak set.
 */
package com.sellarel.api.obj.creds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.sellarel.api.redis.entity.EtaDisplayType;

class CredsFeatureModeTest {

	/**
	 * Sets only the mode code and provider; every other field stays unset.
	 */
	private static CredsFeatureMode mode(String modeCd, String providerCd) {
		CredsFeatureMode m = new CredsFeatureMode(modeCd);
		m.setProviderCd(providerCd);
		return m;
	}

	@Test
	void parsesStoredCodes() {
		CredsFeatureMode m = mode("Matrix", "MapBox");
		m.setTrafficMode("LiveHeatmanager");
		m.setEtaDisplayType("ARRIVAL_TIME");
		assertEquals(CredsProvider.MapBox, m.parseProvider());
		assertEquals(CredsTrafficMode.LiveHeatmanager, m.parseTrafficMode());
		assertEquals(CredsFeatureModeCode.Matrix, m.parseFeatureModeCd());
		assertEquals(EtaDisplayType.ARRIVAL_TIME, m.parseEtaDisplayType());

		// Every parse is exact and case-sensitive, so lower-case forms of valid names give null
		// rather than an error.
		CredsFeatureMode unknown = mode("matrix", "mapbox");
		unknown.setTrafficMode("liveheatmanager");
		unknown.setEtaDisplayType("arrival_time");
		assertNull(unknown.parseProvider());
		assertNull(unknown.parseTrafficMode());
		assertNull(unknown.parseFeatureModeCd());
		assertNull(unknown.parseEtaDisplayType());
	}

	@Test
	void validatesLsApiMatrixMode() throws Exception {
		// Each rejection has its own message. GoogleMatrix has a fixed provider in
		// CredsFeatureModeCode, so any other provider fails, while Matrix has null there and
		// accepts any provider.
		Exception e = assertThrows(Exception.class, () -> mode("Directions", "Google").validateLsApiMatrixMode());
		assertEquals("featureMode[Directions] is not valid for LsApi Matrix request", e.getMessage());
		e = assertThrows(Exception.class, () -> mode("Matrix", null).validateLsApiMatrixMode());
		assertEquals("missing provider for featureMode[Matrix]", e.getMessage());
		e = assertThrows(Exception.class, () -> mode("GoogleMatrix", "MapBox").validateLsApiMatrixMode());
		assertEquals("invalid provider[MapBox] for featureMode[GoogleMatrix]", e.getMessage());

		mode("GoogleMatrix", "Google").validateLsApiMatrixMode();
		mode("Matrix", "Apple").validateLsApiMatrixMode();
	}

	@Test
	void addsTweaksByCodeOrEnum() {
		CredsFeatureMode m = new CredsFeatureMode();
		m.addTweak(CredsFeatureTweakCode.DIRS_Shortest_Check_Highways_Excluded, 7, null, false);
		// Tweaks with an empty or null code are dropped, leaving only the one added by enum.
		m.addTweak("", 7, null, true);
		m.addTweak((String) null, 7, null, true);
		assertEquals(1, m.getTweaks().size());
		assertEquals(Set.of(CredsFeatureTweakCode.DIRS_Shortest_Check_Highways_Excluded), m.parseEffectiveTweaks());
	}

	@Test
	void disabledAnywhereWinsAndUnknownCodesAreSkipped() {
		// Both orders are run to show that a single disabled entry removes the tweak whichever
		// comes first.
		for (boolean disabledFirst : new boolean[] { true, false }) {
			CredsFeatureMode m = new CredsFeatureMode();
			m.addTweak("DIRS_Shortest_Check_Highways_Excluded", 1, null, disabledFirst);
			m.addTweak("DIRS_Shortest_Check_Highways_Excluded", null, 2, !disabledFirst);
			assertTrue(m.parseEffectiveTweaks().isEmpty());
		}
		CredsFeatureMode m = new CredsFeatureMode();
		// Codes in the wrong case and unknown codes are skipped without error, leaving the set
		// empty.
		m.addTweak("dirs_shortest_check_highways_excluded", 1, null, false);
		m.addTweak("NoSuchTweak", 1, null, null);
		assertTrue(m.parseEffectiveTweaks().isEmpty());
	}
}
