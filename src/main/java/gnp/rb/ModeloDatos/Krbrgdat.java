/*
 * Holds four String values, each set to an empty String by the constructor and exposed both as a
 * public field and through a getter/setter pair that store and return the reference unchanged.
 */
package gnp.rb.ModeloDatos;

public class Krbrgdat {
public String insegdat;
public String cdestruc;
public String cdtiphij;
public String cdunihij;
public Krbrgdat() {
	insegdat= new String();
	cdestruc= new String();
	cdtiphij= new String();
	cdunihij= new String();
}


	public String getInsegdat() {
	return insegdat;
}


public void setInsegdat(String insegdat) {
	this.insegdat = insegdat;
}


public String getCdestruc() {
	return cdestruc;
}


public void setCdestruc(String cdestruc) {
	this.cdestruc = cdestruc;
}


public String getCdtiphij() {
	return cdtiphij;
}


public void setCdtiphij(String cdtiphij) {
	this.cdtiphij = cdtiphij;
}


public String getCdunihij() {
	return cdunihij;
}


public void setCdunihij(String cdunihij) {
	this.cdunihij = cdunihij;
}


}
