package gnp.to.ModeloDatos;

/**
 * Mutable record with public fields and plain accessors. Nothing here ties its fields to those of
 * Ktorg060, even where the names match. Each class keeps its own copy, and setting one does not
 * affect the other.
 */
public class Ktorg310 {

	/**
	 * String fields start as "" and numeric ones as 0. An unset amount is therefore
	 * indistinguishable from a zero amount.
	 */
	public String cdciagru = new String();
	public String cdfiliac = new String();
	public String cdconrec = new String();
	public int    aasuscri;
	public String intireas = new String();
	public String tccdmone = new String();
	public int    cdprcue;
	public String cdprcuex = new String();
	/**
	 * Each of these double amounts is stored on its own. Nothing in this class computes one from
	 * another or keeps any relation among them.
	 */
	public double imsaldtc;
	public double imsalddp;
	public double imsaldre;
	public String inestcu = new String();
	public String tccdrare = new String();
	public String tccdsubr = new String();
	public String tcticore = new String();
	public String tcclarea = new String();
	public String tcclacon = new String();
	public int    fecambio;
	public int    ctvrscam;
	public String cddivdes = new String();
	public String intipcam = new String();
	public String tctinere = new String();
	/**
	 * Limited to the short range of -32768 to 32767. A larger value narrowed by the caller wraps
	 * around without any error.
	 */
	public short  cdcapa;
	public String cdrefrea = new String();
	public double imsaldrd;
	public String cdtipcta = new String();
	public String tisaldo = new String();

	/**
	 * @return cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}

	/**
	 * @return cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @return cdconrec
	 */
	public String getCdconrec() {
		return cdconrec;
	}

	/**
	 * @return aasuscri
	 */
	public int getAasuscri() {
		return aasuscri;
	}

	/**
	 * @return intireas
	 */
	public String getIntireas() {
		return intireas;
	}

	/**
	 * @return tccdmone
	 */
	public String getTccdmone() {
		return tccdmone;
	}

	/**
	 * @return cdprcue
	 */
	public int getCdprcue() {
		return cdprcue;
	}

	/**
	 * @return cdprcuex
	 */
	public String getCdprcuex() {
		return cdprcuex;
	}

	/**
	 * @return imsaldtc
	 */
	public double getImsaldtc() {
		return imsaldtc;
	}

	/**
	 * @return imsalddp
	 */
	public double getImsalddp() {
		return imsalddp;
	}

	/**
	 * @return imsaldre
	 */
	public double getImsaldre() {
		return imsaldre;
	}

	/**
	 * @return inestcu
	 */
	public String getInestcu() {
		return inestcu;
	}

	/**
	 * @return tccdrare
	 */
	public String getTccdrare() {
		return tccdrare;
	}

	/**
	 * @return tccdsubr
	 */
	public String getTccdsubr() {
		return tccdsubr;
	}

	/**
	 * @return tcticore
	 */
	public String getTcticore() {
		return tcticore;
	}

	/**
	 * @return tcclarea
	 */
	public String getTcclarea() {
		return tcclarea;
	}

	/**
	 * @return tcclacon
	 */
	public String getTcclacon() {
		return tcclacon;
	}

	/**
	 * @return fecambio
	 */
	public int getFecambio() {
		return fecambio;
	}

	/**
	 * @return ctvrscam
	 */
	public int getCtvrscam() {
		return ctvrscam;
	}

	/**
	 * @return cddivdes
	 */
	public String getCddivdes() {
		return cddivdes;
	}

	/**
	 * @return intipcam
	 */
	public String getIntipcam() {
		return intipcam;
	}

	/**
	 * @return tctinere
	 */
	public String getTctinere() {
		return tctinere;
	}

	/**
	 * @return cdcapa
	 */
	public short getCdcapa() {
		return cdcapa;
	}

	/**
	 * @return cdrefrea
	 */
	public String getCdrefrea() {
		return cdrefrea;
	}

	/**
	 * @return imsaldrd
	 */
	public double getImsaldrd() {
		return imsaldrd;
	}

	/**
	 * @return cdtipcta
	 */
	public String getCdtipcta() {
		return cdtipcta;
	}

	/**
	 * @return tisaldo
	 */
	public String getTisaldo() {
		return tisaldo;
	}
	/**
	 * @param string
	 */
	public void setCdciagru(String string) {
		// Stores the reference as given. Null is accepted and then returned by the getter in place
		// of the initial "".
		cdciagru = string;
	}

	/**
	 * @param string
	 */
	public void setCdfiliac(String string) {
		cdfiliac = string;
	}

	/**
	 * @param string
	 */
	public void setCdconrec(String string) {
		cdconrec = string;
	}

	/**
	 * @param i
	 */
	public void setAasuscri(int i) {
		aasuscri = i;
	}

	/**
	 * @param string
	 */
	public void setIntireas(String string) {
		intireas = string;
	}

	/**
	 * @param string
	 */
	public void setTccdmone(String string) {
		tccdmone = string;
	}

	/**
	 * @param i
	 */
	public void setCdprcue(int i) {
		cdprcue = i;
	}

	/**
	 * @param string
	 */
	public void setCdprcuex(String string) {
		cdprcuex = string;
	}

	/**
	 * @param d
	 */
	public void setImsaldtc(double d) {
		// NaN and infinities are stored unchanged, and no rounding is applied to the amount.
		imsaldtc = d;
	}

	/**
	 * @param d
	 */
	public void setImsalddp(double d) {
		imsalddp = d;
	}

	/**
	 * @param d
	 */
	public void setImsaldre(double d) {
		imsaldre = d;
	}

	/**
	 * @param string
	 */
	public void setInestcu(String string) {
		inestcu = string;
	}

	/**
	 * @param string
	 */
	public void setTccdrare(String string) {
		tccdrare = string;
	}

	/**
	 * @param string
	 */
	public void setTccdsubr(String string) {
		tccdsubr = string;
	}

	/**
	 * @param string
	 */
	public void setTcticore(String string) {
		tcticore = string;
	}

	/**
	 * @param string
	 */
	public void setTcclarea(String string) {
		tcclarea = string;
	}

	/**
	 * @param string
	 */
	public void setTcclacon(String string) {
		tcclacon = string;
	}

	/**
	 * @param i
	 */
	public void setFecambio(int i) {
		fecambio = i;
	}

	/**
	 * @param i
	 */
	public void setCtvrscam(int i) {
		ctvrscam = i;
	}

	/**
	 * @param string
	 */
	public void setCddivdes(String string) {
		cddivdes = string;
	}

	/**
	 * @param string
	 */
	public void setIntipcam(String string) {
		intipcam = string;
	}

	/**
	 * @param string
	 */
	public void setTctinere(String string) {
		tctinere = string;
	}

	/**
	 * @param s
	 */
	public void setCdcapa(short s) {
		cdcapa = s;
	}

	/**
	 * @param string
	 */
	public void setCdrefrea(String string) {
		cdrefrea = string;
	}

	/**
	 * @param d
	 */
	public void setImsaldrd(double d) {
		imsaldrd = d;
	}

	/**
	 * @param string
	 */
	public void setCdtipcta(String string) {
		cdtipcta = string;
	}

	/**
	 * @param string
	 */
	public void setTisaldo(String string) {
		tisaldo = string;
	}

}
