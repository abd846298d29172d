/*
 * Holds seven values for a message type extending AqMensajeIda, as public fields with one-line
 * getters and setters. The five String fields start as empty strings and the two int fields start
 * at zero, so reading an unset field gives an empty value rather than null.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvliofo extends AqMensajeIda {
  public String cdnumpol = new String();
  public String cdobjtp = new String();
  /**
   * Both int fields default to 0, which cannot be told apart from an explicitly stored 0.
   */
  public int ctsecobj ;
  public String cdprodco = new String();
  public String cdprodte = new String();
  public int ferescat ;
  public String tctipcal = new String();
  
  public String getCdnumpol() {
	return cdnumpol;
  }

  public String getCdobjtp() {
	return cdobjtp;
  }

  public int getCtsecobj() {
	return ctsecobj;
  }

  public String getCdprodco() {
	return cdprodco;
  }

  public String getCdprodte() {
	return cdprodte;
  }

  public int getFerescat() {
	return ferescat;
  }

  public String getTctipcal() {
	return tctipcal;
  }

  public void setCdnumpol(String cdnumpol) {
	this.cdnumpol = cdnumpol;
  }

  public void setCdobjtp(String cdobjtp) {
	this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
	this.ctsecobj = ctsecobj;
  }

  public void setCdprodco(String cdprodco) {
	this.cdprodco = cdprodco;
  }

  public void setCdprodte(String cdprodte) {
	this.cdprodte = cdprodte;
  }

  public void setFerescat(int ferescat) {
	this.ferescat = ferescat;
  }

  public void setTctipcal(String tctipcal) {
	this.tctipcal = tctipcal;
  }

  
}
