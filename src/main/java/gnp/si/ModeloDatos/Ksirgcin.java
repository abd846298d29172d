/*
 * Holds one record of fourteen values (six strings, four ints, three doubles and one short), each
 * kept in a public field with a getter and setter pair. No method touches any field but its own,
 * so callers may fill the object in any order or write the public fields directly.
 */
package gnp.si.ModeloDatos;

public class Ksirgcin {
    /**
     * Starts as an empty string rather than null, so a fresh instance returns a non-null value
     * from its getter until a setter stores something else.
     */
    public String inopeinv = new String();

    public String getInopeinv() {
        return inopeinv;
    }

    /**
     * Returns a short, so a caller storing the result in an int widens it with no loss.
     */
    public short getNumovimi() {
        return numovimi;
    }

    public int getVacantid() {
        return vacantid;
    }

    public String getTcunidad() {
        return tcunidad;
    }

    public String getTxdescri() {
        return txdescri;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public double getImestima() {
        return imestima;
    }

    public int getVacanven() {
        return vacanven;
    }

    public double getImventas() {
        return imventas;
    }

    public int getVapendie() {
        return vapendie;
    }

    public double getImpendie() {
        return impendie;
    }

    public int getVaotross() {
        return vaotross;
    }

    public String getTcotross() {
        return tcotross;
    }

    public String getTxmotivo() {
        return txmotivo;
    }

    /**
     * Numeric fields hold Java defaults of 0 or 0.0 until set. Declaring them after the getters is
     * harmless, because methods can use fields declared anywhere in the class body.
     */
    public short numovimi;
    public int vacantid;
    public String tcunidad = new String();
    public String txdescri = new String();
    public String tccdmone = new String();
    public double imestima;
    public int vacanven;
    public double imventas;
    public int vapendie;
    public double impendie;
    public int vaotross;
    public String tcotross = new String();
    public String txmotivo = new String();

    /**
     * Stores the argument as given, null included, with no trim or length check. Passing null
     * replaces the empty-string default.
     */
    public void setInopeinv(String inopeinv) {
        this.inopeinv = inopeinv;
    }

    public void setNumovimi(short numovimi) {
        this.numovimi = numovimi;
    }

    public void setVacantid(int vacantid) {
        this.vacantid = vacantid;
    }

    public void setTcunidad(String tcunidad) {
        this.tcunidad = tcunidad;
    }

    public void setTxdescri(String txdescri) {
        this.txdescri = txdescri;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setImestima(double imestima) {
        this.imestima = imestima;
    }

    public void setVacanven(int vacanven) {
        this.vacanven = vacanven;
    }

    public void setImventas(double imventas) {
        this.imventas = imventas;
    }

    public void setVapendie(int vapendie) {
        this.vapendie = vapendie;
    }

    public void setImpendie(double impendie) {
        this.impendie = impendie;
    }

    public void setVaotross(int vaotross) {
        this.vaotross = vaotross;
    }

    public void setTcotross(String tcotross) {
        this.tcotross = tcotross;
    }

    public void setTxmotivo(String txmotivo) {
        this.txmotivo = txmotivo;
    }
}
