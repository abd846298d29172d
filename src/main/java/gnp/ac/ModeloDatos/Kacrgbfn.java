/*
 * A mutable record of strings, shorts, ints and doubles, plus two nested objects from another
 * package, with every field reachable both directly and through a getter and setter. Strings start
 * as zero-length non-null values and numbers start at zero. Kcargc16 and Kcargc17 are built
 * eagerly with their no-argument constructors, so their getters return an object on a new
 * instance. No accessor validates or copies anything, so every read returns exactly what the last
 * write stored.
 */
package gnp.ac.ModeloDatos;

import gnp.ca.ModeloDatos.Kcargc16;
import gnp.ca.ModeloDatos.Kcargc17;

//----------------------------------------------------
public class Kacrgbfn
{
    //----------------------------------------------------
    
    public short ctnucpt;
    public String inestval = new String();
    /**
     * The int fields feestval and featenci accept any int with no range check and read back as 0
     * until written.
     */
    public int feestval;
    public String tccdcpt = new String();
    public int featenci;
    public String tccdespe = new String();
    public String dsmedica = new String();
    public String dsnomed = new String();
    /**
     * Short fields such as nuunidad hold only -32768 to 32767, so an int argument needs a cast on
     * the way in, and (short) 40000 stores -25536.
     */
    public short nuunidad;
    public String nomtipo = new String();
    /**
     * The four double fields imhmsoli, imhmtabu, imhmauto and imhmtaun are independent. Nothing
     * here derives one from another or keeps them in any relation.
     */
    public double imhmsoli;
    public double imhmtabu;
    public double imhmauto;
    public String intipgas = new String();
    public double imhmtaun;
    public String cdfilmed = new String();
    public String tccdcmed = new String();
    public String nomtipoi = new String();
    /**
     * Created along with the record, so getKcargc16() on a new instance returns an object, not
     * null. The getter hands out this live instance, so changes made through it show up in this
     * record.
     */
    public Kcargc16 kcargc16 = new Kcargc16();
    public Kcargc17 kcargc17 = new Kcargc17();
    public String inmetasa = new String();
    public String inanepag = new String();
    public short cdretorn;


//--
    public Kacrgbfn() { } // constructor
//--    
    public short getCtnucpt() { return this.ctnucpt; }
    public String getInestval() { return this.inestval; }
    public int getFeestval() { return this.feestval; }
    public String getTccdcpt() { return this.tccdcpt; }
    public int getFeatenci() { return this.featenci; }
    public String getTccdespe() { return this.tccdespe; }
    public String getDsmedica() { return this.dsmedica; }
    public String getDsnomed() { return this.dsnomed; }
    public short getNuunidad() { return this.nuunidad; }
    public String getNomtipo() { return this.nomtipo; }
    public double getImhmsoli() { return this.imhmsoli; }
    public double getImhmtabu() { return this.imhmtabu; }
    public double getImhmauto() { return this.imhmauto; }
    public String getIntipgas() { return this.intipgas; }
    public double getImhmtaun() { return this.imhmtaun; }
    public String getCdfilmed() { return this.cdfilmed; }
    public String getTccdcmed() { return this.tccdcmed; }
    public String getNomtipoi() { return this.nomtipoi; }
    public Kcargc16 getKcargc16() { return this.kcargc16; }
    public Kcargc17 getKcargc17() { return this.kcargc17; }
    public String getInmetasa() { return this.inmetasa; }
    public String getInanepag() { return this.inanepag; }
    public short getCdretorn() { return this.cdretorn; }
//--    
    public void setCtnucpt(short ctnucpt) {  this.ctnucpt = ctnucpt; }
    public void setInestval(String inestval) {  this.inestval = inestval; }
    public void setFeestval(int feestval) {  this.feestval = feestval; }
    public void setTccdcpt(String tccdcpt) {  this.tccdcpt = tccdcpt; }
    public void setFeatenci(int featenci) {  this.featenci = featenci; }
    public void setTccdespe(String tccdespe) {  this.tccdespe = tccdespe; }
    public void setDsmedica(String dsmedica) {  this.dsmedica = dsmedica; }
    public void setDsnomed(String dsnomed) {  this.dsnomed = dsnomed; }
    public void setNuunidad(short nuunidad) {  this.nuunidad = nuunidad; }
    public void setNomtipo(String nomtipo) {  this.nomtipo = nomtipo; }
    public void setImhmsoli(double imhmsoli) {  this.imhmsoli = imhmsoli; }
    public void setImhmtabu(double imhmtabu) {  this.imhmtabu = imhmtabu; }
    public void setImhmauto(double imhmauto) {  this.imhmauto = imhmauto; }
    public void setIntipgas(String intipgas) {  this.intipgas = intipgas; }
    public void setImhmtaun(double imhmtaun) {  this.imhmtaun = imhmtaun; }
    public void setCdfilmed(String cdfilmed) {  this.cdfilmed = cdfilmed; }
    public void setTccdcmed(String tccdcmed) {  this.tccdcmed = tccdcmed; }
    public void setNomtipoi(String nomtipoi) {  this.nomtipoi = nomtipoi; }
    /**
     * Stores the given reference itself, so a Kcargc16 passed here stays shared with the caller.
     * Passing null replaces the eagerly built instance with null.
     */
    public void setKcargc16(Kcargc16 kcargc16) {  this.kcargc16 = kcargc16; }
    public void setKcargc17(Kcargc17 kcargc17) {  this.kcargc17 = kcargc17; }
    public void setInmetasa(String inmetasa) {  this.inmetasa = inmetasa; }
    public void setInanepag(String inanepag) {  this.inanepag = inanepag; }
    public void setCdretorn(short cdretorn) {  this.cdretorn = cdretorn; }
    
}
