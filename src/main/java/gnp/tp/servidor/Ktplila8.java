package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a5;
import gnp.tp.ModeloDatos.Ktprg1a8;

/**
 * Message with a record, a text field and a second record. The first record shares its type with
 * Ktplila5's.
 */
public class Ktplila8 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public Ktprg1a5 registro;
  public String tcuso;
  public Ktprg1a8 cdprireg;

  /**
   * All fields start non-null. Setters store whatever reference they receive, null included.
   */
  public Ktplila8 () {
    registro   = new Ktprg1a5();
    tcuso      = new String();
    cdprireg  = new Ktprg1a8();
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
  public String getTcuso () {
      return tcuso;
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1a8 getCdprireg () {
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
  public void setTcuso (String newTcuso) {
     tcuso = newTcuso;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprireg (Ktprg1a8 newCdprireg) {
      cdprireg = newCdprireg;
  }
}
