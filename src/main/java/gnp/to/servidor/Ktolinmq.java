/*
 * Carries an outgoing message as a subclass of AqMensajeIda whose first twenty-two fields match
 * Ktolinmp's by name and type: three nested records, sixteen text values, two doubles and a short.
 * It drops nucaja and adds four more text values: ifiscper, ifiscrem, ifiscben and cdinterm. The
 * two classes do not share a parent type beyond AqMensajeIda, so moving data between them means
 * copying field by field. All fields are public with getters and setters. Text and nested fields
 * start non-null, and numeric fields start at zero.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;

public class Ktolinmq extends AqMensajeIda {
    /**
     * Created eagerly, so getKtorgpg3 never returns null unless null is stored through the setter
     * or the public field.
     */
    public Ktorgpg3 ktorgpg3 = new Ktorgpg3();
    public Ktorgpg3 getKtorgpg3() { return ktorgpg3; }

    /**
     * Constructor de la clase
     */
    public Ktolinmq() {
        // Field initializers, including the ones declared after this constructor in the source,
        // run right after super() returns, in declaration order.
        super();
    }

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
     * Without an initializer this is 0.0 until set, so a zero here may mean either never set or
     * set to zero; decimal input is held only as a binary approximation.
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
     * Defaults to 0 and is limited to -32768..32767; an int cast down to short wraps, so 40000
     * becomes -25536.
     */
    public short nuocurre;
    public short getNuocurre() { return nuocurre; }

    public String inultpag = new String();
    public String getInultpag() { return inultpag; }

    public String inpripag = new String();
    public String getInpripag() { return inpripag; }

    public double imgasban;
    public double getImgasban() { return imgasban; }

    public String txlibcob = new String();
    public String getTxlibcob() { return txlibcob; }

    public String cdfilaut = new String();
    public String getCdfilaut() { return cdfilaut; }

    public String inurgent = new String();
    public String getInurgent() { return inurgent; }

    /**
     * This field and the three after it are the only ones Ktolinmq has that Ktolinmp lacks, so
     * code shared between the two cannot rely on them.
     */
    public String ifiscper = new String();
    public String getIfiscper() { return ifiscper; }

    public String ifiscrem = new String();
    public String getIfiscrem() { return ifiscrem; }

    public String ifiscben = new String();
    public String getIfiscben() { return ifiscben; }

    public String cdinterm = new String();
    public String getCdinterm() { return cdinterm; }

    //-->Setters
    public void setKtorgpg3(Ktorgpg3 arg) {
        // Stores the reference itself, so the message and the caller keep sharing one Ktorgpg3
        // object after this call.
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
     * No range or NaN check is made; whatever double is passed is kept.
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
     * The parameter is already a short, so any overflow from a wider type happened at the caller's
     * cast.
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

    public void setIfiscper(String arg) {
        this.ifiscper = arg;
    }

    public void setIfiscrem(String arg) {
        this.ifiscrem = arg;
    }

    public void setIfiscben(String arg) {
        this.ifiscben = arg;
    }

    public void setCdinterm(String arg) {
        this.cdinterm = arg;
    }

}
