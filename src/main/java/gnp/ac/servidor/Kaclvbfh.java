package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 *Status code resulting of the processed transaction
 */
public class Kaclvbfh extends AqMensajeVta
{
	public short cdretorn;

	/**
	 * Only the return code is carried; it stays 0 until set.
	 */
	public Kaclvbfh() 
	{		
		super();	
	}	
	
	public short getCdretorn(){
		return this.cdretorn;
	}

	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}

}
