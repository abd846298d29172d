/*
 * Message class extending AqMensajeVta carrying a 50-slot Krergac7 table with nuocurre and
 * inultpag, each slot filled by the constructor.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergac7;

public class Krelvlc7 extends AqMensajeVta
{
	public Krergac7 krergac7 [] = new Krergac7[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlc7()
	{
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krergac7[ itabs ] = new Krergac7();
		}
		this.inultpag = new String();
	}
	/**
	 * Returns the live array, so a caller can fill its entries in place instead of building a new
	 * table and calling the setter.
	 */
	public Krergac7[] getKrergac7()
	{
		return krergac7;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrergac7(Krergac7[] krergac7)
	{
		this.krergac7 = krergac7;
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
