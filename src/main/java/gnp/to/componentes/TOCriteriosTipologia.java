/*
 * Gathers the criteria for a typed payment search: payment type and payee, claim, document,
 * currency, amounts and dates, intermediary, bank and unit codes, mostly in public fields with
 * accessors. The constructor gives ten text fields empty strings and leaves the rest null, so
 * callers see a mix of "" and null for unset criteria. Setters store values unchecked.
 * getTipoProfesional and setTipoProfesional read and write the tipoPerceptor field despite their
 * different name.
 */
package gnp.to.componentes;

public class TOCriteriosTipologia {
	public int fechaIni;
	public int fechaFin;
    public String tipoPago;
    public String tipoPerceptor;
    /**
     * cdtipago has a getter but no setter, so it is filled only by direct assignment to the public
     * field.
     */
    public String cdtipago;
    public String cdsiniestro;
    public String nudocuco;
    public String medioPago;
    public String moneda; //cadena
    public String estado; //cadena
    public String numPago;
    //Intermediario
    public String cdceoper;//cadena
    public String cdinterm;//cadena
    public String nuagrupa;
    /**
     * imporini and imporfin default to 0.0 and fechaIni and fechaFin default to 0. No method
     * checks that the start value stays at or below the end.
     */
    public double imporini;
    public double imporfin;

    public String nureembo; //ReEmbolso
    //Banco
    public String cdsbanco;
    public String cdcuenta;
   
    /**
     * cdciagru is the only private field, so it can change only through setCdciagru. Its explicit
     * null matches the default.
     */
    private String cdciagru =  null;
    public String cdtunctr;
    public String cdunictr;
    public String dsunictr;
    /**
     * CtNupoin is a short that defaults to 0. Values outside -32768..32767 cannot be stored, and a
     * caller's narrowing cast would wrap, e.g. (short) 40000 gives -25536.
     */
    public short CtNupoin;
    public String inpgtrbl;
    public String indpagtr; //cadena
	/**
	 * Only tipoPago, medioPago, moneda, numPago, tipoPerceptor, cdsiniestro, nudocuco, cdceoper,
	 * cdinterm and nuagrupa get empty strings here. A getter for any of them returns "" rather
	 * than null until it is set.
	 */
	public TOCriteriosTipologia() {
    	 	tipoPago = new String();
    	    medioPago = new String();
    	    moneda = new String();//cadena
    	    numPago = new String();//cadena
    	    tipoPerceptor = new String();
    	    cdsiniestro = new String();
    	    nudocuco = new String();
    	    cdceoper = new String();//cadena
    	    cdinterm = new String();//cadena
    	    nuagrupa = new String();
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
	public String getCdsiniestro() {
		return cdsiniestro;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public String getCdtunctr() {
		return cdtunctr;
	}
	public String getCdunictr() {
		return cdunictr;
	}
	public short getCtNupoin() {
		return CtNupoin;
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
	public double getImporfin() {
		return imporfin;
	}
	public double getImporini() {
		return imporini;
	}
	public String getIndpagtr() {
		return indpagtr;
	}
	public String getInpgtrbl() {
		return inpgtrbl;
	}
	public String getMedioPago() {
		return medioPago;
	}
	public String getMoneda() {
		return moneda;
	}
	public String getNuagrupa() {
		return nuagrupa;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public String getNumPago() {
		return numPago;
	}
	public String getNureembo() {
		return nureembo;
	}
	public String getTipoPago() {
		return tipoPago;
	}
	public String getTipoProfesional() {
		return tipoPerceptor;
	}
	public void setCdceoper(String newValue) {
		this.cdceoper = newValue;
	}
	public void setCdciagru(String newCdciagru) {
		cdciagru = newCdciagru;
	}
	public void setCdcuenta(String newValue) {
		this.cdcuenta = newValue;
	}
	public void setCdinterm(String newValue) {
		this.cdinterm = newValue;
	}
	public void setCdsbanco(String newValue) {
		this.cdsbanco = newValue;
	}
	public void setCdsiniestro(String newValue) {
		this.cdsiniestro = newValue;
	}
	public void setCdtunctr(String newCdtunctr) {
		cdtunctr = newCdtunctr;
	}
	public void setCdunictr(String newCdunictr) {
		cdunictr = newCdunictr;
	}
	public void setCtNupoin(short newCtNupoin) {
		CtNupoin = newCtNupoin;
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
	public void setImporfin(double newValue) {
		this.imporfin = newValue;
	}
	public void setImporini(double newValue) {
		this.imporini = newValue;
	}
	public void setIndpagtr(String newIndpagtr) {
		indpagtr = newIndpagtr;
	}
	public void setInpgtrbl(String newInpgtrbl) {
		inpgtrbl = newInpgtrbl;
	}
	public void setMedioPago(String newValue) {
		this.medioPago = newValue;
	}
	public void setMoneda(String newValue) {
		this.moneda = newValue;
	}
	public void setNuagrupa(String newValue) {
		this.nuagrupa = newValue;
	}
	public void setNudocuco(String newValue) {
		this.nudocuco = newValue;
	}
	public void setNumPago(String newValue) {
		this.numPago = newValue;
	}
	public void setNureembo(String newValue) {
		this.nureembo = newValue;


	}
	public void setTipoPago(String newValue) {
		this.tipoPago = newValue;
	}
	public void setTipoProfesional(String newValue) {
		this.tipoPerceptor = newValue;
	}
}
