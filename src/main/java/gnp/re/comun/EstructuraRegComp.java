/*
 * Holds one record of six values in private fields reached only through plain getters and setters:
 * moneda, importe, importeDolares, reasegurador, cobroPago and monedaOrigen.
 */
package gnp.re.comun;

public class EstructuraRegComp {
	public EstructuraRegComp(){
		
	}
	
	/**
	 * Text fields start as null and amounts as 0.0 until a setter is called.
	 */
	private String moneda;
	private double importe;
	/**
	 * Kept separately from importe; the class does no conversion between them, so the caller must
	 * set each one.
	 */
	private double importeDolares;
	private String reasegurador;
	private String cobroPago;
	private String monedaOrigen;
	
	public String getCobroPago() {
		return cobroPago;
	}
		
	public void setCobroPago(String cobroPago) {
		this.cobroPago = cobroPago;
	}
	
	public double getImporte() {
		return importe;
	}
	
	public void setImporte(double importe) {
		this.importe = importe;
	}
	
//	Propiedades
	public String getMoneda() {
		return moneda;
	}
	
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	
	public String getReasegurador() {
		return reasegurador;
	}
	
	public void setReasegurador(String reasegurador) {
		this.reasegurador = reasegurador;
	}
		
	/**
	 * @return the monedaOrigen
	 */
	public String getMonedaOrigen() {
		return monedaOrigen;
	}
	
	/**
	 * @param monedaOrigen the monedaOrigen to set
	 */
	public void setMonedaOrigen(String monedaOrigen) {
		this.monedaOrigen = monedaOrigen;
	}
	
	/**
	 * @return the importeDolares
	 */
	public double getImporteDolares() {
		return importeDolares;
	}
	
	/**
	 * @param importeDolares the importeDolares to set
	 */
	public void setImporteDolares(double importeDolares) {
		this.importeDolares = importeDolares;
	}
}
