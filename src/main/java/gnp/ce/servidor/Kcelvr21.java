/*
 * Holds a string insupeco, which starts empty, and two int fields, feeftomo and fefinefe, which
 * start at 0. The setters store values as given, with no range or order check.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvr21 extends AqMensajeVta
{
	public String insupeco;
	public int    feeftomo;
	public int    fefinefe;

	public Kcelvr21()
	{
		insupeco= new String();
	}

	
	public String getInsupeco()
	{
		return this.insupeco;
	}
	
	public int getFeeftomo()
	{
		return this.feeftomo;
	}
	
	public int getFefinefe()
	{
		return this.fefinefe;
	}
	
	
	
	public void setInsupeco(String insupeco)
	{
		this.insupeco = insupeco;
	}

	public void setFeeftomo(int feeftomo)
	{
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe)
	{
		this.fefinefe = fefinefe;
	}

	
}
