/*
 * Holds four description strings, each starting empty and read or replaced through one getter and
 * one setter with no checks.
 */
package gnp.pe.ModeloDatos;

public class Kpergdsc {
	/**
	 * Unlike Kpergcde and Kpergcto, this class has no cargarDatos, so copying an instance means
	 * calling all four setters.
	 */
	public String dsnacper=new String();
	public String dsnacres=new String();
	public String dsnaaced=new String();
	public String dsproacs=new String();
	
	public String getDsnacper() {
		return dsnacper;
	}
	public String getDsnacres() {
		return dsnacres;
	}
	public String getDsnaaced() {
		return dsnaaced;
	}
	public String getDsproacs() {
		return dsproacs;
	}
	public void setDsnacper(String dsnacper) {
		this.dsnacper = dsnacper;
	}
	public void setDsnacres(String dsnacres) {
		this.dsnacres = dsnacres;
	}
	public void setDsnaaced(String dsnaaced) {
		this.dsnaaced = dsnaaced;
	}
	public void setDsproacs(String dsproacs) {
		this.dsproacs = dsproacs;
	}
}
