/*
 * Carries four text values in a message object that extends AqMensajeIda, with one getter and one
 * setter for each field. The constructor sets each field to an empty string, so a value left unset
 * reads as empty rather than null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik65 extends AqMensajeIda {

  public String cdconori;
  public String cdcondes;
  public String tcramdgs;
  public String tcsubram;

  public Krelik65() {
    cdconori=new String();
    cdcondes=new String();
    tcramdgs=new String();
    tcsubram=new String();
  }

  public String getCdconori() {
    return cdconori;
  }

  public String getCdcondes() {
    return cdcondes;
  }

  public String getTcramdgs() {
    return tcramdgs;
  }

  public String getTcsubram() {
    return tcsubram;
  }

  /**
   * Stores the reference as given, with no check, so passing null replaces the empty default.
   */
  public void setCdconori(String cdconori) {
    this.cdconori=cdconori;
  }

  public void setCdcondes(String cdcondes) {
    this.cdcondes=cdcondes;
  }

  public void setTcramdgs(String tcramdgs) {
    this.tcramdgs=tcramdgs;
  }

  public void setTcsubram(String tcsubram) {
    this.tcsubram=tcsubram;
  }


}
