/*
 * Holds the single String cddocumt, which starts empty and passes unchanged through its getter and
 * setter.
 */
package gnp.si.ModeloDatos;

public class Ksirgadl {

	public String cddocumt;

	public Ksirgadl()
	{
		this.cddocumt = new String();
	}

	public String getCddocumt()
	{
		return this.cddocumt;
	}

	public void setCddocumt(String cddocumt)
	{
		this.cddocumt = cddocumt;
	}


}
