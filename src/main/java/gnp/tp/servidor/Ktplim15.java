/*
 * Holds five strings and one Ktprg115 as an AqMensajeIda subclass. Every field gets an empty
 * string or a new Ktprg115 from its declaration, so the default constructor yields a fully
 * populated object without a written constructor. The accessors read and write the fields
 * directly, with no validation.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg115;

public class Ktplim15 extends AqMensajeIda
{
  public String cdoperac = new String(); 
  public String tpoasig = new String(); 
  public String indnvare = new String(); 
  public String cdtabla = new String(); 
  /**
   * getRegistro hands out this same instance, so a caller that modifies the returned object
   * modifies this message's record.
   */
  public Ktprg115 registro = new Ktprg115(); 
  public String restcec = new String();
  public String getCdoperac() {
    return this.cdoperac;
  }
  public String getTpoasig() {
    return this.tpoasig;
  }
  public String getIndnvare() {
    return this.indnvare;
  }
  public String getCdtabla() {
    return this.cdtabla;
  }
  public Ktprg115 getRegistro() {
    return this.registro;
  }
  public String getRestcec() {
    return this.restcec;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setTpoasig(String tpoasig) {
    this.tpoasig = tpoasig;
  }
  public void setIndnvare(String indnvare) {
    this.indnvare = indnvare;
  }
  public void setCdtabla(String cdtabla) {
    this.cdtabla = cdtabla;
  }
  public void setRegistro(Ktprg115 registro) {
    this.registro = registro;
  }
  public void setRestcec(String restcec) {
    this.restcec = restcec;
  }
}
