package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergpit;

/**
 * <strong>Clase de Mensaje:</strong> Krelipit<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelipit extends AqMensajeIda {
  /** C&oacute;digo de la operaci&oacute;n  */
  public   String   cdoperac;
  /** Registro de Individuo Primas Intermediarios Krergpit*/
  public   Krergpit krergpit;

  /** Metodo constructor
   */
  public Krelipit() {
    // Both fields start non-null: the code is empty and the record is a fresh Krergpit.
    cdoperac = new String();
    krergpit = new Krergpit();
  }

  /**Metodo para obtener el C&oacute;digo de la operaci&oacute;n*/
  public String getCdoperac() { return cdoperac; }
  /**Metodo para obtener Registro de Individuo Primas Intermediarios Krergpit*/
  public Krergpit getKrergpit() { return krergpit;}

  /**Metodo para establecer el C&oacute;digo de la operaci&oacute;n*/
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Registro de Individuo Primas Intermediarios Krergpit*/
  public void setKrergpit(Krergpit krergpit) { this.krergpit = krergpit; }

}
