package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with a claim identifier, a note number, a note type and a free-text reason. Strings
 * start empty, the short starts at zero.
 */
public class Kacliboo extends AqMensajeIda{

	/***Identificador del siniestro*/
	public String cdsinies;
	/**
	 * Short number, limited to the range -32768 to 32767, zero by default.
	 */
	public short ctnupoin;
	/***Tipo de nota*/
	public String tctipnot;
	/***Motivo del bloqueo*/
	public String txlieext;

	/**
	 * Constructor por defecto de Kacliboo
	 */
	public Kacliboo(){
	    // Each String field is set to empty text so an unset field is never null.
	    cdsinies= new String();
	    tctipnot= new String();
	    txlieext= new String();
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
	 * @return the tctipnot
	 */
	public String getTctipnot() {
		return tctipnot;
	}

	/**
	 * @return the txlieext
	 */
	public String getTxlieext() {
		return txlieext;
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
	 * @param tctipnot the tctipnot to set
	 */
	public void setTctipnot(String tctipnot) {
		this.tctipnot = tctipnot;
	}

	/**
	 * @param txlieext the txlieext to set
	 */
	public void setTxlieext(String txlieext) {
		this.txlieext = txlieext;
	}

}
