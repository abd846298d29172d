package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a3;
import gnp.tp.ModeloDatos.Ktprg2a3;

/**
 * Message holding two nested records. Both are public and are replaced wholesale by the setters,
 * never merged.
 */
public class Ktplila3 extends AqMensajeIda {

  /**
   * Mensajes
   */
  public Ktprg1a3 registro;
  public Ktprg2a3 cdprireg;

  /**
   * Both records are created empty here, so the getters never return null unless a setter was
   * given null.
   */
  public Ktplila3 () {
    registro   = new Ktprg1a3();
    cdprireg  = new Ktprg2a3();
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1a3 getRegistro () {
      return registro;
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg2a3 getCdprireg () {
      return cdprireg;
  }

  /**
   * Establece el valor del campo
   */
  public void setRegistro (Ktprg1a3 newRegistro) {
     registro = newRegistro;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprireg (Ktprg2a3 newCdprireg) {
      cdprireg = newCdprireg;
  }
}
