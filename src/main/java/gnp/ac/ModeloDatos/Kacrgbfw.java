/*
 * Seven strings and three shorts make up this mutable record, each reachable through its public
 * field and through a getter and setter that store and return values unchanged.
 */
package gnp.ac.ModeloDatos;

//----------------------------------------------------
public class Kacrgbfw
{
    //----------------------------------------------------
    
    public String tccdicd = new String();
    public String esregisr = new String();
    public String tccdtcpt = new String();
    /**
     * bitacve, indliber and indtabul are shorts, not booleans, so any value from -32768 to 32767
     * is kept; nothing limits them to 0 and 1 or to any other set.
     */
    public short bitacve;
    public short indliber;
    public String dsmedica = new String();
    public String dsnomed = new String();
    /**
     * tccdcpt, dsmedica and dsnomed also appear as Strings in Kacrgbfn, and tccdicd and dscarben
     * in Kacrgbfl, so values copy between these classes by plain assignment.
     */
    public String tccdcpt = new String();    
    public short indtabul;
    public String dscarben = new String();

//--
     public Kacrgbfw() { } // constructor
//--     
     public String getTccdicd() { return this.tccdicd; }
     public String getEsregisr() { return this.esregisr; }
     public String getTccdtcpt() { return this.tccdtcpt; }
     public short getBitacve() { return this.bitacve; }
     public short getIndliber() { return this.indliber; }
     public String getDsmedica() { return this.dsmedica; }
     public String getDsnomed() { return this.dsnomed; }
     public String getTccdcpt() { return this.tccdcpt; }     
     public short getIndtabul() { return this.indtabul; }
     public String getDscarben() { return this.dscarben; }
//--
     public void setTccdicd(String tccdicd) { this.tccdicd = tccdicd; }
     public void setEsregisr(String esregisr) {  this.esregisr = esregisr; }
     public void setTccdtcpt(String tccdtcpt) {  this.tccdtcpt = tccdtcpt; }
     public void setBitacve(short bitacve) {  this.bitacve = bitacve; }
     public void setIndliber(short indliber) {  this.indliber = indliber; }
     public void setDsmedica(String dsmedica) {  this.dsmedica = dsmedica; }
     public void setDsnomed(String dsnomed) {  this.dsnomed = dsnomed; }
     public void setTccdcpt(String tccdcpt) {  this.tccdcpt = tccdcpt; }     
     public void setIndtabul(short indtabul) {  this.indtabul = indtabul; }
     public void setDscarben(String dscarben) {  this.dscarben = dscarben; }
    
} //-- Kacrgbfw
