/*
 * Message class extending AqMensajeVta holding a 50-slot Krerg0c4 table with nuocurre and inultpag
 * behind getters and setters that do no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0c4;

public class Krelvlc4 extends AqMensajeVta
{
	public Krerg0c4 krerg0c4 [] = new Krerg0c4[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlc4()
	{
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0c4[ itabs ] = new Krerg0c4();
		}
		this.inultpag = new String();
	}
	public Krerg0c4[] getKrerg0c4()
	{
		return krerg0c4;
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
	 * Replaces the table reference outright, so the 50-slot size holds only until this setter is
	 * called with another array.
	 */
	public void setKrerg0c4(Krerg0c4[] krerg0c4)
	{
		this.krerg0c4 = krerg0c4;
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
