/*
 * Carries the output of one message built on AqMensajeVta: a fifteen-slot record array, a short
 * count and a string. All are public and also exposed through getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm28;

public class Ksilvm28 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public Ksirgm28[]	ksirgm28	=	new	Ksirgm28[15];
	public short	nuocurre;
	public String	inultpag;
	
	public Ksilvm28()
	{
		int	i;
		// Fills all 15 slots, so no element reads as null. setKsirgm28 later replaces the array as
		// given.
		for(i=0;i<15;i++)	{ksirgm28[i] = new Ksirgm28();}
		inultpag	=	new	String();
	}

	public Ksirgm28[] getKsirgm28()
	{
		return ksirgm28;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public void setKsirgm28(Ksirgm28[] ksirgm28)
	{
		this.ksirgm28 = ksirgm28;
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
