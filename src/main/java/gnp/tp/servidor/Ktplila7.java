package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a3;
import gnp.tp.ModeloDatos.Ktprg1a7;

/**
 * Message with a record, two text fields and a second record. The first record shares its type
 * with Ktplila4's.
 */
public class Ktplila7 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public Ktprg1a3 registro;
  public String cdmct;
  public String tcsramo;
  public Ktprg1a7 cdprireg;

  /**
   * All four fields start non-null: the strings are empty and the records newly built. Setters
   * accept null without checking.
   */
  public Ktplila7 () {
    registro   = new Ktprg1a3();
    cdmct       = new String();
    tcsramo     = new String();
    cdprireg = new Ktprg1a7();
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
  public String getTcsramo () {
      return tcsramo;
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1a7 getCdprireg () {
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
  public void setTcsramo (String newTcsramo) {
     tcsramo = newTcsramo;
  }

  /**
   * Establece el valor del campo
   */
    public void setCdprireg (Ktprg1a7 newCdprireg) {
      cdprireg = newCdprireg;
  }
}
