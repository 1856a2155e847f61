/*
 * Tests CredsCacheObj around one record holding a single mode with a key, client id, channel and
 * tweak. They check that the key-free copy is built once and strips those fields while the source
 * keeps them. They also check that the deadline comes from the record or the default interval, how
 * needsRefresh reacts to the deadline and to forcing, and that a failed attempt reaches both the
 * record and its copy.
 */
package com.sellarel.api.obj.creds;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class CredsCacheObjTest {

	/**
	 * Every secret field and one tweak are filled in so the copy test can prove each one is
	 * cleared.
	 */
	private static CredsFeature feature() {
		CredsFeature cf = new CredsFeature();
		cf.setSysComp("SYS");
		cf.setFeatureCd("DIRS_DEFAULT");
		CredsFeatureMode m = new CredsFeatureMode("Matrix");
		m.setProviderCd("Google");
		m.setProviderApiKey("secret-key");
		m.setProviderClientId("client");
		m.setProviderChannel("channel");
		m.addTweak(CredsFeatureTweakCode.DIRS_Shortest_Check_Highways_Excluded, 1, 2, false);
		cf.addFeatureMode(m);
		return cf;
	}

	@Test
	void cachesCredsAndMakesKeyFreeCopyOnce() {
		CredsFeature cf = feature();
		CredsCacheObj cache = new CredsCacheObj(cf);

		assertFalse(cache.needsRefresh(false));
		CredsFeature copy = cache.getCredsWithoutApiKeys();
		// assertSame rather than assertEquals, so the second call must return the cached copy and
		// not build a new one.
		assertSame(copy, cache.getCredsWithoutApiKeys());
		assertEquals("SYS", copy.getSysComp());
		assertEquals(CredsFeatureCode.DIRS_DEFAULT, copy.parseFeatureCode());
		CredsFeatureMode m = copy.getFeatureModes().get(0);
		assertEquals("Google", m.getProviderCd());
		assertEquals("Matrix", m.getFeatureModeCd());
		assertNull(m.getProviderApiKey());
		assertNull(m.getProviderClientId());
		assertNull(m.getProviderChannel());
		assertNull(m.getTweaks());
		// The source mode keeps its key, so the copy must hold separate mode objects rather than
		// the same ones.
		assertEquals("secret-key", cf.getFeatureModes().get(0).getProviderApiKey());
	}

	@Test
	void deadlineComesFromCredsOrDefault() {
		CredsFeature cf = feature();
		Instant next = Instant.parse("2030-01-01T00:00:00Z");
		cf.setNextPgRefreshDtm(next);
		assertEquals(next.toEpochMilli(), new CredsCacheObj(cf).getNextRefreshMillis());

		long before = System.currentTimeMillis();
		long deadline = new CredsCacheObj(feature()).getNextRefreshMillis();
		long defaultMillis = CredsFeature.DEFAULT_AUTO_REFRESH_SECONDS * 1000L;
		// The exact construction instant is not visible, so the default deadline of now plus 3600
		// s is bounded by clock reads taken before and after.
		assertTrue(deadline >= before + defaultMillis);
		assertTrue(deadline <= System.currentTimeMillis() + defaultMillis);
	}

	@Test
	void needsRefreshFollowsDeadlineAndThrottlesForcedRefresh() {
		long now = System.currentTimeMillis();
		// A cache with no record and no deadline is due at once.
		assertTrue(new CredsCacheObj().needsRefresh(false), "no deadline");

		CredsFeature cf = feature();
		CredsCacheObj cache = new CredsCacheObj(cf);
		cache.setNextRefreshMillis(now - 1000);
		assertTrue(cache.needsRefresh(false), "deadline passed");

		cache.setNextRefreshMillis(now + 60_000);
		assertFalse(cache.needsRefresh(false), "before the deadline");

		cf.setLastRefreshAttemptDtm(Instant.now());
		// When forced, a refresh is refused right after an attempt but allowed five seconds later,
		// so the throttle window lies between zero and five seconds.
		assertFalse(cache.needsRefresh(true), "attempt just made");
		cf.setLastRefreshAttemptDtm(Instant.now().minusSeconds(5));
		assertTrue(cache.needsRefresh(true), "attempt long ago");

		cf.setLastRefreshAttemptDtm(null);
		cf.setPgRefreshDtm(Instant.now());
		// With no attempt time, the throttle falls back to pgRefreshDtm, the same order
		// initNextPgRefreshDtm uses.
		assertFalse(cache.needsRefresh(true), "falls back to the last refresh");

		cf.setPgRefreshDtm(null);
		assertTrue(cache.needsRefresh(true), "no time at all");

		CredsCacheObj empty = new CredsCacheObj();
		empty.setNextRefreshMillis(now + 60_000);
		// Forcing alone does not make the refresh due here: there is no record to throttle on, and
		// the deadline is a minute away.
		assertFalse(empty.needsRefresh(true), "forced without creds");
	}

	@Test
	void failedAttemptIsRecordedOnBothForms() {
		CredsFeature cf = feature();
		CredsCacheObj cache = new CredsCacheObj(cf);
		CredsFeature copy = cache.getCredsWithoutApiKeys();
		Instant attempt = Instant.parse("2026-12-01T10:00:00Z");

		CredsFeature ok = new CredsFeature();
		ok.setPgRefreshDtm(attempt);
		// A result without errorMsg counts as success, so neither the attempt time nor the
		// deadline is written to the record.
		cache.setLastRefreshAttemptInfo(ok);
		assertNull(cf.getLastRefreshAttemptDtm());
		assertNull(cf.getNextPgRefreshDtm());

		CredsFeature failed = new CredsFeature();
		failed.setErrorMsg("timeout");
		failed.setPgRefreshDtm(attempt);
		cache.setLastRefreshAttemptInfo(failed);
		// Expected deadline is the attempt time plus 3600 s, as initNextPgRefreshDtm computes it
		// from lastRefreshAttemptDtm.
		Instant next = attempt.plusSeconds(CredsFeature.DEFAULT_AUTO_REFRESH_SECONDS);
		// The copy made before the failure must show the error too, not only the record.
		for (CredsFeature f : new CredsFeature[] { cf, copy }) {
			assertEquals("timeout", f.getLastRefreshAttemptError());
			assertEquals(attempt, f.getLastRefreshAttemptDtm());
			assertEquals(next, f.getNextPgRefreshDtm());
		}
	}

	@Test
	void nextPgRefreshFallsBackToLastRefreshThenNow() {
		CredsFeature cf = new CredsFeature();
		Instant refreshed = Instant.parse("2026-12-01T08:00:00Z");
		cf.setPgRefreshDtm(refreshed);
		cf.initNextPgRefreshDtm();
		assertEquals(refreshed.plusSeconds(CredsFeature.DEFAULT_AUTO_REFRESH_SECONDS), cf.getNextPgRefreshDtm());

		cf.setPgRefreshDtm(null);
		Instant before = Instant.now().plusSeconds(CredsFeature.DEFAULT_AUTO_REFRESH_SECONDS);
		cf.initNextPgRefreshDtm();
		// With neither time set, the base is the clock, so the test can only check the result
		// against now plus the interval read before the call.
		assertFalse(cf.getNextPgRefreshDtm().isBefore(before));
	}
}
