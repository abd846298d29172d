/*
 * Holds a short code, three strings, a count and a 50-entry Kcdre040 table on an AqMensajeVta
 * subclass. The constructor gives the strings empty values and fills every table slot, so a new
 * instance has no null parts.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre040;

public class Kcdlv040 extends AqMensajeVta
{
	public short    cderrca;
	public String   dserror;
	/**
	 * The array is allocated by this field initializer, which runs before the constructor body, so
	 * the loop below finds it already sized to 50.
	 */
	public Kcdre040 kcdre040[] = new Kcdre040[50];
	public short    nuocurre;
	public String   inultpag;
	public String   dsestruc;

	public Kcdlv040()
	{
		// These strings are set only in this constructor, not at declaration, so another
		// constructor would have to set them too or leave them null.
		dserror  = new String();
		// Fills all 50 slots, indices 0 through 49, so each entry is a usable object.
		for( int i = 0 ; i < 50 ; i++ )
		{
			kcdre040[i] = new Kcdre040();
		}
		inultpag = new String();
		dsestruc = new String();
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

	public Kcdre040[] getKcdre040()
	{
		return kcdre040;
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
	 * Stores the caller's array as given; its length need not be 50 and nuocurre is not adjusted.
	 */
	public void setKcdre040( Kcdre040[] kcdre040 )
	{
		this.kcdre040 = kcdre040;
	}

	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
}
