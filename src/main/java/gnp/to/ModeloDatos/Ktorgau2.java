/*
 * Wraps a single string, nupautpa, that starts empty and is read and written without checks.
 */
package gnp.to.ModeloDatos;

public class Ktorgau2
{
	public String nupautpa = new String();

	public String getNupautpa()
	{
		return nupautpa;
	}

	public void setNupautpa(String string)
	{
		nupautpa = string;
	}

}
