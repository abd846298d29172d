/*
 * Message class extending AqMensajeVta holding a 50-slot Krerg0b7 table, nuocurre and inultpag;
 * nothing here derives nuocurre from the table.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0b7;

public class Krelvlb7 extends AqMensajeVta
{
	public Krerg0b7 krerg0b7 [] = new Krerg0b7[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlb7()
	{
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0b7[ itabs ] = new Krerg0b7();
		}
		this.inultpag = new String();
	}
	public Krerg0b7[] getKrerg0b7()
	{
		return krerg0b7;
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
	 * Takes the caller's array as given, so the 50-slot size and non-null slots hold only until
	 * this setter is called.
	 */
	public void setKrerg0b7(Krerg0b7[] krerg0b7)
	{
		this.krerg0b7 = krerg0b7;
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
