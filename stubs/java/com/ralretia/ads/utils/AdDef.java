// Stand-in for the ads SDK's definitions (com.ralretia.ads): the ad types the app names.
package com.ralretia.ads.utils;

public class AdDef {
    public enum ADS_TYPE {
        OPEN_APP_RESUME
    }
}
