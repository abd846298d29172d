/*
 * Holds 25 Kcirvinc entries in multierr, created by the constructor. It also holds two short
 * fields, nuincide and nuobjinc, and a string objsinva that starts empty.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcelvr26 extends AqMensajeVta

{
    /**
     * Nothing here links nuincide or nuobjinc to how many of these 25 slots are filled.
     * setMultierr may also swap in an array of another length.
     */
    public Kcirvinc multierr[] = new Kcirvinc[25];
    public short nuincide;
    public short nuobjinc;
    public String objsinva;

    public Kcelvr26() {
    	for (int i=0;i<25;i++)
    	{
    		multierr[i]= new Kcirvinc();
    	}
    	objsinva= new String();
    }

    public Kcirvinc[] getMultierr() {
        return multierr;
    }

    public short getNuincide() {
        return nuincide;
    }

    public short getNuobjinc() {
        return nuobjinc;
    }

    public String getObjsinva() {
        return objsinva;
    }

    public void setMultierr(Kcirvinc[] kcirvincparameters) {
        multierr = kcirvincparameters;
    }

    public void setNuincide(short shortparameter) {
        nuincide = shortparameter;
    }

    public void setNuobjinc(short sparam) {
        nuobjinc = sparam;
    }

    public void setObjsinva(String string) {
        objsinva = string;
    }

}
