package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1ps;

/**
 * <strong>Clase de Mensaje:</strong> Krelimps<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimps extends AqMensajeIda {
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;
  /**Informacion de Individuo Primas Registry Krerg1ps */
  public   Krerg1ps krerg1ps;

  /** Metodo constructor
   */
  public Krelimps() {
    // Both fields start non-null: the code is empty and the record is a fresh Krerg1ps. A setter
    // can still store null, since none of them checks its argument.
    cdoperac = new String();
    krerg1ps = new Krerg1ps();
  }

  /**Metodo para obtener el C&oacute;digo de la operaci&oacute;n */
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener Informacion de Individuo Primas Registry Krerg1ps */
  public Krerg1ps getKrerg1ps() { return krerg1ps; }
  /**Metodo para establecer el C&oacute;digo de la operaci&oacute;n */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Informacion de Individuo Primas Registry Krerg1ps */
  public void setKrerg1ps(Krerg1ps krerg1ps) { this.krerg1ps = krerg1ps; }
}
