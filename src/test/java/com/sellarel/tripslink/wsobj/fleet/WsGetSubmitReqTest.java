package com.sellarel.tripslink.wsobj.fleet;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.sellarel.tripslink.wsobj.fleet.WsGetSubmitReq.SubmitType;

class WsGetSubmitReqTest {

	@Test
	void submitTypeParseIsExactAndCaseSensitive() {
		assertEquals(SubmitType.DRVRAPP, SubmitType.parse("DRVRAPP"));
		assertNull(SubmitType.parse("drvrapp"));
		assertNull(SubmitType.parse(null));
	}
}
