/*
 * Message type extending AqMensajeVta pairing a short cdretorn with two String arguments, dsargum1
 * and dsargum2.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvm64 extends AqMensajeVta {
  public short cdretorn;
  /**
   * Both argument strings start non-null, but the setters store whatever reference they get,
   * including null, without checking.
   */
  public String dsargum1 = new String();
  public String dsargum2 = new String();

  public Krblvm64() {
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public String getDsargum1() {
    return dsargum1;
  }

  public String getDsargum2() {
    return dsargum2;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setDsargum1(String dsargum1) {
    this.dsargum1 = dsargum1;
  }

  public void setDsargum2(String dsargum2) {
    this.dsargum2 = dsargum2;
  }

}
