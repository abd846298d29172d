/*
 * Pairs a Kmcrge24 with a Kmcrge11, both built in the constructor, so neither is null unless a
 * setter stores null.
 */
package gnp.mc.ModeloDatos;

public class Kmcestu1 {

	public Kmcrge24 kmcrge24;
	public Kmcrge11 kmcrge11;

	public Kmcestu1() {
		super();
		this.kmcrge24 = new Kmcrge24();
		this.kmcrge11 = new Kmcrge11();
	}


	public Kmcrge24 getKmcrge24() {
		return kmcrge24;
	}


	public Kmcrge11 getKmcrge11() {
		return kmcrge11;
	}


	public void setKmcrge24(Kmcrge24 kmcrge24) {
		this.kmcrge24 = kmcrge24;
	}


	public void setKmcrge11(Kmcrge11 kmcrge11) {
		this.kmcrge11 = kmcrge11;
	}

}
