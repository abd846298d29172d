/*
 * Paged list message extending AqMensajeVta with 50 preallocated Krbrgmrr rows, a short nuocurre,
 * a String inultpag and the error pair cderror and dserror.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgmrr;

public class Krblvu05 extends AqMensajeVta {
  /**
   * Each slot gets its own Krbrgmrr in the constructor; the getter hands out this same array, so
   * edits through it change this message.
   */
  public Krbrgmrr[] krbrgmrr = new Krbrgmrr[50];
  public short nuocurre;
  public String inultpag;
  public short cderror;
  public String dserror;

  public Krblvu05() {
   for(int i0=0;i0<50;i0++)
   {
        krbrgmrr[i0]=new Krbrgmrr();
   }
    // Initialised after the row loop; without these lines both fields would start as null.
    inultpag=new String();
    dserror=new String();
  }

  public Krbrgmrr[] getKrbrgmrr() {
    return krbrgmrr;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  @Override
  public short getCderror() {
    return cderror;
  }

  public String getDserror() {
    return dserror;
  }

  public void setKrbrgmrr(Krbrgmrr[] krbrgmrr) {
    this.krbrgmrr = krbrgmrr;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setDserror(String dserror) {
    this.dserror = dserror;
  }

}
