/*
 * Tests parsing of document field kinds and field codes, and where each code is stored: its data
 * type, its local and submission table names, and its column name.
 */
package com.sellarel.ws.obj.driverapi;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.sellarel.ws.obj.driverapi.WsDocFields.WsDocFieldCd;
import com.sellarel.ws.obj.driverapi.WsDocFields.WsDocFieldType;
import com.sellarel.ws.obj.driverapi.WsDocFields.WsDocFieldType.WsDocFieldDbDataType;

class WsDocFieldsTest {

	@Test
	void parsesKindAndCodeWithTheirStorage() {
		assertEquals(WsDocFieldDbDataType.DATE, WsDocFieldType.parse("DATE").getDataType());

		WsDocFieldCd exp = WsDocFieldCd.parse("ExpDt");
		assertEquals(WsDocFieldType.DATE, exp.getDocFieldType());
		assertEquals("DRVR_DOC", exp.getLocalTableName());
		assertEquals("SUBMIT_REQ_DOC", exp.getSubmissionTableName());
		assertEquals("exp_dtm", exp.getColumnName());
	}

	@Test
	void parseIsExactAndCaseSensitive() {
		assertNull(WsDocFieldType.parse("date"));
		assertNull(WsDocFieldType.parse(null));
		assertNull(WsDocFieldCd.parse("expDt"));
	}

	@Test
	void codesWithAndWithoutColumnName() {
		WsDocFieldCd issued = WsDocFieldCd.parse("IssuedDt");
		// A code with no column of its own is stored in the field tables rather than the document
		// tables, as the table names show.
		assertNull(issued.getColumnName());
		assertEquals("DRVR_DOC_FLD", issued.getLocalTableName());
		assertEquals("SUBMIT_REQ_DOC_FLD", issued.getSubmissionTableName());
	}
}
