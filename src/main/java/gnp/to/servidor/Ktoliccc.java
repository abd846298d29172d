/*
 * Holds three String values and two doubles in a message object derived from AqMensajeIda, each a
 * public field with a getter and setter. The constructor sets the Strings to empty values.
 * impsobrd and impsobrh start at 0.0 and keep whatever double they are given.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliccc extends AqMensajeIda {
	public String numoveco;
	public String tsultmod;
	public String cdoperac;
	/**
	 * As primitives these doubles read 0.0 before any set, which cannot be told apart from an
	 * explicit 0.0.
	 */
	public double impsobrd;
	public double impsobrh;
	
	public Ktoliccc() {
		// Only the String fields are assigned here; the doubles need no initialization.
		numoveco = new String();
		tsultmod = new String();
		cdoperac = new String();
	}

	// ---------------------------------------------------------------
	//  Getters
	// ---------------------------------------------------------------
	public String getNumoveco() {
		return numoveco;
	}
	
	public String getTsultmod() {
		return tsultmod;
	}
	
	public String getCdoperac() {
		return cdoperac;
	}
	
	public double getImpsobrd() {
		return impsobrd;
	}

	public double getImpsobrh() {
		return impsobrh;
	}
	
	// ---------------------------------------------------------------
	//  Setters
	// ---------------------------------------------------------------
	public void setNumoveco( String numoveco ) {
		this.numoveco = numoveco;
	}
	
	public void setTsultmod( String tsultmod ) {
		this.tsultmod = tsultmod;
	}
	
	public void setCdoperac( String cdoperac ) {
		this.cdoperac = cdoperac;
	}
	
	public void setImpsobrd( double impsobrd ) {
		this.impsobrd = impsobrd;
	}

	public void setImpsobrh( double impsobrh ) {
		// No range or NaN check is made; the value is stored as passed.
		this.impsobrh = impsobrh;
	}
	
}
