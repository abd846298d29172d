/*
 * Answers with a single String, nurefcar, on top of AqMensajeVta; it starts as an empty string
 * rather than null.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva01 extends AqMensajeVta
{
	public String	nurefcar;
	
	public Kdilva01()
	{
		nurefcar = new String();
	}
	
	public String	getNurefcar()	{ return nurefcar;		}
	
	public void		setNurefcar	( String nurefcar ) { this.nurefcar = nurefcar;	}
}
