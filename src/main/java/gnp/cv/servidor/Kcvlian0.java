package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con los
 * servicios CVIAN0.CBL y CVIAN6
 */
public class Kcvlian0 extends AqMensajeIda
{
    /**
     * Valor Asignado:
     * <BR>   "AN"            Hacia el M¢dulo de Anexos (Servicio CVIAN0)
     * <BR>   "AN"            Hacia el M¢dulo de Anexos (Servicio CVIAN6)
     */
    public String cdoperac = new String();

    /**
     * Numero de Poliza numerida por Anexos
     * <BR>  Opcional hacia el M¢dulo de Anexos (Servicio CVIAN0)
     * <BR>  Requerido hacia el M¢dulo de Anexos (Servicio CVIAN6)
     */
    public String cdnumant = new String();

    /**
     * Both fields are already initialised to empty strings at their declarations, so this
     * constructor has nothing to add.
     */
    public Kcvlian0()
    {
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public String getCdnumant()
    {
        return cdnumant;
    }

    public void setCdoperac(String cdoperac)
    {
        this.cdoperac = cdoperac;
    }

    public void setCdnumant(String cdnumant)
    {
        this.cdnumant = cdnumant;
    }

}
