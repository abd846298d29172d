/*
 * Carries the output of one message built on AqMensajeVta: two strings, a twenty-slot record array
 * and a short count. All are public and also exposed through getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksilgm04;

public class Ksilvm04 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public String cdsinies;
	public String cdmensac;
	public Ksilgm04[] ksilgm04 =	new Ksilgm04[20];
	public short nuocurre;
	
	public Ksilvm04()
	{
		cdsinies =	new String();
		cdmensac =	new	String();
		int i;
		// Fills all 20 slots, so no element reads as null. setKsilgm04 later replaces the array as
		// given, with no length check.
		for(i=0;i<20;i++)	ksilgm04[i] = new Ksilgm04();
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public String getCdmensac()
	{
		return cdmensac;
	}

	public Ksilgm04[] getKsilgm04()
	{
		return ksilgm04;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCdmensac(String cdmensac)
	{
		this.cdmensac = cdmensac;
	}

	public void setKsilgm04(Ksilgm04[] ksilgm04)
	{
		this.ksilgm04 = ksilgm04;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	
}
