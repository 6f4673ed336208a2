package app.strings;

public class StringHasher {
	// Advances a generator state held in two 16-bit halves; the output sits above the new state.
	public static long mix(long value) {
		short a = (short) (value & 0xffff);
		short b = (short) (value >>> 16 & 0xffff);
		short result = (short) (rotate((short) (a + b), 9) + a);
		short xor = (short) (b ^ a);
		short next = (short) ((short) (rotate(a, 13) ^ xor) ^ xor << 5);
		// The new 16-bit state sits in the low half; the generator output sits in bits 32 and up,
		// where callers read it.
		return (rotate(xor, 10) | (long) result << 16) << 16 | next;
	}

	private static short rotate(short value, int by) {
		return (short) (value >>> (32 - by) | value << by);
	}

	public static long avalanche(long h) {
		h = (h ^ (h >>> 33)) * 0x62a9d9ed799705f5L;
		h = (h ^ (h >>> 28)) * 0xcb24d0a5c88c35b3L;
		// Keeping only the upper half means the result always fits in 32 bits.
		return h >>> 32;
	}
}
