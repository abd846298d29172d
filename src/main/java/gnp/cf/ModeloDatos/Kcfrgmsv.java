/*
 * Carries one short number and three strings as public fields with matching accessors; the strings
 * start empty and the number starts at zero.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgmsv {

	/**
	 * A short holds only -32768 to 32767.
	 */
	public short numovimi;
	public String cdfallo 	= new String();
	public String dserror 	= new String();
	public String inconrec = new String();

	public short getNumovimi() 
	{
		return numovimi;
	}
	public String getCdfallo() 
	{
		return cdfallo;
	}
	public String getDserror() 
	{
		return dserror;
	}
	public String getInconrec() 
	{
		return inconrec;
	}
	public void setNumovimi(short numovimi) 
	{
		this.numovimi = numovimi;
	}
	public void setCdfallo(String cdfallo) 
	{
		this.cdfallo = cdfallo;
	}
	public void setDserror(String dserror) 
	{
		this.dserror = dserror;
	}
	public void setInconrec(String inconrec) 
	{
		this.inconrec = inconrec;
	}

}
