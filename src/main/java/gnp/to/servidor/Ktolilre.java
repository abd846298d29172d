/*
 * Message object extending AqMensajeIda that wraps one Ktorgre4 instance with two String fields,
 * read and written through public fields or plain accessors.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgre4;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolilre
//
/////////////////////////////////////////////////////////

public class Ktolilre extends AqMensajeIda
{

    public Ktorgre4 ktorgre4;
    public String  indicapa;
    public String  cdciagru;


    public Ktolilre()
    {
        // Creating the nested Ktorgre4 up front means getKtorgre4 never returns null on a new
        // message; the fully qualified type in the accessors is the same class as the import.
        ktorgre4= new Ktorgre4();
        indicapa= new String();
        cdciagru= new String();

    }

    public gnp.to.ModeloDatos.Ktorgre4 getKtorgre4() { return ktorgre4;}

    public String getIndicapa() { return indicapa;}

    public String getCdciagru() { return cdciagru;}

    public void setKtorgre4(gnp.to.ModeloDatos.Ktorgre4 parm1) { ktorgre4=parm1; }

    public void setIndicapa(String parm1) { indicapa=parm1; }

    public void setCdciagru(String parm1) { cdciagru=parm1; }

}
