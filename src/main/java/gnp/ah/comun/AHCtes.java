/*
 * Maps an environment code to the FTP host, user, password and output name used for that
 * environment. All four getters check the same codes in the same order and treat DE1 exactly like
 * DES. Any other code returns an empty string, and a null code throws NullPointerException from
 * equals.
 */
package gnp.ah.comun;

public class AHCtes
{
	private final String FTPDES = "203.0.113.12";
	private final String FTPPR1 = "203.0.113.37";
	private final String FTPPRE = "203.0.113.37";
	private final String FTPPRO = "203.0.113.39";

	private final String userFTPDES = "ftpuser1";
	private final String userFTPPR1 = "ftpuser2"; 
	private final String userFTPPRE = "ftpuser2";
	private final String userFTPPRO = "ftpuser3";

	/**
	 * All four passwords are read from the same system property when the object is built. They are
	 * therefore always equal to each other, and null if that property is unset.
	 */
	private final String passFTPDES = System.getProperty("gnp.ah.ftp.password");
	private final String passFTPPR1 = System.getProperty("gnp.ah.ftp.password");
	private final String passFTPPRE = System.getProperty("gnp.ah.ftp.password");
	private final String passFTPPRO = System.getProperty("gnp.ah.ftp.password");

	/**
	 * The single quotes are part of each stored value and are returned as they stand.
	 */
	private final String archOutDES = "'TRDESA.EXCLUS'";
	private final String archOutPR1 = "'TRDESA.EXCLUSPR1'";
	private final String archOutPRE = "'TRDESA.EXCLUSPRE'";
	private final String archOutPRO = "'PXAHS.KAHDD005.POLIZAS'";


	
	
	public String getFTP(String entorno) {
		// When the gnp.ah.ftp.host property is set, it overrides the host for every known
		// environment; each field only serves as the default.
		if (entorno.equals("DES") || entorno.equals("DE1"))
			return System.getProperty("gnp.ah.ftp.host", FTPDES);
		else if (entorno.equals("PR1"))
			return System.getProperty("gnp.ah.ftp.host", FTPPR1);
		else if (entorno.equals("PRE"))
			return System.getProperty("gnp.ah.ftp.host", FTPPRE);
		else if (entorno.equals("PRO"))
			return System.getProperty("gnp.ah.ftp.host", FTPPRO);
		else
			return "";
	}
	
	
	public String getPass(String entorno) {
		if (entorno.equals("DES") || entorno.equals("DE1"))
			return passFTPDES;
		else if (entorno.equals("PR1"))
			return passFTPPR1;
		else if (entorno.equals("PRE"))
			return passFTPPRE;
		else if (entorno.equals("PRO"))
			return passFTPPRO;
		else
			return "";
	}
	
	public String getUser(String entorno) {
		if (entorno.equals("DES") || entorno.equals("DE1"))
			return userFTPDES;
		else if (entorno.equals("PR1"))
			return userFTPPR1;
		else if (entorno.equals("PRE"))
			return userFTPPRE;
		else if (entorno.equals("PRO"))
			return userFTPPRO;
		else
			return "";
	}

	public String getArchOut(String entorno) {
		if (entorno.equals("DES") || entorno.equals("DE1"))
			return archOutDES;
		else if (entorno.equals("PR1"))
			return archOutPR1;
		else if (entorno.equals("PRE"))
			return archOutPRE;
		else if (entorno.equals("PRO"))
			return archOutPRO;
		else
			return "";
	}
}
