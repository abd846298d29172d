/*
 * Holds one Ksirgl02 record as two shorts and ten strings in public fields, with plain getters and
 * setters and no logic between them. Seven of its field names (nupoirel, ctnupoin, tcperobj,
 * tctipobj, inculpa, tcpoasco, indvicco) also appear in Ksirgl16. The two classes are unrelated
 * types, so moving data between them means copying each field by hand.
 */
package gnp.si.ModeloDatos;

/**
* Clase para el acceso de datos a Ksirgl02.
*/
public class Ksirgl02 {
    /**
     * Both short fields default to 0 and hold -32768 to 32767. An int passed to setNupoirel or
     * setCtnupoin must be cast first, and (short) 32768 becomes -32768.
     */
    public short  nupoirel;
    public short  ctnupoin;
    /**
     * Strings start empty rather than null, but the setters store null if they are given it.
     */
    public String tcperobj = new String();
    public String tctipobj = new String();
    public String dspoi = new String();
    public String cdobjtp = new String();
    public String inculpa = new String();
    public String tcpefiju = new String();
    public String tcpoasco = new String();
    public String tcsitper = new String();
    public String indvicco = new String();
    public String cdconven = new String();
    
    public short  getNupoirel() {
	return nupoirel;
    }
    public short  getCtnupoin() {
	return ctnupoin;
    }
    public String getTcperobj() {
	return tcperobj;
    }
    public String getTctipobj() {
	return tctipobj;
    }
    public String getDspoi() {
	return dspoi;
    }
    public String getCdobjtp() {
	return cdobjtp;
    }
    public String getInculpa() {
	return inculpa;
    }
    public String getTcpefiju() {
	return tcpefiju;
    }
    public String getTcpoasco() {
	return tcpoasco;
    }
    public String getTcsitper() {
	return tcsitper;
    }
    public String getIndvicco() {
	return indvicco;
    }
    public String getCdconven() {
	return cdconven;
    }
    
    public void setNupoirel(short  _nupoirel) {
	this.nupoirel = _nupoirel;
    }
    public void setCtnupoin(short  _ctnupoin) {
	this.ctnupoin = _ctnupoin;
    }
    public void setTcperobj(String _tcperobj) {
	this.tcperobj = _tcperobj;
    }
    public void setTctipobj(String _tctipobj) {
	this.tctipobj = _tctipobj;
    }
    public void setDspoi(String _dspoi) {
	this.dspoi = _dspoi;
    }
    public void setCdobjtp(String _cdobjtp) {
	this.cdobjtp = _cdobjtp;
    }
    public void setInculpa(String _inculpa) {
	this.inculpa = _inculpa;
    }
    public void setTcpefiju(String _tcpefiju) {
	this.tcpefiju = _tcpefiju;
    }
    public void setTcpoasco(String _tcpoasco) {
	this.tcpoasco = _tcpoasco;
    }
    public void setTcsitper(String _tcsitper) {
	this.tcsitper = _tcsitper;
    }
    public void setIndvicco(String _indvicco) {
	this.indvicco = _indvicco;
    }
    public void setCdconven(String _cdconven) {
	this.cdconven = _cdconven;
    }
}
