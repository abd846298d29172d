/*
 * Extends AqMensajeVta, overriding getCderror and setCderror to use this class's short cderror,
 * and adds a String dserror with plain accessors.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm88 extends AqMensajeVta
{

  public short cderror;
  @Override
  public short getCderror()
  {
    return cderror;
  }
  @Override
  public void setCderror(short cderror)
  {
    this.cderror = cderror;
  }
  
  public String dserror;
  public String getDserror()
  {
    return dserror;
  }
  public void setDserror(String dserror)
  {
    this.dserror = dserror;
  }

  /**
   * Only dserror needs an explicit start value. cderror is a short and reads 0 until set.
   */
  public Ktplvm88() {
    dserror = new String();
  }

}
