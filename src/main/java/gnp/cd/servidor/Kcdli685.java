/*
 * Holds twelve String values and a fixed array of 150 Kcdre675 elements as public fields with
 * getter and setter pairs, in a type extending AqMensajeIda. The constructor sets every String to
 * an empty string and fills each array slot with a new Kcdre675, so a fresh object holds no nulls.
 * Values are stored and returned unchanged, and the array passes by reference in both directions.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre675;

public class Kcdli685 extends AqMensajeIda {

    /**
     * Código de operación
     */
    public String cdoperac;

    /**
     * Producto técnico
     */
    public String cdprodte;

    /**
     * Producto comercial
     */
    public String cdprodco;

    /**
     * Código de plan o estructura
     */
    public String cdestruc;

    /**
     * Código de negocio
     */
    public String cdnegoci;

    /**
     * Código de intermediario
     */
    public String cdinterm;

    /**
     * Código de seguimiento
     */
    public String cdseinne;

    /**
     * Timestamp de la última modificación
     */
    public String tsultmod;

    /**
     * Estructura Kcdre675
     */
    public Kcdre675[] kcdre675 = new Kcdre675[150];

    /**
     * Primer parámetro
     */
    public String cdparam1;

    /**
     * Segundo parámetro
     */
    public String cdparam2;

    /**
     * Tercer parámetro
     */
    public String cdparam3;

    /**
     * Código del sistema de interacción
     */
    public String tccsinte;

    /**
     * Constructor
     */
    public Kcdli685() {
    	// Each String starts as "" rather than null, so an unset field reads as empty and String
    	// methods can be called on it.
    	cdoperac = new String();
    	cdprodte = new String();
    	cdprodco = new String();
    	cdestruc = new String();
    	cdnegoci = new String();
    	cdinterm = new String();
    	cdseinne = new String();
    	tsultmod = new String();
        // The literal 150 must stay equal to the array size in the field declaration; a larger
        // array would keep null slots, and a smaller one makes this loop throw
        // ArrayIndexOutOfBoundsException.
        for( int i=0; i<150; i++ ) {
            kcdre675[i] = new Kcdre675();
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

    public String getCdnegoci() {
      return cdnegoci;
    }

    public String getCdinterm() {
      return cdinterm;
    }

    public String getCdseinne() {
      return cdseinne;
    }

    public String getTsultmod() {
      return tsultmod;
    }

    /**
     * Returns the same array held here, so element changes made by the caller alter this object.
     */
    public Kcdre675[] getKcdre675() {
      return kcdre675;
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

    public String getTccsinte() {
      return tccsinte;
    }

    /**
     * Setters store their argument unchanged; null is accepted and replaces the empty default.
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

    public void setCdnegoci(String cdnegoci) {
      this.cdnegoci = cdnegoci;
    }

    public void setCdinterm(String cdinterm) {
      this.cdinterm = cdinterm;
    }

    public void setCdseinne(String cdseinne) {
      this.cdseinne = cdseinne;
    }

    public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
    }

    /**
     * Replaces the prefilled array by reference without checking its length or elements, so later
     * reads see whatever the caller passed, null included.
     */
    public void setKcdre675(Kcdre675[] kcdre675) {
      this.kcdre675 = kcdre675;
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

    public void setTccsinte(String tccsinte) {
      this.tccsinte = tccsinte;
    }

}
