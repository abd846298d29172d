package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim02t;

/**
 * Pairs the short cdretorn with one Kcim02t, datosdiv, on an AqMensajeVta subclass.
 */
public class Kcilv603
    extends AqMensajeVta {
  public short cdretorn;
  public Kcim02t datosdiv;

  /**
   * datosdiv is created so it is not null at first; cdretorn is left at 0.
   */
  public Kcilv603() {
    datosdiv = new Kcim02t();
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public Kcim02t getDatosdiv() {
    return datosdiv;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setDatosdiv(Kcim02t datosdiv) {
    this.datosdiv = datosdiv;
  }
}
