/*
 * Holds one record of ten text values and one numeric value, with a getter and setter for each
 * field. The fields are also public, so callers can read or write them directly, and the accessors
 * add no checks or conversion.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgicb {
	
	public String cdmct;
	public String dsmct;
	public String cdopcpac;
	public String tcudmsas;
	public String tcudmed;
	public String cddeduci;
	public double cpasegur;
	public String dsopcion;
	public String descumsa;
	public String descumde;
	public String descdedu;

	/**
	 * Starts every text field as an empty string rather than null, so a new record can be read or
	 * concatenated before any setter runs. cpasegur is not set here, so it stays at the double
	 * default of 0.0.
	 */
	public Kcfrgicb() {
		this.cdmct = new String();
		this.dsmct = new String();
		this.cdopcpac = new String();
		this.tcudmsas = new String();
		this.tcudmed = new String();
		this.cddeduci = new String();
		this.dsopcion = new String();
		this.descumsa = new String();
		this.descumde = new String();
		this.descdedu = new String();
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getDsmct() {
		return dsmct;
	}

	public String getCdopcpac() {
		return cdopcpac;
	}

	public String getTcudmsas() {
		return tcudmsas;
	}

	public String getTcudmed() {
		return tcudmed;
	}

	public String getCddeduci() {
		return cddeduci;
	}

	public double getCpasegur() {
		return cpasegur;
	}

	public String getDsopcion() {
		return dsopcion;
	}

	public String getDescumsa() {
		return descumsa;
	}

	public String getDescumde() {
		return descumde;
	}

	public String getDescdedu() {
		return descdedu;
	}

	/**
	 * Each setter stores the given reference as is, so passing null replaces the empty-string
	 * default and the matching getter then returns null.
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}

	public void setCdopcpac(String cdopcpac) {
		this.cdopcpac = cdopcpac;
	}

	public void setTcudmsas(String tcudmsas) {
		this.tcudmsas = tcudmsas;
	}

	public void setTcudmed(String tcudmed) {
		this.tcudmed = tcudmed;
	}

	public void setCddeduci(String cddeduci) {
		this.cddeduci = cddeduci;
	}

	public void setCpasegur(double cpasegur) {
		this.cpasegur = cpasegur;
	}

	public void setDsopcion(String dsopcion) {
		this.dsopcion = dsopcion;
	}

	public void setDescumsa(String descumsa) {
		this.descumsa = descumsa;
	}

	public void setDescumde(String descumde) {
		this.descumde = descumde;
	}

	public void setDescdedu(String descdedu) {
		this.descdedu = descdedu;
	}
	
	
}
