/*
 * Holds a short nuocurre, a string inultpag and an array of 50 Kcervm01 objects. The constructor
 * creates each element, so no slot starts null.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ce.ModeloDatos.Kcervm01;

public class Kcelvm01 extends AqMensajeVta
{
	public short  	  nuocurre;
	public String    inultpag;
	public Kcervm01  datosmer[]= new Kcervm01[50];

	public Kcelvm01()
	{
		inultpag = new String();

		for (int i=0;i<50;i++)
		{
		    datosmer[i] = new Kcervm01();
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
	
	/**
	 * Returns the stored array itself. Nothing checks nuocurre against how many entries the array
	 * holds.
	 */
	public Kcervm01[] getDatosmer()
	{
		return this.datosmer;
	}
	
	
    public void setNuocurre(short nuocurre)
	{
	   this.nuocurre = nuocurre;
	}

   public void setInultpag(String inultpag)
	{
	   this.inultpag = inultpag;
	}
	
   public void setDatosmer(Kcervm01[] datosmer)
	{
	   this.datosmer = datosmer;
	}
}
