/*
 * Part of the stand-in of the app's server (test/run support, not app code): small HTTP helpers of
 * StandInServer (form and multipart parsing, generated pictures).
 */
package com.brametor.boa.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Static helpers shared by the server code; the private constructor below keeps it from being
 * instantiated.
 */
final class HttpBits {

    private HttpBits() {
    }

    /**
     * Buffers the whole stream in memory, 8 KiB at a time, until read returns -1 at end of stream;
     * the caller still owns and closes the stream.
     */
    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Adds the pairs of an x-www-form-urlencoded string (a query or a form body) to {@code into}. */
    static void parseForm(String raw, Map<String, String> into) {
        // Null or empty input adds nothing and leaves the map as it was.
        if (raw == null || raw.isEmpty()) {
            return;
        }
        try {
            for (String pair : raw.split("&")) {
                // A pair without '=' maps its key to an empty value, so "a=1&b" gives a to "1" and
                // b to "". A repeated key keeps its last value, and URLDecoder turns "a+b%21" into
                // "a b!".
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(k, v);
            }
        } catch (UnsupportedEncodingException e) {
            // Java requires every runtime to support UTF-8, so this should not be reached.
            throw new IllegalStateException(e);
        }
    }

    /** Returns the bytes of the part named "file1" (what http/upload/UploadFile sends), else null. */
    static byte[] filePart(byte[] body, String contentType) {
        // For "multipart/form-data; boundary=\"xyz\"; x=1", skipping the 9 characters of
        // "boundary=" and cutting at ';' gives xyz once the quotes are removed.
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps each character to exactly one byte, so the delimiters and header text
        // match the raw body byte for byte.
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int h = pos + delim.length;
            // Two dashes right after a delimiter mark the closing delimiter, so there are no more
            // parts.
            if (h + 1 < body.length && body[h] == '-' && body[h + 1] == '-') {
                break;
            }
            // A part's headers end at the first blank line, and its data starts 4 bytes later;
            // malformed input breaks out of the loop and gives null.
            int hEnd = indexOf(body, blank, h);
            if (hEnd < 0) {
                break;
            }
            String headers = new String(body, h, hEnd - h, StandardCharsets.ISO_8859_1);
            int end = indexOf(body, next, hEnd + 4);
            if (end < 0) {
                break;
            }
            if (headers.contains("name=\"file1\"")) {
                return Arrays.copyOfRange(body, hEnd + 4, end);
            }
            // Skipping the CRLF puts pos on the next "--boundary". The first part named file1
            // wins.
            pos = end + 2;
        }
        return null;
    }

    /**
     * Naive search that returns -1 when the needle does not fit in what remains; a negative start
     * is treated as 0.
     */
    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * Sniffs the leading bytes: PNG starts with 0x89 'P' and JPEG with 0xFF 0xD8.
     */
    static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') {
            return "image/png";
        }
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    /** A 16x16 PNG in a colour derived from {@code seed}, for pictures the seed names. */
    static byte[] png(String seed) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        // The hue comes from the low 8 bits of the hash, so equal seeds give equal colours; "a"
        // hashes to 97, giving a hue of about 0.38.
        int rgb = Color.HSBtoRGB((seed.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            // ImageIO.write declares IOException even for an in-memory stream, so it is rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
