/*
 * Holds a flat record of twenty public columns, two short and eighteen String, each paired with a
 * getter and setter that read or assign the field with no checks. Strings start empty and the
 * shorts start at 0, so a new instance exposes no null until a setter stores one. Getters and
 * setters follow the order the fields are declared in.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgdg {
/**
 *
 * CONSTRUCTOR
 *
 */
    public Kcfrgdg() {}
/**
 *
 * COLUMNAS
 *
 */
    public short ctnupoin;
    public String tcperobj = new String();
    public String inpernoi = new String();
    public String tctipobj = new String();
    /**
     * Like ctnupoin, this is a short holding -32768 to 32767. An int outside that range wraps when
     * cast down before the setter; for example, 40000 becomes -25536.
     */
    public short nupoirel;
    public String inpores = new String();
    public String cdfilcco = new String();
    public String cdconven = new String();
    public String inperel = new String();
    public String infraude = new String();
    public String inculpa = new String();
    public String tcpoasco = new String();
    public String tcsitper = new String();
    public String cdfiliac = new String();
    public String cdsecdom = new String();
    public String tccdacti = new String();
    /**
     * cdobjtp is also a String column in Kcfrgd21 and in each Kcfrge class, but nothing here links
     * or copies between them.
     */
    public String cdobjtp = new String();
    public String dsobjt = new String();
    public String nurefcco = new String();
    public String dsdano = new String();

    public short getCtnupoin() {
        return this.ctnupoin;
    }
    public String getTcperobj() {
        return this.tcperobj;
    }
    public String getInpernoi() {
        return this.inpernoi;
    }
    public String getTctipobj() {
        return this.tctipobj;
    }
    public short getNupoirel() {
        return this.nupoirel;
    }
    public String getInpores() {
        return this.inpores;
    }
    public String getCdfilcco() {
        return this.cdfilcco;
    }
    public String getCdconven() {
        return this.cdconven;
    }
    public String getInperel() {
        return this.inperel;
    }
    public String getInfraude() {
        return this.infraude;
    }
    public String getInculpa() {
        return this.inculpa;
    }
    public String getTcpoasco() {
        return this.tcpoasco;
    }
    public String getTcsitper() {
        return this.tcsitper;
    }
    public String getCdfiliac() {
        return this.cdfiliac;
    }
    public String getCdsecdom() {
        return this.cdsecdom;
    }
    public String getTccdacti() {
        return this.tccdacti;
    }
    public String getCdobjtp() {
        return this.cdobjtp;
    }
    public String getDsobjt() {
        return this.dsobjt;
    }
    public String getNurefcco() {
        return this.nurefcco;
    }
    public String getDsdano() {
        return this.dsdano;
    }


    /**
     * Takes a short, so a caller holding an int variable must cast it explicitly, because Java
     * will not narrow an int argument here on its own.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }
    public void setTcperobj(String tcperobj) {
        this.tcperobj = tcperobj;
    }
    public void setInpernoi(String inpernoi) {
        this.inpernoi = inpernoi;
    }
    public void setTctipobj(String tctipobj) {
        this.tctipobj = tctipobj;
    }
    /**
     * Same short parameter rule as setCtnupoin: an int value needs an explicit cast, and the cast
     * silently wraps values outside the short range.
     */
    public void setNupoirel(short nupoirel) {
        this.nupoirel = nupoirel;
    }
    public void setInpores(String inpores) {
        this.inpores = inpores;
    }
    public void setCdfilcco(String cdfilcco) {
        this.cdfilcco = cdfilcco;
    }
    public void setCdconven(String cdconven) {
        this.cdconven = cdconven;
    }
    public void setInperel(String inperel) {
        this.inperel = inperel;
    }
    public void setInfraude(String infraude) {
        this.infraude = infraude;
    }
    public void setInculpa(String inculpa) {
        this.inculpa = inculpa;
    }
    public void setTcpoasco(String tcpoasco) {
        this.tcpoasco = tcpoasco;
    }
    public void setTcsitper(String tcsitper) {
        this.tcsitper = tcsitper;
    }
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }
    public void setCdsecdom(String cdsecdom) {
        this.cdsecdom = cdsecdom;
    }
    public void setTccdacti(String tccdacti) {
        this.tccdacti = tccdacti;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setDsobjt(String dsobjt) {
        this.dsobjt = dsobjt;
    }
    public void setNurefcco(String nurefcco) {
        this.nurefcco = nurefcco;
    }
    public void setDsdano(String dsdano) {
        // Like every setter in this class, assigns without trimming or length checks. Any length,
        // or null, is kept exactly as given and returned as-is by the matching getter.
        this.dsdano = dsdano;
    }

}
