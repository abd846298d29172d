/*
 * Carries a field name, a numeric value as a double and an alphanumeric value as a String side by
 * side, plus cdtipvar, a float nulongca and a short cdretorn. The constructor empties only the
 * three String fields; the numeric ones start at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvj06 extends AqMensajeVta
{
	public String nocampfi;
	public short nurerel1;
	public double valcanum;
	public String valcaalf;
	public String cdtipvar;
	/**
	 * nulongca is a float and keeps about seven significant digits: 12345678 is stored exactly,
	 * but 123456789 rounds to 123456792.
	 */
	public float nulongca;
	public short cdretorn;

	public Kcvlvj06()
	{
		nocampfi = new String();
		valcaalf = new String();
		cdtipvar = new String();
	}
	public String getNocampfi()
	{
		return nocampfi;
	}
	public short getNurerel1()
	{
		return nurerel1;
	}
	public double getValcanum()
	{
		return valcanum;
	}
	public String getValcaalf()
	{
		return valcaalf;
	}
	public String getCdtipvar()
	{
		return cdtipvar;
	}
	public float getNulongca()
	{
		return nulongca;
	}
	public short getCdretorn()
	{
		return cdretorn;
	}
	public void setNocampfi( String nocampfi )
	{
		this.nocampfi = nocampfi;
	}
	public void setNurerel1( short nurerel1 )
	{
		this.nurerel1 = nurerel1;
	}
	public void setValcanum( double valcanum )
	{
		this.valcanum = valcanum;
	}
	public void setValcaalf( String valcaalf )
	{
		this.valcaalf = valcaalf;
	}
	public void setCdtipvar( String cdtipvar )
	{
		this.cdtipvar = cdtipvar;
	}
	public void setNulongca( float nulongca )
	{
		this.nulongca = nulongca;
	}
	public void setCdretorn( short cdretorn )
	{
		this.cdretorn = cdretorn;
	}
}
