/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg118 record, the same record type that Ktplvc18
 * wraps. The constructor creates it, so getRegistro returns a record until setRegistro is given
 * null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg118;

public class Ktplvc78 extends AqMensajeVta
{
    public Ktprg118 registro;
    
    public Ktplvc78()
    {
        registro = new Ktprg118();
    }
    
    public Ktprg118 getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg118 registro)
    {
        this.registro = registro;
    }
}
