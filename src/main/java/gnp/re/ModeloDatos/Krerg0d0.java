/*
 * Holds one record as a flat set of public fields, each with a matching getter and setter, and
 * computes, checks or links nothing. A value read back is exactly the last one written, whether it
 * was written through the field or through its setter. String fields start as empty, non-null
 * strings and numeric fields start at zero, so an unset field looks the same as a real empty or
 * zero value. Dates are plain ints and amounts are doubles, with no conversion anywhere in the
 * class. There is no equals or hashCode, so two records holding the same values compare equal only
 * when they are the same object.
 */
package gnp.re.ModeloDatos;

public class Krerg0d0 {

    /**
     * Each String field gets its own empty instance here, so getters return empty text rather than
     * null until a setter stores something else; a setter can still store null, and the getter
     * then returns null.
     */
    public String    cdsinies   = new String();   // Número siniestro
    public String    cdnumpol   = new String();   // Número póliza
    /**
     * Policy version is an int here, in Krerg0d5 and in Krerg0d9, so it copies between the three
     * records without any cast.
     */
    public int       ctvrspol;                    // Versión Póliza
    public String    cdobjtp    = new String();   // Objeto tipo
    public int       ctsecobj;                    // Secuencial Objeto Tipo
    public String    tcramdgs   = new String();   // Ramo
    public String    tcsubram   = new String();   // Subramo
    public int       ctsecsin;                    // Año Siniestro
    /**
     * Kept as a short, as in Krerg0d5 and Krerg0d9, so it copies between them unchanged; it holds
     * only -32768 to 32767, and a caller with an int must cast it.
     */
    public short     cdagrcom;                    // No. Condición
    public String    cdconrec   = new String();   // Condición
    public String    tctinere   = new String();   // Tipo Interés Explícito
    public short     nuordcon;                    // Orden Condición
    public int       cdvrscal;                    // Versión Condición
    public short     cdcapa;                      // Capa
    public String    cdcorrea   = new String();   // Corredor
    public String    cdfiliac   = new String();   // Filial
    public String    tcmovsin   = new String();   // Tipo Movimiento Siniestro
    /**
     * Dates in this class are plain ints that the class never parses, formats or range-checks; a
     * date that was never set reads back as 0.
     */
    public int       fecambio;                         // Fecha Cambio de Tipo
    public String    tccdmone   = new String();   // Tipo Moneda
    public int       numapapl;                         // Número de Aplicación
    public int       fetermin;                        // Fecha Término
    public int       feocusin;                         // Fecha de Ocurrencia Siniestro
    public int       femovimi;                         // Fecha Movimiento
    public String    insinesp   = new String();   // Siniestro Especial
    /**
     * Amounts are doubles, so decimal values pick up binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, so compare with a tolerance or round before showing totals.
     */
    public double    imrescia;                    // Importe a Recuperar
    public int       fectrare;                         // Fecha Trámite Recuperación
    public double    impagcia;                    // Importe Pagado a la Cía
    public int       fecontmo;                         // Fecha Contab. Movimiento
    public int       fegescta;                         // Fecha Gestión Acción
    public String    numtrab    = new String();   // Número Trabajador
    public int       fectrab;                         // Fecha Recuperación/Pago
    public String    cdtipcam   = new String();   // Tipo Causa Mant. Reserva
    public String    cdestruc   = new String();   // Estructura Organigrama
    /**
     * Unlabeled, but handled like every other String field: it starts empty, and its setter and
     * getter store and return the value unchanged.
     */
    public String    clproti    = new String();
    public String    clproun    = new String();
    public String    cdestruo   = new String();   // Estructura Origen
    public String    clopeti    = new String();
    public String    clopeun    = new String();
    public String    inreaace   = new String();   // Indicador inreaace
    public String    tctipres   = new String();   // Tipo Resolución
    public int       fecontre;                         // Fecha prob. contacto
    public int       fegectre;                         // Fecha de contacto
    public String    numtrare   = new String();   // No. Trabajador
    public String    numoveco   = new String();   // No. Movimiento Complemento
    public String    estadomo   = new String();   // Estado Movimiento Contable
    public int       fechaemi;                        // Fecha Movimiento Emisión
    public String    tccdpag    = new String();   // Tipo Moneda Pago
    public double    impriadi;                    // Importe Riesgo ordinario
    public String    cdciagru   = new String();   // Codigo de ciagru
    public short     numovimi;                    // Movimiento
    public String    tcticore   = new String();   // Tipo Recer. Original
    public String    cdusuari   = new String();   // Usuario Registro - Auditoría
    public String    cdempusu   = new String();   // Usuario - Auditoría
    public String    noprogra   = new String();   // Programa - Auditoría
    public String    tsultmod   = new String();   // Modif. Registro - Auditoría
    public String    cdrefrea   = new String();   // Referencia Negocio
    public String    dnap1rzs   = new String();   // Apellido / Razón Social
    /**
     * The only float field in this class, so it keeps about seven significant digits; it widens to
     * double without further loss when mixed with the amount fields.
     */
    public float     pocecore;
    public String    tcnacrea   = new String();
    /**
     * Unlabeled int; it starts at zero and is stored exactly as given.
     */
    public int       ctvrrpim;
    public String    cdstrpim   = new String();
    public String    cdindmin   = new String();
    public String    indcntab   = new String();

    /**
     * Default constructor
     */
    public Krerg0d0() {
    }

    /**
     * getMethods
     */
    public String getCdsinies() {
      // Getters return the field itself; for String fields that is an immutable object, so a
      // caller cannot change the record through the returned value.
      return cdsinies;
    }

    public String getCdnumpol() {
      return cdnumpol;
    }

    public int getCtvrspol() {
      return ctvrspol;
    }

    public String getCdobjtp() {
      return cdobjtp;
    }

    public int getCtsecobj() {
      return ctsecobj;
    }

    public String getTcramdgs() {
      return tcramdgs;
    }

    public String getTcsubram() {
      return tcsubram;
    }

    public int getCtsecsin() {
      return ctsecsin;
    }

    /**
     * Returns the short as stored; arithmetic on it promotes to int, so writing a result back
     * through setCdagrcom needs an explicit cast.
     */
    public short getCdagrcom() {
      return cdagrcom;
    }

    public String getCdconrec() {
      return cdconrec;
    }

    public String getTctinere() {
      return tctinere;
    }

    public short getNuordcon() {
      return nuordcon;
    }

    public int getCdvrscal() {
      return cdvrscal;
    }

    public short getCdcapa() {
      return cdcapa;
    }

    public String getCdcorrea() {
      return cdcorrea;
    }

    public String getCdfiliac() {
      return cdfiliac;
    }

    public String getTcmovsin() {
      return tcmovsin;
    }

    /**
     * Returns the raw int date with no interpretation, so callers must agree on its encoding among
     * themselves.
     */
    public int getFecambio() {
      return fecambio;
    }

    public String getTccdmone() {
      return tccdmone;
    }

    public int getNumapapl() {
      return numapapl;
    }

    public int getFetermin() {
      return fetermin;
    }

    public int getFeocusin() {
      return feocusin;
    }

    public int getFemovimi() {
      return femovimi;
    }

    public String getInsinesp() {
      return insinesp;
    }

    /**
     * Returns the stored double exactly, including a negative, NaN or infinite value if one was
     * set.
     */
    public double getImrescia() {
      return imrescia;
    }

    public int getFectrare() {
      return fectrare;
    }

    public double getImpagcia() {
      return impagcia;
    }

    public int getFecontmo() {
      return fecontmo;
    }

    public int getFegescta() {
      return fegescta;
    }

    public String getNumtrab() {
      return numtrab;
    }

    public int getFectrab() {
      return fectrab;
    }

    public String getCdtipcam() {
      return cdtipcam;
    }

    public String getCdestruc() {
      return cdestruc;
    }

    public String getClproti() {
      return clproti;
    }

    public String getClproun() {
      return clproun;
    }

    public String getCdestruo() {
      return cdestruo;
    }

    public String getClopeti() {
      return clopeti;
    }

    public String getClopeun() {
      return clopeun;
    }

    public String getInreaace() {
      return inreaace;
    }

    public String getTctipres() {
      return tctipres;
    }

    public int getFecontre() {
      return fecontre;
    }

    public int getFegectre() {
      return fegectre;
    }

    public String getNumtrare() {
      return numtrare;
    }

    public String getNumoveco() {
      return numoveco;
    }

    public String getEstadomo() {
      return estadomo;
    }

    public int getFechaemi() {
      return fechaemi;
    }

    public String getTccdpag() {
      return tccdpag;
    }

    public double getImpriadi() {
      return impriadi;
    }

    public String getCdciagru() {
      return cdciagru;
    }

    /**
     * Adding 1 to this short yields an int, so numovimi + 1 must be cast back to short before it
     * is passed to setNumovimi, and 32767 + 1 then becomes -32768.
     */
    public short getNumovimi()  {
      return numovimi;
    }

    public String getTcticore() {
      return tcticore;
    }

    public String getCdusuari() {
      return cdusuari;
    }

    public String getCdempusu() {
      return cdempusu;
    }

    public String getNoprogra() {
      return noprogra;
    }

    public String getTsultmod() {
      return tsultmod;
    }

    public String getCdrefrea() {
      return cdrefrea;
    }

    public String getDnap1rzs() {
      return dnap1rzs;
    }

    /**
     * The float comes back unchanged, but once widened to double it shows its binary value: 0.1f
     * reads as 0.10000000149011612.
     */
    public float getPocecore() {
      return pocecore;
    }

    public String getTcnacrea() {
      return tcnacrea;
    }

    public int getCtvrrpim() {
      return ctvrrpim;
    }

    public String getCdstrpim() {
      return cdstrpim;
    }

    public String getCdindmin() {
      return cdindmin;
    }

    public String getIndcntab() {
      return indcntab;
    }


    /**
     * setMethods
     */

    public void setCdsinies(String cdsinies ) {
      // Setters copy the argument straight into the field with no check, so null, blank or
      // out-of-range values are kept as given.
      this.cdsinies = cdsinies;
    }

    public void setCdnumpol(String cdnumpol) {
      this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
      this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
      this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
      this.ctsecobj = ctsecobj;
    }

    public void setTcramdgs(String tcramdgs) {
      this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
      this.tcsubram = tcsubram;
    }

    public void setCtsecsin(int ctsecsin) {
      this.ctsecsin = ctsecsin;
    }

    /**
     * Takes a short, so a caller must narrow an int first, and the narrowing keeps only the low 16
     * bits: (short) 40000 arrives here as -25536.
     */
    public void setCdagrcom(short cdagrcom) {
      this.cdagrcom = cdagrcom;
    }

    public void setCdconrec(String cdconrec) {
      this.cdconrec = cdconrec;
    }

    public void setTctinere(String tctinere) {
      this.tctinere = tctinere;
    }

    public void setNuordcon(short  nuordcon) {
      this.nuordcon = nuordcon;
    }

    public void setCdvrscal(int cdvrscal) {
      this.cdvrscal = cdvrscal;
    }

    public void setCdcapa(short cdcapa) {
      this.cdcapa = cdcapa;
    }

    public void setCdcorrea(String cdcorrea) {
      this.cdcorrea = cdcorrea;
    }

    public void setCdfiliac(String cdfiliac) {
      this.cdfiliac = cdfiliac;
    }

    public void setTcmovsin(String tcmovsin) {
      this.tcmovsin = tcmovsin;
    }

    /**
     * Any int is accepted, so a date with an impossible day or month is stored as it is.
     */
    public void setFecambio(int fecambio) {
      this.fecambio = fecambio;
    }

    public void setTccdmone(String tccdmone) {
      this.tccdmone = tccdmone;
    }

    public void setNumapapl(int numapapl) {
      this.numapapl = numapapl;
    }

    public void setFetermin(int fetermin) {
      this.fetermin = fetermin;
    }

    public void setFeocusin(int feocusin) {
      this.feocusin = feocusin;
    }

    public void setFemovimi(int femovimi) {
      this.femovimi = femovimi;
    }

    public void setInsinesp(String insinesp) {
      this.insinesp = insinesp;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values; nothing here enforces a sign
     * or an upper limit.
     */
    public void setImrescia(double imrescia) {
      this.imrescia = imrescia;
    }

    public void setFectrare(int fectrare) {
      this.fectrare = fectrare;
    }

    public void setImpagcia(double impagcia) {
      this.impagcia = impagcia;
    }

    public void setFecontmo(int fecontmo) {
      this.fecontmo = fecontmo;
    }

    public void setFegescta(int fegescta) {
      this.fegescta = fegescta;
    }

    public void setNumtrab(String numtrab) {
      this.numtrab = numtrab;
    }

    public void setFectrab(int fectrab) {
      this.fectrab = fectrab;
    }

    public void setCdtipcam(String cdtipcam) {
      this.cdtipcam = cdtipcam;
    }

    public void setCdestruc(String cdestruc) {
      this.cdestruc = cdestruc;
    }

    public void setClproti(String clproti) {
      this.clproti = clproti;
    }

    public void setClproun(String clproun) {
      this.clproun = clproun;
    }

    public void setCdestruo(String cdestruo) {
      this.cdestruo = cdestruo;
    }

    public void setClopeti(String clopeti) {
      this.clopeti = clopeti;
    }

    public void setClopeun(String clopeun) {
      this.clopeun = clopeun;
    }

    public void setInreaace(String inreaace) {
      this.inreaace = inreaace;
    }

    public void setTctipres(String tctipres) {
      this.tctipres = tctipres;
    }

    public void setFecontre(int fecontre) {
      this.fecontre = fecontre;
    }

    public void setFegectre(int fegectre) {
      this.fegectre = fegectre;
    }

    public void setNumtrare(String numtrare) {
      this.numtrare = numtrare;
    }

    public void setNumoveco(String numoveco) {
      this.numoveco = numoveco;
    }

    public void setEstadomo(String estadomo) {
      this.estadomo = estadomo;
    }

    public void setFechaemi(int fechaemi) {
      this.fechaemi = fechaemi;
    }

    public void setTccdpag(String tccdpag) {
      this.tccdpag = tccdpag;
    }

    public void setImpriadi(double impriadi) {
      this.impriadi = impriadi;
    }

    public void setCdciagru(String cdciagru) {
      this.cdciagru = cdciagru;
    }

    public void setNumovimi(short numovimi)  {
      this.numovimi = numovimi;
    }

    public void setTcticore(String tcticore) {
      this.tcticore = tcticore;
    }

    public void setCdusuari(String cdusuari) {
      this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
      this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
      this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
    }

    public void setCdrefrea(String cdrefrea) {
      this.cdrefrea = cdrefrea;
    }

    public void setDnap1rzs(String dnap1rzs) {
      this.dnap1rzs = dnap1rzs;
    }

    /**
     * Takes a float, so passing a double needs a cast that rounds to the nearest float: 0.1 is
     * stored as 0.100000001490116.
     */
    public void setPocecore(float pocecore) {
      this.pocecore = pocecore;
    }

    public void setTcnacrea(String tcnacrea) {
      this.tcnacrea = tcnacrea;
    }

    public void setCtvrrpim(int ctvrrpim) {
      this.ctvrrpim = ctvrrpim;
    }

    public void setCdstrpim(String cdstrpim) {
      this.cdstrpim = cdstrpim;
    }

    public void setCdindmin(String cdindmin) {
      this.cdindmin = cdindmin;
    }

    public void setIndcntab(String indcntab) {
      this.indcntab = indcntab;
    }



}
