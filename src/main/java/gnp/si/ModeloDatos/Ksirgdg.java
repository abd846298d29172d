/*
 * Holds one record of twenty-eight values (twenty-four strings, two shorts and two ints) as public
 * mutable fields, each paired with a getter and setter that only read or assign it. The last four
 * fields are set apart by a blank line but are handled the same way. Several names and types match
 * fields in Ksirgdge (cdsinies, ctnupoin, tcperobj, cdobjtp), Ksirgde1 (cdsinies) and Ksirgcse
 * (cdfiliac), so records can be filled from one another field by field without conversion.
 */
package gnp.si.ModeloDatos;

public class Ksirgdg {

    public String cdsinies = new String();
    /**
     * Declared short, so values are limited to -32768 through 32767; a caller passing an int must
     * cast, and the cast wraps silently, for example (short) 40000 gives -25536.
     */
    public short ctnupoin = 0;
    public String tcperobj = new String();
    public String inpernoi = new String();
    public String tctipobj = new String();
    /**
     * Same short range as ctnupoin; the two are independent and nothing here keeps them in any
     * relation.
     */
    public short nupoirel = 0;
    public String inpores = new String();
    public String cdfilcco = new String();
    public String cdconven = new String();
    public String inperel = new String();
    public String injudpoi = new String();
    public String tcresolu = new String();
    public String inexdenu = new String();
    public String infraude = new String();
    public String inculpa = new String();
    public String tcpoasco = new String();
    public String tcsitper = new String();
    /**
     * Both int fields start explicitly at 0, the same as Java's default, and their setters accept
     * any int; nothing compares feterper with fealtper.
     */
    public int feterper = 0;
    public int fealtper = 0;
    public String tcsiteap = new String();
    public String cdfiliac = new String();
    public String intipant = new String();
    public String tccdacti = new String();
    public String tccdespr = new String();


    public String indesig = new String();
    /**
     * cdobjtp also exists in Ksirgdge as a String, so the value can be copied across unchanged.
     */
    public String cdobjtp = new String();
    public String dsobjt = new String();
    public String nurefcco = new String();


    /**
     * Getters return the stored reference itself; since String is immutable, callers cannot alter
     * the record through it.
     */
    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getTcperobj() {
        return tcperobj;
    }

    public String getInpernoi() {
        return inpernoi;
    }

    public String getTctipobj() {
        return tctipobj;
    }

    public short getNupoirel() {
        return nupoirel;
    }

    public String getInpores() {
        return inpores;
    }

    public String getCdfilcco() {
        return cdfilcco;
    }

    public String getCdconven() {
        return cdconven;
    }

    public String getInperel() {
        return inperel;
    }

    public String getInjudpoi() {
        return injudpoi;
    }

    public String getTcresolu() {
        return tcresolu;
    }

    public String getInexdenu() {
        return inexdenu;
    }

    public String getInfraude() {
        return infraude;
    }

    public String getInculpa() {
        return inculpa;
    }

    public String getTcpoasco() {
        return tcpoasco;
    }

    public String getTcsitper() {
        return tcsitper;
    }

    public int getFeterper() {
        return feterper;
    }

    public int getFealtper() {
        return fealtper;
    }

    public String getTcsiteap() {
        return tcsiteap;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getIntipant() {
        return intipant;
    }

    public String getTccdacti() {
        return tccdacti;
    }

    public String getTccdespr() {
        return tccdespr;
    }

    public String getIndesig() {
        return indesig;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getDsobjt() {
        return dsobjt;
    }

    public String getNurefcco() {
        return nurefcco;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * Takes a short, so an int expression such as ctnupoin + 1 needs an explicit cast before being
     * passed here.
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

    public void setInjudpoi(String injudpoi) {
        this.injudpoi = injudpoi;
    }

    public void setTcresolu(String tcresolu) {
        this.tcresolu = tcresolu;
    }

    public void setInexdenu(String inexdenu) {
        this.inexdenu = inexdenu;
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

    public void setFeterper(int feterper) {
        this.feterper = feterper;
    }

    public void setFealtper(int fealtper) {
        this.fealtper = fealtper;
    }

    public void setTcsiteap(String tcsiteap) {
        this.tcsiteap = tcsiteap;
    }

    /**
     * cdfiliac has the same name and type in Ksirgcse, so one can be assigned straight into the
     * other.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setIntipant(String intipant) {
        this.intipant = intipant;
    }

    public void setTccdacti(String tccdacti) {
        this.tccdacti = tccdacti;
    }

    public void setTccdespr(String tccdespr) {
        this.tccdespr = tccdespr;
    }

    public void setIndesig(String indesig) {
        this.indesig = indesig;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setDsobjt(String dsobjt) {
        this.dsobjt = dsobjt;
    }

    /**
     * As with every setter here, a null argument is stored and later returned by the getter,
     * replacing the initial empty string.
     */
    public void setNurefcco(String nurefcco) {
        this.nurefcco = nurefcco;
    }


}
