package gnp.to.componentes;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Die ConceptosDivisas-Registerkarte in den Zahlungsmitteln.
 *
 */
public class TOTapPanelConceptosDivisas extends JPanel implements AqMttoAltasMasivas
{
	/**
	 * Last mode passed to setModoOperacion; limpiarDatos reads it to decide whether the criteria
	 * go back to read-only 'C' or editable 'A'.
	 */
	private char modoPestana;	
	/**
	 * 'A' and 'U' make the currency combo editable and required, 'C' makes it protected and
	 * optional; any other value changes the field but leaves the combo as it was.
	 */
	private char modoCriterios;

private AqAltasMasivas ivjAqAltasMasivasConceptosDivisas = null;
private AqDataControl ivjAqDataControlConceptosDivisas = null;
private AqLabel ivjAqLabelConceptosDivisas = null;
private AqSimpleComboBox ivjAqSimpleComboBoxDivisas = null;
private JPanel ivjJPanelCriteriosConceptosDivisas;
private TCodigoKTCTMNG ivjTCodigoKTCTMNG = null;
/**
 * TOTapPanelConceptosDivisas constructor comment.
 */
public TOTapPanelConceptosDivisas() {
	super();
	initialize();
}
/**
 * TOTapPanelConceptosDivisas constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TOTapPanelConceptosDivisas(LayoutManager layout) {
	// Unlike the no-argument constructor, these constructors do not call initialize(), so the
	// grid, the combo and their wiring are never built.
	super(layout);
}
/**
 * TOTapPanelConceptosDivisas constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOTapPanelConceptosDivisas(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * TOTapPanelConceptosDivisas constructor comment.
 * @param isDoubleBuffered boolean
 */
public TOTapPanelConceptosDivisas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * La etiqueta Aceptar ha sido pulsada
 */
public void aceptarPulsado()
{


}
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
}
/**
 * La etiqueta Aniadir ha sido pulsada
 */
public void anyadirPulsado()
{

}
/**
 * El estado del panel de criterios ha cambiado
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}
/**
 * Las criterios han sido cambiados desde un observable
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{

}
/**
 * La etiqueta Cancelar ha sido  pulsada
 */
public void cancelarPulsado()
{
	limpiarDatos();
}
/**
 * La etiqueta Cerrar ha sido pulsada
 */
public void cerrarPulsado()
{
	limpiarDatos();
}
/**
 * connPtoP1SetTarget:  (TCodigoKTCTMNG --> AqSimpleComboBoxDivisas.setTablaDatos(Ljava.lang.Object;)
 */
private void connPtoP1SetTarget()
{
	try {
		this.getAqSimpleComboBoxDivisas().setTablaDatos(this.getTCodigoKTCTMNG());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivasConceptosDivisas.observador <--> JPanelConceptosDivisas.this)
 */
private void connPtoP2SetTarget()
{
	try {
		this.getAqAltasMasivasConceptosDivisas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqAltasMasivasConceptosDivisas.dataControl <--> AqDataControlConceptosDivisas.this)
 */
private void connPtoP3SetTarget()
{
	try {
		this.getAqAltasMasivasConceptosDivisas().setDataControl(this.getAqDataControlConceptosDivisas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqAltasMasivasConceptosDivisas.panelCriterios <--> JPanelCriteriosConceptosDivisas.this)
 */
private void connPtoP4SetTarget()
{
	try {
		this.getAqAltasMasivasConceptosDivisas().setPanelCriterios(this.getJPanelCriteriosConceptosDivisas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * La consulta ha sido solicitada
 */
public void consultarPulsado(Object registro)
{	
}
public void dobleClickPulsado(Object filaSeleccionada)
{

}
/**
 * La fila ha sido deseleccionada de la lista de resultados
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{


}
/**
 * La fila ha sido seleccionada de la lista de resultados
 */
public void filaSeleccionada(Object filaSeleccionada)
{

}
/**
 * Return the AqAltasMasivasConceptosDivisas property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasConceptosDivisas() {
	if (ivjAqAltasMasivasConceptosDivisas == null) {
		try {
			ivjAqAltasMasivasConceptosDivisas = new AqAltasMasivas();
			ivjAqAltasMasivasConceptosDivisas.setName("AqAltasMasivasConceptosDivisas");
			ivjAqAltasMasivasConceptosDivisas.setBounds(4, 4, 797, 275);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasConceptosDivisas;
}
/**
 * Return the AqDataControlConceptosDivisas property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlConceptosDivisas() {
	if (ivjAqDataControlConceptosDivisas == null) {
		try {
			ivjAqDataControlConceptosDivisas = new AqDataControl();
			
			// Two visible columns, each with a type and a width; these three arrays must keep the
			// same length.
			String[] noColumna = {"Moneda", "Estado"};
			ivjAqDataControlConceptosDivisas.setNoColumna(noColumna);
	
			String[] tiDato = {"String", "String"};
			ivjAqDataControlConceptosDivisas.setTiDato(tiDato);
	
			int[] tamanyoColumna = {200, 150};
			ivjAqDataControlConceptosDivisas.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = {"gnp.tablas.TCodigoKTCTMNG"};
			ivjAqDataControlConceptosDivisas.setTablaAsociada(tablaAsociada);
	
			// Maps the columns to the TCodigoKTCTMNG fields tccdmone and estadomo; the two
			// trailing empty entries go beyond the two declared columns.
			String[] noCampo = {"tccdmone", "estadomo", "", ""};
			ivjAqDataControlConceptosDivisas.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlConceptosDivisas;
}
/**
 * Return the AqLabelConceptosDivisas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConceptosDivisas() {
	if (ivjAqLabelConceptosDivisas == null) {
		try {
			ivjAqLabelConceptosDivisas = new AqLabel();
			ivjAqLabelConceptosDivisas.setName("AqLabelConceptosDivisas");
			ivjAqLabelConceptosDivisas.setText("Monedas");
			ivjAqLabelConceptosDivisas.setLocation(4, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConceptosDivisas;
}
/**
 * Return the AqSimpleComboBoxDivisas property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxDivisas() {
	if (ivjAqSimpleComboBoxDivisas == null) {
		try {
			ivjAqSimpleComboBoxDivisas = new AqSimpleComboBox();
			ivjAqSimpleComboBoxDivisas.setName("AqSimpleComboBoxDivisas");
			ivjAqSimpleComboBoxDivisas.setLocation(5, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDivisas;
}
/**
 * Return the JPanelCriteriosConceptosDivisas property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriteriosConceptosDivisas() {
	if (ivjJPanelCriteriosConceptosDivisas == null) {
		try {
			ivjJPanelCriteriosConceptosDivisas = new JPanel();
			ivjJPanelCriteriosConceptosDivisas.setName("JPanelCriteriosConceptosDivisas");
			ivjJPanelCriteriosConceptosDivisas.setLayout(null);
			// Fixed bounds, since the panel uses a null layout and shows nothing without an
			// explicit size.
			ivjJPanelCriteriosConceptosDivisas.setBounds(89, 448, 459, 17);
			// Calls the getter again instead of using the field; this is safe because the field is
			// already set, so no second panel is created.
			getJPanelCriteriosConceptosDivisas().add(getAqLabelConceptosDivisas(), getAqLabelConceptosDivisas().getName());
			getJPanelCriteriosConceptosDivisas().add(getAqSimpleComboBoxDivisas(), getAqSimpleComboBoxDivisas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosConceptosDivisas;
}
/**
 * Return the TCodigoKTCTMNG property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private TCodigoKTCTMNG getTCodigoKTCTMNG() {
	if (ivjTCodigoKTCTMNG == null) {
		try {
			ivjTCodigoKTCTMNG = new TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKTCTMNG;
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {

}
/**
 * Observer, data control and criteria panel are attached to the mass-entry component before the
 * combo gets its data table.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP1SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("JPanelConceptosDivisas");
		setLayout(null);
		setSize(796, 290);
		// The criteria panel is not added here; it reaches the screen only through
		// setPanelCriterios in initConnections.
		add(getAqAltasMasivasConceptosDivisas(), getAqAltasMasivasConceptosDivisas().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Runs outside the try block, so if getAqAltasMasivasConceptosDivisas failed and returned
	// null, this line throws from the constructor.
	getAqAltasMasivasConceptosDivisas().getLista().setTamPaginaLocal((short)50);
	getAqAltasMasivasConceptosDivisas().getLista().setTamPaginaMainframe((short)50);

// Relabels the standard modify and consult actions as deactivate and reactivate, while
// modificarPulsado and consultarPulsado stay empty.
getAqAltasMasivasConceptosDivisas().cambiarLabelModificar("Desactivar");
getAqAltasMasivasConceptosDivisas().cambiarLabelConsulta("Reactivar");
}
/**
 * Limpia los valores de los componentes de datos
 */
public void limpiarDatos()
{
 // Only Exception is caught and printed, so an Error still propagates.
 try
 {	
		getAqSimpleComboBoxDivisas().limpiarItemSeleccionado();

	 	// Any mode other than consult, including an unset modoPestana, resets the criteria to edit
	 	// mode.
	 	if (modoPestana == 'C')
	 		this.setModoCriterios('C');
	 	else
	 		this.setModoCriterios('A');

 }
 catch(Exception e)
    { System.out.println("Excepcion en limpiarDatos del TOTapPanelConceptosDivisas:"+e); }
}
public void limpiarLista()
{

 // The list is emptied before the data are cleared, and the component is then put back into add
 // mode.
 getAqAltasMasivasConceptosDivisas().getLista().clear();

 limpiarDatos();
 getAqAltasMasivasConceptosDivisas().setModoOperacion('A');

}
public void llamarServicioLista(short tipoPagina, Object primero)
{
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TOTapPanelConceptosDivisas aTOTapPanelConceptosDivisas;
		aTOTapPanelConceptosDivisas = new TOTapPanelConceptosDivisas();
		frame.getContentPane().add("Center", aTOTapPanelConceptosDivisas);
		frame.setSize(aTOTapPanelConceptosDivisas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * La etiqueta Modificar ha sido pulsada
 */
public void modificarPulsado(Object filaSeleccionada)
{
}
public void restablecerPulsado(Object criterioInicial)
{
	// Page type 0 with no starting row; llamarServicioLista does nothing, so restoring does not
	// reload the list.
	this.llamarServicioLista((short) 0, null);
}
/**
 * Selecciona un modo de funcionamiento para los criterios
 * El modo modo Visor se refiere tanto a Panel como a Pesta&ntilde;a
 * @param newValue char
 */
private void setModoCriterios(char newValue) {

	modoCriterios = newValue;
	
	 // Alta o modificacion: los criterios pasan a ser de EDICION
	 if ((modoCriterios == 'A') || 
		 (modoCriterios == 'U'))
	 {

		 getAqSimpleComboBoxDivisas().setProtegida(false);

		 getAqSimpleComboBoxDivisas().setRequerida(true);

	 }
	 else if (modoCriterios == 'C')
	 {
		 getAqSimpleComboBoxDivisas().setProtegida(true);

		 getAqSimpleComboBoxDivisas().setRequerida(false);

	 }
}
/**
 * Selecciona un modo de funcionamiento para la pestana o el panel: Consulta, Alta, Modificar, Suprimir... 
 */
public void setModoOperacion(char modo)
{
	modoPestana = modo;

	try{
		
		// Only consult mode is sent to the mass-entry component; for any other mode it keeps its
		// current mode and only the criteria switch to edit.
		if (modo == 'C')
		{
			getAqAltasMasivasConceptosDivisas().setModoOperacion('C');
			this.setModoCriterios('C');
		}
		else
		{
			this.setModoCriterios('A');
		}
		
	}
	catch(Exception e)
	{ System.out.println("Excepción en setModoOperacion del TOTapPanelMediosCobro11:"+e); }
}
/**
 * Los registros seleccionados han sido borrados
 */
public void suprimirPulsado(Object[] listaRegistros)
{

}
}
