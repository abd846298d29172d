/*
 * A mutable record of five strings, a short, two doubles and two ints, each reachable through its
 * public field and through a getter and setter that assign or return it unchanged.
 */
package gnp.ac.ModeloDatos;

//----------------------------------------------------
public class Kacrgbfu
{
    //----------------------------------------------------
    
     public String tcnivevo = new String();
     /**
      * vaperesp, vaextrau and inexlinc match Kacrgbfl's fields of the same names and types, with
      * vaperesp a String and vaextrau a double in both.
      */
     public String vaperesp = new String();
     public String intemext = new String();
     public short numanos;
     public double vaextrau;
     public double vasummax;
     public String inexlinc = new String();
     /**
      * feflaini and feflafin are set independently and nothing here compares them, so a record can
      * hold a feflaini greater than feflafin.
      */
     public int feflaini;
     public int feflafin;     
     public String dsnivevo = new String();
     

   // -
    public Kacrgbfu() { } // constructor
    //--
    public String getTcnivevo() { return this.tcnivevo; }     
    public String getVaperesp() { return this.vaperesp; }
    public String getIntemext() { return this.intemext; }
    public short getNumanos() { return this.numanos; }
    public double getVaextrau() { return this.vaextrau; }
    public double getVasummax() { return this.vasummax; }
    public String getInexlinc() { return this.inexlinc; }
    public int getFeflaini() { return this.feflaini; }
    public int getFeflafin() { return this.feflafin; }    
    public String getDsnivevo() { return this.dsnivevo; }  
    //--
    public void setTcnivevo(String tcnivevo) { this.tcnivevo = tcnivevo; } 
    public void setVaperesp(String vaperesp) { this.vaperesp = vaperesp; }
    public void setIntemext(String intemext) { this.intemext = intemext; }
    /**
     * numanos is a short, so an int argument needs a cast, and (short) 40000 would store -25536.
     */
    public void setNumanos(short numanos) { this.numanos = numanos; }
    public void setVaextrau(double vaextrau) { this.vaextrau = vaextrau; }
    public void setVasummax(double vasummax) { this.vasummax = vasummax; }
    public void setInexlinc(String inexlinc) { this.inexlinc = inexlinc; }
    public void setFeflaini(int feflaini) { this.feflaini = feflaini; }
    public void setFeflafin(int feflafin) { this.feflafin = feflafin; }    
    public void setDsnivevo(String dsnivevo) { this.dsnivevo = dsnivevo; }     

    
} //---- Kacrgbfu
