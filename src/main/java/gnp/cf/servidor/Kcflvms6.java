package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgms6;

/**
 * Message with one Kcfrgms6 record, an error code, and the strings cdsinies and cdsinizu.
 */
public class Kcflvms6 extends AqMensajeVta{
    public Kcfrgms6 kcfrgms6;
    public short cderror;
    /**
     * The error text field here is dserror, not dsaerror as in the sibling messages, so code that
     * reads it by name must use this spelling.
     */
    public String dserror;
    public String cdsinies;
    public String cdsinizu;
	
	public Kcflvms6(){
		super();
        // The nested record and all the strings are created eagerly, so none is null after
        // construction.
        kcfrgms6 = new Kcfrgms6();
        dserror = new String();
        cdsinies = new String();
        cdsinizu = new String();
	}

	/**
	 * @return Returns the cderror.
	 */
	@Override
	public short getCderror() {
		return cderror;
	}
	/**
	 * @param cderror The cderror to set.
	 */
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
    /**
     * @return Returns the kcfrgms6.
     */
    public Kcfrgms6 getKcfrgms6() {
        return kcfrgms6;
    }
    /**
     * @param kcfrgms6 The kcfrgms6 to set.
     */
    public void setKcfrgms6(Kcfrgms6 kcfrgms6) {
        this.kcfrgms6 = kcfrgms6;
    }
    /**
     * @return Returns the dserror.
     */
    public String getDserror() {
        return dserror;
    }
    /**
     * @param dserror The dserror to set.
     */
    public void setDserror(String dserror) {
        this.dserror = dserror;
    }
    /**
     * @return Returns the cdsinies.
     */
    public String getCdsinies() {
        return cdsinies;
    }
    /**
     * @param cdsinies The cdsinies to set.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
    /**
     * @return Returns the cdsinizu.
     */
    public String getCdsinizu() {
        return cdsinizu;
    }
    /**
     * @param cdsinizu The cdsinizu to set.
     */
    public void setCdsinizu(String cdsinizu) {
        this.cdsinizu = cdsinizu;
    }
}
