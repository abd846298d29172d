/*
 * Holds one record as twelve public fields: six Strings, four ints, and one nested object each of
 * types Kcfrgd18 and Kcfrgd19, with a plain getter and setter per field. Because the fields are
 * public, direct field access and the accessors read and write the same storage, so a change made
 * one way is seen the other way.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd21 {
/**
 *
 * CONSTRUCTOR
 *
 */
    public Kcfrgd21() {}

/**
 *
 * COLUMNAS
 *
 */
    public String cdnumpol = new String();
    /**
     * Int fields like this one start at 0 and String fields start as empty strings. A fresh
     * instance therefore returns no null from any getter until a setter is handed null.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdprodte = new String();
    public String cdprodco = new String();
    /**
     * Each new instance builds its own Kcfrgd18 and Kcfrgd19 here. Two records share these nested
     * objects only if a setter later passes the same object to both.
     */
    public Kcfrgd18 localirg = new Kcfrgd18();
    public Kcfrgd19 matricul = new Kcfrgd19();
    public String invalida = new String();
    public int fefinefe;
    public int feeftomo;
    public String esobjeto = new String();


/**
 *
 * ACCESOR METHODS
 *
 */

    public String getCdnumpol() {
        return this.cdnumpol;
    }
    public int getCtvrspol() {
        return this.ctvrspol;
    }
    public String getCdobjtp() {
        return this.cdobjtp;
    }
    public int getCtsecobj() {
        return this.ctsecobj;
    }
    public String getCdprodte() {
        return this.cdprodte;
    }
    public String getCdprodco() {
        return this.cdprodco;
    }
    public Kcfrgd18 getLocalirg() {
        return this.localirg;
    }
    public Kcfrgd19 getMatricul() {
        return this.matricul;
    }
    public String getInvalida() {
        return this.invalida;
    }
    public int getFefinefe() {
        return this.fefinefe;
    }
    public int getFeeftomo() {
        return this.feeftomo;
    }
    public String getEsobjeto() {
        return this.esobjeto;
    }

/**
 *
 * MUTATOR METHODS
 *
 */

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    /**
     * Stores the given reference itself, not a copy, so later changes made through the caller's
     * object show up in this record. A null argument is accepted, and getLocalirg then returns
     * null.
     */
    public void setLocalirg(Kcfrgd18 localirg) {
        this.localirg = localirg;
    }
    public void setMatricul(Kcfrgd19 matricul) {
        this.matricul = matricul;
    }
    public void setInvalida(String invalida) {
        this.invalida = invalida;
    }
    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }
    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }
    public void setEsobjeto(String esobjeto) {
        this.esobjeto = esobjeto;
    }
}
