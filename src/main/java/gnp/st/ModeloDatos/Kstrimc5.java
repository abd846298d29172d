/*
 * Holds eight string values and no numeric fields. Seven of its field names are shared with
 * Kstrimc4, and it adds dspromed. All of them are exposed as public fields and through plain
 * accessors.
 */
package gnp.st.ModeloDatos;

public class Kstrimc5 
{
    /**
     * Every field starts as an empty string, not null, so a new object can be read field by field
     * before any setter runs; null appears only if it is explicitly stored.
     */
    public String cdoperac = new String();
    public String clpromed = new String();
    public String noserinv = new String();
    public String clpromep = new String();
    /**
     * dspromed exists only in this class among the Kstrimc classes, so filling an object from
     * Kstrimc4 values would leave it empty unless it is set separately.
     */
    public String dspromed = new String();
    public String clscdbat = new String();
    public String clcadbat = new String();
    public String clpromer = new String();
    
    public String getCdoperac() { return cdoperac; }
    public String getClpromed() { return clpromed; }
    public String getNoserinv() { return noserinv; }
    public String getClpromep() { return clpromep; }
    public String getDspromed() { return dspromed; }
    public String getClscdbat() { return clscdbat; }
    public String getClcadbat() { return clcadbat; }
    public String getClpromer() { return clpromer; }
    
    public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
    public void setClpromed(String clpromed) { this.clpromed = clpromed; }
    public void setNoserinv(String noserinv) { this.noserinv = noserinv; }
    public void setClpromep(String clpromep) { this.clpromep = clpromep; }
    public void setDspromed(String dspromed) { this.dspromed = dspromed; }
    public void setClscdbat(String clscdbat) { this.clscdbat = clscdbat; }
    public void setClcadbat(String clcadbat) { this.clcadbat = clcadbat; }
    public void setClpromer(String clpromer) { this.clpromer = clpromer; }
 }
