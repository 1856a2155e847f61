/*
 * Tests lookups of Ws_Doc document types by numeric code and by name, the driver or car owner and
 * the columns of a type, and the mapping from LsnApi ids to Jlimo document types.
 */
package com.sellarel.ws.obj.driver;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.sellarel.ws.obj.driver.Ws_Doc.Ws_DocType;
import com.sellarel.ws.obj.driver.Ws_Doc.Ws_DrvrOrCarType;
import com.sellarel.ws.obj.driver.Ws_Doc.Ws_LsnApi_DocType;

class Ws_DocTest {

	@Test
	void findsDocTypesAndMapsLsnApiIds() {
		Ws_DocType license = Ws_DocType.parseFromCode(9);
		assertEquals(Ws_DocType.DRVR_LICENSE, license);
		assertEquals(Ws_DrvrOrCarType.DRIVER, license.getDrvrOrCarType());
		assertEquals("DRVR", license.getDrvrOrCarType().getCode());
		assertArrayEquals(new String[] { "DRVR_LICENSE_NUM", "LICENSE_CLASS_CD", "DRVR_LICENSE_STATE_CD", "DRVR_LICENSE_EXP_DTE" }, license.getColumns());
		assertEquals(Ws_DrvrOrCarType.CAR, Ws_DocType.parseFromName("CAR_REGISTRATION").getDrvrOrCarType());
		assertEquals(Ws_DocType.CAR_DIAMOND_NYC, Ws_LsnApi_DocType.getJlimoDocType(5));
	}

	@Test
	void unknownIdsAndNamesGiveNull() {
		// Id 16 is a known LsnApi type with no Jlimo document type, so parseByDocTypeId succeeds
		// while getJlimoDocType gives null.
		assertNull(Ws_LsnApi_DocType.getJlimoDocType(16));
		assertEquals(Ws_LsnApi_DocType.DRVR_SSN_TAX_ID, Ws_LsnApi_DocType.parseByDocTypeId(16));
		assertNull(Ws_LsnApi_DocType.getJlimoDocType(99));
		assertNull(Ws_LsnApi_DocType.parseByDocTypeId(99));
		assertNull(Ws_DocType.parseFromCode(0));
		assertNull(Ws_DocType.parseFromName("drvr_hack"));
	}
}
