/*
 * Holds two String fields and a five-slot array of Kcfrgmcs objects, each filled with a new
 * instance by the constructor.
 */
package gnp.cf.ModeloDatos;

public class Kcfrg3at {
	
public String cdclcla;
 
public String cdsecla;
 
public Kcfrgmcs[] kcfrgmcs = new Kcfrgmcs[5];
 
public Kcfrg3at()
{
	cdclcla =new String();
	cdsecla =new String();
	
	for (int i=0;i<5;i++)
	{
		kcfrgmcs[i]=new Kcfrgmcs();
	}
}
 
public String getCdclcla()
{
	return cdclcla;
}
public String getCdsecla()
{
	return cdsecla;
}
public Kcfrgmcs[] getKcfrgmcs()
{
	return kcfrgmcs;
}
public void setCdclcla(String cdclcla)
{
	this.cdclcla=cdclcla;
}
public void setCdsecla(String cdsecla)
{
	this.cdsecla=cdsecla;
}
/**
 * Replaces the array reference itself, so the new array's length may differ from five and its
 * slots may be null.
 */
public void setKcfrgmcs(Kcfrgmcs[] kcfrgmcs)
{
	this.kcfrgmcs=kcfrgmcs;
}
}
