package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message of nine text fields and one int. The int is not set by the constructor.
 */
public class Ktplilb5 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public String cdelem;
  public String dsdef82t;
  public String cdprodte;
  public String cdprodco;
  public String tctipveh;
  public String cdarmad;
  public String cdcarro;
  public String cdverveh;
  /**
   * This field is a primitive left at its default of 0 until set, so 0 may mean either unset or
   * explicitly zero.
   */
  public int cdcamban;
  public String cdoperac;

  /**
   * All nine String fields start as empty strings. Only the int keeps its default value.
   */
  public Ktplilb5 () {
    cdelem = new String();
    dsdef82t = new String();
    cdprodte = new String();
    cdprodco = new String();
    tctipveh = new String();
    cdarmad = new String();
    cdcarro = new String();
    cdverveh = new String();
    cdoperac = new String();
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdelem () {
      return cdelem;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getDsdef82t () {
      return dsdef82t;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdprodte () {
      return cdprodte;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdprodco () {
      return cdprodco;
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
  public int getCdcamban () {
      return cdcamban;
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
  public void setCdelem (String newCdelem) {
     cdelem = newCdelem;
  }

  /**
   * Establece el valor del campo
   */
  public void setDsdef82t (String newDsdef82t) {
      dsdef82t = newDsdef82t;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprodte (String newCdprodte) {
      cdprodte = newCdprodte;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprodco (String newCdprodco) {
     cdprodco = newCdprodco;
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
  public void setCdcamban (int newCdcamban) {
     // Stored without a range check.
     cdcamban = newCdcamban;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdoperac (String newCdoperac) {
     cdoperac = newCdoperac;
  }
}
