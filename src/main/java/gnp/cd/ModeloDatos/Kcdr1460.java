package gnp.cd.ModeloDatos;

/**
 * Holder for a unit or branch. Its name and code start as ""; the int dates default to 0, which
 * also stands for an unset date.
 */
public class Kcdr1460
{
    public String cdunihij = new String();//Codigo de la unidad o sucursal
	public String dsunihij = new String();//Nombre de la unidad o sucursal
	public int feini;//Fecha inicio de vigencia (solo para nuevas unidades)
	public int fefin;//Fecha fin de vigencia (solo para unidades descontinuadas)
	
	public String getCdunihij(){ return this.cdunihij; }
	public String getDsunihij(){ return this.dsunihij; }
	public int getFefin(){ return this.fefin; }
	public int getFeini(){ return this.feini; }
	
	public void setCdunihij(String cdunihij){ this.cdunihij = cdunihij; }
	public void setDsunihij(String dsunihij) { this.dsunihij = dsunihij; }
	public void setFefin(int fefin){ this.fefin = fefin; }
	public void setFeini(int feini){ this.feini = feini; }
}
