/*
 * Carries a record of thirty-four public fields (twenty-four Strings, nine doubles and one int),
 * each with a getter and setter that move a single value and nothing more. No method adds,
 * compares or limits the doubles against each other, so a value set in one is never reflected in
 * another, and any relation between them holds only if callers keep it. The fields are public, so
 * direct writes bypass the setters. The class declares no constructor, equals or hashCode, so a
 * fresh instance has every double at 0.0, every String empty, and identity-based equality.
 */
package gnp.si.ModeloDatos;

/*    Classname : KSIRGRES                 */
public class Ksirgres {

    /**
     * cdmct, cdmcr, tcclasre, cdestruc, cdtipuni, cdunidad, grtram, ingargra, tcsitres and
     * ferecord also appear in Ksirgrem, and infranq and incones in Ksirgpol; with no shared type,
     * copying between these classes is done field by field.
     */
    public String  cdmct = new String();
    public String  nomct = new String();
    public String  cdmcr = new String();
    public String  nomcr = new String();
    public String  ingargra = new String();
    public String  infranq = new String();
    public String  incones = new String();
    public String  tcclasre = new String();
    /**
     * Held as double, so repeated additions drift: summing 0.1 ten times gives 0.9999999999999999,
     * not 1.0.
     */
    public double  imsldind;
    public double  imsldidd;
    public double  imsldgas;
    public double  imsldgad;
    public String  cdestruc = new String();
    public String  cdtipuni = new String();
    public String  cdunidad = new String();
    public String  grtram = new String();
    /**
     * Stored on its own: nothing compares it with the other eight doubles, so any value is kept
     * regardless of theirs.
     */
    public double  immcrlim;
    public String  inmcrnor = new String();
    public String  inmcrpro = new String();
    public String  inmcrccs = new String();
    /**
     * Like the other double fields, starts at 0.0 and is never recomputed from any other field;
     * callers must keep related amounts in step themselves.
     */
    public double	imsumpai;
    public double	imsumpdi;
    public double	imsumpag;
    public double	imsumpdg;
    public String  tcsitres = new String();
    public String  dsmct = new String();
    public String  dsmcr = new String();
    public String  cdcapmct = new String();
    public String  inmcrpob = new String();
    public String  inmcrasc = new String();
    public String  dsunidad = new String();
    public String  tctitram = new String();
    public String  inrecer = new String();
    /**
     * Starts at zero and accepts any int; no format or range is checked.
     */
    public int     ferecord;

    public String getCdmct() {
        return cdmct;
    }

    public String getNomct() {
        return nomct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getNomcr() {
        return nomcr;
    }

    public String getIngargra() {
        return ingargra;
    }

    public String getInfranq() {
        return infranq;
    }

    public String getIncones() {
        return incones;
    }

    public String getTcclasre() {
        return tcclasre;
    }

    /**
     * Printing the result uses Double.toString, which switches to scientific notation from ten
     * million up (10000000.0 prints as 1.0E7), so format explicitly for display.
     */
    public double getImsldind() {
        return imsldind;
    }

    public double getImsldidd() {
        return imsldidd;
    }

    public double getImsldgas() {
        return imsldgas;
    }

    public double getImsldgad() {
        return imsldgad;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtipuni() {
        return cdtipuni;
    }

    public String getCdunidad() {
        return cdunidad;
    }

    public String getGrtram() {
        return grtram;
    }

    /**
     * new BigDecimal(getImmcrlim()) shows the exact binary value, e.g. 0.1 becomes
     * 0.1000000000000000055511151231257827021181583404541015625, while BigDecimal.valueOf uses the
     * shortest decimal string instead.
     */
    public double getImmcrlim() {
        return immcrlim;
    }

    public String getInmcrnor() {
        return inmcrnor;
    }

    public String getInmcrpro() {
        return inmcrpro;
    }

    public String getInmcrccs() {
        return inmcrccs;
    }

    /**
     * A NaN stored here makes every ordered comparison false, so both getImsumpai() > 0 and
     * getImsumpai() <= 0 can fail.
     */
    public double getImsumpai() {
        return imsumpai;
    }

    public double getImsumpdi() {
        return imsumpdi;
    }

    public double getImsumpag() {
        return imsumpag;
    }

    public double getImsumpdg() {
        return imsumpdg;
    }

    /**
     * Until set, this returns the distinct default empty instance, so compare with equals or
     * isEmpty, never ==.
     */
    public String getTcsitres() {
        return tcsitres;
    }

    public String getDsmct() {
        return dsmct;
    }

    public String getDsmcr() {
        return dsmcr;
    }

    public String getCdcapmct() {
        return cdcapmct;
    }

    public String getInmcrpob() {
        return inmcrpob;
    }

    public String getInmcrasc() {
        return inmcrasc;
    }

    public String getDsunidad() {
        return dsunidad;
    }

    public String getTctitram() {
        return tctitram;
    }

    public String getInrecer() {
        return inrecer;
    }

    /**
     * Returns a copy of the primitive; a caller's change to the returned int does not reach the
     * field.
     */
    public int getFerecord() {
        return ferecord;
    }

    /**
     * String setters keep the reference as given; null overwrites the non-null default and is
     * returned as null.
     */
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setNomcr(String nomcr) {
        this.nomcr = nomcr;
    }

    public void setIngargra(String ingargra) {
        this.ingargra = ingargra;
    }

    public void setInfranq(String infranq) {
        this.infranq = infranq;
    }

    public void setIncones(String incones) {
        this.incones = incones;
    }

    public void setTcclasre(String tcclasre) {
        this.tcclasre = tcclasre;
    }

    /**
     * Stores any double, including NaN, infinities and negatives, with no rounding.
     */
    public void setImsldind(double imsldind) {
        this.imsldind = imsldind;
    }

    public void setImsldidd(double imsldidd) {
        this.imsldidd = imsldidd;
    }

    public void setImsldgas(double imsldgas) {
        this.imsldgas = imsldgas;
    }

    public void setImsldgad(double imsldgad) {
        this.imsldgad = imsldgad;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtipuni(String cdtipuni) {
        this.cdtipuni = cdtipuni;
    }

    public void setCdunidad(String cdunidad) {
        this.cdunidad = cdunidad;
    }

    public void setGrtram(String grtram) {
        this.grtram = grtram;
    }

    /**
     * Setting this amount leaves the other eight doubles as they were; no total or related value
     * is refreshed.
     */
    public void setImmcrlim(double immcrlim) {
        this.immcrlim = immcrlim;
    }

    public void setInmcrnor(String inmcrnor) {
        this.inmcrnor = inmcrnor;
    }

    public void setInmcrpro(String inmcrpro) {
        this.inmcrpro = inmcrpro;
    }

    public void setInmcrccs(String inmcrccs) {
        this.inmcrccs = inmcrccs;
    }

    /**
     * Each of the four imsump setters writes only its own field; callers that change all four must
     * call each setter, in any order.
     */
    public void setImsumpai(double imsumpai) {
        this.imsumpai = imsumpai;
    }

    public void setImsumpdi(double imsumpdi) {
        this.imsumpdi = imsumpdi;
    }

    public void setImsumpag(double imsumpag) {
        this.imsumpag = imsumpag;
    }

    public void setImsumpdg(double imsumpdg) {
        this.imsumpdg = imsumpdg;
    }

    public void setTcsitres(String tcsitres) {
        this.tcsitres = tcsitres;
    }

    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }

    public void setDsmcr(String dsmcr) {
        this.dsmcr = dsmcr;
    }

    public void setCdcapmct(String cdcapmct) {
        this.cdcapmct = cdcapmct;
    }

    public void setInmcrpob(String inmcrpob) {
        this.inmcrpob = inmcrpob;
    }

    public void setInmcrasc(String inmcrasc) {
        this.inmcrasc = inmcrasc;
    }

    public void setDsunidad(String dsunidad) {
        this.dsunidad = dsunidad;
    }

    public void setTctitram(String tctitram) {
        this.tctitram = tctitram;
    }

    public void setInrecer(String inrecer) {
        this.inrecer = inrecer;
    }

    /**
     * Any int is kept, including zero, which is the same as the initial value.
     */
    public void setFerecord(int ferecord) {
        this.ferecord = ferecord;
    }
}
