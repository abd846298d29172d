/*
 * Carries two String values in public fields with accessors; both start non-null, but a setter can
 * store null.
 */
package gnp.ci.ModeloDatos;

public class Kcirdq01 {
	public String dsnivdiv = new String();
	public String dsnivsub = new String();
	
	public String getDsnivdiv() {
		return dsnivdiv;
	}
	public String getDsnivsub() {
		return dsnivsub;
	}
	public void setDsnivdiv(String dsnivdiv) {
		this.dsnivdiv = dsnivdiv;
	}
	public void setDsnivsub(String dsnivsub) {
		this.dsnivsub = dsnivsub;
	}
	
	

}
