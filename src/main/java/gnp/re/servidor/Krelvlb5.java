/*
 * Message class extending AqMensajeVta carrying a 50-slot Krergab5 table with nuocurre and
 * inultpag behind getters and setters that do no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergab5;

public class Krelvlb5 extends AqMensajeVta
{
	public Krergab5 krergab5 [] = new Krergab5[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlb5()
	{
		// The bound 50 must stay equal to the array size, or construction throws or leaves null
		// slots.
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krergab5[ itabs ] = new Krergab5();
		}
		this.inultpag = new String();
	}
	public Krergab5[] getKrergab5()
	{
		return krergab5;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrergab5(Krergab5[] krergab5)
	{
		this.krergab5 = krergab5;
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
