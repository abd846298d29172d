/*
 * Holds two string columns, tctiacad and tcproacs, each starting empty and read or replaced
 * through a plain getter and setter.
 */
package gnp.pe.ModeloDatos;

public class Kpergida 
{
	public String tctiacad=new String();
	public String tcproacs=new String();
	
	public String getTctiacad() {
		return tctiacad;
	}
	public String getTcproacs() {
		return tcproacs;
	}
	public void setTctiacad(String tctiacad) {
		this.tctiacad = tctiacad;
	}
	public void setTcproacs(String tcproacs) {
		this.tcproacs = tcproacs;
	}
	
}
