/*
 * Carries four public columns, one int and three Strings, each with a plain getter and setter. No
 * constructor is declared, so only the implicit no-argument one exists.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd22 {

/*
 * STANDARD COLUMNS
 */
	public int fenacasg;
	public String notompol = new String();
	public String noaseto1 = new String();
	public String noaseto2 = new String();


/*
 * ACCESOR METHODS
 */
	public int getFenacasg() {
		return this.fenacasg;
	}
	public String getNotompol() {
		return this.notompol;
	}
	public String getNoaseto1() {
		return this.noaseto1;
	}
	public String getNoaseto2() {
		return this.noaseto2;
	}

/*
 * MUTATOR METHODS
 */
	public void setFenacasg(int fenacasg) {
		this.fenacasg = fenacasg;
	}
	public void setNotompol(String notompol) {
		this.notompol = notompol;
	}
	public void setNoaseto1(String noaseto1) {
		this.noaseto1 = noaseto1;
	}
	public void setNoaseto2(String noaseto2) {
		this.noaseto2 = noaseto2;
	}

}
