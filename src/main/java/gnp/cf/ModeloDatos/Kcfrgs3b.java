package gnp.cf.ModeloDatos;

/**
 * Informacion asociada al honorario
 */
public class Kcfrgs3b {

	/**
	 * Atributo que guarda el texto adicional al concepto tarifario
	 */
	public String dshonor = new String ();
	
	/**
	 * Atributo que guarda la parte aplicable al concepto tarifario sobre la base tarifaria
	 */
	public double imapunte;
	
	/**Metodo que devuelve el texto adicional al concepto tarifario
	 * @return the dshonor
	 */
	public String getDshonor() {
		// This is an empty string until it is set, and it is returned unchanged.
		return dshonor;
	}
	
	/**Metodo que guarda el texto adicional al concepto tarifario
	 * @param dshonor the dshonor to set
	 */
	public void setDshonor(String dshonor) {
		this.dshonor = dshonor;
	}
	
	/**Metodo que devuelve la parte aplicable al concepto tarifario sobre la base tarifaria
	 * @return the imapunte
	 */
	public double getImapunte() {
		// This is a binary double, so decimal amounts can carry rounding error. It defaults to
		// 0.0.
		return imapunte;
	}
	
	/**Metodo que guarda la parte aplicable al concepto tarifario sobre la base tarifaria
	 * @param imapunte the imapunte to set
	 */
	public void setImapunte(double imapunte) {
		// Any double is accepted, with no range check.
		this.imapunte = imapunte;
	}
}
