/*
 * Implements a Swing window that searches and lists tables of commutation symbols, and lets the
 * user consult or delete a listed row. The criteria panel holds two base-table code fields, a
 * description, frequency and combination-type combo boxes and an interest field. That panel, a
 * column description and this window as observer are handed to an AqBusqueda bean, which calls
 * back into the list, selection, consult, delete and reset methods here. Each list page comes from
 * the KtptrtscStub service Ktplml42, built from the current criteria plus the anchor row the bean
 * passes in. Consult and delete first re-read the selected row through Ktplmc42 to capture its
 * last-modification timestamp, which the delete request then carries. When padreListaTBM is set
 * before opening, the key fields are filled from detalle138 and locked.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT40G;
import gnp.tablas.TCodigoKTPT41G;
import gnp.tp.ModeloDatos.Ktprg138;
import gnp.tp.ModeloDatos.Ktprg142;
import gnp.tp.ModeloDatos.Ktprg242;
import gnp.tp.ModeloDatos.Ktprg342;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic38;
import gnp.tp.servidor.Ktplic42;
import gnp.tp.servidor.Ktplil42;
import gnp.tp.servidor.Ktplim42;
import gnp.tp.servidor.Ktplvc38;
import gnp.tp.servidor.Ktplvc42;
import gnp.tp.servidor.Ktplvl42;
import gnp.tp.servidor.Ktplvm42;
import gnp.tp.servidor.KtptrtbmStub;
import gnp.tp.servidor.KtptrtscStub;

import java.awt.event.FocusListener;

/**
 * Registers itself as the observer of its own search bean in connPtoP2SetTarget, so the bean can
 * drive the TPMttoBusqueda callbacks below. The operation mode letter, read through
 * getModoOperacion, decides which buttons each callback enables.
 */
public class TPVentanaListaTSC extends AqVentana implements FocusListener, ClickListener, TPGlobales, TPMttoBusqueda {
	/**
	 * Each ivj component field starts null and is built on the first call of its private getter,
	 * so always reach a component through its getter rather than the field.
	 */
	private AqBusqueda ivjbeanBusquedaTSC = null;
	private AqDataControl ivjbeanDataControl = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private TPDoubleTextField ivjdoubleTextFieldInteres = null;
	private javax.swing.JPanel ivjJPanel11 = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelFrecuencia = null;
	private AqLabel ivjlabelInteres = null;
	private AqLabel ivjlabelTablaBase1 = null;
	private AqLabel ivjlabelTB2 = null;
	private AqLabel ivjlabelTipoCombinacion = null;
	private javax.swing.JPanel ivjpanelCriterios = null;
	private AqSimpleComboBox ivjsimpleComboBoxFrecuencia = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoCombinacion = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldTB1 = null;
	private TPTextField ivjtextFieldTB2 = null;
	private javax.swing.JPanel ivjJPanel2 = null;

	/**
	 * Snapshot of the criteria taken by setCriteriosIniciales when the window opens.
	 * criteriosModificados compares against it, and the search bean keeps it for the reset button.
	 * It is set to null in windowClosing.
	 */
	private Ktprg242 criterioInicial = null;
	/**
	 * Single Ktprg242 that getCriterios overwrites and returns on every search, so every caller
	 * holds the same instance and sees the latest values.
	 */
	private Ktprg242 criterios = null; // críterios de búsqueda introducidos

	/**
	 * Button code saved by botonGlobalPulsado before the window closes. initialize sets it to 0.
	 */
	private short botonGlobalPulsado; // botón global pulsado

	//Variables que indican si la ventana es padre de la Lista-TBM

	private boolean padreListaTBM; // parent de la lista de TBM

	//Variable guardar el modo operacion

	private char guardarModoOp; // guarda el modo de operación de ventana en mantenimiento
	/**
	 * Ktprg138 reused by every call of getDatosTbm and refilled on each call; windowClosing drops
	 * it.
	 */
	private Ktprg138 datosTbm; //Datos a copiar por el padre

	/**
	 * Detail window most recently opened by consultaRegistro; windowClosing only drops the
	 * reference.
	 */
	private TPVentanaDetalleTSC ventanaDetalleTsc = null;
	//ATRIBUTOS PARA COMPROBAR CONCURRENCIA
	private Ktprg138 detalle138; //Registro-TBM a borrar
	/**
	 * Set to true or false by llamarServicioConsulta; llamarServicioConsultaTsc only ever sets it
	 * to false, on a service error.
	 */
	public boolean regEncontrado = false;
	/**
	 * tsultmod value from the latest successful Ktplmc42 consult. llamarServicioBajaTSC copies it
	 * into the delete request when it is not null, so a delete uses the stamp read just before it.
	 */
	private String timeStamp;

	/**
	 * Runs initialize, which builds the layout, wires the search bean and applies the operation
	 * mode.
	 */
	public TPVentanaListaTSC() {
		super();
		initialize();
	}

	/**
	 * Does not call initialize, so criterioInicial and criterios stay null and the combo boxes get
	 * no code table from this constructor.
	 */
	public TPVentanaListaTSC(String strIcono) {
		super(strIcono);

	}

	public void anyadirRegistro() {

	}

	/**
	 * Stores the pressed button, then closes the window in every case. Exceptions are only
	 * printed, so the caller gets no sign of a failure.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// recogemos el botón global pulsado
			setbotonGlobalPulsado(botonpulsado);

			// Only in mode 'B' and only for button 1 is the parent told, before cerrar. This lets
			// the parent read this window while it is still open.
			if (getModoOperacion() == 'B' && botonpulsado == 1) { //sólo en búsqueda notificamos
				getVentanaPadre().notificacionVentana(this); //notificacionVentana del padre
			}
			cerrar();
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método botonGlobalPulsado: " + e);
		}

	}

	/**
	 * Enables Buscar and Restablecer only when the criteria differ from the initial snapshot. It
	 * never disables them, so a change that is later undone leaves both buttons enabled.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (criteriosModificados() == true) {
				getbeanBusquedaTSC().habilitarBotonBuscar(true);
				getbeanBusquedaTSC().habilitarBotonRestablecer(true);
			}
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método cambioEstadoCriterios: " + e);
		}
	}

	/**
	 * Any value change enables Buscar without comparing against the initial criteria, unlike
	 * cambioEstadoCriterios.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			getbeanBusquedaTSC().habilitarBotonBuscar(true);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método cambioValorCriterios: " + e);
		}
	}

	/**
	 * connPtoP1SetTarget:  (JPanel1.this --> TPVentanaListaTSC.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {
		try {
			gnp.tp.cliente.TPVentanaListaTSC anAqVentana = this;
			javax.swing.JPanel aJPanel;
			aJPanel = getJPanel1();
			// JPanel1 holds the search bean and the global buttons, so this makes both the
			// window's work area.
			anAqVentana.setAreaTrabajo(aJPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (TPVentanaListaTSC.initialize() --> beanBusquedaTSC.setObservador(Lgnp.ae.presentacion.AqEventoObservador;)V)
	 */
	private void connPtoP2SetTarget() {
		try {
			gnp.ae.componentes.AqBusqueda aBeanBusqueda = null;
			aBeanBusqueda = this.getbeanBusquedaTSC();
			// getbeanBusquedaTSC can return null if building the bean threw, so the observer is
			// registered only when a bean exists. The same guard appears in the next two
			// connection methods.
			if (aBeanBusqueda != null) {
				TPMttoBusqueda anAqEventoObservador;
				anAqEventoObservador = this;
				aBeanBusqueda.setObservador(anAqEventoObservador);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (TPVentanaListaTSC.initialize() --> beanBusquedaTSC.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
	 */
	private void connPtoP3SetTarget() {
		try {
			gnp.ae.componentes.AqBusqueda aBeanBusqueda = null;
			aBeanBusqueda = this.getbeanBusquedaTSC();
			if (aBeanBusqueda != null) {
				AqDataControl aAqDataControl;
				aAqDataControl = this.getbeanDataControl();
				// Hands the column description from getbeanDataControl to the bean, which then
				// reads list rows by those field names.
				aBeanBusqueda.setDataControl(aAqDataControl);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (TPVentanaListaTSC.initialize() --> beanBusquedaTSC.setPanelCriterios(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP4SetTarget() {
		try {
			gnp.ae.componentes.AqBusqueda aBeanBusqueda = null;
			aBeanBusqueda = this.getbeanBusquedaTSC();
			if (aBeanBusqueda != null) {
				javax.swing.JPanel newValue;
				newValue = this.getpanelCriterios();
				// The bean gets the criteria panel built by getpanelCriterios, with the text
				// fields and combos that getCriterios later reads.
				aBeanBusqueda.setPanelCriterios(newValue);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * First re-reads the selected row through llamarServicioConsultaTsc, which also stores its
	 * timestamp. Only if that succeeds does it open a new detail window in mode 'C'. Añadir is
	 * disabled whether or not the window opened.
	 */
	public void consultaRegistro(Object registro) {
		//CONSULTAR REGISTRO
		try {
			if (llamarServicioConsultaTsc()) {
				ventanaDetalleTsc = new TPVentanaDetalleTSC();
				ventanaDetalleTsc.setDsTitulo(getDsTitulo() + "  " + "- Consulta de tablas de símbolos de conmutación");
				// The detail window gets the registro the bean passed in, not the re-read record.
				// A registro that is not a Ktprg142 throws ClassCastException, which is caught and
				// printed.
				ventanaDetalleTsc.setDetalle((Ktprg142) registro);
				ventanaDetalleTsc.setModoOperacion('C');
				ventanaDetalleTsc.abrir();
			}
			getbeanBusquedaTSC().habilitarBotonAnyadir(false);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método consultaRegistro: " + e);
		}
	}

	/**
	 * Returns true only when some criterion differs from criterioInicial. Text fields are compared
	 * after trim, so "A1 " against an initial "A1" counts as unchanged. Any exception also yields
	 * false.
	 */
	public boolean criteriosModificados() {
		//Comprobamos si los criterios difieren de los iniciales
		try {

			// criterioInicial is null before initialize and after windowClosing; then the criteria
			// always count as unchanged.
			if (criterioInicial == null) {
				return false;
			}
			if ((gettextFieldTB1().getText().trim().equals(criterioInicial.getCdctbm01()))
				&& (gettextFieldTB2().getText().trim().equals(criterioInicial.getCdctbm02()))
				&& (gettextFieldDescripcion().getText().trim().equals(criterioInicial.getDsdtsc()))
				&& ((getdoubleTextFieldInteres().getValue() == null)
					|| (getdoubleTextFieldInteres().getValueDouble().doubleValue() == criterioInicial
						.getPointtec()))
				&& ((getsimpleComboBoxFrecuencia().getCodSelectedAsString() == null)
					|| (getsimpleComboBoxFrecuencia().getCodSelectedAsString().equals(criterioInicial.getCdfrctbm())))
				&& ((getsimpleComboBoxTipoCombinacion().getCodSelectedAsString() == null)
					|| (getsimpleComboBoxTipoCombinacion()
						.getCodSelectedAsString()
						.equals(criterioInicial.getTicotbm())))) {
				return false;
			}
			return true;
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método criteriosModificados: " + e);
			return false;
		}
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	public void duplicarRegistro(Object registro) {
	}

	/**
	 * Used when the selected row has disappeared on the server. It shows a fixed text with code 1
	 * and removes that row from the bean's list.
	 */
	public void falloConsulta() {
		try {
			AqObjMensaje objMen =
				new AqObjMensaje(
					1,
					"TP",
					(byte) 0,
					(byte) 0,
					"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
			AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
			// The message box is non-modal, so the row is removed from the list right away without
			// waiting for the user.
			cajMen.setModal(false);
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			getbeanBusquedaTSC().borrarSeleccionadoLista();
		} catch (Exception e) {
			System.out.println("TPVentanaListaTBM: Excepcion en el metodo falloConsulta " + e);
		}
	}
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			// Only mode 'B' has an Aceptar that depends on selection; other modes leave the global
			// buttons as they are.
			if (getModoOperacion() == 'B') { // En búsqueda.... necesitamos alguna fila seleccionada para aceptar
				getbotonesGlobales().habilitarAceptar(false);
			}
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método filaDeSeleccionada: " + e);
		}
	}

	/**
	 * After a row is selected: Aceptar is enabled in mode 'B', Consultar in every mode, and
	 * Suprimir only in mode 'M'. Añadir and Modificar are always disabled, so this list offers
	 * neither.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		//habilitamos algunos botones 
		try {
			if (getModoOperacion() == 'B') { // En búsqueda.... necesitamos alguna fila seleccionada para aceptar
				getbotonesGlobales().habilitarAceptar(true);
			}
			getbeanBusquedaTSC().habilitarBotonConsultar(true);

			if (getModoOperacion() == 'M') {
				getbeanBusquedaTSC().habilitarBotonSuprimir(true);
			}
			getbeanBusquedaTSC().habilitarBotonAnyadir(false);
			getbeanBusquedaTSC().habilitarBotonModificar(false);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método filaSeleccionada: " + e);
		}
	}

	public void focusGained(java.awt.event.FocusEvent e) {
	}

	public void focusLost(java.awt.event.FocusEvent e) {
	}

	/**
	 * Accesor del atributo beanBusquedaTSC.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getbeanBusquedaTSC() {
		if (ivjbeanBusquedaTSC == null) {
			try {
				ivjbeanBusquedaTSC = new gnp.ae.componentes.AqBusqueda();
				ivjbeanBusquedaTSC.setName("beanBusquedaTSC");
				ivjbeanBusquedaTSC.setBounds(0, 0, 800, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanBusquedaTSC;
	}

	/**
	 * Accesor del atributo beanDataControl.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getbeanDataControl() {
		// The five arrays are parallel: index i of the names, types, widths, code tables and field
		// names describes one column. They must keep the same length and order. Example: index 5
		// is the column "Interés", type FLOAT3, 130 pixels wide, read from field pointtec.
		if (ivjbeanDataControl == null) {
			try {
				ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
				String[] ivjLocal0noColumna = { "Tabla base-1", "Tabla base-2", "Descripción", "Frecuencia", "Tipo comb.", "Interés" };
				ivjbeanDataControl.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "FLOAT3" };
				ivjbeanDataControl.setTiDato(ivjLocal0tiDato); 
				int[] ivjLocal0tamanyoColumna = { 110, 110, 300, 100, 100, 130 };
				ivjbeanDataControl.setTamanyoColumna(ivjLocal0tamanyoColumna);
				// The frequency and combination-type columns name the same code-table classes that
				// initialize loads into the two combo boxes, so list cells and combo entries come
				// from the same tables.
				String[] ivjLocal0tablaAsociada = { "", "", "", "gnp.tablas.TCodigoKTPT40G", "gnp.tablas.TCodigoKTPT41G", "" }; 
				ivjbeanDataControl.setTablaAsociada(ivjLocal0tablaAsociada);
				String[] ivjLocal0noCampo = { "cdctbm01", "cdctbm02", "dsdtsc", "cdfrctbm", "ticotbm", "pointtec" };   
				ivjbeanDataControl.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanDataControl;
	}

	/**
	 * Accesor del atributo botonesGlobales.
	 * @return gnp.tp.componentes.TPBotonesGlobales
	 */
	private TPBotonesGlobales getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				// Placed at y 405, just below the search bean, which spans y 0 to 400 inside
				// JPanel1.
				ivjbotonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}

	/**
	 * Accedemos a los criterios de Búsqueda
	 * @return Ktprg242
	 */
	public Ktprg242 getCriterios() {
		try {
			criterios.setCdctbm01(gettextFieldTB1().getText().trim());
			criterios.setCdctbm02(gettextFieldTB2().getText().trim());
			criterios.setDsdtsc(gettextFieldDescripcion().getText().trim());

			criterios.setCdfrctbm(getsimpleComboBoxFrecuencia().getCodSelectedAsString());

			criterios.setTicotbm(getsimpleComboBoxTipoCombinacion().getCodSelectedAsString());
			
			if (getdoubleTextFieldInteres().getValue() != null) {
				criterios.setPointtec(getdoubleTextFieldInteres().getValueDouble().floatValue());
			} else {
				// -999.0F is the same value llamarListaTSC sends as the anchor interest when there
				// is no anchor row.
				criterios.setPointtec(-999.0F);
			}
			return criterios;
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepcion en el metodo getCriterios: " + e);
			return criterios;
		}
	}

	/**
	 * Variable que se le pasa al construir la ventana alta de la lista-TBM
	 * con las cabeceras copiadas por el padre
	 * @return Ktprg138
	 */
	public Ktprg138 getDatosTbm() {
		try {
			if (datosTbm == null) {
				datosTbm = new Ktprg138();
			}
			if (getDetalle138() != null) {
				//Cargamos con los datos de la consulta	
				datosTbm.setVal0ctbm(getDetalle138().getVal0ctbm());
				datosTbm.setCdctbm01(getDetalle138().getCdctbm01());
				datosTbm.setCdctbm02(getDetalle138().getCdctbm02());
				datosTbm.setDsctbm(getDetalle138().getDsctbm());
				datosTbm.setCdfrctbm(getDetalle138().getCdfrctbm());
				datosTbm.setTicotbm(getDetalle138().getTicotbm());
				datosTbm.setEdlimtbm(getDetalle138().getEdlimtbm());
				datosTbm.setTigentbm(getDetalle138().getTigentbm());
				datosTbm.setInsittbm("L");
			} else {
				datosTbm.setCdctbm01(gettextFieldTB1().getText().trim());
				datosTbm.setCdctbm02(gettextFieldTB2().getText().trim());
				datosTbm.setCdfrctbm(getsimpleComboBoxFrecuencia().getCodSelectedAsString());
				datosTbm.setTicotbm(getsimpleComboBoxTipoCombinacion().getCodSelectedAsString());
				datosTbm.setInsittbm("L");
			}
			return datosTbm;
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método getDatosTbm: " + e);
			return null;
		}
	}

	/**
	 * getDetalle138
	 * @return Ktprg138
	 */
	public Ktprg138 getDetalle138() {
		return detalle138;
	}

	/**
	 * Accesor del atributo doubleTextFieldInteres.
	 * @return TPDoubleTextField
	 */
	private gnp.tp.componentes.TPDoubleTextField getdoubleTextFieldInteres() {
		// Built once and reused; getCriteria, criteriosModificados, restablecerPulsado and
		// setDatosTbm all read or write this instance.
		if (ivjdoubleTextFieldInteres == null) {
			try {
				ivjdoubleTextFieldInteres = new gnp.tp.componentes.TPDoubleTextField();
				ivjdoubleTextFieldInteres.setName("doubleTextFieldInteres");
				ivjdoubleTextFieldInteres.setBounds(524, 16, 125, 25);
				ivjdoubleTextFieldInteres.setEnterosDecimales(3, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdoubleTextFieldInteres;
	}

	/**
	 * Mode saved by suprimirPulsado before it switches to 'S'; mensajeBaja restores it after the
	 * confirmation box closes.
	 */
	private char getGuardarModoOp() {
		return guardarModoOp;
	}

	/**
	 * Accesor del atributo JPanel1.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// With a null layout, children keep the absolute bounds set in their getters. The 800x432
		// size holds the bean at y 0 to 400 and the buttons from y 405.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 0, 800, 432);
				// The field is already assigned at this point, so calling getJPanel1() here
				// returns it rather than building another panel.
				getJPanel1().add(getbeanBusquedaTSC(), getbeanBusquedaTSC().getName());
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Accesor del atributo JPanel11.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel11() {
		// Groups the frequency and combination-type labels and combos; the combos sit at y 18,
		// under their labels.
		if (ivjJPanel11 == null) {
			try {
				ivjJPanel11 = new javax.swing.JPanel();
				ivjJPanel11.setName("JPanel11");
				ivjJPanel11.setLayout(null);
				ivjJPanel11.setBounds(262, 0, 257, 39);
				getJPanel11().add(getlabelFrecuencia(), getlabelFrecuencia().getName());
				getJPanel11().add(getsimpleComboBoxFrecuencia(), getsimpleComboBoxFrecuencia().getName());
				getJPanel11().add(getlabelTipoCombinacion(), getlabelTipoCombinacion().getName());
				getJPanel11().add(getsimpleComboBoxTipoCombinacion(), getsimpleComboBoxTipoCombinacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel11;
	}

	/**
	 * Accesor del atributo JPanel2.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		// Groups the two base-table code fields with their labels; both fields are at y 16, side
		// by side.
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(0, 0, 257, 41);
				getJPanel2().add(gettextFieldTB2(), gettextFieldTB2().getName());
				getJPanel2().add(getlabelTB2(), getlabelTB2().getName());
				getJPanel2().add(gettextFieldTB1(), gettextFieldTB1().getName());
				getJPanel2().add(getlabelTablaBase1(), getlabelTablaBase1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Accesor del atributo labelDescripcion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(7, 40, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	/**
	 * Accesor del atributo labelFrecuencia.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFrecuencia() {
		// Its bounds are relative to JPanel11, not to the criteria panel.
		if (ivjlabelFrecuencia == null) {
			try {
				ivjlabelFrecuencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelFrecuencia.setName("labelFrecuencia");
				ivjlabelFrecuencia.setText("Frecuencia");
				ivjlabelFrecuencia.setBounds(1, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFrecuencia;
	}

	/**
	 * Accesor del atributo labelInteres.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelInteres() {
		if (ivjlabelInteres == null) {
			try {
				ivjlabelInteres = new gnp.ae.presentacion.AqLabel();
				ivjlabelInteres.setName("labelInteres");
				ivjlabelInteres.setText("Tipo interés");
				ivjlabelInteres.setBounds(527, 0, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelInteres;
	}

	/**
	 * Accesor del atributo labelTablaBase1.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTablaBase1() {
		if (ivjlabelTablaBase1 == null) {
			try {
				ivjlabelTablaBase1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelTablaBase1.setName("labelTablaBase1");
				ivjlabelTablaBase1.setText("Código tabla base 1");
				ivjlabelTablaBase1.setBounds(7, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTablaBase1;
	}

	/**
	 * Accesor del atributo labelTB2.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTB2() {
		if (ivjlabelTB2 == null) {
			try {
				ivjlabelTB2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelTB2.setName("labelTB2");
				ivjlabelTB2.setText("Código tabla base 2");
				ivjlabelTB2.setBounds(135, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTB2;
	}

	/**
	 * Accesor del atributo labelTipoCombinacion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoCombinacion() {
		if (ivjlabelTipoCombinacion == null) {
			try {
				ivjlabelTipoCombinacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCombinacion.setName("labelTipoCombinacion");
				ivjlabelTipoCombinacion.setText("Tipo combinación");
				ivjlabelTipoCombinacion.setBounds(133, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCombinacion;
	}

	/**
	 * getPadreListaTBM
	 * @return boolean
	 */
	public boolean getPadreListaTBM() {
		return padreListaTBM;
	}

	/**
	 * Accesor del atributo panelCriterios.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getpanelCriterios() {
		// Collects the description, interest, JPanel2 and JPanel11 into the panel that
		// connPtoP4SetTarget gives to the search bean.
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new javax.swing.JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(266, 507, 792, 61);
				getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelCriterios().add(getJPanel11(), getJPanel11().getName());
				getpanelCriterios().add(getdoubleTextFieldInteres(), getdoubleTextFieldInteres().getName());
				getpanelCriterios().add(getlabelInteres(), getlabelInteres().getName());
				getpanelCriterios().add(getJPanel2(), getJPanel2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}

	/**
	 * Always returns null; this window exposes no selection through this method.
	 */
	public Object getSeleccion() {
		return null;
	}

	/**
	 * Accesor del atributo simpleComboBoxFrecuencia.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxFrecuencia() {
		// Its code table, TCodigoKTPT40G, is set in initialize, not here.
		if (ivjsimpleComboBoxFrecuencia == null) {
			try {
				ivjsimpleComboBoxFrecuencia = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxFrecuencia.setName("simpleComboBoxFrecuencia");
				ivjsimpleComboBoxFrecuencia.setBounds(0, 18, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxFrecuencia;
	}

	/**
	 * Accesor del atributo simpleComboBoxTipoCombinacion.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxTipoCombinacion() {
		// Its code table, TCodigoKTPT41G, is set in initialize, not here.
		if (ivjsimpleComboBoxTipoCombinacion == null) {
			try {
				ivjsimpleComboBoxTipoCombinacion = new gnp.ae.presentacion.AqSimpleComboBox();  
				ivjsimpleComboBoxTipoCombinacion.setName("simpleComboBoxTipoCombinacion");
				ivjsimpleComboBoxTipoCombinacion.setBounds(132, 18, 125, 21); 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipoCombinacion;
	}

	/**
	 * Accesor del atributo textFieldDescripcion.
	 * @return TPTextField
	 */
	private gnp.tp.componentes.TPTextField gettextFieldDescripcion() {
		// Sized to 645 pixels, the full width of the criteria row, because the description is free
		// text.
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(4, 56, 645, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}

	/**
	 * Accesor del atributo textFieldTB1.
	 * @return TPTextField
	 */
	private gnp.tp.componentes.TPTextField gettextFieldTB1() {
		// windowActivated gives this field the focus, and protegerCabecera locks it along with the
		// other three key fields.
		if (ivjtextFieldTB1 == null) {
			try {
				ivjtextFieldTB1 = new gnp.tp.componentes.TPTextField();
				ivjtextFieldTB1.setName("textFieldTB1");
				ivjtextFieldTB1.setBounds(4, 16, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTB1;
	}

	/**
	 * Accesor del atributo textFieldTB2.
	 * @return TPTextField
	 */
	private gnp.tp.componentes.TPTextField gettextFieldTB2() {
		if (ivjtextFieldTB2 == null) {
			try {
				ivjtextFieldTB2 = new gnp.tp.componentes.TPTextField();
				ivjtextFieldTB2.setName("textFieldTB2");
				ivjtextFieldTB2.setBounds(132, 16, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTB2;
	}

	/**
	 * getTimeStamp
	 * @return String
	 */
	public String getTimeStamp() {
		return timeStamp;
	}

	/**
	 * handleClick: 
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event) {
	}

	/**
	 * handleException:  
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * initConnections:  
	 */
	private void initConnections() {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	*  Método initialize.
	*/
	private void initialize() {
		setName("TPVentanaListaTSC");
		setDsTitulo("Definición de tablas de símbolos de conmutación");
		setSize(160, 120);
		setbotonGlobalPulsado((short) 0);
		initConnections();
		//Establecemos el modo de la ventana
		if (getModoOperacion() == 'Z')
			setModoOperacion('M');
		else
			setModoOperacion(getModoOperacion());

		getbeanBusquedaTSC().setTituloCriterios("Criterios de búsqueda de tablas de símbolos de conmutación");
		// With 25 rows per local page and 50 per server block, each block returned by the list
		// service covers two local pages.
		getbeanBusquedaTSC().getLista().setTamPaginaLocal((short) 25);
		getbeanBusquedaTSC().getLista().setTamPaginaMainframe((short) 50); //cada bloque del Mainframe tiene 50 registros... 
		getbeanBusquedaTSC().setInicioPaginacion();
		// Both criteria objects must exist before windowOpened calls setCriteriosIniciales and the
		// first search.
		criterioInicial = new Ktprg242();
		criterios = new Ktprg242();
		
		TCodigoKTPT41G tabla1 = new TCodigoKTPT41G(); 
		getsimpleComboBoxTipoCombinacion().setTablaDatos(tabla1);
		TCodigoKTPT40G tabla3 = new TCodigoKTPT40G();
		getsimpleComboBoxFrecuencia().setTablaDatos(tabla3);
	
		// False by default; a caller sets it and detalle138 before the window opens so that
		// windowOpened copies the key fields and locks them.
		setPadreListaTBM(false); //copiar datos-tbm de padre
		getbeanBusquedaTSC().habilitarBotonAnyadir(false);
		getbeanBusquedaTSC().habilitarBotonModificar(false);

	}

	/**
	 * Resets all six criteria components, text fields and combos alike. restablecerPulsado calls
	 * it before writing the saved values back.
	 */
	public void limpiarCriterios() {
		//Limpiamos todos los componentes de los criterios de búsqueda
		try {
			gettextFieldTB1().clear();
			gettextFieldDescripcion().clear();
			gettextFieldTB2().clear();
			getdoubleTextFieldInteres().clear();
			getsimpleComboBoxFrecuencia().limpiarItemSeleccionado();
			getsimpleComboBoxTipoCombinacion().limpiarItemSeleccionado();
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepcion en el metodo limpiarCriterios " + e);
		}
	}

	/**
	 * 
	 * @param primero Ktprg342:Datos de la primera fila de la página anterior
	 */
	public void llamarListaTSC(Ktprg342 primero) {
		try {
			//Invocación del Servicio KtplML42
			Ktplil42 mensajeIda = new Ktplil42();
			//Si no hay primera fila se pasan datos vacíos
			mensajeIda.setRegistro(getCriterios());
			if (primero != null) {
				mensajeIda.getCdprireg().setCdctbm01(primero.getCdctbm01());
				mensajeIda.getCdprireg().setCdctbm02(primero.getCdctbm02());
				mensajeIda.getCdprireg().setCdfrctbm(primero.getCdfrctbm());
				mensajeIda.getCdprireg().setTicotbm(primero.getTicotbm());
				mensajeIda.getCdprireg().setPointtec(primero.getPointtec());
			} else {
				// Without an anchor row, the key fields go as empty strings and the interest as
				// -999.0F, the same value getCriterios uses for an empty interest.
				mensajeIda.getCdprireg().setCdctbm01(new String());
				mensajeIda.getCdprireg().setCdctbm02(new String());
				mensajeIda.getCdprireg().setCdfrctbm(new String());
				mensajeIda.getCdprireg().setTicotbm(new String());
				mensajeIda.getCdprireg().setPointtec(-999.0F);
			}
			KtptrtscStub compBusqueda = new KtptrtscStub();
			//llamada al servicio
			Ktplvl42 mensajeVta = compBusqueda.Ktplml42(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				if (mensajeVta.getNuocurre() != 0) {
					//Componemos la lista a partir de mensajeVta.getCdlisreg()
					getbeanBusquedaTSC().getLista().clear();
					getbeanBusquedaTSC().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanBusquedaTSC().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
					getbeanBusquedaTSC().habilitarBotonRestablecer(true);
				} else { //Lista vacía
					// Here cderror is 0 and the message is looked up under "TC", not "TP" as for
					// errors.
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				}
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método llamarListaTSC: " + e);
		}

	}

	/**
	 * Sends the selected row with operation code "BA" and returns true only when the service
	 * answers with error code 0. Every failure path returns false, with either a message box or a
	 * printed exception.
	 */
	public boolean llamarServicioBajaTSC() {
		try {
			Ktplim42 mensajeIda = new Ktplim42();
			mensajeIda.setRegistro((Ktprg142) getbeanBusquedaTSC().getFilaSeleccionada());
			mensajeIda.setCdoperac("BA");
			// With no stored timestamp, the row keeps the tsultmod it already had from the list.
			if (getTimeStamp() != null) {
				mensajeIda.getRegistro().setTsultmod(getTimeStamp());
			}
			KtptrtscStub compMtto = new KtptrtscStub();
			Ktplvm42 mensajeVta = compMtto.Ktplmm42(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				return true;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método llamarServicioBajaTSC: " + e);
			return false;
		}

	}

	public void llamarServicioBorrado() {

	}

	/**
	 * Looks up detalle138 through KtptrtbmStub by four key fields. On success it replaces
	 * detalle138 with the server's record and sets regEncontrado. If detalle138 is null the call
	 * throws, which is caught and returns false.
	 */
	public boolean llamarServicioConsulta() {
		try {
			Ktplic38 mensajeIda = new Ktplic38();
			mensajeIda.setCdctbm01(getDetalle138().getCdctbm01());
			mensajeIda.setCdctbm02(getDetalle138().getCdctbm02());
			mensajeIda.setCdfrctbm(getDetalle138().getCdfrctbm());
			mensajeIda.setTicotbm(getDetalle138().getTicotbm());

			KtptrtbmStub compConsulta = new KtptrtbmStub();
			Ktplvc38 mensajeVta = compConsulta.Ktplmc38(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				regEncontrado = false;
				return false;
			} else {
				setDetalle138(mensajeVta.getRegistro());
				regEncontrado = true;
				return true;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método llamarServicioConsulta: " + e);
			return false;
		}

	}

	/**
	 * Re-reads the selected row by its five key fields, including interest, and on success stores
	 * its tsultmod in timeStamp. consultaRegistro and suprimirPulsado both depend on this. A
	 * failed cast or null row throws, which is printed and returns false.
	 */
	public boolean llamarServicioConsultaTsc() {
		try {
			Ktplic42 mensajeIda = new Ktplic42();
			Ktprg142 mensaje = new Ktprg142();
			mensaje = (Ktprg142) getbeanBusquedaTSC().getFilaSeleccionada();
			mensajeIda.setCdctbm01(mensaje.getCdctbm01());
			mensajeIda.setCdctbm02(mensaje.getCdctbm02());
			mensajeIda.setCdfrctbm(mensaje.getCdfrctbm());
			mensajeIda.setTicotbm(mensaje.getTicotbm());
			mensajeIda.setPointtec(mensaje.getPointtec());

			KtptrtscStub compConsulta = new KtptrtscStub();
			Ktplvc42 mensajeVta = compConsulta.Ktplmc42(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				regEncontrado = false;
				return false;
			} else {
				setTimeStamp(mensajeVta.getRegistro().getTsultmod());
				return true;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo llamarServicioConsultaTsc: " + e);
			return false;
		}
	}

	/**
	 * Always returns false.
	 */
	public boolean llamarServicioIR(Object fila) {
		return false;
	}

	/**
	 * llamarServicioLista
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			llamarListaTSC((Ktprg342) primero);
			getbeanBusquedaTSC().habilitarBotonRestablecer(true);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método llamarServicioLista: " + e);
		}

	}

	/**
	 * Shows the window in a plain JFrame; the frame takes the size set in initialize, 160 by 120.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaListaTSC aTPVentanaListaTSC;
			aTPVentanaListaTSC = new TPVentanaListaTSC();
			frame.getContentPane().add("Center", aTPVentanaListaTSC);
			frame.setSize(aTPVentanaListaTSC.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaListaTSC");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Asks for confirmation in a modal box. Cancel restores the saved mode. Accept runs the
	 * delete, removes the row from the list only if the delete succeeded, then restores the mode.
	 * Any other result leaves the mode set by suprimirPulsado.
	 */
	public void mensajeBaja() {
		AqObjMensaje objMen =
			new AqObjMensaje(1, "TP", (byte) 0, (byte) 0, "¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(true);
		int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
		if (resultado == AqCtes.BOTON_CANCELAR) {
			setModoOperacion(getGuardarModoOp());
		} else if (resultado == AqCtes.BOTON_ACEPTAR) {
			if (llamarServicioBajaTSC()) {
				getbeanBusquedaTSC().borrarSeleccionadoLista();
			}
			setModoOperacion(getGuardarModoOp());
		}
	}

	public void modificarRegistro(Object registro) {
	}

	/**
	 * Locks the two base-table codes and both combos; description and interest stay editable.
	 */
	public void protegerCabecera() {
		try {
			gettextFieldTB1().setProtegido(true);
			gettextFieldTB2().setProtegido(true);
			getsimpleComboBoxFrecuencia().setProtegida(true);
			getsimpleComboBoxTipoCombinacion().setProtegida(true);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepcion en el metodo protegerCabecera: " + e);
		}
	}

	/**
	 * The parameter hides the field of the same name; it is the snapshot the bean got through
	 * setCriterioInicial. It restores each criterion, searches again from the first page and
	 * disables Restablecer and Buscar until something changes.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		try {
			limpiarCriterios();
			//Sólo se podrán ver los criterios de la primera consulta... no se mantendrán
			gettextFieldTB1().setValue(((Ktprg242) criterioInicial).getCdctbm01());
			gettextFieldTB2().setValue(((Ktprg242) criterioInicial).getCdctbm02());
			gettextFieldDescripcion().setValue(((Ktprg242) criterioInicial).getDsdtsc());
			// An interest of 0.0 is shown as an empty field. Example: 0.0 clears it, while 2.5
			// displays 2.5.
			if (((Ktprg242) criterioInicial).getPointtec() != 0.0f) {
				getdoubleTextFieldInteres().setValue(((Ktprg242) criterioInicial).getPointtec());
			} else {
				getdoubleTextFieldInteres().clear();
			}

			// An empty code selects the "all" entry instead of trying to select an item with an
			// empty code.
			if (((Ktprg242) criterioInicial).getCdfrctbm().equals("")) {
				getsimpleComboBoxFrecuencia().seleccionarItemTodos();
			} else {
				getsimpleComboBoxFrecuencia().setSeleccionado(((Ktprg242) criterioInicial).getCdfrctbm());
			}

			if (((Ktprg242) criterioInicial).getTicotbm().equals("")) {
				getsimpleComboBoxTipoCombinacion().seleccionarItemTodos();
			} else {
				getsimpleComboBoxTipoCombinacion().setSeleccionado(((Ktprg242) criterioInicial).getTicotbm());
			}
			//Lanzamos de nuevo la búsqueda
			llamarServicioLista((short) 0, null);
			getbeanBusquedaTSC().habilitarBotonRestablecer(false);
			getbeanBusquedaTSC().habilitarBotonBuscar(false);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método restablecerPulsado: " + e);
		}
	}

	public void setbotonGlobalPulsado(short boton) {
		botonGlobalPulsado = boton;
	}

	/**
	 * setCriteriosIniciales
	 */
	public void setCriteriosIniciales() {
		try {
			if (getPadreListaTBM()) {
				criterioInicial.setCdctbm01(getDetalle138().getCdctbm01());
				criterioInicial.setCdctbm02(getDetalle138().getCdctbm02());
				criterioInicial.setDsdtsc(new String(criterios.getDsdtsc()));
				criterioInicial.setCdfrctbm(getDetalle138().getCdfrctbm());
				criterioInicial.setTicotbm(getDetalle138().getTicotbm());
			} else {
				criterioInicial.setCdctbm01(new String(criterios.getCdctbm01()));
				criterioInicial.setCdctbm02(new String(criterios.getCdctbm02()));
				criterioInicial.setDsdtsc(new String(criterios.getDsdtsc()));
				criterioInicial.setCdfrctbm(new String(criterios.getCdfrctbm()));
				criterioInicial.setTicotbm(new String(criterios.getTicotbm()));
			}
			getbeanBusquedaTSC().setCriterioInicial(criterioInicial);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método setCriteriosIniciales: " + e);

		}
	}

	/**
	 * setDatosTbm
	 * @param datosTbm Crea los datos del Origen
	 */
	public void setDatosTbm(Ktprg138 datosTbm) {
		try {
			if (datosTbm.getCdctbm01() != null) {
				gettextFieldTB1().setValue(datosTbm.getCdctbm01());
			} else {
				gettextFieldTB1().setValue("");
			}
			if (datosTbm.getCdctbm02() != null) {
				gettextFieldTB2().setValue(datosTbm.getCdctbm02());
			} else {
				gettextFieldTB2().setValue("");
			}
			if (datosTbm.getCdfrctbm() != null) {
				getsimpleComboBoxFrecuencia().setSeleccionado(datosTbm.getCdfrctbm());
			} else {
				getsimpleComboBoxFrecuencia().seleccionarItemTodos();
			}
			if (datosTbm.getTicotbm() != null) {
				getsimpleComboBoxTipoCombinacion().setSeleccionado(datosTbm.getTicotbm());
			} else {
				getsimpleComboBoxTipoCombinacion().seleccionarItemTodos();
			}
			getdoubleTextFieldInteres().clear();
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método setDatosTbm: " + e);
		}
	}

	/**
	 * Set the detalle to a new value.
	 * @param newValue Ktprg138
	 */
	public void setDetalle138(Ktprg138 newValue) {
		detalle138 = newValue;
	}

	/**
	 * setGuardarModoOp
	 * @param newValue char
	 */
	public void setGuardarModoOp(char newValue) {
		guardarModoOp = newValue;
	}

	/**
	 * setModoOperacion
	 * @param modo char
	 */
	public void setModoOperacion(char modo) {
		try {
			// Propagamos el modo a la búsqueda y a los botones globales
			super.setModoOperacion(modo);
			getbeanBusquedaTSC().setModoOperacion(modo);
			getbotonesGlobales().setModo(modo);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepcion en el metodo setModoOperacion: " + e);
		}
	}

	/**
	 * setPadreListaTBM
	 * @param newValue boolean
	 */
	public void setPadreListaTBM(boolean newValue) {
		padreListaTBM = newValue;
	}

	/**
	 * setTimeStamp
	 * @param newValue String
	 */
	public void setTimeStamp(String newValue) {
		timeStamp = newValue;
	}

	/**
	 * Re-reads the selected row to get a fresh timestamp. Only if that succeeds does it save the
	 * current mode, switch to 'S' and ask for confirmation. listaRegistros is not used; the bean's
	 * selected row is deleted.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
		//ELIMINAR
		try {
			if (llamarServicioConsultaTsc()) {
				setGuardarModoOp(getModoOperacion());
				setModoOperacion('S');
				mensajeBaja();
			}
			getbeanBusquedaTSC().habilitarBotonAnyadir(false);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método suprimirRegistros: " + e);

		}

	}

	public void suprimirRegistros(Object[] listaRegistros) {
	
	}

	/**
	 * Puts the cursor in the first base-table code field each time the window is activated.
	 */
	public void windowActivated() {
		try {
			super.windowActivated();
			gettextFieldTB1().requestFocus(); //El componente de entrada de texto por el que se empieza a cargar
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método windowActivated: " + e);
		}
	}

	/**
	 * Drops the record objects, the criteria snapshots and the detail window reference before the
	 * superclass closes the window. After this, criteriosModificados returns false.
	 */
	public void windowClosing() {
		try {
			if (detalle138 != null) {
				detalle138 = null;
			}
			if (datosTbm != null) {
				datosTbm = null;
			}
			if (criterioInicial != null) {
				criterioInicial = null;
			}
			if (criterios != null) {
				criterios = null;
			}
			if (ventanaDetalleTsc != null) {
				ventanaDetalleTsc = null;
			}
			super.windowClosing();
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método windowClosing: " + e);
		}
	}

	/**
	 * In mode 'B' the search bean is disabled. For a TBM-list parent the key fields are filled and
	 * locked before the snapshot, so the snapshot matches the screen. Restablecer is disabled
	 * after the first search because llamarServicioLista always enables it.
	 */
	public void windowOpened() {
		super.windowOpened();
		try {
			if (getModoOperacion() == 'B') {
				getbeanBusquedaTSC().setEnabled(false);
			}
			if (getPadreListaTBM() == true) {
				setDatosTbm(getDetalle138());
				protegerCabecera();
			}
			setCriteriosIniciales();
			llamarServicioLista((short) 0, null);
			getbeanBusquedaTSC().habilitarBotonRestablecer(false);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTSC: Excepción en el método windowOpened: " + e);
		}
	}
}
