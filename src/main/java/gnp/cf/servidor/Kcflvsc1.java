/*
 * Holds a message with one Kcfrgmc3 record, a short error code, two Strings and a short. Field
 * initializers create the record and the empty Strings, so the constructor body has nothing to do.
 * The error-code accessors override those declared by AqMensajeVta.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgmc3;

public class Kcflvsc1 extends AqMensajeVta {

  public Kcfrgmc3    kcfrgmc3 = new Kcfrgmc3();
  public short       cderror;
  public String       dsaerror = new String();
  public short       nuocurre;
  public String       inultpag = new String();


	/**
	 * Left empty because each reference field is already set by its initializer before this body
	 * runs.
	 */
	public Kcflvsc1(){
	}

    public Kcfrgmc3 getKcfrgmc3() {
        return this.kcfrgmc3;
    }

    @Override
    public short getCderror() {
        return this.cderror;
    }

    public String getDsaerror() {
        return this.dsaerror;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public String getInultpag() {
        return this.inultpag;
    }

    public void setKcfrgmc3(Kcfrgmc3 argKcfrgmc3) {
        this.kcfrgmc3 = argKcfrgmc3;
    }

    @Override
    public void setCderror(short argCderror) {
        this.cderror = argCderror;
    }

    public void setDsaerror(String argDsaerror) {
        this.dsaerror = argDsaerror;
    }

    public void setNuocurre(short argNuocurre) {
        this.nuocurre = argNuocurre;
    }

    public void setInultpag(String argInultpag) {
        this.inultpag = argInultpag;
    }
  }
