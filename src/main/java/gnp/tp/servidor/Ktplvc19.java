/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg119 record that the constructor creates, so
 * getRegistro returns a record unless setRegistro is given null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg119;

public class Ktplvc19 extends AqMensajeVta
{
    public Ktprg119 registro;
    
    public Ktplvc19()
    {
        registro = new Ktprg119();
    }
    
    public Ktprg119 getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg119 registro)
    {
        this.registro = registro;
    }
}
