/*
 * A message object extending AqMensajeVta with an int, two shorts, a String, a list of 20 Krblea55
 * records and another String. The constructor fills the list and sets both Strings to empty.
 * fecvto, cdretorn and nuocurre stay 0 until assigned.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krblea55;

public class Krblva55 extends AqMensajeVta{

  public int fecvto;
  public short cdretorn;
  public short nuocurre;
  public String inultpag;
  public Krblea55[] krblea55;
  public String cdautcer;

  public Krblva55() {
    inultpag  = new String();
    // 20 slots, indices 0 to 19, each holding a new Krblea55, so the list can be filled in place.
    krblea55  = new Krblea55[ 20];
    for(int i0 = 0; i0 < 20; i0++)
      krblea55[i0] = new Krblea55();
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

  public Krblea55[] getKrblea55() {
    return krblea55;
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
   * Stores the caller's array as given. After this call the length need not be 20.
   */
  public void setKrblea55(Krblea55[] krblea55) {
    this.krblea55 = krblea55;
  }

  public void setCdautcer(String cdautcer) {
    this.cdautcer = cdautcer;
  }

}
