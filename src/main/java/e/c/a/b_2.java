package e.c.a;

import e.f.a.p;
import e.j_2;

/**
 * Continuation helpers that forward to e_2 and f_2.
 */
public final class b_2 extends f_2 {
    public static <T> e.c.e_2<T> a(e.c.e_2<? super T> continuation) {
        return e_2.a(continuation);
    }

    /**
     * Passes the block, receiver and continuation on to e_2 unchanged.
     */
    public static <R, T> e.c.e_2<j_2> a(p<? super R, ? super e.c.e_2<? super T>, ? extends Object> block, R receiver,
            e.c.e_2<? super T> continuation) {
        return e_2.a(block, receiver, continuation);
    }

    public static Object a() {
        return f_2.a();
    }
}
