/*
 * Carries twenty-four values of one record: twenty-one Strings, the ints ctvrspol and fechaemi,
 * and the short ctnupoir. Construction gives every String a non-null empty value, after which the
 * getters can be read in any order. No member depends on another or on a call sequence. Writes can
 * go through the setters or straight to the public fields, and both leave the same state, since
 * each setter is a single assignment.
 */
package gnp.si.ModeloDatos;

/**
 * Holder with public fields and setters that store values unchecked.
 */
public class Ksirgslv {
    
    public String tccausin;
    
    /**
     * ctvrspol is an int, so unlike ctnupoir it needs no cast and holds any value from -2147483648
     * to 2147483647.
     */
    public int ctvrspol;
    
    /**
     * cdnumpol, cdfiliac, tccopine and nopobl share names with fields of Ksirgsin, Ksirgsib,
     * Ksirgsex and Ksirgta1, but each class holds its own field and no code here copies values
     * between them.
     */
    public String cdnumpol;
    
    public String cdestrct;
    
    public String cdtipges;
    
    public String cdunges;
    
    public String cdtipro;
    
    public String cdunpro;
    
    public String cdestram;
    
    public String cdtitram;
    
    public String cduntram;
    
    public String cdestruc;
    
    public String cdtipabr;
    
    public String cdunabr;
    
    public String cdesopra;
    
    public String cdtiopra;
    
    public String cdunopra;
    
    public String tccopine;
    
    public String nopobl;
    
    /**
     * ctnupoir is a short with range -32768 to 32767. Callers holding an int must cast, and the
     * cast wraps silently: (short) 40000 becomes -25536.
     */
    public short ctnupoir;
    
    /**
     * fechaemi is a plain int with no format or range check, so a negative number is stored as
     * given.
     */
    public int fechaemi;
    
    public String numoveco;
    
    public String cdfiliac;
    
    public String tcperobj;

    /**
     * All twenty-one String fields start empty. ctvrspol, ctnupoir and fechaemi are left at 0, so
     * an unset value reads the same as a stored zero.
     */
    public Ksirgslv() {
        
        // Only the reference fields are assigned here. A String field added to the class without a
        // matching line would start as null, unlike every other String field.
        this.tccausin = new String();
        this.cdnumpol = new String();
        this.cdestrct = new String();
        this.cdtipges = new String();
        this.cdunges = new String();
        
        this.cdtipro = new String();
        this.cdunpro = new String();
        this.cdestram = new String();
        this.cdtitram = new String();
        this.cduntram = new String();
        
        this.cdestruc = new String();
        this.cdtipabr = new String();
        this.cdunabr = new String();
        this.cdesopra = new String();
        this.cdtiopra = new String();
        
        this.cdunopra = new String();
        this.tccopine = new String();
        this.nopobl = new String();
        this.numoveco = new String();
        this.cdfiliac = new String();
        
        this.tcperobj = new String();
        
    }
    
    
    
    /**
     * Each getter returns the current field value with no copy or default, so after
     * setTccausin(null) a call such as getTccausin().length() throws NullPointerException.
     */
    public String getTccausin() {
        return tccausin;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdestrct() {
        return cdestrct;
    }

    public String getCdtipges() {
        return cdtipges;
    }

    public String getCdunges() {
        return cdunges;
    }

    public String getCdtipro() {
        return cdtipro;
    }

    public String getCdunpro() {
        return cdunpro;
    }

    public String getCdestram() {
        return cdestram;
    }

    public String getCdtitram() {
        return cdtitram;
    }

    public String getCduntram() {
        return cduntram;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtipabr() {
        return cdtipabr;
    }

    public String getCdunabr() {
        return cdunabr;
    }

    public String getCdesopra() {
        return cdesopra;
    }

    public String getCdtiopra() {
        return cdtiopra;
    }

    public String getCdunopra() {
        return cdunopra;
    }

    public String getTccopine() {
        return tccopine;
    }

    public String getNopobl() {
        return nopobl;
    }

    /**
     * The short is widened to int in arithmetic, so getCtnupoir() + 1 at 32767 yields the int
     * 32768, and storing that back with a (short) cast gives -32768.
     */
    public short getCtnupoir() {
        return ctnupoir;
    }

    public int getFechaemi() {
        return fechaemi;
    }

    public String getNumoveco() {
        return numoveco;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getTcperobj() {
        return tcperobj;
    }

    /**
     * Null is accepted and replaces the empty default, so the getters stay null-safe only while no
     * caller stores null.
     */
    public void setTccausin(String tccausin) {
        this.tccausin = tccausin;
    }

    /**
     * Stores the int unchanged and keeps no link to ctnupoir or any other field.
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdestrct(String cdestrct) {
        this.cdestrct = cdestrct;
    }

    public void setCdtipges(String cdtipges) {
        this.cdtipges = cdtipges;
    }

    public void setCdunges(String cdunges) {
        this.cdunges = cdunges;
    }

    public void setCdtipro(String cdtipro) {
        this.cdtipro = cdtipro;
    }

    public void setCdunpro(String cdunpro) {
        this.cdunpro = cdunpro;
    }

    public void setCdestram(String cdestram) {
        this.cdestram = cdestram;
    }

    public void setCdtitram(String cdtitram) {
        this.cdtitram = cdtitram;
    }

    public void setCduntram(String cduntram) {
        this.cduntram = cduntram;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtipabr(String cdtipabr) {
        this.cdtipabr = cdtipabr;
    }

    public void setCdunabr(String cdunabr) {
        this.cdunabr = cdunabr;
    }

    public void setCdesopra(String cdesopra) {
        this.cdesopra = cdesopra;
    }

    public void setCdtiopra(String cdtiopra) {
        this.cdtiopra = cdtiopra;
    }

    public void setCdunopra(String cdunopra) {
        this.cdunopra = cdunopra;
    }

    public void setTccopine(String tccopine) {
        this.tccopine = tccopine;
    }

    public void setNopobl(String nopobl) {
        this.nopobl = nopobl;
    }

    /**
     * Takes a short, so an int argument needs an explicit cast at the call site. The setter adds
     * no range check of its own.
     */
    public void setCtnupoir(short ctnupoir) {
        this.ctnupoir = ctnupoir;
    }

    public void setFechaemi(int fechaemi) {
        this.fechaemi = fechaemi;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    /**
     * Each setter replaces only its own field, so calling them in any order yields the same final
     * state.
     */
    public void setTcperobj(String tcperobj) {
        this.tcperobj = tcperobj;
    }
    
    
}
