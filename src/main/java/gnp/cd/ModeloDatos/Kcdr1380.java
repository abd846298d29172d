/*
 * Holds four text values and one int as a plain record with public fields and matching getters and
 * setters, and no logic.
 */
package gnp.cd.ModeloDatos;

public class Kcdr1380
{
    /**
     * String fields start as empty strings, not null.
     */
    public String tctiesin = new String();//K-TIPO-ESTADO-SINIESTRO
	public String tcmoesin = new String();//K-MOTIVO-ESTADO-SINIESTRO
	public String txestint = new String();//K-TEXTO-ESTADO-INTERNO
	/**
	 * An int field, so it reads 0 until set, never null.
	 */
	public int feestado;//K-FECHA-ESTADO-SINIESTRO
	public String tsultmod = new String();//TS-ULT-MODIFICACION

	public String getTctiesin(){ return this.tctiesin; }
	public String getTcmoesin(){ return this.tcmoesin; }
	public String getTxestint(){ return this.txestint; }
	public int getFeestado(){ return this.feestado; }
	public String getTsultmod(){ return this.tsultmod; }

	public void setTctiesin(String tctiesin){ this.tctiesin = tctiesin; }
	public void setTcmoesin(String tcmoesin) { this.tcmoesin = tcmoesin; }
	public void setTxestint(String txestint){ this.txestint = txestint; }
	/**
	 * Stores any int unchecked; no range or format is enforced here.
	 */
	public void setFeestado(int feestado){ this.feestado = feestado; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
