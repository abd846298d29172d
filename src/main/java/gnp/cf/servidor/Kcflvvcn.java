/*
 * Message derived from AqMensajeVta whose only field is a short error code, read and written
 * through overridden superclass accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvvcn extends AqMensajeVta
{
  public short cderror;

  public Kcflvvcn()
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
