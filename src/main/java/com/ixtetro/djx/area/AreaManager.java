package com.ixtetro.djx.area;

import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.LogHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Names of area codes, read from the area lists the main screen downloads into the area folder
 * (city.lst, then state.lst). Each line of a list holds a code, its Chinese name and its English
 * name, separated by tabs.
 */
public class AreaManager {

    public enum LANGUAGE {
        ZH, EN
    }

    private static final String[] AREA_FILES = {"city.lst", "state.lst"};

    /**
     * The name of the area code in the language, or null when no list holds the code.
     */
    public static String readArea(String areacode, LANGUAGE language) {
        if (CommonUtils.isEmpty(areacode)) {
            return null;
        }
        String root = CommonUtils.getDownloadRoot(CommonUtils.FLODER_AREA_DOWNLOAD);
        if (root == null) {
            return null;
        }
        // city.lst is searched before state.lst, so a code listed in both gets its city name.
        // Every call reads the files again from the start; nothing is kept in memory.
        for (String name : AREA_FILES) {
            File file = new File(root, name);
            if (!file.exists()) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // split drops trailing empty fields, so a line with an empty English name has
                    // two fields and is skipped in both languages.
                    String[] fields = line.split("\t");
                    if (fields.length >= 3 && areacode.equals(fields[0].trim())) {
                        return (language == LANGUAGE.ZH ? fields[1] : fields[2]).trim();
                    }
                }
            } catch (Exception e) {
                // A list that cannot be read is logged, and the next list is still searched.
                LogHelper.logException(e);
            }
        }
        return null;
    }
}
