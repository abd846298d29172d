/*
 * Holds one Ktorgfm3 object, a short and an array of 50 Ktorgfm2 objects on top of AqMensajeVta.
 * The constructor creates the single object and fills every array slot, while the short stays at
 * 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgfm2;
import gnp.to.ModeloDatos.Ktorgfm3;

public class Ktolvcfm extends AqMensajeVta {
  public Ktorgfm3 ktorgfm3;
  public short nuocurre;
  /**
   * Fixed at 50 slots, but setKtorgfm2 stores any array it is given, whatever its length.
   */
  public Ktorgfm2[] ktorgfm2 = new Ktorgfm2[50];

  public Ktolvcfm() {
    ktorgfm3 = new Ktorgfm3();
    for (int i0 = 0; i0 < 50; i0++) {
      ktorgfm2[i0] = new Ktorgfm2();
    }
  }
  public Ktorgfm3 getKtorgfm3() {    return this.ktorgfm3;  }
  public short getNuocurre() {    return this.nuocurre;  }
  public Ktorgfm2[] getKtorgfm2() {    return this.ktorgfm2;  }

  public void setKtorgfm3(Ktorgfm3 ktorgfm3) {    this.ktorgfm3 = ktorgfm3;  }
  public void setNuocurre(short nuocurre) {    this.nuocurre = nuocurre;  }
  public void setKtorgfm2(Ktorgfm2[] ktorgfm2) {    this.ktorgfm2 = ktorgfm2;  }
}
