/*
 * Holds one provider configuration for a credentials feature as raw string codes, with parse
 * helpers that turn those strings into their enum types on demand. Tweak entries accumulate in a
 * list through addTweak and are resolved into the set of enabled tweak codes by
 * parseEffectiveTweaks, where disabling outranks enabling. validateLsApiMatrixMode checks the
 * parsed mode code and provider together before a matrix request uses this mode.
 */
package com.sellarel.api.obj.creds;

import com.sellarel.api.redis.entity.EtaDisplayType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CredsFeatureMode {
    private String featureModeCd;
    private String providerCd;
    private Integer providerKeyId;
    /**
     * The keyless copy made by CredsCacheObj leaves this field, providerChannel, providerClientId
     * and tweaks unset.
     */
    private String providerApiKey;
    private String providerKeyNickname;
    private String trafficMode;
    private Long trafficAdjPolicyId;
    private String etaDisplayType;
    private String providerChannel;
    private String providerClientId;
    /**
     * Primitive with a false default, so an unset mode reports non-metric units.
     */
    private boolean isMetricUnits = false;
    private String keySource;
    private Integer priority;
    /**
     * Null until the first accepted addTweak or setTweaks; parseEffectiveTweaks treats null like
     * an empty list, and entries may repeat a code.
     */
    private List<CredsFeatureTweak> tweaks;

    public CredsFeatureMode() {
    }

    public CredsFeatureMode(String featureModeCd) {
        this.featureModeCd = featureModeCd;
    }

    public String getFeatureModeCd() {
        return this.featureModeCd;
    }

    public void setFeatureModeCd(String featureModeCd) {
        this.featureModeCd = featureModeCd;
    }

    public String getProviderCd() {
        return this.providerCd;
    }

    public void setProviderCd(String providerCd) {
        this.providerCd = providerCd;
    }

    public Integer getProviderKeyId() {
        return this.providerKeyId;
    }

    public void setProviderKeyId(Integer providerKeyId) {
        this.providerKeyId = providerKeyId;
    }

    public String getProviderApiKey() {
        return this.providerApiKey;
    }

    public void setProviderApiKey(String providerApiKey) {
        this.providerApiKey = providerApiKey;
    }

    public String getProviderKeyNickname() {
        return this.providerKeyNickname;
    }

    public void setProviderKeyNickname(String providerKeyNickname) {
        this.providerKeyNickname = providerKeyNickname;
    }

    public String getKeySource() {
        return this.keySource;
    }

    public void setKeySource(String keySource) {
        this.keySource = keySource;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getTrafficMode() {
        return this.trafficMode;
    }

    public void setTrafficMode(String trafficMode) {
        this.trafficMode = trafficMode;
    }

    /**
     * The parse helpers re-read the stored strings on each call, so they reflect the latest setter
     * value.
     */
    public CredsTrafficMode parseTrafficMode() {
        return CredsTrafficMode.parse(this.trafficMode);
    }

    public CredsFeatureModeCode parseFeatureModeCd() {
        return CredsFeatureModeCode.parse(this.featureModeCd);
    }

    public String getEtaDisplayType() {
        return this.etaDisplayType;
    }

    public void setEtaDisplayType(String etaDisplayType) {
        this.etaDisplayType = etaDisplayType;
    }

    public CredsProvider parseProvider() {
        return CredsProvider.parse(this.providerCd);
    }

    public EtaDisplayType parseEtaDisplayType() {
        return EtaDisplayType.parse(this.etaDisplayType);
    }

    /**
     * Checks run in order: the mode code must allow matrix requests, a provider must parse, and it
     * must equal the mode's required provider when one is defined, a null getValidProvider
     * accepting any provider. Each failure throws a plain Exception naming the featureMode.
     */
    public void validateLsApiMatrixMode() throws Exception {
        CredsFeatureModeCode fmc = parseFeatureModeCd();
        if (!fmc.isValidLsApiMatrixMode()) {
            throw new Exception("featureMode[" + this.featureModeCd + "] is not valid for LsApi Matrix request");
        }
        CredsProvider p = parseProvider();
        if (p == null) {
            throw new Exception("missing provider for featureMode[" + this.featureModeCd + "]");
        }
        if (fmc.getValidProvider() != null && fmc.getValidProvider() != p) {
            throw new Exception("invalid provider[" + p + "] for featureMode[" + this.featureModeCd + "]");
        }
    }

    public boolean isMetricUnits() {
        return this.isMetricUnits;
    }

    public void setMetricUnits(boolean isMetricUnits) {
        this.isMetricUnits = isMetricUnits;
    }

    public String getProviderClientId() {
        return this.providerClientId;
    }

    public void setProviderClientId(String providerClientId) {
        this.providerClientId = providerClientId;
    }

    public String getProviderChannel() {
        return this.providerChannel;
    }

    public void setProviderChannel(String providerChannel) {
        this.providerChannel = providerChannel;
    }

    public Long getTrafficAdjPolicyId() {
        return this.trafficAdjPolicyId;
    }

    public void setTrafficAdjPolicyId(Long trafficAdjPolicyId) {
        this.trafficAdjPolicyId = trafficAdjPolicyId;
    }

    public void addTweak(String tweakCode, Integer compId, Integer grpId, Boolean isDisabled) {
        // A null or empty code is dropped without error; the list is created on first use and
        // duplicates are kept for parseEffectiveTweaks to resolve.
        if (tweakCode == null || tweakCode.isEmpty()) {
            return;
        }
        if (this.tweaks == null) {
            this.tweaks = new ArrayList<>();
        }
        this.tweaks.add(new CredsFeatureTweak(tweakCode, compId, grpId, isDisabled));
    }

    public void addTweak(CredsFeatureTweakCode tweakCode, Integer compId, Integer grpId, Boolean isDisabled) {
        if (tweakCode == null) {
            return;
        }
        // Stores the enum name, so CredsFeatureTweakCode.parse can map it back when tweaks are
        // resolved.
        addTweak(tweakCode.name(), compId, grpId, isDisabled);
    }

    public List<CredsFeatureTweak> getTweaks() {
        return this.tweaks;
    }

    public void setTweaks(List<CredsFeatureTweak> tweaks) {
        // Stores the caller's list itself, so later addTweak calls append to that same list.
        this.tweaks = tweaks;
    }

    // a tweak disabled by any entry stays disabled, whatever entries enable it
    public HashSet<CredsFeatureTweakCode> parseEffectiveTweaks() {
        // A new set is returned on every call, empty when there are no tweaks.
        HashSet<CredsFeatureTweakCode> enabledTweaks = new HashSet<>();
        if (this.tweaks == null || this.tweaks.isEmpty()) {
            return enabledTweaks;
        }
        HashSet<CredsFeatureTweakCode> disabledTweaks = new HashSet<>();
        for (CredsFeatureTweak t : this.tweaks) {
            // Codes that do not parse are skipped.
            CredsFeatureTweakCode tweakCode = CredsFeatureTweakCode.parse(t.getTweakCode());
            if (tweakCode != null) {
                if (t.getIsDisabled()) {
                    disabledTweaks.add(tweakCode);
                    // Removal covers an enable that came earlier in the list, e.g. entries A on, A
                    // off, A on leave A out of the result.
                    enabledTweaks.remove(tweakCode);
                } else if (!disabledTweaks.contains(tweakCode)) {
                    enabledTweaks.add(tweakCode);
                }
            }
        }
        return enabledTweaks;
    }
}
