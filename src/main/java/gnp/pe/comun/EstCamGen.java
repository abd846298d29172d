package gnp.pe.comun;

/**
 * Holds six text attributes with no checks or defaults; every field starts null until its setter
 * runs.
 */
public class EstCamGen {

	private String tipCom;
	private String campo;
	private String des;
	private String tipo;
	private String tipoDat;
	private String tablaRelac;
	
	/**
	 * Returns the campo.
	 * @return String
	 */
	public String getCampo() {
		// Returns the stored reference as is, so it is null when setCampo was never called.
		return campo;
	}

	/**
	 * Returns the des.
	 * @return String
	 */
	public String getDes() {
		return des;
	}

	/**
	 * Returns the tablaRelac.
	 * @return String
	 */
	public String getTablaRelac() {
		return tablaRelac;
	}

	/**
	 * Returns the tipCom.
	 * @return String
	 */
	public String getTipCom() {
		return tipCom;
	}

	/**
	 * Returns the tipo.
	 * @return String
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * Returns the tipoDat.
	 * @return String
	 */
	public String getTipoDat() {
		return tipoDat;
	}

	/**
	 * Sets the campo.
	 * @param newCampo The campo to set
	 */
	public void setCampo(String newCampo) {
		this.campo = newCampo;
	}

	/**
	 * Sets the des.
	 * @param newDes The des to set
	 */
	public void setDes(String newDes) {
		this.des = newDes;
	}

	/**
	 * Sets the tablaRelac.
	 * @param newTablaRelac The tablaRelac to set
	 */
	public void setTablaRelac(String newTablaRelac) {
		this.tablaRelac = newTablaRelac;
	}

	/**
	 * Sets the tipCom.
	 * @param newTipCom The tipCom to set
	 */
	public void setTipCom(String newTipCom) {
		this.tipCom = newTipCom;
	}

	/**
	 * Sets the tipo.
	 * @param newTipo The tipo to set
	 */
	public void setTipo(String newTipo) {
		this.tipo = newTipo;
	}

	/**
	 * Sets the tipoDat.
	 * @param newTipoDat The tipoDat to set
	 */
	public void setTipoDat(String newTipoDat) {
		this.tipoDat = newTipoDat;
	}

}
