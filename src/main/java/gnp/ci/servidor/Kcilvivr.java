/*
 * Holds one message extending AqMensajeVta: a fixed array of Kcirgiv3 records, the short nuocurre,
 * the string inultpag and nine double amounts. Every field is public and has a plain getter and
 * setter, with no logic that links one field to another. After construction the array slots and
 * inultpag are non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgiv3;

/**
* Local Variables declaration.
*/
  public class Kcilvivr extends AqMensajeVta {

  public Kcirgiv3[] detatec;
  public short nuocurre;
  public String inultpag;
  /**
   * This double and the other eight amounts below it are never assigned in the constructor, so
   * each reads 0.0 until it is set.
   */
  public double prneta;
  public double imrefrac;
  public double imgasto;
  public double ipiva;
  public double impagos;
  public double imrdtcmr;
  public double gaiva;
  public double prtecnic;
  public double garecfra;

  /**
  * Local Variables initializaton.
  */
  public Kcilvivr() {

    // Ninety-nine slots, indexes 0 to 98, each given a separate Kcirgiv3 by the loop, so callers
    // can fill entries in place.
    this.detatec = new Kcirgiv3[99];

    for (int ins=0; ins<99; ins++) {
      detatec[ins] = new Kcirgiv3();
    }
    // Starts as an empty string so getInultpag() returns "" rather than null on a new message.
    this.inultpag = new String();
  }

  /**
  * Getters.
  */
  public Kcirgiv3[] getDetatec() {
    // Returns the held array itself, not a copy, so changes to its elements change this message.
    return(this.detatec);
  }

  public short getNuocurre() {
    return(this.nuocurre);
  }

  public String getInultpag() {
    return(this.inultpag);
  }

  public double getPrneta() {
    return(this.prneta);
  }

  public double getImrefrac() {
    return(this.imrefrac);
  }

  public double getImgasto() {
    return(this.imgasto);
  }

  public double getIpiva() {
    return(this.ipiva);
  }

  public double getImpagos() {
    return(this.impagos);
  }

  public double getImrdtcmr() {
    return(this.imrdtcmr);
  }

  public double getGaiva() {
    return(this.gaiva);
  }

  public double getPrtecnic() {
    return(this.prtecnic);
  }

  public double getGarecfra() {
    return(this.garecfra);
  }

  /**
  * Setters.
  */

  public void setDetatec(Kcirgiv3[] detatec) {
    // Stores the reference as given; after this call the length may differ from 99, and null is
    // accepted.
    this.detatec = detatec;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setPrneta(double prneta) {
    this.prneta = prneta;
  }

  public void setImrefrac(double imrefrac) {
    this.imrefrac = imrefrac;
  }

  public void setImgasto(double imgasto) {
    this.imgasto = imgasto;
  }

  public void setIpiva(double ipiva) {
    this.ipiva = ipiva;
  }

  public void setImpagos(double impagos) {
    this.impagos = impagos;
  }

  public void setImrdtcmr(double imrdtcmr) {
    this.imrdtcmr = imrdtcmr;
  }

  public void setGaiva(double gaiva) {
    this.gaiva = gaiva;
  }

  public void setPrtecnic(double prtecnic) {
    this.prtecnic = prtecnic;
  }

  public void setGarecfra(double garecfra) {
    this.garecfra = garecfra;
  }
  }
