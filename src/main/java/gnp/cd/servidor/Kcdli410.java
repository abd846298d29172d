/*
 * Carries twelve strings, one double, three ints and one short as a message object derived from
 * AqMensajeIda. Each field is public and paired with a getter and setter that pass the value
 * through without conversion or validation.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli410
        extends AqMensajeIda {
    /**
     * The string fields start empty, while the numeric fields below take Java's default of zero,
     * so an unset number reads as 0 rather than as missing.
     */
    public String cdoperac = new String();
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdconsub = new String();
    public String cdsesuin = new String();
    /**
     * Held as a double, so the stored amount is binary floating point, and values such as 0.1 are
     * kept only approximately.
     */
    public double imsubven;
    /**
     * These three int fields have no declared format or range check; any int value from
     * -2147483648 to 2147483647 is accepted by the setters.
     */
    public int feconces;
    public int fesupsub;
    public int feinipag;
    /**
     * A short holds only -32768 to 32767, so a caller holding an int must cast before calling
     * setDupagsub, and larger values wrap around silently.
     */
    public short dupagsub;
    public String tcdupags = new String();
    public String dsconsub = new String();
    public String tsultmod = new String();

    public Kcdli410() {
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getCdconsub() {
        return cdconsub;
    }

    public String getCdsesuin() {
        return cdsesuin;
    }

    public double getImsubven() {
        return imsubven;
    }

    public int getFeconces() {
        return feconces;
    }

    public int getFesupsub() {
        return fesupsub;
    }

    public int getFeinipag() {
        return feinipag;
    }

    public short getDupagsub() {
        return dupagsub;
    }

    public String getTcdupags() {
        return tcdupags;
    }

    public String getDsconsub() {
        return dsconsub;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCdconsub(String cdconsub) {
        this.cdconsub = cdconsub;
    }

    public void setCdsesuin(String cdsesuin) {
        this.cdsesuin = cdsesuin;
    }

    public void setImsubven(double imsubven) {
        this.imsubven = imsubven;
    }

    public void setFeconces(int feconces) {
        this.feconces = feconces;
    }

    public void setFesupsub(int fesupsub) {
        this.fesupsub = fesupsub;
    }

    public void setFeinipag(int feinipag) {
        this.feinipag = feinipag;
    }

    /**
     * The parameter type is short, so passing an int literal variable needs an explicit cast, for
     * example setDupagsub((short) n).
     */
    public void setDupagsub(short dupagsub) {
        this.dupagsub = dupagsub;
    }

    public void setTcdupags(String tcdupags) {
        this.tcdupags = tcdupags;
    }

    public void setDsconsub(String dsconsub) {
        this.dsconsub = dsconsub;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
