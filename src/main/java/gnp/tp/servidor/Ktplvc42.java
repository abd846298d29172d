/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg142 record that the constructor creates, so
 * getRegistro returns a record unless setRegistro is given null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg142;

public class Ktplvc42 extends AqMensajeVta
{
    public Ktprg142 registro;
    
    public Ktplvc42()
    {
        registro = new Ktprg142();
    }
    
    public Ktprg142 getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg142 registro)
    {
        this.registro = registro;
    }
}
