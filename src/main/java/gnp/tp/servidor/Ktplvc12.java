package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg112;

/**
 * Holds a message extending AqMensajeVta: String and int fields plus a fixed array of 100 Ktprg112
 * entries. The constructor fills each String with an empty string and each array slot with a fresh
 * Ktprg112, so every slot can be written in place without a null check. The two int fields start
 * at zero.
 */
public class Ktplvc12 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public String		cdval34t;
	public String			novalida;
	public String			dsvalida;
	public int			feini;
	public int			fefin;
	/**
	 * The array initializer runs before the constructor body, so the loop below sees a length of
	 * 100.
	 */
	public Ktprg112[]	cdlisreg = new Ktprg112[100];
	public String			tcnivcon;
	public String			insv63t;
	public String			indgc63t;
	public String			ingcz69t;
	public String			nopar69t;
	public String			tsultmod;
	public Ktplvc12() {
		super();
		cdval34t = new String();
		novalida = new String();
		dsvalida = new String();
		// Each slot gets its own Ktprg112, so writing to cdlisreg[0] never changes cdlisreg[1].
		for(int i = 0;i < cdlisreg.length; i++){
			cdlisreg[i] = new Ktprg112();	
		}
		tcnivcon = new String();
		insv63t = new String();
		indgc63t = new String();
		ingcz69t = new String();
		nopar69t = new String();
		tsultmod = new String();
	}

	/**
	 * Returns the live array, so edits to its entries change this message directly.
	 */
	public Ktprg112[] getCdlisreg() {
		return cdlisreg;
	}

	public String getCdval34t() {
		return cdval34t;
	}

	public String getDsvalida() {
		return dsvalida;
	}

	public int getFefin() {
		return fefin;
	}

	public int getFeini() {
		return feini;
	}

	public String getIndgc63t() {
		return indgc63t;
	}

	public String getIngcz69t() {
		return ingcz69t;
	}

	public String getInsv63t() {
		return insv63t;
	}

	public String getNopar69t() {
		return nopar69t;
	}

	public String getNovalida() {
		return novalida;
	}

	public String getTcnivcon() {
		return tcnivcon;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Replaces the whole array, keeping whatever length and contents the caller passes, null slots
	 * included, so code elsewhere must not assume 100 slots.
	 */
	public void setCdlisreg(Ktprg112[] ketprg112) {
		cdlisreg = ketprg112;
	}

	public void setCdval34t(String string) {
		cdval34t = string;
	}

	public void setDsvalida(String string) {
		dsvalida = string;
	}

	public void setFefin(int i) {
		fefin = i;
	}

	public void setFeini(int i) {
		feini = i;
	}

	public void setIndgc63t(String string) {
		indgc63t = string;
	}

	public void setIngcz69t(String string) {
		ingcz69t = string;
	}

	public void setInsv63t(String string) {
		insv63t = string;
	}

	public void setNopar69t(String string) {
		nopar69t = string;
	}

	public void setNovalida(String string) {
		novalida = string;
	}

	public void setTcnivcon(String string) {
		tcnivcon = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
