/*
 * Holds three strings that start empty, cdaccion, cdagrupa and tsultmod, each with a plain getter
 * and setter. No method checks or links the values.
 */
package gnp.cd.ModeloDatos;

public class Kcdre030 
{
    public String         cdaccion  = new String();
    /**
     * cdagrupa has the same name and type as the field in Kcdre040, but nothing here verifies that
     * a matching Kcdre040 exists.
     */
    public String         cdagrupa  = new String();
    public String         tsultmod  = new String();

    
    /*
     * getCdaccion Method
     ***/

    public String getCdaccion()
    {
        return cdaccion;
    }
    
   /*
    * getCdagrupa Method
    ***/
    public String getCdagrupa()
    {
        return cdagrupa;
    }
   
   
   /*
    * getTsultmod Methos
    ***/
    public String getTsultmod()
    {
        return tsultmod;
    }


//==========setXXXXX Methods=================//

/*
 *setCdaccion
 ***/
 
 public void setCdaccion(String cdaccion)
 {
    this.cdaccion = cdaccion;
 }



/*
 *setCdagrupa
 ***/
 
 public void setCdagrupa(String cdagrupa)
 {
    this.cdagrupa = cdagrupa;
 }



/*
 *setTsultmod
 ***/
 
 public void setTsultmod(String tsultmod)
 {
    this.tsultmod = tsultmod;
 }

}
