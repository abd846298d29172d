/*
 * Holds, as an AqMensajeVta subclass, one Ktprg116 record and two fixed arrays of 25 Ktprg316 and
 * 25 Ktprg416 records. The constructor fills every slot, so a newly built instance has no null
 * entries. The getters return the live references and the setters replace them.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg116;
import gnp.tp.ModeloDatos.Ktprg316;
import gnp.tp.ModeloDatos.Ktprg416;

public class Ktplvc16 extends AqMensajeVta
{
    public Ktprg116 registro;
    
    public Ktprg316 registr2[] = new Ktprg316[25];
    
    public Ktprg416 registr3[] = new Ktprg416[25];
    
    public Ktplvc16()
    {
        registro = new Ktprg116();
        // Each loop is bounded by its array's length, so 25 slots, indexes 0 to 24, each get a new
        // record, and resizing a declaration keeps every slot filled.
        int l = 0;
        do
        {
            if(l >= registr2.length)
                break;
            registr2[l] = new Ktprg316();
            l++;
        } while(true);
        int i = 0;
        do
        {
            if(i >= registr3.length)
                break;
            registr3[i] = new Ktprg416();
            i++;
        } while(true);
    }
    
    public Ktprg316[] getRegistr2()
    {
        return registr2;
    }
    
    public Ktprg416[] getRegistr3()
    {
        return registr3;
    }
    
    public Ktprg116 getRegistro()
    {
        return registro;
    }
    
    public void setRegistr2(Ktprg316 registr2[])
    {
        this.registr2 = registr2;
    }
    
    public void setRegistr3(Ktprg416 registr3[])
    {
        this.registr3 = registr3;
    }
    
    public void setRegistro(Ktprg116 registro)
    {
        this.registro = registro;
    }
}
