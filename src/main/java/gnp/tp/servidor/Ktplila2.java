package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message of six text fields, all public, so callers may read and write them directly as well as
 * through the accessors below.
 */
public class Ktplila2 extends AqMensajeIda {

  /**
   * Mensajes
   */
  public String tctipveh;
  public String cdarmad;
  public String cdcarro;
  public String cdverveh;
  public String inlista;
  public String inselecc;

  /**
   * Every field starts as an empty string rather than null, so a freshly built message can be read
   * without null checks. A setter given null will still store null.
   */
  public Ktplila2 () {
    tctipveh   = new String();
    cdarmad   = new String();
    cdcarro  = new String();
    cdverveh  = new String();
    inlista   = new String();
    inselecc = new String();
  }

  /**
   * Obtiene el valor del campo
   */
  public String getTctipveh () {
      return tctipveh;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdarmad () {
      return cdarmad;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdcarro () {
      return cdcarro;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdverveh () {
      return cdverveh;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getInlista () {
      return inlista;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getInselecc () {
      // Returns the stored reference itself; it is the same object a caller may have passed to the
      // setter.
      return inselecc;
  }

  /**
   * Establece el valor del campo
   */
  public void setTctipveh (String newTctipveh) {
     tctipveh = newTctipveh;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdarmad (String newCdarmad) {
     cdarmad = newCdarmad;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdcarro (String newCdcarro) {
      cdcarro = newCdcarro;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdverveh (String newCdverveh) {
      cdverveh = newCdverveh;
  }

  /**
   * Establece el valor del campo
   */
  public void setInlista (String newInlista) {
      inlista = newInlista;
  }

  /**
   * Establece el valor del campo
   */
  public void setInselecc (String newInselecc) {
      inselecc = newInselecc;
  }
}
