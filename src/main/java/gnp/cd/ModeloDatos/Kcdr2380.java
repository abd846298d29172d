package gnp.cd.ModeloDatos;

/**
 * Holder for a standard comment code, an action and a timestamp. Each field starts as an empty
 * string.
 */
public class Kcdr2380
{
    public String tccomcli = new String();//Codigo del comentario estandar de error en el alta de cliente
	public String cdaccion = new String();//Dato pasado de pantalla (Editado)
	public String tsultmod = new String();//TS-ULT-MODIFICACION
	
	public String getTccomcli(){ return this.tccomcli; }
	public String getCdaccion(){ return this.cdaccion; }
	public String getTsultmod(){ return this.tsultmod; }
	
	public void setTccomcli(String tccomcli){ this.tccomcli = tccomcli; }
	public void setCdaccion(String cdaccion) { this.cdaccion = cdaccion; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
