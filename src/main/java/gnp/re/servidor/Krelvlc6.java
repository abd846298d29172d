/*
 * Extends AqMensajeVta with a 35-slot Krergac6 table plus nuocurre and inultpag; the table is
 * sized 35 rather than 50.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergac6;

public class Krelvlc6 extends AqMensajeVta
{
	public Krergac6 krergac6 [] = new Krergac6[ 35 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlc6()
	{
		// The bound 35 must match the array size: with 50 the loop would throw at index 35.
		for( int itabs = 0; itabs < 35; itabs++ )
		{
			this.krergac6[ itabs ] = new Krergac6();
		}
		this.inultpag = new String();
	}
	public Krergac6[] getKrergac6()
	{
		return krergac6;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrergac6(Krergac6[] krergac6)
	{
		this.krergac6 = krergac6;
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
