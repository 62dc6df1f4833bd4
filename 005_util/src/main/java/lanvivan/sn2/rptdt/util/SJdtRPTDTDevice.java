/*
 * Keeps process-wide device settings in static fields that are shared by every caller: a device
 * code, three path strings and a model code, all starting empty. The getters return whatever the
 * last setter stored, and nothing is synchronized. isHmdev checks the stored device code, and
 * getModel maps a detailed model code to its model group.
 */
package lanvivan.sn2.rptdt.util;

public class SJdtRPTDTDevice
{
	/**
	 * If setDev_info stores null here, isHmdev throws NullPointerException, because it calls
	 * equals on this field.
	 */
	private static String			dev_info			= "";
	private static String			config_path			= "";
	private static String			validat_path		= "";
	private static String			guidance_path		= "";
	private static String			model_Info			= "";

	// デバイス情報
	private static final String		MODEL_S				= "S";
	private static final String		MODEL_M				= "M";
	private static final String		MODEL_H				= "H";
	private static final String		MODEL_DTL_XS		= "XS";

	private static final String		MODEL_DTL_S0		= "S0";

	private static final String		MODEL_DTL_S1		= "S1";

	private static final String		MODEL_DTL_S2		= "S2";

	private static final String		MODEL_DTL_M			= "M";

	private static final String		MODEL_DTL_H			= "H";

	public static  String getDev_info()
	{
		return dev_info;
	}

	public static void setDev_info (String device_info)
	{
		dev_info = device_info;
	}

	public static String getConfig_path( )
	{
		return config_path;
	}

	public static void setConfig_path ( String configpath )
	{
		config_path = configpath;
	}

	public static String getValidat_path( )
	{
		return validat_path;
	}

	public static void setValidat_path ( String validatpath )
	{
		validat_path = validatpath;
	}

	public static String getGuidance_path( )
	{
		return guidance_path;
	}

	public static void setGuidance_path ( String guidancepath )
	{
		guidance_path = guidancepath;
	}

	public static String getModelInfo()
	{
		return model_Info;
	}

	public static void setModelInfo(String modelInfo)
	{
		model_Info = modelInfo;
	}
	public static boolean isHmdev( )
	{
		// The match is exact and case-sensitive, so "hm" or "HM " gives false.
		if ( dev_info.equals( "HM" ) )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	// 詳細モデルコードからモデル区分を返す（該当なしは空文字）
	public static String getModel( String modelInf )
	{
		String model = "";

		// A null modelInf throws NullPointerException here. For example, "S1" gives "S", "M" gives
		// "M", and "L" matches no branch.
		if ( modelInf.equals( SJdtRPTDTDevice.MODEL_DTL_XS ) )
		{
			model = SJdtRPTDTDevice.MODEL_S;
		}
		else if ( modelInf.equals( SJdtRPTDTDevice.MODEL_DTL_S0 ) )
		{
			model = SJdtRPTDTDevice.MODEL_S;
		}
		else if ( modelInf.equals( SJdtRPTDTDevice.MODEL_DTL_S1 ) )
		{
			model = SJdtRPTDTDevice.MODEL_S;
		}
		else if ( modelInf.equals( SJdtRPTDTDevice.MODEL_DTL_S2 ) )
		{
			model = SJdtRPTDTDevice.MODEL_S;
		}
		else if ( modelInf.equals( SJdtRPTDTDevice.MODEL_DTL_M ) )
		{
			model = SJdtRPTDTDevice.MODEL_M;
		}
		else if ( modelInf.equals( SJdtRPTDTDevice.MODEL_DTL_H ) )
		{
			model = SJdtRPTDTDevice.MODEL_H;
		}
		// An unmatched code returns the empty string set at the start.
		return model;
	}
}
