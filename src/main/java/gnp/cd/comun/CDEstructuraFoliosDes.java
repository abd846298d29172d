/*
 * Holds a folio's number, description and status as three unchecked strings, reachable both as
 * public fields and through plain getters and setters; each starts null.
 */
package gnp.cd.comun;

public class CDEstructuraFoliosDes  {

	public String numFolio;
	public String dsFolio;
	public String estatusFolio;
	public String getDsFolio() {
		return dsFolio;
	}
	public String getEstatusFolio() {
		return estatusFolio;
	}
	public String getNumFolio() {
		return numFolio;
	}
	public void setDsFolio(String newDsFolio) {
		dsFolio = newDsFolio;
	}
	public void setEstatusFolio(String newEstatusFolio) {
		estatusFolio = newEstatusFolio;
	}
	public void setNumFolio(String newNumFolio) {
		numFolio = newNumFolio;
	}
}
