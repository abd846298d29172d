package gnp.cd.ModeloDatos;

/**
 * Holder for editable screen values. The String fields start as "" and the int dates feiniaut and
 * fefinaut start at 0 until set.
 */
public class Kcdr1390
{
    public String tccociaa = new String();//Dato pasado desde pantalla (Editable)
	public String tccdramo = new String();//Dato pasado desde pantalla (Editable)
	public int feiniaut;//Dato pasado desde pantalla (Editable)
	public int fefinaut;//Dato pasado desde pantalla (Editable)
	public String tsultmod = new String();//TS-ULT-MODIFICACION
	
	public String getTccociaa(){ return this.tccociaa; }
	public String getTccdramo(){ return this.tccdramo; }
	public int getFeiniaut(){ return this.feiniaut; }
	public int getFefinaut(){ return this.fefinaut; }
	public String getTsultmod(){ return this.tsultmod; }
	
	public void setTccociaa(String tccociaa){ this.tccociaa = tccociaa; }
	public void setTccdramo(String tccdramo) { this.tccdramo = tccdramo; }
	public void setFeiniaut(int feiniaut){ this.feiniaut = feiniaut; }
	public void setFefinaut(int fefinaut){ this.fefinaut = fefinaut; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
