/*
 * Holds cdciagru, cdceoper, inultpag, a counter nuocurre and an array of 50 Ktorghcp entries. The
 * constructor gives each String an empty value and each array slot its own instance.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorghcp;

public class Ktolvhcp extends AqMensajeVta
{

	public String cdciagru;
	/**
	 * Not derived from the array; it stays 0 until set and can differ from ktorghcp.length.
	 */
	public short nuocurre;
	public String inultpag;
	public String cdceoper;
	public Ktorghcp[] ktorghcp;

	public Ktolvhcp()
	{
		cdciagru = new String();
		inultpag = new String();
		cdceoper = new String();
		ktorghcp = new Ktorghcp[50];
		for(int x=0;x<50;x++)
		ktorghcp[x]= new Ktorghcp();
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public String getCdceoper()
	{
		return cdceoper;
	}

	public Ktorghcp[] getKtorghcp()
	{
		return ktorghcp;
	}

	public void setCdciagru(String newcdciagru)
	{
		cdciagru = newcdciagru;
	}

	public void setNuocurre(short newnuocurre)
	{
		nuocurre = newnuocurre;
	}

	public void setInultpag(String newinultpag)
	{
		inultpag = newinultpag;
	}

	public void setCdceoper(String newcdceoper)
	{
		cdceoper = newcdceoper;
	}

	/**
	 * Swaps in the caller's array as is, so from then on its length applies, not 50.
	 */
	public void setKtorghcp(Ktorghcp[] newktorghcp)
	{
		ktorghcp = newktorghcp;
	}


}
