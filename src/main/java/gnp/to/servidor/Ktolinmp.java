/*
 * Carries a large outgoing message as a subclass of AqMensajeIda. It has three nested records
 * (Ktorgpg3, Ktorgpg4, Ktorgnmp), seventeen text values, two double values and one short. Each
 * value is a public field with a getter and setter, and setters store what they get without checks
 * or conversion. Text and nested fields start non-null. The numeric fields have no initializer and
 * start at Java's defaults, so a reader cannot tell an unset value from an explicit zero. Ktolinmq
 * declares the same first twenty-two fields, but the two types are unrelated, so a change to a
 * shared field must be made in both.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;

public class Ktolinmp extends AqMensajeIda {
    /**
     * Each nested record is built with the message, so callers can set its contents directly
     * through the getter without calling the setter first.
     */
    public Ktorgpg3 ktorgpg3 = new Ktorgpg3();
    public Ktorgpg3 getKtorgpg3() { return ktorgpg3; }

    public Ktorgpg4 ktorgpg4 = new Ktorgpg4();
    public Ktorgpg4 getKtorgpg4() { return ktorgpg4; }

    public Ktorgnmp ktorgnmp = new Ktorgnmp();
    public Ktorgnmp getKtorgnmp() { return ktorgnmp; }

    public String cdfilper = new String();
    public String getCdfilper() { return cdfilper; }

    public String cdfilrem = new String();
    public String getCdfilrem() { return cdfilrem; }

    public String cdfilben = new String();
    public String getCdfilben() { return cdfilben; }

    /**
     * With no initializer this reads 0.0 until set. As a binary double, a decimal value such as
     * 0.1 is held only approximately, so exact comparisons on it can fail.
     */
    public double importpa;
    public double getImportpa() { return importpa; }

    public String tccdmone = new String();
    public String getTccdmone() { return tccdmone; }

    public String cdsecdom = new String();
    public String getCdsecdom() { return cdsecdom; }

    public String cdoperac = new String();
    public String getCdoperac() { return cdoperac; }

    public String incamcam = new String();
    public String getIncamcam() { return incamcam; }

    public String inpagdif = new String();
    public String getInpagdif() { return inpagdif; }

    public String cdofisap = new String();
    public String getCdofisap() { return cdofisap; }

    public String cdceoper = new String();
    public String getCdceoper() { return cdceoper; }

    public String tsultmod = new String();
    public String getTsultmod() { return tsultmod; }

    /**
     * Starts at 0. A short holds only -32768 to 32767, so a caller passing an int must cast, and
     * casting 40000 wraps to -25536 without any error.
     */
    public short nuocurre;
    public short getNuocurre() { return nuocurre; }

    public String inultpag = new String();
    public String getInultpag() { return inultpag; }

    public String inpripag = new String();
    public String getInpripag() { return inpripag; }

    /**
     * Like importpa, this is 0.0 until set and keeps only a binary approximation of decimal input.
     */
    public double imgasban;
    public double getImgasban() { return imgasban; }

    public String txlibcob = new String();
    public String getTxlibcob() { return txlibcob; }

    public String cdfilaut = new String();
    public String getCdfilaut() { return cdfilaut; }

    public String inurgent = new String();
    public String getInurgent() { return inurgent; }

    public String nucaja = new String();
    public String getNucaja() { return nucaja; }

    /**
     * Constructor de la clase
     */
    public Ktolinmp() {
        // The superclass constructor runs before any field initializer in this class, so
        // overridden methods it calls would see null fields here.
        super();
    }

    //-->Setters
    public void setKtorgpg3(Ktorgpg3 arg) {
        // Replaces the reference with no copy, so later edits the caller makes to the passed
        // object change this message too.
        this.ktorgpg3 = arg;
    }

    public void setKtorgpg4(Ktorgpg4 arg) {
        this.ktorgpg4 = arg;
    }

    public void setKtorgnmp(Ktorgnmp arg) {
        this.ktorgnmp = arg;
    }

    public void setCdfilper(String arg) {
        this.cdfilper = arg;
    }

    public void setCdfilrem(String arg) {
        this.cdfilrem = arg;
    }

    public void setCdfilben(String arg) {
        this.cdfilben = arg;
    }

    /**
     * Accepts any double, including NaN, infinities and negative values, without a check.
     */
    public void setImportpa(double arg) {
        this.importpa = arg;
    }

    public void setTccdmone(String arg) {
        this.tccdmone = arg;
    }

    public void setCdsecdom(String arg) {
        this.cdsecdom = arg;
    }

    public void setCdoperac(String arg) {
        this.cdoperac = arg;
    }

    public void setIncamcam(String arg) {
        this.incamcam = arg;
    }

    public void setInpagdif(String arg) {
        this.inpagdif = arg;
    }

    public void setCdofisap(String arg) {
        this.cdofisap = arg;
    }

    public void setCdceoper(String arg) {
        this.cdceoper = arg;
    }

    public void setTsultmod(String arg) {
        this.tsultmod = arg;
    }

    /**
     * Takes a short, so range narrowing from int happens at the caller's cast, not here.
     */
    public void setNuocurre(short arg) {
        this.nuocurre = arg;
    }

    public void setInultpag(String arg) {
        this.inultpag = arg;
    }

    public void setInpripag(String arg) {
        this.inpripag = arg;
    }

    public void setImgasban(double arg) {
        this.imgasban = arg;
    }

    public void setTxlibcob(String arg) {
        this.txlibcob = arg;
    }

    public void setCdfilaut(String arg) {
        this.cdfilaut = arg;
    }

    public void setInurgent(String arg) {
        this.inurgent = arg;
    }

    public void setNucaja(String arg) {
        this.nucaja = arg;
    }

}
