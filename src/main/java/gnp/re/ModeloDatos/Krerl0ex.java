/*
 * Carries one row of eighteen values, mostly Strings plus two ints and one short, with each field
 * public and paired with a getter and a setter. The class performs no computation, and a new
 * instance has empty Strings and zero numbers until a caller fills it. Fourteen of its fields
 * match fields of Krerl1ex by name and type, while clreport, clagrrea, inmigrad and innoprop
 * appear only here.
 */
package gnp.re.ModeloDatos;

//    ********************** K R E R L 0 E X  ********************************

public  class Krerl0ex {
	   /**
	    * Each String field is created as an empty string rather than left null. A getter on an
	    * untouched instance therefore returns "", and callers can call String methods on it
	    * without a null test unless a setter has stored null.
	    */
	   public String clreport  = new String();      
	   public String cdciagru  = new String();      
	   public String clagrrea  = new String();      
	   public String tctinere  = new String();      
	   public String intireas  = new String();      
	   /**
	    * cdprcue and aasuscri are int while cdcapa is a short, so copying cdcapa from an int
	    * source needs a cast that wraps values above 32767.
	    */
	   public int    cdprcue;  
	   public String cdconrec  = new String();      
	   public short  cdcapa;
	   public String tccdrare  = new String();      
	   public String tccdsubr  = new String();      
	   public String tccdmone  = new String();      
	   public String cdrefrea  = new String();      
	   public String esinclus  = new String();      
	   public String inexinre  = new String();      
	   public String inmigrad  = new String();      
	   public String inacusal  = new String();      
	   public int    aasuscri;     
	   public String innoprop  = new String();      

// constructorr sin argumento
	   public Krerl0ex() {  } 

public String getClreport() {
	return clreport;
}
public String getCdciagru() {
	return cdciagru;
}
public String getClagrrea() {
	return clagrrea;
}
public String getTctinere() {
	return tctinere;
}
public String getIntireas() {
	return intireas;
}
public int getCdprcue() {
	return cdprcue;
}
public String getCdconrec() {
	return cdconrec;
}
public short getCdcapa() {
	return cdcapa;
}
public String getTccdrare() {
	return tccdrare;
}
public String getTccdsubr() {
	return tccdsubr;
}
public String getTccdmone() {
	return tccdmone;
}
public String getCdrefrea() {
	return cdrefrea;
}
public String getEsinclus() {
	return esinclus;
}
public String getInexinre() {
	return inexinre;
}
public String getInmigrad() {
	return inmigrad;
}
public String getInacusal() {
	return inacusal;
}
public int getAasuscri() {
	return aasuscri;
}
public String getInnoprop() {
	return innoprop;
}


/**
 * Setters store the argument unchanged, with no range or format check.
 */
public void setClreport(String clreport) {
	this.clreport = clreport;
}
public void setCdciagru(String cdciagru) {
	this.cdciagru = cdciagru;
}
public void setClagrrea(String clagrrea) {
	this.clagrrea = clagrrea;
}
public void setTctinere(String tctinere) {
	this.tctinere = tctinere;
}
public void setIntireas(String intireas) {
	this.intireas = intireas;
}
public void setCdprcue(int cdprcue) {
	this.cdprcue = cdprcue;
}
public void setCdconrec(String cdconrec) {
	this.cdconrec = cdconrec;
}
public void setCdcapa(short cdcapa) {
	this.cdcapa = cdcapa;
}
public void setTccdrare(String tccdrare) {
	this.tccdrare = tccdrare;
}
public void setTccdsubr(String tccdsubr) {
	this.tccdsubr = tccdsubr;
}
public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}
public void setCdrefrea(String cdrefrea) {
	this.cdrefrea = cdrefrea;
}
public void setEsinclus(String esinclus) {
	this.esinclus = esinclus;
}
public void setInexinre(String inexinre) {
	this.inexinre = inexinre;
}
public void setInmigrad(String inmigrad) {
	this.inmigrad = inmigrad;
}
public void setInacusal(String inacusal) {
	this.inacusal = inacusal;
}
public void setAasuscri(int aasuscri) {
	this.aasuscri = aasuscri;
}
public void setInnoprop(String innoprop) {
	this.innoprop = innoprop;
}

}
