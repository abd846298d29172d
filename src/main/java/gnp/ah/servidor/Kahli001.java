/*
 * Holds three Strings and one int for an AqMensajeIda message, each reachable directly as a public
 * field or through its getter and setter, which read and assign it unchanged.
 */
package gnp.ah.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kahli001 extends AqMensajeIda {
    /**
     * Until set, the Strings read as "" and ctvrspol as 0, not null.
     */
    public String nuflanum = new String("");
    public String tcubient = new String("");
    public String cdnumpol = new String("");
    public int ctvrspol;

    public String getNuflanum() {
        return nuflanum;
    }
    public String getTcubient(){
        return tcubient;
    }
    public String getCdnumpol(){
        return cdnumpol;
    }
    public int getCtvrspol(){
        return ctvrspol;
    }
    public void setNuflanum(String nuflanum) {
        this.nuflanum = nuflanum;
    }
    public void setTcubient(String tcubient){
        this.tcubient = tcubient;
    }
    public void setCdnumpol(String cdnumpol){
        this.cdnumpol = cdnumpol;
    }
    public void setCtvrspol(int ctvrspol){
        this.ctvrspol = ctvrspol;
    }

}
