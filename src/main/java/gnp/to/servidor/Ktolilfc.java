/*
 * Wraps a Ktorgfc1 object and three string values in public fields, with getters and setters that
 * only read or assign them.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgfc1;

public class Ktolilfc extends AqMensajeIda {

  /**
   * Created when the object is built and returned as the live instance, so edits made through the
   * getter change this message.
   */
  public Ktorgfc1 ktorgfc1    = new Ktorgfc1();
  public String cdultntt       = new String();
  public String inurgent      = new String();
  public String cdmedpag      = new String();
  
  public Ktorgfc1 getKtorgfc1() { return this.ktorgfc1; }
  public String getCdultntt() { return this.cdultntt; }
  public String getInurgent() { return this.inurgent; }
  public String getCdmedpag() { return this.cdmedpag; }
  
  public void setKtorgfc1(Ktorgfc1 valor) { this.ktorgfc1 = valor; }
  public void setCdultntt(String valor) { this.cdultntt = valor; }
  public void setInurgent(String valor) { this.inurgent = valor; }
  public void setCdmedpag(String valor) { this.cdmedpag = valor; }
  
}
