/*
 * Holds two strings, numoveco and tsultmod. Each starts empty and is exposed both as a public
 * field and through a getter and setter that do no checks.
 */
package gnp.to.ModeloDatos;

public class Ktorgau1
{
	public String numoveco = new String();
	public String tsultmod = new String();

	public String getNumoveco()
	{
		return numoveco;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setNumoveco(String string)
	{
		numoveco = string;
	}

	public void setTsultmod(String string)
	{
		tsultmod = string;
	}

}
