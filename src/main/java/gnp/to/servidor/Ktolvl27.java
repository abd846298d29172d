/*
 * Message type holding 50 Ktorvj27 entries in cdlisreg, plus a count nuocurre and the inultpag
 * string.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorvj27;

public class Ktolvl27 extends AqMensajeVta
{
	/**
	 * Although written above the fields, this runs after their initializers, so cdlisreg already
	 * has 50 slots when the loop fills them.
	 */
	public Ktolvl27(){
		// The bound 50 is written apart from the array size; keep the two equal when changing
		// either.
		for(int i=0; i<50; i++)
			cdlisreg[i] = new Ktorvj27();
		inultpag = new String();
	}

	public Ktorvj27[] cdlisreg = new Ktorvj27[50];
	public short nuocurre;
	public String inultpag;
	
/*******************************************************************************
* Acceso a: cdlisreg
********************************************************************************
*/
	public Ktorvj27[] getCdlisreg() 
	{
		// Returns the live array, so edits through it change this message.
		return cdlisreg;
	}

	public void setCdlisreg(Ktorvj27[] value) 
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
