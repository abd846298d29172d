package gnp.ae.datos;

/**
 * Estructura de informaci&oacute;n de una moneda.
 */
public class AqItemMultidivisa extends AqItemTabla {

	public String divisaOrigen = null;
	
	public String divisaSalida = null;
	
	public String unidadCambio = null;
	
	public String valorCambio = null;
	
	public AqItemMultidivisa() {
		super();
	}
	
	public AqItemMultidivisa(int coCodigo) {
		super(coCodigo);
	}
	
	public AqItemMultidivisa(String coCodigo) {
		super(coCodigo);
	}

	/**
	 * Contruye una moneda con los datos informados.
	 */
	public AqItemMultidivisa(String divOrigen, String divSalida, String unidCambio, String valCambio){
		this.divisaOrigen = divOrigen;
		this.divisaSalida = divSalida;
		this.unidadCambio = unidCambio;
		this.valorCambio  = valCambio;
	}
	
	/**
	 * @return el c&oacute;digo de la divisa de origen.
	 */
	public String getDivisaOrigen() {
		return divisaOrigen;
	}
	
	/**
	 * @return el c&oacute;digo de la divisa a convertir.
	 */
	public String getDivisaSalida() {
		return divisaSalida;
	}
	
	/**
	 * @return las unidades de cambio de la moneda en formato double.
	 */
	public double getUnidCambioAsDouble() {
		// Throws NumberFormatException if the text is not a number, and NullPointerException if
		// unidadCambio was never set; the trim allows padded values such as " 1.5 ".
		return new Double(unidadCambio.trim()).doubleValue();
	}
	
	/**
	 * @return las unidades de cambio de la moneda en formato {@link String String}.
	 */
	public String getUnidCambioAsString() {
		return unidadCambio;
	}
	
	/**
	 * @return el valor de cambio de la moneda en formato double.
	 */
	public double getValCambioAsDouble() {
		// Same parsing rules as getUnidCambioAsDouble, applied to valorCambio.
		return new Double(valorCambio.trim()).doubleValue();
	}
	
	/**
	 * @return el valor de cambio de la moneda en formato {@link String String}.
	 */
	public String getValCambioAsString() {
		return valorCambio;
	}
	
}
