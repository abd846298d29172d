package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Holds twenty-five Kcirvinc entries, multierr, on an AqMensajeVta subclass.
 */
public class Kcilv705
    extends AqMensajeVta {
  public Kcirvinc[] multierr;

  public Kcilv705() {
    // All twenty-five slots are filled, so indexes 0 to 24 are not null at first.
    multierr = new Kcirvinc[25];
    for (int i = 0; i < 25; i++) {
      multierr[i] = new Kcirvinc();
    }
  }

  public Kcirvinc[] getMultierr() {
    return multierr;
  }

  public void setMultierr(Kcirvinc[] multierr) {
    this.multierr = multierr;
  }
}
