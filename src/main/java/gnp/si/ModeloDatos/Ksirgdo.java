/*
 * Carries three independent text values between callers. Each accessor touches only its own field,
 * so values can be filled in any order and one setter never changes what another getter returns.
 */
package gnp.si.ModeloDatos;

/**
 * String-only holder. Fields start empty, are public, and setters accept null unchanged.
 */
public class Ksirgdo {
    public String dsdano=new String();
    public String dsobjpoi=new String();
    public String nodircas=new String();

    public String getDsdano() { return dsdano;    }
    public String getDsobjpoi() {        return dsobjpoi;    }
    public String getNodircas() {        return nodircas;    }

    public void setDsdano(String dsdano) {        this.dsdano = dsdano;    }
    public void setDsobjpoi(String dsobjpoi) {        this.dsobjpoi = dsobjpoi;    }
    public void setNodircas(String nodircas) {        this.nodircas = nodircas;    }
}
