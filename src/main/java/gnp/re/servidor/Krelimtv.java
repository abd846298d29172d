package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergmtv;

/**
 * <strong>Clase de Mensaje:</strong> Krelimtv<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimtv  extends AqMensajeIda {
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String       cdoperac;
  /**Registro del Movimiento.*/
  public   Krergmtv krergmtv;

  /** Metodo constructor
   */
  public Krelimtv() {
    // Both fields start non-null: the code is empty and the record is a fresh Krergmtv.
    cdoperac = new String();
    krergmtv = new Krergmtv();
  }

  /**Metodo para obtener el C&oacute;digo de la operaci&oacute;n */
  public String  getCdoperac() { return cdoperac; }
  /**Metodo para obtener  Registro del Movimiento.*/
  public Krergmtv getKrergmtv() { return krergmtv; }
  /**Metodo para establecer el C&oacute;digo de la operaci&oacute;n */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Registro del Movimiento.*/
  public void setKrergmtv(Krergmtv krergmtv) { this.krergmtv = krergmtv; }

}
