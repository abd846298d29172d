package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklmep1;
import gnp.mk.servidor.Kmklv150;

import javax.swing.JFrame;

/**
 * Ventana para la gestión de los documentos de una campaña.
 */
 
class MKVentanaDocumentos extends gnp.ae.presentacion.ventanaMarco.AqVentana {
  private MKPanelDocumentos ivjMKPanelDocumentos = null;
/**
 * MKVentanaDocumentos constructor comment.
 */
public MKVentanaDocumentos() {
  super();
  initialize();
}
/**
 * MKVentanaDocumentos constructor comment.
 * @param strIcono java.lang.String
 */
public MKVentanaDocumentos(String strIcono) {
  super(strIcono);
  initialize();
}
private void connPtoP1SetTarget() {
  /* Set the target from the source */
  try {
    // Installs the documents panel as the work area; it is the window's only content.
    setAreaTrabajo(getMKPanelDocumentos());
  }
  catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
private MKPanelDocumentos getMKPanelDocumentos() {
  if (ivjMKPanelDocumentos == null) {
    try {
      ivjMKPanelDocumentos = new MKPanelDocumentos();
      ivjMKPanelDocumentos.setName("MKPanelDocumentos");
      ivjMKPanelDocumentos.setLocation(21, 182);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjMKPanelDocumentos;
}
/**
 * 
 * @param exception
 */
private void handleException(Throwable exception) {

  System.out.println("--------- UNCAUGHT EXCEPTION ---------");
  exception.printStackTrace(System.out);
}
/**
 * Inicializar las conexiones
 */
private void initConnections() {
// Must run before the title is set; the panel exists from this point.
connPtoP1SetTarget();
}
private void initialize() {
	setName("MKVentanaDocumentos");
	setSize(160, 120);
	initConnections();
	// The parent is read during construction, so it is only present if the superclass constructor
	// already set it; the suffix has no leading space, which gives for example "Campañas-
	// Documentos".
	AqVentana ventanaPadre = getVentanaPadre();
	if (ventanaPadre != null)
		setDsTitulo(ventanaPadre.getDsTitulo() + "- Documentos");
	else
		setDsTitulo("Documentos");
}
/**
 * 
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKVentanaDocumentos aMKVentanaDocumentos = new MKVentanaDocumentos();
		frame.getContentPane().add("Center", aMKVentanaDocumentos);
		frame.setSize(aMKVentanaDocumentos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaDocumentos");
		exception.printStackTrace(System.out);
	}
}
/**
 * 
 * @param modo char
 * @param campana gnp.mk.servidor.Kmklv150
 * @param medio gnp.mk.ModeloDatos.Kmklmep1
 */
public void setModo(char modo, Kmklv150 campana, Kmklmep1 medio) {
	try {
		// Con la campaña en estado "F" o "S" solo se permite la consulta.
		String estado = campana.getEslisca1().getEslisca4().getTcestcam();
		if (estado.equals("F") || estado.equals("S"))
			getMKPanelDocumentos().setModo('C');
		else
			getMKPanelDocumentos().setModo(modo);

		// The header is filled after the mode is set, for every mode.
		getMKPanelDocumentos().setDatosCabecera(campana, medio);
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
}
