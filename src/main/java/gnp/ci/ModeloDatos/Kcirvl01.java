/*
 * Holds one Kcia86t in datosopc together with two Strings and an int, each a public field that
 * also has an unchecked getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirvl01 
{

   public Kcia86t datosopc;
   
   public String dsopcion;
   
   public String valcaalf;
   
   /**
    * The constructor does not set this field, so it reads 0 until setNulong is called.
    */
   public int nulong;

    /**
     * Creates datosopc and empty strings so every getter starts out non-null.
     */
    public Kcirvl01() 
    {
        datosopc = new Kcia86t();
        
        dsopcion = new String();
        
        valcaalf = new String();
    }

    public Kcia86t getDatosopc() {
        return datosopc;
    }

    public String getDsopcion() {
        return dsopcion;
    }

    public int getNulong() {
        return nulong;
    }

    public String getValcaalf() {
        return valcaalf;
    }

    public void setDatosopc(Kcia86t datosopc) {
        this.datosopc = datosopc;
    }

    public void setDsopcion(String dsopcion) {
        this.dsopcion = dsopcion;
    }

    public void setNulong(int nulong) {
        this.nulong = nulong;
    }

    public void setValcaalf(String valcaalf) {
        this.valcaalf = valcaalf;
    }
}
