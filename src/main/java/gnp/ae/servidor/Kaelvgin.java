/*
 * Holds five String fields and a 50-slot Kaergva1 table on top of AqMensajeVta state; every field
 * is public and has a plain getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergva1;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvgin extends AqMensajeVta {
  public String cdgruper;
  public String nousuari;
  public Kaergva1[] cdlisreg;
  public String cdsesion;
  public String vadia;
  public String feultcon;

  public Kaelvgin() {
    // All Strings start empty rather than null, so reading one before it is filled yields an empty
    // value.
    cdgruper = new String();
    nousuari = new String();
    cdlisreg = new Kaergva1[50];
    // Each of the 50 slots gets its own Kaergva1 instance, so no element is null on a new object.
    for (int i = 0; i < cdlisreg.length; i++) {
        	cdlisreg[i] = new Kaergva1();
   	}

    cdsesion = new String();
    vadia = new String();
    feultcon = new String();
  }

	public String getCdgruper() {
		return cdgruper;
	}

	public String getNousuari() {
		return nousuari;
	}

	/**
	 * Returns the live array, not a copy, so changes made through it show up in this object.
	 */
	public Kaergva1[] getCdlisreg() {
		return cdlisreg;
	}

	public String getCdsesion() {
		return cdsesion;
	}

	public String getVadia() {
		return vadia;
	}

	public String getFeultcon() {
		return feultcon;
	}

	public void setCdgruper(String cdgruper) {
		this.cdgruper = cdgruper;
	}

	public void setNousuari(String nousuari) {
		this.nousuari = nousuari;
	}

	public void setCdlisreg(Kaergva1[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setCdsesion(String cdsesion) {
		this.cdsesion = cdsesion;
	}

	public void setVadia(String vadia) {
		this.vadia = vadia;
	}

	public void setFeultcon(String feultcon) {
		this.feultcon = feultcon;
	}
}
