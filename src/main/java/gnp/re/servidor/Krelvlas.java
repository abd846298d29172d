/*
 * Extends AqMensajeVta with a 50-slot Krerg0as table, nuocurre and inultpag, giving the same shape
 * as Krelvlac but with 50 entries instead of 30.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0as;

public class Krelvlas extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;

	public Krerg0as krerg0as [] = new Krerg0as[ 50 ];

	public Krelvlas()
	{

		this.inultpag = new String();

		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0as[ itabs ] = new Krerg0as();
		}
	}


	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	/**
	 * Returns the live array rather than a copy, so changes a caller makes to its elements show up
	 * in this message.
	 */
	public Krerg0as[] getKrerg0as()
	{
		return krerg0as;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}

	public void setKrerg0as(Krerg0as[] krerg0as)
	{
		this.krerg0as = krerg0as;
	}
}
