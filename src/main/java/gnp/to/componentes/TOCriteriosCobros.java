/*
 * Holds the search criteria for a collections query as public fields with matching accessors.
 * Callers fill the fields they need and pass the object on, and no method here validates or
 * combines the values. Text fields start either as empty strings or as null, so readers must
 * handle both, and numeric fields start at zero.
 */
package gnp.to.componentes;

public class TOCriteriosCobros {
	public String medioPago = new String();
    public String moneda = new String();//cadena
    /**
     * importeIni and importeFin form an amount pair, and fechaIni and fechaFin form a date pair
     * held as int. All four default to 0, and nothing here checks that the first value of a pair
     * is not above the second.
     */
    public double importeIni = 0;
    public double importeFin = 0;
    /**
     * estado, numDoc, nucaja, nucorcaj and the intermediary and unit codes below start as null
     * rather than empty.
     */
    public String estado;//cadena
    public String numCobro = new String();//cadena
    public String numDoc;//cadena
    public int fechaIni;
    public int fechaFin;
    
    public String tipoPago = new String();//cadena
    public String cdceoper = new String();//cadena
    public String cuentaCobro = new String();//cadena
    public String banco = new String();//cadena
    public String nucaja;
    public String nucorcaj;
    public String cdinterm;//cadena
    public String cdciagru;//cadena
    public String cdtunctr;
    public String cdunictr;
    public String dsunictr;
    //Banco
    public String cdsbanco;
    public String cdcuenta;
    public String nureembo;
    
	/**
	 * Adds nothing beyond the field initialisers, which run before this body.
	 */
	public TOCriteriosCobros() {
		super();
	}
	public String getBanco() {
		return banco;
	}
	public String getCdceoper() {
		return cdceoper;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public String getCdtunctr() {
		return cdtunctr;
	}
	public String getCdunictr() {
		return cdunictr;
	}
	public String getCuentaCobro() {
		return cuentaCobro;
	}
	public String getDsunictr() {
		return dsunictr;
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
	public String getNucaja() {
		return nucaja;
	}
	public String getNucorcaj() {
		return nucorcaj;
	}
	public String getNumCobro() {
		return numCobro;
	}
	public String getNumDoc() {
		return numDoc;
	}

	public String getNureembo() {
		return nureembo;
	}
	public String getTipoPago() {
		return tipoPago;
	}
	
	/**
	 * Setters store the given reference as is, including null, so a setter can turn an
	 * empty-string default into null.
	 */
	public void setBanco(String newValue) {
		this.banco = newValue;
	}
	public void setCdceoper(String newValue) {
		this.cdceoper = newValue;
	}
	public void setCdciagru(String newCdciagru) {
		cdciagru = newCdciagru;
	}
	public void setCdinterm(String newValue) {
		this.cdinterm = newValue;
	}
	public void setCdtunctr(String newCdtunctr) {
		cdtunctr = newCdtunctr;
	}
	public void setCdunictr(String newCdunictr) {
		cdunictr = newCdunictr;
	}
	public void setCuentaCobro(String newValue) {
		this.cuentaCobro = newValue;
	}
	public void setDsunictr(String newDsunictr) {
		dsunictr = newDsunictr;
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
	public void setNucaja(String newValue) {
		this.nucaja = newValue;
	}
	public void setNucorcaj(String newValue) {
		this.nucorcaj = newValue;
	}
	public void setNumCobro(String newValue) {
		this.numCobro = newValue;
	}
	public void setNumDoc(String newValue) {
		this.numDoc = newValue;
	}
	public void setTipoPago(String newValue) {
		this.tipoPago = newValue;
	}
	
}
