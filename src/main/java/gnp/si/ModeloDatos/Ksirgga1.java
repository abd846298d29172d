/*
 * Mutable holder for thirteen String fields, one short, one double and one int, with a get/set
 * pair per field that returns or assigns that field directly. No method validates or converts its
 * input, so any value, including null for the Strings, is stored as given; because the fields are
 * also public, callers can bypass the accessors, and no call order is required.
 */
package gnp.si.ModeloDatos;

//  Datos de la garantía
public class Ksirgga1 {

    public Ksirgga1() {
    }
      
    /**
     * String fields start as empty strings rather than null, so a getter called before its setter
     * returns a non-null value.
     */
    public String cdsinies = new String();
    public String noarmad = new String();
    public String dscarro = new String();
    public String dsmarca = new String();
    /**
     * Stored as a short, so values are limited to -32768 through 32767.
     */
    public short  vamodelo;
    public String dsnummot = new String();
    public String dsnumser = new String();
    public String dsrfv = new String();
    /**
     * A binary double, so decimal amounts such as 0.1 are held only approximately.
     */
    public double prexced3;
    /**
     * Defaults to 0 until setFevencim is called.
     */
    public int  fevencim;
    public String cdfilrec = new String();
    public String tcpefiju = new String();
    public String dnap1rzm = new String();
    public String dnap2rzm = new String();
    public String dnnomrzm = new String();
    public String cdidfisc = new String();
    
    
    
    
    //-- Métodos get de la clase
    public String getCdsinies(){
          return cdsinies;
       }
    public String getNoarmad(){
          return noarmad;
       }
    public String getDscarro(){
          return dscarro;
       }
    public String getDsmarca(){
          return dsmarca;
       }
    public short getVamodelo(){
          return vamodelo;
       }  
    public String getDsnummot(){
          return dsnummot;
       }
    public String getDsnumser(){
          return dsnumser;
       }
    public String getDsrfv(){
          return dsrfv;
       }
    public double getPrexced3(){
          return prexced3;
       }  
    public int getFevencim(){
          return fevencim;
       }     
    public String getCdfilrec(){
          return cdfilrec;
       }
    public String getTcpefiju(){
          return tcpefiju;
       }
    public String getDnap1rzm(){
          return dnap1rzm;
       }
    public String getDnap2rzm(){
          return dnap2rzm;
       }
    public String getDnnomrzm(){
          return dnnomrzm;
       } 
    public String getCdidfisc(){
          return cdidfisc;
       }   
    
    
    
    
    
    
    
    
    //-- Métodos set de la clase
    public void setCdsinies(String c){
          cdsinies = c;
       }
    public void setNoarmad(String c){
          noarmad = c;
       }
    public void setDscarro(String c){
          dscarro = c;
       }
    public void setDsmarca(String c){
          dsmarca = c;
       }
    /**
     * Callers holding an int must cast it; (short) 40000 silently wraps to -25536 before it
     * reaches this field.
     */
    public void setVamodelo(short c){
          vamodelo = c;
       }    
    public void setDsnummot(String c){
          dsnummot = c;
       }
    public void setDsnumser(String c){
          dsnumser = c;
       }
    public void setDsrfv(String c){
          dsrfv = c;
       }
    public void setPrexced3(double c){
          prexced3 = c;
       }    
    public void setFevencim(int c){
          fevencim = c;
       }
    public void setCdfilrec(String c){
          cdfilrec = c;
       }
    public void setTcpefiju(String c){
          tcpefiju = c;
       }
    public void setDnap1rzm(String c){
          dnap1rzm = c;
       }
    public void setDnap2rzm(String c){
          dnap2rzm = c;
       }
    public void setDnnomrzm(String c){
          dnnomrzm = c;
       }   
    public void setCdidfisc(String c){
          cdidfisc = c;
       }    
    
    
    
    
    
    
    
}
