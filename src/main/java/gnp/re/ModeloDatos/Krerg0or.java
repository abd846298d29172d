/*
 * Holds one record as public fields plus a Krergofe object. Each field has a getter and a setter
 * that only read or assign it, with no validation, conversion or copy. Most fields share their
 * names and types with Krerg0oc. This class adds nucapare and cdfiliac and omits feenvio,
 * fecondic, inparti, pocomrea and poresret. Because no accessor relies on another, fields may be
 * set and read in any order, either directly or through the methods.
 */
package gnp.re.ModeloDatos;

/**
 * Without equals or hashCode, equality is by identity: two instances holding the same values are
 * distinct in comparisons and as hash keys.
 */
public class Krerg0or {
    
   /**
    * A fresh Krergofe is created per instance, so the getter returns non-null unless setKrergofe
    * receives null.
    */
   public Krergofe krergofe = new Krergofe();
   //Clave agrupadora de ramo DE GARANTIA
   public String tcramdgs = new String();
   //Clave de subramo
   public String tcsubram = new String();
   //Clave Acreedor Cobrador
   public short cdagrcom;

   /**
    * Short fields start at 0 and range from -32768 to 32767. Casting an int of 40000 to pass it in
    * yields -25536.
    */
   public short nuordcon;

   //Corredor
   public String cdcorrea = new String();

   //Consecutivo de la participación atreves de GARANTIA NO EMPRESARIAL
   public short nucapare;

   //Filial codigo Breker
   public String cdfiliac = new String();

   /**
    * Starts at 0. An eight-digit int such as 99999999 stays within the int maximum of 2147483647.
    */
   public int feconfir; //DATE,8

   //PORCENTAJE DE ESTADO DE CUENTA
   public float pocestot;

   //PRIMA APORTADA
   public double ticapapr;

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
   
   /**
    * Declared after the user and timestamp fields, but it is read and written the same way as
    * ticapapr, as a double with about fifteen significant digits.
    */
   public double ticamsin;
   
   /**
    * Starts as an empty string like the other String fields. Its setter also accepts null.
    */
   public String dnnomrzs = new String();

    public Krergofe getKrergofe() {
        // Hands back the stored reference, so changing the returned object changes this record.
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

    public short getNucapare() {
        return nucapare;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getFeconfir() {
        return feconfir;
    }

    /**
     * The float here keeps only about seven significant digits, fewer than the double fields.
     */
    public float getPocestot() {
        return pocestot;
    }

    public double getTicapapr() {
        return ticapapr;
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
        return tsultmod;
    }

    public double getTicamsin() {
        return ticamsin;
    }

    public String getDnnomrzs() {
        return dnnomrzs;
    }
    
    

    public void setKrergofe(Krergofe krergofe) {
        // Swaps the reference, so a previously fetched Krergofe is detached from this record.
        this.krergofe = krergofe;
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

    public void setNuordcon(short nuordcon) {
        this.nuordcon = nuordcon;
    }

    public void setCdcorrea(String cdcorrea) {
        this.cdcorrea = cdcorrea;
    }

    public void setNucapare(short nucapare) {
        // Takes a short, so callers holding an int must cast, with the same wraparound as the
        // other short fields.
        this.nucapare = nucapare;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setFeconfir(int feconfir) {
        this.feconfir = feconfir;
    }

    public void setPocestot(float pocestot) {
        this.pocestot = pocestot;
    }

    public void setTicapapr(double ticapapr) {
        this.ticapapr = ticapapr;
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
        // Stores any string unchanged, with no check on length or format.
        this.tsultmod = tsultmod;
    }

    public void setTicamsin(double ticamsin) {
        this.ticamsin = ticamsin;
    }

    public void setDnnomrzs(String dnnomrzs) {
        // Assigns the argument as given, so null here makes getDnnomrzs return null.
        this.dnnomrzs = dnnomrzs;
    }
   
   
   
}
