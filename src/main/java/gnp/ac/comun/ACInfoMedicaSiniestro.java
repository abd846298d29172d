/*
 * Exposes a screen's data structures; ACGmaReclamacion reaches it five parents above
 * ACPanelPestDatosGenerales and reads claim data via controlIMS().
 */
package gnp.ac.comun;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.si.ModeloDatos.Ksirgdgs;

public interface ACInfoMedicaSiniestro {


    public Kacrgbda estrDatosAdicionales();
    public Ksirgdgs estrDatosGenerales();
    public Kacrgbka estrDatosReclamacion();
    public ACGmaInfoMedSiniestro controlIMS();
}
