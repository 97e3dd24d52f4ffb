package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.text.TextUtils;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.LogHelper;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class DBUtil4DjxBasic {

    private static final String TAG = "DBUtil4DjxBasic";

    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * Every read of the mock flag goes through here. When it is set, the save methods skip storage
     * and report success.
     */
    private static boolean isMocked() {
        return DjxApplication.isMocked();
    }

    // Quotes string values so they can be placed into a where clause
    public static Object convertSQL(Object o) {
        if (o instanceof String) {
            o = "\"" + o.toString().replace("\"", "\"\"") + "\"";
        }
        return o;
    }


    public static final String URI_Institute = "content://com.ixtetro.djx.sqlite.gen.auth/Institute";


    public static final String URI_ScenicArea = "content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea";


    public static final String URI_OwnerInfo = "content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo";


    public static final String URI_RelationUserInfo = "content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo";


    public static final String URI_MemberUserInfo = "content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo";


    public static final String URI_OwnerPreference = "content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference";


    public static final String URI_VideoInfo = "content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo";


    public static final String URI_LocalPaypalPayment = "content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment";


    public static final String URI_PhoneInfo = "content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo";


    public static final String URI_SplashInfo = "content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo";


    public static final String URI_EpidemicGuideInfo = "content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo";


    public static final String URI_PROGMA = "content://com.ixtetro.djx.sqlite.gen.auth/PRAGMA";


    public static final String URI_LocalConfig = "content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig";

    public static final String URI_PFLSpec = "content://com.ixtetro.djx.sqlite.gen.auth/PFLSpec";
    public static final String URI_NLSpec = "content://com.ixtetro.djx.sqlite.gen.auth/NLSpec";


    public static final String URI_InstitutePrimaryData = "content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData";


    public static final String URI_InstitutePrimaryDataExtra = "content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra";


    public static final String URI_InstituteTag = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteTag";


    public static final String URI_InstituteServiceType = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteServiceType";


    public static final String URI_InstituteBusinessOrder = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder";


    public static final String URI_ProviderAppExtra = "content://com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra";


    public static final String URI_AuxServiceInfo = "content://com.ixtetro.djx.sqlite.gen.auth/AuxServiceInfo";


    public static final String URI_ServiceCategoryCompact = "content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact";


    public static final String URI_CommentData = "content://com.ixtetro.djx.sqlite.gen.auth/CommentData";


    public static final String URI_RescueOrderInfo = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo";


    public static final String URI_RescueOrderProgressDetail = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail";


    public static final String URI_RescueCouponItem = "content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem";


    public static final String URI_FlightTicket = "content://com.ixtetro.djx.sqlite.gen.auth/FlightTicket";


    public static final String URI_RescueOrderProgramme = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme";


    public static final String URI_InsuranceRescueMethodOption = "content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption";


    public static final String URI_ServiceProviderInfo = "content://com.ixtetro.djx.sqlite.gen.auth/ServiceProviderInfo";


    public static final String URI_IncidentCaseProofItem = "content://com.ixtetro.djx.sqlite.gen.auth/IncidentCaseProofItem";


    public static final String URI_OrderAnswerInfo = "content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo";


    public static final String URI_OrderActionExtra = "content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra";


    public static final String URI_RiskInfo = "content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo";


    public static final String URI_InstituteHQGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteHQGpsLoc";


    public static final String URI_ProviderShopInfo = "content://com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo";


    public static final String URI_ShoppingMallInfo = "content://com.ixtetro.djx.sqlite.gen.auth/ShoppingMallInfo";


    public static final String URI_OwnerGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc";


    public static final String URI_OrderGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc";


    public static final String URI_ScenicAreaGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc";


    public static final String URI_OrderSiteGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc";


    public static final String URI_RiskGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc";


    public static final String URI_VideoGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc";


    public static final String URI_ProviderGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc";


    public static final String URI_WeatherGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc";


    public static final String URI_InsuranceOnsiteProof = "content://com.ixtetro.djx.sqlite.gen.auth/InsuranceOnsiteProof";


    public static final String URI_CaseProgressExtra = "content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra";


    public static final String URI_InsuranceContractProof = "content://com.ixtetro.djx.sqlite.gen.auth/InsuranceContractProof";


    public static final String URI_InstituteGpsLoc = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteGpsLoc";


    public static final String URI_RescueSaleOrderInfo = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo";


    public static final String URI_RescueSaleProductInfo = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo";


    public static final String URI_OrderInstituteOption = "content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption";


    public static final String URI_ChatGroupItem = "content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem";


    public static final String URI_UserAuth = "content://com.ixtetro.djx.sqlite.gen.auth/UserAuth";


    public static final String URI_FriendItem = "content://com.ixtetro.djx.sqlite.gen.auth/FriendItem";


    public static final String URI_MarketOperationItem = "content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem";


    public static final String URI_RescueSaleWithdrawAccountInfo = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo";


    public static final String URI_ProviderTag = "content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag";


    public static final String URI_InsurancePolicyInfo = "content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyInfo";


    public static final String URI_GroupTalkMeta = "content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta";


    public static final String URI_InsuranceClaimData = "content://com.ixtetro.djx.sqlite.gen.auth/InsuranceClaimData";


    public static final String URI_IncidentBulletinItem = "content://com.ixtetro.djx.sqlite.gen.auth/IncidentBulletinItem";


    public static final String URI_WeatherData = "content://com.ixtetro.djx.sqlite.gen.auth/WeatherData";


    public static final String URI_Qualification = "content://com.ixtetro.djx.sqlite.gen.auth/Qualification";


    public static final String URI_LeChatSession = "content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession";


    public static final String URI_LeChatInfo = "content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo";


    public static final String URI_BlacklistedUser = "content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser";


    public static final String URI_DataStamp = "content://com.ixtetro.djx.sqlite.gen.auth/DataStamp";


    public static final String URI_PaidOrderItem = "content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem";


    public static final String URI_EmsAgent = "content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent";


    public static final String URI_HelpOrderExtra = "content://com.ixtetro.djx.sqlite.gen.auth/HelpOrderExtra";


    public static final String URI_EmsProviderItem = "content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem";


    public static final String URI_CaseUserInfo = "content://com.ixtetro.djx.sqlite.gen.auth/CaseUserInfo";


    public static final String URI_VAddServiceInfo = "content://com.ixtetro.djx.sqlite.gen.auth/VAddServiceInfo";


    public static final String URI_CaseProviderInfo = "content://com.ixtetro.djx.sqlite.gen.auth/CaseProviderInfo";


    public static final String URI_RescueSaleWithDrawRecordInfo = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo";


    public static final String URI_InsurancePolicyService = "content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyService";


    public static final String URI_InsurancePolicyItem = "content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyItem";


    public static final String URI_NewsInfo = "content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo";


    public static final String URI_SecurityTopicInfo = "content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo";


    public static final String URI_UserCompleteInfoExtra = "content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra";


    public static final String URI_RescueSecurityCard = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard";


    public static final String URI_ApiConfig = "content://com.ixtetro.djx.sqlite.gen.auth/ApiConfig";

    /**
     * Queues the save on the handler named after the model type, so saves of one type run in the
     * order they were posted and off the caller's thread. The boolean result of the save is
     * dropped. Nothing is queued when mocked or when info is null.
     */
    public static void saveORupdateAsync(final Context ctx,final ApiConfig info) { 
        if (isMocked()) {
            return;
        }
        
        if (info == null) return;
        
        ReusedHandlers.inst.getHandler("ApiConfig").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * Upsert keyed on apiKey. An update is tried when the key is set, with the key bound as a
     * selection argument, and an insert runs only when no row was updated. Returns true if a row
     * was updated or inserted, true when mocked, and false for null input or a constraint failure
     * on insert.
     */
    public static boolean saveORupdate(Context ctx, ApiConfig info) {
         if (isMocked()) {
            return true;
         }

        if (info == null) return false;
        int result[] = new int[]{-1};
         // Checks the PK to be updateable
        String apiKey = info.getApiKey(); 
        
        ContentValues values = ObjectToMap(info, true);
        if (apiKey != null)
        {
            Uri uri = Uri.parse(URI_ApiConfig +
                    "/PK_apiKey/" + apiKey 
                    );
            // The key appears both in the URI path and in the where clause. Whatever the provider
            // does with the path, the where clause alone limits the update to rows with this key.
            result[0] = ctx.getContentResolver().update(
                            uri, values, "PK_apiKey" + " = ?", new String[]{apiKey});
        }
        if (result[0] <= 0)
        {
            int resultId[] = new int[]{-1};
            try {
                Uri id = null;
                id = ctx.getContentResolver().insert(Uri.parse(URI_ApiConfig), values);
                if (id != null)
                {
                    resultId[0] = 1;
                } 
               
            } catch (android.database.sqlite.SQLiteConstraintException constraintException) {
                LogHelper.logException(constraintException);
                resultId[0] = -1;
            }

            result[0] = resultId[0];
        }
        // result ends as the updated row count, as 1 after a successful insert, or as -1. Anything
        // below 1 counts as failure.
        return result[0] < 1 ? false : true;
    }

    public static void saveORupdateAsync(final Context ctx,final AuxServiceInfo info) { 
        if (isMocked()) {
            return;
        }
        
        if (info == null) return;
        
        ReusedHandlers.inst.getHandler("AuxServiceInfo").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * Same upsert pattern keyed on the numeric id. The id is put straight into the where clause
     * through convertSQL rather than bound as an argument; a Long passes through unquoted, for
     * example "PK_id = 42".
     */
    public static boolean saveORupdate(Context ctx, AuxServiceInfo info) {
         if (isMocked()) {
            return true;
         }

        if (info == null) return false;
        int result[] = new int[]{-1};
         // Checks the PK to be updateable
        Long id = info.getId(); 
        
        ContentValues values = ObjectToMap(info, true);
        if (id != null)
        {
            Uri uri = Uri.parse(URI_AuxServiceInfo +
                    "/PK_id/" + id 
                    );
            // Only a constraint failure is caught on insert; any other exception from the resolver
            // reaches the caller.
            result[0] = ctx.getContentResolver().update(
                            uri, values, "PK_id" + " = " + convertSQL(id), null);
        }
        if (result[0] <= 0)
        {
            int resultId[] = new int[]{-1};
            try {
                Uri id1 = null;
                id1 = ctx.getContentResolver().insert(Uri.parse(URI_AuxServiceInfo), values);
                if (id1 != null)
                {
                    resultId[0] = 1;
                } 
               
            } catch (android.database.sqlite.SQLiteConstraintException constraintException) {
                LogHelper.logException(constraintException);
                resultId[0] = -1;
            }

            result[0] = resultId[0];
        }
        return result[0] < 1 ? false : true;
    }


    public static final String URI_CaseInfo = "content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo";

    public static void saveORupdateAsync(final Context ctx,final CaseInfo info) { 
        if (isMocked()) {
            return;
        }
        
        if (info == null) return;
        
        ReusedHandlers.inst.getHandler("CaseInfo").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * Writes a CaseInfo and its insured list. The case is updated by id when one is set, and
     * inserted otherwise. Returns false for null input or when the insert is rejected, and returns
     * true when mocked without touching storage.
     */
    public static boolean saveORupdate(Context ctx, CaseInfo info) {
         if (isMocked()) {
            return true;
         }

        if (info == null) return false;
        int result[] = new int[]{-1};
         // Checks the PK to be updateable
        Long id = info.getId(); 
        
        ContentValues values = ObjectToMap(info, true);
        if (id != null)
        {
            Uri uri = Uri.parse(URI_CaseInfo +
                    "/PK_id/" + id 
                    );
            result[0] = ctx.getContentResolver().update(
                            uri, values, "PK_id" + " = " + convertSQL(id), null);
        }
                        
// updates childs
if (id != null)
{
// Child rows are rebuilt from scratch: every CaseUserInfo row tied to this case id is deleted
// first, so an insured list that drops a member also drops that member's stored row.
deleteCaseUserInfoListOnCondition(ctx,"COL_caseId" + "=" + convertSQL(id));
if (info.getInsuredList() != null)
{
List<CaseUserInfo> insuredCollection = info.getInsuredList();
for (CaseUserInfo sub : insuredCollection)
{
 // Each child is stamped with the parent's id before the bulk save so the rows carry the same
 // COL_caseId the delete above matched on.
 sub.setCaseId(id);
}
}
}
// This runs whether or not the parent update matched a row, and before any insert of the parent,
// so children are written even for a case that is only inserted below. With a null id the old
// children are not deleted, and the list is passed through with whatever caseId each entry already
// holds.
bulkSaveORupdateCaseUserInfo(ctx, info.getInsuredList());

        // A result of zero or less means the update matched no row or no key was present, so an
        // insert is tried instead. The CaseUserInfo work above has already happened at this point
        // and is not undone if the insert fails.
        if (result[0] <= 0)
        {
            int resultId[] = new int[]{-1};
            try {
                Uri id1 = null;
                id1 = ctx.getContentResolver().insert(Uri.parse(URI_CaseInfo), values);
                if (id1 != null)
                {
                    resultId[0] = 1;
                } 
               
            } catch (android.database.sqlite.SQLiteConstraintException constraintException) {
                LogHelper.logException(constraintException);
                resultId[0] = -1;
            }

            result[0] = resultId[0];
        }
        return result[0] < 1 ? false : true;
    }

    public static void saveORupdateAsync(final Context ctx,final BlacklistedUser info) { 
        if (isMocked()) {
            return;
        }
        
        if (info == null) return;
        
        ReusedHandlers.inst.getHandler("BlacklistedUser").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * Upsert keyed on the string id, which is bound as a selection argument. Same return rules as
     * the other saveORupdate methods.
     */
    public static boolean saveORupdate(Context ctx, BlacklistedUser info) {
         if (isMocked()) {
            return true;
         }

        if (info == null) return false;
        int result[] = new int[]{-1};
         // Checks the PK to be updateable
        String id = info.getId(); 
        
        ContentValues values = ObjectToMap(info, true);
        if (id != null)
        {
            Uri uri = Uri.parse(URI_BlacklistedUser +
                    "/PK_id/" + id 
                    );
            result[0] = ctx.getContentResolver().update(
                            uri, values, "PK_id" + " = ?", new String[]{id});
        }
        if (result[0] <= 0)
        {
            int resultId[] = new int[]{-1};
            try {
                Uri id1 = null;
                id1 = ctx.getContentResolver().insert(Uri.parse(URI_BlacklistedUser), values);
                if (id1 != null)
                {
                    resultId[0] = 1;
                } 
               
            } catch (android.database.sqlite.SQLiteConstraintException constraintException) {
                LogHelper.logException(constraintException);
                resultId[0] = -1;
            }

            result[0] = resultId[0];
        }
        return result[0] < 1 ? false : true;
    }

    public static void saveORupdateAsync(final Context ctx,final GroupTalkMeta info) { 
        if (isMocked()) {
            return;
        }
        
        if (info == null) return;
        
        ReusedHandlers.inst.getHandler("GroupTalkMeta").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * Upsert keyed on gid, which is bound as a selection argument. Same return rules as the other
     * saveORupdate methods.
     */
    public static boolean saveORupdate(Context ctx, GroupTalkMeta info) {
         if (isMocked()) {
            return true;
         }

        if (info == null) return false;
        int result[] = new int[]{-1};
         // Checks the PK to be updateable
        String gid = info.getGid(); 
        
        ContentValues values = ObjectToMap(info, true);
        if (gid != null)
        {
            Uri uri = Uri.parse(URI_GroupTalkMeta +
                    "/PK_gid/" + gid 
                    );
            result[0] = ctx.getContentResolver().update(
                            uri, values, "PK_gid" + " = ?", new String[]{gid});
        }
        if (result[0] <= 0)
        {
            int resultId[] = new int[]{-1};
            try {
                Uri id1 = null;
                id1 = ctx.getContentResolver().insert(Uri.parse(URI_GroupTalkMeta), values);
                if (id1 != null)
                {
                    resultId[0] = 1;
                } 
               
            } catch (android.database.sqlite.SQLiteConstraintException constraintException) {
                LogHelper.logException(constraintException);
                resultId[0] = -1;
            }

            result[0] = resultId[0];
        }
        return result[0] < 1 ? false : true;
    }

    
    // Strips the surrounding brackets of a serialized array; null when nothing is left
    public static String cleanString(String in)
    {
        // Input is expected to be a bracketed list such as "[1, 2]". The first and last characters
        // are removed without checking that they are brackets, so "x12y" yields "12". A single
        // character such as "5" yields an empty string, which then returns null.
        if (in == null) return null;
        
        in = in.trim();
        if (in.length() == 0) return null;
        if (in.equals("[]")) return null;
        // The literal text null is handled the same way as a missing or empty value.
        if (in.equals("null")) return null;
        
        String s = in.substring(1, in.length() - 1);
        s = s.trim();
        if (TextUtils.isEmpty(s)) return null;
        
        return s;
    }
    
    /**
     * Parses a bracketed list into boxed Integers. A missing, blank, "[]" or "null" input gives an
     * empty array, never null.
     */
    public static Integer[] convertArraysInteger(String in) {
        String s = cleanString(in);
        
        if (s == null) {
            return new Integer[0];
        }
        
        // Elements must be separated by exactly a comma and one space, the format a Java array or
        // list prints as. With "[1,2]" the single piece "1,2" fails to parse.
        String valuesStrs[] = s.split(", ");
        Integer values[] = new Integer[valuesStrs.length];
        
        for (int i0 = 0; i0 < valuesStrs.length; i0++) {
            // An element spelled null becomes a null entry, so "[1, null, 3]" gives {1, null, 3}.
            // Any other unparsable text throws NumberFormatException.
            if (valuesStrs[i0].equals("null")) {
                values[i0]=null;
            } else {
                values[i0] = new Integer(valuesStrs[i0]);
            }
        }
        
        return values;
    }

    public static Long[] convertArraysLong(String in) {
        String s = cleanString(in);
        
        if (s == null) {
            return new Long[0];
        }
        
        String valuesStrs[] = s.split(", ");
        Long values[] = new Long[valuesStrs.length];
        
        for (int i0 = 0; i0 < valuesStrs.length; i0++) {
            if (valuesStrs[i0].equals("null")) {
                values[i0]=null;
            } else {
                values[i0] = new Long(valuesStrs[i0]);
            }
        }
        
        return values;
    }

    public static Float[] convertArraysFloat(String in) {
        String s = cleanString(in);
        
        if (s == null) {
            return new Float[0];
        }
        
        String valuesStrs[] = s.split(", ");
        Float values[] = new Float[valuesStrs.length];
        
        for (int i0 = 0; i0 < valuesStrs.length; i0++) {
            if (valuesStrs[i0].equals("null")) {
                values[i0]=null;
            } else {
                values[i0] = new Float(valuesStrs[i0]);
            }
        }
        
        return values;
    }

    public static Double[] convertArraysDouble(String in) {
        String s = cleanString(in);
        
        if (s == null) {
            return new Double[0];
        }
        
        String valuesStrs[] = s.split(", ");
        Double values[] = new Double[valuesStrs.length];
        
        for (int i0 = 0; i0 < valuesStrs.length; i0++) {
            if (valuesStrs[i0].equals("null")) {
                values[i0]=null;
            } else {
                values[i0] = new Double(valuesStrs[i0]);
            }
        }
 
        return values;
    }
    
    /**
     * Primitive variant: there is no null-element handling, so a null element or any other bad
     * number throws NumberFormatException. An empty input still gives a zero-length array.
     */
    public static int[] convertArraysint(String in)
    {
        String s = cleanString(in);
        
        if (s == null) {
            return new int[0];
        }
        
        String valuesStrs[] = s.split(", ");
        
        int values[] = new int[valuesStrs.length];
        
        for (int i0 = 0; i0 < valuesStrs.length; i0++) {
            values[i0] = Integer.parseInt(valuesStrs[i0]);
        }
        
        return values;
    }
    
    /**
     * Same rules as convertArraysint, for long values, for example "[3, 4]" gives {3L, 4L}.
     */
    public static long[] convertArrayslong(String in)
    {
        String s = cleanString(in);
        
        if (s == null) {
            return new long[0];
        }
        
        String valuesStrs[] = s.split(", ");
        
        long values[] = new long[valuesStrs.length];
        
        for (int i0 = 0; i0 < valuesStrs.length; i0++) {
            values[i0] = Long.parseLong(valuesStrs[i0]);
        }
        
        return values;
    }
    
    /**
     * Same rules as convertArraysint, for float values.
     */
    public static float[] convertArraysfloat(String in)
    {
        String s = cleanString(in);
        
        if (s == null) {
            return new float[0];
        }
        
        String valuesStrs[] = s.split(", ");
        
        float values[] = new float[valuesStrs.length];
        
        for (int i0 = 0; i0 < valuesStrs.length; i0++) {
            values[i0] = Float.parseFloat(valuesStrs[i0]);
        }
        
        return values;
    }
    
    /**
     * Same rules as convertArraysint, for double values.
     */
    public static double[] convertArraysdouble(String in)
    {
        String s = cleanString(in);
        
        if (s == null) {
            return new double[0];
        }
        
        String valuesStrs[] = s.split(", ");
        
        double values[] = new double[valuesStrs.length];
        
        for (int i0 = 0; i0 < valuesStrs.length; i0++) {
            values[i0] = Double.parseDouble(valuesStrs[i0]);
        }
        
        return values;
    }

    /**
     * Splits on comma plus space without unquoting. "[a, b]" gives {"a", "b"}, and an element that
     * itself contains ", " is split into two.
     */
    public static String[] convertArraysString(String in) {
        String s = cleanString(in);
        
        if (s == null) return new String[0];
        
        // A null element comes back as the four-character string null, not as a null entry.
        return s.split(", ");
    }
}
