// Stand-in for Google's UMP ConsentForm: holds the listener told when a consent form closes.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
