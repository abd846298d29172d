package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a9;
import gnp.tp.ModeloDatos.Ktprg2a9;

/**
 * Message holding two nested records, both public and both replaced outright by their setters.
 */
public class Ktplila9 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public Ktprg1a9 registro;
  public Ktprg2a9 cdprireg;

  /**
   * Both records are created empty, so reading them right after construction never gives null.
   */
  public Ktplila9 () {
    registro   = new Ktprg1a9();
    cdprireg  = new Ktprg2a9();
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1a9 getRegistro () {
      return registro;
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg2a9 getCdprireg () {
      return cdprireg;
  }

  /**
   * Establece el valor del campo
   */
  public void setRegistro (Ktprg1a9 newRegistro) {
     registro = newRegistro;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprireg (Ktprg2a9 newCdprireg) {
      cdprireg = newCdprireg;
  }
}
