package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0rm;

/**
 * <strong>Clase de Mensaje:</strong> Krelimrm<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimrm  extends AqMensajeIda {
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;
  /**Informacion de Individuo nuevo de entrada Krerg0rm*/
  public   Krerg0rm krerg0rm;
  /**Informacion de Individuo  de entrada posterior a krerg0rm*/
  public   Krerg0rm krergarm;
 /** Metodo constructor
  */
  public Krelimrm() {
    // The new record and the one after it are two separate Krerg0rm instances. Changing one never
    // changes the other, unless a setter is given the same object for both.
    cdoperac = new String();
    krerg0rm = new Krerg0rm();
    krergarm = new Krerg0rm();
  }

  /**Metodo para obtener el C&oacute;digo de la operaci&oacute;n */
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener Informacion de Individuo nuevo Krerg0rm*/
  public Krerg0rm getKrerg0rm() { return krerg0rm;}
  /**Metodo para obtener Informacion de Individuo Krergarm*/
  public Krerg0rm getKrergarm() { return krergarm;}
  /**Metodo para establecer el C&oacute;digo de la operaci&oacute;n */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Informacion de Individuo nuevo Krerg0rm*/
  public void setKrerg0rm(Krerg0rm krerg0rm) { this.krerg0rm = krerg0rm; }
  /**Metodo para establecer Informacion de Individuo Krergarm*/
  public void setKrergarm(Krerg0rm krergarm) { this.krergarm = krergarm; }
}
