/*
 * Message carrying one string, tsultmas, which starts non-null and has plain accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvpms extends AqMensajeVta
{
  public String                 tsultmas;

  public Kcflvpms()
  {
    tsultmas = new String();
  }

  public String getTsultmas()
    {return tsultmas;}

  public void setTsultmas(String value)
    {tsultmas = value;}

}
