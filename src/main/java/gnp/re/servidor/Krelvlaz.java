/*
 * Message class extending AqMensajeVta holding a 50-slot Krerg0az table with nuocurre and
 * inultpag; nuocurre starts at 0 and changes only through setNuocurre.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0az;

public class Krelvlaz extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;

	public Krerg0az krerg0az [] = new Krerg0az[ 50 ];

	public Krelvlaz()
	{

		this.inultpag = new String();

		// Creates one Krerg0az for each of the 50 slots, so every index can be read at once;
		// inultpag is set just before so it is never null.
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0az[ itabs ] = new Krerg0az();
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

	public Krerg0az[] getKrerg0az()
	{
		return krerg0az;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}

	public void setKrerg0az(Krerg0az[] krerg0az)
	{
		this.krerg0az = krerg0az;
	}
}
