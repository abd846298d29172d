/*
 * Carries a message payload, extending AqMensajeVta, with cdretorn, nuocurre, inultpag and an
 * array cdlisreg of 4 Kcvrgmct entries. The constructor gives inultpag an empty string and fills
 * all four slots, while the short fields start at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgmct;

public class Kcvlvmct extends AqMensajeVta
{
    public short cdretorn;

    public short nuocurre;

    public String inultpag;

    public Kcvrgmct cdlisreg[] = new Kcvrgmct[4];

    public Kcvlvmct() {
        inultpag = new String();

        // The literal 4 mirrors the array size on the field, so the two must be kept equal.
        for (int registro = 0; registro < 4; ++registro) {
            cdlisreg[registro] = new Kcvrgmct();
        }
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcvrgmct[] getCdlisreg() {
        return cdlisreg;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Kcvrgmct[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

}
