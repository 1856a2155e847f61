/*
 * Enumerates credential feature codes, groups them through predicates into ETA, places, geocode,
 * directions, pricing, driver-app and customer-mobile sets, and gives each code its default
 * primary and secondary URLs.
 */
package com.sellarel.api.obj.creds;

import java.util.EnumSet;

public enum CredsFeatureCode {
    ETA_BID,
    ETA_BID_LIST,
    ETA_JOB,
    ETA_AUTO_DISP,
    ETA_PRICING,
    ETA_HEATMAP_FETCH,
    GEOCODE_MATRIX,
    PLACES_SERVICE,
    PLACES_GUI,
    DIRS_HEATMAP,
    DIRS_MOBILE,
    DIRS_PRICING,
    GEOCODE_PRICING,
    DIRS_DEFAULT,
    GEOCODE_DEFAULT;

    /**
     * Matches exact, case-sensitive names and returns null for unknown or null input instead of
     * throwing as valueOf does.
     */
    public static CredsFeatureCode parse(String code) {
        for (CredsFeatureCode t : values()) {
            if (t.name().equals(code)) {
                return t;
            }
        }
        return null;
    }

    public boolean isForEta() {
        return this == ETA_AUTO_DISP || this == ETA_BID || this == ETA_BID_LIST || this == ETA_JOB || this == ETA_PRICING || this == ETA_HEATMAP_FETCH;
    }

    public boolean isForPlaces() {
        return this == PLACES_SERVICE || this == PLACES_GUI;
    }

    public boolean isForGeocode() {
        return this == GEOCODE_MATRIX || this == GEOCODE_PRICING || this == GEOCODE_DEFAULT;
    }

    /**
     * A fresh EnumSet is built on every call.
     */
    public boolean isDriverApp() {
        return EnumSet.of(ETA_BID, ETA_BID_LIST).contains(this);
    }

    public boolean isForDirections() {
        return EnumSet.of(DIRS_PRICING, DIRS_DEFAULT, DIRS_HEATMAP, DIRS_MOBILE).contains(this);
    }

    public boolean isForCustMobileApp() {
        return EnumSet.of(DIRS_MOBILE).contains(this);
    }

    /**
     * Pricing codes share one host pair, the three codes listed next have no default and return
     * null, and every other code uses the remaining pair.
     */
    public String getDefaultPrimaryUrl() {
        switch (this) {
            case GEOCODE_PRICING:
            case DIRS_PRICING:
                return "https://pricing2023.routing-primary.example";
            case ETA_HEATMAP_FETCH:
            case GEOCODE_MATRIX:
            case DIRS_HEATMAP:
                return null;
            default:
                return "https://matrix2023.routing-primary.example";
        }
    }

    /**
     * Follows the same grouping as getDefaultPrimaryUrl.
     */
    public String getDefaultSecondaryUrl() {
        switch (this) {
            case GEOCODE_PRICING:
            case DIRS_PRICING:
                return "https://pricing2023.routing-secondary.example";
            case ETA_HEATMAP_FETCH:
            case GEOCODE_MATRIX:
            case DIRS_HEATMAP:
                return null;
            default:
                return "https://matrix2023.routing-secondary.example";
        }
    }

    public boolean isForPricing() {
        switch (this) {
            case ETA_PRICING:
            case GEOCODE_PRICING:
            case DIRS_PRICING:
                return true;
            default:
                return false;
        }
    }

    /**
     * Pricing is tested first, so ETA_PRICING, which is also an ETA code, yields GEOCODE_PRICING;
     * ETA_JOB yields GEOCODE_MATRIX and DIRS_MOBILE falls through to GEOCODE_DEFAULT.
     */
    public CredsFeatureCode initEffectiveGeocodeFeature() {
        if (isForPricing()) {
            return GEOCODE_PRICING;
        }
        if (isForEta()) {
            return GEOCODE_MATRIX;
        }
        return GEOCODE_DEFAULT;
    }
}
