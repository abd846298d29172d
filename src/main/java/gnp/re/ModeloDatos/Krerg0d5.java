/*
 * Holds one record as public fields with plain getters and setters, and derives and checks
 * nothing. Several fields share a name and type with fields of Krerg0d0 and Krerg0d9: policy
 * number and version, object type and sequence, line, subline, condition number and the audit
 * fields. String fields start empty and numeric fields start at zero until they are set.
 */
package gnp.re.ModeloDatos;

public class Krerg0d5 {

    public String    cdnumpol   = new String();
    public int       ctvrspol;                    // Versión Póliza
    public String    cdobjtp  = new String();     // Objeto Tipo
    public int       ctsecobj;                    // Secuencial Objeto Tipo
    public short     cdagrcom;                    // Número de Condición
    /**
     * Unlabeled String; it starts empty and is returned exactly as last set.
     */
    public String    cdmct    = new String();
    public String    cdconrec = new String();
    public String    tctinere = new String();     // Tipo Interés Explícito
    public int       ctceveco;                    // Siniestros Seguros Rev.Econ. No. Orden Revi
    public String    tcramdgs = new String();     // Ramo
    public String    tcsubram = new String();     // Subramo
    public int       fecesion;                         // Fecha Inicio de Vigencia
    public String    tccdmone = new String();
    /**
     * Single precision, like pocecore in Krerg0d0: 0.1f reads back as 0.1 through the getter but
     * as 0.10000000149011612 once widened to double.
     */
    public float     pocestot;                    // Tabla RE.CTDEPEND.POCESTOT
    public String    cdcoorce = new String();     // Comercios ventas Asistencia Directa
    public String    cdusuari = new String();  // Código de Usuario
    public String    cdempusu = new String();  // Código de empleado del usuario
    public String    noprogra = new String();  // nombre de programa
    public String    tsultmod = new String();  // Fecha y hora de ultima modificación
    public String    inendint = new String();
    /**
     * A short, so an int needs a cast, and the cast keeps only the low 16 bits: (short) 40000
     * becomes -25536.
     */
    public short     nuseenin;                    // Número de Endoso/Reinstalación
    public int       ctsecvrs;                    // Secuencial de Versión
    public int       ctsecvta;                    // Secuencial de Vigencia
    /**
     * These four dates are separate ints; the class does not check that the end date falls after
     * the start date, or that any of them is set.
     */
    public int       feeftomo;                         // Fecha Efecto Movimiento
    public int       fefinefe;                         // Fecha Fin Efecto Movimiento
    public int       feeftona;                         // Fecha Ajuste Endoso/Reinstala
    public int       fevencim;                         // Fecha Vencimiento Movimiento

    /**
     * Default constructor
     */
    public Krerg0d5() {
    }

    /**
     * getMethods
     */

    public String getCdnumpol() {
      // Getters return the field as stored, and a returned String is immutable, so a caller cannot
      // alter the record through it.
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

    public short getCdagrcom() {
      return cdagrcom;
    }

    public String getCdmct() {
      return cdmct;
    }

    public String getCdconrec() {
      return cdconrec;
    }

    public String getTctinere() {
      return tctinere;
    }

    public int getCtceveco() {
      return ctceveco;
    }

    public String getTcramdgs() {
      return tcramdgs;
    }

    public String getTcsubram() {
      return tcsubram;
    }

    public int getFecesion() {
      return fecesion;
    }

    public String getTccdmone() {
      return tccdmone;
    }

    public float getPocestot() {
      return pocestot;
    }

    public String getCdcoorce() {
      return cdcoorce;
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

    public String getInendint() {
      return inendint;
    }

    /**
     * Adding to this short promotes it to int, so a result written back through setNuseenin needs
     * a cast.
     */
    public short getNuseenin() {
      return nuseenin;
    }

    public int getCtsecvrs() {
      return ctsecvrs;
    }

    public int getCtsecvta() {
      return ctsecvta;
    }

    public int getFeeftomo() {
      return feeftomo;
    }

    public int getFefinefe() {
      return fefinefe;
    }

    public int getFeeftona() {
      return feeftona;
    }

    public int getFevencim() {
      return fevencim;
    }


    /**
     * setMethods
     */

    public void setCdnumpol(String cdnumpol) {
      // Setters assign the argument with no validation, so null or an out-of-range value is kept
      // as given; since the fields are public, a direct assignment works the same way.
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

    public void setCdagrcom(short cdagrcom) {
      this.cdagrcom = cdagrcom;
    }

    public void setCdmct(String cdmct) {
      this.cdmct = cdmct;
    }

    public void setCdconrec(String cdconrec) {
      this.cdconrec = cdconrec;
    }

    public void setTctinere(String tctinere) {
      this.tctinere = tctinere;
    }

    public void setCtceveco(int ctceveco) {
      this.ctceveco = ctceveco;
    }

    public void setTcramdgs(String tcramdgs) {
      this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
      this.tcsubram = tcsubram;
    }

    public void setFecesion(int fecesion) {
      this.fecesion = fecesion;
    }

    public void setTccdmone(String tccdmone) {
      this.tccdmone = tccdmone;
    }

    /**
     * Passing a double here needs a cast to float, which rounds to the nearest float value.
     */
    public void setPocestot(float pocestot) {
      this.pocestot = pocestot;
    }

    public void setCdcoorce(String cdcoorce) {
      this.cdcoorce = cdcoorce;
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

    public void setInendint(String inendint) {
      this.inendint = inendint;
    }

    public void setNuseenin(short nuseenin) {
      this.nuseenin = nuseenin;
    }

    public void setCtsecvrs(int ctsecvrs) {
      this.ctsecvrs = ctsecvrs;
    }

    public void setCtsecvta(int ctsecvta) {
      this.ctsecvta = ctsecvta;
    }

    public void setFeeftomo(int feeftomo) {
      this.feeftomo = feeftomo;
    }

    public void setFefinefe(int fefinefe) {
      this.fefinefe = fefinefe;
    }

    public void setFeeftona(int feeftona) {
      this.feeftona = feeftona;
    }

    public void setFevencim(int fevencim) {
      this.fevencim = fevencim;
    }


}
