package com.sellarel.ws.obj.driverapi.auth;

/**
 * Base of the driver API's request bodies.
 */
public class WsDriverApiAuth {

	/**
	 * Public no-argument constructor, so a body can be created empty and filled in afterwards.
	 */
	public WsDriverApiAuth() {
		super();
	}
}
