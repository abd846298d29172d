/*
 * Holds a short code, two strings, a count and a 50-entry Kcdre070 table on an AqMensajeVta
 * subclass. The constructor sets the strings to empty values and fills every slot before the
 * instance is used.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre070;

public class Kcdlv070 extends AqMensajeVta
{
    public short    cderrca;
    public String   dserror;
    /**
     * Allocated by the field initializer before the constructor body runs, so the loop can fill it
     * right away.
     */
    public Kcdre070 kcdre070[] = new Kcdre070[50];
    public short    nuocurre;
    public String   inultpag;

	public Kcdlv070()
	{
		dserror = new String();
		for( int i = 0 ; i < 50 ; i++ )
		{
			kcdre070[i] = new Kcdre070();
		}
		inultpag = new String();
	}

	public short getCderrca()
	{
		return cderrca;
	}

	public String getDserror()
	{
		return dserror;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	/**
	 * Returns the internal array, so entry changes show up in this instance.
	 */
	public Kcdre070[] getKcdre070()
	{
		return kcdre070;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public void setCderrca( short cderrca )
	{
		this.cderrca = cderrca;
	}

	public void setDserror( String dserror )
	{
		this.dserror = dserror;
	}

	public void setInultpag( String inultpag )
	{
		this.inultpag = inultpag;
	}

	/**
	 * Stores the given array as is; its length is not checked against nuocurre or 50.
	 */
	public void setKcdre070( Kcdre070[] kcdre070 )
	{
		this.kcdre070 = kcdre070;
	}

	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
}
