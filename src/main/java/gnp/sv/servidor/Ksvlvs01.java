package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/*
    01  KSVLVS01.
        05  KSVLVS01-DATOS.
            10  KSVLVS01-INEXPOL             PIC  X(20).
                88  KSVLVS01-PREVIA                        VALUE 'PREVIA'. 
            10  KSVLVS01-CTSECPOL            PIC S9(05) COMP-3. 
            10  KSVLVS01-TSULTMOD            PIC X(26).
            10  KSVLVS01-CDCERPOL            PIC X(10). 
*/        
/**
* Clase KSVLVS01.
* Esta clase representa el mensaje de 
* vuelta del modulo alta de siniestro.
* 
*/
public class Ksvlvs01 extends AqMensajeVta
{
    /**
     * 20-character field, PIC X(20). The layout names the value 'PREVIA' as condition
     * KSVLVS01-PREVIA; any other content counts as the other kind of policy.
     */
    public java.lang.String inexpol = new java.lang.String();  // tipo de la poliza clasica o previa
    /**
     * S9(05) COMP-3, five signed digits, held in an int.
     */
    public int ctsecpol;                                       // secuencial de poliza
    /**
     * 26-character text, PIC X(26), kept as received.
     */
    public java.lang.String tsultmod = new java.lang.String(); // fecha de ultima modificacion
    /**
     * Ten characters, PIC X(10).
     */
    public java.lang.String cdcerpol = new java.lang.String(); // campo para el id de la poliza previa
    
/**
 * Obtiene el campo inexpol.
 * Tipo de la poliza clasica o previa.
 * @return El inexpol del mensaje.
 */
public java.lang.String getInexpol()
{
    return inexpol;
}

/**
 * Obtiene el campo ctsecpol.
 * Secuencial de poliza.
 * @return El campo ctsecpol del mensaje.
 */
public int getCtsecpol()
{
    return ctsecpol;
}

/**
 * Obtiene el campo tsultmod.
 * Fecha de ultima modificacion.
 * @return El campo tsultmod del mensaje.
 */
public java.lang.String getTsultmod()
{
    return tsultmod;
}

/**
 * Obtiene el campo cdcerpol.
 * Campo para el id de la poliza previa.
 * @return El campo cdcerpol del mensaje.
 */
public java.lang.String getCdcerpol()
{
    return cdcerpol;
}

/**
 * Establece el campo inexpol.
 * Tipo de la poliza clasica o previa.
 * @param inexpol El campo inexpol a establecer.
 */
public void setInexpol(java.lang.String inexpol)
{
    // Stored as given; no check that the value is 'PREVIA' or fits 20 characters.
    this.inexpol = inexpol;
}

/**
 * Establece el campo ctsecpol.
 * Secuencial de poliza.
 * @param ctsecpol El campo ctsecpol a establecer.
 */
public void setCtsecpol(int ctsecpol)
{
    this.ctsecpol = ctsecpol;
}

/**
 * Establece el campo tsultmod.
 * Fecha de ultima modificacion.
 * @param tsultmod El campo tsultmod a establecer.
 */
public void setTsultmod(java.lang.String tsultmod)
{
    this.tsultmod = tsultmod;
}

/**
 * Establece el campo cdcerpol.
 * Campo para el id de la poliza previa.
 * @param cdcerpol El campo cdcerpol a establecer.
 */
public void setCdcerpol(java.lang.String cdcerpol)
{
    this.cdcerpol = cdcerpol;
}

}
