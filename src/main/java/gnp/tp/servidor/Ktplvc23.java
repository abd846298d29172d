/*
 * Holds, as an AqMensajeVta subclass, one Ktprg123 record in the field registr, which the
 * constructor creates so it starts non-null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg123;

public class Ktplvc23 extends AqMensajeVta
{
    public Ktprg123 registr;
    
    public Ktplvc23()
    {
        registr = new Ktprg123();
    }
    
    public Ktprg123 getRegistr()
    {
        return registr;
    }
    
    public void setRegistr(Ktprg123 registr)
    {
        this.registr = registr;
    }
}
