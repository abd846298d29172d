/*
 * Message class extending AqMensajeVta carrying a 50-slot Krerg0ba table with nuocurre and
 * inultpag, each slot filled by the constructor.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ba;

public class Krelvlba extends AqMensajeVta
{
	public Krerg0ba krerg0ba [] = new Krerg0ba[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlba()
	{
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0ba[ itabs ] = new Krerg0ba();
		}
		this.inultpag = new String();
	}
	/**
	 * Returns the live array, so callers can fill its entries in place instead of building a new
	 * table and calling the setter.
	 */
	public Krerg0ba[] getKrerg0ba()
	{
		return krerg0ba;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrerg0ba(Krerg0ba[] krerg0ba)
	{
		this.krerg0ba = krerg0ba;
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
