/*
 * A reply message that carries cdoperac, nuocurre and inultpag plus a fixed array of Kahrvex3
 * records. Every field is public and also has a getter.
 */
package gnp.ah.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ah.ModeloDatos.Kahrvex3;

/**
 * Respuesta paginada de la busqueda de exclusiones (KAHLPEX3): cincuenta registros ya creados.
 */
public class Kahlvex3 extends AqMensajeVta {

    //Atributos
    public String cdoperac = new String();
    public short nuocurre;
    public String inultpag = new String();
    /**
     * The array always has 50 slots and has no setter. Callers fill the existing Kahrvex3 objects,
     * and getCdlisreg returns this same array.
     */
    public Kahrvex3 cdlisreg[] = new Kahrvex3[50];

    //Constructor
    public Kahlvex3() {
        // Creating every element up front means no slot is null after construction, unless a
        // caller later writes null through the public field.
        for(int i = 0; i < 50; i++){
            cdlisreg[i] = new Kahrvex3();
        }
    }

    //Getters
    public String getCdoperac() {
        return cdoperac;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kahrvex3[] getCdlisreg() {
        return cdlisreg;
    }

    //Setters
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
