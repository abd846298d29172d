package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0pr;

/**
 * <strong>Clase de Mensaje:</strong> Krelimpr<br>
 * Descripci&oacute;n: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimpr extends AqMensajeIda {
  /**
   * This field has no comment of its own. Like the code field in the other messages it starts as
   * an empty string.
   */
  public   String   cdoperac;
  /**Informacion de varios Individuos Primas Registry Krerg0pr */
  public   Krerg0pr krerg0pr;

  /** Metodo constructor
  */
  public Krelimpr() {
    // Both fields start non-null, so reading the record of an unfilled message gives an empty
    // Krerg0pr and not null.
    cdoperac = new String();
    krerg0pr = new Krerg0pr();
  }

  /**Metodo para obtener el C&oacute;digo de la operaci&oacute;n */
  public String getCdoperac() { return cdoperac; }
  /**Metodo para obtener Informacion de Individuo Primas Registry Krerg0pr */
  public Krerg0pr getKrerg0pr() { return krerg0pr;}
  /**Metodo para establecer el C&oacute;digo de la operaci&oacute;n */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Informacion de Individuo Primas Registry Krerg0pr */
  public void setKrerg0pr(Krerg0pr krerg0pr) { this.krerg0pr = krerg0pr; }
}
