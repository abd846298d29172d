package gnp.cd.ModeloDatos;

/**
 * Holder for an intermediary code and name with validity dates. The int dates default to 0 when
 * unset; the strings default to "".
 */
public class Kcdr2460
{
    public String cdinterm = new String();//Codigo de intermediario actual
    public String dninterm = new String();//Descripcion de 20 caracteres del nombre del intermediario
	public int feini;//Fecha inicio de vigencia (solo para nuevas unidades)
	public int fefin;//Fecha fin de vigencia (solo para unidades descontinuadas)
	
	public String getCdinterm(){ return this.cdinterm; }
	public int getFefin(){ return this.fefin; }
	public int getFeini(){ return this.feini; }
	public String getDninterm(){ return this.dninterm; }
	
	public void setCdinterm(String cdinterm){ this.cdinterm = cdinterm; }
	public void setFefin(int fefin){ this.fefin = fefin; }
	public void setFeini(int feini){ this.feini = feini; }
	public void setDninterm(String dninterm){ this.dninterm = dninterm; }
}
