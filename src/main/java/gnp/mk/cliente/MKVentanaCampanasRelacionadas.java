package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.servidor.Kmklv150;

import javax.swing.JFrame;

/**
 * Esta clase extiende AqVentana
 * con un panel de campañas relacionadas para poder lanzarlo
 * desde el interfaz
 */


public class MKVentanaCampanasRelacionadas extends AqVentana {
private MKPanelCampanasRelacionadas ivjMKPanelCampanasRelacionadas = null;

/**
 * Constructor de la clase
 *
 */


public MKVentanaCampanasRelacionadas()	{

	super();
	initialize();

}


/**
 * Constructor MKVentanaCampanasRelacionadas
 * @param strIcono String
 */
public MKVentanaCampanasRelacionadas(String strIcono) {
	super(strIcono);
	initialize();
}

/**
 * connPtoP1SetTarget:  (MKPanelCampanasRelacionadas.areaTrabajo <--> MKVentanaCampanasRelacionadas.areaTrabajo)
 */

private void connPtoP1SetTarget()
{
	try {
			setAreaTrabajo(getMKPanelCampanasRelacionadas());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Devuelve el panel de campañas relacionadas asociado
 *
 * @return MKPanelCampanasRelacionadas
 */

private MKPanelCampanasRelacionadas getMKPanelCampanasRelacionadas() {
	if (ivjMKPanelCampanasRelacionadas == null) {
		try {
			ivjMKPanelCampanasRelacionadas = new MKPanelCampanasRelacionadas();
			ivjMKPanelCampanasRelacionadas.setName("MKPanelCampanasRelacionadas");
			ivjMKPanelCampanasRelacionadas.setLocation(18,185);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelCampanasRelacionadas;
}

/**
 * handleException
 *
 * @param exception java.lang.Throwable
 */


private void handleException(java.lang.Throwable exception)
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


/**
 * Método para la inicialización de las conexiones
 */

private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * initialize
 *
 */

private void initialize() {
	setName("MKVentanaCampanasRelacionadas");
	setDsTitulo("Campañas relacionadas");
	setSize(160, 120);

	// The panel becomes the work area.
	initConnections();
}

/**
 * main de pruebas
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MKVentanaCampanasRelacionadas aMKVentanaCampanasRelacionadas;
		aMKVentanaCampanasRelacionadas = new MKVentanaCampanasRelacionadas();
		frame.getContentPane().add("Center", aMKVentanaCampanasRelacionadas);
		frame.setSize(aMKVentanaCampanasRelacionadas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaCampanasRelacionadas");
		exception.printStackTrace(System.out);
	}
}

/**
 * Modifica el modo del panel según el estado de la campaña y le pasa sus datos
 *
 */

public void setModo(char modo, Kmklv150 datosCampana)
{

	try
	{
		String estado = datosCampana.getEslisca1().getEslisca4().getTcestcam();
		// Only states F and S force consultation here, while the responsible panel also forces it
		// for C. A null state throws, the error is printed, and the data is not passed to the
		// panel.
		if (estado.equals("F")||
			  estado.equals("S"))

			getMKPanelCampanasRelacionadas().setModo('C');
		else
			getMKPanelCampanasRelacionadas().setModo(modo);

		// The data is passed after the mode is set, so the panel already knows whether it is
		// read-only.
		getMKPanelCampanasRelacionadas().setDatosCampana(datosCampana);

	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
}


}
