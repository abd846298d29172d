/*
 * Wraps one string, cdagrupa, which starts empty and is publicly writable.
 */
package gnp.cd.ModeloDatos;

public class Kcdriw10 {
    public String cdagrupa = new String();
    public Kcdriw10() {
    }
    public String getCdagrupa(){

        return cdagrupa;
    }
    public void setCdagrupa(String cdagrupa){
        this.cdagrupa =   cdagrupa;
    }
}
