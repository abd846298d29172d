/*
 * Message class extending AqMensajeVta with a 50-slot Krerg0ar table, nuocurre and inultpag; the
 * field initializer allocates the array before the constructor fills it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ar;

public class Krelvlar extends AqMensajeVta
{
	public Krerg0ar krerg0ar [] = new Krerg0ar[ 50 ];

	public short nuocurre;
	public String inultpag;


	public Krelvlar()
	{
		// Every slot is filled before use, so callers can write into krerg0ar[i] for i from 0 to
		// 49 without a null check.
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0ar[ itabs ] = new Krerg0ar();
		}

		this.inultpag = new String();
	}


	public Krerg0ar[] getKrerg0ar()
	{
		return krerg0ar;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public void setKrerg0ar(Krerg0ar[] krerg0ar)
	{
		this.krerg0ar = krerg0ar;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
}
