/*
 * Holds one feature's credentials record as plain mutable state: codes, endpoints, error text,
 * refresh times and a list of provider modes that is created on first use. Callers fill it with
 * setters and addFeatureMode, then call initNextPgRefreshDtm after the refresh times are set, so
 * the deadline is derived from them. Setters store values as given, with no checks, and
 * getFeatureModes returns the list the record holds.
 */
package com.sellarel.api.obj.creds;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * One feature's credentials: the company and feature code they belong to, the provider modes,
 * the endpoints, and the times of the last refresh, the last failed attempt and the next refresh.
 */
public class CredsFeature {
    /**
     * Interval added to the chosen base by initNextPgRefreshDtm, so a base of 08:00 gives a next
     * refresh at 09:00.
     */
    public static final long DEFAULT_AUTO_REFRESH_SECONDS = 3600;

    private String sysComp;
    private Integer compId;
    private String featureCd;
    private String credsSource;
    private String primaryUrl;
    private String secondaryUrl;
    private String errorMsg;
    private String lastRefreshAttemptError;
    private Instant pgRefreshDtm;
    /**
     * Deadline for the next refresh, written only by its setter or by initNextPgRefreshDtm.
     */
    private Instant nextPgRefreshDtm;
    /**
     * First choice of base for initNextPgRefreshDtm; when it is set it wins even if pgRefreshDtm
     * is later.
     */
    private Instant lastRefreshAttemptDtm;
    /**
     * Stays null, not empty, until addFeatureMode creates it, so every reader of getFeatureModes
     * must handle null.
     */
    private List<CredsFeatureMode> featureModes;

    public CredsFeature() {
    }

    public String getSysComp() {
        return this.sysComp;
    }

    public void setSysComp(String sysComp) {
        this.sysComp = sysComp;
    }

    public Integer getCompId() {
        return this.compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getFeatureCd() {
        return this.featureCd;
    }

    public void setFeatureCd(String featureCd) {
        this.featureCd = featureCd;
    }

    /**
     * Delegates to CredsFeatureCode.parse, which the tests show matching exact case and giving
     * null for lower-case text.
     */
    public CredsFeatureCode parseFeatureCode() {
        return CredsFeatureCode.parse(this.featureCd);
    }

    public String getCredsSource() {
        return this.credsSource;
    }

    public void setCredsSource(String credsSource) {
        this.credsSource = credsSource;
    }

    public String getPrimaryUrl() {
        return this.primaryUrl;
    }

    public void setPrimaryUrl(String primaryUrl) {
        this.primaryUrl = primaryUrl;
    }

    public String getSecondaryUrl() {
        return this.secondaryUrl;
    }

    public void setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getLastRefreshAttemptError() {
        return this.lastRefreshAttemptError;
    }

    public void setLastRefreshAttemptError(String lastRefreshAttemptError) {
        this.lastRefreshAttemptError = lastRefreshAttemptError;
    }

    public Instant getPgRefreshDtm() {
        return this.pgRefreshDtm;
    }

    public void setPgRefreshDtm(Instant pgRefreshDtm) {
        this.pgRefreshDtm = pgRefreshDtm;
    }

    public Instant getNextPgRefreshDtm() {
        return this.nextPgRefreshDtm;
    }

    public void setNextPgRefreshDtm(Instant nextPgRefreshDtm) {
        this.nextPgRefreshDtm = nextPgRefreshDtm;
    }

    public Instant getLastRefreshAttemptDtm() {
        return this.lastRefreshAttemptDtm;
    }

    public void setLastRefreshAttemptDtm(Instant lastRefreshAttemptDtm) {
        this.lastRefreshAttemptDtm = lastRefreshAttemptDtm;
    }

    /**
     * Null until the first addFeatureMode.
     */
    public List<CredsFeatureMode> getFeatureModes() {
        // Returns the list this record holds, so changes made by the caller show up here.
        return this.featureModes;
    }

    public void addFeatureMode(CredsFeatureMode featureMode) {
        if (this.featureModes == null) {
            this.featureModes = new ArrayList<>();
        }
        // There is no duplicate check, so the same mode added twice is stored twice, and the order
        // of adds is kept.
        this.featureModes.add(featureMode);
    }

    /**
     * Next refresh is the default interval after the last attempt, or after the last successful
     * refresh when no attempt is recorded, or after now when there is neither; the same fallback
     * that CredsCacheObj.needsRefresh uses.
     */
    public void initNextPgRefreshDtm() {
        Instant base = this.lastRefreshAttemptDtm;
        if (base == null) {
            base = this.pgRefreshDtm;
        }
        if (base == null) {
            // This is reached only when both recorded times are null, which makes the result
            // depend on the clock.
            base = Instant.now();
        }
        // This overwrites any deadline set earlier, and Instant.plusSeconds throws
        // DateTimeException if the sum passes Instant.MAX.
        this.nextPgRefreshDtm = base.plusSeconds(DEFAULT_AUTO_REFRESH_SECONDS);
    }
}
