/*
 * Holds two strings that start empty, cdagrupa and dsagrupa, with getters and setters. Each setter
 * stores its argument unchanged and leaves the other field as it was.
 */
package gnp.cd.ModeloDatos;

public class Kcdre040 
{
    public String        cdagrupa = new String();
    public String        dsagrupa = new String();
    
    /*
     *getCdagrupa Method
     **/
    public String getCdagrupa()
    {
        return cdagrupa;
    }
    
    /*
     * getDsagrupa Method
     **/
    public String getDsagrupa()
    {
        return dsagrupa;
    }
    
    
    /*
     *setCdagrupa Method
     **/
    public void setCdagrupa(String cdagrupa)
    {
        this.cdagrupa = cdagrupa;
    }
    
/*
 *setDsagrupa Method
 **/
    public void setDsagrupa(String dsagrupa)
    {
        this.dsagrupa = dsagrupa;
    }
    
}
