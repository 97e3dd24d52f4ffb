/*
 * Builds fixed tables of RescueInsureSchemeInfo rows for twelve scheme ids and returns a newly
 * built table on each request. getSchemeInfoBySchemeId sends ids 1 to 8 to the eight tour builders
 * and ids 101 to 104 to the four supplement builders, and returns null for a null or unlisted id.
 * Each builder creates 42 rows, ids 1 to 42 in list order, with label text from the matching
 * rescue_insure_scheme_info_N resource, an optional hint in the third slot, a per-scheme value in
 * the fourth slot and null in the fifth. All text is read through one Context held in a static
 * field. Each builder also stores its result in its own static field, replacing the list from the
 * previous call.
 */
package com.ixtetro.djx.utils;

import android.content.Context;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.RescueInsure.RescueInsureSchemeInfo;

import java.util.ArrayList;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one; an instance would have no state of its own, so callers use the static methods directly. To
 * add a scheme, write another builder with the same 42-row shape and add a case for its id in
 * getSchemeInfoBySchemeId. An id with no case returns null without any error, so a missing case
 * shows up only as an absent table.
 */
public class RescueInsureSchemeInfoUtil {

    /**
     * This is assigned once, while the class is being statically initialized, which happens on the
     * first use of any member. It is never refreshed after that. If getAppContext returns null at
     * that moment, ctx stays null for the rest of the process, and the first ctx.getString call in
     * any builder throws NullPointerException. Every resource lookup in every builder goes through
     * this field, so all rows use the resources of this one Context at the time of the call.
     */
    private static Context ctx = DjxApplication.getAppContext();

    /**
     * Each supplement field is written only by its matching getSupplementSchemeInfoN, which
     * assigns a new list, fills it through the field and returns the same reference. The caller
     * and the field therefore share one list object until the next call to that builder replaces
     * the field, so changes a caller makes to the returned list can be seen through the field
     * until then. Nothing else in this class reads these fields.
     */
    private static ArrayList<RescueInsureSchemeInfo> supplementSchemeInfoList1;
    private static ArrayList<RescueInsureSchemeInfo> supplementSchemeInfoList2;
    private static ArrayList<RescueInsureSchemeInfo> supplementSchemeInfoList3;
    private static ArrayList<RescueInsureSchemeInfo> supplementSchemeInfoList4;
    /**
     * Field N belongs to getTourSchemeInfoN, which is reached through case N of the id switch.
     * Each call replaces the previous reference, so a list handed to an earlier caller is never
     * refilled or cleared by a later call; it simply stops being referenced from here.
     */
    private static ArrayList<RescueInsureSchemeInfo> tourSchemeInfoList1;
    private static ArrayList<RescueInsureSchemeInfo> tourSchemeInfoList2;
    private static ArrayList<RescueInsureSchemeInfo> tourSchemeInfoList3;
    private static ArrayList<RescueInsureSchemeInfo> tourSchemeInfoList4;
    private static ArrayList<RescueInsureSchemeInfo> tourSchemeInfoList5;
    private static ArrayList<RescueInsureSchemeInfo> tourSchemeInfoList6;
    private static ArrayList<RescueInsureSchemeInfo> tourSchemeInfoList7;
    private static ArrayList<RescueInsureSchemeInfo> tourSchemeInfoList8;


    /**
     * Resolves a scheme id to a freshly built 42-row table by dispatching to the matching builder.
     * Nothing is cached: each call allocates 42 new RescueInsureSchemeInfo objects and makes
     * between 42 and 66 getString calls, depending on the scheme. For example, 3 returns the
     * getTourSchemeInfo3 list, 101 returns the getSupplementSchemeInfo1 list, and 9, 100 or 0
     * return null. Callers must handle null, because both a null id and an unlisted id end up
     * there.
     */
    public static ArrayList<RescueInsureSchemeInfo> getSchemeInfoBySchemeId(Integer insureSchemeId) {
        // The guard is needed because a switch on an Integer unboxes the value first, and unboxing
        // null throws NullPointerException. Returning null here makes a null id look the same as
        // an unknown one to the caller.
        if(insureSchemeId == null) {
            return null;
        }
        // Both the case labels and the builder numbers are plain int literals. The tour ids run
        // from 1 to 8 and the supplement ids from 101 to 104, so any id from 9 to 100 has no case
        // and falls to the default branch.
        switch (insureSchemeId) {
            // Tour cases map one to one: id N calls getTourSchemeInfoN. Renumbering a tour builder
            // means changing its case here as well, or the id will return a different table.
            case 1:
                return getTourSchemeInfo1();
            case 2:
                return getTourSchemeInfo2();
            case 3:
                return getTourSchemeInfo3();
            case 4:
                return getTourSchemeInfo4();
            case 5:
                return getTourSchemeInfo5();
            case 6:
                return getTourSchemeInfo6();
            case 7:
                return getTourSchemeInfo7();
            case 8:
                return getTourSchemeInfo8();
            // Supplement ids are offset by 100 from their builder number, so 101 calls
            // getSupplementSchemeInfo1 and 104 calls getSupplementSchemeInfo4. An id of 105 or
            // higher is not handled.
            case 101:
                return getSupplementSchemeInfo1();
            case 102:
                return getSupplementSchemeInfo2();
            case 103:
                return getSupplementSchemeInfo3();
            case 104:
                return getSupplementSchemeInfo4();
            // Unknown ids return null, not an empty list. A caller that iterates the result
            // without a null check fails here, while a caller that expects an empty list gets no
            // rows.
            default:
                return null;
        }
    }

    /**
     * Builds the table for id 1. Only 13 rows carry a fourth-slot value: rows 1, 2, 5, 7, 8, 13,
     * 14, 16, 17 and 18 hold string literals, and rows 6, 15 and 27 hold resource text. The other
     * 29 rows pass null there. The method is public, so callers can also use it directly without
     * the id switch and get the same result as an id of 1.
     */
    public static ArrayList<RescueInsureSchemeInfo> getTourSchemeInfo1() {
        // The field is assigned before the rows are added, and each add goes through the field.
        // While this method runs, the field therefore refers to a list that is only partly filled.
        tourSchemeInfoList1 = new ArrayList<RescueInsureSchemeInfo>();
        // The argument positions follow one pattern in all twelve builders: the int id equals the
        // row's 1-based position, the second argument is the label resource with the same number,
        // the third is a hint or null, the fourth is a value or null, and the fifth is null. In
        // row 1 the fourth value goes from "200000" here to "100000", "300000", "300000",
        // "400000", "500000", "1000000" and "2000000" in tours 2 to 8. Every supplement has
        // "100000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "200000", null));
        // Rows 2 and 4 both use hint_1 in the third slot. For any given row id, the third-slot
        // hint is the same in every builder, so changing one row's hint consistently means editing
        // all twelve builders. Row 2's fourth value is "200000" here, "100000" in tour 2 and every
        // supplement, and "500000" in tours 7 and 8.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "200000", null));
        // Row 3 has no hint and no value in tours 1 to 5 and in all four supplements. Only tours
        // 6, 7 and 8 fill it, with "100000", "500000" and "500000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        // Row 4 has a hint but no fourth value here, so a row can have a hint while its value is
        // null. Tours 3, 5, 6, 7 and 8 fill the value, with "600000", "800000", "1000000",
        // "2000000" and "2000000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), null, null));
        // Row 5 carries "100000" here. Tour 2 halves that to "50000", tour 5 has "150000", and
        // tours 6 to 8 have "200000". Every supplement leaves it null.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), "100000", null));
        // Row 6 is the one row whose fourth argument is a resource (hint_22) in every one of the
        // twelve builders. Its value text is therefore identical across all schemes and changes
        // only if that string resource changes.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        // Row 7 has "100000" here and "80000" in tour 2. Tours 3 and 5 to 8 have "300000", tour 4
        // has "100000", and supplement 4 is the only supplement with a value, "50000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "100000", null));
        // Row 8 is filled in all twelve builders and takes one of three values: "48" in tours 1 to
        // 3 and supplements 1 and 2, "96" in tours 4 and 5 and supplement 3, and "120" in tours 6
        // to 8 and supplement 4.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "48", null));
        // Rows 9, 11 and 12 stay null until tour 6. Tours 6 to 8 and supplement 4 share the same
        // values for them: "5000", "500" and "1000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, null, null));
        // Row 10 has a null fourth value here, in tour 2 and in supplements 1 and 2. Other
        // builders use a resource that depends on the scheme: hint_20 in tours 3 and 5, hint_19 in
        // tour 4 and supplement 4, hint_24 in tours 6 to 8, and hint_26 in supplement 3.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, null, null));
        // Row 13 is "300000" here and in tour 3, "1000000" in tours 2, 4 and 8, "600000" in tour
        // 5, and "800000" in tours 6 and 7. Among the supplements only 2 and 4 set it, both to
        // "500000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "300000", null));
        // Row 14 is "8" in tours 1 to 3, "16" in tours 4 and 5 and supplement 4, and "24" in tours
        // 6 to 8. Supplements 1 to 3 leave it null.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "8", null));
        // Row 15 always has a resource in the fourth slot, but the resource differs by builder:
        // hint_21 in all eight tours and supplement 4, and hint_25 in supplements 1, 2 and 3.
        // Switching a scheme between the two means changing this argument, not the label.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        // Row 16 is "2" in tours 1 to 7 and supplement 4. Tour 8 is the only builder that sets
        // "4", and supplements 1 to 3 leave it null.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "2", null));
        // Row 17 goes "100000", "500000", "100000", "500000", "200000", "200000", "400000",
        // "400000" across tours 1 to 8. Supplements 2 and 4 set "100000", and supplements 1 and 3
        // leave it null.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "100000", null));
        // Row 18 is "2" in tours 1 to 3, "4" in tours 4 to 6 and supplement 4, "6" in tour 7 and
        // "8" in tour 8. Supplements 1 to 3 leave it null.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "2", null));
        // Row 19 has a hint in every builder but no value in tours 1 and 2 or supplements 1 to 3.
        // Tours 3 and 4 and supplement 4 use "10000", tours 5 and 6 use "20000", and tours 7 and 8
        // use "40000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), null, null));
        // Row 20 first gets a value in tour 3 and supplement 3, both "2". Tours 4 to 8 use "4" and
        // supplement 4 uses "2".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, null, null));
        // Row 21 is filled only in tours 5 to 8 and supplement 4. The values do not rise steadily:
        // tour 5 has "5000", tour 6 "8000", tour 7 "5000" and tour 8 "8000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), null, null));
        // Rows 22 and 24 are null here. Row 22 becomes "1" from tour 3 on and in supplements 3 and
        // 4. Row 24 becomes "1" from tour 4 on and in supplement 4.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, null, null));
        // Rows 23, 25 and 26 keep null values in every builder below tour 6. Tours 6 to 8 and
        // supplement 4 give them "7000", "500" and "1".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, null, null));
        // Row 27 uses hint_13 as its fourth value here, in tours 3 and 4, and in supplement 3.
        // Tours 5 to 8 and supplement 4 use hint_23. Tour 2 and supplements 1 and 2 pass null, so
        // the same row may have resource text, a different resource, or nothing, depending on the
        // scheme.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_13), null));
        // Row 28 has a hint everywhere. Its value is "500" in tours 3 and 4, "1000" in tours 5 to
        // 8, and null in every supplement, including supplement 4, which fills most other rows.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), null, null));
        // Row 29 is null in tours 1 and 2 and supplements 1 and 2, "1" in tours 3 to 6 and
        // supplements 3 and 4, and "2" in tours 7 and 8.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, null, null));
        // Row 30 is filled only in tours 5 to 8, with "2000", "2000", "3000" and "5000"; every
        // supplement leaves it null.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, null, null));
        // Rows 31 and 33 always hold matching values: "2" in tour 3 and supplement 3, and "4" in
        // tours 4 to 8 and supplement 4. Both are null here and in tour 2 and supplements 1 and 2.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, null, null));
        // Row 32 is "1500" in tours 3 and 4 and "5000" in tours 5 to 8. It is null in every
        // supplement.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, null, null));
        // Row 34 keeps its hint in every builder. Its value is "600" in tours 3 to 8 and null in
        // every supplement.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), null, null));
        // Rows 35 and 39 are filled only in tours 6 to 8, with "5000", and row 39 also in
        // supplement 4, with the same "5000".
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        // Row 36 is "1" in tours 6 to 8 and supplement 4. Row 37 is "5000" in tour 6 and
        // supplement 4 and "50000" in tours 7 and 8.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), null, null));
        // Row 38 is "5000" in tours 3 and 4 and supplements 3 and 4, and "10000" in tours 5 to 8.
        // It is null here and in tour 2.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, null, null));
        // Row 40 has hint_18 everywhere and a value only in tours 5 to 8 ("200000", "200000",
        // "300000", "500000") and supplement 4 ("100000").
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), null, null));
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, null, null));
        // The last two rows, 41 and 42, are "1" and "2" in tours 6 to 8. Supplement 4 sets both to
        // "1". Every other builder leaves them null.
        tourSchemeInfoList1.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, null, null));
        // The reference returned is the same one just stored in tourSchemeInfoList1, so caller and
        // field share one list until the next call.
        return tourSchemeInfoList1;
    }

    /**
     * Builds the table for id 2. It has the same rows as tour 1 except for seven fourth-slot
     * values: row 1 "100000" instead of "200000", row 2 "100000" instead of "200000", row 5
     * "50000" instead of "100000", row 7 "80000" instead of "100000", row 13 "1000000" instead of
     * "300000", row 17 "500000" instead of "100000", and row 27 null instead of hint_13. That
     * leaves twelve rows with a fourth value.
     */
    public static ArrayList<RescueInsureSchemeInfo> getTourSchemeInfo2() {
        // A new list replaces the previous reference in tourSchemeInfoList2, so a list returned by
        // an earlier call keeps its own 42 rows.
        tourSchemeInfoList2 = new ArrayList<RescueInsureSchemeInfo>();
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "100000", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "100000", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), null, null));
        // This "50000" is the smallest row 5 value among the tours; every supplement leaves row 5
        // null.
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), "50000", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        // This "80000" appears only in tour 2; the other tours use "100000" or "300000" for row 7.
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "80000", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "48", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, null, null));
        // Tour 2 has "1000000" in row 13, above tour 1's "300000", even though rows 1, 2 and 5 are
        // lower than in tour 1. The row values therefore do not all rise or fall together from one
        // scheme to the next.
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "1000000", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "8", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "2", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "500000", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "2", null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, null, null));
        // Row 27 is null here, while tours 1, 3 and 4 pass hint_13. Code that shows row 27 must
        // handle a null value for this scheme.
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, null, null));
        tourSchemeInfoList2.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, null, null));
        // Returns the list stored in tourSchemeInfoList2.
        return tourSchemeInfoList2;
    }

    /**
     * Builds the table for id 3. Compared with tour 1, it fills many more rows. Row 1 becomes
     * "300000", row 4 "600000" and row 7 "300000". Row 10 gets hint_20. Rows 19, 20, 22, 28, 29,
     * 31, 32, 33, 34 and 38 get values from "10000" down to "1". Rows 8 ("48"), 13 ("300000"), 14
     * ("8"), 16, 17 and 18 are the same as in tour 1.
     */
    public static ArrayList<RescueInsureSchemeInfo> getTourSchemeInfo3() {
        // The new list is stored in tourSchemeInfoList3 before any row is added.
        tourSchemeInfoList3 = new ArrayList<RescueInsureSchemeInfo>();
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "300000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "200000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        // Tour 3 is the first tour that fills row 4, with "600000", even though tour 4 leaves it
        // null again.
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "600000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), "100000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "300000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "48", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, null, null));
        // Row 10 gets hint_20 here, while tours 1 and 2 pass null. Tour 5 uses the same hint_20,
        // and tour 4 uses hint_19.
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_20), null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "300000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "8", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "2", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "100000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "2", null));
        // From this row on, tour 3 fills rows that were null in tours 1 and 2: 19 "10000", 20 "2",
        // 22 "1", 28 "500", 29 "1", 31 "2", 32 "1500", 33 "2", 34 "600" and 38 "5000".
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), "10000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, "2", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, "1", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_13), null));
        // Row 28 keeps hint_14 and now has "500" as well. Tour 4 repeats "500", and tours 5 to 8
        // use "1000".
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), "500", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, "1", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, "2", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, "1500", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, "2", null));
        // Row 34 gets "600" here, and tours 4 to 8 keep the same "600", so this value does not
        // change across the tours that set it.
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), "600", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, "5000", null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, null, null));
        tourSchemeInfoList3.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, null, null));
        // Returns the list stored in tourSchemeInfoList3.
        return tourSchemeInfoList3;
    }

    /**
     * Builds the table for id 4. It starts from tour 3's values, but row 4 goes back to null and
     * row 7 to "100000". Several rows go up: row 8 to "96", row 13 to "1000000", row 14 to "16",
     * row 17 to "500000", and rows 18, 20, 31 and 33 to "4". Row 10 switches to hint_19 and row 24
     * becomes "1". Rows 19, 22, 28, 29, 32, 34 and 38 keep tour 3's values.
     */
    public static ArrayList<RescueInsureSchemeInfo> getTourSchemeInfo4() {
        // tourSchemeInfoList4 now refers to a fresh list, filled by the adds below.
        tourSchemeInfoList4 = new ArrayList<RescueInsureSchemeInfo>();
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "300000", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "200000", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        // Row 4 is null here, although tour 3 sets "600000" and tour 5 sets "800000". The values
        // in this row do not follow id order.
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), "100000", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "100000", null));
        // Row 8 moves from "48" to "96" here. Tour 5 keeps "96", and tours 6 to 8 use "120".
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "96", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, null, null));
        // Row 10 uses hint_19, the same resource supplement 4 uses. Tours 3 and 5 use hint_20
        // instead.
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_19), null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, null, null));
        // Row 13 is "1000000", the highest value here, equal to tours 2 and 8 and higher than
        // tours 5 to 7.
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "1000000", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "16", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "2", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "500000", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "4", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), "10000", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, "4", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, "1", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), null, null));
        // Row 24 becomes "1" from this tour on. Tour 3 and supplement 3 still leave it null.
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, "1", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_13), null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), "500", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, "1", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, "4", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, "1500", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, "4", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), "600", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, "5000", null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, null, null));
        tourSchemeInfoList4.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, null, null));
        // Returns the list stored in tourSchemeInfoList4.
        return tourSchemeInfoList4;
    }

    /**
     * Builds the table for id 5. It raises row 1 to "400000", sets row 4 to "800000" and row 5 to
     * "150000", and uses "300000" for row 7. Row 10 uses hint_20 and row 27 uses hint_23. Rows 21,
     * 30 and 40 appear for the first time ("5000", "2000", "200000"). Row 32 rises to "5000", row
     * 38 to "10000" and row 28 to "1000". Row 13 drops to "600000" and row 17 to "200000".
     */
    public static ArrayList<RescueInsureSchemeInfo> getTourSchemeInfo5() {
        // A fresh list is assigned to tourSchemeInfoList5, replacing the previous one.
        tourSchemeInfoList5 = new ArrayList<RescueInsureSchemeInfo>();
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "400000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "200000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "800000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), "150000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "300000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "96", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_20), null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, null, null));
        // Row 13 is "600000" here, lower than tour 4's "1000000", so a higher tour id does not
        // mean a larger value in every row.
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "600000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "16", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "2", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "200000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "4", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), "20000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, "4", null));
        // Tour 5 is the first tour with a row 21 value, "5000". Row 21 carries hint_9 in every
        // builder.
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), "5000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, "1", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, "1", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, null, null));
        // From tour 5 on, row 27's fourth value is hint_23 instead of hint_13. Supplement 4 also
        // uses hint_23.
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_23), null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), "1000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, "1", null));
        // Row 30 is first filled here with "2000". Tour 6 repeats it, tour 7 has "3000" and tour 8
        // has "5000".
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, "2000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, "4", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, "5000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, "4", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), "600", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, "10000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, null, null));
        // Row 40 is first filled here with "200000". Tour 6 keeps it, tour 7 has "300000" and tour
        // 8 has "500000".
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), "200000", null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, null, null));
        tourSchemeInfoList5.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, null, null));
        // Returns the list stored in tourSchemeInfoList5.
        return tourSchemeInfoList5;
    }

    /**
     * Builds the table for id 6, the first tour in which every one of the 42 rows has a non-null
     * fourth argument. Rows 6, 10, 15 and 27 use resources (hint_22, hint_24, hint_21, hint_23),
     * and the rest use literals. Tours 7 and 8 fill every row as well. The rows first filled here
     * are 3, 9, 11, 12, 23, 25, 26, 35, 36, 37, 39, 41 and 42.
     */
    public static ArrayList<RescueInsureSchemeInfo> getTourSchemeInfo6() {
        // tourSchemeInfoList6 is replaced by a new list before the 42 adds.
        tourSchemeInfoList6 = new ArrayList<RescueInsureSchemeInfo>();
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "500000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "200000", null));
        // Row 3 is "100000" here, the first tour that fills it. Tours 7 and 8 use "500000".
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, "100000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "1000000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), "200000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "300000", null));
        // Row 8 moves to "120" here and stays there in tours 7 and 8. Supplement 4 also uses
        // "120".
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "120", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, "5000", null));
        // Row 10 uses hint_24 here and in tours 7 and 8. Supplement 3 is the only builder that
        // uses hint_26.
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_24), null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, "500", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, "1000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "800000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "24", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "2", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "200000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "4", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), "20000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, "4", null));
        // Row 21 is "8000" here, higher than tour 5's "5000". Tour 7 goes back to "5000" and tour
        // 8 returns to "8000".
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), "8000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, "1", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), "7000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, "1", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), "500", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, "1", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_23), null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), "1000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, "1", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, "2000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, "4", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, "5000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, "4", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), "600", null));
        // Rows 35, 37 and 39 are "5000" here. Only row 37 changes in the next two tours, to
        // "50000".
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, "5000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), "1", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), "5000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, "10000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, "5000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), "200000", null));
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, "1", null));
        // Row 42 is "2" in tours 6 to 8. Supplement 4, the only other builder that fills it, uses
        // "1".
        tourSchemeInfoList6.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, "2", null));
        // Returns the list stored in tourSchemeInfoList6.
        return tourSchemeInfoList6;
    }

    /**
     * Builds the table for id 7. It has the same shape as tour 6 with every row filled. Higher
     * values are: row 1 "1000000", row 2 "500000", row 3 "500000", row 4 "2000000", row 17
     * "400000", row 18 "6", row 19 "40000", row 29 "2", row 30 "3000", row 37 "50000" and row 40
     * "300000". Row 21 drops to "5000". All other rows match tour 6.
     */
    public static ArrayList<RescueInsureSchemeInfo> getTourSchemeInfo7() {
        // The field is set to a new list, and the adds below fill that list.
        tourSchemeInfoList7 = new ArrayList<RescueInsureSchemeInfo>();
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "1000000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "500000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, "500000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "2000000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), "200000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "300000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "120", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, "5000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_24), null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, "500", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, "1000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "800000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "24", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "2", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "400000", null));
        // Row 18 is "6" only in this tour. The other values in this row are "2", "4" and tour 8's
        // "8".
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "6", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), "40000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, "4", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), "5000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, "1", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), "7000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, "1", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), "500", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, "1", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_23), null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), "1000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, "2", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, "3000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, "4", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, "5000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, "4", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), "600", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, "5000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), "1", null));
        // Row 37 jumps from tour 6's "5000" to "50000" here, and tour 8 keeps "50000".
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), "50000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, "10000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, "5000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), "300000", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, "1", null));
        tourSchemeInfoList7.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, "2", null));
        // Returns the list stored in tourSchemeInfoList7.
        return tourSchemeInfoList7;
    }

    /**
     * Builds the table for id 8, the last tour. It differs from tour 7 in seven rows: row 1
     * "2000000", row 13 "1000000", row 16 "4", row 18 "8", row 21 "8000", row 30 "5000" and row 40
     * "500000". Every other row, including row 2's "500000" and row 4's "2000000", is the same as
     * in tour 7.
     */
    public static ArrayList<RescueInsureSchemeInfo> getTourSchemeInfo8() {
        // tourSchemeInfoList8 takes a new list, so the previous table from this builder is no
        // longer referenced here.
        tourSchemeInfoList8 = new ArrayList<RescueInsureSchemeInfo>();
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "2000000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "500000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, "500000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "2000000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), "200000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "300000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "120", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, "5000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_24), null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, "500", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, "1000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "1000000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "24", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        // Tour 8 is the only builder that puts "4" in row 16; all other tours and supplement 4 use
        // "2".
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "4", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "400000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "8", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), "40000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, "4", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), "8000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, "1", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), "7000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, "1", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), "500", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, "1", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_23), null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), "1000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, "2", null));
        // Row 30 reaches "5000" here, the highest value for this row.
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, "5000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, "4", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, "5000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, "4", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), "600", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, "5000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), "1", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), "50000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, "10000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, "5000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), "500000", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, "1", null));
        tourSchemeInfoList8.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, "2", null));
        // Returns the list stored in tourSchemeInfoList8.
        return tourSchemeInfoList8;
    }

    /**
     * Builds the table for id 101, which has the fewest filled rows of the twelve. Only rows 1
     * ("100000"), 2 ("100000"), 6 (hint_22), 8 ("48") and 15 (hint_25) have fourth values, and the
     * other 37 rows pass null. Third-slot hints still follow the same row pattern as in every
     * other builder.
     */
    public static ArrayList<RescueInsureSchemeInfo> getSupplementSchemeInfo1() {
        // A new list replaces supplementSchemeInfoList1 before the rows are added.
        supplementSchemeInfoList1 = new ArrayList<RescueInsureSchemeInfo>();
        // Rows 1 and 2 are "100000" in all four supplements, whichever of them is built.
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "100000", null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "100000", null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "48", null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, null, null));
        // Row 15 uses hint_25 here and in supplements 2 and 3, while supplement 4 and every tour
        // use hint_21.
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_25), null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, null, null));
        supplementSchemeInfoList1.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, null, null));
        // Returns the list stored in supplementSchemeInfoList1.
        return supplementSchemeInfoList1;
    }

    /**
     * Builds the table for id 102. It is supplement 1 plus two values: row 13 "500000" and row 17
     * "100000". That gives seven rows with a fourth value: 1, 2, 6, 8, 13, 15 and 17.
     */
    public static ArrayList<RescueInsureSchemeInfo> getSupplementSchemeInfo2() {
        // supplementSchemeInfoList2 is reassigned to a fresh list.
        supplementSchemeInfoList2 = new ArrayList<RescueInsureSchemeInfo>();
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "100000", null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "100000", null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "48", null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, null, null));
        // Row 13 is "500000" here, the same as in supplement 4, while supplements 1 and 3 leave it
        // null.
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "500000", null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_25), null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), null, null));
        // Row 17 is "100000" here and in supplement 4. Supplement 3 leaves it null even though its
        // id is higher.
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "100000", null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, null, null));
        supplementSchemeInfoList2.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, null, null));
        // Returns the list stored in supplementSchemeInfoList2.
        return supplementSchemeInfoList2;
    }

    /**
     * Builds the table for id 103. Compared with supplement 1, row 8 rises to "96" and row 10 gets
     * hint_26. Row 27 gets hint_13, rows 20, 31 and 33 get "2", rows 22 and 29 get "1", and row 38
     * gets "5000". Rows 13 and 17, which supplement 2 sets, are null again here.
     */
    public static ArrayList<RescueInsureSchemeInfo> getSupplementSchemeInfo3() {
        // A new list is assigned to supplementSchemeInfoList3 before the rows are added.
        supplementSchemeInfoList3 = new ArrayList<RescueInsureSchemeInfo>();
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "100000", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "100000", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), null, null));
        // Row 8 is "96" here, between supplement 2's "48" and supplement 4's "120".
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "96", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, null, null));
        // hint_26 is used only here, as row 10's fourth value. Supplement 4 uses hint_19 for the
        // same row.
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_26), null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_25), null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, "2", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, "1", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, null, null));
        // Row 27 uses hint_13, as in tours 1, 3 and 4, while supplement 4 uses hint_23.
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_13), null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, "1", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, "2", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, "2", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), null, null));
        // Row 38 is "5000" here and in supplement 4, matching tours 3 and 4.
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, "5000", null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, null, null));
        supplementSchemeInfoList3.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, null, null));
        // Returns the list stored in supplementSchemeInfoList3.
        return supplementSchemeInfoList3;
    }

    /**
     * Builds the table for id 104, the supplement with the most values. It fills 37 of 42 rows and
     * leaves only rows 28, 30, 32, 34 and 35 null. Many values match tours 6 to 8, such as rows 9,
     * 11, 12, 23, 25, 26, 36 and 39. Others are smaller, for example row 13 "500000", row 19
     * "10000", row 37 "5000" and row 40 "100000".
     */
    public static ArrayList<RescueInsureSchemeInfo> getSupplementSchemeInfo4() {
        // supplementSchemeInfoList4 now refers to a new list.
        supplementSchemeInfoList4 = new ArrayList<RescueInsureSchemeInfo>();
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(1, ctx.getString(R.string.rescue_insure_scheme_info_1), null, "100000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(2, ctx.getString(R.string.rescue_insure_scheme_info_2), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), "100000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(3, ctx.getString(R.string.rescue_insure_scheme_info_3), null, null, null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(4, ctx.getString(R.string.rescue_insure_scheme_info_4), ctx.getString(R.string.rescue_insure_scheme_info_hint_1), null, null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(5, ctx.getString(R.string.rescue_insure_scheme_info_5), ctx.getString(R.string.rescue_insure_scheme_info_hint_2), null, null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(6, ctx.getString(R.string.rescue_insure_scheme_info_6), ctx.getString(R.string.rescue_insure_scheme_info_hint_3), ctx.getString(R.string.rescue_insure_scheme_info_hint_22), null));
        // Row 7 is "50000" here, and no other supplement has a value for row 7.
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(7, ctx.getString(R.string.rescue_insure_scheme_info_7), ctx.getString(R.string.rescue_insure_scheme_info_hint_4), "50000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(8, ctx.getString(R.string.rescue_insure_scheme_info_8), ctx.getString(R.string.rescue_insure_scheme_info_hint_5), "120", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(9, ctx.getString(R.string.rescue_insure_scheme_info_9), null, "5000", null));
        // Row 10 uses hint_19, the same resource as tour 4. Row 14's "16" and row 18's "4" also
        // match tour 4.
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(10, ctx.getString(R.string.rescue_insure_scheme_info_10), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_19), null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(11, ctx.getString(R.string.rescue_insure_scheme_info_11), null, "500", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(12, ctx.getString(R.string.rescue_insure_scheme_info_12), null, "1000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(13, ctx.getString(R.string.rescue_insure_scheme_info_13), null, "500000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(14, ctx.getString(R.string.rescue_insure_scheme_info_14), null, "16", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(15, ctx.getString(R.string.rescue_insure_scheme_info_15), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_21), null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(16, ctx.getString(R.string.rescue_insure_scheme_info_16), ctx.getString(R.string.rescue_insure_scheme_info_hint_6), "2", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(17, ctx.getString(R.string.rescue_insure_scheme_info_17), ctx.getString(R.string.rescue_insure_scheme_info_hint_7), "100000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(18, ctx.getString(R.string.rescue_insure_scheme_info_18), null, "4", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(19, ctx.getString(R.string.rescue_insure_scheme_info_19), ctx.getString(R.string.rescue_insure_scheme_info_hint_8), "10000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(20, ctx.getString(R.string.rescue_insure_scheme_info_20), null, "2", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(21, ctx.getString(R.string.rescue_insure_scheme_info_21), ctx.getString(R.string.rescue_insure_scheme_info_hint_9), "5000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(22, ctx.getString(R.string.rescue_insure_scheme_info_22), null, "1", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(23, ctx.getString(R.string.rescue_insure_scheme_info_23), ctx.getString(R.string.rescue_insure_scheme_info_hint_10), "7000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(24, ctx.getString(R.string.rescue_insure_scheme_info_24), null, "1", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(25, ctx.getString(R.string.rescue_insure_scheme_info_25), ctx.getString(R.string.rescue_insure_scheme_info_hint_11), "500", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(26, ctx.getString(R.string.rescue_insure_scheme_info_26), null, "1", null));
        // Row 27 uses hint_23, as tours 5 to 8 do.
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(27, ctx.getString(R.string.rescue_insure_scheme_info_27), null, ctx.getString(R.string.rescue_insure_scheme_info_hint_23), null));
        // Row 28 is null here even though tours 3 to 8 fill it. Code that reads supplement 4
        // cannot assume this row has a value just because nearby rows do.
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(28, ctx.getString(R.string.rescue_insure_scheme_info_28), ctx.getString(R.string.rescue_insure_scheme_info_hint_14), null, null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(29, ctx.getString(R.string.rescue_insure_scheme_info_29), null, "1", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(30, ctx.getString(R.string.rescue_insure_scheme_info_30), null, null, null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(31, ctx.getString(R.string.rescue_insure_scheme_info_31), null, "4", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(32, ctx.getString(R.string.rescue_insure_scheme_info_32), null, null, null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(33, ctx.getString(R.string.rescue_insure_scheme_info_33), null, "4", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(34, ctx.getString(R.string.rescue_insure_scheme_info_34), ctx.getString(R.string.rescue_insure_scheme_info_hint_15), null, null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(35, ctx.getString(R.string.rescue_insure_scheme_info_35), null, null, null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(36, ctx.getString(R.string.rescue_insure_scheme_info_36), ctx.getString(R.string.rescue_insure_scheme_info_hint_16), "1", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(37, ctx.getString(R.string.rescue_insure_scheme_info_37), ctx.getString(R.string.rescue_insure_scheme_info_hint_17), "5000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(38, ctx.getString(R.string.rescue_insure_scheme_info_38), null, "5000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(39, ctx.getString(R.string.rescue_insure_scheme_info_39), null, "5000", null));
        // Row 40 is "100000", lower than every tour that fills this row.
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(40, ctx.getString(R.string.rescue_insure_scheme_info_40), ctx.getString(R.string.rescue_insure_scheme_info_hint_18), "100000", null));
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(41, ctx.getString(R.string.rescue_insure_scheme_info_41), null, "1", null));
        // Row 42 is "1" here, while tours 6 to 8 use "2", so supplement 4 is the only builder with
        // matching values in rows 41 and 42.
        supplementSchemeInfoList4.add(new RescueInsureSchemeInfo(42, ctx.getString(R.string.rescue_insure_scheme_info_42), null, "1", null));
        // Returns the list stored in supplementSchemeInfoList4, the same object the caller of
        // getSchemeInfoBySchemeId(104) receives.
        return supplementSchemeInfoList4;
    }
}
