package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg128;
import gnp.tp.ModeloDatos.Ktprg328;

/**
 * Request message carrying the query fields and a fixed list of 150 records. Every field starts
 * non-null, so callers can fill it in without null checks.
 */
public class Ktplil28 extends AqMensajeIda {
	public String cdidioma;
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
    /**
     * Fixed size 150; indexes 0 to 149 are valid and anything beyond throws
     * ArrayIndexOutOfBoundsException.
     */
    public Ktprg328[] cdlisreg = new Ktprg328[150];
	/**
	 * Left at the int default of 0 until it is set.
	 */
	public int feconsul;
    public Ktprg128 cdprireg;

    public Ktplil28() {
    	cdidioma = new String();
    	cdprodte = new String();
    	cdprodco = new String();
    	cdobjtp = new String();
        // Se crean de antemano los 150 registros de la lista
        for (int i = 0; i < 150; i++) {
        	cdlisreg[i] = new Ktprg328();
        }
        cdprireg = new Ktprg128();
    }

    /**
     * @return Returns the cdidioma.
     */
    public String getCdidioma() {
        return cdidioma;
    }

    /**
     * @return Returns the cdprodco.
     */
    public String getCdprodco() {
        return cdprodco;
    }

    /**
     * @return Returns the cdobjtp.
     */
    public String getCdobjtp() {
        return cdobjtp;
    }

    /**
     * @return Returns the cdprodte.
     */
    public String getCdprodte() {
        return cdprodte;
    }

    /**
     * @return Returns the cdlisreg.
     */
    public Ktprg328[] getCdlisreg() {
        return cdlisreg;
    }

    /**
     * @return Returns the cdprireg.
     */
    public Ktprg128 getCdprireg() {
        return cdprireg;
    }

    /**
     * @param cdidioma The cdidioma to set.
     */
    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

    /**
     * @param cdobjtp The cdobjtp to set.
     */
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    /**
     * @param cdprodco The cdprodco to set.
     */
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    /**
     * @param cdprodte The cdprodte to set.
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    /**
     * @param cdlisreg The cdlisreg to set.
     */
    public void setCdlisreg(Ktprg328[] cdlisreg) {
        // Replaces the whole array, so the 150-slot size and the non-null elements only hold if
        // the caller keeps them; null is accepted.
        this.cdlisreg = cdlisreg;
    }

    /**
     * @param cdprireg The cdprireg to set.
     */
    public void setCdprireg(Ktprg128 cdprireg) {
        this.cdprireg = cdprireg;
    }

    /**
     * @return Returns the feconsul.
     */
    public int getFeconsul() {
        return feconsul;
    }

    /**
     * @param feconsul The feconsul to set.
     */
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

}
