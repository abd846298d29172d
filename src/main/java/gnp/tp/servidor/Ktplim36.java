/*
 * Holds a string, two Ktprg136 instances, an int and seven more strings as an AqMensajeIda
 * subclass, with everything set at its declaration. The two Ktprg136 fields start out as separate
 * objects. The getters and setters move references in and out directly, with no validation or
 * copying.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg136;

public class Ktplim36 extends AqMensajeIda
{
  public String cdproces = new String(); 
  /**
   * idorigen and iddestin are distinct instances, so changing one through its getter leaves the
   * other untouched, unless a setter is handed the same object for both.
   */
  public Ktprg136 idorigen = new Ktprg136(); 
  public Ktprg136 iddestin = new Ktprg136(); 
  /**
   * Has no initializer, so it reads 0 until setFeini01t or a direct write assigns it.
   */
  public int feini01t; 
  /**
   * This field and the six others from indx01t through indg01t start as empty strings rather than
   * null, so callers can read them right after construction without a null check.
   */
  public String indm01t = new String(); 
  public String indx01t = new String(); 
  public String indy01t = new String(); 
  public String indv01t = new String(); 
  public String indt01t = new String(); 
  public String indp01t = new String(); 
  public String indg01t = new String();
  public String getCdproces() {
    return this.cdproces;
  }
  public int getFeini01t() {
    return this.feini01t;
  }
  public Ktprg136 getIddestin() {
    return this.iddestin;
  }
  public Ktprg136 getIdorigen() {
    return this.idorigen;
  }
  public String getIndg01t() {
    return this.indg01t;
  }
  public String getIndm01t() {
    return this.indm01t;
  }
  public String getIndp01t() {
    return this.indp01t;
  }
  public String getIndt01t() {
    return this.indt01t;
  }
  public String getIndv01t() {
    return this.indv01t;
  }
  public String getIndx01t() {
    return this.indx01t;
  }
  public String getIndy01t() {
    return this.indy01t;
  }
  public void setCdproces(String cdproces) {
    this.cdproces = cdproces;
  }
  public void setFeini01t(int feini01t) {
    this.feini01t = feini01t;
  }
  /**
   * Stores the given reference without copying it, so a later change to that object by the caller
   * is seen here too.
   */
  public void setIddestin(Ktprg136 iddestin) {
    this.iddestin = iddestin;
  }
  public void setIdorigen(Ktprg136 idorigen) {
    this.idorigen = idorigen;
  }
  public void setIndg01t(String indg01t) {
    this.indg01t = indg01t;
  }
  public void setIndm01t(String indm01t) {
    this.indm01t = indm01t;
  }
  public void setIndp01t(String indp01t) {
    this.indp01t = indp01t;
  }
  public void setIndt01t(String indt01t) {
    this.indt01t = indt01t;
  }
  public void setIndv01t(String indv01t) {
    this.indv01t = indv01t;
  }
  public void setIndx01t(String indx01t) {
    this.indx01t = indx01t;
  }
  public void setIndy01t(String indy01t) {
    this.indy01t = indy01t;
  }
}
