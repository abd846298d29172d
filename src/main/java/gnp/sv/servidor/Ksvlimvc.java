/*
 * Carries nine values for a message type extending AqMensajeIda, each a public field with a
 * matching getter and setter that only read or assign it. String fields start as empty strings and
 * the float and double fields start at zero, so an untouched instance holds no nulls. A setter
 * given null replaces that empty default.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlimvc extends AqMensajeIda {
  public String cdoperac = new String();
  public String cdmct  = new String();
  public String cdmcr  = new String();
  public String ininciso  = new String();
  public String dsctotra  = new String();
  /**
   * Single precision, unlike the double impagado below, so a value stored here keeps only about
   * seven significant decimal digits. For example, 123456789.0f is held as 123456792.
   */
  public float poinpeor ;
  public double impagado  ;
  public String tccdmone  = new String();
  public String varensus = new String();

  public String getCdoperac() {
	return cdoperac;
  }

  public String getCdmct() {
	return cdmct;
  }

  public String getCdmcr() {
	return cdmcr;
  }

  public String getIninciso() {
	return ininciso;
  }

  public String getDsctotra() {
	return dsctotra;
  }

  public float getPoinpeor() {
	return poinpeor;
  }

  public double getImpagado() {
	return impagado;
  }

  public String getTccdmone() {
	return tccdmone;
  }

  public String getVarensus() {
	return varensus;
  }

  public void setCdoperac(String cdoperac) {
	this.cdoperac = cdoperac;
  }

  public void setCdmct(String cdmct) {
	this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
	this.cdmcr = cdmcr;
  }

  public void setIninciso(String ininciso) {
	this.ininciso = ininciso;
  }

  public void setDsctotra(String dsctotra) {
	this.dsctotra = dsctotra;
  }

  public void setPoinpeor(float poinpeor) {
	this.poinpeor = poinpeor;
  }

  public void setImpagado(double impagado) {
	this.impagado = impagado;
  }

  public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
  }

  public void setVarensus(String varensus) {
	this.varensus = varensus;
  }

  
}
