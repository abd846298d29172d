/*
 * Holds, as an AqMensajeVta subclass, one Ktprg121 record and an array of 50 Ktprg321 records, all
 * created by the constructor so no slot starts null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg321;

public class Ktplvc21 extends AqMensajeVta
{
    public Ktprg121 registro;
    
    public Ktprg321 registr2[] = new Ktprg321[50];
    
    public Ktplvc21()
    {
        registro = new Ktprg121();
        // The loop stops at registr2.length, so changing only the array declaration still leaves
        // every slot filled.
        int i = 0;
        do
        {
            if(i >= registr2.length)
                break;
            registr2[i] = new Ktprg321();
            i++;
        } while(true);
    }
    
    public Ktprg321[] getRegistr2()
    {
        return registr2;
    }
    
    public Ktprg121 getRegistro()
    {
        return registro;
    }
    
    /**
     * Stores the caller's array itself, not a copy, so its length and contents become this
     * object's.
     */
    public void setRegistr2(Ktprg321 registr2[])
    {
        this.registr2 = registr2;
    }
    
    public void setRegistro(Ktprg121 registro)
    {
        this.registro = registro;
    }
}
