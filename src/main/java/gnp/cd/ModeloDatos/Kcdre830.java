/*
 * Holds two public String fields, cdinterm and clescam4, each starting empty and read or replaced
 * through plain accessors.
 */
package gnp.cd.ModeloDatos;

public class Kcdre830 {
	public String cdinterm = new String();
	public String clescam4 = new String();
	public String getCdinterm() {
		return cdinterm;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm=cdinterm;
	}
	public String getClescam4() {
		return clescam4;
	}
	public void setClescam4(String clescam4) {
		this.clescam4=clescam4;
	}
}
