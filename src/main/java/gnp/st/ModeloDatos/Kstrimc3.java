/*
 * Holds the same six values as Kstrimc2, one int and five strings, exposed as public fields and
 * through plain accessors with no logic.
 */
package gnp.st.ModeloDatos;

public class Kstrimc3 
{
    /**
     * Defaults to 0; because the fields are public, code may assign them directly, so the setters
     * are not the only path by which values change.
     */
    public int fecaleje;
    public String clperiod = new String();
    public String clpromed = new String();
    public String noserinv = new String();
    public String clcadbat = new String();
    public String clpromer = new String();
    
    public int getFecaleje() { return fecaleje; }
    public String getClperiod() { return clperiod; }
    public String getClpromed() { return clpromed; }
    public String getNoserinv() { return noserinv; }
    public String getClcadbat() { return clcadbat; }
    public String getClpromer() { return clpromer; }
    
    public void setFecaleje(int fecaleje) { this.fecaleje = fecaleje; }
    public void setClperiod(String clperiod) { this.clperiod = clperiod; }
    public void setClpromed(String clpromed) { this.clpromed = clpromed; }
    public void setNoserinv(String noserinv) { this.noserinv = noserinv; }
    public void setClcadbat(String clcadbat) { this.clcadbat = clcadbat; }
    public void setClpromer(String clpromer) { this.clpromer = clpromer; }
 }
