/*
 * Wraps a fixed array of 50 Kacrgcob records, created already filled, beside a short count
 * nuocurre that starts at 0 and is never derived from or checked against the array.
 */
package gnp.ac.ModeloDatos;

public class Kacrgco2 
{
	public Kacrgcob [] kacrgcob;
	public short nuocurre;
    
    public Kacrgco2()
    {
    	// This 50 and the loop bound must stay equal, or slots are left null or an index runs out
    	// of range.
    	this.kacrgcob = new Kacrgcob[50];
    	
    	for(int i = 0; i < 50; i++)
    	{
    		kacrgcob[i] = new Kacrgcob();
    	}
    }
    
    /**
     * Returns the live array, so writes into its slots change this object.
     */
    public Kacrgcob[] getKacrgcob()
    { 
    	return (kacrgcob); 
    }
        
    public short getNuocurre()
    { 
    	return (nuocurre); 
    }
    
    /**
     * Stores the caller's array as is; its length need not be 50 and its slots are not checked for
     * null.
     */
    public void setKacrgcob(Kacrgcob[] kacrgcob)
    { 
    	this.kacrgcob=kacrgcob; 
    }
    
    public void setNuocurre( short nuocurre )
    { 
    	this.nuocurre=nuocurre;
    }
}
