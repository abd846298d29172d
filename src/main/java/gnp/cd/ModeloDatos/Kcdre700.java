/*
 * Holds one record as public fields with matching getters and setters that only return or assign
 * them, with no checks or conversion. The String fields start as empty strings and the float and
 * int fields start at 0, so a new object never returns null unless a setter is given null. Because
 * the fields are public, callers can read or write them directly and skip the accessors.
 */
package gnp.cd.ModeloDatos;

public class Kcdre700 {

	public String cdinterm= new String();
	public String dninterm= new String();
	public float poautnue;
	public float poparnue;
	public float popymnue;
	public float poempnue;
	public float povidind;
	public float povidcol;
	public String cdseccoc= new String();
	/**
	 * fealtmod and febacoco are ints, not Strings, so an unset value reads as 0 rather than as an
	 * empty string.
	 */
	public int fealtmod;
	public int febacoco;
	public String tsultmod= new String();
	
	
	
	public String getCdinterm() {
		return cdinterm;
	}
	public String getCdseccoc() {
		return cdseccoc;
	}
	public String getDninterm() {
		return dninterm;
	}
	public int getFealtmod() {
		return fealtmod;
	}
	public int getFebacoco() {
		return febacoco;
	}
	public float getPoautnue() {
		return poautnue;
	}
	public float getPoempnue() {
		return poempnue;
	}
	public float getPoparnue() {
		return poparnue;
	}
	public float getPopymnue() {
		return popymnue;
	}
	public float getPovidcol() {
		return povidcol;
	}
	public float getPovidind() {
		return povidind;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * Setters store the reference exactly as given, null included.
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setCdseccoc(String cdseccoc) {
		this.cdseccoc = cdseccoc;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setFealtmod(int fealtmod) {
		this.fealtmod = fealtmod;
	}
	public void setFebacoco(int febacoco) {
		this.febacoco = febacoco;
	}
	public void setPoautnue(float poautnue) {
		this.poautnue = poautnue;
	}
	public void setPoempnue(float poempnue) {
		this.poempnue = poempnue;
	}
	public void setPoparnue(float poparnue) {
		this.poparnue = poparnue;
	}
	public void setPopymnue(float popymnue) {
		this.popymnue = popymnue;
	}
	public void setPovidcol(float povidcol) {
		this.povidcol = povidcol;
	}
	public void setPovidind(float povidind) {
		this.povidind = povidind;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
}
