package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1po;

/**
 * <strong>Clase de Mensaje:</strong> Krelimpo<br>
 * Descripci&oacute;n: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimpo extends AqMensajeIda {
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;
  /**Informacion de varios Individuos Primas Registry Krerg1po */
  public   Krerg1po   krerg1po;

   /** Metodo constructor
  */
  public Krelimpo() {
    // A new instance never has null fields: the code is empty and the record is a fresh Krerg1po.
    // A setter can still put null back in, because none of them checks its argument.
    cdoperac = new String();
    krerg1po = new Krerg1po();
  }

  /**Metodo para obtener C&oacute;digo de la operaci&oacute;n*/
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener Informacion de Individuo Primas Registry Krerg1po */
  public Krerg1po getKrerg1po() { return krerg1po;}
  /**Metodo para establecer C&oacute;digo de la operaci&oacute;n*/
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Informacion de Individuo Primas Registry Krerg1po */
  public void setKrerg1po(Krerg1po krerg1po) { this.krerg1po = krerg1po; }
}
