package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgls3;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCambioDivisa;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflils3;
import gnp.cf.servidor.Kcflims5;
import gnp.cf.servidor.Kcflvls3;
import gnp.cf.servidor.Kcflvms5;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.cf.servidor.Kcftrms5Stub;
import gnp.si.ModeloDatos.Ksirgadl;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil85;
import gnp.si.servidor.Ksilvl85;
import gnp.si.servidor.Ksitrs85Stub;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;

import javax.swing.SwingUtilities;

public class CFPanelDocumentosFaltantes extends javax.swing.JPanel implements AqEventoObservadorListener, ClickListener, ValueChangedListener, ValueChangeListener, CFCtes, STInterfazAsignDesasignListas, java.awt.event.FocusListener {
	private STAsignDesasignListas ivjPanelADDocumentos = null;
	private char modoOperacion;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjLImporte = null;
	private gnp.ae.presentacion.AqLabel ivjLMoneda = null;
	private gnp.cf.componentes.CFMoneda ivjTFImporte = null;
	private gnp.cf.cliente.CFVentanaMantenimientoPerdidaTotal ventanaMantenimientoPT;
	private gnp.ae.presentacion.AqDataControl ivjDCAsignacion = null;
	private gnp.ae.presentacion.AqDataControl ivjDCOrigen = null;
	private java.lang.String mensajeErrNoRegistros = "Actualmente no existen documentos asignados para este siniestro";
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
	private gnp.cf.cliente.CFPanelDatosIndemnizacion panelDatosIndem;
	private String monedaActual;
	private AqVector tablaDocumentos;
	private CFCambioDivisa cambioDivisa;
	private gnp.ae.presentacion.AqTextField ivjCampoControl = null;
/**
 * CFPanelDocumentosFaltantes constructor comment.
 */
public CFPanelDocumentosFaltantes() {
	super();
	initialize();
}
/*
 * Añadir el la lista de documentos el elemento especificado
 */
private void anyadirElemento(String codigoDocumento) {
	int posicionElemento = buscarElemento(codigoDocumento);
	Kcfrgls3 registro = new Kcfrgls3();
	if(posicionElemento != -1) {
		((Kcfrgls3)(getTablaDocumentos().elementAt(posicionElemento))).setInstatus("A");
		((Kcfrgls3)(getTablaDocumentos().elementAt(posicionElemento))).setCddivisa("");
		((Kcfrgls3)(getTablaDocumentos().elementAt(posicionElemento))).setImdemeri(0.0);
	}
	else {
		registro.setCddocumt(codigoDocumento);
		registro.setInstatus("A");
		getTablaDocumentos().addElement(registro);
	}
}
/**
 * Asigna la moneda y el importe al documento seleccionado de la lista de asignación.
 */
private void asignarImporteMoneda() {
	//Buscamos si el documento seleccionado ya está en la tabla
	int posicionElemento = buscarElemento(((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().getFilaSeleccionada()).getCddocumt());
	int posicionFila = getPanelADDocumentos().getlistaAsignacion().getIndiceItemSeleccionado();
	Kcfrgls3 filaSeleccionada = (Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().getFilaSeleccionada();
	filaSeleccionada.setCddivisa(getCBMoneda().getCodSelectedAsString());
	filaSeleccionada.setImdemeri(getTFImporte().getImporteSinRedondeo());
	getPanelADDocumentos().getlistaAsignacion().reemplazarElemento(filaSeleccionada, posicionFila);
	if(posicionElemento != -1) {
		((Kcfrgls3)(getTablaDocumentos().elementAt(posicionElemento))).setCddivisa(getCBMoneda().getCodSelectedAsString());
		((Kcfrgls3)(getTablaDocumentos().elementAt(posicionElemento))).setImdemeri(getTFImporte().getImporteSinRedondeo());
		((Kcfrgls3)(getTablaDocumentos().elementAt(posicionElemento))).setInstatus("A");
	}
	else {
		getTablaDocumentos().addElement(filaSeleccionada);
	}
	calcularImporteFaltanteTotal();
	validarTablaDocumentos();
	// Aceptar is disabled after applying, so the same values are not applied twice until a field
	// changes again.
	getBotonAceptar().setEnabled(false);
}
/**
 * Borrar el elemento de la tabla de documentos.
 * Si ya estaba grabado se marca como cancelado; si no, se elimina de la tabla.
 */
private void borrarElemento(String codigoDocumento) {
	boolean encontrado = false;
	
	for(int i=0; i<getTablaDocumentos().size(); i++) {
		if(((Kcfrgls3)getTablaDocumentos().elementAt(i)).getCddocumt().trim().compareTo(codigoDocumento) == 0) {
			encontrado = true;
			if(((Kcfrgls3)getTablaDocumentos().elementAt(i)).getCtcontpt() > 0) {
				((Kcfrgls3)getTablaDocumentos().elementAt(i)).setInstatus("C");
			}
			else {
				getTablaDocumentos().removeElementAt(i);
			}
		}
	}
		
	// If the document is not in the table yet, the selected row of the assignment list is added as
	// cancelled. This relies on a row being selected in that list when the method is called.
	if(encontrado == false) {
		Kcfrgls3 fila = (Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().getFilaSeleccionada();
		fila.setInstatus("C");
		getTablaDocumentos().addElement(fila);
	}
}
/**
 * Borrar de la listaOrigen el documento especificado.
 */
private void borrarFilaOrigen(String cddocumt) {
	for(int i=0; i<getPanelADDocumentos().getlistaOrigen().getNumeroItems(); i++) {
		if(((Ksirgadl)getPanelADDocumentos().getlistaOrigen().get(i)).getCddocumt().compareTo(cddocumt) == 0) {
			getPanelADDocumentos().getlistaOrigen().delete(i);
		}
	}
}
/*
 * La lista de documentos actual se borra totalmente
 */
private void borrarTodos() {
	for(int i=0; i<getTablaDocumentos().size(); i++) {
		((Kcfrgls3)(getTablaDocumentos().elementAt(i))).setInstatus("C");
	}
	
}
/**
 * Procesa el evento de pulsar el botón de asignación.
 */
public void botonAsignacionPulsado() {
	try {
			// Si no hay ningún elemento seleccionado en esta lista se ignora el evento
		int numeroSeleccionados = getPanelADDocumentos().getlistaOrigen().getNumeroSeleccionados();
		if ( numeroSeleccionados == 0 )   return;
		// Almacenar los elementos seleccionados en estructura auxiliar
		Kcfrgls3[] pagina = new Kcfrgls3[numeroSeleccionados];
		for ( int i=0; i<numeroSeleccionados; i++ ) {
			pagina[i] = new Kcfrgls3();
			pagina[i].setCddocumt( ( (Ksirgadl)getPanelADDocumentos().getlistaOrigen().getFilasSeleccionadas()[i]).getCddocumt());
		}      // for 
			// Añadir el array de objetos Kcfrgls3 en lista de Documentos seleccionados
		getPanelADDocumentos().getlistaAsignacion().add(pagina);
		for(int i=0; i<numeroSeleccionados; i++) {
			anyadirElemento(((Ksirgadl)getPanelADDocumentos().getlistaOrigen().getFilasSeleccionadas()[i]).getCddocumt());
		}
		// Deleting the selected items one at a time, until none remain selected, empties the whole
		// selection.
		while ( getPanelADDocumentos().getlistaOrigen().getNumeroSeleccionados() > 0) {
			getPanelADDocumentos().borrarItemListaOrigen();
		}
		validarListaOrigen();
		validarListaAsignacion();
		validarTablaDocumentos();
	}
	catch ( Exception e )
	{
			System.out.println("Excepción en botonAsignacionPulsado de CFPanelDocumentosFaltantes: " + e);
	}
}
/**
 * Procesa el evento click de asignar todos los item de la listaOrigen.
 */
public void botonAsignacionTodosPulsado() {
	try {
		int numeroSeleccionados = getPanelADDocumentos().getlistaOrigen().getNumeroItems();
			// Almacenar todos los elementos en estructura auxiliar
		Kcfrgls3[] pagina = new Kcfrgls3[ numeroSeleccionados ];

		// Everything is selected first so that getFilasSeleccionadas lines up with the item
		// indices used in the loop.
		getPanelADDocumentos().getlistaOrigen().selectAll();
		for ( int i=0; i<numeroSeleccionados; i++ ) {
			pagina[i] = new Kcfrgls3();
			pagina[i].setCddocumt( ( (Ksirgadl)getPanelADDocumentos().getlistaOrigen().getFilasSeleccionadas()[i]).getCddocumt());
			anyadirElemento(((Ksirgadl)getPanelADDocumentos().getlistaOrigen().get(i)).getCddocumt());
		}
			// Añadir el array de objetos Kcfrgls3 en lista de Documentos seleccionados
		getPanelADDocumentos().getlistaAsignacion().add(pagina);
		// Always deletes index 0 until the list is empty.
		while ( getPanelADDocumentos().getlistaOrigen().getNumeroItems() > 0) {
			getPanelADDocumentos().borrarItemListaOrigen(0);
		}
		validarListaOrigen();
		validarListaAsignacion();
		validarTablaDocumentos();
	}
	catch ( Exception e )
	{
			System.out.println("Excepción en botonAsignacionTodosPulsado de CFPanelDocumentosFaltantes: " + e);
	}
}
/**
 * Procesa el evento de pulsar el botón de búsqueda de la lista de asignación.
 */
public void botonBusquedaListaAsignacionPulsado() {}
/**
 * Procesa el evento de pulsar el botón de búsqueda de la lista de origen.
 */
public void botonBusquedaListaOrigenPulsado() {}
/**
 * Se suprime la asignación
 */
public void botonDesasignacionPulsado() {
	try {
			// Si no hay ningún elemento seleccionado en esta lista se ignora el evento
		int numeroSeleccionados = getPanelADDocumentos().getlistaAsignacion().getNumeroSeleccionados();
		if ( numeroSeleccionados == 0 )
			return;
			// Almacenar los elementos seleccionados en estructura auxiliar

		Ksirgadl[] pagina = new Ksirgadl[numeroSeleccionados];
		for ( int i=0; i<numeroSeleccionados; i++ ) {
			pagina[i] = new Ksirgadl();
			pagina[i].setCddocumt( ((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().getFilasSeleccionadas()[i]).getCddocumt());
		}      // for para coger el array completo de los objetos seleccionados
		
			// Añadir el array de objetos Ksirgadl en la lista origen
		getPanelADDocumentos().getlistaOrigen().add(pagina);
			// Una vez cogidos todos los datos y almacenado en lista Origen		
		while ( getPanelADDocumentos().getlistaAsignacion().getNumeroSeleccionados() > 0) {
			borrarElemento(((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().getFilaSeleccionada()).getCddocumt());
			getPanelADDocumentos().borrarItemListaAsignacion();
		}
		validarListaOrigen();
		validarListaAsignacion();
		validarTablaDocumentos();
		calcularImporteFaltanteTotal();
	}
	catch ( Exception e )
	{
			System.out.println("Excepción en botonAsignacionPulsado de CFPanelDocumentosFaltantes: " + e);
	}
}
/**
 * Se suprimen todas las asignaciones
 */
public void botonDesasignacionTodosPulsado() {
	try
	{
		// Selecting all rows lets getFilasSeleccionadas cover every row, so each one is recorded
		// as removed before the list is emptied.
		getPanelADDocumentos().getlistaAsignacion().selectAll();
		int numeroSeleccionados = getPanelADDocumentos().getlistaAsignacion().getNumeroItems();
		if ( numeroSeleccionados != 0 )
		{
			Ksirgadl[] pagina = new Ksirgadl[numeroSeleccionados];
			for ( int i=0; i<numeroSeleccionados; i++ )
			{
				pagina[i] = new Ksirgadl();
				pagina[i].setCddocumt( ((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().getFilasSeleccionadas()[i]).getCddocumt());
				borrarElemento(pagina[i].getCddocumt());
			}      // for para coger el array completo de los objetos seleccionados
			
			// Añadir el array de objetos Ksirgadl en la lista origen
			getPanelADDocumentos().getlistaOrigen().add(pagina);
		}

		while ( getPanelADDocumentos().getlistaAsignacion().getNumeroItems() > 0)
			getPanelADDocumentos().borrarItemListaAsignacion(0);

		validarListaOrigen();
		validarListaAsignacion();
		validarTablaDocumentos();
		calcularImporteFaltanteTotal();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en botonDesasignacionTodosPulsado de CFPanelDocumentosFaltantes: " + e);
	}		
}
/**
 * Procesa el evento de pulsar el botón de restablecer la lista de asignación.
 */
public void botonRestablecerListaAsignacionPulsado() {}
/**
 * Procesa el evento de pulsar el botón de restablecer la lista de origen.
 */
public void botonRestablecerListaOrigenPulsado() {}
/**
 * Función que busca el elemento especificado dentro de la tabla y devuelve
 * el índice en caso de encontrarlo.
 */
private int buscarElemento(String codigoDocumento) {
	if(getTablaDocumentos() != null) {
		for(int i=0; i<getTablaDocumentos().size(); i++) {
			// Stored codes are trimmed before comparing, but the code passed in is not. A code
			// with padding will not match.
			if(((Kcfrgls3)getTablaDocumentos().elementAt(i)).getCddocumt().trim().compareTo(codigoDocumento) == 0) {
				return i;
			}
		}
	}
	return -1;
}
/**
 * Método para calcular el importe total faltante, convertido a la moneda
 * actual del panel de datos de indemnización.
 */
private void calcularImporteFaltanteTotal() {
	try {
		double imfaltan = 0.0;
		// Documentos activos de la tabla con moneda e importe informados
		for(int i=0; i<getTablaDocumentos().size(); i++) {
			if(((Kcfrgls3)getTablaDocumentos().elementAt(i)).getInstatus().trim().compareTo("A") == 0 &&
				((Kcfrgls3)getTablaDocumentos().elementAt(i)).getCddivisa().trim().compareTo("") != 0 &&
				((Kcfrgls3)getTablaDocumentos().elementAt(i)).getImdemeri() != 0.0) {
				
				AqEstructuraCambioDivisas estructura = cambioDivisa.paramCalculo(((Kcfrgls3)(getTablaDocumentos().elementAt(i))).getCddivisa(), getPanelDatosIndem().getMonedaActual(), ((Kcfrgls3)(getTablaDocumentos().elementAt(i))).getImdemeri());
				imfaltan += estructura.getCambio();
			}
		}
		// Documentos de la lista de asignación que no están en la tabla
		for ( int i=0; i<getPanelADDocumentos().getlistaAsignacion().getNumeroItems(); i++ ) {
			// Rows already in the table were counted by the first loop. This check keeps them from
			// being added twice.
			if ( buscarElemento(((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().get(i)).getCddocumt()) == -1 ) {	
				AqEstructuraCambioDivisas estructura = cambioDivisa.paramCalculo(((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().get(i)).getCddivisa(), getPanelDatosIndem().getMonedaActual(), ((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().get(i)).getImdemeri());
				imfaltan += estructura.getCambio();
			}
		}
			// Seteamos en el panel correspondiente el importe calculado
		getPanelDatosIndem().setImporteFaltante(imfaltan);
	}
	catch (AqObjMensaje ex) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex, AqCtes.ACEPTAR);
	}
}
/**
 * Método a ejecutar cuando se cambia a la pestaña
 */
public void cargarDatos() {
	// When the maintenance window uses a fixed exchange rate, its factor is copied. This makes
	// totals on this tab use the same rate as the rest of the window.
	if(getVentanaMantenimientoPT().cambioDivisa.isEstatico()) {
		cambioDivisa.setFactorCambio(getVentanaMantenimientoPT().cambioDivisa.getFactorCambio());
	}
	// The origin list is loaded first. This matters because loading the assignment list removes
	// its active documents from the origin list.
	llamarServicioListaOrigen((short)3, null);
	llamarServicioListaAsignacion((short)3, null);
	calcularImporteFaltanteTotal();
	
	// In mode 'C' the four move buttons are hidden, so the lists cannot be changed.
	if(getModoOperacion() == 'C') {
		getPanelADDocumentos().visibleBotonAsignacion(false);
		getPanelADDocumentos().visibleBotonAsignacionTodos(false);
		getPanelADDocumentos().visibleBotonDesasignacion(false);
		getPanelADDocumentos().visibleBotonDesasignacionTodos(false);
	}
}
/**
 * Procesa el evento de doble clic en la listaAsignacion.
 */
public void dobleClickListaAsignacion(DoubleClickEvent e) {}
/**
 * Procesa el evento de doble clic en la listaOrigen.
 */
public void dobleClickListaOrigen(DoubleClickEvent e) {}
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Al perder el foco se revisa si se habilita el botón Aceptar y, si el importe
 * lo habilita, se pasa el foco a dicho botón.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	habilitarAceptar();
	if(e.getSource().equals(getTFImporte()) && getBotonAceptar().isEnabled()) {
     	SwingUtilities.invokeLater(new Runnable() { 
			public void run() { 
             	getBotonAceptar().requestFocus(); 
             } 
		}); 	
	}
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(591, 213);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the CampoControl property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getCampoControl() {
	if (ivjCampoControl == null) {
		try {
			ivjCampoControl = new gnp.ae.presentacion.AqTextField();
			ivjCampoControl.setName("CampoControl");
			// The control field is never shown. Its state only tells the rest of the window
			// whether the tab is valid.
			ivjCampoControl.setBounds(127, 213, 24, 25);
			ivjCampoControl.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoControl;
}
/**
 * Return the CBMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBMoneda() {
	if (ivjCBMoneda == null) {
		try {
			ivjCBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBMoneda.setName("CBMoneda");
			ivjCBMoneda.setBounds(400, 213, 90, 21);
			ivjCBMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBMoneda;
}
/**
 * Return the DCAsignacion property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDCAsignacion() {
	if (ivjDCAsignacion == null) {
		try {
			ivjDCAsignacion = new gnp.ae.presentacion.AqDataControl();
			ivjDCAsignacion = new gnp.ae.presentacion.AqDataControl();
			String nombreColumnas[] = new String[7];
			nombreColumnas[0] = "Documento";nombreColumnas[1] = "Desc. documento";
			nombreColumnas[2] = "Moneda";nombreColumnas[3] = "Importe";nombreColumnas[4] = "Observaciones";
			nombreColumnas[5] = "Tipo documento";nombreColumnas[6] = "Tipo expediente";
			ivjDCAsignacion.setNoColumna(nombreColumnas);
			int anchoColumna[] = new int[7];
			anchoColumna[0] = 77;anchoColumna[1] = 200;anchoColumna[2] =120;anchoColumna[3] = 100;
			anchoColumna[4] = 150;anchoColumna[5] = 100;anchoColumna[6] =100;
			ivjDCAsignacion.setTamanyoColumna(anchoColumna);
			String tablasAsociadas[] = new String[7];
			tablasAsociadas[0] = "";
			tablasAsociadas[1] = "gnp.tablas.TCodigoKSITCDS";
			tablasAsociadas[2] = "gnp.tablas.TCodigoKTCTMNG";
			tablasAsociadas[3] = "";
			tablasAsociadas[4] = "gnp.tablas.TCodigoKSITCDS";
			tablasAsociadas[5] = "gnp.tablas.TCodigoKSITCDS";
			tablasAsociadas[6] = "gnp.tablas.TCodigoKSITCDS";
			ivjDCAsignacion.setTablaAsociada(tablasAsociadas);
			int posicionCodigo[] = new int[7];
			// Start and end offsets pick parts of the code-table description for each column.
			// Columns set to 0 use the default offsets.
			posicionCodigo[1] = 50;
			posicionCodigo[4] = 120;
			posicionCodigo[5] = 122;
			posicionCodigo[6] = 123;
			ivjDCAsignacion.setPosFinDescr(posicionCodigo);
			posicionCodigo = new int[7];
			posicionCodigo[4] = 50;
			posicionCodigo[5] = 120;
			posicionCodigo[6] = 122;
			ivjDCAsignacion.setPosIniDescr(posicionCodigo);
			String dato[] = new String[7];
			dato[0] = "String";
			dato[1] = "SEMIFLEXIBLE";
			dato[2] = "String";
			dato[3] = "double";
			dato[4] = "SEMIFLEXIBLE";
			dato[5] = "SEMIFLEXIBLE";
			dato[6] = "SEMIFLEXIBLE";
			ivjDCAsignacion.setTiDato(dato);
			ivjDCAsignacion.setPermiteMultipleSeleccion(true);
			dato = new String[7];
			dato[0] = "cddocumt";
			dato[1] = "cddocumt";
			dato[2] = "cddivisa";
			dato[3] = "imdemeri";
			dato[4] = "cddocumt";
			dato[5] = "cddocumt";
			dato[6] = "cddocumt";
			ivjDCAsignacion.setNoCampo(dato);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDCAsignacion;
}
/**
 * Return the DCOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDCOrigen() {
	if (ivjDCOrigen == null) {
		try {
			ivjDCOrigen = new gnp.ae.presentacion.AqDataControl();
			ivjDCOrigen = new gnp.ae.presentacion.AqDataControl();
			String nombreColumnas[] = new String[5];
			nombreColumnas[0] = "Documento";nombreColumnas[1] = "Desc. documento";
			nombreColumnas[2] = "Observaciones";nombreColumnas[3] = "Tipo documento";
			nombreColumnas[4] = "Tipo expediente";
			ivjDCOrigen.setNoColumna(nombreColumnas);
			int anchoColumna[] = new int[5];
			anchoColumna[0] = 77;anchoColumna[1] = 200;anchoColumna[2] =150;anchoColumna[3] = 100;
			anchoColumna[4] =100;
			ivjDCOrigen.setTamanyoColumna(anchoColumna);
			String tablasAsociadas[] = new String[5];
			tablasAsociadas[0] = "";
			tablasAsociadas[1] = "gnp.tablas.TCodigoKSITCDS";
			tablasAsociadas[2] = "gnp.tablas.TCodigoKSITCDS";
			tablasAsociadas[3] = "gnp.tablas.TCodigoKSITCDS";
			tablasAsociadas[4] = "gnp.tablas.TCodigoKSITCDS";
			ivjDCOrigen.setTablaAsociada(tablasAsociadas);
			int posicionCodigo[] = new int[5];
			posicionCodigo[1] = 50;
			posicionCodigo[2] = 120;
			posicionCodigo[3] = 122;
			posicionCodigo[4] = 123;
			ivjDCOrigen.setPosFinDescr(posicionCodigo);
			posicionCodigo = new int[5];
			posicionCodigo[2] = 50;
			posicionCodigo[3] = 120;
			posicionCodigo[4] = 122;
			ivjDCOrigen.setPosIniDescr(posicionCodigo);
			String dato[] = new String[5];
			dato[0] = "String";
			dato[1] = "SEMIFLEXIBLE";
			dato[2] = "SEMIFLEXIBLE";
			dato[3] = "SEMIFLEXIBLE";
			dato[4] = "SEMIFLEXIBLE";
			ivjDCOrigen.setTiDato(dato);
			ivjDCOrigen.setPermiteMultipleSeleccion(true);
			dato = new String[5];
			dato[0] = "cddocumt";
			dato[1] = "cddocumt";
			dato[2] = "cddocumt";
			dato[3] = "cddocumt";
			dato[4] = "cddocumt";
			ivjDCOrigen.setNoCampo(dato);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDCOrigen;
}
/**
 * Return the LImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLImporte() {
	if (ivjLImporte == null) {
		try {
			ivjLImporte = new gnp.ae.presentacion.AqLabel();
			ivjLImporte.setName("LImporte");
			ivjLImporte.setText("Importe");
			ivjLImporte.setBounds(495, 195, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLImporte;
}
/**
 * Return the LMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLMoneda() {
	if (ivjLMoneda == null) {
		try {
			ivjLMoneda = new gnp.ae.presentacion.AqLabel();
			ivjLMoneda.setName("LMoneda");
			ivjLMoneda.setText("Moneda");
			ivjLMoneda.setBounds(400, 195, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLMoneda;
}
/**
 * Mensaje de error cuando no hay registros.
 */
private java.lang.String getMensajeErrNoRegistros() {
	return mensajeErrNoRegistros;
}
/**
 * @return char
 */
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * @return java.lang.String
 */
public java.lang.String getMonedaActual() {
	return monedaActual;
}
/**
 * Return the PanelADDocumentos property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
private STAsignDesasignListas getPanelADDocumentos() {
	if (ivjPanelADDocumentos == null) {
		try {
			ivjPanelADDocumentos = new gnp.st.componentes.STAsignDesasignListas();
			ivjPanelADDocumentos.setName("PanelADDocumentos");
			ivjPanelADDocumentos.setBounds(20, 0, 654, 195);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelADDocumentos;
}
/**
 * @return gnp.cf.cliente.CFPanelDatosIndemnizacion
 */
public CFPanelDatosIndemnizacion getPanelDatosIndem() {
	return panelDatosIndem;
}
/**
 * Tabla de documentos con los cambios pendientes de grabar.
 */
private AqVector getTablaDocumentos() {
	// The table is created lazily, so a fresh panel has an empty table and search returns -1.
	if (tablaDocumentos == null) {
		tablaDocumentos = new AqVector();
	}
	
	return tablaDocumentos;
}
/**
 * Return the TFImporte property value.
 * @return gnp.cf.componentes.CFMoneda
 */
private gnp.cf.componentes.CFMoneda getTFImporte() {
	if (ivjTFImporte == null) {
		try {
			ivjTFImporte = new gnp.cf.componentes.CFMoneda();
			ivjTFImporte.setName("TFImporte");
			ivjTFImporte.setBounds(495, 211, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFImporte;
}
/**
 * @return gnp.cf.cliente.CFVentanaMantenimientoPerdidaTotal
 */
public CFVentanaMantenimientoPerdidaTotal getVentanaMantenimientoPT() {
	return ventanaMantenimientoPT;
}
/**
 * Método para grabar los documentos de la tabla de documentos.
 */
public void grabarDatos() {
	// Sends every row of the document table to the save service, 50 rows per call. Every row is
	// stamped with the same new version number before sending. A return code other than 0 raises
	// the service message. Any other exception is only printed.
	try {
		Kcftrms5Stub servidor = new Kcftrms5Stub();
		Kcflims5 idaMensaje = new Kcflims5();
		Kcflvms5 vtaMensaje = new Kcflvms5();
		
		idaMensaje.setInopcion("1");
		idaMensaje.setCdsinies(getVentanaMantenimientoPT().getDatosSiniestro().getCdsinies());
		idaMensaje.setCtnupoin(getVentanaMantenimientoPT().getDatosPT().getCtnupoin());
		
		Kcfrgls3 paginaIda[] = new Kcfrgls3[50];
		// Obtenemos el siguiente número de cambio para grabar
		short maxVersion = maximaVersion();
		// Seteamos las nuevas versiones para todos los registros
		for(int i=0; i<getTablaDocumentos().size(); i++) {
			((Kcfrgls3)(getTablaDocumentos().elementAt(i))).setCtcontpt((short)(maxVersion + 1));
		}
		// Realizamos las llamadas al servicio
		for(int i=0; i<getTablaDocumentos().size(); i=i+50) {
			// The page is refilled with blank records on each pass. On the last, shorter page this
			// stops rows from the previous page from being sent again in the unused slots.
			for(int j=0; j<50; j++) {
				paginaIda[j] = new Kcfrgls3();
			}
			// Enviamos como máximo 50 elementos por llamada
			for(int j=0; i+j<getTablaDocumentos().size() && j<50; j++) {
				paginaIda[j] = new Kcfrgls3();
				paginaIda[j] = (Kcfrgls3)(getTablaDocumentos().elementAt(i+j));
				// The occurrence count ends up as the number of real rows in this page. The
				// service reads only that many from the 50-slot array.
				idaMensaje.setNuocurre((short)(j+1));
			}
			idaMensaje.setKcfrgls3(paginaIda);
			vtaMensaje = servidor.Kcflmms5(idaMensaje);
			// Any nonzero code counts as an error here. The list service below only treats codes
			// above 0 as errors.
			if(vtaMensaje.getCderror() != 0) {
				CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(),(short)10,vtaMensaje.getDsarg1(),vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3());
			}
			else {
				AqSistema.setMensajeVentanaMarco("");
			}
		}
	}
	catch (AqObjMensaje obj) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
		System.out.println("******************* Error Pérdida Total **********************");
		System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
		System.out.println("Severidad : " + obj.getSeveridad());
		System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
	}
	catch(Exception e) {
		System.out.println("CFPanelDocumentosFaltantes - grabarDatos - Exception : " + e);
	}
}
/**
 *	Metodo para habilitar el botón de aceptar.
 */
private void habilitarAceptar() {
	// State 2 on both the currency combo and the amount field is the only state that enables
	// Aceptar.
	if(getCBMoneda().getEstado() == 2 && getTFImporte().getEstado() == 2) {
		getBotonAceptar().setEnabled(true);
	}
	else {
		getBotonAceptar().setEnabled(false);
	}
}
/**
 * Manejo de cambio de moneda: convierte el importe a la moneda seleccionada.
 */
private void handleCambioMoneda() {
	try {
		if(getMonedaActual() != null) {
			AqEstructuraCambioDivisas estructura = cambioDivisa.paramCalculo(getMonedaActual(), getCBMoneda().getCodSelectedAsString(), getTFImporte().getImporteSinRedondeo());
			setMonedaActual(getCBMoneda().getCodSelectedAsString());
			getTFImporte().setValue(estructura.getCambio());
			getTFImporte().setCodigo(getCBMoneda().getCodSelectedAsString());	
		}
	}
	catch (AqObjMensaje ex) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex, AqCtes.ACEPTAR);
	}
}
/**
 * Procesa el evento de click del botón Aceptar.
 */
public void handleClick(ClickEvent event) {
	if(event.getSource().equals(getBotonAceptar())) {
		asignarImporteMoneda();
	}
}
/**
 * Procesador de eventos de aplicación.
 */
public void handleEvento(AqEventoObservador eventoObservador, String cadenaTipo, int longitudCadena, int numeroEventosPerdidos) {}
/**
 * Trata las excepciones del componente.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Procesa el evento de cambio de valor.
 */
public void handleValueChange(ValueChangeEvent event) {}
/**
 * Procesa el evento de cambio de valor del combo de moneda.
 */
public void handleValueChanged(ValueChangedEvent event) {
	if(event.getSource().equals(getCBMoneda())) {
		handleCambioMoneda();
		habilitarAceptar();
	}
}
/**
 * Método para inicializar la apariencia de los componentes.
 */
private void inicializarApariencia() {
	getPanelADDocumentos().visibleBotonBusquedaListaOrigen(false);
	getPanelADDocumentos().visibleBotonBusquedaListaAsignacion(false);
	getPanelADDocumentos().visibleBotonRestablecerListaOrigen(false);
	getPanelADDocumentos().visibleBotonRestablecerListaAsignacion(false);
		
	getCBMoneda().setProtegida(true);
	getTFImporte().setProtegido(true);
	getBotonAceptar().setVisible(false);
}
/**
 * Método que inicializa la clase.
 */
private void initialize() {
	try {
		setName("CFPanelDocumentosFaltantes");
		setLayout(null);
		setSize(700, 240);
		add(getPanelADDocumentos(), getPanelADDocumentos().getName());
		add(getCBMoneda(), getCBMoneda().getName());
		add(getLMoneda(), getLMoneda().getName());
		add(getLImporte(), getLImporte().getName());
		add(getBotonAceptar(), getBotonAceptar().getName());
		add(getTFImporte(), getTFImporte().getName());
		add(getCampoControl(), getCampoControl().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//Inicialización de los eventos
	getPanelADDocumentos().setObservador(this);
	getPanelADDocumentos().setDataControlListaOrigen(getDCOrigen());
	getPanelADDocumentos().setDataControlListaAsignacion(getDCAsignacion());
	getCBMoneda().addValueChangedListener(this);
	getTFImporte().addValueChangedListener(this);
	getTFImporte().addFocusListener(this);
	getBotonAceptar().addClickListener(this);
	
	//Inicialización de la clase para el multicambio de moneda
	cambioDivisa = new CFCambioDivisa();
}
/**
 * Procesa el evento de selección de item en la listaAsignacion.
 */
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
	try {
		validarListaAsignacion();
	}
	catch ( Exception ex ) {
		System.out.println("Excepción en itemSeleccionadoListaAsignacion de CFPanelDocumentosFaltantes: " + ex);
	}
}
/**
 * Procesa el evento de selección de item en la listaOrigen.
 */
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
	try {
		validarListaOrigen();
	}
	catch ( Exception ex ) {
		System.out.println("Excepción en itemSeleccionadoListaOrigen de SIVentanaAltaDoctosAsociados: " + ex);
	}
}
/**
 * Método para limpiar los campos de control.
 */
private void limpiarCampos() {
	getCBMoneda().clear();
	getTFImporte().clear();
}
/**
 * Método para realizar llamada a la lista de asignación
 */
private void llamarServicioListaAsignacion(short tipoPagina, Object primero) {	
	Kcflvls3 mensajeVuelta = null;
	Kcflils3 mensajeIda = new Kcflils3();
	Kcfrgls3 pagina[] = new Kcfrgls3[50];
	AqCajaMensaje caja = null;
		
	if(primero != null) {
		mensajeIda.setCddocupg(((Kcfrgls3)primero).getCddocumt());
		mensajeIda.setCtcontpg(((Kcfrgls3)primero).getCtcontpt());
	}
	
	if(tipoPagina == 3) {
		mensajeIda.setCdsinies(getVentanaMantenimientoPT().getDatosSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getVentanaMantenimientoPT().getDatosPT().getCtnupoin());
		
		Kcftrls3Stub servidor = new Kcftrls3Stub();
		 	
		try {
			mensajeVuelta = servidor.Kcflmls3(mensajeIda);
			
			if(mensajeVuelta.getCderror() > 0) {
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}
			else {
				// No rows is reported as an error message except in mode 'A'. In that mode an
				// empty list is expected.
				if(mensajeVuelta.getNuocurre() == 0 && getModoOperacion() != 'A') {
					AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
				}
				else {
					if ( mensajeVuelta.getNuocurre() > 0 ) {
						// Inicializamos la página auxiliar y quitamos de la lista origen los documentos activos recibidos.
						for(int i=0; i<pagina.length; i++) {
							pagina[i] = new Kcfrgls3();
						}
						// Only rows with status "A" go into the visible page, and each one is
						// removed from the origin list. Every returned row, cancelled ones
						// included, goes into the pending table, so its saved version is kept for
						// the next save.
						int j = 0;
						for(int i=0; i<mensajeVuelta.getNuocurre(); i++) {
							if(mensajeVuelta.getKcfrgls3()[i].getInstatus().trim().compareTo("A") == 0) {
								pagina[j] = mensajeVuelta.getKcfrgls3()[i];
								borrarFilaOrigen(pagina[j].getCddocumt());
								j++;
							}
							getTablaDocumentos().addElement(mensajeVuelta.getKcfrgls3()[i]);
						}
						getPanelADDocumentos().getlistaAsignacion().setIndUltimaPagina(mensajeVuelta.getInultpag());
						getPanelADDocumentos().getlistaAsignacion().addPagina(pagina,(short)j);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			}
		}
		catch(AqObjMensaje objError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(objError, AqCtes.ACEPTAR);
		}
	}
}
/**
 * Método para realizar llamada a la lista origen.
 */
private void llamarServicioListaOrigen(short tipoPagina, Object primero) {
	try
	{
		Ksitrs85Stub servidor85 = new Ksitrs85Stub();
		Ksilil85 idaLista85 = new Ksilil85();
		Ksilvl85 vueltaLista85 = new Ksilvl85();
		Ksirgadl datosListaDocumentacion = new Ksirgadl();
	
		if ( primero != null ) {
			datosListaDocumentacion = (Ksirgadl)primero;
		}
			// Seteamos el objeto para enviarlo en la llamada
		idaLista85.setCdsinies( getVentanaMantenimientoPT().getDatosSiniestro().getCdsinies());
		idaLista85.setCtnupoin(getVentanaMantenimientoPT().getDatosPT().getCtnupoin());
		idaLista85.setCddocumt( datosListaDocumentacion.getCddocumt());
		idaLista85.setCdmct("CF");
		
		vueltaLista85 =servidor85.KSILML85(idaLista85);
		getPanelADDocumentos().getlistaOrigen().setIndUltimaPagina(vueltaLista85.getInultpag());
			// Si la llamada devuelve el código de error 0 llenamos la página y habilitamos el botón de restablecer
		if ( vueltaLista85.getCderror() == 0)
		{		 
			getPanelADDocumentos().getlistaOrigen().clear();
			getPanelADDocumentos().habilitacionBotonRestablecerListaOrigen(true);
			// Next-page navigation is enabled only when the service reports that this is not the
			// last page ("N").
			if ( vueltaLista85.getInultpag().equals("N") )
			{
				getPanelADDocumentos().getlistaOrigen().addPagina(vueltaLista85.getEstrgadl(), vueltaLista85.getNuocurre());
				getPanelADDocumentos().habilitacionSiguienteListaOrigen(true);
			}
			else
				getPanelADDocumentos().getlistaOrigen().addPagina(vueltaLista85.getEstrgadl(), vueltaLista85.getNuocurre());
		}
		else
		{      // Si existe error en la llamada llamamos a método común para lanzar el mensaje
			// Code 2071 means no matching documents. It is shown as a plain status-bar message
			// instead of an error dialog.
			if( vueltaLista85.getCderror() != 2071)
				SIUtilidades.lanzaMensaje( vueltaLista85.getCderror(),(short)10,vueltaLista85.getDsarg1(),vueltaLista85.getDsarg2(),vueltaLista85.getDsarg3());
			else
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
		}
	}
	catch ( AqObjMensaje objError )
	{
		AqCajaMensaje msgBox = new AqCajaMensaje( AqSistema.getVentanaMarco());
		msgBox.mostrar(objError, AqCtes.ACEPTAR);
	}
	catch ( Exception e )
	{
			System.out.println("Excepción en llamarServicioLista de CFPanelDocumentosFaltantes: " + e);
	}
}
/**
 * Método a ejecutar cuando se pulsa el revertir.
 */
public void llamarServicioRevertir() {
	borrarTodos();
	grabarDatos();
}
/**
 * Devuelve la versión más alta de los documentos de la tabla.
 */
private short maximaVersion() {
	short maxVersion = 0;
	
		for(int i=0; i<getTablaDocumentos().size(); i++) {
			if(((Kcfrgls3)getTablaDocumentos().elementAt(i)).getCtcontpt() > maxVersion) {
				maxVersion = ((Kcfrgls3)(getTablaDocumentos().elementAt(i))).getCtcontpt();
			}
		}
	
	return maxVersion;
}
/**
 * Método que muestra todos los datos del elemento de la lista.
 */
private void mostrarDatosElemento() {
	if(getPanelADDocumentos().getlistaAsignacion().getNumeroSeleccionados() == 1) {
		getCBMoneda().setProtegida(false);
		getCBMoneda().setRequerida(true);
		getTFImporte().setProtegido(false);
		getTFImporte().setRequerido(true);
		getBotonAceptar().setVisible(true);
		getBotonAceptar().setEnabled(false);
		
		String cddivisa = ((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().getFilaSeleccionada()).getCddivisa();
		// A row with no currency starts as MXP. This also sets the base currency used by the next
		// conversion.
		if(cddivisa == null || cddivisa.trim().compareTo("") == 0) {
			getCBMoneda().setSeleccionado("MXP");
			setMonedaActual("MXP");
			getTFImporte().setCodigo("MXP");
		}
		else {
			getCBMoneda().setSeleccionado(cddivisa);
			setMonedaActual(cddivisa);
			getTFImporte().setCodigo(cddivisa);
		}
		
		getTFImporte().setValue(((Kcfrgls3)getPanelADDocumentos().getlistaAsignacion().getFilaSeleccionada()).getImdemeri());
	}
	else {
		getCBMoneda().setProtegida(true);
		getCBMoneda().setRequerida(false);
		getTFImporte().setProtegido(true);
		getTFImporte().setRequerido(false);
		getBotonAceptar().setVisible(false);
		limpiarCampos();
	}
}
/**
 * Procesa el evento de paginación de lista de asignación.
 */
public void paginacionListaAsignacion(PaginacionEvent e) {
	try
	{
		// Paging modes 0, 1 and 2 all send type 0. Modes 1 and 2 pass the boundary row.
		// llamarServicioListaAsignacion calls the service only for type 3.
		if ( e.getModoPaginacion() == 0 )
			llamarServicioListaAsignacion((short)0, null);
		else if ( e.getModoPaginacion() == 1 )
			llamarServicioListaAsignacion((short)0, e.getFila());
		else if ( e.getModoPaginacion() == 2 )
			llamarServicioListaAsignacion((short)0, e.getFila());
		getPanelADDocumentos().habilitacionBotonAsignacion(false);    
	}
	catch ( Exception ex )
	{
		System.out.println("Excepción en paginacionListaAsignacion de CFPanelDocumentosFaltantes: " + ex);
	}
}
/**
 * Procesa el evento de paginación de lista de origen.
 */
public void paginacionListaOrigen(PaginacionEvent e) {
	try
	{
		// Modes 1 and 2 pass the boundary row, whose document code the service uses as its
		// starting key.
		if ( e.getModoPaginacion() == 0 )
			llamarServicioListaOrigen((short)0, null);
		else if ( e.getModoPaginacion() == 1 )
			llamarServicioListaOrigen((short)0, e.getFila());
		else if ( e.getModoPaginacion() == 2 )
			llamarServicioListaOrigen((short)0, e.getFila());
		getPanelADDocumentos().habilitacionBotonDesasignacion(false);    
	}
	catch ( Exception ex ) {
		System.out.println("Excepción en paginacionListaOrigen de CFPanelDocumentosFaltantes: " + ex);
	}
}
/**
 * @param newModoOperacion char
 */
public void setModoOperacion(char newModoOperacion) {
	// Appearance is reset on every mode change, so the buttons that cargarDatos hides in mode 'C'
	// are handled separately there.
	modoOperacion = newModoOperacion;
	inicializarApariencia();
}
/**
 * @param newMonedaActual java.lang.String
 */
private void setMonedaActual(String newMonedaActual) {
	monedaActual = newMonedaActual;
}
/**
 * @param newPanelDatosIndem gnp.cf.cliente.CFPanelDatosIndemnizacion
 */
public void setPanelDatosIndem(CFPanelDatosIndemnizacion newPanelDatosIndem) {
	panelDatosIndem = newPanelDatosIndem;
}
/**
 * @param newVentanaMantenimientoPT gnp.cf.cliente.CFVentanaMantenimientoPerdidaTotal
 */
public void setVentanaMantenimientoPT(CFVentanaMantenimientoPerdidaTotal newVentanaMantenimientoPT) {
	ventanaMantenimientoPT = newVentanaMantenimientoPT;
}
/**
 * Activar/desactivar los controles de acuerdo al estado de la lista
 * no hay nada para seleccionar/eliminar (vacia/llena)
 */
public void validarListaAsignacion() {
	try {
		if(getPanelADDocumentos().getlistaAsignacion().getNumeroItems() == 0) {
			getPanelADDocumentos().habilitacionBotonDesasignacion(false);
			getPanelADDocumentos().habilitacionBotonDesasignacionTodos(false);
		}
		else {
			getPanelADDocumentos().habilitacionBotonDesasignacionTodos(true);
			if ( getPanelADDocumentos().getlistaAsignacion().getNumeroSeleccionados() == 0)
				getPanelADDocumentos().habilitacionBotonDesasignacion(false);
			else
				getPanelADDocumentos().habilitacionBotonDesasignacion(true);
		}
		mostrarDatosElemento();
	}
	catch(Exception e) {
		System.out.println("Excepción en validarListaOrigen de SIVentanaMantenimientoInformesPericiales: " + e);
	}
}
/**
 * Activar/desactivar los controles de acuerdo al estado de la lista
 * no hay nada para seleccionar/eliminar (vacia/llena)
 */
public void validarListaOrigen() {
	try
	{
		if ( this.getPanelADDocumentos().getlistaOrigen().getNumeroItems() == 0)
		{
			getPanelADDocumentos().habilitacionBotonAsignacion(false);
			getPanelADDocumentos().habilitacionBotonAsignacionTodos(false);
		}       
		else
		{
			getPanelADDocumentos().habilitacionBotonAsignacionTodos(true);
			if ( getPanelADDocumentos().getlistaOrigen().getNumeroSeleccionados() == 0)
				getPanelADDocumentos().habilitacionBotonAsignacion(false);
			else
				getPanelADDocumentos().habilitacionBotonAsignacion(true);     
		}
		mostrarDatosElemento();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en validarListaOrigen de SIVentanaMantenimientoInformesPericiales: " + e);
	}
}
/**
 * Método para validar la tabla de documentos y activar o no el campo de control
 * en base a que haya todos o no un documento sin moneda asociada.
 */
private void validarTablaDocumentos() {
	// The hidden control field goes to state 4 if any active row has no currency, and to state 2
	// otherwise. Cancelled rows are ignored. An empty table counts as valid.
	boolean isOK = true;
	
	for(int i=0; i<getTablaDocumentos().size(); i++) {
		if(((Kcfrgls3)getTablaDocumentos().elementAt(i)).getInstatus().trim().compareTo("A") == 0 &&
			((Kcfrgls3)getTablaDocumentos().elementAt(i)).getCddivisa().trim().compareTo("") == 0) {
			isOK = false;
			break;
		}
	}
	if(isOK) {
		getCampoControl().setEstado(2);
	}
	else {
		getCampoControl().setEstado(4);
	}
}
}
