package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0rf;

/**
 * <strong>Clase de Mensaje:</strong> Krelimrf<br>
 * Descripci&oacute;n: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimrf extends AqMensajeIda {
  /**Informacion de Individuo de entrada Krerg0rf */
  public   Krerg0rf krerg0rf;
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;

  /** Metodo constructor
  */
  public Krelimrf() {
    // The record is created before the code, but each field is set on its own, so the order does
    // not matter. Both start non-null.
    krerg0rf = new Krerg0rf();
    cdoperac = new String();
  }

  /**Metodo para obtener Informacion de Individuo de entrada Krerg0rf */
  public Krerg0rf getKrerg0rf() { return krerg0rf; }
  /**Metodo para obtener el C&oacute;digo de la operaci&oacute;n */
  public String getCdoperac() { return cdoperac;}
  /**Metodo para establecer Informacion de Individuo de entrada Krerg0rf */
  public void setKrerg0rf(Krerg0rf krerg0rf) { this.krerg0rf = krerg0rf; }
  /**Metodo para establecer el C&oacute;digo de la operaci&oacute;n */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
}
