/*
 * Holds a small set of public fields on top of AqMensajeIda: four String fields that start as
 * empty strings at their declarations and five int fields that start at 0. There is no explicit
 * constructor, so the compiler-provided one runs these initializers. Each getter and setter only
 * reads or writes its same-named field.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlir20  extends AqMensajeIda {

  public String  cdnumpol  = new String();  
  public int     ctvrspol  ;
  public int     feinicia  ;
  public int     fefinali  ;
  public int     ctfrultr  ;
  public String  nutrultr  = new String();  
  public String  noulttbl  = new String();  
  public int     feefeult  ;
  public String  cdoperac  = new String();  

  public String getCdnumpol () {
	return cdnumpol;
  }

  public int getCtvrspol () {
	return ctvrspol;
  }

  public int getFeinicia () {
	return feinicia;
  }

  public int getFefinali () {
	return fefinali;
  }

  public int getCtfrultr () {
	return ctfrultr;
  }

  public String getNutrultr () {
	return nutrultr;
  }

  public String getNoulttbl () {
	return noulttbl;
  }

  public int getFeefeult () {
	return feefeult;
  }

  public String getCdoperac () {
	return cdoperac;
  }

  /**
   * Stores the argument unchanged, so passing null replaces the empty default and later getters
   * return null.
   */
  public void setCdnumpol ( String cdnumpol ) {
	this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol ( int ctvrspol ) {
	this.ctvrspol = ctvrspol;
  }

  public void setFeinicia ( int feinicia ) {
	this.feinicia = feinicia;
  }

  public void setFefinali ( int fefinali ) {
	this.fefinali = fefinali;
  }

  public void setCtfrultr ( int ctfrultr ) {
	this.ctfrultr = ctfrultr;
  }

  public void setNutrultr ( String nutrultr ) {
	this.nutrultr = nutrultr;
  }

  public void setNoulttbl ( String noulttbl ) {
	this.noulttbl = noulttbl;
  }

  public void setFeefeult ( int feefeult ) {
	this.feefeult = feefeult;
  }

  public void setCdoperac ( String cdoperac ) {
	this.cdoperac = cdoperac;
  }

}
