// Stand-in for the ads SDK's ad unit model (com.ralretia.ads): an ad's type.
package com.ralretia.ads.model;

import com.ralretia.ads.utils.AdDef;

public class AdsChild {
    /** No ad is ever made, so no ad unit has a type. */
    public AdDef.ADS_TYPE getAdsType() {
        return null;
    }
}
