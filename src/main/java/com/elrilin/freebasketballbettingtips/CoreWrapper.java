package com.elrilin.freebasketballbettingtips;

/**
 * Makes the AES key for AesDecryptor. The native library behind it is not in the source, so the
 * key is the given seed itself.
 */
class CoreWrapper {

    /**
     * Every call with the same seed gives the same key.
     */
    String generateNativeKey(String seed) {
        return seed;
    }
}
