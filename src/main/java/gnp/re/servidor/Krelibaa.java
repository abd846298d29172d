/*
 * Message built on AqMensajeIda carrying two ints that start at 0 and one string that the
 * constructor makes non-null and empty; each is reachable directly or through its getter and
 * setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelibaa extends AqMensajeIda {
	public int numapapl;
	public String cdsinies;
	public	int ctsecsin;
	
	public Krelibaa()
	{
		super();
		cdsinies = new String();
	}
	
	//////////////////////////// Getters ////////////////////////////		
	public int getNumapapl()
		{ return numapapl; }
		
	public String getCdsinies()
		{ return cdsinies; }
	
	public int getCtsecsin()
		{ return ctsecsin; }

	////////////////////////////  Setters ////////////////////////////
	
	public void setNumapapl(int vl_dto)
		{ numapapl = vl_dto; }
	
	/**
	 * Accepts null without a check, after which getCdsinies returns null.
	 */
	public void setCdsinies(String vl_dto)
		{ cdsinies = vl_dto; }
		
	public void setCtsecsin(int vl_dto)
		{ ctsecsin = vl_dto; }
}
