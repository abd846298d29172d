/*
 * Extends AqMensajeVta with a 50-slot Krerg0c9 table plus nuocurre and inultpag; nuocurre starts
 * at 0 and is not derived from the table.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0c9;

public class Krelvlc9 extends AqMensajeVta
{
	public Krerg0c9 krerg0c9 [] = new Krerg0c9[ 50 ];
	public short nuocurre;
	public String inultpag;
	public Krelvlc9()
	{
		// Fills indices 0 to 49 so callers can write into any entry at once; inultpag is set after
		// the loop so it is never null.
		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerg0c9[ itabs ] = new Krerg0c9();
		}
		this.inultpag = new String();
	}
	public Krerg0c9[] getKrerg0c9()
	{
		return krerg0c9;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKrerg0c9(Krerg0c9[] krerg0c9)
	{
		this.krerg0c9 = krerg0c9;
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
