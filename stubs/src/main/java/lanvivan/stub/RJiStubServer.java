/*
 * Stand-in for the storage subsystem's management server, which can't be had here. It answers the
 * client's RMI calls from a plain text file that describes one subsystem (see subsystem.txt).
 */
package lanvivan.stub;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiServer;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_OUT;
import lanvivan.serverux.dataimpl.RJSetGettingParamLDEV;
import lanvivan.serverux.dataimpl.RJiLDEVIDInfo;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail;

/**
 * Reads a subsystem file of lines "CU ldkc firstCU lastCU slpr" and "LDEV ldkc cu firstLDEV
 * lastLDEV status group pg", each range inclusive, into two TreeMaps. Their packed integer keys
 * sort by LDKC, then CU, then LDEV while every number stays below 256, so each answer comes out in
 * that order. comGet answers only CVSgetLDEVIDInfo_IN and throws RemoteException for any other
 * entity. For each CU it fills all 256 LDEVs: an unlisted LDEV gets status 1 and the group of the
 * first listed LDEV in its 32-LDEV block, or -1 when that block lists none.
 */
public class RJiStubServer implements Robj_interface_RJiServer {

	private static final int MAX_LDEV = 256;

	private static final int LDEV_BOUNDARY = 32;

	/**
	 * SLPR of each CU, keyed by LDKC * 256 + CU.
	 */
	private TreeMap mCuSlpr = new TreeMap();

	/**
	 * { status, emulation group, parity group } of each listed LDEV, keyed by
	 * (LDKC * 256 + CU) * 256 + LDEV.
	 */
	private TreeMap mLdevs = new TreeMap();

	private Registry mRegistry;

	public RJiStubServer(String fileName) throws IOException {
		for (Iterator it = Files.readAllLines(Paths.get(fileName)).iterator(); it.hasNext();) {
			String[] item = ((String) it.next()).trim().split("\\s+");
			if ("CU".equals(item[0])) {
				for (int cu = Integer.parseInt(item[2]); cu <= Integer.parseInt(item[3]); cu++) {
					mCuSlpr.put(Integer.valueOf(Integer.parseInt(item[1]) * MAX_LDEV + cu),
							Integer.valueOf(item[4]));
				}
			} else if ("LDEV".equals(item[0])) {
				for (int ldev = Integer.parseInt(item[3]); ldev <= Integer.parseInt(item[4]); ldev++) {
					mLdevs.put(Integer.valueOf(getKey(Integer.parseInt(item[1]), Integer.parseInt(item[2]), ldev)),
							new int[] { Integer.parseInt(item[5]), Integer.parseInt(item[6]), Integer.parseInt(item[7]) });
				}
			}
		}
	}

	private static int getKey(int ldkc, int cu, int ldev) {
		return (ldkc * MAX_LDEV + cu) * MAX_LDEV + ldev;
	}

	private static RJiLDEVIndex setLDEVIndex(RJiLDEVIndex ldevIndex, int key) {
		ldevIndex.setLDEVIndex((short) (key / MAX_LDEV / MAX_LDEV), (short) (key / MAX_LDEV % MAX_LDEV),
				(short) (key % MAX_LDEV));
		return ldevIndex;
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(Robj_interface_RJiPGIndex[] pgIndex) {
		List result = new ArrayList();
		for (Iterator it = mLdevs.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			for (int i = 0; i < pgIndex.length; i++) {
				if (((int[]) entry.getValue())[2] == pgIndex[i].getSPG()) {
					result.add(setLDEVIndex(new RJiLDEVIndex(), ((Integer) entry.getKey()).intValue()));
				}
			}
		}
		return (Robj_interface_RJiLDEVIndex[]) result.toArray(new Robj_interface_RJiLDEVIndex[0]);
	}

	/**
	 * The details of the listed LDEVs among ldevIndex.
	 */
	public Robj_interface_RJiLDEVInfoDetail[] getLDEVInfoDetail(Robj_interface_RJiLDEVIndex[] ldevIndex,
			RJSetGettingParamLDEV param) {
		List result = new ArrayList();
		for (int i = 0; i < ldevIndex.length; i++) {
			int key = getKey(ldevIndex[i].getSLDKC(), ldevIndex[i].getSCU(), ldevIndex[i].getSLDEV());
			if (mLdevs.containsKey(Integer.valueOf(key))) {
				result.add(setLDEVIndex(new RJiLDEVInfoDetail(), key));
			}
		}
		return (Robj_interface_RJiLDEVInfoDetail[]) result.toArray(new Robj_interface_RJiLDEVInfoDetail[0]);
	}

	public Object comGet(Object entity) throws RemoteException {
		if (!(entity instanceof CVSgetLDEVIDInfo_IN)) {
			throw new RemoteException("Not supported: " + entity);
		}
		CVSgetLDEVIDInfo[] values = new CVSgetLDEVIDInfo[mCuSlpr.size()];
		int i = 0;
		for (Iterator it = mCuSlpr.keySet().iterator(); it.hasNext(); i++) {
			int cuKey = ((Integer) it.next()).intValue();
			RJiLDEVIDInfo[] ldevID = new RJiLDEVIDInfo[MAX_LDEV];
			for (int ldev = 0; ldev < MAX_LDEV; ldev++) {
				int[] listed = (int[]) mLdevs.get(Integer.valueOf(cuKey * MAX_LDEV + ldev));
				if (listed == null) {
					int first = cuKey * MAX_LDEV + ldev - ldev % LDEV_BOUNDARY;
					SortedMap boundary = mLdevs.subMap(Integer.valueOf(first), Integer.valueOf(first + LDEV_BOUNDARY));
					listed = new int[] { 1, boundary.isEmpty() ? -1 : ((int[]) boundary.get(boundary.firstKey()))[1] };
				}
				ldevID[ldev] = new RJiLDEVIDInfo((byte) listed[0], (byte) listed[1]);
			}
			values[i] = new CVSgetLDEVIDInfo((short) (cuKey / MAX_LDEV), (short) (cuKey % MAX_LDEV), ldevID);
		}
		return new CVSgetLDEVIDInfo_OUT(values);
	}

	public Robj_interface_RJiCUIndex[] getCUIndexAtSlpr(int slpr) {
		List result = new ArrayList();
		for (Iterator it = mCuSlpr.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (((Integer) entry.getValue()).intValue() == slpr) {
				int cuKey = ((Integer) entry.getKey()).intValue();
				RJiCUIndex cuIndex = new RJiCUIndex();
				cuIndex.setCUIndex((short) (cuKey / MAX_LDEV), (short) (cuKey % MAX_LDEV));
				result.add(cuIndex);
			}
		}
		return (Robj_interface_RJiCUIndex[]) result.toArray(new Robj_interface_RJiCUIndex[0]);
	}

	/**
	 * Binds this server in a new RMI registry on the port, at 127.0.0.1.
	 */
	public void start(int port) throws RemoteException {
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		mRegistry = LocateRegistry.createRegistry(port);
		mRegistry.rebind(BIND_NAME, UnicastRemoteObject.exportObject(this, 0));
	}

	public void stop() throws NoSuchObjectException {
		UnicastRemoteObject.unexportObject(this, true);
		UnicastRemoteObject.unexportObject(mRegistry, true);
	}

	/**
	 * Arguments: the subsystem file and the port.
	 */
	public static void main(String[] args) throws Exception {
		new RJiStubServer(args[0]).start(Integer.parseInt(args[1]));
		System.out.println("Stand-in management server on 127.0.0.1:" + args[1] + ", subsystem " + args[0]);
	}
}
