package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DBUtil4DjxBasic {
    /**
     * Reads every row of the SecurityTopicInfo table straight from the given database, with no
     * filter or ordering, so the row order is whatever SQLite returns. Unlike the Context-based
     * queries, no child objects are loaded.
     */
    public static ArrayList<SecurityTopicInfo>  querySecurityTopicInfo(SQLiteDatabase db) {
    	// When mocked, returns an empty list without touching the database. Callers get an empty
    	// list, never null.
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
    	// Runs before the direct table query. The Context-based queries go through the content
    	// provider and do not make this call.
    	TABLES4DjxBasic.initialize();
        ArrayList<SecurityTopicInfo> res = new ArrayList<SecurityTopicInfo>();
        Cursor c=null;
        try{
        	c = db.query("SecurityTopicInfo", null, null, null, null, null, null);
        if(c==null)
        	return res;
        // An empty result leaves the cursor unable to move to the first row, so an empty list is
        // returned. The finally block still closes the cursor.
        if(! c.moveToFirst() )
        	return res;
        do{
            SecurityTopicInfo obj=new SecurityTopicInfo();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
        return res;
    }
    /**
     * Queries through the content provider, then runs the batch populate step on the rows. __where
     * and __orderby go into the provider unchanged, so they must be valid SQL fragments or null.
     */
    public static ArrayList<ServiceCategoryCompact>  queryServiceCategoryCompact(Context context, String __where, String __orderby) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
        ArrayList<ServiceCategoryCompact> res = new ArrayList<ServiceCategoryCompact>();
        Cursor c=null;
        try{
        	c = context.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact"), null, __where, null, __orderby);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            ServiceCategoryCompact obj=new ServiceCategoryCompact();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        // The populate step runs before the finally block, so this cursor is still open while it
        // works. It is closed only after the populated list has been built.
        return populateServiceCategoryCompactList(context,res);
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
    }
    public static ServiceCategoryCompact queryServiceCategoryCompactUniqueResult(Context context, String __where) {
    	if (isMocked()) {
    		return null;
    	}
        // No ordering is passed, so when several rows match, the one taken as the unique result is
        // whichever the provider returns first.
        ArrayList<ServiceCategoryCompact> res = queryServiceCategoryCompact(context,__where,null);
        if(res==null)
            return null;
        if(res.size()==0)
            return null;

        // The populate step runs on the first row even though the list query already populated it.
        // Single-object populate methods set each child field anew.
        return populateServiceCategoryCompact(context, res.get(0));
    }

    public static ServiceCategoryCompact getServiceCategoryCompactById( Context context, Object id) {
        if (isMocked()) {
            return null;
        }
        // The id is written into the WHERE text through convertSQL, so it must be a value
        // convertSQL can render for the PK_id column.
        return queryServiceCategoryCompactUniqueResult(context, "PK_id = " + convertSQL(id));
    }
  	/**
  	 * This type has no child collections, so the object is returned as it is after the null check.
  	 */
  	public static ServiceCategoryCompact populateServiceCategoryCompact(Context context, ServiceCategoryCompact x) {
    	if (x == null)
    		return null;

        x.getId();

    	return x;
    }
    /**
     * Builds an id map and an id string for the list, but loads no children for this type. The
     * list is returned unchanged, and an empty or null list skips the work.
     */
    public static ArrayList<ServiceCategoryCompact> populateServiceCategoryCompactList(Context context, ArrayList<ServiceCategoryCompact> list ) {
        if (list != null && !list.isEmpty())
        {
            HashMap<Object, ServiceCategoryCompact> map = new HashMap<Object, ServiceCategoryCompact>();
            {
                StringBuilder builder = new StringBuilder();
                Iterator<ServiceCategoryCompact> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceCategoryCompact o = iterator.next();
                    // The cast requires convertSQL to return a Long for this id, so a non-numeric
                    // id fails here with a ClassCastException.
                    builder.append( (Long) convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put( o.getId(), o);
                }
            }//end batch scope
          
        } // end if
        return list;
    } // end method


    /**
     * Reads all rows of this table directly, with no filter and no order, and loads no child
     * objects.
     */
    public static ArrayList<ServiceCategoryCompact>  queryServiceCategoryCompact(SQLiteDatabase db) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
    	TABLES4DjxBasic.initialize();
        ArrayList<ServiceCategoryCompact> res = new ArrayList<ServiceCategoryCompact>();
        Cursor c=null;
        try{
        	c = db.query("ServiceCategoryCompact", null, null, null, null, null, null);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            ServiceCategoryCompact obj=new ServiceCategoryCompact();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
        return res;
    }
    /**
     * Reads providers through the content provider, then attaches their child lists and scenic
     * area in one query per child table, not one query per provider.
     */
    public static ArrayList<ServiceProviderInfo>  queryServiceProviderInfo(Context context, String __where, String __orderby) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
        ArrayList<ServiceProviderInfo> res = new ArrayList<ServiceProviderInfo>();
        Cursor c=null;
        try{
        	c = context.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceProviderInfo"), null, __where, null, __orderby);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            ServiceProviderInfo obj=new ServiceProviderInfo();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        // The nested child queries run while this cursor is still open. It is closed in finally
        // after they return.
        return populateServiceProviderInfoList(context,res);
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
    }
    public static ServiceProviderInfo queryServiceProviderInfoUniqueResult(Context context, String __where) {
    	if (isMocked()) {
    		return null;
    	}
        ArrayList<ServiceProviderInfo> res = queryServiceProviderInfo(context,__where,null);
        if(res==null)
            return null;
        if(res.size()==0)
            return null;

        // The single-object populate runs after the batch one. Each of its setters replaces the
        // child list instead of adding to it, so children loaded by the batch step are not
        // doubled.
        return populateServiceProviderInfo(context, res.get(0));
    }

    public static ServiceProviderInfo getServiceProviderInfoById( Context context, Object id) {
        if (isMocked()) {
            return null;
        }
        return queryServiceProviderInfoUniqueResult(context, "PK_id = " + convertSQL(id));
    }
  	/**
  	 * Loads each child collection with its own query keyed on COL_userId equal to the provider id.
  	 * A null provider gives null.
  	 */
  	public static ServiceProviderInfo populateServiceProviderInfo(Context context, ServiceProviderInfo x) {
    	if (x == null)
    		return null;

        Long id=x.getId();

            x.setLangs( queryPFLSpec( context, "COL_userId=" + convertSQL(id) , null));
            
        	x.setExtras( queryProviderAppExtra( context, "COL_userId=" + convertSQL(id) , null));
            
        	x.setTags( queryProviderTag( context, "COL_userId=" + convertSQL(id) , null));
            
        	x.setAvailableServiceList( queryInstituteServiceType( context, "COL_userId=" + convertSQL(id) , null));
            
        	x.setAuxServiceList( queryAuxServiceInfo( context, "COL_userId=" + convertSQL(id) , null));
            
        	x.setAddServiceList( queryVAddServiceInfo( context, "COL_userId=" + convertSQL(id) , null));
            
            // The scenic area is looked up by the provider's own id, so a provider and its
            // ScenicArea share the same primary-key value.
            x.setScenicArea( getScenicAreaById( context, convertSQL(id)));
    	return x;
    }
    // Loads the child rows of all providers in one query per child table and attaches them by id.
    public static ArrayList<ServiceProviderInfo> populateServiceProviderInfoList(Context context, ArrayList<ServiceProviderInfo> list ) {
        if (list != null && !list.isEmpty())
        {
            // pkMap is keyed by id for the scenic-area step, which matches on PK_id, not on
            // COL_userId.
            HashMap<Object, ServiceProviderInfo> pkMap = new HashMap<Object, ServiceProviderInfo>();
            StringBuilder pkIds = new StringBuilder();
            {
                Iterator<ServiceProviderInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceProviderInfo o = iterator.next();
                    // The cast means every provider id must convert to a Long. With ids 4, 9 and
                    // 12, pkIds becomes "4,9,12".
                    pkIds.append( (Long) convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        pkIds.append(",");
                    }
                    pkMap.put( o.getId(), o);
                }
            }//end batch scope
          
            {
                // Each child block rebuilds its own id map and IN list. Children are matched back
                // by equals on the id object, so getUserId must return the same type as getId for
                // the lookup to hit.
                HashMap<Object, ServiceProviderInfo> map = new HashMap<Object, ServiceProviderInfo>();
                StringBuilder builder = new StringBuilder();
                Iterator<ServiceProviderInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceProviderInfo o = iterator.next();
                    builder.append(convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put(o.getId(), o);
                }
                // With ids 4 and 9, the condition reads "COL_userId in (4,9 )". One query fetches
                // the languages for every provider in the list.
                ArrayList<PFLSpec> sublist =
                    queryPFLSpec(context, "COL_userId in (" + builder.toString() + " )" , null);
                for (PFLSpec ref : (ArrayList<PFLSpec>) sublist) {
                    // Each child row is attached to the provider whose id equals its COL_userId.
                    ServiceProviderInfo x = map.get( ref.getUserId() );
                    ArrayList<PFLSpec> children = x.getLangs();
                    // The list is created only when the first child for a provider arrives. A
                    // provider with no matching rows keeps whatever list it already had, which may
                    // be null.
                    if (children == null) {
                        children = new ArrayList<PFLSpec>();
                        x.setLangs(children);
                    }
                    // Children are added in the order the provider returns them, so siblings keep
                    // the order of the child query.
                    children.add( ref );
                }//end for
            }//end PFLSpec batch scope
            
            {
                HashMap<Object, ServiceProviderInfo> map = new HashMap<Object, ServiceProviderInfo>();
                StringBuilder builder = new StringBuilder();
                Iterator<ServiceProviderInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceProviderInfo o = iterator.next();
                    builder.append(convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put(o.getId(), o);
                }
                // Same grouping as the language block, for the extras list.
                ArrayList<ProviderAppExtra> sublist =
                    queryProviderAppExtra(context, "COL_userId in (" + builder.toString() + " )" , null);
                for (ProviderAppExtra ref : (ArrayList<ProviderAppExtra>) sublist) {
                    ServiceProviderInfo x = map.get( ref.getUserId() );
                    ArrayList<ProviderAppExtra> children = x.getExtras();
                    if (children == null) {
                        children = new ArrayList<ProviderAppExtra>();
                        x.setExtras(children);
                    }
                    children.add( ref );
                }//end for
            }//end ProviderAppExtra batch scope
            
            {
                HashMap<Object, ServiceProviderInfo> map = new HashMap<Object, ServiceProviderInfo>();
                StringBuilder builder = new StringBuilder();
                Iterator<ServiceProviderInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceProviderInfo o = iterator.next();
                    builder.append(convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put(o.getId(), o);
                }
                // Same grouping, for the tags list.
                ArrayList<ProviderTag> sublist =
                    queryProviderTag(context, "COL_userId in (" + builder.toString() + " )" , null);
                for (ProviderTag ref : (ArrayList<ProviderTag>) sublist) {
                    ServiceProviderInfo x = map.get( ref.getUserId() );
                    ArrayList<ProviderTag> children = x.getTags();
                    if (children == null) {
                        children = new ArrayList<ProviderTag>();
                        x.setTags(children);
                    }
                    children.add( ref );
                }//end for
            }//end ProviderTag batch scope
            
            {
                HashMap<Object, ServiceProviderInfo> map = new HashMap<Object, ServiceProviderInfo>();
                StringBuilder builder = new StringBuilder();
                Iterator<ServiceProviderInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceProviderInfo o = iterator.next();
                    builder.append(convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put(o.getId(), o);
                }
                // Same grouping, for the available-service list.
                ArrayList<InstituteServiceType> sublist =
                    queryInstituteServiceType(context, "COL_userId in (" + builder.toString() + " )" , null);
                for (InstituteServiceType ref : (ArrayList<InstituteServiceType>) sublist) {
                    ServiceProviderInfo x = map.get( ref.getUserId() );
                    ArrayList<InstituteServiceType> children = x.getAvailableServiceList();
                    if (children == null) {
                        children = new ArrayList<InstituteServiceType>();
                        x.setAvailableServiceList(children);
                    }
                    children.add( ref );
                }//end for
            }//end InstituteServiceType batch scope
            
            {
                HashMap<Object, ServiceProviderInfo> map = new HashMap<Object, ServiceProviderInfo>();
                StringBuilder builder = new StringBuilder();
                Iterator<ServiceProviderInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceProviderInfo o = iterator.next();
                    builder.append(convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put(o.getId(), o);
                }
                // Same grouping, for the auxiliary-service list.
                ArrayList<AuxServiceInfo> sublist =
                    queryAuxServiceInfo(context, "COL_userId in (" + builder.toString() + " )" , null);
                for (AuxServiceInfo ref : (ArrayList<AuxServiceInfo>) sublist) {
                    ServiceProviderInfo x = map.get( ref.getUserId() );
                    ArrayList<AuxServiceInfo> children = x.getAuxServiceList();
                    if (children == null) {
                        children = new ArrayList<AuxServiceInfo>();
                        x.setAuxServiceList(children);
                    }
                    children.add( ref );
                }//end for
            }//end AuxServiceInfo batch scope
            
            {
                HashMap<Object, ServiceProviderInfo> map = new HashMap<Object, ServiceProviderInfo>();
                StringBuilder builder = new StringBuilder();
                Iterator<ServiceProviderInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceProviderInfo o = iterator.next();
                    builder.append(convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put(o.getId(), o);
                }
                // Same grouping, for the added-service list.
                ArrayList<VAddServiceInfo> sublist =
                    queryVAddServiceInfo(context, "COL_userId in (" + builder.toString() + " )" , null);
                for (VAddServiceInfo ref : (ArrayList<VAddServiceInfo>) sublist) {
                    ServiceProviderInfo x = map.get( ref.getUserId() );
                    ArrayList<VAddServiceInfo> children = x.getAddServiceList();
                    if (children == null) {
                        children = new ArrayList<VAddServiceInfo>();
                        x.setAddServiceList(children);
                    }
                    children.add( ref );
                }//end for
            }//end VAddServiceInfo batch scope
            
            {
                // Scenic areas are fetched by primary key using the provider ids, because each
                // area's id is its provider's id. An area is set only when a row exists, so other
                // providers keep their current value.
                ArrayList<ScenicArea> sublist =
                    queryScenicArea(context, "PK_id in (" + pkIds.toString() + " )" , null);
                for (ScenicArea ref : (ArrayList<ScenicArea>) sublist) {
                    ServiceProviderInfo x = pkMap.get(ref.getId());
                    x.setScenicArea(ref);
                }
            }//end batch scope in populateServiceProviderInfoList
          
        } // end if
        return list;
    } // end method


    /**
     * Reads all provider rows directly from the database. Child lists and scenic area are not
     * loaded here, so they stay at their defaults.
     */
    public static ArrayList<ServiceProviderInfo>  queryServiceProviderInfo(SQLiteDatabase db) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
    	TABLES4DjxBasic.initialize();
        ArrayList<ServiceProviderInfo> res = new ArrayList<ServiceProviderInfo>();
        Cursor c=null;
        try{
        	c = db.query("ServiceProviderInfo", null, null, null, null, null, null);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            ServiceProviderInfo obj=new ServiceProviderInfo();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
        return res;
    }
    /**
     * Reads malls through the content provider, then attaches the location and tags for the whole
     * list in batch.
     */
    public static ArrayList<ShoppingMallInfo>  queryShoppingMallInfo(Context context, String __where, String __orderby) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
        ArrayList<ShoppingMallInfo> res = new ArrayList<ShoppingMallInfo>();
        Cursor c=null;
        try{
        	c = context.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ShoppingMallInfo"), null, __where, null, __orderby);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            ShoppingMallInfo obj=new ShoppingMallInfo();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        // The batch populate runs while this cursor is open. It is closed in finally after the
        // populate returns.
        return populateShoppingMallInfoList(context,res);
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
    }
    public static ShoppingMallInfo queryShoppingMallInfoUniqueResult(Context context, String __where) {
    	if (isMocked()) {
    		return null;
    	}
        ArrayList<ShoppingMallInfo> res = queryShoppingMallInfo(context,__where,null);
        if(res==null)
            return null;
        if(res.size()==0)
            return null;

        // Runs the single-object populate after the batch step. It replaces both the location and
        // the tag list instead of appending to them.
        return populateShoppingMallInfo(context, res.get(0));
    }

    public static ShoppingMallInfo getShoppingMallInfoById( Context context, Object id) {
        if (isMocked()) {
            return null;
        }
        return queryShoppingMallInfoUniqueResult(context, "PK_id = " + convertSQL(id));
    }
  	/**
  	 * The location is fetched by the mall's own id, and the tags by COL_userId equal to that id.
  	 */
  	public static ShoppingMallInfo populateShoppingMallInfo(Context context, ShoppingMallInfo x) {
    	if (x == null)
    		return null;

        Long id=x.getId();

            x.setLoc( getInstituteHQGpsLocById( context, convertSQL(id)));
            
        	x.setTags( queryInstituteTag( context, "COL_userId=" + convertSQL(id) , null));
            
    	return x;
    }
    public static ArrayList<ShoppingMallInfo> populateShoppingMallInfoList(Context context, ArrayList<ShoppingMallInfo> list ) {
        if (list != null && !list.isEmpty())
        {
            HashMap<Object, ShoppingMallInfo> pkMap = new HashMap<Object, ShoppingMallInfo>();
            StringBuilder pkIds = new StringBuilder();
            {
                Iterator<ShoppingMallInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ShoppingMallInfo o = iterator.next();
                    // The cast requires numeric ids. With ids 7 and 8, pkIds becomes "7,8".
                    pkIds.append( (Long) convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        pkIds.append(",");
                    }
                    pkMap.put( o.getId(), o);
                }
            }//end batch scope
          
            {
                // Location rows share the mall's primary-key value, so they are matched through
                // pkMap by getId.
                ArrayList<InstituteHQGpsLoc> sublist = queryInstituteHQGpsLoc(context, "PK_id in (" + pkIds.toString() + " )" , null);
                for (InstituteHQGpsLoc ref : (ArrayList<InstituteHQGpsLoc>) sublist) {
                    ShoppingMallInfo x = pkMap.get(ref.getId());
                    // A mall with no location row keeps its previous location value.
                    x.setLoc(ref);
                }
            }//end InstituteHQGpsLoc batch scope
            
            {
                HashMap<Object, ShoppingMallInfo> map = new HashMap<Object, ShoppingMallInfo>();
                StringBuilder builder = new StringBuilder();
                Iterator<ShoppingMallInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ShoppingMallInfo o = iterator.next();
                    builder.append(convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put(o.getId(), o);
                }
                // Tags are grouped by COL_userId onto the mall with the same id, and the list is
                // created when the first tag arrives.
                ArrayList<InstituteTag> sublist =
                    queryInstituteTag(context, "COL_userId in (" + builder.toString() + " )" , null);
                for (InstituteTag ref : (ArrayList<InstituteTag>) sublist) {
                    ShoppingMallInfo x = map.get( ref.getUserId() );
                    ArrayList<InstituteTag> children = x.getTags();
                    if (children == null) {
                        children = new ArrayList<InstituteTag>();
                        x.setTags(children);
                    }
                    children.add( ref );
                }//end for
            }//end InstituteTag batch scope
            
        } // end if
        return list;
    } // end method


    public static ArrayList<ShoppingMallInfo>  queryShoppingMallInfo(SQLiteDatabase db) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
    	TABLES4DjxBasic.initialize();
        ArrayList<ShoppingMallInfo> res = new ArrayList<ShoppingMallInfo>();
        Cursor c=null;
        try{
        	c = db.query("ShoppingMallInfo", null, null, null, null, null, null);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            ShoppingMallInfo obj=new ShoppingMallInfo();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
        return res;
    }
    /**
     * Reads auth rows through the content provider. The populate step loads no children for this
     * type.
     */
    public static ArrayList<UserAuth>  queryUserAuth(Context context, String __where, String __orderby) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
        ArrayList<UserAuth> res = new ArrayList<UserAuth>();
        Cursor c=null;
        try{
        	c = context.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserAuth"), null, __where, null, __orderby);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            UserAuth obj=new UserAuth();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        // The cursor stays open through the populate call and is closed in finally afterwards.
        return populateUserAuthList(context,res);
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
    }
    public static UserAuth queryUserAuthUniqueResult(Context context, String __where) {
    	if (isMocked()) {
    		return null;
    	}
        ArrayList<UserAuth> res = queryUserAuth(context,__where,null);
        if(res==null)
            return null;
        if(res.size()==0)
            return null;

        // No ordering is given, so with several matches the provider's first row is returned.
        return populateUserAuth(context, res.get(0));
    }

    public static UserAuth getUserAuthById( Context context, Object id) {
        if (isMocked()) {
            return null;
        }
        return queryUserAuthUniqueResult(context, "PK_id = " + convertSQL(id));
    }
  	/**
  	 * UserAuth has no child collections, so only the null check matters here.
  	 */
  	public static UserAuth populateUserAuth(Context context, UserAuth x) {
    	if (x == null)
    		return null;

        x.getId();

    	return x;
    }
    /**
     * Builds an id map and an id string but queries nothing, so the list comes back unchanged. The
     * cast still requires every id to convert to a Long.
     */
    public static ArrayList<UserAuth> populateUserAuthList(Context context, ArrayList<UserAuth> list ) {
        if (list != null && !list.isEmpty())
        {
            HashMap<Object, UserAuth> map = new HashMap<Object, UserAuth>();
            {
                StringBuilder builder = new StringBuilder();
                Iterator<UserAuth> iterator = list.iterator();
                while (iterator.hasNext()) {
                    UserAuth o = iterator.next();
                    builder.append( (Long) convertSQL(o.getId()));
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                    map.put( o.getId(), o);
                }
            }//end batch scope
          
        } // end if
        return list;
    } // end method


    /**
     * Reads all UserAuth rows directly, with no filter, no order and no populate step.
     */
    public static ArrayList<UserAuth>  queryUserAuth(SQLiteDatabase db) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
    	TABLES4DjxBasic.initialize();
        ArrayList<UserAuth> res = new ArrayList<UserAuth>();
        Cursor c=null;
        try{
        	c = db.query("UserAuth", null, null, null, null, null, null);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            UserAuth obj=new UserAuth();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
        return res;
    }
    /**
     * Reads added-service rows through the content provider. The provider batch populate also
     * calls this with a "COL_userId in (...)" condition.
     */
    public static ArrayList<VAddServiceInfo>  queryVAddServiceInfo(Context context, String __where, String __orderby) {
    	if (isMocked()) {
    		return new ArrayList<>();
    	}
        ArrayList<VAddServiceInfo> res = new ArrayList<VAddServiceInfo>();
        Cursor c=null;
        try{
        	c = context.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VAddServiceInfo"), null, __where, null, __orderby);
        if(c==null)
        	return res;
        if(! c.moveToFirst() )
        	return res;
        do{
            VAddServiceInfo obj=new VAddServiceInfo();
            MapToObject(c,obj);
            res.add(obj);
            }while(c.moveToNext());
        // The cursor stays open until the populate call returns, then finally closes it.
        return populateVAddServiceInfoList(context,res);
        }
        finally
        {
        	 if (c != null) 
                c.close();
        }
    }
    public static VAddServiceInfo queryVAddServiceInfoUniqueResult(Context context, String __where) {
    	if (isMocked()) {
    		return null;
    	}
        // No ordering is given, so "unique" means the first row the provider returns.
        ArrayList<VAddServiceInfo> res = queryVAddServiceInfo(context,__where,null);
        if(res==null)
            return null;
        if(res.size()==0)
            return null;

        return populateVAddServiceInfo(context, res.get(0));
    }

    public static VAddServiceInfo getVAddServiceInfoById( Context context, Object id) {
        if (isMocked()) {
            return null;
        }
        // The id goes into the condition text through convertSQL and is matched against PK_id.
        return queryVAddServiceInfoUniqueResult(context, "PK_id = " + convertSQL(id));
    }
} // end class DBUtil4DjxBasic
