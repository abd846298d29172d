package gnp.cd.ModeloDatos;

/**
 * Holder for values edited on screen. The String fields start as ""; the int date fields feiniaut
 * and fefinaut start at 0 when not set.
 */
public class Kcdr1370
{
    public String tccocias = new String();//Dato pasado desde pantalla (Editado)
	public String tccdramo = new String();//Dato pasado desde pantalla (Editado)
	/**
	 * These dates are stored as int, so an unset value is 0, not null.
	 */
	public int feiniaut;//Dato pasado desde pantalla (Editado)
	public int fefinaut;//Dato pasado desde pantalla (Editado)
	public String cdaccion = new String();//Dato pasado desde pantalla (Editado)
	public String tsultmod = new String();//Dato pasado desde pantalla (Editado)

	public String getTccocias(){ return this.tccocias; }
	public String getTccdramo(){ return this.tccdramo; }
	public int getFeiniaut(){ return this.feiniaut; }
	public int getFefinaut(){ return this.fefinaut; }
	public String getCdaccion(){ return this.cdaccion; }
	public String getTsultmod(){ return this.tsultmod; }

	public void setTccocias(String tccocias){ this.tccocias = tccocias; }
	public void setTccdramo(String tccdramo) { this.tccdramo = tccdramo; }
	public void setFeiniaut(int feiniaut){ this.feiniaut = feiniaut; }
	public void setFefinaut(int fefinaut){ this.fefinaut = fefinaut; }
	public void setCdaccion(String cdaccion){ this.cdaccion = cdaccion; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
