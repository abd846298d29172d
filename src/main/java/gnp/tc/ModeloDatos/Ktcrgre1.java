/*
 * Holds seven String values as a mutable bean: cdtabla, cdregla, dsregla, tivalida, notafipr,
 * nocamdes and tsultmod. Its public fields start as empty Strings. Getters return the stored
 * reference and setters replace it directly with no validation, so any value, null included, is
 * accepted.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgre1 {
	public String cdtabla = new String();
	public String cdregla = new String();
	public String dsregla = new String();
	public String tivalida = new String();
	public String notafipr = new String();
	public String nocamdes = new String();
	public String tsultmod = new String();

	/**
	 * Adds nothing; a new instance holds empty strings in all seven fields.
	 */
	public Ktcrgre1() {

	}

	// ---------- Getters ----------
	public String getCdtabla(){ return cdtabla; }
	public String getCdregla(){ return cdregla; }
	public String getDsregla(){ return dsregla; }
	public String getTivalida(){ return tivalida; }
	public String getNotafipr(){ return notafipr; }
	public String getNocamdes(){ return nocamdes; }
	public String getTsultmod(){ return tsultmod; }

	// ---------- Setters ----------
	public void setCdtabla(String cdtabla){ this.cdtabla = cdtabla; }
	public void setCdregla(String cdregla){ this.cdregla = cdregla; }
	public void setDsregla(String dsregla){ this.dsregla = dsregla; }
	public void setTivalida(String tivalida){ this.tivalida = tivalida; }
	public void setNotafipr(String notafipr){ this.notafipr = notafipr; }
	public void setNocamdes(String nocamdes){ this.nocamdes = nocamdes; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
