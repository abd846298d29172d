/*
 * Carries three string values as public fields, each with a getter and setter that only read or
 * assign it; all three start as empty strings, and the setters accept null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolildt extends AqMensajeIda {
  
  public String cdmedpag         = new String();
  public String nuregtra         = new String();
  public String cdultntt         = new String();
  
  public String getCdmedpag() { return this.cdmedpag; }
  public String getNuregtra() { return this.nuregtra; }
  public String getCdultntt() { return this.cdultntt; }
  
  public void setCdmedpag(String valor) { this.cdmedpag = valor; }
  public void setNuregtra(String valor) { this.nuregtra = valor; }
  public void setCdultntt(String valor) { this.cdultntt = valor; }
}
