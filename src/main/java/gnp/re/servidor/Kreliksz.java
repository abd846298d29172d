/*
 * Holds three text values, cdconori, cdcondes and insimula, in a message object that extends
 * AqMensajeIda; Kreliksy carries the same three plus intitras and pofipitr. Each field starts as
 * an empty string.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliksz extends AqMensajeIda {

  public String cdconori;
  public String cdcondes;
  public String insimula;

  public Kreliksz() {
    cdconori=new String();
    cdcondes=new String();
    insimula=new String();
  }

  public String getCdconori() {
    return cdconori;
  }

  public String getCdcondes() {
    return cdcondes;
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

  public void setInsimula(String insimula) {
    this.insimula=insimula;
  }

}
