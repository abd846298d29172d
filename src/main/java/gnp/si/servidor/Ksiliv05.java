/*
 * Extends AqMensajeIda with five int fields, starting at 0, and five String fields, starting as
 * empty strings. Every field is public and has a getter and setter that only read or assign it, so
 * there is no required call order and no check on any value.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv05
    extends AqMensajeIda {
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdobjtp = new String();
  public int feocusin;
  public int femanida;
  public int fereclam;
  public int fecomuni;
  public int ctsecobj;
  public String cdsinies = new String();
  public String ingrb30t = new String();


  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public int getFemanida() {
    return femanida;
  }

  public int getFereclam() {
    return fereclam;
  }
  public int getFecomuni() {
    return fecomuni;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public String getIngrb30t() {
    return ingrb30t;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  /**
   * The four fe-prefixed ints are independent: nothing here compares them or rejects 0 or negative
   * values.
   */
  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }

  public void setFemanida(int femanida) {
    this.femanida = femanida;
  }

  public void setFereclam(int fereclam) {
    this.fereclam = fereclam;
  }
  public void setFecomuni(int fecomuni) {
    this.fecomuni = fecomuni;
  }

  /**
   * ctsecobj is a plain int with no range check, and the default 0 cannot be told apart from an
   * explicit 0.
   */
  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setIngrb30t(String ingrb30t) {
    this.ingrb30t = ingrb30t;
  }
}
