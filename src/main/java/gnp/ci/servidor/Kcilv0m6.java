/*
 * Pairs the short nuocurre with a block of fifty Kcirg0m6 entries on an AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirg0m6;

public class Kcilv0m6
    extends AqMensajeVta {
  public short nuocurre;
  public Kcirg0m6[] cdlisreg;

  public Kcilv0m6() {
    cdlisreg = new Kcirg0m6[50];
    // Each slot gets its own object, so indexes 0 to 49 are never null at first; nuocurre starts
    // at 0.
    for (int i = 0; i < 50; i++) {
      cdlisreg[i] = new Kcirg0m6();
    }
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public Kcirg0m6[] getCdlisreg() {
    return cdlisreg;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setCdlisreg(Kcirg0m6[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
}
