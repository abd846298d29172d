/*
 * Pairs a nested Krerg0b6 record with a double amount, imsinies, and three text values in a
 * message object that extends AqMensajeIda. The constructor creates the Krerg0b6 and empty strings
 * for tccdmone, tcramdgs and tcsubram, and imsinies starts at 0.0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0b6;

// Request for Krerg0b6
//

public class Krelikss extends AqMensajeIda {

  public Krerg0b6 krerg0b6;
  /**
   * Held as a binary double, so a decimal such as 0.1 is stored only approximately.
   */
  public double imsinies;

  // identificadores de la cuenta
  public String tccdmone;
  public String tcramdgs;
  public String tcsubram;

  public Krelikss() {
    krerg0b6=new Krerg0b6();
    tccdmone=new String();
    tcramdgs=new String();
    tcsubram=new String();
  }

  public Krerg0b6 getKrerg0b6() {
    return krerg0b6;
  }

  public double getImsinies() {
    return imsinies;
  }

  public String getTccdmone() {
    return tccdmone;
  }

  public String getTcramdgs() {
    return tcramdgs;
  }

  public String getTcsubram() {
    return tcsubram;
  }

  public void setKrerg0b6(Krerg0b6 krerg0b6) {
    this.krerg0b6 = krerg0b6;
  }

  public void setImsinies(double imsinies) {
    this.imsinies = imsinies;
  }

  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }

  public void setTcramdgs(String tcramdgs) {
    this.tcramdgs = tcramdgs;
  }

  public void setTcsubram(String tcsubram) {
    this.tcsubram = tcsubram;
  }

}
