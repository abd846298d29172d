/*
 * Extends AqMensajeVta with two String fields, cdfallo and dsfallo. Each can be read or written
 * directly, since it is public, or through its getter and setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm44 extends AqMensajeVta
{

  public String cdfallo; 
  public String getCdfallo() {return cdfallo;}
  public void setCdfallo(String cdfallo) {this.cdfallo = cdfallo;}
  
  public String dsfallo; 
  public String getDsfallo() {return dsfallo;}
  public void setDsfallo(String dsfallo) {this.dsfallo = dsfallo;}

  public Ktplvm44()
  {
    cdfallo = new String();
    dsfallo = new String();
  }

}
