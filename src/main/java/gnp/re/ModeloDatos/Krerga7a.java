/*
 * A mutable record of thirteen public fields, seven Strings, four ints and two shorts, each with a
 * getter and setter that store and return values unchanged. Callers fill it field by field, and
 * nothing here checks that the values are consistent with each other.
 */
package gnp.re.ModeloDatos;

public class Krerga7a {
/**
 * Every String field starts as a new empty String, so reads before any set return non-null values.
 */
public String cdnumpol = new String();
public int ctvrspol;
public int ctsecvrs;
public String cdobjtp = new String();
public int ctsecobj;
public String tcramdgs = new String();
public String tcsubram = new String();
/**
 * cdagrcom and nuordcon are shorts, limited to -32768 to 32767. Storing an int needs a cast, which
 * wraps: (short) 33000 becomes -32536.
 */
public short cdagrcom;
public String cdconrec = new String();
public short nuordcon;
public String tctinere = new String();
public String intipces = new String();
public int cdvrscal;
public String getCdnumpol() {
	return cdnumpol;
}
public int getCtvrspol() {
	return ctvrspol;
}
public int getCtsecvrs() {
	return ctsecvrs;
}
public String getCdobjtp() {
	return cdobjtp;
}
public int getCtsecobj() {
	return ctsecobj;
}
public String getTcramdgs() {
	return tcramdgs;
}
public String getTcsubram() {
	return tcsubram;
}
public short getCdagrcom() {
	return cdagrcom;
}
public String getCdconrec() {
	return cdconrec;
}
public short getNuordcon() {
	return nuordcon;
}
public String getTctinere() {
	return tctinere;
}
public String getIntipces() {
	return intipces;
}
public int getCdvrscal() {
	return cdvrscal;
}
/**
 * The setters assign the argument directly, with no null, length or range check. A null passed
 * here is returned as null by the getter.
 */
public void setCdnumpol(String cdnumpol) {
	this.cdnumpol = cdnumpol;
}
public void setCtvrspol(int ctvrspol) {
	this.ctvrspol = ctvrspol;
}
public void setCtsecvrs(int ctsecvrs) {
	this.ctsecvrs = ctsecvrs;
}
public void setCdobjtp(String cdobjtp) {
	this.cdobjtp = cdobjtp;
}
public void setCtsecobj(int ctsecobj) {
	this.ctsecobj = ctsecobj;
}
public void setTcramdgs(String tcramdgs) {
	this.tcramdgs = tcramdgs;
}
public void setTcsubram(String tcsubram) {
	this.tcsubram = tcsubram;
}
public void setCdagrcom(short cdagrcom) {
	this.cdagrcom = cdagrcom;
}
public void setCdconrec(String cdconrec) {
	this.cdconrec = cdconrec;
}
public void setNuordcon(short nuordcon) {
	this.nuordcon = nuordcon;
}
public void setTctinere(String tctinere) {
	this.tctinere = tctinere;
}
public void setIntipces(String intipces) {
	this.intipces = intipces;
}
public void setCdvrscal(int cdvrscal) {
	this.cdvrscal = cdvrscal;
}
}
