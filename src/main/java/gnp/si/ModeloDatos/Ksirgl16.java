/*
 * Holds one Ksirgl16 record as 23 public fields with pass-through getters and setters and no other
 * behaviour. Its fields are a superset of the fourteen in Ksirgl17, adding the shorts ctnupoin and
 * nupoirel and seven more strings. Seven of its names also appear in Ksirgl02. The classes share
 * no supertype, so code that fills one from another must copy field by field, and a field added
 * here is not picked up anywhere else automatically.
 */
package gnp.si.ModeloDatos;

/**
* Clase para el acceso de datos a Ksirgl16.
*/
public class Ksirgl16 {
    /**
     * ctnupoin and nupoirel are shorts defaulting to 0. The setters take a short, so int callers
     * must cast, and values above 32767 wrap to negative.
     */
    public short  ctnupoin;
    /**
     * Strings begin empty rather than null, but a setter given null stores null, and later getters
     * return it.
     */
    public String cdmct = new String();
    public String cdmcr = new String();
    public String tctipres = new String();
    /**
     * The doubles ending in det and those ending in ded further down are separate fields with no
     * code linking them, so each one is set on its own.
     */
    public double impagdet;
    public double imrecdet;
    public double imrimdet;
    public double imrebdet;
    public String dsoperac = new String();
    public String tcperobj = new String();
    public String cdsitua = new String();
    public String tcpoasco = new String();
    public String tclasres = new String();
    public String tctipobj = new String();
    /**
     * nupoirel is declared apart from ctnupoin, but both behave alike: a short, defaulting to 0,
     * with no range check.
     */
    public short  nupoirel;
    public String inculpa = new String();
    public String indvicco = new String();
    public double impagded;
    public double imrecded;
    public double imrimded;
    public double imrebded;
    /**
     * insalvam and inptact have no counterpart in Ksirgl17 or Ksirgl02, so copying from those
     * classes leaves them at their empty-string default.
     */
    public String insalvam = new String();
    public String inptact = new String();
    
    public short  getCtnupoin() {
	return ctnupoin;
    }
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
    public String getTcperobj() {
	return tcperobj;
    }
    public String getCdsitua() {
	return cdsitua;
    }
    public String getTcpoasco() {
	return tcpoasco;
    }
    public String getTclasres() {
	return tclasres;
    }
    public String getTctipobj() {
	return tctipobj;
    }
    public short  getNupoirel() {
	return nupoirel;
    }
    public String getInculpa() {
	return inculpa;
    }
    public String getIndvicco() {
	return indvicco;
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
    public String getInsalvam() {
	return insalvam;
    }
    public String getInptact() {
	return inptact;
    }
    
    public void setCtnupoin(short  _ctnupoin) {
	this.ctnupoin = _ctnupoin;
    }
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
    public void setTcperobj(String _tcperobj) {
	this.tcperobj = _tcperobj;
    }
    public void setCdsitua(String _cdsitua) {
	this.cdsitua = _cdsitua;
    }
    public void setTcpoasco(String _tcpoasco) {
	this.tcpoasco = _tcpoasco;
    }
    public void setTclasres(String _tclasres) {
	this.tclasres = _tclasres;
    }
    public void setTctipobj(String _tctipobj) {
	this.tctipobj = _tctipobj;
    }
    public void setNupoirel(short  _nupoirel) {
	this.nupoirel = _nupoirel;
    }
    public void setInculpa(String _inculpa) {
	this.inculpa = _inculpa;
    }
    public void setIndvicco(String _indvicco) {
	this.indvicco = _indvicco;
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
    public void setInsalvam(String _insalvam) {
	this.insalvam = _insalvam;
    }
    public void setInptact(String _inptact) {
	this.inptact = _inptact;
    }
}
