/*
 * Carries one record of ten values, two ints and eight strings, as public fields with matching
 * getters and setters that store and return them unchanged.
 */
package gnp.st.ModeloDatos;

public class Kstrimc4 
{
    /**
     * The strings start as distinct empty String objects, so equals or isEmpty detects an unset
     * value, while a == test against "" does not.
     */
    public String cdoperac = new String();
    /**
     * Both ints default to 0 and accept any int value; no method relates feinipro to fefinpro.
     */
    public int feinipro;
    public int fefinpro;
    public String clperiod = new String();
    public String clpromed = new String();
    public String noserinv = new String();
    /**
     * clscdbat and clcadbat differ by one letter, as do clpromep and clpromer, and each has its
     * own accessors, so swapping one for the other still compiles.
     */
    public String clscdbat = new String();
    public String clcadbat = new String();
    public String clpromep = new String();
    public String clpromer = new String();    
    
    public String getCdoperac() { return cdoperac; }
    public int getFeinipro() { return feinipro; }
    public int getFefinpro() { return fefinpro; }
    public String getClperiod() { return clperiod; }
    public String getClpromed() { return clpromed; }
    public String getNoserinv() { return noserinv; }
    public String getClscdbat() { return clscdbat; }
    public String getClcadbat() { return clcadbat; }
    public String getClpromep() { return clpromep; }
    public String getClpromer() { return clpromer; }
    
    public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
    public void setFeinipro(int feinipro) { this.feinipro = feinipro; }
    public void setFefinpro(int fefinpro) { this.fefinpro = fefinpro; }
    public void setClperiod(String clperiod) { this.clperiod = clperiod; }
    public void setClpromed(String clpromed) { this.clpromed = clpromed; }
    public void setNoserinv(String noserinv) { this.noserinv = noserinv; }
    public void setClscdbat(String clscdbat) { this.clscdbat = clscdbat; }
    public void setClcadbat(String clcadbat) { this.clcadbat = clcadbat; }
    public void setClpromep(String clpromep) { this.clpromep = clpromep; }
    public void setClpromer(String clpromer) { this.clpromer = clpromer; }   
    
 }
