package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a5;
import gnp.tp.ModeloDatos.Ktprg2a5;

/**
 * Message holding two nested records, both public and both replaced outright by their setters.
 */
public class Ktplila5 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public Ktprg1a5 registro;
  public Ktprg2a5 cdprireg;

  /**
   * Both records are created empty, so reading them right after construction never gives null.
   */
  public Ktplila5 () {
    registro   = new Ktprg1a5();
    cdprireg  = new Ktprg2a5();
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1a5 getRegistro () {
      return registro;
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg2a5 getCdprireg () {
      return cdprireg;
  }

  /**
   * Establece el valor del campo
   */
  public void setRegistro (Ktprg1a5 newRegistro) {
     registro = newRegistro;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprireg (Ktprg2a5 newCdprireg) {
      cdprireg = newCdprireg;
  }
}
