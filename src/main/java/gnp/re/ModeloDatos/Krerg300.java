/*
 * A mutable record of twenty-six public fields, twenty-three Strings and three ints, each with a
 * getter and setter that store and return values unchanged. The fields are public, so code that
 * writes them directly has the same effect as calling the setters.
 */
package gnp.re.ModeloDatos;

public class Krerg300 {
/**
 * Each String field starts as a new empty String, so getters return non-null values until a setter
 * stores null.
 */
public String cdconrea = new String();
public String tccdsbu = new String();
public String cdagrpcn = new String();
public String tcticore = new String();
/**
 * This field has the same name as the one in Krerg2pp, and tccdmone further down matches a field
 * in Krerg2pg, but the classes share no code. Any copying between them is done by callers, field
 * by field.
 */
public String cdfiliac = new String();
public String cdcorred = new String();
/**
 * fevigdes and fevighas are independent ints that both default to 0. Nothing here relates one to
 * the other, so any required ordering between them is left to the code that fills them.
 */
public int fevigdes;
public int fevighas;
public String dnap1rzs = new String();
public String dnap2rzs = new String();
public String dselesbu = new String();
public String noagrpcn = new String();
/**
 * aasuscri is an int, unlike the short fields in Krerg2pg, so it accepts any value up to
 * 2147483647 without a cast.
 */
public int aasuscri;
public String cdrefzur = new String();
public String dscontr = new String();
public String tcciaori = new String();
public String cdciagru = new String();
public String tcramdgs = new String();
public String tcsubram = new String();
public String cdcorrea = new String();
public String dscorrea = new String();
public String dsramdgs = new String();
public String dssubram = new String();
public String dsconrea = new String();
public String inestcon = new String();
public String tccdmone = new String();
public String getCdconrea() {
	return cdconrea;
}
public String getTccdsbu() {
	return tccdsbu;
}
public String getCdagrpcn() {
	return cdagrpcn;
}
public String getTcticore() {
	return tcticore;
}
public String getCdfiliac() {
	return cdfiliac;
}
public String getCdcorred() {
	return cdcorred;
}
public int getFevigdes() {
	return fevigdes;
}
public int getFevighas() {
	return fevighas;
}
public String getDnap1rzs() {
	return dnap1rzs;
}
public String getDnap2rzs() {
	return dnap2rzs;
}
public String getDselesbu() {
	return dselesbu;
}
public String getNoagrpcn() {
	return noagrpcn;
}
public int getAasuscri() {
	return aasuscri;
}
public String getCdrefzur() {
	return cdrefzur;
}
public String getDscontr() {
	return dscontr;
}
public String getTcciaori() {
	return tcciaori;
}
public String getCdciagru() {
	return cdciagru;
}
public String getTcramdgs() {
	return tcramdgs;
}
public String getTcsubram() {
	return tcsubram;
}
public String getCdcorrea() {
	return cdcorrea;
}
public String getDscorrea() {
	return dscorrea;
}
public String getDsramdgs() {
	return dsramdgs;
}
public String getDssubram() {
	return dssubram;
}
public String getDsconrea() {
	return dsconrea;
}
public String getInestcon() {
	return inestcon;
}
public String getTccdmone() {
	return tccdmone;
}
/**
 * Each setter replaces the field with the argument and returns nothing. Calls can come in any
 * order, and a later call for the same field overwrites the earlier value.
 */
public void setCdconrea(String cdconrea) {
	this.cdconrea = cdconrea;
}
public void setTccdsbu(String tccdsbu) {
	this.tccdsbu = tccdsbu;
}
public void setCdagrpcn(String cdagrpcn) {
	this.cdagrpcn = cdagrpcn;
}
public void setTcticore(String tcticore) {
	this.tcticore = tcticore;
}
public void setCdfiliac(String cdfiliac) {
	this.cdfiliac = cdfiliac;
}
public void setCdcorred(String cdcorred) {
	this.cdcorred = cdcorred;
}
public void setFevigdes(int fevigdes) {
	this.fevigdes = fevigdes;
}
public void setFevighas(int fevighas) {
	this.fevighas = fevighas;
}
public void setDnap1rzs(String dnap1rzs) {
	this.dnap1rzs = dnap1rzs;
}
public void setDnap2rzs(String dnap2rzs) {
	this.dnap2rzs = dnap2rzs;
}
public void setDselesbu(String dselesbu) {
	this.dselesbu = dselesbu;
}
public void setNoagrpcn(String noagrpcn) {
	this.noagrpcn = noagrpcn;
}
public void setAasuscri(int aasuscri) {
	this.aasuscri = aasuscri;
}
public void setCdrefzur(String cdrefzur) {
	this.cdrefzur = cdrefzur;
}
public void setDscontr(String dscontr) {
	this.dscontr = dscontr;
}
public void setTcciaori(String tcciaori) {
	this.tcciaori = tcciaori;
}
public void setCdciagru(String cdciagru) {
	this.cdciagru = cdciagru;
}
public void setTcramdgs(String tcramdgs) {
	this.tcramdgs = tcramdgs;
}
public void setTcsubram(String tcsubram) {
	this.tcsubram = tcsubram;
}
public void setCdcorrea(String cdcorrea) {
	this.cdcorrea = cdcorrea;
}
public void setDscorrea(String dscorrea) {
	this.dscorrea = dscorrea;
}
public void setDsramdgs(String dsramdgs) {
	this.dsramdgs = dsramdgs;
}
public void setDssubram(String dssubram) {
	this.dssubram = dssubram;
}
public void setDsconrea(String dsconrea) {
	this.dsconrea = dsconrea;
}
public void setInestcon(String inestcon) {
	this.inestcon = inestcon;
}
public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}
}
