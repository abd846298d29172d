/*
 * Holds two int fields, five text fields and a nested Kcgcdk43 object as a message built on
 * AqMensajeIda. Every field is public and also has a plain getter and setter. Its text fields
 * cdciagru, cdfiliac, tccdmone and tcticoas also appear in Kcglik37.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcdk43;

public class Kcglik43 extends AqMensajeIda {

	/**
	 * fechaini and fechafin default to 0 and are stored as given; no method here checks that one
	 * comes before the other or that either lies in any range.
	 */
	public int			fechaini;
	public int			fechafin;
	public String  	cdciagru = new String();
	public String  	cdfiliac = new String();
	public String  	tccdmone = new String();
	public String  	tcticoas = new String();
	public String  	tcmovsin = new String();
	/**
	 * Created with each instance and handed out by reference, so edits through getKcgcdk43 change
	 * this message, and setKcgcdk43 makes the caller's object shared with it.
	 */
	public Kcgcdk43    kcgcdk43 = new Kcgcdk43();
	


	public int getFechaini() {
		return this.fechaini;
	}
	public int getFechafin() {
		return this.fechafin;
	}
	public String getCdciagru() {
		return this.cdciagru;
	}
	public String getCdfiliac() {
		return this.cdfiliac;
	}
	public String getTccdmone() {
		return this.tccdmone;
	}
	public String getTcticoas() {
		return this.tcticoas;
	}
	public String getTcmovsin() {
		return this.tcmovsin;
	}
	
	public Kcgcdk43 getKcgcdk43() {
		return this.kcgcdk43;
	}
	

	public void setFechaini( int fechaini ) {
		this.fechaini=fechaini;
	}
	public void setFechafin( int fechafin ) {
		this.fechafin=fechafin;
	}
	public void setCdciagru( String  cdciagru ) {
		this.cdciagru=cdciagru;
	}
	public void setCdfiliac( String  cdfiliac ) {
		this.cdfiliac=cdfiliac;
	}
	public void setTccdmone( String  tccdmone ) {
		this.tccdmone=tccdmone;
	}
	public void setTcticoas( String  tcticoas ) {
		this.tcticoas=tcticoas;
	}
	public void setTcmovsin( String  tcmovsin ) {
		this.tcmovsin=tcmovsin;
	}
	
	public void setKcgcdk43(Kcgcdk43 kcgcdk43) {
		this.kcgcdk43=kcgcdk43;
	}


}
