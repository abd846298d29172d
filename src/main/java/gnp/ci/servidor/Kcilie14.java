/*
 * Holds eleven values for a message, nine text and two int, as public fields, each with a getter
 * and setter that pass the value through unchanged. Every field here also appears with the same
 * name and type in Kcilie12, which adds further fields around them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilie14 extends AqMensajeIda
{
	public	String	cdnumpol;
	public	int	ctvrspol;
	public	String	cdobjtp;
	public	int	ctsecobj;
	public	String	cdnumint;
	public	String	tcreint;
	public	String	inlista;
	public	String	indescr;
	public	String	intotal;
	public	String	pginterm;
	public	String	pgreint;

	/**
	 * Each of the nine text fields starts as an empty string, while ctvrspol and ctsecobj start at
	 * 0. A message read before it is filled therefore gives empty text and zeros rather than
	 * nulls.
	 */
	public Kcilie14()
	{
		super();
		cdnumpol = new String();
		cdobjtp = new String();
		cdnumint = new String();
		tcreint = new String();
		inlista = new String();
		indescr = new String();
		intotal = new String();
		pginterm = new String();
		pgreint = new String();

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

	public String getCdnumint()
	{
		return cdnumint;
	}

	public String getTcreint()
	{
		return tcreint;
	}

	public String getInlista()
	{
		return inlista;
	}

	public String getIndescr()
	{
		return indescr;
	}

	public String getIntotal()
	{
		return intotal;
	}

	public String getPginterm()
	{
		return pginterm;
	}

	public String getPgreint()
	{
		return pgreint;
	}

	/**
	 * Stores the argument without any check, so passing null undoes the empty-string start made by
	 * the constructor.
	 */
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

	public void setCdnumint(String cdnumint) 
	{
		this.cdnumint = cdnumint;
	}

	public void setTcreint(String tcreint) 
	{
		this.tcreint = tcreint;
	}

	public void setInlista(String inlista) 
	{
		this.inlista = inlista;
	}

	public void setIndescr(String indescr) 
	{
		this.indescr = indescr;
	}

	public void setIntotal(String intotal) 
	{
		this.intotal = intotal;
	}

	public void setPginterm(String pginterm) 
	{
		this.pginterm = pginterm;
	}

	public void setPgreint(String pgreint) 
	{
		this.pgreint = pgreint;
	}
}
