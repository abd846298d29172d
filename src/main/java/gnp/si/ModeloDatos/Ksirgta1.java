/*
 * Carries fifteen text values for one record, all Strings, through public fields or matching
 * getters and setters. The constructor gives each field an empty string, after which getters and
 * setters work in any order. No member reads or updates another field.
 */
package gnp.si.ModeloDatos;

/**
 * Holder of fifteen String fields with public access and unchecked setters.
 */
public class Ksirgta1 {
    
    /**
     * cdfiliac, tsultmod, tctipvia, tccopost, tccopine and nopobl also appear in Ksirgsex,
     * Ksirgsib or Ksirgslv, but each class keeps its own copy and nothing here copies values
     * across.
     */
    public String cdfiliac;
    
    public String nomrsoc;
    
    public String nocomdom;
    
    public String cdidfisc;
    
    public String essituac;
    
    public String dsnompag;
    
    public String tsultmod;
    
    public String nutelf1;
    
    public String tctipvia;
    
    public String nuvia;
    
    public String tccopost;
    
    public String tccopine;
    
    public String nopobl;
    
    public String noprovin;
    
    public String nodirtal;

    /**
     * Every field starts as an empty string, so an untouched instance returns "" from each getter,
     * never null, until a setter stores null.
     */
    public Ksirgta1() {
        
        // A field added to the class also needs a line here, or it alone starts as null.
        this.cdfiliac = new String();
        this.nomrsoc = new String();
        this.nocomdom = new String();
        this.cdidfisc = new String();
        this.essituac = new String();
        
        this.dsnompag = new String();
        this.tsultmod = new String();
        // nutelf1, nuvia and tccopost are text, so no numeric parsing or format check happens here
        // and leading zeros are kept.
        this.nutelf1 = new String();
        this.tctipvia = new String();
        this.nuvia = new String();
        
        this.tccopost = new String();
        this.tccopine = new String();
        this.nopobl = new String();
        this.noprovin = new String();
        this.nodirtal = new String();
        
        
    }

    /**
     * Getters hand back the stored reference unchanged, so a field set to null makes a call like
     * getNomrsoc().trim() throw NullPointerException.
     */
    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getNomrsoc() {
        return nomrsoc;
    }

    public String getNocomdom() {
        return nocomdom;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getEssituac() {
        return essituac;
    }

    public String getDsnompag() {
        return dsnompag;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getNutelf1() {
        return nutelf1;
    }

    public String getTctipvia() {
        return tctipvia;
    }

    public String getNuvia() {
        return nuvia;
    }

    public String getTccopost() {
        return tccopost;
    }

    public String getTccopine() {
        return tccopine;
    }

    public String getNopobl() {
        return nopobl;
    }

    public String getNoprovin() {
        return noprovin;
    }

    public String getNodirtal() {
        return nodirtal;
    }

    /**
     * Stores the reference as passed, with no trimming, length limit or null check.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setNomrsoc(String nomrsoc) {
        this.nomrsoc = nomrsoc;
    }

    public void setNocomdom(String nocomdom) {
        this.nocomdom = nocomdom;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setEssituac(String essituac) {
        this.essituac = essituac;
    }

    public void setDsnompag(String dsnompag) {
        this.dsnompag = dsnompag;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setNutelf1(String nutelf1) {
        this.nutelf1 = nutelf1;
    }

    public void setTctipvia(String tctipvia) {
        this.tctipvia = tctipvia;
    }

    public void setNuvia(String nuvia) {
        this.nuvia = nuvia;
    }

    /**
     * Two calls in a row keep only the second value, and no earlier value is retained.
     */
    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }

    public void setTccopine(String tccopine) {
        this.tccopine = tccopine;
    }

    public void setNopobl(String nopobl) {
        this.nopobl = nopobl;
    }

    public void setNoprovin(String noprovin) {
        this.noprovin = noprovin;
    }

    /**
     * Setters touch only their own field, so setting some fields and skipping others leaves the
     * skipped ones at their empty default.
     */
    public void setNodirtal(String nodirtal) {
        this.nodirtal = nodirtal;
    }
    
            
    
    
}
