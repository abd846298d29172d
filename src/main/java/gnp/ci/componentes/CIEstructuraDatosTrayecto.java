package gnp.ci.componentes;

/**
 * Route record: one code and name for the route plus up to ten transport slots, each a code and
 * description pair. Every field starts as null, so an unused slot stays null rather than empty,
 * and fields are public, so they can also be written without the setters.
 */
public class CIEstructuraDatosTrayecto
{
    
    /*
     * Clave de Trayecto
     */
    public String cdtrayec = null;
    
    /*
     * Nombre del Trayecto
     */
    public String dstrayec = null;
    
    /*
     * Clave del Transporte 1 del Trayecto
     */
    public String cdmedio1 = null;
    
    /*
     * Descripcion del Transporte 1 del Trayecto
     */
    public String dsmedio1 = null;
    
    /*
     * Clave del Transporte 2 del Trayecto
     */
    public String cdmedio2 = null;
    
    /*
     * Descripcion del Transporte 2 del Trayecto
     */
    public String dsmedio2 = null;
    
    /*
     * Clave del Transporte 3 del Trayecto
     */
    public String cdmedio3 = null;
    
    /*
     * Descripcion del Transporte 3 del Trayecto
     */
    public String dsmedio3 = null;
    
    /*
     * Clave del Transporte 4 del Trayecto
     */
    public String cdmedio4 = null;
    
    /*
     * Descripcion del Transporte 4 del Trayecto
     */
    public String dsmedio4 = null;
    
    /*
     * Clave del Transporte 5 del Trayecto
     */
    public String cdmedio5 = null;
    
    /*
     * Descripcion del Transporte 5 del Trayecto
     */
    public String dsmedio5 = null;
    
    /*
     * Clave del Transporte 6 del Trayecto
     */
    public String cdmedio6 = null;
    
    /*
     * Descripcion del Transporte 6 del Trayecto
     */
    public String dsmedio6 = null;
    
    /*
     * Clave del Transporte 7 del Trayecto
     */
    public String cdmedio7 = null;
    
    /*
     * Descripcion del Transporte 7 del Trayecto
     */
    public String dsmedio7 = null;
    /*
     * Clave del Transporte 8 del Trayecto
     */
    public String cdmedio8 = null;
    
    /*
     * Descripcion del Transporte 8 del Trayecto
     */
    public String dsmedio8 = null;
    
    /*
     * Clave del Transporte 9 del Trayecto
     */
    public String cdmedio9 = null;
    
    /*
     * Descripcion del Transporte 9 del Trayecto
     */
    public String dsmedio9 = null;
    
    /*
     * Clave del Transporte 10 del Trayecto
     */
    public String cdmedio10 = null;
    
    /*
     * Descripcion del Transporte 10 del Trayecto
     */
    public String dsmedio10 = null;
    
    /*
     * Constructor
     */
    
    public CIEstructuraDatosTrayecto(){}
    
    
    /*
     * Getter Methods 
     */

    public String getCdmedio1() {return cdmedio1;}
    /**
     * Getters return the field directly and may return null for any slot never set.
     */
    public String getCdmedio10() {return cdmedio10;}
    public String getCdmedio2() {return cdmedio2;}
    public String getCdmedio3() {return cdmedio3;}
    public String getCdmedio4() {return cdmedio4;}
    public String getCdmedio5() {return cdmedio5;}
    public String getCdmedio6() {return cdmedio6;}
    public String getCdmedio7() {return cdmedio7;}
    public String getCdmedio8() {return cdmedio8;}
    public String getCdmedio9() {return cdmedio9;}
    /**
     * Route code, independent of the transport slots; nothing here ties the slots to it.
     */
    public String getCdtrayec() {return cdtrayec;}
    public String getDsmedio1() {return dsmedio1;}
    public String getDsmedio10() {return dsmedio10;}
    public String getDsmedio2() {return dsmedio2;}
    public String getDsmedio3() {return dsmedio3;}
    public String getDsmedio4() {return dsmedio4;}
    public String getDsmedio5() {return dsmedio5;}
    public String getDsmedio6() {return dsmedio6;}
    public String getDsmedio7() {return dsmedio7;}
    public String getDsmedio8() {return dsmedio8;}
    public String getDsmedio9() {return dsmedio9;}
    public String getDstrayec() {return dstrayec;}
    
    
    /*
     * Setter Methods 
     */

    public void setCdmedio1(String newCdmedio1) {this.cdmedio1 = newCdmedio1;}
    /**
     * Setters store the value unchecked; null is accepted and keeps the slot empty.
     */
    public void setCdmedio10(String newCdmedio10) {this.cdmedio10 = newCdmedio10;}
    public void setCdmedio2(String newCdmedio2) {this.cdmedio2 = newCdmedio2;}
    public void setCdmedio3(String newCdmedio3) {this.cdmedio3 = newCdmedio3;}
    public void setCdmedio4(String newCdmedio4) {this.cdmedio4 = newCdmedio4;}
    public void setCdmedio5(String newCdmedio5) {this.cdmedio5 = newCdmedio5;}
    public void setCdmedio6(String newCdmedio6) {this.cdmedio6 = newCdmedio6;}
    public void setCdmedio7(String newCdmedio7) {this.cdmedio7 = newCdmedio7;}
    public void setCdmedio8(String newCdmedio8) {this.cdmedio8 = newCdmedio8;}
    public void setCdmedio9(String newCdmedio9) {this.cdmedio9 = newCdmedio9;}
    /**
     * Setting the route code does not clear or change the transport slots already filled.
     */
    public void setCdtrayec(String newCdtrayec) {this.cdtrayec = newCdtrayec;}
    public void setDsmedio1(String newDsmedio1) {this.dsmedio1 = newDsmedio1;}
    public void setDsmedio10(String newDsmedio10) {this.dsmedio10 = newDsmedio10;}
    public void setDsmedio2(String newDsmedio2) {this.dsmedio2 = newDsmedio2;}
    public void setDsmedio3(String newDsmedio3) {this.dsmedio3 = newDsmedio3;}
    public void setDsmedio4(String newDsmedio4) {this.dsmedio4 = newDsmedio4;}
    public void setDsmedio5(String newDsmedio5) {this.dsmedio5 = newDsmedio5;}
    public void setDsmedio6(String newDsmedio6) {this.dsmedio6 = newDsmedio6;}
    public void setDsmedio7(String newDsmedio7) {this.dsmedio7 = newDsmedio7;}
    public void setDsmedio8(String newDsmedio8) {this.dsmedio8 = newDsmedio8;}
    public void setDsmedio9(String newDsmedio9) {this.dsmedio9 = newDsmedio9;}
    public void setDstrayec(String newDstrayec) {this.dstrayec = newDstrayec;}
}
