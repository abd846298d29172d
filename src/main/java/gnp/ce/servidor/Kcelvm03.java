/*
 * Holds a short nuocurre, a string inultpag and an array of 50 Kcervm03 objects, which the
 * constructor fills one by one.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ce.ModeloDatos.Kcervm03;

public class Kcelvm03 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
    public Kcervm03 cdmctmer[] = new Kcervm03[50];

	public Kcelvm03()
	{
		inultpag = new String();
		for (int i=0;i<50;i++)
		{
		    cdmctmer[i] = new Kcervm03();
		}
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}
	
	public String getInultpag()
	{
		return this.inultpag;
	}
	
	public Kcervm03[] getCdmctmer()
	{
		return this.cdmctmer;
	}
	
	
    public void setNuocurre(short nuocurre)
	{
	   this.nuocurre = nuocurre;
	}

   public void setInultpag(String inultpag)
	{
	   this.inultpag = inultpag;
	}
	
   /**
    * Replaces the array reference without copying it or checking its length, so later reads see
    * whatever was passed, including null.
    */
   public void setCdmctmer(Kcervm03[] cdmctmer)
	{
	   this.cdmctmer = cdmctmer;
	}
}
