/*
 * Pairs a Krerg0b5, created at construction, with two Strings and a double, prtotced, which starts
 * at 0.0. getKrerg0b5 returns the held instance itself, so edits made through it change this
 * object.
 */
package gnp.re.ModeloDatos;

public class Krergab5 {
public Krerg0b5 krerg0b5 = new Krerg0b5();
public String noasecom = new String();
public String nocorred = new String();
public double prtotced;
public Krerg0b5 getKrerg0b5() {
	return krerg0b5;
}
public String getNoasecom() {
	return noasecom;
}
public String getNocorred() {
	return nocorred;
}
public double getPrtotced() {
	return prtotced;
}
public void setKrerg0b5(Krerg0b5 krerg0b5) {
	this.krerg0b5 = krerg0b5;
}
public void setNoasecom(String noasecom) {
	this.noasecom = noasecom;
}
public void setNocorred(String nocorred) {
	this.nocorred = nocorred;
}
public void setPrtotced(double prtotced) {
	this.prtotced = prtotced;
}
}
