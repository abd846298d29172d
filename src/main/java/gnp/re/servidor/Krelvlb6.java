/*
 * Extends AqMensajeVta with a 30-slot Krergab6 table plus nuocurre and inultpag, each slot holding
 * its own object after construction.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergab6;

public class Krelvlb6 extends AqMensajeVta
{
	public Krergab6 krergab6 [] = new Krergab6[ 30 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlb6()
	{
		for( int itabs = 0; itabs < 30; itabs++ )
		{
			this.krergab6[ itabs ] = new Krergab6();
		}
		this.inultpag = new String();
	}
	/**
	 * Gives out the array itself rather than a copy, so edits by the caller change the message's
	 * contents directly.
	 */
	public Krergab6[] getKrergab6()
	{
		return krergab6;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrergab6(Krergab6[] krergab6)
	{
		this.krergab6 = krergab6;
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
