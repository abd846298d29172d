/*
 * Holds eight public values for an AqMensajeIda message, with one getter and one setter per field
 * and no logic beyond reading or storing. cdciagru, inbusque and nusecupg share names and types
 * with fields of Krelilb6, cdciagru and clagrrea with Krelilc1, and cdfiliac with Krelilbs.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilba  extends AqMensajeIda{
  public String cdciagru = new String();
  public String clagrrea = new String();
  public String cdfiliac = new String();
  /**
   * nusecagr is an int while nusecupg below is a short, so their setters take different argument
   * types.
   */
  public int nusecagr;
  public String dnnomrzs = new String();
  public String cdrefrea = new String();
  public String inbusque = new String();
  public short nusecupg; 

	/*------------------------------------------
	 * public methods
	 *------------------------------------------*/
	
	/* Getters */
	public String getCdciagru() {
		return cdciagru;
	}
	public String getClagrrea() {
		return clagrrea;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public int getNusecagr() {
		return nusecagr;
	}
	public String getDnnomrzs() {
		return dnnomrzs;
	}
	public String getCdrefrea() {
		return cdrefrea;
	}
	public String getInbusque() {
		return inbusque;
	}
	public short getNusecupg() {
		return nusecupg;
	}
	
	/*Setters*/
	public void setCdciagru(String cdciagru) {
		// Stores the reference as passed, null included, so the empty-string default is lost once
		// a setter receives null.
		this.cdciagru = cdciagru;
	}
	public void setClagrrea(String clagrrea) {
		this.clagrrea = clagrrea;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setNusecagr(int nusecagr) {
		this.nusecagr = nusecagr;
	}
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}
	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
	}
	public void setInbusque(String inbusque) {
		this.inbusque = inbusque;
	}
	public void setNusecupg(short nusecupg) {
		this.nusecupg = nusecupg;
	}
}
