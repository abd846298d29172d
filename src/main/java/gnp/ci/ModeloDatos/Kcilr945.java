/*
 * Holds seven String values in public fields, each with a plain getter and setter and no
 * validation. No constructor is declared, so the default one leaves every field as a distinct
 * empty string rather than null.
 */
package gnp.ci.ModeloDatos;

public class Kcilr945 {
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdnegoci = new String();
	public String cdfiltom = new String();
	public String cdfilint = new String();
	public String cdcodtar = new String();
	public String cdintcec = new String();
	
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getCdfiltom() {
		return cdfiltom;
	}
	public String getCdfilint() {
		return cdfilint;
	}
	public String getCdcodtar() {
		return cdcodtar;
	}
	public String getCdintcec() {
		return cdintcec;
	}
	/**
	 * Setters store the argument unchanged, so a null passed here replaces the empty default and
	 * is then returned by the getter.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setCdfiltom(String cdfiltom) {
		this.cdfiltom = cdfiltom;
	}
	public void setCdfilint(String cdfilint) {
		this.cdfilint = cdfilint;
	}
	public void setCdcodtar(String cdcodtar) {
		this.cdcodtar = cdcodtar;
	}
	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}
}
