/*
 * Holds one record as public fields of strings, ints, floats, doubles and a Krergofe object. Each
 * field has a getter and a setter that assign or return it directly, with no checks, conversion or
 * copying. The accessors do not depend on each other, so they can be called in any order. With
 * Krerg0oc and Krerg0or this class shares only krergofe and the trailing fields cdusuari,
 * cdempusu, noprogra and tsultmod.
 */
package gnp.re.ModeloDatos;

/**
 * No equals or hashCode override exists, so two records with the same values are treated as
 * different objects in comparisons and hash-based collections.
 */
public class Krerg0of {

    
    /**
     * Each instance gets its own new Krergofe, so getKrergofe returns a non-null object until
     * setKrergofe is given null.
     */
    public Krergofe krergofe = new Krergofe();

    /**
     * String fields start empty rather than null. The setters take any value, null included.
     */
    public String cdciagru = new String();

    /**
     * The int date fields start at 0. An eight-digit number fits easily within the int limit of
     * 2147483647.
     */
    public int feeftona; //DATE

    public int fevencim; //DATE

    //NEGOCIO
    public String nonegoci = new String();

    //CLAVE TIPO DE OFERTA
    public String cltiofre = new String();

    //SERIE MONEDA
    public String tccdmone = new String();

    public String clestofe = new String();

    public int feiniofe;

   /**
    * Kept as a String, so a value such as 00123 keeps its leading zeros, which an int would drop.
    */
   public String cdnumpol = new String(); //NUMERO DE POLIZA

   //NUMERO CONSECUTIVO DE VIGENCIA DE PLD
   public int ctvrspol ;

   //IMPORTE APLICADO COMO DEDUCIBLE
   public double imdeduc ;

   /**
    * Float keeps about seven significant digits, while the double amount fields next to it keep
    * about fifteen.
    */
   public float podeduci;

   public double imagrofe;

   public float poagrofe; //PORCENTAJE DE AGRAVAMIENTO DEL INTERMEDIARIO

   /**
    * Like the other ints it starts at 0, and the setter stores any value given.
    */
   public int fealcaof;

   //USUARIO DE CAPTURA
   public String cdusualt = new String();

   //CDUSUARIO
   public String cdusuari = new String();

   //CDEMPRESA USUARIO
   public String cdempusu = new String();

   //NOMBRE PROGRAMA
   public String noprogra = new String();

   //TIMESTAMP 26 ultima fecha de modificacion
   public String tsultmod = new String();

    public Krergofe getKrergofe() {
        // Returns the held reference, so edits to the returned object change this record too.
        return krergofe;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public int getFeeftona() {
        return feeftona;
    }

    public int getFevencim() {
        return fevencim;
    }

    public String getNonegoci() {
        return nonegoci;
    }

    public String getCltiofre() {
        return cltiofre;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getClestofe() {
        return clestofe;
    }

    public int getFeiniofe() {
        return feiniofe;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public double getImdeduc() {
        return imdeduc;
    }

    public float getPodeduci() {
        return podeduci;
    }

    public double getImagrofe() {
        return imagrofe;
    }

    public float getPoagrofe() {
        return poagrofe;
    }

    public int getFealcaof() {
        return fealcaof;
    }

    public String getCdusualt() {
        return cdusualt;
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

    public void setKrergofe(Krergofe krergofe) {
        // Replaces the reference, so a Krergofe taken earlier through the getter is no longer
        // attached.
        this.krergofe = krergofe;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }

    public void setFevencim(int fevencim) {
        this.fevencim = fevencim;
    }

    public void setNonegoci(String nonegoci) {
        this.nonegoci = nonegoci;
    }

    public void setCltiofre(String cltiofre) {
        this.cltiofre = cltiofre;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setClestofe(String clestofe) {
        this.clestofe = clestofe;
    }

    public void setFeiniofe(int feiniofe) {
        this.feiniofe = feiniofe;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        // Accepts any int, including zero or negative numbers, without a range check.
        this.ctvrspol = ctvrspol;
    }

    public void setImdeduc(double imdeduc) {
        this.imdeduc = imdeduc;
    }

    public void setPodeduci(float podeduci) {
        // Values are stored as float, so a double argument must be narrowed first and may lose
        // digits.
        this.podeduci = podeduci;
    }

    public void setImagrofe(double imagrofe) {
        this.imagrofe = imagrofe;
    }

    public void setPoagrofe(float poagrofe) {
        this.poagrofe = poagrofe;
    }

    public void setFealcaof(int fealcaof) {
        this.fealcaof = fealcaof;
    }

    public void setCdusualt(String cdusualt) {
        this.cdusualt = cdusualt;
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
        // Stores the string as given, whatever its length.
        this.tsultmod = tsultmod;
    }
    
    
}
