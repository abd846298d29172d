/*
 * Keeps two independent String values with matching getters and setters; nothing links them, and
 * either can be replaced by null.
 */
package gnp.cf.ModeloDatos;

/**
 * Holder for two String fields that start empty.
 */
public class Kcfrgr01 {

	public String cdconven = new String();
	public String dsconven = new String();
	public String getCdconven() {
		return cdconven;
	}
	public String getDsconven() {
		return dsconven;
	}
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	public void setDsconven(String dsconven) {
		this.dsconven = dsconven;
	}
	
	
}
