/*
 * Holds one Ksirgl03 record: an int, four strings and a double, each exposed through a public
 * field and a matching getter and setter with no checks.
 */
package gnp.si.ModeloDatos;

/**
* Clase para el acceso de datos a Ksirgl03.
*/
public class Ksirgl03 {
    public int    femovimi;
    public String nudocuco = new String();
    public String tctipmov = new String();
    public String cdespcr = new String();
    /**
     * Stored as a binary double, so a decimal amount such as 0.1 is kept as its nearest binary
     * value, and any rounding to currency units is left to callers.
     */
    public double imdoctos;
    public String cdfofica = new String();
    
    public int    getFemovimi() {
	return femovimi;
    }
    public String getNudocuco() {
	return nudocuco;
    }
    public String getTctipmov() {
	return tctipmov;
    }
    public String getCdespcr() {
	return cdespcr;
    }
    public double getImdoctos() {
	return imdoctos;
    }
    public String getCdfofica() {
	return cdfofica;
    }
    
    public void setFemovimi(int    _femovimi) {
	this.femovimi = _femovimi;
    }
    public void setNudocuco(String _nudocuco) {
	this.nudocuco = _nudocuco;
    }
    public void setTctipmov(String _tctipmov) {
	this.tctipmov = _tctipmov;
    }
    public void setCdespcr(String _cdespcr) {
	this.cdespcr = _cdespcr;
    }
    public void setImdoctos(double _imdoctos) {
	this.imdoctos = _imdoctos;
    }
    public void setCdfofica(String _cdfofica) {
	this.cdfofica = _cdfofica;
    }
}
