/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg135 record that the constructor creates, so
 * getRegistro returns a record unless setRegistro is given null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg135;

public class Ktplvc35 extends AqMensajeVta
{
    public Ktprg135 registro;
    
    public Ktplvc35()
    {
        registro = new Ktprg135();
    }
    
    public Ktprg135 getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg135 registro)
    {
        this.registro = registro;
    }
}
