/*
 * Message class extending AqMensajeVta carrying a 50-slot Krerg0c2 table, nuocurre and inultpag;
 * the constructor fills each slot and sets inultpag to a non-null value.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0c2;

public class Krelvlc2 extends AqMensajeVta
{
	public Krerg0c2 krerg0c2 [] = new Krerg0c2[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlc2()
	{
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0c2[ itabs ] = new Krerg0c2();
		}
		this.inultpag = new String();
	}
	public Krerg0c2[] getKrerg0c2()
	{
		return krerg0c2;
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
	 * Keeps the caller's array as given, so after this call the table may have a different length
	 * or hold nulls.
	 */
	public void setKrerg0c2(Krerg0c2[] krerg0c2)
	{
		this.krerg0c2 = krerg0c2;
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
