/*
 * Wraps a Kmkrprse together with a String, both public and both with accessors.
 */
package gnp.mk.ModeloDatos;

public class Kmkrpse1
{

	public Kmkrprse cdliprse;
	public String noproser;
	

	public Kmkrpse1()
	{
		super();
		cdliprse = new Kmkrprse();
		noproser = new String();
	}


	public Kmkrprse getCdliprse()
	{
		return cdliprse;
	}


	public String getNoproser()
	{
		return noproser;
	}


	/**
	 * Stores the reference rather than a copy, so later changes made through either holder's
	 * Kmkrprse show in the other.
	 */
	public void setCdliprse(Kmkrprse cdliprseAll)
	{
		this.cdliprse = cdliprseAll;
	}


	public void setNoproser(String noproserAll)
	{
		this.noproser = noproserAll;
	}
}
