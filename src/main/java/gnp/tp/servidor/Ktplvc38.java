/*
 * Holds, as an AqMensajeVta subclass, a single Ktprg138 record that the constructor creates, so
 * getRegistro returns a record unless setRegistro is given null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg138;

public class Ktplvc38 extends AqMensajeVta
{
    public Ktprg138 registro;
    
    public Ktplvc38()
    {
        registro = new Ktprg138();
    }
    
    public Ktprg138 getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg138 registro)
    {
        this.registro = registro;
    }
}
