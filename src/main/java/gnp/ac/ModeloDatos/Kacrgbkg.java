/*
 * Groups two pairs of code and name strings, five nested records and three more fields. Each
 * nested field is built eagerly with a no-argument constructor, so its getter returns a usable
 * object on a fresh instance unless a setter has stored null.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbkg {
	public String cdmct = new String();
	public String nomct = new String();
	public String cdmcr = new String();
	public String nomcr = new String();
	public Kacrgbk0 imporcon = new Kacrgbk0();
	/**
	 * imporaut, imporres and imporpag share the type Kacrgbk1 but each starts with its own
	 * instance. A change through one is not seen in the others unless a setter later gives two of
	 * them the same object.
	 */
	public Kacrgbk1 imporaut = new Kacrgbk1();
	public Kacrgbk1 imporres = new Kacrgbk1();
	public Kacrgbk1 imporpag = new Kacrgbk1();
	public Kacrgbk2 imporrem = new Kacrgbk2();
	public double imdedpen;
	public double imcoapen;
	public String tcfuncal = new String();
	
	public String getCdmct() {
		return cdmct;
	}
	public String getNomct() {
		return nomct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getNomcr() {
		return nomcr;
	}
	public Kacrgbk0 getImporcon() {
		return imporcon;
	}
	/**
	 * Returns the live nested object, not a copy, so changing its fields through the result
	 * changes this record too.
	 */
	public Kacrgbk1 getImporaut() {
		return imporaut;
	}
	public Kacrgbk1 getImporres() {
		return imporres;
	}
	public Kacrgbk1 getImporpag() {
		return imporpag;
	}
	public Kacrgbk2 getImporrem() {
		return imporrem;
	}
	public double getImdedpen() {
		return imdedpen;
	}
	public double getImcoapen() {
		return imcoapen;
	}
	public String getTcfuncal() {
		return tcfuncal;
	}
	
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setNomcr(String nomcr) {
		this.nomcr = nomcr;
	}
	public void setImporcon(Kacrgbk0 imporcon) {
		this.imporcon = imporcon;
	}
	public void setImporaut(Kacrgbk1 imporaut) {
		this.imporaut = imporaut;
	}
	public void setImporres(Kacrgbk1 imporres) {
		this.imporres = imporres;
	}
	public void setImporpag(Kacrgbk1 imporpag) {
		this.imporpag = imporpag;
	}
	public void setImporrem(Kacrgbk2 imporrem) {
		this.imporrem = imporrem;
	}
	public void setImdedpen(double imdedpen) {
		this.imdedpen = imdedpen;
	}
	public void setImcoapen(double imcoapen) {
		this.imcoapen = imcoapen;
	}
	public void setTcfuncal(String tcfuncal) {
		this.tcfuncal = tcfuncal;
	}

}
