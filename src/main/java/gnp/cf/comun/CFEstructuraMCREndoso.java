/*
 * Pairs two private text codes, cdmct and cdmcr, with a comprobado flag that starts false and
 * changes only through setComprobado.
 */
package gnp.cf.comun;

public class CFEstructuraMCREndoso {
	private String cdmct;
	private String cdmcr;
	private boolean comprobado = false;
	

	public String getCdmcr() {
		return cdmcr;
	}

	public String getCdmct() {
		return cdmct;
	}

	

	public boolean isComprobado() {
		return comprobado;
	}



	public void setCdmcr(String newCdmcr) {
		cdmcr = newCdmcr;
	}

	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}

	

	public void setComprobado(boolean newComprobado) {
		comprobado = newComprobado;
	}

}
