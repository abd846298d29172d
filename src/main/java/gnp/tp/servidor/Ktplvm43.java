/*
 * Extends AqMensajeVta with one String field, cdfallo, which starts as an empty string rather than
 * null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm43 extends AqMensajeVta
{

  public String cdfallo; 
  public String getCdfallo() {return cdfallo;}
  public void setCdfallo(String cdfallo) {this.cdfallo = cdfallo;}

  public Ktplvm43()
  {
    cdfallo = new String();
  }

}
