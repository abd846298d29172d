/*
 * This operation does not register a main window itself. Both constructors call ventanaInfoMedica
 * with mode 'A'; that method builds an ACGmaInfoMedSiniestro from a fixed identifier, short 1 and
 * 'E', then asks it to show its medical information window.
 */
package gnp.ac.cliente;

import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionInfoMedica extends AqOperacion {

    public ACOperacionInfoMedica() {
        super();
        try {
            ventanaInfoMedica('A');
        } catch (Exception e) {
            System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + e);
        }
    }

    public ACOperacionInfoMedica(String strDescripcion, String icono) {
        super(strDescripcion, icono);
        try {
            ventanaInfoMedica('A');
        } catch (Exception e) {
            System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + e);
        }
    }

    /**
     * Any exception inside is caught and discarded without output, so callers, the constructors
     * included, get no sign of a failure.
     */
    public void ventanaInfoMedica(char modo) {

        try {
            ACGmaInfoMedSiniestro infoSiniestro = new ACGmaInfoMedSiniestro(("0621033141"), (short)1, 'E');

            if(infoSiniestro!=null){
                // The operation itself is handed over as the second argument, together with the
                // requested mode.
                infoSiniestro.mostrarVentanaInfoMedica(modo, this);
            }

        } catch (Exception e) {}
    }
}
