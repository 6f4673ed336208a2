package e.a;

import java.util.Comparator;
import java.util.List;

/**
 * Static entry points that forward to e_2 and d_2.
 */
public final class a_2 extends e_2 {
    public static char a(char[] chars) {
        return e_2.a(chars);
    }

    public static <T> List<T> a(T[] array) {
        return d_2.a(array);
    }

    public static Object[] a(Object[] source, Object[] destination, int offset, int start, int end, int flags,
            Object marker) {
        d_2.a(source, destination, offset, start, end, flags, marker);
        // The destination array itself is returned, so calls can be chained.
        return destination;
    }

    public static <T> T b(T[] array) {
        return e_2.b(array);
    }

    public static <T> List<T> c(T[] array, Comparator<? super T> comparator) {
        return e_2.c(array, comparator);
    }
}
