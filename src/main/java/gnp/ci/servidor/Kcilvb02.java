/*
 * Message class carrying two strings and two ints, each exposed through a plain getter and setter
 * with no validation. The strings start empty rather than null, and the ints start at 0 until set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvb02 extends AqMensajeVta {
	
	public String indexist;
	public String esobjeto;
	public int    feiniobj;
	public int    fefinobj;
	
	/**
	 * Initialises only the string fields; the superclass constructor runs implicitly first.
	 */
	public Kcilvb02 () {
	
		indexist = new String ();
		esobjeto = new String ();
	}

	 public String getIndexist() {
	   return this.indexist;
	}
	
	public String getEsobjeto() {
	   return this.esobjeto;
	}
	
	public int getFeiniobj() {
	   return this.feiniobj;
	}
	
	public int getFefinobj() {
	   return this.fefinobj;
	}
	
	public void setIndexist( String indexist ) {
	   this.indexist = indexist;
	}
	
	public void setEsobjeto( String esobjeto ) {
	   this.esobjeto = esobjeto;
	}
	
	public void setFeiniobj( int feiniobj ) {
	   this.feiniobj = feiniobj;
	}
	
	public void setFefinobj( int fefinobj ) {
	   this.fefinobj = fefinobj;
	}
}
