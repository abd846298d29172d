package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with a claim number, a note number, a receipt key, an operator key and a reason text.
 * All String fields start empty; the short note number starts at zero.
 */
public class Kaclibor extends AqMensajeIda{

	/***Número del siniestro*/
	public String cdsinies;
	/***Número de nota*/
	public short ctnupoin;
	/***Clave del recibo*/
	public String cdrecicd;
	/***Clave del operador*/
	public String cdoper;
	/***Motivo del Bloqueo*/
	public String txmotblk;

	/***Constructor por defecto de kaclibor*/
	public Kaclibor(){
		// Every String field gets empty text here, so getters return empty rather than null until
		// a setter replaces it.
		cdsinies= new String();
		cdrecicd= new String();
		cdoper=new String();
		txmotblk= new String();
	}

    /**
     * @return the cdsinies
     */
    public String getCdsinies() {
        return cdsinies;
    }
	/**
	 * @return the ctnupoin
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}
	/**
	 * @return the cdrecicd
	 */
	public String getCdrecicd() {
		return cdrecicd;
	}
	/**
	 * @return the cdoper
	 */
	public String getCdoper() {
		return cdoper;
	}
	/**
	 * @return the txmotblk
	 */
	public String getTxmotblk() {
		return txmotblk;
	}

	/**
     * @param cdsinies the cdsinies to set
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
    /**
	 * @param ctnupoin the ctnupoin to set
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	/**
	 * @param cdrecicd the cdrecicd to set
	 */
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}

	/**
	 * @param cdoper the cdoper to set
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}
	/**
	 * @param txmotblk the txmotblk to set
	 */
	public void setTxmotblk(String txmotblk) {
		this.txmotblk = txmotblk;
	}
}
