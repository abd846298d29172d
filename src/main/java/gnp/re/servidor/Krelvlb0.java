/*
 * Extends AqMensajeVta with a 30-slot Krergab0 table plus nuocurre and inultpag; the constructor
 * fills every slot and then sets inultpag to a non-null string.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergab0;

public class Krelvlb0 extends AqMensajeVta
{
	public Krergab0 krergab0 [] = new Krergab0[ 30 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlb0()
	{
		for( int itabs = 0; itabs < 30; itabs++ )
		{
			this.krergab0[ itabs ] = new Krergab0();
		}
		this.inultpag = new String();
	}
	public Krergab0[] getKrergab0()
	{
		return krergab0;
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
	 * Replaces the whole table with the caller's array, whatever its length or contents, so code
	 * reading it must not assume 30 filled slots.
	 */
	public void setKrergab0(Krergab0[] krergab0)
	{
		this.krergab0 = krergab0;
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
