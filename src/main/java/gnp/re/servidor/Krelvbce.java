package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Overrides the inherited error-code accessors so reads and writes go to this class's own cderror
 * field.
 */
public class Krelvbce extends AqMensajeVta
{
  
  /**
   * Defaults to 0; dserror starts empty.
   */
  public short cderror;
  public String dserror;
  
  public Krelvbce()
  {
    dserror = new String();
  }

  /**
   @return Returns the cderror.
   */
  @Override
  public short getCderror()
  {
    return cderror;
  }

  /**
   @param cderror The cderror to set.
   */
  @Override
  public void setCderror(short cderror)
  {
    this.cderror = cderror;
  }
  
  /**
   @return Returns the dserror.
   */
  public String getDserror()
  {
    return dserror;
  }

  /**
   @param dserror The dserror to set.
   */
  public void setDserror(String dserror)
  {
    this.dserror = dserror;
  }
}
