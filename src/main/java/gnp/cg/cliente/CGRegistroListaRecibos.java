/*
 * Plain holder for one row of a receipt list: an incidence code, an amount, a number and a
 * receipts string, each with a getter and setter.
 */
package gnp.cg.cliente;

public class CGRegistroListaRecibos
{
    public String codigoIncidencia;
    public double importe;
    /**
     * Both numero and importe are doubles, and all fields are public, so callers can bypass the
     * accessors.
     */
    public double numero;
    public String recibos;
	 
public CGRegistroListaRecibos()
{
}
public String getCodigoIncidencia()
{
    return codigoIncidencia;
}
public double getImporte()
{
    return importe;
}
public double getNumero()
{
    return numero;
}
public String getRecibos()
{
    return recibos;
}
public void setCodigoIncidencia(String newValue)
{
    this.codigoIncidencia = newValue;
}
public void setImporte(double newValue)
{
    this.importe = newValue;
}
public void setNumero(double newValue)
{
    this.numero = newValue;
}
public void setRecibos(String newValue)
{
    this.recibos = newValue;
}
}
