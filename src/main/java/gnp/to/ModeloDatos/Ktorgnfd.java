/*
 * Holds twelve string values as public fields, each with a plain getter and setter. Every field
 * starts as a distinct empty String and no method trims, pads or checks length, so whatever a
 * caller sets, null included, is what later readers get back.
 */
package gnp.to.ModeloDatos;

public class Ktorgnfd {
	public String cdficrel = new String();
	public String dsficrel = new String();
	public String sbanco = new String();
	public String cuenta = new String();
	public String inficrel = new String();
	/**
	 * txlibre1, txlibre2 and txlibre3 are three separate fields with no ordering or joining logic
	 * here; a caller that needs them combined must concatenate them itself.
	 */
	public String txlibre1 = new String();
	public String txlibre2 = new String();
	public String txlibre3 = new String();
	public String inimpcta = new String();
	public String cddisdep = new String();
	/**
	 * esregist also appears as a String in most other classes of this package; each copy is
	 * independent, and setting one never updates another.
	 */
	public String esregist = new String();
	public String cddivori = new String();

	public String getCdficrel() {
		return cdficrel;
	}
	public void setCdficrel(String cdficrel) {
		this.cdficrel = cdficrel;
	}
	public String getDsficrel() {
		return dsficrel;
	}
	public void setDsficrel(String dsficrel) {
		this.dsficrel = dsficrel;
	}
	public String getSbanco() {
		return sbanco;
	}
	public void setSbanco(String sbanco) {
		this.sbanco = sbanco;
	}
	public String getCuenta() {
		return cuenta;
	}
	public void setCuenta(String cuenta) {
		this.cuenta = cuenta;
	}
	public String getInficrel() {
		return inficrel;
	}
	public void setInficrel(String inficrel) {
		this.inficrel = inficrel;
	}
	public String getTxlibre1() {
		return txlibre1;
	}
	public void setTxlibre1(String txlibre1) {
		this.txlibre1 = txlibre1;
	}
	public String getTxlibre2() {
		return txlibre2;
	}
	public void setTxlibre2(String txlibre2) {
		this.txlibre2 = txlibre2;
	}
	public String getTxlibre3() {
		return txlibre3;
	}
	public void setTxlibre3(String txlibre3) {
		this.txlibre3 = txlibre3;
	}
	public String getInimpcta() {
		return inimpcta;
	}
	public void setInimpcta(String inimpcta) {
		this.inimpcta = inimpcta;
	}
	public String getCddisdep() {
		return cddisdep;
	}
	public void setCddisdep(String cddisdep) {
		this.cddisdep = cddisdep;
	}
	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getCddivori() {
		return cddivori;
	}
	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}
}
