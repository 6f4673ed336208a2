package app.strings;

// The app's string literals are hidden behind these keys. The packed table that StringDecoder
// reads is not in the source, so TABLE stays empty: no string is decoded or replaced here, and a
// lookup fails for want of the table.
public class StringTable {

	private static final String[] TABLE = {};

	public static String get(long key) {
		return StringDecoder.decode(key, TABLE);
	}

	/**
	 * Same lookup as get; both fail the same way while TABLE is empty.
	 */
	public static String getString(long key) {
		return StringDecoder.decode(key, TABLE);
	}
}
