/*
 * Holds twenty-one String fields, five int fields and one short as an AqMensajeIda subclass. Each
 * is a public field with a getter and a setter that read or write only that field. The constructor
 * gives every String field its own empty instance, while the int fields and ctnupoin stay at their
 * default of 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfk extends AqMensajeIda {
    public String cdrecicd;
    public String cdmct;
    public String cdmcr;
    public String cdsinies;
    public String incolgnp;
    public String cdnumpol;
    /**
     * ctvrspol is an int, so it spans -2147483648 to 2147483647. It starts at 0 because the
     * constructor does not set it.
     */
    public int    ctvrspol;
    public short  ctnupoin;
    /**
     * feinsint, feprigas and feocusin are plain ints whose setters accept any int with no format
     * check, and an object that has not been filled in reports 0.
     */
    public int    feinsint;
    public int    feprigas;
    public int    feocusin;
    public String cdmctacu;
    public String cdmcracu;
    public String cdmctpad;
    public String cdmcrpad;
    public String inacugas;
    public String invalpad;
    public String intipcob;
    public String cdobjtp;
    /**
     * ctsecobj is the last int field, and like the others the constructor leaves it at 0.
     */
    public int    ctsecobj;
    public String cdprodte;
    public String cdprodco;
    public String inasinto;
    public String tcgricd;
    public String tccdicd;
    public String tccdregc;
    public String incbpadr;

    /**
     * This getter is declared ahead of the constructor. Java does not depend on member order, so
     * moving it changes nothing.
     */
    public String getCdrecicd() {
        return cdrecicd;
    }

    /**
     * Assigns all twenty-one String fields. A String field added later must also be assigned here,
     * or its getter returns null on a new object.
     */
    public Kaclibfk() {
        cdrecicd = new String();
        cdmct    = new String();
        cdmcr    = new String();
        cdsinies = new String();
        incolgnp = new String();
        cdnumpol = new String();
        cdmctacu = new String();
        cdmcracu = new String();
        cdmctpad = new String();
        cdmcrpad = new String();
        inacugas = new String();
        invalpad = new String();
        intipcob = new String();
        cdobjtp  = new String();
        cdprodte = new String();
        cdprodco = new String();
        inasinto = new String();
        tcgricd  = new String();
        tccdicd  = new String();
        tccdregc = new String();
        incbpadr = new String();
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getIncolgnp() {
        return incolgnp;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public int getFeinsint() {
        return feinsint;
    }

    public int getFeprigas() {
        return feprigas;
    }

    public int getFeocusin() {
        return feocusin;
    }

    public String getCdmctacu() {
        return cdmctacu;
    }

    public String getCdmcracu() {
        return cdmcracu;
    }

    public String getCdmctpad() {
        return cdmctpad;
    }

    public String getCdmcrpad() {
        return cdmcrpad;
    }

    public String getInacugas() {
        return inacugas;
    }

    public String getInvalpad() {
        return invalpad;
    }

    public String getIntipcob() {
        return intipcob;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getInasinto() {
        return inasinto;
    }

    public String getTcgricd() {
        return tcgricd;
    }

    public String getTccdicd() {
        return tccdicd;
    }

    public String getTccdregc() {
        return tccdregc;
    }

    public String getIncbpadr() {
        return incbpadr;
    }

    /**
     * Stores the argument as is. null is accepted and replaces the empty value from the
     * constructor.
     */
    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setIncolgnp(String incolgnp) {
        this.incolgnp = incolgnp;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * Takes a short, so an int argument needs a cast, which wraps: (short) 70000 becomes 4464.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setFeinsint(int feinsint) {
        this.feinsint = feinsint;
    }

    public void setFeprigas(int feprigas) {
        this.feprigas = feprigas;
    }

    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    public void setCdmctacu(String cdmctacu) {
        this.cdmctacu = cdmctacu;
    }

    public void setCdmcracu(String cdmcracu) {
        this.cdmcracu = cdmcracu;
    }

    public void setCdmctpad(String cdmctpad) {
        this.cdmctpad = cdmctpad;
    }

    public void setCdmcrpad(String cdmcrpad) {
        this.cdmcrpad = cdmcrpad;
    }

    public void setInacugas(String inacugas) {
        this.inacugas = inacugas;
    }

    public void setInvalpad(String invalpad) {
        this.invalpad = invalpad;
    }

    public void setIntipcob(String intipcob) {
        this.intipcob = intipcob;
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

    public void setInasinto(String inasinto) {
        this.inasinto = inasinto;
    }

    public void setTcgricd(String tcgricd) {
        this.tcgricd = tcgricd;
    }

    public void setTccdicd(String tccdicd) {
        this.tccdicd = tccdicd;
    }

    public void setTccdregc(String tccdregc) {
        this.tccdregc = tccdregc;
    }

    /**
     * Like every setter here, it returns void, so calls cannot be chained.
     */
    public void setIncbpadr(String incbpadr) {
        this.incbpadr = incbpadr;
    }
}
