/*
 * Holds seven values, three ints, two shorts and two strings, with plain getters and setters and
 * no conversion between them.
 */
package gnp.st.ModeloDatos;

public class Kstrii01 
{
    /**
     * The int and short fields default to 0 and are stored exactly as passed; no method compares
     * or combines them.
     */
    public int fecaleje;
    public int feinipro;
    public int fefinpro;
    /**
     * Being shorts, these two values are limited to -32768 to 32767, so larger ints need a
     * narrowing cast before they can be passed to the setters.
     */
    public short hoinproc;
    public short hofiproc;
    public String clperiod = new String();
    public String cdoperac = new String();
    
    public int getFecaleje() { return fecaleje; }
    public int getFeinipro() { return feinipro; }
    public int getFefinpro() { return fefinpro; }
    public short getHoinproc() { return hoinproc; }
    public short getHofiproc() { return hofiproc; }
    public String getClperiod() { return clperiod; }
    public String getCdoperac() { return cdoperac; }
    
    public void setFecaleje(int fecaleje) { this.fecaleje = fecaleje; }
    public void setFeinipro(int feinipro) { this.feinipro = feinipro; }
    public void setFefinpro(int fefinpro) { this.fefinpro = fefinpro; }
    public void setHoinproc(short hoinproc) { this.hoinproc = hoinproc; }
    public void setHofiproc(short hofiproc) { this.hofiproc = hofiproc; }
    public void setClperiod(String clperiod) { this.clperiod = clperiod; }
    public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  }
