/*
 * Holds 20 Kpergc01 entries, a short and one String as a subclass of AqMensajeVta; the constructor
 * fills every slot and the String, and leaves nuocurre at 0.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergc01;

public class Kpelvc01 extends AqMensajeVta 
{
	public Kpergc01[] estvc01;
	public short nuocurre;
	public String inultpag;

	public Kpelvc01()
	{
		int i;
		
		// Twenty slots here, against fifty in Kpelvbpr and Kpelvc02.
		estvc01 = new Kpergc01[20];
		
		for (i=0; i<20; i++)
			estvc01[i] = new Kpergc01();
		
		inultpag = new String();
	}
	
	
    public Kpergc01[] getEstvc01()
    {
    	return estvc01;
    }
    
    public short getNuocurre()
    {
    	return nuocurre;
    }
    
    public String getInultpag()
    {
    	return inultpag;
    }
    
    
    public void setEstvc01(Kpergc01[] estvc01 )
    {
    	this.estvc01 = estvc01;
    }
    
    public void setNuocurre(short nuocurre )
    {
    	this.nuocurre = nuocurre;
    }
    
    public void setInultpag(String inultpag )
    {
    	this.inultpag = inultpag;
    }
}
