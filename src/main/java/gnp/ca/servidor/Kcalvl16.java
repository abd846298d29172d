package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 15 preallocated Kcargc16 slots, an occurrence count, a return code and a
 * last-page flag.
 */
public class Kcalvl16 extends AqMensajeVta
{
    
    public Kcalvl16()
    {
        // Fills all 15 slots; the loop depends on the array field being initialized first and on
        // its length being 15.
        for( int i = 0; i < 15; i++ )
        {
            kcargc16[i] = new gnp.ca.ModeloDatos.Kcargc16();
        }
        inultpag = new String();
    }

    
    
    /**
     * Retrieves the value of the field: kcargc16.
     * 
     * @return gnp.ca.ModeloDatos.Kcargc16[]
     */
    
    public gnp.ca.ModeloDatos.Kcargc16[] getKcargc16()
    {
        return kcargc16;
    }
    
    
    
    
    
    /**
     * Retrieves the value of the field: nuocurre.
     * 
     * @return short
     */
    
    public short getNuocurre()
    {
        return nuocurre;
    }
    
    
    
    /**
     * Retrieves the value of the field: cdretorn.
     * 
     * @return short
     */
    
    public short getCdretorn()
    {
        return cdretorn;
    }
    
    
    
    
    /**
     * Retrieves the value of the field: inultpag.
     * 
     * @return String
     */
    
    public String getInultpag()
    {
        return inultpag;
    }
    
    
    
    /**
     * Initializes the value of the field: kcargc16.
     * 
     * @param argField1 gnp.ca.ModeloDatos.Kcargc16[]
     */
    
    public void setKcargc16(gnp.ca.ModeloDatos.Kcargc16[] argField1)
    {
        kcargc16 = argField1;
    }
    
    
    
    /**
     * Initializes the value of the field: nuocurre.
     * 
     * @param argField2 short
     */
    
    public void setNuocurre(short argField2)
    {
        nuocurre = argField2;
    }
    
    
    
    /**
     * Initializes the value of the field: cdretorn.
     * 
     * @param argField3 short
     */
    
    public void setCdretorn(short argField3)
    {
        cdretorn = argField3;
    }
    
    
    
    /**
     * Initializes the value of the field: inultpag.
     * 
     * @param argField4 String
     */
    
    public void setInultpag(String argField4)
    {
        inultpag = argField4;
    }
    
    
    
    /**
     * Size 15 must agree with the constructor loop bound.
     */
    public gnp.ca.ModeloDatos.Kcargc16[] kcargc16 = new gnp.ca.ModeloDatos.Kcargc16 [15];
    
    public short nuocurre;
    
    public short cdretorn;
    
    public String inultpag;
    
}
