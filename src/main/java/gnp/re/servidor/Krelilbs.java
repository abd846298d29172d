/*
 * Groups fourteen public values for an AqMensajeIda message, eight short and six String, each with
 * a getter and a setter that only read or assign the field.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilbs  extends AqMensajeIda{
	/**
	 * Short fields start at 0 and hold -32768 to 32767. Every numeric setter here takes a short,
	 * so a caller with an int must cast, and a cast of 70000 wraps to 4464.
	 */
	public short aaregofe;
	public short mmregofe; 
	/**
	 * String fields start empty, never null, until null is stored through a setter or a direct
	 * assignment.
	 */
	public String clejecut = new String();
	public short nuconofe;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * cdagrcom and nuordcon have the same names and short type as in Krelilb9, Krelilc0 and
	 * Krelilc3.
	 */
	public short cdagrcom;
	public short nuordcon;
	public String cdcorrea = new String();
	public short nucapare;
	public String cdfiliac = new String();
	public String intilibo = new String();
	public short clconbon;
	public short nusecupg;

    
	/*------------------------------------------
	* public methods
	*------------------------------------------*/
	
	/* Getters */
	public short getAaregofe() {
		return aaregofe;
	}

	public short getMmregofe() {
		return mmregofe;
	}

	public String getClejecut() {
		return clejecut;
	}

	public short getNuconofe() {
		return nuconofe;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public short getCdagrcom() {
		return cdagrcom;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public String getCdcorrea() {
		return cdcorrea;
	}

	public short getNucapare() {
		return nucapare;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getIntilibo() {
		return intilibo;
	}

	public short getClconbon() {
		return clconbon;
	}

	public short getNusecupg() {
		return nusecupg;
	}

	/*Setters*/
	public void setAaregofe(short aaregofe) {
		// Setters assign the argument directly, with no range or format checks.
		this.aaregofe = aaregofe;
	}

	public void setMmregofe(short mmregofe) {
		this.mmregofe = mmregofe;
	}

	public void setClejecut(String clejecut) {
		this.clejecut = clejecut;
	}

	public void setNuconofe(short nuconofe) {
		this.nuconofe = nuconofe;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}

	public void setNucapare(short nucapare) {
		this.nucapare = nucapare;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setIntilibo(String intilibo) {
		this.intilibo = intilibo;
	}

	public void setClconbon(short clconbon) {
		this.clconbon = clconbon;
	}

	public void setNusecupg(short nusecupg) {
		this.nusecupg = nusecupg;
	}
}
