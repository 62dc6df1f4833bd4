/*
 * Declares constants and nothing else: a length and two indexes for a two-slot error message
 * array, function ID strings grouped by area, and key strings for the same areas. The areas are
 * iSCSI ports, targets, paths and users, pool and thin provisioning capacity, snapshot trees,
 * encryption keys and password policy, pin and verify progress, and total efficiency. There are no
 * methods and no state, and every field is implicitly public static final. Each value is a
 * compile-time constant, so the Java compiler copies it into every class that reads it, and a
 * changed value only takes effect once those classes are recompiled. Several constants share a
 * value, and many constant names differ in wording from their values, so trace each one by its
 * value text.
 */
package lanvivan.sn2.model.inf;

/**
 * Because this is an interface with no methods, implementing it only brings these names into a
 * class's scope, unqualified. It adds no behavior and no obligations.
 */
public interface SJmoKeyValueDefine_IF {

	/**
	 * The two index constants below are the only valid slots of an array this long: new
	 * String[ERROR_MSG_ARRAY_LENGTH] has exactly indexes 0 and 1. Shrinking the length to 1 would
	 * put index 1 out of bounds. Growing it without a new index constant would leave an unnamed
	 * slot.
	 */
	public static final int ERROR_MSG_ARRAY_LENGTH	= 2;
	/**
	 * Must stay below ERROR_MSG_ARRAY_LENGTH and differ from ERROR_MSG_INDEX_ERROR_CODE, or both
	 * values would land in one slot.
	 */
	public static final int ERROR_MSG_INDEX_FUNC_MODULE	= 0;
	/**
	 * Index 1 is the last valid slot while the length is 2.
	 */
	public static final int ERROR_MSG_INDEX_ERROR_CODE	= 1;

	// == internal_ID =========================================================================================

	// for error msg
	public static final String FUNC_ID_ISCSI_RD_ALLPORT = "iSCSIreadAllPortInfo";
	/**
	 * Function ID values start with an area prefix such as iSCSI, LUNM, MNT, VVOL or MRCF,
	 * followed by a verb and an object. The prefix in the constant name does not always match the
	 * prefix in the value, so search by the value text.
	 */
	public static final String FUNC_ID_ISCSI_EXE_PING = "iSCSIexecPing";
	public static final String FUNC_ID_ISCSI_RD_PORT_NET_CON = "iSCSIreadPortNetworkConditions";

	/**
	 * These three LUNM read IDs differ only in their endings (none, Ex, Auth). A prefix match on
	 * the value would catch all three, so compare whole strings when the exact function matters.
	 */
	public static final String FUNC_ID_LUNM_RD_ALLPORT_ISCSI = "LUNMreadAllPortiScsiInfo";
	public static final String FUNC_ID_LUNM_RD_ALLPORT_ISCSI_EX = "LUNMreadAllPortiScsiInfoEx";
	public static final String FUNC_ID_LUNM_RD_ALLPORT_ISCSI_AUTH = "LUNMreadAllPortiScsiAuthInfo";
	public static final String FUNC_ID_ISCSI_RD_ALLISCSI_INITIATOR= "iSCSIreadAlliScsiInitiators";
	public static final String FUNC_ID_ISCSI_RD_ALLREMOTE_ISCSI = "iSCSIreadAllRemoteiScsiTargets";
	public static final String FUNC_ID_ISCSI_EXE_CONNECT_TEST = "iSCSIexecConnectionTest";

	/**
	 * The constant name speaks of DKU info, but the value names an MNT environmental monitoring
	 * read.
	 */
	public static final String FUNC_ID_ALL_DKU_INFO = "MNTreadEnvironmentalMonitoringInfo";

	// Virtual Volume Total Capacity
	public static final String FUNC_ID_VVOL_RD_POOL_USEDCAPA = "VVOLreadUsedCapacityOfPools";
	public static final String FUNC_ID_VVOL_RD_THINPRO_VOLSTATUS = "VVOLreadDataSavingStatusOfThinProvisioningVolumes";
	/**
	 * Snapshot IDs use the MRCF prefix, not the VVOL prefix of the capacity IDs above. Their keys
	 * are listed under the snapshot tree heading further down.
	 */
	public static final String FUNC_ID_SNAPSHOT_ROOT_LDEV	= "MRCFreadSnapshotRootLdevInfo";
	public static final String FUNC_ID_SNAPSHOT_TREE_PAIRS 	= "MRCFreadSnapshotTreePairs";
	public static final String FUNC_ID_TI_PAIR_OF_SVOL 		= "MRCFreadTiPairOfSecondaryVolumes";

	/**
	 * Read IDs for this area. The update IDs for the same area (FUNC_ID_MNT_UP_*) come later,
	 * under the backup key heading.
	 */
	public static final String FUNC_ID_MNT_RD_ENC_FLG			= "MNTreadEncryptionFlag";
	public static final String FUNC_ID_MNT_RD_BK_UUID_ENC		= "MNTreadBackupUuidOfEncryptionKey";
	public static final String FUNC_ID_MNT_RD_PASS_PLCY			= "MNTreadPasswordPolicyOfBackupEncryptionKeys";

	// Total Efficiency
	public static final String FUNC_ID_VVOL_TOTALEFFICIENCY			= "VVOLreadTotalEfficiency";

	// Encryption Transitioning State
	public static final String FUNC_ID_MNT_RD_ENC_TRS_STATE		= "MNTreadEncryptionTrasitioningState";

	/**
	 * Update IDs for port and iSNS settings. From here on, the create, delete and update IDs for
	 * each object (target, name, target user, remote user) sit next to one another.
	 */
	public static final String FUNC_ID_ISCSI_UP_PORT			= "iSCSIupdatePortInfo";
	public static final String FUNC_ID_ISCSI_UP_ISNS			= "iSCSIupdateiSns";
	/**
	 * These two are named ISCSI, yet their values carry the LUNM prefix, like the LUNM target
	 * update ID just below.
	 */
	public static final String FUNC_ID_ISCSI_CRT_ISCSI_TG		= "LUNMcreateiScsiTarget";
	public static final String FUNC_ID_ISCSI_DEL_ISCSI_TG		= "LUNMdeleteiScsiTarget";
	public static final String FUNC_ID_LUNM_UP_ISCSI_TG			= "LUNMupdateiScsiTarget";
	public static final String FUNC_ID_LUNM_CRT_ISCSI_NAME		= "LUNMcreateiScsiName";
	public static final String FUNC_ID_LUNM_DEL_ISCSI_NAME		= "LUNMdeleteiScsiName";
	public static final String FUNC_ID_LUNM_UP_ISCSI_NAME		= "LUNMupdateiScsiName";
	public static final String FUNC_ID_LUNM_DEL_LOGIN_ISCSI_NAME_HIST	=	"LUNMdeleteLoginiScsiNamesHistory";
	public static final String FUNC_ID_LUNM_UP_ISCSI_AUTH_SW	= "LUNMupdateiScsiAuthSwitch";
	public static final String FUNC_ID_LUNM_UP_ISCSI_TG_USER	= "LUNMupdateiScsiTargetUsers";
	public static final String FUNC_ID_LUNM_DEL_ISCSI_TG_USER	= "LUNMdeleteiScsiTargetUsers";

	/**
	 * Remote user IDs come as a full create, delete and update set. The target user IDs above have
	 * only update and delete.
	 */
	public static final String FUNC_ID_LUNM_CRT_ISCSI_RM_USER	= "LUNMcreateiScsiRemoteUsers";
	public static final String FUNC_ID_LUNM_DEL_ISCSI_RM_USER	= "LUNMdeleteiScsiRemoteUsers";
	public static final String FUNC_ID_LUNM_UP_ISCSI_RM_USER	= "LUNMupdateiScsiRemoteUsers";


	/**
	 * The constant name says LUNM and paths, but the value is the iSCSI update of remote target
	 * users. FUNC_ID_LUNM_DEL_ISCSI_PATHS and FUNC_ID_LUNM_DISCOVERY_TARGETS also have LUNM names
	 * with iSCSI-prefixed values.
	 */
	public static final String FUNC_ID_LUNM_UPDATE_ISCSI_PATHS		= "iSCSIupdateRemoteTargetUsers"; //	Remote iSCSI Authの認証情報の上書き
	public static final String FUNC_ID_LUNM_DEL_ISCSI_PATHS			= "iSCSIdeleteiScsiPaths"; //	iScsiパスの削除
	public static final String FUNC_ID_ISCSI_DEL_ISCSI_INITIATOR_USERS	= "iSCSIdeleteiScsiInitiatorUsers";	//	iScsi Initiator Authの認証情報の削除
	public static final String FUNC_ID_LUNM_DISCOVERY_TARGETS		= "iSCSIdiscoverRemoteiScsiTargets"; // ディスカバリ


	/**
	 * Create and initiator-user update IDs. Their delete counterparts,
	 * FUNC_ID_LUNM_DEL_ISCSI_PATHS and FUNC_ID_ISCSI_DEL_ISCSI_INITIATOR_USERS, sit just above.
	 */
	public static final String FUNC_ID_ISCSI_CREATE_ISCSI_PATHS					= "iSCSIcreateiScsiPaths";
	public static final String FUNC_ID_ISCSI_UPDATE_ISCSI_INITIATOR_USER		= "iSCSIupdateiScsiInitiatorUsers";

	// Pin info / verify progress
	public static final String FUNC_ID_MNT_GET_PIN_INFO_OF_LDEVS = "MNTgetPinInfoOfLdevs";
	public static final String FUNC_ID_MNT_GET_VERIFY_PROGRESS_INFO = "MNTgetVerifyProgressInfo";

	// Backup key
	public static final String FUNC_ID_MNT_UP_BK_SUCCESS_FLG_ENC = "MNTupdateBackupSuccessFlagOfEncryptionKey";
	/**
	 * The transitioning state update ID uses the same EncryptionTrasitioningState wording as the
	 * matching read ID and KEY_ENC_TRS_STATE, so those three strings line up letter for letter.
	 */
	public static final String FUNC_ID_MNT_UP_ENC_KEY_DEL_PS_OFF = "MNTupdateEncryptionKeyDeletionAtPSOFF";
	public static final String FUNC_ID_MNT_UP_PASS_PLCY			= "MNTupdatePasswordPolicyOfBackupEncryptionKeys";
	public static final String FUNC_ID_MNT_UP_ENC_TRS_STATE		= "MNTupdateEncryptionTrasitioningState";

	// === KEY ================================================================================================

	// ==== key defines =======================================================================================

	// General
	public static final String KEY_ERRORINFO	= "ErrorInfo";
	/**
	 * Key values below have no area prefix. The same text can therefore sit under more than one
	 * constant, and string comparisons treat such constants as interchangeable.
	 */
	public static final String KEY_ERRORCODE	= "ErrorCode";
	public static final String KEY_MESSAGEID	= "MessageId";

	//==== iScsiPorts key defines ========================================================================================

	public static final String KEY_ISCSIPORTS		= "iScsiPorts";
	public static final String KEY_ISCSIVPORTS		= "iScsiVirtualPorts";
	public static final String KEY_ISCSIVPORT		= "iScsiVirtualPort";
	/**
	 * Short generic keys such as Id, Name and Index are one constant for every area that uses that
	 * text. Renaming the value affects all those areas at once.
	 */
	public static final String KEY_ID				= "Id";
	public static final String KEY_IPV4				= "Ipv4";
	public static final String KEY_IPADDRESS		= "IpAddress";
	public static final String KEY_SUBNETMASK		= "SubNetMask";
	public static final String KEY_DEFAULTGATEWAY	= "DefaultGateway";
	public static final String KEY_IPV6				= "Ipv6";
	public static final String KEY_AVAILABLE		= "Available";
	public static final String KEY_LINKLOCALADDRESS	= "LinkLocalAddress";
	public static final String KEY_AUTOMODE			= "AutoMode";
	public static final String KEY_MANUALADDRESS	= "ManualAddress";
	public static final String KEY_GLOBALADDRESS	= "GlobalAddress";
	public static final String KEY_GLOBALADDRESS2	= "GlobalAddress2";
	public static final String KEY_ASSIGNEDADDRESS	= "AssignedAddress";
	public static final String KEY_TCPPORTNUMBER	= "TcpPortNumber";
	public static final String KEY_AVAILABLESELECTIVEACK	= "AvailableSelectiveAck";
	public static final String KEY_AVAILABLEDELAYEDACK		= "AvailableDelayedAck";
	public static final String KEY_TCPWINDOWSIZE			= "TcpWindowSize";
	/**
	 * EthernetMtuSize, Mtu and the later LinkedMtu are three distinct keys, not aliases of one
	 * another.
	 */
	public static final String KEY_ETHERNETMTUSIZE			= "EthernetMtuSize";
	public static final String KEY_MTU						= "Mtu";
	public static final String KEY_MACADDRESS				= "MacAddress";
	public static final String KEY_VLAN						= "Vlan";
	/**
	 * The constant name includes ISCSI_VPORT, but the value is just VirtualPortMode.
	 */
	public static final String KEY_ISCSI_VPORT_MODE			= "VirtualPortMode";
	public static final String KEY_AVAILABLETAGGING			= "AvailableTagging";
	public static final String KEY_REMOVALID				= "RemovalId";
	public static final String KEY_ADDITIONID				= "AdditionId";
	public static final String KEY_KEEPALIVETIMER			= "KeepAliveTimer";
	public static final String KEY_ISNSSERVER				= "iSnsServer";
	public static final String KEY_ENABLED					= "Enabled";
	public static final String KEY_IPTYPE					= "IpType";
	public static final String KEY_IPV4ADDRESS				= "Ipv4Address";
	public static final String KEY_IPV6ADDRESS				= "Ipv6Address";

	//==== iScsi Ping key defines ========================================================================================

	public static final String KEY_AUTOADDRESS				= "AutoAddress";
	public static final String KEY_STATUSCODE				= "StatusCode";
	/**
	 * Has the same value, iScsiPort, as KEY_ISCSI_PORT under a later heading. Changing only one of
	 * them would split two keys that now match.
	 */
	public static final String KEY_ISCSIPORT				= "iScsiPort";
	public static final String KEY_DESTINATION				= "Destination";
	public static final String KEY_PINGRESULTS				= "PingResults";
	public static final String KEY_PINGRESULT				= "PingResult";
	public static final String KEY_CURRENTADDRESS			= "CurrentAddress";
	public static final String KEY_SUBNETPREFIXSIZE			= "SubnetPrefixSize";



	//==== iScsi Targets key defines ========================================================================================

	public static final String KEY_LINKEDMTU				= "LinkedMtu";
	public static final String KEY_LOCATIONNAME				= "LocationName";
	public static final String KEY_ISCSITARGETS				= "iScsiTargets";
	public static final String KEY_NAME						= "Name";
	public static final String KEY_ALIAS					= "Alias";
	public static final String KEY_HOSTMODEID				= "HostModeId";
	public static final String KEY_HOSTMODEOPTION			= "HostModeOption";
	public static final String KEY_REMOTEISCSINAMES			= "RemoteiScsiNames";
	public static final String KEY_NICKNAME					= "NickName";
	public static final String KEY_LOGINISCSINAMESHISTORY	= "LoginiScsiNamesHistory";
	public static final String KEY_LOGINSTATUS				= "LoginStatus";
	/**
	 * UserAuthSwitch is a different key from KEY_AUTHSWITCH (AuthSwitch) further down.
	 */
	public static final String KEY_USERAUTHSWITCH			= "UserAuthSwitch";
	public static final String KEY_AUTHMODE					= "AuthMode";
	public static final String KEY_USERID					= "UserId";
	public static final String KEY_REMOTEISCSIUSERS			= "RemoteiScsiUsers";
	public static final String KEY_CHANGENAME				= "ChangeName";
	public static final String KEY_SECRET					= "Secret";

	//==== iScsi Remote Users key defines ========================================================================================

	public static final String KEY_CREATESTATUS				= "CreateStatus";
	public static final String KEY_ORIGINALISCSIPORTID		= "OriginaliScsiPortId";
	public static final String KEY_AUTHENTKIND				= "AuthentKind";
	public static final String KEY_CHANGEUSERID				= "ChangeUserId";

	//==  key defines ========================================================================================

	public static final String KEY_ISCSI_PATHS	= "iScsiPaths";
	public static final String KEY_FUNCTION		= "Function";
	public static final String KEY_LOCAL		= "Local";
	public static final String KEY_PORT_ID		= "PortId";
	public static final String KEY_REMOTE		= "Remote";
	public static final String KEY_ISCSI_NAME	= "iScsiName";
	public static final String KEY_ISCSI_USER	= "iScsiUser";
	public static final String KEY_ISCSI_PORT	= "iScsiPort";
	public static final String KEY_REMOTE_ISCSI_PORT = "RemoteiScsiPort";
	public static final String KEY_REMOTE_ISCSI_TGT = "RemoteiScsiTarget";
	/**
	 * The singular RemoiscsiTarget and the plural RemoteiScsiTargets are separate strings, so pick
	 * the exact form needed.
	 */
	public static final String KEY_REMOTE_ISCSI_TGTS	= "RemoteiScsiTargets";

	public static final String KEY_AUTHSWITCH			= "AuthSwitch";
	public static final String KEY_ISCSI_INITIATOR		= "iScsiInitiator";
	public static final String KEY_INDEX				= "Index";
	public static final String KEY_PORTLOCATIONNUMBER	= "PortLocationNumber";
	public static final String KEY_CONNECTTEST			= "ConnectionTest";

	//==== Virtual Volume capacity  key defines ==================================================================
	public static final String KEY_POOLS = "Pools";
	/**
	 * Named DPVOL, but the value is ThinProvisioningVolumes.
	 */
	public static final String KEY_DPVOL = "ThinProvisioningVolumes";
	public static final String KEY_VVOLUSEDTOTALCAPACITY = "VvolUsedTotalCapacity";
	public static final String KEY_FMCPRESAVINGCAPACITY = "FmcPreSavingCapacity";
	public static final String KEY_FMCPOSTSAVINGCAPACITY = "FmcPostSavingCapacity";
	public static final String KEY_FMCEXPRESAVINGCAPACITY = "FmcExPreSavingCapacity";
	public static final String KEY_FMCEXPOSTSAVINGCAPACITY = "FmcExPostSavingCapacity";
	/**
	 * This value spells Zerodata with a lowercase d, while KEY_DKCCOMPZERODATACAPACITY spells
	 * ZeroData, so copy each value exactly. The capacity keys around it come in pre-saving and
	 * post-saving pairs for FMC, FMC Ex and DKC.
	 */
	public static final String KEY_DKCPRESAVINGCAPACITYWITHZERODATA = "DkcPreSavingCapacityWithZerodata";
	public static final String KEY_DKCPOSTSAVINGCAPACITY = "DkcPostSavingCapacity";
	public static final String KEY_DEDUPSAVINGCAPACITY = "DedupSavingCapacity";
	public static final String KEY_DKCCOMPSAVINGCAPACITY = "DkcCompSavingCapacity";
	public static final String KEY_DKCCOMPZERODATACAPACITY = "DkcCompZeroDataCapacity";
	public static final String KEY_DKCNONSAVINGCAPACITY = "DkcNonSavingCapacity";
	public static final String KEY_DATASAVINGSTATUS = "DataSavingStatus";
	public static final String KEY_DATASAVINGSTATUSPROGRESS = "DataSavingStatusProgress";
	public static final String KEY_VVOLUSEDTOTALCAPACITYAFTERDKCSAVING = "VvolUsedTotalCapacityAfterDkcSaving";
	public static final String KEY_DATASAVINGASYNCDELETINGSTATUS = "DataSavingAsyncDeletingStatus";
	public static final String KEY_SNAPSHOTUSEDCAPACITY = "SnapshotUsedCapacity";


	public static final String KEY_DEDUPLICATIONDATA = "DeduplicationData";

	//==== Snapshot Tree  key defines ===========================================================================
	public static final String KEY_ROOT_LDEVS = "RootLdevs";
	/**
	 * Plural and singular forms here (RootLdevs/RootLdev, TiPairs/TiPair,
	 * SecondaryVolumes/SecondaryVolume) are distinct strings.
	 */
	public static final String KEY_ROOT_LDEV = "RootLdev";
	public static final String KEY_ROOT_LDEV_INFO = "RootLdevInfo";
	public static final String KEY_TI_PAIRS = "TiPairs";
	public static final String KEY_TI_PAIR = "TiPair";
	public static final String KEY_P_VOL = "PrimaryVolume";
	public static final String KEY_S_VOL = "SecondaryVolume";
	public static final String KEY_S_VOLS = "SecondaryVolumes";
	public static final String KEY_LDEV = "Ldev";
	public static final String KEY_MU = "MirrorUnit";
	/**
	 * The constant is named KEY_STAUS and holds the value Status. Refer to it by that spelling.
	 */
	public static final String KEY_STAUS = "Status";
	public static final String KEY_WRITE_HIS = "WriteHistory";
	public static final String KEY_CTG = "Ctg";
	public static final String KEY_SNAPSHOT_DATE = "SnapshotDate";
	public static final String KEY_SYNCRONOUS_RATE = "SynchronousRate";
	public static final String KEY_CASCADE = "Cascade";
	public static final String KEY_CLONE = "Clone";
	public static final String KEY_COPY_PACE = "CopyPace";
	public static final String KEY_HIGH_LDEV = "HighLdev";
	public static final String KEY_PAIRNUM = "PairNum";
	public static final String KEY_SNAPSHOT_GROUP = "SnapshotGroup";
	public static final String KEY_SUSPEND_ERROR_PAIR_NUM = "SuspendErrorPairNum";

	public static final String KEY_POOL = "Pool";
	/**
	 * Has the same value, UsedCapacity, as KEY_POOLUSEDCAPACITY further down.
	 */
	public static final String KEY_USE_CAPACITY = "UsedCapacity";

	public static final String KEY_VERIFYSTATUS = "VerifyStatus";
	/**
	 * Named VERIFYPROGRESS, but the value is just Progress, the same text any other Progress key
	 * would have.
	 */
	public static final String KEY_VERIFYPROGRESS = "Progress";
	public static final String KEY_TOTALPGCOUNT = "TotalParityGroupCount";
	public static final String KEY_CURRENTPGNUMBER = "CurrentParityGroupNumber";
	public static final String KEY_VERIFYPROGRESSINFO = "VerifyProgressInfo";
	public static final String KEY_LDEVS = "Ldevs";

	// TotalEfficiency
	public static final String KEY_RECLAIMCAPACITY = "DkcReclaimSavingCapacity";
	/**
	 * Names and values diverge in this group. RECLAIMCAPACITY holds DkcReclaimSavingCapacity,
	 * FMCPOOLVOLALLOCATECAPACITY holds FmcPoolVolumesUsedCapacity, DPSNAPSHOTTOTALUSEDCAPACITY
	 * holds DataVolumesUsedCapacity, and the two PREPROCESSING constants hold PreSavingCapacity
	 * values.
	 */
	public static final String KEY_FMCPOOLVOLALLOCATECAPACITY = "FmcPoolVolumesUsedCapacity";
	public static final String KEY_DPSNAPSHOTTOTALUSEDCAPACITY = "DataVolumesUsedCapacity";
	public static final String KEY_SYSTEMDATACAPACITY = "SystemDataCapacity";
	public static final String KEY_DKCCOMPPREPROCESSINGCAPACITY = "DkcCompPreSavingCapacity";
	public static final String KEY_DKCDEDUPPREPROCESSINGCAPACITY = "DedupPreSavingCapacity";
	// Backup key
	public static final String KEY_BK_SUCCESS_FLG = "BackupSuccessFlag";
	public static final String KEY_BACKUP_UUID = "BackupUuid";
	public static final String KEY_ENC_KEY_DELETION = "EncryptionKeyDeletion";
	public static final String KEY_POOLACTUALUSEDCAPACITY = "ActualUsedCapacity";
	/**
	 * Holds UsedCapacity, the same string as KEY_USE_CAPACITY, so the two constants are
	 * interchangeable wherever the value is compared.
	 */
	public static final String KEY_POOLUSEDCAPACITY = "UsedCapacity";
	public static final String KEY_PASS_PLCY_SET = "PasswordPolicySet";
	public static final String KEY_NUM_CHARS = "NumericCharacters";
	public static final String KEY_UP_CHARS = "UppercaseCharacters";
	public static final String KEY_LOW_CHARS = "LowercaseCharacters";
	public static final String KEY_SYMBOLS = "Symbols";
	public static final String KEY_TOTAL = "Total";
	public static final String KEY_CALCULATIONDATE = "CalculationDate";
	public static final String KEY_STARTDATE = "StartDate";
	public static final String KEY_ENDDATE = "EndDate";
	public static final String KEY_SYSTEM = "System";
	/**
	 * The constant is spelled KEY_TOTALEFFICIENYCYRATIO, while its value is TotalEfficiencyRatio.
	 * KEY_PROVISIONINGEFFICIENCY below is the only key in this run whose value does not end in
	 * Ratio.
	 */
	public static final String KEY_TOTALEFFICIENYCYRATIO = "TotalEfficiencyRatio";
	public static final String KEY_DATAREDUCTIONRATIO = "DataReductionRatio";
	public static final String KEY_SOFTWARESAVINGRATIO = "SoftwareSavingRatio";
	public static final String KEY_SOFTWARECOMPRESSIONRATIO = "SoftwareCompressionRatio";
	public static final String KEY_SOFTWAREDEDUPLICATIONRATIO = "SoftwareDeduplicationRatio";
	public static final String KEY_SOFTWAREPATTERNMATCHINGRATIO = "SoftwarePatternMatchingRatio";
	public static final String KEY_FMDSAVINGRATIO = "FMDSavingRatio";
	public static final String KEY_FMDCOMPRESSIONRATIO = "FMDCompressionRatio";
	public static final String KEY_FMDPATTERNMATCHINGRATIO = "FMDPatternMatchingRatio";
	public static final String KEY_SNAPSHOTEFFICIENCYRATIO = "SnapshotEfficiencyRatio";
	public static final String KEY_PROVISIONINGEFFICIENCY = "ProvisioningEfficiency";
	// Encryption Transitioning State
	public static final String KEY_ENC_TRS_STATE	= "EncryptionTrasitioningState";

}
