/*
 * Holds one record as public fields with plain getters and setters: policy, version, object and
 * condition keys plus two double amounts. The key fields share name and type with Krerg0d0 and
 * Krerg0d5, so values copy between them without a cast. Nothing here is computed or validated.
 */
package gnp.re.ModeloDatos;

public class Krerg0d9 {

    public String    cdnumpol   = new String();   // Número Póliza
    public int       ctvrspol;                    // Versión Póliza
    public int       ctsecvrs;                    // Secuencial Versión
    public String    cdobjtp    = new String();   // Objeto Tipo
    public int       ctsecobj;                    // Secuencial Objeto Tipo
    public String    tcramdgs   = new String();   // Ramo
    public String    tcsubram   = new String();   // Subramo
    public short     cdagrcom;                    // No. Condición
    public short     nuordcon;                    // Orden Condición
    /**
     * Both amounts are doubles stored as given; the class never relates one to the other, so any
     * sum or ratio is the caller's work.
     */
    public double    cptotced;                     // Suma asegurada.
    /**
     * Unlabeled double amount; it starts at zero and keeps any value set, including a negative
     * value or NaN.
     */
    public double    prtotced;
    public String    cdusuari   = new String();   // Usuario Registro - Auditoría
    public String    cdempusu   = new String();   // Usuario - Auditoría
    public String    noprogra   = new String();   // Programa - Auditoría
    public String    tsultmod   = new String();   // Modif. Registro - Auditoría
    /**
     * Same name and type as in Krerg0d5, so it copies across unchanged.
     */
    public String    inendint   = new String();

    /**
     * Default constructor
     */
    public Krerg0d9() {
    }

    /**
     * getMethods
     */

    public String getCdnumpol() {
      return cdnumpol;
    }

    public int getCtvrspol() {
      return ctvrspol;
    }

    public int getCtsecvrs() {
      return ctsecvrs;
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

    public short getCdagrcom() {
      return cdagrcom;
    }

    public short getNuordcon() {
      return nuordcon;
    }

    /**
     * Returns the stored double exactly, so any binary rounding from earlier arithmetic is still
     * in the value.
     */
    public double getCptotced() {
      return cptotced;
    }

    public double getPrtotced() {
      return prtotced;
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
     * setMethods
     */

    public void setCdnumpol(String cdnumpol) {
      this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
      this.ctvrspol = ctvrspol;
    }

    public void setCtsecvrs(int ctsecvrs) {
      this.ctsecvrs = ctsecvrs;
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

    public void setCdagrcom(short cdagrcom) {
      this.cdagrcom = cdagrcom;
    }

    /**
     * Takes a short, so an int order value must be cast, and anything beyond 32767 wraps to a
     * negative number.
     */
    public void setNuordcon(short nuordcon) {
      this.nuordcon = nuordcon;
    }

    /**
     * Stores any double without a range or sign check.
     */
    public void setCptotced(double cptotced) {
      this.cptotced = cptotced;
    }

    public void setPrtotced(double prtotced) {
      this.prtotced = prtotced;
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

}
