/*
 * Message class extending AqMensajeVta that carries a 30-slot Krerg0as table plus inultpag and
 * nuocurre, read and written only through getters and setters that do no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0as;

public class Krelvlac extends AqMensajeVta
{
	public String inultpag;
	public short nuocurre;

	public Krerg0as krerglas [] = new Krerg0as[ 30 ];

	public Krelvlac()
	{

		this.inultpag = new String();

		// Each of the 30 slots gets its own object, so no element is null until setKrerglas swaps
		// in another array.
		for( int itabs = 0; itabs < 30; itabs++ )
		{
			this.krerglas[ itabs ] = new Krerg0as();
		}
	}


	public String getInultpag()
	{
		return inultpag;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public Krerg0as[] getKrerglas()
	{
		return krerglas;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public void setKrerglas(Krerg0as[] krerglas)
	{
		this.krerglas = krerglas;
	}
}
