/*
 * Holds four short values and a ten-slot Ksirgevn array as an AqMensajeVta message. The
 * constructor fills each slot, so element reads on a new instance never give null, and the four
 * shorts start at zero.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgevn;

public class Ksilvevn       extends AqMensajeVta  {

  public short rcevento;
  public short rcocurri;
  public Ksirgevn[] ksirgevn = new Ksirgevn[10];
  public short plevento;
  public short cdretorn;

  public Ksilvevn() {
    for(int i = 0; i < 10; i++)
      ksirgevn[i] = new Ksirgevn();
  }
  public short getRcevento() {
    return rcevento;
  }
  public short getRcocurri() {
    return rcocurri;
  }
  public Ksirgevn[] getKsirgevn() {
    return ksirgevn;
  }
  public short getPlevento() {
    return plevento;
  }
  public short getCdretorn() {
    return cdretorn;
  }

  public void setRcevento(short rcevento) {
    this.rcevento = rcevento;
  }
  public void setRcocurri(short rcocurri) {
    this.rcocurri = rcocurri;
  }
  /**
   * Swaps in the caller's array without copying it or checking that it still has ten elements.
   */
  public void setKsirgevn(Ksirgevn[] ksirgevn) {
    this.ksirgevn = ksirgevn;
  }
  public void setPlevento(short plevento) {
    this.plevento = plevento;
  }
  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }
}
