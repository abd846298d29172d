package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene insformación referente al número de poliza para emitir la respuesta.
 * 
 */
public class Kaclvble extends AqMensajeVta{
    /**
     * The String fields start empty. ctvrspol and ctnumovi start at 0.
     */
    public String tccdtimr = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public int ctnumovi;
    /**
     * A String return code, unlike the short cdretorn fields in most of the other messages.
     */
    public String cdreturn = new String();

    /**
     * Constructor por defecto de la clase.
     */
    public Kaclvble() {
        // Only calls super. The initializers provide all the starting values.
        super();
    }

    /**
     * Obtiene el código de tipo.
     * 
     * @return El código de tipo.
     */
    public String getTccdtimr() {
        return tccdtimr;
    }

    /**
     * Obtiene el número de póliza.
     * 
     * @return El número de poliza. 
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    /**
     * Obtiene la versión de la póliza.
     * 
     * @return La versión de la póliza.
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * Obtiene la cantidad de movimientos.
     * 
     * @return La cantidad de movimientos.
     */
    public int getCtnumovi() {
        return ctnumovi;
    }

    /**
     * Obtiene el código de retorno.
     * 
     * @return El código de retorno.
     */
    public String getCdreturn() {
        return cdreturn;
    }

    /**
     * Coloca el código de tipo.
     * 
     * @param tccdtimr El código de tipo.
     */
    public void setTccdtimr(String tccdtimr) {
        this.tccdtimr = tccdtimr;
    }

    /**
     * Coloca el número de póliza.
     * 
     * @param cdnumpol El número de póliza.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * Coloca la versión de la póliza.
     * 
     * @param ctvrspol La versión de la póliza.
     */
    public void setCtvrspol(int ctvrspol) {
        // Any int is accepted, including 0 and negative values.
        this.ctvrspol = ctvrspol;
    }

    /**
     * Coloca la cantidad de movimientos.
     * 
     * @param ctnumovi La cantidad de movimientos.
     */
    public void setCtnumovi(int ctnumovi) {
        // No check is made that the count is non-negative.
        this.ctnumovi = ctnumovi;
    }

    /**
     * Coloca el código de retorno.
     * 
     * @param cdreturn El código de retorno.
     */
    public void setCdreturn(String cdreturn) {
        // Stores the reference as given, so null may replace the empty string.
        this.cdreturn = cdreturn;
    }
}
