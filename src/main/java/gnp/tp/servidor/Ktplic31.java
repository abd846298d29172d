package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg131;

/**
 * Holds one Ktprg131 record created with the message, so getRegistro returns a non-null object
 * unless setRegistro is given null.
 */
public class Ktplic31 extends AqMensajeIda
{
    public int feconsul;
    /** Holds value of property registro. */
    public Ktprg131 registro;
    
    /** Creates a new instance of Ktplic31 */
    public Ktplic31( )
    {
        super();
        registro = new Ktprg131( );
    }
    
    /** Getter for property registro.
     * @return Value of property registro.
     */
    public Ktprg131 getRegistro()
    {
        return this.registro;
    }
    
    /** Setter for property registro.
     * @param registro New value of property registro.
     */
    public void setRegistro( Ktprg131 registro )
    {
        this.registro = registro;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    
}
