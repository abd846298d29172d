/*
 * Carries three string values and a Ktorgpag object as public fields; the getters and setters only
 * read and write those same fields, and nothing is validated or copied.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgpag;

public class Ktolil90 extends AqMensajeIda {  
  
  public String cdctapgc      = new String();   
  public String dsctapgc      = new String();        
  /**
   * Created with the message, and the getter returns this same instance, so edits through it
   * change this message.
   */
  public Ktorgpag ktorgpag    = new Ktorgpag();  
  public String cdplngc       = new String();       
  
  public  String getCdctapgc() { return this.cdctapgc; }
  public  String getCdplngc() { return this.cdplngc; }
  public  String getDsctapgc() { return this.dsctapgc; }
  public  Ktorgpag getKtorgpag() { return this.ktorgpag; }
  
  public  void setCdctapgc(String valor) { this.cdctapgc = valor; }
  public  void setCdplngc(String valor) { this.cdplngc = valor; }
  public  void setDsctapgc(String valor) { this.dsctapgc = valor; }
  public  void setKtorgpag(Ktorgpag valor) { this.ktorgpag = valor; }
}
