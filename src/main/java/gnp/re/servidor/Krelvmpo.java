/*
 * Extends AqMensajeVta with a single string, tsultmod, set empty by the constructor; setTsultmod
 * stores whatever reference it is given, null included.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmpo extends AqMensajeVta
{

  public String tsultmod;

  public Krelvmpo()
  {
    tsultmod = new String(); 
  }

  public String getTsultmod()
  {
    return tsultmod;
  }

  public void setTsultmod(String aTSultMod)
  {
    tsultmod = aTSultMod;
  }

}
