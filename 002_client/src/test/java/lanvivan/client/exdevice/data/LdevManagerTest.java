/*
 * Runs LdevManager over RMI against a server started once for the class, with RJDataControl
 * pointed at it through its system property. Each test first calls initLdevMap so it starts from
 * the server's data. The expected values trace one subsystem: SLPR 0 has LDKC 0 up to CU 127, SLPR
 * 1 has LDKC 0 CUs 130 to 254 and LDKC 1 CUs 0 to 2.
 */
package lanvivan.client.exdevice.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import lanvivan.client.data.RJDataControl;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail;
import lanvivan.stub.RJiStubServer;

/**
 * LdevManager's operations over RMI against the stand-in server on ../stubs/subsystem.txt.
 */
public class LdevManagerTest {

	/**
	 * Non-open emulation types of groups 0 and 1.
	 */
	private static final EmulationTypeInfo GROUP0 = new EmulationTypeInfo(false, 0);

	private static final EmulationTypeInfo GROUP1 = new EmulationTypeInfo(false, 1);

	private static RJiStubServer mServer;

	private LdevManager mManager = LdevManager.getInstance();

	@BeforeClass
	public static void startServer() throws Exception {
		mServer = new RJiStubServer("../stubs/subsystem.txt");
		int port = getFreePort();
		mServer.start(port);
		// Makes RJDataControl.getServer look the server up on this port.
		System.setProperty(RJDataControl.SERVER_PROPERTY, "127.0.0.1:" + port);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		mServer.stop();
		System.clearProperty(RJDataControl.SERVER_PROPERTY);
	}

	@Before
	public void initMap() throws Exception {
		mManager.initLdevMap();
	}

	private static int getFreePort() throws Exception {
		// Port 0 lets the system choose a free port; the socket closes at once so the registry can
		// bind it.
		ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	private static RJiLDEVIndex index(int ldkc, int cu, int ldev) {
		RJiLDEVIndex index = new RJiLDEVIndex();
		index.setLDEVIndex((short) ldkc, (short) cu, (short) ldev);
		return index;
	}

	private static RJiLDEVInfoDetail[] details(int count) {
		RJiLDEVInfoDetail[] details = new RJiLDEVInfoDetail[count];
		for (int i = 0; i < count; i++) {
			details[i] = new RJiLDEVInfoDetail();
		}
		return details;
	}

	private static String text(Robj_interface_RJiLDEVIndex[] indexes) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < indexes.length; i++) {
			text.append(indexes[i].getSLDKC() + ":" + indexes[i].getSCU() + ":" + indexes[i].getSLDEV() + " ");
		}
		return text.toString().trim();
	}

	private boolean usable(int ldkc, int cu, int ldev, EmulationTypeInfo type) {
		return mManager.isUsebleLdev((short) ldkc, (short) cu, (short) ldev, type);
	}

	@Test
	public void initLdevMapTakesEveryCuOfTheServer() {
		// With false the list ignores SLPR: 253 CUs of LDKC 0 plus 1:0 to 1:2 make 256, and the
		// last is 1:2 since the list runs by LDKC then CU.
		Robj_interface_RJiCUIndex[] cus = mManager.getCuIndexList(0, false);
		// LDKC 0 has 253 CUs, with none at 128 and 129
		assertEquals(256, cus.length);
		assertEquals(1, cus[255].getSLDKC());
		assertEquals(2, cus[255].getSCU());
		assertTrue(usable(0, 254, 0, GROUP0));
		assertTrue(usable(1, 2, 0, GROUP0));
		assertFalse(usable(0, 0, 0, GROUP0));
	}

	@Test
	public void usableLdevsFollowStatusBoundaryAndType() {
		// used, alias, free, free status 2
		assertFalse(usable(0, 0, 3, GROUP0));
		assertFalse(usable(0, 0, 4, GROUP0));
		assertTrue(usable(0, 0, 5, GROUP0));
		assertTrue(usable(0, 0, 6, GROUP0));
		// boundary of another group; a boundary of no group
		assertFalse(usable(0, 0, 5, GROUP1));
		// Boundaries are 32 LDEVs: 0 to 31 hold group 0, so 5 refuses group 1; 32 to 63 hold group
		// 1, so 34 takes group 1 only; 64 to 95 hold none and take group 1.
		assertTrue(usable(0, 0, 34, GROUP1));
		assertFalse(usable(0, 0, 34, GROUP0));
		assertTrue(usable(0, 0, 64, GROUP1));
		// open types on LDKC 0 only
		EmulationTypeInfo open = new EmulationTypeInfo(true, 0);
		assertTrue(usable(0, 0, 5, open));
		assertFalse(usable(1, 2, 0, open));
		// out of range
		assertFalse(usable(2, 0, 0, GROUP0));
		assertFalse(usable(1, 3, 0, GROUP0));
		assertFalse(usable(0, 255, 0, GROUP0));
		assertFalse(usable(0, 0, 256, GROUP0));
		assertFalse(usable(0, -1, 0, GROUP0));

		RJiCUIndex cu = new RJiCUIndex();
		cu.setCUIndex((short) 0, (short) 0);
		boolean[] map = mManager.getUsableLdevMap(cu, GROUP0);
		assertEquals(256, map.length);
		assertFalse(map[4]);
		assertTrue(map[5]);
		assertFalse(map[32]);
		cu.setCUIndex((short) 1, (short) 5);
		// A CU the server lacks still gives 256 flags, all false.
		assertArrayEquals(new boolean[256], mManager.getUsableLdevMap(cu, GROUP0));
	}

	@Test
	public void setLdevIdAssignsWithSkipRateAndSlpr() {
		RJiLDEVInfoDetail[] assigned = details(3);
		// Skip rate 1 leaves one usable LDEV between picks: 0 to 4 are unusable, so 5 is taken, 6
		// skipped, 7 taken, 8 skipped, 9 taken; afterwards 5 counts as used while 6 stays free.
		assertTrue(mManager.setLdevId(assigned, GROUP0, index(0, 0, 0), 1, (short) 0, false));
		assertEquals("0:0:5 0:0:7 0:0:9", text(assigned));
		assertFalse(usable(0, 0, 5, GROUP0));
		assertTrue(usable(0, 0, 6, GROUP0));

		// SLPR 1 holds LDKC 0 CUs 130-254 and LDKC 1, whose LDEV 0:1:0 is in use
		assigned = details(3);
		// Skip rate 0 takes consecutive LDEVs; after 0:254:255 the next CU of SLPR 1 is 1:0, whose
		// LDEV 0 is in use, so the third is 1:0:1.
		assertTrue(mManager.setLdevId(assigned, GROUP1, index(0, 254, 254), 0, (short) 1, true));
		assertEquals("0:254:254 0:254:255 1:0:1", text(assigned));

		// SLPR 0 ends at CU 127
		assigned = details(2);
		// Only 0:127:255 fits before SLPR 0 runs out, so the result is false and the second detail
		// keeps its unset 0:0:0.
		assertFalse(mManager.setLdevId(assigned, GROUP0, index(0, 127, 255), 0, (short) 0, true));
		assertEquals("0:127:255 0:0:0", text(assigned));
	}

	@Test
	public void removeLdevMapFreesLdevAndBoundary() {
		RJiLDEVInfoDetail[] assigned = details(2);
		// Two group 1 LDEVs from 0:0:64 claim the ungrouped boundary 64 to 95, so 66 refuses group
		// 0.
		assertTrue(mManager.setLdevId(assigned, GROUP1, index(0, 0, 64), 0, (short) 0, false));
		assertFalse(usable(0, 0, 66, GROUP0));

		// Freeing 64 makes it usable again, but the second assigned LDEV still holds the boundary
		// for group 1.
		mManager.removeLdevMap((short) 0, (short) 0, (short) 64);
		assertTrue(usable(0, 0, 64, GROUP1));
		assertFalse(usable(0, 0, 66, GROUP0));
		mManager.removeLdevMap(assigned[1]);
		assertEquals(-1, assigned[1].getSLDKC());
		assertEquals(-1, assigned[1].getSLDEV());
		assertTrue(usable(0, 0, 66, GROUP0));

		// boundary 0 keeps its group while an LDEV is used; the alias alone does not hold it
		mManager.removeLdevMap(new Robj_interface_RJiLDEVIndex[] { index(0, 0, 0), index(0, 0, 1), index(0, 0, 2) });
		// With 0 to 2 freed, LDEV 3 still holds boundary 0 for group 0; once 3 is freed group 1
		// fits, while the alias 4 stays unusable.
		assertTrue(usable(0, 0, 0, GROUP0));
		assertFalse(usable(0, 0, 0, GROUP1));
		mManager.removeLdevMap((short) 0, (short) 0, (short) 3);
		assertTrue(usable(0, 0, 0, GROUP1));
		assertFalse(usable(0, 0, 4, GROUP1));
	}

	@Test
	public void ldkcAndCuListsWithAndWithoutLpr() {
		assertEquals(Arrays.asList(0, 1), new ArrayList(mManager.getLdkcList(0, false)));
		assertEquals(Arrays.asList(0, 1, 2), new ArrayList(mManager.getCuList(1, 0, false)));
		assertTrue(mManager.getCuList(2, 0, false).isEmpty());

		// With LPR, SLPR 0 covers LDKC 0 and SLPR 1 both; LDKC 0 gives SLPR 1 CUs 130 to 254, 125
		// of them, which with 1:0 to 1:2 make 128 starting at 0:130.
		assertEquals(Arrays.asList(0), new ArrayList(mManager.getLdkcList(0, true)));
		assertEquals(Arrays.asList(0, 1), new ArrayList(mManager.getLdkcList(1, true)));
		assertEquals(Arrays.asList(0, 1, 2), new ArrayList(mManager.getCuList(1, 1, true)));
		assertEquals(125, mManager.getCuList(0, 1, true).size());
		Robj_interface_RJiCUIndex[] cus = mManager.getCuIndexList(1, true);
		assertEquals(128, cus.length);
		assertEquals(130, cus[0].getSCU());
	}

	@Test
	public void getLdevInfoGivesTheLdevsOfAParityGroup() throws Exception {
		RJiPGIndex pg = new RJiPGIndex();
		pg.setPGIndex((short) 2);
		// The LDEVs come back in LDKC, CU, LDEV order across CUs; unknown group 9 gives an empty
		// array.
		Robj_interface_RJiLDEVInfoDetail[] info = mManager.getLdevInfo(pg);
		assertEquals("0:0:32 0:0:33 0:1:0 0:1:1 1:0:0", text(info));
		pg.setPGIndex((short) 9);
		assertEquals(0, mManager.getLdevInfo(pg).length);
	}

	@Test
	public void callsWithNoServerThrowEXDException() throws Exception {
		String address = System.getProperty(RJDataControl.SERVER_PROPERTY);
		// No registry listens on a free port, so getServer sees a new address, its lookup fails,
		// and each call must end in EXDException.
		System.setProperty(RJDataControl.SERVER_PROPERTY, "127.0.0.1:" + getFreePort());
		try {
			mManager.initLdevMap();
			assertTrue("initLdevMap", false);
		} catch (EXDException e) {
		}
		try {
			mManager.getLdevInfo(new RJiPGIndex());
			assertTrue("getLdevInfo", false);
		} catch (EXDException e) {
		} finally {
			// Restoring the address makes the next getServer look up the running server again.
			System.setProperty(RJDataControl.SERVER_PROPERTY, address);
		}
	}
}
