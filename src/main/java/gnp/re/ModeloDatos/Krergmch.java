/*
 * Holds three short fields and one String field. They are public and also reachable through
 * getters and setters. The String starts as an empty string and the shorts start at 0.
 */
package gnp.re.ModeloDatos;

public class Krergmch {
	
	public short aaregofe;
	public short mmregofe;
	public String clejecut;

	{
		clejecut =  new String();
	}

	public short nuconofe;

	public short getAaregofe()
	{
		return aaregofe;
	}

	public short getMmregofe()
	{
		return mmregofe;
	}

	public String getClejecut()
	{
		return clejecut;
	}

	public short getNuconofe()
	{
		return nuconofe;
	}

	/**
	 * Takes a short with no check. An int cast from 40000 arrives as -25536.
	 */
	public void setAaregofe(short aaregofe)
	{
		this.aaregofe = aaregofe;
	}

	public void setMmregofe(short mmregofe)
	{
		this.mmregofe = mmregofe;
	}

	public void setClejecut(String clejecut)
	{
		this.clejecut = clejecut;
	}

	public void setNuconofe(short nuconofe)
	{
		this.nuconofe = nuconofe;
	}
}
