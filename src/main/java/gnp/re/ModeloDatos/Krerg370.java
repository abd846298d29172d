/*
 * Bundles a Krerg037 instance, created when this object is constructed, with two String fields.
 * getKrerg037 returns that same instance, so changes made through it show up here.
 */
package gnp.re.ModeloDatos;

public class Krerg370 {
public Krerg037 krerg037 = new Krerg037();
public String dselecom = new String();
public String noagrpcn = new String();
public String getDselecom() {
	return dselecom;
}
public Krerg037 getKrerg037() {
	return krerg037;
}
public String getNoagrpcn() {
	return noagrpcn;
}
public void setDselecom(String dselecom) {
	this.dselecom = dselecom;
}
public void setKrerg037(Krerg037 krerg037) {
	this.krerg037 = krerg037;
}
public void setNoagrpcn(String noagrpcn) {
	this.noagrpcn = noagrpcn;
}
}
