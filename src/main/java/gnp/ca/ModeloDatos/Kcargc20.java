/*
 * Holds two Strings, cdfretab and dsfretab, that start empty and are read or replaced unchanged
 * through plain getters and setters.
 */
package gnp.ca.ModeloDatos;

public class Kcargc20 {
    public String cdfretab = new String("");
    public String dsfretab = new String("");

    public String getCdfretab(){
        return cdfretab;
    }
    public String getDsfretab(){
        return dsfretab;
    }

    public void setCdfretab(String cdfretab){
        this.cdfretab = cdfretab;
    }
    public void setDsfretab(String dsfretab){
        this.dsfretab = dsfretab;
    }
}
