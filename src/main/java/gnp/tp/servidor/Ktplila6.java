package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a6;
import gnp.tp.ModeloDatos.Ktprg2a6;

/**
 * Message holding two nested records, both public and both replaced outright by their setters.
 */
public class Ktplila6 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public Ktprg1a6 registro;
  public Ktprg2a6 cdprireg;

  /**
   * Both records are created empty, so reading them right after construction never gives null.
   */
  public Ktplila6 () {
    registro   = new Ktprg1a6();
    cdprireg  = new Ktprg2a6();
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1a6 getRegistro () {
      return registro;
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg2a6 getCdprireg () {
      return cdprireg;
  }

  /**
   * Establece el valor del campo
   */
  public void setRegistro (Ktprg1a6 newRegistro) {
     registro = newRegistro;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprireg (Ktprg2a6 newCdprireg) {
      cdprireg = newCdprireg;
  }
}
