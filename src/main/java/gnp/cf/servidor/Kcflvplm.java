/*
 * Message carrying one string, tsultmod, which starts non-null and has plain accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvplm extends AqMensajeVta
{
  public String                 tsultmod;

  public Kcflvplm()
  {
    tsultmod = new String();
  }

  public String getTsultmod()
    {return tsultmod;}
  public void setTsultmod(String value)
    {tsultmod = value;}

}
