package gnp.re.ModeloDatos;

/**
 * Plain holder with public fields and pass-through accessors. It has no validation and no equals
 * or hashCode override, so two instances with the same values are not equal.
 */
public class Krerg0c1 {
	
	/**
	 * Each String field starts as a distinct empty new String(), so == against "" is false. Use
	 * isEmpty or equals. Setters accept null, which replaces that empty default.
	 */
	public String numoveco = new String(); 
	public String nuregtra = new String();
	public String cdmedpag = new String();
	public String cdtioper = new String();
	public String cdtipago = new String();
	public String cdtipasi = new String();
	public String estadomo = new String(); 
	public String cdciagru = new String(); 
	/**
	 * Double fields start at 0.0 and accept negatives, NaN and the infinities unchecked. Being
	 * binary floating point, 0.1 + 0.2 yields 0.30000000000000004, so no total held here is
	 * guaranteed to equal the exact decimal sum of other fields.
	 */
	public double importpa;
	public double imtotal;
	public double imredomo;
	/**
	 * cddivisa and tccdmone are separate fields with no link kept between them. Setting one leaves
	 * the other unchanged.
	 */
	public String cddivisa = new String(); 
	/**
	 * tccdmone, cdtipcam, fecambio, fechaemi, numoveco and estadomo have the same names and types
	 * in Krerg0b9, so values copy across without conversion.
	 */
	public String tccdmone = new String(); 
	public double imdivisa;
	public String cdtipcam = new String(); 
	/**
	 * Int fields start at 0, so an unset value reads the same as a stored 0.
	 */
	public int    fecambio;
	public double imgasban;
	public double imivagab;
	public String cdofisap = new String(); 
	public String cdcuenta = new String(); 
	public String cdsbanco = new String(); 
	public String cdbanco  = new String(); 
	public String cdoficin = new String(); 
	public String nudictrl = new String();  
	public String numecta  = new String(); 
	public int    fechaemi;
	public int    fealta;
	public String cdfilper = new String(); 
	public String tsultmod = new String(); 
	/**
	 * @return the numoveco
	 */
	public String getNumoveco() {
		// Returns the stored reference, which may be null after a setter call with null.
		return numoveco;
	}
	/**
	 * @param numoveco the numoveco to set
	 */
	public void setNumoveco(String numoveco) {
		// Stores the argument unchanged, with no trimming or length check.
		this.numoveco = numoveco;
	}
	/**
	 * @return the nuregtra
	 */
	public String getNuregtra() {
		return nuregtra;
	}
	/**
	 * @param nuregtra the nuregtra to set
	 */
	public void setNuregtra(String nuregtra) {
		this.nuregtra = nuregtra;
	}
	/**
	 * @return the cdmedpag
	 */
	public String getCdmedpag() {
		return cdmedpag;
	}
	/**
	 * @param cdmedpag the cdmedpag to set
	 */
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	/**
	 * @return the cdtioper
	 */
	public String getCdtioper() {
		return cdtioper;
	}
	/**
	 * @param cdtioper the cdtioper to set
	 */
	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}
	/**
	 * @return the cdtipago
	 */
	public String getCdtipago() {
		return cdtipago;
	}
	/**
	 * @param cdtipago the cdtipago to set
	 */
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	/**
	 * @return the cdtipasi
	 */
	public String getCdtipasi() {
		return cdtipasi;
	}
	/**
	 * @param cdtipasi the cdtipasi to set
	 */
	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}
	/**
	 * @return the estadomo
	 */
	public String getEstadomo() {
		return estadomo;
	}
	/**
	 * @param estadomo the estadomo to set
	 */
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	/**
	 * @return the cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * @param cdciagru the cdciagru to set
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	/**
	 * @return the importpa
	 */
	public double getImportpa() {
		return importpa;
	}
	/**
	 * @param importpa the importpa to set
	 */
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	/**
	 * @return the imtotal
	 */
	public double getImtotal() {
		return imtotal;
	}
	/**
	 * @param imtotal the imtotal to set
	 */
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	/**
	 * @return the imredomo
	 */
	public double getImredomo() {
		return imredomo;
	}
	/**
	 * @param imredomo the imredomo to set
	 */
	public void setImredomo(double imredomo) {
		this.imredomo = imredomo;
	}
	/**
	 * @return the cddivisa
	 */
	public String getCddivisa() {
		return cddivisa;
	}
	/**
	 * @param cddivisa the cddivisa to set
	 */
	public void setCddivisa(String cddivisa) {
		this.cddivisa = cddivisa;
	}
	/**
	 * @return the tccdmone
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @param tccdmone the tccdmone to set
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @return the imdivisa
	 */
	public double getImdivisa() {
		return imdivisa;
	}
	/**
	 * @param imdivisa the imdivisa to set
	 */
	public void setImdivisa(double imdivisa) {
		this.imdivisa = imdivisa;
	}
	/**
	 * @return the cdtipcam
	 */
	public String getCdtipcam() {
		return cdtipcam;
	}
	/**
	 * @param cdtipcam the cdtipcam to set
	 */
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	/**
	 * @return the fecambio
	 */
	public int getFecambio() {
		return fecambio;
	}
	/**
	 * @param fecambio the fecambio to set
	 */
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	/**
	 * @return the imgasban
	 */
	public double getImgasban() {
		return imgasban;
	}
	/**
	 * @param imgasban the imgasban to set
	 */
	public void setImgasban(double imgasban) {
		this.imgasban = imgasban;
	}
	/**
	 * @return the imivagab
	 */
	public double getImivagab() {
		return imivagab;
	}
	/**
	 * @param imivagab the imivagab to set
	 */
	public void setImivagab(double imivagab) {
		this.imivagab = imivagab;
	}
	/**
	 * @return the cdofisap
	 */
	public String getCdofisap() {
		return cdofisap;
	}
	/**
	 * @param cdofisap the cdofisap to set
	 */
	public void setCdofisap(String cdofisap) {
		this.cdofisap = cdofisap;
	}
	/**
	 * @return the cdcuenta
	 */
	public String getCdcuenta() {
		return cdcuenta;
	}
	/**
	 * @param cdcuenta the cdcuenta to set
	 */
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	/**
	 * @return the cdsbanco
	 */
	public String getCdsbanco() {
		return cdsbanco;
	}
	/**
	 * @param cdsbanco the cdsbanco to set
	 */
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	/**
	 * @return the cdbanco
	 */
	public String getCdbanco() {
		return cdbanco;
	}
	/**
	 * @param cdbanco the cdbanco to set
	 */
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	/**
	 * @return the cdoficin
	 */
	public String getCdoficin() {
		return cdoficin;
	}
	/**
	 * @param cdoficin the cdoficin to set
	 */
	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}
	/**
	 * @return the nudictrl
	 */
	public String getNudictrl() {
		return nudictrl;
	}
	/**
	 * @param nudictrl the nudictrl to set
	 */
	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}
	/**
	 * @return the numecta
	 */
	public String getNumecta() {
		return numecta;
	}
	/**
	 * @param numecta the numecta to set
	 */
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	/**
	 * @return the fechaemi
	 */
	public int getFechaemi() {
		return fechaemi;
	}
	/**
	 * @param fechaemi the fechaemi to set
	 */
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	/**
	 * @return the fealta
	 */
	public int getFealta() {
		return fealta;
	}
	/**
	 * @param fealta the fealta to set
	 */
	public void setFealta(int fealta) {
		this.fealta = fealta;
	}
	/**
	 * @return the cdfilper
	 */
	public String getCdfilper() {
		return cdfilper;
	}
	/**
	 * @param cdfilper the cdfilper to set
	 */
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	/**
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	
}
