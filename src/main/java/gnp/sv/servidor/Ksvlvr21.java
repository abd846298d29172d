package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Mensaje de salida para el formato KSVLVR21
 * 
 */
public class Ksvlvr21 extends AqMensajeVta
{
   
  /*
    
    01  KSVLVR21.
        05  KSVLVR21-DATOS.
            10  KSVLVR21-FERESCAT            PIC S9(08) COMP-3.
            10  KSVLVR21-TCTIRESC            PIC X(02).
            10  KSVLVR21-IMRESCAT            PIC S9(12)V9(3) COMP-3.
            10  KSVLVR21-FEVALRES            PIC S9(08) COMP-3.
            10  KSVLVR21-CDFILBEN            PIC X(10).
            10  KSVLVR21-CDBANCO             PIC X(04).
            10  KSVLVR21-CDOFICIN            PIC X(06).
            10  KSVLVR21-NUDICTRL            PIC X(02).
            10  KSVLVR21-NUMECTA             PIC X(20).
            10  KSVLVR21-CDMEDPAG            PIC X(02).
            10  KSVLVR21-IMRESCTO            PIC S9(12)V9(3) COMP-3.
            10  KSVLVR21-CDFIENGE            PIC X(10).
            10  KSVLVR21-CDTIPCAM            PIC X(01).
            10  KSVLVR21-FECAMBIO            PIC S9(08) COMP-3.
            10  KSVLVR21-TCCDMONE            PIC X(03).
            10  KSVLVR21-FESOLTRA            PIC S9(08) COMP-3.
            10  KSVLVR21-IMNETO              PIC S9(12)V9(3) COMP-3.
            10  KSVLVR21-IMRETENC            PIC S9(12)V9(3) COMP-3.
            10  KSVLVR21-CDSECDOM            PIC X(03).
            10  KSVLVR21-CDIDFISC            PIC X(20).
            10  KSVLVR21-CDTOMASE            PIC X(10).
            10  KSVLVR21-TSULTMOD            PIC X(26).
            10  KSVLVR21-TIPRESFI            PIC X(01).
            10  KSVLVR21-FEANTPLA            PIC S9(08) COMP-3.
            10  KSVLVR21-IMAPOTPL            PIC S9(12)V9(2) COMP-3.
            10  KSVLVR21-AAEJERCI            PIC S9(04) COMP-3.
            10  KSVLVR21-TXOBSERV            PIC X(70).
            10  KSVLVR21-IMBRUTO             PIC S9(12)V9(3) COMP-3.
            10  KSVLVR21-IMPLIQUI            PIC S9(12)V9(3) COMP-3.
            10  KSVLVR21-IMOTROS             PIC S9(12)V9(3) COMP-3.
    
    */  
    
    public int ferescat; //  Fecha de hoy
    /**
     * Two-character code, PIC X(02) in the KSVLVR21 layout; like the other String fields it starts
     * as an empty string, so a getter returns "" rather than null until something sets it.
     */
    public java.lang.String tctiresc = new java.lang.String();//  Tipo de rescate: (24) Porciento
    /**
     * Carries a PIC S9(12)V9(3) COMP-3 amount: up to 12 integer digits and 3 decimals. A double
     * holds this range, but not every three-decimal value exactly.
     */
    public double imrescat; //  Importe rescatable 
    /**
     * Date held as an S9(08) COMP-3 number, eight digits with no separators, in an int.
     */
    public int fevalres;   //  Fecha de valorización de la reserva
    public java.lang.String cdfilben = new java.lang.String();    //  Clave Filial Beneficiario
    public java.lang.String cdbanco = new java.lang.String();      //  Clave de banco
    public java.lang.String cdoficin = new java.lang.String();     //  Clave de oficina
    public java.lang.String nudictrl = new java.lang.String();     //  Dígito de control
    public java.lang.String numecta = new java.lang.String();      //  Número de cuenta
    public java.lang.String cdmedpag = new java.lang.String();     //  Forma de Pago
    /**
     * Same S9(12)V9(3) packed format as imrescat; together with imneto and imretenc it describes
     * the rescue before and after tax.
     */
    public double imrescto;    //  Importe del rescate antes de aplicar los impuestos
    public java.lang.String cdfienge = new java.lang.String();      // Fiel Integro
    /**
     * Single character, PIC X(01).
     */
    public java.lang.String cdtipcam = new java.lang.String();    // Tipo de cambio
    public int fecambio;   // Fecha de cambio 
    public java.lang.String tccdmone = new java.lang.String();   // Moneda de Pago
    public int fesoltra;  // Fecha de solicitud de traspaso
    public double imneto; //  Importe del rescate después de impuestos
    public double imretenc;   //Importe de Retención
    public java.lang.String cdsecdom = new java.lang.String(); //  Secuencial de domicilio
    public java.lang.String cdidfisc = new java.lang.String(); //  RFC
    public java.lang.String cdtomase = new java.lang.String(); //  Director toma servicio
    /**
     * Kept as the 26-character PIC X(26) text exactly as received; it is not parsed into a date
     * type here.
     */
    public java.lang.String tsultmod = new java.lang.String(); //  Fecha y Hora de última modificación
    /**
     * Single-character flag, PIC X(01), read as S or N.
     */
    public java.lang.String tipresfi = new java.lang.String(); //  Retención de Impuestos:
                              //    Usuario permite a sistema
                              //                calcular (S-N)
    
    public int feantpla;  //  Fecha anterior a partir de la pregunta ¿Trae Planifama?  
    
    /**
     * Only amount in this layout with two decimals, S9(12)V9(2), rather than three.
     */
    public double imapotpl;    //  Aportación que hizo usuario del afore con planifama
    /**
     * S9(04) COMP-3: a four-digit year fits in a short.
     */
    public short aaejerci; //  Año del Ejercicio
    /**
     * Free text limited to 70 characters by PIC X(70); longer values cannot travel in the record.
     */
    public java.lang.String txobserv = new java.lang.String(); //  Observaciones libres
    public double imbruto; //  Importe bruto
    public double impliqui;    //  Pago equivalente a liquidame
    public double imotros; //  Otros ingresos

    /**
     * Obtiene fecha de rescate
     * @return Fecha de hoy
     */
    public int getFerescat() {
        // Every getter returns the public field itself, so callers can also bypass the accessors
        // and read or write the field directly.
        return ferescat;
    }

    /**
    * Obtiene el tipo de rescate
    * @return Tipo de rescate(24) Porciento
    */
    public java.lang.String getTctiresc() {
        return tctiresc;
    }
    
    /** 
    *   Obtiene el importe rescatable
    * @return Importe rescatable
    */
    public double getImrescat() {
        return imrescat;
    }

    /**
    * Obtiene la fecha de valorizacion de la reserva
    * @return Fecha de valorizacion de la reserva
    */
    public int getFevalres() {
        return fevalres;
    }

    /**
     * Obtiene la Clave Filial Beneficiario
     * @return Clave Filial Beneficiario
     */
    public java.lang.String getCdfilben() {
        return cdfilben;
    }

    /**
     * Obtiene la clave de banco
     * @return Clave de banco
     */
    public java.lang.String getCdbanco() {
        return cdbanco;
    }

    /**
     * Obtiene la clave de oficina
     * @return clave de oficina
     */
    public java.lang.String getCdoficin() {
        return cdoficin;
    }

    /**
    * Obtiene el digito de control
    * @return Digito de control
    */
    public java.lang.String getNudictrl() {
        return nudictrl;
    }

    /**
     * Obtiene el número de cuenta
     * @return Número de cuenta
     */
    public java.lang.String getNumecta() {
        return numecta;
    }

    /**
     * Forma de pago
     * @return Forma de pago
     */
    public java.lang.String getCdmedpag() {
        return cdmedpag;
    }

    /**
     * Importe del rescate antes de aplicar los impuestos
     * @return Importe del rescate
     */
    public double getImrescto() {
        return imrescto;
    }

    /**
     * FielIntegro
     * @return The cdfienge
     */
    public java.lang.String getCdfienge() {
        return cdfienge;
    }

    /**
     * Obtiene el tipo de cambio
     * @return The cdtipcam
     */
    public java.lang.String getCdtipcam() {
        return cdtipcam;
    }

    /**
     * fecha de cambio
     * @return fecha de cambio
     */
    public int getFecambio() {
        return fecambio;
    }

    /**
     * Obtiene la moneda de pago
     * @return moneda de pago
     */
    public java.lang.String getTccdmone() {
        return tccdmone;
    }

    /**
     * Fecha de solicitud de traspaso
     * @return Fecha de solicitud de traspaso
     */
    public int getFesoltra() {
        return fesoltra;
    }

    /**
     * Importe del rescate después de impuestos
     * @return Importe del rescate después de impuestos
     */
    public double getImneto() {
        return imneto;
    }

    /**
     * Monto de retención
     * @return Importe de Retención
     */
    public double getImretenc() {
        return imretenc;
    }

    /**
     * Obtiene secuencia do domicilio
     * @return secuencia de domicilio
     */
    public java.lang.String getCdsecdom() {
        return cdsecdom;
    }

    /**
     * Obtiene RFC
     * @return RFC
     */
    public java.lang.String getCdidfisc() {
        return cdidfisc;
    }

    /**
     * Obtiene DirectorToma
     * @return DirectorToma
     */
    public java.lang.String getCdtomase() {
        return cdtomase;
    }

    /**
     * Obtiene Fecha y Hora de ultima modificación
     * @return Fecha y Hora de ultima modificación
     */
    public java.lang.String getTsultmod() {
        return tsultmod;
    }

    /**
     * @return Retención de Impuestos:
                              *    Usuario permite a sistema
                              *                calcular (S-N)
     */
    public java.lang.String getTipresfi() {
        return tipresfi;
    }

    /**
     * Fecha anterior a partir de la pregunta ¿Trae Planifama?
     * @return Fecha anterior a partir de la pregunta ¿Trae Planifama?
     */
    public int getFeantpla() {
        return feantpla;
    }

    /**
     * Aportación que hizo usuario del afore con planifama
     * @return Aportación que hizo usuario del afore con planifama
     */
    public double getImapotpl() {
        return imapotpl;
    }

    /**
     * Año del ejercicio
     * @return Año del ejercicio
     */
    public short getAaejerci() {
        return aaejerci;
    }

    /**
     * Observaciones libres
     * @return Observaciones libres
     */
    public java.lang.String getTxobserv() {
        return txobserv;
    }

    /**
     * Importe bruto
     * @return Importe bruto
     */
    public double getImbruto() {
        return imbruto;
    }

    /**
     * Pago equivalente liquidame
     * @return Pago equivalente liquidame
     */
    public double getImpliqui() {
        return impliqui;
    }

    /**
     * Otros ingresos
     * @return Otros ingresos
     */
    public double getImotros() {
        return imotros;
    }

    /**
     * Fecha de rescate
     * @param ferescat
     */
    public void setFerescat(int ferescat) {
        this.ferescat = ferescat;
    }

    /**
     * tipo de rescate
     * @param tctiresc
     */
    public void setTctiresc(java.lang.String tctiresc) {
        // Setters store the value as given, with no length check against the PIC size and no null
        // check; null replaces the empty-string default.
        this.tctiresc = tctiresc;
    }

    /**
     * Importe rescatable
     * @param imrescat
     */
    public void setImrescat(double imrescat) {
        // No rounding or range check is done here; values beyond 12 integer digits or 3 decimals
        // do not fit the COMP-3 field.
        this.imrescat = imrescat;
    }

    /**
     * Fecha de valorización de la reserva
     * @param fevalres
     */
    public void setFevalres(int fevalres) {
        this.fevalres = fevalres;
    }

    /**
     * Clave de filial de beneficiario
     * @param cdfilben
     */
    public void setCdfilben(java.lang.String cdfilben) {
        this.cdfilben = cdfilben;
    }

    /**
     * Clave de banco
     * @param cdbanco
     */
    public void setCdbanco(java.lang.String cdbanco) {
        this.cdbanco = cdbanco;
    }

    /**
     * Clave de oficina
     * @param cdoficin
     */
    public void setCdoficin(java.lang.String cdoficin) {
        this.cdoficin = cdoficin;
    }

    /**
     * Dígito de control
     * @param nudictrl
     */
    public void setNudictrl(java.lang.String nudictrl) {
        this.nudictrl = nudictrl;
    }

    /**
     * Número de cuenta
     * @param numecta
     */
    public void setNumecta(java.lang.String numecta) {
        this.numecta = numecta;
    }

    /**
     * Forma de pago
     * @param cdmedpag
     */
    public void setCdmedpag(java.lang.String cdmedpag) {
        this.cdmedpag = cdmedpag;
    }

    /**
     * importe del rescate
     * @param imrescto
     */
    public void setImrescto(double imrescto) {
        this.imrescto = imrescto;
    }

    /**
     * Fiel integro
     * @param cdfienge
     */
    public void setCdfienge(java.lang.String cdfienge) {
        this.cdfienge = cdfienge;
    }

    /**
     * tipo de cambio
     * @param cdtipcam
     */
    public void setCdtipcam(java.lang.String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    /**
     * Fecha de cambio
     * @param fecambio
     */
    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    /**
     * Moneda de pago
     * @param tccdmone
     */
    public void setTccdmone(java.lang.String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * Fecha de solicitud de traspaso
     * @param fesoltra
     */
    public void setFesoltra(int fesoltra) {
        this.fesoltra = fesoltra;
    }

    /**
     * Importe del rescate despues de impuestos
     * @param imneto
     */
    public void setImneto(double imneto) {
        this.imneto = imneto;
    }

    /**
     * Importe de retencion
     * @param imretenc
     */
    public void setImretenc(double imretenc) {
        this.imretenc = imretenc;
    }

    /**
     * Secuencial de domicilio
     * @param cdsecdom
     */
    public void setCdsecdom(java.lang.String cdsecdom) {
        this.cdsecdom = cdsecdom;
    }

    /**
     * RFC
     * @param cdidfisc
     */
    public void setCdidfisc(java.lang.String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    /**
     * Director toma servicio
     * @param cdtomase
     */
    public void setCdtomase(java.lang.String cdtomase) {
        this.cdtomase = cdtomase;
    }

    /**
     * Fecha y Hora de última modificación
     * @param tsultmod
     */
    public void setTsultmod(java.lang.String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * Retención de impuestos
     * @param tipresfi
     */
    public void setTipresfi(java.lang.String tipresfi) {
        this.tipresfi = tipresfi;
    }

    /**
     * Fecha anterior para realizar Planifama
     * @param feantpla
     */
    public void setFeantpla(int feantpla) {
        this.feantpla = feantpla;
    }

    /**
     * importe de aportación
     * @param imapotpl
     */
    public void setImapotpl(double imapotpl) {
        this.imapotpl = imapotpl;
    }

    /**
     * Año del ejercicio
     * @param aaejerci
     */
    public void setAaejerci(short aaejerci) {
        // A year above 32767 cannot be stored in a short, which is well beyond the four digits the
        // record allows.
        this.aaejerci = aaejerci;
    }

    /**
     * Observaciones libres
     * @param txobserv
     */
    public void setTxobserv(java.lang.String txobserv) {
        this.txobserv = txobserv;
    }

    /**
     * Importe bruto
     * @param imbruto
     */
    public void setImbruto(double imbruto) {
        this.imbruto = imbruto;
    }

    /**
     * Pago equivalente
     * @param impliqui
     */
    public void setImpliqui(double impliqui) {
        this.impliqui = impliqui;
    }

    /**
     * otros: Pago equivalente por impuestos no
     *         tributables o pago
     *         equivalente al ISR pagado en el extranjero, sujeto a
     *         comprobar en su
     *         oportunidad
     * @param imotros
     */
    public void setImotros(double imotros) {
        this.imotros = imotros;
    }

}
