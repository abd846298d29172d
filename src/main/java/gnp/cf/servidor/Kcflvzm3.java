/*
 * Message type whose only field is a 20-slot Kcfrgz13 array, fully populated in the constructor;
 * the setter can swap in an array of any length.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgz13;

public class Kcflvzm3 extends AqMensajeVta {
  public Kcfrgz13 cdlisreg[];

  public Kcflvzm3() {
    cdlisreg = new Kcfrgz13[20];
    for (int i = 0; i < cdlisreg.length; i++) {
      cdlisreg[i] = new Kcfrgz13();
    }
  }

  public void setCdlisreg(Kcfrgz13[] in) {
    cdlisreg = in;
  }

  public Kcfrgz13[] getCdlisreg() {
    return cdlisreg;
  }
}
