/*
 * Holds one record made of a nested Krerg0b6 object plus strings, double amounts and an int
 * counter. Each field is also exposed through a matching getter and setter. Every field is public,
 * so callers can read or write it directly as well as through the accessors. No method here checks
 * or converts what it stores. No order of calls is required, since each setter only replaces its
 * own field.
 */
package gnp.re.ModeloDatos;

public class Krergab6 {
    /**
     * Created by the field initializer, so getKrerg0b6 returns a non-null object on a new instance
     * until setKrerg0b6 is given null; the String fields below likewise start non-null.
     */
    public Krerg0b6 krerg0b6 = new Krerg0b6();				// KRERG0B6	
    public String noasecom = new String();							// NOASECOM	
    public String dsmoneda = new String();							// DSMONEDA	
    public String dstipres = new String();							// DSTIPRES	
    public String dstipago = new String();							// DSTIPAGO	
    public String dsagrusi = new String();							// DSAGRUSI	
    public String inconrec = new String();							// INCONREC	
    /**
     * Primitive double fields start at 0.0 when the object is built, so an amount that was never
     * set reads as zero rather than as absent.
     */
    public double imticaap;	// IMTICAAP	
    public double imgrasin;	// IMGRASIN	
    public double imgrarva;	// IMGRARVA	
    public String insalvam = new String();							// INSALVAM	
    public double imcosipr;	// IMCOSIPR	
    public double imsinced;	// IMSINCED	
    public int ctsesien;	// CTSESIEN	
	
    public Krerg0b6 getKrerg0b6() {
	return krerg0b6;
    }

    public String getNoasecom() {
	return noasecom;
    }

    public String getDsmoneda() {
	return dsmoneda;
    }

    public String getDstipres() {
	return dstipres;
    }

    public String getDstipago() {
	return dstipago;
    }

    public String getDsagrusi() {
	return dsagrusi;
    }

    public String getInconrec() {
	return inconrec;
    }

    public double getImticaap() {
	return imticaap;
    }

    public double getImgrasin() {
	return imgrasin;
    }

    public double getImgrarva() {
	return imgrarva;
    }

    public String getInsalvam() {
	return insalvam;
    }

    public double getImcosipr() {
	return imcosipr;
    }

    public double getImsinced() {
	return imsinced;
    }

    public int getCtsesien() {
	return ctsesien;
    }

    /**
     * Stores the caller's reference without copying, so later changes made through that reference
     * show up here too.
     */
    public void setKrerg0b6(Krerg0b6 krerg0b6) {
	this.krerg0b6 = krerg0b6;
    }

    public void setNoasecom(String noasecom) {
	this.noasecom = noasecom;
    }

    public void setDsmoneda(String dsmoneda) {
	this.dsmoneda = dsmoneda;
    }

    public void setDstipres(String dstipres) {
	this.dstipres = dstipres;
    }

    public void setDstipago(String dstipago) {
	this.dstipago = dstipago;
    }

    public void setDsagrusi(String dsagrusi) {
	this.dsagrusi = dsagrusi;
    }

    public void setInconrec(String inconrec) {
	this.inconrec = inconrec;
    }

    public void setImticaap(double imticaap) {
	this.imticaap = imticaap;
    }

    public void setImgrasin(double imgrasin) {
	this.imgrasin = imgrasin;
    }

    public void setImgrarva(double imgrarva) {
	this.imgrarva = imgrarva;
    }

    public void setInsalvam(String insalvam) {
	this.insalvam = insalvam;
    }

    public void setImcosipr(double imcosipr) {
	this.imcosipr = imcosipr;
    }

    public void setImsinced(double imsinced) {
	this.imsinced = imsinced;
    }

    public void setCtsesien(int ctsesien) {
	this.ctsesien = ctsesien;
    }



    

}
