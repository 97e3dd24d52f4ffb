package com.ixtetro.djx.utils;

/**
 * Reads the birthday and sex out of a Chinese resident identity number: 18 digits (the last may
 * be X) with the birthday as yyyyMMdd at 7-14 and the sex in digit 17, or the older 15 digits with
 * the birthday as yyMMdd at 7-12 and the sex in digit 15. An odd sex digit is male (1), an even
 * one female (2).
 */
public class IdCardUtils {
	private final String idCard;

	public IdCardUtils(String idCard) {
		this.idCard = idCard == null ? null : idCard.trim();
	}

	private boolean isLong() {
		// Only the first 17 characters must be digits; the 18th may be X or any other character.
		return idCard != null && idCard.length() == 18 && idCard.substring(0, 17).matches("\\d{17}");
	}

	private boolean isShort() {
		return idCard != null && idCard.length() == 15 && idCard.matches("\\d{15}");
	}

	/**
	 * The birthday as yyyy-MM-dd, or "" when the number has neither form.
	 */
	public String getBirthdayStr() {
		String yyyyMMdd;
		if (isLong()) {
			yyyyMMdd = idCard.substring(6, 14);
		} else if (isShort()) {
			// A 15-digit number has a two-digit year, which is taken as 19xx. For example, 850312
			// gives 1985-03-12.
			yyyyMMdd = "19" + idCard.substring(6, 12);
		} else {
			return "";
		}
		return yyyyMMdd.substring(0, 4) + "-" + yyyyMMdd.substring(4, 6) + "-" + yyyyMMdd.substring(6, 8);
	}

	/**
	 * "1" for male, "2" for female, or "" when the number has neither form.
	 */
	public String getSexValue() {
		char sexDigit;
		if (isLong()) {
			sexDigit = idCard.charAt(16);
		} else if (isShort()) {
			sexDigit = idCard.charAt(14);
		} else {
			return "";
		}
		// Only a digit can reach this line, so sexDigit - '0' is within 0..9.
		return (sexDigit - '0') % 2 == 1 ? "1" : "2";
	}
}
