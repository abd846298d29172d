/*
 * Extends AqMensajeVta with dsfallo and cdfallo, both Strings exposed as public fields and through
 * plain accessors.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm68 extends AqMensajeVta
{
  public String dsfallo; 
  public String getDsfallo(){return dsfallo;}
  public void setDsfallo(String dsfallo){this.dsfallo = dsfallo;}

  public String cdfallo; 
  public String getCdfallo(){return cdfallo;}
  public void setCdfallo(String cdfallo){this.cdfallo = cdfallo;}
  
	public Ktplvm68()
  {
    dsfallo    = new String();
    cdfallo = new String();
  }

}
