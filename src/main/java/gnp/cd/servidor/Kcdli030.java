/*
 * Request holder for AqMensajeIda carrying eleven String fields, two int fields and an array of
 * Kcdre030 rows. The constructor, placed after the accessors, sets the Strings to empty values. It
 * also fills the array with 50 fresh Kcdre030 objects, so callers can fill rows by index without
 * allocating them.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre030;

/* mensaje de entrada de servicio an fase*/

public class Kcdli030 extends AqMensajeIda {





    public String cdopraci;
    public String cdestruc;
    public String cdempres;
    /**
     * feasigin and fedeasin are ints that the constructor leaves at Java's default of 0.
     */
    public int feasigin;
    public int fedeasin;
    public String cdtippad;
    public String cdunipad;
    public String cdtiphij;
    public String cdunihij;
    public String cdcanald;
    public String cdsacaes;
    public String inaintcd;
    public String tsultmod;

    /**
     * Holds 50 rows after construction; setKcdre030 can replace it with an array of any length, or
     * with null, without a check.
     */
    public Kcdre030[] kcdre030;

    public String getCdcanald() {
    	return cdcanald;
    }

    public String getCdempres() {
    	return cdempres;
    }

    public String getCdestruc() {
    	return cdestruc;
    }

    public String getCdopraci() {
    	return cdopraci;
    }

    public String getCdsacaes() {
    	return cdsacaes;
    }

    public String getCdtiphij() {
    	return cdtiphij;
    }

    public String getCdtippad() {
    	return cdtippad;
    }

    public String getCdunihij() {
    	return cdunihij;
    }

    public String getCdunipad() {
    	return cdunipad;
    }

    public int getFeasigin() {
    	return feasigin;
    }

    public int getFedeasin() {
    	return fedeasin;
    }

    public String getInaintcd() {
    	return inaintcd;
    }

    /**
     * Returns the array itself, so writes through the returned elements change this message's
     * rows.
     */
    public Kcdre030[] getKcdre030() {
    	return kcdre030;
    }

    public String getTsultmod() {
    	return tsultmod;
    }

    public void setCdcanald(String cdcanald) {
    	this.cdcanald = cdcanald;
    }

    public void setCdempres(String cdempres) {
    	this.cdempres = cdempres;
    }

    public void setCdestruc(String cdestruc) {
    	this.cdestruc = cdestruc;
    }

    public void setCdopraci(String cdopraci) {
    	this.cdopraci = cdopraci;
    }

    public void setCdsacaes(String cdsacaes) {
    	this.cdsacaes = cdsacaes;
    }

    public void setCdtiphij(String cdtiphij) {
    	this.cdtiphij = cdtiphij;
    }

    public void setCdtippad(String cdtippad) {
    	this.cdtippad = cdtippad;
    }

    public void setCdunihij(String cdunihij) {
    	this.cdunihij = cdunihij;
    }

    public void setCdunipad(String cdunipad) {
    	this.cdunipad = cdunipad;
    }

    public void setFeasigin(int feasigin) {
    	this.feasigin = feasigin;
    }

    public void setFedeasin(int fedeasin) {
    	this.fedeasin = fedeasin;
    }

    public void setInaintcd(String inaintcd) {
    	this.inaintcd = inaintcd;
    }

    public void setKcdre030(Kcdre030[] kcdre030) {
    	this.kcdre030 = kcdre030;
    }

    public void setTsultmod(String tsultmod) {
    	this.tsultmod = tsultmod;
    }

    public Kcdli030() {

  cdopraci = new String();
  cdestruc = new String();
    cdempres = new String();
    cdtippad = new String();
    cdunipad = new String();
    cdtiphij = new String();
    cdunihij = new String();
    cdcanald = new String();
    cdsacaes = new String();
    inaintcd = new String();
      tsultmod = new String();


    // The array size and the loop bound are both 50 and must change together. Otherwise the loop
    // would leave null slots or run past the end of the array.
    kcdre030 = new Kcdre030[50];


    	for (int i = 0; i < 50; i++) {


    		// Each slot gets its own Kcdre030, so the rows start out not sharing state.
    		kcdre030[i] = new Kcdre030();
    	}
    }




};
