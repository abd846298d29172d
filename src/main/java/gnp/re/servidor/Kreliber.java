/*
 * Message built on AqMensajeIda carrying three strings the constructor makes non-null and empty,
 * and one int that starts at 0; the setters store any value, null included.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliber extends AqMensajeIda{
	
	public String cdsinies;
	public int ctsecsin;
	public String inendint;
	public String cdstrpim;
	
	public Kreliber(){
		
		super();
		
		cdsinies = new String();
		inendint = new String();
		cdstrpim = new String();
	}
	
	//////////////////////////// Getters ////////////////////////////	
	public String getCdsinies()
		{ return cdsinies; }		
	public int getCtsecsin()
		{ return ctsecsin; }
	public String getInendint()
		{return inendint; }
	public String getCdstrpim()
		{return cdstrpim; }
		
		
	////////////////////////////  Setters ////////////////////////////
	
	public void setCdsinies(String vl_dto)
		{ cdsinies = vl_dto; }		
	/**
	 * An int with no range check, so 0, negative values and any other int are stored as given.
	 */
	public void setCtsecsin(int vl_dto)
		{ ctsecsin = vl_dto; }
	public void setInendint(String vl_dto)
		{ inendint = vl_dto; }
	public void setCdstrpim(String vl_dto)
		{ cdstrpim = vl_dto; }
}
