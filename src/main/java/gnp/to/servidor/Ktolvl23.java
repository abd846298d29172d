/*
 * Message type holding 50 Ktolvr23 entries, created in the constructor, along with a count
 * nuocurre and the inultpag string.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvl23 extends AqMensajeVta
{
	/**
	 * Ktolvr23 lives in this same package, hence no import.
	 */
	public Ktolvr23[] cdlisreg = new Ktolvr23[50];
	public short nuocurre;
	public String inultpag;
	
	public Ktolvl23() 
	{
		// Filling every slot up front lets callers write into any index below 50 without a null
		// check.
		for(int i=0; i < this.cdlisreg.length; ++i )
			cdlisreg[i] = new Ktolvr23();
		inultpag = new String();
	}

/*******************************************************************************
* Acceso a: cdlisreg
********************************************************************************
*/
	public Ktolvr23[] getCdlisreg() 
	{
		return cdlisreg;
	}

	/**
	 * Stores the caller's array reference as given, so its length and any null slots are no longer
	 * governed by the constructor.
	 */
	public void setCdlisreg(Ktolvr23[] value) 
	{
		this.cdlisreg = value;
	}

/*******************************************************************************
* Acceso a: nuocurre
********************************************************************************
*/
	public short getNuocurre() 
	{
		return nuocurre;
	}
	
	public void setNuocurre(short value) 
	{
		this.nuocurre = value;
	}

/*******************************************************************************
* Acceso a: inultpag
********************************************************************************
*/
	public String getInultpag() 
	{
		return inultpag;
	}

	public void setInultpag(String value) 
	{
		this.inultpag = value;
	}

}
