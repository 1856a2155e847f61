package com.sellarel.api.obj.companylist;

/**
 * An app key of a system company, with the credentials settings that go with it.
 */
public class AppCompKey {
	
	private String systemComp;
	private AppCompCredentials credentials;
	
	/**
	 * Both values are stored by reference. Later changes to the credentials object are seen
	 * through this key.
	 */
	public AppCompKey(String systemComp, AppCompCredentials credentials) {
		this.systemComp = systemComp;
		this.credentials = credentials;
	}

	public String getSystemComp() {
		return systemComp;
	}

	public AppCompCredentials getCredentials() {
		return credentials;
	}
}
