/*
 * Pairs one Ktolri33 and one Ktolrv33, both created fresh by the constructor, in a subclass of
 * AqMensajeIda; the getters hand out the held objects themselves, so edits made through them
 * change this message.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.ModeloDatos.Ktolrv33;

public class Ktolil33
    extends AqMensajeIda
{

    public Ktolil33()
    {
        ktolri33 = new Ktolri33();
        ktolrv33 = new Ktolrv33();
    }

    public Ktolri33 getKtolri33()
    {
        return ktolri33;
    }

    public Ktolrv33 getKtolrv33()
    {
        return ktolrv33;
    }

    public void setKtolri33(Ktolri33 ktolri33)
    {
        this.ktolri33 = ktolri33;
    }

    public void setKtolrv33(Ktolrv33 ktolrv33)
    {
        this.ktolrv33 = ktolrv33;
    }

    public Ktolri33 ktolri33;
    public Ktolrv33 ktolrv33;
}
