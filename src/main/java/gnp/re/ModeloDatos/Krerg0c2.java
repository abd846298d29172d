/*
 * Holds one flat, mutable record of 55 public fields of String, int, short and double types. Each
 * field has a getter and a setter that read or write it directly, with no check, conversion or
 * side effect. There is no constructor beyond the implicit default, and equals and hashCode are
 * the identity-based ones inherited from Object. No call order is required, so callers fill the
 * record by setters or direct field writes and read it back the same way. The instance has no
 * synchronization, so sharing one across threads needs outside locking.
 */
package gnp.re.ModeloDatos;

/**
 * Every field is public, so other code can bypass the accessors; a change made inside a getter or
 * setter only affects callers that go through it.
 */
public class Krerg0c2 {
    /**
     * Each String field starts as its own new empty String rather than null, so a freshly built
     * record returns non-null from every String getter. A field only becomes null if a setter or a
     * direct write stores null.
     */
    public String cdsinies = new String();
    public String cdnumpol = new String();
    /**
     * int fields start at 0 under Java defaults, so a field that was never set cannot be told
     * apart from one explicitly set to 0.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public int ctsecsin;
    /**
     * short fields hold only -32768 to 32767, and setters take a short, so a caller holding an int
     * must cast. The cast wraps silently: (short) 40000 becomes -25536, since 40000 - 65536 =
     * -25536.
     */
    public short cdagrcom;
    public String cdconrec = new String();
    public String tctinere = new String();
    public short nuordcon;
    public int cdvrscal;
    public short cdcapa;
    public String cdcorrea = new String();
    public String tcmovsin = new String();
    /**
     * int fields like this one accept anything from -2147483648 to 2147483647; the class imposes
     * no narrower range or format on them.
     */
    public int fecambio;
    public String tccdmone = new String();
    public int numapapl;
    public int fetermin;
    public int feocusin;
    public int femovimi;
    public String insinesp = new String();
    /**
     * double fields start at 0.0 and hold binary floating-point values. A decimal such as 0.1 is
     * stored as the nearest double, so sums or comparisons over these fields can carry small
     * rounding differences.
     */
    public double imrescia;
    public int fectrare;
    public double impagcia;
    public int fecontmo;
    public int fegescta;
    public String numtrab = new String();
    public int fectrab;
    public String cdtipcam = new String();
    public String cdestruc = new String();
    public String clproti = new String();
    public String clproun = new String();
    public String cdestruo = new String();
    public String clopeti = new String();
    public String clopeun = new String();
    public String inreaace = new String();
    public String tctipres = new String();
    /**
     * This field and the other int fields are set and returned exactly as given, so any check of
     * their contents has to happen in calling code.
     */
    public int fecontre;
    public int fegectre;
    public String numtrare = new String();
    public String numoveco = new String();
    public String estadomo = new String();
    public int fechaemi;
    public String tccdpag = new String();
    public double impriadi;
    public String cdciagru = new String();
    public String inproreg = new String();
    public String insinlit = new String();
    public String tcticore = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    /**
     * Getters return the stored value itself. For String fields that is the same immutable object
     * held by the record, so a caller cannot change the record through a returned value.
     */
    public String getCdsinies() { return this.cdsinies; }
    public String getCdnumpol() { return this.cdnumpol; }
    public int getCtvrspol() { return this.ctvrspol; }
    public String getCdobjtp() { return this.cdobjtp; }
    public int getCtsecobj() { return this.ctsecobj; }
    public String getTcramdgs() { return this.tcramdgs; }
    public String getTcsubram() { return this.tcsubram; }
    public int getCtsecsin() { return this.ctsecsin; }
    public short getCdagrcom() { return this.cdagrcom; }
    public String getCdconrec() { return this.cdconrec; }
    public String getTctinere() { return this.tctinere; }
    public short getNuordcon() { return this.nuordcon; }
    public int getCdvrscal() { return this.cdvrscal; }
    public short getCdcapa() { return this.cdcapa; }
    public String getCdcorrea() { return this.cdcorrea; }
    public String getTcmovsin() { return this.tcmovsin; }
    public int getFecambio() { return this.fecambio; }
    public String getTccdmone() { return this.tccdmone; }
    public int getNumapapl() { return this.numapapl; }
    public int getFetermin() { return this.fetermin; }
    public int getFeocusin() { return this.feocusin; }
    public int getFemovimi() { return this.femovimi; }
    public String getInsinesp() { return this.insinesp; }
    public double getImrescia() { return this.imrescia; }
    public int getFectrare() { return this.fectrare; }
    public double getImpagcia() { return this.impagcia; }
    public int getFecontmo() { return this.fecontmo; }
    public int getFegescta() { return this.fegescta; }
    public String getNumtrab() { return this.numtrab; }
    public int getFectrab() { return this.fectrab; }
    public String getCdtipcam() { return this.cdtipcam; }
    public String getCdestruc() { return this.cdestruc; }
    public String getClproti() { return this.clproti; }
    public String getClproun() { return this.clproun; }
    public String getCdestruo() { return this.cdestruo; }
    public String getClopeti() { return this.clopeti; }
    public String getClopeun() { return this.clopeun; }
    public String getInreaace() { return this.inreaace; }
    public String getTctipres() { return this.tctipres; }
    public int getFecontre() { return this.fecontre; }
    public int getFegectre() { return this.fegectre; }
    public String getNumtrare() { return this.numtrare; }
    public String getNumoveco() { return this.numoveco; }
    public String getEstadomo() { return this.estadomo; }
    public int getFechaemi() { return this.fechaemi; }
    public String getTccdpag() { return this.tccdpag; }
    public double getImpriadi() { return this.impriadi; }
    public String getCdciagru() { return this.cdciagru; }
    public String getInproreg() { return this.inproreg; }
    public String getInsinlit() { return this.insinlit; }
    public String getTcticore() { return this.tcticore; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    /**
     * Setters overwrite without condition: null, empty or out-of-range values are all stored as
     * given, and calling a setter twice keeps only the last value.
     */
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
    public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
    public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
    public void setCtsecobj(int ctsecobj) { this.ctsecobj = ctsecobj; }
    public void setTcramdgs(String tcramdgs) { this.tcramdgs = tcramdgs; }
    public void setTcsubram(String tcsubram) { this.tcsubram = tcsubram; }
    public void setCtsecsin(int ctsecsin) { this.ctsecsin = ctsecsin; }
    /**
     * The parameter is a short, so a caller passing an int literal or variable must cast, and any
     * value above 32767 wraps instead of being rejected.
     */
    public void setCdagrcom(short cdagrcom) { this.cdagrcom = cdagrcom; }
    public void setCdconrec(String cdconrec) { this.cdconrec = cdconrec; }
    public void setTctinere(String tctinere) { this.tctinere = tctinere; }
    public void setNuordcon(short nuordcon) { this.nuordcon = nuordcon; }
    public void setCdvrscal(int cdvrscal) { this.cdvrscal = cdvrscal; }
    public void setCdcapa(short cdcapa) { this.cdcapa = cdcapa; }
    public void setCdcorrea(String cdcorrea) { this.cdcorrea = cdcorrea; }
    public void setTcmovsin(String tcmovsin) { this.tcmovsin = tcmovsin; }
    public void setFecambio(int fecambio) { this.fecambio = fecambio; }
    public void setTccdmone(String tccdmone) { this.tccdmone = tccdmone; }
    public void setNumapapl(int numapapl) { this.numapapl = numapapl; }
    public void setFetermin(int fetermin) { this.fetermin = fetermin; }
    public void setFeocusin(int feocusin) { this.feocusin = feocusin; }
    public void setFemovimi(int femovimi) { this.femovimi = femovimi; }
    public void setInsinesp(String insinesp) { this.insinesp = insinesp; }
    /**
     * Negative, NaN or infinite values are stored unchanged, because no setter in this class
     * inspects its argument.
     */
    public void setImrescia(double imrescia) { this.imrescia = imrescia; }
    public void setFectrare(int fectrare) { this.fectrare = fectrare; }
    public void setImpagcia(double impagcia) { this.impagcia = impagcia; }
    public void setFecontmo(int fecontmo) { this.fecontmo = fecontmo; }
    public void setFegescta(int fegescta) { this.fegescta = fegescta; }
    public void setNumtrab(String numtrab) { this.numtrab = numtrab; }
    public void setFectrab(int fectrab) { this.fectrab = fectrab; }
    public void setCdtipcam(String cdtipcam) { this.cdtipcam = cdtipcam; }
    public void setCdestruc(String cdestruc) { this.cdestruc = cdestruc; }
    public void setClproti(String clproti) { this.clproti = clproti; }
    public void setClproun(String clproun) { this.clproun = clproun; }
    public void setCdestruo(String cdestruo) { this.cdestruo = cdestruo; }
    public void setClopeti(String clopeti) { this.clopeti = clopeti; }
    public void setClopeun(String clopeun) { this.clopeun = clopeun; }
    public void setInreaace(String inreaace) { this.inreaace = inreaace; }
    public void setTctipres(String tctipres) { this.tctipres = tctipres; }
    public void setFecontre(int fecontre) { this.fecontre = fecontre; }
    public void setFegectre(int fegectre) { this.fegectre = fegectre; }
    public void setNumtrare(String numtrare) { this.numtrare = numtrare; }
    public void setNumoveco(String numoveco) { this.numoveco = numoveco; }
    public void setEstadomo(String estadomo) { this.estadomo = estadomo; }
    public void setFechaemi(int fechaemi) { this.fechaemi = fechaemi; }
    public void setTccdpag(String tccdpag) { this.tccdpag = tccdpag; }
    public void setImpriadi(double impriadi) { this.impriadi = impriadi; }
    public void setCdciagru(String cdciagru) { this.cdciagru = cdciagru; }
    public void setInproreg(String inproreg) { this.inproreg = inproreg; }
    public void setInsinlit(String insinlit) { this.insinlit = insinlit; }
    public void setTcticore(String tcticore) { this.tcticore = tcticore; }
    public void setCdusuari(String cdusuari) { this.cdusuari = cdusuari; }
    public void setCdempusu(String cdempusu) { this.cdempusu = cdempusu; }
    public void setNoprogra(String noprogra) { this.noprogra = noprogra; }
    /**
     * tsultmod is kept as a plain String, so this class does not check or convert whatever format
     * it carries.
     */
    public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }
}
