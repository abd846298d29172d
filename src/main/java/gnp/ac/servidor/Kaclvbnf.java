/*
 * Carries five double amounts and the short cdretorn on AqMensajeVta, each behind a getter and
 * setter that only store or return the field. The doubles start at 0.0 and cdretorn at 0. The
 * class computes nothing from them, so any total must come from the caller.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbnf extends AqMensajeVta {
  
  public double impagato;
  public double imcoaseg;
  public double imdeduci;
  /**
   * Declared among the amounts but independent of them; as a short it holds -32768 to 32767.
   */
  public short cdretorn;
  public double imcoashm;
  public double imcoasgh;

  public double getImpagato() {
    return impagato;
  }

  public double getImcoaseg() {
    return imcoaseg;
  }

  public double getImdeduci() {
    return imdeduci;
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public double getImcoashm() {
    return imcoashm;
  }

  public double getImcoasgh() {
    return imcoasgh;
  }

  public void setImpagato(double impagato) {
    this.impagato = impagato;
  }

  public void setImcoaseg(double imcoaseg) {
    this.imcoaseg = imcoaseg;
  }

  public void setImdeduci(double imdeduci) {
    this.imdeduci = imdeduci;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setImcoashm(double imcoashm) {
    this.imcoashm = imcoashm;
  }

  public void setImcoasgh(double imcoasgh) {
    this.imcoasgh = imcoasgh;
  }
}
