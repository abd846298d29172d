/*
 * Carries four text values and one float, pofipitr, in a message object that extends AqMensajeIda.
 * The constructor starts the strings empty, and pofipitr starts at 0.0f.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliksy extends AqMensajeIda {

  public String cdconori;
  public String cdcondes;
  public String intitras;
  public float pofipitr;
  public String insimula;

  public Kreliksy() {
    cdconori=new String();
    cdcondes=new String();
    intitras=new String();
    insimula=new String();
  }

  public String getCdconori() {
    return cdconori;
  }

  public String getCdcondes() {
    return cdcondes;
  }

  public String getIntitras() {
    return intitras;
  }

  public float getPofipitr() {
    return pofipitr;
  }

  public String getInsimula() {
    return insimula;
  }

  public void setCdconori(String cdconori) {
    this.cdconori=cdconori;
  }

  public void setCdcondes(String cdcondes) {
    this.cdcondes=cdcondes;
  }

  public void setIntitras(String intitras) {
    this.intitras=intitras;
  }

  /**
   * Accepts a float, so a double argument needs an explicit cast, which rounds to about seven
   * significant digits: 12.345678901 is stored as roughly 12.345679.
   */
  public void setPofipitr(float pofipitr) {
    this.pofipitr=pofipitr;
  }

  public void setInsimula(String insimula) {
    this.insimula=insimula;
  }
}
