/*
 * Extends AqMensajeVta with the Strings cdfallo and dsfallo and a short tcnumver. The constructor
 * gives each of the three a starting value.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm65 extends AqMensajeVta
{

  public String cdfallo; 
  public String getCdfallo() {return cdfallo;}
  public void setCdfallo(String cdfallo) {this.cdfallo = cdfallo;}
  
  public String dsfallo; 
  public String getDsfallo() {return dsfallo;}
  public void setDsfallo(String dsfallo) {this.dsfallo = dsfallo;}

  public short tcnumver;
  public short getTcnumver() {return tcnumver;}
  public void setTcnumver(short tcnumver) {this.tcnumver = tcnumver;}

  public Ktplvm65()
  {
    cdfallo = new String();
    dsfallo = new String();
    // Assigning 0 repeats the default a short field already has, so a new instance reads tcnumver
    // as 0 either way.
    tcnumver = 0;
  }

}
