/*
 * Catalogues the driver document fields a request can carry and where each one is stored.
 * WsDocFieldType says how a field is captured and, through its nested WsDocFieldDbDataType,
 * whether its value is held as a string or a date. Each WsDocFieldCd constant ties a field to a
 * type, a table for the driver's stored record and a table for the submission request, and some
 * constants also name a column. Both enums resolve incoming text by a case-sensitive exact match
 * on the constant name and return null when nothing matches.
 */
package com.sellarel.ws.obj.driverapi;

public class WsDocFields {
	
	/**
	 * Tables for data stored against the driver; each WsDocFieldCd names one of these as its local
	 * table.
	 */
	public static final String LSN_DRVR_DOC_FLD_TBL = "DRVR_DOC_FLD";
	public static final String LSN_DRVR_GEO_ADDR_TBL = "DRVR_GEO_ADDR";
	public static final String LSN_DRVR_DOC_TBL = "DRVR_DOC";
	
	/**
	 * Submission-side counterparts of the three tables above; every WsDocFieldCd pairs a local
	 * table with the submission table of the same kind, e.g. DRVR_DOC with SUBMIT_REQ_DOC.
	 */
	public static final String LSN_SUBMIT_REQ_DOC_FLD_TBL = "SUBMIT_REQ_DOC_FLD";
	public static final String LSN_SUBMIT_REQ_GEO_ADDR_TBL = "SUBMIT_REQ_GEO_ADDR";
	public static final String LSN_SUBMIT_REQ_DOC_TBL = "SUBMIT_REQ_DOC";
	
	
	/**
	 * Only DATE maps to the DATE storage type; every other kind, BOOLEAN included, is stored as
	 * STRING.
	 */
	public static enum WsDocFieldType {
		TEXT(WsDocFieldDbDataType.STRING),
		DATE(WsDocFieldDbDataType.DATE),
		ADDRESS(WsDocFieldDbDataType.STRING),
		DOUBLE_IMG(WsDocFieldDbDataType.STRING),
		IMG(WsDocFieldDbDataType.STRING),
		SELFIE_IMG(WsDocFieldDbDataType.STRING),
		DOC_CHOICE(WsDocFieldDbDataType.STRING),
		BOOLEAN(WsDocFieldDbDataType.STRING);


		private WsDocFieldDbDataType dataType;
		
		private WsDocFieldType(WsDocFieldDbDataType dataType) {
			this.dataType = dataType;
		}
		
		/**
		 * Returns null for null input or for any text that is not exactly a constant name, so
		 * "TEXT" gives TEXT while "text" or " TEXT" gives null; callers must handle that null.
		 */
		static public WsDocFieldType parse (String input) {
			if (input == null) {
				return null;
			}
			for (WsDocFieldType type : WsDocFieldType.values()) {
				if (type.name().contentEquals(input)) {
					return type;
				}
			}
			return null;
		}
		
		public WsDocFieldDbDataType getDataType() {
			return this.dataType;
		}

		public static enum WsDocFieldDbDataType {
			STRING,
			DATE
		}
	}
	
	
	/**
	 * The constant name itself is the code that parse matches. Constants built with three
	 * arguments leave columnName null: every DRVR_DOC_FLD constant and HomeAddress and WorkAddress
	 * are built that way, while the DRVR_DOC constants and the five address-part constants carry a
	 * column.
	 */
	public static enum WsDocFieldCd {
		DocNumber (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_TBL, "doc_number"),
		IssuedDt (WsDocFieldType.DATE, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		ExpDt (WsDocFieldType.DATE, WsDocFields.LSN_DRVR_DOC_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_TBL, "exp_dtm"),
		FirstName (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		LastName (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		DOB (WsDocFieldType.DATE, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		IssuedState (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_TBL, "issued_state"),
		CarYear (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		CarMake (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		CarModel (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		CarColor (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		Vin (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		PlateNumber (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		InsuranceCompanyCd (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		TLCBaseNumber (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		/**
		 * HomeAddress and WorkAddress share the geo-address tables with the Address* part codes
		 * below but have no column name of their own.
		 */
		HomeAddress (WsDocFieldType.ADDRESS, WsDocFields.LSN_DRVR_GEO_ADDR_TBL, WsDocFields.LSN_SUBMIT_REQ_GEO_ADDR_TBL),
		WorkAddress (WsDocFieldType.ADDRESS, WsDocFields.LSN_DRVR_GEO_ADDR_TBL, WsDocFields.LSN_SUBMIT_REQ_GEO_ADDR_TBL),
		ProfileImg (WsDocFieldType.IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		SelfieImg(WsDocFieldType.SELFIE_IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		DriverLicenseImg (WsDocFieldType.DOUBLE_IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		DriverTLCLicenseImg (WsDocFieldType.IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		CarTLCLicenseImg (WsDocFieldType.DOUBLE_IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		SsnImg (WsDocFieldType.IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		EinImg (WsDocFieldType.IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		Email (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),

		AddressCity (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_GEO_ADDR_TBL, WsDocFields.LSN_SUBMIT_REQ_GEO_ADDR_TBL, "city_nme"),
		AddressState (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_GEO_ADDR_TBL, WsDocFields.LSN_SUBMIT_REQ_GEO_ADDR_TBL, "state_cd"),
		AddressStreet (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_GEO_ADDR_TBL, WsDocFields.LSN_SUBMIT_REQ_GEO_ADDR_TBL, "addr1_txt"),
		AddressStreetLn2 (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_GEO_ADDR_TBL, WsDocFields.LSN_SUBMIT_REQ_GEO_ADDR_TBL, "addr2_txt"),
		PostalCode (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_GEO_ADDR_TBL, WsDocFields.LSN_SUBMIT_REQ_GEO_ADDR_TBL, "postal_cd"),
		
		NameTitle (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		NickName (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		
		CollisionImg (WsDocFieldType.IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		CarRegistrationImg (WsDocFieldType.IMG, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		
		EIN (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		SSN (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		
		DocChoice (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		CarClass (WsDocFieldType.TEXT, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL),
		
		/**
		 * WAV is BOOLEAN, which getDataType reports as STRING storage.
		 */
		WAV (WsDocFieldType.BOOLEAN, WsDocFields.LSN_DRVR_DOC_FLD_TBL, WsDocFields.LSN_SUBMIT_REQ_DOC_FLD_TBL); 
		
		
		private WsDocFieldType fieldType;
		private String localTableName;
		private String submissionTableName;
		/**
		 * Stays null for constants built with the three-argument constructor.
		 */
		private String columnName;
		
		/**
		 * Compares columnCd with each constant's toString, which here is the constant name, so
		 * "Vin" gives Vin while "VIN" gives null; a null columnCd also yields null because
		 * equals(null) is false.
		 */
		public static WsDocFieldCd parse (String columnCd) {
			for (WsDocFieldCd cd : WsDocFieldCd.values()) {
				if (cd.toString().equals(columnCd)) {
					return cd;
				}
			}
			return null;
		}
		
		WsDocFieldCd (WsDocFieldType fieldType, String localTableName, String submissionTableName, String columnName) {
			this.fieldType = fieldType;
			this.localTableName = localTableName;
			this.submissionTableName = submissionTableName;
			this.columnName = columnName;
		}		
		/**
		 * Leaves columnName unset, so getColumnName returns null for these constants.
		 */
		WsDocFieldCd (WsDocFieldType fieldType, String localTableName, String submissionTableName) {
			this.fieldType = fieldType;
			this.localTableName = localTableName;
			this.submissionTableName = submissionTableName;
		}	
		public WsDocFieldType getDocFieldType() {
			return this.fieldType;
		}

		public String getColumnName() {
			return this.columnName;
		}
		public String getLocalTableName() {
			return localTableName;
		}
		public String getSubmissionTableName() {
			return submissionTableName;
		}
		
	}

}
