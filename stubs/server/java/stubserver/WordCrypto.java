/*
 * Stand-in for the app's backend (word-details encryption): written for this project from the app's
 * WrodDetailsViewModel, which reads api/word/getWordDetails with AESUtils.getInstance(key).decrypt(s.substring(1)).
 *
 * Scheme (the app's AESUtils must match it):
 *   cipher  AES/ECB/PKCS5Padding
 *   key     the key literal used AS A STRING, as it stands: its UTF-8 bytes, padded with zero bytes / cut to 16 bytes
 *   output  Base64 of the cipher text, standard alphabet, no line breaks (Android Base64.NO_WRAP)
 *   reply   one arbitrary first character followed by that Base64 text, sent as a JSON string literal
 *           (the app's Retrofit reads String replies through its Gson converter)
 */
package stubserver;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

final class WordCrypto {
    /** The key string the app passes to AESUtils for word details. */
    static final String WORD_DETAILS_KEY = ".--./.-/-./.--./";

    private WordCrypto() { }

    static SecretKeySpec key(String key) {
        return new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES");
    }

    static String encrypt(String key, String plain) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key(key));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
