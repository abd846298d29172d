/*
 * Carries a flat set of eighteen scalar fields in an AqMensajeIda subclass: thirteen strings,
 * three ints, one short and one double. Each has a getter and setter that store or return the
 * value as is. No field is validated, converted or related to another here, so any range or format
 * rule belongs to the code that fills or reads this object.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcgli425 extends AqMensajeIda {

	/**
	 * The String fields begin as empty, non-null values, while the numeric fields begin at zero by
	 * Java default.
	 */
	public String	cdfiliac	= new String();
	public int		cdlotrec;
	/**
	 * As a short, nuregist holds -32768 to 32767; an int larger than that, such as 40000, becomes
	 * -25536 when cast to short.
	 */
	public short	nuregist;
	public String	cdtipinc	= new String();
	public String	cdnumpol	= new String();
	public int		ctvrspol;
	public String	cdestruc	= new String();
	public String	clproti	= new String();
	public String	clproun	= new String();
	/**
	 * imnetzur is a double, so decimal amounts such as 0.1 are stored as a binary approximation,
	 * not exactly.
	 */
	public double	imnetzur;
	public String	tccdmone	= new String();
	public int		fecambio;
	public String	cdtipcam	= new String();
	public String	tccdsbu	= new String();
	public String	cdusuari	= new String();
	public String	cdempusu	= new String();
	public String	noprogra	= new String();
	/**
	 * tsultmod is kept as a String, so this class does no parsing or format check on it.
	 */
	public String	tsultmod	= new String();

	public String getCdempusu() {
		return cdempusu;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getCdlotrec() {
		return cdlotrec;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public String getCdtipinc() {
		return cdtipinc;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getClproti() {
		return clproti;
	}

	public String getClproun() {
		return clproun;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public int getFecambio() {
		return fecambio;
	}

	public double getImnetzur() {
		return imnetzur;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public short getNuregist() {
		return nuregist;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getTccdsbu() {
		return tccdsbu;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCdlotrec(int cdlotrec) {
		this.cdlotrec = cdlotrec;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setCdtipinc(String cdtipinc) {
		this.cdtipinc = cdtipinc;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setClproti(String clproti) {
		this.clproti = clproti;
	}

	public void setClproun(String clproun) {
		this.clproun = clproun;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setImnetzur(double imnetzur) {
		this.imnetzur = imnetzur;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public void setNuregist(short nuregist) {
		this.nuregist = nuregist;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
