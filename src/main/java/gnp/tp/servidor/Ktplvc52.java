/*
 * Pairs, as an AqMensajeVta subclass, one Ktprg352 record with a String cdfallo. The constructor
 * creates the record and sets cdfallo to an empty string, so neither starts null, and the setters
 * replace either one independently.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg352;

public class Ktplvc52 extends AqMensajeVta
{
    public Ktprg352 registro;
    
    public String cdfallo;
    
    public Ktplvc52()
    {
        registro = new Ktprg352();
        cdfallo = new String();
    }
    
    public String getCdfallo()
    {
        return cdfallo;
    }
    
    public Ktprg352 getRegistro()
    {
        return registro;
    }
    
    public void setCdfallo(String cdfallo)
    {
        this.cdfallo = cdfallo;
    }
    
    public void setRegistro(Ktprg352 registro)
    {
        this.registro = registro;
    }
}
