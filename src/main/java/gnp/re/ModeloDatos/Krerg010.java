/*
 * Holds two String values and one int in public fields with plain getters and setters; the Strings
 * start non-null, the int starts at 0, and nothing is validated.
 */
package gnp.re.ModeloDatos;

public class Krerg010{
    
    public String intilire = new String();
    public int nuplenos;
    public String intipcap = new String();
    
    public String getIntilire(){
        return intilire;
    }

    public int getNuplenos(){
        return nuplenos;
    }
    
    public String getIntipcap(){
        return intipcap;
    }
  
    public void setIntilire(String intilire){
        this.intilire = intilire;
    }

    public void setNuplenos(int nuplenos){
        this.nuplenos = nuplenos;
    }
    
    public void setIntipcap(String intipcap){
        this.intipcap = intipcap;
    }
}
