package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Abre la ventana de notas médicas.
 */
public class ACOperacionNotasMedicas extends AqOperacion {

  /**
   * Builds the operation without a description or icon and registers the notes window as its main
   * window.
   */
  public ACOperacionNotasMedicas() {

    // Exceptions while creating the window are only printed; the operation is still built, but
    // without a main window.
    try {
        ACVentanaNotasMedicas miVentanaPrincipal = new ACVentanaNotasMedicas();

        //estableciendo la ventana principal
        setVentanaPrincipal(miVentanaPrincipal);
    }
    catch (Exception e) {

        System.out.println("Error en contructor de ACVentanaNotasMedicas: "+e);
    }

  }

  /** constructor
   * @param strDescripcion
   * @param strIcono
   */
  public ACOperacionNotasMedicas(String strDescripcion, String strIcono){
	//invocación explicita al constructor de la superclase
	super(strDescripcion,strIcono);

	// Same steps as the no-argument constructor, run after the superclass stores the description
	// and icon.
	try {
		ACVentanaNotasMedicas miVentanaPrincipal = new ACVentanaNotasMedicas();

		//estableciendo la ventana principal
		setVentanaPrincipal(miVentanaPrincipal);

	} catch (Exception e) {
		System.out.println("Error en contructor de ACVentanaNotasMedicas: "+e);
	}
  }

}
