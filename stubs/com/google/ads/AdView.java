// Stand-in for the old ad SDK's banner, which no registry serves: an empty view that loads no ad.
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    /**
     * The size and ad unit id are dropped, unlike the SDK banner, which keeps both.
     */
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
    }
}
