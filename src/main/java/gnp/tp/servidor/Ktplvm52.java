/*
 * Extends AqMensajeVta with the Strings cdfallo and tsultmod plus an int ctsae83t. The Strings
 * start empty, while ctsae83t keeps Java's int default until set.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm52 extends AqMensajeVta
{

  public String cdfallo; 
  public String getCdfallo() {return cdfallo;}
  public void setCdfallo(String cdfallo) {this.cdfallo = cdfallo;}
  
  public int ctsae83t;
  public int getCtsae83t(){return ctsae83t;}
  public void setCtsae83t(int ctsae83t) { this.ctsae83t = ctsae83t; }
  
  public String tsultmod; 
  public String getTsultmod(){return tsultmod;}
  public void setTsultmod(String tsultmod){this.tsultmod = tsultmod;}

  public Ktplvm52()
  {
    cdfallo  = new String();
    tsultmod = new String();
  }

}
