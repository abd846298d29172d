/*
 * Holds the same seven String fields, with the same names and accessors, as Kcilr945, but as a
 * separate type. A value of one cannot be passed where the other is expected, so copying between
 * them has to go field by field.
 */
package gnp.ci.ModeloDatos;

public class Kcilrcec {
	/**
	 * Fields start as distinct empty strings. Because they are public, they can be read or
	 * replaced directly, bypassing the accessors.
	 */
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
