/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg118 record that the constructor creates, so
 * getRegistro returns a record unless setRegistro is given null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg118;

public class Ktplvc18 extends AqMensajeVta
{
    public Ktprg118 registro;
    
    public Ktplvc18()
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
