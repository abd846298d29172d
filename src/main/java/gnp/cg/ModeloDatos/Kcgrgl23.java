/*
 * Holds sixteen public fields, eleven text and five int, with getters and setters ordered
 * alphabetically by field name. The accessors only return or assign, with no validation or link
 * between fields. Five fields share names and types with Kcgrgl22, but values move between the two
 * classes only if a caller copies them.
 */
package gnp.cg.ModeloDatos;

/**
 * No constructor is declared, so the Java default no-argument one leaves text fields empty and
 * ints at 0.
 */
public class Kcgrgl23 {
    public String cdreccoa = new String();
    /**
     * The five int fields default to 0, which cannot be told apart from a stored 0.
     */
    public int fesitrec;
    public int nusecmvo;
    /**
     * tcesreca and tcesrec are separate fields, and setting one never changes the other.
     */
    public String tcesreca = new String();
    public String tcesrec = new String();
    public int feconsit;
    public int fectrab;
    public int fegescta;
    public String nutrab = new String();
    public String inultsit = new String();
    public String tctimovp = new String();
    public String nocomper = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    /**
     * Accessors follow alphabetical order, not declaration order, so a new field's getter and
     * setter belong at their place by name.
     */
    public String getCdempusu() {
        return cdempusu;
    }

    public String getCdreccoa() {
        return cdreccoa;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public int getFeconsit() {
        return feconsit;
    }

    public int getFectrab() {
        return fectrab;
    }

    public int getFegescta() {
        return fegescta;
    }

    public int getFesitrec() {
        return fesitrec;
    }

    public String getInultsit() {
        return inultsit;
    }

    public String getNocomper() {
        return nocomper;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public int getNusecmvo() {
        return nusecmvo;
    }

    public String getNutrab() {
        return nutrab;
    }

    public String getTcesrec() {
        return tcesrec;
    }

    public String getTcesreca() {
        return tcesreca;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters accept null and store it unchanged, replacing the empty string the field started
     * with.
     */
    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setCdreccoa(String cdreccoa) {
        this.cdreccoa = cdreccoa;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setFeconsit(int feconsit) {
        this.feconsit = feconsit;
    }

    public void setFectrab(int fectrab) {
        this.fectrab = fectrab;
    }

    public void setFegescta(int fegescta) {
        this.fegescta = fegescta;
    }

    public void setFesitrec(int fesitrec) {
        this.fesitrec = fesitrec;
    }

    public void setInultsit(String inultsit) {
        this.inultsit = inultsit;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setNusecmvo(int nusecmvo) {
        this.nusecmvo = nusecmvo;
    }

    public void setNutrab(String nutrab) {
        this.nutrab = nutrab;
    }

    public void setTcesrec(String tcesrec) {
        this.tcesrec = tcesrec;
    }

    public void setTcesreca(String tcesreca) {
        this.tcesreca = tcesreca;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
