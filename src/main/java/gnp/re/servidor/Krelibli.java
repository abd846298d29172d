/*
 * Message built on AqMensajeIda carrying two public strings, which the constructor makes non-null
 * and empty; the setters store any value, null included.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelibli extends AqMensajeIda {
	
	public String nusecliq;
	public String esliquid;

	public Krelibli() {

		super();
		nusecliq = new String();
		esliquid = new String();
	}

	//////////////////////////// Getters ////////////////////////////		
	public String getNusecliq()
		{ return nusecliq; }
	public String getEsliquid()
		{ return esliquid; }
	
	
	////////////////////////////  Setters ////////////////////////////
	
	public void setNusecliq(String vl_dto)
		{ nusecliq = vl_dto; }
		
	/**
	 * No null check, so getEsliquid returns null after a null is set here.
	 */
	public void setEsliquid(String vl_dto)
		{ esliquid = vl_dto; }
		
}
