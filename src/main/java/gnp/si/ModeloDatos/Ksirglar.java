/*
 * Holds one flat record as public mutable fields, mostly Strings plus a few int, short and float
 * members, with a plain getter and setter for each. Nothing here computes, validates or converts.
 * A caller fills an instance through the setters or by assigning fields directly, then reads the
 * same values back unchanged. No call has to come before another, and instances share no static
 * state.
 */
package gnp.si.ModeloDatos;

/**
 * Built through the implicit no-argument constructor. Because equals and hashCode are inherited
 * from Object, two instances holding identical values still compare unequal and hash apart.
 */
public class Ksirglar {

    /**
     * Every String field starts as its own empty String rather than null, so length() on an unset
     * field returns 0 instead of throwing. equals("") is true, but == against the literal "" is
     * false, because new String() creates a distinct object.
     */
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdnumpol = new String();
    /**
     * Numeric fields keep Java's default of 0 until set, so an unset value cannot be told apart
     * from one set to 0 on purpose.
     */
    public int ctvrspol;
    public String cdpolpad = new String();
    public String cdnumcon = new String();
    public int feeftona;
    public int fevencim;
    public int femision;
    public String cdniftom = new String();
    public String notompol = new String();
    public String notomp01 = new String();
    public String notomp02 = new String();
    public String tctipvia = new String();
    public String novidici = new String();
    public String nuvia = new String();
    public String txasient = new String();
    public String nopobl = new String();
    public String noprovin = new String();
    public String tccoptom = new String();
    public String txcaop80 = new String();
    public String txcaop96 = new String();
    public String txcaop97 = new String();
    public String txcaop98 = new String();
    public String txcao141 = new String();
    public int imcaop54;
    public String dsnummot = new String();
    public String numatvco = new String();
    public String txcaop94 = new String();
    /**
     * A short holds only -32768 to 32767, and a cast from int wraps around: (short) 40000 stores
     * -25536.
     */
    public short imcamp20;
    public String tcforpag = new String();
    public String dninterm = new String();
    public String cdinterm = new String();
    /**
     * A float keeps about seven significant digits. 0.1f is stored as roughly 0.100000001, and
     * 16777217 becomes 16777216.
     */
    public float podedalt;
    public String inexaltr = new String();
    public String nutelf1 = new String();
    public String nutelf2 = new String();
    public String inaltrie = new String();
    public String nuapunte = new String();
    public String dsnumser = new String();
    public int fecvtore;
    public String esobjeto = new String();
    public String dsobjeto = new String();
    public String noarmad = new String();
    public String clfiltom = new String();
    public String txdescri = new String();
    public String nodirtom = new String();


    /**
     * Each getter returns its field as is, with no copy or conversion. Since the fields are
     * public, code reading a field directly sees the same value.
     */
    public String getCdprodte() { return cdprodte; }
    public String getCdprodco() { return cdprodco; }
    public String getCdnumpol() { return cdnumpol; }
    public int getCtvrspol() { return ctvrspol; }
    public String getCdpolpad() { return cdpolpad; }
    public String getCdnumcon() { return cdnumcon; }
    public int getFeeftona() { return feeftona; }
    public int getFevencim() { return fevencim; }
    public int getFemision() { return femision; }
    public String getCdniftom() { return cdniftom; }
    public String getNotompol() { return notompol; }
    public String getNotomp01() { return notomp01; }
    public String getNotomp02() { return notomp02; }
    public String getTctipvia() { return tctipvia; }
    public String getNovidici() { return novidici; }
    public String getNuvia() { return nuvia; }
    public String getTxasient() { return txasient; }
    public String getNopobl() { return nopobl; }
    public String getNoprovin() { return noprovin; }
    public String getTccoptom() { return tccoptom; }
    public String getTxcaop80() { return txcaop80; }
    public String getTxcaop96() { return txcaop96; }
    public String getTxcaop97() { return txcaop97; }
    public String getTxcaop98() { return txcaop98; }
    public String getTxcao141() { return txcao141; }
    public int getImcaop54() { return imcaop54; }
    public String getDsnummot() { return dsnummot; }
    public String getNumatvco() { return numatvco; }
    public String getTxcaop94() { return txcaop94; }
    public short getImcamp20() { return imcamp20; }
    public String getTcforpag() { return tcforpag; }
    public String getDninterm() { return dninterm; }
    public String getCdinterm() { return cdinterm; }
    public float getPodedalt() { return podedalt; }
    public String getInexaltr() { return inexaltr; }
    public String getNutelf1() { return nutelf1; }
    public String getNutelf2() { return nutelf2; }
    public String getInaltrie() { return inaltrie; }
    public String getNuapunte() { return nuapunte; }
    public String getDsnumser() { return dsnumser; }
    public int getFecvtore() { return fecvtore; }
    public String getEsobjeto() { return esobjeto; }
    public String getDsobjeto() { return dsobjeto; }
    public String getNoarmad() { return noarmad; }
    public String getClfiltom() { return clfiltom; }
    public String getTxdescri() { return txdescri; }
    public String getNodirtom() { return nodirtom; }

    /**
     * Setters store the argument as given, with no trimming, length check or range check. Passing
     * null replaces the empty default, and a later String method call on that getter's result then
     * throws NullPointerException.
     */
    public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte; }
    public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco; }
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
    /**
     * Accepts any int, including 0 and negatives, since nothing here limits the range.
     */
    public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
    public void setCdpolpad(String cdpolpad) { this.cdpolpad = cdpolpad; }
    public void setCdnumcon(String cdnumcon) { this.cdnumcon = cdnumcon; }
    public void setFeeftona(int feeftona) { this.feeftona = feeftona; }
    public void setFevencim(int fevencim) { this.fevencim = fevencim; }
    public void setFemision(int femision) { this.femision = femision; }
    public void setCdniftom(String cdniftom) { this.cdniftom = cdniftom; }
    public void setNotompol(String notompol) { this.notompol = notompol; }
    public void setNotomp01(String notomp01) { this.notomp01 = notomp01; }
    public void setNotomp02(String notomp02) { this.notomp02 = notomp02; }
    public void setTctipvia(String tctipvia) { this.tctipvia = tctipvia; }
    public void setNovidici(String novidici) { this.novidici = novidici; }
    public void setNuvia(String nuvia) { this.nuvia = nuvia; }
    public void setTxasient(String txasient) { this.txasient = txasient; }
    public void setNopobl(String nopobl) { this.nopobl = nopobl; }
    public void setNoprovin(String noprovin) { this.noprovin = noprovin; }
    public void setTccoptom(String tccoptom) { this.tccoptom = tccoptom; }
    public void setTxcaop80(String txcaop80) { this.txcaop80 = txcaop80; }
    public void setTxcaop96(String txcaop96) { this.txcaop96 = txcaop96; }
    public void setTxcaop97(String txcaop97) { this.txcaop97 = txcaop97; }
    public void setTxcaop98(String txcaop98) { this.txcaop98 = txcaop98; }
    public void setTxcao141(String txcao141) { this.txcao141 = txcao141; }
    public void setImcaop54(int imcaop54) { this.imcaop54 = imcaop54; }
    public void setDsnummot(String dsnummot) { this.dsnummot = dsnummot; }
    public void setNumatvco(String numatvco) { this.numatvco = numatvco; }
    public void setTxcaop94(String txcaop94) { this.txcaop94 = txcaop94; }
    /**
     * Takes a short, so an int argument needs an explicit cast by the caller, with the wrap-around
     * described on the field.
     */
    public void setImcamp20(short imcamp20) { this.imcamp20 = imcamp20; }
    public void setTcforpag(String tcforpag) { this.tcforpag = tcforpag; }
    public void setDninterm(String dninterm) { this.dninterm = dninterm; }
    public void setCdinterm(String cdinterm) { this.cdinterm = cdinterm; }
    /**
     * A double argument must be narrowed to float before the call, and digits beyond float
     * precision are dropped.
     */
    public void setPodedalt(float podedalt) { this.podedalt = podedalt; }
    public void setInexaltr(String inexaltr) { this.inexaltr = inexaltr; }
    public void setNutelf1(String nutelf1) { this.nutelf1 = nutelf1; }
    public void setNutelf2(String nutelf2) { this.nutelf2 = nutelf2; }
    public void setInaltrie(String inaltrie) { this.inaltrie = inaltrie; }
    public void setNuapunte(String nuapunte) { this.nuapunte = nuapunte; }
    public void setDsnumser(String dsnumser) { this.dsnumser = dsnumser; }
    public void setFecvtore(int fecvtore) { this.fecvtore = fecvtore; }
    public void setEsobjeto(String esobjeto) { this.esobjeto = esobjeto; }
    public void setDsobjeto(String dsobjeto) { this.dsobjeto = dsobjeto; }
    public void setNoarmad(String noarmad) { this.noarmad = noarmad; }
    public void setClfiltom(String clfiltom) { this.clfiltom = clfiltom; }
    public void setTxdescri(String txdescri) { this.txdescri = txdescri; }
    /**
     * Like the other setters, this replaces only its own field and leaves every other member
     * untouched.
     */
    public void setNodirtom(String nodirtom) { this.nodirtom = nodirtom; }
}
