package com.obradex.baby.utils;

/**
 * This class provides encoding and decoding for the Base64 generic transport encoding
 * scheme.
 */
public final class Base64Utils {
 
    /** Defines the character used for padding. */
    private static char PAD = '=';


    /** Maps encoding characters to byte values. */
    private static byte[] DECODE_TABLE = new byte[128];

    /** Maps byte values to encoding characters. */
    private static char[] ENCODE_TABLE = new char[64];

    /**
     * Static table initializer for encoding and decoding tables.
     */
    static {

        // Every character not set below stays -1, which isBase64Char treats as invalid.
        for (int i = 0; i < DECODE_TABLE.length; ++i)
            DECODE_TABLE[i] = -1;
        for (int i = 'Z'; i >= 'A'; i--)
            DECODE_TABLE[i] = (byte) (i - 'A');
        for (int i = 'z'; i >= 'a'; i--)
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        for (int i = '9'; i >= '0'; i--)
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        for (int i = 0; i <= 25; i++)
            ENCODE_TABLE[i] = (char) ('A' + i);
        for (int i = 0, j = 26; i <= 25; i++, j++)
            ENCODE_TABLE[j] = (char) ('a' + i);
        for (int i = 0, j = 52; i <= 9; i++, j++)
            ENCODE_TABLE[j] = (char) ('0' + i);
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * Test if given character is a Base64 character.
     * @param octect checked character.
     * @return whether character is a Base64 character.
     */
    private static boolean isBase64Char(char octect) {
        // The range check must come first because the table covers only ASCII. A higher char would
        // index past its end.
        return octect < 128 && DECODE_TABLE[octect] != -1;
    }

    /**
     * Test if given character is the Base64 padding character.
     * @param octect checked character.
     * @return whether character is the Base64 padding character.
     */
    private static boolean isPadChar(char octect) {
        return octect == PAD;
    }
  
    /**
     * Base64 encode given bit batch.
     * @param data bit batch.
     * @return encoded string.
     */
    public static String encode(byte[] data) {
        if (data == null)
            return null;

        int bits = data.length * 8;
        if (bits == 0) {
            return "";
        } else {
            // Output is always whole 4-char blocks. For example, 5 bytes give 40 bits, 7 sextets,
            // 2 blocks and 8 chars.
            int nSextets = (bits - 1) / 6 + 1;
            int nBlocks = (nSextets - 1) / 4 + 1;
            char[] encoded = new char[nBlocks * 4];

            int idx = 0;
            int i;
            // Each pass turns 3 bytes into 4 characters. Masking with & widens to int first, so
            // negative bytes carry no sign bits into the shifts.
            for (i = 0; i < bits / 24; i++) {
                byte b1 = data[idx++];
                byte b2 = data[idx++];
                byte b3 = data[idx++];
                byte sixtet1 = (byte) ((b1 & 0xfc) >> 2);
                byte sixtet2 = (byte) ((b1 & 0x03) << 4 ^ (b2 & 0xf0) >> 4);
                byte sixtet3 = (byte) ((b2 & 0x0f) << 2 ^ (b3 & 0xc0) >> 6);
                byte sixtet4 = (byte) (b3 & 0x3f);
                encoded[i * 4] = ENCODE_TABLE[sixtet1];
                encoded[i * 4 + 1] = ENCODE_TABLE[sixtet2];
                encoded[i * 4 + 2] = ENCODE_TABLE[sixtet3];
                encoded[i * 4 + 3] = ENCODE_TABLE[sixtet4];
            }

            // Because bits is a multiple of 8, the remainder is only 0, 8 or 16. One leftover byte
            // gets two pad chars, two leftover bytes get one, and a remainder of 0 needs no tail.
            switch (bits % 24) {
                case 8:
                    byte b1 = data[idx];
                    byte sixtet1 = (byte) ((b1 & 0xfc) >> 2);
                    byte sixtet2 = (byte) ((b1 & 0x03) << 4);
                    encoded[i * 4] = ENCODE_TABLE[sixtet1];
                    encoded[i * 4 + 1] = ENCODE_TABLE[sixtet2];
                    encoded[i * 4 + 2] = PAD;
                    encoded[i * 4 + 3] = PAD;
                    break;
                case 16:
                    b1 = data[idx++];
                    byte b2 = data[idx];
                    sixtet1 = (byte) ((b1 & 0xfc) >> 2);
                    sixtet2 = (byte) ((b1 & 0x03) << 4 ^ (b2 & 0xf0) >> 4);
                    byte sixtet3 = (byte) ((b2 & 0x0f) << 2);
                    encoded[i * 4] = ENCODE_TABLE[sixtet1];
                    encoded[i * 4 + 1] = ENCODE_TABLE[sixtet2];
                    encoded[i * 4 + 2] = ENCODE_TABLE[sixtet3];
                    encoded[i * 4 + 3] = PAD;
                    break;
            }

            return new String(encoded);
        }
    }

    /**
     * Base64 decode given batch.
     * @param encoded encoded string.
     * @return decoded bit batch.
     */
    public static byte[] decode(String encoded) {
        if (encoded == null) return null;

        // Whitespace is removed from this char array, not from the string.
        char[] base64Data = encoded.toCharArray();
        // remove white spaces
        int len = stripWhitespace(base64Data);

        // After space, tab, CR and LF are dropped, the length must be a multiple of 4, otherwise
        // null is returned. Empty input yields an empty array.
        if (len % 4 != 0) {
            // should be divisible by four
            return null;
        }

        int nBlocks = len / 4;
        if (nBlocks == 0)
            return new byte[0];

        byte[] decoded = new byte[nBlocks * 3];
        int i;
        int idx = 0;
        // All blocks but the last are decoded here. '=' is not a Base64 char, so padding anywhere
        // before the last block returns null.
        for (i = 0; i < nBlocks - 1; i++) {
            char c1 = base64Data[idx++];
            char c2 = base64Data[idx++];
            char c3 = base64Data[idx++];
            char c4 = base64Data[idx++];
            if (isBase64Char(c1) && isBase64Char(c2) && isBase64Char(c3)
                    && isBase64Char(c4)) {
                byte sixtet1 = DECODE_TABLE[c1];
                byte sixtet2 = DECODE_TABLE[c2];
                byte sixtet3 = DECODE_TABLE[c3];
                byte sixtet4 = DECODE_TABLE[c4];
                decoded[i * 3] = (byte) (sixtet1 << 2 ^ sixtet2 >> 4);
                decoded[i * 3 + 1] = (byte) ((sixtet2 & 0xf) << 4 ^ sixtet3 >> 2
                        & 0xf);
                decoded[i * 3 + 2] = (byte) (sixtet3 << 6 ^ sixtet4);
            } else {
                return null; // illegal char
            }
        }

        // handle the last four characters
        char c1 = base64Data[idx++];
        char c2 = base64Data[idx++];

        if (!isBase64Char(c1) || !isBase64Char(c2))
            return null; // illegal char

        char c3 = base64Data[idx++];
        char c4 = base64Data[idx++];
        // The last block decides the output length: no padding adds 3 bytes, "xx==" adds 1, and
        // "xxx=" adds 2. Any other placement of '=' returns null.
        if (isBase64Char(c3) && isBase64Char(c4)) {
            byte sixtet1 = DECODE_TABLE[c1];
            byte sixtet2 = DECODE_TABLE[c2];
            byte sixtet3 = DECODE_TABLE[c3];
            byte sixtet4 = DECODE_TABLE[c4];
            decoded[i * 3] = (byte) (sixtet1 << 2 ^ sixtet2 >> 4);
            decoded[i * 3 + 1] = (byte) ((sixtet2 & 0xf) << 4 ^ sixtet3 >> 2
                    & 0xf);
            decoded[i * 3 + 2] = (byte) (sixtet3 << 6 ^ sixtet4);
            return decoded;
        } else if (isPadChar(c3) && isPadChar(c4)) {
            byte sixtet1 = DECODE_TABLE[c1];
            byte sixtet2 = DECODE_TABLE[c2];
            // The unused low bits must be zero (also checked below for "xxx="), so each byte
            // sequence has exactly one accepted encoding.
            if ((sixtet2 & 0xf) != 0)
                return null; // illegal char
            byte[] result = new byte[i * 3 + 1];
            System.arraycopy(decoded, 0, result, 0, i * 3);
            result[i * 3] = (byte) (sixtet1 << 2 ^ sixtet2 >> 4);
            return result;
        } else if (!isPadChar(c3) && isPadChar(c4)) {
            byte sixtet1 = DECODE_TABLE[c1];
            byte sixtet2 = DECODE_TABLE[c2];
            byte sixtet3 = DECODE_TABLE[c3];
            if ((sixtet3 & 0x3) != 0)
                return null; // illegal char
            byte[] result = new byte[i * 3 + 2];
            System.arraycopy(decoded, 0, result, 0, i * 3);
            // For "TWE=", T=19, W=22 and E=4 give 19<<2 ^ 22>>4 = 77 and (22&15)<<4 ^ 4>>2 = 97.
            result[i * 3] = (byte) (sixtet1 << 2 ^ sixtet2 >> 4);
            result[i * 3 + 1] = (byte) ((sixtet2 & 0xf) << 4 ^ sixtet3 >> 2
                    & 0xf);
            return result;
        } else {
            return null; // illegal char
        }
    }

    /**
     * Strip insignificant characters from given string.
     * @param data input character array.
     * @return new length after strip.
     */

    private static int stripWhitespace(char data[]) {
        if (data == null)
            return 0;

        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }
 
    /**
     * Test if given character is insignificant whitespace.
     * @param octect checked character.
     * @return whether character is insignificant whitespace.
     */
    private static boolean isWhitespace(char octect) {
        return (octect == 0x20 || octect == 0xd || octect == 0xa
                || octect == 0x9);
    }
}
