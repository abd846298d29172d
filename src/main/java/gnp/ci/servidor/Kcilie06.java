/*
 * Holds seven scalar values, two of them int, plus an array of exactly 45 nested entries, each
 * slot given its own new object at construction. Every accessor reads or writes its field
 * directly. The array getter returns the array itself, so callers fill entries in place.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirie06;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilie06 extends AqMensajeIda
{
	public	String	intippol;
	public	String	cdnumpol;
	public	int	ctvrspol;
	public	String	cdobjtp;
	public	int	ctsecobj;
	public	String	cdmct;
	public	String	indopcp;
	public	Kcirie06[]	elemento;

	/**
	 * The two int fields stay at the default of 0. The loop fills indices 0 through 44, so no slot
	 * is null until a caller changes it.
	 */
	public Kcilie06()
	{
		super();
		intippol = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		cdmct = new String();
		indopcp = new String();
		elemento = new Kcirie06[45];
		for (int i= 0; i < 45; i++)  // SIZE=45
		{
			elemento[i] = new Kcirie06();
		}

	}

	public String getIntippol()
	{
		return intippol;
	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj()
	{
		return ctsecobj;
	}

	public String getCdmct()
	{
		return cdmct;
	}

	public String getIndopcp()
	{
		return indopcp;
	}

	public Kcirie06[] getElemento()
	{
		return elemento;
	}

	public void setIntippol(String intippol) 
	{
		this.intippol = intippol;
	}

	public void setCdnumpol(String cdnumpol) 
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) 
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) 
	{
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) 
	{
		this.ctsecobj = ctsecobj;
	}

	public void setCdmct(String cdmct) 
	{
		this.cdmct = cdmct;
	}

	public void setIndopcp(String indopcp) 
	{
		this.indopcp = indopcp;
	}

	/**
	 * Stores the given array by reference, with no check on its length, on null, or on null slots.
	 */
	public void setElemento(Kcirie06[] elemento) 
	{
		this.elemento = elemento;
	}
}
