/*
 * Message derived from AqMensajeVta that carries only a short error code, through overridden
 * superclass accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvxc2 extends AqMensajeVta
{
   public short cderror;

  public Kcflvxc2()
  {
  }

  @Override
  public short getCderror()	{
  		return cderror;
	}

  @Override
  public void setCderror(short newCderror)	{
  		cderror = newCderror;
	}

}
