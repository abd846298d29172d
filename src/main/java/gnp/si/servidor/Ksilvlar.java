/*
 * Carries the output of one message built on AqMensajeVta: a fifteen-slot record array, a short
 * count, a string, a short error code and three more strings. All are public and also exposed
 * through getters and setters. The constructor fills every slot and all four strings, so nothing
 * reads as null at first.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirglar;

public class Ksilvlar extends AqMensajeVta
{
//	DATOS DE SALIDA
	public Ksirglar[] estrglar	=						new	Ksirglar[15];
	public short nuocurre;
	public String inultpag;
	public short cderror;
	public String dsargu1,dsargu2,dsargu3;
	
	public Ksilvlar()
	{
		int i;
		// Fills indexes 0 to 14, matching the array length. setEstrglar replaces the array as
		// given.
		for(i=0;i<15;i++)	estrglar[i] = new Ksirglar();		
		inultpag = new String(); 
		dsargu1  = new String();
		dsargu2  = new String();
		dsargu3  = new String();
	}

	public Ksirglar[] getEstrglar()
	{
		return estrglar;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	/**
	 * Overrides the base class getter, so code holding an AqMensajeVta reads this class's own
	 * cderror field.
	 */
	@Override
	public short getCderror()
	{
		return cderror;
	}

	public String getDsargu1()
	{
		return dsargu1;
	}

	public String getDsargu2()
	{
		return dsargu2;
	}

	public String getDsargu3()
	{
		return dsargu3;
	}

	public void setEstrglar(Ksirglar[] estrglar)
	{
		this.estrglar = estrglar;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}

	@Override
	public void setCderror(short cderror)
	{
		this.cderror = cderror;
	}

	public void setDsargu1(String dsargu1)
	{
		this.dsargu1 = dsargu1;
	}

	public void setDsargu2(String dsargu2)
	{
		this.dsargu2 = dsargu2;
	}

	public void setDsargu3(String dsargu3)
	{
		this.dsargu3 = dsargu3;
	}

	
}
