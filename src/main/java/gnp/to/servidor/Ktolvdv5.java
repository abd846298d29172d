/*
 * Holds clfilpag, cdsecdom and a cderror field declared in this class; the constructor sets the
 * two Strings empty, and cderror starts at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

  public class Ktolvdv5 extends AqMensajeVta
{

	public String clfilpag;
	public short cderror;
	public String cdsecdom;

	public Ktolvdv5()
	{
		clfilpag = new String();
		cdsecdom = new String();
	}

	public String getClfilpag()
	{
		return clfilpag;
	}

	/**
	 * Overrides the inherited accessor so it returns the field declared here.
	 */
	@Override
	public short getCderror()
	{
		return cderror;
	}

	public String getCdsecdom()
	{
		return cdsecdom;
	}

	public void setClfilpag(String newclfilpag)
	{
		clfilpag = newclfilpag;
	}

	@Override
	public void setCderror(short newcderror)
	{
		cderror = newcderror;
	}

	public void setCdsecdom(String newcdsecdom)
	{
		cdsecdom = newcdsecdom;
	}
}
