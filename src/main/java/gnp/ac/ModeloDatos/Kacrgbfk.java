/*
 * Holds three strings in a mutable record. Each one can be read and written through its public
 * field or through its getter and setter, and both routes share the same storage.
 */
package gnp.ac.ModeloDatos;

//----------------------------------------------------
public class Kacrgbfk
{
    //----------------------------------------------------
    
    public String tcgricd = new String();
    public String dsgricd = new String();
    public String incatast = new String();   

//--
    public Kacrgbfk () { } // constructor
//--    
    public String getTcgricd() { return this.tcgricd; }
    public String getDsgricd() { return this.dsgricd; }
    public String getIncatast() { return this.incatast; }
//--    
    public void setTcgricd(String tcgricd) { this.tcgricd = tcgricd; }
    /**
     * No setter checks its argument, so after setDsgricd(null) the getter returns null instead of
     * the zero-length string the field starts with.
     */
    public void setDsgricd(String dsgricd) {  this.dsgricd = dsgricd; }
    public void setIncatast(String incatast) {  this.incatast = incatast; }
    
}
