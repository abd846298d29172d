/*
 * Holds one record of twelve text fields and two int fields as a plain mutable data object, with a
 * getter and a setter per field that read or assign that field and nothing more. Because every
 * field is also public, callers may bypass the accessors, and both routes reach the same storage.
 * The no-argument constructor is the only constructor; it leaves no text field null, and the int
 * fields start at 0.
 */
package gnp.si.ModeloDatos;

public class Ksirgsex {
    
    public String cdsinies;
    
    public String cdfiliac;
    
    public String nurefext;
    
    public String intirefe;
    
    public String inconveu;
    
    public String incongar;
    
    /**
     * The constructor does not set this field, so it reads 0 until a setter or a direct assignment
     * changes it; the same holds for fefivigp.
     */
    public int feinvigp;
    
    public int fefivigp;
    
    public String tsultmod;
    
    public String tcsiteap;
    
    public String tccdsuc;
    
    public String cdsecdom;
    
    public String cdfiltom;
    
    public String cdsecdot;

    /**
     * Each String field gets its own new empty string object, so every getter on a fresh instance
     * returns empty text rather than null. Test these values with isEmpty() or equals, since ==
     * against a literal "" is false for a new String().
     */
    public Ksirgsex() {
        this.cdsinies = new String();
        this.cdfiliac = new String();  
        
        this.nurefext = new String();  
        this.intirefe = new String(); 
        this.inconveu = new String();  
        this.incongar = new String();
        
        this.tsultmod = new String(); 
        this.tcsiteap = new String();  
        this.tccdsuc = new String();
        this.cdsecdom = new String();  
        
        this.cdfiltom = new String(); 
        this.cdsecdot = new String();   
        
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getNurefext() {
        return nurefext;
    }

    public String getIntirefe() {
        return intirefe;
    }

    public String getInconveu() {
        return inconveu;
    }

    public String getIncongar() {
        return incongar;
    }

    public int getFeinvigp() {
        return feinvigp;
    }

    public int getFefivigp() {
        return fefivigp;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getTcsiteap() {
        return tcsiteap;
    }

    public String getTccdsuc() {
        return tccdsuc;
    }

    public String getCdsecdom() {
        return cdsecdom;
    }

    public String getCdfiltom() {
        return cdfiltom;
    }

    public String getCdsecdot() {
        return cdsecdot;
    }

    /**
     * Setters store the argument as given, with no null or length check, so passing null here
     * makes the matching getter return null despite the constructor's empty default.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setNurefext(String nurefext) {
        this.nurefext = nurefext;
    }

    public void setIntirefe(String intirefe) {
        this.intirefe = intirefe;
    }

    public void setInconveu(String inconveu) {
        this.inconveu = inconveu;
    }

    public void setIncongar(String incongar) {
        this.incongar = incongar;
    }

    public void setFeinvigp(int feinvigp) {
        this.feinvigp = feinvigp;
    }

    public void setFefivigp(int fefivigp) {
        this.fefivigp = fefivigp;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setTcsiteap(String tcsiteap) {
        this.tcsiteap = tcsiteap;
    }

    public void setTccdsuc(String tccdsuc) {
        this.tccdsuc = tccdsuc;
    }

    public void setCdsecdom(String cdsecdom) {
        this.cdsecdom = cdsecdom;
    }

    public void setCdfiltom(String cdfiltom) {
        this.cdfiltom = cdfiltom;
    }

    public void setCdsecdot(String cdsecdot) {
        this.cdsecdot = cdsecdot;
    }
    
    
}
