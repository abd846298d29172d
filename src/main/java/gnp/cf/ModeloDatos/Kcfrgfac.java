/*
 * Holds one flat record of text codes and descriptions, whole numbers of three widths and four
 * double fields, exposed as public fields with a one-line getter and setter for each. Most fields
 * are Strings; short, int and long fields sit among them, and each width bounds what a setter can
 * take without a cast. No method reads one field to set another, so the class computes nothing and
 * each value stays exactly as the last writer left it. Instances keep no static or shared state,
 * need no call order, and inherit Object's identity-based equals and hashCode.
 */
package gnp.cf.ModeloDatos;

/**
 * Plain holder with public fields and no checks in any accessor; callers own all validation.
 */
public class Kcfrgfac {

    /**
     * String fields start as empty String objects, so getters on a new instance return empty text,
     * not null.
     */
    public String cdsinies = new String();
    /**
     * short holds only -32768 to 32767; an int cast to short wraps, so (short) 40000 becomes
     * -25536.
     */
    public short ctnupoin;
    /**
     * String equality here is exact and case-sensitive: "ab".equals("AB") is false and "ab
     * ".equals("ab") is false, since setters keep trailing spaces.
     */
    public String cdmct = new String();
    public String cdmcr = new String();
    public String cdemifol = new String();
    /**
     * long holds the full 64-bit range, so values above 2147483647 fit here but not in the int
     * fields.
     */
    public long nufacsal;
    /**
     * int fields default to 0 and accept any int, so an unset value reads as 0.
     */
    public int feexpedi;
    /**
     * Java Strings carry no declared length, so this field holds text of any length; any width
     * limit must be checked by the caller before storing.
     */
    public String dsdirem = new String();
    public String nomrsoc = new String();
    public String cdrfc = new String();
    public String cdcurp = new String();
    public String novidici = new String();
    public String dsnuvia = new String();
    /**
     * Kept as text, so leading zeros survive: "01234" stays five characters, while
     * Integer.parseInt("01234") returns 1234 and drops them.
     */
    public String tccopost = new String();
    public String txasient = new String();
    public String dsdelega = new String();
    public String nopobl = new String();
    public String noprovin = new String();
    public String nutelsal = new String();
    public String dsconcep = new String();
    public String dsmedpag = new String();
    public String cdfaexor = new String();
    /**
     * As an int it compares and sorts numerically, so 9 orders before 10, whereas the same digits
     * held as Strings would order "10" before "9".
     */
    public int feexfaor;
    public String dsemisor = new String();
    /**
     * These double fields are independent; nothing keeps one total equal to the sum of the others.
     */
    public double imsubtot;
    /**
     * Comparing or summing doubles carries binary rounding; 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double imtotfac;
    /**
     * Doubles have two zeros: -0.0 == 0.0 is true, but Double.valueOf(-0.0).equals(0.0) is false,
     * so boxed comparisons can disagree with ==.
     */
    public double imtofiva;
    public String dsautori = new String();
    public String inorigi = new String();
    public String inunidad = new String();
    public String noarmad = new String();
    public String dscarro = new String();
    public String dsmarca = new String();
    /**
     * Setting this from an int needs an explicit cast, which wraps silently outside the short
     * range.
     */
    public short vamodelo;
    public String dsnummot = new String();
    public String dsnumser = new String();
    public String dsrfv = new String();
    public String numatvco = new String();
    /**
     * Any text is accepted, including the empty string a new instance starts with; no fixed set of
     * values is enforced.
     */
    public String cdstatus = new String();
    /**
     * Incrementing this short past 32767 wraps to -32768 with no error.
     */
    public short nuimpres;
    public String tcmotrei = new String();
    public String cdusucan = new String();
    public String dsobserv = new String();
    /**
     * An int with no checking of any kind; zero is indistinguishable from never set.
     */
    public int fecancel;
    /**
     * Held as a String, so numeric-looking content is not checked; "12a" and "" are stored just
     * like "123".
     */
    public String numliqco = new String();
    public String numremat = new String();
    public String cdinvent = new String();
    public String cdfiliac = new String();
    public String cddocume = new String();
    public String essalvam = new String();
    public String cdnumpol = new String();
    public int feocusin;
    public String nbafecta = new String();
    public String cdestram = new String();
    /**
     * Defaults to 0.0; no sign or range check is applied.
     */
    public double imestima;

    /**
     * Field initializers run before this empty body, giving 43 distinct empty String objects and
     * zeroed numbers; the explicit public no-arg form keeps new Kcfrgfac() available if other
     * constructors are added.
     */
    public Kcfrgfac() {
    }

    public String getCdsinies() {
        return cdsinies;
    }

    /**
     * Arithmetic on the returned short promotes it to int, so getCtnupoin() + 1 is an int and must
     * be cast back with (short) before passing it to setCtnupoin.
     */
    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getCdemifol() {
        return cdemifol;
    }

    /**
     * Narrowing the result to int keeps only the low 32 bits: (int) 3000000000L gives -1294967296.
     */
    public long getNufacsal() {
        return nufacsal;
    }

    public int getFeexpedi() {
        return feexpedi;
    }

    public String getDsdirem() {
        return dsdirem;
    }

    public String getNomrsoc() {
        return nomrsoc;
    }

    public String getCdrfc() {
        return cdrfc;
    }

    public String getCdcurp() {
        return cdcurp;
    }

    public String getNovidici() {
        return novidici;
    }

    public String getDsnuvia() {
        return dsnuvia;
    }

    public String getTccopost() {
        return tccopost;
    }

    public String getTxasient() {
        return txasient;
    }

    public String getDsdelega() {
        return dsdelega;
    }

    public String getNopobl() {
        return nopobl;
    }

    public String getNoprovin() {
        return noprovin;
    }

    public String getNutelsal() {
        return nutelsal;
    }

    public String getDsconcep() {
        return dsconcep;
    }

    public String getDsmedpag() {
        return dsmedpag;
    }

    public String getCdfaexor() {
        return cdfaexor;
    }

    public int getFeexfaor() {
        return feexfaor;
    }

    public String getDsemisor() {
        return dsemisor;
    }

    public double getImsubtot() {
        return imsubtot;
    }

    /**
     * new BigDecimal(getImtotfac()) exposes the exact binary value, so 0.1 becomes a long
     * expansion, while BigDecimal.valueOf(getImtotfac()) uses the shortest decimal string and
     * gives 0.1.
     */
    public double getImtotfac() {
        return imtotfac;
    }

    public double getImtofiva() {
        return imtofiva;
    }

    public String getDsautori() {
        return dsautori;
    }

    public String getInorigi() {
        return inorigi;
    }

    public String getInunidad() {
        return inunidad;
    }

    public String getNoarmad() {
        return noarmad;
    }

    public String getDscarro() {
        return dscarro;
    }

    public String getDsmarca() {
        return dsmarca;
    }

    public short getVamodelo() {
        return vamodelo;
    }

    public String getDsnummot() {
        return dsnummot;
    }

    public String getDsnumser() {
        return dsnumser;
    }

    public String getDsrfv() {
        return dsrfv;
    }

    public String getNumatvco() {
        return numatvco;
    }

    public String getCdstatus() {
        return cdstatus;
    }

    /**
     * The field can be incremented in place with nuimpres++ because compound assignment casts back
     * to short implicitly, but setNuimpres(getNuimpres() + 1) needs an explicit (short) cast.
     */
    public short getNuimpres() {
        return nuimpres;
    }

    public String getTcmotrei() {
        return tcmotrei;
    }

    public String getCdusucan() {
        return cdusucan;
    }

    public String getDsobserv() {
        return dsobserv;
    }

    public int getFecancel() {
        return fecancel;
    }

    public String getNumliqco() {
        return numliqco;
    }

    public String getNumremat() {
        return numremat;
    }

    public String getCdinvent() {
        return cdinvent;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCddocume() {
        return cddocume;
    }

    public String getEssalvam() {
        return essalvam;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getFeocusin() {
        return feocusin;
    }

    public String getNbafecta() {
        return nbafecta;
    }

    public String getCdestram() {
        return cdestram;
    }

    /**
     * Returns a copy of the primitive; Double.compare(a, b) orders NaN above every other value and
     * -0.0 below 0.0, unlike the < and == operators.
     */
    public double getImestima() {
        return imestima;
    }

    /**
     * Setters store the reference as given, including null or untrimmed text.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * Takes a short, so callers holding an int must cast and accept the wrap-around outside -32768
     * to 32767.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setCdemifol(String cdemifol) {
        this.cdemifol = cdemifol;
    }

    /**
     * No narrowing happens here; the full long value is stored.
     */
    public void setNufacsal(long nufacsal) {
        // An int argument widens to long without a cast. Java does not guarantee that writes to a
        // non-volatile long are atomic, so unsynchronized threads may observe a value mixed from
        // two writes.
        this.nufacsal = nufacsal;
    }

    public void setFeexpedi(int feexpedi) {
        this.feexpedi = feexpedi;
    }

    public void setDsdirem(String dsdirem) {
        this.dsdirem = dsdirem;
    }

    public void setNomrsoc(String nomrsoc) {
        this.nomrsoc = nomrsoc;
    }

    public void setCdrfc(String cdrfc) {
        this.cdrfc = cdrfc;
    }

    public void setCdcurp(String cdcurp) {
        this.cdcurp = cdcurp;
    }

    public void setNovidici(String novidici) {
        this.novidici = novidici;
    }

    public void setDsnuvia(String dsnuvia) {
        this.dsnuvia = dsnuvia;
    }

    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }

    public void setTxasient(String txasient) {
        this.txasient = txasient;
    }

    public void setDsdelega(String dsdelega) {
        this.dsdelega = dsdelega;
    }

    public void setNopobl(String nopobl) {
        this.nopobl = nopobl;
    }

    public void setNoprovin(String noprovin) {
        this.noprovin = noprovin;
    }

    public void setNutelsal(String nutelsal) {
        this.nutelsal = nutelsal;
    }

    public void setDsconcep(String dsconcep) {
        this.dsconcep = dsconcep;
    }

    public void setDsmedpag(String dsmedpag) {
        this.dsmedpag = dsmedpag;
    }

    public void setCdfaexor(String cdfaexor) {
        this.cdfaexor = cdfaexor;
    }

    public void setFeexfaor(int feexfaor) {
        this.feexfaor = feexfaor;
    }

    public void setDsemisor(String dsemisor) {
        this.dsemisor = dsemisor;
    }

    /**
     * Writes only this field; imtotfac and imtofiva keep their old values until they are set
     * themselves.
     */
    public void setImsubtot(double imsubtot) {
        this.imsubtot = imsubtot;
    }

    public void setImtotfac(double imtotfac) {
        this.imtotfac = imtotfac;
    }

    public void setImtofiva(double imtofiva) {
        this.imtofiva = imtofiva;
    }

    public void setDsautori(String dsautori) {
        this.dsautori = dsautori;
    }

    public void setInorigi(String inorigi) {
        this.inorigi = inorigi;
    }

    public void setInunidad(String inunidad) {
        this.inunidad = inunidad;
    }

    public void setNoarmad(String noarmad) {
        this.noarmad = noarmad;
    }

    public void setDscarro(String dscarro) {
        this.dscarro = dscarro;
    }

    public void setDsmarca(String dsmarca) {
        this.dsmarca = dsmarca;
    }

    /**
     * An int literal is not narrowed in a method call, so setVamodelo(2020) does not compile;
     * setVamodelo((short) 2020) stores 2020, which fits the short range.
     */
    public void setVamodelo(short vamodelo) {
        this.vamodelo = vamodelo;
    }

    public void setDsnummot(String dsnummot) {
        this.dsnummot = dsnummot;
    }

    public void setDsnumser(String dsnumser) {
        this.dsnumser = dsnumser;
    }

    public void setDsrfv(String dsrfv) {
        this.dsrfv = dsrfv;
    }

    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }

    public void setCdstatus(String cdstatus) {
        this.cdstatus = cdstatus;
    }

    /**
     * Stored as given; any increment is done by the caller and can overflow the short range.
     */
    public void setNuimpres(short nuimpres) {
        this.nuimpres = nuimpres;
    }

    public void setTcmotrei(String tcmotrei) {
        this.tcmotrei = tcmotrei;
    }

    public void setCdusucan(String cdusucan) {
        this.cdusucan = cdusucan;
    }

    public void setDsobserv(String dsobserv) {
        this.dsobserv = dsobserv;
    }

    public void setFecancel(int fecancel) {
        this.fecancel = fecancel;
    }

    public void setNumliqco(String numliqco) {
        this.numliqco = numliqco;
    }

    public void setNumremat(String numremat) {
        this.numremat = numremat;
    }

    public void setCdinvent(String cdinvent) {
        this.cdinvent = cdinvent;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCddocume(String cddocume) {
        this.cddocume = cddocume;
    }

    public void setEssalvam(String essalvam) {
        this.essalvam = essalvam;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * Replaces the value in one assignment; an int write, unlike a long or double write, is
     * atomic, though another thread may still see the old value without synchronization.
     */
    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    public void setNbafecta(String nbafecta) {
        this.nbafecta = nbafecta;
    }

    public void setCdestram(String cdestram) {
        this.cdestram = cdestram;
    }

    public void setImestima(double imestima) {
        // Stores NaN or an infinity unchanged; Double.isNaN or Double.isFinite can test the value,
        // since == against NaN is always false.
        this.imestima = imestima;
    }
    
}
