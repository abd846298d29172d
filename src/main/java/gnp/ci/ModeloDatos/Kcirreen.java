/*
 * Groups a Kmcrge25 object, a String, a short and a fixed array of Kmcrge26 objects. The
 * constructor fills the array so that every slot holds an object before first use. The getters
 * hand out the live objects and array, so callers change this record in place.
 */
package gnp.ci.ModeloDatos;

import gnp.mc.ModeloDatos.Kmcrge25;
import gnp.mc.ModeloDatos.Kmcrge26;

public class Kcirreen
{
	public Kmcrge25 impresio = new Kmcrge25();
	public String inenvio = new String();
	/**
	 * nuocurre is stored separately from the array, and no code here ties it to tabenvio.length or
	 * checks it against that length.
	 */
	public short nuocurre;
	/**
	 * Starts with ten slots. Java initialises them to null until the constructor loop fills them.
	 */
	public Kmcrge26[] tabenvio = new Kmcrge26[10];

	/**
	 * Creates one Kmcrge26 per slot. Without this loop, getTabenvio()[i] would be null and any
	 * field access on it would throw NullPointerException.
	 */
	public Kcirreen()
	{
		for (int i = 0; i < tabenvio.length; i++)
			tabenvio[i] = new Kmcrge26();
	}

	public Kmcrge25 getImpresio()
	{
		return this.impresio;
	}

	public void setImpresio(Kmcrge25 impresio)
	{
		this.impresio = impresio;
	}

	public String getInenvio()
	{
		return this.inenvio;
	}

	public void setInenvio(String inenvio)
	{
		this.inenvio = inenvio;
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public Kmcrge26[] getTabenvio()
	{
		return this.tabenvio;
	}

	/**
	 * Replaces the whole array reference. The new array may have any length or contain nulls,
	 * since its slots are not filled here.
	 */
	public void setTabenvio(Kmcrge26[] tabenvio)
	{
		this.tabenvio = tabenvio;
	}
}
