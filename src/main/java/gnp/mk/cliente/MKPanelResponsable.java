package gnp.mk.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mk.servidor.Kmkli010;
import gnp.mk.servidor.Kmklv150;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PECambioValorTipoPersonaListener;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.pe.comun.PEUtilidades;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel donde se recogen los datos del responsable y creador de una campaña
 */

public class MKPanelResponsable extends JPanel implements ValueChangedListener, PECambioValorTipoPersonaListener  {
	/**
	 * Each sub-component is created lazily by its getter. Always reach a sub-component through its
	 * getter, because the field stays null until first use. Only the no-argument constructor runs
	 * initialize and builds the layout.
	 */
	private AqGroupBox ivjAqGroupBoxCreador = null;
	private PePanelIdPersonal_II ivjDatosCreador = null;
	private PePanelIdPersonal_II ivjDatosResponsable = null;
	private char modo;
	private AqGroupBox ivjAqGroupBoxResponsable = null;
	private boolean datosNoSalvados;
	private MCBusquedaEstructura ivjMCBusquedaEstructuraCreador = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructuraResponsable = null;

/**
 * Constructor de la clase
 */
public MKPanelResponsable() {
	super();
	initialize();
}


/**
 * Constructor MKPanelResponsable
 * @param layout LayoutManager
 */
public MKPanelResponsable(LayoutManager layout) {
	super(layout);
}

/**
 * Constructor de la clase
 *
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelResponsable(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Constructor MKPanelResponsable
 * @param isDoubleBuffered boolean
 */
public MKPanelResponsable(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


private void crearObjetoControl (){
	try {
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addValueChangedListener(this);
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}

/**
 * Devuelve el Grupo del panel de Datos del creador
 *
 * @return AqGroupBox
 */

private AqGroupBox getAqGroupBoxCreador() {
	if (ivjAqGroupBoxCreador == null) {
		try {
			ivjAqGroupBoxCreador = new AqGroupBox();
			ivjAqGroupBoxCreador.setName("AqGroupBoxCreador");
			ivjAqGroupBoxCreador.setBounds(3, 169, 780, 148);
			ivjAqGroupBoxCreador.setTitle("Creador");
		} catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCreador;
}

/**
 * Devuelve el Grupo del panel de Datos del responsable
 *
 * @return AqGroupBox
 */

private AqGroupBox getAqGroupBoxResponsable() {
	if (ivjAqGroupBoxResponsable == null) {
		try {
			ivjAqGroupBoxResponsable = new AqGroupBox();
			ivjAqGroupBoxResponsable.setName("AqGroupBoxResponsable");
			ivjAqGroupBoxResponsable.setBounds(3, 10, 780, 148);
			ivjAqGroupBoxResponsable.setTitle("Responsable");
		} catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxResponsable;
}

private static void getBuilderData() {
}
//--------------------------------------------------------------------------


/**
 * Devuelve datos como set Kmkli010
 * @return Kmkli010
 */

public Kmkli010 getDatos() {
	// This returns null when filling fails. The error is only printed, so callers must be ready
	// for a null result.
	try{
		Kmkli010 datos = new Kmkli010();
		getDatos(datos);
		return datos;
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
	return null;
}

/**
 * Devuelve datos del panel en formato Kmkli010
 *
 * @param datos Kmkli010
 */

public void getDatos(Kmkli010 datos) 	 {
	try{
		//Creador
		datos.setCdfcread(getDatosCreador().obtenerCampos().getCdfiliac());
		datos.setCdestcre(getMCBusquedaEstructuraCreador().getValue().getCdestcmp());
		datos.setCdtiunc(getMCBusquedaEstructuraCreador().getValue().getCdtunctr());
		datos.setCduncre(getMCBusquedaEstructuraCreador().getValue().getCdunictr());
		//Responsable
		datos.getEslisca1().setCdfrespo(getDatosResponsable().obtenerCampos().getCdfiliac());
		datos.setCdestres(getMCBusquedaEstructuraResponsable().getValue().getCdestcmp());
		datos.setCdtiunr(getMCBusquedaEstructuraResponsable().getValue().getCdtunctr());
		datos.setCdunres(getMCBusquedaEstructuraResponsable().getValue().getCdunictr());
		//Sucursales
		datos.getEslisca1().getEslisca4().setTcsbucre(getMCBusquedaEstructuraCreador().getValue().getCdsbu());
		datos.getEslisca1().setTcsbures(getMCBusquedaEstructuraResponsable().getValue().getCdsbu());

	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);
		throw new RuntimeException(exception);
	}
}

/**
 * Devuelve el panel de datos del creador de la campaña
 *
 * @return PePanelIdPersonal_II
 */

private PePanelIdPersonal_II getDatosCreador() {
	if (ivjDatosCreador == null) {
		try {
			ivjDatosCreador = new PePanelIdPersonal_II();
			ivjDatosCreador.setName("DatosCreador");
			ivjDatosCreador.setLocation(4, 181);
		} catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		}
	}
	return ivjDatosCreador;
}

//--------------------------------------------------------------------------
/**
 * Devuelve si hay datos que no han sido salvados
 *
 * @return boolean
 */
public boolean getDatosNoSalvados() {
	return datosNoSalvados;
}


/**
 * Devuelve el panel de datos del responsable de la campaña
 *
 * @return PePanelIdPersonal_II
 */

private PePanelIdPersonal_II getDatosResponsable() {
	if (ivjDatosResponsable == null) {
		try {
			ivjDatosResponsable = new PePanelIdPersonal_II();
			ivjDatosResponsable.setName("DatosResponsable");
			ivjDatosResponsable.setLocation(4, 22);
		} catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		}
	}

	return ivjDatosResponsable;
}
//--------------------------------------------------------------------------
/**
 * Devuelve la estructura del creador
 *
 * @return Kmcrgc12
 */

Kmcrgc12 getEstructuraCreador(){

	try{
		// This returns null, and prints the trace, if the lookup fails.
		return getMCBusquedaEstructuraCreador().getValue();
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);
		return null;
	}
}

/**
 * Devuelve el panel localizador de estructura del creador
 *
 * @return MCBusquedaEstructura
 */

private MCBusquedaEstructura getMCBusquedaEstructuraCreador() {
	if (ivjMCBusquedaEstructuraCreador == null) {
		try {
			ivjMCBusquedaEstructuraCreador = new MCBusquedaEstructura();
			ivjMCBusquedaEstructuraCreador.setName("MCBusquedaEstructuraCreador");
			ivjMCBusquedaEstructuraCreador.setLocation(7, 264);
		} catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructuraCreador;
}


/**
 * Devuelve el panel localizador de estructura del responsable
 *
 * @return MCBusquedaEstructura
 */

private MCBusquedaEstructura getMCBusquedaEstructuraResponsable() {
	if (ivjMCBusquedaEstructuraResponsable == null) {
		try {
			ivjMCBusquedaEstructuraResponsable = new MCBusquedaEstructura();
			ivjMCBusquedaEstructuraResponsable.setName("MCBusquedaEstructuraResponsable");
			ivjMCBusquedaEstructuraResponsable.setLocation(7, 105);
		} catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructuraResponsable;
}
//--------------------------------------------------------------------------
/**
 * Devuelve el modo que se está utilizando en el panel
 *
 * @return modo - char
 */

public char getModo() {
	return modo;
}

/**
 * Devuelve la cadena con el nombre compacto del creador
 *
 * @return String
 */

public String getNombreCompactadoCreador() {
	try
	{
		// This returns null if the fields cannot be read or compacted.
		return PEUtilidades.compactarNombre(getDatosCreador().obtenerCampos());
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
	return null;
}

/**
 * Devuelve la cadena con el nombre compacto del responsable
 *
 * @return String
 */

public String getNombreCompactadoResponsable() {
	try
	{
		return PEUtilidades.compactarNombre(getDatosResponsable().obtenerCampos());
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
	return null;
}


/**
 * Maneja las excepciones y las envia para salida estándar
 *
 */

private void handleException(java.lang.Throwable exception)

{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Se dispara al cambiar el tipo de persona del responsable
 * @param event Evento de cambio de tipo de persona
 */
public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent event){

	try {
		// This only prints a message. The responsible's person type is already fixed to 'F' in
		// initialize, so no state changes here.
		System.out.println("EL RESPONSABLE NO PUEDE SER UNA PERSONA JURIDICA");
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}

}
/**
 * Se dispara al cambiar el valor de un campo
 * @param event un ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {

	// Any value change marks the panel as having unsaved data. Loading through setDatos resets the
	// flag afterwards.
	setDatosNoSalvados(true);
}
/**
 * Inicializacion del componente gráfico
 *
 */

private void initialize() {
	setName("MKPanelDatosGenerales");
	// The layout is null, so every child is placed by the setBounds or setLocation in its getter.
	// The group boxes at (3,10) and (3,169), each 148 high, frame the responsible and creator
	// fields inside the 785x320 panel.
	setLayout(null);
	setSize(785, 320);
	// The fields are added before their group boxes. With a null layout, components added earlier
	// are painted above later ones, so reversing the order would hide the fields behind the boxes.
	add(getDatosResponsable(), getDatosResponsable().getName());
	add(getDatosCreador(), getDatosCreador().getName());
	add(getMCBusquedaEstructuraResponsable(), getMCBusquedaEstructuraResponsable().getName());
	add(getAqGroupBoxResponsable(), getAqGroupBoxResponsable().getName());
	add(getMCBusquedaEstructuraCreador(), getMCBusquedaEstructuraCreador().getName());
	add(getAqGroupBoxCreador(), getAqGroupBoxCreador().getName());

	//No se puede cambiar el tipo de persona
	getDatosResponsable().setTipoPersonaFija(String.valueOf('F'));

}
//--------------------------------------------------------------------------

/**
 * main de pruebas
 *
 * @param args java.lang.String[]
 */


public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MKPanelDatosGenerales aMKPanelDatosGenerales;
		aMKPanelDatosGenerales = new MKPanelDatosGenerales();
		frame.getContentPane().add("Center", aMKPanelDatosGenerales);
		frame.setSize(aMKPanelDatosGenerales.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Visualiza los datos recibidos por parámetro
 *
 * @param datos
 */
public void setDatos(Kmkli010 datos){

	try {
		// Only the listed fields are copied into the Kmklv150 before the other overload is reused.
		// Any field not copied keeps its default.
		Kmklv150	datosAux = new Kmklv150();
		//Datos generales
		datosAux.setEslisca1(datos.getEslisca1());
		datosAux.setCdestcre(datos.getCdestcre());
		datosAux.setCdtiunc(datos.getCdtiunc());
		datosAux.setCduncre(datos.getCduncre());
		datosAux.setCdfcread(datos.getCdfcread());
		datosAux.setCdestres(datos.getCdestres());
		datosAux.setCdtiunr(datos.getCdtiunr());
		datosAux.setCdunres(datos.getCdunres());
		datosAux.setFeestcam(datos.getFeestcam());
		datosAux.setIncentra(datos.getIncentra());
		datosAux.setTxdescam(datos.getTxdescam());
		datosAux.setTxambcam(datos.getTxambcam());

		datosAux.setIncampla(datos.getIncampla());
		datosAux.setFeinipla(datos.getFeinipla());

		setDatos(datosAux);
		// The flag is cleared again after the overload returns, so loading never leaves the panel
		// marked as changed.
		setDatosNoSalvados(false);

	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}


}
/**
 * Visualiza los datos recibidos por parámetro en un formato de tipo Kmklv150
 *
 * @param datos
 */
public void setDatos(Kmklv150 datos) 	{

	try
	{
	// Each lookup value is rebuilt from three flat codes: structure, unit type and unit code.
	Kmcrgc12 estructCre= new Kmcrgc12();
	Kmcrgc12 estructRes = new Kmcrgc12();
	//Datos de estructura del creador
	estructCre.setCdestcmp(datos.getCdestcre());
	estructCre.setCdtunctr(datos.getCdtiunc());
	estructCre.setCdunictr(datos.getCduncre());
	//Datos de estructura del responsable
	estructRes.setCdestcmp(datos.getCdestres());
	estructRes.setCdtunctr(datos.getCdtiunr());
	estructRes.setCdunictr(datos.getCdunres());

	//Creador
	getDatosCreador().rellenaConCodFiliacion(datos.getCdfcread());
	getMCBusquedaEstructuraCreador().setValue(estructCre);
	// validar runs after setValue so the lookup resolves the codes before being protected. The
	// structure lookups stay read-only after any load.
	getMCBusquedaEstructuraCreador().validar();
	getMCBusquedaEstructuraCreador().setProtegido(true);
	//Responsable
	getDatosResponsable().rellenaConCodFiliacion(datos.getEslisca1().getCdfrespo());
	getMCBusquedaEstructuraResponsable().setValue(estructRes);
	getMCBusquedaEstructuraResponsable().validar();
	getMCBusquedaEstructuraResponsable().setProtegido(true);

	// The flag is cleared after filling, because filling the fields can itself fire value changes.
	setDatosNoSalvados(false);
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
}
/**
 * Marca si hay datos sin salvar
 *
 * @param newValue boolean
 */

private void setDatosNoSalvados(boolean newValue) {
	datosNoSalvados = newValue;
}


/**
 * Modifica el modo en el que se está utilizando el panel
 *
 * @param newModo char
 */

public void setModo(char newModo) {

	try
	{
		//Creador
		getMCBusquedaEstructuraCreador().setFormato(1);
		getMCBusquedaEstructuraCreador().setModo('C');
		getMCBusquedaEstructuraCreador().setAnchoEstructura(350);
		getMCBusquedaEstructuraCreador().setAnchoCentroTrabajo(350);

		//Responsable
		getMCBusquedaEstructuraResponsable().setFormato(1);
		getMCBusquedaEstructuraResponsable().setModo('C');
		getMCBusquedaEstructuraResponsable().setAnchoEstructura(350);
		getMCBusquedaEstructuraResponsable().setAnchoCentroTrabajo(350);

		// In 'C' both person panels are read-only. In any other mode only the responsible becomes
		// editable, and the creator always stays in 'C'.
		if (newModo == 'C')
		{
			getDatosResponsable().setModo('C');
			getDatosCreador().setModo('C');
		}

		else
		{
			getDatosResponsable().setModo('E', true);
			getDatosCreador().setModo('C');

			crearObjetoControl();
		}
		// modo is stored only if no earlier step threw.
		modo = newModo;

	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
}
/**
 * Modifica el modo del panel según el estado de la campaña
 *
 * @param newModo char
 * @param estado String
 */
public void setModo(char newModo, String estado) {

	try
	{
		// States F, S and C force consultation whatever newModo is. A null estado throws, is only
		// printed, and leaves the mode unchanged.
		if (estado.equals("F") || estado.equals("S") || estado.equals("C"))
			setModo('C');
		else
		setModo(newModo);
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
}

/**
 * Modifica el modo del panel y visualiza los datos de la campaña
 *
 * @param newModo char
 * @param datosCampana Kmklv150
 */
public void setModo(char newModo, Kmklv150 datosCampana) {

	try
	{
		// The mode is applied first, so the data is loaded into panels that are already
		// configured, and the lookups end up protected.
		setModo(newModo, datosCampana.getEslisca1().getEslisca4().getTcestcam());
		setDatos(datosCampana);

	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
}
}
