/*
 * Holds one record as public mutable fields, each with a plain getter and setter. Callers fill it
 * through the setters or by writing the fields directly, and read it back the same way, since no
 * method computes or checks anything. String fields start as empty strings, numeric fields as
 * zero, and the nested Ktorglpa starts as its own new instance, so a freshly built record has no
 * null fields. No state is shared between instances, and calls may come in any order.
 */
package gnp.to.ModeloDatos;

/**
 *  Registro de transaccion de un movimiento de producto . Almacena
 *  la informaci&oacute;n de un movimiento efectuado en un producto
 */
public class Ktorgx02 {
  /**
   * Every String field starts empty rather than null, so reads on an unfilled record give "" until
   * a setter stores something else, null included.
   */
  public String cdpridep = new String();
  /**
   * Numeric fields rely on Java defaults: 0 for int and 0.0 for double.
   */
  public int cdsecprd;
  public String timovprd = new String();
  public String cdcauprd = new String();
  public String indesnom = new String();
  /**
   * The double amounts are binary floating point, so decimal values such as 0.1 are not stored
   * exactly, and sums built from these fields can carry small rounding errors.
   */
  public double immovprd;
  public double imsalprd;
  public double imsaldis;
  public double imtotcar;
  public double imtotabo;
  public int femovprd;
  public String tccdmone = new String();
  public int fecambio;
  public int ctvrscam;
  public String txlibprd = new String();
  public String nuapunte = new String();
  public String numoveco= new String();
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();
  public String tsultmod = new String();
  public String horamov= new String();
  /**
   * Each record gets its own Ktorglpa object at construction, so two new records never share one
   * unless setKtorglpa hands the same object to both.
   */
  public Ktorglpa ktorglpa= new Ktorglpa();
  public String cdtimov= new String();

  /**
   *  Constructor
   */
  public Ktorgx02() {
  }

  /*
   *  Metodos get
   */
  public String getCdpridep() {
    return cdpridep;
  }
  public int getCdsecprd() {
    return cdsecprd;
  }
  public String getTimovprd() {
    return timovprd;
  }
  public String getCdcauprd() {
    return cdcauprd;
  }
  public String getIndesnom() {
    return indesnom;
  }
  public double  getImmovprd() {
    return immovprd;
  }
  public double getImsalprd(){
    return imsalprd;
  }
  public double getImsaldis() {
    return imsaldis;
  }
  public double getImtotcar() {
    return imtotcar;
  }
  public double getImtotabo() {
    return imtotabo;
  }
  public int getFemovprd() {
    return femovprd;
  }
  public String getTccdmone() {
    return tccdmone;
  }
  public int getFecambio() {
    return fecambio;
  }
  public int getCtvrscam() {
    return ctvrscam;
  }
  public String getTxlibprd() {
    return txlibprd;
  }
  public String getNuapunte() {
    return nuapunte;
  }
  public String getNumoveco(){
    return numoveco;
  }
  public String getCdusuari(){
    return cdusuari;
  }
  public String getCdempusu(){
    return cdempusu;
  }
  public String getNoprogra(){
    return noprogra;
  }
  public String getTsultmod(){
    return tsultmod;
  }
  public String getHoramov(){
    return horamov;
  }
  /**
   * Returns the stored reference itself, not a copy, so changes made through it show up in this
   * record.
   */
  public Ktorglpa getKtorglpa(){
    return ktorglpa;
  }
  public String getCdtimov(){
    return cdtimov;
  }
  /*
   *  Metodos set
   */
  public void setCdpridep(String cdpridep) {
    this.cdpridep = cdpridep;
  }
  public void setCdsecprd(int cdsecprd) {
    this.cdsecprd = cdsecprd;
  }
  public void setTimovprd(String timovprd) {
    this.timovprd = timovprd;
  }
  public void setCdcauprd(String cdcauprd) {
    this.cdcauprd = cdcauprd;
  }
  public void setIndesnom(String indesnom) {
    this.indesnom = indesnom;
  }
  public void setImmovprd(double immovprd) {
    this.immovprd = immovprd;
  }
  public void setImsalprd(double imsalprd){
    this.imsalprd = imsalprd;
  }
  public void setImsaldis(double imsaldis) {
    this.imsaldis = imsaldis;
  }
  public void setImtotcar(double imtotcar) {
    this.imtotcar = imtotcar;
  }
  public void setImtotabo(double imtotabo) {
    this.imtotabo = imtotabo;
  }
  public void setFemovprd(int femovprd) {
    this.femovprd = femovprd;
  }
  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }
  public void setFecambio(int fecambio) {
    this.fecambio = fecambio;
  }
  public void setCtvrscam(int ctvrscam) {
    this.ctvrscam = ctvrscam;
  }
  public void setTxlibprd(String txlibprd) {
    this.txlibprd = txlibprd;
  }
  public void setNuapunte(String nuapunte) {
    this.nuapunte = nuapunte;
  }
  public void setNumoveco(String numoveco){
    this.numoveco=numoveco;
  }
  public void setCdusuari(String cdusuari){
    this.cdusuari=cdusuari;
  }
  public void setCdempusu(String cdempusu){
    this.cdempusu=cdempusu;
  }
  public void setNoprogra(String noprogra){
    this.noprogra=noprogra;
  }
  public void setTsultmod(String tsultmod){
    this.tsultmod=tsultmod;
  }
  public void setHoramov(String horamov){
    this.horamov=horamov;
  }
  /**
   * Stores the given reference with no copy and no null check; passing null makes later
   * getKtorglpa calls return null.
   */
  public void setKtorglpa(Ktorglpa ktorglpa){
    this.ktorglpa=ktorglpa;
  }
  public void setCdtimov(String cdtimov){
    this.cdtimov=cdtimov;
  }
}
