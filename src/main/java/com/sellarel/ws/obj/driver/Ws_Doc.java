/*
 * Holds the document-type catalogues as nested enums. Ws_DrvrOrCarType tags a document as
 * belonging to a driver or a car. Ws_DocType numbers each document type from 1 to 15 and lists the
 * column names it carries, and Ws_LsnApi_DocType numbers from 1 to 17 and maps each number onto a
 * Ws_DocType where one exists. Lookups scan values() in declaration order and return null when
 * nothing matches. The outer class itself holds no state.
 */
package com.sellarel.ws.obj.driver;

public class Ws_Doc {
  
    public Ws_Doc() {
      super();
   
  }
    
    public enum Ws_DrvrOrCarType {
    	DRIVER("DRVR"), CAR("CAR");
    	
    	private String code;
    	
		private Ws_DrvrOrCarType(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}    	
    }    
    
    public enum Ws_DocType {
    	/**
    	 * Each constant gives its numeric id, its side and the column names for that type; ids run
    	 * from 1 to 15 with no gaps or repeats.
    	 */
    	CAR_INSCE_COLLISION (1,Ws_DrvrOrCarType.CAR, new String[]{"COLL_INSCE_EXP_DTE"}),    	
    	CAR_INSPECTION (2,Ws_DrvrOrCarType.CAR, new String[]{"INSPEC_EXP_DTM"}),    	
    	CAR_INSCE_LIABILITY (3,Ws_DrvrOrCarType.CAR, new String[]{"INSCE_EXP_DTE"}), 	
    	CAR_DIAMOND_NASSAU (4,Ws_DrvrOrCarType.CAR, new String[]{"NASSAU_DIAMOND_NUM","NASSAU_DIAMOND_EXP_DTE"}),
    	CAR_DIAMOND_NYC (5,Ws_DrvrOrCarType.CAR, new String[]{"DIAMOND_NUM","DIAMOND_EXP_DTE"}),    	
    	CAR_REGISTRATION (6,Ws_DrvrOrCarType.CAR, new String[]{"REG_DTE","REG_EXP_DTE"}),    	
    	CAR_WORKERS_COMP (7,Ws_DrvrOrCarType.CAR, new String[]{"WRKCMP_INSCE_EXP_DTE"}),    	
    	DRVR_HACK (8,Ws_DrvrOrCarType.DRIVER,new String[]{"DRVR_HACK_NUM","DRVR_HACK_EXP_DTE"}),    	
    	DRVR_LICENSE (9,Ws_DrvrOrCarType.DRIVER, new String[]{"DRVR_LICENSE_NUM","LICENSE_CLASS_CD","DRVR_LICENSE_STATE_CD","DRVR_LICENSE_EXP_DTE"}), 
    	DRVR_NASSAU_HACK (10,Ws_DrvrOrCarType.DRIVER, new String[]{"DRVR_NC_HACK_NUM","DRVR_NC_HACK_EXP_DTE"}),
    	DRVR_NH_HACK (11,Ws_DrvrOrCarType.DRIVER, new String[]{"DRVR_NH_HACK_NUM","DRVR_NH_HACK_EXP_DTE"}),
    	DRVR_WC_HACK (12,Ws_DrvrOrCarType.DRIVER, new String[]{"DRVR_WC_HACK_NUM","DRVR_WC_HACK_EXP_DTE"}),
    	
    	CAR_NH_DIAMOND (13,Ws_DrvrOrCarType.CAR, new String[]{"NH_DIAMOND_NUM","NH_DIAMOND_EXP_DTE"}),
    	CAR_WC_DIAMOND (14,Ws_DrvrOrCarType.CAR, new String[]{"WC_DIAMOND_NUM","WC_DIAMOND_EXP_DTE"}),
        
        /**
         * Empty columns array: this type has no listed columns, so loops over getColumns() do
         * nothing for it.
         */
        DRVR_VACCINATION (15,Ws_DrvrOrCarType.DRIVER, new String[]{});
    	
    	private int id;
    	 
    	private Ws_DrvrOrCarType drvrOrCarType;
    	
    	private String[] columns; 
    	
		public int getId() {
			return id;
		} 
 
 
		private Ws_DocType(int id, Ws_DrvrOrCarType drvrOrCarType, String[] columns) {
			this.id = id;
			this.drvrOrCarType = drvrOrCarType;
			this.columns = columns;
		}
		
		/**
		 * Linear scan by id: 9 returns DRVR_LICENSE, while 0, 16 or any id not declared returns
		 * null.
		 */
		public static Ws_DocType parseFromCode(int id)
		{
			for (Ws_DocType type : Ws_DocType.values()) 
			{
				if (type.getId() == id)
					return type;
			}
			return null;
		}
		/**
		 * Matches toString() case-sensitively, and toString() is the constant name because it is
		 * not overridden: "CAR_INSPECTION" matches, while "car_inspection" and null give null.
		 */
		public static Ws_DocType parseFromName(String name)
		{
			for (Ws_DocType type : Ws_DocType.values()) 
			{
				if (type.toString().equals( name))
					return type;
			}
			return null;
		}

		public Ws_DrvrOrCarType getDrvrOrCarType() {
			return drvrOrCarType;
		}

		public void setDrvrOrCarType(Ws_DrvrOrCarType drvrOrCarType) {
			this.drvrOrCarType = drvrOrCarType;
		}

		/**
		 * Returns the array held by the constant, not a copy.
		 */
		public String[] getColumns() {
			return columns;
		}

		public void setColumns(String[] columns) {
			this.columns = columns;
			
		}		
    }
    
    /**
     * For ids 1 to 15 the number equals the id of the mapped Ws_DocType, so CAR_TLC_LICENSE (5)
     * maps to CAR_DIAMOND_NYC, also id 5; the names differ even where the numbers agree.
     */
    public enum Ws_LsnApi_DocType {
    	CAR_INSURARNCE (1,Ws_DocType.CAR_INSCE_COLLISION),
    	CAR_INSPECTION (2, Ws_DocType.CAR_INSPECTION),
    	CAR_LIABILITY_INSURANCE(3, Ws_DocType.CAR_INSCE_LIABILITY),
    	CAR_DIAMOND_NASSAU(4, Ws_DocType.CAR_DIAMOND_NASSAU),
    	CAR_TLC_LICENSE(5, Ws_DocType.CAR_DIAMOND_NYC),
    	CAR_REGISTRATION(6, Ws_DocType.CAR_REGISTRATION),
    	CAR_WORKERS_COMP(7, Ws_DocType.CAR_WORKERS_COMP),
    	
    	DRVR_TLC_LICENSE(8, Ws_DocType.DRVR_HACK),
    	DRVR_LICENSE(9, Ws_DocType.DRVR_LICENSE),
    	DRVR_LICENSE_HACK_NASSAU(10, Ws_DocType.DRVR_NASSAU_HACK),
    	DRVR_LICENSE_HACK_NH(11, Ws_DocType.DRVR_NH_HACK),
    	DRVR_LICENSE_WC(12, Ws_DocType.DRVR_WC_HACK),
    	
    	CAR_DIAMOND_NH(13, Ws_DocType.CAR_NH_DIAMOND),
    	CAR_DIAMOND_WC(14, Ws_DocType.CAR_WC_DIAMOND),
    	
    	DRVR_VACCINATION (15, Ws_DocType.DRVR_VACCINATION),
    	
        /**
         * These two use the one-argument constructor, so their jlimoDocType stays null.
         */
        DRVR_SSN_TAX_ID (16),
        DRVR_PROFILE (17);
        

    	int docTypeIdLsnApi;
	 
    	// null means unknown
    	private Ws_DocType jlimoDocType ;
    				
    	Ws_LsnApi_DocType(int docTypeIdLsnApi) {
    		this.docTypeIdLsnApi = docTypeIdLsnApi;
		} 	
    	
    	Ws_LsnApi_DocType(int docTypeIdLsnApi, Ws_DocType jlimoDocType) {
    		this.docTypeIdLsnApi = docTypeIdLsnApi;
    		this.jlimoDocType =  jlimoDocType;
		} 	
    	/**
    	 * Null means unknown
    	 * @param docTypeLsnApi
    	 * @return
    	 */
    	public static Ws_DocType getJlimoDocType(int docTypeLsnApi)
    	{
    			// Null comes back both for an unknown id and for a known one with no mapping: 16
    			// finds DRVR_SSN_TAX_ID and returns its null, and 99 finds nothing and returns
    			// null. Use parseByDocTypeId to tell the two cases apart.
    			for (Ws_LsnApi_DocType type : Ws_LsnApi_DocType.values()) 
			{
				if (type.getDocTypeIdLsnApi() == docTypeLsnApi)
					return type.getJlimoDocType();
			}
			// not found
			return null;    		 
    	}
    	 
    	public static Ws_LsnApi_DocType parseByDocTypeId(int docTypeId) {
    		for (Ws_LsnApi_DocType fileType : Ws_LsnApi_DocType.values()) {
				if (fileType.getDocTypeIdLsnApi() == docTypeId)
					return fileType;
			}
			return null;
		}

		public int getDocTypeIdLsnApi() {
			return docTypeIdLsnApi;
		}

		public Ws_DocType getJlimoDocType() {
			return jlimoDocType;
		}
    	
    	
    }
}
