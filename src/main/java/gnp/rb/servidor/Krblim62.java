/*
 * Request message made only of flat values: sixteen String fields and three int fields, with no
 * nested records. Strings start as empty strings and ints at 0, so a message built and sent
 * without setters holds those defaults throughout. Every field is public and each getter and
 * setter only reads or assigns it, so no value is trimmed, checked or converted here.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblim62 extends AqMensajeIda {


	/**
	 * KRBLIM62 - request message
	 */


	public String cdoperac = new String();
	public String cdnumrec = new String();
	/**
	 * The int fields default to 0 until their setter runs.
	 */
	public int numsecmc;
	public String cdfilpag = new String();
	public String cdsecdop = new String();
	public String tctidtba = new String();
	public String tcticttj = new String();
	public String cdbanco = new String();
	public String cdplaza = new String();
	/**
	 * Held as a String, so any leading zeros a caller supplies are kept exactly as given.
	 */
	public String numecta = new String();
	public String cdtarjet = new String();
	public int fevencim;
	/**
	 * fecorte is a String while fevencim and fecambio are ints, so its getter and setter take and
	 * give text, not a number.
	 */
	public String fecorte = new String();
	public String tccdmone = new String();
	public String cdtipcam = new String();
	public int fecambio;
	public String incontra = new String();
	public String indeppal = new String();
	public String tsultmod = new String();






	public String getCdoperac() {
	  return cdoperac;
	}
	public String getCdnumrec() {
	  return cdnumrec;
	}
	public int getNumsecmc() {
	  return numsecmc;
	}
	public String getCdfilpag() {
	  return cdfilpag;
	}
	public String getCdsecdop() {
	  return cdsecdop;
	}
	public String getTctidtba() {
	  return tctidtba;
	}
	public String getTcticttj() {
	  return tcticttj;
	}
	public String getCdbanco() {
	  return cdbanco;
	}
	public String getCdplaza() {
	  return cdplaza;
	}
	public String getNumecta() {
	  return numecta;
	}
	public String getCdtarjet() {
	  return cdtarjet;
	}
	public int getFevencim() {
	  return fevencim;
	}
	public String getFecorte() {
	  return fecorte;
	}
	public String getTccdmone() {
	  return tccdmone;
	}
	public String getCdtipcam() {
	  return cdtipcam;
	}
	public int getFecambio() {
	  return fecambio;
	}
	public String getIncontra() {
	  return incontra;
	}
	public String getIndeppal() {
	  return indeppal;
	}
	public String getTsultmod() {
	  return tsultmod;
	}


	/**
	 * Setters may be called in any order; none depends on another field.
	 */
	public void setCdoperac(String cdoperac) {
	  this.cdoperac = cdoperac;
	}
	public void setCdnumrec(String cdnumrec) {
	  this.cdnumrec = cdnumrec;
	}
	public void setNumsecmc(int numsecmc) {
	  this.numsecmc = numsecmc;
	}
	public void setCdfilpag(String cdfilpag) {
	  this.cdfilpag = cdfilpag;
	}
	public void setCdsecdop(String cdsecdop) {
	  this.cdsecdop = cdsecdop;
	}
	public void setTctidtba(String tctidtba) {
	  this.tctidtba = tctidtba;
	}
	public void setTcticttj(String tcticttj) {
	  this.tcticttj = tcticttj;
	}
	public void setCdbanco(String cdbanco) {
	  this.cdbanco = cdbanco;
	}
	public void setCdplaza(String cdplaza) {
	  this.cdplaza = cdplaza;
	}
	public void setNumecta(String numecta) {
	  this.numecta = numecta;
	}
	public void setCdtarjet(String cdtarjet) {
	  this.cdtarjet = cdtarjet;
	}
	public void setFevencim(int fevencim) {
	  this.fevencim = fevencim;
	}
	/**
	 * Accepts any String, including null, which then replaces the empty default.
	 */
	public void setFecorte(String fecorte) {
	  this.fecorte = fecorte;
	}
	public void setTccdmone(String tccdmone) {
	  this.tccdmone = tccdmone;
	}
	public void setCdtipcam(String cdtipcam) {
	  this.cdtipcam = cdtipcam;
	}
	public void setFecambio(int fecambio) {
	  this.fecambio = fecambio;
	}
	public void setIncontra(String incontra) {
	  this.incontra = incontra;
	}
	public void setIndeppal(String indeppal) {
	  this.indeppal = indeppal;
	}
	/**
	 * Like the other setters it assigns without comparing against the current value.
	 */
	public void setTsultmod(String tsultmod) {
	  this.tsultmod = tsultmod;
	}
}
