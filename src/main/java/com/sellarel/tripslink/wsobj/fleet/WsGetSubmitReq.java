/*
 * Request naming a submission by request id and lsnId, with its kind given as a raw string that
 * SubmitType can parse.
 */
package com.sellarel.tripslink.wsobj.fleet;

public class WsGetSubmitReq {
	/**
	 * Stored unparsed, because setSubmitType accepts any string.
	 */
	private String submitType;
	
	private Integer submitReqId;
	private Integer lsnId;
	
	
	public enum SubmitType{ DRVRAPP("DRVRAPP"), DOCREVIEW("DOCREVIEW");
		
		private String submitTypeCd;
		
		private SubmitType(String submitTypeCd) {
			this.submitTypeCd = submitTypeCd;
		}
		
		/**
		 * Linear scan comparing codes exactly: "DOCREVIEW" gives DOCREVIEW, while "docreview", any
		 * other text or null gives null, so callers must check the result.
		 */
		public static SubmitType parse(String submitTypeCd)
		{
			for (SubmitType type : SubmitType.values()) 
			{
				if (type.getSubmitTypeCd().equals( submitTypeCd))
					return type;
			}
			return null;
		}

		public String getSubmitTypeCd() {
			return submitTypeCd;
		} 		
	}


	public WsGetSubmitReq() {
		super();
	}

	public Integer getLsnId() {
		return lsnId;
	}


	public void setLsnId(Integer lsnId) {
		this.lsnId = lsnId;
	}


	public Integer getSubmitReqId() {
		return submitReqId;
	}


	public void setSubmitReqId(Integer submitReqId) {
		this.submitReqId = submitReqId;
	}


	public String getSubmitType() {
		return submitType;
	}

	public void setSubmitType(String submitType) {
		this.submitType = submitType;
		
	}
	
	
}
