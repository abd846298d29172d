package gnp.cd.ModeloDatos;

/**
 * Holder for an intermediary address with its type, use, postal code and country. All fields start
 * as "" rather than null, so unset values read as empty text.
 */
public class Kcdr2390
{
    public String cdsecdom = new String();//Codigo de secuencia (se asigna secuencial, solo para filas nuevas)
	public String nocomdom = new String();//Nombre y componentes de la direccion del intermediario actual
	/**
	 * The type codes are text such as "01" or "02"; the leading zero matters when comparing them.
	 */
	public String tctipdom = new String();//Tipo de domicilio (01-Correspondencia, 02-Fiscal)
	public String tcusodom = new String();//Usos de la direccion para el intermediario actual
	public String tsultmod = new String();//TS-ULT-MODIFICACION
	public String tccopost = new String();//Campo para indicar la localidad actual del intermediario
	public String tccopais = new String();//Pais del domicilio
	
	public String getCdsecdom(){ return this.cdsecdom; }
	public String getNocomdom(){ return this.nocomdom; }
	public String getTctipdom(){ return this.tctipdom; }
	public String getTcusodom(){ return this.tcusodom; }
	public String getTsultmod(){ return this.tsultmod; }
	public String getTccopost(){ return this.tccopost; }
	public String getTccopais(){ return this.tccopais; }
	
	public void setCdsecdom(String cdsecdom){ this.cdsecdom = cdsecdom; }
	public void setNocomdom(String nocomdom) { this.nocomdom = nocomdom; }
	public void setTctipdom(String tctipdom){ this.tctipdom = tctipdom; }
	public void setTcusodom(String tcusodom){ this.tcusodom = tcusodom; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
	public void setTccopost(String tccopost){ this.tccopost = tccopost; }
	public void setTccopais(String tccopais){ this.tccopais = tccopais; }
}
