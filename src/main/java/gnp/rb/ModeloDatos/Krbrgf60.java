/*
 * Carries one flat record of String, int and double values with no logic of its own. The
 * constructor fills each String field with an empty String, and the seven int fields and the
 * double stay at zero. Each field is public and also has a getter/setter pair that only reads or
 * writes it, so callers may use either route and see the same value. No field is derived from
 * another, and equals and hashCode come from Object, so instances compare by identity only.
 */
package gnp.rb.ModeloDatos;

public class Krbrgf60 {
public String cdfolfis;
/**
 * Held as a binary double, so decimal amounts are approximate; for example 0.1 + 0.2 stored here
 * reads back as 0.30000000000000004.
 */
public double imtotpol;
public int fechains;
public String tcforpag;
public String tccdmone;
public String cdfilpag;
public String cdestrup;
public String clproti;
public String clproun;
public int fecefefo ;
public int fecvtofo ;
public String tccancob;
public String cdramdgs;
public String tcestfol;
public String cdnegoci;
public String cdnumcon;
/**
 * cdnivdiv and cdnivsub are plain ints with no range check, so a negative or zero value is kept
 * exactly as given.
 */
public int cdnivdiv ;
public int cdnivsub ;
public int fecontem ;
public String cdnumpol ;
public int ctvrspol ;
public String cdciagru;
public String esagrluc;
/**
 * Only String fields are set here. If a String field is added without a matching line, it starts
 * as null and callers that expect an empty value may fail.
 */
public Krbrgf60() {
	cdfolfis= new String();
	tcforpag= new String();
	tccdmone= new String();
	cdfilpag= new String();
	cdestrup= new String();
	clproti= new String();
	clproun= new String();
	tccancob= new String();
	cdramdgs= new String();
	tcestfol= new String();
	cdnegoci= new String();
	cdnumcon= new String();
	cdnumpol= new String();
	cdciagru= new String();
	esagrluc= new String();

}


public String getCdfolfis() {
	return cdfolfis;
}


/**
 * Stores the reference as given, so null replaces the empty default. Strings are immutable, so the
 * reference may be shared with the caller without risk of later change.
 */
public void setCdfolfis(String cdfolfis) {
	this.cdfolfis = cdfolfis;
}


public double getImtotpol() {
	return imtotpol;
}


/**
 * Accepts any double, including negative values, NaN and infinities.
 */
public void setImtotpol(double imtotpol) {
	this.imtotpol = imtotpol;
}


public int getFechains() {
	return fechains;
}


public void setFechains(int fechains) {
	this.fechains = fechains;
}


public String getTcforpag() {
	return tcforpag;
}


public void setTcforpag(String tcforpag) {
	this.tcforpag = tcforpag;
}


public String getTccdmone() {
	return tccdmone;
}


public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}


public String getCdfilpag() {
	return cdfilpag;
}


public void setCdfilpag(String cdfilpag) {
	this.cdfilpag = cdfilpag;
}


public String getCdestrup() {
	return cdestrup;
}


public void setCdestrup(String cdestrup) {
	this.cdestrup = cdestrup;
}


public String getClproti() {
	return clproti;
}


public void setClproti(String clproti) {
	this.clproti = clproti;
}


public String getClproun() {
	return clproun;
}


public void setClproun(String clproun) {
	this.clproun = clproun;
}


public int getFecefefo() {
	return fecefefo;
}


public void setFecefefo(int fecefefo) {
	this.fecefefo = fecefefo;
}


public int getFecvtofo() {
	return fecvtofo;
}


public void setFecvtofo(int fecvtofo) {
	this.fecvtofo = fecvtofo;
}


public String getTccancob() {
	return tccancob;
}


public void setTccancob(String tccancob) {
	this.tccancob = tccancob;
}


public String getCdramdgs() {
	return cdramdgs;
}


public void setCdramdgs(String cdramdgs) {
	this.cdramdgs = cdramdgs;
}


public String getTcestfol() {
	return tcestfol;
}


public void setTcestfol(String tcestfol) {
	this.tcestfol = tcestfol;
}


public String getCdnegoci() {
	return cdnegoci;
}


public void setCdnegoci(String cdnegoci) {
	this.cdnegoci = cdnegoci;
}


public String getCdnumcon() {
	return cdnumcon;
}


public void setCdnumcon(String cdnumcon) {
	this.cdnumcon = cdnumcon;
}


public int getCdnivdiv() {
	return cdnivdiv;
}


public void setCdnivdiv(int cdnivdiv) {
	this.cdnivdiv = cdnivdiv;
}


public int getCdnivsub() {
	return cdnivsub;
}


public void setCdnivsub(int cdnivsub) {
	this.cdnivsub = cdnivsub;
}


public int getFecontem() {
	return fecontem;
}


public void setFecontem(int fecontem) {
	this.fecontem = fecontem;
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


public String getCdciagru() {
	return cdciagru;
}


public void setCdciagru(String cdciagru) {
	this.cdciagru = cdciagru;
}


public String getEsagrluc() {
	return esagrluc;
}


/**
 * The last pair follows the same store-and-return pattern as every other accessor in the class.
 */
public void setEsagrluc(String esagrluc) {
	this.esagrluc = esagrluc;
}

}
