package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.Challenge;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.ByteString;

/**
 * Helpers for reading HTTP headers: Vary handling, content length, bodies and auth challenges.
 */
public final class HttpHeaders {

    /**
     * Returns the next index in {@code input} at or after {@code pos} that contains a character from
     * {@code characters}. Returns the input length if none of the requested characters can be found.
     */
    public static int skipUntil(String input, int pos, String characters) {
        for (; pos < input.length(); pos++) {
            if (characters.indexOf(input.charAt(pos)) != -1) {
                break;
            }
        }
        return pos;
    }

    /**
     * Returns the index of the next character in {@code input} at or after {@code pos} that is not a
     * space or tab, or the input length if there is none.
     */
    public static int skipWhitespace(String input, int pos) {
        for (; pos < input.length(); pos++) {
            char c = input.charAt(pos);
            if (c != ' ' && c != '\t') {
                break;
            }
        }
        return pos;
    }

    /**
     * Returns {@code value} clamped to the int range, 0 if it is negative, or {@code defaultValue} if
     * it cannot be parsed.
     */
    public static int parseSeconds(String value, int defaultValue) {
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            } else if (seconds < 0) {
                return 0;
            } else {
                return (int) seconds;
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Parses {@code value} as a long.
     *
     * Returns {@code -1} if the value is {@code null} or invalid.
     */
    public static long parseLongOrMinus(String value) {
        if (null == value) {
            return -1L;
        }

        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /**
     * Consumes spaces, tabs and commas at the start of {@code input}.
     *
     * @return {@code true} if at least one comma was consumed, otherwise {@code false}.
     */
    public static boolean consumeCommas(Buffer input) throws EOFException {
        boolean result = false;
        while (!input.exhausted()) {
            byte b = input.getByte(0L);
            if (b == ',') {
                input.readByte(); // Consume ','.
                result = true;
                continue;
            }
            if (b == ' ' || b == '\t') {
                input.readByte(); // Consume space or tab.
                continue;
            }
            break;
        }
        return result;
    }

    /**
     * Returns the set of varying header field names.
     */
    public static Set<String> varyFields(Response response) {
        return varyFieldNames(response.headers());
    }

    /**
     * Returns the headers of the network request that the response varies on.
     */
    public static Headers varyHeaders(Response response) {
        return varyHeadersOf(response.networkResponse().request().headers(), response.headers());
    }

    /**
     * Returns true if none of the Vary headers differ between {@code headers} and {@code request}.
     */
    public static boolean hasVaryMatch(Response response, Headers headers, Request request) {
        for (String field : varyFields(response)) {
            if (!ValueUtil.equalValues(headers.values(field), request.headers(field))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if the response headers contain {@code *} as a vary header field name.
     */
    public static boolean hasVaryAll(Headers responseHeaders) {
        return varyFieldNames(responseHeaders).contains("*");
    }

    /**
     * Returns the names of the request headers that need to be checked for equality when caching.
     */
    public static Set<String> varyFieldNames(Headers responseHeaders) {
        Set<String> result = Collections.emptySet();
        for (int i = 0, size = responseHeaders.size(); i < size; i++) {
            if (!"Vary".equalsIgnoreCase(responseHeaders.name(i))) {
                continue;
            }

            String value = responseHeaders.value(i);
            if (result.isEmpty()) {
                result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            }
            for (String varyField : value.split(",")) {
                result.add(varyField.trim());
            }
        }

        return result;
    }

    /**
     * Returns the subset of {@code requestHeaders} named by the Vary headers of
     * {@code responseHeaders}.
     */
    public static Headers varyHeadersOf(Headers requestHeaders, Headers responseHeaders) {
        Set<String> varyFields = varyFieldNames(responseHeaders);
        if (varyFields.isEmpty()) {
            return new Headers.Builder().build();
        }

        Headers.Builder result = new Headers.Builder();
        for (int i = 0, size = requestHeaders.size(); i < size; i++) {
            String fieldName = requestHeaders.name(i);
            if (varyFields.contains(fieldName)) {
                result.add(fieldName, requestHeaders.value(i));
            }
        }
        return result.build();
    }

    /**
     * Returns the {@code "Content-Length"} header value, or {@code -1} if it is absent or invalid.
     */
    public static long contentLength(Headers headers) {
        return parseLongOrMinus(headers.get("Content-Length"));
    }

    /**
     * Returns the {@code "Content-Length"} of the response headers.
     *
     * <p>
     * Returns {@code -1} if the value is {@code null} or invalid.
     * </p>
     */
    public static long contentLengthOf(Response response) {
        return contentLength(response.headers());
    }

    public static final ByteString QUOTED_DELIMITERS = ByteString.encodeUtf8("\"\\");

    public static final ByteString TOKEN_DELIMITERS = ByteString.encodeUtf8("\t ,=");

    /**
     * Returns true if the response headers contain {@code *} as a vary header field name.
     */
    public static boolean hasVaryAllOf(Response response) {
        return hasVaryAll(response.headers());
    }

    /**
     * Returns true if the response must have a (possibly 0-length) body.
     */
    public static boolean hasBody(Response response) {
        // HEAD requests never yield a body regardless of the response headers.
        if (response.request().method().equals("HEAD")) {
            return false;
        }

        int responseCode = response.code();
        if ((responseCode < 100
                || responseCode >= 200)
                && responseCode != 204
                && responseCode != 304) {
            return true;
        }
        // 1xx, 204 and 304 responses have a body only if a length or chunked encoding is announced.
        if (contentLengthOf(response) != -1L
                || "chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
            return true;
        }
        return false;
    }

    /**
     * Returns a string of {@code count} copies of {@code ch}.
     */
    public static String repeat(char ch, int count) {
        char[] array = new char[count];
        Arrays.fill(array, ch);
        return new String(array);
    }

    /**
     * Reads an RFC 2617 challenge list like {@code Basic realm="area one", Digest
     * realm="area two", Negotiate}.
     */
    public static void readChallengeHeader(List<Challenge> result, Buffer header) throws EOFException {
        String peek = null;

        while (true) {
            // Read a scheme name for this challenge if we don't have one already.
            if (peek == null) {
                consumeCommas(header);
                peek = readToken(header);
                if (peek == null) {
                    return;
                }
            }

            // Read a token68, a sequence of parameters, or nothing.
            boolean commaPrefixed = consumeCommas(header);
            String param = readToken(header);
            if (param == null) { // No auth param. Check for token68 or nothing.
                if (!header.exhausted()) {
                    return; // We have unrecognized trailing data. Give up.
                }
                result.add(new Challenge(peek, Collections.emptyMap()));
                return;
            }

            int eqCount = skipAll(header, (byte) '=');
            boolean commaSuffixed = consumeCommas(header);

            // It's a token68 because there's no equals sign suffix or comma after the first token.
            // It's also a token68 if there are trailing equals signs followed by either a comma or the end.
            if (!commaPrefixed && (commaSuffixed || header.exhausted())) {
                String token68 = param
                        + repeat('=', eqCount) // Add back any '='.
                        ;
                Map<String, String> parameters = Collections.singletonMap(null, token68);
                result.add(new Challenge(peek, parameters));
                peek = null; // Read another scheme next iteration.
                continue;
            }

            // It's an auth param.
            Map<String, String> parameters = new LinkedHashMap<>();
            eqCount += skipAll(header, (byte) '=');
            while (true) {
                if (param == null) {
                    // Find the next auth-param key.
                    param = readToken(header);
                    if (consumeCommas(header)) {
                        // A token followed by a comma is the next scheme name.
                        break;
                    }
                    eqCount = skipAll(header, (byte) '=');
                }
                if (eqCount == 0) {
                    // A token with no trailing equals sign is the next scheme name.
                    break;
                } else if (eqCount > 1) {
                    return; // Unexpected '=' characters. Give up.
                }

                if (consumeCommas(header)) {
                    return; // Unexpected ','. Give up.
                }

                String parameterValue = !header.exhausted() && header.getByte(0) == '\"'
                        ? readQuotedString(header) // Read a quoted string.
                        : readToken(header); // Read a token.

                if (parameterValue == null) {
                    return; // Expected a value following '=' sign. Give up.
                }
                String replaced = parameters.put(param, parameterValue);
                if (replaced != null) {
                    return; // Unexpected duplicate auth-param. Give up.
                }
                if (!consumeCommas(header) && !header.exhausted()) {
                    return; // Expected ',' or the end. Give up.
                }
                param = null;
            }
            result.add(new Challenge(peek, parameters));
            peek = param;
        }
    }

    /** Returns the number of bytes matching {@code b} starting from the current position. */
    public static int skipAll(Buffer buffer, byte b) throws EOFException {
        int count = 0;
        while (!buffer.exhausted() && buffer.getByte(0) == b) {
            count++;
            buffer.readByte();
        }
        return count;
    }

    /**
     * Consumes an RFC 2617 {@code quoted-string}. Returns the contents with quotes and escaping
     * removed, or null if the string is unterminated or ends with a dangling escape.
     */
    public static String readQuotedString(Buffer buffer) throws EOFException {
        // Get the opening quote.
        if (buffer.readByte() != '\"') {
            throw new IllegalArgumentException();
        }
        Buffer result = new Buffer();
        while (true) {
            long index = buffer.indexOfElement(QUOTED_DELIMITERS);
            if (index == -1L) {
                return null; // Unterminated quoted string. Give up.
            }

            // If it's unescaped, we're done here: we've found the closing quote.
            if (buffer.getByte(index) == '"') {
                result.write(buffer, index);
                buffer.readByte(); // Consume '\"'.
                return result.readUtf8();
            }

            // An escape character is present. Take the next character as-is.
            if (buffer.size() == index + 1L) {
                return null; // Dangling escape. Give up.
            }

            result.write(buffer, index); // The characters leading up to the escape.
            buffer.readByte(); // Consume the escape character.
            result.write(buffer, 1L); // The character after escape.
        }
    }

    /**
     * Reads a token and returns it. Returns null if no token is found.
     */
    public static String readToken(Buffer buffer) {
        try {
            long tokenSize = buffer.indexOfElement(TOKEN_DELIMITERS);
            if (tokenSize == -1L) {
                tokenSize = buffer.size();
            }
            return (tokenSize != 0L) ? buffer.readUtf8(tokenSize) : null;
        } catch (EOFException e) {
            throw new AssertionError();
        }
    }

    /**
     * Parses the challenges of every header named {@code challengeHeader}.
     */
    public static List<Challenge> parseChallenges(Headers responseHeaders, String challengeHeader) {
        ArrayList<Challenge> result = new ArrayList<>();
        for (int h = 0; h < responseHeaders.size(); h++) {
            if (challengeHeader.equalsIgnoreCase(responseHeaders.name(h))) {
                Buffer header = new Buffer().writeUtf8(responseHeaders.value(h));
                try {
                    readChallengeHeader(result, header);
                } catch (EOFException e) {
                    throw new AssertionError();
                }
            }
        }
        return result;
    }

    /**
     * Saves the cookies found in {@code headers} to {@code cookieJar}, unless cookies are disabled.
     */
    public static void receiveHeaders(CookieJar cookieJar, HttpUrl url, Headers headers) {
        if (cookieJar == CookieJar.NO_COOKIES) return;

        List<Cookie> cookies = Cookie.parseAll(url, headers);
        if (cookies.isEmpty()) return;

        cookieJar.saveFromResponse(url, cookies);
    }
}
