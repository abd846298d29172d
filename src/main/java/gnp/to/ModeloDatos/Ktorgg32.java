/*
 * Holds one record as a mutable bean of String, int, short and double fields, all public and each
 * with a getter and setter that only read or assign. No accessor validates, converts or links
 * fields, so every value is whatever was last assigned. An unset field keeps its Java default or
 * its empty string.
 */
package gnp.to.ModeloDatos;

/**
 * No constructor is declared and equals is inherited from Object, so two instances compare equal
 * only when they are the same object.
 */
public class Ktorgg32 {
	public String cdoperac = new String();
	public String cdciagru = new String();
	public String cdfiliac = new String();
	public String cdconrea = new String();
	/**
	 * The int fields aasuscri, fecambio, ctvrscam and cdpercue default to 0, which is
	 * indistinguishable from an explicit zero.
	 */
	public int aasuscri;
	public String intireas = new String();
	public String tccdmone = new String();
	public String tccdrare = new String();
	public String tccdsubr = new String();
	public int fecambio;
	public int ctvrscam;
	public String cddivdes = new String();
	public String secliqui = new String();
	public int cdpercue;
	public String cdagrpcn = new String();
	public String tctinere = new String();
	/**
	 * cdcapa is a short, so its range is -32768 to 32767; wider values must be cast and may wrap.
	 */
	public short cdcapa;
	public String incuecon = new String();
	/**
	 * imsalcon and imsalcoc are separate doubles starting at 0.0; nothing here keeps them in step.
	 */
	public double imsalcon;
	public double imsalcoc;
	public String cdtioper = new String();
	public String cdtipago = new String();
	public String cdfilper = new String();
	public String tcnacper = new String();

	public String getCdoperac() {
		return cdoperac;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public int getAasuscri() {
		return aasuscri;
	}
	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}
	public String getIntireas() {
		return intireas;
	}
	public void setIntireas(String intireas) {
		this.intireas = intireas;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getTccdrare() {
		return tccdrare;
	}
	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}
	public String getTccdsubr() {
		return tccdsubr;
	}
	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}
	public int getFecambio() {
		return fecambio;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public int getCtvrscam() {
		return ctvrscam;
	}
	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}
	public String getCddivdes() {
		return cddivdes;
	}
	public void setCddivdes(String cddivdes) {
		this.cddivdes = cddivdes;
	}
	public String getSecliqui() {
		return secliqui;
	}
	public void setSecliqui(String secliqui) {
		this.secliqui = secliqui;
	}
	public int getCdpercue() {
		return cdpercue;
	}
	public void setCdpercue(int cdpercue) {
		this.cdpercue = cdpercue;
	}
	public String getCdagrpcn() {
		return cdagrpcn;
	}
	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}
	public String getTctinere() {
		return tctinere;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	/**
	 * An int must be cast to reach this setter; for example, (short) 33000 is stored as -32536.
	 */
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public String getIncuecon() {
		return incuecon;
	}
	public void setIncuecon(String incuecon) {
		this.incuecon = incuecon;
	}
	public double getImsalcon() {
		return imsalcon;
	}
	public void setImsalcon(double imsalcon) {
		this.imsalcon = imsalcon;
	}
	public double getImsalcoc() {
		return imsalcoc;
	}
	public void setImsalcoc(double imsalcoc) {
		this.imsalcoc = imsalcoc;
	}
	public String getCdtioper() {
		return cdtioper;
	}
	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public String getTcnacper() {
		return tcnacper;
	}
	public void setTcnacper(String tcnacper) {
		// Assigns the argument directly, with no check, so null or an empty string is kept as
		// given.
		this.tcnacper = tcnacper;
	}
}
