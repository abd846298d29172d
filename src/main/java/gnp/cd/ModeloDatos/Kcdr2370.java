package gnp.cd.ModeloDatos;

/**
 * Holder for address data edited on screen. All fields start as "" instead of null; cdsecdom is
 * meant to be filled only for new rows.
 */
public class Kcdr2370
{
    public String cdsecdom = new String();//Codigo de secuencia (se asigna secuencial, solo para filas nuevas)
	/**
	 * Kept as a string, so the codes are compared as text, for example "01" and "02", not as
	 * numbers.
	 */
	public String tctipdom = new String();//Tipo de domicilio (01-Correspondencia, 02-Fiscal)
	public String tcusodom = new String();//Usos de la direccion para el intermediario actual
	public String tccopais = new String();//Pais del domiclio
	public String cdaccion = new String();//Dato pasado desde pantalla (Editado)
	public String tsultmod = new String();//TS-ULT-MODIFICACION
	
	public String getCdsecdom(){ return this.cdsecdom; }
	public String getTctipdom(){ return this.tctipdom; }
	public String getTcusodom(){ return this.tcusodom; }
	public String getTccopais(){ return this.tccopais; }
	public String getCdaccion(){ return this.cdaccion; }
	public String getTsultmod(){ return this.tsultmod; }
	
	public void setCdsecdom(String cdsecdom){ this.cdsecdom = cdsecdom; }
	public void setTctipdom(String tctipdom) { this.tctipdom = tctipdom; }
	public void setTcusodom(String tcusodom){ this.tcusodom = tcusodom; }
	public void setTccopais(String tccopais){ this.tccopais = tccopais; }
	public void setCdaccion(String cdaccion){ this.cdaccion = cdaccion; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
