/*
 * Plain JUnit tests, with no Robolectric runner. They cover the HttpHeaders helpers with okhttp
 * types and LegacyMessageConverter with Spring message interfaces. They also cover
 * ResettableBufferedStream, which writes to a Target that records close() and can be made to fail
 * writes. Point is the JSON bean that the converter reads and writes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Challenge;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageNotReadableException;

public class HttpLibraryTest {
    /**
     * Public fields and the implicit no-argument constructor let the converter build and fill it.
     */
    public static class Point {
        public int x;
        public String name;
    }

    @Test
    public void httpHeadersParsesVaryLengthChallengesAndCookies() {
        // Vary names two headers and the length is numeric. There are two challenges: Basic, whose
        // quoted realm holds escaped quotes, and Bearer with a bare token. There are also two
        // cookies.
        Headers response = Headers.of("Vary", "Accept-Encoding, User-Agent", "Content-Length", "12",
                "WWW-Authenticate", "Basic realm=\"a \\\"b\\\"\", charset=UTF-8",
                "WWW-Authenticate", "Bearer abc==", "Set-Cookie", "a=1; Path=/", "Set-Cookie", "b=2");
        Headers request = Headers.of("user-agent", "t", "Accept", "*/*");

        // There is no "*" in Vary, so hasVaryAll is false. varyHeadersOf keeps only the request
        // headers named in Vary, matched without regard to case. That keeps user-agent and drops
        // Accept. A length that is not a number gives -1.
        assertEquals(2, HttpHeaders.varyFieldNames(response).size());
        assertFalse(HttpHeaders.hasVaryAll(response));
        assertEquals(Headers.of("user-agent", "t"), HttpHeaders.varyHeadersOf(request, response));
        assertEquals(12L, HttpHeaders.contentLength(response));
        assertEquals(-1L, HttpHeaders.contentLength(Headers.of("Content-Length", "x")));

        // The header name is matched without regard to case. The realm is unescaped to a "b". The
        // Bearer token is stored under the null key.
        List<Challenge> challenges = HttpHeaders.parseChallenges(response, "www-authenticate");
        assertEquals(2, challenges.size());
        assertEquals("Basic", challenges.get(0).scheme());
        assertEquals(Map.of("realm", "a \"b\"", "charset", "UTF-8"), challenges.get(0).authParams());
        assertEquals("abc==", challenges.get(1).authParams().get(null));

        List<Cookie> saved = new ArrayList<>();
        CookieJar jar = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                saved.addAll(cookies);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return saved;
            }
        };
        // Cookies are parsed in header order and passed to the jar for this URL.
        HttpHeaders.receiveHeaders(jar, HttpUrl.get("https://example.com/"), response);
        assertEquals(2, saved.size());
        assertEquals("a", saved.get(0).name());
        assertEquals("2", saved.get(1).value());
    }

    /**
     * GET and HEAD take a null body. Only the method, code and headers vary between calls.
     */
    private static Response response(String method, int code, Headers headers) {
        Request request = new Request.Builder().url("https://example.com/").method(method, null).build();
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .headers(headers).build();
    }

    @Test
    public void httpHeadersHasBodyFollowsMethodCodeAndLength() {
        // HEAD and 204 have no body. 304 normally has none, but chunked transfer encoding makes
        // hasBody true.
        assertTrue(HttpHeaders.hasBody(response("GET", 200, Headers.of())));
        assertFalse(HttpHeaders.hasBody(response("HEAD", 200, Headers.of())));
        assertFalse(HttpHeaders.hasBody(response("GET", 204, Headers.of())));
        assertTrue(HttpHeaders.hasBody(response("GET", 304, Headers.of("Transfer-Encoding", "chunked"))));
    }

    /**
     * Each getBody call returns a new stream. The headers are empty, so no content type is given.
     */
    private static HttpInputMessage input(String body) {
        return new HttpInputMessage() {
            @Override
            public InputStream getBody() {
                return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
            }

            @Override
            public org.springframework.http.HttpHeaders getHeaders() {
                return new org.springframework.http.HttpHeaders();
            }
        };
    }

    @Test
    public void legacyMessageConverterReadsAndWritesAMessage() throws Exception {
        LegacyMessageConverter converter = new LegacyMessageConverter();
        // readMessage fills both fields. readWithType takes a null context. A truncated "{"
        // becomes HttpMessageNotReadableException. JSON can be read, but text/plain cannot be
        // written.
        Point point = (Point) converter.readMessage(Point.class, input("{\"x\":3,\"name\":\"p\"}"));
        assertEquals(3, point.x);
        assertEquals("p", ((Point) converter.readWithType(Point.class, null, input("{\"name\":\"p\"}"))).name);
        assertThrows(HttpMessageNotReadableException.class, () -> converter.readMessage(Point.class, input("{")));
        assertTrue(converter.canReadType(Point.class, null, MediaType.APPLICATION_JSON));
        assertFalse(converter.canWriteType(Point.class, null, MediaType.TEXT_PLAIN));

        ByteArrayOutputStream body = new ByteArrayOutputStream();
        org.springframework.http.HttpHeaders headers = new org.springframework.http.HttpHeaders();
        HttpOutputMessage output = new HttpOutputMessage() {
            @Override
            public OutputStream getBody() {
                return body;
            }

            @Override
            public org.springframework.http.HttpHeaders getHeaders() {
                return headers;
            }
        };
        // The fields are written in declaration order, x then name. The content type is set to one
        // compatible with application/json.
        converter.writeWithType(point, Point.class, MediaType.APPLICATION_JSON, output);
        assertEquals("{\"x\":3,\"name\":\"p\"}", body.toString(StandardCharsets.UTF_8));
        assertTrue(MediaType.APPLICATION_JSON.isCompatibleWith(headers.getContentType()));
    }

    /**
     * close() only records the call and keeps the buffer, so bytes stay readable afterwards.
     * failWrites makes every array write throw.
     */
    private static class Target extends ByteArrayOutputStream {
        boolean closed;
        boolean failWrites;

        @Override
        public void write(byte[] b, int off, int len) {
            if (failWrites) {
                throw new IllegalStateException("write failed");
            }
            super.write(b, off, len);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void resettableStreamClosesAndWritesToItsNewTargetOnlyAfterClose() throws Exception {
        Target first = new Target();
        Target second = new Target();
        // reset is refused while the stream is open. close() writes the buffered "ab" to the first
        // target and closes it.
        ResettableBufferedStream stream = new ResettableBufferedStream(first);
        stream.write("ab".getBytes(StandardCharsets.UTF_8));
        assertThrows(IllegalStateException.class, () -> stream.reset(second));
        stream.close();
        assertTrue(first.closed);
        assertArrayEquals("ab".getBytes(StandardCharsets.UTF_8), first.toByteArray());

        // After close, reset to a new target is allowed. The written 'c' reaches that target only
        // when the stream is closed.
        stream.reset(second);
        stream.write('c');
        stream.close();
        assertArrayEquals(new byte[] {'c'}, second.toByteArray());

        Target failing = new Target();
        failing.failWrites = true;
        // The failing target's write error comes out of close() with its message, and the target
        // is still marked closed.
        stream.reset(failing);
        stream.write('d');
        IllegalStateException failure = assertThrows(IllegalStateException.class, stream::close);
        assertEquals("write failed", failure.getMessage());
        assertTrue(failing.closed);
    }
}
