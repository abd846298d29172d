/*
 * Holds a small record of four string and two double values, starting as empty strings and zeros
 * and changed only by plain assignment through setters or the public fields.
 */
package gnp.to.ModeloDatos;

public class Ktorgdpa {
    public  String cdnumpol;
    /**
     * imdivide and impdivpg are set independently; nothing here derives one from the other or
     * checks how they relate, and as doubles they hold decimals only approximately.
     */
    public  double imdivide;
    public  double impdivpg;
    public  String numoveco;
    public  String cdfiltom;
    public  String nomrsoc;

    public Ktorgdpa() {
        cdnumpol = new String();
        imdivide = 0;
        impdivpg = 0;
        numoveco = new String();
        cdfiltom = new String();
        nomrsoc = new String();
    }

    public String getCdnumpol () {
        return cdnumpol;
    }
    public double getImdivide () {
        return imdivide;
    }
    public double getImpdivpg() {
        return impdivpg;
    }
    public String getNumoveco () {
        return numoveco;
    }
    public String getCdfiltom() {
        return cdfiltom;
    }
    public String getNomrsoc() {
        return nomrsoc;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol=cdnumpol;
    }
    public void setImdivide(double imdivide) {
        this.imdivide=imdivide;
    }
    public void setImpdivpg(double impdivpg) {
        this.impdivpg=impdivpg;
    }
    public void setNumoveco(String numoveco) {
        this.numoveco=numoveco;
    }
    public void setCdfiltom(String cdfiltom) {
        this.cdfiltom=cdfiltom;
    }
    public void setNomrsoc(String nomrsoc) {
        this.nomrsoc=nomrsoc;
    }
}
