/*
 * Carries up to 50 Kcvrgl02 entries, a short count nuocurre and a text inultpag; the constructor
 * fills all 50 slots and empties inultpag, and nuocurre starts at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgl02;

public class Kcvlvl02 extends AqMensajeVta
{
	public Kcvrgl02[] kcvrgl02 = new Kcvrgl02[50] ;
	public short nuocurre;
	public String inultpag;

	public Kcvlvl02()
	{
		for ( int i = 0; i < 50; i++ )
		{
			kcvrgl02[i] = new Kcvrgl02();
		}
		inultpag = new String();
	}
	public Kcvrgl02[] getKcvrgl02()
	{
		return kcvrgl02;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKcvrgl02( Kcvrgl02[] kcvrgl02 )
	{
		this.kcvrgl02 = kcvrgl02;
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
