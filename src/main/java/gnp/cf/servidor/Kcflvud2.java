/*
 * Message derived from AqMensajeVta that holds two shorts: an error code exposed through
 * overridden superclass accessors, and cdretorn with its own getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvud2 extends AqMensajeVta
{
 	public short cderror;
	 public short cdretorn;

  public Kcflvud2()
  {
  }

  @Override
  public short getCderror()	{
  		return cderror;
	}

  public short getCdretorn() {
		return cdretorn;
	}

  @Override
  public void setCderror(short newCderror)	{
  		cderror = newCderror;
	}

  public void setCdretorn(short newCdretorn) {
		cdretorn = newCdretorn;
	}

}
