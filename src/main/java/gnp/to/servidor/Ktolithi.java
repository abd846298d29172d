package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message body extending AqMensajeIda; nucopiad, a short, starts at 0, while every String field
 * starts empty.
 */
public class Ktolithi extends AqMensajeIda {
    public String nupetici;
    public String numoveco; 
    public String nudocuco;
    public String cddocume;
    public String intipocd;
    public String cdimpres;
    public short nucopiad;
    public String cdoperac;
    public String inagrupa;
    public String cdestruc;
    public String cdtiphij;
    public String cdunihij;

    /**
     * Fills all eleven String fields with empty strings, so reads done before any setter call
     * never give null.
     */
    public Ktolithi(){
	super();
    	nupetici = new String();
    	numoveco = new String();
	nudocuco = new String();
	cddocume = new String();
	intipocd = new String();
	cdimpres = new String();
	cdoperac = new String();
	inagrupa = new String();
	cdestruc = new String();
	cdtiphij = new String();
	cdunihij = new String();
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
	 * @return Returns the nupetici.
	 */
	public String getNupetici() {
		return nupetici;
	}
	/**
	 * @param nupetici The nupetici to set.
	 */
	public void setNupetici(String nupetici) {
		this.nupetici = nupetici;
	}
	
}//class
