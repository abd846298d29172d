/*
 * Holds a short, a nested Ksirgm42 and two Strings behind plain getters and setters.
 */
package gnp.si.ModeloDatos;

public class Ksirg16v {

	public short numovimi;
	public Ksirgm42 estrgm42;
	public String cdfiliac;
	public String tcperobj;

	/**
	 * Builds its own Ksirgm42 and empty strings, so a new object has no null members. getEstrgm42
	 * returns that same instance rather than a copy, and setEstrgm42 replaces it.
	 */
	public Ksirg16v()
	{
		this.estrgm42 = new Ksirgm42();
		this.cdfiliac = new String();
		this.tcperobj = new String();
	}

	public short getNumovimi()
	{
		return this.numovimi;
	}

	public Ksirgm42 getEstrgm42()
	{
		return this.estrgm42;
	}

	public String getCdfiliac()
	{
		return this.cdfiliac;
	}

	public String getTcperobj()
	{
		return this.tcperobj;
	}

	public void setNumovimi(short numovimi)
	{
		this.numovimi = numovimi;
	}

	public void setEstrgm42(Ksirgm42 estrgm42)
	{
		this.estrgm42 = estrgm42;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setTcperobj(String tcperobj)
	{
		this.tcperobj = tcperobj;
	}


}
