/*
 * Extends AqMensajeVta with a 240-slot Krerg0ag table named cdlisreg plus nutotgar and inultpag,
 * exposed through plain accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ag;

public class Krelvlag extends AqMensajeVta
{
	public short nutotgar;
	public String inultpag;

	public Krerg0ag cdlisreg [] = new Krerg0ag[ 240 ];

	public Krelvlag()
	{

		this.inultpag = new String();

		// The loop bound has to match the 240 in the array size: a larger bound throws
		// ArrayIndexOutOfBoundsException and a smaller one leaves null slots.
		for( int itabs = 0; itabs < 240; itabs++ )
		{
			this.cdlisreg[ itabs ] = new Krerg0ag();
		}
	}


	public short getNutotgar()
	{
		return nutotgar;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public Krerg0ag[] getCdlisreg()
	{
		return cdlisreg;
	}

	public void setNutotgar(short nutotgar)
	{
		this.nutotgar = nutotgar;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Krerg0ag[] cdlisreg)
	{
		this.cdlisreg = cdlisreg;
	}
}
