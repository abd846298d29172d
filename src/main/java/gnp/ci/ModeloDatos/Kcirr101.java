/*
 * Pairs a short with a string. The short starts at 0 and the string starts empty, and both setters
 * store their values without checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirr101 {

	public short ctsecbnf;

	public String cdfiliac = new String("");

	public Kcirr101() {
	}

	public short getCtsecbnf() {
		return ctsecbnf;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public void setCtsecbnf(short ctsecbnf) {
		this.ctsecbnf = ctsecbnf;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	
}
