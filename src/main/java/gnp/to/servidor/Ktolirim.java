package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message body extending AqMensajeIda; nucopiad is the only field not set by the constructor and
 * starts at 0.
 */
public class Ktolirim extends AqMensajeIda {
    public String cddocume;
    public String intipocd;
    public String cdimpres;
    /**
     * nucopiad is a short, so it ranges from -32768 to 32767.
     */
    public short nucopiad;
    public String cdoperac;
    public String inagrupa;
    public String nudocuco;
    public String numoveco;
    public String cdestruc;
    public String cdtiphij;
    public String cdunihij;
    public String cdsbanco;
    public String cdcuenta;
    public String tccdmone;
    public String inchecru;

    /**
     * Every String field starts empty, never null, until a setter replaces it.
     */
    public Ktolirim(){
	super();
    	cddocume = new String();
    	intipocd = new String();
    	cdimpres = new String();
    	cdoperac = new String();
    	inagrupa = new String();
    	nudocuco = new String();
        numoveco = new String();
        cdestruc = new String();
        cdtiphij = new String();
	cdunihij = new String();
	cdsbanco = new String();
	cdcuenta = new String();
	tccdmone = new String();
	inchecru = new String();
    }

	/**
	 * @return Returns the cddocume.
	 */
	public String getCddocume() {
		return cddocume;
	}
	/**
	 * @param cddocume The cddocume to set.
	 */
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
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
	 * @return Returns the cdimpres.
	 */
	public String getCdimpres() {
		return cdimpres;
	}
	/**
	 * @param cdimpres The cdimpres to set.
	 */
	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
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
	 * @return Returns the inagrupa.
	 */
	public String getInagrupa() {
		return inagrupa;
	}
	/**
	 * @param inagrupa The inagrupa to set.
	 */
	public void setInagrupa(String inagrupa) {
		this.inagrupa = inagrupa;
	}
	/**
	 * @return Returns the intipocd.
	 */
	public String getIntipocd() {
		return intipocd;
	}
	/**
	 * @param intipocd The intipocd to set.
	 */
	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}
	/**
	 * @return Returns the nucopiad.
	 */
	public short getNucopiad() {
		return nucopiad;
	}
	/**
	 * @param nucopiad The nucopiad to set.
	 */
	public void setNucopiad(short nucopiad) {
		this.nucopiad = nucopiad;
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
	 * @return Returns the nudocuco.
	 */
	public String getNudocuco() {
		return nudocuco;
	}
	/**
	 * @param nudocuco The nudocuco to set.
	 */
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	/**
	 * @return Returns the cdcuenta.
	 */
	public String getCdcuenta() {
		return cdcuenta;
	}
	/**
	 * @param cdcuenta The cdcuenta to set.
	 */
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	/**
	 * @return Returns the cdsbanco.
	 */
	public String getCdsbanco() {
		return cdsbanco;
	}
	/**
	 * @param cdsbanco The cdsbanco to set.
	 */
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	/**
	 * @return Returns the tccdmone.
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @param tccdmone The tccdmone to set.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @return Returns the inchecru.
	 */
	public String getInchecru() {
		return inchecru;
	}
	/**
	 * @param inchecru The inchecru to set.
	 */
	public void setInchecru(String inchecru) {
		this.inchecru = inchecru;
	}
    
}//class
