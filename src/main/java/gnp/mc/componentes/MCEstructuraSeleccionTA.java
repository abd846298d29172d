package gnp.mc.componentes;

/**
 * Pairs a code with its short description for selection lists.
 */
public class MCEstructuraSeleccionTA {
	
	public String cdaprtta; //CODIGO APAM
	public String dscorta;  //DESCRIPCION CORTA
	
	public MCEstructuraSeleccionTA() {
	}

	public MCEstructuraSeleccionTA(String MCCodigo, String MCDescripcion) {
		this.cdaprtta = MCCodigo;
		this.dscorta = MCDescripcion;	
	}

	/**
	 * @return Returns the cdaprtta.
	 */
	public String getMCCodigo() {
		return cdaprtta;
	}
	/**
	 * @return Returns the dscorta.
	 */
	public String getMCDescripcion() {
		return dscorta;
	}
}
