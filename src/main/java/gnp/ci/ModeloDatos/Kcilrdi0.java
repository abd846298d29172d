/*
 * Wraps one public String, initially empty, with a getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcilrdi0 {
	public String cdtexto = new String();

	public String getCdtexto() {
		return cdtexto;
	}
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	
}
