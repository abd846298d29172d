package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a3;
import gnp.tp.ModeloDatos.Ktprg1a4;

/**
 * Message with a record, a text field and a second record. The first record has the same type as
 * the one in Ktplila3 and Ktplila7.
 */
public class Ktplila4 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public Ktprg1a3 registro;
  public String cdmct;
  public Ktprg1a4 cdprireg;

  /**
   * Each field is non-null from construction. A setter can still store null, since none checks its
   * argument.
   */
  public Ktplila4 () {
    registro   = new Ktprg1a3();
    cdmct       = new String();
    cdprireg  = new Ktprg1a4();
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
  public String getCdmct () {
      return cdmct;
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1a4 getCdprireg () {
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
  public void setCdmct (String newCdmct) {
     cdmct = newCdmct;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprireg (Ktprg1a4 newCdprireg) {
      cdprireg = newCdprireg;
  }
}
