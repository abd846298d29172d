package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with one string field that starts empty rather than null.
 */
public class Krelvaea extends AqMensajeVta
{
  
  public String tsultmod;
  
  public Krelvaea()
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
