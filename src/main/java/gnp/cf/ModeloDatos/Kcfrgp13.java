/*
 * Holds two strings, clrelaci and inrecneg, each starting empty and exposed both as a public field
 * and through a getter and setter.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgp13 {

	public String clrelaci = new String();
	public String inrecneg = new String();
	public String getClrelaci() {
		return clrelaci;
	}
	public String getInrecneg() {
		return inrecneg;
	}
	public void setClrelaci(String clrelaci) {
		this.clrelaci = clrelaci;
	}
	public void setInrecneg(String inrecneg) {
		this.inrecneg = inrecneg;
	}
	
}
