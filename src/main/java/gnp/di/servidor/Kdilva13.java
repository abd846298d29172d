/*
 * Reply message with seven fields, read and written through plain getters and setters that store
 * and return values as given, with no checks. The constructor runs the inherited setup first and
 * then gives every String field an empty string, so a new object never returns null from its
 * String getters until a setter stores one.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva13 extends AqMensajeVta{

    public short nuposest;
    public String tidatest;
    public short nulogest;
    public String inrequer;
    public String incomple;
    public String inconver;
    public String dsfecori;

    public Kdilva13(){
        super();
        // Only the five String fields are set here, because nuposest and nulogest are primitives
        // and already start at 0.
        tidatest = new String();
        inrequer = new String();
        incomple = new String();
        inconver = new String();
        dsfecori = new String();
    }

    public short getNuposest() {
        return nuposest;
    }

    public String getTidatest() {
        return tidatest;
    }

    public short getNulogest() {
        return nulogest;
    }

    public String getInrequer() {
        return inrequer;
    }

    public String getIncomple() {
        return incomple;
    }

    public String getInconver() {
        return inconver;
    }

    public String getDsfecori() {
        return dsfecori;
    }

    public void setNuposest(short elNuposest) {
        nuposest = elNuposest;
    }

    public void setTidatest(String elTidatest) {
        tidatest = elTidatest;
    }

    public void setNulogest(short elNulogest) {
        nulogest = elNulogest;
    }

    public void setInrequer(String elInrequer) {
        inrequer = elInrequer;
    }

    public void setIncomple(String elIncomple) {
        incomple = elIncomple;
    }

    public void setInconver(String elInconver) {
        inconver = elInconver;
    }

    public void setDsfecori(String elDsfecori) {
        dsfecori = elDsfecori;
    }



}
