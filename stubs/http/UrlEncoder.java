// Stands for okhttp's canonicalize as form encoding calls it (the given encode set, '+' escaped, UTF-8); hands on to okhttp.
package http;

import okhttp3.HttpUrl;

public final class UrlEncoder {
    private UrlEncoder() {
    }

    /** mask: okhttp's default-argument bits (pos, limit, alreadyEncoded, strict, unicodeAllowed). */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        return HttpUrl.Companion.canonicalize$okhttp(input, start, end, encodeSet, false, false, true, false, null);
    }
}
