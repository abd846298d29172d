/*
 * Plain mutable holder for two public strings, cdelem and dselem, that callers reach either
 * directly or through the matching getters and setters.
 */
package gnp.tp.componentes;

public class TPRegistroResultados{
	/**
	 * Both fields start as empty strings, so getters return non-null unless a setter stores null.
	 */
	public String cdelem = new String();
	public String dselem = new String();

public TPRegistroResultados() {
	super();
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdelem() {
	return cdelem;
}
/**
 * @return java.lang.String
 */
public java.lang.String getDselem() {
	return dselem;
}
/**
 * @param newValue java.lang.String
 */
public void setCdelem(String newValue) {
	this.cdelem = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setDselem(String newValue) {
	this.dselem = newValue;
}
}
