/*
 * Holds two strings as a mutable record with public fields and plain accessors. Both start empty
 * and non-null, and the setters store any value given, null included.
 */
package gnp.mk.ModeloDatos;

public class Kmkorobj {
	public Kmkorobj(){}
	public String txtextos = new String();
	public String tsultmod = new String();
	public String getTsultmod() {
		return tsultmod;
	}
	public String getTxtextos() {
		return txtextos;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setTxtextos(String txtextos) {
		this.txtextos = txtextos;
	}
}
