package gnp.cd.ModeloDatos;

/**
 * Holder for a standard comment code with its description and timestamp. All fields start as ""
 * rather than null.
 */
public class Kcdr1391
{
    public String tccomcli = new String();//Codigo del comentario estandar de error en el alta de cliente
	public String dscomcli = new String();//Descripcion
	public String tsultmod = new String();//Fecha ultima modificacion del registro
	
	public String getTccomcli(){ return this.tccomcli; }
	public String getDscomcli(){ return this.dscomcli; }
	public String getTsultmod(){ return this.tsultmod; }
	
	public void setTccomcli(String tccomcli){ this.tccomcli = tccomcli; }
	public void setDscomcli(String dscomcli) { this.dscomcli = dscomcli; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
