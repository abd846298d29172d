/*
 * A message object extending AqMensajeVta with the same field layout as Krblva55: an int, two
 * shorts, a String, a 20-slot record list and another String. Here the list holds Krblea58. The
 * constructor fills the list and empties both Strings. The numeric fields default to 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krblea58;

public class Krblva58 extends AqMensajeVta{

  public int fecvto;
  public short cdretorn;
  public short nuocurre;
  public String inultpag;
  public Krblea58[] krblea58;
  public String cdautcer;

  public Krblva58() {
    inultpag  = new String();
    // Each of the 20 indices gets its own Krblea58 instance, so no slot is shared or null after
    // construction.
    krblea58  = new Krblea58[ 20];
    for(int i0 = 0; i0 < 20; i0++)
      krblea58[i0] = new Krblea58();
    cdautcer  = new String();

  }

  public int getFecvto() {
    return fecvto;
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krblea58[] getKrblea58() {
    return krblea58;
  }

  public String getCdautcer() {
    return cdautcer;
  }

  public void setFecvto(int fecvto) {
    this.fecvto = fecvto;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  /**
   * Replaces the pre-filled list. Length and contents are whatever the caller supplies.
   */
  public void setKrblea58(Krblea58[] krblea58) {
    this.krblea58 = krblea58;
  }

  public void setCdautcer(String cdautcer) {
    this.cdautcer = cdautcer;
  }

}
