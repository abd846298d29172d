/*
 * Extends AqMensajeIda with thirteen public request fields, each exposed through a getter and a
 * setter that only read or overwrite the field. Its first eight fields match Krelilb7 in name,
 * type and order. The five after them, cdagrcom, cdconrec, tctinere, nuordcon and cdvrscal, also
 * appear with the same types in Krelilc0 and Krelilc3.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilb9  extends AqMensajeIda{
  public String cdsinies = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String tcramdgs = new String();
  public String tcsubram = new String();
  public int ctsecsin;
  /**
   * cdagrcom and nuordcon are short, so a value outside -32768 to 32767 must be cast to reach the
   * setter, and the cast wraps; for example, (short) 32768 stores -32768.
   */
  public short cdagrcom;
  /**
   * Like the other String fields, this one defaults to an empty string, so an unset value is never
   * null unless null is stored later.
   */
  public String cdconrec = new String();
  public String tctinere = new String();
  public short nuordcon;
  public int cdvrscal;
    
  /*------------------------------------------
   * public methods
   *------------------------------------------*/
    
  /* Getters */
	public String getCdsinies() {
		return cdsinies;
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

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public int getCtsecsin() {
		return ctsecsin;
	}

	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public String getTctinere() {
		return tctinere;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public int getCdvrscal() {
		return cdvrscal;
	}

	/* Setters */
	
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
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

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}

	/**
	 * Takes a short, so an int argument needs an explicit cast at the call site.
	 */
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}

}
