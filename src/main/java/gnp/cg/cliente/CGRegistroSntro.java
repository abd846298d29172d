/*
 * Holds one claim record, with claim and policy numbers, opening company, currency, date, concept
 * and three amounts, in public fields with plain getters and setters. Nothing is validated or
 * computed. The fields that carry comments are declared after the methods, which Java allows.
 */
package gnp.cg.cliente;

public class CGRegistroSntro
{
	public double importeZ;
   public double impTotal;
	/**
	 * porcentaje is stored on its own; nothing here derives it from importeZ or impTotal.
	 */
	public double porcentaje;
public CGRegistroSntro()
{
}
public String getCiaAbridora()
{
	return ciaAbridora;
}
public String getConcepto()
{
	return concepto;
}
public int getFecha()
{
	return fecha;
}
public double getImporteZ()
{
	return importeZ;
}
public double getImpTotal()
{
	return impTotal;
}
public String getMoneda()
{
	return moneda;
}
public String getNumSntro()
{
	return numSntro;
}
public String getNupolabr()
{
	return nupolabr;
}
public String getNupolZur()
{
	return nupolZur;
}
public double getPorcentaje()
{
	return porcentaje;
}
public void setCiaAbridora(String newValue)
{
	this.ciaAbridora = newValue;
}
public void setConcepto(String newValue)
{
	this.concepto = newValue;
}
/**
 * fecha is a plain int; no date format is checked or converted.
 */
public void setFecha(int newValue)
{
	this.fecha = newValue;
}
public void setImporteZ(double newValue)
{
	this.importeZ = newValue;
}
public void setImpTotal(double tvalue)
{
	this.impTotal = tvalue;
}
public void setMoneda(String newValue)
{
	this.moneda = newValue;
}
public void setNumSntro(String newValue)
{
	this.numSntro = newValue;
}
public void setNupolabr(String newValue)
{
	this.nupolabr = newValue;
}
public void setNupolZur(String newValue)
{
	this.nupolZur = newValue;
}
public void setPorcentaje(double newValue)
{
	this.porcentaje = newValue;
}
	//numero de siniestro
	public String numSntro;
	//numeros de poliza
	public String nupolabr;
   public String nupolZur;
	//cia abridora
	public String ciaAbridora;
	//moneda
	public String moneda;
	//fecha
	public int fecha;
	//concepto
	public String concepto;
}
