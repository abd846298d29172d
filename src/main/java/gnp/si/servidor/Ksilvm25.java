/*
 * Carries a fifty-slot record array and a short for a message built on AqMensajeVta. Both are
 * public and also exposed through accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgv25;

public class Ksilvm25 extends AqMensajeVta
{
	public Ksirgv25[] estrdm25 = new Ksirgv25[50];
	public short cdretorn;

	public Ksilvm25()
	{
		int i;
		// Fills all 50 slots, so a new instance has no null elements. setEstrdm25 replaces the
		// array as given.
		for(i=0;i<50;i++) estrdm25[i] = new Ksirgv25();
	}

	public Ksirgv25[] getEstrdm25()
	{
		return estrdm25;
	}

	public short getCdretorn()
	{
		return cdretorn;
	}

	public void setEstrdm25(Ksirgv25[] estrdm25)
	{
		this.estrdm25 = estrdm25;
	}

	public void setCdretorn(short cdretorn)
	{
		this.cdretorn = cdretorn;
	}

	
}
