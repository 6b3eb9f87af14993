// Stand-in for the maker's ad service (com.viterbi.basecore), not rebuilt: no ad network is
// reached, and the banner and interstitial slots show nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {

    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }
}
