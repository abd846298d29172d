/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg139 record that the constructor creates, so
 * getRegistro returns a record unless setRegistro is given null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg139;

public class Ktplvc40 extends AqMensajeVta
{
    public Ktprg139 registro;
    
    public Ktplvc40()
    {
        registro = new Ktprg139();
    }
    
    public Ktprg139 getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg139 registro)
    {
        this.registro = registro;
    }
}
