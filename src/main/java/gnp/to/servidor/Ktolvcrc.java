/*
 * Holds two String values, numoveco and tsultmod, in public fields with accessors; the constructor
 * sets both to empty strings, so neither reads null until a setter stores null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvcrc extends AqMensajeVta
{

	public String numoveco;
	public String tsultmod;
	
	public Ktolvcrc()
	{
			numoveco = new String();
			tsultmod = new String();
	}

	public String getNumoveco()
	{
		return numoveco;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setNumoveco(String newnumoveco)
	{
		numoveco = newnumoveco;
	}

	public void setTsultmod(String newtsultmod)
	{
		tsultmod = newtsultmod;
	}

}
