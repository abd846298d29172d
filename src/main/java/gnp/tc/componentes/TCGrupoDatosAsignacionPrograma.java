package gnp.tc.componentes;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This panel has a single field for the field to validate. Criteria go in and out as
 * TCCriteriosAsignaciones.
 */
public class TCGrupoDatosAsignacionPrograma extends JPanel implements TCPanelCriterios{
	private JPanel panelCriterios;
	private Object criterios = new TCCriteriosAsignaciones();
	private int mostrar;
private TcCampo ivjbeanNombreCampoValidar = null;

public TCGrupoDatosAsignacionPrograma() {
	super();
	initialize();
}
/**
 * Retorna un objeto del tipo TcCampo, para
 * el nombre del campo a validar
 * @return gnp.tc.componentes.TcCampo
 */
private TcCampo getbeanNombreCampoValidar() {
	// The field is created lazily, only once. If building it fails, handleException ignores the
	// error and null may be returned, so callers hit a NullPointerException inside their own try.
	if (ivjbeanNombreCampoValidar == null) {
		try {
			ivjbeanNombreCampoValidar = new gnp.tc.componentes.TcCampo();
			ivjbeanNombreCampoValidar.setName("beanNombreCampoValidar");
			ivjbeanNombreCampoValidar.setAlignmentX(0.0f);
			ivjbeanNombreCampoValidar.setAlignmentY(0.0f);
			ivjbeanNombreCampoValidar.setEtiquetaCodigo("Campo a validar");
			ivjbeanNombreCampoValidar.setBounds(3, 0, 328, 42);
			ivjbeanNombreCampoValidar.setTabla("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanNombreCampoValidar;
}

private static void getBuilderData() {
}
/**
 * Retorna un objeto criterio con los datos
 * del mantenimiento
 */
public Object getCriterios() {
	// A new criteria object is built on each call. If reading the field fails, it is still
	// returned, partly filled.
	TCCriteriosAsignaciones criterios = new TCCriteriosAsignaciones();
		
	try {
		//Llevamos los datos de mantenimiento al objeto criterio.
		criterios.getRegistro().setCdtabla(getbeanNombreCampoValidar().getTabla());
		criterios.getRegistro().setNocampo(getbeanNombreCampoValidar().getValue());

	} catch (Exception e) 
	{
		System.out.println("TCGrupoDatosAsignacionPrograma: Error en el metodo getCriterios " + e);
	}

	return criterios;
}

	/**
	 * This handler is empty, so errors during building and initialization are silently swallowed.
	 */
	private void handleException(java.lang.Throwable exception) {

	}
/**
 * Método de inicialización.
 */
private void initialize() {
	try {
		setName("TCGrupoDatosAsignacion");
		// With a null layout, the child's setBounds decides where it sits. The panel is 332x46 to
		// fit the 328x42 field placed at x=3.
		setLayout(null);
		setSize(332, 46);
			add(getbeanNombreCampoValidar(), getbeanNombreCampoValidar().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		frame = new JFrame();
		  TCGrupoDatosAsignacionPrograma aTCVentanaDatosAsignacionPrograma;
		aTCVentanaDatosAsignacionPrograma = new TCGrupoDatosAsignacionPrograma();
		frame.getContentPane().add("Center", aTCVentanaDatosAsignacionPrograma);
		frame.setSize(aTCVentanaDatosAsignacionPrograma.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Lleva la información al componente.
 * @param criterios java.lang.Object
 */
public void setCriterios(Object criterios) {

	try {
		String campo;

		//Obtenemos los criterios del consultar
		campo = ((TCCriteriosAsignaciones)criterios).getRegistro().getNocampo();

		//Mostramos los datos
		getbeanNombreCampoValidar().setValue(campo);

	} catch (Exception e){
		System.out.println("TCGrupoDatosAsignacionPrograma: Excepcion en el metodo setCriterios " + e);
	}
}
/**
 * Lleva el foco al campo que le indiquemos
 * @param modo char
 */
public void setFoco(char modo) {
	try {
		
		//Modo de entrada Altas
		if (modo == 'A') 
			getbeanNombreCampoValidar().setFoco();

	} catch (Exception e) {
		System.out.println("TCGrupoDatosAsignacionPrograma: Excepcion en el metodo setFoco " + e);
	}


}
	/**
	 * Modifica el modo en que se encuentra.
	 * @param modo char
	 */
	public void setModo(char modo, String tabla) {
		
		try {

			getbeanNombreCampoValidar().setTabla(tabla);

			// In mode 'U' the key field is locked and optional. In every other mode it can be
			// edited and is required.
			if (modo == 'U') {
				getbeanNombreCampoValidar().setRequerido(false);
				getbeanNombreCampoValidar().setProtegido(true);
			} else {
				getbeanNombreCampoValidar().setRequerido(true);
				getbeanNombreCampoValidar().setProtegido(false);
			} 

		} catch (Exception e){
			System.out.println("TCGrupoDatosAsignacionPrograma: Excepcion en el metodo setModo " + e);
		}
				
	}
}
