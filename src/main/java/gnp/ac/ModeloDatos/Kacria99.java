/*
 * Holds eleven values, eight strings and three ints, as public fields with getters and setters
 * that neither copy nor validate. Any caller holding the object can therefore change what others
 * later read. Every string starts empty and every int starts at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacria99 {

    /**
     * cdnumpol and ctvrspol share names and types with the first two fields of Kacrra99, so their
     * values can pass between the two classes through getters and setters without conversion.
     */
    public String cdnumpol = new String();
    public int ctvrspol;
    public String clfiltom = new String();
    public String espoliza = new String();
    public String cdestdef = new String();
    public String cdusuari = new String();
    public String cdinterm = new String();

    /**
     * Nothing here keeps fecdesde at or below fechasta; a caller that needs that order must check
     * it itself.
     */
    public int fecdesde;
    public int fechasta;
    public String tctimovp = new String();
    public String cdciagru = new String();


    public Kacria99() {
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getClfiltom() {
        return clfiltom;
    }

    public String getEspoliza() {
        return espoliza;
    }

    public String getCdestdef() {
        return cdestdef;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public int getFecdesde() {
        return fecdesde;
    }

    public int getFechasta() {
        return fechasta;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setClfiltom(String clfiltom) {
        this.clfiltom = clfiltom;
    }

    public void setEspoliza(String espoliza) {
        this.espoliza = espoliza;
    }

    public void setCdestdef(String cdestdef) {
        this.cdestdef = cdestdef;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setFecdesde(int fecdesde) {
        this.fecdesde = fecdesde;
    }

    public void setFechasta(int fechasta) {
        this.fechasta = fechasta;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }
}
