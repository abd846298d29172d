/*
 * Holds the single String tcclseel, which starts as an empty string and passes unchanged through
 * its getter and setter.
 */
package gnp.si.ModeloDatos;

public class Ksirbc95 {

	public String tcclseel;

	public Ksirbc95()
	{
		this.tcclseel = new String();
	}

	public String getTcclseel()
	{
		return this.tcclseel;
	}

	public void setTcclseel(String tcclseel)
	{
		this.tcclseel = tcclseel;
	}


}
