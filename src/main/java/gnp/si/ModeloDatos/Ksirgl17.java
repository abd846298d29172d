/*
 * Holds one Ksirgl17 record as three strings, four doubles, three more strings and four more
 * doubles, all public with pass-through getters and setters. Ksirgl16 repeats every field name and
 * type here and adds nine more, but there is no inheritance or conversion between the two.
 */
package gnp.si.ModeloDatos;

/**
* Clase para el acceso de datos a Ksirgl17.
*/
public class Ksirgl17 {
    public String cdmct = new String();
    public String cdmcr = new String();
    public String tctipres = new String();
    /**
     * Doubles default to 0.0 and accept any value, including negatives and NaN, and nothing
     * relates impagdet to impagded or to any other amount.
     */
    public double impagdet;
    public double imrecdet;
    public double imrimdet;
    public double imrebdet;
    public String dsoperac = new String();
    public String tclasres = new String();
    /**
     * Strings start empty, and a null passed to setCdsitua or any other setter is stored
     * unchanged.
     */
    public String cdsitua = new String();
    public double impagded;
    public double imrecded;
    public double imrimded;
    public double imrebded;
    
    public String getCdmct() {
	return cdmct;
    }
    public String getCdmcr() {
	return cdmcr;
    }
    public String getTctipres() {
	return tctipres;
    }
    public double getImpagdet() {
	return impagdet;
    }
    public double getImrecdet() {
	return imrecdet;
    }
    public double getImrimdet() {
	return imrimdet;
    }
    public double getImrebdet() {
	return imrebdet;
    }
    public String getDsoperac() {
	return dsoperac;
    }
    public String getTclasres() {
	return tclasres;
    }
    public String getCdsitua() {
	return cdsitua;
    }
    public double getImpagded() {
	return impagded;
    }
    public double getImrecded() {
	return imrecded;
    }
    public double getImrimded() {
	return imrimded;
    }
    public double getImrebded() {
	return imrebded;
    }
    
    /**
     * Setters only assign: they neither trim, validate nor notify, so a caller reading back gets
     * exactly what was last stored.
     */
    public void setCdmct(String _cdmct) {
	this.cdmct = _cdmct;
    }
    public void setCdmcr(String _cdmcr) {
	this.cdmcr = _cdmcr;
    }
    public void setTctipres(String _tctipres) {
	this.tctipres = _tctipres;
    }
    public void setImpagdet(double _impagdet) {
	this.impagdet = _impagdet;
    }
    public void setImrecdet(double _imrecdet) {
	this.imrecdet = _imrecdet;
    }
    public void setImrimdet(double _imrimdet) {
	this.imrimdet = _imrimdet;
    }
    public void setImrebdet(double _imrebdet) {
	this.imrebdet = _imrebdet;
    }
    public void setDsoperac(String _dsoperac) {
	this.dsoperac = _dsoperac;
    }
    public void setTclasres(String _tclasres) {
	this.tclasres = _tclasres;
    }
    public void setCdsitua(String _cdsitua) {
	this.cdsitua = _cdsitua;
    }
    public void setImpagded(double _impagded) {
	this.impagded = _impagded;
    }
    public void setImrecded(double _imrecded) {
	this.imrecded = _imrecded;
    }
    public void setImrimded(double _imrimded) {
	this.imrimded = _imrimded;
    }
    public void setImrebded(double _imrebded) {
	this.imrebded = _imrebded;
    }
}
