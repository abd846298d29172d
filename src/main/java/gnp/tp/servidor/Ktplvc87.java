/*
 * Holds, as an AqMensajeVta subclass, a double vacuota, a long vadeduci and a short cderror, all
 * left at their zero defaults by the empty constructor.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvc87 extends AqMensajeVta
{
    public double vacuota;
    
    public long vadeduci;
    
    public short cderror;
    
    public Ktplvc87()
    {
    }
    
    public double getVacuota()
    {
        return vacuota;
    }
    
    public long getVadeduci()
    {
        return vadeduci;
    }
    
    /**
     * Overrides the inherited accessor, so a call through an AqMensajeVta reference reads this
     * class's cderror field. setCderror below likewise writes this field.
     */
    @Override
    public short getCderror()
    {
        return cderror;
    }
    
    public void setVacuota(double vacuota)
    {
        this.vacuota = vacuota;
    }
    
    public void setVadeduci(long vadeduci)
    {
        this.vadeduci = vadeduci;
    }
    
    @Override
    public void setCderror(short cderror)
    {
        this.cderror = cderror;
    }
}
