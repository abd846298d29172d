/*
 * Holds, as an AqMensajeVta subclass, one Ktprg321 record and three pre-filled arrays of 20
 * Ktprg122, 50 Ktprg222 and 100 Ktprg322 records. The constructor creates every element, and the
 * setters swap in whole arrays by reference.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;

public class Ktplvc22 extends AqMensajeVta
{
    /**
     * Named registro but typed Ktprg321, the same type Ktplvc21 keeps in its registr2 array.
     */
    public Ktprg321 registro;
    
    public Ktprg122 registr2[] = new Ktprg122[20];
    
    public Ktprg222 registr3[] = new Ktprg222[50];
    
    public Ktprg322 registr4[] = new Ktprg322[100];
    
    public Ktplvc22()
    {
        registro = new Ktprg321();
        // These loops use the literal bounds 20, 50 and 100 instead of the array lengths, so each
        // literal must equal its array's declared size. A smaller literal leaves trailing nulls,
        // and a larger one throws ArrayIndexOutOfBoundsException.
        int j = 0;
        do
        {
            if(j >= 20)
                break;
            registr2[j] = new Ktprg122();
            j++;
        } while(true);
        int i = 0;
        do
        {
            if(i >= 50)
                break;
            registr3[i] = new Ktprg222();
            i++;
        } while(true);
        int k = 0;
        do
        {
            if(k >= 100)
                break;
            registr4[k] = new Ktprg322();
            k++;
        } while(true);
    }
    
    public Ktprg122[] getRegistr2()
    {
        return registr2;
    }
    
    public Ktprg222[] getRegistr3()
    {
        return registr3;
    }
    
    public Ktprg322[] getRegistr4()
    {
        return registr4;
    }
    
    public Ktprg321 getRegistro()
    {
        return registro;
    }
    
    public void setRegistr2(Ktprg122 registr2[])
    {
        this.registr2 = registr2;
    }
    
    public void setRegistr3(Ktprg222 registr3[])
    {
        this.registr3 = registr3;
    }
    
    public void setRegistr4(Ktprg322 registr4[])
    {
        this.registr4 = registr4;
    }
    
    public void setRegistro(Ktprg321 registro)
    {
        this.registro = registro;
    }
}
