/*
 * Holds nine public fields of mixed types: three ints, one short, two doubles and three strings.
 * Each is returned or overwritten unchanged by its getter and setter. A new object starts with
 * empty strings and zero numbers.
 */
package gnp.cf.ModeloDatos;

public class Kcfri903 {
    /**
     * feinicar and fefincar are independent ints, and no check orders them.
     */
    public int feinicar;
    public int fefincar;
    /**
     * vamodelo is a short, so setVamodelo needs a cast from an int and holds only -32768 to 32767.
     */
    public short vamodelo;
    public String tcarmado = new String();
    public String tccarroc = new String();
    /**
     * nuuniven is an int while imuniven and imprepro are doubles, and nothing here multiplies or
     * otherwise relates them.
     */
    public int nuuniven;
    public double imuniven;
    public double imprepro;
    public String tctipveh = new String();

    /**
     * The constructor is empty, so defaults come from the initializers.
     */
    public Kcfri903(){

    }

    public int getFeinicar() {
        return feinicar;
    }

    public int getFefincar() {
        return fefincar;
    }

    public short getVamodelo() {
        return vamodelo;
    }

    public String getTcarmado() {
        return tcarmado;
    }

    public String getTccarroc() {
        return tccarroc;
    }

    public int getNuuniven() {
        return nuuniven;
    }

    public double getImuniven() {
        return imuniven;
    }

    public double getImprepro() {
        return imprepro;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public void setFeinicar(int feinicar) {
        this.feinicar = feinicar;
    }

    public void setFefincar(int fefincar) {
        this.fefincar = fefincar;
    }

    public void setVamodelo(short vamodelo) {
        this.vamodelo = vamodelo;
    }

    public void setTcarmado(String tcarmado) {
        this.tcarmado = tcarmado;
    }

    public void setTccarroc(String tccarroc) {
        this.tccarroc = tccarroc;
    }

    public void setNuuniven(int nuuniven) {
        this.nuuniven = nuuniven;
    }

    public void setImuniven(double imuniven) {
        this.imuniven = imuniven;
    }

    public void setImprepro(double imprepro) {
        this.imprepro = imprepro;
    }

    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }
}
