/*
 * Holds the search criteria for a payments query in public fields with plain accessors. Nothing
 * here validates or relates the values, so callers set what they need and read back exactly what
 * they stored.
 */
package gnp.to.componentes;

public class TOCriteriosOtrosC {
	public String medioPago = new String();
    public String moneda = new String();//cadena
    /**
     * The amount and date pairs default to 0, with dates kept as int, and no check keeps the start
     * at or below the end.
     */
    public double importeIni = 0;
    public double importeFin = 0;
    /**
     * estado and oficina start as null while the other text fields start empty, so readers must
     * expect both.
     */
    public String estado;//cadena
    public String numPago = new String();//cadena
    public String oficina;//cadena
    public int fechaIni;
    public int fechaFin;
    
    public String agrupacion = new String();
    public String ctaPago = new String();
    public String dsBanco = new String();
	/**
	 * The field initialisers run before this body, which adds nothing.
	 */
	public TOCriteriosOtrosC() {
		super();
	}
	public String getAgrupacion() {
		return agrupacion;
	}

	public String getCtaPago() {
		return ctaPago;
	}

	public String getDsBanco() {
		return dsBanco;
	}

	public String getEstado() {
		return estado;
	}

	public int getFechaFin() {
		return fechaFin;
	}

	public int getFechaIni() {
		return fechaIni;
	}

	public double getImporteFin() {
		return importeFin;
	}

	public double getImporteIni() {
		return importeIni;
	}

	public String getMedioPago() {
		return medioPago;
	}

	public String getMoneda() {
		return moneda;
	}

	public String getNumPago() {
		return numPago;
	}

	public String getOficina() {
		return oficina;
	}

	/**
	 * Setters assign the reference as given, null included.
	 */
	public void setAgrupacion(String newValue) {
		this.agrupacion = newValue;
	}

	public void setCtaPago(String newValue) {
		this.ctaPago = newValue;
	}

	public void setDsBanco(String newValue) {
		this.dsBanco = newValue;
	}

	public void setEstado(String newValue) {
		this.estado = newValue;
	}

	public void setFechaFin(int newValue) {
		this.fechaFin = newValue;
	}

	public void setFechaIni(int newValue) {
		this.fechaIni = newValue;
	}

	public void setImporteFin(double newValue) {
		this.importeFin = newValue;
	}

	public void setImporteIni(double newValue) {
		this.importeIni = newValue;
	}

	public void setMedioPago(String newValue) {
		this.medioPago = newValue;
	}

	public void setMoneda(String newValue) {
		this.moneda = newValue;
	}

	public void setNumPago(String newValue) {
		this.numPago = newValue;
	}

	public void setOficina(String newValue) {
		this.oficina = newValue;
	}

	
	
}
