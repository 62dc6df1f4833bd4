/*
 * Checks getModel: XS and S0 to S2 give S, M and H give themselves, lowercase s1 gives empty; each
 * failure names its code.
 */
package lanvivan.sn2.rptdt.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SJdtRPTDTDeviceTest {

	@Test
	public void getModelMapsModelCodes() {
		String[] codes = { "XS", "S0", "S1", "S2", "M", "H", "s1" };
		String[] models = { "S", "S", "S", "S", "M", "H", "" };
		for (int i = 0; i < codes.length; i++) {
			assertEquals(codes[i], models[i], SJdtRPTDTDevice.getModel(codes[i]));
		}
	}
}
