/*
 * Holds one record of twenty-one text fields and two int fields as a mutable data object, where
 * every public field also has a getter that returns it and a setter that overwrites it. No method
 * reads more than its own field, so there is no derived state and no call order to keep; any field
 * can be set or read at any time. Several field names and types, such as cdsinies, cdnumpol,
 * feocusin and tcsitsin, recur in Ksirgsin, but nothing in this class links or copies values
 * between the two.
 */
package gnp.si.ModeloDatos;

public class Ksirgsib {
    
    /**
     * Public like every field here, so code that assigns it directly skips setCdnumpol; both paths
     * end in the same storage.
     */
    public String cdnumpol;
    
    public String dntomseg;
    
    public String noproduc;
    
    public String cdsinies;
    
    /**
     * The constructor skips this int field and fecomuni, so both read 0 on a new instance until
     * they are assigned.
     */
    public int feocusin;
    
    public int fecomuni;
    
    public String tcsitsin;
    
    public String dnciapro;
    
    public String tcfaculp;
    
    public String cdtipacc;
    
    public String timatvco;
    
    public String numatvco;
    
    public String tctipvia;
    
    public String nodirobj;
    
    public String nudirobj;
    
    public String tccopost;
    
    public String nopobobj;
    
    public String inasgcon;
    
    public String dsnumser;
    
    public String dsnummot;
    
    public String dsrfv;
    
    public String cdrenave;
    
    public String cdpolpad;

    /**
     * Gives each String field a distinct empty string, so no getter returns null on a new
     * instance. A String field added to the class needs its own line here too, or it starts as
     * null while its neighbours start empty.
     */
    public Ksirgsib() {
        
        this.cdnumpol = new String();
        this.dntomseg = new String();
        this.noproduc = new String();
        this.cdsinies = new String();
        this.tcsitsin = new String();
        
        this.dnciapro = new String();
        this.tcfaculp = new String();
        this.cdtipacc = new String();
        this.timatvco = new String();
        this.numatvco = new String();

        this.tctipvia = new String();
        this.nodirobj = new String();
        this.nudirobj = new String();
        this.tccopost = new String();
        this.nopobobj = new String();
        this.inasgcon = new String();
        this.dsnumser = new String();
        this.dsnummot = new String();
        this.dsrfv = new String();
        
        this.cdrenave = new String();
        this.cdpolpad = new String();
        
        
    }

    /**
     * Getters return the stored reference itself; since String is immutable, a caller cannot
     * change this object through the returned value.
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getDntomseg() {
        return dntomseg;
    }

    public String getNoproduc() {
        return noproduc;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public int getFeocusin() {
        return feocusin;
    }

    public int getFecomuni() {
        return fecomuni;
    }

    public String getTcsitsin() {
        return tcsitsin;
    }

    public String getDnciapro() {
        return dnciapro;
    }

    public String getTcfaculp() {
        return tcfaculp;
    }

    public String getCdtipacc() {
        return cdtipacc;
    }

    public String getTimatvco() {
        return timatvco;
    }

    public String getNumatvco() {
        return numatvco;
    }

    public String getTctipvia() {
        return tctipvia;
    }

    public String getNodirobj() {
        return nodirobj;
    }

    public String getNudirobj() {
        return nudirobj;
    }

    public String getTccopost() {
        return tccopost;
    }

    public String getNopobobj() {
        return nopobobj;
    }

    public String getInasgcon() {
        return inasgcon;
    }

    public String getDsnumser() {
        return dsnumser;
    }

    public String getDsnummot() {
        return dsnummot;
    }

    public String getDsrfv() {
        return dsrfv;
    }

    public String getCdrenave() {
        return cdrenave;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    /**
     * Setters keep whatever reference they receive, including null, which replaces the empty
     * default from the constructor for that field.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setDntomseg(String dntomseg) {
        this.dntomseg = dntomseg;
    }

    public void setNoproduc(String noproduc) {
        this.noproduc = noproduc;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * Takes any int, so negative values and 0 are accepted and stored as they are; the same
     * applies to setFecomuni.
     */
    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    public void setFecomuni(int fecomuni) {
        this.fecomuni = fecomuni;
    }

    public void setTcsitsin(String tcsitsin) {
        this.tcsitsin = tcsitsin;
    }

    public void setDnciapro(String dnciapro) {
        this.dnciapro = dnciapro;
    }

    public void setTcfaculp(String tcfaculp) {
        this.tcfaculp = tcfaculp;
    }

    public void setCdtipacc(String cdtipacc) {
        this.cdtipacc = cdtipacc;
    }

    public void setTimatvco(String timatvco) {
        this.timatvco = timatvco;
    }

    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }

    public void setTctipvia(String tctipvia) {
        this.tctipvia = tctipvia;
    }

    public void setNodirobj(String nodirobj) {
        this.nodirobj = nodirobj;
    }

    public void setNudirobj(String nudirobj) {
        this.nudirobj = nudirobj;
    }

    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }

    public void setNopobobj(String nopobobj) {
        this.nopobobj = nopobobj;
    }

    public void setInasgcon(String inasgcon) {
        this.inasgcon = inasgcon;
    }

    public void setDsnumser(String dsnumser) {
        this.dsnumser = dsnumser;
    }

    public void setDsnummot(String dsnummot) {
        this.dsnummot = dsnummot;
    }

    public void setDsrfv(String dsrfv) {
        this.dsrfv = dsrfv;
    }

    public void setCdrenave(String cdrenave) {
        this.cdrenave = cdrenave;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }
    
        
}
