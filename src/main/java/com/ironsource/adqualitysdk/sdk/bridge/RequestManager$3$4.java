/*
 * Sends one ad request on a background thread and routes the result. doInBackground unpacks the
 * URL, request, referrer and listener and passes them to sendRequest. Whenever the device is
 * offline, at the start or after a failure, fallback queues a retry on the network monitor. A 200
 * reply is parsed, checked against a charset, cached under the referrer and posted to the listener
 * through TaskRunner. Certain rejected replies make the request switch to its fallback form and be
 * sent again, and exceptions are reported to ErrorReporter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

final class RequestManager$3$4 extends AsyncTask<Object, Object, Object> {

    // Counters driving the obfuscator's opaque branches.
    private static int opaqueCounter = 1;
    private static int opaqueResult;
    /**
     * Mixed into every char by decryptIndexed, scaled by that char's offset.
     */
    private static long indexedKey = 4106992057275510678L;
    private static int xorMaskInt;
    private static char xorMaskChar;
    /**
     * xorMaskLong, xorMaskInt and xorMaskChar are XORed into every char that decrypt produces.
     */
    private static long xorMaskLong = -2544271204880170422L;

    /**
     * Gives access to the RequestManager whose environment, response cache and request method this
     * task uses.
     */
    public final RequestManager$3 owner;

    public RequestManager$3$4(RequestManager$3 owner) {
        this.owner = owner;
    }

    /**
     * The listener is called only on a cached 200 reply with a non-empty, encodable body; the
     * other paths retry, resend, report or simply return.
     */
    private void sendRequest(String url, AdRequest adRequest, String referrer, ResponseListener listener) {
        // The check runs before sending, so an offline request waits for connectivity instead of
        // failing.
        if(!RequestManager.getEnvironment(this.owner.requestManager).getNetworkMonitor().isConnected()) {
            this.fallback(adRequest, listener);
            int counter = opaqueCounter + 61;
            opaqueResult = counter % 128;
            if(counter % 2 != 0) {
                throw null;
            }
            return;
        }
        try {
            HttpResponse response = HttpClient.get(url);
            // Only status 200 counts as success. Any other status falls through to the
            // connectivity and rejection checks below.
            if(response != null && response.getStatus().getCode() == 200) {
                String body = parseResponse(HttpClient.readBody(response));
                // A body that the named charset's encoder cannot represent is reported with the
                // URL and dropped, so neither the cache nor the listener sees it.
                if(!Charset.forName(decrypt("", (char) KeyEvent.keyCodeFromString(""), "", 1 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), "").intern()).newEncoder().canEncode(body)) {
                    ErrorReporter.report(decryptIndexed("", -1 - TextUtils.indexOf("", '0', 0)).intern(), (new StringBuilder()).append(decryptIndexed("", TextUtils.getCapsMode("", 0, 0)).intern()).append(url).append(decryptIndexed("", View.MeasureSpec.getMode(0)).intern()).toString(), null, false);
                    return;
                }

                // An empty body ends here silently. Otherwise the cache entry is keyed by
                // referrer, and the body reaches the listener through TaskRunner rather than
                // directly.
                if(!TextUtils.isEmpty(body)) {
                    RequestManager.getResponseCache(this.owner.requestManager).put(referrer, body);
                    TaskRunner.post(new RequestManager$3$4$2(body, listener));
                }
                return;
            }

            // A non-200 reply received after the device has gone offline is treated as a failed
            // send and queued for retry.
            if(!RequestManager.getEnvironment(this.owner.requestManager).getNetworkMonitor().isConnected()) {
                this.fallback(adRequest, listener);
                return;
            }

            // When rejected is false, the method returns without calling the listener.
            boolean rejected;
            if(response.getStatus().getCode() == 403) {
                rejected = true;
            } else {
                int counter = opaqueCounter + 59;
                opaqueResult = counter % 128;
                rejected = counter % 2 != 0 ? response.getStatus().getCode() == 21696 : response.getStatus().getCode() == 404;
            }

            // A resend needs both a rejected status and a URL containing the decoded substring.
            // useFallback is applied before request is called again with the same listener.
            if(rejected && url.contains(decrypt("", (char) (42970 - View.MeasureSpec.makeMeasureSpec(0, 0)), "", ViewConfiguration.getMinimumFlingVelocity() >> 16, "").intern())) {
                int counter = opaqueCounter + 49;
                opaqueResult = counter % 128;
                // Rejected request: adjust it and send it again.
                adRequest.useFallback();
                this.owner.requestManager.request(adRequest, listener);
                if(counter % 2 != 0) {
                    throw null;
                }
            }
        } catch (Exception e) {
            // Exceptions from sending, reading, parsing or the charset lookup land here. While
            // offline they trigger a retry; while online they are reported together with the URL
            // and are not retried.
            if(!RequestManager.getEnvironment(this.owner.requestManager).getNetworkMonitor().isConnected()) {
                this.fallback(adRequest, listener);
                return;
            }
            String tag = decryptIndexed("", View.resolveSize(0, 0)).intern();
            StringBuilder builder = new StringBuilder();
            ErrorReporter.report(tag, com.appsflyer.internal.models.a_2.p(decrypt("", (char) View.combineMeasuredStates(0, 0), "", 901740040 - (android.os.Process.myTid() >> 22), ""), builder, url), e, false);
            int counter = opaqueCounter + 19;
            opaqueResult = counter % 128;
            if(counter % 2 != 0) {
                int unused = 51 / 0;
            }
        }
    }

    // Retries the request once the network is available again.
    private void fallback(AdRequest adRequest, ResponseListener listener) {
        // Each call registers a new listener, and that listener removes itself from the monitor
        // when it runs.
        RequestManager.getEnvironment(this.owner.requestManager).getNetworkMonitor().addListener(new RequestManager$3$4$4(this, adRequest, listener));
        int counter = opaqueResult + 47;
        opaqueCounter = counter % 128;
        if(counter % 2 == 0) {
            int unused = 45 / 0;
        }
    }

    /**
     * Returns the raw reply unchanged when its payload field is missing or empty. Otherwise the
     * payload and two other string fields are decoded with RequestManager's response key. A reply
     * that is not JSON throws JSONException, which is caught in sendRequest.
     */
    private static String parseResponse(String response) throws JSONException {
        JSONObject object = new JSONObject(response);
        String payload = object.optString(decryptIndexed("", View.resolveSizeAndState(0, 0, 0)).intern());
        if(TextUtils.isEmpty(payload)) {
            int counter = opaqueCounter + 81;
            opaqueResult = counter % 128;
            if(counter % 2 != 0) {
                throw null;
            }
            return response;
        }

        String first = object.optString(decrypt("", (char) (20857 - Color.alpha(0)), "", Color.green(0), "").intern());
        String second = object.optString(decryptIndexed("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        return AsyncTaskUtils.decode(payload, RequestManager.getResponseKey(), first, second);
    }

    /**
     * Expects the arguments in the order the caller passes them: URL, AdRequest, referrer,
     * ResponseListener. Any exception is reported and swallowed, and the result is always null
     * because delivery goes through the listener.
     */
    @Override
    public final Object doInBackground(Object... args) {
        int counter = opaqueCounter + 49;
        opaqueResult = counter % 128;
        boolean shuffled = counter % 2 != 0;
        try {
            if(shuffled) {
                Object argument = args[1];
                this.sendRequest((String) argument, (AdRequest) argument, (String) args[5], (ResponseListener) args[2]);
            } else {
                this.sendRequest((String) args[0], (AdRequest) args[1], (String) args[2], (ResponseListener) args[3]);
            }
        } catch (Exception e) {
            ErrorReporter.report(decryptIndexed("", View.MeasureSpec.getMode(0)).intern(), decrypt("", (char) TextUtils.getTrimmedLength(""), "", TextUtils.lastIndexOf("", '0') + 157688457, "").intern(), e, false);
        }

        int next = opaqueResult + 15;
        opaqueCounter = next % 128;
        return null;
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(String seed, char mask, String data, int offset, String key) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        // The lock guards DecryptState, whose index and current fields are shared by every caller.
        synchronized (DecryptState.lock) {
            char[] state = keyChars.clone();
            char[] carry = seedChars.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            DecryptState.index = 0;
            // Each step derives a char from the state and carry arrays, writes it back into both
            // arrays, and XORs it with the input char and the three mask fields.
            while (true) {
                int position = DecryptState.index;
                if (position >= length) {
                    return new String(result);
                }
                int next = (position + 2) % 4;
                int last = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carried = carry[next];
                char value = (char) ((product + carried) % 65535);
                DecryptState.current = value;
                carry[last] = (char) ((state[last] * 32718 + carried) / 65535);
                state[last] = value;
                int current = DecryptState.index;
                result[current] = (char) (int) (value ^ dataChars[current] ^ xorMaskLong ^ xorMaskInt ^ xorMaskChar);
                DecryptState.index = current + 1;
            }
        }
    }

    // Decodes an obfuscated string literal with a position-dependent key.
    private static String decryptIndexed(String data, int seed) {
        char[] chars = data != null ? data.toCharArray() : null;
        synchronized (IndexedDecryptState.lock) {
            // The prepared buffer starts with four key chars that are left out of the returned
            // string.
            char[] buffer = IndexedDecryptState.prepare(indexedKey, chars, seed);
            IndexedDecryptState.index = 4;
            while (true) {
                int position = IndexedDecryptState.index;
                if (position >= buffer.length) {
                    return new String(buffer, 4, buffer.length - 4);
                }
                position -= 4;
                IndexedDecryptState.offset = position;
                int current = IndexedDecryptState.index;
                // Each char after the first four is XORed with one of the key chars, chosen by
                // position modulo four, and with its offset times indexedKey.
                buffer[current] = (char) (int) (buffer[current] ^ buffer[current % 4] ^ IndexedDecryptState.offset * indexedKey);
                IndexedDecryptState.index++;
            }
        }
    }
}
