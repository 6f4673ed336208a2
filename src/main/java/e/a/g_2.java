package e.a;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Static list and set helpers that forward to q, i, j, h, n and m.
 */
public final class g_2 extends q {
    public static <T> int a(Iterable<? extends T> iterable, int n) {
        return j.a(iterable, n);
    }

    public static <T> List<T> a() {
        return i.a();
    }

    public static <T> List<T> a(Iterable<? extends T> iterable) {
        return q.a(iterable);
    }

    public static <T> List<T> a(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return q.a(iterable, comparator);
    }

    public static <T> List<T> a(T element) {
        return h.a(element);
    }

    public static <T> List<T> a(List<? extends T> list) {
        return i.a(list);
    }

    public static <T> List<T> a(T... elements) {
        return i.a(elements);
    }

    public static <T> boolean a(Iterable<? extends T> iterable, T element) {
        return q.a(iterable, element);
    }

    public static <T> boolean a(Collection<? super T> collection, Iterable<? extends T> iterable) {
        return n.a(collection, iterable);
    }

    /**
     * b returns a List built from iterable and n by q.b.
     */
    public static <T> List<T> b(Iterable<? extends T> iterable, int n) {
        return q.b(iterable, n);
    }

    public static void b() {
        i.b();
        // The throw ends the method even if i.b() returns normally, so b() never completes.
        throw null;
    }

    public static <T extends Comparable<? super T>> void b(List<T> list) {
        m.b(list);
    }

    public static <T> T c(Iterable<? extends T> iterable) {
        return q.c(iterable);
    }

    public static <T> T d(List<? extends T> list) {
        return q.d(list);
    }

    public static <T> List<T> d(Iterable<? extends T> iterable) {
        return q.d(iterable);
    }

    /**
     * f and g both return a Set built from the iterable by q.f and q.g.
     */
    public static <T> Set<T> f(Iterable<? extends T> iterable) {
        return q.f(iterable);
    }

    public static <T> Set<T> g(Iterable<? extends T> iterable) {
        return q.g(iterable);
    }
}
