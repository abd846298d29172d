/*
 * Holds one Ktorga32 and one Ktorgb32 in a single object, reachable through public fields or the
 * accessors.
 */
package gnp.to.comun;

import gnp.to.ModeloDatos.Ktorga32;
import gnp.to.ModeloDatos.Ktorgb32;

public class EstructuraKtorgab32 {
	public Ktorga32 ktorga32 = new Ktorga32();
	public Ktorgb32 ktorgb32 = new Ktorgb32();
	
	/**
	 * The setters replace the instances made by the field initializers, so a null argument leaves
	 * that field null.
	 */
	public EstructuraKtorgab32( Ktorga32 estructuraA32, Ktorgb32 estructuraB32) {
		setKtorga32( estructuraA32);
		setKtorgb32( estructuraB32);
	}
	public Ktorga32 getKtorga32() { return ktorga32; }
	public Ktorgb32 getKtorgb32() { return ktorgb32; }

	public void setKtorga32( Ktorga32 ktorga32) {	this.ktorga32 = ktorga32;	}
	public void setKtorgb32( Ktorgb32 ktorgb32) {	this.ktorgb32 = ktorgb32;	}
	}
