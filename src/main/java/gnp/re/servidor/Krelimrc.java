package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0b9;
import gnp.re.ModeloDatos.Krerg0rc;

/**
 * <strong>Clase de Mensaje:</strong> Krelimrc<br>
 * Descripci&oacute;n: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimrc extends AqMensajeIda {
  /**Estatus Respuesta */
  public   String   inconalt;
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;
  /**Codigo prorrata original*/
  public   String   ctprorig;
  /**Informacion de Individuo de entrada Krerg0b9 */
  public   Krerg0b9 krerg0b9;
  /**Informacion de Individuo de entrada Krerg0rc */
  public   Krerg0rc krerg0rc;
  /**
   * Every field starts non-null, and the two records each get a separate new instance. Any setter
   * can still store null.
   */
  public Krelimrc() {
    inconalt = new String();
    cdoperac = new String();
    ctprorig = new String();
    krerg0b9 = new Krerg0b9();
    krerg0rc = new Krerg0rc();
  }
  /**
   * The accessors read and write the public fields directly, so a change made through a field is
   * also seen through its getter.
   */
  public String getInconalt() { return inconalt; }
  public String getCdoperac() { return cdoperac;}
  public String getCtprorig() { return ctprorig; }
  public Krerg0b9 getKrerg0b9() { return krerg0b9;}
  public Krerg0rc getKrerg0rc() { return krerg0rc; }
  public void setInconalt(String inconalt) { this.inconalt = inconalt; }
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  public void setCtprorig(String ctprorig) { this.ctprorig = ctprorig; }
  public void setKrerg0b9(Krerg0b9 krerg0b9) { this.krerg0b9 = krerg0b9; }
  public void setKrerg0rc(Krerg0rc krerg0rc) { this.krerg0rc = krerg0rc; }
}
