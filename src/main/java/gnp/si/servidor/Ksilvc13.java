/*
 * Bundles a Ksirgpae structure and a Kpergipe structure with a domicile committee's name, three
 * phone numbers and an agreement description, as a message object derived from AqMensajeVta.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgpae;

public class Ksilvc13 extends AqMensajeVta {
    /**
     * Created eagerly, so the getter returns a usable object before any setter runs. The getter
     * hands out this same instance, so changes made through it alter this message.
     */
    public Ksirgpae estrgpae=new Ksirgpae();
    public Kpergipe estpetal=new Kpergipe();
    public String nocomdom=new String();    /* NOMBRE DEL COMITE DE DOMICILIO */
    public String telecom1=new String();    /* TELEFONO DEL COMITE 1 */
    public String telecom2=new String();    /* TELEFONO DEL COMITE 2 */
    public String telecom3=new String();    /* TELEFONO DEL COMITE 3 */
    public String dsconven=new String();   /* DESCRIPCION DEL CONVENIO */

    public Ksilvc13() {
    }

    public Ksirgpae getEstrgpae() {
        return estrgpae;
    }

    public Kpergipe getEstpetal() {
        return estpetal;
    }

    public String getNocomdom() {
        return nocomdom;
    }

    public String getTelecom1() {
        return telecom1;
    }

    public String getTelecom2() {
        return telecom2;
    }

    public String getTelecom3() {
        return telecom3;
    }

    public String getDsconven() {
        return dsconven;
    }

    /**
     * Replaces the reference without copying, so the caller and this message share the object
     * afterwards. Passing null makes the getter return null.
     */
    public void setEstrgpae(Ksirgpae estrgpae) {
        this.estrgpae = estrgpae;
    }

    public void setEstpetal(Kpergipe estpetal) {
        this.estpetal = estpetal;
    }

    public void setNocomdom(String nocomdom) {
        this.nocomdom = nocomdom;
    }

    public void setTelecom1(String telecom1) {
        this.telecom1 = telecom1;
    }

    public void setTelecom2(String telecom2) {
        this.telecom2 = telecom2;
    }

    public void setTelecom3(String telecom3) {
        this.telecom3 = telecom3;
    }

    public void setDsconven(String dsconven) {
        this.dsconven = dsconven;
    }

}
