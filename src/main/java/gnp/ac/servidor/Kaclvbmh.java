/*
 * Holds a 15-slot Kacrgbmg table, a string and a short count on AqMensajeVta, each with a getter
 * and setter.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbmg;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbmh extends AqMensajeVta {
  
  public Kacrgbmg[] kacrgbmg = new Kacrgbmg[15];
  public String cdfiliac;
  public short nuocurre;

  /**
   * Fills all 15 slots and sets cdfiliac to an empty string, so a new object has no null entries.
   * setKacrgbmg can later replace the whole array with one of any length.
   */
  public Kaclvbmh() {
    for (int i = 0; i < 15; i++)
      kacrgbmg[i] = new Kacrgbmg();
    cdfiliac = new String();
  }

  public Kacrgbmg[] getKacrgbmg() {
    return kacrgbmg;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public void setKacrgbmg(Kacrgbmg[] kacrgbmg) {
    this.kacrgbmg = kacrgbmg;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

}
