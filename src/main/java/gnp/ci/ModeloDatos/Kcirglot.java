/*
 * Holds two strings as public fields with plain accessors; the constructor assigns each a new
 * String object, so neither starts null.
 */
package gnp.ci.ModeloDatos;

public class Kcirglot {
	public  String  clrecuve;
	public  String  inultsit;

	public Kcirglot(){
		clrecuve = new String();
		inultsit = new String();
	}

	public String getClrecuve() {
		return clrecuve;
	}

	public String getInultsit() {
		return inultsit;
	}

	public void setClrecuve(String clrecuve) {
		this.clrecuve = clrecuve;
	}

	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

}
