// Stand-in for the ads SDK's callback (com.ralretia.ads): never called, since no ad is ever shown.
package com.ralretia.ads;

import android.os.Bundle;

import com.ralretia.ads.model.AdsChild;

public interface AdCallbackAll {
    void onAdClick(AdsChild adsChild);

    void onPaidEvent(AdsChild adsChild, Bundle params);
}
