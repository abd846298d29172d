/*
 * Message type extending AqMensajeVta carrying a short cderror, eleven double amounts and three
 * String values. Each amount is an independent field: nothing in the class computes imliquid,
 * imtotrec or imtoreco from the others, so any totals must be set consistently by whoever fills
 * the message. The strings start as non-null empty strings and the numbers start at zero, so an
 * unfilled instance reads as all zeros.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvrip extends AqMensajeVta {
  /**
   * Backs the getCderror and setCderror overrides of AqMensajeVta, so code that works through the
   * superclass type reads and writes this field.
   */
  public short cderror;
  /**
   * Amounts are plain doubles, so decimal values may not be held exactly and no rounding is
   * applied when they are set.
   */
  public double imirpf;
  public double imirpfco;
  public double imivaacr;
  public double imivaacc;
  public double imivaret;
  public double imivarec;
  public double imliquid;
  public double impcomis;
  public double impcomco;
  public double imtotrec;
  public double imtoreco;
  /**
   * The three String setters accept any reference, including null, which the getters then return
   * unchanged.
   */
  public String tsultmrb = new String();
  public String tsuldtra = new String();
  public String tsultmod = new String();

  public Krblvrip() {
  }

  @Override
  public short getCderror() {
    return cderror;
  }

  public double getImirpf() {
    return imirpf;
  }

  public double getImirpfco() {
    return imirpfco;
  }

  public double getImivaacr() {
    return imivaacr;
  }

  public double getImivaacc() {
    return imivaacc;
  }

  public double getImivaret() {
    return imivaret;
  }

  public double getImivarec() {
    return imivarec;
  }

  public double getImliquid() {
    return imliquid;
  }

  public double getImpcomis() {
    return impcomis;
  }

  public double getImpcomco() {
    return impcomco;
  }

  public double getImtotrec() {
    return imtotrec;
  }

  public double getImtoreco() {
    return imtoreco;
  }

  public String getTsultmrb() {
    return tsultmrb;
  }

  public String getTsuldtra() {
    return tsuldtra;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setImirpf(double imirpf) {
    this.imirpf = imirpf;
  }

  public void setImirpfco(double imirpfco) {
    this.imirpfco = imirpfco;
  }

  public void setImivaacr(double imivaacr) {
    this.imivaacr = imivaacr;
  }

  public void setImivaacc(double imivaacc) {
    this.imivaacc = imivaacc;
  }

  public void setImivaret(double imivaret) {
    this.imivaret = imivaret;
  }

  public void setImivarec(double imivarec) {
    this.imivarec = imivarec;
  }

  public void setImliquid(double imliquid) {
    this.imliquid = imliquid;
  }

  public void setImpcomis(double impcomis) {
    this.impcomis = impcomis;
  }

  public void setImpcomco(double impcomco) {
    this.impcomco = impcomco;
  }

  public void setImtotrec(double imtotrec) {
    this.imtotrec = imtotrec;
  }

  public void setImtoreco(double imtoreco) {
    this.imtoreco = imtoreco;
  }

  public void setTsultmrb(String tsultmrb) {
    this.tsultmrb = tsultmrb;
  }

  public void setTsuldtra(String tsuldtra) {
    this.tsuldtra = tsuldtra;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
