/*
 * Extends AqMensajeVta with a 50-slot Krerg0b9 table plus nuocurre and inultpag, all reached
 * through getters and setters that do no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0b9;

public class Krelvlb9 extends AqMensajeVta
{
	public Krerg0b9 krerg0b9 [] = new Krerg0b9[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlb9()
	{
		// Fills indices 0 to 49 so no element is null after construction; inultpag is then set to
		// a non-null empty string.
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0b9[ itabs ] = new Krerg0b9();
		}
		this.inultpag = new String();
	}
	public Krerg0b9[] getKrerg0b9()
	{
		return krerg0b9;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrerg0b9(Krerg0b9[] krerg0b9)
	{
		this.krerg0b9 = krerg0b9;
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
