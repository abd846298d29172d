package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim01t;

/**
 * Wraps one Kcim01t, datcont, on an AqMensajeVta subclass.
 */
public class Kcilv401
    extends AqMensajeVta {
  public Kcim01t datcont;

  public Kcilv401() {
    // Created here, so datcont is non-null until a setter replaces it.
    datcont = new Kcim01t();
  }

  public Kcim01t getDatcont() {
    return datcont;
  }

  public void setDatcont(Kcim01t datcont) {
    this.datcont = datcont;
  }
}
