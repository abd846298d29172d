/*
 * Holds nine string fields as an AqMensajeIda subclass, each reachable directly as a public field
 * or through its getter and setter. Every field starts as an empty string through its initializer,
 * so nothing reads as null until a caller stores null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolimch extends AqMensajeIda {
	//  Variables
	public String numoveco = new String() ;
	public String nudocuco = new String() ;
	public String cdtipago = new String() ;
	public String cdestruc = new String() ;
	public String cdtiphij = new String() ;
	public String cdunihij = new String() ;
	public String tsultmod = new String() ;
	public String cdsbanco = new String() ;
	public String cdcuenta = new String() ;


	//  GETS
	public String getNumoveco() {
		return numoveco;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}


	//  SETS
	public void setNumoveco(String numoveco) {
		// Setters store the argument as given, with no trimming, length check or null check.
		this.numoveco = numoveco;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}

}
