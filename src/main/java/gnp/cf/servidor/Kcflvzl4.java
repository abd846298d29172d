/*
 * Message type whose only field is a 15-slot Kcfrgz12 array, with every slot filled by a new
 * Kcfrgz12 when the message is constructed.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgz12;

public class Kcflvzl4 extends AqMensajeVta {
  public Kcfrgz12[] cdlisreg;

  public Kcflvzl4() {
    cdlisreg = new Kcfrgz12[15];

    for (int i = 0; i < cdlisreg.length; i++) {
      cdlisreg[i] = new Kcfrgz12();
    }
  }

  public Kcfrgz12[] getCdlisreg() {
    return cdlisreg;
  }

  public void setCdlisreg(Kcfrgz12[] in) {
    cdlisreg = in;
  }
}
