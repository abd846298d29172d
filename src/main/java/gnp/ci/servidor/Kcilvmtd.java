/*
 * Holds a flat record of string codes, two int counters, an error code with its text, a return
 * code and a string timestamp field. The class extends AqMensajeVta. Every String field starts as
 * a non-null empty string and every numeric field starts at zero, so a fresh instance can be read
 * field by field before anything is set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvmtd extends AqMensajeVta {

    //Atributos
    public String clrefcar = new String();
    /**
     * Java int, so it holds up to 2147483647; wider numbers from a sender would have to be
     * rejected or narrowed before setNuseccar.
     */
    public int nuseccar;
    public String estadope = new String();
    public int nureggra;
    /**
     * This field's own value is what getCderror returns, because this class overrides the
     * supertype's accessor pair rather than inheriting it.
     */
    public short cderror;
    public String dsserror = new String();
    /**
     * The sixteen code fields from here to cdunigzn are all independent plain strings; nothing in
     * this class checks their length, content or consistency with one another.
     */
    public String cdinterv = new String();
    public String cdestruv = new String();
    public String cdtiphiv = new String();
    public String cdunihiv = new String();
    public String cdintern = new String();
    public String cdestrun = new String();
    public String cdtiphin = new String();
    public String cdunihin = new String();
    public String cdintegz = new String();
    public String cdestgzv = new String();
    public String cdtihgzv = new String();
    public String cdunigzv = new String();
    public String cdintgzn = new String();
    public String cdestgzn = new String();
    public String cdtihgzn = new String();
    public String cdunigzn = new String();
    public String cdusuari = new String();
    /**
     * Kept as a String, not a date type, so any format the sender uses passes through unparsed and
     * unchecked.
     */
    public String tsultmod = new String();
    /**
     * Kept in a separate field from cderror; setting one never changes the other, so callers
     * checking for failure must read whichever field the exchange fills.
     */
    public short cdretorn;

    //Constructor
    public Kcilvmtd() {
        
    }

    //Getters
    public String getClrefcar() {
        return clrefcar;
    }

    public int getNuseccar() {
        return nuseccar;
    }

    public String getEstadope() {
        return estadope;
    }

    public int getNureggra() {
        return nureggra;
    }

    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDsserror() {
        return dsserror;
    }

    public String getCdinterv() {
        return cdinterv;
    }

    public String getCdestruv() {
        return cdestruv;
    }

    public String getCdtiphiv() {
        return cdtiphiv;
    }

    public String getCdunihiv() {
        return cdunihiv;
    }

    public String getCdintern() {
        return cdintern;
    }

    public String getCdestrun() {
        return cdestrun;
    }

    public String getCdtiphin() {
        return cdtiphin;
    }

    public String getCdunihin() {
        return cdunihin;
    }

    public String getCdintegz() {
        return cdintegz;
    }

    public String getCdestgzv() {
        return cdestgzv;
    }

    public String getCdtihgzv() {
        return cdtihgzv;
    }

    public String getCdunigzv() {
        return cdunigzv;
    }

    public String getCdintgzn() {
        return cdintgzn;
    }

    public String getCdestgzn() {
        return cdestgzn;
    }

    public String getCdtihgzn() {
        return cdtihgzn;
    }

    public String getCdunigzn() {
        return cdunigzn;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    //Setters
    public void setClrefcar(String clrefcar) {
        this.clrefcar = clrefcar;
    }

    public void setNuseccar(int nuseccar) {
        this.nuseccar = nuseccar;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    public void setNureggra(int nureggra) {
        this.nureggra = nureggra;
    }

    /**
     * Paired with the getCderror override so that reads and writes through the supertype reach the
     * same field.
     */
    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDsserror(String dsserror) {
        this.dsserror = dsserror;
    }

    public void setCdinterv(String cdinterv) {
        this.cdinterv = cdinterv;
    }

    public void setCdestruv(String cdestruv) {
        this.cdestruv = cdestruv;
    }

    public void setCdtiphiv(String cdtiphiv) {
        this.cdtiphiv = cdtiphiv;
    }

    public void setCdunihiv(String cdunihiv) {
        this.cdunihiv = cdunihiv;
    }

    public void setCdintern(String cdintern) {
        this.cdintern = cdintern;
    }

    public void setCdestrun(String cdestrun) {
        this.cdestrun = cdestrun;
    }

    public void setCdtiphin(String cdtiphin) {
        this.cdtiphin = cdtiphin;
    }

    public void setCdunihin(String cdunihin) {
        this.cdunihin = cdunihin;
    }

    public void setCdintegz(String cdintegz) {
        this.cdintegz = cdintegz;
    }

    public void setCdestgzv(String cdestgzv) {
        this.cdestgzv = cdestgzv;
    }

    public void setCdtihgzv(String cdtihgzv) {
        this.cdtihgzv = cdtihgzv;
    }

    public void setCdunigzv(String cdunigzv) {
        this.cdunigzv = cdunigzv;
    }

    public void setCdintgzn(String cdintgzn) {
        this.cdintgzn = cdintgzn;
    }

    public void setCdestgzn(String cdestgzn) {
        this.cdestgzn = cdestgzn;
    }

    public void setCdtihgzn(String cdtihgzn) {
        this.cdtihgzn = cdtihgzn;
    }

    public void setCdunigzn(String cdunigzn) {
        this.cdunigzn = cdunigzn;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    
}
