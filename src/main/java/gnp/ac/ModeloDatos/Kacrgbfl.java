/*
 * Holds ten values in a mutable record: eight strings, one int and one double, each reachable
 * through its public field and through a getter and setter. Strings start as zero-length non-null
 * values and the two numbers start at zero. A new instance therefore yields no null until a setter
 * or a direct field write stores one.
 */
package gnp.ac.ModeloDatos;

//----------------------------------------------------
public class Kacrgbfl
{
    //----------------------------------------------------
    
    public String tccdicd = new String();    
    /**
     * tcgricd, dsgricd and incatast repeat the three String fields of Kacrgbfk with the same names
     * and types, so values move between the two classes by plain assignment.
     */
    public String tcgricd = new String();
    /**
     * feasigna is an int stored as given, with no range check, and it reads back as 0 until
     * written.
     */
    public int feasigna;
    public String dsgricd = new String();
    public String incatast = new String();       
    public String dsmedica = new String();
    public String dscarben = new String();
    public String vaperesp = new String();
    /**
     * vaextrau is a double, while vaperesp above it is kept as a String; nothing here converts
     * between them.
     */
    public double vaextrau;
    public String inexlinc = new String();


//--
    public Kacrgbfl () { } // constructor
//--    
    public String getTccdicd() { return this.tccdicd; }    
    public String getTcgricd() { return this.tcgricd; }
    public int getFeasigna() { return this.feasigna; }
    public String getDsgricd() { return this.dsgricd; }
    public String getIncatast() { return this.incatast; }
    public String getDsmedica() { return this.dsmedica; }
    public String getDscarben() { return this.dscarben; }
    public String getVaperesp() { return this.vaperesp; }
    public double getVaextrau() { return this.vaextrau; }
    public String getInexlinc() { return this.inexlinc; }
//--    
    public void setTccdicd(String tccdicd) { this.tccdicd = tccdicd; }    
    public void setTcgricd(String tcgricd) { this.tcgricd = tcgricd; }
    public void setFeasigna(int feasigna) { this.feasigna = feasigna; }
    public void setDsgricd(String dsgricd) { this.dsgricd = dsgricd; }
    public void setIncatast(String incatast) { this.incatast = incatast; }
    public void setDsmedica(String dsmedica) { this.dsmedica = dsmedica; }
    public void setDscarben(String dscarben) { this.dscarben = dscarben; }
    public void setVaperesp(String vaperesp) { this.vaperesp = vaperesp; }
    public void setVaextrau(double vaextrau) { this.vaextrau = vaextrau; }
    public void setInexlinc(String inexlinc) { this.inexlinc = inexlinc; }
    
} //--- Kacrgbfl
