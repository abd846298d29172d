/*
 * Carries only tclisrol, an array of 50 Kperbc02 objects that the constructor fills slot by slot;
 * setTclisrol swaps in the caller's array by reference.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperbc02;

public class Kpelvc02 extends AqMensajeVta 
{
	public Kperbc02[] tclisrol;

	public Kpelvc02()
	{
		int i;
	
		tclisrol = new Kperbc02[50];
	
		for (i=0; i<50; i++)
			tclisrol[i] = new Kperbc02();
	}
	
	
    public Kperbc02[] getTclisrol()
    {
    	return tclisrol;
    }
    
    
    
    public void setTclisrol(Kperbc02[] tclisrol )
    {
    	this.tclisrol = tclisrol;
    }
}
