package e.a;

import java.util.Map;

/**
 * Map helpers that forward to y and z.
 */
public final class w extends A {
    public static int a(int value) {
        return y.a(value);
    }

    /**
     * Builds a Map from pair objects by forwarding to z.a.
     */
    public static <K, V> Map<K, V> a(Iterable<? extends e.e_2<? extends K, ? extends V>> pairs) {
        return z.a(pairs);
    }
}
