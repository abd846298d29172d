package gnp.cf.componentes;

import gnp.si.ModeloDatos.Ksirgc06;

/**
 * Contiene los datos mostrados por un item de la lista de compañías
 */
public class CFItemListaCias {
    /**
     * Datos de la compañía para llenar el item
     */
    public Ksirgc06 datos;

    /**
     * The company data is held by reference and is not copied.
     */
    public CFItemListaCias(Ksirgc06 datosCias) {
        super();
        this.setDatos(datosCias);
    }

    /**
     * @return Ksirgc06
     * RETORNA La parte de datos de la compañía
     */
    public Ksirgc06 getDatos() {
        return datos;
    }

    /**
     * @param datosCias datos de una compañía
     */
    public void setDatos(Ksirgc06 datosCias) {
        // A plain assignment cannot throw, so the catch never runs.
        try {
            this.datos = datosCias;
        } catch (Exception e) {
            System.out.println("CFItemListaCias.setDatos() : " + e);
        }
    }
}
