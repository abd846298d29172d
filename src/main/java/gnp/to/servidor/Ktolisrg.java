package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorglr3;

/**
 * Message body extending AqMensajeIda with a fixed set of 50 Ktorglr3 records; feremesa starts at
 * 0.
 */
public class Ktolisrg	extends AqMensajeIda {
	public String nuficher;
	/**
	 * The size 50 must match the loop bound in the constructor.
	 */
	public Ktorglr3[] ktorglr3 = new Ktorglr3[50];
	public String cdoperac;
	public int    feremesa;
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;
	public String tcmodvtr;

	public Ktolisrg(){
		super();
		nuficher	= new String();
		// Fills all 50 slots so callers can index into any of them without a null check.
		for(int i=0;i<50;i++){
			ktorglr3[i] = new Ktorglr3();
		}
		cdoperac	= new String();
		cdestruc	= new String();
		cdtiphij	= new String();
		cdunihij	= new String();
		tcmodvtr	= new String();
	}

	/**
	 * @return Returns the nuficher.
	 */
	public String getNuficher() {
		return nuficher;
	}
	/**
	 * @param nuficher The nuficher to set.
	 */
	public void setNuficher(String nuficher) {
		this.nuficher = nuficher;
	}
	/**
	 * @return Returns the ktorglr3.
	 */
	public Ktorglr3[] getKtorglr3() {
		return ktorglr3;
	}
	/**
	 * @param ktorglr3 The ktorglr3 to set.
	 */
	public void setKtorglr3(Ktorglr3[] ktorglr3) {
		this.ktorglr3 = ktorglr3;
	}

	/**
	 * @return Returns the cdestruc.
	 */
	public String getCdestruc() {
		return cdestruc;
	}
	/**
	 * @param cdestruc The cdestruc to set.
	 */
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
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
	 * @return Returns the cdtiphij.
	 */
	public String getCdtiphij() {
		return cdtiphij;
	}
	/**
	 * @param cdtiphij The cdtiphij to set.
	 */
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	/**
	 * @return Returns the cdunihij.
	 */
	public String getCdunihij() {
		return cdunihij;
	}
	/**
	 * @param cdunihij The cdunihij to set.
	 */
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	/**
	 * @return Returns the feremesa.
	 */
	public int getFeremesa() {
		return feremesa;
	}
	/**
	 * @param feremesa The feremesa to set.
	 */
	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}
	/**
	 * @return Returns the tcmodvtr.
	 */
	public String getTcmodvtr() {
		return tcmodvtr;
	}
	/**
	 * @param tcmodvtr The tcmodvtr to set.
	 */
	public void setTcmodvtr(String tcmodvtr) {
		this.tcmodvtr = tcmodvtr;
	}
}
