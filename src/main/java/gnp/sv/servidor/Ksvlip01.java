/*
 * Holds the 25 values of one message type extending AqMensajeIda: one int, ten doubles and
 * fourteen Strings. String fields start as empty strings and numeric fields start at zero. No
 * value is computed from another here: each getter returns and each setter assigns only its own
 * public field. Any relation between the amounts must be kept by the code that fills the message.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlip01 extends AqMensajeIda {
  public String cdsinies = new String();
  public String cdnumpol = new String();
  /**
   * The only int field; like the doubles it reads as 0 until set, while every String field starts
   * empty.
   */
  public int fecomuni ;
  /**
   * The amount fields are doubles, so decimal amounts are binary approximations, and arithmetic on
   * them can leave small residue. For example, 0.1 + 0.2 gives 0.30000000000000004.
   */
  public double impbruto ;
  public double impprpag ;
  public double impredu1 ;
  public double impreten ;
  /**
   * Stored as a plain double with no scaling applied in this class.
   */
  public double porcretn ;
  public double impantic ;
  public double impintan ;
  public String tctipseg = new String();
  public double impredu2 ;
  public String tipresfi = new String();
  public double importe1 ;
  public double imparben ;
  public String tccdmone = new String();
  public String cdfiliac = new String();
  public String inultpag = new String();
  public String infiscma = new String();
  public String cdclrolb = new String();
  public String inimingr = new String();
  public String inimpues = new String();
  public String inartisr = new String();
  public String cdmct = new String();
  public String cdmcr = new String();

  
  
  public String getCdsinies() {
	return cdsinies;
  }

  public String getCdnumpol() {
	return cdnumpol;
  }

  public int getFecomuni() {
	return fecomuni;
  }

  public double getImpbruto() {
	return impbruto;
  }

  public double getImpprpag() {
	return impprpag;
  }

  public double getImpredu1() {
	return impredu1;
  }

  public double getImpreten() {
	return impreten;
  }

  public double getPorcretn() {
	return porcretn;
  }

  public double getImpantic() {
	return impantic;
  }

  public double getImpintan() {
	return impintan;
  }

  public String getTctipseg() {
	return tctipseg;
  }

  public double getImpredu2() {
	return impredu2;
  }

  public String getTipresfi() {
	return tipresfi;
  }

  public double getImporte1() {
	return importe1;
  }

  public double getImparben() {
	return imparben;
  }

  public String getTccdmone() {
	return tccdmone;
  }

  public String getCdfiliac() {
	return cdfiliac;
  }

  public String getInultpag() {
	return inultpag;
  }

  public String getInfiscma() {
	return infiscma;
  }

  public String getCdclrolb() {
	return cdclrolb;
  }

  public String getInimingr() {
	return inimingr;
  }

  public String getInimpues() {
	return inimpues;
  }

  public String getInartisr() {
	return inartisr;
  }

  public String getCdmct() {
	return cdmct;
  }

  public String getCdmcr() {
	return cdmcr;
  }

  public void setCdsinies(String cdsinies) {
	this.cdsinies = cdsinies;
  }

  public void setCdnumpol(String cdnumpol) {
	this.cdnumpol = cdnumpol;
  }

  public void setFecomuni(int fecomuni) {
	this.fecomuni = fecomuni;
  }

  /**
   * Like every setter here, stores the value as given with no range or sign check, so negative
   * amounts or NaN pass through unchanged.
   */
  public void setImpbruto(double impbruto) {
	this.impbruto = impbruto;
  }

  public void setImpprpag(double impprpag) {
	this.impprpag = impprpag;
  }

  public void setImpredu1(double impredu1) {
	this.impredu1 = impredu1;
  }

  public void setImpreten(double impreten) {
	this.impreten = impreten;
  }

  public void setPorcretn(double porcretn) {
	this.porcretn = porcretn;
  }

  public void setImpantic(double impantic) {
	this.impantic = impantic;
  }

  public void setImpintan(double impintan) {
	this.impintan = impintan;
  }

  public void setTctipseg(String tctipseg) {
	this.tctipseg = tctipseg;
  }

  public void setImpredu2(double impredu2) {
	this.impredu2 = impredu2;
  }

  public void setTipresfi(String tipresfi) {
	this.tipresfi = tipresfi;
  }

  public void setImporte1(double importe1) {
	this.importe1 = importe1;
  }

  public void setImparben(double imparben) {
	this.imparben = imparben;
  }

  /**
   * A null argument replaces the empty-string default, after which getTccdmone returns null. The
   * same holds for every String setter in this class.
   */
  public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
  }

  public void setCdfiliac(String cdfiliac) {
	this.cdfiliac = cdfiliac;
  }

  public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
  }

  public void setInfiscma(String infiscma) {
	this.infiscma = infiscma;
  }

  public void setCdclrolb(String cdclrolb) {
	this.cdclrolb = cdclrolb;
  }

  public void setInimingr(String inimingr) {
	this.inimingr = inimingr;
  }

  public void setInimpues(String inimpues) {
	this.inimpues = inimpues;
  }

  public void setInartisr(String inartisr) {
	this.inartisr = inartisr;
  }

  public void setCdmct(String cdmct) {
	this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
	this.cdmcr = cdmcr;
  }

  
}
