/*
 * Command-line run of LdevManager, RJDataPPKey and SJdtRPTDTDevice against the server that
 * RJDataControl finds, printing results as LDKC:CU:LDEV triples or lists of LDEV numbers. The
 * usable-LDEV print is repeated after removeLdevMap so the two can be compared.
 */
package lanvivan.example;

import java.util.Iterator;

import lanvivan.client.data.RJDataPPKey;
import lanvivan.client.exdevice.data.EmulationTypeInfo;
import lanvivan.client.exdevice.data.LdevManager;
import lanvivan.common.Robj_interface_PPKgetPPKey;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail;
import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;

/**
 * Calls each operation once against the server and prints what it returns.
 * Arguments: parity group, emulation group, LDEV count, skip rate, SLPR, model code.
 */
public class LdevExample {

	private static String text(Robj_interface_RJiLDEVIndex[] indexes) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < indexes.length; i++) {
			text.append(" " + indexes[i].getSLDKC() + ":" + indexes[i].getSCU() + ":" + indexes[i].getSLDEV());
		}
		return text.toString();
	}

	/**
	 * Lists the true indexes, so {false, true, true} gives " 1 2".
	 */
	private static String text(boolean[] usable) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < usable.length; i++) {
			if (usable[i]) {
				text.append(" " + i);
			}
		}
		return text.toString();
	}

	public static void main(String[] args) throws Exception {
		RJiPGIndex pgIndex = new RJiPGIndex();
		pgIndex.setPGIndex(Short.parseShort(args[0]));
		EmulationTypeInfo emulationType = new EmulationTypeInfo(false, Integer.parseInt(args[1]));
		// The LDEV count must be at least 1, since details[0] is read below; 0 ends in
		// ArrayIndexOutOfBoundsException.
		RJiLDEVInfoDetail[] details = new RJiLDEVInfoDetail[Integer.parseInt(args[2])];
		int cntSkipRate = Integer.parseInt(args[3]);
		short slpr = Short.parseShort(args[4]);

		LdevManager manager = LdevManager.getInstance();
		manager.initLdevMap();
		// With false, every CU of the server is listed regardless of SLPR; at least one is needed
		// since cuIndexList[0] is used below.
		Robj_interface_RJiCUIndex[] cuIndexList = manager.getCuIndexList(0, false);
		StringBuffer cus = new StringBuffer();
		for (int i = 0; i < cuIndexList.length; i++) {
			cus.append(" " + cuIndexList[i].getSLDKC() + ":" + cuIndexList[i].getSCU());
		}
		System.out.println("CUs (" + cuIndexList.length + "):" + cus);
		System.out.println("Usable LDEVs of the first CU for group " + args[1] + ":"
				+ text(manager.getUsableLdevMap(cuIndexList[0], emulationType)));

		// setLdevId writes the assigned indexes into these objects, so each slot needs one before
		// the call.
		for (int i = 0; i < details.length; i++) {
			details[i] = new RJiLDEVInfoDetail();
		}
		// Starts from a new index, 0:0:0; as LdevManagerTest shows, details left unfilled keep
		// 0:0:0 and the result is false.
		boolean assigned = manager.setLdevId(details, emulationType, new RJiLDEVIndex(), cntSkipRate, slpr, false);
		System.out.println("setLdevId from 0:0:0, skip rate " + cntSkipRate + ": " + assigned + text(details));
		System.out.println("removeLdevMap" + text(new Robj_interface_RJiLDEVIndex[] { details[0] }));
		// LdevManagerTest shows this also sets the index to -1, which is why the print above comes
		// first.
		manager.removeLdevMap(details[0]);
		System.out.println("Usable LDEVs of the first CU for group " + args[1] + ":"
				+ text(manager.getUsableLdevMap(cuIndexList[0], emulationType)));

		// getLdkcList takes the SLPR first, while getCuList takes the LDKC first, then the SLPR.
		for (Iterator it = manager.getLdkcList(slpr, true).iterator(); it.hasNext();) {
			int ldkc = ((Integer) it.next()).intValue();
			System.out.println("SLPR " + slpr + ", LDKC " + ldkc + ", CUs: " + manager.getCuList(ldkc, slpr, true));
		}
		System.out.println("LDEVs of parity group " + args[0] + ":" + text(manager.getLdevInfo(pgIndex)));

		// With no keys, as RJDataPPKeyTest shows, shredding passes CheckPP, HUR fails, the name is
		// empty and the numbers are 0.
		RJDataPPKey ppKey = new RJDataPPKey(new Robj_interface_PPKgetPPKey[0]);
		String[] funcNames = { RJDataPPKey.FUNC_NAME_SHUREDDING, RJDataPPKey.FUNC_NAME_HUR };
		for (int i = 0; i < funcNames.length; i++) {
			System.out.println("PP " + funcNames[i] + ": CheckPP " + ppKey.CheckPP(funcNames[i]) + ", name '"
					+ ppKey.getPPName(funcNames[i]) + "', rest days " + ppKey.getRestDays(funcNames[i])
					+ ", install status " + ppKey.getInstallStat(funcNames[i]));
		}
		System.out.println("Model of " + args[5] + ": '" + SJdtRPTDTDevice.getModel(args[5]) + "'");
	}
}
