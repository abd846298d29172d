package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 *Status code resulting of the processed transaction
 */
public class Kaclvbff extends AqMensajeVta
{
	public short cdretorn;

	/**
	 * Only the return code is carried; it is 0 until set.
	 */
	public Kaclvbff() 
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
