/*
 * Holds a flat set of values as a subclass of AqMensajeIda. The constructor gives each String
 * field an empty string, while the two int fields, ctvrspol and ctsecobj, start at 0. Getters and
 * setters read and assign the public fields directly, with no checks, so they and direct field
 * access see the same state.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlij06 extends AqMensajeIda{
	public  String cdoperac;
	public  String cdprodte;
	public  String cdprodco;
	public  String cdnumpol;
	public  int ctvrspol;
	public  String cdobjtp;
	public  int ctsecobj;
	public  String cdmct;
	public  String innivel;
	public  String nocampo;
	public  String intippol;
	
	/**
	 * Without these assignments the String fields would be null. Each field declared above, apart
	 * from the two ints, needs its line here.
	 */
	public Kcvlij06(){
		cdoperac = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		cdmct = new String();
		innivel = new String();
		nocampo = new String();
		intippol = new String();
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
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

	public String getCdmct() {
		return cdmct;
	}

	public String getInnivel() {
		return innivel;
	}

	public String getNocampo() {
		return nocampo;
	}

	public String getIntippol() {
		return intippol;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * Stores any int, including zero and negative values, with no range check.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setInnivel(String innivel) {
		this.innivel = innivel;
	}

	public void setNocampo(String nocampo) {
		this.nocampo = nocampo;
	}

	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}


	
}
