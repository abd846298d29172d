/*
 * Has the same shape as Ktclvlac but holds Ktcrgas2 records: nuocurre, inultpag and the cdlisreg
 * array, in an AqMensajeVta message.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgas2;

// Archivo Ktclvlas.java

public class Ktclvlas  extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Ktcrgas2[] cdlisreg;
	
	public Ktclvlas()
	{
		inultpag = new String();
		cdlisreg = new Ktcrgas2[50];
		// Fills all fifty slots so no element is null. nuocurre stays 0, and nothing here ties it
		// to how many slots hold data.
		for(int i=0;i<50;i++)
			cdlisreg[i] = new Ktcrgas2();
	}

	public short getNuocurre()
	{
		return nuocurre;
	}
	
	public String getInultpag()
	{
		return inultpag;
	}

	public Ktcrgas2[] getCdlisreg()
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
	
	public void setCdlisreg(Ktcrgas2[] valor)
	{
		cdlisreg = valor;
	}
	
}
