/*
 * Carries five double amounts on AqMensajeVta, each with a getter and setter and no arithmetic
 * between them. All five start at 0.0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbne extends AqMensajeVta {
  
  /**
   * No relation among the amounts is enforced; for example, setting impagato leaves imiva and
   * every other field unchanged.
   */
  public double impagato;
  public double imcoaseg;
  public double imdeduci;
  public double imdescu;
  public double imiva;

  public double getImpagato() {
    return impagato;
  }

  public double getImcoaseg() {
    return imcoaseg;
  }

  public double getImdeduci() {
    return imdeduci;
  }

  public double getImdescu() {
    return imdescu;
  }

  public double getImiva() {
    return imiva;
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

  public void setImdescu(double imdescu) {
    this.imdescu = imdescu;
  }

  public void setImiva(double imiva) {
    this.imiva = imiva;
  }

}
