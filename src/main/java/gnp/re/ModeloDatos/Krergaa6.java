/*
 * A mutable record of Strings, doubles, ints, one short and one nested Krerg0a6 object, each with
 * a plain getter and setter that store and return values unchanged.
 */
package gnp.re.ModeloDatos;

public class Krergaa6 {

public String noasecom = new String();
public double poaplple;
public String inconrec = new String();
/**
 * The nested Krerg0a6 is created when this object is constructed, so getKrerg0a6 returns a usable
 * instance before any set. That getter returns the held instance itself, so edits through it
 * change this record. setKrerg0a6 replaces the instance and accepts null.
 */
public Krerg0a6 krerg0a6 = new Krerg0a6();
public String dsgiracr = new String();
public String dsestrea = new String();
public String cdusucre = new String();
/**
 * The int fields fealtreg, fevencim, feprorea and feautrea default to 0 and take any int value
 * without a format check.
 */
public int fealtreg;
public String cdusuaut = new String();
/**
 * The double fields start at 0.0 and keep binary floating-point values, so decimal sums can round:
 * 0.1 + 0.2 gives 0.30000000000000004.
 */
public double cpactual;
public double imsuascr;
public double prneta;
public double imvalrea;
public int fevencim;
public int feprorea;
/**
 * cderenre is a short, so an int assigned to it needs a cast that wraps outside -32768 to 32767.
 */
public short cderenre;
public String dserror = new String();
public int feautrea;
public String getNoasecom() {
	return noasecom;
}
public double getPoaplple() {
	return poaplple;
}
public String getInconrec() {
	return inconrec;
}
public Krerg0a6 getKrerg0a6() {
	return krerg0a6;
}
public String getDsgiracr() {
	return dsgiracr;
}
public String getDsestrea() {
	return dsestrea;
}
public String getCdusucre() {
	return cdusucre;
}
public int getFealtreg() {
	return fealtreg;
}
public String getCdusuaut() {
	return cdusuaut;
}
public double getCpactual() {
	return cpactual;
}
public double getImsuascr() {
	return imsuascr;
}
public double getPrneta() {
	return prneta;
}
public double getImvalrea() {
	return imvalrea;
}
public int getFevencim() {
	return fevencim;
}
public int getFeprorea() {
	return feprorea;
}
public short getCderenre() {
	return cderenre;
}
public String getDserror() {
	return dserror;
}
public int getFeautrea() {
	return feautrea;
}
public void setNoasecom(String noasecom) {
	this.noasecom = noasecom;
}
public void setPoaplple(double poaplple) {
	this.poaplple = poaplple;
}
public void setInconrec(String inconrec) {
	this.inconrec = inconrec;
}
public void setKrerg0a6(Krerg0a6 krerg0a6) {
	this.krerg0a6 = krerg0a6;
}
public void setDsgiracr(String dsgiracr) {
	this.dsgiracr = dsgiracr;
}
public void setDsestrea(String dsestrea) {
	this.dsestrea = dsestrea;
}
public void setCdusucre(String cdusucre) {
	this.cdusucre = cdusucre;
}
public void setFealtreg(int fealtreg) {
	this.fealtreg = fealtreg;
}
public void setCdusuaut(String cdusuaut) {
	this.cdusuaut = cdusuaut;
}
public void setCpactual(double cpactual) {
	this.cpactual = cpactual;
}
public void setImsuascr(double imsuascr) {
	this.imsuascr = imsuascr;
}
public void setPrneta(double prneta) {
	this.prneta = prneta;
}
public void setImvalrea(double imvalrea) {
	this.imvalrea = imvalrea;
}
public void setFevencim(int fevencim) {
	this.fevencim = fevencim;
}
public void setFeprorea(int feprorea) {
	this.feprorea = feprorea;
}
public void setCderenre(short cderenre) {
	this.cderenre = cderenre;
}
public void setDserror(String dserror) {
	this.dserror = dserror;
}
public void setFeautrea(int feautrea) {
	this.feautrea = feautrea;
}
}
