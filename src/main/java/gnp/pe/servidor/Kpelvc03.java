/*
 * Holds two String fields on top of AqMensajeVta, both set to empty strings by the constructor and
 * read or replaced by plain accessors with no checks.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvc03 extends AqMensajeVta 
{
	public String dsdef82t;
	public String txcamp10;
	
	public Kpelvc03()
	{
		dsdef82t = new String();
		txcamp10 = new String();
	}
	
    public String getDsdef82t()
    {
    	return dsdef82t;
    }
    
    public String getTxcamp10()
    {
    	return txcamp10;
    }
    
    public void setDsdef82t(String dsdef82t )
    {
    	this.dsdef82t = dsdef82t;
    }
    
    public void setTxcamp10(String txcamp10 )
    {
    	this.txcamp10 = txcamp10;
    }
}
