package app.strings;

public class StringDecoder {

	// Derives a start index from the key, then reads the length and the characters
	// from the packed tables, each masked by the next generator state.
	public static String decode(long key, String[] strings) {
		long hash = StringHasher.mix(StringHasher.avalanche(key & 0xffffffffL));
		long state = StringHasher.mix(hash);
		// The upper 32 bits of the key, mixed with the hash, choose where the string starts in the
		// packed tables.
		int index = (int) ((key >>> 32) ^ (hash >>> 32 & 0xffff) ^ (state >>> 16 & 0xffff0000));
		state = nextState(index, strings, state);
		// The first masked character gives the length, so a string of len characters takes len + 1
		// table slots.
		int len = (int) (state >>> 32 & 0xffff);
		char[] chars = new char[len];
		for (int i = 0; i < len; ++i) {
			state = nextState(index + i + 1, strings, state);
			chars[i] = (char) (state >>> 32 & 0xffff);
		}
		return new String(chars);
	}

	// Each table string holds at most 8191 characters.
	private static long nextState(int index, String[] strings, long state) {
		state = StringHasher.mix(state);
		// index / 8191 picks the table and index % 8191 the character; for example, index 8200
		// reads character 9 of table 1.
		return state ^ (((long) strings[index / 8191].charAt(index % 8191)) << 32);
	}
}
