/*
 * Holds three public values with plain getters and setters: cdnumpol and tsultmod as strings that
 * start empty, and ctvrspol as an int that starts at 0. No method checks or converts anything.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbpva 
{
    public String       cdnumpol = new String();
    /**
     * Any int is stored, including negatives. Since 0 is both the default and a valid value, an
     * unset ctvrspol cannot be told apart from an explicit 0.
     */
    public int          ctvrspol;
    public String       tsultmod = new String();
    
    
    /*
     * Constructor Default
     **/
    
    public Kcdrbpva()
    {
        
    }
    
    /*
     * getCdnumpol Method
     **/
    
    public String getCdnumpol()
    {
        return cdnumpol;
    }
    

    /*
     * getCtvrspol Method
     **/
    
    public int getCtvrspol()
    {
        return ctvrspol;
    }


    /*
     * getTsultmod Method
     **/
    
    public String getTsultmod()
    {
        return tsultmod;
    }

///==================== setXXXXX =================
    
    /*
     *setCdnumpol Method
     **/
    
    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }
    
    /*
     * setCtvrspol Method
     **/
    
    public void setCtvrspol(int ctvrspol)
    {
        // Overwrites ctvrspol with no comparison to the earlier value, so a smaller number is
        // accepted as readily as a larger one.
        this.ctvrspol = ctvrspol;
    }
    
    
    /*
     * setTsultmod Method
     **/
    
    public void setTsultmod(String tsultmod)
    {
        this.tsultmod = tsultmod;
    }
}
