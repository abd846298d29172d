/*
 * Holds a fixed array of 50 Kperglpe entries plus a short and four String fields, as a subclass of
 * AqMensajeVta. The constructor fills all 50 slots with new objects and gives each String an empty
 * value, so nothing is null after construction; nuocurre starts at 0, and no code here ties it to
 * the array.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglpe;

public class Kpelvbpr extends AqMensajeVta 
{
	public Kperglpe[] estvlpe;
	public short nuocurre;
	public String inultpag;
	public String dnap1rzs;
	public String dnap2rzs;
	public String dnnomrzm;

	public Kpelvbpr()
	{
		int i;
		
		// The length is 50 here, but setEstvlpe stores the caller's array without checks, so it
		// may later have any length or contain nulls.
		estvlpe = new Kperglpe[50];
		
		for (i=0; i<50; i++)
			estvlpe[i] = new Kperglpe();
		
		inultpag = new String();
		dnap1rzs = new String();
		dnap2rzs = new String();
		dnnomrzm = new String();
	}
	
	
    public Kperglpe[] getEstvlpe()
    {
    	return estvlpe;
    }
    
    public short getNuocurre()
    {
    	return nuocurre;
    }
    
    public String getInultpag()
    {
    	return inultpag;
    }
    
    public String getDnap1rzs()
    {
    	return dnap1rzs;
    }
    
    public String getDnap2rzs()
    {
    	return dnap2rzs;
    }
    
    public String getDnnomrzm()
    {
    	return dnnomrzm;
    }
	
    
    public void setEstvlpe(Kperglpe[] estvlpe )
    {
    	this.estvlpe = estvlpe;
    }
    
    public void setNuocurre(short nuocurre )
    {
    	this.nuocurre = nuocurre;
    }
    
    public void setInultpag(String inultpag )
    {
    	this.inultpag = inultpag;
    }
    
    public void setDnap1rzs(String dnap1rzs )
    {
    	this.dnap1rzs = dnap1rzs;
    }
    
    public void setDnap2rzs(String dnap2rzs )
    {
    	this.dnap2rzs = dnap2rzs;
    }
    
    public void setDnnomrzm(String dnnomrzm )
    {
    	this.dnnomrzm = dnnomrzm;
    }
}
