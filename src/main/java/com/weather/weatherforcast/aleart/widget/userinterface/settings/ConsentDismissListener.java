/*
 * Forwards the consent form's dismissal, together with any form error, to a static handler on the
 * settings screen.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public ConsentDismissListener() {
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        SettingsActivity.onGdprFormDismissed(formError);
    }
}
