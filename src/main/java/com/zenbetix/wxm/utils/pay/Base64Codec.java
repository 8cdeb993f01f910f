/*
 * Converts between bytes and standard Base64 text, using the A-Z, a-z, 0-9, + and / alphabet with
 * = padding. encode turns every three input bytes into four characters and pads a final one- or
 * two-byte remainder. decode strips spaces, tabs and line breaks, needs a multiple of four
 * characters, and accepts padding only in the last group. Both use lookup tables built once in the
 * static block.
 */
package com.zenbetix.wxm.utils.pay;

public final class Base64Codec {
    private static final int ASCII_SIZE = 128;
    private static final int ALPHABET_SIZE = 64;
    private static final int BITS_PER_TRIPLET = 24;
    private static final int BITS_PER_BYTE = 8;
    private static final int BITS_PER_SHORT = 16;
    private static final int BITS_PER_NIBBLE = 4;
    // Mask telling whether a byte is negative, so that the sign bits of a right shift can be cleared.
    private static final int SIGN_BIT_MASK = 0xffffff80;
    // Internal alphabets for char-based Base64 encoding and decoding (ASCII).
    private static char PAD_CHAR = '=';
    /**
     * Maps each ASCII code to its 6-bit value, or to -1 for characters outside the alphabet, which
     * isBase64Char tests.
     */
    private static byte[] DECODE_TABLE = new byte[ASCII_SIZE];
    private static char[] ENCODE_TABLE = new char[ALPHABET_SIZE];

    // Fill the decoding and encoding tables
    static {
        for (int i = 0; i < ASCII_SIZE; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        for (int i = 26, offset = 0; i <= 51; i++, offset++) {
            ENCODE_TABLE[i] = (char) ('a' + offset);
        }
        for (int i = 52, offset = 0; i <= 61; i++, offset++) {
            ENCODE_TABLE[i] = (char) ('0' + offset);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    // Helper: Determine if an ASCII char is whitespace.
    private static boolean isWhitespace(final char ch){
        return (ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t');
    }

    // Helper: Determine if a char is the padding char.
    private static boolean isPadChar(final char ch) {
        return (ch == PAD_CHAR);
    }

    // Helper: Determine if a char is a Base64 char.
    private static boolean isBase64Char(final char ch) {
        // Checking the range first keeps characters at 128 or above from indexing past the table.
        return (ch < ASCII_SIZE && DECODE_TABLE[ch] != -1);
    }

    /**
     * Encode the byte data to Base64 characters.  Null will be returned
     * if data is null.
     */
    public static String encode(final byte[] data){
        if (data == null)
            return null;

        // Identify how many bits in total
        final int bitCount = BITS_PER_BYTE * data.length;
        if (bitCount == 0) return "";
        final int mod = bitCount % BITS_PER_TRIPLET;
        final int tripletCount = bitCount / BITS_PER_TRIPLET;
        // Output is four characters per started triplet. For 5 bytes, 40 bits give one full
        // triplet with a remainder of 16, so 8 characters.
        char[] encoded = new char[((mod != 0) ? tripletCount + 1 : tripletCount) * 4];

        // For each full triplet, encode to 4 chars
        int encodedIndex = 0;
        int dataIndex = 0;
        for (int i = 0; i < tripletCount; ++i) {
            // For the bytes of "Man" (0x4D 0x61 0x6E), the four indices are 19, 22, 5 and 46,
            // which encode to "TWFu".
            final byte a = data[dataIndex++];
            final byte b = data[dataIndex++];
            final byte c = data[dataIndex++];

            // aTrunc keeps the two low bits of a and bTrunc the four low bits of b; each is
            // shifted up to join the next 6-bit index.
            final byte bTrunc = (byte) ((b & 0xf));
            final byte aTrunc = (byte) ((a & 0x03));

            // Shift bits accordingly to pull 6 LSB
            final byte aIndex = ((a & SIGN_BIT_MASK) == 0x00) ?
                    (byte) (a >> 2) : (byte) ((a >> 2) ^ 0xc0);
            // Java's >> copies the sign bit into the top of a negative byte, and the XOR clears
            // those bits. For a = 0xFF, a >> 2 is -1, and -1 ^ 0xc0 leaves 0x3f, so the index
            // stays within 0..63.
            final byte bIndex = ((b & SIGN_BIT_MASK) == 0x00) ?
                    (byte) (b >> 4) : (byte) ((b >> 4) ^ 0xf0);
            final byte cIndex = ((c & SIGN_BIT_MASK) == 0x00) ?
                    (byte) (c >> 6) : (byte) ((c >> 6) ^ 0xfc);

            // Convert 6-bit segment to Base64 and store
            encoded[encodedIndex++] = ENCODE_TABLE[aIndex];
            encoded[encodedIndex++] = ENCODE_TABLE[bIndex | (aTrunc << 4)];
            encoded[encodedIndex++] = ENCODE_TABLE[cIndex | (bTrunc << 2)];
            // The low six bits of c need no shift, so the mask alone gives the index.
            encoded[encodedIndex++] = ENCODE_TABLE[c & 0x3f];
        }

        // Encode the one or two bytes left over, padded with PAD_CHAR
        if (mod == 2 * BITS_PER_NIBBLE) {  // one byte left over
            // mod is 8 bits for one leftover byte. 'a' (0x61) gives indices 24 and 16, so the
            // output is "YQ==".
            final byte a = data[dataIndex];
            final byte aTrunc = (byte) (a & 0x03);
            final byte aIndex = ((a & SIGN_BIT_MASK) == 0x00) ?
                    (byte) (a >> 2) : (byte) ((a >> 2) ^ 0xc0);
            encoded[encodedIndex++] = ENCODE_TABLE[aIndex];
            encoded[encodedIndex++] = ENCODE_TABLE[aTrunc << 4];
            encoded[encodedIndex++] = PAD_CHAR;
            encoded[encodedIndex++] = PAD_CHAR;
        } else if (mod == 4 * BITS_PER_NIBBLE) {  // two bytes left over
            // mod is 16 bits for two leftover bytes, giving three characters and one pad char.
            final byte a = data[dataIndex];
            final byte b = data[dataIndex + 1];
            final byte bTrunc = (byte) ((b & 0xf));
            final byte aTrunc = (byte) ((a & 0x03));
            // Shift bits accordingly to pull 6 LSB
            final byte aIndex = ((a & SIGN_BIT_MASK) == 0x00) ?
                    (byte) (a >> 2) : (byte) ((a >> 2) ^ 0xc0);
            final byte bIndex = ((b & SIGN_BIT_MASK) == 0x00) ?
                    (byte) (b >> 4) : (byte) ((b >> 4) ^ 0xf0);
            encoded[encodedIndex++] = ENCODE_TABLE[aIndex];
            encoded[encodedIndex++] = ENCODE_TABLE[bIndex | (aTrunc << 4)];
            encoded[encodedIndex++] = ENCODE_TABLE[ bTrunc << 2];
            encoded[encodedIndex++] = PAD_CHAR;
        }

        return new String(encoded);
    }

    /**
     * Decode the Base64-encoded input String into its corresponding byte array.
     * Null will be returned if the length of the String is not a multiple of 4.
     */
    public static byte[] decode (final String str) {
        if (str == null)
            return null;

        final char[] base64Data = str.toCharArray();
        // remove white spaces
        final int len = stripWhitespace(base64Data);
        // Length is counted after whitespace removal, so line-wrapped input is accepted.
        if (len % 4 != 0)
            return null;  // should be divisible by four

        final int numberQuadruple = (len / 4);
        // An empty or whitespace-only string decodes to an empty array.
        if (numberQuadruple == 0)
            return new byte[0];

        // The buffer assumes three bytes per group; when the last group is padded, a shorter copy
        // is returned instead.
        byte[] decodedData = new byte[numberQuadruple * 3];
        int encodedIndex = 0;
        int dataIndex = 0;
        // d1 and d2 are read one group ahead, so the loop handles every group but the last, whose
        // padding needs separate rules.
        char d1 = base64Data[encodedIndex++];
        char d2 = base64Data[encodedIndex++];

        // Decode all but the last 4 chars
        for (int i = 0; i < numberQuadruple - 1; ++i) {
            // A pad char is not a Base64 char, so = in any group but the last makes decoding
            // return null.
            if (!isBase64Char(d1) || !isBase64Char(d2))
                return null;

            char d3 = base64Data[encodedIndex++];
            char d4 = base64Data[encodedIndex++];
            if (!isBase64Char(d3) || !isBase64Char(d4))
                return null;

            final byte b1 = DECODE_TABLE[d1];
            final byte b2 = DECODE_TABLE[d2];
            final byte b3 = DECODE_TABLE[d3];
            final byte b4 = DECODE_TABLE[d4];
            // Decoding "TWFu" gives 19, 22, 5 and 46. 19<<2|22>>4 is 77 (0x4D), and (6<<4)|(5>>2)
            // is 97 (0x61). 5<<6|46 is 366, which the byte cast cuts to 110 (0x6E).
            decodedData[dataIndex++] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[dataIndex++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            decodedData[dataIndex++] = (byte) (b3 << 6 | b4);

            d1 = base64Data[encodedIndex++];
            d2 = base64Data[encodedIndex++];
        }

        // Decode last 4 chars
        if (!isBase64Char(d1) || !isBase64Char(d2))
            return null;

        byte b1 = DECODE_TABLE[d1];
        byte b2 = DECODE_TABLE[d2];
        d1 = base64Data[encodedIndex++];
        d2 = base64Data[encodedIndex++];
        // No padding: the last group holds 3 bytes.
        if (isBase64Char(d1) && isBase64Char(d2)) {
            byte b3 = DECODE_TABLE[d1];
            byte b4 = DECODE_TABLE[d2];
            decodedData[dataIndex++] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[dataIndex++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            decodedData[dataIndex++] = (byte) (b3 << 6 | b4);
            // Two pad chars: the last group holds 1 byte.
        } else if (isPadChar(d1) && isPadChar(d2)){
            // For "YQ==", b2 is 16, whose low four bits are zero as required. Nonzero bits would
            // carry data the single output byte cannot hold.
            if ((b2 & 0xf) != 0)  // Last four bits should be zero
                return null;
            byte[] finalData = new byte[decodedData.length - 2];
            System.arraycopy(decodedData, 0, finalData, 0, decodedData.length - 3);
            // dataIndex equals the number of bytes already copied, so this byte lands right after
            // them.
            finalData[dataIndex] = (byte) (b1 << 2 | b2 >> 4);
            return finalData;
            // One pad char: the last group holds 2 bytes.
        } else if (!isPadChar(d1) && isPadChar(d2)) {
            byte b3 = DECODE_TABLE[d1];
            // Three characters carry 18 bits, but only 16 are data, so the two low bits of the
            // third value must be zero.
            if ((b3 & 0x3) != 0)  // Last two bits should be zero
                return null;
            byte[] finalData = new byte[decodedData.length - 1];
            System.arraycopy(decodedData, 0, finalData, 0, decodedData.length - 3);
            finalData[dataIndex++] = (byte) (b1 << 2 | b2 >> 4);
            finalData[dataIndex] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            return finalData;
        } else {
            // Any other combination, such as a pad char followed by a data char, is rejected.
            return null;
        }

        return decodedData;
    }

    /**
     * Remove the whitespace from char array and return the  size of the
     * cleaned char array.
     */
    private static int stripWhitespace(char[] data) {
        if (data == null)
            return 0;

        int size = 0;
        int len = data.length;

        // Compacts the array in place by copying each kept char down to index size; chars past the
        // returned length keep their old values.
        for (int i = 0; i < len; i++) {
            if (!isWhitespace(data[i]))
                data[size++] = data[i];
        }

        return size;
    }
}
