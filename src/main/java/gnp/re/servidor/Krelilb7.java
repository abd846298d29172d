/*
 * Holds eight public request values in a message object that extends AqMensajeIda, each with a
 * plain getter and setter. The same eight fields, with the same names and types, also appear in
 * Krelilb6, Krelilb9, Krelilc0 and Krelilc3, so code copying between these messages can map them
 * one to one.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilb7  extends AqMensajeIda{
  /**
   * String fields begin as empty strings and the three int fields at 0, so an unset value reads as
   * empty or zero, not null, until null is stored.
   */
  public String cdsinies = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String tcramdgs = new String();
  public String tcsubram = new String();
  public int ctsecsin;
  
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

	/* Setters */
	
	public void setCdsinies(String cdsinies) {
		// No validation: the argument, null included, replaces the current value.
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
}
