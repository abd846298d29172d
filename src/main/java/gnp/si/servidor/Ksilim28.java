/*
 * Holds four String fields behind getters and setters, with no logic beyond storing and returning
 * them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim28 extends AqMensajeIda {

  /**
   * Every field starts as an empty string, so a getter returns null only after a setter has been
   * passed null or the field was assigned null directly.
   */
  public String cdtiphij = new String();
  public String cdunihij = new String();
  public String cdmedpag = new String();
  public String numoveco = new String();

  public Ksilim28() {}

  public String getCdtiphij() {
    return cdtiphij;
  }

  public String getCdunihij() {
    return cdunihij;
  }

  public String getCdmedpag() {
    return cdmedpag;
  }

  public String getNumoveco() {
    return numoveco;
  }

  public void setCdtiphij(String newCdtiphij) {
    cdtiphij = newCdtiphij;
  }

  public void setCdunihij(String newCdunihij) {
    cdunihij = newCdunihij;
  }

  public void setCdmedpag(String newCdmedpag) {
    cdmedpag = newCdmedpag;
  }

  public void setNumoveco(String newNumoveco) {
    numoveco = newNumoveco;
  }
}
