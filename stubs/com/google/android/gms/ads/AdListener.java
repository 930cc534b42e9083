// Stand-in for the ads library's listener of ad events; the stand-in AdView calls none of them.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
