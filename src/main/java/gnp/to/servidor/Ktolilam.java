/*
 * Bundles a Ktorgap4 object and four strings as public fields, with getters and setters that only
 * read or assign them; the strings begin empty and the nested object is created up front.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgap4;

public class Ktolilam extends AqMensajeIda {
  
  public Ktorgap4 ktorgap4       = new Ktorgap4(); 
  public String cdclrolb         = new String();
  public String cdultper         = new String();
  public String inacceso         = new String();
  public String cdciagru         = new String();   
  
  public Ktorgap4 getKtorgap4() { return this.ktorgap4; } 
  public String getCdclrolb() { return this.cdclrolb; } 
  public String getCdultper() { return this.cdultper; } 
  public String getInacceso() { return this.inacceso; } 
  public String getCdciagru() { return this.cdciagru; }
  
  /**
   * Stores the given reference, null included, so this message no longer holds the previous
   * Ktorgap4.
   */
  public void setKtorgap4(Ktorgap4 valor) { this.ktorgap4 = valor; } 
  public void setCdclrolb(String valor) { this.cdclrolb = valor; } 
  public void setCdultper(String valor) { this.cdultper = valor; } 
  public void setInacceso(String valor) { this.inacceso = valor; } 
  public void setCdciagru(String valor) { this.cdciagru = valor; }    
}
