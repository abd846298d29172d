/*
 * Carries one public string, nuordpag, which starts empty and has a plain getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolilo7 extends AqMensajeIda {

  public String nuordpag = new String();
  
  public String getNuordpag() { return this.nuordpag; }
  
  public void setNuordpag(String valor) { this.nuordpag = valor; }
}
