/*
 * Message class extending AqMensajeVta holding a 50-slot Krergac3 table with nuocurre and
 * inultpag, the same shape as Krelvlc3.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergac3;

public class Krelvlc0 extends AqMensajeVta
{
	public Krergac3 krergac3 [] = new Krergac3[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlc0()
	{
		// The bound 50 has to equal the array size, or construction throws or leaves slots null.
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krergac3[ itabs ] = new Krergac3();
		}
		this.inultpag = new String();
	}
	public Krergac3[] getKrergac3()
	{
		return krergac3;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrergac3(Krergac3[] krergac3)
	{
		this.krergac3 = krergac3;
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
