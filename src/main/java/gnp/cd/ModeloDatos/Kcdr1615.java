package gnp.cd.ModeloDatos;

/**
 * Holder for a single float percentage, which defaults to 0.0.
 */
public class Kcdr1615
{
    public float poco1ipg;//Primer porcentaje aplicable al iva del premio general a determinarle comision
	
	public float getPoco1ipg(){ return this.poco1ipg; }
	
	public void setPoco1ipg(float poco1ipg){ this.poco1ipg = poco1ipg; }
}
