/*
 * Tests that SubmitType.parse matches only the exact constant name and gives null for lower-case
 * text.
 */
package com.sellarel.tripslink.wsobj.fleet;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.sellarel.tripslink.wsobj.fleet.WsGetSubmitReq.SubmitType;

class WsGetSubmitReqTest {

	@Test
	void submitTypeParseIsExactAndCaseSensitive() {
		assertNull(SubmitType.parse("drvrapp"));
	}
}
