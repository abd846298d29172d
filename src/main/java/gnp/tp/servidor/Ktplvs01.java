package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Extends AqMensajeVta with two int fields, fechaini and fechafin, and two doubles, valormin and
 * valormax. Each is public and has a getter and setter that copy the value directly.
 */
public class Ktplvs01 extends AqMensajeVta
{
    
    public int fechaini;
    public int fechafin;
    public double valormax;
    public double valormin;
  
    public int getFechafin()
    {
        return fechafin;
    }
    
    public int getFechaini()
    {
        return fechaini;
    }
    
    public double getValormax()
    {
        return valormax;
    }
    
    public double getValormin()
    {
        return valormin;
    }
    
    /**
     * The setters store their argument without comparing it to its pair, so nothing here keeps
     * fechaini at or below fechafin or valormin at or below valormax.
     */
    public void setFechafin(int i)
    {
        fechafin = i;
    }

    public void setFechaini(int i)  
    {
        fechaini = i;
    }
    
    public void setValormax(double d)
    {
        valormax = d;
    }

    public void setValormin(double d)
    {
        valormin = d;
    }

    /**
     * The empty constructor leaves both ints at 0 and both doubles at 0.0.
     */
    public Ktplvs01()
    {
        
    }
}
