/*
 * Carries two shorts, cdretorn and cderror, two String codes, cdmct and cdmcr, and an int fevalor;
 * the Strings start empty and the numbers at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvk08 extends AqMensajeVta
{
	public short cdretorn;
	public short cderror;
	public String cdmct;
	public String cdmcr;
	public int fevalor;

	public Kcvlvk08()
	{
		cdmct = new String();
		cdmcr = new String();
	}
	public short getCdretorn()
	{
		return cdretorn;
	}
	/**
	 * Overrides the AqMensajeVta accessor so callers that hold the superclass type read the
	 * cderror declared here; setCderror below writes the same field.
	 */
	@Override
	public short getCderror()
	{
		return cderror;
	}
	public String getCdmct()
	{
		return cdmct;
	}
	public String getCdmcr()
	{
		return cdmcr;
	}
	public int getFevalor()
	{
		return fevalor;
	}
	public void setCdretorn( short cdretorn )
	{
		this.cdretorn = cdretorn;
	}
	@Override
	public void setCderror( short cderror )
	{
		this.cderror = cderror;
	}
	public void setCdmct( String cdmct )
	{
		this.cdmct = cdmct;
	}
	public void setCdmcr( String cdmcr )
	{
		this.cdmcr = cdmcr;
	}
	public void setFevalor( int fevalor )
	{
		this.fevalor = fevalor;
	}
}
