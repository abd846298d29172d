/*
 * Carries one flat record of twelve String fields and three int fields, with no behaviour beyond
 * storage. The constructor gives each String an empty instance, while the ints stay at 0. Each
 * field is public and also has a getter/setter pair that only reads or writes it, so direct access
 * and accessors stay in step. Several names and types here also appear in Krbrgd51 and Krbrgf60,
 * but nothing in these classes copies values between them.
 */
package gnp.rb.ModeloDatos;

public class Krbrgf01 {
public String cdfilpag;
public String cdfiltom ;
public String tccdmone ;
/**
 * fecontem, ctvercon and ctvrspol are the only fields the constructor leaves alone, so they read 0
 * until a setter or direct assignment changes them.
 */
public int fecontem ;
public String cdciagru ;
public String cdnumcon ;
public int ctvercon ;
public String cdnumpol ;
public int ctvrspol ;
public String cdnegoci ;
public String tcesrec ;
public String tcsberec ;
public String tctitran ;
public String tccancob ;
public String cdpolpad ;
/**
 * A String field added later must be initialised here as well, or it starts as null while its
 * neighbours start empty.
 */
public Krbrgf01() {
	cdfilpag = new String();
	cdfiltom= new String();
	tccdmone= new String();
	cdciagru= new String();
	cdnumcon= new String();
	cdnumpol= new String();
	cdnegoci= new String();
	tcesrec= new String();
	tcsberec= new String();
	tctitran= new String();
	tccancob= new String();
	cdpolpad= new String();
	
}
public String getCdfilpag() {
	return cdfilpag;
}
/**
 * Setters store whatever they are given, null included, and never trim, pad or check length.
 */
public void setCdfilpag(String cdfilpag) {
	this.cdfilpag = cdfilpag;
}
public String getCdfiltom() {
	return cdfiltom;
}
public void setCdfiltom(String cdfiltom) {
	this.cdfiltom = cdfiltom;
}
public String getTccdmone() {
	return tccdmone;
}
public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}
public int getFecontem() {
	return fecontem;
}
public void setFecontem(int fecontem) {
	this.fecontem = fecontem;
}
public String getCdciagru() {
	return cdciagru;
}
public void setCdciagru(String cdciagru) {
	this.cdciagru = cdciagru;
}
public String getCdnumcon() {
	return cdnumcon;
}
public void setCdnumcon(String cdnumcon) {
	this.cdnumcon = cdnumcon;
}
public int getCtvercon() {
	return ctvercon;
}
public void setCtvercon(int ctvercon) {
	this.ctvercon = ctvercon;
}
public String getCdnumpol() {
	return cdnumpol;
}
public void setCdnumpol(String cdnumpol) {
	this.cdnumpol = cdnumpol;
}
public int getCtvrspol() {
	return ctvrspol;
}
public void setCtvrspol(int ctvrspol) {
	this.ctvrspol = ctvrspol;
}
public String getCdnegoci() {
	return cdnegoci;
}
public void setCdnegoci(String cdnegoci) {
	this.cdnegoci = cdnegoci;
}
public String getTcesrec() {
	return tcesrec;
}
public void setTcesrec(String tcesrec) {
	this.tcesrec = tcesrec;
}
public String getTcsberec() {
	return tcsberec;
}
public void setTcsberec(String tcsberec) {
	this.tcsberec = tcsberec;
}
public String getTctitran() {
	return tctitran;
}
public void setTctitran(String tctitran) {
	this.tctitran = tctitran;
}
public String getTccancob() {
	return tccancob;
}
public void setTccancob(String tccancob) {
	this.tccancob = tccancob;
}
public String getCdpolpad() {
	return cdpolpad;
}
public void setCdpolpad(String cdpolpad) {
	this.cdpolpad = cdpolpad;
}

}
