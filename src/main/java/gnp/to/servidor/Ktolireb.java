package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Message body extending AqMensajeIda; fechaent is the only field left at its default, which is 0.
 */
public class Ktolireb extends AqMensajeIda{
    public String tipolay;
	public String tccdban;
	public int fechaent;
	public String estadope;
	public String cdoperac;
	public Krbrgsgd rgsegdat;
	public String cdreenba;
	
    /**
     * Fills every reference field, including the nested Krbrgsgd record, so nothing starts as
     * null.
     */
    public Ktolireb(){
    	super();
    	tipolay		= new String();
    	tccdban	    = new String();
    	estadope 	= new String();
    	cdoperac 	= new String();
    	rgsegdat	= new Krbrgsgd();
    	cdreenba	= new String();
    }

	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * @return Returns the cdreenba.
	 */
	public String getCdreenba() {
		return cdreenba;
	}
	/**
	 * @param cdreenba The cdreenba to set.
	 */
	public void setCdreenba(String cdreenba) {
		this.cdreenba = cdreenba;
	}
	/**
	 * @return Returns the estadope.
	 */
	public String getEstadope() {
		return estadope;
	}
	/**
	 * @param estadope The estadope to set.
	 */
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}
	/**
	 * @return Returns the fechaent.
	 */
	public int getFechaent() {
		return fechaent;
	}
	/**
	 * @param fechaent The fechaent to set.
	 */
	public void setFechaent(int fechaent) {
		this.fechaent = fechaent;
	}
	/**
	 * @return Returns the rgsegdat.
	 */
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}
	/**
	 * @param rgsegdat The rgsegdat to set.
	 */
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}
	/**
	 * @return Returns the tccdban.
	 */
	public String getTccdban() {
		return tccdban;
	}
	/**
	 * @param tccdban The tccdban to set.
	 */
	public void setTccdban(String tccdban) {
		this.tccdban = tccdban;
	}
	/**
	 * @return Returns the tipolay.
	 */
	public String getTipolay() {
		return tipolay;
	}
	/**
	 * @param tipolay The tipolay to set.
	 */
	public void setTipolay(String tipolay) {
		this.tipolay = tipolay;
	}
}
