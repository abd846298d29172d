/*
 * Holds a short nuocurre, a string inultpag, two int fields feperin and fepefin, and 50 Kcervm06
 * objects created up front by the constructor.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ce.ModeloDatos.Kcervm06;

public class Kcelvm06 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	/**
	 * Starts at 0, like fepefin. Neither setter compares the two values or checks their order.
	 */
	public int feperin;
	public int fepefin;
	public Kcervm06 cddecmer[] = new Kcervm06[50];

	public Kcelvm06()
	{
		inultpag = new String();
		for (int i=0;i<50;i++)
		{
		    cddecmer[i] = new Kcervm06();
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
	
	public int getFeperin()
	{
		return this.feperin;
	}

	public int getFepefin()
	{
		return this.fepefin;
	}
	
	public Kcervm06[] getCddecmer()
	{
		return this.cddecmer;
	}
	
	
    public void setNuocurre(short nuocurre)
	{
	   this.nuocurre = nuocurre;
	}

   public void setInultpag(String inultpag)
	{
	   this.inultpag = inultpag;
	}
	
   public void setFeperin(int feperin)
	{
	   this.feperin = feperin;
	}
	
   public void setFepefin(int fepefin)
	{
	   this.fepefin = fepefin;
	}
	
   /**
    * Takes the array reference as given. Its length may differ from the 50 slots the constructor
    * builds.
    */
   public void setCddecmer(Kcervm06[] cddecmer)
	{
	   this.cddecmer = cddecmer;
	}
}
