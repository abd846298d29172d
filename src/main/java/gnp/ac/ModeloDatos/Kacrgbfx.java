/*
 * Stores strings with short, int, float and double values in a mutable record, each reachable
 * through its public field and through a getter and setter that assign or return it without checks
 * or copies. Strings start as zero-length non-null values and numbers start at zero. The fields
 * largely repeat Kacrgbfp with matching names and types. This class adds dsnomdes, tccdicd,
 * tccdcpt, ctnuicd and ctnucpt and leaves out cdsecuen, imtotest and tccodbhi, so moving a record
 * between the two means copying the shared fields one by one and handling the extras separately.
 */
package gnp.ac.ModeloDatos;

//----------------------------------------------------
public class Kacrgbfx
{
    //----------------------------------------------------
      public short ctnudet;
      public String tctiprof = new String();
      public String cdfilprf = new String();
      /**
       * dsnomdes has no counterpart in Kacrgbfp, so a record filled only from that class keeps it
       * as a zero-length string.
       */
      public String dsnomdes = new String();
      public String inrolurg = new String();
      public String tccdrasa = new String();
      public double imhmsoli;
      public double imhmtabu;
      public double imhmauto;
      public String tccdmone = new String();
      public String cdtipcam = new String();
      /**
       * fecambio and tmquirof are ints stored as given, with no range check.
       */
      public int fecambio;
      public String tccdespe = new String();
      public int tmquirof;
      public String tccdicd = new String();
      public String tccdcpt = new String();
      /**
       * ctnuicd and ctnucpt are shorts set independently of tccdicd and tccdcpt, and an int
       * argument needs a cast, e.g. setCtnucpt((short) 3).
       */
      public short ctnuicd;
      public short ctnucpt;
      /**
       * imhmtaun and imhmaseg sit beside imhmsoli, imhmtabu and imhmauto as independent doubles;
       * nothing here computes one from the others.
       */
      public double imhmtaun;
      public double imhmaseg;
      public String intabaut = new String();
      public String inpolpor = new String();
      /**
       * poimpaut is a float, so setPoimpaut takes 12.5f or a cast double and keeps only about
       * seven significant digits.
       */
      public float poimpaut;
      public short ctnugast;
      public String nudocuco = new String();




//--
     public Kacrgbfx() { } // constructor
//--
     public short getCtnudet() { return this.ctnudet; }
     public String getTctiprof() { return this.tctiprof; }
     public String getCdfilprf() { return this.cdfilprf; }
     public String getDsnomdes() { return this.dsnomdes; }
     public String getInrolurg() { return this.inrolurg; }
     public String getTccdrasa() { return this.tccdrasa; }
     public double getImhmsoli() { return this.imhmsoli; }
     public double getImhmtabu() { return this.imhmtabu; }
     public double getImhmauto() { return this.imhmauto; }
     public String getTccdmone() { return this.tccdmone; }
     public String getCdtipcam() { return this.cdtipcam; }
     public int getFecambio() { return this.fecambio; }
     public String getTccdespe() { return this.tccdespe; }
     public int getTmquirof() { return this.tmquirof; }
     public String getTccdicd() { return this.tccdicd; }
     public String getTccdcpt() { return this.tccdcpt; }
     public short getCtnuicd() { return this.ctnuicd; }
     public short getCtnucpt() { return this.ctnucpt; }
     public double getImhmtaun() { return this.imhmtaun; }
     public double getImhmaseg() { return this.imhmaseg; }
     public String getIntabaut() { return this.intabaut; }
     public String getInpolpor() { return this.inpolpor; }
     public float getPoimpaut() { return this.poimpaut; }
     public short getCtnugast() { return this.ctnugast; }
     public String getNudocuco() { return this.nudocuco; }

//--
     public void setCtnudet(short ctnudet) { this.ctnudet = ctnudet; }
     /**
      * Like every setter in the class, it assigns the argument directly. For the String setters, a
      * null argument replaces the initial zero-length value and is later returned as null.
      */
     public void setTctiprof(String tctiprof) { this.tctiprof = tctiprof; }
     public void setCdfilprf(String cdfilprf) {  this.cdfilprf = cdfilprf; }
     public void setDsnomdes(String dsnomdes) {  this.dsnomdes = dsnomdes; }
     public void setInrolurg(String inrolurg) {  this.inrolurg = inrolurg; }
     public void setTccdrasa(String tccdrasa) {  this.tccdrasa = tccdrasa; }
     public void setImhmsoli(double imhmsoli) {  this.imhmsoli = imhmsoli; }
     public void setImhmtabu(double imhmtabu) {  this.imhmtabu = imhmtabu; }
     public void setImhmauto(double imhmauto) {  this.imhmauto = imhmauto; }
     public void setTccdmone(String tccdmone) {  this.tccdmone = tccdmone; }
     public void setCdtipcam(String cdtipcam) {  this.cdtipcam = cdtipcam; }
     public void setFecambio(int fecambio) { this.fecambio = fecambio; }
     public void setTccdespe(String tccdespe) {  this.tccdespe = tccdespe; }
     public void setTmquirof(int tmquirof) { this.tmquirof = tmquirof; }
     public void setTccdicd(String tccdicd) {  this.tccdicd = tccdicd; }
     public void setTccdcpt(String tccdcpt) {  this.tccdcpt = tccdcpt; }
     public void setCtnuicd(short ctnuicd) { this.ctnuicd = ctnuicd; }
     public void setCtnucpt(short ctnucpt) { this.ctnucpt = ctnucpt; }
     public void setImhmtaun(double imhmtaun) {  this.imhmtaun = imhmtaun; }
     public void setImhmaseg(double imhmaseg) {  this.imhmaseg = imhmaseg; }
     public void setIntabaut(String intabaut) {  this.intabaut = intabaut; }
     public void setInpolpor(String inpolpor) {  this.inpolpor = inpolpor; }
     public void setPoimpaut(float poimpaut) { this.poimpaut = poimpaut; }
     public void setCtnugast(short ctnugast) { this.ctnugast = ctnugast; }
     public void setNudocuco(String nudocuco) {  this.nudocuco = nudocuco; }

} //--Kacrgbfx
