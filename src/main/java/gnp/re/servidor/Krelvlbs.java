/*
 * Extends AqMensajeVta with a 50-slot Krerg0bs table, inultpag and nuocurre; nuocurre starts at 0
 * and no code here ties it to the slots.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0bs;

public class Krelvlbs extends AqMensajeVta
{
	public Krerg0bs krerg0bs [] = new Krerg0bs[ 50 ];
	public String inultpag;
	public short nuocurre;
	public Krelvlbs()
	{
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0bs[ itabs ] = new Krerg0bs();
		}
		this.inultpag = new String();
	}
	public Krerg0bs[] getKrerg0bs()
	{
		return krerg0bs;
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
	 * Swaps in the caller's array without checking its length or contents, so the 50 filled slots
	 * hold only for the constructor's array.
	 */
	public void setKrerg0bs(Krerg0bs[] krerg0bs)
	{
		this.krerg0bs = krerg0bs;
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
