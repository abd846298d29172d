/*
 * Carries up to 20 Kcvrgevt entries, a short count nuocurre and a text field inultpag, all exposed
 * as public fields plus getters and setters.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgevt;

public class Kcvlvevt extends AqMensajeVta
{
	/**
	 * Nothing here ties nuocurre to how many of the 20 vue slots are filled; callers must keep the
	 * two consistent.
	 */
	public short nuocurre;
	public String inultpag;
	public Kcvrgevt[] vue = new Kcvrgevt[20] ;

	public Kcvlvevt()
	{
		inultpag = new String();
		for ( int i = 0; i < 20; i++ )
		{
			vue[i] = new Kcvrgevt();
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
	public Kcvrgevt[] getVue()
	{
		return vue;
	}
	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag( String inultpag )
	{
		this.inultpag = inultpag;
	}
	public void setVue( Kcvrgevt[] vue )
	{
		this.vue = vue;
	}
}
