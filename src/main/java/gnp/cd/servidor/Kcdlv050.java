/*
 * Holds a short code, three strings, a count and a Kcdre050 table of 50 entries on an AqMensajeVta
 * subclass. The constructor sets the strings to empty values and fills each table slot, so every
 * field of a new instance is non-null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre050;

public class Kcdlv050 extends AqMensajeVta
{
	public String   dsestruc;
	public short    cderrca;
	public String   dserror;
	/**
	 * The count nuocurre is kept apart from this array; no method compares the two.
	 */
	public Kcdre050 kcdre050[] = new Kcdre050[50];
	public short    nuocurre;
	public String   inultpag;

	public Kcdlv050()
	{
		dsestruc  = new String();
		dserror   = new String();
		// The loop bound follows kcdre050.length, so resizing the allocation above also changes
		// how many entries get filled; with 50 it fills slots 0 through 49.
		for( int i = 0 ; i < kcdre050.length ; i++ )
		{
			kcdre050[i] = new Kcdre050();
		}
		inultpag  = new String();
	}

	public short getCderrca()
	{
		return cderrca;
	}

	public String getDserror()
	{
		return dserror;
	}

	public String getDsestruc()
	{
		return dsestruc;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	/**
	 * Returns the internal array itself, so changes to its entries affect this instance.
	 */
	public Kcdre050[] getKcdre050()
	{
		return kcdre050;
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

	public void setDsestruc( String dsestruc )
	{
		this.dsestruc = dsestruc;
	}

	public void setInultpag( String inultpag )
	{
		this.inultpag = inultpag;
	}

	/**
	 * Swaps in the caller's array without copying; it may be any length or null.
	 */
	public void setKcdre050( Kcdre050[] kcdre050 )
	{
		this.kcdre050 = kcdre050;
	}

	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
}
