/*
 * Message derived from AqMensajeVta that pairs a short error code, handled through overridden
 * superclass accessors, with a string, dsaerror, which starts non-null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvvs1 extends AqMensajeVta
{
  public short cderror;
  public String dsaerror;

	public Kcflvvs1()
	{
    dsaerror = new String();
	}

	@Override
	public short getCderror() {
		return cderror;
	}

	public String getDsaerror() {
		return dsaerror;
	}

	@Override
	public void setCderror(short newCderror) {
		cderror = newCderror;
	}

	public void setDsaerror(String newDsaerror) {
		dsaerror = newDsaerror;
	}

}
