/*
 * Holds one flat record of eighteen public fields: nine strings, three shorts, one int and five
 * doubles. Each field has a getter that returns it and a setter that overwrites it, with no
 * validation, conversion or copying in between. A new object starts with every string empty and
 * every number at zero, so its getters return "" or 0 until something is stored. Because the
 * fields are public, callers can also assign them directly, and the accessors see those writes.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgys4 {
    /**
     * new String() gives each object its own empty string, so this and every other String field
     * here reads as "" rather than null on a fresh object.
     */
    public String inopcion = new String();
    /**
     * A short holds only -32768 to 32767, so a caller with an int must cast it for setNuvalcom,
     * and 40000 wraps to -25536 on that cast.
     */
    public short nuvalcom;
    /**
     * Plain int starting at 0; nothing in this class checks or interprets its content.
     */
    public int fevacomp;
    public String cdmoneda = new String();
    public String cdfiltal = new String();
    public String nuordtal = new String();
    /**
     * These amounts are binary doubles, so decimal values are approximate: adding 0.1 and 0.2
     * gives 0.30000000000000004, not 0.3.
     */
    public double immobrhp;
    public double imrefahp;
    public double immobrme;
    public double imrefame;
    public String cltpodan = new String();
    public String cltpserv = new String();
    public String cdfilval = new String();
    public double imtotgas;
    public short ddrepara;
    public String tctipveh = new String();
    /**
     * cderror starts at 0 and dserror starts empty; nothing here sets them together, so the two
     * can disagree.
     */
    public short cderror;
    public String dserror = new String();

    /**
     * The constructor does nothing, so all starting values come from the field initializers.
     */
    public Kcfrgys4(){}

    public String getInopcion() {
        return inopcion;
    }

    public short getNuvalcom() {
        return nuvalcom;
    }

    public int getFevacomp() {
        return fevacomp;
    }

    public String getCdmoneda() {
        return cdmoneda;
    }

    public String getCdfiltal() {
        return cdfiltal;
    }

    public String getNuordtal() {
        return nuordtal;
    }

    public double getImmobrhp() {
        return immobrhp;
    }

    public double getImrefahp() {
        return imrefahp;
    }

    public double getImmobrme() {
        return immobrme;
    }

    public double getImrefame() {
        return imrefame;
    }

    public String getCltpodan() {
        return cltpodan;
    }

    public String getCltpserv() {
        return cltpserv;
    }

    public String getCdfilval() {
        return cdfilval;
    }

    public double getImtotgas() {
        return imtotgas;
    }

    public short getDdrepara() {
        return ddrepara;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    /**
     * Setters store the argument as given: setInopcion(null) makes getInopcion return null in
     * place of the empty default.
     */
    public void setInopcion(String inopcion) {
        this.inopcion = inopcion;
    }

    public void setNuvalcom(short nuvalcom) {
        this.nuvalcom = nuvalcom;
    }

    public void setFevacomp(int fevacomp) {
        this.fevacomp = fevacomp;
    }

    public void setCdmoneda(String cdmoneda) {
        this.cdmoneda = cdmoneda;
    }

    public void setCdfiltal(String cdfiltal) {
        this.cdfiltal = cdfiltal;
    }

    public void setNuordtal(String nuordtal) {
        this.nuordtal = nuordtal;
    }

    public void setImmobrhp(double immobrhp) {
        this.immobrhp = immobrhp;
    }

    public void setImrefahp(double imrefahp) {
        this.imrefahp = imrefahp;
    }

    public void setImmobrme(double immobrme) {
        this.immobrme = immobrme;
    }

    public void setImrefame(double imrefame) {
        this.imrefame = imrefame;
    }

    public void setCltpodan(String cltpodan) {
        this.cltpodan = cltpodan;
    }

    public void setCltpserv(String cltpserv) {
        this.cltpserv = cltpserv;
    }

    public void setCdfilval(String cdfilval) {
        this.cdfilval = cdfilval;
    }

    public void setImtotgas(double imtotgas) {
        this.imtotgas = imtotgas;
    }

    public void setDdrepara(short ddrepara) {
        this.ddrepara = ddrepara;
    }

    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }

    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }
}
