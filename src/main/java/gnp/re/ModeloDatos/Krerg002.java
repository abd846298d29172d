/*
 * Carries one record of 27 public values (ten strings, fourteen floats, one int, one short and one
 * double), each with a plain getter and setter. Nothing here is computed, checked or converted.
 * Several fields share both name and type with fields of Krerg003, including cdconrea, poparben,
 * popargas, poentcar, poretcar, pointdep, posinmin, posinmax, the three pocom fields and tcforliq,
 * so values can be copied between the two classes by plain assignment with no cast.
 */
package gnp.re.ModeloDatos;

public class Krerg002 {
    /**
     * Every String field starts as a new empty String instead of null, so reads before any set
     * return a non-null value.
     */
    public String cdfiliac = new String();
    public String cdconrea = new String();
    public String cdcorred = new String();
    /**
     * The po-prefixed fields are float, which keeps only about seven significant digits: storing
     * 1234567.89 yields 1234567.875, shown as 1234567.9.
     */
    public float popartic;
    public float pointdep;
    public float poentcar;
    public float poretcar;
    public float poparben;
    public float popargas;
    public float popardep;
    /**
     * An int field, 0 until set; nothing here relates it to any other field.
     */
    public int feretpar;
    public float posinmin;
    public float posinmax;
    public float pocomfij;
    public float pocommin;
    public float pocommax;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public float pocescia;
    public String inliqcia = new String();
    /**
     * A short holds only -32768 to 32767; for example (short) 40000 wraps to -25536, so callers
     * converting from int must check the range first.
     */
    public short cdcapa;
    public String cdcorrea = new String();
    public String tcforliq = new String();
    public float pocorret;
    /**
     * The only double in the class; a float field assigned to it widens exactly but keeps its
     * earlier rounding, so 0.1f becomes 0.10000000149011612.
     */
    public double imlimaev;

    /**
     * Does nothing beyond the field initializers, so a new instance has empty strings and all
     * numbers at zero.
     */
    public Krerg002() {
    }

    /**
     * Returns the stored reference itself; String is immutable, so a caller cannot change this
     * record through the returned value.
     */
    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdconrea() {
        return cdconrea;
    }

    public String getCdcorred() {
        return cdcorred;
    }

    public float getPopartic() {
        return popartic;
    }

    public float getPointdep() {
        return pointdep;
    }

    public float getPoentcar() {
        return poentcar;
    }

    public float getPoretcar() {
        return poretcar;
    }

    public float getPoparben() {
        return poparben;
    }

    public float getPopargas() {
        return popargas;
    }

    public float getPopardep() {
        return popardep;
    }

    public int getFeretpar() {
        return feretpar;
    }

    public float getPosinmin() {
        return posinmin;
    }

    public float getPosinmax() {
        return posinmax;
    }

    public float getPocomfij() {
        return pocomfij;
    }

    public float getPocommin() {
        return pocommin;
    }

    public float getPocommax() {
        return pocommax;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public float getPocescia() {
        return pocescia;
    }

    public String getInliqcia() {
        return inliqcia;
    }

    /**
     * Any arithmetic on the returned short promotes it to int, so writing a result back through
     * setCdcapa needs an explicit cast.
     */
    public short getCdcapa() {
        return cdcapa;
    }

    public String getCdcorrea() {
        return cdcorrea;
    }

    public String getTcforliq() {
        return tcforliq;
    }

    public float getPocorret() {
        return pocorret;
    }

    public double getImlimaev() {
        return imlimaev;
    }

    /**
     * Setters store the argument as given, including null or negative numbers, with no check on
     * range or format.
     */
    public void setCdfiliac(String newCdfiliac) {
        cdfiliac = newCdfiliac;
    }

    public void setCdconrea(String newCdconrea) {
        cdconrea = newCdconrea;
    }

    public void setCdcorred(String newCdcorred) {
        cdcorred = newCdcorred;
    }

    public void setPopartic(float newPopartic) {
        popartic = newPopartic;
    }

    public void setPointdep(float newPointdep) {
        pointdep = newPointdep;
    }

    public void setPoentcar(float newPoentcar) {
        poentcar = newPoentcar;
    }

    public void setPoretcar(float newPoretcar) {
        poretcar = newPoretcar;
    }

    public void setPoparben(float newPoparben) {
        poparben = newPoparben;
    }

    public void setPopargas(float newPopargas) {
        popargas = newPopargas;
    }

    public void setPopardep(float newPopardep) {
        popardep = newPopardep;
    }

    public void setFeretpar(int newFeretpar) {
        feretpar = newFeretpar;
    }

    public void setPosinmin(float newPosinmin) {
        posinmin = newPosinmin;
    }

    public void setPosinmax(float newPosinmax) {
        posinmax = newPosinmax;
    }

    public void setPocomfij(float newPocomfij) {
        pocomfij = newPocomfij;
    }

    public void setPocommin(float newPocommin) {
        pocommin = newPocommin;
    }

    public void setPocommax(float newPocommax) {
        pocommax = newPocommax;
    }

    public void setCdusuari(String newCdusuari) {
        cdusuari = newCdusuari;
    }

    public void setCdempusu(String newCdempusu) {
        cdempusu = newCdempusu;
    }

    public void setNoprogra(String newNoprogra) {
        noprogra = newNoprogra;
    }

    public void setTsultmod(String newTsultmod) {
        tsultmod = newTsultmod;
    }

    public void setPocescia(float newPocescia) {
        pocescia = newPocescia;
    }

    public void setInliqcia(String newInliqcia) {
        inliqcia = newInliqcia;
    }

    /**
     * Takes a short, so an int argument must be cast first, and the cast wraps out-of-range values
     * silently rather than failing.
     */
    public void setCdcapa(short newCdcapa) {
        cdcapa = newCdcapa;
    }

    public void setCdcorrea(String newCdcorrea) {
        cdcorrea = newCdcorrea;
    }

    public void setTcforliq(String newTcforliq) {
        tcforliq = newTcforliq;
    }

    public void setPocorret(float newPocorret) {
        pocorret = newPocorret;
    }

    /**
     * Stores the double at full precision, unlike the float setters above, which cannot receive a
     * double without an explicit narrowing cast.
     */
    public void setImlimaev(double newImlimaev) {
        imlimaev = newImlimaev;
    }

}
