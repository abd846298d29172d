package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1b4;

/**
 * Message of one nested record and one text field, both non-null after construction.
 */
public class Ktplilb4 extends AqMensajeIda {
  /**
   * Registro
   */
  public Ktprg1b4 registr3;
  public String cdoperac;

  /**
   * Both fields start non-null. Setters accept null without checking.
   */
  public Ktplilb4 () {
    registr3  = new Ktprg1b4();
    cdoperac  = new String();
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1b4 getRegistr3 () {
      return registr3;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdoperac () {
      return cdoperac;
  }

  /**
   * Establece el valor del campo
   */
  public void setRegistr3 (Ktprg1b4 newRegistr3) {
     registr3 = newRegistr3;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdoperac (String newCdoperac) {
      cdoperac = newCdoperac;
  }
}
