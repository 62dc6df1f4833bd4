/*
 * Checks RJDataPPKey against keys built in memory: what CheckPP allows with no keys and with
 * uninstalled ones, that the per-feature queries take the last matching key or fall back to an
 * empty name and zeros, and that an HM device changes the feature ids.
 */
package lanvivan.client.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import lanvivan.common.Robj_interface_PPKgetPPKey;
import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;

public class RJDataPPKeyTest {

	/**
	 * A key as the server reports it. No test makes an installed key (status 1).
	 */
	private static Robj_interface_PPKgetPPKey key(final String id, final String name,
			final int remaining, final int over, final int status) {
		return new Robj_interface_PPKgetPPKey() {
			public String getStrPPID() { return id; }
			public String getStrPPName() { return name; }
			public int getNRemainingTerm() { return remaining; }
			public int getNOverTerm() { return over; }
			public int getNInstallStatus() { return status; }
		};
	}

	@Test
	public void checkPPOfShreddingAndOtherFeature() {
		String shredding = RJDataPPKey.FUNC_NAME_SHUREDDING;
		RJDataPPKey noKey = new RJDataPPKey(new Robj_interface_PPKgetPPKey[0]);
		// With no keys at all, shredding still passes while HUR does not.
		assertTrue(noKey.CheckPP(shredding));
		assertFalse(noKey.CheckPP(RJDataPPKey.FUNC_NAME_HUR));

		RJDataPPKey notInstalled = new RJDataPPKey(new Robj_interface_PPKgetPPKey[] {
				key(RJDataPPKey.FUNC_NAME_HUR, "HUR", 0, 0, 0), key(shredding, "Shredding", 0, 0, 2) });
		// Once keys are listed, status 0 or 2 fails both features, shredding included.
		assertFalse(notInstalled.CheckPP(shredding));
		assertFalse(notInstalled.CheckPP(RJDataPPKey.FUNC_NAME_HUR));
	}

	@Test
	public void keyQueriesTakeLastMatchOrDefault() {
		String id = RJDataPPKey.FUNC_NAME_DP;
		RJDataPPKey ppKey = new RJDataPPKey(new Robj_interface_PPKgetPPKey[] {
				key(id, "first", 10, 3, 0), key(RJDataPPKey.FUNC_NAME_HAM, "other", 7, 7, 0),
				key(id, "second", 20, 4, 2) });
		// The id is listed twice; the later key (second, 20, 4, 2) wins over the earlier one
		// (first, 10, 3, 0).
		assertEquals("second", ppKey.getPPName(id));
		assertEquals(20, ppKey.getRestDays(id));
		assertEquals(4, ppKey.getOverDays(id));
		assertEquals(2, ppKey.getInstallStat(id));

		String missing = RJDataPPKey.FUNC_NAME_FCSE;
		// An id with no key gives an empty name and zeros.
		assertEquals("", ppKey.getPPName(missing));
		assertEquals(0, ppKey.getRestDays(missing));
		assertEquals(0, ppKey.getOverDays(missing));
		assertEquals(0, ppKey.getInstallStat(missing));
	}

	@Test
	public void hmDeviceSwitchesToHmIds() throws Exception {
		// Saves every public field's value, so that the HM run cannot change the feature ids that
		// later tests in the same JVM see.
		Field[] fields = RJDataPPKey.class.getFields();
		Object[] saved = new Object[fields.length];
		for (int i = 0; i < fields.length; i++) {
			saved[i] = fields[i].get(null);
		}
		try {
			SJdtRPTDTDevice.setDev_info("HM");
			RJDataPPKey ppKey = new RJDataPPKey(new Robj_interface_PPKgetPPKey[] {
					key("8630", "Shredding", 0, 0, 0) });
			assertEquals("8622", RJDataPPKey.FUNC_NAME_HRC);
			assertFalse(ppKey.CheckPP(RJDataPPKey.FUNC_NAME_SHUREDDING));
		} finally {
			SJdtRPTDTDevice.setDev_info("");
			for (int i = 0; i < fields.length; i++) {
				// Final fields cannot be set through reflection, so only the others are put back,
				// after the device setting is cleared.
				if (!Modifier.isFinal(fields[i].getModifiers())) {
					fields[i].set(null, saved[i]);
				}
			}
		}
	}
}
