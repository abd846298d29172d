/*
 * Carries one record as public fields of strings, short and int numbers, floats, doubles and a
 * Krergofe object. Each field has a getter and a setter that read or assign it directly, with no
 * checks, conversion or copying. No method depends on another, so fields and accessors can be used
 * in any order, and a value set through one path is seen through the other. Krerg0or holds most of
 * the same fields under the same names: it lacks feenvio, fecondic, inparti, pocomrea and
 * poresret, and adds nucapare and cdfiliac.
 */
package gnp.re.ModeloDatos;

/**
 * No equals or hashCode is declared, so two instances with identical field values compare unequal
 * and count as separate keys in hash-based collections.
 */
public class Krerg0oc {
    
    /**
     * Each instance starts with its own new Krergofe, so getKrergofe returns a non-null object
     * until setKrergofe is given null.
     */
    public Krergofe krergofe = new Krergofe();
    /**
     * String fields start as empty strings, not null. The setters accept null, so once one is
     * called a reader cannot rely on a non-null value.
     */
    public String tcramdgs = new String();
    public String tcsubram = new String();
    /**
     * Short fields start at 0 and hold -32768 to 32767. A caller with an int must cast it first,
     * and a cast of 40000 wraps to -25536.
     */
    public short cdagrcom;
    public short nuordcon;
    //Corredor
    public String  cdcorrea = new String();
    /**
     * The int date fields start at 0. An eight-digit value such as 99999999 fits well under the
     * int limit of 2147483647.
     */
    public int feenvio; //DATE, 8
    public int feconfir; //DATE,8
    public int fecondic; //DATE
    //PARTICIPA
    public String inparti = new String();
    //PORCENTAJE DE ESTADO DE CUENTA
    public float pocestot;
   //PORCENTAJE DE COMISION
    public float pocomrea;
   //PORCENTAJE RESERVA ESTADO DE SINIESTRALIDAD
    public float poresret;
    //PRIMA APORTADA
    public double ticapapr;
    //SUMA  MONTO SINIESTRO
    public double ticamsin;
    //Acreedor Cobrador
    public String nuacecob = new String();
    //Intermediario Representante
    public String intirepr = new String();
    //Clave de tarifa
    public String cltarifa = new String();
    //DIGITO DE AGRUPACION
    public short nudigacs;
    //REFERENCIA DE TARIFA
    public String cdrefrea = new String();
    //TEXTO OBSERVACIONES
    public String txobser = new String();
    //CDUSUARIO
    public String cdusuari = new String();
    //CDEMPRESA USUARIO
    public String cdempusu = new String();
    //NOMBRE PROGRAMA
    public String noprogra = new String();
    //TIMESTAMP 26 ultima fecha de modificacion
    public String tsultmod = new String();
    
    public String dnnomrzs = new String();

    public Krergofe getKrergofe() {
        // Returns the held reference itself, so changes made to the returned Krergofe show up in
        // this record as well.
        return krergofe;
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

    public String getCdcorrea() {
        return cdcorrea;
    }

    public int getFeenvio() {
        return feenvio;
    }

    public int getFeconfir() {
        return feconfir;
    }

    public int getFecondic() {
        return fecondic;
    }

    public String getInparti() {
        return inparti;
    }

    /**
     * Float keeps about seven significant decimal digits, against about fifteen for the double
     * amounts ticapapr and ticamsin.
     */
    public float getPocestot() {
        return pocestot;
    }

    public float getPocomrea() {
        return pocomrea;
    }

    public float getPoresret() {
        return poresret;
    }

    public double getTicapapr() {
        return ticapapr;
    }

    public double getTicamsin() {
        return ticamsin;
    }

    public String getNuacecob() {
        return nuacecob;
    }

    public String getIntirepr() {
        return intirepr;
    }

    public String getCltarifa() {
        return cltarifa;
    }

    public short getNudigacs() {
        return nudigacs;
    }

    public String getCdrefrea() {
        return cdrefrea;
    }

    public String getTxobser() {
        return txobser;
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
        // Returns the string exactly as stored. Nothing here parses it or checks it against the
        // 26-character length noted on the field.
        return tsultmod;
    }

    public String getDnnomrzs() {
        return dnnomrzs;
    }

    public void setKrergofe(Krergofe krergofe) {
        // Swaps in the given reference instead of copying into the current object, so a Krergofe
        // fetched earlier no longer belongs to this record.
        this.krergofe = krergofe;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setCdagrcom(short cdagrcom) {
        // The parameter is short, so the range and wrap from the field apply at the call site,
        // before this method runs.
        this.cdagrcom = cdagrcom;
    }

    public void setNuordcon(short nuordcon) {
        this.nuordcon = nuordcon;
    }

    public void setCdcorrea(String cdcorrea) {
        this.cdcorrea = cdcorrea;
    }

    public void setFeenvio(int feenvio) {
        // Stores the int as given. A negative or non-date number is accepted the same way as a
        // valid one.
        this.feenvio = feenvio;
    }

    public void setFeconfir(int feconfir) {
        this.feconfir = feconfir;
    }

    public void setFecondic(int fecondic) {
        this.fecondic = fecondic;
    }

    public void setInparti(String inparti) {
        this.inparti = inparti;
    }

    public void setPocestot(float pocestot) {
        this.pocestot = pocestot;
    }

    public void setPocomrea(float pocomrea) {
        this.pocomrea = pocomrea;
    }

    public void setPoresret(float poresret) {
        this.poresret = poresret;
    }

    public void setTicapapr(double ticapapr) {
        this.ticapapr = ticapapr;
    }

    public void setTicamsin(double ticamsin) {
        this.ticamsin = ticamsin;
    }

    public void setNuacecob(String nuacecob) {
        this.nuacecob = nuacecob;
    }

    public void setIntirepr(String intirepr) {
        this.intirepr = intirepr;
    }

    public void setCltarifa(String cltarifa) {
        this.cltarifa = cltarifa;
    }

    public void setNudigacs(short nudigacs) {
        this.nudigacs = nudigacs;
    }

    public void setCdrefrea(String cdrefrea) {
        this.cdrefrea = cdrefrea;
    }

    public void setTxobser(String txobser) {
        this.txobser = txobser;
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
        // Any string, including null or one longer than 26 characters, is stored unchanged.
        this.tsultmod = tsultmod;
    }

    public void setDnnomrzs(String dnnomrzs) {
        this.dnnomrzs = dnnomrzs;
    }
    
}
