/*
 * Carries nuocurre, inultpag and an array of Ktcrgge4 records in an AqMensajeVta message. Only
 * inultpag and the array are set in the constructor, so nuocurre starts at 0.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgge4;

// Archivo Ktclvlac.java

public class Ktclvlac  extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Ktcrgge4[] cdlisreg;
	
	public Ktclvlac()
	{
		inultpag = new String();
		// All fifty records are created up front, so every slot is non-null. setCdlisreg can still
		// replace the array with one of any length, and no code here checks nuocurre against the
		// array.
		cdlisreg = new Ktcrgge4[50];
		for(int i=0;i<50;i++)
			cdlisreg[i] = new Ktcrgge4();
	}

	public short getNuocurre()
	{
		return nuocurre;
	}
	
	public String getInultpag()
	{
		return inultpag;
	}

	public Ktcrgge4[] getCdlisreg()
	{
		return cdlisreg;
	}

	public void setNuocurre(short valor)
	{
		nuocurre = valor;
	}
	
	public void setInultpag(String valor)
	{
		inultpag = valor;
	}
	
	public void setCdlisreg(Ktcrgge4[] valor)
	{
		cdlisreg = valor;
	}
}
