/*
 * Answers licence-key questions by scanning the array of key records passed to the constructor,
 * matching each record by its ID string. The public FUNC_NAME_* IDs are static and mutable.
 * Constructing any instance while RJDataControl reports HM mode overwrites all of them with the
 * HM_FUNC_NAME_* values for the whole process, so callers should read them only after
 * construction. CheckPP, getPPName, getRestDays, getOverDays and getInstallStat each walk the full
 * array linearly, with no index or caching.
 */
package lanvivan.client.data;

import lanvivan.common.Robj_interface_PPKgetPPKey;

public class RJDataPPKey {

	/**
	 * Not final: the constructor replaces these defaults in place in HM mode, and no code path
	 * here puts them back, so a later non-HM instance still sees the HM values.
	 */
	public static String FUNC_NAME_HRC = "8022";
	public static String FUNC_NAME_HRCA = "8026";
	public static String FUNC_NAME_HXRC = "8033";
	public static String FUNC_NAME_HORC = "8021";
	public static String FUNC_NAME_HORCA = "8025";
	public static String FUNC_NAME_HMRCF = "8014";
	public static String FUNC_NAME_HOMRCF = "8013";
	public static String FUNC_NAME_CVS = "8028";
	public static String FUNC_NAME_OCVSLUSE = "8008";
	public static String FUNC_NAME_LUNMLUNSecurity = "8009";
	public static String FUNC_NAME_DCR = "8002";
	public static String FUNC_NAME_ODCR = "8001";
	public static String FUNC_NAME_Monitor = "8010";
	public static String FUNC_NAME_HIHSM = "8012";
	public static String FUNC_NAME_PPC = "8011";
	public static String FUNC_NAME_LDEVSecurity = "8031";
	public static String FUNC_NAME_LDEVGuard = "8005";
	public static String FUNC_NAME_HPAV = "8003";
	public static String FUNC_NAME_JavaUtility = "8018";
	public static String FUNC_NAME_SNMP = "8019";
	public static String FUNC_NAME_RMI = "8020";
	public static String FUNC_NAME_OPENLDEVGuard = "8004";
	public static String FUNC_NAME_HCAFE = "8016";
	public static String FUNC_NAME_HUR = "8023";
	public static String FUNC_NAME_HURMF = "8024";
	public static String FUNC_NAME_EXTERNALDEVICE = "8027";
	public static String FUNC_NAME_SHUREDDING = "8030";
	public static String FUNC_NAME_HCAFE2 = "8017";
	public static String FUNC_NAME_PRM = "8029";
	public static String FUNC_NAME_QUICKSHADOW = "8015";
	public static String FUNC_NAME_DP = "8007";
	public static String FUNC_NAME_DS_EXTENDED = "8035";
	public static String FUNC_NAME_HYPERPAV = "8037";
	public static String FUNC_NAME_FDM = "8038";
	public static String FUNC_NAME_ENCRYPTION = "8039";
	public static String FUNC_NAME_HAM = "8040";
	public static String FUNC_NAME_FCSE = "8047";

	/**
	 * Final source values, each copied into the FUNC_NAME_* field with the same suffix when HM
	 * mode is detected.
	 */
	public static final String HM_FUNC_NAME_HRC = "8622";
	public static final String HM_FUNC_NAME_HRCA = "8626";
	public static final String HM_FUNC_NAME_HXRC = "8633";
	public static final String HM_FUNC_NAME_HORC = "8621";
	public static final String HM_FUNC_NAME_HORCA = "8625";
	public static final String HM_FUNC_NAME_HMRCF = "8614";
	public static final String HM_FUNC_NAME_HOMRCF = "8613";
	public static final String HM_FUNC_NAME_CVS = "8628";
	public static final String HM_FUNC_NAME_OCVSLUSE = "8608";
	public static final String HM_FUNC_NAME_LUNMLUNSecurity = "8609";
	public static final String HM_FUNC_NAME_DCR = "8602";
	public static final String HM_FUNC_NAME_ODCR = "8601";
	public static final String HM_FUNC_NAME_Monitor = "8610";
	public static final String HM_FUNC_NAME_HIHSM = "8612";
	public static final String HM_FUNC_NAME_PPC = "8611";
	public static final String HM_FUNC_NAME_LDEVSecurity = "8631";
	public static final String HM_FUNC_NAME_LDEVGuard = "8605";
	public static final String HM_FUNC_NAME_HPAV = "8603";
	public static final String HM_FUNC_NAME_JavaUtility = "8618";
	public static final String HM_FUNC_NAME_SNMP = "8619";
	public static final String HM_FUNC_NAME_RMI = "8620";
	public static final String HM_FUNC_NAME_OPENLDEVGuard = "8604";
	public static final String HM_FUNC_NAME_HCAFE = "8616";
	public static final String HM_FUNC_NAME_HUR = "8623";
	public static final String HM_FUNC_NAME_HURMF = "8624";
	public static final String HM_FUNC_NAME_EXTERNALDEVICE = "8627";
	public static final String HM_FUNC_NAME_SHUREDDING = "8630";
	public static final String HM_FUNC_NAME_HCAFE2 = "8617";
	public static final String HM_FUNC_NAME_PRM = "8629";
	public static final String HM_FUNC_NAME_QUICKSHADOW = "8615";
	public static final String HM_FUNC_NAME_DP = "8607";
	public static final String HM_FUNC_NAME_DS_EXTENDED = "8635";
	public static final String HM_FUNC_NAME_HYPERPAV = "8637";
	public static final String HM_FUNC_NAME_FDM = "8638";
	public static final String HM_FUNC_NAME_ENCRYPTION = "8639";
	public static final String HM_FUNC_NAME_HAM = "8640";
	public static final String HM_FUNC_NAME_FCSE = "8647";

	/**
	 * Held by reference, not copied, so later changes the caller makes to the array's elements
	 * show up in lookups. A null array makes every lookup throw NullPointerException at .length.
	 */
	Robj_interface_PPKgetPPKey[] m_PPKgetPPKeys;

	public RJDataPPKey(Robj_interface_PPKgetPPKey[] entityPPKgetPPKeys) {

		m_PPKgetPPKeys = entityPPKgetPPKeys;

		// Read once per construction; the lookup methods never recheck the mode.
		boolean isHM = RJDataControl.getDataControl().isHM();

		if (isHM) {

			FUNC_NAME_HRC = HM_FUNC_NAME_HRC;
			FUNC_NAME_HRCA = HM_FUNC_NAME_HRCA;
			FUNC_NAME_HXRC = HM_FUNC_NAME_HXRC;
			FUNC_NAME_HORC = HM_FUNC_NAME_HORC;
			FUNC_NAME_HORCA = HM_FUNC_NAME_HORCA;
			FUNC_NAME_HMRCF = HM_FUNC_NAME_HMRCF;
			FUNC_NAME_HOMRCF = HM_FUNC_NAME_HOMRCF;
			FUNC_NAME_CVS = HM_FUNC_NAME_CVS;
			FUNC_NAME_OCVSLUSE = HM_FUNC_NAME_OCVSLUSE;
			FUNC_NAME_LUNMLUNSecurity = HM_FUNC_NAME_LUNMLUNSecurity;
			FUNC_NAME_DCR = HM_FUNC_NAME_DCR;
			FUNC_NAME_ODCR = HM_FUNC_NAME_ODCR;
			FUNC_NAME_Monitor = HM_FUNC_NAME_Monitor;
			FUNC_NAME_HIHSM = HM_FUNC_NAME_HIHSM;
			FUNC_NAME_PPC = HM_FUNC_NAME_PPC;
			FUNC_NAME_LDEVSecurity = HM_FUNC_NAME_LDEVSecurity;
			FUNC_NAME_LDEVGuard = HM_FUNC_NAME_LDEVGuard;
			FUNC_NAME_HPAV = HM_FUNC_NAME_HPAV;
			FUNC_NAME_JavaUtility = HM_FUNC_NAME_JavaUtility;
			FUNC_NAME_SNMP = HM_FUNC_NAME_SNMP;
			FUNC_NAME_RMI = HM_FUNC_NAME_RMI;
			FUNC_NAME_OPENLDEVGuard = HM_FUNC_NAME_OPENLDEVGuard;
			FUNC_NAME_HCAFE = HM_FUNC_NAME_HCAFE;
			FUNC_NAME_HUR = HM_FUNC_NAME_HUR;
			FUNC_NAME_HURMF = HM_FUNC_NAME_HURMF;
			FUNC_NAME_EXTERNALDEVICE = HM_FUNC_NAME_EXTERNALDEVICE;
			FUNC_NAME_SHUREDDING = HM_FUNC_NAME_SHUREDDING;
			FUNC_NAME_HCAFE2 = HM_FUNC_NAME_HCAFE2;
			FUNC_NAME_PRM = HM_FUNC_NAME_PRM;
			FUNC_NAME_QUICKSHADOW = HM_FUNC_NAME_QUICKSHADOW;
			FUNC_NAME_DP = HM_FUNC_NAME_DP;
			FUNC_NAME_DS_EXTENDED = HM_FUNC_NAME_DS_EXTENDED;
			FUNC_NAME_HYPERPAV = HM_FUNC_NAME_HYPERPAV;
			FUNC_NAME_FDM = HM_FUNC_NAME_FDM;
			FUNC_NAME_ENCRYPTION = HM_FUNC_NAME_ENCRYPTION;
			FUNC_NAME_HAM = HM_FUNC_NAME_HAM;
			FUNC_NAME_FCSE = HM_FUNC_NAME_FCSE;

		}
	}

	/**
	 * For any ID other than shredding, returns true when at least one matching record has install
	 * status 1, whatever other duplicates hold; with no matching record it returns false. Example:
	 * records {ID, 1} and {ID, 0} give true for an ordinary ID but false for the shredding ID,
	 * because that branch fails on any non-1 match. A null FuncName throws NullPointerException
	 * from equals.
	 */
	public boolean CheckPP(String FuncName) {

		boolean PP_BOOL = false;

		// Shredding is available unless a matching key is not installed (status 1 = installed)
		if(FuncName.equals(FUNC_NAME_SHUREDDING)) {
			PP_BOOL  = true;
			for (int i=0; m_PPKgetPPKeys.length>i; i++) {

				if (m_PPKgetPPKeys[i].getStrPPID().equals(FuncName) && m_PPKgetPPKeys[i].getNInstallStatus() != 1) {
					PP_BOOL =false;
				}
			}
		} else {

			for (int i=0; m_PPKgetPPKeys.length>i; i++) {

				if (m_PPKgetPPKeys[i].getStrPPID().equals(FuncName) && m_PPKgetPPKeys[i].getNInstallStatus() == 1) {

					PP_BOOL =true;
				}


			}
		}
		return PP_BOOL;
	}

	/**
	 * The loop never breaks, so when several records share the ID the name of the last one wins.
	 * No match returns the empty string.
	 */
	public String getPPName(String FuncName) {

		String PPName = "";

		for (int i=0; m_PPKgetPPKeys.length>i; i++) {

			if (m_PPKgetPPKeys[i].getStrPPID().equals(FuncName)) {

				PPName = m_PPKgetPPKeys[i].getStrPPName();
			}
		}
		return PPName;
	}

	/**
	 * Same last-match rule as getPPName. Returns 0 when the ID is absent, which callers cannot
	 * tell apart from a record whose remaining term is 0.
	 */
	public int getRestDays(String FuncName) {

		int TermDays = 0;

		for (int i=0; m_PPKgetPPKeys.length>i; i++) {

			if (m_PPKgetPPKeys[i].getStrPPID().equals(FuncName)) {

				TermDays = m_PPKgetPPKeys[i].getNRemainingTerm();
			}
		}
		return TermDays;
	}

	/**
	 * Same scan as getRestDays, reading the over-term count instead; an absent ID gives 0.
	 */
	public int getOverDays(String FuncName) {

		int OverDays = 0;

		for (int i=0; m_PPKgetPPKeys.length>i; i++) {

			if (m_PPKgetPPKeys[i].getStrPPID().equals(FuncName)) {

				OverDays = m_PPKgetPPKeys[i].getNOverTerm();
			}
		}
		return OverDays;
	}


	/**
	 * Returns the raw status of the last matching record, or 0 if none matches. Unlike CheckPP it
	 * does not combine duplicates: for records {ID, 1} then {ID, 0} it returns 0, while CheckPP
	 * returns true.
	 */
	public int getInstallStat(String FuncName) {

		int InstallStat = 0;

		for (int i=0; m_PPKgetPPKeys.length>i; i++) {

			if (m_PPKgetPPKeys[i].getStrPPID().equals(FuncName)) {

				InstallStat = m_PPKgetPPKeys[i].getNInstallStatus();
			}
		}
		return InstallStat;
	}

}
