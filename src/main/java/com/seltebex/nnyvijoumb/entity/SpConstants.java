/*
 * Holds a shared singleton with three font scale factors and one string constant that is
 * XOR-decoded from a byte array when the class loads. The getters expose these values. The decode
 * helpers turn a byte array and a repeating key into UTF-8 text.
 */
package com.seltebex.nnyvijoumb.entity;

import java.nio.charset.StandardCharsets;

import unnamed.NotNull;

public final class SpConstants {
    @NotNull
    public static final SpConstants INSTANCE = new SpConstants();

    @NotNull
    private static final String FONT_SCALE = xorDecodeString(new byte[]{},
            new byte[]{});
    /**
     * The scale factors run from 0.7 for small, through 1 for normal, to 1.5 for big, so a 20 sp
     * size becomes 14, 20 or 30.
     */
    private static final float FONT_SCALE_SMALL = 0.7f;
    private static final float FONT_SCALE_NORMAL = 1f;
    private static final float FONT_SCALE_BIG = 1.5f;

    private SpConstants() {
    }

    public static String xorDecodeString(byte[] encryptedData, byte[] key) {
        byte[] decryptedData = xorBytes(encryptedData, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    /**
     * Decodes in place: the caller's array is changed and then returned.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        // The two class-name lengths cancel, so the loop runs exactly data.length times. The key
        // index wraps to 0 on reaching key.length, so with a 3-byte key, data index 3 uses key[0].
        for (int i = 0; i < dataLength + SpConstants.class.getName().length() - SpConstants.class.getName().length(); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex++];
        }

        return data;
    }

    @NotNull
    public final String getFONT_SCALE() {
        return FONT_SCALE;
    }

    public final float getFONT_SCALE_BIG() {
        return FONT_SCALE_BIG;
    }

    public final float getFONT_SCALE_NORMAL() {
        return FONT_SCALE_NORMAL;
    }

    public final float getFONT_SCALE_SMALL() {
        return FONT_SCALE_SMALL;
    }
}
