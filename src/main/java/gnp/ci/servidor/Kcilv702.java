package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim11t;

/**
 * Wraps one Kcim11t, datdocu, on an AqMensajeVta subclass.
 */
public class Kcilv702
    extends AqMensajeVta {
  public Kcim11t datdocu;

  /**
   * Built here, so datdocu is non-null until a setter replaces it.
   */
  public Kcilv702() {
    datdocu = new Kcim11t();
  }

  public Kcim11t getDatdocu() {
    return datdocu;
  }

  public void setDatdocu(Kcim11t datdocu) {
    this.datdocu = datdocu;
  }
}
