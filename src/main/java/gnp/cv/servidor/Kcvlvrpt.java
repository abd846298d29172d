/*
 * Holds a short count nuocurre, a String inultpag that starts empty, and an array vue of 20
 * Kcvrbrpt entries that the constructor fills so none starts null.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrbrpt;

public class Kcvlvrpt extends AqMensajeVta
{
	public short		nuocurre;
	public String		inultpag		= new String();
	public Kcvrbrpt	vue[]			= new Kcvrbrpt[20];
	
	public Kcvlvrpt()
	{
		for(int i=0;i<20;i++)
		{
			vue[i]	= new Kcvrbrpt();
		}
	}
	
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public Kcvrbrpt[] getVue()
	{
		return vue;
	}
	public void setNuocurre( short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag( String inultpag)
	{
		this.inultpag = inultpag;
	}
	/**
	 * Replaces the array itself, and the new one need not have 20 entries.
	 */
	public void setVue( Kcvrbrpt[] vue)
	{
		this.vue = vue;
	}
}
