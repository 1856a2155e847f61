/*
 * Carries a driver's document forms together with the driver, car and company identifiers that go
 * with them, on top of the authentication data inherited from WsDriverApiAuth. It holds plain
 * state only: each getter returns what the constructor or matching setter last stored, and fields
 * never set stay null.
 */
package com.sellarel.ws.obj.driverapi.doc;

import com.sellarel.tripslink.wsobj.docform.WsDocForm;
import com.sellarel.ws.obj.driverapi.auth.WsDriverApiAuth;

import java.util.List;

public class WsDriverDocs extends WsDriverApiAuth {

	private List<WsDocForm> docs;
	private String driverDisplayId;
	
	private String driverCompId;
	
	private String carId;
	private String driverPhoneNumber;
	private String carCompId;
	
	private String carClassId;
	
	
	
	/**
	 * Stores the given list itself rather than a copy, so later changes to that list show through
	 * getDocs; the phone, company and car class fields stay null.
	 */
	public WsDriverDocs(List<WsDocForm> submitDocs, String driverDisplayId, String carId) {
		super();
		this.carId = carId;
		this.docs = submitDocs;
		this.driverDisplayId = driverDisplayId;
	}
	
	public WsDriverDocs() {
		super();
	}

	public List<WsDocForm> getDocs() {
		return docs;
	}

	public void setDocs(List<WsDocForm> docs) {
		this.docs = docs;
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

	public String getDriverPhoneNumber() {
		return driverPhoneNumber;
	}

	public void setDriverPhoneNumber(String driverPhoneNumber) {
		this.driverPhoneNumber = driverPhoneNumber;
	}

	public String getCarCompId() {
		return carCompId;
	}

	public void setCarCompId(String carCompId) {
		this.carCompId = carCompId;
	}

	public String getDriverCompId() {
		return driverCompId;
	}

	public void setDriverCompId(String driverCompId) {
		this.driverCompId = driverCompId;
	}

	public String getCarClassId() {
		return carClassId;
	}

	public void setCarClassId(String carClassId) {
		this.carClassId = carClassId;
	}

}
