package lanvivan.client.exdevice.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import lanvivan.client.data.RJDataControl;
import lanvivan.client.data.RJDataException;
import lanvivan.client.data.RJDataLDEVPart;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_OUT;
import lanvivan.serverux.dataimpl.RJSetGettingParamLDEV;
import lanvivan.serverux.dataimpl.RJiLDEVIDInfo;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail;

/**
 * Manages the LDEV ID usage maps of the subsystem and assigns LDEV IDs.
 */
public class LdevManager implements Singleton {

	// LOG定数
	private static final String LOG_NAME = "LdevManager";

	/**
	 * LDEV data interface
	 */
	RJDataLDEVPart mLdevPart = RJDataControl.getDataControl().getLDEVPart();

	/**
	 * Emulation type manager
	 */
	EmulationTypeManager mEmuTypeMan = EmulationTypeManager.getInstance();

	/**
	 * LDEV data get parameter
	 */
	static RJSetGettingParamLDEV mLdevGetParam;

	static {
		// Shared by all callers of getLdevInfo(pgIndex): requests only the basic, size and LU path
		// sections.
		mLdevGetParam = new RJSetGettingParamLDEV();
		mLdevGetParam.setBBasic(true);
		mLdevGetParam.setBSize(true);
		mLdevGetParam.setBLUPath(true);
	}

	/**
	 * Count of 3390-3 exist
	 */
	private int mNumOf3390_3;

	/**
	 * Count of 3390-3R exist
	 */
	private int mNumOf3390_3R;

	/**
	 * Flag that 3390-3 exist
	 */
	private boolean mflgExist3390_3;

	/**
	 * Flag that 3390-3R exist
	 */
	private boolean mflgExist3390_3R;
	// //////////////////////////////////////////////////////
	// LDEV boundary group
	// //////////////////////////////////////////////////////
	/**
	 * LDEV count of 1 boundary
	 */
	private static final int LDEV_BOUNDARY = 32;

	/**
	 * LDEV count of 1 CU
	 */
	private static final int MAX_LDEV = 256;

	/**
	 * LDKC count of this sub system
	 */
	private int LDKC_COUNT_SUBSYSTEM;

	/**
	 * CU count of this sub system
	 */
	private int CU_COUNT_SUBSYSTEM;

	/**
	 * CU list
	 */
	private Robj_interface_RJiCUIndex[] mCuIndexList = new Robj_interface_RJiCUIndex[0]; // empty until
																						// initLdevMap

	/**
	 * Information of Each boundary: Emulation Type group
	 */
	private byte[][][] mBoundaryGroup;

	/**
	 * LDEV map
	 */
	private int[][][] mLdevMap;

	/**
	 * Alias map
	 */
	private int[][][] mHpavMap;

	/**
	 * Group of Boundary which Usable Corresponding Emulation Type
	 */
	private static final byte BOUNDGRP_NA = -1;

	/**
	 * Comparator of CU Index
	 */
	private static CuIndexComparator mCuIndexComparator;

	static {
		mCuIndexComparator = new CuIndexComparator();
	}

	// //////////////////////////////////////////////////////
	// Assigning LDEV Status
	// //////////////////////////////////////////////////////
	/**
	 * LDEV What is not planning to choise
	 */
	private static final byte ASSIGN_LDEV_NOUSED = -1;

	/**
	 * LDEV To choise
	 */
	private static final byte ASSIGN_LDEV_ASSIGND = 0;

	/**
	 * LDEV Cant be choise(Cant be empty)
	 */
	private static final byte ASSIGN_LDEV_NONREST = 1;

	/**
	 * LDEV Cant be choise(Would like to stay empty)
	 */
	private static final byte ASSIGN_LDEV_REST = 2;

	// static Singleton staff

	LdevManager() {
	}

	public static LdevManager getInstance() {
		return (LdevManager) SingletonManager.getInstance(LdevManager.class);
	}

	public void destroy() {
	}

	/**
	 * This method get LDEV data which construct data model. This method use on
	 * only this class.
	 */
	Robj_interface_RJiLDEVInfoDetail[] getLdevInfo(
			Robj_interface_RJiLDEVIndex[] ldevIndex, RJSetGettingParamLDEV param)
			throws EXDException {
		Robj_interface_RJiLDEVInfoDetail[] result = null;
		// A null or empty index array skips the remote call. The result is never null: an empty
		// array is returned instead.
		if (ldevIndex != null && ldevIndex.length > 0) {
			try {
				result = mLdevPart.getLDEVInfoDetail(ldevIndex, param);
			} catch (RJDataException e) {
				throw new EXDException(e.getErrPart(), e.getErrCode());
			}
		}
		if (result == null) {
			result = new Robj_interface_RJiLDEVInfoDetail[0];
		}
		return result;
	}

	/**
	 * This method get LDEV data which construct data model.
	 */
	public Robj_interface_RJiLDEVInfoDetail[] getLdevInfo(
			Robj_interface_RJiPGIndex pgIndex) throws EXDException {

		Robj_interface_RJiLDEVInfoDetail[] result = null;

		Robj_interface_RJiPGIndex[] pgIndexs = new Robj_interface_RJiPGIndex[1];
		pgIndexs[0] = pgIndex;

		try {
			result = this.getLdevInfo(mLdevPart.getLDEVIndex(pgIndexs),
					mLdevGetParam);
		} catch (RJDataException e) {
			throw new EXDException(e.getErrPart(), e.getErrCode());
		}
		return result;
	}

	/**
	 * TODO: not implemented
	 */
	public byte getLdevStatus(Robj_interface_RJiLDEVIndex ldevIndex) {
		return 0;
	}

	/**
	 * Assigns usable LDEV IDs to the given details, starting at lastLDEVIndex
	 * and skipping cntSkipRate usable LDEVs between assignments. Returns
	 * whether every detail got an LDEV ID.
	 */
	public boolean setLdevId(RJiLDEVInfoDetail LDEVInfoData[],
			EmulationTypeInfo emulationType, Robj_interface_RJiLDEVIndex lastLDEVIndex,
			int cntSkipRate, short slprIndex, boolean flgSpecifyLPR) {

		int requestLdevCount = LDEVInfoData.length;
		int assignedLdevCount = 0;
		int rest = 0;
		short sLDKC, sCU, sLDEV;

		Robj_interface_RJiCUIndex[] cuIndexList = getCuIndexList(
				slprIndex, flgSpecifyLPR);
		// cuIndexList must be sorted in mCuIndexComparator order. A miss gives the insertion
		// point, so the scan starts at the next CU.
		int index = Arrays.binarySearch(cuIndexList, lastLDEVIndex,
				mCuIndexComparator);
		// lastLDEVIndex's own CU is scanned from its LDEV number, inclusive. Other CUs start
		// from 0.
		sLDEV = lastLDEVIndex.getSLDEV();
		if (index < 0) {
			index = -(index + 1);
			sLDEV = 0;
		}

		while ((assignedLdevCount < requestLdevCount)
				& (index < cuIndexList.length)) {
			Robj_interface_RJiCUIndex cuIndex = cuIndexList[index];
			sLDKC = cuIndex.getSLDKC();
			sCU = cuIndex.getSCU();
			while ((assignedLdevCount < requestLdevCount)
					& (sLDEV < MAX_LDEV)) {
				if (isUsebleLdev(sLDKC, sCU, sLDEV, emulationType)) {
					// After each assignment, cntSkipRate usable LDEVs are passed over and left
					// unmarked. With rate 1 and LDEVs 0-5 usable, 0, 2 and 4 are assigned.
					if (rest > 0) {
						rest--;
					} else {
						// Marking here keeps the same LDEV from being assigned twice.
						setLdevMap(sLDKC, sCU, sLDEV, emulationType);
						LDEVInfoData[assignedLdevCount].setLDEVIndex(sLDKC, sCU,
								sLDEV);
						assignedLdevCount++;
						rest = cntSkipRate;
					}
				}
				sLDEV++;
			}
			sLDEV = 0;
			index++;
		}
		// On a false result, LDEVs already assigned stay marked and the remaining details are left
		// untouched.
		return assignedLdevCount == requestLdevCount;
	}

	private final void subsystemExclutionCountUp(String emuType) {
		if ("3390-3".equals(emuType)) {
			/**
			 * 今回伝票から0⇒1に変わってた場合、excludeTypesに"3390-3R"が含まれてなければ 足す
			 */
			if ((++mNumOf3390_3) == 1) {
				// When setExist3390_3 already added the ignore, this count does not add it again.
				// The count-down then skips the removal.
				if (!mflgExist3390_3) {
					mEmuTypeMan.addIgnoreAdaptiveType("3390-3R");
				}
			}
		} else if ("3390-3R".equals(emuType)) {
			if ((++mNumOf3390_3R) == 1) {
				if (!mflgExist3390_3R) {
					mEmuTypeMan.addIgnoreAdaptiveType("3390-3");
				}
			}
		}
	}

	private final void subsystemExclutionCountDown(String emuType) {
		if ("3390-3".equals(emuType)) {
			/**
			 * 今回伝票から1⇒0に変わってた場合、excludeTypesに"3390-3R"が含まれてなければ 引く
			 */
			if ((--mNumOf3390_3) == 0) {
				if (!mflgExist3390_3) {
					mEmuTypeMan.removeIgnoreAdaptiveType("3390-3R");
				}
			}
		} else if ("3390-3R".equals(emuType)) {
			if ((--mNumOf3390_3R) == 0) {
				if (!mflgExist3390_3R) {
					mEmuTypeMan.removeIgnoreAdaptiveType("3390-3");
				}
			}
		}
	}

	/**
	 * A false flag removes nothing that an earlier true call added.
	 */
	void setExist3390_3(boolean flgExist3390_3) {

		this.mflgExist3390_3 = flgExist3390_3;
		if (flgExist3390_3) {
			/**
			 * 今回伝票に3390-3が含まれてたら、"3390-3R"をexcludeTypesに追加する。
			 */
			mEmuTypeMan.addIgnoreAdaptiveType("3390-3R");
		}
	}

	void setExist3390_3R(boolean flgExist3390_3R) {
		this.mflgExist3390_3R = flgExist3390_3R;
		if (flgExist3390_3R) {
			/**
			 * 今回伝票に3390-3Rが含まれてたら、"3390-3"をexcludeTypesに追加する。
			 */
			mEmuTypeMan.addIgnoreAdaptiveType("3390-3");
		}
	}

	// /////////////////////////////////////////////
	// internal methods
	// /////////////////////////////////////////////
	/**
	 * to get bit mask of boundary
	 */
	private static int getLdevBitMask(int ldevId) {
		// The bit runs MSB first within the boundary word: LDEV 33 gives 33 % 32 = 1, so
		// 0x40000000. The unsigned shift keeps this to a single bit.
		return 0x80000000 >>> (ldevId % LDEV_BOUNDARY);
	}

	/**
	 * to get boundary point
	 */
	private static int getBoundaryPoint(int ldevIndex) {
		// LDEV 33 gives boundary 1. The result indexes the 8 words of a CU.
		return ldevIndex / LDEV_BOUNDARY;
	}

	/**
	 * CU単位情報からLDEVマップを作成する。
	 */
	public void initLdevMap() throws EXDException {

		// CU単位情報を取得し、リストを作成する。
		CVSgetLDEVIDInfo_IN entity = new CVSgetLDEVIDInfo_IN();
		CVSgetLDEVIDInfo_OUT cvsOut = (CVSgetLDEVIDInfo_OUT) VolumeOperationDataControl.getInstance()
				.comGet(entity);

		CVSgetLDEVIDInfo[] values = cvsOut.getDataObject();

		// 構成要素数
		CU_COUNT_SUBSYSTEM = values.length;

		// LDKC数 = 最後に取得したLDKC + 1
		if (CU_COUNT_SUBSYSTEM > 0) {
			// This requires values to be ordered so that the last entry carries the highest LDKC.
			LDKC_COUNT_SUBSYSTEM = values[CU_COUNT_SUBSYSTEM - 1].getSLDKC() + 1;
		} else {
			LDKC_COUNT_SUBSYSTEM = 0;
		}

		// 取得した要素を展開する
		mCuIndexList = new Robj_interface_RJiCUIndex[CU_COUNT_SUBSYSTEM];

		// The new arrays replace all earlier usage state. Boundaries never filled below keep group
		// 0, not BOUNDGRP_NA.
		mBoundaryGroup = new byte[LDKC_COUNT_SUBSYSTEM][][];

		mLdevMap = new int[LDKC_COUNT_SUBSYSTEM][][];

		mHpavMap = new int[LDKC_COUNT_SUBSYSTEM][][];

		// CUごとのBoundaryPoint数 初期化
		int BoundaryPoint = MAX_LDEV / LDEV_BOUNDARY;

		// BoundaryPointごとに展開
		// LDKCループ
		int cuRows;

		int ldkcIndex = 0;
		// Rows are indexed by CU number: each LDKC gets rows up to its highest CU, so LDKC 0 with CUs
		// 0-9 and 20 gets 21 rows.
		while (ldkcIndex < LDKC_COUNT_SUBSYSTEM) {

			cuRows = 0;
			for (int cuCount = 0; cuCount < CU_COUNT_SUBSYSTEM; cuCount++) {
				if (values[cuCount].getSLDKC() == ldkcIndex) {
					cuRows = Math.max(cuRows, values[cuCount].getSCU() + 1);
				}
			}

			mBoundaryGroup[ldkcIndex] = new byte[cuRows][BoundaryPoint];
			mLdevMap[ldkcIndex] = new int[cuRows][BoundaryPoint];
			mHpavMap[ldkcIndex] = new int[cuRows][BoundaryPoint];

			ldkcIndex++;
		}

		// CUデータ展開ループ
		for (int cuCount = 0; cuCount < CU_COUNT_SUBSYSTEM; cuCount++) {

			short ldkc = values[cuCount].getSLDKC();
			short cu = values[cuCount].getSCU();

			// mCuIndexList keeps the order of values, and setLdevId binary-searches it.
			mCuIndexList[cuCount] = new RJiCUIndex();
			mCuIndexList[cuCount].setCUIndex(ldkc, cu);

			RJiLDEVIDInfo[] ldevID = (RJiLDEVIDInfo[]) values[cuCount]
					.getObjLDEVID();
			int maxLdev = ldevID.length;

			// 境界グループ定義
			for (int ldev = 0; ldev < maxLdev; ldev += LDEV_BOUNDARY) {

				BoundaryPoint = getBoundaryPoint(ldev);

				// 境界内でLDEV IDが-1以外の最初のLDEVのグループを
				// 境界グループとする。該当がなければ先頭LDEVのグループ。
				byte boundaryGroup = ldevID[ldev].getEmulationTypeGroup();

				// グループ定義
				for (int i = 0; i < LDEV_BOUNDARY; i++) {
					// This reads 32 entries from ldev, so ldevID's length must be a multiple of
					// LDEV_BOUNDARY.
					if (ldevID[ldev + i].getLDEVID() != -1) {

						boundaryGroup = ldevID[ldev + i]
								.getEmulationTypeGroup();
						break;
					}
				}

				mBoundaryGroup[ldkc][cu][BoundaryPoint] = boundaryGroup;
			}

			// LDEV使用状態定義
			// 境界グループは全て設定済
			for (int ldev = 0; ldev < maxLdev; ldev++) {

				byte status = ldevID[ldev].getLDEVID();

				// Only statuses 1 and 2 leave the bit clear. Every other value marks the LDEV as
				// taken.
				if ((status != 1)
						& (status != 2)) {

					// 選択不可マップ定義
					BoundaryPoint = getBoundaryPoint(ldev);
					int bitmask = getLdevBitMask(ldev);

					mLdevMap[ldkc][cu][BoundaryPoint] |= bitmask;

					// オルタナティブマップ定義
					if (status == -1) {

						// Bits set in mHpavMap are always also set in mLdevMap, which
						// removeLdevMap relies on.
						mHpavMap[ldkc][cu][BoundaryPoint] |= bitmask;
					}
				}
			}
		}
	}

	/**
	 * LDEV単位での選択可否状態を取得するメソッド
	 * 
	 * @param ldkc
	 * @param cu
	 * @param ldev
	 * @param emulationType
	 * @return
	 */
	public boolean isUsebleLdev(short ldkc, short cu, short ldev,
			EmulationTypeInfo emulationType) {

		boolean ans = false;

		// Out-of-range addresses are reported unusable rather than throwing.
		if (chkLdevAdr(ldkc, cu, ldev)) {
			// オープン系はLDKC 0のみ使用可能
			if (!(emulationType.isOpenType() && ldkc > 0)) {

				int boundaryPoint = getBoundaryPoint(ldev);
				byte boundaryGroup = mBoundaryGroup[ldkc][cu][boundaryPoint];

				// 境界グループ一致確認(未定義または同一グループ)
				if (((boundaryGroup == BOUNDGRP_NA) | (boundaryGroup == emulationType
						.getGroup()))) { // 有効

					// 対象LDEV使用状態確認
					int bitMask = getLdevBitMask(ldev);

					if ((mLdevMap[ldkc][cu][boundaryPoint] & bitMask) == 0) {
						// そのまま使用

						ans = true;
					}
				}
			}
		}
		return ans;
	}

	/**
	 * 指定したLDEV単位での使用有無を変更する
	 * 
	 * @param ldkc
	 * @param cu
	 * @param ldev
	 * @param emulationType
	 */
	void setLdevMap(short ldkc, short cu, short ldev,
			EmulationTypeInfo emulationType) {

		if (chkLdevAdr(ldkc, cu, ldev)) {
			int boundaryPoint = getBoundaryPoint(ldev);

			// 境界グループを登録
			if (mBoundaryGroup[ldkc][cu][boundaryPoint] == BOUNDGRP_NA) {
				// This does not check usability itself; setLdevId calls isUsebleLdev first.
				mBoundaryGroup[ldkc][cu][boundaryPoint] = (byte) emulationType.getGroup();
			}

			// LDEVを使用済みに変更
			int bitMask = getLdevBitMask(ldev);
			mLdevMap[ldkc][cu][boundaryPoint] |= bitMask;
		}
	}

	/**
	 * LDEV IDに対して使用可能の印を付ける.
	 * 
	 */
	public void removeLdevMap(short ldkc, short cu, short ldev) {
		if (chkLdevAdr(ldkc, cu, ldev)) {
			int boundaryPoint = getBoundaryPoint(ldev);
			int bitMask = getLdevBitMask(ldev);
			mLdevMap[ldkc][cu][boundaryPoint] &= ~bitMask;
			// When only the -1 status bits remain, the boundary is released back to BOUNDGRP_NA.
			if ((mLdevMap[ldkc][cu][boundaryPoint] ^ mHpavMap[ldkc][cu][boundaryPoint]) == 0) {

				// マップを全て開放する場合
				mBoundaryGroup[ldkc][cu][boundaryPoint] = BOUNDGRP_NA;
			}
		}
	}

	/**
	 * LDEV IndexからLDEVに対しての使用状態を解放する.
	 * 
	 * @param ldev
	 */
	public void removeLdevMap(Robj_interface_RJiLDEVIndex ldev) {
		removeLdevMap(ldev.getSLDKC(), ldev.getSCU(), ldev.getSLDEV());
		// After the reset, a second call on the same index is a no-op, because chkLdevAdr rejects
		// negatives.
		ldev.setLDEVIndex((short) -1, (short) -1, (short) -1);
	}

	public void removeLdevMap(Robj_interface_RJiLDEVIndex[] ldevs) {
		for (int i = 0; i < ldevs.length; i++) {
			removeLdevMap(ldevs[i]);
		}
	}

	/**
	 * CU内の各LDEVの使用可否を返す
	 * 
	 * @param cuIndex
	 * @param emulationType
	 */
	public boolean[] getUsableLdevMap(Robj_interface_RJiCUIndex cuIndex,
			EmulationTypeInfo emulationType) {

		// Always 256 entries. An unknown CU gives all false.
		boolean[] ldevCandidate = new boolean[MAX_LDEV];

		short cu = cuIndex.getSCU();
		short ldkc = cuIndex.getSLDKC();

		// LDEV定義
		for (short i = 0; i < MAX_LDEV; i++) {
			// 設定値
			ldevCandidate[i] = isUsebleLdev(ldkc, cu, i, emulationType);
		}

		return ldevCandidate;
	}

	/**
	 * ldkcId取得
	 * 
	 * @param slprIndex
	 * @param useLpr
	 * @return
	 */
	public Collection getLdkcList(int slprIndex, boolean useLpr) {
		Collection ldkcList;
		if (useLpr) {
			ldkcList = LprManager.getInstance().getLdkcList(slprIndex);
		} else {
			// Without LPR, the LDKC numbers 0 to count - 1 are listed.
			ldkcList = new ArrayList(LDKC_COUNT_SUBSYSTEM);
			for (int ldkc = 0; ldkc < LDKC_COUNT_SUBSYSTEM; ldkc++) {
				ldkcList.add(new Integer(ldkc));
			}
		}
		return ldkcList;
	}

	/**
	 * cuId取得
	 * 
	 * @param ldkcId
	 * @param slprIndex
	 * @param useLpr
	 * @return
	 */
	public Collection getCuList(int ldkcId, int slprIndex, boolean useLpr) {
		Collection cuList;
		if (useLpr) {
			cuList = LprManager.getInstance().getCuList(slprIndex, ldkcId);
		} else {
			int cuCount = 0;
			// Only the upper bound is checked; an LDKC past the map gives an empty list.
			if (ldkcId < mBoundaryGroup.length) {
				cuCount = mBoundaryGroup[ldkcId].length;
			}
			cuList = new ArrayList(cuCount);
			for (int cu = 0; cu < cuCount; cu++) {
				cuList.add(new Integer(cu));
			}
		}
		return cuList;
	}

	/**
	 * CuIndex取得
	 * 
	 * @param slprIndex
	 * @param useLpr
	 * @return
	 */
	public Robj_interface_RJiCUIndex[] getCuIndexList(int slprIndex,
			boolean useLpr) {
		Robj_interface_RJiCUIndex[] cuIndexList;

		if (useLpr) {
			cuIndexList = LprManager.getInstance().getCuListAtSlpr(slprIndex);
		} else {
			// Returns the internal array itself, empty until initLdevMap runs.
			cuIndexList = mCuIndexList;
		}
		return cuIndexList;
	}

	/**
	 * LDEVアドレスの範囲チェック
	 */
	public boolean chkLdevAdr(short sldkc, short scu, short sldev) {
		// Needs initLdevMap to have run first, since mBoundaryGroup is null until then.
		return ((sldkc >= 0) && (sldkc < mBoundaryGroup.length) && (scu >= 0)
				&& (scu < mBoundaryGroup[sldkc].length) && (sldev >= 0) && (sldev < MAX_LDEV));
	}
}
