/*
 * Groups a short counter, a nested Ksirgm42 and one String. The constructor creates the nested
 * object, and getEstrgm42 returns that same reference, so changes made through it affect this
 * instance.
 */
package gnp.si.ModeloDatos;

public class Ksirg15v {

	public short numovimi;
	public Ksirgm42 estrgm42;
	public String inconrec;

	public Ksirg15v()
	{
		this.estrgm42 = new Ksirgm42();
		this.inconrec = new String();
	}

	public short getNumovimi()
	{
		return this.numovimi;
	}

	public Ksirgm42 getEstrgm42()
	{
		return this.estrgm42;
	}

	public String getInconrec()
	{
		return this.inconrec;
	}

	public void setNumovimi(short numovimi)
	{
		this.numovimi = numovimi;
	}

	public void setEstrgm42(Ksirgm42 estrgm42)
	{
		this.estrgm42 = estrgm42;
	}

	public void setInconrec(String inconrec)
	{
		this.inconrec = inconrec;
	}


}
