/*
 * Request message carrying two product code strings, each starting as a new empty string. The
 * fields are public, so they can be set directly as well as through the setters.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request of listaDefMctPaquete: the product whose package MCT definition is asked for.
 */
public class Ktplil89 extends AqMensajeIda {
    public String cdprodte = new String();
    public String cdprodco = new String();

    public Ktplil89() {
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
}
