/*
 * Wraps the single String field cdmotred, which starts empty, with a getter and a setter.
 */
package gnp.si.ModeloDatos;

public class Ksirgm96 {

    public String cdmotred = new String();

    public String getCdmotred(){ return this.cdmotred; }

    public void setCdmotred(String cdmotred){ this.cdmotred = cdmotred; }
}
