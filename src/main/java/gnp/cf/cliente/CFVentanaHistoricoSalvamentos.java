/*
 * Search window over the historical average prices of salvage records, built on a CFBusqueda panel
 * that calls back into this class as its observer. The user fills year, month, model, vehicle
 * type, armadora and carrocería. llamarServicioLista turns those criteria into a Kcfli903 request
 * to CFPreciosPROStub, then keeps asking for pages keyed on the last row received until the server
 * marks the last page. Changing the vehicle type reloads the armadora combo from one service, and
 * changing the armadora reloads the carrocería combo from another. Add and modify open
 * CFVentanaMttoPreciosPromSalva, while delete calls the server directly and then drops the row
 * from the list through actualizarFila.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgvol;
import gnp.cf.ModeloDatos.Kcfrv903;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.CFPreciosPROStub;
import gnp.cf.servidor.Kcfli903;
import gnp.cf.servidor.Kcfli904;
import gnp.cf.servidor.Kcflv903;
import gnp.cf.servidor.Kcflv904;
import gnp.tablas.TCodigoKTCTM1G;
import gnp.tablas.TCodigoKTPT2OG;
import gnp.tp.ModeloDatos.Ktprg172;
import gnp.tp.ModeloDatos.Ktprg272;
import gnp.tp.ModeloDatos.Ktprg273;
import gnp.tp.servidor.Ktplil72;
import gnp.tp.servidor.Ktplil73;
import gnp.tp.servidor.Ktplvl72;
import gnp.tp.servidor.Ktplvl73;
import gnp.tp.servidor.Ktptrc72Stub;
import gnp.tp.servidor.Ktptrc73Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana de busqueda y mantenimiento del historico de precios promedio de salvamentos.
 */
public class CFVentanaHistoricoSalvamentos extends AqVentana implements AqMttoBusqueda, ClickListener, CFCtes, CFCtesError, FocusListener {
	/**
	 * Search panel that owns the criteria panel, the result list and the action buttons; every
	 * list and button change in this class goes through it.
	 */
	private CFBusqueda panelBusqueda = null;
	private JPanel panelTrabajo = null;
	private JPanel panelCriterios = null;
	/**
	 * Column layout of the result grid, handed to panelBusqueda in initialize.
	 */
	private AqDataControl dataControl = null;
	private AqBotonCerrar botonCerrar = null;
	/**
	 * Shown in the frame message area when a list request returns zero rows; it can be replaced
	 * through setMensajeErrNoRegistros.
	 */
	private String mensajeErrNoRegistros = "No existe ningún Volante que cumpla los criterios de búsqueda";
	/**
	 * True only while inicializarCriterios is running.
	 */
	private boolean inicializandoCriterios = false;
	private AqSimpleComboBox cbArmadora = null;
	private AqSimpleComboBox cbCarroceria = null;
	private AqSimpleComboBox cbMesSalv = null;
	private AqGroupBox gbDatos = null;
	private AqLabel lAnio = null;
	private AqLabel lArmadora = null;
	private AqLabel lCarroceria = null;
	private AqLabel lMesSalv = null;
	private AqTextField tfAnio = null;
	private AqSimpleComboBox cbTipVehiculo = null;
	private AqLabel lVehiculo = null;

	private AqLabel lAnio1 = null;
	private AqTextField tfModelo = null;
	/**
	 * Exposed through getDatosPromedio and setDatosPromedio; modificarRegistro declares a local of
	 * the same name and does not touch this field.
	 */
	public Kcfrv903 datosPromedio;
/**
 * CFVentanaHistoricoSalvamentos constructor comment.
 */
public CFVentanaHistoricoSalvamentos() {
	// initialize builds and wires the whole component tree, so the no-argument constructor yields
	// a window ready to open.
	super();
	initialize();
}
/**
 * Constructor con icono; no inicializa la ventana.
 */
public CFVentanaHistoricoSalvamentos(String strIcono) {
	super(strIcono);
}

//Actualizamos la lista de mantenimiento
@SuppressWarnings("unchecked")
	public void actualizarFila(Kcfrv903 filaModificada, String ModoXS){
	   // Rows currently held by the result list of the search panel.
	   AqVector listaFilas = getPanelBusqueda().getLista().getAqItemsAlmacenados();
	   Kcfrv903 filaActualizada = new Kcfrv903();
	   // Mode "D" removes the matching rows and returns; any other mode replaces each matching row
	   // with filaModificada.
	   if ( ModoXS == "D") {
		   for (int i=0; i<listaFilas.size(); i++) {
			   filaActualizada = (Kcfrv903) listaFilas.get(i);
			   //Se comprueba que el registro existe
			   if(	filaActualizada != null ) {
				   // A row matches only when year, month, armadora, carrocería and vehicle type
				   // all compare equal; model, units and prices are not part of the key.
				   if (filaActualizada.getNuano() == filaModificada.getNuano()   		 )
				   if (filaActualizada.getNumes() == filaModificada.getNumes()   		 )
				   if (filaActualizada.getTcarmado() == filaModificada.getTcarmado()   	 )
				   if (filaActualizada.getTccarroc() == filaModificada.getTccarroc()   	 )
				   if (filaActualizada.getTctipveh() == filaModificada.getTctipveh()   	 )
//					    Borramos la fila de la lista mostrada en panelBusqueda
					   getPanelBusqueda().borrarFila(i);
				 }
		   }//for
		   // Returning here keeps the replace loop below from running after a delete.
		   return;
		   }
	    //Sustituimos la fila modificada en la lista de registros
	   for (int i=0; i<listaFilas.size(); i++) {
		   // Same five-field key as the delete branch; on a match the old row is removed and the
		   // modified row is added through ponerFila.
		   filaActualizada = (Kcfrv903) listaFilas.get(i);
		   //Se comprueba que el registro existe
		   if(	filaActualizada != null ) {
			   	   if (filaActualizada.getNuano() == filaModificada.getNuano()   		 )
				   if (filaActualizada.getNumes() == filaModificada.getNumes()   		 )
				   if (filaActualizada.getTcarmado() == filaModificada.getTcarmado()   	 )
				   if (filaActualizada.getTccarroc() == filaModificada.getTccarroc()   	 )
				   if (filaActualizada.getTctipveh() == filaModificada.getTctipveh()   	 ) {
//					 Borramos la fila de la lista mostrada en panelBusqueda
					    getPanelBusqueda().borrarFila(i);
//					    Insertamos la fila modificada de la lista  en panelBusqueda
					    getPanelBusqueda().ponerFila(filaModificada);
				   }
				   }
		   }//for
   }
/**
 * Abre la ventana de mantenimiento en modo alta.
 */
@Override
public void anyadirRegistro() {
	// Creamos la ventana de edición
    CFVentanaMttoPreciosPromSalva ventanaMantenimientoPreciosP = new CFVentanaMttoPreciosPromSalva();
    // abrir runs before the mode is set, the same order modificarRegistro uses with mode 'M'.
    ventanaMantenimientoPreciosP.abrir();
    ventanaMantenimientoPreciosP.setModoOperacion('A');
}
/**
 * cambioEstadoCriterios method comment.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Borramos el mensaje
	AqSistema.setMensajeVentanaMarco("");
	// Comprobamos si hay que borrar la lista
	if (secuencia == 16 || secuencia == 0) {
		// When secuencia is 16 or 0 the result list is emptied and next-page, consult, modify and
		// reset are disabled, so those buttons cannot act on rows that were just cleared.
		getPanelBusqueda().getLista().clear();
		getPanelBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
		getPanelBusqueda().habilitarBotonConsultar(false);
		getPanelBusqueda().habilitarBotonModificar(false);
		getPanelBusqueda().habilitarBotonRestablecer(false);
	}
}
/**
 * cambioValorCriterios method comment.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// Value changes in the criteria need no handling here; combo cascades are driven by
	// handleValueChanged.
	return;
}
/**
 * Completa el mensaje de ida a partir del ultimo registro de la pagina anterior.
 */
private void completarMensajeIda(Kcfrv903 ultimaFila, Kcfli903 mensajeIda) {
	// Builds the continuation request from the last row of the previous page. Each later criterion
	// overwrites cdopcion, so the option sent belongs to the last non-blank field checked: 1
	// month, 2 model, 3 vehicle type, 4 armadora, 5 carrocería. A row with a model and an armadora
	// but blank vehicle type and carrocería sends "4".
	try {
		// The date range is added only when a month is still selected on the window, but the year
		// and month values come from the row.
		if (getCBMesSalv().getCodSelectedAsString() != null){
			String anioIFT = ultimaFila.getNuano().toString();
			String mesIFT = ultimaFila.getNumes().toString();
			String diaFin = "31";
			// Dates are plain string concatenations parsed as integers: a year of 2020 and a month
			// that prints as 05 give 20200501 as the start date and 20200531 as the end date.
			String FechaIni = anioIFT + mesIFT + "01";
			String FechaFin = anioIFT + mesIFT + diaFin;
			mensajeIda.setCdopcion("1");
			mensajeIda.getCritesal().setFeinicar(new Integer(FechaIni));
			mensajeIda.getCritesal().setFefincar(new Integer(FechaFin));
		}
		// The model is sent only when it is positive.
		if ((ultimaFila.getVamodelo()) > 0){
			mensajeIda.setCdopcion("2");
			mensajeIda.getCritesal().setVamodelo(ultimaFila.getVamodelo());
		}
		// A single space stands for no filter, so blank fields are filled with " " instead of
		// being left unset.
		if ((ultimaFila.getTctipveh() != null) && ((ultimaFila.getTctipveh()).compareTo(" ")) != 0){
			mensajeIda.setCdopcion("3");
			mensajeIda.getCritesal().setTctipveh(ultimaFila.getTctipveh());
		}
		else
			mensajeIda.getCritesal().setTctipveh(" ");
		if ((ultimaFila.getTcarmado().toString() != null) && ( (ultimaFila.getTcarmado().toString()).compareTo(" ") != 0) ){
			mensajeIda.setCdopcion("4");
			mensajeIda.getCritesal().setTcarmado(ultimaFila.getTcarmado().toString());
		}
		else
			mensajeIda.getCritesal().setTcarmado(" ");
		if  ((ultimaFila.getTccarroc().toString() != null) && ((ultimaFila.getTccarroc().toString()).compareTo(" ") != 0) ){
			mensajeIda.setCdopcion("5");
			mensajeIda.getCritesal().setTccarroc(ultimaFila.getTccarroc().toString());
		}
		else
			mensajeIda.getCritesal().setTccarroc(" ");

	}
	catch (Exception ex) {
		// Any exception, such as a failed date parse, is only printed; the caller still sends
		// whatever had been filled so far.
		System.out.println("Excepción en completarMensajeIda. Ex: " + ex.toString());
	}
}
/**
 * Completa el mensaje de ida con los criterios introducidos en la ventana.
 */
private void completarMensajeIda(Kcfli903 mensajeIda) {
	// Builds the first-page request from the window fields, with the same cdopcion overwriting
	// order as the continuation version: the last non-blank criterion decides the option.
	try {
		if (getCBMesSalv().getCodSelectedAsString() != null){
	     	// Year text plus month code form the range: "2021" and "03" give 20210301 as the start
	     	// date and 20210331 as the end date. An empty year makes the Integer parse throw, and
	     	// that exception is handled in the catch below.
	     	String anioIFT = getTFAnio().getValueText();
			String mesIFT = getCBMesSalv().getCodSelectedAsString();
			String diaFin = "31";
			String FechaIni = anioIFT + mesIFT + "01";
			String FechaFin = anioIFT + mesIFT + diaFin;
			mensajeIda.setCdopcion("1");
			mensajeIda.getCritesal().setFeinicar(new Integer(FechaIni));
			mensajeIda.getCritesal().setFefincar(new Integer(FechaFin));
		}
		// The model counts as a criterion only when its text is non-blank after trimming.
		if ( (getTFModelo().getValueText() != null) && ((getTFModelo().getValueText()).trim().compareTo("") != 0) ){
			mensajeIda.setCdopcion("2");
			// The field accepts at most four digits, so the parse fits in an int and the cast to
			// short keeps the value. An empty field is not sent as a criterion.
			mensajeIda.getCritesal().setVamodelo((short)(new Integer(getTFModelo().getValueText()).intValue()));
		}
		// A blank vehicle type is sent as " " and the combo is moved to its empty item.
		if ((getCBTipVehiculo().getCodSelectedAsString() != null ) && ( (getCBTipVehiculo().getCodSelectedAsString()).compareTo(" ")!= 0 ) ) {
			mensajeIda.setCdopcion("3");
			mensajeIda.getCritesal().setTctipveh(getCBTipVehiculo().getCodSelectedAsString());
		}
		else{
			mensajeIda.getCritesal().setTctipveh(" ");
			getCBTipVehiculo().seleccionarItemVacio();
		}

		// Without an armadora, the carrocería combo is reset to its empty item before the
		// carrocería check below reads it.
		if ((getCBArmadora().getCodSelectedAsString() != null) && ((getCBArmadora().getCodSelectedAsString()).compareTo(" ") != 0) ){
			mensajeIda.setCdopcion("4");
			mensajeIda.getCritesal().setTcarmado(getCBArmadora().getCodSelectedAsString().toString());
		}
		else{
			mensajeIda.getCritesal().setTcarmado(" ");
			getCBCarroceria().seleccionarItemVacio();
		}

		if ((getCBCarroceria().getCodSelectedAsString() != null) && ((getCBCarroceria().getCodSelectedAsString()).compareTo(" ") != 0) ){
			mensajeIda.setCdopcion("5");
			mensajeIda.getCritesal().setTccarroc(getCBCarroceria().getCodSelectedAsString().toString());
		}
		else
			mensajeIda.getCritesal().setTccarroc(" ");

	}
	catch (Exception ex) {
		// Failures are printed and leave the request partly filled; llamarServicioLista sends it
		// anyway.
		System.out.println("Excepción en completarMensajeIda. Ex: " + ex.toString());
	}
}
/**
 * consultarRegistro method comment.
 */
@Override
public void consultaRegistro(Object registro) {
    // The record is cast to Kcfrgvol and shown in CFVentanaMantenimientoVolantes; the data is
    // passed before mode 'C' is set.
    CFVentanaMantenimientoVolantes ventanaMantenimientoVolantes = new CFVentanaMantenimientoVolantes();
  	Kcfrgvol datosVolantes = (Kcfrgvol)registro;
	ventanaMantenimientoVolantes.abrir();
    ventanaMantenimientoVolantes.setDatosVolantes(datosVolantes);
    ventanaMantenimientoVolantes.setModoOperacion('C');
}
/**
 * dobleClickPulsado method comment.
 */
@Override
public void dobleClickPulsado(Object registro) {
	if (getModoOperacion() == 'M') {
		modificarRegistro(registro);
	} else {
		modificarRegistro(registro);
	}
}
/**
 * filaDeSeleccionada method comment.
 */
@Override
public void filaDeSeleccionada(Object registro) {
}
/**
 * Habilita los botones de mantenimiento al seleccionar una fila.
 */
@Override
public void filaSeleccionada(Object registro) {
	// setModoOperacion also reruns inicializarApariencia, which resets buttons and title before
	// the three buttons below are enabled.
	setModoOperacion('T');
	if (getModoOperacion() == 'T') {
		// Activar botones
		getPanelBusqueda().habilitarBotonModificar(true);
		getPanelBusqueda().habilitarBotonAnyadir(true);
		getPanelBusqueda().habilitarBotonSuprimir(true);
	} else {
		// Desactivar botones
		getPanelBusqueda().habilitarBotonModificar(false);
		getPanelBusqueda().habilitarBotonAnyadir(false);
		getPanelBusqueda().habilitarBotonSuprimir(false);
	}
}
@Override
public void focusGained(FocusEvent e) {
}
/**
 * Valida que el año y el modelo esten entre 1800 y 2100.
 */
@Override
public void focusLost(FocusEvent e) {
	// Year and model share one rule: the value must have four digits and lie between 1800 and
	// 2100, or estado becomes 3; otherwise it becomes 2. Empty text is left untouched.
	if (e.getSource() == getTFAnio()) {
		// Comprobacion del Anio
		if (getTFAnio() != null && getTFAnio().getText() != null && getTFAnio().getText().trim().compareTo("") != 0) {
			// The length test runs first and short-circuits: "95" gives 3 without parsing, "1799"
			// gives 3, and "2021" gives 2. The field accepts digits only, so the parse sees at
			// most four digits.
			if (getTFAnio().getText().length() < 4 ||  new Integer(getTFAnio().getText()).intValue()<1800 || new Integer(getTFAnio().getText()).intValue()>2100  )
				getTFAnio().setEstado(3);
			else
				getTFAnio().setEstado(2);
		}
	}
	if (e.getSource() == getTFModelo()) {
		// Comprobacion del Modelo
		if (getTFModelo() != null && getTFModelo().getText() != null && getTFModelo().getText().trim().compareTo("") != 0) {
			// Same rule as the year: "2101" gives 3 and "2015" gives 2.
			if (getTFModelo().getText().length() < 4 ||  new Integer(getTFModelo().getText()).intValue()<1800 || new Integer(getTFModelo().getText()).intValue()>2100  )
				getTFModelo().setEstado(3);
			else
				getTFModelo().setEstado(2);
		}
	}
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	// Like the other component getters, this one builds the component on first call and caches it
	// in its field; handleClick compares event sources against the cached instance.
	if (botonCerrar == null) {
		try {
			botonCerrar = new AqBotonCerrar();
			botonCerrar.setName("BotonCerrar");
			botonCerrar.setLocation(708, 405);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonCerrar;
}
/**
 * Return the CBArmadora property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCBArmadora() {
	if (cbArmadora == null) {
		try {
			cbArmadora = new AqSimpleComboBox();
			cbArmadora.setName("CBArmadora");
			cbArmadora.setBounds(459, 50, 140, 21);
			cbArmadora.añadirItemTodos();
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return cbArmadora;
}
/**
 * Return the CBCarroceria property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCBCarroceria() {
	if (cbCarroceria == null) {
		try {
			cbCarroceria = new AqSimpleComboBox();
			cbCarroceria.setName("CBCarroceria");
			cbCarroceria.setBounds(610, 49, 140, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return cbCarroceria;
}
/**
 * Return the CBMesSalv property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCBMesSalv() {
	if (cbMesSalv == null) {
		try {
			cbMesSalv = new AqSimpleComboBox();
			cbMesSalv.setName("CBMesSalv");
			cbMesSalv.setRequerida(true);
			cbMesSalv.setBounds(99, 49, 110, 21);
			// Loaded first with the full month table, which is then filtered below.
			cbMesSalv.setTablaDatos(new TCodigoKTCTM1G());

			String codigoTabla2 = new String();
			String descripcionTabla2 = new String();
			AqTablaCodigos tablaDinamica2 = new AqTablaCodigos();

			// Se copian los meses de la tabla excepto el codigo "TM"
			int maxl = getCBMesSalv().getTablaDatos().longitud();
			int x = 0;
			// The array has one slot fewer than the table, matching the single TM entry the loop
			// skips; x counts only copied items, so the entries stay packed from index 0.
			AqItemCodigo[] arrayCombo = new AqItemCodigo[getCBMesSalv().getTablaDatos().longitud() - 1];
			for( int i = 0; i < maxl; i++){
				if (getCBMesSalv().getTablaDatos().getItem(i).getCodigoAsString().compareTo("TM") != 0) {
					codigoTabla2 = getCBMesSalv().getTablaDatos().getItem(i).getCodigoAsString().toString();
					descripcionTabla2 = getCBMesSalv().getTablaDatos().getItem(i).getDsDescripcion().toString();
					AqItemCodigo itemCodigo2 = new AqItemCodigo(codigoTabla2, descripcionTabla2);
					arrayCombo[x] = itemCodigo2;
					x++;
				}
			}
			// Items loaded from the full table are dropped before the filtered table replaces it.
			getCBMesSalv().removeAllItems();
			tablaDinamica2.setTabla(arrayCombo, (byte) 0);
			getCBMesSalv().setTablaDatos(tablaDinamica2);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return cbMesSalv;
}
/**
 * Return the CBTipVehiculo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCBTipVehiculo() {
	if (cbTipVehiculo == null) {
		try {
			cbTipVehiculo = new AqSimpleComboBox();
			cbTipVehiculo.setName("CBTipVehiculo");
			cbTipVehiculo.setBounds(308, 50, 140, 21);
			// Same code table that the result grid uses for its Tipo de Vehiculo column.
			cbTipVehiculo.setTablaDatos(new TCodigoKTPT2OG());
			cbTipVehiculo.añadirItemTodos();
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return cbTipVehiculo;
}
/**
 * Return the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl() {
	if (dataControl == null) {
		try {
			dataControl = new AqDataControl();
			// The column arrays are parallel: the same index in names, sizes, tables, types and
			// field names describes one column. All of them must keep ten entries in this order.
			String [] columnNames = new String [] {"Año", "Mes", "Modelo", "Armadora", "Carroceria", "Descripcion", "Unidades", "Precio Unidad", "Precio Promedio", "Tipo de Vehiculo"};
			dataControl.setNoColumna(columnNames);
			// Armadora and Carroceria are given width 0.
			int[] columnSizes = new int[] {90, 90, 95, 0, 0, 100, 70, 200, 200, 70};
			dataControl.setTamanyoColumna(columnSizes);
			// The Mes and Tipo de Vehiculo columns use the same code tables as cbMesSalv and
			// cbTipVehiculo; an empty string means the column has no table.
			String[] tablasAsociadas = {"", "gnp.tablas.TCodigoKTCTM1G", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTPT2OG"};
			dataControl.setTablaAsociada(tablasAsociadas);
			int[] posFinDescr = {};
			dataControl.setPosFinDescr(posFinDescr);
			String[] tiposDato = {"String", "String", "Integer", "String", "String", "String", "Integer", "Double", "Double", "String"};
			dataControl.setTiDato(tiposDato);

			// With single selection, the array passed to suprimirPulsado normally holds one row,
			// and llamarServicioBorrado uses only registro[0].
			dataControl.setPermiteMultipleSeleccion(false);

			// Row field names in column order; for example, the Precio Promedio column maps to
			// imprepro.
			String[] nombresCampo = {"nuano", "numes", "vamodelo", "tcarmado", "tccarroc", "dsauto", "nuuniven", "imuniven", "imprepro", "tctipveh"};
			dataControl.setNoCampo(nombresCampo);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return dataControl;
}
/**
 * @return gnp.cf.ModeloDatos.Kcfrv903
 */
public Kcfrv903 getDatosPromedio() {
	return datosPromedio;
}
/**
 * Return the GBDatos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGBDatos() {
	if (gbDatos == null) {
		try {
			gbDatos = new AqGroupBox();
			gbDatos.setName("GBDatos");
			gbDatos.setBounds(0, 12, 766, 80);
			gbDatos.setTitle("Criterios");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return gbDatos;
}
/**
 * Return the LAnio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLAnio() {
	if (lAnio == null) {
		try {
			lAnio = new AqLabel();
			lAnio.setName("LAnio");
			lAnio.setText("Año");
			lAnio.setBounds(12, 28, 69, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return lAnio;
}
/**
 * Return the LAnio1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLAnio1() {
	if (lAnio1 == null) {
		try {
			lAnio1 = new AqLabel();
			lAnio1.setName("LAnio1");
			lAnio1.setText("Modelo");
			lAnio1.setBounds(220, 30, 77, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return lAnio1;
}
/**
 * Return the LArmadora property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLArmadora() {
	if (lArmadora == null) {
		try {
			lArmadora = new AqLabel();
			lArmadora.setName("LArmadora");
			lArmadora.setText("Armadora");
			lArmadora.setLocation(460, 30);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return lArmadora;
}
/**
 * Return the LCarroceria property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLCarroceria() {
	if (lCarroceria == null) {
		try {
			lCarroceria = new AqLabel();
			lCarroceria.setName("LCarroceria");
			lCarroceria.setText("Carroceria");
			lCarroceria.setLocation(610, 29);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return lCarroceria;
}
/**
 * Return the LMesSalv property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLMesSalv() {
	if (lMesSalv == null) {
		try {
			lMesSalv = new AqLabel();
			lMesSalv.setName("LMesSalv");
			lMesSalv.setText("Mes");
			lMesSalv.setBounds(98, 28, 55, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return lMesSalv;
}
/**
 * Return the LVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLVehiculo() {
	if (lVehiculo == null) {
		try {
			lVehiculo = new AqLabel();
			lVehiculo.setName("LVehiculo");
			lVehiculo.setText("Tipo de Vehiculo");
			lVehiculo.setLocation(308, 30);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return lVehiculo;
}
/**
 * @return java.lang.String
 */
public String getMensajeErrNoRegistros() {
	return mensajeErrNoRegistros;
}
/**
 * Return the PanelBusqueda property value.
 * @return gnp.cf.componentes.CFBusqueda
 */
private CFBusqueda getPanelBusqueda() {
	if (panelBusqueda == null) {
		try {
			panelBusqueda = new CFBusqueda();
			panelBusqueda.setName("PanelBusqueda");
			// Fills the top of panelTrabajo; the close button at 708, 405 sits below its 371-pixel
			// height.
			panelBusqueda.setBounds(0, 0, 800, 371);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return panelBusqueda;
}
/**
 * Return the PanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelCriterios() {
	if (panelCriterios == null) {
		try {
			panelCriterios = new JPanel();
			panelCriterios.setName("PanelCriterios");
			panelCriterios.setLayout(null);
			panelCriterios.setBounds(28, 15, 775, 181);

			// As with the month combo, the nested getPanelCriterios() calls return the instance
			// already assigned above.
			getPanelCriterios().add(getLMesSalv(), getLMesSalv().getName());
			getPanelCriterios().add(getLCarroceria(), getLCarroceria().getName());
			getPanelCriterios().add(getCBCarroceria(), getCBCarroceria().getName());
			getPanelCriterios().add(getCBMesSalv(), getCBMesSalv().getName());
			getPanelCriterios().add(getTFAnio(), getTFAnio().getName());
			getPanelCriterios().add(getLAnio(), getLAnio().getName());
			getPanelCriterios().add(getCBArmadora(), getCBArmadora().getName());
			getPanelCriterios().add(getLArmadora(), getLArmadora().getName());
			getPanelCriterios().add(getLVehiculo(), getLVehiculo().getName());
			getPanelCriterios().add(getCBTipVehiculo(), getCBTipVehiculo().getName());
			getPanelCriterios().add(getTFModelo(), getTFModelo().getName());
			getPanelCriterios().add(getLAnio1(), getLAnio1().getName());
			// The group box is added last, so in Swing's z-order it lies beneath the labels and
			// fields it frames.
			getPanelCriterios().add(getGBDatos(), getGBDatos().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return panelCriterios;
}
/**
 * Return the PanelTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelTrabajo() {
	if (panelTrabajo == null) {
		try {
			panelTrabajo = new JPanel();
			panelTrabajo.setName("PanelTrabajo");
			panelTrabajo.setLayout(null);
			panelTrabajo.setBounds(15, 249, 800, 432);

			// panelTrabajo holds only the search panel and the close button; initialize installs
			// it as the work area.
			getPanelTrabajo().add(getPanelBusqueda(), getPanelBusqueda().getName());
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return panelTrabajo;
}
/**
 * Return the TFAnio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTFAnio() {
	if (tfAnio == null) {
		try {
			tfAnio = new AqTextField();
			tfAnio.setName("TFAnio");
			tfAnio.setRequerido(true);
			// Digits only and at most four characters, so focusLost and completarMensajeIda parse
			// at most four digits here.
			tfAnio.setValidChars("1234567890");
			tfAnio.setBounds(10, 46, 75, 25);
			tfAnio.setMaximumLength(4);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return tfAnio;
}
/**
 * Return the TFModelo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTFModelo() {
	if (tfModelo == null) {
		try {
			tfModelo = new AqTextField();
			tfModelo.setName("TFModelo");
			tfModelo.setValidChars("1234567890");
			tfModelo.setBounds(218, 48, 79, 25);
			tfModelo.setMaximumLength(4);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return tfModelo;
}
/**
 * handleClick
 */ 
@Override
public void handleClick(ClickEvent event) {
	// Only the close button is registered for clicks, in initialize.
	if (event.getSource() == getBotonCerrar())
		cerrar();
}
/**
 * Las excepciones de construccion de componentes se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * handleValueChanged
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	if (event.getSource() == getCBTipVehiculo()) {
		// Rellenar combo de armadoras segun el tipo de vehículo
		if ( (getCBTipVehiculo().getCodSelectedAsString().trim()).compareTo("OTR") != 0 ){
			llamarServicioListaArmadora();
		}
	}
	else if (event.getSource() == getCBArmadora()) {
		if (getCBArmadora().getSelectedItem() != " " ){
			llamarServicioListaCarroceria();
		}
		else{
			// Leaves the carrocería combo with no items.
			getCBCarroceria().removeAllItems();
		}
	}
}
/**
 * Configura los botones y el título según el modo de operación.
 */
private void inicializarApariencia() {
	// Inicializar botones de la busqueda
	getPanelBusqueda().habilitarBotonBuscar(false);
	getPanelBusqueda().habilitarBotonRestablecer(false);

    // Suppress is hidden here and shown again only in the branch for modes other than 'C'.
    getPanelBusqueda().ocultarSuprimir(true);

	// Anteponer el título de la ventana padre
	String tituloVentanasAnteriores = "";
	// The parent title becomes a prefix: a parent titled "Menu" gives "Menu - Historico
	// Salvamentos".
	if (getVentanaPadre() != null) {
		tituloVentanasAnteriores = getVentanaPadre().getDsTitulo();
		tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
	}

	// Modúlo en función del modo de operación
	if (getModoOperacion() == 'C') {
		// Mode 'C' disables consult, hides modify, and shows and enables search.
		getPanelBusqueda().habilitarBotonConsultar(false);
		getPanelBusqueda().ocultarModificar(true);
		// Título de la ventana
		setDsTitulo(tituloVentanasAnteriores + "Historico Salvamentos");
		getPanelBusqueda().ocultarBuscar(false);
		getPanelBusqueda().habilitarBotonBuscar(true);
	} else {
		// Other modes hide consult and show add, modify and suppress; modify stays disabled until
		// filaSeleccionada enables it for a chosen row.
		getPanelBusqueda().ocultarConsultar(true);
		getPanelBusqueda().ocultarAnyadir(false);
		getPanelBusqueda().ocultarModificar(false);
	    getPanelBusqueda().ocultarSuprimir(false);
		getPanelBusqueda().habilitarBotonAnyadir(true);
		getPanelBusqueda().habilitarBotonModificar(false);
		// Título de la ventana
		setDsTitulo(tituloVentanasAnteriores +"Historico Salvamentos");
	}

	// Runs after the mode branch, then the frame message is cleared.
	inicializarCriterios();
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * Deshabilita el botón de búsqueda al inicializar los criterios.
 */
private void inicializarCriterios() {
	try {
		// The flag stays true only around the button change; the catch below resets it as well, so
		// an exception cannot leave it set.
		inicializandoCriterios = true;
	    getPanelBusqueda().habilitarBotonBuscar(false);
	    inicializandoCriterios = false;
	} catch (Exception ex) {
		System.out.println("Excepcion en CFVentanaBusquedaVolantes - inicializarCriterios. Ex: " + ex.toString());
		inicializandoCriterios = false;
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setAreaTrabajo(getPanelTrabajo());
		// Registering this window as observer routes the panel's search, selection, double click,
		// reset and suppress events to the callbacks in this class.
		getPanelBusqueda().setObservador(this);
		setName("CFVentanaHistoricoSalvamentos");
		setSize(1, 1);
	} catch (Throwable exc) {
		handleException(exc);
	}

	// Definir el panel de criterios
	getPanelBusqueda().setPanelCriterios(getPanelCriterios());
	// Definir el control de datos
	getPanelBusqueda().setDataControl(getDataControl());
	// Definir el título de la ventana
	setDsTitulo("Historico de Salvamentos");

	// Clicks on close, value changes on vehicle type and armadora, and focus loss on year and
	// model all come back to this class.
	getBotonCerrar().addClickListener(this);

	// These two listeners drive the cascade: vehicle type loads armadoras, and armadora loads
	// carrocerías.
	getCBTipVehiculo().addValueChangedListener(this);
	getCBArmadora().addValueChangedListener(this);

	// Añadimos los observadores de los cajetines a la validación
	getTFAnio().addFocusListener(this);
	getTFModelo().addFocusListener(this);
	// Definir los tamaños de las páginas
	getPanelBusqueda().getLista().setTamPaginaLocal((short)25);
	getPanelBusqueda().getLista().setTamPaginaMainframe((short)50);
	getPanelBusqueda().setTituloCriterios("Criterios de búsqueda salvamentos");
}
/**
 * llamarServicioBorrado
 */
@Override
public void llamarServicioBorrado() {
}
/**
 * Borra en el servidor el primer registro indicado y lo quita de la lista.
 */
public void llamarServicioBorrado(Object[] registro) {
	try
	{
		// Deletes only registro[0]. The request uses option "D" and is keyed like the continuation
		// search: a year and month date range, the model when it is nonzero, and " " for each
		// blank text field.
		CFPreciosPROStub servidor = new CFPreciosPROStub();
		Kcfli904 idaMensaje = new Kcfli904();
		Kcflv904 vtaMensaje = new Kcflv904();
	    idaMensaje.setCdopcion("D");
	    String ModoX = "D";
		if (((Kcfrv903)registro[0]).getNuano().toString() != null) {
			String anioIFT = ((Kcfrv903)registro[0]).getNuano().toString();
			String mesIFT = ((Kcfrv903)registro[0]).getNumes().toString();
			String diaFin = "31";
			String FechaIni = anioIFT + mesIFT + "01";
			String FechaFin = anioIFT + mesIFT + diaFin;
			// For year 2020 and a month that prints as 07, the range is 20200701 to 20200731.
			idaMensaje.getCritesal().setFeinicar(new Integer(FechaIni));
			idaMensaje.getCritesal().setFefincar(new Integer(FechaFin));
		}
		if ( (((Kcfrv903)registro[0]).getVamodelo()) != 0 )
			idaMensaje.getCritesal().setVamodelo(((Kcfrv903)registro[0]).getVamodelo());
		if ( (((Kcfrv903)registro[0]).getTctipveh() != null) && (((Kcfrv903)registro[0]).getTctipveh()).compareTo(" ") != 0)
			idaMensaje.getCritesal().setTctipveh(((Kcfrv903)registro[0]).getTctipveh());
		else
			idaMensaje.getCritesal().setTctipveh(" ");
		if ( (((Kcfrv903)registro[0]).getTcarmado().toString() != null) && (((Kcfrv903)registro[0]).getTcarmado().toString()).compareTo(" ") != 0)
			idaMensaje.getCritesal().setTcarmado(((Kcfrv903)registro[0]).getTcarmado().toString());
		else
			idaMensaje.getCritesal().setTcarmado(" ");
		if ( (((Kcfrv903)registro[0]).getTccarroc().toString() != null) && ((((Kcfrv903)registro[0]).getTccarroc().toString()).compareTo(" ") != 0) )
			idaMensaje.getCritesal().setTccarroc(((Kcfrv903)registro[0]).getTccarroc().toString());
		else
			idaMensaje.getCritesal().setTccarroc(" ");
		// A nonzero cderror is shown through lanzaMensaje and leaves the list unchanged; zero
		// removes the matching rows through actualizarFila in mode "D" and clears the frame
		// message.
		vtaMensaje = servidor.mttoPreciosPromedio(idaMensaje);
		if(vtaMensaje.getCderror() != 0)
			CFUtilidades.lanzaMensaje (vtaMensaje.getCderror(), (short) 10, vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(), vtaMensaje.getDsarg3());
		else {
			actualizarFila((Kcfrv903)registro[0], ModoX);
			AqSistema.setMensajeVentanaMarco("");
		}
	}
	catch(AqObjMensaje obj){
		// Service errors thrown as AqObjMensaje are shown in a box and also logged to the console;
		// any other exception is only printed.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
		System.out.println("******************* Error Precios P **************************");
		System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
		System.out.println("Severidad : " + obj.getSeveridad());
		System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
	}
	catch(Exception e){
		System.out.println("CFVentanaMttoPreciosPromSalva - llamarServicioMantenimiento - Exception : " + e);

	}
}
/**
 * llamarServicioLista method comment.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
    // Fetches pages in a loop until the server reports the last page, appending each page to the
    // list.
    Kcflv903 mensajeVuelta = null;
    Kcfli903 mensajeIda = new Kcfli903();
    Kcfrv903 pagina = new Kcfrv903();
    // A null pagina marks the first request, which takes its criteria from the window instead of
    // from a previous row.
    pagina = null;
    AqCajaMensaje caja = null;
	// With tipoPagina 3 no request is built, mensajeVuelta stays null, and the loop ends after one
	// pass.
	do {
		// comprobamos el tipo de pagina para saber que se pide
		if (tipoPagina != 3) {
			// Completamos el mensaje de salida con ultimo registro.
			if (pagina == null) {
				// Primera página: criterios de la ventana
				completarMensajeIda(mensajeIda);
			} else {
				// El ultimo registro de la pagina anterior
				completarMensajeIda(pagina, mensajeIda);
			}
		    CFPreciosPROStub servidorConvenios = new CFPreciosPROStub();
			try {
				// llamada al servicio.
				mensajeVuelta = servidorConvenios.preciosPromedio(mensajeIda);
				// A positive cderror is shown as a message; zero rows put mensajeErrNoRegistros in
				// the frame; otherwise the page is appended and its last-page flag is stored on
				// the list.
				if (mensajeVuelta.getCderror() > 0){
					CFUtilidades.lanzaMensaje (mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				} else {
					if (mensajeVuelta.getNuocurre() == 0){
						AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
					} else {
						getPanelBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
						getPanelBusqueda().getLista().addPagina(mensajeVuelta.getCdlissal(),mensajeVuelta.getNuocurre());
						AqSistema.setMensajeVentanaMarco("");
					}
				}
				// While the flag is "N", the last row of this page keys the next request. A page
				// of 50 rows flagged "N" makes row index 49 the source for
				// completarMensajeIda(pagina, mensajeIda) on the next pass.
				if (mensajeVuelta.getInultpag().equals("N")){
					pagina = mensajeVuelta.getCdlissal()[mensajeVuelta.getNuocurre()-1];
				}
			}
			catch (AqObjMensaje objError) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objError, AqCtes.ACEPTAR);
				// Setting the reply to null ends the loop after the error box is shown.
				mensajeVuelta = null;
			}
		}
	} while (mensajeVuelta != null && mensajeVuelta.getInultpag().equals("N"));
	return;
}
/**
 * Carga el combo de armadoras según el tipo de vehículo seleccionado.
 */
public void llamarServicioListaArmadora() {
	// Loads every armadora for the selected vehicle type, page by page, then rebuilds the combo
	// with a leading blank item.
	Ktplil72 mjeIdaArmadora = new Ktplil72();
	Ktplvl72 mjeVtaArmadora = new Ktplvl72();
	Ktptrc72Stub servidor = new Ktptrc72Stub();
	Ktprg272 registro = new Ktprg272();
	String primero = null;
	int i,max;
	AqVector vector = new AqVector();
  	AqItemCodigo itemCodigo;
	String codigoTabla = new String();
	String descripcionTabla = new String();
	AqTablaCodigos tablaDinamica = new AqTablaCodigos();
	AqItemCodigo[] arrayCombo;

	// Borrar los items
	getCBArmadora().removeAllItems();

	// The first request sends an empty cdarmad; later requests send the cdarmad of the last row of
	// the previous page as the continuation key.
	do {
		try {
			getCBTipVehiculo().getSelectedIndex();
			registro.setTctipveh(getCBTipVehiculo().getCodSelectedAsString());
			mjeIdaArmadora.setRegistro(registro);
			if ( primero == null )
				mjeIdaArmadora.setCdarmad("");
			else
				mjeIdaArmadora.setCdarmad(primero);
			mjeVtaArmadora=servidor.listaDefArmadora(mjeIdaArmadora);
		}
		catch(AqObjMensaje error){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(error, AqCtes.ACEPTAR);
	        // Leaving the loop on an error still runs the combo fill below with whatever rows were
	        // gathered before the error.
	        break;
		}
		catch(Exception e){
			System.out.println("CIComponenteVehiculo:Excepción en el método llamarServicioListaArmadora: "+e);
			break;
		}

		// Rows from every page accumulate in vector, and an empty reply clears both combos.
		if (mjeVtaArmadora.getCderror() == 0) {
			switch (mjeVtaArmadora.getNuocurre()) {
				case 0:
					getCBArmadora().clear();
					getCBCarroceria().clear();
					break;
				default:
					max = (new Integer(mjeVtaArmadora.getNuocurre())).intValue();
					for( i=0; i<max; i++ ) {
						vector.addElement(mjeVtaArmadora.getCdlisreg()[i]);
					}
					break;
			}	// Del switch

			// A continuation key is taken only when more pages exist and this page had rows.
			if (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() > 0)
					primero = mjeVtaArmadora.getCdlisreg()[mjeVtaArmadora.getNuocurre()-1].getCdarmad();
		}	// Del if
		else {
			// A server error code is shown with the "TP" prefix, and both combos are emptied.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVtaArmadora.getCderror(), "TP", mjeVtaArmadora.getDsarg1(), mjeVtaArmadora.getDsarg2(), mjeVtaArmadora.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			getCBArmadora().removeAllItems();
			getCBCarroceria().removeAllItems();
		}
	}	// Del do ... while
	while ( mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() != 0 );

	//Rellenamos el combo
	arrayCombo = new AqItemCodigo[vector.size() + 1];
	itemCodigo = new AqItemCodigo(" ", " ");
	arrayCombo[0] = itemCodigo;
	int x = 0;
 	for (i=0; i < vector.size(); i++) {
		x++;
		codigoTabla = ((Ktprg172)vector.get(i)).getCdarmad().toString();
		descripcionTabla = ((Ktprg172)vector.get(i)).getNoarmad().toString();
		itemCodigo = new AqItemCodigo(codigoTabla,descripcionTabla);
		arrayCombo[x] = itemCodigo;
	}
	tablaDinamica.setTabla(arrayCombo, (byte) 0);
  	getCBArmadora().setTablaDatos(tablaDinamica);
}
/**
 * Carga el combo de carrocerías según el tipo de vehículo y la armadora seleccionados.
 */
public void llamarServicioListaCarroceria() {
	// Loads carrocerías for the selected vehicle type and armadora, page by page, and refreshes
	// the combo after each page.
	Ktplil73 mjeIdaCarroceria = new Ktplil73();
	Ktplvl73 mjeVtaCarroceria = new Ktplvl73();
	Ktptrc73Stub servidor = new Ktptrc73Stub();
	Ktprg273 registro = new Ktprg273();
	String primero = null;
	int i,max;
    AqItemCodigo itemCodigo1;
	String codigoTabla1 = new String();
	String descripcionTabla1 = new String();
	AqTablaCodigos tablaDinamica1 = new AqTablaCodigos();
	// Starts with only the blank item, so the combo's first entry is always " ".
	AqItemCodigo[] arrayCombo1 = new AqItemCodigo[] {new AqItemCodigo(" ", " ")};
	// Borramos la lista

	getCBCarroceria().removeAllItems();
	do {

		try {
			// The vehicle type code is read from the table item at the selected index; the
			// armadora uses its selected code.
			int indiceTipoVeh = getCBTipVehiculo().getSelectedIndex();
			registro.setTctipveh(getCBTipVehiculo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
			getCBArmadora().getSelectedIndex();
			registro.setCdarmad(getCBArmadora().getCodSelectedAsString());
			mjeIdaCarroceria.setRegistro(registro);
			if ( primero == null )
				mjeIdaCarroceria.setCdcarro("");
			else
				mjeIdaCarroceria.setCdcarro(primero);
			// As with armadoras, the first request sends an empty cdcarro, and later requests send
			// the last cdcarro received.
			mjeVtaCarroceria = servidor.listaDefCarroceria(mjeIdaCarroceria);
		}
		catch(AqObjMensaje error){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			break;
		}
		catch(Exception e){
			System.out.println("CIComponenteVehiculo:Excepción en el método llamarServicioListaCarroceria: "+e);
			break;
		}

		if (mjeVtaCarroceria.getCderror() == 0) {
			switch (mjeVtaCarroceria.getNuocurre()) {
				case 0:
					getCBCarroceria().clear();
					break;
				default:
					max = (new Integer(mjeVtaCarroceria.getNuocurre())).intValue();
					// Definimos la tabla
					int x=arrayCombo1.length - 1;
					// Each page appends its items to the table, which keeps a leading blank item,
					// and sets it on the combo.
					AqItemCodigo[] anterior1 = arrayCombo1;
					// Worked growth: starting from the blank item alone (length 1), a page of 3
					// gives length 4 with x filling indices 1 to 3; a following page of 2 gives
					// length 6 with indices 4 and 5.
					arrayCombo1  = new AqItemCodigo[anterior1.length + max];
					System.arraycopy(anterior1, 0, arrayCombo1, 0, anterior1.length);

					// Index 0 is set to a fresh blank item on every page, after the copy.
					itemCodigo1 = new AqItemCodigo(" ", " ");
					arrayCombo1[0] = itemCodigo1;

					for( i = 0; i < max; i++ ) {
						x++;
						codigoTabla1 = mjeVtaCarroceria.getCdlisreg()[i].getCdcarro().toString();
						descripcionTabla1 = mjeVtaCarroceria.getCdlisreg()[i].getDscarro().toString();
						itemCodigo1 = new AqItemCodigo(codigoTabla1, descripcionTabla1);
						arrayCombo1[x] = itemCodigo1;

					}
					tablaDinamica1.setTabla(arrayCombo1, (byte) 0);
					// The combo table is replaced after each page, so it always shows every row
					// received so far.
					getCBCarroceria().setTablaDatos(tablaDinamica1);
					break;
			}	// Del switch
			// The loop ends when the flag is not "N"; an error reply shows a message and relies on
			// the same flag to stop.
			if (mjeVtaCarroceria.getInultpag().equals("N"))
				primero = mjeVtaCarroceria.getCdlisreg()[mjeVtaCarroceria.getNuocurre()-1].getCdcarro();
		} // If
		else{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVtaCarroceria.getCderror(), "TP", mjeVtaCarroceria.getDsarg1(), mjeVtaCarroceria.getDsarg2(), mjeVtaCarroceria.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}	// Del do ... while..
	while(mjeVtaCarroceria.getInultpag().equals("N"));
}
/**
 * modificarRegistro method comment.
 */
@Override
public void modificarRegistro(Object registro) {
    // The row is cast to Kcfrv903 and passed to the maintenance window before mode 'M' is set.
    CFVentanaMttoPreciosPromSalva ventanaMantenimientoPreciosP = new CFVentanaMttoPreciosPromSalva();
  	Kcfrv903 datosPromedio = (Kcfrv903)registro;
	ventanaMantenimientoPreciosP.abrir();
    ventanaMantenimientoPreciosP.setDatosPromedio(datosPromedio);
    ventanaMantenimientoPreciosP.setModoOperacion('M');
}
/**
 * notificacionCambioEstado method comment.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * notificacionCambioValor method comment.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
/**
 * restablecerPulsado method comment.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// tipoPagina 0 is not 3, so this reruns the search starting from the window criteria.
	llamarServicioLista((short) 0, null);
}
/**
 * @param newDatosPromedio gnp.cf.ModeloDatos.Kcfrv903
 */
public void setDatosPromedio(Kcfrv903 newDatosPromedio) {
	datosPromedio = newDatosPromedio;
}
/**
 * @param newMensajeErrNoRegistros java.lang.String
 */
public void setMensajeErrNoRegistros(String newMensajeErrNoRegistros) {
	mensajeErrNoRegistros = newMensajeErrNoRegistros;
}
/**
 * @param modo char
 */
@Override
public void setModoOperacion(char modo) {
	// super runs first so that inicializarApariencia reads the new mode through getModoOperacion.
	super.setModoOperacion(modo);
	inicializarApariencia();
}
/**
 * suprimirPulsado method comment.
 */
@Override
public void suprimirPulsado(Object[] registro) {
	// Deletion runs immediately through llamarServicioBorrado.
	llamarServicioBorrado(registro);
}
/**
 * suprimirRegistros method comment.
 */
@Override
public void suprimirRegistros(Object[] registro) {
}
/**
 * windowOpened method comment.
 */
@Override
public void windowOpened() {
	// The parent title prefix is built the same way as in inicializarApariencia, so a parent
	// titled "Menu" gives "Menu - Mantenimiento Precios Promedio Salvamentos".
	String tituloVentanasAnteriores = "";
	if (getVentanaPadre() != null) {
		tituloVentanasAnteriores = getVentanaPadre().getDsTitulo();
		tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
	}
	// Setting the mode reruns inicializarApariencia, which sets its own title; the title chosen
	// below then replaces it.
	setModoOperacion('M');
	// Modúlo en función del modo de operación
	if (getModoOperacion() == 'C') {
		// Título de la ventana
		setDsTitulo(tituloVentanasAnteriores + "Consulta de Precios Promedio Salvamentos");
	} else {
		setDsTitulo(tituloVentanasAnteriores + "Mantenimiento Precios Promedio Salvamentos");
	}
	// The frame message is cleared once the window is open.
	AqSistema.setMensajeVentanaMarco("");
}
}
