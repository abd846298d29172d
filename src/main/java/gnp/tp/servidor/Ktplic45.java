package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg415;

/**
 * Holds cdidioma and a fixed array of 50 Ktprg415 records created in advance.
 */
public class Ktplic45 extends AqMensajeIda 
{

    public String cdidioma;

    public Ktprg415 registro[];

    /** Creates a new instance of Ktplic45 */
    public Ktplic45(   )
    {
        super(  );
        cdidioma = new String(  );

        // Every slot is filled with its own instance, so indexes 0 to 49 can be used at once
        // without null checks; index 50 and up throws ArrayIndexOutOfBoundsException.
        registro = new Ktprg415[50];
        for(int i=0;i<50;i++) registro[i]= new Ktprg415();
    }

    /** Getter for property cdidioma.
     * @return Value of property cdidioma.
     */
    public String getCdidioma(  )
    {
        return this.cdidioma;
    }

    /** Setter for property cdidioma.
     * @param cdidioma New value of property cdidioma.
     */
    public void setCdidioma( String cdidioma )
    {
        this.cdidioma = cdidioma;
    }

    public Ktprg415[] getRegistro() {
        return registro;
    }

    /**
     * Keeps the array passed in as it is, so its length and any null slots come from the caller,
     * not this constructor.
     */
    public void setRegistro(Ktprg415[] registro) {
        this.registro = registro;
    }
}
