package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0tr;

/**
 * <strong>Clase de Mensaje:</strong> Krelimtr<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimtr  extends AqMensajeIda {
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;
  /**Informacion de Individuo Primas Registry Krerg0tr */
  public   Krerg0tr krerg0tr;

  /** Metodo constructor
  */
  public Krelimtr() {
    cdoperac = new String();
    krerg0tr = new Krerg0tr();
  }

  /**Metodo para obtener el C&oacute;digo de la operaci&oacute;n */
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener Informacion de Individuo Primas Registry Krerg0tr */
  public Krerg0tr getKrerg0tr() { return krerg0tr;}
  /**Metodo para establecer el C&oacute;digo de la operaci&oacute;n */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Informacion de Individuo Primas Registry Krerg0tr */
  public void setKrerg0tr(Krerg0tr krerg0tr) { this.krerg0tr = krerg0tr; }
}
