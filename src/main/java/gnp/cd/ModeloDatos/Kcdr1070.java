package gnp.cd.ModeloDatos;

/**
 * Holder for intermediary data. Each field starts as an empty string, so an unfilled field reads
 * as "" rather than null.
 */
public class Kcdr1070
{
    public String cdinterm = new String();//Codigo de intermediario actual
    public String dninterm = new String();//Descripcion de 20 caracteres del nombre del intermediario
	public String cdfiliac = new String();//Codigo de la filial
	public String tccopost = new String();//Campo para indicar la localidad actual del intermediario
	public String nopobl = new String();//Descripcion de 20 caracteres de la entidad federativa
	
	public String getCdinterm(){ return this.cdinterm; }
	public String getDninterm(){ return this.dninterm; }
	public String getCdfiliac(){ return this.cdfiliac; }
	public String getTccopost(){ return this.tccopost; }
	public String getNopobl(){ return this.nopobl; }
	
	public void setCdinterm(String cdinterm){  this.cdinterm = cdinterm; }
	public void setDninterm(String dninterm) { this.dninterm = dninterm; }
	public void setCdfiliac(String cdfiliac){  this.cdfiliac = cdfiliac; }
	public void setTccopost(String tccopost){  this.tccopost = tccopost; }
	public void setNopobl(String nopobl){  this.nopobl = nopobl; }
}
