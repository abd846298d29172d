/*
 * Holds one wide record of twenty-four text fields plus a fixed group of five Kcdr3360 entries,
 * with no behaviour beyond storing values. Unlike the other records here, the fields have no
 * initializers. The constructor sets every text field to a new empty String and fills the array,
 * so a freshly built instance has no null field and no null array slot. Getters hand out the
 * stored references directly, and setters assign without checks.
 */
package gnp.cd.ModeloDatos;

public class Kcdre360 {
    /**
     * No initializer here: the constructor is the only place that gives these fields their
     * empty-string defaults, so any field added to this list must also be set there or it will
     * start as null.
     */
    public String cdinterm;
    public String cdintpot;

    public String cdestruc;
    public String cdtiphij;
    public String cdunihij;
    public String dsestruc;

    public String cdfiliac;
    public String cdidfisc;

    public String dninterm;
    public String tctiesin;
    public String tccsinte;
    public String tcsgcomv;
    public String tcsgcomr;
    public String tsultmod;

    public String tsultmo1;
    public String tsultmo2;

    public String nucedula;
    public String tcticedu;

    public String inageplz;
    public String cdintegz;

    /**
     * The constructor sizes this at five, but setFuncion can swap in an array of another length,
     * so code that iterates over it should use funcion.length rather than assuming 5.
     */
    public Kcdr3360[] funcion;

    public String tcubient;
    public String intipocd;
    public String inafnal;
    public String intipint;

    public Kcdre360() {
        cdinterm = new String();
        cdintpot = new String();
        cdestruc = new String();
        cdtiphij = new String();
        cdunihij = new String();
        dsestruc = new String();
        cdfiliac = new String();
        cdidfisc = new String();

        dninterm = new String();
        tctiesin = new String();
        tccsinte = new String();
        tcsgcomv = new String();
        tcsgcomr = new String();
        tsultmod = new String();

        tsultmo1 = new String();
        tsultmo2 = new String();

        nucedula = new String();
        tcticedu = new String();
        inageplz = new String();
        cdintegz = new String();

        // Creating the array alone would leave five null slots; the loop below fills each slot so
        // callers can use funcion[0] through funcion[4] straight away.
        funcion = new Kcdr3360[5];

        // The bound 5 is repeated here rather than read from funcion.length, so changing the array
        // size above also needs this bound changed, or slots stay null or the loop runs past the
        // end.
        for (int f=0; f<5; f++) {
            funcion[f] = new Kcdr3360();
        }

        // These four are set after the array, but their order does not matter because each
        // assignment is independent.
        tcubient=new String();
        intipocd=new String();
        inafnal=new String();
        intipint=new String();
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdintpot() {
        return cdintpot;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getDsestruc() {
        return dsestruc;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getTctiesin() {
        return tctiesin;
    }

    public String getTccsinte() {
        return tccsinte;
    }

    public String getTcsgcomv() {
        return tcsgcomv;
    }

    public String getTcsgcomr() {
        return tcsgcomr;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getTsultmo1() {
        return tsultmo1;
    }

    public String getTsultmo2() {
        return tsultmo2;
    }

    public String getNucedula() {
        return nucedula;
    }

    public String getTcticedu() {
        return tcticedu;
    }

    public String getInageplz() {
        return inageplz;
    }

    public String getCdintegz() {
        return cdintegz;
    }

    /**
     * Returns the live array, not a copy, so writing an element through the result changes this
     * record.
     */
    public Kcdr3360[] getFuncion() {
        return funcion;
    }

    public String getTcubient() {
        return tcubient;
    }

    public String getIntipocd() {
        return intipocd;
    }

    public String getInafnal() {
        return inafnal;
    }

    public String getIntipint() {
        return intipint;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdintpot(String cdintpot) {
        this.cdintpot = cdintpot;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setDsestruc(String dsestruc) {
        this.dsestruc = dsestruc;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setTctiesin(String tctiesin) {
        this.tctiesin = tctiesin;
    }

    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

    public void setTcsgcomv(String tcsgcomv) {
        this.tcsgcomv = tcsgcomv;
    }

    public void setTcsgcomr(String tcsgcomr) {
        this.tcsgcomr = tcsgcomr;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setTsultmo1(String tsultmo1) {
        this.tsultmo1 = tsultmo1;
    }

    public void setTsultmo2(String tsultmo2) {
        this.tsultmo2 = tsultmo2;
    }

    public void setNucedula(String nucedula) {
        this.nucedula = nucedula;
    }

    public void setTcticedu(String tcticedu) {
        this.tcticedu = tcticedu;
    }

    public void setInageplz(String inageplz) {
        this.inageplz = inageplz;
    }

    public void setCdintegz(String cdintegz) {
        this.cdintegz = cdintegz;
    }

    /**
     * Keeps the caller's array itself. A null, shorter, longer or partly null array is accepted as
     * is, and later changes the caller makes to it show up here.
     */
    public void setFuncion(Kcdr3360[] funcion) {
        this.funcion = funcion;
    }

    public void setTcubient(String tcubient) {
        this.tcubient = tcubient;
    }

    public void setIntipocd(String intipocd) {
        this.intipocd = intipocd;
    }

    public void setInafnal(String inafnal) {
        this.inafnal = inafnal;
    }

    public void setIntipint(String intipint) {
        this.intipint = intipint;
    }


}
