package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgrob;

/**
 * Message with cdsinies, the short ctnupoin, one Kcfrgrob record and an error code.
 */
public class Kcflvms2 extends AqMensajeVta{
	public String cdsinies;
	public short ctnupoin;
	public Kcfrgrob estrgrob;
	public short cderror;
	
	
	public Kcflvms2(){
		super();
		// cdsinies and estrgrob are created here. ctnupoin and cderror stay zero, and there is no
		// error text field here.
		cdsinies = new String();
		estrgrob = new Kcfrgrob();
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
	 * @return Returns the ctnupoin.
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}
	/**
	 * @param ctnupoin The ctnupoin to set.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	/**
	 * @return Returns the estrgrob.
	 */
	public Kcfrgrob getEstrgrob() {
		return estrgrob;
	}
	/**
	 * @param estrgrob The estrgrob to set.
	 */
	public void setEstrgrob(Kcfrgrob estrgrob) {
		// The record is stored by reference, so later changes through the caller's object show up
		// in this message.
		this.estrgrob = estrgrob;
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
}
