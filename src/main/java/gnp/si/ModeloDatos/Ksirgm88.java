/*
 * Stores one record of eleven String values as a mutable bean whose public fields are also
 * reachable through one getter and one setter each. The accessors only pass references in and out,
 * with no checks or conversions.
 */
package gnp.si.ModeloDatos;

public class Ksirgm88{
/**
 * All fields start as empty strings; since the fields are public, code can assign them directly
 * and bypass the setters entirely.
 */
public String cdsinies = new String();
public String dsnomfab = new String();
public String dsmarmer = new String();
public String tctipdoc = new String();
public String txdocumt = new String();
public String txclamer = new String();
public String dsmercan = new String();
/**
 * Same four trailing fields as in Ksirgm60 and Ksirgm86, with identical names and String types
 * across these beans.
 */
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
public String tsultmod = new String();

public String getCdsinies(){
return this.cdsinies;
}
public String getDsnomfab(){
return this.dsnomfab;
}
public String getDsmarmer(){
return this.dsmarmer;
}
public String getTctipdoc(){
return this.tctipdoc;
}
public String getTxdocumt(){
return this.txdocumt;
}
public String getTxclamer(){
return this.txclamer;
}
public String getDsmercan(){
return this.dsmercan;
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

public void setDsnomfab(String dsnomfab){
this.dsnomfab = dsnomfab;
}

public void setDsmarmer(String dsmarmer){
this.dsmarmer = dsmarmer;
}

public void setTctipdoc(String tctipdoc){
this.tctipdoc = tctipdoc;
}

public void setTxdocumt(String txdocumt){
this.txdocumt = txdocumt;
}

public void setTxclamer(String txclamer){
this.txclamer = txclamer;
}

public void setDsmercan(String dsmercan){
this.dsmercan = dsmercan;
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
