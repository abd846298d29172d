/*
 * Groups strings with short, int, float and double values in a mutable record, each reachable
 * through its public field and through its getter and setter. Nothing is computed, validated or
 * copied: strings start as zero-length non-null values, numbers start at zero, and each accessor
 * reads or writes a single field. Every field except cdsecuen, imtotest and tccodbhi recurs in
 * Kacrgbfx with the same name and type.
 */
package gnp.ac.ModeloDatos;

//----------------------------------------------------
public class Kacrgbfp
{
    //----------------------------------------------------
    
    public short ctnudet;
    public String tctiprof = new String();
    public String cdfilprf = new String();   
    public String inrolurg = new String();
    public String tccdrasa = new String();
    public double imhmsoli;
    public double imhmtabu;
    public double imhmauto;
    public String tccdmone = new String();
    public String cdtipcam = new String();
    public int fecambio;
    public String tccdespe = new String();
    public int tmquirof;
    /**
     * poimpaut is a float, so a double argument needs a cast or an f suffix such as 12.5f. Only
     * about seven significant digits are kept: 0.1f widened to double reads 0.10000000149011612.
     */
    public float poimpaut;
    /**
     * ctnugast, like ctnudet, is a short, so setCtnugast(1) with an int literal does not compile
     * and callers write setCtnugast((short) 1). A cast of a larger int wraps, so (short) 40000
     * becomes -25536.
     */
    public short ctnugast;
    public String nudocuco = new String();
    public double imhmtaun;
    public double imhmaseg;
    public String intabaut = new String();
    public String inpolpor = new String();
    public int cdsecuen;
    /**
     * imtotest is stored as given; nothing here sums or compares the other double fields into it.
     */
    public double imtotest;    
    public String tccodbhi = new String();      
    
    
//--
    public Kacrgbfp () { } // constructor
//--    
    public short getCtnudet() { return this.ctnudet; }
    public String getTctiprof() { return this.tctiprof; }
    public String getCdfilprf() { return this.cdfilprf; }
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
    public float getPoimpaut() { return this.poimpaut; }
    public short getCtnugast() { return this.ctnugast; }
    public String getNudocuco() { return this.nudocuco; }
    public double getImhmtaun() { return this.imhmtaun; }
    public double getImhmaseg() { return this.imhmaseg; }
    public String getIntabaut() { return this.intabaut; }
    public String getInpolpor() { return this.inpolpor; }
    public int getCdsecuen() { return this.cdsecuen; }
    public double getImtotest() { return this.imtotest; }
     public String getTccodbhi() { return this.tccodbhi; }
//--    
    public void setCtnudet(short ctnudet) { this.ctnudet = ctnudet; }
    public void setTctiprof(String tctiprof) { this.tctiprof = tctiprof; }
    public void setCdfilprf(String cdfilprf) { this.cdfilprf = cdfilprf; }
    public void setInrolurg(String inrolurg) { this.inrolurg = inrolurg; }
    public void setTccdrasa(String tccdrasa) { this.tccdrasa = tccdrasa; }
    public void setImhmsoli(double imhmsoli) { this.imhmsoli = imhmsoli; }
    public void setImhmtabu(double imhmtabu) { this.imhmtabu = imhmtabu; }
    public void setImhmauto(double imhmauto) { this.imhmauto = imhmauto; }
    public void setTccdmone(String tccdmone) { this.tccdmone = tccdmone; }
    public void setCdtipcam(String cdtipcam) { this.cdtipcam = cdtipcam; }
    public void setFecambio(int fecambio) { this.fecambio = fecambio; }
    public void setTccdespe(String tccdespe) { this.tccdespe = tccdespe; }
    public void setTmquirof(int tmquirof) { this.tmquirof = tmquirof; }
    public void setPoimpaut(float poimpaut) { this.poimpaut = poimpaut; }
    public void setCtnugast(short ctnugast) { this.ctnugast = ctnugast; }
    public void setNudocuco(String nudocuco) { this.nudocuco = nudocuco; }
    public void setImhmtaun(double imhmtaun) { this.imhmtaun = imhmtaun; }
    public void setImhmaseg(double imhmaseg) { this.imhmaseg = imhmaseg; }
    public void setIntabaut(String intabaut) { this.intabaut = intabaut; }
    public void setInpolpor(String inpolpor) { this.inpolpor = inpolpor; }
    /**
     * cdsecuen is an int with no range or uniqueness check, so distinct records can hold the same
     * value.
     */
    public void setCdsecuen(int cdsecuen) { this.cdsecuen = cdsecuen; }
    public void setImtotest(double imtotest) { this.imtotest = imtotest; }
    /**
     * Like every setter here, it keeps the argument as is, so a null passed in is later returned
     * by getTccodbhi.
     */
    public void setTccodbhi(String tccodbhi) { this.tccodbhi = tccodbhi; }
}
