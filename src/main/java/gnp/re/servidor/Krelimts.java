package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0b7;
import gnp.re.ModeloDatos.Krerg0b8;

/**
 * <strong>Clase de Mensaje:</strong> Krelimts<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimts  extends AqMensajeIda {

 /** Codigo de la operaci&oacute;n*/
 public   String   cdoperac;
 /**Tabla a tratar.*/
 public   String   tabla;
 /**Registro de la Peticion de Impresion.*/
 public   Krerg0b7 krerg0b7;
 /**Registro del Comando.*/
 public   Krerg0b8 krerg0b8;
 /**N&uacute;mero de Petici&oacute;n.*/
 public   String   nupetiin;

 /**
  * All five fields start non-null. The two records are separate new instances, each created by its
  * own constructor.
  */
 public Krelimts(){
    cdoperac = new String();
    tabla = new String();
    krerg0b7 = new Krerg0b7();
    krerg0b8 = new Krerg0b8();
    nupetiin = new String();
  }

  /**
   * The getters return the public fields directly. A record they return is the live object, not a
   * copy.
   */
  public String getCdoperac() { return cdoperac;}
  public String getTabla() { return tabla;}
  public Krerg0b7 getKrerg0b7() { return krerg0b7; }
  public Krerg0b8 getKrerg0b8() { return krerg0b8; }
  public String getNupetiin() { return nupetiin; }

  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  public void setTabla(String tabla) { this.tabla = tabla; }
  public void setKrerg0b7(Krerg0b7 krerg0b7) { this.krerg0b7 = krerg0b7; }
  public void setKrerg0b8(Krerg0b8 krerg0b8) { this.krerg0b8 = krerg0b8; }
  public void setNupetiin(String nupetiin) { this.nupetiin = nupetiin; }

}
