/*
 * Holds route and estado values, mostly as public fields; cdfiliacionValuador is private and
 * reachable only through its accessors. The three-value constructor sets rutadescripcion,
 * rutacodigo and fecharuta, and leaves the estado fields, rutaParImpar and cdfiliacionValuador
 * null. The no-argument constructor leaves every text field null and fecharuta at 0.
 */
package gnp.cf.comun;

public class CFEstructuraRutasValuador {

	public String rutadescripcion;
	public String rutacodigo;
	/**
	 * Held as an int with no conversion here, so its encoding is set by whoever fills it.
	 */
	public int fecharuta;
	public String estadoCodigo;			
	public String estadoDescripcion;
	/**
	 * Text, not a boolean or number; nothing here limits which values it may hold.
	 */
	public String rutaParImpar;
		
    /**
     * The only private field, so code that reads the other fields directly must call
     * getCdfiliacionValuador for this one.
     */
    private String cdfiliacionValuador;
    

	public CFEstructuraRutasValuador() {
		super();
	}
	
	
	public CFEstructuraRutasValuador(String rutadescripcion, String rutacodigo, int fecharuta) {
		
		this.rutadescripcion = rutadescripcion;
		this.rutacodigo = rutacodigo;
		this.fecharuta = fecharuta;		
	}
	

	/**
	 * Obtiene el valor de cdfiliacionValuador.
	 * @return Valor de cdfiliacionValuador.
	 */
	public String getCdfiliacionValuador() {
		return cdfiliacionValuador;
	}


	public String getEstadoCodigo() {
		return estadoCodigo;
	}



	public String getEstadoDescripcion() {
		return estadoDescripcion;
	}



	public int getFecharuta() {
		return fecharuta;
	}



	public String getRutacodigo() {
		return rutacodigo;
	}



	public String getRutadescripcion() {
		return rutadescripcion;
	}


	/**
	 * Obtiene el valor de rutaParImpar.
	 * @return Valor de rutaParImpar.
	 */
	public String getRutaParImpar() {
		return rutaParImpar;
	}


	/**
	 * Establece el valor cdfiliacionValuador.
	 * @param newCdfiliacionValuador valor de cdfiliacionValuador.
	 */
	public void setCdfiliacionValuador(String newCdfiliacionValuador) {
		cdfiliacionValuador = newCdfiliacionValuador;
	}


	public void setEstadoCodigo(String newEstadoCodigo) {
		estadoCodigo = newEstadoCodigo;
	}



	public void setEstadoDescripcion(String newEstadoDescripcion) {
		estadoDescripcion = newEstadoDescripcion;
	}



	public void setFecharuta(int newFecharuta) {
		fecharuta = newFecharuta;
	}



	public void setRutacodigo(String newRutacodigo) {
		rutacodigo = newRutacodigo;
	}



	public void setRutadescripcion(String newRutadescripcion) {
		rutadescripcion = newRutadescripcion;
	}


	/**
	 * Establece el valor rutaParImpar.
	 * @param newRutaParImpar valor de rutaParImpar.
	 */
	public void setRutaParImpar(String newRutaParImpar) {
		rutaParImpar = newRutaParImpar;
	}

	
	
}
