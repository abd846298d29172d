/*
 * Message type with a 50-slot Kcfrgzl5 array, each slot filled in the constructor, and a short
 * nuocurre that stays zero until it is set.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgzl5;

public class Kcflvzl5 extends AqMensajeVta {
  public Kcfrgzl5[] cdlisreg;
  public short nuocurre;

  public Kcflvzl5() {
    cdlisreg = new Kcfrgzl5[50];
    for (int i = 0; i < cdlisreg.length; i++) {
      cdlisreg[i] = new Kcfrgzl5();
    }
  }

  public Kcfrgzl5[] getCdlisreg() {
    return cdlisreg;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public void setCdlisreg(Kcfrgzl5[] in) {
    cdlisreg = in;
  }

  public void setNuocurre(short in) {
    nuocurre = in;
  }
}
