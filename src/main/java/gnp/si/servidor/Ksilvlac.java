/*
 * Carries the output of one message built on AqMensajeVta: two ten-slot record arrays, two strings
 * and two shorts. All are public and also exposed through plain getters and setters. The
 * constructor fills every array slot and both strings, so a new instance reads without nulls.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgm95;

public class Ksilvlac extends AqMensajeVta
{
//	DATOS DE SALIDA
	public Ksirgm95[]	ksirgm95		=		new	Ksirgm95[10];
	public Kpergipe[]	kpergipe		=		new	Kpergipe[10];
	public String	cdpagper;
	public short	toocumct;
	public String	inultpag;
	public short	cdretorn;
	
	public Ksilvlac()
	{
		int i;
		// Both loops run over indexes 0 to 9, matching the fixed length 10. The setters later swap
		// in an array as given, with no length check.
		for(i=0;i<10;i++)	ksirgm95[i] = new Ksirgm95();
		for(i=0;i<10;i++)	kpergipe[i] = new Kpergipe();
		
		cdpagper = new String(); 
		inultpag = new String();
	}

	public Ksirgm95[] getKsirgm95()
	{
		return ksirgm95;
	}

	public Kpergipe[] getKpergipe()
	{
		return kpergipe;
	}

	public String getCdpagper()
	{
		return cdpagper;
	}

	public short getToocumct()
	{
		return toocumct;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public short getCdretorn()
	{
		return cdretorn;
	}

	public void setKsirgm95(Ksirgm95[] ksirgm95)
	{
		this.ksirgm95 = ksirgm95;
	}

	public void setKpergipe(Kpergipe[] kpergipe)
	{
		this.kpergipe = kpergipe;
	}

	public void setCdpagper(String cdpagper)
	{
		this.cdpagper = cdpagper;
	}

	public void setToocumct(short toocumct)
	{
		this.toocumct = toocumct;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}

	public void setCdretorn(short cdretorn)
	{
		this.cdretorn = cdretorn;
	}

	
}
