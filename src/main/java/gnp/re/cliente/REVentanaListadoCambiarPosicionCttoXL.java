/*
 * Drives a Swing window for listing and changing the positions of XL reinsurance contracts for one
 * accounting period. setModoOperacion, called from the mode constructor, reads the reinsurance
 * system date and fills the year and month fields. The Buscar button queries the Krelmcx3 service
 * for the period's contracts, pages them into a hidden list and loads their codes into the
 * contract combo. Choosing a combo entry copies that contract's header data from the hidden list.
 * The search component's modify action then queries the same service for the contract's positions,
 * unless the closing period of its line of business equals the current period. Selecting a result
 * row enables Cambiar Pos., which opens REVentanaCambiarPosicionCttoXL with the header values and
 * the selected row.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerc0x3;
import gnp.re.ModeloDatos.Krerc0x4;
import gnp.re.ModeloDatos.Krerc1x3;
import gnp.re.comun.EstructuraKrerc0x3;
import gnp.re.comun.EstructuraKrerc0x4;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelicx3;
import gnp.re.servidor.Krelvcx3;
import gnp.re.servidor.Kretr0xlStub;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKRETPRS;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the observer of its AqBusqueda and as the listener for clicks, value changes and focus
 * on its own components; interface methods it has no work for are left with empty bodies.
 */
public class REVentanaListadoCambiarPosicionCttoXL extends REVentana implements AqMttoBusqueda, ClickListener, ChangeSelectedListener, ValueChangedListener, FocusListener{
	private static String errorMensajePeriodo = "El periodo seleccionado ya ha sido contabilizado, por lo tanto,"+
			"no se puede modificar la posicion en el Contrato XL. Seleccione el período actual si desea modificar.";
	private static String inUltPag = "S"; 
	/**
	 * Title set on this window in setModoOperacion and windowOpened, and handed to the change
	 * window as its parent's title.
	 */
	private static String TituloVentanaAcumulado = "Listado Posición Contrato XL Afectación";
	/**
	 * Shown with severity 2 by llamarServicioLista when the line of business's closing period
	 * equals the current period.
	 */
	private static String errorContabilidadCierre = "Se ha corrido la Contabilidad, durante el período no se pueden hacer cambios de posición";
	/**
	 * Year+month text of the first search that returned contracts; once it is set, later searches
	 * reset and refill the contract combo instead of filling it only once.
	 */
	private String periodoInicial; 

/**
 * Standalone launcher that puts a new window in a frame; closing the frame exits the JVM. It uses
 * the no-argument constructor, so setModoOperacion is not run and the year and month fields start
 * empty.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aFrame;
		aFrame = new JFrame();
		REVentanaListadoCambiarPosicionCttoXL aREVentanaPerfilesCarteraPrimas;
		aREVentanaPerfilesCarteraPrimas = new REVentanaListadoCambiarPosicionCttoXL();
		aFrame.setContentPane(aREVentanaPerfilesCarteraPrimas);
		aFrame.setSize(aREVentanaPerfilesCarteraPrimas.getSize());
		aFrame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		aFrame.show();
		// Insets are read after show so the frame can be enlarged by its borders, leaving the
		// content area at the panel's own size.
		Insets insets = aFrame.getInsets();
		aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Excepcion en main() de REVentanaListadoCambiarPosicionCttoXL");
		exception.printStackTrace(System.out);
	}
}

/**
 * Year and month of the reinsurance date, set by obtenPeriodo and written to the header fields by
 * informarCabecera.
 */
private int añoPeriodo = 0;
/**
 * Reinsurance date as the text of the int read back from the date field; its first six characters
 * are the year-month period.
 */
private String fechaReaseguroOnLine;
/**
 * 0 while the contract combo has not been filled or is being refilled, 1 once
 * llenarComboContratosXL has added an item; handleValueChanged clears the combo selection while it
 * is 0.
 */
private int iniciaLlenadoCombo = 0;

/**
 * Search component that holds the header criteria, the global buttons, Cambiar Pos. and the hidden
 * list; its result list carries EstructuraKrerc0x3 position rows.
 */
private AqBusqueda ivjAqBusquedaListadoCambiarPosicionCttoXL = null;
/**
 * Six-column layout for the hidden contract list; the seven-column layout below is for the
 * position rows.
 */
private AqDataControl ivjAqDataControlComboContratoXL = null;
private AqDataControl ivjAqDataControlDetalleSiniestroEvento = null;
private AqFecha ivjAqFechaSolicitud = null;
private AqLabel ivjAqLabelAño = null;
private AqLabel ivjAqLabelContrato = null;
private AqLabel ivjAqLabelDescripcionCtto = null;
private AqLabel ivjAqLabelLineaDeNegocio = null;
private AqLabel ivjAqLabelMM = null;
private AqLabel ivjAqLabelTipoDeContrato = null;
/**
 * Hidden list holding each Krerc1x3 contract record from buscarContratos in the same order as the
 * combo items, so a combo index selects the matching record.
 */
private AqList ivjAqListPagos = new AqList();
private AqPushButton ivjAqPushBuscar = null;
private AqPushButton ivjAqPushButtonCambiarPosicion = null;
private AqRangoFechas ivjAqRangoFechasVencimiento = null;
private AqSimpleComboBox ivjAqSimpleComboBoxContratosXL = null;
private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
private AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;
private AqTextField ivjAqTextFieldAño = null;
private AqTextField ivjAqTextFieldDescripcionCttoXL = null;
private AqTextField ivjAqTextFieldMM = null;
private JPanel ivjJPanelCabecera = null;
private JPanel ivjJPanelDatosCabecera = null;
private JPanel ivjJPanelRadioButons = null;

private int mesPeriodo = 0;
/**
 * Package-visible loop counter reused by llenarComboContratosXL.
 */
int numItems = 0;
private int ocurrencias = 0;
private int pagina = 0;
/**
 * Index of the selected result row, recorded by filaSeleccionada.
 */
private int posicion = 0;
/**
 * Year-month number taken from the reinsurance date by obtenPeriodo and compared with leerCierreXL
 * to block position changes.
 */
private int periodoCierre = 0;


/**
 * Builds the components and wiring only; buttons, period and title are left until
 * setModoOperacion.
 */
public REVentanaListadoCambiarPosicionCttoXL() {
	super();
	initialize();
}
/**
 * After building the window, setModoOperacion applies the mode, reads the period into the header
 * and sets the title.
 */
public REVentanaListadoCambiarPosicionCttoXL(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}
/**
 * Passes only the icon to the superclass; initialize is not called here, so this constructor sets
 * up no connections or listeners.
 */
public REVentanaListadoCambiarPosicionCttoXL(String strIcono) {
	super(strIcono);
}
/**
 * Opens the change window in mode 'U', passing the header values shown here, the selected row's
 * index, the total row count and the length of that row's grouping criterion. The setters run
 * before informarDatosCabecera, protegerCampos and abrir. Any exception, such as a null selection
 * reaching getGrerafxl, is printed and the window is not opened.
 */
private void abrirVentanaCambiarPosicion() {
	try {
		REVentanaCambiarPosicionCttoXL ventana = new REVentanaCambiarPosicionCttoXL('U');
		EstructuraKrerc0x3 filaSeleccionada = (EstructuraKrerc0x3) getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().getSelectedItem();
		
		// The row count becomes the child's maximum list position, e.g. 12 rows allow positions up
		// to 12.
		int numeroOcurrencias = getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().getNumeroItems();
		
		ventana.setPosicionMaximaLista(numeroOcurrencias);
		ventana.setTituloVentanaPadre(TituloVentanaAcumulado);
		ventana.setPadre(this);  	//Ventana padre
		ventana.setAñoAAAA(this.getAqTextFieldAño().getValueText());
		ventana.setMesMM(this.getAqTextFieldMM().getValueText());
		ventana.setFechaReaseguroOnLine(this.getFechaReaseguroOnLine());
		ventana.setPosicionSeleccionada(getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().getIndiceItemSeleccionado());
		ventana.setRefContrato(this.getAqSimpleComboBoxContratosXL().getCodSelectedAsString());
		ventana.setDescripcionContrato(this.getAqTextFieldDescripcionCttoXL().getValueText());
		ventana.setLineaDeNegocio(this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		ventana.setTipoContrato(this.getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
		// Dates go as ints from the protected range that handleValueChanged filled from the chosen
		// contract.
		ventana.setFechaInicio(this.getAqRangoFechasVencimiento().getValueDesdeAsInt());
		ventana.setFechaFin(this.getAqRangoFechasVencimiento().getValueHastaAsInt());
		ventana.setLongitudCriterioSeleccionado(filaSeleccionada.getGrerafxl().length());
		ventana.informarDatosCabecera();
		ventana.protegerCampos();
		ventana.abrir();
		
	} catch(Exception e) {
		System.out.println("Excepcion en abrirVentanaCambiarPosicion de REVentanaListadoCambiarPosicionCttoXL: "+e);   
	}
}
public void anyadirRegistro() {
}
/**
 * Loads the contracts of the entered period with the request flag "I". The year and month texts
 * are concatenated and parsed, so a four-digit year and month "07" give a six-digit number; an
 * empty or non-numeric field throws NumberFormatException, which is only printed, with no message
 * box and no change to the lists.
 */
private void buscarContratos() {
	try {
		//Seteo la pagina = 0
		this.setPagina(0);
		Krelicx3 consultaIda = new Krelicx3();
		Kretr0xlStub consultaServidor = new Kretr0xlStub();
		Krelvcx3 consultaVuelta = new Krelvcx3();
		
		// Clears the frame message bar so only this call's message remains.
		AqSistema.setMensajeVentanaMarco("");

		String periodo = this.getAqTextFieldAño().getValueText()+this.getAqTextFieldMM().getValueText();

		consultaIda.setAammac(Integer.parseInt(periodo));
		consultaIda.setInbaonli("I");
		consultaVuelta = consultaServidor.Krelmcx3(consultaIda);

		//Verifica criticidad devuelta en servicio
		if ( (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))) < 4) {
			// With no contracts both the hidden list and the combo are emptied, so a contract from
			// an earlier period cannot stay selectable.
			if (consultaVuelta.getNuocurr1()==0) {
				this.getAqListaPagos().clear();
				this.getAqSimpleComboBoxContratosXL().removeAllItems();
			} else {
				this.getAqListaPagos().clear();
				// The page size is set to the returned count before the page is added, then the
				// last-page flag from the service.
				this.getAqListaPagos().setTamPaginaLocal(consultaVuelta.getNuocurr1());
				this.getAqListaPagos().setIndUltimaPagina(consultaVuelta.getInultpag());
				this.getAqListaPagos().addPagina(consultaVuelta.getKrerc1x3(), consultaVuelta.getNuocurr1());
				
				// The first successful search fills the combo and records the period. Later
				// searches reach the inner branch whatever the period, because its two comparisons
				// cover every case, and so reset the flag, empty the combo and refill it.
				if (this.getPeriodoInicial()!=null){
					if ((periodo.compareTo(this.getPeriodoInicial())!=0)||(periodo.compareTo(this.getPeriodoInicial())==0)){
							this.setIniciaLlenadoCombo(0);
							this.getAqSimpleComboBoxContratosXL().removeAllItems();
							this.llenarComboContratosXL(consultaVuelta.getKrerc1x3(),consultaVuelta.getNuocurr1());
					}					
				}else{
					this.llenarComboContratosXL(consultaVuelta.getKrerc1x3(),consultaVuelta.getNuocurr1());
					this.setPeriodoInicial(periodo);
				}				
				
			}
			// A nonzero error code with low severity is only written to the frame bar, without a
			// message box.
			if (consultaVuelta.getCderror()!=0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			if (consultaVuelta.getCderror()!=5000) { 
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
		
	} catch(Exception e) {
		System.out.println("Excepcion en buscarContratos de REVentanaListadoCambiarPosicionXL: "+e);   
	}
}
 public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,int estado, int secuencia) {
}
 public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * Places the header panel in the search component's criteria area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaListadoCambiarPosicionlCttoXL().setPanelCriterios(getJPanelCabecera());
	}  catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes the search component the work area of this window.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getAqBusquedaListadoCambiarPosicionlCttoXL());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search result list the seven-column position layout.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaListadoCambiarPosicionlCttoXL().setDataControl(getAqDataControlDetalleSiniestroEvento());
	} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
	}
}

/**
 * Gives the hidden contract list the six-column layout whose field names match the Krerc1x3
 * getters used in handleValueChanged.
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAqListaPagos().setDataControl(getAqDataControlComboContratoXL());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro) {
}
/**
 * Runs when a row is deselected: disables the search component's modify button and Cambiar Pos.,
 * so the change window cannot open without a selected row.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	try {
		getAqBusquedaListadoCambiarPosicionlCttoXL().habilitarBotonModificar(false);
		getAqPushButtonCambiarPosicion().setEnabled(false);
	} catch( Exception e) { 
		System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoCambiarPosicionCttoXL: "+e);
	}
}
/**
 * Stores the selected index in posicion and enables Cambiar Pos.; abrirVentanaCambiarPosicion
 * reads the selection from the list again rather than from posicion.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		EstructuraKrerc0x3 filaSeleccionadaRegistro = (EstructuraKrerc0x3) getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().getSelectedItem();
		this.setPosicion(getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().getIndiceItemSeleccionado());
		String periodo = this.getAqTextFieldAño().getValueText()+this.getAqTextFieldMM().getValueText();
		getAqPushButtonCambiarPosicion().setEnabled(true);
	} catch( Exception e) { 
		System.out.println("Excepcion en filaSeleccionada de REVentanaListadoAsignaManualCttoXL: "+e);
	}
}
public void focusGained(FocusEvent e) {
}
/**
 * Handles only the month field: when it loses focus holding non-blank text, the text is replaced
 * by PEUtilidades.ponerCeros applied with the field's maximum length of 2.
 */
public void focusLost(FocusEvent event) {
	try {
		if (event.getSource()==getAqTextFieldMM()) {
			if (getAqTextFieldMM().getValue()!=null &&
				!getAqTextFieldMM().getValueText().trim().equals("")) {
				getAqTextFieldMM().setValue(PEUtilidades.ponerCeros(getAqTextFieldMM().getValueText(),getAqTextFieldMM().getMaximumLength()));
			}
		}
	} catch(Exception e) {
		System.out.println("Excepcion en focusLost de REVentanaListadoCambiarPosicionCttoXL: "+e);
	}
}

public int getAñoPeriodo() {
	return añoPeriodo;
}
/**
 * Builds the search component lazily; the nested getter calls return the field just assigned
 * instead of building again. The global buttons are set to mode 'M', and the hidden list is added
 * here as well, so it belongs to this component although it is not shown.
 */
private AqBusqueda getAqBusquedaListadoCambiarPosicionlCttoXL() {
	if (ivjAqBusquedaListadoCambiarPosicionCttoXL == null) {
		try {
			ivjAqBusquedaListadoCambiarPosicionCttoXL = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaListadoCambiarPosicionCttoXL.setName("AqBusquedaListadoCambiarPosicionlCttoXL");
			ivjAqBusquedaListadoCambiarPosicionCttoXL.setOpaque(false);
			ivjAqBusquedaListadoCambiarPosicionCttoXL.setBounds(4, 48, 796, 387);
			getAqBusquedaListadoCambiarPosicionlCttoXL().add(getBotonesGlobales());
			getAqBusquedaListadoCambiarPosicionlCttoXL().add(getAqPushButtonCambiarPosicion(), getAqPushButtonCambiarPosicion().getName());
			this.getBotonesGlobales().setModo('M');
			getAqBusquedaListadoCambiarPosicionlCttoXL().add(getAqListaPagos(),getAqListaPagos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqBusquedaListadoCambiarPosicionCttoXL;
}
/**
 * Six parallel arrays, one entry per column: empty titles, types, widths, no associated tables,
 * and the Krerc1x3 field names; the arrays are kept at the same length.
 */
private AqDataControl getAqDataControlComboContratoXL() {
	if (ivjAqDataControlComboContratoXL == null) {
		try {
			ivjAqDataControlComboContratoXL = new AqDataControl();
			String[] ivjLocal6noColumna;
			ivjLocal6noColumna = new String[] {"", "", "", "", "", ""};
			ivjAqDataControlComboContratoXL.setNoColumna(ivjLocal6noColumna);
			String[] ivjLocal6tiDato;
			ivjLocal6tiDato = new String[] {"String", "String", "fecha","fecha" , "String", "String"};
			ivjAqDataControlComboContratoXL.setTiDato(ivjLocal6tiDato);
			int[] ivjLocal6tamanyoColumna;
			ivjLocal6tamanyoColumna = new int[] {100, 200,100,100,50,50};
			ivjAqDataControlComboContratoXL.setTamanyoColumna(ivjLocal6tamanyoColumna);
			String[] ivjLocal6tablaAsociada;
			ivjLocal6tablaAsociada = new String[] {"","","","","",""};
			ivjAqDataControlComboContratoXL.setTablaAsociada(ivjLocal6tablaAsociada);
			String[] ivjLocal6noCampo;
			ivjLocal6noCampo = new String[] {"cdconrea","dsconrea","fevigdes","fevighas","cdciagru","tcticore"};
			ivjAqDataControlComboContratoXL.setNoCampo(ivjLocal6noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlComboContratoXL;
}
/**
 * Seven columns whose titles line up index by index with noCampo, e.g. "Posic.Ori." shows nupoerxl
 * and "Pos.Nva." shows nupoerxn. Only the fifth column, the tctiproc origin code, has an
 * associated table, TCodigoKRETPRG.
 */
private AqDataControl getAqDataControlDetalleSiniestroEvento() {
	if (ivjAqDataControlDetalleSiniestroEvento == null) {
		try {
			ivjAqDataControlDetalleSiniestroEvento = new AqDataControl();
			String[] ivjLocal7noColumna;
			ivjLocal7noColumna = new String[] {"Criterio Agrupación", "Descripción", "Posic.Ori.","Pos.Nva." 
			,	" Origen"    ,"Usu. modif."    ,"F.modif."};
			ivjAqDataControlDetalleSiniestroEvento.setNoColumna(ivjLocal7noColumna);
			String[] ivjLocal7tiDato;
			ivjLocal7tiDato = new String[] {"String", "String","short","short",
				"String","String","fecha"};
			ivjAqDataControlDetalleSiniestroEvento.setTiDato(ivjLocal7tiDato);
			int[] ivjLocal7tamanyoColumna;
			ivjLocal7tamanyoColumna = new int[] {170, 280,55,55,100,100,80};
			ivjAqDataControlDetalleSiniestroEvento.setTamanyoColumna(ivjLocal7tamanyoColumna);
			String[] ivjLocal7tablaAsociada;
			ivjLocal7tablaAsociada = new String[] {"","","","" ,"gnp.tablas.TCodigoKRETPRG" ,"",""};
			ivjAqDataControlDetalleSiniestroEvento.setTablaAsociada(ivjLocal7tablaAsociada);
			String[] ivjLocal7noCampo;
			ivjLocal7noCampo = new String[] {"grerafxl","dsconrea", "nupoerxl", "nupoerxn", "tctiproc", "cdusuari","femodifi"};
			ivjAqDataControlDetalleSiniestroEvento.setNoCampo(ivjLocal7noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDetalleSiniestroEvento;
}
/**
 * Protected date field that is not added to any panel here; obtenPeriodo uses it to turn the
 * reinsurance date into an int.
 */
private AqFecha getAqFechaSolicitud() {
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			ivjAqFechaSolicitud.setRequerido(false);
			ivjAqFechaSolicitud.setProtegido(true);
			ivjAqFechaSolicitud.setBounds(270, 27, 85, 25);
			ivjAqFechaSolicitud.setValidable(true);
			ivjAqFechaSolicitud.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}
private AqLabel getAqLabelAño() {
	if (ivjAqLabelAño == null) {
		try {
			ivjAqLabelAño = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAño.setName("AqLabelAño");
			ivjAqLabelAño.setText("AAAA");
			ivjAqLabelAño.setBounds(605, 0, 40, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqLabelAño;
}
private AqLabel getAqLabelContrato() {
	if (ivjAqLabelContrato == null) {
		try {
			ivjAqLabelContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContrato.setName("AqLabelContrato");
			ivjAqLabelContrato.setText("Contrato");
			ivjAqLabelContrato.setBounds(8, 0, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqLabelContrato;
}
private AqLabel getAqLabelDescripcionCtto() {
	if (ivjAqLabelDescripcionCtto == null) {
		try {
			ivjAqLabelDescripcionCtto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcionCtto.setName("AqLabelDescripcionCtto");
			ivjAqLabelDescripcionCtto.setText("Descripción del contrato XL");
			ivjAqLabelDescripcionCtto.setBounds(148, 0, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqLabelDescripcionCtto;
}
private AqLabel getAqLabelLineaDeNegocio() {
	if (ivjAqLabelLineaDeNegocio == null) {
		try {
			ivjAqLabelLineaDeNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaDeNegocio.setName("AqLabelEvento");
			ivjAqLabelLineaDeNegocio.setText("Linea de Negocio");
			ivjAqLabelLineaDeNegocio.setBounds(218, 46, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqLabelLineaDeNegocio;
}
private AqLabel getAqLabelMM() {
	if (ivjAqLabelMM == null) {
		try {
			ivjAqLabelMM = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMM.setName("AqLabelMM");
			ivjAqLabelMM.setText("MM");
			ivjAqLabelMM.setBounds(665, 0, 20, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMM;
}
private AqLabel getAqLabelTipoDeContrato() {
	if (ivjAqLabelTipoDeContrato == null) {
		try {
			ivjAqLabelTipoDeContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoDeContrato.setName("AqLabelTipoDeContrato");
			ivjAqLabelTipoDeContrato.setText("Tipo de contrato");
			ivjAqLabelTipoDeContrato.setBounds(438, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoDeContrato;
}
/**
	 * Return the ListaPago property value.
	 * @return gnp.ae.presentacion.AqList
	 */
public AqList getAqListaPagos() {
	if (ivjAqListPagos == null) {
		try {
			ivjAqListPagos = new gnp.ae.presentacion.AqList();
			ivjAqListPagos.setName("ListaPagos");
			ivjAqListPagos.setBounds(50, 50, 300, 200);
			ivjAqListPagos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListPagos;
}
/**
	 * Return the ivjAqPushBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
private AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushBuscar == null) {
		try {
			ivjAqPushBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushBuscar.setName("ivjAqPushBuscar");
			ivjAqPushBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqPushBuscar.setText("");
			ivjAqPushBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushBuscar.setBounds(118, 18, 21, 21);
			ivjAqPushBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBuscar;
}
/**
	 * Return the ivjAqPushButtonCambiarPosicion property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
private AqPushButton getAqPushButtonCambiarPosicion() {
	if (ivjAqPushButtonCambiarPosicion == null) {
		try {
			ivjAqPushButtonCambiarPosicion = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCambiarPosicion.setName("AqPushButtonCambiarPosicion");
			ivjAqPushButtonCambiarPosicion.setText("Cambiar Pos.");
			ivjAqPushButtonCambiarPosicion.setBounds(700, 158, 78, 21);
			ivjAqPushButtonCambiarPosicion.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCambiarPosicion;
}
/**
	 * Return the ivjAqRangoFechasVencimiento property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
private AqRangoFechas getAqRangoFechasVencimiento() {
	if (ivjAqRangoFechasVencimiento == null) {
		try {
			ivjAqRangoFechasVencimiento = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechasVencimiento.setName("AqRangoFechasVencimiento");
			ivjAqRangoFechasVencimiento.setLocation(6, 37);
			ivjAqRangoFechasVencimiento.setOcultarMarco(true);
			ivjAqRangoFechasVencimiento.setSize(200, 60);
			ivjAqRangoFechasVencimiento.setTituloRangoFecha(" ");
			ivjAqRangoFechasVencimiento.setTituloDesdeRangoFecha("Fecha Inicio");
			ivjAqRangoFechasVencimiento.setTituloHastaRangoFecha("Fecha Fin");
			ivjAqRangoFechasVencimiento.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasVencimiento;
}
/**
	 * Return the ivjAqSimpleComboBoxContratosXL property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private AqSimpleComboBox getAqSimpleComboBoxContratosXL() {
	if (ivjAqSimpleComboBoxContratosXL == null) {
		try {
			ivjAqSimpleComboBoxContratosXL = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxContratosXL.setName("AqSimpleComboBoxContratosXL");
			ivjAqSimpleComboBoxContratosXL.setRequerida(true);
			ivjAqSimpleComboBoxContratosXL.setBounds(5, 20, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxContratosXL;
}
/**
	 * Return the ivjAqSimpleComboBoxLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			ivjAqSimpleComboBoxLineaNegocio.setBounds(215, 65, 180, 21);
			ivjAqSimpleComboBoxLineaNegocio.setRequerida(false);
			ivjAqSimpleComboBoxLineaNegocio.setEditable(false);
			ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();
			ivjAqSimpleComboBoxLineaNegocio.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}
/**
	 * Return the ivjAqSimpleComboBoxTipoContrato property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
	if (ivjAqSimpleComboBoxTipoContrato == null) {
		try {
			ivjAqSimpleComboBoxTipoContrato = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
			ivjAqSimpleComboBoxTipoContrato.setRequerida(false);
			ivjAqSimpleComboBoxTipoContrato.setBounds(435, 20, 150, 21);
			ivjAqSimpleComboBoxTipoContrato.setTablaDatos(new TCodigoKRET01G());
			ivjAqSimpleComboBoxTipoContrato.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoContrato;
}
/**
 * Year field limited to four characters from "0123456789"; its text forms the first part of the
 * period sent to the service.
 */
private AqTextField getAqTextFieldAño() {
	if (ivjAqTextFieldAño == null) {
		try {
			ivjAqTextFieldAño = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAño.setName("AqTextFielAño");
			ivjAqTextFieldAño.setRequerido(false);
			ivjAqTextFieldAño.setBounds(600, 18, 50, 25);
			ivjAqTextFieldAño.setMaximumLength(4);
			this.getAqTextFieldAño().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAño;
}
/**
 * Protected description of the chosen contract, at most 50 characters.
 */
private AqTextField getAqTextFieldDescripcionCttoXL() {
	if (ivjAqTextFieldDescripcionCttoXL == null) {
		try {
			ivjAqTextFieldDescripcionCttoXL = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcionCttoXL.setName("AqTextFielAsegurado");
			ivjAqTextFieldDescripcionCttoXL.setProtegido(true);
			ivjAqTextFieldDescripcionCttoXL.setRequerido(false);
			ivjAqTextFieldDescripcionCttoXL.setBounds(145, 18, 280, 25);
			ivjAqTextFieldDescripcionCttoXL.setMaximumLength(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionCttoXL;
}
/**
 * Month field limited to two digits; focusLost pads what the user types.
 */
private AqTextField getAqTextFieldMM() {
	if (ivjAqTextFieldMM == null) {
		try {
			ivjAqTextFieldMM = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMM.setName("AqTextFielMM");
			ivjAqTextFieldMM.setRequerido(false);
			ivjAqTextFieldMM.setBounds(660, 18, 25, 25);
			ivjAqTextFieldMM.setMaximumLength(2);
			this.getAqTextFieldMM().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMM;
}
public String getFechaReaseguroOnLine() {
	return fechaReaseguroOnLine;
}
public int getIniciaLlenadoCombo() {
	return iniciaLlenadoCombo;
}
/**
	 * Return the JPanelCabecera property value.
	 * @return javax.swing.JPanel
	 */
private JPanel getJPanelCabecera() {
	// Absolute-layout header panel that wraps the data panel; connPtoP1SetTarget makes it the
	// criteria area of the search component.
	if (ivjJPanelCabecera == null) {
		try {
			ivjJPanelCabecera = new javax.swing.JPanel();
			ivjJPanelCabecera.setOpaque(true);
			ivjJPanelCabecera.setLayout(null);
			ivjJPanelCabecera.setBounds(5,0,730,65);
			getJPanelCabecera().add(getJPanelDatosCabecera(), getJPanelDatosCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCabecera;
}
/**
	 * Return the JPanelDatosCabecera property value.
	 * @return javax.swing.JPanel
	 */
private JPanel getJPanelDatosCabecera() {
	// Absolute-layout panel with the contract combo, Buscar button, description, contract type,
	// validity range, line of business, year and month; the fixed bounds set the visual order.
	if (ivjJPanelDatosCabecera == null) {
		try {
			ivjJPanelDatosCabecera = new javax.swing.JPanel();
			ivjJPanelDatosCabecera.setOpaque(true);
			ivjJPanelDatosCabecera.setLayout(null);
			ivjJPanelDatosCabecera.setBounds(10, 0, 730, 90);
			getJPanelDatosCabecera().add(getAqLabelContrato(), getAqLabelContrato().getName());
			getJPanelDatosCabecera().add(getAqSimpleComboBoxContratosXL(), getAqSimpleComboBoxContratosXL().getName());
			getJPanelDatosCabecera().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
			getJPanelDatosCabecera().add(getAqLabelDescripcionCtto(), getAqLabelDescripcionCtto().getName());
			getJPanelDatosCabecera().add(getAqTextFieldDescripcionCttoXL(), getAqTextFieldDescripcionCttoXL().getName());
			getJPanelDatosCabecera().add(getAqLabelTipoDeContrato(), getAqLabelTipoDeContrato().getName()); 
			getJPanelDatosCabecera().add(getAqSimpleComboBoxTipoContrato(), getAqSimpleComboBoxTipoContrato().getName());
			getJPanelDatosCabecera().add(getAqRangoFechasVencimiento(), getAqRangoFechasVencimiento().getName());
			getJPanelDatosCabecera().add(getAqLabelLineaDeNegocio(), getAqLabelLineaDeNegocio().getName());
			getJPanelDatosCabecera().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			getJPanelDatosCabecera().add(getAqLabelAño(), getAqLabelAño().getName());
			getJPanelDatosCabecera().add(getAqTextFieldAño(), getAqTextFieldAño().getName());
			getJPanelDatosCabecera().add(getAqLabelMM(), getAqLabelMM().getName());
			getJPanelDatosCabecera().add(getAqTextFieldMM(), getAqTextFieldMM().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatosCabecera;
}
public int getMesPeriodo() {
	return mesPeriodo;
}
public int getOcurrencias() {
	return ocurrencias;
}
public int getPagina() {
	return pagina;
}
public int getPosicion() {
	return posicion;
}
private void habilitarEncabezado(char modo) {
}
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
 * Buscar runs buscarContratos and Cambiar Pos. opens the change window; clicks from other sources
 * are ignored.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonBuscar()) {
			this.buscarContratos();
		} else if (event.getSource() == getAqPushButtonCambiarPosicion()) {
			this.abrirVentanaCambiarPosicion();
		}
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick de REVentanaListadoCambiarPosicionCttoXL:"+e);
	}
}
private void handleException(Throwable exception) {
}
/**
 * Reacts only to the contract combo. Because combo items and hidden-list records share one order,
 * choosing e.g. the third item (index 2) selects index 2 in the hidden list, whose Krerc1x3
 * supplies the description, validity dates, line-of-business code and contract type for the
 * header.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {

		if (event.getSource() == getAqSimpleComboBoxContratosXL()) {
			//Inicio para colocar datos del contrato en la cabecera
			//de acuerdo al registro seleccionado.
			if (this.getIniciaLlenadoCombo() == 0) {		    		
	    		// While the combo is not yet filled, or is being refilled by buscarContratos, the
	    		// selection is cleared instead of reading the hidden list.
	    		getAqSimpleComboBoxContratosXL().clear();
	    	} else if (getAqSimpleComboBoxContratosXL().getCodSelectedAsString()==null) {
				getAqSimpleComboBoxContratosXL().clear();
			} else {
				int indice = getAqSimpleComboBoxContratosXL().getSelectedIndex();
				getAqListaPagos().select(indice);
				Krerc1x3 registro = (Krerc1x3) getAqListaPagos().getSelectedItem();
				getAqTextFieldDescripcionCttoXL().setValue(registro.getDsconrea());
				getAqRangoFechasVencimiento().setValueAsInt(registro.getFevigdes(), registro.getFevighas());
				getAqSimpleComboBoxLineaNegocio().setSeleccionado(registro.getCdciagru());
				getAqSimpleComboBoxTipoContrato().setSeleccionado(registro.getTcticore());
			}			
		}	
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de REVentanaListadoCambiarPosicionCttoXL: "+e);
	}
}
/**
 * Writes the period to the header: the year unchanged and the month padded to two digits, so month
 * 7 becomes "07" while 11 stays "11", keeping the concatenated period at six digits for the
 * service calls.
 */
private void informarCabecera() {
	try {

		String meses = Integer.toString(this.getMesPeriodo());
		if (meses.length() == 1) {
			meses = new Character('0').toString() + meses;
		}
		this.getAqTextFieldAño().setValue(Integer.toString(this.getAñoPeriodo()));
		this.getAqTextFieldMM().setValue(meses);

	} catch(Exception e) {
		System.out.println("Excepcion en informarCabecera de REVentanaListadoAsignaManualCttoXL:"+ e);
	}

}
private void informarDatosCabeceraConsolidado() {
}
private void informarDatosFaltantesCabecera(int feocusin2) {
}
/**
	 * initConnections
	 * @exception java.lang.Exception 
	 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP5SetTarget();
}
/**
 * The first block builds and wires the window and shrinks the hidden list to 1x1. The second block
 * is separate so that its titles and listeners are still set up if the first one fails.
 */
private void initialize() {
	try {
		setName("REVentanaPerfilesCarteraPrimas");
		setSize(1,1);
		initConnections();
		
		getAqListaPagos().setBounds(1,1,1,1);

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try {
		getAqBusquedaListadoCambiarPosicionlCttoXL().setTituloCriterios("Criterios de búsqueda");
		getAqSimpleComboBoxContratosXL().addValueChangedListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqPushButtonCambiarPosicion().addClickListener(this);
		getAqTextFieldMM().addFocusListener(this);
		// Registers this window, an AqMttoBusqueda, as the search component's observer.
		getAqBusquedaListadoCambiarPosicionlCttoXL().setObservador(this);
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaListadoCambiarPosicionCttoXL:" + e);
	}
}
private void limpiarDatosCabecera() {
	try {
		getAqTextFieldDescripcionCttoXL().clear();
	} catch (Exception e) {
		System.out.println("Excepcion en limpiarDatosCabecera de REVentanaListadoCambiarPosicionCttoXL:"+ e);
	}
}
private void LimpiarDatosDetalle() {
}
public void llamarServicioBorrado() {
}
/** 
   Llama al servicio Krelmcx3 para obtener las posiciones del contrato XL seleccionado,
   salvo que el periodo de cierre ya se haya contabilizado.
 **/
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {		
		if (this.leerCierreXL(this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString())==(this.getPeriodoCierre())) {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte)2);
			objMsg.setDsMensaje(errorContabilidadCierre);
			msgBox.mostrar(objMsg,AqCtes.CERRAR);
			this.getAqPushButtonCambiarPosicion().setVisible(false);
		}else{
			this.getAqPushButtonCambiarPosicion().setVisible(true);
			//Seteo la pagina
			this.setPagina(0);
			Krelicx3 consultaIda = new Krelicx3();
			Kretr0xlStub consultaServidor = new Kretr0xlStub();
			Krelvcx3 consultaVuelta = new Krelvcx3();

			AqSistema.setMensajeVentanaMarco("");

			String periodo = this.getAqTextFieldAño().getValueText()+
			this.getAqTextFieldMM().getValueText();

			consultaIda.setAammac(Integer.parseInt(periodo));
			consultaIda.setCdconrea(this.getAqSimpleComboBoxContratosXL().getCodSelectedAsString());
			consultaIda.setInbaonli("C");
			consultaVuelta = consultaServidor.Krelmcx3(consultaIda);
			//Verifica criticidad devuelta en servicio

			if ( (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))) < 4) {
				// With no rows the list is cleared and its first, previous and next paging
				// controls are disabled.
				if (consultaVuelta.getNuocurre()==0) {
					this.getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().clear();
					this.getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().getControlPaginacion().habilitarAnterior(false);
					this.getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					this.getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					this.getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					// Service records are turned into EstructuraKrerc0x3 rows, marked unmodified,
					// before the page is added.
					EstructuraKrerc0x3[] registros = this.obtenerEstructuraKrerc0x3(consultaVuelta.getKrerc0x3(),consultaVuelta.getNuocurre());
					this.getAqBusquedaListadoCambiarPosicionlCttoXL().getLista().addPagina(registros, consultaVuelta.getNuocurre());
				}
				if (consultaVuelta.getCderror()!=0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				if (consultaVuelta.getCderror()!=5000) { 
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}	
	} catch(Exception e) {
		System.out.println("Excepción en llamarServicioLista de REVentanaListadoCambiarPosicionCttoXL:" + e);
	
	}
}
/**
 * Adds one item per returned contract, with the code as both key and text and in array order,
 * which keeps each combo index equal to its hidden-list index. Nothing is added while the flag is
 * already 1; the flag is set after the first item, and with zero occurrences it stays as it was.
 */
private void llenarComboContratosXL(Krerc1x3[] registroListaCombo, short numeroOcurrencias) {
try {
		
		if (this.getIniciaLlenadoCombo()==1) { 	
		} else {
			Krelvcx3 registro=(Krelvcx3)getAqListaPagos().getSelectedItem();
			for(numItems=0; numItems < numeroOcurrencias; numItems++) {
				getAqSimpleComboBoxContratosXL().addItem(new AqItemCodigo(registroListaCombo[numItems].getCdconrea(), registroListaCombo[numItems].getCdconrea()));
				this.setIniciaLlenadoCombo(1);
			}
		}

	} catch (Exception e) {
		System.out.println("Excepcion en llenarComboContratosXL de REVentanaListadoCambiarPosicionCttoXL: "+ e);
	}
}
/**
 * Sends the search component's modify action to llamarServicioLista, which reloads the first page
 * of positions for the selected contract.
 */
public void modificarRegistro(Object registro) {
	try {
		this.llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepcion en modificarRegistro de REVentanaListadoCambiarPosicionCttoXL:"+ e);
	}
}
public void notificacionVentana(AqVentana ventana) {
}
/**
 * Copies seven service fields into new rows with modificado 0. If an exception occurs, e.g. the
 * source array has fewer than numeroOcurrencias elements, it is printed and null is returned.
 */
private EstructuraKrerc0x3[] obtenerEstructuraKrerc0x3(Krerc0x3[] registros, short numeroOcurrencias) {
	try {
		EstructuraKrerc0x3[] registro = new EstructuraKrerc0x3[numeroOcurrencias];
		for (int indiceP=0;indiceP<numeroOcurrencias;indiceP++) {
			registro[indiceP] = new EstructuraKrerc0x3();
			registro[indiceP].setGrerafxl(registros[indiceP].getGrerafxl());
			registro[indiceP].setDsconrea(registros[indiceP].getDsconrea());
			registro[indiceP].setNupoerxl(registros[indiceP].getNupoerxl());
			registro[indiceP].setNupoerxn(registros[indiceP].getNupoerxn());
			registro[indiceP].setTctiproc(registros[indiceP].getTctiproc());
			registro[indiceP].setCdusuari(registros[indiceP].getCdusuari());
			registro[indiceP].setTsultmod(registros[indiceP].getTsultmod());
			registro[indiceP].setModificado(0);
		}
		return registro;
		
	} catch(Exception e) {
		System.out.println("Excepción en obtenerEstructuraKrerc0x4 de REVentanaListadoAsignaManualCttoXL:" + e);
	}
	return null;
}
/**
 * Builds one EstructuraKrerc0x4 per record through its copy constructor; on an exception it prints
 * and returns null.
 */
private EstructuraKrerc0x4[] obtenerEstructuraKrerc0x4(Krerc0x4[] registros, short numeroOcurrencias) {
	try {
		EstructuraKrerc0x4[] registro = new EstructuraKrerc0x4[numeroOcurrencias];
		for (int indiceP=0;indiceP<numeroOcurrencias;indiceP++) {
			registro[indiceP] = new EstructuraKrerc0x4(registros[indiceP]);
		}
		return registro;
		
	} catch(Exception e) {
		System.out.println("Excepción en obtenerEstructuraKrerc0x4 de REVentanaListadoCambiarPosicionCttoXL:" + e);
	}
	return null;
}
/**
 * Reads the "R" system date through the protected date field. For an eight-digit value, characters
 * 0-3 give the year, 4-5 the month and 0-5 the period number stored in periodoCierre. If the text
 * is shorter, the exception is printed and the earlier values stay in place.
 */
private void obtenPeriodo() {
	try {
	
		REFechaSistema fechaReaseguro = new REFechaSistema("R");
		this.getAqFechaSolicitud().setValueAsInt(fechaReaseguro.getFecha());

		this.setFechaReaseguroOnLine(Integer.toString(this.getAqFechaSolicitud().getValueAsInt()));

		String año = this.getFechaReaseguroOnLine().substring(0,4);
		String mes = this.getFechaReaseguroOnLine().substring(4,6);
		String periodoCierre =  this.getFechaReaseguroOnLine().substring(0,6);
		this.setAñoPeriodo(Integer.parseInt(año));
		this.setMesPeriodo(Integer.parseInt(mes));
		this.setPeriodoCierre(Integer.parseInt(periodoCierre));

	} catch (Exception e) {
		System.out.println("Excepcion en obtener Periodo de REVentanaListadoAsignaManualCttoXL:"+ e);
	}
}
public void setAñoPeriodo(int añoPeriodo) {
	this.añoPeriodo = añoPeriodo;
}
public void setFechaReaseguroOnLine(String fechaReaseguroOnLine) {
	this.fechaReaseguroOnLine = fechaReaseguroOnLine;
}
public void setIniciaLlenadoCombo(int iniciaLlenadoCombo) {
	this.iniciaLlenadoCombo = iniciaLlenadoCombo;
}
public void setMesPeriodo(int mesPeriodo) {
	this.mesPeriodo = mesPeriodo;
}
/**
 * Hides restore, add, consult, delete and modify, then shows modify again only for modes 'A' and
 * 'U'; any other mode leaves no modify action to load positions. It then reads the period, fills
 * the year and month and sets the title.
 */
public void setModoOperacion(char modo) {
	try {
		getAqBusquedaListadoCambiarPosicionlCttoXL().habilitarBotonRestablecer(false);
		getAqBusquedaListadoCambiarPosicionlCttoXL().ocultarAnyadir(true);
		getAqBusquedaListadoCambiarPosicionlCttoXL().ocultarConsultar(true);
		getAqBusquedaListadoCambiarPosicionlCttoXL().ocultarSuprimir(true);
		getAqBusquedaListadoCambiarPosicionlCttoXL().ocultarModificar(true);
		if (modo=='A' || modo=='U') {
			getAqBusquedaListadoCambiarPosicionlCttoXL().ocultarModificar(false);
		}
		this.obtenPeriodo();
		this.informarCabecera();
		this.setDsTitulo(TituloVentanaAcumulado);
	} catch (Exception e) {
		System.out.println("Excepción en setModoOperacion de REVentanaListadoCambiarPosicionCttoXL:" + e);
	}
}
public void setOcurrencias(int ocurrencias) {
	this.ocurrencias = ocurrencias;
}
public void setPagina(int pagina) {
	this.pagina = pagina;
}
public void setPosicion(int posicion) {
	this.posicion = posicion;
}
public void suprimirPulsado(Object[] listaRegistros) {
}
public void suprimirRegistros(Object[] listaRegistros) {
}
public void windowOpened() {
	try {
		this.setDsTitulo(TituloVentanaAcumulado);
	} catch (Exception e) {
		System.out.println("Exception en windowOpened de REVentanaListadoCambiarPosicionCttoXL:"+ e);
	}
}
/**
 * Period of the first search that filled the combo; null until then.
 */
public String getPeriodoInicial() {
	return periodoInicial;
}
public void setPeriodoInicial(String periodoInicial) {
	this.periodoInicial = periodoInicial;
}
/**
 * Looks up the TCodigoKRETPRS description stored under "CIERRE" plus the line-of-business code and
 * parses its first six characters as the closing year-month. If the lookup or the parse fails,
 * e.g. the description is shorter than six characters, it returns periodoCierre, which
 * llamarServicioLista treats as a closed period.
 */
private int leerCierreXL(String claveLineaNegocio) {
	try {
		String cierreXL = "";
		TCodigoKRETPRS kretprs = new TCodigoKRETPRS();
		cierreXL = kretprs.getDescripcion("CIERRE" + claveLineaNegocio);
		
		return Integer.parseInt(cierreXL.substring(0,6));
		
	} catch (Exception e){
		System.out.println("Exepcion en leerCieereXL de REVentanaListadoCambiarPosicionCttoXL: "+e);
	}
	
	return this.getPeriodoCierre();
	
}
/**
 * Get the value of the PeriodoCierre property.
 * @return the PeriodoCierre value.
 */
public int getPeriodoCierre() {
	return periodoCierre;
}
/**
 * Set the PeriodoCierre property.
 * @param periodoCierre The PeriodoCierre value to establish.
 */
public void setPeriodoCierre(int periodoCierre) {
	this.periodoCierre = periodoCierre;
}
}
