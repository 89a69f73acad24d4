// Stand-in for the ads SDK's ad unit model (com.ralretia.ads): an ad's type.
package com.ralretia.ads.model;

import com.ralretia.ads.utils.AdDef;

public class AdsChild {
    private final AdDef.ADS_TYPE adsType;

    public AdsChild(AdDef.ADS_TYPE adsType) {
        this.adsType = adsType;
    }

    public AdDef.ADS_TYPE getAdsType() {
        return adsType;
    }
}
