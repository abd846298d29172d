/*
 * Holds, as an AqMensajeVta subclass, only an array of 50 Ktprg515 records, each created by the
 * constructor.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg515;

public class Ktplvc45 extends AqMensajeVta
{
    public Ktprg515 registro[] = new Ktprg515[50];
    
    public Ktplvc45()
    {
        // The bound 50 is a literal that must match the array size declared above, so the two
        // change together.
        int i = 0;
        do
        {
            if(i >= 50)
                break;
            registro[i] = new Ktprg515();
            i++;
        } while(true);
    }
    
    public Ktprg515[] getRegistro()
    {
        return registro;
    }
    
    public void setRegistro(Ktprg515 registro[])
    {
        this.registro = registro;
    }
}
