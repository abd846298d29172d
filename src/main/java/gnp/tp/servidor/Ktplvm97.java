/*
 * Extends AqMensajeVta with three String fields: cdfallo, dsfallo and tsultmod. Each is public and
 * also reachable through a getter and setter that pass the value through unchanged.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm97 extends AqMensajeVta
{
    public String cdfallo; 
    public String getCdfallo() {return cdfallo;}
    public void setCdfallo(String cdfallo) {this.cdfallo = cdfallo;}
      
    public String dsfallo; 
    public String getDsfallo() {return dsfallo;}
    public void setDsfallo(String dsfallo) {this.dsfallo = dsfallo;}
    
    public String tsultmod; 
    public String getTsultmod(){return tsultmod;}
    public void setTsultmod(String tsultmod){this.tsultmod = tsultmod;}

  public Ktplvm97()
  {
    cdfallo = new String();
    dsfallo = new String();
    tsultmod= new String();
  }
}
