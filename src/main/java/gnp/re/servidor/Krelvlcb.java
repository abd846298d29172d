/*
 * Message class extending AqMensajeVta holding a 30-slot Krerg0cb table with inultpag and
 * nuocurre, all behind getters and setters that do no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0cb;

public class Krelvlcb extends AqMensajeVta
{
	public Krerg0cb krerg0cb [] = new Krerg0cb[ 30 ];
	public String inultpag;
	public short nuocurre;
	public Krelvlcb()
	{
		for( int itabs = 0; itabs < 30; itabs++ )
		{
			this.krerg0cb[ itabs ] = new Krerg0cb();
		}
		this.inultpag = new String();
	}
	public Krerg0cb[] getKrerg0cb()
	{
		return krerg0cb;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	/**
	 * Stores the caller's array as given, so code reading it cannot count on 30 non-null slots
	 * after this call.
	 */
	public void setKrerg0cb(Krerg0cb[] krerg0cb)
	{
		this.krerg0cb = krerg0cb;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
}
