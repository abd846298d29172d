/*
 * Holds one record as public fields, each paired with a getter that returns the stored value and a
 * setter that overwrites it. Callers fill an instance through the setters or by direct field
 * writes, and read it back the same way. No call order is required, and nothing runs between a
 * write and a later read. No method synchronizes, so sharing one instance across threads needs
 * outside locking.
 */
package gnp.si.ModeloDatos;

/**
 * Plain data holder with public fields and pass-through accessors; nothing here checks, converts
 * or relates the values to one another.
 */
public class Ksirgm87{
/**
 * All String fields start as empty strings, so an untouched instance never returns null, but any
 * setter accepts null and stores it unchanged.
 */
public String cdsinies = new String();
public String intrapro = new String();
public String tcmedtra = new String();
public String tcmartra = new String();
public String txplacas = new String();
public String dsnompro = new String();
public String tctidonc = new String();
/**
 * Text values compare by content only through equals; == tests identity, so two separate String
 * objects with the same characters compare unequal.
 */
public String cdidpers = new String();
public String tcpefiju = new String();
public String dsnomtra = new String();
public String dsnomope = new String();
public String tccopaor = new String();
public String tccopior = new String();
public String tccopoor = new String();
/**
 * Fields ending in "or" and those ending in "de" form two parallel groups of seven; keep them in
 * step when one group gains, loses or reorders a field.
 */
public String nopoblor = new String();
public String noprovor = new String();
public String txasieor = new String();
public String novidior = new String();
public String tccopade = new String();
public String tccopide = new String();
public String tccopode = new String();
public String nopoblde = new String();
public String noprovde = new String();
public String txasiede = new String();
public String novidide = new String();
public String tccdmone = new String();
/**
 * Both amounts are doubles that default to 0.0; no relation between them is enforced here, so any
 * difference or check between them belongs to the caller.
 */
public double imtotemb;
/**
 * A double cannot hold many decimal fractions exactly; for example 0.1 + 0.2 yields
 * 0.30000000000000004, so compare with a tolerance or round before display.
 */
public double imdeduci;
/**
 * No setter limits any String field to a set of allowed values or to a length, so any text, empty
 * or long, is accepted.
 */
public String insissat = new String();
public String incustod = new String();
public String txminpub = new String();
public String txavepre = new String();
public String txaverel = new String();
/**
 * These four trailing fields appear with the same names and String type in Ksirgm60, Ksirgm86 and
 * Ksirgm88, so code copying between those classes can map them one to one.
 */
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
/**
 * Being a String, this value sorts by character, not by number: "9".compareTo("10") is positive,
 * so "9" sorts after "10".
 */
public String tsultmod = new String();

/**
 * Each getter returns the stored reference itself; since String is immutable, a caller cannot
 * alter the field through the returned value, only by a setter or a direct write.
 */
public String getCdsinies(){
return this.cdsinies;
}
public String getIntrapro(){
return this.intrapro;
}
public String getTcmedtra(){
return this.tcmedtra;
}
public String getTcmartra(){
return this.tcmartra;
}
public String getTxplacas(){
return this.txplacas;
}
public String getDsnompro(){
return this.dsnompro;
}
public String getTctidonc(){
return this.tctidonc;
}
public String getCdidpers(){
return this.cdidpers;
}
public String getTcpefiju(){
return this.tcpefiju;
}
public String getDsnomtra(){
return this.dsnomtra;
}
public String getDsnomope(){
return this.dsnomope;
}
public String getTccopaor(){
return this.tccopaor;
}
public String getTccopior(){
return this.tccopior;
}
public String getTccopoor(){
return this.tccopoor;
}
public String getNopoblor(){
return this.nopoblor;
}
public String getNoprovor(){
return this.noprovor;
}
public String getTxasieor(){
return this.txasieor;
}
public String getNovidior(){
return this.novidior;
}
public String getTccopade(){
return this.tccopade;
}
public String getTccopide(){
return this.tccopide;
}
public String getTccopode(){
return this.tccopode;
}
public String getNopoblde(){
return this.nopoblde;
}
public String getNoprovde(){
return this.noprovde;
}
public String getTxasiede(){
return this.txasiede;
}
public String getNovidide(){
return this.novidide;
}
public String getTccdmone(){
return this.tccdmone;
}
public double getImtotemb(){
return this.imtotemb;
}
/**
 * Returns the raw primitive, unrounded. Rounding to two places with Math.round(v * 100) / 100.0
 * can still surprise: 1.005 * 100 gives 100.49999999999999, which rounds to 100, so the result is
 * 1.0, not 1.01.
 */
public double getImdeduci(){
return this.imdeduci;
}
public String getInsissat(){
return this.insissat;
}
public String getIncustod(){
return this.incustod;
}
public String getTxminpub(){
return this.txminpub;
}
public String getTxavepre(){
return this.txavepre;
}
public String getTxaverel(){
return this.txaverel;
}
public String getCdusuari(){
return this.cdusuari;
}
public String getCdempusu(){
return this.cdempusu;
}
public String getNoprogra(){
return this.noprogra;
}
public String getTsultmod(){
return this.tsultmod;
}

/**
 * After a null argument the getter returns null, and a caller that then calls a method such as
 * length() on it gets a NullPointerException.
 */
public void setCdsinies(String cdsinies){
this.cdsinies = cdsinies;
}

public void setIntrapro(String intrapro){
this.intrapro = intrapro;
}

public void setTcmedtra(String tcmedtra){
this.tcmedtra = tcmedtra;
}

public void setTcmartra(String tcmartra){
this.tcmartra = tcmartra;
}

public void setTxplacas(String txplacas){
this.txplacas = txplacas;
}

public void setDsnompro(String dsnompro){
this.dsnompro = dsnompro;
}

public void setTctidonc(String tctidonc){
this.tctidonc = tctidonc;
}

public void setCdidpers(String cdidpers){
this.cdidpers = cdidpers;
}

public void setTcpefiju(String tcpefiju){
this.tcpefiju = tcpefiju;
}

public void setDsnomtra(String dsnomtra){
this.dsnomtra = dsnomtra;
}

public void setDsnomope(String dsnomope){
this.dsnomope = dsnomope;
}

public void setTccopaor(String tccopaor){
this.tccopaor = tccopaor;
}

public void setTccopior(String tccopior){
this.tccopior = tccopior;
}

public void setTccopoor(String tccopoor){
this.tccopoor = tccopoor;
}

public void setNopoblor(String nopoblor){
this.nopoblor = nopoblor;
}

public void setNoprovor(String noprovor){
this.noprovor = noprovor;
}

public void setTxasieor(String txasieor){
this.txasieor = txasieor;
}

public void setNovidior(String novidior){
this.novidior = novidior;
}

public void setTccopade(String tccopade){
this.tccopade = tccopade;
}

public void setTccopide(String tccopide){
this.tccopide = tccopide;
}

public void setTccopode(String tccopode){
this.tccopode = tccopode;
}

public void setNopoblde(String nopoblde){
this.nopoblde = nopoblde;
}

public void setNoprovde(String noprovde){
this.noprovde = noprovde;
}

public void setTxasiede(String txasiede){
this.txasiede = txasiede;
}

public void setNovidide(String novidide){
this.novidide = novidide;
}

public void setTccdmone(String tccdmone){
this.tccdmone = tccdmone;
}

/**
 * Negative values, NaN and infinities are all stored as given; NaN is unequal even to itself, so a
 * check such as value == value is false for it.
 */
public void setImtotemb(double imtotemb){
this.imtotemb = imtotemb;
}

public void setImdeduci(double imdeduci){
this.imdeduci = imdeduci;
}

public void setInsissat(String insissat){
this.insissat = insissat;
}

public void setIncustod(String incustod){
this.incustod = incustod;
}

public void setTxminpub(String txminpub){
this.txminpub = txminpub;
}

public void setTxavepre(String txavepre){
this.txavepre = txavepre;
}

public void setTxaverel(String txaverel){
this.txaverel = txaverel;
}

public void setCdusuari(String cdusuari){
this.cdusuari = cdusuari;
}

public void setCdempusu(String cdempusu){
this.cdempusu = cdempusu;
}

public void setNoprogra(String noprogra){
this.noprogra = noprogra;
}

/**
 * Every setter assigns only its own field, so calling setters in any order, or repeating one,
 * leaves each field holding the last value written to it.
 */
public void setTsultmod(String tsultmod){
this.tsultmod = tsultmod;
}
}
