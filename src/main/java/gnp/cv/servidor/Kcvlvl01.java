/*
 * Carries up to 50 Kcvrgl01 entries, a short count nuocurre and a text inultpag; the constructor
 * fills all 50 slots and empties inultpag, and nuocurre starts at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgl01;

public class Kcvlvl01 extends AqMensajeVta
{
	public Kcvrgl01[] kcvrgl01 = new Kcvrgl01[50] ;
	public short nuocurre;
	public String inultpag;

	public Kcvlvl01()
	{
		for ( int i = 0; i < 50; i++ )
		{
			kcvrgl01[i] = new Kcvrgl01();
		}
		inultpag = new String();
	}
	public Kcvrgl01[] getKcvrgl01()
	{
		return kcvrgl01;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setKcvrgl01( Kcvrgl01[] kcvrgl01 )
	{
		this.kcvrgl01 = kcvrgl01;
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
