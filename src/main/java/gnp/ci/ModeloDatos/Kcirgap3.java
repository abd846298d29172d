/*
 * Carries tcclsapf and tccotsad, two of the six strings that Kcirgap2 also holds, through public
 * fields and plain accessors.
 */
package gnp.ci.ModeloDatos;

public class Kcirgap3 {

    public String  tcclsapf = new String();
    /**
     * Unlike tcclsapf, this field has no initializer, so it starts null rather than empty.
     */
    public String  tccotsad;
    
    public String getTcclsapf()
    {
        return tcclsapf;
    }

    public String getTccotsad()
    {
        return tccotsad;
    }
    
    public void setTcclsapf(String tcclsapf)
    {
         this.tcclsapf=tcclsapf;
    }

    public void setTccotsad(String t)
    {
        this.tccotsad=t;
    }
    
}
