/*
 * Carries one flat record of counts, double values, float values and text codes, with every field
 * public and each accessor a single read or write of one field. Fifteen float fields each sit
 * directly before a double field, and three int fields sit before the first three doubles, but no
 * method links, totals or derives any value from another. Instances hold no shared or static state
 * and need no call order: fields take their defaults on construction and change only through a
 * setter or a direct assignment. Object's equals and hashCode are inherited, so two instances
 * holding identical values are unequal and act as separate map keys.
 */
package gnp.cf.ModeloDatos;

/**
 * Plain holder with public fields; the getters and setters only read and write them, with no range
 * or consistency checks.
 */
public class Kcfrgene {

    /**
     * int and double fields default to 0 on construction, so a missing value and a true zero look
     * the same to readers.
     */
    public int nudihosp;
    /**
     * Sums or differences of these double fields carry binary rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004, so compare with a tolerance.
     */
    public double imhospit;
    /**
     * Adding int counts can overflow silently: 2147483647 + 1 gives -2147483648, so widen to long
     * before summing many of these fields.
     */
    public int nudiimpe;
    public double imimpedi;
    public int nudinoim;
    /**
     * A double setter also accepts NaN and the infinities; NaN == NaN is false, so a field holding
     * NaN fails every == test, even against itself, while Double.compare and Double.isNaN handle
     * it.
     */
    public double imnoimpe;
    /**
     * The float fields keep about 7 significant digits. Widening one to double is exact but shows
     * its binary error: 0.1f reads back as 0.10000000149011612.
     */
    public float popitemp;
    /**
     * Nothing in this class keeps a float field and the double beside it consistent; each is set
     * on its own.
     */
    public double impitemp;
    /**
     * A float stores integers exactly only up to 16777216; setting 16777217 reads back as
     * 16777216.0, because the nearest representable floats are 16777216 and 16777218 and the tie
     * rounds to the even one.
     */
    public float pocitemp;
    public double imcitemp;
    /**
     * A double with no float before it; a double holds integers exactly up to 9007199254740992,
     * beyond which consecutive whole values can no longer all be stored.
     */
    public double imitdbaj;
    /**
     * String fields start as distinct empty String objects; test them with equals or isEmpty,
     * never with ==.
     */
    public String tctiples = new String();
    public float poelemag;
    public double imelemag;
    /**
     * No bounds are enforced on counts, so negative values are stored as given.
     */
    public int nupupest;
    public int topposec;
    public double imiinper;
    public double impmoral;
    public float poinvper;
    public double iminvper;
    public float poadeviv;
    public double imadeviv;
    public float poperfet;
    public double imperfet;
    public float ponecter;
    public double imnecter;
    public float poadeveh;
    public double imadeveh;
    public float poelemdi;
    public double imelemdi;
    public float popmuert;
    public double impmuert;
    public float podisant;
    public double imdisant;
    public float pofambos;
    public double imfambos;
    public float pocmuert;
    public double imcmuert;
    public float pohijuni;
    public double imhijuni;
    public float popfmuer;
    public double impfmuer;
    /**
     * No setter touches more than one field, so this value stays as last written even when other
     * fields change; a caller that derives it from them must rewrite it after each change.
     */
    public double imintotm;
    public double imintotb;
    public String tctipbar = new String();
    /**
     * This int is held as a plain number with no date checking; any int, including 0, is accepted.
     */
    public int fecalbar;
    /**
     * Setters may store null, after which the getter returns null instead of the initial empty
     * string.
     */
    public String tccdmone = new String();
    /**
     * Java does not guarantee that a write to a non-volatile double is atomic, so another thread
     * reading without synchronization may see half of an old value and half of a new one; share an
     * instance across threads only under a lock or other happens-before ordering.
     */
    public double imintott;
    public double imintotp;
    public double impaitmp;
    public double impaiper;
    public double imindsec;

    /**
     * The field initializers run before this empty body, so a new instance already holds its zeros
     * and empty strings; keeping this public no-arg constructor lets code that calls new
     * Kcfrgene() or instantiates it reflectively keep working if other constructors are added.
     */
    public Kcfrgene() {
    }

    /**
     * Numeric getters return a copy of the primitive, so changing the returned value never alters
     * the field; the field itself can still be changed directly because it is public.
     */
    public int getFecalbar() {
        return fecalbar;
    }

    public double getImadeveh() {
        return imadeveh;
    }

    public double getImadeviv() {
        return imadeviv;
    }

    public double getImcitemp() {
        return imcitemp;
    }

    public double getImcmuert() {
        return imcmuert;
    }

    public double getImdisant() {
        return imdisant;
    }

    public double getImelemag() {
        return imelemag;
    }

    public double getImelemdi() {
        return imelemdi;
    }

    public double getImfambos() {
        return imfambos;
    }

    public double getImhijuni() {
        return imhijuni;
    }

    public double getImhospit() {
        return imhospit;
    }

    public double getImiinper() {
        return imiinper;
    }

    public double getImimpedi() {
        return imimpedi;
    }

    public double getImindsec() {
        return imindsec;
    }

    public double getImintotb() {
        return imintotb;
    }

    public double getImintotm() {
        return imintotm;
    }

    public double getImintotp() {
        return imintotp;
    }

    public double getImintott() {
        return imintott;
    }

    public double getIminvper() {
        return iminvper;
    }

    public double getImitdbaj() {
        return imitdbaj;
    }

    public double getImnecter() {
        return imnecter;
    }

    public double getImnoimpe() {
        return imnoimpe;
    }

    public double getImpaiper() {
        return impaiper;
    }

    public double getImpaitmp() {
        return impaitmp;
    }

    public double getImperfet() {
        return imperfet;
    }

    public double getImpfmuer() {
        return impfmuer;
    }

    public double getImpitemp() {
        return impitemp;
    }

    public double getImpmoral() {
        return impmoral;
    }

    public double getImpmuert() {
        return impmuert;
    }

    public int getNudihosp() {
        return nudihosp;
    }

    public int getNudiimpe() {
        return nudiimpe;
    }

    public int getNudinoim() {
        return nudinoim;
    }

    public int getNupupest() {
        return nupupest;
    }

    /**
     * Float getters return the stored float unchanged; callers that need double precision only
     * gain the widened float value.
     */
    public float getPoadeveh() {
        // Comparing a float with a double widens the float first, so 0.1f == 0.1 is false; compare
        // values of the same type or within a tolerance.
        return poadeveh;
    }

    public float getPoadeviv() {
        return poadeviv;
    }

    public float getPocitemp() {
        return pocitemp;
    }

    public float getPocmuert() {
        return pocmuert;
    }

    public float getPodisant() {
        return podisant;
    }

    public float getPoelemag() {
        return poelemag;
    }

    public float getPoelemdi() {
        return poelemdi;
    }

    public float getPofambos() {
        return pofambos;
    }

    public float getPohijuni() {
        return pohijuni;
    }

    public float getPoinvper() {
        return poinvper;
    }

    public float getPonecter() {
        return ponecter;
    }

    public float getPoperfet() {
        return poperfet;
    }

    public float getPopfmuer() {
        return popfmuer;
    }

    public float getPopitemp() {
        return popitemp;
    }

    public float getPopmuert() {
        return popmuert;
    }

    /**
     * Returns the stored reference itself; String is immutable, so a caller cannot change the text
     * through it, only replace it with the setter.
     */
    public String getTccdmone() {
        return tccdmone;
    }

    public String getTctipbar() {
        return tctipbar;
    }

    public String getTctiples() {
        return tctiples;
    }

    public int getTopposec() {
        return topposec;
    }

    /**
     * Overwrites the field and returns nothing, so the previous value is lost unless the caller
     * read it first.
     */
    public void setFecalbar(int fecalbar) {
        this.fecalbar = fecalbar;
    }

    public void setImadeveh(double imadeveh) {
        this.imadeveh = imadeveh;
    }

    public void setImadeviv(double imadeviv) {
        this.imadeviv = imadeviv;
    }

    public void setImcitemp(double imcitemp) {
        this.imcitemp = imcitemp;
    }

    public void setImcmuert(double imcmuert) {
        this.imcmuert = imcmuert;
    }

    public void setImdisant(double imdisant) {
        this.imdisant = imdisant;
    }

    public void setImelemag(double imelemag) {
        this.imelemag = imelemag;
    }

    public void setImelemdi(double imelemdi) {
        this.imelemdi = imelemdi;
    }

    public void setImfambos(double imfambos) {
        this.imfambos = imfambos;
    }

    public void setImhijuni(double imhijuni) {
        this.imhijuni = imhijuni;
    }

    public void setImhospit(double imhospit) {
        this.imhospit = imhospit;
    }

    public void setImiinper(double imiinper) {
        this.imiinper = imiinper;
    }

    public void setImimpedi(double imimpedi) {
        this.imimpedi = imimpedi;
    }

    public void setImindsec(double imindsec) {
        this.imindsec = imindsec;
    }

    public void setImintotb(double imintotb) {
        this.imintotb = imintotb;
    }

    public void setImintotm(double imintotm) {
        this.imintotm = imintotm;
    }

    public void setImintotp(double imintotp) {
        this.imintotp = imintotp;
    }

    public void setImintott(double imintott) {
        this.imintott = imintott;
    }

    public void setIminvper(double iminvper) {
        this.iminvper = iminvper;
    }

    public void setImitdbaj(double imitdbaj) {
        this.imitdbaj = imitdbaj;
    }

    public void setImnecter(double imnecter) {
        this.imnecter = imnecter;
    }

    public void setImnoimpe(double imnoimpe) {
        this.imnoimpe = imnoimpe;
    }

    public void setImpaiper(double impaiper) {
        this.impaiper = impaiper;
    }

    public void setImpaitmp(double impaitmp) {
        this.impaitmp = impaitmp;
    }

    public void setImperfet(double imperfet) {
        this.imperfet = imperfet;
    }

    public void setImpfmuer(double impfmuer) {
        this.impfmuer = impfmuer;
    }

    public void setImpitemp(double impitemp) {
        this.impitemp = impitemp;
    }

    public void setImpmoral(double impmoral) {
        this.impmoral = impmoral;
    }

    public void setImpmuert(double impmuert) {
        this.impmuert = impmuert;
    }

    public void setNudihosp(int nudihosp) {
        this.nudihosp = nudihosp;
    }

    public void setNudiimpe(int nudiimpe) {
        this.nudiimpe = nudiimpe;
    }

    public void setNudinoim(int nudinoim) {
        this.nudinoim = nudinoim;
    }

    public void setNupupest(int nupupest) {
        this.nupupest = nupupest;
    }

    /**
     * Float setters take a float, so a double argument must be cast, dropping to about 7
     * significant digits.
     */
    public void setPoadeveh(float poadeveh) {
        // A float literal needs the f suffix: setPoadeveh(12.5) does not compile, while
        // setPoadeveh(12.5f) stores 12.5 exactly, because 12.5 is a sum of powers of two.
        this.poadeveh = poadeveh;
    }

    public void setPoadeviv(float poadeviv) {
        this.poadeviv = poadeviv;
    }

    public void setPocitemp(float pocitemp) {
        this.pocitemp = pocitemp;
    }

    public void setPocmuert(float pocmuert) {
        this.pocmuert = pocmuert;
    }

    public void setPodisant(float podisant) {
        this.podisant = podisant;
    }

    public void setPoelemag(float poelemag) {
        this.poelemag = poelemag;
    }

    public void setPoelemdi(float poelemdi) {
        this.poelemdi = poelemdi;
    }

    public void setPofambos(float pofambos) {
        this.pofambos = pofambos;
    }

    public void setPohijuni(float pohijuni) {
        this.pohijuni = pohijuni;
    }

    public void setPoinvper(float poinvper) {
        this.poinvper = poinvper;
    }

    public void setPonecter(float ponecter) {
        this.ponecter = ponecter;
    }

    public void setPoperfet(float poperfet) {
        this.poperfet = poperfet;
    }

    public void setPopfmuer(float popfmuer) {
        this.popfmuer = popfmuer;
    }

    public void setPopitemp(float popitemp) {
        this.popitemp = popitemp;
    }

    public void setPopmuert(float popmuert) {
        this.popmuert = popmuert;
    }

    /**
     * Stores the given reference; after passing null, calling getTccdmone().equals(...) throws
     * NullPointerException, so put the known non-null value on the left of equals.
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setTctipbar(String tctipbar) {
        this.tctipbar = tctipbar;
    }

    public void setTctiples(String tctiples) {
        this.tctiples = tctiples;
    }

    /**
     * Any int is stored, including negatives and 0, with no effect on any other field.
     */
    public void setTopposec(int topposec) {
        this.topposec = topposec;
    }

}
