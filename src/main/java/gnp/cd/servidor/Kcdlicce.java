/*
 * Pairs the string tcuncale with a nested Kcdrbcce record in an AqMensajeIda subclass.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbcce;

public class Kcdlicce extends AqMensajeIda
{
    public String      tcuncale = new String();
    /**
     * The Kcdrbcce is created along with the message. getEsttbcie returns this very instance, so
     * edits made through it change the message.
     */
    public Kcdrbcce    esttbcie = new Kcdrbcce();
    public Kcdlicce()
    {
    }

    public String getTcuncale() {
        return tcuncale;
    }

    public Kcdrbcce getEsttbcie() {
        return esttbcie;
    }

    public void setTcuncale(String tcuncale) {
        this.tcuncale = tcuncale;
    }

    public void setEsttbcie(Kcdrbcce esttbcie) {
        this.esttbcie = esttbcie;
    }

}
