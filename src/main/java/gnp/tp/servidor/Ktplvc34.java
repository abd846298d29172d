/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg134 record that the constructor creates, so
 * getRegistro returns a record unless setRegistro is given null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg134;

public class Ktplvc34 extends AqMensajeVta
{
    public Ktprg134 registro;
    
    public Ktplvc34()
    {
        registro = new Ktprg134();
    }
    
    public Ktprg134 getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg134 registro)
    {
        this.registro = registro;
    }
}
