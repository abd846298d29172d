package gnp.cd.ModeloDatos;

/**
 * Holder for a segmentation code and a percentage. The code starts as ""; the float starts at 0.0
 * until set.
 */
public class Kcdr1610
{
    public String tcsgcomr = new String();//Segmentacion del negocio que recibira la comision
	public float pocom1pg;//Primer porcentaje aplicable al premio general a determinarle comision
	
	public String getTcsgcomr(){ return this.tcsgcomr; }
	public float getPocom1pg(){ return this.pocom1pg; }
	public void setTcsgcomr(String tcsgcomr){ this.tcsgcomr = tcsgcomr; }
	public void setPocom1pg(float pocom1pg){ this.pocom1pg = pocom1pg; }
}
