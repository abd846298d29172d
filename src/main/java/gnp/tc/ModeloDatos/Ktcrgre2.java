/*
 * Holds the same six String values as Ktcrgre1 without cdtabla, as a mutable bean whose public
 * fields start empty. Each getter and setter reads or replaces one field directly with no checks,
 * so a null passed in is stored as given.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgre2 {
	public String cdregla = new String();
	public String dsregla = new String();
	public String tivalida = new String();
	public String notafipr = new String();
	public String nocamdes = new String();
	public String tsultmod = new String();

	/**
	 * Empty body; every field keeps its empty-string initializer until it is set.
	 */
	public Ktcrgre2() {

	}

	// ---------- Getters ----------
	public String getCdregla(){ return cdregla; }
	public String getDsregla(){ return dsregla; }
	public String getTivalida(){ return tivalida; }
	public String getNotafipr(){ return notafipr; }
	public String getNocamdes(){ return nocamdes; }
	public String getTsultmod(){ return tsultmod; }

	// ---------- Setters ----------
	public void setCdregla(String cdregla){ this.cdregla = cdregla; }
	public void setDsregla(String dsregla){ this.dsregla = dsregla; }
	public void setTivalida(String tivalida){ this.tivalida = tivalida; }
	public void setNotafipr(String notafipr){ this.notafipr = notafipr; }
	public void setNocamdes(String nocamdes){ this.nocamdes = nocamdes; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
