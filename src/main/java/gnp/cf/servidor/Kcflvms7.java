package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgmsv;

/**
 * Message with five String fields, one Kcfrgmsv record and an error code, but no error text field.
 */
public class Kcflvms7 extends AqMensajeVta{
	public String numoveco;
	public String nuagrupa;
	public String estadomo;
	public String tsultmod;
	public Kcfrgmsv kcfrgmsv;
	public String nudocuco;
	/**
	 * Only cderror overrides the base accessors; the other fields are specific to this message.
	 */
	public short cderror;
	
	public Kcflvms7(){
		super();
		numoveco = new String();
		nuagrupa = new String();
		estadomo = new String();
		tsultmod = new String();
		// The record is created eagerly along with the strings, so getKcfrgmsv is non-null until a
		// setter replaces it.
		kcfrgmsv = new Kcfrgmsv();
		nudocuco = new String();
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
	 * @return Returns the estadomo.
	 */
	public String getEstadomo() {
		return estadomo;
	}
	/**
	 * @param estadomo The estadomo to set.
	 */
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	/**
	 * @return Returns the kcfrgmsv.
	 */
	public Kcfrgmsv getKcfrgmsv() {
		return kcfrgmsv;
	}
	/**
	 * @param kcfrgmsv The kcfrgmsv to set.
	 */
	public void setKcfrgmsv(Kcfrgmsv kcfrgmsv) {
		this.kcfrgmsv = kcfrgmsv;
	}
	/**
	 * @return Returns the numoveco.
	 */
	public String getNumoveco() {
		return numoveco;
	}
	/**
	 * @param numoveco The numoveco to set.
	 */
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	/**
	 * @return Returns the nuagrupa.
	 */
	public String getNuagrupa() {
		return nuagrupa;
	}
	/**
	 * @param nuagrupa The nuagrupa to set.
	 */
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @param nudocuco The nudocuco to set.
	 */
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	/**
	 * @return Returns the nudocuco.
	 */
	public String getNudocuco() {
		return nudocuco;
	}
}
