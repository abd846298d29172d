/*
 * Holds one request's values as public fields that callers may read and write either directly or
 * through the matching getter and setter pairs, in a type extending AqMensajeIda. The constructor
 * gives every String field an empty value and fills all 150 slots of the Kcdre615 array with new
 * instances, so a fresh object has no null String fields and no null array elements. The two int
 * fields start at 0. Nothing checks or converts the values, and no call order is required.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre615;

public class Kcdli625 extends AqMensajeIda {

    /**
     * Código de operación
     */
    public String cdoperac;

    /**
     * Código del producto técnico
     */
    public String cdprodte;

    /**
     * Código del producto comercial
     */
    public String cdprodco;

    /**
     * Código del plan o estructura
     */
    public String cdestruc;

    /**
     * Código de intermediario
     */
    public String cdinterm;

    /**
     * Código de seguimiento
     */
    public String cdsecoin;

    /**
     * Timestamp de la última modificación
     */
    public String tsultmod;

    /**
     * Estructura kcdre615
     */
    public Kcdre615[] kcdre615 = new Kcdre615[150];

    /**
     * Primer campo para la consulta
     */
    public String cdparam1;

    /**
     * Segundo campo para la consulta
     */
    public String cdparam2;

    /**
     * Tercer campo para la consulta
     */
    public String cdparam3;

    /**
     * Fecha inicial de interacion
     */
    public int feiniint;

    /**
     * Fecha final de interacion
     */
    public int fefinint;

    /**
     * Código del sistema de interacion
     */
    public String tccsinte;

    /**
     * Constructor
     */
    public Kcdli625() {
    	// Each String starts as a new empty string rather than null, so code reading an unset
    	// field gets "" and can call String methods on it.
    	cdoperac = new String();
    	cdprodte = new String();
    	cdprodco = new String();
    	cdestruc = new String();
    	cdinterm = new String();
    	cdsecoin = new String();
    	tsultmod = new String();
        // The bound 150 must match the array size in the field declaration; a larger array would
        // keep null slots, and a smaller one makes this loop throw ArrayIndexOutOfBoundsException.
        for( int i=0; i<150; i++ ){
            kcdre615[i] = new Kcdre615();
        }
        cdparam1 = new String();
        cdparam2 = new String();
        cdparam3 = new String();
        tccsinte = new String();
    }

    public String getCdoperac() {
      return cdoperac;
    }

    public String getCdprodte() {
      return cdprodte;
    }

    public String getCdprodco() {
      return cdprodco;
    }

    public String getCdestruc() {
      return cdestruc;
    }

    public String getCdinterm() {
      return cdinterm;
    }

    public String getCdsecoin() {
      return cdsecoin;
    }

    public String getTsultmod() {
      return tsultmod;
    }

    /**
     * Returns the array object itself, so element changes made by the caller also change this
     * object.
     */
    public Kcdre615[] getKcdre615() {
      return kcdre615;
    }

    public String getCdparam1() {
      return cdparam1;
    }

    public String getCdparam2() {
      return cdparam2;
    }

    public String getCdparam3() {
      return cdparam3;
    }

    /**
     * feiniint and fefinint are not assigned in the constructor, so they read 0 until their
     * setters run.
     */
    public int getFeiniint() {
      return feiniint;
    }

    public int getFefinint() {
      return fefinint;
    }

    public String getTccsinte() {
      return tccsinte;
    }

    /**
     * Setters store the argument as given; passing null replaces the empty default.
     */
    public void setCdoperac(String cdoperac) {
      this.cdoperac = cdoperac;
    }

    public void setCdprodte(String cdprodte) {
      this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
      this.cdprodco = cdprodco;
    }

    public void setCdestruc(String cdestruc) {
      this.cdestruc = cdestruc;
    }

    public void setCdinterm(String cdinterm) {
      this.cdinterm = cdinterm;
    }

    public void setCdsecoin(String cdsecoin) {
      this.cdsecoin = cdsecoin;
    }

    public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
    }

    /**
     * Stores the caller's array by reference without checking its length or elements, so it may
     * replace the 150 prefilled slots with fewer slots, more slots or null entries.
     */
    public void setKcdre615(Kcdre615[] kcdre615) {
      this.kcdre615 = kcdre615;
    }

    public void setCdparam1(String cdparam1) {
      this.cdparam1 = cdparam1;
    }

    public void setCdparam2(String cdparam2) {
      this.cdparam2 = cdparam2;
    }

    public void setCdparam3(String cdparam3) {
      this.cdparam3 = cdparam3;
    }

    public void setFeiniint(int feiniint) {
      this.feiniint = feiniint;
    }

    public void setFefinint(int fefinint) {
      this.fefinint = fefinint;
    }

    public void setTccsinte(String tccsinte) {
      this.tccsinte = tccsinte;
    }

}
