/*
 * Keeps cderror in its own short field and overrides the inherited accessors to read and write it;
 * it starts at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmx3 extends AqMensajeVta
{
  public short cderror;
    
  public Krelvmx3()
  {
  }

  @Override
  public short getCderror()
  {
    return(cderror);
  }
  @Override
  public void setCderror(short aCderror)
  {
    cderror = aCderror;
  }
}
