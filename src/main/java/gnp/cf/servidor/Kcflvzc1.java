/*
 * Message type whose only field is a 20-slot Kcflrzc1 array, filled in the constructor so that no
 * slot starts null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcflrzc1;

public class Kcflvzc1 extends AqMensajeVta {

  public Kcflrzc1[] cdlisreg;

  public Kcflvzc1() {
    cdlisreg = new Kcflrzc1[20];

    for (int i = 0; i < 20; i++) {
      cdlisreg[i] = new Kcflrzc1();
    }
  }

  public Kcflrzc1[] getCdlisreg() {
    return cdlisreg;
  }

  public void setCdlisreg(Kcflrzc1[] in) {
    cdlisreg = in;
  }
}
