package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Response that carries only a return code.
 */
public class Kdilva18 extends AqMensajeVta{

    public short cderror;

    public Kdilva18()

    {
        super();

    }
    /**
     * @return Returns the cderror.
     */
    @Override
    public short getCderror() {
        return cderror;
    }
    /**
     * @param pu_cderror The cderror to set.
     */
    @Override
    public void setCderror(short pu_cderror) {
        this.cderror = pu_cderror;
    }
}
