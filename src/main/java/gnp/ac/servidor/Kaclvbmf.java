/*
 * Holds a fixed table of 40 Kacrgbmg entries and a short count, nuocurre, on AqMensajeVta.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbmg;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbmf extends AqMensajeVta {
  
  public Kacrgbmg[] kacrgbmg = new Kacrgbmg[40];
  public short nuocurre;

  /**
   * Fills all 40 slots so callers can index any entry without meeting null. nuocurre stays 0 and
   * is not derived from the slots.
   */
  public Kaclvbmf() {
    for (int i = 0; i < 40; i++)
      kacrgbmg[i] = new Kacrgbmg();
  }

  public Kacrgbmg[] getKacrgbmg() {
    return kacrgbmg;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public void setKacrgbmg(Kacrgbmg[] kacrgbmg) {
    this.kacrgbmg = kacrgbmg;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

}
