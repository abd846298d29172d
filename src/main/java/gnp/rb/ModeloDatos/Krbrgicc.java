/*
 * Carries one flat record of sixteen String fields, five int fields and six double fields with no
 * logic of its own. The constructor gives each String an empty instance and leaves the numbers at
 * zero. Each field is public and also has a getter/setter pair that only reads or writes it, so
 * direct access and accessors see the same state. The names cdestruc, cdtiphij and cdunihij match
 * Krbrgdat, and cdintecc and dninterm match Krbrgd51, but nothing here copies values across those
 * classes.
 */
package gnp.rb.ModeloDatos;

public class Krbrgicc {
public int  fectrab ;
public String nutrab;
public String cdintecc;
public String tctitrab;
public String tcestrab;
public int feestrab ;
public int  nurectra ;
public String tccdmone;
public String cdtipcam;
public int fecambio ;
public String tccdsbu;
/**
 * The six double fields are independent. No value is computed from the others, so any total or
 * balance a caller expects among them must be kept by that caller.
 */
public double imneto ;
public double imtottra ;
public double imtotcom ;
public double imirpftr ;
public int fevalop ;
/**
 * Same names and String type as the three trailing fields of Krbrgdat; keeping both in step, if
 * needed, is left to calling code.
 */
public String cdestruc;
public String cdtiphij;
public String cdunihij;
public String inbrnerb;
public String intoinrb;
public String intracom;
public String inagrage;
public String dninterm;
public String tsultmod;
/**
 * The last two doubles are not touched by the constructor and read 0.0 until set.
 */
public double imivaacr ;
public double imivaret;

/**
 * The int and double fields get no assignment here and stay at 0 and 0.0. A new String field must
 * be added to this list, or it starts as null.
 */
public Krbrgicc() {
	nutrab= new String();
	cdintecc= new String();
	tctitrab= new String();
	tcestrab= new String();
	tccdmone= new String();
	cdtipcam= new String();
	tccdsbu= new String();
	cdestruc= new String();
	cdtiphij= new String();
	cdunihij= new String();
	inbrnerb= new String();
	intoinrb= new String();
	intracom= new String();
	inagrage= new String();
	dninterm= new String();
	tsultmod= new String();
}


public int getFectrab() {
	return fectrab;
}


public void setFectrab(int fectrab) {
	this.fectrab = fectrab;
}


public String getNutrab() {
	return nutrab;
}


public void setNutrab(String nutrab) {
	this.nutrab = nutrab;
}


public String getCdintecc() {
	return cdintecc;
}


public void setCdintecc(String cdintecc) {
	this.cdintecc = cdintecc;
}


public String getTctitrab() {
	return tctitrab;
}


public void setTctitrab(String tctitrab) {
	this.tctitrab = tctitrab;
}


public String getTcestrab() {
	return tcestrab;
}


public void setTcestrab(String tcestrab) {
	this.tcestrab = tcestrab;
}


public int getFeestrab() {
	return feestrab;
}


public void setFeestrab(int feestrab) {
	this.feestrab = feestrab;
}


public int getNurectra() {
	return nurectra;
}


public void setNurectra(int nurectra) {
	this.nurectra = nurectra;
}


public String getTccdmone() {
	return tccdmone;
}


public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}


public String getCdtipcam() {
	return cdtipcam;
}


public void setCdtipcam(String cdtipcam) {
	this.cdtipcam = cdtipcam;
}


public int getFecambio() {
	return fecambio;
}


public void setFecambio(int fecambio) {
	this.fecambio = fecambio;
}


public String getTccdsbu() {
	return tccdsbu;
}


public void setTccdsbu(String tccdsbu) {
	this.tccdsbu = tccdsbu;
}


public double getImneto() {
	return imneto;
}


public void setImneto(double imneto) {
	// Stores the double as given. Rounding, sign and NaN checks are left to callers, and binary
	// floating point may hold a decimal amount only approximately.
	this.imneto = imneto;
}


public double getImtottra() {
	return imtottra;
}


public void setImtottra(double imtottra) {
	this.imtottra = imtottra;
}


public double getImtotcom() {
	return imtotcom;
}


public void setImtotcom(double imtotcom) {
	this.imtotcom = imtotcom;
}


public double getImirpftr() {
	return imirpftr;
}


public void setImirpftr(double imirpftr) {
	this.imirpftr = imirpftr;
}


public int getFevalop() {
	return fevalop;
}


public void setFevalop(int fevalop) {
	this.fevalop = fevalop;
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


public String getInbrnerb() {
	return inbrnerb;
}


public void setInbrnerb(String inbrnerb) {
	this.inbrnerb = inbrnerb;
}


public String getIntoinrb() {
	return intoinrb;
}


public void setIntoinrb(String intoinrb) {
	this.intoinrb = intoinrb;
}


public String getIntracom() {
	return intracom;
}


public void setIntracom(String intracom) {
	this.intracom = intracom;
}


public String getInagrage() {
	return inagrage;
}


public void setInagrage(String inagrage) {
	this.inagrage = inagrage;
}


public String getDninterm() {
	return dninterm;
}


public void setDninterm(String dninterm) {
	// Stores the reference unchanged; null is accepted and later returned by getDninterm.
	this.dninterm = dninterm;
}


public String getTsultmod() {
	return tsultmod;
}


public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}


public double getImivaacr() {
	return imivaacr;
}


public void setImivaacr(double imivaacr) {
	this.imivaacr = imivaacr;
}


public double getImivaret() {
	return imivaret;
}


/**
 * Like every setter in the class, this writes the public field directly, so assigning the field
 * from outside has exactly the same effect.
 */
public void setImivaret(double imivaret) {
	this.imivaret = imivaret;
}



}
