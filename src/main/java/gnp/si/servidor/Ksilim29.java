/*
 * Bundles four String fields with plain accessors; the setters store whatever reference they get,
 * with no trimming, length check or null check.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim29 extends AqMensajeIda {

  /**
   * Each field starts as an empty string and the empty constructor adds nothing, so a new instance
   * is fully initialized before any setter runs.
   */
  public String numoveco = new String();
  public String cdtiphij = new String();
  public String cdunihij = new String();
  public String cdmedpag = new String();

  public Ksilim29() {}

  public String getNumoveco() {
    return numoveco;
  }

  public String getCdtiphij() {
    return cdtiphij;
  }

  public String getCdunihij() {
    return cdunihij;
  }

  public String getCdmedpag() {
    return cdmedpag;
  }

  public void setNumoveco(String newNumoveco) {
    numoveco = newNumoveco;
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
}
