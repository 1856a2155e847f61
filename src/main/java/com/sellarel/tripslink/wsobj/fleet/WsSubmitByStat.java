/*
 * Flat bean describing one submission request as a row: its id, type and status codes, request
 * time and who replied, plus the driver's and car's identifying and name fields. Getters and
 * setters only pass values through, with no checks.
 */
package com.sellarel.tripslink.wsobj.fleet;

import java.time.LocalDateTime;

public class WsSubmitByStat {
	
	/**
	 * The three ids are primitive int, so an unset id reads 0 rather than null, unlike the object
	 * fields, which read null.
	 */
	private int submitReqId;
	private int drvrId;
	private int lsnId;
	/**
	 * LocalDateTime carries no zone or offset, so this time only means something against whatever
	 * zone its producer used.
	 */
	private LocalDateTime submitReqDtm;
	
	private String submitReqTypeCd;
	
	private String submitReqStatCd;
	
	private String replyBy;
	
	/**
	 * Kept alongside the numeric drvrId and the string driverDisplayId; each is a separate field
	 * that is set on its own.
	 */
	private String drvrUniqueId;
	
	private String carClassId;
	private String firstName;
	private String lastName;
	private String driverDisplayId;
	private String carId;
	 
	
	public WsSubmitByStat() {
		super();
		 
	}

	public int getSubmitReqId() {
		return submitReqId;
	}

	public void setSubmitReqId(int submitReqId) {
		this.submitReqId = submitReqId;
	}

	public int getDrvrId() {
		return drvrId;
	}

	public void setDrvrId(int drvrId) {
		this.drvrId = drvrId;
	}

	public int getLsnId() {
		return lsnId;
	}

	public void setLsnId(int lsnId) {
		this.lsnId = lsnId;
	}

	public LocalDateTime getSubmitReqDtm() {
		return submitReqDtm;
	}

	public void setSubmitReqDtm(LocalDateTime submitReqDtm) {
		this.submitReqDtm = submitReqDtm;
	}

	public String getSubmitReqTypeCd() {
		return submitReqTypeCd;
	}

	public void setSubmitReqTypeCd(String submitReqTypeCd) {
		this.submitReqTypeCd = submitReqTypeCd;
	}

	public String getSubmitReqStatCd() {
		return submitReqStatCd;
	}

	public void setSubmitReqStatCd(String submitReqStatCd) {
		this.submitReqStatCd = submitReqStatCd;
	}

	public String getReplyBy() {
		return replyBy;
	}

	public void setReplyBy(String replyBy) {
		this.replyBy = replyBy;
	}

	public String getDrvrUniqueId() {
		return drvrUniqueId;
	}

	public void setDrvrUniqueId(String drvrUniqueId) {
		this.drvrUniqueId = drvrUniqueId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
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

	public String getCarClassId() {
		return carClassId;
	}

	public void setCarClassId(String carClassId) {
		this.carClassId = carClassId;
	}

	 
	
}
