/*
 * Pairs a String cdFondo with an int porCambio; both fields are public, default to null and 0, and
 * the accessors read or assign them with no checks.
 */
package gnp.cv.comun;

//estructura de cambios de fondo

public class CVEstructuraMovimientosFondo {

    //variables miembro
    //-----------------------------------------------------------------
    public String cdFondo;
    public int porCambio;

    //metodos
    //-----------------------------------------------------------------
    public String getCdFondo(){return cdFondo;}
    public int getPorCambio(){return porCambio;}
    public void setCdFondo(String newValue){cdFondo = newValue;}
    public void setPorCambio(int newValue){porCambio = newValue;}

}
