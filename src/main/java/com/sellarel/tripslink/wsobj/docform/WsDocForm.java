/*
 * Holds one document form as a mutable bean: its identity and type, title and priority, three
 * separate status codes, field values keyed by string in docFields alongside a list of relevant
 * fields, containers both as a list and as an integer-keyed map, and review details. Every
 * accessor reads or writes a field directly, so getters hand out the stored collections
 * themselves, and changes made through them alter this form. Nothing keeps docFields,
 * relevantDocFields, docContainers and htContainers in step, so whoever fills the form must set
 * each one.
 */
package com.sellarel.tripslink.wsobj.docform;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class WsDocForm { 

	/**
	 * Boxed, so null can mean no id yet, unlike docTypeId, which reads 0 until it is set.
	 */
	private Integer docId ;

	private int docTypeId ;
	 
	private String priority;
	private String title;
	 
	private String submitReqDocStatCd;

	private String submitReplyDocStatCd;

	private String jlimoDocStatusCd;

	// ===============================================
	
	private LocalDateTime lastUpdated;   
	
	/**
	 * LinkedHashMap keeps fields in the order they were put, so iterating returns them in that
	 * same order.
	 */
	private LinkedHashMap<String,WsDocField> docFields ;
	
	private List<WsDocField> relevantDocFields ;
	private List<WsDocContainer> docContainers;
	/**
	 * Marked transient, so serializers that honour the modifier leave it out; the getter and
	 * setter still expose it, and it starts null.
	 */
	private transient HashMap<Integer,WsDocContainer> htContainers; 
	
	/**
	 * Boxed Boolean, so it can be true, false or null when never set; callers unboxing it must
	 * check for null first.
	 */
	private Boolean isEmpty; 
	private LocalDateTime reviewDtm;
	 private String reviewBy;	 
	 private String reviewMsg;
 
	// ===============================================
	public WsDocForm() {
		super();
	}

	public Integer getDocId() {
		return docId;
	}

	public void setDocId(Integer docId) {
		this.docId = docId;
	}

	public int getDocTypeId() {
		return docTypeId;
	}

	public String getPriority() {
		return priority;
	}
 

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setDocTypeId(int docTypeId) {
		this.docTypeId = docTypeId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubmitReqDocStatCd() {
		return submitReqDocStatCd;
	}

	public void setSubmitReqDocStatCd(String submitReqDocStatCd) {
		this.submitReqDocStatCd = submitReqDocStatCd;
	}

	public String getSubmitReplyDocStatCd() {
		return submitReplyDocStatCd;
	}

	public void setSubmitReplyDocStatCd(String submitReplyDocStatCd) {
		this.submitReplyDocStatCd = submitReplyDocStatCd;
	}

	public String getJlimoDocStatusCd() {
		return jlimoDocStatusCd;
	}

	public void setJlimoDocStatusCd(String jlimoDocStatusCd) {
		this.jlimoDocStatusCd = jlimoDocStatusCd;
	}

	public String getReviewMsg() {
		return reviewMsg;
	}

	public void setReviewMsg(String reviewMsg) {
		this.reviewMsg = reviewMsg;
	}

	
	public LocalDateTime getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(LocalDateTime lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public LinkedHashMap<String, WsDocField> getDocFields() {
		return docFields;
	}

	public void setDocFields(LinkedHashMap<String, WsDocField> docFields) {
		this.docFields = docFields;
	}

	public List<WsDocField> getRelevantDocFields() {
		return relevantDocFields;
	}

	public void setRelevantDocFields(List<WsDocField> relevantDocFields) {
		this.relevantDocFields = relevantDocFields;
	}
 

	public List<WsDocContainer> getDocContainers() {
		return docContainers;
	}

	public void setDocContainers(List<WsDocContainer> docContainers) {
		this.docContainers = docContainers;
	}

	public HashMap<Integer, WsDocContainer> getHtContainers() {
		return htContainers;
	}

	public void setHtContainers(HashMap<Integer, WsDocContainer> htContainers) {
		this.htContainers = htContainers;
	}

	public Boolean getIsEmpty() {
		return isEmpty;
	}

	public void setIsEmpty(Boolean isEmpty) {
		this.isEmpty = isEmpty;
	}

	public LocalDateTime getReviewDtm() {
		return reviewDtm;
	}

	public void setReviewDtm(LocalDateTime reviewDtm) {
		this.reviewDtm = reviewDtm;
	}

	public String getReviewBy() {
		return reviewBy;
	}

	public void setReviewBy(String reviewBy) {
		this.reviewBy = reviewBy;
	}

 
}
