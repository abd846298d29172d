/*
 * Wraps one string, cdfiliac, which starts empty and can be written directly.
 */
package gnp.cd.ModeloDatos;

public class Kcdrrw10 {
     public String cdfiliac = new String();
    public Kcdrrw10() {
    }
    public String getCdfiliac(){

        return cdfiliac;
    }
    public void setCdfiliac(String cdfiliac){
        this.cdfiliac =   cdfiliac;
    }
}
