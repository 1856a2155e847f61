/*
 * Caches one credentials feature in two forms, the full object carrying provider API keys and a
 * copy built without them, plus an epoch-millisecond deadline after which a refresh is due. The
 * one-argument constructor stores the keyed feature and derives the deadline from it. The keyless
 * copy is built lazily on first read, under this object's monitor. needsRefresh decides from the
 * deadline and, for forced requests, from the last refresh attempt time, while
 * setLastRefreshAttemptInfo pushes a failed attempt's error and time into whichever forms exist.
 */
package com.sellarel.api.obj.creds;

import java.time.Instant;
import java.util.Iterator;

public class CredsCacheObj {
    /**
     * Null means no deadline is set, which needsRefresh always reports as due; the no-argument
     * constructor leaves it null.
     */
    private Long nextRefreshMillis;
    private CredsFeature credsWithApiKeys;
    /**
     * Volatile so a thread passing the unlocked null check in getCredsWithoutApiKeys sees a fully
     * built copy.
     */
    private volatile CredsFeature credsWithoutApiKeys;

    public CredsCacheObj() {
    }

    public CredsCacheObj(CredsFeature credsWithApiKeys) {
        this.credsWithApiKeys = credsWithApiKeys;
        // Must run after the assignment above, because the deadline is read from credsWithApiKeys.
        initNextRefreshMillis();
    }

    public CredsFeature getCredsWithApiKeys() {
        return this.credsWithApiKeys;
    }

    /**
     * Does not touch the cached keyless copy or nextRefreshMillis, so both keep reflecting the
     * feature they were built from.
     */
    public void setCredsWithApiKeys(CredsFeature credsWithApiKeys) {
        this.credsWithApiKeys = credsWithApiKeys;
    }

    public CredsFeature getCredsWithoutApiKeys() {
        // Returns null when neither form is set; the unlocked check skips the monitor once the
        // copy exists, and the recheck inside stops two threads from each building one.
        if (this.credsWithoutApiKeys == null && this.credsWithApiKeys != null) {
            synchronized (this) {
                if (this.credsWithoutApiKeys == null) {
                    this.credsWithoutApiKeys = cloneCredsWithoutApiKeys();
                }
            }
        }
        return this.credsWithoutApiKeys;
    }

    public void setCredsWithoutApiKeys(CredsFeature credsWithoutApiKeys) {
        this.credsWithoutApiKeys = credsWithoutApiKeys;
    }

    /**
     * Unforced: due when the deadline is missing or past. Forced: a missing deadline still wins,
     * otherwise the last attempt decides, e.g. attempt at t and now t+1500 ms gives true, t+500
     * gives false; forced with a deadline but no keyed feature gives false.
     */
    public boolean needsRefresh(boolean forcePgRefresh) {
        boolean needsRefresh;
        if (this.nextRefreshMillis == null) {
            needsRefresh = true;
        } else if (!forcePgRefresh && this.nextRefreshMillis < System.currentTimeMillis()) {
            needsRefresh = true;
        } else {
            needsRefresh = false;
        }
        if (!needsRefresh && forcePgRefresh && this.credsWithApiKeys != null) {
            Instant lastRefreshAttemptDtm = this.credsWithApiKeys.getLastRefreshAttemptDtm();
            if (lastRefreshAttemptDtm == null) {
                // With no attempt recorded, the last refresh time stands in; if both are absent
                // the refresh is due.
                lastRefreshAttemptDtm = this.credsWithApiKeys.getPgRefreshDtm();
            }
            if (lastRefreshAttemptDtm == null) {
                needsRefresh = true;
            } else {
                // a forced refresh is only honoured if the last attempt was more than one second ago
                boolean lastRefreshWasMoreThanNSecondsAgo = lastRefreshAttemptDtm.toEpochMilli() + 1000L < System.currentTimeMillis();
                if (lastRefreshWasMoreThanNSecondsAgo) {
                    needsRefresh = true;
                }
            }
        }
        return needsRefresh;
    }

    public Long getNextRefreshMillis() {
        return this.nextRefreshMillis;
    }

    public void setNextRefreshMillis(Long nextRefreshMillis) {
        this.nextRefreshMillis = nextRefreshMillis;
    }

    public CredsCacheObj initNextRefreshMillis() {
        // Without a keyed feature or its next refresh instant, the deadline falls back to now plus
        // the default auto-refresh seconds; returning this lets calls chain.
        Instant nextRefreshDtm = this.credsWithApiKeys == null ? null : this.credsWithApiKeys.getNextPgRefreshDtm();
        if (nextRefreshDtm == null) {
            nextRefreshDtm = Instant.now().plusSeconds(CredsFeature.DEFAULT_AUTO_REFRESH_SECONDS);
        }
        this.nextRefreshMillis = nextRefreshDtm.toEpochMilli();
        return this;
    }

    /**
     * Copies the listed fields and then each feature mode one by one; a null mode in the list is
     * passed on as null.
     */
    private CredsFeature cloneCredsWithoutApiKeys() {
        if (this.credsWithApiKeys == null) {
            return null;
        }
        CredsFeature initCloned = new CredsFeature();
        initCloned.setSysComp(this.credsWithApiKeys.getSysComp());
        initCloned.setCompId(this.credsWithApiKeys.getCompId());
        initCloned.setFeatureCd(this.credsWithApiKeys.getFeatureCd());
        initCloned.setPgRefreshDtm(this.credsWithApiKeys.getPgRefreshDtm());
        initCloned.setNextPgRefreshDtm(this.credsWithApiKeys.getNextPgRefreshDtm());
        initCloned.setCredsSource(this.credsWithApiKeys.getCredsSource());
        initCloned.setPrimaryUrl(this.credsWithApiKeys.getPrimaryUrl());
        initCloned.setSecondaryUrl(this.credsWithApiKeys.getSecondaryUrl());
        initCloned.setErrorMsg(this.credsWithApiKeys.getErrorMsg());
        initCloned.setLastRefreshAttemptDtm(this.credsWithApiKeys.getLastRefreshAttemptDtm());
        initCloned.setLastRefreshAttemptError(this.credsWithApiKeys.getLastRefreshAttemptError());
        if (this.credsWithApiKeys.getFeatureModes() != null) {
            Iterator<CredsFeatureMode> it = this.credsWithApiKeys.getFeatureModes().iterator();
            while (it.hasNext()) {
                initCloned.addFeatureMode(cloneFeatureModeWithoutApiKeys(it.next()));
            }
        }
        return initCloned;
    }

    /**
     * Leaves out providerApiKey, providerClientId, providerChannel and tweaks, which are never set
     * on the copy.
     */
    private CredsFeatureMode cloneFeatureModeWithoutApiKeys(CredsFeatureMode fmOrig) {
        if (fmOrig == null) {
            return null;
        }
        CredsFeatureMode initCloned = new CredsFeatureMode();
        initCloned.setFeatureModeCd(fmOrig.getFeatureModeCd());
        initCloned.setProviderCd(fmOrig.getProviderCd());
        initCloned.setTrafficMode(fmOrig.getTrafficMode());
        initCloned.setMetricUnits(fmOrig.isMetricUnits());
        initCloned.setEtaDisplayType(fmOrig.getEtaDisplayType());
        initCloned.setTrafficAdjPolicyId(fmOrig.getTrafficAdjPolicyId());
        initCloned.setProviderKeyId(fmOrig.getProviderKeyId());
        initCloned.setKeySource(fmOrig.getKeySource());
        initCloned.setProviderKeyNickname(fmOrig.getProviderKeyNickname());
        initCloned.setPriority(fmOrig.getPriority());
        return initCloned;
    }

    public void setLastRefreshAttemptInfo(CredsFeature cf) {
        // Only an incoming errorMsg triggers an update, and cf's pgRefreshDtm is recorded as the
        // attempt time.
        if (cf.getErrorMsg() == null) {
            return;
        }
        if (this.credsWithApiKeys != null) {
            this.credsWithApiKeys.setLastRefreshAttemptError(cf.getErrorMsg());
            this.credsWithApiKeys.setLastRefreshAttemptDtm(cf.getPgRefreshDtm());
            this.credsWithApiKeys.initNextPgRefreshDtm();
        }
        // The keyless copy is updated only if already built; nextRefreshMillis is left unchanged
        // here.
        if (this.credsWithoutApiKeys != null) {
            this.credsWithoutApiKeys.setLastRefreshAttemptError(cf.getErrorMsg());
            this.credsWithoutApiKeys.setLastRefreshAttemptDtm(cf.getPgRefreshDtm());
            this.credsWithoutApiKeys.initNextPgRefreshDtm();
        }
    }
}
