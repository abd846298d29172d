/*
 * Holds thirteen public values with matching getters and setters: eight String, four int and one
 * short. Each accessor reads or writes its field directly with no check, so the public fields and
 * the accessors always agree.
 */
package gnp.ci.ModeloDatos;

public class Kcirg904 {

    /**
     * Int fields start at 0 and take any int, negative values included.
     */
    public int clrefcon;
    /**
     * String fields each start as a separate empty, non-null String until assigned.
     */
    public String cdnumpol = new String();
    public int ctvrspol;
    public String estadope = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdpolpad = new String();
    public int ctvrspad;
    public String clrefere = new String();
    /**
     * Short range is -32768 to 32767; passing an int needs a cast, and (short) 70000 stores 4464
     * after wrapping by 65536.
     */
    public short cderror;
    public String dsserror = new String();
    public String cdusuari = new String();
    public int ferehabi;


    public int getClrefcon() {
        return clrefcon;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getEstadope() {
        return estadope;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public int getCtvrspad() {
        return ctvrspad;
    }

    public String getClrefere() {
        return clrefere;
    }

    public short getCderror() {
        return cderror;
    }

    public String getDsserror() {
        return dsserror;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public int getFerehabi() {
        return ferehabi;
    }

    public void setClrefcon(int clrefcon) {
        this.clrefcon = clrefcon;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setCtvrspad(int ctvrspad) {
        this.ctvrspad = ctvrspad;
    }

    public void setClrefere(String clrefere) {
        this.clrefere = clrefere;
    }

    /**
     * Stores the short unchanged; any wrapping has already happened at the caller's cast.
     */
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDsserror(String dsserror) {
        this.dsserror = dsserror;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    /**
     * Takes any int with no check, so the getter returns exactly what was last stored.
     */
    public void setFerehabi(int ferehabi) {
        this.ferehabi = ferehabi;
    }

}
