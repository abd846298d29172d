/*
 * List message extending AqMensajeVta with 100 preallocated Krbrgud3 rows, a short nuocurre and
 * the error pair cderror and dserror, but no inultpag field.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgud3;

public class Krblvud2 extends AqMensajeVta {
public Krbrgud3[] krbrgud3=new Krbrgud3[100];
public short cderror;
public String dserror;
public short nuocurre;

    public Krblvud2() {
        for(int i0=0;i0<100;i0++)
        {
            krbrgud3[i0]=new Krbrgud3();
        }
        // dserror is created after the rows; cderror and nuocurre stay zero until set.
        dserror=new String();
    }
    public Krbrgud3[] getKrbrgud3(){return krbrgud3;}
    /**
     * Overrides the AqMensajeVta accessors, so base-type callers reach this class's cderror.
     */
    @Override
    public short getCderror(){return cderror;}
    public String getDserror(){return dserror;}
    public short getNuocurre(){return nuocurre;}
    public void setKrbrgud3(Krbrgud3[] krbrgud3){this.krbrgud3=krbrgud3;}
    @Override
    public void setCderror(short cderror){this.cderror=cderror;}
    public void setDserror(String dserror){this.dserror=dserror;}
    public void setNuocurre(short nuocurre){this.nuocurre=nuocurre;}
}
