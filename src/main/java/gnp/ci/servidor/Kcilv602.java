package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv601;

/**
 * Pairs the short cdretorn with one Kcirv601, registro, on an AqMensajeVta subclass.
 */
public class Kcilv602
    extends AqMensajeVta {
  public short cdretorn;
  public Kcirv601 registro;

  /**
   * Only registro is built here; cdretorn keeps the default 0.
   */
  public Kcilv602() {
    registro = new Kcirv601();
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public Kcirv601 getRegistro() {
    return registro;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setRegistro(Kcirv601 registro) {
    this.registro = registro;
  }
}
