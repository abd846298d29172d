/*
 * Carries a short cdretorn, a short count nuocurre, the text inultpag and a 25-entry Kcvrvfdc
 * array, each readable directly or through its getter.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrvfdc;

public class Kcvlvfdc extends AqMensajeVta
{
	public short cdretorn;
	public short nuocurre;
	public String inultpag;
	public Kcvrvfdc[] cdlisreg = new Kcvrvfdc[25] ;

	public Kcvlvfdc()
	{
		inultpag = new String();
		// Filling all 25 slots up front keeps cdlisreg[i] non-null for i from 0 to 24 until
		// setCdlisreg replaces the array.
		for ( int i = 0; i < 25; i++ )
		{
			cdlisreg[i] = new Kcvrvfdc();
		}
	}
	public short getCdretorn()
	{
		return cdretorn;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public Kcvrvfdc[] getCdlisreg()
	{
		return cdlisreg;
	}
	public void setCdretorn( short cdretorn )
	{
		this.cdretorn = cdretorn;
	}
	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag( String inultpag )
	{
		this.inultpag = inultpag;
	}
	public void setCdlisreg( Kcvrvfdc[] cdlisreg )
	{
		this.cdlisreg = cdlisreg;
	}
}
