/*
 * Holds a single string field that starts empty and has plain, unchecked accessors.
 */
package gnp.ci.ModeloDatos;

public class Kcirr001 {

	public String cdintcec = new String("");

	public Kcirr001() {
	}

	public String getCdintcec() {
		return cdintcec;
	}

	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}

}
