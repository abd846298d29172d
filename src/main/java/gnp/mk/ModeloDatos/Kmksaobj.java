/*
 * Holds one public String, tsultmod, which is empty at construction and has a plain getter and
 * setter.
 */
package gnp.mk.ModeloDatos;

public class Kmksaobj
{

	public String tsultmod;
	

	public Kmksaobj()
	{
		super();
		tsultmod = new String();
	}


	public String getTsultmod()
	{
		return tsultmod;
	}


	public void setTsultmod(String tsultmodAll)
	{
		this.tsultmod = tsultmodAll;
	}
}
