/*
 * Holds a set of values in public String, int, short and float fields, each with a getter and
 * setter that only read or replace that field. No method calls another and no state is shared
 * between instances, so accessors may be called in any order. With no declared constructor, the
 * implicit one runs the field initialisers. equals and hashCode are not overridden, so two
 * instances holding identical values are unequal under equals. Several fields share names and
 * types with Ksirgcl2, yet nothing links the two classes, so copying between them takes one
 * get-and-set per field.
 */
package gnp.si.ModeloDatos;

/**
 * Large data holder in which every getter and setter maps one-to-one to a public field. Code can
 * read or write any field directly, so no accessor is a single point of control.
 */
public class Ksirgco2 {
    /**
     * The getters come before the field declarations at the end of the class. Java allows this
     * because instance fields are in scope across the whole class body.
     */
    public String getCdfiliac() {
        // The stored reference is returned as is. Because String is immutable, a caller cannot
        // change this field through the returned value; only a setter call or a direct assignment
        // replaces it.
        return cdfiliac;
    }

    public String getCdsecdom() {
        return cdsecdom;
    }

    public String getCdlicea() {
        return cdlicea;
    }

    public String getInliqiva() {
        return inliqiva;
    }

    public String getInciagru() {
        return inciagru;
    }

    /**
     * These int fields default to 0. This class compares none of them with another, so no ordering
     * between a pair is enforced.
     */
    public int getFealcia() {
        return fealcia;
    }

    public int getFebacia() {
        // Any int comes back exactly as stored, negative values included, since the setter applies
        // no range check.
        return febacia;
    }

    public String getInfusion() {
        return infusion;
    }

    /**
     * The same default applies here: an instance that was never given a value for this field
     * reports 0.
     */
    public int getFefusion() {
        return fefusion;
    }

    public String getInrease() {
        return inrease;
    }

    public String getIncauti() {
        return incauti;
    }

    public String getIncorred() {
        return incorred;
    }

    public String getTcfrecte() {
        return tcfrecte;
    }

    public String getCdrastd() {
        return cdrastd;
    }

    public String getCdcormis() {
        return cdcormis;
    }

    public String getCdratzu() {
        return cdratzu;
    }

    public int getFealrea() {
        return fealrea;
    }

    public int getFebarea() {
        return febarea;
    }

    public String getCdicea() {
        return cdicea;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdfilcto() {
        return cdfilcto;
    }

    public String getInciasin() {
        return inciasin;
    }

    public int getFealsin() {
        return fealsin;
    }

    public int getFebasin() {
        return febasin;
    }

    public String getIncoase() {
        return incoase;
    }

    /**
     * Unlike the other pairs, this getter comes before its partner, matching the field order
     * below. Both are int, so swapping the two values at a call site compiles without any warning.
     */
    public int getFebacoas() {
        return febacoas;
    }

    public int getFealcoas() {
        return fealcoas;
    }

    public String getInvip() {
        return invip;
    }

    public String getInhoffic() {
        return inhoffic;
    }

    public String getIntirea() {
        return intirea;
    }

    /**
     * This pair follows the same pattern as the earlier ones: two independent ints that the
     * compiler cannot tell apart if a caller passes them the wrong way round.
     */
    public int getFeitirea() {
        return feitirea;
    }

    public int getFeftirea() {
        return feftirea;
    }

    public String getInpoolat() {
        return inpoolat;
    }

    public String getIncomsin() {
        return incomsin;
    }

    public String getGrrease() {
        return grrease;
    }

    /**
     * The three numbered groups (1, 2, 3) are independent fields rather than an array. Adding a
     * fourth group means adding new fields, getters and setters by hand.
     */
    public int getFeinmas1() {
        // For example, setFeinmas1(5) followed by setFefimas1(3) is accepted, and both getters
        // then return the values exactly as given.
        return feinmas1;
    }

    public int getFefimas1() {
        return fefimas1;
    }

    public int getFeinmas2() {
        return feinmas2;
    }

    public int getFefimas2() {
        return fefimas2;
    }

    public int getFeinmas3() {
        return feinmas3;
    }

    public int getFefimas3() {
        return fefimas3;
    }

    /**
     * These String descriptions also come in three numbered groups that match the int groups
     * above. The pairing exists only in the names.
     */
    public String getDsmaspo1() {
        return dsmaspo1;
    }

    public String getDsmassi1() {
        return dsmassi1;
    }

    public String getDsmaspo2() {
        return dsmaspo2;
    }

    public String getDsmassi2() {
        return dsmassi2;
    }

    public String getDsmaspo3() {
        return dsmaspo3;
    }

    public String getDsmassi3() {
        return dsmassi3;
    }

    public String getClrambes() {
        return clrambes;
    }

    public String getClramody() {
        return clramody;
    }

    public String getClrataut() {
        return clrataut;
    }

    public String getClratdan() {
        return clratdan;
    }

    public String getClratvid() {
        return clratvid;
    }

    public String getClratgma() {
        return clratgma;
    }

    public String getClrgre() {
        return clrgre;
    }

    public String getInvirgre() {
        return invirgre;
    }

    public String getIncovimp() {
        return incovimp;
    }

    public String getIncovgnp() {
        return incovgnp;
    }

    /**
     * As a short, this holds values from -32768 to 32767. Passing a larger int requires a cast
     * that wraps silently.
     */
    public short getDdpago() {
        // The returned short widens to int in arithmetic without loss, so getDdpago() + 1 is an
        // int expression and needs a cast to go back through setDdpago.
        return ddpago;
    }

    public String getTcdiapag() {
        return tcdiapag;
    }

    /**
     * This is the second short field. Its getter behaves the same way: the value widens to int
     * when it is used in an expression.
     */
    public short getDddespag() {
        return dddespag;
    }

    public String getTxrefere() {
        return txrefere;
    }

    public String getTctiprea() {
        return tctiprea;
    }

    public String getTcmedpag() {
        return tcmedpag;
    }

    public String getCdbanco() {
        return cdbanco;
    }

    public String getCdplaza() {
        return cdplaza;
    }

    public String getNumecta() {
        return numecta;
    }

    public String getTctidtba() {
        return tctidtba;
    }

    /**
     * Float precision applies here: about seven significant digits, and widening to double can
     * expose representation error.
     */
    public float getPoirpf() {
        // A stored NaN compares unequal to everything, itself included, so getPoirpf() ==
        // getPoirpf() is false in that case. Comparisons after arithmetic are best made within a
        // tolerance.
        return poirpf;
    }

    public float getPoriva() {
        return poriva;
    }

    public String getCdivaret() {
        return cdivaret;
    }

    public String getCdrefrea() {
        return cdrefrea;
    }

    public String getDsctodan() {
        return dsctodan;
    }

    public String getDsctoaut() {
        return dsctoaut;
    }

    public String getDsctovid() {
        return dsctovid;
    }

    public String getDsctogma() {
        return dsctogma;
    }

    /**
     * No setter in this class checks, trims or copies its argument. Each stores the given
     * reference as is, null included.
     */
    public void setCdfiliac(String cdfiliac) {
        // After setCdfiliac(null), getCdfiliac() returns null, and calling any String method on
        // that result throws NullPointerException. The same holds for every String field here.
        this.cdfiliac = cdfiliac;
    }

    public void setCdsecdom(String cdsecdom) {
        this.cdsecdom = cdsecdom;
    }

    public void setCdlicea(String cdlicea) {
        this.cdlicea = cdlicea;
    }

    public void setInliqiva(String inliqiva) {
        this.inliqiva = inliqiva;
    }

    public void setInciagru(String inciagru) {
        this.inciagru = inciagru;
    }

    public void setFealcia(int fealcia) {
        this.fealcia = fealcia;
    }

    public void setFebacia(int febacia) {
        this.febacia = febacia;
    }

    public void setInfusion(String infusion) {
        this.infusion = infusion;
    }

    public void setFefusion(int fefusion) {
        this.fefusion = fefusion;
    }

    public void setInrease(String inrease) {
        this.inrease = inrease;
    }

    public void setIncauti(String incauti) {
        this.incauti = incauti;
    }

    public void setIncorred(String incorred) {
        this.incorred = incorred;
    }

    public void setTcfrecte(String tcfrecte) {
        this.tcfrecte = tcfrecte;
    }

    public void setCdrastd(String cdrastd) {
        this.cdrastd = cdrastd;
    }

    public void setCdcormis(String cdcormis) {
        this.cdcormis = cdcormis;
    }

    public void setCdratzu(String cdratzu) {
        this.cdratzu = cdratzu;
    }

    public void setFealrea(int fealrea) {
        this.fealrea = fealrea;
    }

    public void setFebarea(int febarea) {
        this.febarea = febarea;
    }

    public void setCdicea(String cdicea) {
        this.cdicea = cdicea;
    }

    public void setTsultmod(String tsultmod) {
        // A String field with this name also appears in Ksirgcl1, Ksirgcl2 and Ksirgcnv. None of
        // them checks its format, so any text moves between them unchanged.
        this.tsultmod = tsultmod;
    }

    public void setCdfilcto(String cdfilcto) {
        this.cdfilcto = cdfilcto;
    }

    public void setInciasin(String inciasin) {
        this.inciasin = inciasin;
    }

    public void setFealsin(int fealsin) {
        this.fealsin = fealsin;
    }

    public void setFebasin(int febasin) {
        this.febasin = febasin;
    }

    public void setIncoase(String incoase) {
        this.incoase = incoase;
    }

    public void setFebacoas(int febacoas) {
        // This setter comes before setFealcoas, following the same reversed order as the getters
        // and the fields.
        this.febacoas = febacoas;
    }

    public void setFealcoas(int fealcoas) {
        this.fealcoas = fealcoas;
    }

    public void setInvip(String invip) {
        this.invip = invip;
    }

    public void setInhoffic(String inhoffic) {
        this.inhoffic = inhoffic;
    }

    public void setIntirea(String intirea) {
        this.intirea = intirea;
    }

    public void setFeitirea(int feitirea) {
        this.feitirea = feitirea;
    }

    public void setFeftirea(int feftirea) {
        this.feftirea = feftirea;
    }

    public void setInpoolat(String inpoolat) {
        this.inpoolat = inpoolat;
    }

    public void setIncomsin(String incomsin) {
        this.incomsin = incomsin;
    }

    public void setGrrease(String grrease) {
        this.grrease = grrease;
    }

    /**
     * Each numbered group is written separately. Updating group 2 leaves groups 1 and 3 untouched.
     */
    public void setFeinmas1(int feinmas1) {
        this.feinmas1 = feinmas1;
    }

    public void setFefimas1(int fefimas1) {
        this.fefimas1 = fefimas1;
    }

    public void setFeinmas2(int feinmas2) {
        this.feinmas2 = feinmas2;
    }

    public void setFefimas2(int fefimas2) {
        this.fefimas2 = fefimas2;
    }

    public void setFeinmas3(int feinmas3) {
        this.feinmas3 = feinmas3;
    }

    public void setFefimas3(int fefimas3) {
        this.fefimas3 = fefimas3;
    }

    public void setDsmaspo1(String dsmaspo1) {
        this.dsmaspo1 = dsmaspo1;
    }

    public void setDsmassi1(String dsmassi1) {
        this.dsmassi1 = dsmassi1;
    }

    public void setDsmaspo2(String dsmaspo2) {
        this.dsmaspo2 = dsmaspo2;
    }

    public void setDsmassi2(String dsmassi2) {
        this.dsmassi2 = dsmassi2;
    }

    public void setDsmaspo3(String dsmaspo3) {
        this.dsmaspo3 = dsmaspo3;
    }

    public void setDsmassi3(String dsmassi3) {
        this.dsmassi3 = dsmassi3;
    }

    public void setClrambes(String clrambes) {
        this.clrambes = clrambes;
    }

    public void setClramody(String clramody) {
        this.clramody = clramody;
    }

    public void setClrataut(String clrataut) {
        this.clrataut = clrataut;
    }

    public void setClratdan(String clratdan) {
        this.clratdan = clratdan;
    }

    public void setClratvid(String clratvid) {
        this.clratvid = clratvid;
    }

    public void setClratgma(String clratgma) {
        this.clratgma = clratgma;
    }

    public void setClrgre(String clrgre) {
        this.clrgre = clrgre;
    }

    public void setInvirgre(String invirgre) {
        this.invirgre = invirgre;
    }

    public void setIncovimp(String incovimp) {
        this.incovimp = incovimp;
    }

    public void setIncovgnp(String incovgnp) {
        this.incovgnp = incovgnp;
    }

    /**
     * The short parameter means int callers must cast, and the cast truncates out-of-range values
     * without an error.
     */
    public void setDdpago(short ddpago) {
        // Wrap example: an int 40000 cast with (short) becomes 40000 - 65536 = -25536, and that
        // value is stored and later returned.
        this.ddpago = ddpago;
    }

    public void setTcdiapag(String tcdiapag) {
        this.tcdiapag = tcdiapag;
    }

    public void setDddespag(short dddespag) {
        // In Java, an int constant argument is not narrowed at a method call, so setDddespag(5)
        // does not compile. The caller must write setDddespag((short) 5).
        this.dddespag = dddespag;
    }

    public void setTxrefere(String txrefere) {
        this.txrefere = txrefere;
    }

    public void setTctiprea(String tctiprea) {
        this.tctiprea = tctiprea;
    }

    public void setTcmedpag(String tcmedpag) {
        this.tcmedpag = tcmedpag;
    }

    public void setCdbanco(String cdbanco) {
        this.cdbanco = cdbanco;
    }

    public void setCdplaza(String cdplaza) {
        this.cdplaza = cdplaza;
    }

    public void setNumecta(String numecta) {
        this.numecta = numecta;
    }

    public void setTctidtba(String tctidtba) {
        this.tctidtba = tctidtba;
    }

    /**
     * NaN and infinities are accepted, since no check is made on the value.
     */
    public void setPoirpf(float poirpf) {
        this.poirpf = poirpf;
    }

    public void setPoriva(float poriva) {
        // A double argument must be cast to float, which rounds it to the nearest float. Values
        // beyond the float range become infinity, and the setter stores that unchanged.
        this.poriva = poriva;
    }

    public void setCdivaret(String cdivaret) {
        this.cdivaret = cdivaret;
    }

    public void setCdrefrea(String cdrefrea) {
        this.cdrefrea = cdrefrea;
    }

    public void setDsctodan(String dsctodan) {
        this.dsctodan = dsctodan;
    }

    public void setDsctoaut(String dsctoaut) {
        this.dsctoaut = dsctoaut;
    }

    public void setDsctovid(String dsctovid) {
        this.dsctovid = dsctovid;
    }

    public void setDsctogma(String dsctogma) {
        // This is the last accessor. Any new field needs a field declaration below plus its own
        // getter and setter, because no accessor is generated.
        this.dsctogma = dsctogma;
    }


    /**
     * String fields start as empty strings, never null, unless a caller later assigns null.
     * Initialisers run in declaration order when the object is constructed.
     */
    public String cdfiliac = new String();
    /**
     * Each initialiser creates a distinct empty String object. Use isEmpty() or equals("") to test
     * for the initial value, because == against a literal "" compares identity and returns false.
     */
    public String cdsecdom = new String();
    public String cdlicea = new String();
    public String inliqiva = new String();
    public String inciagru = new String();
    /**
     * Int fields start at 0 and short fields start at 0 as well. A zero cannot be told apart from
     * an unset value.
     */
    public int fealcia;
    public int febacia;
    public String infusion = new String();
    /**
     * This int has no partner field in the naming pattern that the other date-like ints follow.
     */
    public int fefusion;
    public String inrease = new String();
    public String incauti = new String();
    public String incorred = new String();
    public String tcfrecte = new String();
    public String cdrastd = new String();
    public String cdcormis = new String();
    public String cdratzu = new String();
    public int fealrea;
    public int febarea;
    public String cdicea = new String();
    public String tsultmod = new String();
    public String cdfilcto = new String();
    public String inciasin = new String();
    public int fealsin;
    public int febasin;
    public String incoase = new String();
    /**
     * The declaration order is reversed here compared with the other pairs: the field for the
     * second getter name is declared first.
     */
    public int febacoas;
    public int fealcoas;
    public String invip = new String();
    public String inhoffic = new String();
    public String intirea = new String();
    public int feitirea;
    public int feftirea;
    public String inpoolat = new String();
    public String incomsin = new String();
    public String grrease = new String();
    /**
     * The six ints of the three numbered groups start at 0, so an untouched group reads as 0 in
     * every slot.
     */
    public int feinmas1;
    public int fefimas1;
    public int feinmas2;
    public int fefimas2;
    public int feinmas3;
    public int fefimas3;
    public String dsmaspo1 = new String();
    public String dsmassi1 = new String();
    public String dsmaspo2 = new String();
    public String dsmassi2 = new String();
    public String dsmaspo3 = new String();
    public String dsmassi3 = new String();
    public String clrambes = new String();
    public String clramody = new String();
    public String clrataut = new String();
    public String clratdan = new String();
    public String clratvid = new String();
    public String clratgma = new String();
    public String clrgre = new String();
    public String invirgre = new String();
    public String incovimp = new String();
    public String incovgnp = new String();
    /**
     * The default 0 is within the short range. Only values passed in through a cast can wrap.
     */
    public short ddpago;
    public String tcdiapag = new String();
    public short dddespag;
    public String txrefere = new String();
    public String tctiprea = new String();
    public String tcmedpag = new String();
    public String cdbanco = new String();
    public String cdplaza = new String();
    public String numecta = new String();
    public String tctidtba = new String();
    /**
     * The float fields start at 0.0f.
     */
    public float poirpf;
    /**
     * Like poirpf, this field is a float, so values copied from a double lose precision when they
     * are stored.
     */
    public float poriva;
    public String cdivaret = new String();
    public String cdrefrea = new String();
    public String dsctodan = new String();
    public String dsctoaut = new String();
    public String dsctovid = new String();
    /**
     * This is the last field. Its empty-string initialiser runs after all the ones above, and all
     * of them complete before any code sees the new object.
     */
    public String dsctogma = new String();
}
