/*
 * Holds a request on an AqMensajeIda subclass whose nested record is a Krbrg652, unlike the
 * Krbrgsgd used by the neighbouring message classes, together with tilistap and four pg-prefixed
 * values. The String fields and registro are created in the constructor, while pgvrspol and
 * pgsecobj are ints left at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg652;

public class Krblic53 extends AqMensajeIda{
	public String tilistap ;
	public Krbrg652 registro ;
	public String pgnumrec ;
	public String pgcdpol  
	;
	public int pgvrspol  
	;
	public String pgobjtp ;
	public int pgsecobj  
	;
	
	public Krblic53 (){
		tilistap = new String ();
		registro = new Krbrg652 ();
		pgnumrec = new String ();
		pgcdpol  	
		= new String ();
		pgobjtp = new String ();
	}
	
	public String getTilistap (){
		return this.tilistap;
	}
	/**
	 * Returns the held Krbrg652 itself, so changes made to it through this reference are changes
	 * to the message's record.
	 */
	public Krbrg652 getRegistro (){
		return this.registro;
	}
	public String getPgnumrec (){
		return this.pgnumrec;
	}
	public String getPgcdpol  
	(){
		return this.pgcdpol  
		;
	}
	public int getPgvrspol  
	(){
		return this.pgvrspol  
		;
	}
	public String getPgobjtp (){
		return this.pgobjtp;
	}
	public int getPgsecobj  
	(){
		return this.pgsecobj  
		;
	}

	public void setTilistap ( String tilistap ) {
		this.tilistap = tilistap ; 
	}
	/**
	 * Replaces registro outright, so this message no longer refers to the Krbrg652 it held before.
	 * Null is accepted.
	 */
	public void setRegistro (Krbrg652 registro ) {
		this.registro = registro ; 
	}
	public void setPgnumrec ( String pgnumrec ) {
		this.pgnumrec = pgnumrec ; 
	}
	public void setPgcdpol   ( String pgcdpol   
	) {
		this.pgcdpol   = pgcdpol   ; 
	}
	public void setPgvrspol   ( int pgvrspol   
	) {
		this.pgvrspol   = pgvrspol   ; 
	}
	public void setPgobjtp ( String pgobjtp ) {
		this.pgobjtp = pgobjtp ; 
	}
	public void setPgsecobj   ( int pgsecobj   
	) {
		this.pgsecobj   = pgsecobj   ; 
	}
	
}
