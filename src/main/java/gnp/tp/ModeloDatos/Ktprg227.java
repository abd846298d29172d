/*
 * Carries one flat record of mostly string values plus a few short, int and double numbers, all in
 * public fields. Each getter returns its field as is and each setter overwrites it, so the
 * accessors and direct field access read and write the same storage. No method reads any other
 * field, so setters may run in any order and nothing is recomputed when one changes. The object
 * keeps no state beyond these fields and has no synchronization, so sharing one instance across
 * threads is left to the caller.
 */
package gnp.tp.ModeloDatos;

/**
 * Large data holder of public fields; setters store values as given, with no validation, null
 * check or cross-field rule.
 */
public class Ktprg227 {

    /**
     * Every String field starts as an empty string, so an unset one reads "" rather than null; a
     * setter may still store null.
     */
    public String cdmct=new String();
    /**
     * Getters and setters below follow this same declaration order, which helps match an accessor
     * to its field when one is added or removed.
     */
    public String cdelem=new String();
    /**
     * Short fields hold only -32768 to 32767; callers narrowing an int must keep to that range or
     * the value wraps.
     */
    public short ctord82t;
    public String inreq82t=new String();
    public String cdtabres=new String();
    public String ingct82t=new String();
    public String dsdef82t=new String();
    /**
     * Doubles default to 0.0, so an unset bound cannot be told from a stored zero; nothing here
     * keeps vamin82t no greater than vamax82t.
     */
    public double vamin82t;
    public String ingca82t=new String();
    public double vamax82t;
    public String ingcz82t=new String();
    public String inmod82t=new String();
    public String noelemen=new String();
    public String dselemtp=new String();
    public String tctielem=new String();
    public String inselmul=new String();
    public String tctipori=new String();
    public String cdtabla=new String();
    public String nocampo=new String();
    public String cdtpelem=new String();
    /**
     * Int and short fields default to 0 when unset; no check ties nudeci to nulong or keeps either
     * non-negative.
     */
    public int nulong;
    public short nudeci;
    public String nomct=new String();
    public String cdreside=new String();
    public String nocampfi=new String();
    /**
     * Another short field, with the same range limit.
     */
    public short nurerelc;
    public String incondes=new String();
    public String timascar=new String();
    public String cdelemde=new String();
    public String tidepend=new String();
    public String tcoperde=new String();
    public String vadepend=new String();
    public String tcaccion=new String();
    public String intarifi=new String();
    public String txvalord=new String();
    public String infunpre=new String();
    /**
     * The constructor does nothing; all initial values come from the field initializers above.
     */
    public Ktprg227() {
    }

    /**
     * String getters return the stored reference itself; since String is immutable, a caller
     * cannot change the field through it, only through the setter or direct assignment.
     */
    public String getCdmct() {
        return cdmct;
    }

    public String getCdelem() {
        return cdelem;
    }

    /**
     * Returns the short unchanged; adding it to an int promotes it to int arithmetic, so the sum
     * is not cut back to the short range unless the caller casts it.
     */
    public short getCtord82t() {
        return ctord82t;
    }

    public String getInreq82t() {
        return inreq82t;
    }

    public String getCdtabres() {
        return cdtabres;
    }

    public String getIngct82t() {
        return ingct82t;
    }

    public String getDsdef82t() {
        return dsdef82t;
    }

    /**
     * Returns the stored double as is; if NaN was stored, a comparison such as x >= vamin82t
     * yields false for every x.
     */
    public double getVamin82t() {
        return vamin82t;
    }

    public String getIngca82t() {
        return ingca82t;
    }

    public double getVamax82t() {
        return vamax82t;
    }

    public String getIngcz82t() {
        return ingcz82t;
    }

    public String getInmod82t() {
        return inmod82t;
    }

    public String getNoelemen() {
        return noelemen;
    }

    public String getDselemtp() {
        return dselemtp;
    }

    public String getTctielem() {
        return tctielem;
    }

    public String getInselmul() {
        return inselmul;
    }

    public String getTctipori() {
        return tctipori;
    }

    public String getCdtabla() {
        return cdtabla;
    }

    public String getNocampo() {
        return nocampo;
    }

    public String getCdtpelem() {
        return cdtpelem;
    }

    /**
     * Returns the int as stored; negative values pass through unchanged because the setter does
     * not check them.
     */
    public int getNulong() {
        return nulong;
    }

    public short getNudeci() {
        return nudeci;
    }

    public String getNomct() {
        return nomct;
    }

    public String getCdreside() {
        return cdreside;
    }

    public String getNocampfi() {
        return nocampfi;
    }

    public short getNurerelc() {
        return nurerelc;
    }

    public String getIncondes() {
        return incondes;
    }

    public String getTimascar() {
        return timascar;
    }

    public String getCdelemde() {
        return cdelemde;
    }

    public String getTidepend() {
        return tidepend;
    }

    public String getTcoperde() {
        return tcoperde;
    }

    public String getVadepend() {
        return vadepend;
    }

    public String getTcaccion() {
        return tcaccion;
    }

    public String getIntarifi() {
        return intarifi;
    }

    public String getTxvalord() {
        return txvalord;
    }

    public String getInfunpre() {
        return infunpre;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }

    /**
     * Taking a short parameter moves narrowing to the caller: passing an int needs an explicit
     * cast, and for example (short) 40000 stores -25536.
     */
    public void setCtord82t(short ctord82t) {
        this.ctord82t = ctord82t;
    }

    public void setInreq82t(String inreq82t) {
        this.inreq82t = inreq82t;
    }

    public void setCdtabres(String cdtabres) {
        this.cdtabres = cdtabres;
    }

    public void setIngct82t(String ingct82t) {
        this.ingct82t = ingct82t;
    }

    public void setDsdef82t(String dsdef82t) {
        this.dsdef82t = dsdef82t;
    }

    /**
     * Any double is accepted, including NaN and infinities; a stored negative zero compares equal
     * to 0.0 with ==.
     */
    public void setVamin82t(double vamin82t) {
        this.vamin82t = vamin82t;
    }

    public void setIngca82t(String ingca82t) {
        this.ingca82t = ingca82t;
    }

    /**
     * Setting vamax82t never adjusts vamin82t, so a caller changing a range must set both fields
     * itself.
     */
    public void setVamax82t(double vamax82t) {
        this.vamax82t = vamax82t;
    }

    public void setIngcz82t(String ingcz82t) {
        this.ingcz82t = ingcz82t;
    }

    public void setInmod82t(String inmod82t) {
        this.inmod82t = inmod82t;
    }

    public void setNoelemen(String noelemen) {
        this.noelemen = noelemen;
    }

    public void setDselemtp(String dselemtp) {
        this.dselemtp = dselemtp;
    }

    public void setTctielem(String tctielem) {
        this.tctielem = tctielem;
    }

    public void setInselmul(String inselmul) {
        this.inselmul = inselmul;
    }

    public void setTctipori(String tctipori) {
        this.tctipori = tctipori;
    }

    public void setCdtabla(String cdtabla) {
        this.cdtabla = cdtabla;
    }

    public void setNocampo(String nocampo) {
        this.nocampo = nocampo;
    }

    public void setCdtpelem(String cdtpelem) {
        this.cdtpelem = cdtpelem;
    }

    /**
     * Stores the int as given; unlike nudeci it is not narrowed, so a value above 32767 stays
     * exact.
     */
    public void setNulong(int nulong) {
        this.nulong = nulong;
    }

    /**
     * As with ctord82t, a caller holding an int must cast; for example (short) 32768 stores
     * -32768.
     */
    public void setNudeci(short nudeci) {
        this.nudeci = nudeci;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }

    public void setCdreside(String cdreside) {
        this.cdreside = cdreside;
    }

    public void setNocampfi(String nocampfi) {
        this.nocampfi = nocampfi;
    }

    /**
     * The short parameter already lies in the short range, so no overflow can happen inside this
     * method; any wrapping happened in the caller's cast.
     */
    public void setNurerelc(short nurerelc) {
        this.nurerelc = nurerelc;
    }

    public void setIncondes(String incondes) {
        this.incondes = incondes;
    }

    public void setTimascar(String timascar) {
        this.timascar = timascar;
    }

    public void setCdelemde(String cdelemde) {
        this.cdelemde = cdelemde;
    }

    public void setTidepend(String tidepend) {
        this.tidepend = tidepend;
    }

    public void setTcoperde(String tcoperde) {
        this.tcoperde = tcoperde;
    }

    public void setVadepend(String vadepend) {
        this.vadepend = vadepend;
    }

    public void setTcaccion(String tcaccion) {
        this.tcaccion = tcaccion;
    }

    public void setIntarifi(String intarifi) {
        this.intarifi = intarifi;
    }

    public void setTxvalord(String txvalord) {
        this.txvalord = txvalord;
    }

    /**
     * Like every setter here it returns void, so calls cannot be chained and each must be a
     * separate statement.
     */
    public void setInfunpre(String infunpre) {
        this.infunpre = infunpre;
    }
}
