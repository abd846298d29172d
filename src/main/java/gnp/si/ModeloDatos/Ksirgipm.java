/*
 * Carries one Ksirgipm record as a mutable bean. Every value is a public field of type String,
 * short or int, with a getter that returns it unchanged and a setter that overwrites it. No method
 * reads or changes anything but its own field, so the fields are the only state and no call order
 * is required. Nothing is validated, converted or cross-checked between fields.
 */
package gnp.si.ModeloDatos;

/**
* Clase para el acceso de datos a Ksirgipm.
*/
public class Ksirgipm {
    /**
     * String fields start as empty strings rather than null, so a freshly built instance can be
     * read or concatenated without null checks. That holds only until a setter or a direct
     * assignment stores null, since neither path rejects it.
     */
    public String cdsinies = new String();
    /**
     * A 16-bit short holds -32768 to 32767. A caller with an int must cast before calling
     * setCtnupoin, and a cast such as (short) 40000 wraps to -25536 without any error.
     */
    public short  ctnupoin;
    public String cdfiliac = new String();
    public String cdinfor1 = new String();
    public String txajusta = new String();
    public String txrefinf = new String();
    /**
     * The int fields from here down default to 0 until set, and no format or range is enforced, so
     * a 0 cannot be told apart from a value that was never assigned.
     */
    public int    feasigna;
    public int    hoasigna;
    public int    feprimer;
    public int    hoprimer;
    public int    feentrev;
    public int    hoentrev;
    public int    feinspec;
    public int    hoinspec;
    public String txentrev = new String();
    public String txdomici = new String();
    public String nutelf1 = new String();
    public String txlugari = new String();
    public String txbienes = new String();
    public int    feentreg;
    public int    hoentreg;
    public String tcriesgo = new String();
    public String txhechos = new String();
    public String indictam = new String();
    public int    feresume;
    public int    feconven;
    public String txdictam = new String();
    public String esinform = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    
    /**
     * Getters hand back the stored reference, and String is immutable, so the caller cannot alter
     * the text through it. Because the fields are public, code may also bypass these accessors,
     * and a getter reflects whatever was last assigned by either route.
     */
    public String getCdsinies() {
	return cdsinies;
    }
    public short  getCtnupoin() {
	return ctnupoin;
    }
    public String getCdfiliac() {
	return cdfiliac;
    }
    public String getCdinfor1() {
	return cdinfor1;
    }
    public String getTxajusta() {
	return txajusta;
    }
    public String getTxrefinf() {
	return txrefinf;
    }
    public int    getFeasigna() {
	return feasigna;
    }
    public int    getHoasigna() {
	return hoasigna;
    }
    public int    getFeprimer() {
	return feprimer;
    }
    public int    getHoprimer() {
	return hoprimer;
    }
    public int    getFeentrev() {
	return feentrev;
    }
    public int    getHoentrev() {
	return hoentrev;
    }
    public int    getFeinspec() {
	return feinspec;
    }
    public int    getHoinspec() {
	return hoinspec;
    }
    public String getTxentrev() {
	return txentrev;
    }
    public String getTxdomici() {
	return txdomici;
    }
    public String getNutelf1() {
	return nutelf1;
    }
    public String getTxlugari() {
	return txlugari;
    }
    public String getTxbienes() {
	return txbienes;
    }
    public int    getFeentreg() {
	return feentreg;
    }
    public int    getHoentreg() {
	return hoentreg;
    }
    public String getTcriesgo() {
	return tcriesgo;
    }
    public String getTxhechos() {
	return txhechos;
    }
    public String getIndictam() {
	return indictam;
    }
    public int    getFeresume() {
	return feresume;
    }
    public int    getFeconven() {
	return feconven;
    }
    public String getTxdictam() {
	return txdictam;
    }
    public String getEsinform() {
	return esinform;
    }
    public String getCdusuari() {
	return cdusuari;
    }
    public String getCdempusu() {
	return cdempusu;
    }
    public String getNoprogra() {
	return noprogra;
    }
    public String getTsultmod() {
	return tsultmod;
    }
    
    /**
     * Setters assign without checks or trimming: null, an empty string or an over-long value is
     * stored as given, and the next getter returns exactly that.
     */
    public void setCdsinies(String _cdsinies) {
	this.cdsinies = _cdsinies;
    }
    /**
     * The parameter is a short, so an int argument needs an explicit cast at the call site, and
     * any narrowing happens there rather than here.
     */
    public void setCtnupoin(short  _ctnupoin) {
	this.ctnupoin = _ctnupoin;
    }
    public void setCdfiliac(String _cdfiliac) {
	this.cdfiliac = _cdfiliac;
    }
    public void setCdinfor1(String _cdinfor1) {
	this.cdinfor1 = _cdinfor1;
    }
    public void setTxajusta(String _txajusta) {
	this.txajusta = _txajusta;
    }
    public void setTxrefinf(String _txrefinf) {
	this.txrefinf = _txrefinf;
    }
    /**
     * Accepts any int, negative values included, and nothing compares it with the other int
     * fields.
     */
    public void setFeasigna(int    _feasigna) {
	this.feasigna = _feasigna;
    }
    public void setHoasigna(int    _hoasigna) {
	this.hoasigna = _hoasigna;
    }
    public void setFeprimer(int    _feprimer) {
	this.feprimer = _feprimer;
    }
    public void setHoprimer(int    _hoprimer) {
	this.hoprimer = _hoprimer;
    }
    public void setFeentrev(int    _feentrev) {
	this.feentrev = _feentrev;
    }
    public void setHoentrev(int    _hoentrev) {
	this.hoentrev = _hoentrev;
    }
    public void setFeinspec(int    _feinspec) {
	this.feinspec = _feinspec;
    }
    public void setHoinspec(int    _hoinspec) {
	this.hoinspec = _hoinspec;
    }
    public void setTxentrev(String _txentrev) {
	this.txentrev = _txentrev;
    }
    public void setTxdomici(String _txdomici) {
	this.txdomici = _txdomici;
    }
    public void setNutelf1(String _nutelf1) {
	this.nutelf1 = _nutelf1;
    }
    public void setTxlugari(String _txlugari) {
	this.txlugari = _txlugari;
    }
    public void setTxbienes(String _txbienes) {
	this.txbienes = _txbienes;
    }
    public void setFeentreg(int    _feentreg) {
	this.feentreg = _feentreg;
    }
    public void setHoentreg(int    _hoentreg) {
	this.hoentreg = _hoentreg;
    }
    public void setTcriesgo(String _tcriesgo) {
	this.tcriesgo = _tcriesgo;
    }
    public void setTxhechos(String _txhechos) {
	this.txhechos = _txhechos;
    }
    public void setIndictam(String _indictam) {
	this.indictam = _indictam;
    }
    public void setFeresume(int    _feresume) {
	this.feresume = _feresume;
    }
    public void setFeconven(int    _feconven) {
	this.feconven = _feconven;
    }
    public void setTxdictam(String _txdictam) {
	this.txdictam = _txdictam;
    }
    public void setEsinform(String _esinform) {
	this.esinform = _esinform;
    }
    public void setCdusuari(String _cdusuari) {
	this.cdusuari = _cdusuari;
    }
    public void setCdempusu(String _cdempusu) {
	this.cdempusu = _cdempusu;
    }
    public void setNoprogra(String _noprogra) {
	this.noprogra = _noprogra;
    }
    public void setTsultmod(String _tsultmod) {
	this.tsultmod = _tsultmod;
    }
}
