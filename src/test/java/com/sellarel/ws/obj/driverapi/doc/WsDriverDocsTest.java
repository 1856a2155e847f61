/*
 * Tests one driver document passing through the submission objects. A form tagged with a document
 * type id goes into WsDriverDocs, and a submit request carries an id and a type code. The reply
 * and by-status objects then pass the same id and form list along.
 */
package com.sellarel.ws.obj.driverapi.doc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.sellarel.tripslink.wsobj.docform.WsDocForm;
import com.sellarel.tripslink.wsobj.docform.WsGetSubmitResp;
import com.sellarel.tripslink.wsobj.fleet.WsGetSubmitReq;
import com.sellarel.tripslink.wsobj.fleet.WsGetSubmitReq.SubmitType;
import com.sellarel.tripslink.wsobj.fleet.WsSubmitByStat;
import com.sellarel.ws.obj.driver.Ws_Doc.Ws_DocType;

class WsDriverDocsTest {

	@Test
	void submitsDriverFormsAndCarriesTheAnswer() {
		WsDocForm form = new WsDocForm();
		form.setDocTypeId(Ws_DocType.DRVR_LICENSE.getId());
		WsDriverDocs docs = new WsDriverDocs(List.of(form), "D-17", "CAR-3");
		assertEquals("D-17", docs.getDriverDisplayId());
		assertEquals("CAR-3", docs.getCarId());
		assertEquals(Ws_DocType.DRVR_LICENSE, Ws_DocType.parseFromCode(docs.getDocs().get(0).getDocTypeId()));

		WsGetSubmitReq req = new WsGetSubmitReq();
		req.setSubmitReqId(42);
		req.setSubmitType("DOCREVIEW");
		assertEquals(SubmitType.DOCREVIEW, SubmitType.parse(req.getSubmitType()));

		WsGetSubmitResp resp = new WsGetSubmitResp();
		resp.setSubmitReqId(req.getSubmitReqId());
		resp.setProvidedDocs(docs.getDocs());
		// lsnId stays null because nothing in this flow sets it.
		assertNull(resp.getLsnId());
		// assertSame, so the reply must hold the very form passed in, not a copy.
		assertSame(form, resp.getProvidedDocs().get(0));

		WsSubmitByStat byStat = new WsSubmitByStat();
		byStat.setSubmitReqId(resp.getSubmitReqId());
		assertEquals(42, byStat.getSubmitReqId());
	}
}
