/*
 * Wraps a single string that starts empty and is read or replaced directly or through its getter
 * and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirmq01 {

    public String dscanald = new String("");

    public Kcirmq01() {
    }

    public String getDscanald() {
		return dscanald;
	}

	public void setDscanald(String dscanald) {
		this.dscanald = dscanald;
	}

}
