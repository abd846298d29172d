/*
 * Holds seven text values in an AqMensajeIda subclass, among them the nombproc, nombsist and
 * nomarea trio also carried by Kcalil10 and a cdpagper value that several other messages in this
 * package also carry. Nothing here checks or relates the values; each setter simply replaces its
 * field's reference.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil11 extends AqMensajeIda{
    /**
     * All seven fields are public and start as fresh String objects, so unset values read back
     * non-null through either the field or its getter.
     */
    public String nombproc = new String();
    public String nombsist = new String();
    public String nomarea = new String();
    public String nomtipo = new String();
    public String cdoperac = new String();
    public String dscdcpt = new String();
    public String cdpagper = new String();

    public String getNombproc() {
        return nombproc;
    }

    public String getNombsist() {
        return nombsist;
    }

    public String getNomarea() {
        return nomarea;
    }

    public String getNomtipo() {
        return nomtipo;
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getDscdcpt() {
        return dscdcpt;
    }

    public String getCdpagper() {
        return cdpagper;
    }

    /**
     * Setters keep the exact reference passed in, with no trimming, length check or null guard.
     */
    public void setNombproc(String newNombproc) {
        nombproc = newNombproc;
    }

    public void setNombsist(String newNombsist) {
        nombsist = newNombsist;
    }

    public void setNomarea(String newNomarea) {
        nomarea = newNomarea;
    }

    public void setNomtipo(String newNomtipo) {
        nomtipo = newNomtipo;
    }

    public void setCdoperac(String newCdoperac) {
        cdoperac = newCdoperac;
    }

    public void setDscdcpt(String newDscdcpt) {
        dscdcpt = newDscdcpt;
    }

    public void setCdpagper(String newCdpagper) {
        cdpagper = newCdpagper;
    }

}
