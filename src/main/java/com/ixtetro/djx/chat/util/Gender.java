/*
 * Maps integer codes to a gender (0 female, 1 male, anything else neuter) and parses strings into
 * those codes, with -1 for null, blank or non-numeric text.
 */
package com.ixtetro.djx.chat.util;

public class Gender {
	public enum GENDER {
		MALE, FEMALE, NEUTER
	}

	public static GENDER getGender(int genderInt) {
		if (genderInt == 0) {
			return GENDER.FEMALE;
		}
		else if (genderInt == 1) {
			return GENDER.MALE;
		} else {
			return GENDER.NEUTER;
		}
	}

	public static int stringToInt(String gender) {
		int i = -1;
		if (gender != null && !"".equals(gender.trim()))
			try {
				i = Integer.valueOf(gender);
			} catch (NumberFormatException e) {
				i = -1;
			}
		return i;
	}
}
