/*
 * Carries public values between callers, each with a getter and a setter that read or write only
 * its own field. Nothing is computed, checked or shared between fields, so a caller can fill an
 * instance through setters or direct field writes in any order and read it back the same way. The
 * only setup is the constructor, which comes last in the class body but, like any Java
 * constructor, runs before any other method can be called on the new instance.
 */
package gnp.tp.ModeloDatos;

/**
 * The largest holder here: 28 String fields plus two shorts, ctmulval and nuseciep. Every String
 * field starts empty. The shorts start at zero because the constructor does not set them.
 */
public class Ktprg125 {

    /**
     * cdprodte, cdprodco and cdobjtp share names with fields of Ktprg119, but the two classes are
     * separate types with no link, so copying between them needs explicit get and set calls.
     */
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdmct;
    public String tctimovp;
    public String inopeval;
    public String cdopv69t;
    public String incal57t;
    /**
     * ctmulval sits among the Strings in declaration order but is the only short in the first
     * group, so its getter and setter use short, not int.
     */
    public short ctmulval;
    public String inrutaov;
    public String cdrutaov;
    public String norutaov;
    public String cdobj69t;
    public String cdmct69t;
    public String nomctob;
    public String cdele69t;
    public String cdope69t;
    public String noeleope;
    /**
     * valor96t is kept as a String, not a number, so no parsing or range check happens when it is
     * set. Any text, empty or null, is stored.
     */
    public String valor96t;
    public String ingcz69t;
    public String nopar69t;
    /**
     * tsultmod is a plain String like the rest. Nothing here updates it when other setters run, so
     * it changes only through setTsultmod or a direct write.
     */
    public String tsultmod;
    public String cdval34t;
    /**
     * inclv35t ends the first group. Its getter and setter come right before those of the second
     * group, matching declaration order.
     */
    public String inclv35t;

    /**
     * The fields from nomrefer to incxnpla form a second group. The accessors and the constructor
     * list them separately, after inclv35t.
     */
    public String nomrefer;
    public String cdplantx;
    public String cdetiqpa;
    public short nuseciep;
    public String cdprefij;
    public String incxnpla;

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getInopeval() {
        return inopeval;
    }

    public String getCdopv69t() {
        return cdopv69t;
    }

    public String getIncal57t() {
        return incal57t;
    }

    /**
     * Returns the stored short. Assigning it to an int keeps the same value, so a value that
     * wrapped to a negative stays negative.
     */
    public short getCtmulval() {
        return ctmulval;
    }

    public String getInrutaov() {
        return inrutaov;
    }

    public String getCdrutaov() {
        return cdrutaov;
    }

    public String getNorutaov() {
        return norutaov;
    }

    public String getCdobj69t() {
        return cdobj69t;
    }

    public String getCdmct69t() {
        return cdmct69t;
    }

    public String getNomctob() {
        return nomctob;
    }

    public String getCdele69t() {
        return cdele69t;
    }

    public String getCdope69t() {
        return cdope69t;
    }

    public String getNoeleope() {
        return noeleope;
    }

    public String getValor96t() {
        return valor96t;
    }

    public String getIngcz69t() {
        return ingcz69t;
    }

    public String getNopar69t() {
        return nopar69t;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdval34t() {
        return cdval34t;
    }

    public String getInclv35t() {
        return inclv35t;
    }


    /**
     * The getters of the second group return the constructor's empty string until a setter runs,
     * and return null if a setter was given null.
     */
    public String getNomrefer() {
        return nomrefer;
    }

    public String getCdplantx() {
        return cdplantx;
    }

    public String getCdetiqpa() {
        return cdetiqpa;
    }

    public short getNuseciep() {
        return nuseciep;
    }

    public String getCdprefij() {
        return cdprefij;
    }

    public String getIncxnpla() {
        return incxnpla;
    }


    /**
     * Setters replace the reference and keep no earlier value. Passing the same value twice leaves
     * the field as it was after the first call.
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setInopeval(String inopeval) {
        this.inopeval = inopeval;
    }

    public void setCdopv69t(String cdopv69t) {
        this.cdopv69t = cdopv69t;
    }

    public void setIncal57t(String incal57t) {
        this.incal57t = incal57t;
    }

    /**
     * The parameter is a short, so an int value needs a cast. Values outside -32768..32767 wrap,
     * for example (short) 32768 becomes -32768.
     */
    public void setCtmulval(short ctmulval) {
        this.ctmulval = ctmulval;
    }

    public void setInrutaov(String inrutaov) {
        this.inrutaov = inrutaov;
    }

    public void setCdrutaov(String cdrutaov) {
        this.cdrutaov = cdrutaov;
    }

    public void setNorutaov(String norutaov) {
        this.norutaov = norutaov;
    }

    public void setCdobj69t(String cdobj69t) {
        this.cdobj69t = cdobj69t;
    }

    public void setCdmct69t(String cdmct69t) {
        this.cdmct69t = cdmct69t;
    }

    public void setNomctob(String nomctob) {
        this.nomctob = nomctob;
    }

    public void setCdele69t(String cdele69t) {
        this.cdele69t = cdele69t;
    }

    public void setCdope69t(String cdope69t) {
        this.cdope69t = cdope69t;
    }

    public void setNoeleope(String noeleope) {
        this.noeleope = noeleope;
    }

    public void setValor96t(String valor96t) {
        this.valor96t = valor96t;
    }

    public void setIngcz69t(String ingcz69t) {
        this.ingcz69t = ingcz69t;
    }

    public void setNopar69t(String nopar69t) {
        this.nopar69t = nopar69t;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdval34t(String cdval34t) {
        this.cdval34t = cdval34t;
    }

    public void setInclv35t(String inclv35t) {
        this.inclv35t = inclv35t;
    }

    public void setNomrefer(String nomrefer) {
        this.nomrefer = nomrefer;
    }

    public void setCdplantx(String cdplantx) {
        this.cdplantx = cdplantx;
    }

    public void setCdetiqpa(String cdetiqpa) {
        this.cdetiqpa = cdetiqpa;
    }

    /**
     * Same short limits as ctmulval. The value is stored without checks.
     */
    public void setNuseciep(short nuseciep) {
        this.nuseciep = nuseciep;
    }

    public void setCdprefij(String cdprefij) {
        this.cdprefij = cdprefij;
    }

    public void setIncxnpla(String incxnpla) {
        this.incxnpla = incxnpla;
    }


    /**
     * Every String field, including the second group from nomrefer to incxnpla, starts as an empty
     * string. A String field added to the class later stays null unless it is also set here.
     */
    public Ktprg125()
    {
        // Each assignment creates a new empty String object, so no two fields share an instance.
        // Between two of them == gives false while equals gives true.
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdmct = new String();
        tctimovp = new String();
        inopeval = new String();
        cdopv69t = new String();
        incal57t = new String();
        inrutaov = new String();
        cdrutaov = new String();
        norutaov = new String();
        cdobj69t = new String();
        cdmct69t = new String();
        nomctob = new String();
        cdele69t = new String();
        cdope69t = new String();
        noeleope = new String();
        valor96t = new String();
        ingcz69t = new String();
        nopar69t = new String();
        tsultmod = new String();
        cdval34t = new String();
        inclv35t = new String();

        // These five are set apart to match the second field group. nuseciep is a short and is
        // left at 0.
        nomrefer = new String();
        cdplantx = new String();
        cdetiqpa = new String();
        cdprefij = new String();
        // incxnpla is the last String set, and after this line no String field of the class is
        // null.
        incxnpla = new String();

    }

}
