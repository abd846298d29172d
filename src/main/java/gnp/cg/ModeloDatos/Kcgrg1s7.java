/*
 * A mutable record of twenty public fields (strings, two ints, one float and six doubles) with a
 * getter and setter for each. Each accessor touches only its own field and nothing is computed,
 * checked or cross-validated, so values such as the float and the doubles are not tied to one
 * another. Construct it empty, then set its fields in any order.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg1s7 {

    public String cdsinies = new String();
    public int ctsecsin;
    public String cdmct = new String();
    public String tcmovsin = new String();
    public String cdfiliac = new String();
    /**
     * This is the only float field, so it keeps about 7 significant decimal digits. For example,
     * storing 0.1f and reading it into a double gives 0.10000000149011612, and values copied into
     * it from double fields lose precision.
     */
    public float popacoac;
    /**
     * The six amount fields are doubles that each start at 0.0. No method combines or compares
     * them.
     */
    public double immovcom;
    public double imreinco;
    public double imsridol;
    public double imrebaco;
    public double imsrbdol;
    public double imivacoa;
    public String tctipres = new String();
    public String nutrab = new String();
    /**
     * The int fields, this one included, start at 0. The class applies no format or range to them.
     */
    public int fectrab;
    public String estadomo = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public String cdrefrea = new String();
    public String nomrzsp = new String();

    /**
     * Only calls the Object constructor. Field initializers make every string empty and every
     * number zero.
     */
    public Kcgrg1s7() {
        super();
    }

    //GETS
    public String getCdsinies() {
        // Getters return fields unchanged, so a getter returns null wherever null was stored.
        return cdsinies;
    }

    public int getCtsecsin() {
        return ctsecsin;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getTcmovsin() {
        return tcmovsin;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public float getPopacoac() {
        return popacoac;
    }

    public double getImmovcom() {
        return immovcom;
    }

    public double getImreinco() {
        return imreinco;
    }

    public double getImsridol() {
        return imsridol;
    }

    public double getImrebaco() {
        return imrebaco;
    }

    public double getImsrbdol() {
        return imsrbdol;
    }

    public double getImivacoa() {
        return imivacoa;
    }

    public String getTctipres() {
        return tctipres;
    }

    public String getNutrab() {
        return nutrab;
    }

    public int getFectrab() {
        return fectrab;
    }

    public String getEstadomo() {
        return estadomo;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public String getCdrefrea() {
        return cdrefrea;
    }

    public String getNomrzsp() {
        return nomrzsp;
    }

    //SETS
    public void setCdsinies(String cdsinies) {
        // Setters store the argument without checks, and the last call wins.
        this.cdsinies = cdsinies;
    }

    public void setCtsecsin(int ctsecsin) {
        this.ctsecsin = ctsecsin;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setTcmovsin(String tcmovsin) {
        this.tcmovsin = tcmovsin;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    /**
     * The parameter is a float, so passing a double variable needs an explicit (float) cast, which
     * rounds the value to float precision.
     */
    public void setPopacoac(float popacoac) {
        this.popacoac = popacoac;
    }

    public void setImmovcom(double immovcom) {
        this.immovcom = immovcom;
    }

    public void setImreinco(double imreinco) {
        this.imreinco = imreinco;
    }

    public void setImsridol(double imsridol) {
        this.imsridol = imsridol;
    }

    public void setImrebaco(double imrebaco) {
        this.imrebaco = imrebaco;
    }

    public void setImsrbdol(double imsrbdol) {
        this.imsrbdol = imsrbdol;
    }

    public void setImivacoa(double imivacoa) {
        this.imivacoa = imivacoa;
    }

    public void setTctipres(String tctipres) {
        this.tctipres = tctipres;
    }

    public void setNutrab(String nutrab) {
        this.nutrab = nutrab;
    }

    public void setFectrab(int fectrab) {
        this.fectrab = fectrab;
    }

    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setCdrefrea(String cdrefrea) {
        this.cdrefrea = cdrefrea;
    }

    public void setNomrzsp(String nomrzsp) {
        this.nomrzsp = nomrzsp;
    }
}
