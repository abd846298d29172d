/*
 * Pairs an int that defaults to 0 with a string that starts empty, both exposed as public fields
 * and through plain getters and setters.
 */
package gnp.st.ModeloDatos;

public class Kstrimc6 
{
    public int fecaleje;
    public String tiproces = new String();
    
    public int getFecaleje() { return fecaleje; }
    public String getTiproces() { return tiproces; }
    
    public void setFecaleje(int fecaleje) { this.fecaleje = fecaleje; }
    public void setTiproces(String tiproces) { this.tiproces = tiproces; }
 }
