package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0tc;

/**
 * <strong>Clase de Mensaje:</strong> Krelimtc<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimtc extends AqMensajeIda {
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;
  /**Informacion de Individuo Primas Registry Krerg0tc */
  public   Krerg0tc krerg0tc;

  /** Metodo constructor
   */
  public Krelimtc() {
    // Both fields start non-null: the code is empty and the record is a fresh Krerg0tc.
    cdoperac = new String();
    krerg0tc = new Krerg0tc();
  }

  /**Metodo para obtener el C&oacute;digo de la operaci&oacute;n */
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener Informacion de Individuo Primas Registry Krerg0tc */
  public Krerg0tc getKrerg0tc() { return krerg0tc; }
  /**Metodo para establecer el C&oacute;digo de la operaci&oacute;n */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Informacion de Individuo Primas Registry Krerg0tc */
  public void setKrerg0tc(Krerg0tc krerg0tc) { this.krerg0tc = krerg0tc; }
}
