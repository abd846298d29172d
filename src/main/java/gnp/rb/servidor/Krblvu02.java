/*
 * Paged list message extending AqMensajeVta holding 50 preallocated Krbrgcsu rows, a short
 * nuocurre, a String inultpag and the error pair cderror and dserror.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgcsu;

public class Krblvu02 extends AqMensajeVta {
  /**
   * The constructor loop fills all 50 slots; the count in nuocurre is set separately, and nothing
   * checks that it stays within the array length.
   */
  public Krbrgcsu[] krbrgcsu = new Krbrgcsu[50];
  public short nuocurre;
  public String inultpag;
  public short cderror;
  public String dserror;

  public Krblvu02() {
    for(int i0=0;i0<50;i0++)
   {
        krbrgcsu[i0]=new Krbrgcsu();
    }
    // These two strings get their values in the constructor, not at declaration, so each new
    // instance starts with both non-null.
    inultpag=new String();
    dserror=new String();
 }

  public Krbrgcsu[] getKrbrgcsu() {
    return krbrgcsu;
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

  public void setKrbrgcsu(Krbrgcsu[] krbrgcsu) {
    this.krbrgcsu = krbrgcsu;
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
