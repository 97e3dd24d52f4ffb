package com.ixtetro.djx.sqlite.gen;

import java.util.HashMap;

/**
 * Holds one nested definition class per SQLite table. Each class pairs the table name and its
 * column names with a map of column metadata and a set of column-position fields.
 */
public class TABLES4DjxBasic {
    /**
     * Names and column positions for the InsuranceClaimData table. Every column name carries the
     * "COL_" prefix and the key carries "PK_id", so SQL built from these constants has to use the
     * prefixed strings, not the Java field names.
     */
    public static class InsuranceClaimDataDef
    {
    /**
     * The primary key is named "PK_id" in every table here, which is why each class repeats the
     * same constant.
     */
    public static final String PrimaryKey_id="PK_id";
    public static final String TABLE_InsuranceClaimData	="InsuranceClaimData";

    public static final String policyType	="COL_policyType";
    public static final String userId	="COL_userId";
    public static final String claimName	="COL_claimName";
    public static final String claimAmount	="COL_claimAmount";
    public static final String currency	="COL_currency";
    public static final String orderType	="COL_orderType";
    public static final String state	="COL_state";
    public static final String claimType	="COL_claimType";
    public static final String bOrderId	="COL_bOrderId";
    public static final String hOrderId	="COL_hOrderId";

    public static final String userName="COL_userName";
    public static final String createTime="COL_createTime";

    public static final String successClaim="COL_successClaim";
    public static final String contractNum="COL_contractNum"; //契约编号
    public static final String stateText="COL_stateText";
    public static final String options="COL_options";
    public static final String contracts="COL_contracts";
    public static final String auxInfoUrl="COL_auxInfoUrl";

    /**
     * Keyed by column name and filled at run time; this class only creates it. It is static and
     * shared, so entries added from any place are seen by every user of this table definition.
     */
    public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    /**
     * Each IDX_ field starts at -1, meaning the column position is not yet known. A caller that
     * reads a cursor with one of these before it is set would pass -1 as the index. The fields are
     * mutable statics, so one assignment changes the value for the whole process.
     */
    public static int IDX_id=-1;
    public static int IDX_bOrderId=-1;
    public static int IDX_hOrderId=-1;
    public static int IDX_claimAmount=-1;
    public static int IDX_successClaim=-1;
    public static int IDX_state=-1;
    public static int IDX_currency=-1;
    public static int IDX_contracts=-1;
    /**
     * The IDX_ fields are not in the same order as the column constants above, so the order of
     * declaration here says nothing about the order of columns in the table.
     */
    public static int IDX_contractNum = -1;
    public static int IDX_orderType = -1;
    public static int IDX_stateText = -1;
    public static int IDX_options = -1;
    public static int IDX_auxInfoUrl = -1;
    public static int IDX_claimType = -1;
    public static int IDX_policyType = -1;
    public static int IDX_userName = -1;
    public static int IDX_userId = -1;
    public static int IDX_createTime = -1;
    public static int IDX_claimName = -1;

    }
    /**
     * Names and column positions for the InstituteTag table.
     */
    public static class InstituteTagDef
    {
    public static final String PrimaryKey_id="PK_id";
    public static final String TABLE_InstituteTag	="InstituteTag";

    public static final String userId	="COL_userId";
    public static final String nameZH="COL_nameZH";
    public static final String nameEN="COL_nameEN";
    public static final String descZH="COL_descZH";
    /**
     * The suffix is spelled "En" here while the name column uses "EN". Column names are matched as
     * exact strings, so both spellings have to stay as they are.
     */
    public static final String descEn="COL_descEn";
    public static final String typeId="COL_typeId";

    public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;
    public static int IDX_userId=-1;
    public static int IDX_nameZH=-1;
    public static int IDX_descZH=-1;
    public static int IDX_nameEN=-1;
    public static int IDX_descEn=-1;
    public static int IDX_typeId=-1;
    }

    /**
     * Names and column positions for the InstituteServiceType table.
     */
    public  static class InstituteServiceTypeDef
    {

    public static final String PrimaryKey_id="PK_id";
    public static final String TABLE_InstituteServiceType	="InstituteServiceType";


    public static final String userId	="COL_userId";
    public static final String country="COL_country";
    public static final String name="COL_name";
    public static final String hint="COL_hint";
    public static final String display="COL_display";
    public static final String hint1="COL_hint1";
    /**
     * Holds the 'en' language form of hint1. enHint below is a separate column with its own index.
     */
    public static final String hint1en="COL_hint1en";// language 'en'
    public static final String emergency="COL_emergency";
    public static final String lprice="COL_lprice";
    public static final String currency="COL_currency";
    public static final String sprice="COL_sprice";
    public static final String enHint="COL_enHint";
    public static final String logo="COL_logo";
    public static final String logo2="COL_logo2";
    public static final String primary="COL_primary";
    public static final String majorType="COL_majorType";
    public static final String availableOptions="COL_availableOptions";
    public static final String tags="COL_tags";
    public static final String insurable="COL_insurable";
    public static final String sortPoint="COL_sortPoint";

    public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;
    public static int IDX_userId=-1;
    public static int IDX_display=-1;
    public static int IDX_name=-1;
    public static int IDX_emergency=-1;
    public static int IDX_hint=-1;
    public static int IDX_sprice=-1;
    public static int IDX_currency=-1;
    public static int IDX_lprice=-1;
    public static int IDX_enHint=-1;
    public static int IDX_country=-1;
    public static int IDX_insurable=-1;
    public static int IDX_hint1=-1;
    public static int IDX_hint1en=-1;
    public static int IDX_primary=-1;
    public static int IDX_majorType=-1;
    public static int IDX_availableOptions=-1;
    public static int IDX_tags=-1;
    public static int IDX_logo=-1;
    public static int IDX_logo2=-1;
    public static int IDX_sortPoint=-1;
	  
	}
	    /**
	     * Names and column positions for the InstitutePrimaryData table.
	     */
	    public static class InstitutePrimaryDataDef
	    {

	    	public static final String PrimaryKey_id="PK_id";
	        public static final String TABLE_InstitutePrimaryData	="InstitutePrimaryData";
	        public static final String userId	="COL_userId";
	        
           public static final String name="COL_name";
           public static final String inService="COL_inService";
           public static final String primaryAccount="COL_primaryAccount";
           public static final String subAccount="COL_subAccount";
           public static final String subAccountTotal="COL_subAccountTotal";
           
           public static final String nationality="COL_nationality";
           public static final String email="COL_email";
           public static final String bankAccount="COL_bankAccount";
           
           public static final String bankName="COL_bankName";
           public static final String swiftCode="COL_swiftCode";
           public static final String bankNation="COL_bankNation";
           public static final String loc="COL_loc";
           public static final String desc="COL_desc";
           public static final String bizScope="COL_bizScope";
           
           public static final String companyTel="COL_companyTel";
           public static final String logo="COL_logo";           
                      
           public static final String businessType="COL_businessType";
           public static final String contactName="COL_contactName";
           public static final String priorityLevel="COL_priorityLevel";
           public static final String contractDate="COL_contractDate";
           
           public static final String endTime="COL_endTime";           
           public static final String serviceProductList="COL_serviceProductList";
           public static final String advocacyHighlight="COL_advocacyHighlight";
           public static final String contractStatus="COL_contractStatus";
           
           public static final String descImg="COL_descImg";
           public static final String companyUrl="COL_companyUrl";
           public static final String businessHours="COL_businessHours";
           public static final String type="COL_type";
           
           public static final String subType="COL_subType";
           public static final String subTypeName="COL_subTypeName";
           public static final String markers="COL_markers";
           public static final String certificated="COL_certificated";
           public static final String tags="COL_tags";
           public static final String wvContent="COL_wvContent";
           public static final String endorsement="COL_endorsement";
	       
	        /**
	         * Starts empty like every colInfoMap here. Its entries and the IDX_ values below are
	         * expected to be set together for this table.
	         */
	        public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
		   
		    public static int IDX_id=-1;		    
			public static int IDX_name=-1;	
			public static int IDX_inService=-1;	
			public static int IDX_primaryAccount=-1;	
			public static int IDX_subAccount=-1;	
			public static int IDX_subAccountTotal=-1;	
			public static int IDX_nationality=-1;	
			public static int IDX_email=-1;	
			public static int IDX_bankAccount=-1;	
			public static int IDX_bankName=-1;	
			public static int IDX_swiftCode=-1;	
			public static int IDX_bankNation=-1;	
			public static int IDX_loc=-1;	
			public static int IDX_desc=-1;	
			public static int IDX_bizScope=-1;	
			public static int IDX_companyTel=-1;	
			public static int IDX_logo=-1;	
			public static int IDX_businessType=-1;	
			public static int IDX_contactName=-1;	
			public static int IDX_priorityLevel=-1;	
			public static int IDX_contractDate=-1;	
			public static int IDX_endTime=-1;	
			public static int IDX_serviceProductList=-1;	
			public static int IDX_advocacyHighlight=-1;	
			public static int IDX_contractStatus=-1;
			public static int IDX_descImg=-1;	
			public static int IDX_companyUrl=-1;
			public static int IDX_businessHours=-1;
			public static int IDX_type=-1;
			public static int IDX_subType=-1;
			public static int IDX_subTypeName=-1;
			public static int IDX_markers=-1;
			public static int IDX_certificated=-1;
			public static int IDX_tags=-1;
			public static int IDX_wvContent=-1;
			public static int IDX_endorsement=-1;
			/**
			 * userId is declared first among the columns but its index comes last. As in the other
			 * classes, the position of an IDX_ field in this list carries no meaning.
			 */
			public static int IDX_userId=-1;
			
			
	    }
	    
	    /**
	     * Names and column positions for the InstituteBusinessOrder table. Each of its columns has
	     * a matching IDX_ field.
	     */
	    public static class InstituteBusinessOrderDef
	    {
	    	public static final String PrimaryKey_id="PK_id";
	        public static final String TABLE_InstituteBusinessOrder=	"InstituteBusinessOrder";
	       
	        
	           public static final String state="COL_state";
	           public static final String currency="COL_currency";
	           
	           public static final String spotPayment="COL_spotPayment";
	           
	           
	           public static final String lastMessage="COL_lastMessage";
	           public static final String blockchainUrl="COL_blockchainUrl";	           
	           public static final String insured="COL_insured";
	           public static final String associatedUserId="COL_associatedUserId";
	           
	           public static final String serviceTypeIcon="COL_serviceTypeIcon";
	           public static final String createAt="COL_createAt";
	           public static final String caseDetail="COL_caseDetail";
	           public static final String siteLoc="COL_siteLoc";
	           
	           
			public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
			   
			    public static int IDX_id=-1;		    
				public static int IDX_state=-1;	
				public static int IDX_currency=-1;	
				public static int IDX_spotPayment=-1;	
				public static int IDX_lastMessage=-1;	
				public static int IDX_blockchainUrl=-1;	
				public static int IDX_insured=-1;	
				public static int IDX_associatedUserId=-1;	
				
				public static int IDX_serviceTypeIcon=-1;	
				public static int IDX_createAt=-1;	
				public static int IDX_caseDetail=-1;	
				public static int IDX_siteLoc=-1;	
			   	
	    }


	        
	    
		/**
		 * Names and column positions for the Institute table. EmsAgentDef below repeats these
		 * columns and adds email, but the two classes share nothing. A change to one does not
		 * reach the other.
		 */
		public static class InstituteDef
		{
			/**
			 * The table name is declared before the primary key here, unlike the other classes.
			 * Only the values are used, so the order has no effect.
			 */
			public static final String TABLE_Institute	    =	"Institute";
			public static final String PrimaryKey_id="PK_id";
			
			public static final String countryName			=	"COL_countryName";
			public static final String formalName		=	"COL_formalName";
			public static final String contactNo		=	"COL_contactNo";
			public static final String des			=	"COL_des";
			
			public static final String loc				=	"COL_loc";
			public static final String status			=	"COL_status";
			public static final String type			    =	"COL_type";

			public static final String supportedLang			=	"COL_supportedLang";
			public static final String addr			=	"COL_addr";
			public static final String logo			=	"COL_logo";
			public static final String speciality			=	"COL_speciality";
			
			public static final String workhours			=	"COL_workhours";
			public static final String isPrivate			=	"COL_isPrivate";
			public static final String jci			=	"COL_jci";

			
			public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
			public static int IDX_id=-1;
			public static int IDX_countryName=-1;
			public static int IDX_formalName=-1;
			public static int IDX_contactNo=-1;
			public static int IDX_des=-1;
			public static int IDX_loc=-1;
			public static int IDX_status=-1;
			public static int IDX_type= -1;
			public static int IDX_supportedLang=-1;
			public static int IDX_addr=-1; 
			public static int IDX_logo=-1; 
			public static int IDX_speciality=-1; 
			
			public static int IDX_workhours=-1; 
			public static int IDX_isPrivate=-1; 
			public static int IDX_jci=-1; 
			

		}
		
	/**
	 * Names and column positions for the IncidentCaseProofItem table. caseId holds the case that a
	 * proof item belongs to.
	 */
	public static class IncidentCaseProofItemDef
	{
    public static final String PrimaryKey_id		=	"PK_id";
    public static final String TABLE_IncidentCaseProofItem	=	"IncidentCaseProofItem";
	public static final String type			=	"COL_type";
	public static final String url			=	"COL_url";
	public static final String createAt			=	"COL_createAt";
	public static final String caseId		=	"COL_caseId";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;
	public static int IDX_type=-1;
	public static int IDX_url=-1;
	public static int IDX_createAt=-1;
	public static int IDX_caseId=-1;

	}
	    
	/**
	 * Names and column positions for the IncidentBulletinItem table. It has the same createAt and
	 * caseId columns as IncidentCaseProofItem, but each class keeps its own separate index fields.
	 */
	public static class IncidentBulletinItemDef
	{
    public static final String PrimaryKey_id		=	"PK_id";
    public static final String TABLE_IncidentBulletinItem	=	"IncidentBulletinItem";
	public static final String title			=	"COL_title";
	public static final String desc			=	"COL_desc";
	public static final String createAt			=	"COL_createAt";
	public static final String caseId		=	"COL_caseId";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;		    
	public static int IDX_title=-1;
	public static int IDX_desc=-1;
	public static int IDX_createAt=-1;	
	public static int IDX_caseId=-1;	

	}	

	/**
	 * Names and column positions for the FriendItem table. Every column name has a matching IDX_
	 * field.
	 */
	public static class FriendItemDef
	{
		public static final String PrimaryKey_id="PK_id";
	    public static final String TABLE_FriendItem		=	"FriendItem";
	    public static final String name			=	"COL_name";
		public static final String portraitUrl			=	"COL_portraitUrl";
		public static final String gender			=	"COL_gender";
		public static final String isProvider			=	"COL_isProvider";
		public static final String createAt		=	"COL_createAt";
		
		
	    public static final String tags				=	"COL_tags"; 
	    public static final String realName		=	"COL_realName";
	    public static final String nationalId			=	"COL_nationalId";
	    public static final String paperType			=	"COL_paperType";
	    
	    public static final String insuranceValidation		=	"COL_insuranceValidation";
	    public static final String birthDay			=	"COL_birthDay";
	    public static final String mobileNo			=	"COL_mobileNo";
	    public static final String countryCode			=	"COL_countryCode";
	    
	    public static final String insuranceUserId				=	"COL_insuranceUserId";
	    public static final String insuranceRealName		=	"COL_insuranceRealName";
	    public static final String userClass			=	"COL_userClass";
	    public static final String verifyIdType			=	"COL_verifyIdType";
	    
	    /**
	     * The "2" columns (verifyId2, verifyIdType2, isVerify2) are columns of their own. They do
	     * not alias verifyIdType or isVerify.
	     */
	    public static final String verifyId2			=	"COL_verifyId2";
	    public static final String verifyIdType2		=	"COL_verifyIdType2";
	    public static final String visa			=	"COL_visa";
	    public static final String email			=	"COL_email";
	    
	    
	    public static final String isVerify				=	"COL_isVerify";
	    public static final String isVerify2		=	"COL_isVerify2";
	    public static final String contractStatus			=	"COL_contractStatus";
	    public static final String userSaleLevel			=	"COL_userSaleLevel";
	    
	    public static final String isExpert				=	"COL_isExpert";
	    public static final String expertId		=	"COL_expertId";
	    

		/**
		 * Holds metadata for this table only. A column with the same name in another table, such
		 * as email or tags, is stored in that table's own map.
		 */
		public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
	    public static int IDX_id=-1;		    
		public static int IDX_name=-1;	
		public static int IDX_portraitUrl=-1;	
		public static int IDX_gender=-1;	
		public static int IDX_isProvider=-1;	
		public static int IDX_createAt=-1;	
		public static int IDX_tags=-1;	
		public static int IDX_realName=-1;	
		public static int IDX_nationalId=-1;	
		public static int IDX_paperType=-1;	
		
		public static int IDX_insuranceValidation=-1;	
		public static int IDX_birthDay=-1;	
		public static int IDX_mobileNo=-1;	
		public static int IDX_countryCode=-1;	
		
		public static int IDX_insuranceUserId=-1;	
		public static int IDX_insuranceRealName=-1;	
		public static int IDX_userClass=-1;	
		public static int IDX_verifyIdType=-1;
		
		public static int IDX_verifyId2=-1;	
		public static int IDX_verifyIdType2=-1;	
		public static int IDX_visa=-1;	
		public static int IDX_email=-1;	
		public static int IDX_isVerify=-1;
		
		public static int IDX_isVerify2=-1;	
		public static int IDX_contractStatus=-1;	
		public static int IDX_userSaleLevel=-1;	
		public static int IDX_isExpert=-1;
		public static int IDX_expertId=-1;	
		

 
	}
	    
	/**
	 * Names and column positions for the FlightTicket table.
	 */
	public static class FlightTicketDef
	{
	public static final String PrimaryKey_id		=	"PK_id";
	public static final String TABLE_FlightTicket	=	"FlightTicket";
	public static final String nationalId			=	"COL_nationalId";
	public static final String flightDate			=	"COL_flightDate";
	public static final String isValid			=	"COL_isValid";
	public static final String departurePlace		=	"COL_departurePlace";
	public static final String destinationPlace		=	"COL_destinationPlace";
	public static final String flightNumber		=	"COL_flightNumber";
	public static final String idType		=	"COL_idType";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
	public static int IDX_id=-1;
	public static int IDX_nationalId=-1;
	public static int IDX_flightDate=-1;
	public static int IDX_isValid=-1;	
	public static int IDX_departurePlace=-1;	
	public static int IDX_destinationPlace=-1;
	public static int IDX_flightNumber=-1;
	public static int IDX_idType=-1;


	}
	    
	/**
	 * Names and column positions for the EpidemicGuideInfo table.
	 */
	public static class EpidemicGuideInfoDef
	{
    public static final String PrimaryKey_id		=	"PK_id";
    public static final String TABLE_EpidemicGuideInfo	=	"EpidemicGuideInfo";
	public static final String title			=	"COL_title";
	public static final String url			=	"COL_url";
	public static final String createAt			=	"COL_createAt";
	public static final String type		=	"COL_type";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;		    
	public static int IDX_title=-1;
	public static int IDX_url=-1;
	public static int IDX_createAt=-1;	
	public static int IDX_type=-1;	

	}	    

	/**
	 * Names and column positions for the EmsProviderItem table.
	 */
	public static class EmsProviderItemDef
	{
	public static final String PrimaryKey_id		=	"PK_id";
	public static final String TABLE_EmsProviderItem	=	"EmsProviderItem";
	public static final String name			        =	"COL_name";
	public static final String mobile			=	"COL_mobile";
	public static final String portraitUrl			    =	"COL_portraitUrl";
	public static final String insti            		=	"COL_insti";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
	public static int IDX_id=-1;		    
	public static int IDX_name=-1;
	public static int IDX_mobile=-1;
	public static int IDX_portraitUrl=-1;	
	public static int IDX_insti=-1;	

	}		

	/**
	 * Names and column positions for the EmsAgent table. It has the same columns as InstituteDef
	 * plus email.
	 */
	public static class EmsAgentDef 
	{
		public static final String PrimaryKey_id="PK_id";
	    public static final String TABLE_EmsAgent		=	"EmsAgent";
	    
	    public static final String countryName			=	"COL_countryName";
		public static final String formalName		=	"COL_formalName";
		public static final String contactNo		=	"COL_contactNo";
		public static final String des			=	"COL_des";
		
		public static final String loc				=	"COL_loc";
		public static final String status			=	"COL_status";
		public static final String type			    =	"COL_type";

		public static final String supportedLang			=	"COL_supportedLang";
		public static final String addr			=	"COL_addr";
		public static final String logo			=	"COL_logo";
		public static final String speciality			=	"COL_speciality";
		
		public static final String workhours			=	"COL_workhours";
		public static final String isPrivate			=	"COL_isPrivate";
		public static final String jci			=	"COL_jci";

		public static final String email			=	"COL_email";
		
		
		/**
		 * This map is separate from InstituteDef.colInfoMap even though most column names are the
		 * same in both.
		 */
		public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
		public static int IDX_id=-1;
		public static int IDX_countryName=-1;
		public static int IDX_formalName=-1;
		public static int IDX_contactNo=-1;
		public static int IDX_des=-1;
		public static int IDX_loc=-1;
		public static int IDX_status=-1;
		public static int IDX_type= -1;
		public static int IDX_supportedLang=-1;
		public static int IDX_addr=-1; 
		public static int IDX_logo=-1; 
		public static int IDX_speciality=-1; 
		
		public static int IDX_workhours=-1; 
		public static int IDX_isPrivate=-1; 
		public static int IDX_jci=-1; 
		public static int IDX_email=-1; 

		}
	    
	    

	/**
	 * Names and column positions for the WeatherGpsLoc table.
	 */
	public static class WeatherGpsLocDef 
	{
    public static final String PrimaryKey_id		 =	"PK_id";
    public static final String TABLE_WeatherGpsLoc		  =	"WeatherGpsLoc";
	public static final String latitude			=		"COL_latitude";
	public static final String longitude		=		"COL_longitude";
	public static final String altitude			=		"COL_altitude";
	public static final String addr		=	"COL_addr";
	public static final String name		=	"COL_name";
	public static final String iso3166		=	"COL_iso3166";
	/**
	 * Stored as a column of its own alongside latitude and longitude, with its own index IDX_gcj.
	 */
	public static final String gcj	  =	"COL_gcj";
	public static final String country		  =	"COL_country";
	public static final String province		  =	"COL_province";
	public static final String city		    =	"COL_city";
	public static final String district			=		"COL_district";

	/**
	 * Like the other tables, these index fields are declared in a different order from the
	 * columns, for example IDX_city comes before IDX_country.
	 */
	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;		    
	public static int IDX_latitude=-1;
	public static int IDX_longitude=-1;
	public static int IDX_city=-1;
	public static int IDX_country=-1;
	public static int IDX_altitude=-1;
	public static int IDX_addr=-1;	
	public static int IDX_name=-1;	
	public static int IDX_district=-1;	
	public static int IDX_province=-1;
	/**
	 * iso3166 holds the country code. The country column holds a separate value with its own
	 * index, IDX_country.
	 */
	public static int IDX_iso3166=-1;//country ISO 3166 code.
	public static int IDX_gcj=-1;

	}	      
}
