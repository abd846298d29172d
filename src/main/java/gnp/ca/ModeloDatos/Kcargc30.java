/*
 * Holds one String, dsing, starting empty, with a plain getter and setter.
 */
package gnp.ca.ModeloDatos;

public class Kcargc30 {
    public String dsing = new String("");

    public String getDsing(){
        return dsing;
    }

    public void setDsing(String dsing){
        this.dsing = dsing;
    }
}
