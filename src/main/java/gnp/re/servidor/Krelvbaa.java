package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Nothing to initialise; cdretorn defaults to 0 until set.
 */
public class Krelvbaa extends AqMensajeVta
{
  
  public short cdretorn;
  
  public Krelvbaa()
  {
    
  }

  /**
   @return Returns the cdretorn.
   */
  public short getCdretorn()
  {
    return cdretorn;
  }

  /**
   @param cdretorn The cdretorn to set.
   */
  public void setCdretorn(short cdretorn)
  {
    this.cdretorn = cdretorn;
  }
}
