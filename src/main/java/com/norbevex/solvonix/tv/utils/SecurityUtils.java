/*
 * Produces hex-encoded MD5 and SHA-1 digests of strings. md5 formats its digest inline with
 * two-digit padding, while SHA1 passes its digest to convertToHex, which writes two lowercase
 * characters per byte.
 */
package com.norbevex.solvonix.tv.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityUtils {
    /**
     * does the md5 hash algo.
     *
     * @param Text String to be hashed
     * @return 32-length md5-hashed string if succeeded, empty string otherwise.
     */
    public static final String md5(final String Text) {
        // Text is encoded with the platform default charset. A null Text throws
        // NullPointerException, which this catch does not handle, and if MD5 is unavailable the
        // method returns an empty string.
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(Text.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF maps a negative byte to 0–255, so -1 becomes ff. Short results
                // are left-padded, so 0x0A gives 0a, and the 16 digest bytes give 32 characters.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String SHA1(String text)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");
        byte[] sha1hash;
        // ISO-8859-1 yields one byte per character, so text.length() equals the byte count;
        // characters outside that charset are encoded as ?.
        md.update(text.getBytes("iso-8859-1"), 0, text.length());
        sha1hash = md.digest();
        return convertToHex(sha1hash);
    }
    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte aData : data) {
            // The shift sign-extends the byte to an int, and the mask keeps only its high nibble.
            // Two passes write 0xA5 as a5, so the 20 SHA-1 bytes give 40 characters.
            int halfbyte = (aData >>> 4) & 0x0F;
            int two_halfs = 0;
            // high nibble first, then low nibble
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9))
                    buf.append((char) ('0' + halfbyte));
                else
                    buf.append((char) ('a' + (halfbyte - 10)));
                halfbyte = aData & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }
}
