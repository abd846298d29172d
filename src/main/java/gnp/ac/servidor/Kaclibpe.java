package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with a membership number, a claim number and a day count. Strings start empty; the day
 * count starts at zero.
 */
public class Kaclibpe extends AqMensajeIda {

    /***Numero de filiacion*/
    public String cdfilhos;

    /***Numero del siniestro*/
    public String cdsinies;

    /***Numero de dias*/
    public short nudias;

    /***Inicialización de Kaclibpe */
    public Kaclibpe() {
        // Only the String fields are filled here; the day count stays at zero.
        cdfilhos = new String();
        cdsinies = new String();
    }

    /**
     * @return the cdfilhos
     */
    public String getCdfilhos() {
        return cdfilhos;
    }

    /**
     * @return the cdsinies
     */
    public String getCdsinies() {
        return cdsinies;
    }

    /**
     * @return the nudias
     */
    public short getNudias() {
        return nudias;
    }

    /**
     * @param cdfilhos the cdfilhos to set
     */
    public void setCdfilhos(String cdfilhos) {
        this.cdfilhos = cdfilhos;
    }

    /**
     * @param cdsinies the cdsinies to set
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * @param nudias the nudias to set
     */
    public void setNudias(short nudias) {
        this.nudias = nudias;
    }
}
