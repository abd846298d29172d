/*
 * Holds eleven String values and a fixed array of 150 Kcdre670 elements as public fields with
 * getter and setter pairs, in a type extending AqMensajeIda. The constructor sets every String to
 * an empty string and fills each array slot with a new Kcdre670, so a fresh object has no nulls.
 * The array getter and setter hand over references rather than copies, so the array can be shared
 * between this object and the caller.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre670;

public class Kcdli680 extends AqMensajeIda {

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
     * Código de seguimiento de la etiqueta de negocio
     */
    public String cdsetane;

    /**
     * Timestamp de la última modificación
     */
    public String tsultmod;

    /**
     * Estructura Kcdre670
     */
    public Kcdre670[] kcdre670 = new Kcdre670[150];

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
    public Kcdli680() {
    	// Empty strings instead of null let readers of an unset field call String methods without
    	// a null check.
    	cdoperac = new String();
    	cdprodte = new String();
    	cdprodco = new String();
    	cdestruc = new String();
    	cdnegoci = new String();
    	cdsetane = new String();
    	tsultmod = new String();
        // The bound 150 must match the size in the field declaration; otherwise slots stay null or
        // the loop throws ArrayIndexOutOfBoundsException.
        for( int i=0; i<150; i++ ) {
            kcdre670[i] = new Kcdre670();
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

    public String getCdsetane() {
      return cdsetane;
    }

    public String getTsultmod() {
      return tsultmod;
    }

    /**
     * Returns the live array, so changes the caller makes to its elements show up in this object.
     */
    public Kcdre670[] getKcdre670() {
      return kcdre670;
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

    public void setCdsetane(String cdsetane) {
      this.cdsetane = cdsetane;
    }

    public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
    }

    /**
     * Stores the given array by reference with no length or null check, so it may replace the 150
     * prefilled slots with an array of a different size or with null.
     */
    public void setKcdre670(Kcdre670[] kcdre670) {
      this.kcdre670 = kcdre670;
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
