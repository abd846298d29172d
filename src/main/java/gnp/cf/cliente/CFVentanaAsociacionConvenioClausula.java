package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgmc3;
import gnp.cf.componentes.CFComponenteClausula;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFEstructuraConvenioClausula;
import gnp.cf.servidor.Kcflimc3;
import gnp.cf.servidor.Kcflvmc3;
import gnp.cf.servidor.Kcftrmc3Stub;
import gnp.tablas.TCodigoKCITA2G;

import javax.swing.JPanel;

/**
 * gnp.cf.cliente.CFVentanaAsociacionConvenioClausula. Ventana que proporciona al usuario la funcionalidad de asociar convenios 
 * con cláusulas
 * @see gnp.ae.presentacion.ventanaMarco.AqVentana
 */

public class CFVentanaAsociacionConvenioClausula extends AqVentana implements 
									  AqMttoAltasMasivas,
            						  ClickListener,
            						  CFCtes,
            						  CFCtesError {
	private AqAltasMasivas ivjPanelBusqueda = null;
	private javax.swing.JPanel ivjPanelTrabajo = null;
	private gnp.ae.presentacion.AqLabel ivjLCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjLDescripcion = null;
	private javax.swing.JPanel ivjPanelCriterios = null;
	private AqTextField ivjTFCodigo = null;
	private AqDataControl ivjDataControl = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqTextField ivjTFDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjLVersion = null;
	private AqIntTextField ivjTFVersion = null;
	private AqSimpleComboBox ivjCBClase = null;
	private AqLabel ivjLClase = null;
	private CFComponenteClausula ivjPanelClausula = null;
	private boolean alta;
	private String mensajeErrNoRegistros = "Actualmente no existen Cláusulas asociadas a este Convenio";
	private AqGroupBox ivjGBClausula = null;
	private AqGroupBox ivjGBConvenio = null;
	private AqTextField ivjTFCdseclau = null;
	private gnp.cf.componentes.CFTextoLupa ivjCFTextoLupa = null;

/**
 * CFVentanaAsociacionConvenioClausula constructor por defecto.
 */
public CFVentanaAsociacionConvenioClausula() {
	super();
	initialize();
}
/**
* Constructor de la clase.
* @param strIcono	icono de la ventana.
*/
public CFVentanaAsociacionConvenioClausula(String strIcono) {
	// This constructor does not call initialize. Components are only built later, when their lazy
	// getters are first called.
	super(strIcono);
}
/**
 * CFVentanaAsociacionConvenioClausula constructor de la ventana.
 */
public CFVentanaAsociacionConvenioClausula(String codigo, String descripcion, int version) {
	super();
	initialize();
	// The agreement fields must be filled before setModoOperacion, because inicializarApariencia
	// reads them to load the list.
	getTFCodigo().setValue(codigo);
	getTFDescripcion().setValue(descripcion);
	getTFVersion().setValue(version);

}
/**
 * aceptarPulsado. Pulsar en el botón aceptar Modificado.
 */
@Override
public void aceptarPulsado() {
	//Manda el modificar
	llamarServicioModificar();
}
/**
 * aceptarSuprimirPulsado. Pulsar en el botón aceptar del dialogo suprimir.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try
	{
		//suprimir Kcftrmc3Stub
		Kcftrmc3Stub servidor = new Kcftrmc3Stub();
		Kcflvmc3 mensajeVuelta = null;
		Kcflimc3 mensajeIda = new Kcflimc3();
		
		// Each selected record is sent on its own. A host error shows a message but does not stop
		// the loop, so later records are still processed.
		for (int i=0; i <listaRegistros.length; i++)
		{
			// Option "6" removes one association. The other calls in this class use "1" to
			// associate, "3" to modify and "7" to list.
			mensajeIda.setInopcion("6");
			mensajeIda.setCdconsac(getTFCodigo().getValueText());
			mensajeIda.setCtvrssac(getTFVersion().getValueInteger());
			// Every element of listaRegistros must be a Kcfrgmc3. Otherwise the cast throws, and
			// the generic Exception catch ends the loop.
			mensajeIda.setCdclclau(((Kcfrgmc3)listaRegistros[i]).getCdclclau()); // obtengo la clase
			mensajeIda.setCdseclau(((Kcfrgmc3)listaRegistros[i]).getCdseclau()); // obtengo la seccion
			
			//llama al servicio de mantenimiento.
			mensajeVuelta= servidor.Kcflmmc3( mensajeIda );
			
			if (mensajeVuelta.getCderror() != 0) {
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3() );
				 }
			else
			{
				((CFVentanaMantenimientoConvenios)getVentanaPadre()).setClausulasModificadas(true); // Indica que se ha modificado
			}
		} // For
		// Para obtener la lista filtrando con los parametros introducidos
		llamarServicioLista((short)3, null);
	}
	catch(AqObjMensaje obj)
	{
		// Construye mensaje
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj,AqCtes.ACEPTAR);
	
		System.out.println("******************* Error Clausulas **********************");
		System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " +obj.getDsMensaje());
		System.out.println("Severidad : " + obj.getSeveridad());
		System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
		
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaAsociacionConvenioClausula - anyadirRegistro - Exception : "+e);
	}
}
/**
 * anyadirPulsado. Pulsar en el botón anyadir.
 */
@Override
public void anyadirPulsado() {
	// Manda asociar
	llamarServicioAsociar();
}
/**
 * anyadirRegistro.
 */
public void anyadirRegistro() {
	setAlta(true);
}
/**
 * cambioEstadoCriterios. Cada vez que cambia el estado de los check box activados y de más que se generan en la ventana.
 */
@Override
public void cambioEstadoCriterios(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {
}
/**
 * cambValorCriterios. Cualquier cambio en el area de criterios tanto en los combos como tablas.
 * 
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * cancelarPulsado. Pulsar en el botón cancelar de la ventana de suprimir registros.
 */
@Override
public void cancelarPulsado() {
}
/**
 * cerrarPulsado. Pulsar en el botón cerrar.
 */
@Override
public void cerrarPulsado() {
}
/**
 * consultaRegistro. Necesario
 */
public void consultaRegistro(Object registro)
{
}
/**
 * consultarPulsado. Pulsar en el botón aceptar en modo consulta.
 */
@Override
public void consultarPulsado(Object registro) {
	//Rellenar los datos para consultar
	getCBClase().setSeleccionado(((Kcfrgmc3)registro).getCdclclau());
	// For class "OT" the clause text is free text, so the three stored parts are shown joined in
	// the observations field. The section code is kept in the hidden TFCdseclau field for the
	// later modify call.
	if (getCBClase().getCodSelectedAsString().trim().compareTo("OT") == 0)
	{
		getCFTextoLupa().getAqTextFieldDatos().setValue(((CFEstructuraConvenioClausula)registro).getDstexcla()+((CFEstructuraConvenioClausula)registro).getDstexcl2()+((CFEstructuraConvenioClausula)registro).getDstexcl3());
		getCFTextoLupa().setProtegido(true);
		getTFCdseclau().setValue(((CFEstructuraConvenioClausula)registro).getCdseclau());
	}
	else
	{
		// For other classes the panel looks the clause up by its section code, padded by
		// CFUtilidades.rellenarCeros to 5 characters.
		getPanelClausula().rellenarConCodigo(CFUtilidades.rellenarCeros(((Kcfrgmc3)registro).getCdseclau(), 5));
	}
	// The checkbox state is taken back from the icon names that cargarLista stored, not from the
	// original inpenali code.
	getPanelClausula().setPenalizable(((CFEstructuraConvenioClausula)registro).getInpenali().trim().compareTo("AEAceptar_des.gif") == 0);
	getPanelClausula().setAsegurada(((CFEstructuraConvenioClausula)registro).getAsegurada().trim().compareTo("AEAceptar_des.gif") == 0);
	// In consultation both the class and the whole clause panel are locked.
	getCBClase().setProtegida(true);
	getPanelClausula().setProtegido(true);
	setAlta(false);
}
/**
 * dobleClickPulsado. Doble click sobre un registro de la lista para el modificar, consultar... 
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
	// In mode 'C' a double click only shows the record. In any other mode it opens the record for
	// modification.
	if( getModoOperacion() == 'C')
	  consultarPulsado(filaSeleccionada);
	else
	  modificarPulsado(filaSeleccionada);
	
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
}
/**
 * getBotonCerrar.
 */
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * getCBClase.
 */
private AqSimpleComboBox getCBClase() {
	if (ivjCBClase == null) {
		try {
			ivjCBClase = new AqSimpleComboBox();
			ivjCBClase.setName("CBClase");
			ivjCBClase.setLocation(10, 77);
			// The combo's codes come from TCodigoKCITA2G. The code "OT" switches the form to
			// free-text observations.
			ivjCBClase.setTablaDatos (new TCodigoKCITA2G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBClase;
}
/**
 * getCFTextoLupa.
 */
private CFTextoLupa getCFTextoLupa() {
	if (ivjCFTextoLupa == null) {
		try {
			ivjCFTextoLupa = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupa.setName("CFTextoLupa");
			ivjCFTextoLupa.setBounds(4, 94, 540, 45);
			// The observations field is created as required. notificacionCambioValor turns this
			// off when the class is not "OT".
			ivjCFTextoLupa.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupa;
}
/**
 * getDataControl.
 */
private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new AqDataControl();
			// The column arrays are parallel and must all have five entries in the same order. The
			// names in noCampo must match the properties of CFEstructuraConvenioClausula.
			String noColumna[] = {"Clase","Cláusula","Descripción","Penalizable","Asegurada"};
			ivjDataControl.setNoColumna(noColumna);
		
			int tamanyoColumnas[] = {150, 100, 270, 100, 100};
			ivjDataControl.setTamanyoColumna(tamanyoColumnas);

			// Only the class column is shown through the TCodigoKCITA2G table. The other columns
			// show their raw values.
			String tablaAsociada[] = {"gnp.tablas.TCodigoKCITA2G", "", "", "", ""};
			ivjDataControl.setTablaAsociada(tablaAsociada);

			// The start and end description positions are left at zero for every column.
			int posFinDescr[] = new int[5];
			ivjDataControl.setPosFinDescr(posFinDescr);

			int posIniDescr[] = new int[5];
			ivjDataControl.setPosIniDescr(posIniDescr);

			// The last two columns show the icon names set in cargarLista as bitmaps.
			String tiDato[] = {"STRING", "STRING","STRING","BITMAP","BITMAP"};
			ivjDataControl.setTiDato(tiDato);

			String noCampo[] = {"cdclclau", "cdseclau", "dstexcla", "inpenali", "asegurada"};
			ivjDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * getGBClausula.
 */
private AqGroupBox getGBClausula() {
	if (ivjGBClausula == null) {
		try {
			ivjGBClausula = new gnp.ae.presentacion.AqGroupBox();
			ivjGBClausula.setName("GBClausula");
			ivjGBClausula.setBounds(5, 50, 771, 90);
			ivjGBClausula.setTitle("Datos de Cláusula");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBClausula;
}
/**
 * getGBConvenio.
 */
private AqGroupBox getGBConvenio() {
	if (ivjGBConvenio == null) {
		try {
			ivjGBConvenio = new gnp.ae.presentacion.AqGroupBox();
			ivjGBConvenio.setName("GBConvenio");
			ivjGBConvenio.setBounds(5, -1, 443, 53);
			ivjGBConvenio.setTitle("Datos de Convenio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBConvenio;
}
/**
 * getLClase.
 */
private AqLabel getLClase() {
	if (ivjLClase == null) {
		try {
			ivjLClase = new AqLabel();
			ivjLClase.setName("LClase");
			ivjLClase.setText("Clase");
			ivjLClase.setLocation(12, 59);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLClase;
}
/**
 * getLCodigo.
 */
private gnp.ae.presentacion.AqLabel getLCodigo() {
	if (ivjLCodigo == null) {
		try {
			ivjLCodigo = new gnp.ae.presentacion.AqLabel();
			ivjLCodigo.setName("LCodigo");
			ivjLCodigo.setText("Codigo Convenio");
			ivjLCodigo.setBounds(9, 8, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLCodigo;
}
/**
 * getLDescripcion.
 */
private gnp.ae.presentacion.AqLabel getLDescripcion() {
	if (ivjLDescripcion == null) {
		try {
			ivjLDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjLDescripcion.setName("LDescripcion");
			ivjLDescripcion.setText("Descripcion Convenio");
			ivjLDescripcion.setBounds(120, 8, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLDescripcion;
}
/**
 * getLVersion.
 */
private gnp.ae.presentacion.AqLabel getLVersion() {
	if (ivjLVersion == null) {
		try {
			ivjLVersion = new gnp.ae.presentacion.AqLabel();
			ivjLVersion.setName("LVersion");
			ivjLVersion.setText("Version");
			ivjLVersion.setBounds(392, 8, 56, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLVersion;
}


/**
 * getMensajeErrNoRegistros. Obtener el mensaje de error cuando la consulta NO tiene registros.
 */
private String getMensajeErrNoRegistros() {
	return mensajeErrNoRegistros;
}
/**
 * getPanelBusqueda.
 */
private AqAltasMasivas getPanelBusqueda() {
	if (ivjPanelBusqueda == null) {
		try {
			ivjPanelBusqueda = new AqAltasMasivas();
			ivjPanelBusqueda.setName("PanelBusqueda");
			ivjPanelBusqueda.setBounds(2, 0, 796, 391);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusqueda;
}
/**
 * getPanelClausula.
 */
private CFComponenteClausula getPanelClausula() {
	if (ivjPanelClausula == null) {
		try {
			ivjPanelClausula = new gnp.cf.componentes.CFComponenteClausula();
			ivjPanelClausula.setName("PanelClausula");
			ivjPanelClausula.setLocation(145, 60);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelClausula;
}
/**
 * getPanelCriterios.
 */
private javax.swing.JPanel getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new javax.swing.JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLayout(null);
			ivjPanelCriterios.setBounds(219, 25, 796, 142);
			getPanelCriterios().add(getTFCodigo(), getTFCodigo().getName());
			getPanelCriterios().add(getLCodigo(), getLCodigo().getName());
			getPanelCriterios().add(getLDescripcion(), getLDescripcion().getName());
			getPanelCriterios().add(getTFDescripcion(), getTFDescripcion().getName());
			getPanelCriterios().add(getLVersion(), getLVersion().getName());
			getPanelCriterios().add(getTFVersion(), getTFVersion().getName());
			getPanelCriterios().add(getCBClase(), getCBClase().getName());
			getPanelCriterios().add(getLClase(), getLClase().getName());
			getPanelCriterios().add(getPanelClausula(), getPanelClausula().getName());
			getPanelCriterios().add(getGBConvenio(), getGBConvenio().getName());
			getPanelCriterios().add(getGBClausula(), getGBClausula().getName());
			getPanelCriterios().add(getTFCdseclau(), getTFCdseclau().getName());
			getPanelCriterios().add(getCFTextoLupa(), getCFTextoLupa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
/**
 * Return the PanelTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(15, 249, 800, 432);
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanelTrabajo().add(getPanelBusqueda(), getPanelBusqueda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}
/**
 * getTFCdseclau.
 */
private AqTextField getTFCdseclau() {
	if (ivjTFCdseclau == null) {
		try {
			ivjTFCdseclau = new AqTextField();
			ivjTFCdseclau.setName("TFCdseclau");
			ivjTFCdseclau.setLocation(489, 23);
			// This field is never shown. It only holds the section code of an "OT" clause between
			// selection and modification.
			ivjTFCdseclau.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFCdseclau;
}
/**
 * getTFCodigo.
 */
private AqTextField getTFCodigo() {
	if (ivjTFCodigo == null) {
		try {
			ivjTFCodigo = new AqTextField();
			ivjTFCodigo.setName("TFCodigo");
			ivjTFCodigo.setBounds(9, 24, 101, 25);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFCodigo;
}
/**
 * getTFDescripcion.
 */
private AqTextField getTFDescripcion() {
	if (ivjTFDescripcion == null) {
		try {
			ivjTFDescripcion = new AqTextField();
			ivjTFDescripcion.setName("TFDescripcion");
			ivjTFDescripcion.setBounds(119, 24, 265, 25);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFDescripcion;
}
/**
 * getTFVersion.
 */
private AqIntTextField getTFVersion() {
	if (ivjTFVersion == null) {
		try {
			ivjTFVersion = new AqIntTextField();
			ivjTFVersion.setName("TFVersion");
			ivjTFVersion.setBounds(392, 24, 44, 25);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFVersion;
}
/**
 * handleClick. Eventos click sobre los botones
 */
@Override
public void handleClick(ClickEvent event)
{
	if( event.getSource().equals( getBotonCerrar() ) ) {
		
		// If the window closes with no associated clauses, the parent's "modified" flag is
		// cleared. The parent's accept button is enabled in either case.
		if( getPanelBusqueda().getLista().getNumeroItems() == 0 ) {
			( (CFVentanaMantenimientoConvenios)getVentanaPadre() ).setClausulasModificadas( false );
		}
						
		( (CFVentanaMantenimientoConvenios)getVentanaPadre() ).habilitarAceptar();		
		cerrar();	
	}
	
	return;
}
/**
 * handleException(). Cuando se produce una excepcion. Por ahora no se usa.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * inicializarApariencia.
 */
private void inicializarApariencia() {
	
	
	//Protegemos los campos del convenio
	getTFCodigo().setProtegido(true);
	getTFDescripcion().setProtegido(true);
	getTFVersion().setProtegido(true);
	
	//Ocultamos consultar y restablecer
	getPanelBusqueda().ocultarConsultar(true);
	getPanelBusqueda().ocultarRestablecer(true);
	// Pagination controls stay visible.
	getPanelBusqueda().ocultarControlPaginacion(false);
	getBotonCerrar().setEnabled(true);
	//Observaciones
	getCFTextoLupa().setLabel("Observaciones");
	getCFTextoLupa().redimensionarComponente();
	getCFTextoLupa().setVisible(false);
	getCFTextoLupa().setAncho(540);
	// Observations accept up to 600 characters. That is more than the 355 characters the first two
	// text fields hold, so the third field is also used.
	getCFTextoLupa().setMaxLetras(600);

	// Modes 'A' and 'M' both put the list component in 'A' mode, with the add button labelled
	// "Asociar" and class and clause required.
	if(getModoOperacion() == 'A' || getModoOperacion() == 'M')
	{
		//Cambiarlo el nombre del boton de anyadir por asociar
		getPanelBusqueda().cambiarLabelAnyadir("Asociar");
		//Apariencia
		getPanelBusqueda().setModoOperacion('A');
		//La clase es requerida
		getCBClase().setRequerida(true);
		//Inicia la clausula en modo alta y requerida.
		getPanelClausula().setRequerido(true);
	}
	else
	{
		//Poner el componente de lista en modo consulta
		getPanelBusqueda().setModoOperacion('C');
		//Ocultar el cerrar de AqAltasMasivas
		getPanelBusqueda().ocultarCerrar(true);
		//Ocultar los datos de la clausula
		getLClase().setVisible( false );
		getCBClase().setVisible( false );
		getPanelClausula().setVisible( false );
		getGBClausula().setVisible( false );
	}
	
	// limpio el mensaje de la ventana
	AqSistema.setMensajeVentanaMarco("");
	
	// The list is loaded here, so it is loaded each time setModoOperacion runs, because that
	// method calls this one.
	llamarServicioLista((short)3, null);
}
/**
 * initialize().
 */
private void initialize() {

	try {
		setAreaTrabajo(getPanelTrabajo());
		getPanelBusqueda().setObservador(this);
		
		setName("CFVentanaAsociacionConvenioClausula");
		// The size is kept minimal. The visible layout comes from the work panel set as the work
		// area.
		setSize(1, 1);
		
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}

	//Asignamos el panel de criterios al componente de lista
	getPanelBusqueda().setPanelCriterios(getPanelCriterios());
	
	//Asociamos el DataControl propio al componente de una lista
	getPanelBusqueda().setDataControl(getDataControl());
	
	//Addlisteners
	getBotonCerrar().addClickListener(this);

	//Inicializamos la lista, mostrando correctamente los valores
	//en la linea "Mostrando registros"
	getPanelBusqueda().getLista().setTamPaginaLocal( ( short )10 );						//Maximo de registros por pagina del lado local (sin pedir datos al mainframe).
	getPanelBusqueda().getLista().setTamPaginaMainframe( ( short )50 );					//Maximo de registros por pagina del lado mainframe (pidiendo datos).
	getPanelBusqueda().setTituloCriterios("");							//Titulo del panel criterios
	
	//Add listeners
	getPanelBusqueda().addComponentListener(this);
	// Changes to the class combo are handled in notificacionCambioValor.
	getCBClase().addValueChangedListener(this);
	
}
/**
 * limpiarDatos.
 */
@Override
public void limpiarDatos() {
	/*
	 * Limpiamos los componentes de la ventana
	 */
	// limpiamos el combo de clases y lo ponemos en modo alta
	getCBClase().clear();
	// After clearing, the class can be chosen again, but the clause stays locked until a class is
	// selected.
	getCBClase().setProtegida( false );
	
	//Limpia la clausula y la protege.
	getPanelClausula().limpiarCampos();
	// The observations are also locked until the class "OT" unlocks them.
	getPanelClausula().setProtegido( true );
	// limpiamos las observaciones
	getCFTextoLupa().limpiarCampos();
	getCFTextoLupa().setProtegido( true );
}
/**
 * llamarServicioAsociar.
 */
private void llamarServicioAsociar() {
	try
	{
		//Asociar Kcftrmc3Stub
		Kcftrmc3Stub servidor = new Kcftrmc3Stub();
		Kcflvmc3 mensajeVuelta = null;
		Kcflimc3 mensajeIda = new Kcflimc3();

		// Option "1" creates the association from the selected class, the clause section and the
		// penalty indicator.
		mensajeIda.setInopcion("1");
		mensajeIda.setCdconsac(getTFCodigo().getValueText());
		mensajeIda.setCtvrssac(getTFVersion().getValueInteger());
		mensajeIda.setCdseclau(getPanelClausula().getCodigo()); // obtengo la sección
		mensajeIda.setCdclclau(getCBClase().getCodSelectedAsString()); // obtengo la clase
		mensajeIda.setInpenali(getPanelClausula().getInpenali());
		String cadena = "";
		
		//Añadir el texto si la clase es OT
		if(getCBClase().getCodSelectedAsString().compareTo("OT") == 0)
			cadena = getCFTextoLupa().getAqTextFieldDatos().getValueText();
		else
			cadena = getPanelClausula().getDescripcion();

		
		//El texto se reparte en tres campos; los espacios se envian como '¬'
		if(cadena.length() < 101)
			mensajeIda.setDstexcla(cadena.replace(' ','¬'));
		else if(cadena.length() >= 101 && cadena.length() < 356)
		{
			// The text is split into fields of at most 100, 255 and the rest. For example, 250
			// characters go as 0-99 and 100-249. A 400-character text goes as 0-99, 100-354 and
			// 355-399. Spaces are sent as '¬' in every part.
			mensajeIda.setDstexcla(cadena.substring(0,100).replace(' ','¬'));
			mensajeIda.setDstexcl2(cadena.substring(100).replace(' ','¬'));
		}
		else
		{
			mensajeIda.setDstexcla(cadena.substring(0,100).replace(' ','¬'));
			mensajeIda.setDstexcl2(cadena.substring(100,355).replace(' ','¬'));
			mensajeIda.setDstexcl3(cadena.substring(355).replace(' ','¬'));
		}
		
		//llama al servicio de mantenimiento.
		mensajeVuelta= servidor.Kcflmmc3( mensajeIda );

		if (mensajeVuelta.getCderror() != 0) {
		    CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3() );
		} else {
			// Para obtener la lista filtrando con los parametros introducidos
			llamarServicioLista((short)0, null);
			((CFVentanaMantenimientoConvenios)getVentanaPadre()).setClausulasModificadas(true); // Indica que se ha modificado
			//Oculta las observaciones y vuelve a mostrar la clausula
			getCFTextoLupa().setVisible(false);
			getPanelClausula().setRequerido(true);
			getPanelClausula().setParcialVisible(true);
		}
	}
	catch(AqObjMensaje obj)
	{
		// Construye mensaje
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj,AqCtes.ACEPTAR);

		System.out.println("******************* Error Clausulas **********************");
		System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " +obj.getDsMensaje());
		System.out.println("Severidad : " + obj.getSeveridad());
		System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");

	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoClausulas - llamarServicioAsociar - Exception : "+e);
	}
}
/**
 * llamarServicioLista
 * 
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
   Kcflvmc3 mensajeVuelta = null;
   Kcflimc3 mensajeIda = new Kcflimc3();
   AqCajaMensaje caja = null;
  
	//Establecemos los valores que van a constituir la llamada al host.
	if(primero != null) {
		// When paging, the section code of the reference record is sent as the starting key.
		mensajeIda.setCdseclpg(((Kcfrgmc3)primero).getCdseclau());
	} 
	// The list is filtered only by the agreement code and version shown in the header fields.
	mensajeIda.setInopcion("7");
	mensajeIda.setCdconsac(getTFCodigo().getValueText());
	mensajeIda.setCtvrssac(getTFVersion().getValueInteger());
		
	//Llamada al servicio host.
	Kcftrmc3Stub servidorClausulas = new Kcftrmc3Stub();
	
	try
	{
		mensajeVuelta= servidorClausulas.Kcflmmc3( mensajeIda );
		
		// Only positive error codes are reported here. Otherwise the page is loaded.
		if (mensajeVuelta.getCderror() > 0) {
			//El host devuelve un error, se muestra el mensaje asociado al error.
			CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3() );
		} else if (!(mensajeVuelta.getNuocurre() == 0) || (getModoOperacion() == 'A'))
		    {
			  cargarLista(mensajeVuelta, primero);
			} else
			  AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
	}catch(AqObjMensaje objError) {
		caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError,AqCtes.ACEPTAR);
	}
}



/**
 * llamarServicioModificar.
 */
private void llamarServicioModificar() {
	try
	{
		// modificar Kcftrmc3Stub
		Kcftrmc3Stub servidor = new Kcftrmc3Stub();
		Kcflvmc3 mensajeVuelta = null;
		Kcflimc3 mensajeIda = new Kcflimc3();

		mensajeIda.setInopcion("3");
		mensajeIda.setCdconsac(getTFCodigo().getValueText());
		mensajeIda.setCtvrssac(getTFVersion().getValueInteger());
		mensajeIda.setCdclclau(getCBClase().getCodSelectedAsString()); // obtengo la clase
		// For class "OT" the section code comes from the hidden TFCdseclau field, which was filled
		// when the row was selected. For other classes it comes from the clause panel.
		if(mensajeIda.getCdclclau().trim().compareTo("OT") == 0)
			mensajeIda.setCdseclau(getTFCdseclau().getValueText());
		else
			mensajeIda.setCdseclau(getPanelClausula().getCodigo());
		mensajeIda.setInpenali(getPanelClausula().getInpenali());
		String cadena = "";
		
		//Añadir el texto si la clase es OT
		if(getCBClase().getCodSelectedAsString().compareTo("OT") == 0)
			cadena = getCFTextoLupa().getAqTextFieldDatos().getValueText();
		else
			cadena = getPanelClausula().getDescripcion();
		
		// Texts of up to 100 characters go only in dstexcla.
		if(cadena.length() < 101)
			mensajeIda.setDstexcla(cadena);
		else if(cadena.length() >= 101 && cadena.length() < 356)
		{
			// The split points are the same as in llamarServicioAsociar: 100 characters, then up
			// to 355, then the rest.
			mensajeIda.setDstexcla(cadena.substring(0,100).replace(' ','¬'));
			mensajeIda.setDstexcl2(cadena.substring(100).replace(' ','¬'));
		}
		else
		{
			mensajeIda.setDstexcla(cadena.substring(0,100).replace(' ','¬'));
			mensajeIda.setDstexcl2(cadena.substring(100,355).replace(' ','¬'));
			mensajeIda.setDstexcl3(cadena.substring(355).replace(' ','¬'));
		}
		
		//llama al servicio de mantenimiento.
		mensajeVuelta= servidor.Kcflmmc3( mensajeIda );

		if (mensajeVuelta.getCderror() != 0) {
		     CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3() );
		}else
		{
		   // Para obtener la lista filtrando con los parametros introducidos
		   llamarServicioLista((short)3, null);
		   getCFTextoLupa().setVisible(false);
		   getPanelClausula().setRequerido(true);
		   getPanelClausula().setParcialVisible(true);
		}
	}	catch(AqObjMensaje obj)	{
						// Construye mensaje
						AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj,AqCtes.ACEPTAR);
	
						System.out.println("******************* Error Clausulas **********************");
						System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " +obj.getDsMensaje());
						System.out.println("Severidad : " + obj.getSeveridad());
						System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
						System.out.println("******************* Final Error ******************************");
	}	catch (Exception e) {
		System.out.println("CFVentanaMantenimientoClausulas - llamarServicioModificar - Exception : "+e);
	}
}
/**
 * modificarPulsado. Doble click sobre un registro para el modificar. Lo pone en modo modificar
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	getCBClase().setSeleccionado(((Kcfrgmc3)filaSeleccionada).getCdclclau());
	if (getCBClase().getCodSelectedAsString().trim().compareTo("OT") == 0)
	{
		// This is the same fill logic as consultarPulsado. Here only the clause key is protected,
		// so the other clause data can still be edited before aceptarPulsado.
		getCFTextoLupa().getAqTextFieldDatos().setValue(((CFEstructuraConvenioClausula)filaSeleccionada).getDstexcla()+((CFEstructuraConvenioClausula)filaSeleccionada).getDstexcl2()+((CFEstructuraConvenioClausula)filaSeleccionada).getDstexcl3());
		getCFTextoLupa().setProtegido(false);
		getTFCdseclau().setValue(((CFEstructuraConvenioClausula)filaSeleccionada).getCdseclau());
	}
	else
	{
		getPanelClausula().rellenarConCodigo(CFUtilidades.rellenarCeros(((Kcfrgmc3)filaSeleccionada).getCdseclau(), 5));
	}
	getPanelClausula().setPenalizable(((CFEstructuraConvenioClausula)filaSeleccionada).getInpenali().trim().compareTo("AEAceptar_des.gif") == 0);
	getPanelClausula().setAsegurada(((CFEstructuraConvenioClausula)filaSeleccionada).getAsegurada().trim().compareTo("AEAceptar_des.gif") == 0);
	getCBClase().setProtegida(true);
	getPanelClausula().setClaveProtegida(true);
	setAlta(false);
}
/**
 * notificacionCambioValor. Cambios en el valor del combo de clase
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

	// Class "OT" shows the observations and hides part of the clause panel. An empty class locks
	// the clause panel. Any other class requires a clause of that class.
	if(eventoCambioValor.getSource() == getCBClase()) {
		if ((getCBClase().getCodSelectedAsString().trim()).compareTo("OT") == 0)
		{
		    getCFTextoLupa().setVisible(true);
		    getCFTextoLupa().setRequerido(true);
		    // Observations are editable in every mode except consultation.
		    if(getModoOperacion() != 'C')
			getCFTextoLupa().setProtegido(false);
		    else
			getCFTextoLupa().setProtegido(true);
		    getPanelClausula().setProtegido(false);
		    getPanelClausula().setRequerido(false);
		    getPanelClausula().setParcialVisible(false);
		}
		else if ((getCBClase().getCodSelectedAsString().trim()).compareTo("") == 0)
		     {
			 getCFTextoLupa().setVisible(false);
			 getPanelClausula().setProtegido(true);
			 getPanelClausula().setParcialVisible(true);
			 getCFTextoLupa().setRequerido(false);
		     }
		     else
		     {
			 getCFTextoLupa().setVisible(false);
			 getPanelClausula().setProtegido(false);
			 getPanelClausula().setRequerido(true);
			 getPanelClausula().setParcialVisible(true);
			 // The panel is limited to clauses of the chosen class.
			 getPanelClausula().setClase(getCBClase().getCodSelectedAsString());
			 getCFTextoLupa().setRequerido(false);
		     }
	}
}
/**
 * restablecerPulsado. Pulsar el botón restablecer
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
}
/**
 * setAlta.
 * @param newAlta boolean.
 */
private void setAlta(boolean newAlta) {
	alta = newAlta;
}
/**
 * setModoOperacion(char) Indica en que modo está (Alta, Consulta o modificar).
 */
@Override
public void setModoOperacion(char modo)
{
	//Cambiar el modo de la ventana
	super.setModoOperacion(modo);
	
	//Una vez seteado el modo, incializar la apariencia.
	inicializarApariencia();

}
/**
 * suprimirPulsado. pulsar el boton suprimir
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * windowOpened.
 */
@Override
public void windowOpened() {
	AqSistema.setMensajeVentanaMarco("");

	String tituloVentanasAnteriores = "";
    AqVentana ventanaPadre = null;
    ventanaPadre = this.getVentanaPadre();
    if (ventanaPadre!=null)
    {
       tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
       tituloVentanasAnteriores += " - ";
    }
    // The title is built as the parent's title, then " - ", then this window's name. With no
    // parent, only this window's name is used.
    setDsTitulo(tituloVentanasAnteriores + "Asociación convenio-cláusula");
    
	// limpio el mensaje de la ventana
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * cargarLista.
 * @param mensajeVta
 */
private void cargarLista(Kcflvmc3 mensajeVta, Object primero) {
  Kcfrgmc3[] entradaPagina = mensajeVta.getKcfrgmc3(); 
  // The array is sized from the returned record array, but only the first getNuocurre() slots are
  // filled. Any later slots stay null, and addPagina is told to use just getNuocurre() entries.
  CFEstructuraConvenioClausula[] pagina = new CFEstructuraConvenioClausula[mensajeVta.getKcfrgmc3().length];

  //Precarga la pagina con los datos de retorno.
  for(int i = 0; i < (mensajeVta.getNuocurre()); i++)
  {
    // creo el registro para añadirlo a la página.
    pagina[i] = new CFEstructuraConvenioClausula();
    pagina[i].setCdclclau(entradaPagina[i].getCdclclau());
    pagina[i].setCdseclau(entradaPagina[i].getCdseclau());
    // This rejoins the three text fields that llamarServicioAsociar split at 100 and 355
    // characters. Every '¬' is turned back into a space, so the list shows readable text.
    String dstexcla = entradaPagina[i].getDstexcla() + entradaPagina[i].getDstexcl2()+ entradaPagina[i].getDstexcl3();
    pagina[i].setDstexcla(dstexcla.replace('¬',' '));
    pagina[i].setObservac("");
    // The single inpenali code sets two icon columns. "1" marks both Penalizable and Asegurada as
    // accepted, "2" only Penalizable, "3" only Asegurada, and "4" neither. Any other value leaves
    // both icon fields unset.
    if(entradaPagina[i].getInpenali().trim().compareTo("1") == 0)
    {
    	// consultarPulsado and modificarPulsado treat the "AEAceptar_des.gif" icon name as true.
    	// Renaming an icon here changes how those checkboxes are filled.
    	pagina[i].setInpenali("AEAceptar_des.gif");
    	pagina[i].setAsegurada("AEAceptar_des.gif");
    }
    else if(entradaPagina[i].getInpenali().trim().compareTo("2") == 0)
    {
    	pagina[i].setInpenali("AEAceptar_des.gif");
    	pagina[i].setAsegurada("AEAbandonar_des.gif");
    }
    else if(entradaPagina[i].getInpenali().trim().compareTo("3") == 0)
    {
    	pagina[i].setInpenali("AEAbandonar_des.gif");
    	pagina[i].setAsegurada("AEAceptar_des.gif");
    }
    else if(entradaPagina[i].getInpenali().trim().compareTo("4") == 0)
    {
    	pagina[i].setInpenali("AEAbandonar_des.gif");
    	pagina[i].setAsegurada("AEAbandonar_des.gif");
    }
  }
    
	// si es la primera página
	if(primero == null)
	{
		// se deshabilita el botón de página anterior
		getPanelBusqueda().getLista().getControlPaginacion().habilitarAnterior(false);
	}
	else
	{
		// se habilita el botón de página primera y el de anterior
		getPanelBusqueda().getLista().getControlPaginacion().habilitarAnterior(true);
		getPanelBusqueda().getLista().getControlPaginacion().habilitarPrimera(true);
	}		
	// si es la última página
	if(mensajeVta.getInultpag().equals("S")||mensajeVta.getInultpag().equals(""))
	{
		getPanelBusqueda().getLista().setIndUltimaPagina("S");
		getPanelBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
	}
	else
	{
		getPanelBusqueda().getLista().setIndUltimaPagina("N");
		getPanelBusqueda().getLista().getControlPaginacion().habilitarSiguiente();
	}	
	//Se añaden los datos a la página
	getPanelBusqueda().getLista().addPagina(pagina, mensajeVta.getNuocurre());
	
	// limpio el mensaje de la ventana
	AqSistema.setMensajeVentanaMarco("");
}
}
