/*
 * Carries up to 50 Kcvrgl04 entries, a short count nuocurre and a text inultpag; the constructor
 * fills all 50 slots and empties inultpag, and nuocurre starts at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgl04;

public class Kcvlvl04 extends AqMensajeVta
{
	public Kcvrgl04[] kcvrgl04 = new Kcvrgl04[50] ;
	public short nuocurre;
	public String inultpag;

	public Kcvlvl04()
	{
		for ( int i = 0; i < 50; i++ )
		{
			kcvrgl04[i] = new Kcvrgl04();
		}
		inultpag = new String();
	}
	public Kcvrgl04[] getKcvrgl04()
	{
		return kcvrgl04;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKcvrgl04( Kcvrgl04[] kcvrgl04 )
	{
		this.kcvrgl04 = kcvrgl04;
	}
	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag( String inultpag )
	{
		this.inultpag = inultpag;
	}
}
