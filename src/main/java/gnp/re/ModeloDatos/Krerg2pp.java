/*
 * Holds one String field, cdfiliac, which starts empty, with a plain getter and setter.
 */
package gnp.re.ModeloDatos;

public class Krerg2pp {
public String cdfiliac = new String();

public String getCdfiliac() {
	return cdfiliac;
}

public void setCdfiliac(String cdfiliac) {
	this.cdfiliac = cdfiliac;
}
}
