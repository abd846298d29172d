package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1b1;

/**
 * Message mixing text fields, one int and a nested record. All are public, so the accessors are
 * optional.
 */
public class Ktplilb1 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public String cdagrneg;
  public String cdnumcon;
  public String cdpolpad;
  /**
   * Being a primitive, this field gets no constructor assignment and starts at 0, which cannot be
   * told apart from an explicit 0.
   */
  public int ctvrspad;
  public String tcedocir;
  public String inestado;
  public Ktprg1b1 cdprireg;


  /**
   * Every String and the record start non-null. The int is left at its default of 0.
   */
  public Ktplilb1 () {
    cdagrneg = new String();
    cdnumcon = new String();
    cdpolpad = new String();
    tcedocir = new String();
    inestado = new String();
    cdprireg = new Ktprg1b1();
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdagrneg () {
      return cdagrneg;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdnumcon () {
      return cdnumcon;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdpolpad () {
      return cdpolpad;
  }

  /**
   * Obtiene el valor del campo
   */
  public int getCtvrspad () {
      return ctvrspad;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getTcedocir () {
      return tcedocir;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getInestado () {
      return inestado;
  }

  /**
   * Obtiene el valor del campo
   */
  public Ktprg1b1 getCdprireg () {
      return cdprireg;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdagrneg (String newCdagrneg) {
     cdagrneg = newCdagrneg;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdnumcon (String newCdnumcon) {
      cdnumcon = newCdnumcon;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdpolpad (String newCdpolpad) {
     cdpolpad = newCdpolpad;
  }

  /**
   * Establece el valor del campo
   */
  public void setCtvrspad (int newCtvrspad) {
     // No range check, so negative values are stored as given.
     ctvrspad = newCtvrspad;
  }

  /**
   * Establece el valor del campo
   */
  public void setTcedocir (String newTcedocir) {
      tcedocir = newTcedocir;
  }

  /**
   * Establece el valor del campo
   */
  public void setInestado (String newInestado) {
    inestado = newInestado;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprireg (Ktprg1b1 newCdprireg) {
   cdprireg = newCdprireg;
  }
}
