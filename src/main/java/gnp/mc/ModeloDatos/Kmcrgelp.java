/*
 * Holds one row's worth of values as a plain mutable record. It has twenty-four public fields, a
 * no-argument constructor that gives every String field a fresh empty value, and one getter and
 * one setter per field that read or overwrite it with no checks. Because the fields are public,
 * callers may bypass the accessors, and both routes touch the same storage. All twenty-four fields
 * reappear with the same names and types in Kmcrgemp, and four of them (cddocume, nusecupe,
 * estadope, cdtexto) in Kmcrgimd.
 */
package gnp.mc.ModeloDatos;

/**
 * Defines no equals, hashCode or toString, so two instances with identical field values are still
 * unequal under equals and hash by identity.
 */
public class Kmcrgelp {
    
    public String cddocume;
    /**
     * int and short fields are not touched by the constructor and start at Java's default of 0
     * until a setter or a direct assignment changes them.
     */
    public int nusecupe;
    public String dsfuncio;
    public int fepetici;
    public int fefin;
    public String estadope;
    public String nupriori;
    public String ininmdif;
    public String inextrae;
    public String inimprim;
    public String inenvio;
    public String invisual;
    public String inmodo;
    /**
     * nucopiad, nuenvios, nuvertxt and cderredi are short, so each holds -32768 to 32767. An int
     * passed to their setters must be cast first, and a cast such as (short) 40000 silently stores
     * -25536.
     */
    public short nucopiad;
    public short nuenvios;
    public String cdtexto;
    public short nuvertxt;
    public String inestadd;
    public String cdusupet;
    public String cdimpres;
    /**
     * hoinitrz and hofintrz are separate ints with no check between them, so any pair is accepted,
     * including hofintrz below hoinitrz.
     */
    public int hoinitrz;
    public int hofintrz;
    public short cderredi;
    public String tipetici;
    
    /**
     * Each new String() yields a distinct empty object rather than the shared literal, so tests
     * against "" must use equals or isEmpty, not ==. After construction no String field is null
     * until a setter stores null.
     */
    public Kmcrgelp(){
        
        this.cddocume = new String();
        this.dsfuncio = new String();
        this.estadope = new String();
        this.nupriori = new String();
        this.ininmdif = new String();
        this.inextrae = new String();
        this.inimprim = new String();
        this.inenvio = new String();
        this.invisual = new String();
        this.inmodo = new String();
        this.cdtexto = new String();
        this.inestadd = new String();
        this.cdusupet = new String();
        this.cdimpres = new String();
        this.tipetici = new String();
        
    }

    /**
     * Getters return the field directly; since String is immutable, a caller holding the returned
     * value cannot alter this record through it.
     */
    public String getCddocume() {
        return cddocume;
    }

    public int getNusecupe() {
        return nusecupe;
    }

    public String getDsfuncio() {
        return dsfuncio;
    }

    public int getFepetici() {
        return fepetici;
    }

    public int getFefin() {
        return fefin;
    }

    public String getEstadope() {
        return estadope;
    }

    public String getNupriori() {
        return nupriori;
    }

    public String getIninmdif() {
        return ininmdif;
    }

    public String getInextrae() {
        return inextrae;
    }

    public String getInimprim() {
        return inimprim;
    }

    public String getInenvio() {
        return inenvio;
    }

    public String getInvisual() {
        return invisual;
    }

    public String getInmodo() {
        return inmodo;
    }

    public short getNucopiad() {
        return nucopiad;
    }

    public short getNuenvios() {
        return nuenvios;
    }

    public String getCdtexto() {
        return cdtexto;
    }

    public short getNuvertxt() {
        return nuvertxt;
    }

    public String getInestadd() {
        return inestadd;
    }

    public String getCdusupet() {
        return cdusupet;
    }

    public String getCdimpres() {
        return cdimpres;
    }

    public int getHoinitrz() {
        return hoinitrz;
    }

    public int getHofintrz() {
        return hofintrz;
    }

    public short getCderredi() {
        return cderredi;
    }

    public String getTipetici() {
        return tipetici;
    }

    /**
     * Setters store the argument as given, with no null, length or range check. Passing null
     * replaces the empty default, and later getCddocume calls return null.
     */
    public void setCddocume(String cddocume) {
        this.cddocume = cddocume;
    }

    public void setNusecupe(int nusecupe) {
        this.nusecupe = nusecupe;
    }

    public void setDsfuncio(String dsfuncio) {
        this.dsfuncio = dsfuncio;
    }

    public void setFepetici(int fepetici) {
        this.fepetici = fepetici;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    public void setNupriori(String nupriori) {
        this.nupriori = nupriori;
    }

    public void setIninmdif(String ininmdif) {
        this.ininmdif = ininmdif;
    }

    public void setInextrae(String inextrae) {
        this.inextrae = inextrae;
    }

    public void setInimprim(String inimprim) {
        this.inimprim = inimprim;
    }

    public void setInenvio(String inenvio) {
        this.inenvio = inenvio;
    }

    public void setInvisual(String invisual) {
        this.invisual = invisual;
    }

    public void setInmodo(String inmodo) {
        this.inmodo = inmodo;
    }

    public void setNucopiad(short nucopiad) {
        this.nucopiad = nucopiad;
    }

    public void setNuenvios(short nuenvios) {
        this.nuenvios = nuenvios;
    }

    public void setCdtexto(String cdtexto) {
        this.cdtexto = cdtexto;
    }

    public void setNuvertxt(short nuvertxt) {
        this.nuvertxt = nuvertxt;
    }

    public void setInestadd(String inestadd) {
        this.inestadd = inestadd;
    }

    public void setCdusupet(String cdusupet) {
        this.cdusupet = cdusupet;
    }

    public void setCdimpres(String cdimpres) {
        this.cdimpres = cdimpres;
    }

    public void setHoinitrz(int hoinitrz) {
        this.hoinitrz = hoinitrz;
    }

    public void setHofintrz(int hofintrz) {
        this.hofintrz = hofintrz;
    }

    public void setCderredi(short cderredi) {
        this.cderredi = cderredi;
    }

    public void setTipetici(String tipetici) {
        this.tipetici = tipetici;
    }

}
