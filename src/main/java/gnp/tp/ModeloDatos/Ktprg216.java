/*
 * Carries three string values as public fields with plain getters and setters and no checks. Each
 * starts as an empty string, so an unset value reads as empty rather than null.
 */
package gnp.tp.ModeloDatos;

public class Ktprg216 {
    public Ktprg216() {
    }

    public String noacceso=new String();
    public String dsacceso=new String();
    public String notablac=new String();

    public String getDsacceso() {
        return dsacceso;
    }

    public String getNoacceso() {
        return noacceso;
    }

    public String getNotablac() {
        return notablac;
    }

    public void setDsacceso(String dsacceso) {
        this.dsacceso = dsacceso;
    }

    public void setNoacceso(String noacceso) {
        this.noacceso = noacceso;
    }

    public void setNotablac(String notablac) {
        this.notablac = notablac;
    }
}
