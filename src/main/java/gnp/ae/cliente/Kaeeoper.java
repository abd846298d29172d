/*
 * A mutable holder for an operation code, a description and an integer state, held in public
 * fields that the getters and setters read and write directly, without checks.
 */
package gnp.ae.cliente;

public class Kaeeoper {
	public String cdoperacion;
	public String dsoperacion;
	public int cdestadooper;
public Kaeeoper() {
	super();
}

public int getCdestadooper() {
	return cdestadooper;
}

public String getCdoperacion() {
	return cdoperacion;
}

public String getDsoperacion() {
	return dsoperacion;
}

/**
 * @param newValue int
 */
public void setCdestadooper(int newValue) {
	cdestadooper = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdoperacion(String newValue) {
	this.cdoperacion = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setDsoperacion(String newValue) {
	this.dsoperacion = newValue;
}
}
