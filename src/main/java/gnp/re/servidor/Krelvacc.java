package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message holding a single string field, set to an empty string on construction so readers never
 * see null unless a caller sets it.
 */
public class Krelvacc extends AqMensajeVta
{
  
  public String tsultmod;
  
  public Krelvacc()
  {
    tsultmod = new String();
  }
 
  /**
   @return Returns the tsultmod.
   */
  public String getTsultmod()
  {
    return tsultmod;
  }

  /**
   @param tsultmod The tsultmod to set.
   */
  public void setTsultmod(String tsultmod)
  {
    this.tsultmod = tsultmod;
  }
}
