/*
 * Holds one Ksirgl0a record as eight strings, a double and an int in public fields with
 * pass-through accessors. It shares the name cdsinies with Ksirgipm, and cdespcr and femovimi with
 * Ksirgl03, yet nothing in these classes links them or copies between them.
 */
package gnp.si.ModeloDatos;

/**
* Clase para el acceso de datos a Ksirgl0a.
*/
public class Ksirgl0a {
    public String cdsinies = new String();
    public String numoveco = new String();
    public String cdespcr = new String();
    public String cdrecicd = new String();
    public String nufosiac = new String();
    public String cdpolpad = new String();
    /**
     * importmo is a double defaulting to 0.0. setImportmo accepts negatives, NaN and infinities
     * alike, and equality tests on it are exact binary comparisons.
     */
    public double importmo;
    /**
     * femovimi defaults to 0, which cannot be told apart from an explicitly set zero.
     */
    public int    femovimi;
    public String cdfolfis = new String();
    public String inaplisl = new String();
    
    public String getCdsinies() {
	return cdsinies;
    }
    public String getNumoveco() {
	return numoveco;
    }
    public String getCdespcr() {
	return cdespcr;
    }
    public String getCdrecicd() {
	return cdrecicd;
    }
    public String getNufosiac() {
	return nufosiac;
    }
    public String getCdpolpad() {
	return cdpolpad;
    }
    public double getImportmo() {
	return importmo;
    }
    public int    getFemovimi() {
	return femovimi;
    }
    public String getCdfolfis() {
	return cdfolfis;
    }
    public String getInaplisl() {
	return inaplisl;
    }
    
    public void setCdsinies(String _cdsinies) {
	this.cdsinies = _cdsinies;
    }
    public void setNumoveco(String _numoveco) {
	this.numoveco = _numoveco;
    }
    public void setCdespcr(String _cdespcr) {
	this.cdespcr = _cdespcr;
    }
    public void setCdrecicd(String _cdrecicd) {
	this.cdrecicd = _cdrecicd;
    }
    public void setNufosiac(String _nufosiac) {
	this.nufosiac = _nufosiac;
    }
    public void setCdpolpad(String _cdpolpad) {
	this.cdpolpad = _cdpolpad;
    }
    public void setImportmo(double _importmo) {
	this.importmo = _importmo;
    }
    public void setFemovimi(int    _femovimi) {
	this.femovimi = _femovimi;
    }
    public void setCdfolfis(String _cdfolfis) {
	this.cdfolfis = _cdfolfis;
    }
    public void setInaplisl(String _inaplisl) {
	this.inaplisl = _inaplisl;
    }
}
