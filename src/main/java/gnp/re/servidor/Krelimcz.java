/*
 * Carries an operation code, a Krerg0a1 record, a double amount and a string code in a message
 * derived from AqMensajeIda, each settable directly or through accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a1;

public class Krelimcz extends AqMensajeIda {
public String cdoperac = new String();	
/**
 * Created eagerly so getKrerg0a1 returns a usable record until a setter replaces it.
 */
public Krerg0a1 krerg0a1 = new Krerg0a1();
public double impriori;
public String tcticore = new String();



public String getCdoperac() {
	return cdoperac;
}
public Krerg0a1 getKrerg0a1() {
	return krerg0a1;
}
public double getImpriori() {
	return impriori;
}
public String getTcticore() {
	return tcticore;
}
public void setCdoperac(String cdoperac) {
	this.cdoperac = cdoperac;
}
public void setKrerg0a1(Krerg0a1 krerg0a1) {
	this.krerg0a1 = krerg0a1;
}
public void setImpriori(double impriori) {
	this.impriori = impriori;
}
public void setTcticore(String tcticore) {
	this.tcticore = tcticore;
}




}
