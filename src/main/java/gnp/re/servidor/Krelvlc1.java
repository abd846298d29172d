/*
 * Extends AqMensajeVta with a 50-slot Krerg0c1 table plus nuocurre and inultpag, exposed through
 * getters and setters that do no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0c1;

public class Krelvlc1 extends AqMensajeVta
{
	public Krerg0c1 krerg0c1 [] = new Krerg0c1[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlc1()
	{
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0c1[ itabs ] = new Krerg0c1();
		}
		this.inultpag = new String();
	}
	/**
	 * Returns the array itself rather than a copy, so element changes a caller makes are seen by
	 * every other holder of this message.
	 */
	public Krerg0c1[] getKrerg0c1()
	{
		return krerg0c1;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrerg0c1(Krerg0c1[] krerg0c1)
	{
		this.krerg0c1 = krerg0c1;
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
