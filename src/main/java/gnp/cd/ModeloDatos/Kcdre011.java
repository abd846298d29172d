/*
 * Holds two strings, cdcanald and dscanald, that start empty. The default constructor only runs
 * these initialisers, and each setter stores its argument unchanged, null included.
 */
package gnp.cd.ModeloDatos;

public class Kcdre011 
{
    public String        cdcanald    =   new String();
    public String        dscanald    =   new String();
    
   /*
    * getCdcanald method
    */
    public String getCdcanald()
    {
	return cdcanald;
    }


   /*
    * getDscanald method
    */
    public String getDscanald()
    {
	return dscanald;
    }
    
/*
 * ==============setXXXX Methods=================
 */

  /*
   * setCdcanald method
   */
   public void setCdcanald(String cdcanald)
   {
        this.cdcanald = cdcanald;
   }

  /*
   * setDscanald
   */
   public void setDscanald(String dscanald)
   {
        this.dscanald = dscanald;
   }

}
