package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0pp;

/**
 * <strong>Clase de Mensaje:</strong> Krelimpp<br>
 * Descripci&oacute;n: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimpp extends AqMensajeIda {
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;
  /**Indicador de b&uacute;squeda*/
  public   String   inbusque;
  /**Informacion de Individuo Primas Registry de entrada Krerg0pp */
  public   Krerg0pp krerg0pp;

  /**Constructor*/
  public Krelimpp() {
    // The code and the search indicator start empty and the record starts fresh, so a caller can
    // read a field of a message that was never filled without getting a null. The setters take any
    // value, null included.
    cdoperac = new String();
    inbusque = new String();
    krerg0pp = new Krerg0pp();
  }

  /**Metodo para obtener C&oacute;digo de la operaci&oacute;n*/
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener el indicador de b&uacute;squeda*/
  public String getInbusque() { return inbusque;}
  /**Metodo para obtener Informacion de Individuo Primas Registry de entrada Krerg0pp */
  public Krerg0pp getKrerg0pp() { return krerg0pp;}
  /**Metodo para establecer C&oacute;digo de la operaci&oacute;n*/
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer el indicador de b&uacute;squeda*/
  public void setInbusque(String inbusque) { this.inbusque = inbusque; }
  /**Metodo para establecer Informacion de Individuo Primas Registry de entrada Krerg0pp */
  public void setKrerg0pp(Krerg0pp krerg0pp) { this.krerg0pp = krerg0pp; }
}
