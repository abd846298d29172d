/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg148 record that the constructor creates, so
 * getRegistro returns a record unless setRegistro is given null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg148;

public class Ktplvc48 extends AqMensajeVta
{
    public Ktprg148 registro;
    
    public Ktplvc48()
    {
        registro = new Ktprg148();
    }
    
    public Ktprg148 getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg148 registro)
    {
        this.registro = registro;
    }
}
