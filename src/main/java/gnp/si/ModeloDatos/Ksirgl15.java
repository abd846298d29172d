/*
 * Holds one Ksirgl15 record as a flat bean of 23 public fields: eight doubles, one int, one short
 * and thirteen strings. Each field has a getter that returns it unchanged and a setter that
 * replaces it. The last four doubles repeat the names of the first four with a trailing d, but no
 * method computes one from another, so they agree only if callers set them together. There is only
 * the default constructor, so a new instance holds 0 in every number and an empty string in every
 * text field.
 */
package gnp.si.ModeloDatos;

/**
* Clase para el acceso de datos a Ksirgl15.
*/
public class Ksirgl15 {
    /**
     * Amounts are binary doubles defaulting to 0.0. A sum such as 0.1 + 0.2 gives
     * 0.30000000000000004, so exact comparisons of computed totals can differ in the last digit.
     */
    public double impagos;
    public double imrecobr;
    public String tccdmone = new String();
    public double imsalrim;
    public double imsalreb;
    public int    feopera;
    public String dsoperac = new String();
    public String tctipres = new String();
    /**
     * numovimi is a short, while numoveco is a String. An int passed to setNumovimi needs a cast
     * and wraps past 32767, so (short) 32768 is -32768.
     */
    public short  numovimi;
    public String tctipmov = new String();
    public String numoveco = new String();
    public String tctipmoa = new String();
    public String nopercep = new String();
    public String estadomo = new String();
    public String nuchetra = new String();
    public String inpagdis = new String();
    public String tclasres = new String();
    public String tccdpag = new String();
    public String cdmedpag = new String();
    /**
     * The trailing-d doubles start at 0.0 on their own, and setting impagos, for instance, leaves
     * impagosd untouched.
     */
    public double impagosd;
    public double imrecobd;
    public double imsalrid;
    public double imsalred;
    
    public double getImpagos() {
	return impagos;
    }
    public double getImrecobr() {
	return imrecobr;
    }
    public String getTccdmone() {
	return tccdmone;
    }
    public double getImsalrim() {
	return imsalrim;
    }
    public double getImsalreb() {
	return imsalreb;
    }
    public int    getFeopera() {
	return feopera;
    }
    public String getDsoperac() {
	return dsoperac;
    }
    public String getTctipres() {
	return tctipres;
    }
    public short  getNumovimi() {
	return numovimi;
    }
    public String getTctipmov() {
	return tctipmov;
    }
    public String getNumoveco() {
	return numoveco;
    }
    public String getTctipmoa() {
	return tctipmoa;
    }
    public String getNopercep() {
	return nopercep;
    }
    public String getEstadomo() {
	return estadomo;
    }
    public String getNuchetra() {
	return nuchetra;
    }
    public String getInpagdis() {
	return inpagdis;
    }
    public String getTclasres() {
	return tclasres;
    }
    public String getTccdpag() {
	return tccdpag;
    }
    public String getCdmedpag() {
	return cdmedpag;
    }
    public double getImpagosd() {
	return impagosd;
    }
    public double getImrecobd() {
	return imrecobd;
    }
    public double getImsalrid() {
	return imsalrid;
    }
    public double getImsalred() {
	return imsalred;
    }
    
    /**
     * Setters store any double, including negative, NaN or infinite values, without comparing it
     * with the other amounts.
     */
    public void setImpagos(double _impagos) {
	this.impagos = _impagos;
    }
    public void setImrecobr(double _imrecobr) {
	this.imrecobr = _imrecobr;
    }
    public void setTccdmone(String _tccdmone) {
	this.tccdmone = _tccdmone;
    }
    public void setImsalrim(double _imsalrim) {
	this.imsalrim = _imsalrim;
    }
    public void setImsalreb(double _imsalreb) {
	this.imsalreb = _imsalreb;
    }
    public void setFeopera(int    _feopera) {
	this.feopera = _feopera;
    }
    public void setDsoperac(String _dsoperac) {
	this.dsoperac = _dsoperac;
    }
    public void setTctipres(String _tctipres) {
	this.tctipres = _tctipres;
    }
    public void setNumovimi(short  _numovimi) {
	this.numovimi = _numovimi;
    }
    public void setTctipmov(String _tctipmov) {
	this.tctipmov = _tctipmov;
    }
    public void setNumoveco(String _numoveco) {
	this.numoveco = _numoveco;
    }
    public void setTctipmoa(String _tctipmoa) {
	this.tctipmoa = _tctipmoa;
    }
    public void setNopercep(String _nopercep) {
	this.nopercep = _nopercep;
    }
    public void setEstadomo(String _estadomo) {
	this.estadomo = _estadomo;
    }
    public void setNuchetra(String _nuchetra) {
	this.nuchetra = _nuchetra;
    }
    public void setInpagdis(String _inpagdis) {
	this.inpagdis = _inpagdis;
    }
    public void setTclasres(String _tclasres) {
	this.tclasres = _tclasres;
    }
    public void setTccdpag(String _tccdpag) {
	this.tccdpag = _tccdpag;
    }
    public void setCdmedpag(String _cdmedpag) {
	this.cdmedpag = _cdmedpag;
    }
    public void setImpagosd(double _impagosd) {
	this.impagosd = _impagosd;
    }
    public void setImrecobd(double _imrecobd) {
	this.imrecobd = _imrecobd;
    }
    public void setImsalrid(double _imsalrid) {
	this.imsalrid = _imsalrid;
    }
    public void setImsalred(double _imsalred) {
	this.imsalred = _imsalred;
    }
}
