/*
 * Groups six double amounts behind getters and setters. The class declares no constructor, so each
 * amount starts at 0.0 until it is set.
 */
package gnp.ci.ModeloDatos;

public class Kcir3e01 {
    public double prtecnic;
    public double srcgdto;
    public double sbonmal;
    public double simptos;
    public double sgastos;
    /**
     * pritotal is stored on its own. Nothing in this class computes it from the other five
     * amounts, so a caller who changes one of them must update pritotal as well if the values
     * should agree.
     */
    public double pritotal;


    public double getPrtecnic() {
        return prtecnic;
    }

    public double getSrcgdto() {
        return srcgdto;
    }

    public double getSbonmal() {
        return sbonmal;
    }

    public double getSimptos() {
        return simptos;
    }

    public double getSgastos() {
        return sgastos;
    }

    public double getPritotal() {
        return pritotal;
    }


    public void setPrtecnic(double prtecnic) {
        this.prtecnic = prtecnic;
    }

    public void setSrcgdto(double srcgdto) {
        this.srcgdto = srcgdto;
    }

    public void setSbonmal(double sbonmal) {
        this.sbonmal = sbonmal;
    }

    public void setSimptos(double simptos) {
        this.simptos = simptos;
    }

    public void setSgastos(double sgastos) {
        this.sgastos = sgastos;
    }

    public void setPritotal(double pritotal) {
        this.pritotal = pritotal;
    }
    
}
