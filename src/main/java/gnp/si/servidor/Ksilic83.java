/*
 * Carries five Strings and a fixed block of Ksirgaua entries on an AqMensajeIda subclass. The
 * constructor fills every String with an empty instance and every array slot with a new Ksirgaua,
 * so a fresh object has no null fields or null slots.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgaua;

public class Ksilic83 extends AqMensajeIda {

  public String cdusuari, cdempres, cdaplica, inbaonli,
                 cdestruc;
  /**
   * Sized at 50 here, and the constructor fills all 50 slots.
   */
  public Ksirgaua[] estrgaua = new Ksirgaua[50];

  public Ksilic83() {
    cdusuari = new String();
    cdempres = new String();
    cdaplica = new String();
    inbaonli = new String();
    cdestruc = new String();
    // The loop bound must match the array size above; a larger bound would throw
    // ArrayIndexOutOfBoundsException, and a smaller one would leave the trailing slots null.
    for (int i=0 ; i<50 ; i++)
      estrgaua[i] = new Ksirgaua();
  }

  public String getCdusuari() {
    return cdusuari;
  }
  public String getCdempres() {
    return cdempres;
  }
  public String getCdaplica() {
    return cdaplica;
  }
  public String getInbaonli() {
    return inbaonli;
  }
  public String getCdestruc() {
    return cdestruc;
  }
  /**
   * Returns the array itself, so writes by the caller into its slots change this object's
   * contents.
   */
  public Ksirgaua[] getEstrgaua() {
    return estrgaua;
  }
  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }
  public void setCdempres(String cdempres) {
    this.cdempres = cdempres;
  }
  public void setCdaplica(String cdaplica) {
    this.cdaplica = cdaplica;
  }
  public void setInbaonli(String inbaonli) {
    this.inbaonli = inbaonli;
  }
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }
  /**
   * Replaces the whole array reference without checking it, so after this call the length may
   * differ from 50 and slots may be null.
   */
  public void setEstrgaua(Ksirgaua[] estrgaua) {
    this.estrgaua = estrgaua;
  }

}
