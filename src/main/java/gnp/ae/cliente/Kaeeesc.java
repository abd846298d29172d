package gnp.ae.cliente;

/**
 * Holds a scenario code, its description and its state, with public fields and plain accessors.
 */
public class Kaeeesc {
	public String cdescenario;
	
	/**
	 * The state is an int, and an unset state reads as 0.
	 */
	public int cdestadoesc;
	public String dsescenario;
public Kaeeesc() {
	super();
}
/**
 * @return java.lang.String
 */
public String getCdescenario() {
	return cdescenario;
}
/**
 * @return int
 */
public int getCdestadoesc() {
	return cdestadoesc;
}
/**
 * @return java.lang.String
 */
public String getDsescenario() {
	return dsescenario;
}
/**
 * @param newValue java.lang.String
 */
public void setCdescenario(String newValue) {
	this.cdescenario = newValue;
}
/**
 * @param newValue int
 */
public void setCdestadoesc(int newValue) {
	this.cdestadoesc = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setDsescenario(String newValue) {
	this.dsescenario = newValue;
}
}
