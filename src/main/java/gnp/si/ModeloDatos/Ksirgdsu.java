/*
 * Holds one text value, which starts as an empty string, with a plain getter and setter.
 */
package gnp.si.ModeloDatos;

public class Ksirgdsu {
    public String dsunidad=new String();

    public String getDsunidad() {        return dsunidad;    }
    public void setDsunidad(String dsunidad) {        this.dsunidad = dsunidad;    }
}
