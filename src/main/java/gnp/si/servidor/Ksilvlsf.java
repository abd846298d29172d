/*
 * Carries the output of one message built on AqMensajeVta: a fifty-slot record array, a short
 * count and a string. All are public and also exposed through getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgsfs;

public class Ksilvlsf extends AqMensajeVta
{
//	DATOS DE SALIDA
	public Ksirgsfs[]	estrgsfs	=	new	Ksirgsfs[50];
	public short	nuocurre;
	public String	inultpag;
	
	public Ksilvlsf()
	{
		int	i;
		// Fills all 50 slots, so no element is null until setEstrgsfs swaps the array.
		for(i=0;i<50;i++)	{estrgsfs[i]=new Ksirgsfs();}
		inultpag	=	new	String();
	}

	public Ksirgsfs[] getEstrgsfs()
	{
		return estrgsfs;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public void setEstrgsfs(Ksirgsfs[] estrgsfs)
	{
		this.estrgsfs = estrgsfs;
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
