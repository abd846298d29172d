/*
 * Holds four strings and two ints in an AqMensajeIda subclass, each public with a getter and
 * setter that read or assign it directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinfc extends AqMensajeIda {
  public Ktolinfc() {
  }

  /**
   * The fields come in three pairs: bancodes/bancohas, ctadesde/ctahasta and fedesde/fehasta. No
   * method compares the two values in a pair.
   */
  public java.lang.String bancodes = new java.lang.String();
  public java.lang.String bancohas = new java.lang.String();
  public java.lang.String ctadesde = new java.lang.String();
  public java.lang.String ctahasta = new java.lang.String();
  /**
   * Both ints start at 0, and any value, including a negative one, is stored as given.
   */
  public int fedesde;
  public int fehasta;
  public java.lang.String inctlpag = new java.lang.String();
  public java.lang.String getBancodes() {return bancodes;}
  public java.lang.String getBancohas() {return bancohas;}
  public java.lang.String getCtadesde() {return ctadesde;}
  public java.lang.String getCtahasta() {return ctahasta;}
  public int getFedesde() {return fedesde;}
  public int getFehasta() {return fehasta;}
  public java.lang.String getInctlpag() {return inctlpag;}

  public void setBancodes(java.lang.String newBancodes) {bancodes = newBancodes;}
  public void setBancohas(java.lang.String newBancohas) {bancohas = newBancohas;}
  public void setCtadesde(java.lang.String newCtadesde) {ctadesde = newCtadesde;}
  public void setCtahasta(java.lang.String newCtahasta) {ctahasta = newCtahasta;}
  public void setFedesde(int newFedesde) {fedesde = newFedesde;}
  public void setFehasta(int newFehasta) {fehasta = newFehasta;}
  public void setInctlpag(java.lang.String newInctlpag) {inctlpag = newInctlpag;}
}
