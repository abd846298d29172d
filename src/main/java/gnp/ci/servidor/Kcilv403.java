package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Holds a block of twenty-five Kcirvinc entries, multierr, on an AqMensajeVta subclass.
 */
public class Kcilv403
    extends AqMensajeVta {
  public Kcirvinc[] multierr;

  public Kcilv403() {
    // Every one of the twenty-five slots gets its own object, so indexes 0 to 24 are not null.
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
