/*
 * Carries a single String, txregist, in an AqMensajeVta message. It starts empty, and setTxregist
 * overwrites it without checks.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktclvcel extends AqMensajeVta
{
	public String txregist;
	
	public Ktclvcel()
	{
		txregist=new String();
	}
	
	public String getTxregist()
	{
		return txregist;
	}
	
	public void setTxregist(String registro)
	{
		 txregist = registro;
	}
}
