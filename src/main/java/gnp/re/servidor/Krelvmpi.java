/*
 * Extends AqMensajeVta with one string, tsultmod, which starts empty so the getter returns ""
 * rather than null until set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmpi extends AqMensajeVta
{
  public String tsultmod;

  public Krelvmpi()
  {
    tsultmod = new String(); 
  }

  public String getTsultmod()
  {
    return tsultmod;
  }

  public void setTsultmod(String aTsultmod)
  {
    tsultmod = aTsultmod;
  }
}
