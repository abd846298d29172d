/*
 * Carries one record of twenty-three values as a mutable bean: twenty-two String fields and one
 * double, each public and also reachable through a getter and setter. The values ending in 1 and
 * in 2 form two parallel groups of six fields with matching name stems, read and written
 * independently. No method derives, validates or links any value, so keeping the fields consistent
 * is left to the caller.
 */
package gnp.si.ModeloDatos;

public class Ksirgm86{
/**
 * String fields begin as empty strings, not null; a getter returns null only after its setter has
 * been handed null.
 */
public String cdsinies = new String();
public String txbienaf = new String();
public String indesvia = new String();
public String inmayorc = new String();
public String tccdmone = new String();
/**
 * As a primitive double this defaults to 0.0, so an unset value cannot be told apart from a stored
 * zero; it is binary floating point, so a decimal amount such as 0.1 is held only approximately.
 */
public double imestima;
public String txnombre = new String();
/**
 * First of the two groups of six; the group starting at tcticom2 repeats the same stems with
 * suffix 2, and writing one group's fields leaves the other group untouched.
 */
public String tcticom1 = new String();
public String tcprepa1 = new String();
public String nuprecl1 = new String();
public String nuprecd1 = new String();
public String nutelf1 = new String();
public String nuextel1 = new String();
public String tcticom2 = new String();
public String tcprepa2 = new String();
public String nuprecl2 = new String();
public String nuprecd2 = new String();
public String nutelf2 = new String();
public String nuextel2 = new String();
/**
 * These four trailing String fields also appear, with identical names and types, in Ksirgm60 and
 * Ksirgm88.
 */
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
public String tsultmod = new String();

public String getCdsinies(){
return this.cdsinies;
}
public String getTxbienaf(){
return this.txbienaf;
}
public String getIndesvia(){
return this.indesvia;
}
public String getInmayorc(){
return this.inmayorc;
}
public String getTccdmone(){
return this.tccdmone;
}
public double getImestima(){
return this.imestima;
}
public String getTxnombre(){
return this.txnombre;
}
public String getTcticom1(){
return this.tcticom1;
}
public String getTcprepa1(){
return this.tcprepa1;
}
public String getNuprecl1(){
return this.nuprecl1;
}
public String getNuprecd1(){
return this.nuprecd1;
}
public String getNutelf1(){
return this.nutelf1;
}
public String getNuextel1(){
return this.nuextel1;
}
public String getTcticom2(){
return this.tcticom2;
}
public String getTcprepa2(){
return this.tcprepa2;
}
public String getNuprecl2(){
return this.nuprecl2;
}
public String getNuprecd2(){
return this.nuprecd2;
}
public String getNutelf2(){
return this.nutelf2;
}
public String getNuextel2(){
return this.nuextel2;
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

public void setCdsinies(String cdsinies){
this.cdsinies = cdsinies;
}

public void setTxbienaf(String txbienaf){
this.txbienaf = txbienaf;
}

public void setIndesvia(String indesvia){
this.indesvia = indesvia;
}

public void setInmayorc(String inmayorc){
this.inmayorc = inmayorc;
}

public void setTccdmone(String tccdmone){
this.tccdmone = tccdmone;
}

public void setImestima(double imestima){
this.imestima = imestima;
}

public void setTxnombre(String txnombre){
this.txnombre = txnombre;
}

public void setTcticom1(String tcticom1){
this.tcticom1 = tcticom1;
}

public void setTcprepa1(String tcprepa1){
this.tcprepa1 = tcprepa1;
}

public void setNuprecl1(String nuprecl1){
this.nuprecl1 = nuprecl1;
}

public void setNuprecd1(String nuprecd1){
this.nuprecd1 = nuprecd1;
}

public void setNutelf1(String nutelf1){
this.nutelf1 = nutelf1;
}

public void setNuextel1(String nuextel1){
this.nuextel1 = nuextel1;
}

public void setTcticom2(String tcticom2){
this.tcticom2 = tcticom2;
}

public void setTcprepa2(String tcprepa2){
this.tcprepa2 = tcprepa2;
}

public void setNuprecl2(String nuprecl2){
this.nuprecl2 = nuprecl2;
}

public void setNuprecd2(String nuprecd2){
this.nuprecd2 = nuprecd2;
}

public void setNutelf2(String nutelf2){
this.nutelf2 = nutelf2;
}

public void setNuextel2(String nuextel2){
this.nuextel2 = nuextel2;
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

public void setTsultmod(String tsultmod){
this.tsultmod = tsultmod;
}
}
