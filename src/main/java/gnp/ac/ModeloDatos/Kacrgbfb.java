/*
 * Holds four Strings and one int in public fields with pass-through accessors; Strings start empty
 * and no setter validates its argument.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbfb {
    public String tctipant = new String();
    public String insiante = new String();
    /**
     * feantece defaults to 0 until set, and setFeantece accepts any int without a range check.
     */
    public int feantece;
    public String antecod1 = new String();
    public String antecod2 = new String();

    public String getTctipant(){
        return this.tctipant;
    }

    public String getInsiante() {
        return insiante;
    }

    public int getFeantece(){
        return this.feantece;
    }

    /**
     * antecod1 and antecod2 are independent; setting one never changes the other.
     */
    public String getAntecod1() {
        return antecod1;
    }

    public String getAntecod2(){
        return this.antecod2;
    }

    public void setTctipant(String tctipant){
        this.tctipant = tctipant;
    }

    public void setInsiante(String insiante) {
        this.insiante = insiante;
    }

    public void setFeantece(int feantece){
        this.feantece = feantece;
    }

    public void setAntecod1(String antecod1) {
        this.antecod1 = antecod1;
    }

    public void setAntecod2(String antecod2){
        this.antecod2 = antecod2;
    }
}
