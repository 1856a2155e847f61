/*
 * Carries the answer to a submission lookup: the request and its ids, the driver and car shown
 * with it, its status code, a plain reply message, the documents already provided and those in the
 * submitted batch, the review log, a structured reply, the car class and a message list. It is a
 * plain bean with no explicit constructor, so every field starts null until a setter fills it, and
 * each getter returns the stored object itself.
 */
package com.sellarel.tripslink.wsobj.docform;

import com.sellarel.tripslink.wsobj.fleet.WsMessage;
import com.sellarel.tripslink.wsobj.fleet.WsReviewLog;
import com.sellarel.tripslink.wsobj.fleet.WsSubmitReplyReqResp;

import java.util.List;

public class WsGetSubmitResp {
	
	private Integer submitReqId;
	private Integer lsnId;
	private String driverDisplayId;
	private String carId;
	private String submitReqStatCd;
	
	// simple String message
	private String replyMsg;
	 
	/**
	 * providedDocs and submitBatch are separate lists of the same WsDocForm type, and nothing here
	 * ties one to the other.
	 */
	private List<WsDocForm> providedDocs; 
	
	private List<WsDocForm> submitBatch;
	
	private List<WsReviewLog>  reviewLog;

	/**
	 * Structured reply, kept apart from the plain replyMsg string; both, either or neither may be
	 * set.
	 */
	private WsSubmitReplyReqResp  reply;

	
	private String carClassId;
	
	private List<WsMessage> messages ;
	
	public Integer getSubmitReqId() {
		return submitReqId;
	}

	public void setSubmitReqId(Integer submitReqId) {
		this.submitReqId = submitReqId;
	}

	public Integer getLsnId() {
		return lsnId;
	}

	public void setLsnId(Integer lsnId) {
		this.lsnId = lsnId;
	}

	public String getDriverDisplayId() {
		return driverDisplayId;
	}

	public void setDriverDisplayId(String driverDisplayId) {
		this.driverDisplayId = driverDisplayId;
	}


	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
	}


	public String getSubmitReqStatCd() {
		return submitReqStatCd;
	}

	public void setSubmitReqStatCd(String submitReqStatCd) {
		this.submitReqStatCd = submitReqStatCd;
	}

	public String getReplyMsg() {
		return replyMsg;
	}

	public void setReplyMsg(String replyMsg) {
		this.replyMsg = replyMsg;
	}

	public List<WsDocForm> getProvidedDocs() {
		return providedDocs;
	}

	public void setProvidedDocs(List<WsDocForm> providedDocs) {
		this.providedDocs = providedDocs;
	}

	public List<WsDocForm> getSubmitBatch() {
		return submitBatch;
	}

	public void setSubmitBatch(List<WsDocForm> submitBatch) {
		this.submitBatch = submitBatch;
	}

	public List<WsReviewLog> getReviewLog() {
		return reviewLog;
	}

	public void setReviewLog(List<WsReviewLog> reviewLog) {
		this.reviewLog = reviewLog;
	}

	public WsSubmitReplyReqResp getReply() {
		return reply;
	}

	public void setReply(WsSubmitReplyReqResp reply) {
		this.reply = reply;
	}

	public String getCarClassId() {
		return carClassId;
	}

	public void setCarClassId(String carClassId) {
		this.carClassId = carClassId;
	}

	public List<WsMessage> getMessages() {
		return messages;
	}

	public void setMessages(List<WsMessage> messages) {
		this.messages = messages;
	}
	
}
