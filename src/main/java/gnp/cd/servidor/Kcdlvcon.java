/*
 * Holds 150 Kcdrbcon entries over AqMensajeVta, together with cderror, nuocurr3, inultpag,
 * insigrgt and the two shorts ulsecrgt and ulseccon. Unlike the sibling payloads it keeps no error
 * text and uses nuocurr3 where the others use nuocurre.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbcon;

public class Kcdlvcon extends AqMensajeVta {

    public short cderror;
    public short nuocurr3;
    public String inultpag;
    /**
     * ulsecrgt and ulseccon are plain shorts with no link to the array; both start at 0.
     */
    public short ulsecrgt;
    public short ulseccon;
    public String insigrgt;
    public Kcdrbcon[] kcdrbcon = new Kcdrbcon[150];

    public Kcdlvcon() {
        inultpag = new String();
        insigrgt = new String();

        // Builds all 150 entries up front, the largest block among these payloads, so every index
        // from 0 to 149 is usable at once.
        for(int i=0; i<150; i++){
            kcdrbcon[i] = new Kcdrbcon();
        }
    }

    @Override
    public short getCderror() {
        return cderror;
    }

    public short getNuocurr3() {
        return nuocurr3;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getUlsecrgt() {
        return ulsecrgt;
    }

    public short getUlseccon() {
        return ulseccon;
    }

    public String getInsigrgt() {
        return insigrgt;
    }

    public Kcdrbcon[] getKcdrbcon() {
        return kcdrbcon;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setNuocurr3(short nuocurr3) {
        this.nuocurr3 = nuocurr3;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setUlsecrgt(short ulsecrgt) {
        this.ulsecrgt = ulsecrgt;
    }

    public void setUlseccon(short ulseccon) {
        this.ulseccon = ulseccon;
    }

    public void setInsigrgt(String insigrgt) {
        this.insigrgt = insigrgt;
    }

    public void setKcdrbcon(Kcdrbcon[] kcdrbcon) {
        this.kcdrbcon = kcdrbcon;
    }
}
