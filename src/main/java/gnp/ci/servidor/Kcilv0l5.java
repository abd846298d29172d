/*
 * Holds a fixed block of fifty Kcire0l5 entries, the short nuocurre and the String inultpag on a
 * subclass of AqMensajeVta, each exposed by a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcire0l5;

public class Kcilv0l5
    extends AqMensajeVta {
  public Kcire0l5[] cdlisreg;
  public short nuocurre;
  public String inultpag;

  public Kcilv0l5() {
    // All fifty slots are filled before use, so indexes 0 to 49 hold objects rather than null;
    // nuocurre stays 0 until set, and no code ties it to this length.
    cdlisreg = new Kcire0l5[50];
    for (int i = 0; i < 50; i++) {
      cdlisreg[i] = new Kcire0l5();
    }
    inultpag = new String();
  }

  /**
   * Returns the array itself, so writes to its elements change this message directly.
   */
  public Kcire0l5[] getCdlisreg() {
    return cdlisreg;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setCdlisreg(Kcire0l5[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
