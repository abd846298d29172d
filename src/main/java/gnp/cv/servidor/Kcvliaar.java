/*
 * Holds eighteen fields in a subclass of AqMensajeIda, mostly strings with a few ints, each with a
 * plain getter and setter and no logic. Field initializers give the String fields empty strings,
 * and the int fields start at zero, so a new instance is fully populated without any constructor
 * code. Nothing checks or relates values, so callers set only what they need, in any order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvliaar extends AqMensajeIda {

	public String intipoop = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public int ctsecfil;
	public int ctsecmed;
	public String tctidtba = new String();
	public String tcticttj = new String();
	public String inmasclb = new String();
	public String cdbanco = new String();
	public String numecta = new String();
	public String cdplaza = new String();
	/**
	 * fecorte is a String while fevencim below is an int. Moving a value between the two therefore
	 * needs an explicit conversion, and the String can also hold text that is not a number.
	 */
	public String fecorte = new String();
	public String cdtarjta = new String();
	public int fevencim;
	public String inmedpri = new String();
	public String tsultmod = new String();

	/**
	 * Field initializers have already run when this empty body executes.
	 */
	public Kcvliaar()
	{
		
	}

	/**
	 * The getters, and the setters after them, follow field declaration order. Each returns or
	 * assigns the field unchanged.
	 */
	public String getIntipoop() {
		return intipoop;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getCtsecfil() {
		return ctsecfil;
	}

	public int getCtsecmed() {
		return ctsecmed;
	}

	public String getTctidtba() {
		return tctidtba;
	}

	public String getTcticttj() {
		return tcticttj;
	}

	public String getInmasclb() {
		return inmasclb;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getFecorte() {
		return fecorte;
	}

	public String getCdtarjta() {
		return cdtarjta;
	}

	public int getFevencim() {
		return fevencim;
	}

	public String getInmedpri() {
		return inmedpri;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Setters store the argument as given, so null is accepted and replaces the initial empty
	 * string.
	 */
	public void setIntipoop(String intipoop) {
		this.intipoop = intipoop;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCtsecfil(int ctsecfil) {
		this.ctsecfil = ctsecfil;
	}

	public void setCtsecmed(int ctsecmed) {
		this.ctsecmed = ctsecmed;
	}

	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}

	public void setTcticttj(String tcticttj) {
		this.tcticttj = tcticttj;
	}

	public void setInmasclb(String inmasclb) {
		this.inmasclb = inmasclb;
	}

	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}

	public void setFecorte(String fecorte) {
		this.fecorte = fecorte;
	}

	public void setCdtarjta(String cdtarjta) {
		this.cdtarjta = cdtarjta;
	}

	/**
	 * Any int is accepted here, including zero and negative values, because no range check is
	 * made.
	 */
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public void setInmedpri(String inmedpri) {
		this.inmedpri = inmedpri;
	}

	/**
	 * This is the last setter. It changes only tsultmod, and nothing here updates it automatically
	 * when other fields change.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	

}
