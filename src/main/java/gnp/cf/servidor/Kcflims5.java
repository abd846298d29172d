package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgls3;

/**
 * Message sent as an AqMensajeIda with a fixed array of 50 Kcfrgls3 entries; ctnupoin and nuocurre
 * are shorts and start at 0.
 */
public class Kcflims5  extends AqMensajeIda {
    public String inopcion;
    public String cdsinies;
    public short ctnupoin;
    /**
     * nuocurre is independent of kcfrgls3.length; nothing here keeps it within 0 to 50, so a
     * reader should check it before indexing.
     */
    public short nuocurre;
    public Kcfrgls3[] kcfrgls3 = new Kcfrgls3[50];

    /**
     * Constructor
     */
    public Kcflims5() {
        super();

        inopcion = new String();
        cdsinies = new String();
        // All 50 slots are filled, so entries past nuocurre are empty objects rather than nulls.
        for ( int i0=0; i0< 50; i0++ ) {
            kcfrgls3[i0] = new Kcfrgls3();
        }
    }

  /** Function: getInopcion
    * Brief: get para objeto: inopcion */
    public String getInopcion() {
        return inopcion;
    }

  /** Function: getCdsinies
    * Brief: get para objeto: cdsinies */
    public String getCdsinies() {
        return cdsinies;
    }

  /** Function: getCtnupoin
    * Brief: get para objeto: ctnupoin */
    public short getCtnupoin() {
        return ctnupoin;
    }

  /** Function: getNuocurre
    * Brief: get para objeto: nuocurre */
    public short getNuocurre() {
        return nuocurre;
    }

  /** Function: getKcfrgls3
    * Brief: get para objeto: kcfrgls3 */
    public Kcfrgls3[] getKcfrgls3() {
        return kcfrgls3;
    }

  /** Function: setInopcion
    * Brief: set para objeto: inopcion */
    public void setInopcion(String _inopcion) {
        inopcion = _inopcion;
    }

  /** Function: setCdsinies
    * Brief: set para objeto: cdsinies */
    public void setCdsinies(String _cdsinies) {
        cdsinies = _cdsinies;
    }

  /** Function: setCtnupoin
    * Brief: set para objeto: ctnupoin */
    public void setCtnupoin(short _ctnupoin) {
        ctnupoin = _ctnupoin;
    }

  /** Function: setNuocurre
    * Brief: set para objeto: nuocurre */
    public void setNuocurre(short _nuocurre) {
        nuocurre = _nuocurre;
    }

  /** Function: setKcfrgls3
    * Brief: set para objeto: kcfrgls3 */
    public void setKcfrgls3(Kcfrgls3[] _kcfrgls3) {
        // Stores the caller's array as is, so its length may differ from 50 and it may be null.
        kcfrgls3 = _kcfrgls3;
    }

}
