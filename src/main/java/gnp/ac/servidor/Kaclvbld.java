package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbld;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información refente al mensaje de respuesta la cual se hará una lista 
 * de ocurrencias que contienen un número de reclamo y su información relacionada. 
 * <br>
 * Los valores que utiliza la clase incluyen un contador y dos listas de ocurrencias, 
 * cada una con su cantidad de ocurrencias y su indicador de última página.
 */

public class Kaclvbld extends AqMensajeVta{
    /**
     * The constructor sets this field to an empty string, so it starts non-null.
     */
    public String cdsinies;
    /**
     * A short that starts at 0 and is stored without a range check.
     */
    public short ctnupoin;
    /**
     * The first list always starts with 15 slots, and the constructor fills all of them.
     */
    public Kacrgbld[] kacrgbld = new Kacrgbld[15];
    /**
     * Counts the first list only. It is not tied to kacrgbld.length and is never validated.
     */
    public short nuocurre;
    public String inultpag;
    /**
     * The second list is a separate array of the same element type. Its count and page indicator
     * are tracked separately from the first list.
     */
    public Kacrgbld[] estrdinn = new Kacrgbld[15];
    public short nuocurr2;
    public String inultpa2;

    /**
     * Constructor por defecto de la clase.
     */
    public Kaclvbld() {
        super();
        cdsinies = new String();

        // Both loops are needed. Without either one, that list's 15 slots stay null.
        for(int i=0; i<15; i++) {
            kacrgbld[i] = new Kacrgbld();
        }
        inultpag = new String();

        // Fills the second array independently, so no element is shared with the first list.
        for(int i=0; i<15; i++) {
            estrdinn[i] = new Kacrgbld();
        }
        inultpa2 = new String();
    }

    /**
     * Obtiene el número del reclamo.
     * 
     * @return El número del reclamo.
     */
    public String getCdsinies() {
        return cdsinies;
    }

    /**
     * Obtiene el número total de puntos.
     * 
     * @return El número total de puntos.
     */
    public short getCtnupoin() {
        return ctnupoin;
    }

    /**
     * Obtiene el arreglo de las ocurrencias.
     * 
     * @return El arreglo de las ocurrencias. 
     */
    public Kacrgbld[] getKacrgbld() {
        // Returns the live first array, not a copy.
        return kacrgbld;
    }

    /**
     * Obtiene la cantidad de las ocurrencias.
     * 
     * @return La cantidad de las ocurrencias.
     */
    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Obtiene el indicador de la última página.
     * 
     * @return El indicador de la última página.
     */
    public String getInultpag() {
        return inultpag;
    }

    /**
     * Obtiene el segundo arreglo de ocurrencias.
     * 
     * @return El segundo arreglo de ocurrencias.
     */
    public Kacrgbld[] getEstrdinn() {
        return estrdinn;
    }

    /**
     * Obtiene la cantidad de ocurrencias del segundo arreglo.
     * 
     * @return La cantidad de ocurrencias del segundo arreglo.
     */
    public short getNuocurr2() {
        return nuocurr2;
    }

    /**
     * Obtiene el indicador de última página del segundo arreglo.
     * 
     * @return El indicador de última página del segundo arreglo.
     */
    public String getInultpa2() {
        return inultpa2;
    }

    /**
     * Coloca el número del reclamo.
     * 
     * @param cdsinies El número del reclamo.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * Coloca la cantidad total de puntos.
     * 
     * @param ctnupoin La cantidad total de puntos.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    /**
     * Coloca el arreglo de las ocurrencias.
     * 
     * @param kacrgbld El arreglo de las ocurrencias.
     */
    public void setKacrgbld(Kacrgbld[] kacrgbld) {
        // Replaces the first list only. Any length or null elements are accepted, and nuocurre is
        // left unchanged.
        this.kacrgbld = kacrgbld;
    }

    /**
     * Coloca la cantidad de ocurrencias.
     * 
     * @param nuocurre La cantidad de ocurrencias.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * Coloca el indicador de última página.
     * 
     * @param inultpag El indicador de última página.
     */
    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Coloca el segundo arreglo de ocurrencias.
     * 
     * @param estrdinn El segundo arreglo de ocurrencias.
     */
    public void setEstrdinn(Kacrgbld[] estrdinn) {
        // Replaces the second list. nuocurr2 is not adjusted to match it.
        this.estrdinn = estrdinn;
    }

    /**
     * Coloca la cantidad de ocurrencias del segundo arreglo.
     * 
     * @param nuocurr2 La cantidad de ocurrencias del segundo arreglo.
     */
    public void setNuocurr2(short nuocurr2) {
        // Stored as given, with no bound of 15 or of zero.
        this.nuocurr2 = nuocurr2;
    }

    /**
     * Coloca el indicador de última página del segundo arreglo.
     * 
     * @param inultpa2 El indicador de última página del segundo arreglo.
     */
    public void setInultpa2(String inultpa2) {
        this.inultpa2 = inultpa2;
    }
}
