package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a7;
import gnp.re.ModeloDatos.Krergb19;

/**
 * <strong>Clase de Mensaje:</strong> Krelimtp<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimtp extends AqMensajeIda {
  /** Codigo de la operaci&oacute;n*/
  public  String        cdoperac;
   /**Tabla a tratar.*/
  public String         tabla;
  /**Poliza.*/
  public Krergb19       krergb19;
  /**Notificacion.*/
  public Krerg0a7       krerg0a7;
 /**Numero de peticion.*/
  public   String       nupetiin;

 /**
   * Metodo constructor
   */
  public Krelimtp() {
    // The table, the request number and both records start non-null, so a message that was never
    // filled can still be read field by field.
    cdoperac = new String();
    tabla = new String();
    krergb19 = new Krergb19();
    krerg0a7 = new Krerg0a7();
    nupetiin = new String();
  }

  /**Metodo para obtener Codigo de la operaci&oacute;n */
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener la Tabla a tratar.*/
  public String getTabla() { return tabla;}
  /**Metodo para obtener el registro de la Poliza.*/
  public Krergb19 getKrergb19() { return krergb19; }
  /**Metodo para obtener el registro de la Notificacion.*/
  public Krerg0a7 getKrerg0a7() { return krerg0a7; }
  /**Metodo para obtener el Numero de peticion.*/
  public String getNupetiin() { return nupetiin; }
  /**Metodo para establecer Codigo de la operaci&oacute;n */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer la Tabla a tratar.*/
  public void setTabla(String tabla) { this.tabla = tabla; }
  /**Metodo para establecer el registro de la Poliza.*/
  public void setKrergb19(Krergb19 krergb19) { this.krergb19 = krergb19; }
  /**Metodo para establecer el registro de la Notificacion.*/
  public void setKrerg0a7(Krerg0a7 krerg0a7) { this.krerg0a7 = krerg0a7; }
  /**Metodo para establecer el Numero de peticion.*/
  public void setNupetiin(String nupetiin) { this.nupetiin = nupetiin; }

}
