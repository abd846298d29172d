/*
 * Holds a single Kmklisce together with many scalar fields on an AqMensajeVta subclass. The
 * Kmklisce and every String field get their initial values from field initializers, since the
 * class has no constructor of its own. The two int fields, feestcam and feinipla, start at 0. The
 * accessors only read or replace a field and apply no validation or conversion.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklisce;

public class Kmklv150 extends AqMensajeVta{
	/**
	 * Built during field initialization, so getEslisca1 returns an object even before any setter
	 * runs.
	 */
	public Kmklisce 	eslisca1 = new Kmklisce();
	public String cdestcre = new String();
	public String cdtiunc = new String();
	public String cduncre = new String();
	public String cdfcread = new String();
	public String cdestres = new String();
	public String cdtiunr = new String();
	/**
	 * Being an int, feestcam starts at 0 rather than as an empty String, like its String
	 * neighbours.
	 */
	public int feestcam;
	public String incentra = new String();
	public String txdescam = new String();
	public String txambcam = new String();
	public String incampla = new String();
	/**
	 * Also an int, so feinipla starts at 0 until setFeinipla is called.
	 */
	public int feinipla;
	public String tsultmod = new String();
	public String cdunres = new String();
	public String tcmocamp = new String();
	
	
	public String getCdestcre() {
		return cdestcre;
	}

	public String getCdestres() {
		return cdestres;
	}

	public String getCdfcread() {
		return cdfcread;
	}

	public String getCdtiunc() {
		return cdtiunc;
	}

	public String getCdtiunr() {
		return cdtiunr;
	}

	public String getCduncre() {
		return cduncre;
	}

	public String getCdunres() {
		return cdunres;
	}

	public Kmklisce getEslisca1() {
		return eslisca1;
	}

	public int getFeestcam() {
		return feestcam;
	}

	public int getFeinipla() {
		return feinipla;
	}

	public String getIncampla() {
		return incampla;
	}

	public String getIncentra() {
		return incentra;
	}

	public String getTcmocamp() {
		return tcmocamp;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getTxambcam() {
		return txambcam;
	}

	public String getTxdescam() {
		return txdescam;
	}

	public void setCdestcre(String cdestcre) {
		this.cdestcre = cdestcre;
	}

	public void setCdestres(String cdestres) {
		this.cdestres = cdestres;
	}

	public void setCdfcread(String cdfcread) {
		this.cdfcread = cdfcread;
	}

	public void setCdtiunc(String cdtiunc) {
		this.cdtiunc = cdtiunc;
	}

	public void setCdtiunr(String cdtiunr) {
		this.cdtiunr = cdtiunr;
	}

	public void setCduncre(String cduncre) {
		this.cduncre = cduncre;
	}

	public void setCdunres(String cdunres) {
		this.cdunres = cdunres;
	}

	/**
	 * Stores the given reference as is. Passing null makes later getEslisca1 calls return null,
	 * and nothing here creates a replacement.
	 */
	public void setEslisca1(Kmklisce eslisca1) {
		this.eslisca1 = eslisca1;
	}

	/**
	 * Takes the int value unchanged; there is no range check.
	 */
	public void setFeestcam(int feestcam) {
		this.feestcam = feestcam;
	}

	public void setFeinipla(int feinipla) {
		this.feinipla = feinipla;
	}

	public void setIncampla(String incampla) {
		this.incampla = incampla;
	}

	public void setIncentra(String incentra) {
		this.incentra = incentra;
	}

	public void setTcmocamp(String tcmocamp) {
		this.tcmocamp = tcmocamp;
	}

	/**
	 * Overwrites tsultmod with whatever is passed, including null.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setTxambcam(String txambcam) {
		this.txambcam = txambcam;
	}

	public void setTxdescam(String txdescam) {
		this.txdescam = txdescam;
	}

}
