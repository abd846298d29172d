/*
 * Message type on AqMensajeVta with a short, a double and a string field. The constructor sets
 * only the string, to empty, so the numbers start at zero.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvmcf extends AqMensajeVta {
public short cdretorn;
public double impriori;
public String inaplisl;

public short getCdretorn() {
	return cdretorn;
}
public double getImpriori() {
	return impriori;
}
public String getInaplisl() {
	return inaplisl;
}
public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
}
public void setImpriori(double impriori) {
	this.impriori = impriori;
}
public void setInaplisl(String inaplisl) {
	this.inaplisl = inaplisl;
}
  public Kcilvmcf(){
 inaplisl = new String(); 
  }
}
