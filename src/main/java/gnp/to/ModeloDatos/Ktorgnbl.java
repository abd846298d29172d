/*
 * Holds three strings, each starting as "" and read or replaced through its own getter and setter,
 * with no checks or shared state.
 */
package gnp.to.ModeloDatos;

public class Ktorgnbl {
	public String cdunidad = new String();
	public String nucorofi = new String();
	public String cdficrel = new String();

	public String getCdunidad() {
		return cdunidad;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	public String getNucorofi() {
		return nucorofi;
	}
	public void setNucorofi(String nucorofi) {
		this.nucorofi = nucorofi;
	}
	public String getCdficrel() {
		return cdficrel;
	}
	public void setCdficrel(String cdficrel) {
		this.cdficrel = cdficrel;
	}
}
