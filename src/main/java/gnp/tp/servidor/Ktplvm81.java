/*
 * Extends AqMensajeVta with two String fields, cdfallo and dsfallo, each exposed publicly and
 * through a getter and setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm81 extends AqMensajeVta
{
  public String cdfallo; 
  public String getCdfallo() {return cdfallo;}
  public void setCdfallo(String cdfallo) {this.cdfallo = cdfallo;}
  
  public String dsfallo; 
  public String getDsfallo() {return dsfallo;}
  public void setDsfallo(String dsfallo) {this.dsfallo = dsfallo;}  

  public Ktplvm81()
  {
    cdfallo = new String();
    dsfallo = new String();
  }

}
