/*
 * Holds a set of double amounts, code strings, an int field and an exchange rate, exposed both as
 * public fields and through getters and setters. Every amount setter multiplies its argument by
 * tipCambio before storing it, so the getters return converted values. The string and int setters
 * store their arguments unchanged. Conversion happens only at set time, so setTipCambio must be
 * called before any amount setter; the rate is read once per call and is never applied again.
 */
package gnp.re.comun;

public class EstructuraKrerg0ax {
	/**
	 * Writing these public amount fields directly bypasses the setters, so the value is stored
	 * without the exchange-rate conversion.
	 */
	public double imrvinmo;
	public double imrvgamo;
	public double imrvsamo;
	public double imrvremo;
	public double iminremo;
	public double iminsamo;
	public double imeggpmo;
	public double imeggsmo;
	public double imeghpmo;
	public double imeghsmo;
	public double imegpdmo;
	public double imtoegmo;
    public double imtoinmo;
    public double imtorvmo;
    public double imsalsdo;
    public double imsalspe;
	public String tcramdgs;
    public String tcsubram;
	public String cdconrec;
    public String nucatast;
    public String cdsinies;
    public String tccdmone;
    public int    feocusin;
    
    public String clsisori;
    
    
    /**
     * Every amount setter reads this rate, and it defaults to 0.0. Amounts set before setTipCambio
     * are therefore stored as 0.0; for example, setImsalsdo(500) on a fresh object stores 0.0.
     */
    public double tipCambio;

	public double getImeggpmo() {
		return imeggpmo;
	}

	public double getImeggsmo() {
		return imeggsmo;
	}

	public double getImeghpmo() {
		return imeghpmo;
	}

	public double getImeghsmo() {
		return imeghsmo;
	}

	public double getImegpdmo() {
		return imegpdmo;
	}

	public double getIminremo() {
		return iminremo;
	}

	public double getIminsamo() {
		return iminsamo;
	}

	public double getImrvgamo() {
		return imrvgamo;
	}

	public double getImrvinmo() {
		return imrvinmo;
	}

	public double getImrvremo() {
		return imrvremo;
	}

	public double getImrvsamo() {
		return imrvsamo;
	}

	public double getImsalsdo() {
		return imsalsdo;
	}

	public double getImsalspe() {
		return imsalspe;
	}

	public double getImtoegmo() {
		return imtoegmo;
	}

	public double getImtoinmo() {
		return imtoinmo;
	}

	public double getImtorvmo() {
		return imtorvmo;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}
	
	public double getTipCambio() {
		return tipCambio;
	}    
    
	public String getCdconrec(){
		return cdconrec;
	} 

	public String getNucatast() {
		return nucatast;    
	}
	
	public String getCdsinies() {
		return cdsinies;
	}

    public String getClsisori(){
        return clsisori;        
    }
    
	public int getFeocusin() {
		return feocusin;
	}
	
	public String getTccdmone() {
		return tccdmone;
	}
	
	// Los importes se guardan convertidos con el tipo de cambio vigente.
	public void setImeggpmo(double imeggpmo) {
		// Example: with tipCambio 20.0, setImeggpmo(5.0) stores 100.0, and getImeggpmo returns
		// 100.0. Passing that 100.0 back through the setter would store 2000.0, so values read
		// from a getter must not be fed back into a setter.
		this.imeggpmo = imeggpmo*this.getTipCambio();
	}

	public void setImeggsmo(double imeggsmo) {
		this.imeggsmo = imeggsmo*this.getTipCambio();
	}

	public void setImeghpmo(double imeghpmo) {
		this.imeghpmo = imeghpmo*this.getTipCambio();
	}

	public void setImeghsmo(double imeghsmo) {
		this.imeghsmo = imeghsmo*this.getTipCambio();
	}

	public void setImegpdmo(double imegpdmo) {
		this.imegpdmo = imegpdmo*this.getTipCambio();
	}

	public void setIminremo(double iminremo) {
		this.iminremo = iminremo*this.getTipCambio();
	}

	public void setIminsamo(double iminsamo) {
		this.iminsamo = iminsamo*this.getTipCambio();
	}

	public void setImrvgamo(double imrvgamo) {
		this.imrvgamo = imrvgamo*this.getTipCambio();
	}

	public void setImrvinmo(double imrvinmo) {
		this.imrvinmo = imrvinmo*this.getTipCambio();
	}

	public void setImrvremo(double imrvremo) {
		this.imrvremo = imrvremo*this.getTipCambio();
	}

	public void setImrvsamo(double imrvsamo) {
		this.imrvsamo = imrvsamo*this.getTipCambio();
	}

	public void setImsalsdo(double imsalsdo) {
		this.imsalsdo = imsalsdo*this.getTipCambio();
	}

	public void setImsalspe(double imsalspe) {
		this.imsalspe = imsalspe*this.getTipCambio();
	}

	public void setImtoegmo(double imtoegmo) {
		this.imtoegmo = imtoegmo*this.getTipCambio();
	}

	public void setImtoinmo(double imtoinmo) {
		this.imtoinmo = imtoinmo*this.getTipCambio();
	}

	public void setImtorvmo(double imtorvmo) {
		this.imtorvmo = imtorvmo*this.getTipCambio();
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	
	/**
	 * Only the rate is stored here. Amounts already set keep the value computed with the previous
	 * rate, so after a rate change each amount has to be set again from its unconverted figure.
	 */
	public void setTipCambio(double tipCambio) {
		this.tipCambio = tipCambio;
	}
	
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}  
	
	public void setClsisori(String clsisori){
        this.clsisori = clsisori;
    }
	
	
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdconrec(String cdconrec){
		this.cdconrec = cdconrec;		
	}
	public void setNucatast(String nucatast){
		this.nucatast = nucatast;
	}

}
