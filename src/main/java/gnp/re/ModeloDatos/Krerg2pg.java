/*
 * A mutable record of twenty-eight public fields, each with a plain getter and setter: eighteen
 * Strings, four doubles, four ints and two shorts. Callers may read and write the fields directly
 * or through the accessors, and neither path checks or converts anything, so what is stored is
 * exactly what is read back.
 */
package gnp.re.ModeloDatos;

public class Krerg2pg {
/**
 * Every String field starts as its own new empty String object rather than null, so a getter
 * called before any setter returns a non-null value. A setter given null stores null, and later
 * readers must then handle it.
 */
public String cdciagru = new String();
public String tcorprpa = new String();
/**
 * The short fields hold only -32768 to 32767. A caller converting a larger int must cast, and the
 * cast wraps silently: (short) 40000 becomes -25536.
 */
public short aaprespa;
public short mmprespa;
public int nuprespa;
public String nusecliq = new String();
public String numoveco = new String();
public String nuregtra = new String();
public String cdmedpag = new String();
public String cdtioper = new String();
public String cdtipago = new String();
public String estadomo = new String();
/**
 * The double fields start at 0.0 and keep binary floating-point values, so decimal arithmetic on
 * them can round: 0.1 + 0.2 yields 0.30000000000000004.
 */
public double importpa;
public double imtotal;
public double imredomo;
public String cddivisa = new String();
public String tccdmone = new String();
public double imdivisa;
public String cdtipcam = new String();
/**
 * fecambio, fechaemi and fecamest are plain ints with no format or range check here. Any int,
 * including the default 0, is accepted and returned unchanged.
 */
public int fecambio;
public String cdcuenta = new String();
public String cdsbanco = new String();
public String numecta = new String();
public int fechaemi;
public String cdfilper = new String();
public int fecamest;
public String txlibcob = new String();
public String cdusuaut = new String();
public String getCdciagru() {
	return cdciagru;
}
public String getTcorprpa() {
	return tcorprpa;
}
public short getAaprespa() {
	return aaprespa;
}
public short getMmprespa() {
	return mmprespa;
}
public int getNuprespa() {
	return nuprespa;
}
public String getNusecliq() {
	return nusecliq;
}
public String getNumoveco() {
	return numoveco;
}
public String getNuregtra() {
	return nuregtra;
}
public String getCdmedpag() {
	return cdmedpag;
}
public String getCdtioper() {
	return cdtioper;
}
public String getCdtipago() {
	return cdtipago;
}
public String getEstadomo() {
	return estadomo;
}
public double getImportpa() {
	return importpa;
}
public double getImtotal() {
	return imtotal;
}
public double getImredomo() {
	return imredomo;
}
public String getCddivisa() {
	return cddivisa;
}
public String getTccdmone() {
	return tccdmone;
}
public double getImdivisa() {
	return imdivisa;
}
public String getCdtipcam() {
	return cdtipcam;
}
public int getFecambio() {
	return fecambio;
}
public String getCdcuenta() {
	return cdcuenta;
}
public String getCdsbanco() {
	return cdsbanco;
}
public String getNumecta() {
	return numecta;
}
public int getFechaemi() {
	return fechaemi;
}
public String getCdfilper() {
	return cdfilper;
}
public int getFecamest() {
	return fecamest;
}
public String getTxlibcob() {
	return txlibcob;
}
public String getCdusuaut() {
	return cdusuaut;
}
/**
 * Setters assign the argument as given, without trimming, length checks or copying. Because
 * Strings are immutable, the shared reference cannot change the stored value behind this object.
 */
public void setCdciagru(String cdciagru) {
	this.cdciagru = cdciagru;
}
public void setTcorprpa(String tcorprpa) {
	this.tcorprpa = tcorprpa;
}
public void setAaprespa(short aaprespa) {
	this.aaprespa = aaprespa;
}
public void setMmprespa(short mmprespa) {
	this.mmprespa = mmprespa;
}
public void setNuprespa(int nuprespa) {
	this.nuprespa = nuprespa;
}
public void setNusecliq(String nusecliq) {
	this.nusecliq = nusecliq;
}
public void setNumoveco(String numoveco) {
	this.numoveco = numoveco;
}
public void setNuregtra(String nuregtra) {
	this.nuregtra = nuregtra;
}
public void setCdmedpag(String cdmedpag) {
	this.cdmedpag = cdmedpag;
}
public void setCdtioper(String cdtioper) {
	this.cdtioper = cdtioper;
}
public void setCdtipago(String cdtipago) {
	this.cdtipago = cdtipago;
}
public void setEstadomo(String estadomo) {
	this.estadomo = estadomo;
}
public void setImportpa(double importpa) {
	this.importpa = importpa;
}
public void setImtotal(double imtotal) {
	this.imtotal = imtotal;
}
public void setImredomo(double imredomo) {
	this.imredomo = imredomo;
}
public void setCddivisa(String cddivisa) {
	this.cddivisa = cddivisa;
}
public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}
public void setImdivisa(double imdivisa) {
	this.imdivisa = imdivisa;
}
public void setCdtipcam(String cdtipcam) {
	this.cdtipcam = cdtipcam;
}
public void setFecambio(int fecambio) {
	this.fecambio = fecambio;
}
public void setCdcuenta(String cdcuenta) {
	this.cdcuenta = cdcuenta;
}
public void setCdsbanco(String cdsbanco) {
	this.cdsbanco = cdsbanco;
}
public void setNumecta(String numecta) {
	this.numecta = numecta;
}
public void setFechaemi(int fechaemi) {
	this.fechaemi = fechaemi;
}
public void setCdfilper(String cdfilper) {
	this.cdfilper = cdfilper;
}
public void setFecamest(int fecamest) {
	this.fecamest = fecamest;
}
public void setTxlibcob(String txlibcob) {
	this.txlibcob = txlibcob;
}
public void setCdusuaut(String cdusuaut) {
	this.cdusuaut = cdusuaut;
}
}
