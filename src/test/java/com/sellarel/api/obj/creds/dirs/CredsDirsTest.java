/*
 * Tests that a directions request keeps waypoints in the order they were added, and that a
 * response takes its routes from the given list. An empty list stays empty and a null list stays
 * null.
 */
package com.sellarel.api.obj.creds.dirs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.sellarel.api.obj.creds.matrix.CredsMatrixLoc;
import com.sellarel.api.obj.geo.Directions;

class CredsDirsTest {

	@Test
	void waypointsInRouteOrderAndDirectionsFromList() {
		CredsDirsReq req = new CredsDirsReq();
		CredsMatrixLoc from = new CredsMatrixLoc();
		CredsMatrixLoc to = new CredsMatrixLoc();
		req.addWaypoint(from);
		req.addWaypoint(to);
		assertEquals(List.of(from, to), req.getWaypoints());

		CredsDirsResp resp = new CredsDirsResp();
		Directions a = new Directions();
		Directions b = new Directions();
		resp.initDirs(List.of(a, b));
		assertEquals(List.of(a, b), resp.getDirs());

		resp.initDirs(List.of());
		assertNotNull(resp.getDirs());
		assertTrue(resp.getDirs().isEmpty());
		resp.initDirs(null);
		assertNull(resp.getDirs());
	}
}
