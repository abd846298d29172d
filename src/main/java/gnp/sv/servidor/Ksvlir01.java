/*
 * Holds the 20 values of one message type extending AqMensajeIda: fifteen Strings, three ints and
 * two doubles. Every field is public and also has a getter and setter that only read or assign it,
 * so both access paths see the same value. String fields start as empty strings and numeric fields
 * start at zero. The class computes nothing, so each field carries only what a caller stores.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlir01 extends AqMensajeIda {
  public String cdnumpol = new String();
  /**
   * The three int fields (ctvrspol, ctsecobj, ferescat) have no initializer and read 0 until set,
   * so an unset one cannot be told apart from a stored 0.
   */
  public int ctvrspol ;
  public String cdobjtp = new String();
  public int ctsecobj ;
  public int ferescat ;
  public String tctiresc = new String();
  public String tcpefiju = new String();
  /**
   * Held as a double, like imimpues below. Neither amount is derived from the other in this class,
   * so setting one leaves the other unchanged.
   */
  public double imrescat ;
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String inultreb = new String();
  public String tctipcal = new String();
  public String cdmaefon = new String();
  public String inisroin = new String();
  public String cdmoneda = new String();
  public String cdbenres = new String();
  public String tctippre = new String();
  public String inimpues = new String();
  public double imimpues ;
  public String tctimovp = new String();
  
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

  public int getFerescat() {
	return ferescat;
  }

  public String getTctiresc() {
	return tctiresc;
  }

  public String getTcpefiju() {
	return tcpefiju;
  }

  public double getImrescat() {
	return imrescat;
  }

  public String getCdprodte() {
	return cdprodte;
  }

  public String getCdprodco() {
	return cdprodco;
  }

  public String getInultreb() {
	return inultreb;
  }

  public String getTctipcal() {
	return tctipcal;
  }

  public String getCdmaefon() {
	return cdmaefon;
  }

  public String getInisroin() {
	return inisroin;
  }

  public String getCdmoneda() {
	return cdmoneda;
  }

  public String getCdbenres() {
	return cdbenres;
  }

  public String getTctippre() {
	return tctippre;
  }

  public String getInimpues() {
	return inimpues;
  }

  public double getImimpues() {
	return imimpues;
  }

  public String getTctimovp() {
	return tctimovp;
  }

  /**
   * A setter given null replaces the empty default, after which callers reading this field get
   * null rather than an empty string. The same holds for every String setter in this class.
   */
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

  public void setFerescat(int ferescat) {
	this.ferescat = ferescat;
  }

  public void setTctiresc(String tctiresc) {
	this.tctiresc = tctiresc;
  }

  public void setTcpefiju(String tcpefiju) {
	this.tcpefiju = tcpefiju;
  }

  public void setImrescat(double imrescat) {
	this.imrescat = imrescat;
  }

  public void setCdprodte(String cdprodte) {
	this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
	this.cdprodco = cdprodco;
  }

  public void setInultreb(String inultreb) {
	this.inultreb = inultreb;
  }

  public void setTctipcal(String tctipcal) {
	this.tctipcal = tctipcal;
  }

  public void setCdmaefon(String cdmaefon) {
	this.cdmaefon = cdmaefon;
  }

  public void setInisroin(String inisroin) {
	this.inisroin = inisroin;
  }

  public void setCdmoneda(String cdmoneda) {
	this.cdmoneda = cdmoneda;
  }

  public void setCdbenres(String cdbenres) {
	this.cdbenres = cdbenres;
  }

  public void setTctippre(String tctippre) {
	this.tctippre = tctippre;
  }

  public void setInimpues(String inimpues) {
	this.inimpues = inimpues;
  }

  /**
   * Stores the value as given with no sign, range or NaN check; no other field is adjusted to
   * match it.
   */
  public void setImimpues(double imimpues) {
	this.imimpues = imimpues;
  }

  public void setTctimovp(String tctimovp) {
	this.tctimovp = tctimovp;
  }

  

}
