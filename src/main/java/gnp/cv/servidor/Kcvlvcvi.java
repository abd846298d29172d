/*
 * Carries a wide set of values in public fields, each with a matching getter and setter, as a
 * subclass of AqMensajeVta. String fields start as empty strings in the constructor, while int,
 * short and double fields keep Java's default of zero. No accessor validates, converts, trims or
 * copies, so a getter returns whatever the last setter or direct field write stored. Unlike
 * Kcvlvcpi or Kcvlvd01, it declares no cderror field and overrides no error-code accessor, so that
 * behaviour comes unchanged from the superclass.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvcvi extends AqMensajeVta
{
    /**
     * Only String fields are set here; each new String() is a distinct empty instance, so tests on
     * these fields should use equals or isEmpty, not ==.
     */
    public Kcvlvcvi() {
        this.espoliza = new String();
        this.tccdmone = new String();
        this.inanulfp = new String();
        this.tcmomov1 = new String();
        this.tcforpag = new String();
        this.dsforpag = new String();
        this.dstiplan = new String();
        this.clfiltom = new String();
        this.notompol = new String();
        this.notomp01 = new String();
        this.notomp02 = new String();
        this.cdfilas1 = new String();
        this.dnnomrzs = new String();
        this.dnap1rzs = new String();
        this.dnap2rzs = new String();
        this.cdinterm = new String();
        this.dninterm = new String();
        this.clcentre = new String();
        this.dscenre = new String();
        this.cdgerzon = new String();
        this.dszona = new String();
        this.cdnumrec = new String();
        this.cdnurein = new String();
        this.tccanco1 = new String();
        this.dscancob = new String();
        this.tcforliq = new String();
        this.inperpre = new String();
        this.tcestpag = new String();
        this.cdprodte = new String();
        this.cdprodco = new String();
        this.tcniftom = new String();
        this.tcpefiju = new String();
        this.invidcom = new String();
        this.intipafe = new String();
        this.insalpro = new String();
        // Initialising every String means no getter returns null on a fresh instance, until a
        // setter stores null.
        this.tctipadm = new String();
    }
    
    /**
     * Returns 0 until set, since the constructor leaves int fields alone; a caller cannot tell an
     * unset value from an explicit 0.
     */
    public int getCtvrspol() {
        return this.ctvrspol;
    }
    
    public int getFefinpol() {
        return this.fefinpol;
    }
    
    /**
     * Returns the empty string on a new instance; after setEspoliza(null) it returns null.
     */
    public String getEspoliza() {
        return this.espoliza;
    }
    
    public String getTccdmone() {
        return this.tccdmone;
    }
    
    public String getInanulfp() {
        return this.inanulfp;
    }
    
    /**
     * Returns a short; assigning it to an int keeps the sign, so a stored -25536 reads back as
     * -25536, not 40000.
     */
    public short getInancaco() {
        return this.inancaco;
    }
    
    public String getTcmomov1() {
        return this.tcmomov1;
    }
    
    public String getTcforpag() {
        return this.tcforpag;
    }
    
    public String getDsforpag() {
        return this.dsforpag;
    }
    
    public String getDstiplan() {
        return this.dstiplan;
    }
    
    public String getClfiltom() {
        return this.clfiltom;
    }
    
    /**
     * notompol, notomp01 and notomp02 are independent fields; setting one leaves the others
     * unchanged.
     */
    public String getNotompol() {
        return this.notompol;
    }
    
    public String getNotomp01() {
        return this.notomp01;
    }
    
    public String getNotomp02() {
        return this.notomp02;
    }
    
    public String getCdfilas1() {
        return this.cdfilas1;
    }
    
    /**
     * dnnomrzs, dnap1rzs and dnap2rzs are stored and returned separately; no getter joins them.
     */
    public String getDnnomrzs() {
        return this.dnnomrzs;
    }
    
    public String getDnap1rzs() {
        return this.dnap1rzs;
    }
    
    public String getDnap2rzs() {
        return this.dnap2rzs;
    }
    
    public String getCdinterm() {
        return this.cdinterm;
    }
    
    public String getDninterm() {
        return this.dninterm;
    }
    
    /**
     * clcentre and dscenre are not linked in code: setting one does not update the other.
     */
    public String getClcentre() {
        return this.clcentre;
    }
    
    public String getDscenre() {
        return this.dscenre;
    }
    
    public String getCdgerzon() {
        return this.cdgerzon;
    }
    
    public String getDszona() {
        return this.dszona;
    }
    
    public String getCdnumrec() {
        return this.cdnumrec;
    }
    
    /**
     * Double fields come back exactly as stored with no rounding, so storing 0.1 + 0.2 here reads
     * back as 0.30000000000000004.
     */
    public double getImtotrec() {
        return this.imtotrec;
    }
    
    /**
     * Held as a plain int with no format check, so any int the caller stores, including negatives,
     * is returned unchanged.
     */
    public int getFecefere() {
        return this.fecefere;
    }
    
    public int getFecvtore() {
        return this.fecvtore;
    }
    
    /**
     * cdnurein and cdnumrec are separate String fields; neither getter falls back to the other.
     */
    public String getCdnurein() {
        return this.cdnurein;
    }
    
    public double getImrecpef() {
        return this.imrecpef;
    }
    
    public int getFecefpen() {
        return this.fecefpen;
    }
    
    public int getFesivenc() {
        return this.fesivenc;
    }
    
    public double getImprianu() {
        return this.imprianu;
    }
    
    public String getTccanco1() {
        return this.tccanco1;
    }
    
    public String getDscancob() {
        return this.dscancob;
    }
    
    public String getTcforliq() {
        return this.tcforliq;
    }
    
    public double getImgenabo() {
        return this.imgenabo;
    }
    
    public int getFepago() {
        return this.fepago;
    }
    
    public double getCpasegur() {
        return this.cpasegur;
    }
    
    public double getImtransa() {
        return this.imtransa;
    }
    
    public int getFeefetra() {
        return this.feefetra;
    }
    
    public double getImporfad() {
        return this.imporfad;
    }
    
    public double getImporfir() {
        return this.imporfir;
    }
    
    public String getInperpre() {
        return this.inperpre;
    }
    
    public double getImprepen() {
        return this.imprepen;
    }
    
    /**
     * Not computed from other amounts such as imtotrec or imbruto; it is only what was last
     * stored.
     */
    public double getImsalda() {
        return this.imsalda;
    }
    
    public String getTcestpag() {
        return this.tcestpag;
    }
    
    public double getImrescat() {
        return this.imrescat;
    }
    
    public double getImimpues() {
        return this.imimpues;
    }
    
    /**
     * imbruto, imimpues and the other amounts have no arithmetic between them in this class; any
     * totals must be worked out by callers.
     */
    public double getImbruto() {
        return this.imbruto;
    }
    
    public String getCdprodte() {
        return this.cdprodte;
    }
    
    public String getCdprodco() {
        return this.cdprodco;
    }
    
    public String getTcniftom() {
        return this.tcniftom;
    }
    
    public String getTcpefiju() {
        return this.tcpefiju;
    }
    
    public String getInvidcom() {
        return this.invidcom;
    }
    
    public String getIntipafe() {
        return this.intipafe;
    }
    
    public String getInsalpro() {
        return this.insalpro;
    }
    
    public String getTctipadm() {
        return this.tctipadm;
    }
    
    /**
     * Setters from here mirror the getters above in the same order; each assigns its argument to
     * the field with no check.
     */
    public void setCtvrspol(final int p_Ctvrspol) {
        this.ctvrspol = p_Ctvrspol;
    }
    
    /**
     * int setters accept any int with no range check, including 0 and negatives.
     */
    public void setFefinpol(final int p_Fefinpol) {
        this.fefinpol = p_Fefinpol;
    }
    
    /**
     * String setters store the reference as passed; null is accepted and replaces the empty
     * default.
     */
    public void setEspoliza(final String p_Espoliza) {
        this.espoliza = p_Espoliza;
    }
    
    public void setTccdmone(final String p_Tccdmone) {
        this.tccdmone = p_Tccdmone;
    }
    
    public void setInanulfp(final String p_Inanulfp) {
        this.inanulfp = p_Inanulfp;
    }
    
    /**
     * Takes a short, so setInancaco((short) 40000) stores -25536, because the cast keeps only the
     * low 16 bits.
     */
    public void setInancaco(final short p_Inancaco) {
        this.inancaco = p_Inancaco;
    }
    
    /**
     * The parameter name differs from the field name, but the value still lands in tcmomov1.
     */
    public void setTcmomov1(final String p_Tcmomov) {
        this.tcmomov1 = p_Tcmomov;
    }
    
    public void setTcforpag(final String p_Tcforpag) {
        this.tcforpag = p_Tcforpag;
    }
    
    public void setDsforpag(final String p_Dsforpag) {
        this.dsforpag = p_Dsforpag;
    }
    
    public void setDstiplan(final String p_Dstiplan) {
        this.dstiplan = p_Dstiplan;
    }
    
    public void setClfiltom(final String p_Clfiltom) {
        this.clfiltom = p_Clfiltom;
    }
    
    public void setNotompol(final String p_Notompol) {
        this.notompol = p_Notompol;
    }
    
    public void setNotomp01(final String p_Notomp01) {
        this.notomp01 = p_Notomp01;
    }
    
    public void setNotomp02(final String p_Notomp02) {
        this.notomp02 = p_Notomp02;
    }
    
    public void setCdfilas1(final String p_Cdfilas1) {
        this.cdfilas1 = p_Cdfilas1;
    }
    
    public void setDnnomrzs(final String p_Dnnomrzs) {
        this.dnnomrzs = p_Dnnomrzs;
    }
    
    public void setDnap1rzs(final String p_Dnap1rzs) {
        this.dnap1rzs = p_Dnap1rzs;
    }
    
    public void setDnap2rzs(final String p_Dnap2rzs) {
        this.dnap2rzs = p_Dnap2rzs;
    }
    
    public void setCdinterm(final String p_Cdinterm) {
        this.cdinterm = p_Cdinterm;
    }
    
    public void setDninterm(final String p_Dninterm) {
        this.dninterm = p_Dninterm;
    }
    
    public void setClcentre(final String p_Clcentre) {
        this.clcentre = p_Clcentre;
    }
    
    public void setDscenre(final String p_Dscenre) {
        this.dscenre = p_Dscenre;
    }
    
    public void setCdgerzon(final String p_Cdgerzon) {
        this.cdgerzon = p_Cdgerzon;
    }
    
    public void setDszona(final String p_Dszona) {
        this.dszona = p_Dszona;
    }
    
    public void setCdnumrec(final String p_Cdnumrec) {
        this.cdnumrec = p_Cdnumrec;
    }
    
    /**
     * Stores the double as given; NaN or infinities are not rejected and getImtotrec will return
     * them.
     */
    public void setImtotrec(final double p_Imtotrec) {
        this.imtotrec = p_Imtotrec;
    }
    
    public void setFecefere(final int p_Fecefere) {
        this.fecefere = p_Fecefere;
    }
    
    public void setFecvtore(final int p_Fecvtore) {
        this.fecvtore = p_Fecvtore;
    }
    
    public void setCdnurein(final String p_Cdnurein) {
        this.cdnurein = p_Cdnurein;
    }
    
    public void setImrecpef(final double p_Imrecpef) {
        this.imrecpef = p_Imrecpef;
    }
    
    public void setFecefpen(final int p_Fecefpen) {
        this.fecefpen = p_Fecefpen;
    }
    
    public void setFesivenc(final int p_Fesivenc) {
        this.fesivenc = p_Fesivenc;
    }
    
    public void setImprianu(final double p_Imprianu) {
        this.imprianu = p_Imprianu;
    }
    
    public void setTccanco1(final String p_Tccanco1) {
        this.tccanco1 = p_Tccanco1;
    }
    
    public void setDscancob(final String p_Dscancob) {
        this.dscancob = p_Dscancob;
    }
    
    public void setTcforliq(final String p_Tcforliq) {
        this.tcforliq = p_Tcforliq;
    }
    
    public void setImgenabo(final double p_Imgenabo) {
        this.imgenabo = p_Imgenabo;
    }
    
    public void setFepago(final int p_Fepago) {
        this.fepago = p_Fepago;
    }
    
    public void setCpasegur(final double p_Cpasegur) {
        this.cpasegur = p_Cpasegur;
    }
    
    public void setImtransa(final double p_Imtransa) {
        this.imtransa = p_Imtransa;
    }
    
    public void setFeefetra(final int p_Feefetra) {
        this.feefetra = p_Feefetra;
    }
    
    public void setImporfad(final double p_Imporfad) {
        this.imporfad = p_Imporfad;
    }
    
    public void setImporfir(final double p_Imporfir) {
        this.imporfir = p_Imporfir;
    }
    
    public void setInperpre(final String p_Inperpre) {
        this.inperpre = p_Inperpre;
    }
    
    public void setImprepen(final double p_Imprepen) {
        this.imprepen = p_Imprepen;
    }
    
    public void setImsalda(final double p_Imsalda) {
        this.imsalda = p_Imsalda;
    }
    
    public void setTcestpag(final String p_Tcestpag) {
        this.tcestpag = p_Tcestpag;
    }
    
    public void setImrescat(final double p_Imrescat) {
        this.imrescat = p_Imrescat;
    }
    
    public void setImimpues(final double p_Imimpues) {
        this.imimpues = p_Imimpues;
    }
    
    /**
     * Overwrites the previous amount; the earlier value is not kept anywhere.
     */
    public void setImbruto(final double p_Imbruto) {
        this.imbruto = p_Imbruto;
    }
    
    public void setCdprodte(final String p_Cdprodte) {
        this.cdprodte = p_Cdprodte;
    }
    
    public void setCdprodco(final String p_Cdprodco) {
        this.cdprodco = p_Cdprodco;
    }
    
    public void setTcniftom(final String p_Tcniftom) {
        this.tcniftom = p_Tcniftom;
    }
    
    public void setTcpefiju(final String p_Tcpefiju) {
        this.tcpefiju = p_Tcpefiju;
    }
    
    public void setInvidcom(final String p_Invidcom) {
        this.invidcom = p_Invidcom;
    }
    
    public void setIntipafe(final String p_Intipafe) {
        this.intipafe = p_Intipafe;
    }
    
    public void setInsalpro(final String p_Insalpro) {
        this.insalpro = p_Insalpro;
    }
    
    public void setTctipadm(final String p_Tctipadm) {
        this.tctipadm = p_Tctipadm;
    }
    
    /**
     * All fields are public, so code can read or write them directly and skip the setters; both
     * paths use the same storage, and the getters reflect either.
     */
    public int ctvrspol;
    public int fefinpol;
    /**
     * The String fields below begin as empty strings from the constructor; the numeric ones begin
     * at zero.
     */
    public String espoliza;
    public String tccdmone;
    public String inanulfp;
    /**
     * The only short among these fields.
     */
    public short inancaco;
    public String tcmomov1;
    public String tcforpag;
    public String dsforpag;
    public String dstiplan;
    public String clfiltom;
    public String notompol;
    public String notomp01;
    public String notomp02;
    public String cdfilas1;
    public String dnnomrzs;
    public String dnap1rzs;
    public String dnap2rzs;
    public String cdinterm;
    public String dninterm;
    public String clcentre;
    public String dscenre;
    public String cdgerzon;
    public String dszona;
    public String cdnumrec;
    /**
     * First double field; like the others it changes only through its setter or a direct write.
     */
    public double imtotrec;
    public int fecefere;
    public int fecvtore;
    public String cdnurein;
    public double imrecpef;
    public int fecefpen;
    public int fesivenc;
    public double imprianu;
    public String tccanco1;
    public String dscancob;
    public String tcforliq;
    public double imgenabo;
    public int fepago;
    public double cpasegur;
    public double imtransa;
    public int feefetra;
    public double imporfad;
    public double imporfir;
    public String inperpre;
    public double imprepen;
    public double imsalda;
    public String tcestpag;
    public double imrescat;
    public double imimpues;
    public double imbruto;
    public String cdprodte;
    public String cdprodco;
    public String tcniftom;
    public String tcpefiju;
    public String invidcom;
    public String intipafe;
    public String insalpro;
    /**
     * tctipadm closes the field list; a new String field must also be set in the constructor, or
     * its getter returns null on a fresh instance.
     */
    public String tctipadm;
}
