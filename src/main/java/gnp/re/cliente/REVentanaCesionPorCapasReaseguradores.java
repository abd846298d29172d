/*
 * Shows, for one broker or reinsurer within a facultative contract, the layers ceded to it, and
 * lets the user add, modify and delete them through a lazily built Swing form. inicializarDatos
 * stores the contract and broker keys, fills a read-only header and calls llamarServicioLista,
 * which asks the server through Kretr027Stub.Krelml27 for the layers and loads them into the
 * AqAltasMasivas list, the total tooltips and the layer combo. The list component has this window
 * registered as its observer, and the button handlers overridden here react to it. Each save goes
 * through validarCapa and then guardarCapa, which sends a Krelim27 through Krelmm27 and, on error
 * code 0, updates the list locally. The chars ModoOperacion and ModoTrabajo ('A', 'U', 'C') decide
 * which edit controls are protected and which buttons stay enabled.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg027;
import gnp.re.servidor.Krelil27;
import gnp.re.servidor.Krelim27;
import gnp.re.servidor.Krelvl27;
import gnp.re.servidor.Krelvm27;
import gnp.re.servidor.Kretr027Stub;
import gnp.re.comun.RECtesErrores;

/**
 * Every visual component is held in an ivj field that starts null and is created on first call of
 * its getter, so each control is built once. The window keeps the contract and broker identity in
 * plain fields, because every query and every new layer needs those keys.
 */
public class REVentanaCesionPorCapasReaseguradores extends gnp.re.cliente.REVentana {
	private gnp.ae.presentacion.AqLabel ivjAqLabelCapa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrima = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaSumaAsegurada = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlCapas = null;
	private javax.swing.JPanel ivjJPanelCapa = null;
	//La ventana padre de esta ventana
	private REVentanaReaseguradoresDelCorredor Padre = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSumaAseguradaCriterio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelValorReal = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaSumaAseguradaCriterio = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaValorReal = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldCorredorPorcentajeParticipacion = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldCorredorAgrupacion = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldCorredorCapa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorAgrupacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorCapa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorIdentificador = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorNombre = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorPorcentajeParticipacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorPrima = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorSumaAsegurada = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCorredorIdentificador = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCorredorNombre = null;
	private javax.swing.JPanel ivjJPanelCabeceraReasegurador = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorSumaAseguradaCriterio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCorredorValorReal = null;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasCapas = null;
	private javax.swing.JPanel ivjJPanelCapas = null;
	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	/**
	 * Esta ventana puede ser invocada en modo edición o en modo consulta
	 */
	private char ModoTrabajo;
	/**
	 * After setModoOperacion this is only ever 'A' or 'C', because 'U' is mapped to 'A';
	 * cancelarPulsado and cerrarPulsado use it to restore the edit controls.
	 */
	private char ModoOperacion;
	/**
	 * Appended after the parent window's title by setTituloVentanaPadre.
	 */
	private static String tituloVentana = "Capas por reasegurador";

	//Variables de datos
	private String strCodigoContratoFacultativo;
	/**
	 * Broker key, used like the contract key in queries and in new layer records.
	 */
	private String strCorredorCodigoFiliacion;
	/**
	 * Broker reference, copied only into new layer records and shown in the header's reference
	 * field.
	 */
	private String strReferenciaCorredor;
	private String strCorredorNombre;
	/**
	 * These header values are stored by inicializarDatos and shown read-only; no method here
	 * changes them after that.
	 */
	private short intCorredorAgrupacion = 0;
	private short intCorredorCapa = 0;
	private float dblCorredorPorcentajeParticipacion = 0;
	private double dblCorredorImportePrima = 0;
	private double dblCorredorImporteSumaAsegurada = 0;
	private double dblCorredorImporteSumaAseguradaCriterio = 0;
	private double dblCorredorImporteValorReal = 0;
	/**
	 * Set true after every successful add, modify or delete in guardarCapa; nothing in this class
	 * resets it to false.
	 */
	private boolean RecalcularCapa = false;
	/**
	 * Layer number selector; its items are rebuilt by llenarComboCapas as 1 up to the highest
	 * listed layer plus one.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;

	//Variable que contiene las capas cargadas
	private Krelvl27 CapasTotales = null;

	/**
	 * Read-only amounts shown in the broker header, filled once by inicializarDatos.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaCorredorPrima = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaCorredorSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaCorredorSumaAseguradaCriterio = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaCorredorValorReal = null;
	/**
	 * REVentanaCesionPorCapasReaseguradores constructor comment.
	 */
	public REVentanaCesionPorCapasReaseguradores() {
		// initialize must run after the superclass constructor, since it uses getBotonesGlobales
		// and setAreaTrabajo from REVentana.
		super();
		initialize();
	}
	/**
	 * REVentanaCesionPorCapasReaseguradores constructor comment.
	 */
	public REVentanaCesionPorCapasReaseguradores(char modo) {
		// Builds the window, then fixes both modes from the given char; see setModoOperacion for
		// how 'A', 'U' and 'C' are mapped.
		super();
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * REVentanaCesionPorCapasReaseguradores constructor comment.
	 * @param strIcono java.lang.String
	 */
	public REVentanaCesionPorCapasReaseguradores(String strIcono) {
		// Passes the icon to the superclass and starts in 'U', which setModoOperacion turns into
		// add mode 'A'.
		super(strIcono);
		initialize();
		setModoOperacion('U');
	}
	/**
	 * Guarda la modificación de la capa seleccionada si es válida
	 */
	@Override
	public void aceptarPulsado() {
		try
		{
			// Nothing is sent when all four amounts are zero; validarCapa shows the message in
			// that case.
			if (validarCapa()==true)
				guardarCapa("MO");
		}catch (Exception e){
			// Errors are only printed to the console; the user sees no dialog from this handler.
			System.out.println("Excepción en aceptarPulsado de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Da de baja la capa seleccionada
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// The argument is ignored: the deletion always acts on the row currently selected in the
		// list.
		try
		{
			// guardarCapa removes the row from the list only when the server answers with error
			// code 0.
			guardarCapa("BA");
			// Once the last layer is gone, there is no row left to consult, modify or delete, so
			// those buttons are turned off.
			if ((getAqAltasMasivasCapas().getLista().getNumeroItems()==0))
			{
				getAqAltasMasivasCapas().setModoTrabajo(getModoTrabajo());
				getAqAltasMasivasCapas().habilitarBotonConsultar(false);
				getAqAltasMasivasCapas().habilitarBotonModificar(false);
				getAqAltasMasivasCapas().habilitarBotonSuprimir(false);

				// Outside add mode the edit controls are locked and Accept disabled, since there
				// is nothing selected to edit; in add mode the fields stay open for a new layer.
				if (getModoTrabajo()!='A')
				{
					habilitarControlesCapa('C');
					getAqAltasMasivasCapas().habilitarBotonAceptar(false);
				}
			}
		}catch (Exception e){
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Da de alta una nueva capa si es válida
	 */
	@Override
	public void anyadirPulsado() {
		// Adds a layer; the record is built from the panel values and the stored contract and
		// broker keys.
		try
		{
			// "AL" passes a null record to informarMensajeIdaCapa, so the keys come from the
			// window's fields, not from a list row.
			if (validarCapa()==true)
				guardarCapa("AL");
		}catch (Exception e){
			System.out.println("Excepcion en anyadirPulsado de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Restablece los controles y deselecciona la lista
	 */
	@Override
	public void cancelarPulsado() {
		try
		{
			// ModoOperacion is 'A' or 'C', so after cancelling the fields are either reopened for
			// a new layer or all locked.
			habilitarControlesCapa(getModoOperacion());
			// Clearing the selection is why every row-based button is then disabled.
			getAqAltasMasivasCapas().getLista().deseleccionarFilas();
			getAqAltasMasivasCapas().habilitarBotonAnyadir(false);
			getAqAltasMasivasCapas().habilitarBotonConsultar(false);
			getAqAltasMasivasCapas().habilitarBotonModificar(false);
			getAqAltasMasivasCapas().habilitarBotonSuprimir(false);
		}catch (Exception e){
			System.out.println("Excepción en cancelarPulsado de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Restablece los controles y deselecciona la lista
	 */
	@Override
	public void cerrarPulsado() {
		// Same reset as cancelarPulsado, so closing the edit of a row leaves the window in the
		// state given by ModoOperacion.
		try
		{
			habilitarControlesCapa(getModoOperacion());
			getAqAltasMasivasCapas().getLista().deseleccionarFilas();
			getAqAltasMasivasCapas().habilitarBotonAnyadir(false);
			getAqAltasMasivasCapas().habilitarBotonConsultar(false);
			getAqAltasMasivasCapas().habilitarBotonModificar(false);
			getAqAltasMasivasCapas().habilitarBotonSuprimir(false);
		}catch (Exception e){
			System.out.println("Excepción en cerrarPulsado de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * connPtoP1SetTarget:  (this.areaTrabajo <--> JPanelCapas.this)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the panel holding the list, header and copy component the working area the
			// superclass shows.
			this.setAreaTrabajo(getJPanelCapas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqAltasMasivasCapas.panelCriterios <--> JPanelCapa.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Puts the layer edit panel (combo and four amounts) inside the list component as its
			// criteria panel.
			this.getAqAltasMasivasCapas().setPanelCriterios(getJPanelCapa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (AqDataControlCapas.this <--> AqAltasMasivasCapas.dataControl)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Supplies the column definitions from getAqDataControlCapas to the list component.
			this.getAqAltasMasivasCapas().setDataControl(getAqDataControlCapas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Muestra la capa seleccionada en modo consulta
	 */
	@Override
	public void consultarPulsado(Object registro) {
		// Shows the row read-only; in any mode but 'C' the Modify button is then enabled so the
		// user can switch to editing.
		try
		{
			habilitarControlesCapa('C');
			// The list rows are Krerg027 records, so the passed object is cast straight to that
			// type.
			informarControlesCapa((Krerg027) registro);

			if (getModoTrabajo()!='C')
				getAqAltasMasivasCapas().habilitarBotonModificar(true);

			// Re-runs the rule that only the highest layer may be deleted for the row now shown.
			filaSeleccionada(getAqAltasMasivasCapas().getLista().getSelectedItem());
		}catch (Exception e){
			System.out.println("Excepción en consultarPulsado de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Deselecting a row leaves buttons and fields as they are.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {}
	/**
	 * Solo permite suprimir la capa seleccionada si es la última
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// In consult mode the delete button is never touched here, so it keeps whatever state it
		// had.
		try
		{
			if (getModoTrabajo()!='C')
			{
				Krerg027 registro = (Krerg027)filaSeleccionada;
				// Only the last layer can be removed, which keeps layer numbers gapless. Example:
				// with layers 1, 2 and 3, selecting 3 enables Delete and selecting 2 disables it.
				int maximo = obtenerMaximaCapa();
				if (maximo == registro.getNucapare())
					getAqAltasMasivasCapas().habilitarBotonSuprimir(true);
				else
					getAqAltasMasivasCapas().habilitarBotonSuprimir(false);
			}
		}catch (Exception e){
			System.out.println("Excepción en filaSeleccionada de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Return the AqAltasMasivas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasCapas() {
		// Lazily creates the list component; getJPanelCapas and this getter call each other during
		// construction.
		if (ivjAqAltasMasivasCapas == null) {
			try {
				ivjAqAltasMasivasCapas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasCapas.setName("AqAltasMasivasCapas");
				ivjAqAltasMasivasCapas.setOpaque(false);
				ivjAqAltasMasivasCapas.setBounds(0, 80, 796, 350);
				// getJPanelCapas has already stored its panel in the field before it asks for this
				// component, so this call returns that panel rather than building a second one;
				// the superclass global buttons are added to it here.
				getJPanelCapas().add(getBotonesGlobales());
				// The global buttons are put in mode 'M' regardless of the window's own modes.
				getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasCapas;
	}
	/**
	 * Return the AqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlCapas() {
		if (ivjAqDataControlCapas == null) {
			try {
				ivjAqDataControlCapas = new gnp.ae.presentacion.AqDataControl();
				// Column titles, types, widths and field names are positional arrays: index 0 is
				// the layer number, indexes 1 to 4 are the four amounts.
				String[] ivjLocal48noColumna = { "Capa", "Suma asegurada", "Prima", "Suma asegurada criterio", "Valor real" };
				ivjAqDataControlCapas.setNoColumna(ivjLocal48noColumna);
				// "short" for the layer number and "double2" for each amount; the order must match
				// the titles above.
				String[] ivjLocal48tiDato = { "short", "double2", "double2", "double2", "double2" };
				ivjAqDataControlCapas.setTiDato(ivjLocal48tiDato);
				int[] ivjLocal48tamanyoColumna = { 80, 140, 140, 140, 140 };
				ivjAqDataControlCapas.setTamanyoColumna(ivjLocal48tamanyoColumna);
				String[] ivjLocal48tablaAsociada = {};
				ivjAqDataControlCapas.setTablaAsociada(ivjLocal48tablaAsociada);
				// Record fields read for each column: nucapare feeds "Capa", cptotace "Suma
				// asegurada", prtotace "Prima", imsacrmo "Suma asegurada criterio" and imvalrec
				// "Valor real". obtenerMaximaCapa relies on column 0 being nucapare.
				String[] ivjLocal48noCampo = { "nucapare", "cptotace", "prtotace", "imsacrmo", "imvalrec" };
				ivjAqDataControlCapas.setNoCampo(ivjLocal48noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCapas;
	}


	/**
	 * Return the AqDoubleTextFieldCorredorPorcentajeParticipacion property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldCorredorPorcentajeParticipacion() {
		if (ivjAqDoubleTextFieldCorredorPorcentajeParticipacion == null) {
			try {
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion.setName("AqDoubleTextFieldCorredorPorcentajeParticipacion");
				// Header field: always protected, since the participation percentage comes from
				// the parent data, not from this window.
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion.setProtegido(true);
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion.setBounds(451, 16, 63, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldCorredorPorcentajeParticipacion;
	}
	/**
	 * Return the AqIntTextFieldCorredorAgrupacion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldCorredorAgrupacion() {
		if (ivjAqIntTextFieldCorredorAgrupacion == null) {
			try {
				ivjAqIntTextFieldCorredorAgrupacion = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldCorredorAgrupacion.setName("AqIntTextFieldCorredorAgrupacion");
				// Header grouping value, shown read-only.
				ivjAqIntTextFieldCorredorAgrupacion.setProtegido(true);
				ivjAqIntTextFieldCorredorAgrupacion.setBounds(363, 16, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCorredorAgrupacion;
	}
	/**
	 * Return the AqIntTextFieldCorredorCapa property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldCorredorCapa() {
		if (ivjAqIntTextFieldCorredorCapa == null) {
			try {
				ivjAqIntTextFieldCorredorCapa = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldCorredorCapa.setName("AqIntTextFieldCorredorCapa");
				// Broker's own layer value in the header, shown read-only and separate from the
				// layers edited below.
				ivjAqIntTextFieldCorredorCapa.setProtegido(true);
				ivjAqIntTextFieldCorredorCapa.setBounds(407, 16, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCorredorCapa;
	}
	/**
	 * Return the AqLabelCapa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCapa() {
		if (ivjAqLabelCapa == null) {
			try {
				ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				// Label for the layer combo in the edit panel; the layout is null, so every
				// control is placed by its bounds.
				ivjAqLabelCapa.setBounds(3, 0, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapa;
	}
	/**
	 * Return the AqLabelCorredorAgrupacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorAgrupacion() {
		if (ivjAqLabelCorredorAgrupacion == null) {
			try {
				ivjAqLabelCorredorAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorAgrupacion.setName("AqLabelCorredorAgrupacion");
				ivjAqLabelCorredorAgrupacion.setText("Agrp.");
				ivjAqLabelCorredorAgrupacion.setBounds(366, 0, 42, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorAgrupacion;
	}
	/**
	 * Return the AqLabelCorredorCapa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorCapa() {
		if (ivjAqLabelCorredorCapa == null) {
			try {
				ivjAqLabelCorredorCapa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorCapa.setName("AqLabelCorredorCapa");
				ivjAqLabelCorredorCapa.setText("Capa");
				ivjAqLabelCorredorCapa.setBounds(410, 0, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorCapa;
	}
	/**
	 * Return the AqLabelCorredorIdentificador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorIdentificador() {
		if (ivjAqLabelCorredorIdentificador == null) {
			try {
				ivjAqLabelCorredorIdentificador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorIdentificador.setName("AqLabelCorredorIdentificador");
				ivjAqLabelCorredorIdentificador.setText("Ref.");
				ivjAqLabelCorredorIdentificador.setBounds(3, 0, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorIdentificador;
	}
	/**
	 * Return the AqLabelCorredorNombre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorNombre() {
		if (ivjAqLabelCorredorNombre == null) {
			try {
				ivjAqLabelCorredorNombre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorNombre.setName("AqLabelCorredorNombre");
				ivjAqLabelCorredorNombre.setText("Nombre / Razón social");
				ivjAqLabelCorredorNombre.setBounds(54, 0, 137, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorNombre;
	}
	/**
	 * Return the AqLabelCorredorPorcentajeParticipacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorPorcentajeParticipacion() {
		if (ivjAqLabelCorredorPorcentajeParticipacion == null) {
			try {
				ivjAqLabelCorredorPorcentajeParticipacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorPorcentajeParticipacion.setName("AqLabelCorredorPorcentajeParticipacion");
				ivjAqLabelCorredorPorcentajeParticipacion.setText("% Part.");
				ivjAqLabelCorredorPorcentajeParticipacion.setBounds(454, 0, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorPorcentajeParticipacion;
	}
	/**
	 * Return the AqLabelCorredorPrima property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorPrima() {
		if (ivjAqLabelCorredorPrima == null) {
			try {
				ivjAqLabelCorredorPrima = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorPrima.setName("AqLabelCorredorPrima");
				ivjAqLabelCorredorPrima.setText("Importe prima");
				ivjAqLabelCorredorPrima.setBounds(189, 35, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorPrima;
	}
	/**
	 * Return the AqLabelCorredorSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorSumaAsegurada() {
		if (ivjAqLabelCorredorSumaAsegurada == null) {
			try {
				ivjAqLabelCorredorSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorSumaAsegurada.setName("AqLabelCorredorSumaAsegurada");
				ivjAqLabelCorredorSumaAsegurada.setText("Importe S. A.");
				ivjAqLabelCorredorSumaAsegurada.setBounds(54, 35, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorSumaAsegurada;
	}
	/**
	 * Return the AqLabelCorredorSumaAseguradaCriterio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorSumaAseguradaCriterio() {
		if (ivjAqLabelCorredorSumaAseguradaCriterio == null) {
			try {
				ivjAqLabelCorredorSumaAseguradaCriterio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorSumaAseguradaCriterio.setName("AqLabelCorredorSumaAseguradaCriterio");
				ivjAqLabelCorredorSumaAseguradaCriterio.setText("Importe S. A. Criterio");
				ivjAqLabelCorredorSumaAseguradaCriterio.setBounds(324, 35, 126, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorSumaAseguradaCriterio;
	}
	/**
	 * Return the AqLabelCorredorValorReal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorredorValorReal() {
		if (ivjAqLabelCorredorValorReal == null) {
			try {
				ivjAqLabelCorredorValorReal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorValorReal.setName("AqLabelCorredorValorReal");
				ivjAqLabelCorredorValorReal.setText("Importe valor real");
				ivjAqLabelCorredorValorReal.setBounds(459, 35, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorValorReal;
	}
	/**
	 * Return the AqLabelPrima property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPrima() {
		if (ivjAqLabelPrima == null) {
			try {
				ivjAqLabelPrima = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrima.setName("AqLabelPrima");
				ivjAqLabelPrima.setText("Importe prima");
				ivjAqLabelPrima.setBounds(212, 0, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrima;
	}
	/**
	 * Return the AqLabelSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSumaAsegurada() {
		if (ivjAqLabelSumaAsegurada == null) {
			try {
				ivjAqLabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSumaAsegurada.setName("AqLabelSumaAsegurada");
				ivjAqLabelSumaAsegurada.setText("Importe S.A.");
				ivjAqLabelSumaAsegurada.setBounds(57, 0, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSumaAsegurada;
	}
	/**
	 * Return the AqLabelSumaAseguradaCriterio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSumaAseguradaCriterio() {
		if (ivjAqLabelSumaAseguradaCriterio == null) {
			try {
				ivjAqLabelSumaAseguradaCriterio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSumaAseguradaCriterio.setName("AqLabelSumaAseguradaCriterio");
				ivjAqLabelSumaAseguradaCriterio.setText("Importe S.A. Criterio");
				ivjAqLabelSumaAseguradaCriterio.setBounds(367, 0, 144, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSumaAseguradaCriterio;
	}
	/**
	 * Return the AqLabelValorReal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelValorReal() {
		if (ivjAqLabelValorReal == null) {
			try {
				ivjAqLabelValorReal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelValorReal.setName("AqLabelValorReal");
				ivjAqLabelValorReal.setText("Importe valor real");
				ivjAqLabelValorReal.setBounds(521, 0, 146, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelValorReal;
	}
	/**
	 * Return the AqMonedaCorredorPrima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaCorredorPrima() {
		if (ivjAqMonedaCorredorPrima == null) {
			try {
				ivjAqMonedaCorredorPrima = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaCorredorPrima.setName("AqMonedaCorredorPrima");
				// The broker header amounts are all protected; only the edit panel amounts are
				// ever unprotected by habilitarControlesCapa.
				ivjAqMonedaCorredorPrima.setProtegido(true);
				ivjAqMonedaCorredorPrima.setBounds(186, 51, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCorredorPrima;
	}
	/**
	 * Return the AqMonedaCorredorSumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaCorredorSumaAsegurada() {
		if (ivjAqMonedaCorredorSumaAsegurada == null) {
			try {
				ivjAqMonedaCorredorSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaCorredorSumaAsegurada.setName("AqMonedaCorredorSumaAsegurada");
				ivjAqMonedaCorredorSumaAsegurada.setProtegido(true);
				ivjAqMonedaCorredorSumaAsegurada.setBounds(51, 51, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCorredorSumaAsegurada;
	}
	/**
	 * Return the AqMonedaCorredorSumaAseguradaCriterio property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaCorredorSumaAseguradaCriterio() {
		if (ivjAqMonedaCorredorSumaAseguradaCriterio == null) {
			try {
				ivjAqMonedaCorredorSumaAseguradaCriterio = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaCorredorSumaAseguradaCriterio.setName("AqMonedaCorredorSumaAseguradaCriterio");
				ivjAqMonedaCorredorSumaAseguradaCriterio.setProtegido(true);
				ivjAqMonedaCorredorSumaAseguradaCriterio.setBounds(321, 51, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCorredorSumaAseguradaCriterio;
	}
	/**
	 * Return the AqMonedaCorredorValorReal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaCorredorValorReal() {
		if (ivjAqMonedaCorredorValorReal == null) {
			try {
				ivjAqMonedaCorredorValorReal = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaCorredorValorReal.setName("AqMonedaCorredorValorReal");
				ivjAqMonedaCorredorValorReal.setProtegido(true);
				ivjAqMonedaCorredorValorReal.setBounds(456, 51, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCorredorValorReal;
	}


	/**
	 * Return the AqMonedaPrima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaPrima() {
		if (ivjAqMonedaPrima == null) {
			try {
				ivjAqMonedaPrima = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPrima.setName("AqMonedaPrima");
				// Starts protected; habilitarControlesCapa opens it in modes 'A' and 'U'.
				ivjAqMonedaPrima.setProtegido(true);
				ivjAqMonedaPrima.setBounds(209, 16, 150, 25);
				ivjAqMonedaPrima.maximoPosiciones(12,3);
				// The bounds have twelve integer and three decimal digits, the same figures passed
				// to maximoPosiciones just above.
				ivjAqMonedaPrima.setRange(-999999999999.999,999999999999.999);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrima;
	}
	/**
	 * Return the AqMonedaSumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaSumaAsegurada() {
		if (ivjAqMonedaSumaAsegurada == null) {
			try {
				ivjAqMonedaSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaSumaAsegurada.setName("AqMonedaSumaAsegurada");
				ivjAqMonedaSumaAsegurada.setProtegido(true);
				ivjAqMonedaSumaAsegurada.setBounds(54, 16, 150, 25);
				ivjAqMonedaSumaAsegurada.maximoPosiciones(12,3);
				// Same twelve-integer, three-decimal bounds as the premium field.
				ivjAqMonedaSumaAsegurada.setRange(-999999999999.999, 999999999999.999);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumaAsegurada;
	}
	/**
	 * Return the AqMonedaSumaAseguradaCriterio property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaSumaAseguradaCriterio() {
		if (ivjAqMonedaSumaAseguradaCriterio == null) {
			try {
				ivjAqMonedaSumaAseguradaCriterio = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaSumaAseguradaCriterio.setName("AqMonedaSumaAseguradaCriterio");
				ivjAqMonedaSumaAseguradaCriterio.setProtegido(true);
				ivjAqMonedaSumaAseguradaCriterio.setBounds(364, 16, 150, 25);
				ivjAqMonedaSumaAseguradaCriterio.maximoPosiciones(12,3);
				// Same bounds as the other edit amounts.
				ivjAqMonedaSumaAseguradaCriterio.setRange(-999999999999.999, 999999999999.999);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumaAseguradaCriterio;
	}
	/**
	 * Return the AqMonedaValorReal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaValorReal() {
		if (ivjAqMonedaValorReal == null) {
			try {
				ivjAqMonedaValorReal = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaValorReal.setName("AqMonedaValorReal");
				ivjAqMonedaValorReal.setProtegido(true);
				ivjAqMonedaValorReal.setBounds(519, 16, 150, 25);
				ivjAqMonedaValorReal.maximoPosiciones(12,3);
				// Same bounds as the other edit amounts.
				ivjAqMonedaValorReal.setRange(-999999999999.999, 999999999999.999);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaValorReal;
	}
	/**
	 * Return the AqSimpleComboBoxCapa property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCapa() {
		if (ivjAqSimpleComboBoxCapa == null) {
			try {
				ivjAqSimpleComboBoxCapa = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
				// Created optional and protected; habilitarControlesCapa makes it required and
				// editable only in mode 'A'.
				ivjAqSimpleComboBoxCapa.setRequerida(false);
				ivjAqSimpleComboBoxCapa.setBounds(0, 16, 50, 21);
				ivjAqSimpleComboBoxCapa.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapa;
	}
	/**
	 * Return the AqTextFieldCorredorIdentificador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCorredorIdentificador() {
		if (ivjAqTextFieldCorredorIdentificador == null) {
			try {
				ivjAqTextFieldCorredorIdentificador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCorredorIdentificador.setName("AqTextFieldCorredorIdentificador");
				ivjAqTextFieldCorredorIdentificador.setProtegido(true);
				ivjAqTextFieldCorredorIdentificador.setBounds(0, 16, 46, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorIdentificador;
	}


	/**
	 * Return the AqTextFieldCorredorNombre property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCorredorNombre() {
		if (ivjAqTextFieldCorredorNombre == null) {
			try {
				ivjAqTextFieldCorredorNombre = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCorredorNombre.setName("AqTextFieldCorredorNombre");
				ivjAqTextFieldCorredorNombre.setProtegido(true);
				ivjAqTextFieldCorredorNombre.setBounds(51, 16, 307, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorNombre;
	}
	/**
	 * Return the RECopiar property value.
	 * @return gnp.re.componentes.RECopiar
	 */
	private gnp.re.componentes.RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new gnp.re.componentes.RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				// Placed inside JPanelCapas over the list area; llamarServicioLista hands it the
				// list after each successful load.
				ivjRECopiar.setBounds(170, 405, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the CapasTotales property value.
	 * @return gnp.re.servidor.Krelvl27
	 */
	private Krelvl27 getCapasTotales() {
		// Holds the last non-empty query answer stored by llamarServicioLista; it stays null until
		// one arrives.
		return CapasTotales;
	}
	/**
	 * Return the JPanelCabeceraReasegurador property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCabeceraReasegurador() {
		if (ivjJPanelCabeceraReasegurador == null) {
			try {
				ivjJPanelCabeceraReasegurador = new javax.swing.JPanel();
				ivjJPanelCabeceraReasegurador.setName("JPanelCabeceraReasegurador");
				ivjJPanelCabeceraReasegurador.setOpaque(true);
				// Null layout, so every header control is positioned only by the bounds set in its
				// own getter.
				ivjJPanelCabeceraReasegurador.setLayout(null);
				ivjJPanelCabeceraReasegurador.setBounds(0, 0, 796, 79);
				// Each control is added under its own name as constraint, so the getter's setName
				// value is what identifies it in the panel.
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorIdentificador(), getAqLabelCorredorIdentificador().getName());
				getJPanelCabeceraReasegurador().add(getAqTextFieldCorredorIdentificador(), getAqTextFieldCorredorIdentificador().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorNombre(), getAqLabelCorredorNombre().getName());
				getJPanelCabeceraReasegurador().add(getAqTextFieldCorredorNombre(), getAqTextFieldCorredorNombre().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorAgrupacion(), getAqLabelCorredorAgrupacion().getName());
				getJPanelCabeceraReasegurador().add(getAqIntTextFieldCorredorAgrupacion(), getAqIntTextFieldCorredorAgrupacion().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorCapa(), getAqLabelCorredorCapa().getName());
				getJPanelCabeceraReasegurador().add(getAqIntTextFieldCorredorCapa(), getAqIntTextFieldCorredorCapa().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorPorcentajeParticipacion(), getAqLabelCorredorPorcentajeParticipacion().getName());
				getJPanelCabeceraReasegurador().add(getAqDoubleTextFieldCorredorPorcentajeParticipacion(), getAqDoubleTextFieldCorredorPorcentajeParticipacion().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorSumaAsegurada(), getAqLabelCorredorSumaAsegurada().getName());
				getJPanelCabeceraReasegurador().add(getAqMonedaCorredorSumaAsegurada(), getAqMonedaCorredorSumaAsegurada().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorPrima(), getAqLabelCorredorPrima().getName());
				getJPanelCabeceraReasegurador().add(getAqMonedaCorredorPrima(), getAqMonedaCorredorPrima().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorSumaAseguradaCriterio(), getAqLabelCorredorSumaAseguradaCriterio().getName());
				getJPanelCabeceraReasegurador().add(getAqMonedaCorredorSumaAseguradaCriterio(), getAqMonedaCorredorSumaAseguradaCriterio().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorValorReal(), getAqLabelCorredorValorReal().getName());
				getJPanelCabeceraReasegurador().add(getAqMonedaCorredorValorReal(), getAqMonedaCorredorValorReal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCabeceraReasegurador;
	}
	/**
	 * Return the JPanelCapa property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCapa() {
		if (ivjJPanelCapa == null) {
			try {
				ivjJPanelCapa = new javax.swing.JPanel();
				ivjJPanelCapa.setName("JPanelCapa");
				ivjJPanelCapa.setOpaque(false);
				ivjJPanelCapa.setLayout(null);
				// Becomes the criteria panel of the list component through connPtoP3SetTarget.
				ivjJPanelCapa.setBounds(31, 469, 709, 31);
				getJPanelCapa().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelCapa().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
				getJPanelCapa().add(getAqLabelSumaAsegurada(), getAqLabelSumaAsegurada().getName());
				getJPanelCapa().add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());
				getJPanelCapa().add(getAqLabelPrima(), getAqLabelPrima().getName());
				getJPanelCapa().add(getAqMonedaPrima(), getAqMonedaPrima().getName());
				getJPanelCapa().add(getAqLabelSumaAseguradaCriterio(), getAqLabelSumaAseguradaCriterio().getName());
				getJPanelCapa().add(getAqMonedaSumaAseguradaCriterio(), getAqMonedaSumaAseguradaCriterio().getName());
				getJPanelCapa().add(getAqLabelValorReal(), getAqLabelValorReal().getName());
				getJPanelCapa().add(getAqMonedaValorReal(), getAqMonedaValorReal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCapa;
	}
	/**
	 * Returns the panel capas.
	 * @return JPanelCapas
	 */
	private javax.swing.JPanel getJPanelCapas() {
		if (ivjJPanelCapas == null) {
			try {
				// The field is assigned before the children are added, so the nested call to
				// getAqAltasMasivasCapas finds this panel already created.
				ivjJPanelCapas = new javax.swing.JPanel();
				ivjJPanelCapas.setName("JPanelCapas");
				ivjJPanelCapas.setOpaque(true);
				ivjJPanelCapas.setLayout(null);
				ivjJPanelCapas.setBounds(24, 23, 800, 432);
				// Children are added in this order: copy component, list component (which itself
				// adds the global buttons), then the broker header.
				ivjJPanelCapas.add(getRECopiar(), getRECopiar().getName());
				ivjJPanelCapas.add(getAqAltasMasivasCapas(), getAqAltasMasivasCapas().getName());
				ivjJPanelCapas.add(getJPanelCabeceraReasegurador(), getJPanelCabeceraReasegurador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCapas;
	}
	/**
	 * Obtiene el modo de operación de la ventana.
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		// Returns 'A' or 'C' once setModoOperacion has run; before that it holds the char default.
		return ModoOperacion;
	}
	/**
	 * Devuelve el modo de trabajo de la ventana.
	 * @return char
	 */
	public char getModoTrabajo() {
		// Tested by several handlers: 'C' blocks Modify and the delete rule, 'A' keeps the fields
		// open after the last layer is deleted.
		return ModoTrabajo;
	}
	/**
	 * La ventana padre de esta ventana
	 * @return Padre REVentanaReaseguradoresDelCorredor
	 */
	public REVentanaReaseguradoresDelCorredor getPadre() {
		return Padre;
	}
	/**
	 * Envía al servidor el alta (AL), modificación (MO) o baja (BA) de una capa
	 */
	private void guardarCapa(String modo) {
		// Declared outside the try so the finally block can still reach the selected row and its
		// snapshot after a failure.
		Krerg027 seleccionado = null;
		Krerg027 copiaSeleccionado = null;
		boolean guardado = false;
		try
		{
			Krelim27 mensajeIda = null;
			Kretr027Stub altaServidor = new Kretr027Stub();
			Krelvm27 mensajeVuelta = null;

			// Clears any earlier status-bar message before the request is sent.
			AqSistema.setMensajeVentanaMarco("");

			//Informar el mensaje de acuerdo al modo de operación
			if (modo=="MO")
			{
				// For a modification the selected row is snapshotted before the panel values are
				// applied to it, so the finally block can put the old amounts back if the save
				// fails.
				seleccionado = (Krerg027) getAqAltasMasivasCapas().getLista().getSelectedItem();
				copiaSeleccionado = new Krerg027();
				if (seleccionado!=null)
					copiarImportesCapa(seleccionado, copiaSeleccionado);
				// The selected record is reused, with the panel amounts and combo number written
				// over its values.
				mensajeIda = informarMensajeIdaCapa(seleccionado,true);
			}
			else if (modo=="BA")
				mensajeIda = informarMensajeIdaCapa((Krerg027) getAqAltasMasivasCapas().getLista().getSelectedItem(),false);
			else
				mensajeIda = informarMensajeIdaCapa(null,true);

			// informarMensajeIdaCapa returns null when building fails, for example when the combo
			// description is not a number, and then nothing is sent.
			if (mensajeIda!=null)
			{
				// The server learns the operation from this code, which is the same string that
				// chose the branch above.
				mensajeIda.setCdoperac(modo);
				mensajeVuelta  = altaServidor.Krelmm27(mensajeIda);
				// Copies the timestamp from the reply into the sent record, so the list row keeps
				// the value the server returned.
				mensajeIda.getKrerg027().setTsultmod(mensajeVuelta.getTsultmod());
				if (mensajeVuelta!=null)
				{
					// Error code 0 is the only answer treated as success; only then is guardado
					// set and the list changed.
					if (mensajeVuelta.getCderror()==0)
					{
						guardado = true;
						// The list is updated locally from the sent record instead of being
						// queried again.
						if (modo=="AL")
							getAqAltasMasivasCapas().anyadir(mensajeIda.getKrerg027());
						else if (modo=="MO")
							getAqAltasMasivasCapas().getLista().reemplazarElemento(mensajeIda.getKrerg027(),getAqAltasMasivasCapas().getLista().getSelectedIndex());
						else if (modo=="BA")
							getAqAltasMasivasCapas().borrarSeleccionadoLista();

						// Puts the edit controls back to the state of ModoOperacion after a
						// successful change.
						habilitarControlesCapa(getModoOperacion());
						setRecalcularCapa(true);

						// Rebuilds the combo so it again offers numbers up to the new highest
						// layer plus one.
						llenarComboCapas();
					}
					else
					{
						// A non-zero code is shown as the "RE" module message for that code, with
						// an Accept button.
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					}
				}
				else
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			}
		}catch (Exception e){
			// Exceptions are only printed; because guardado stays false, the finally block still
			// restores a modified row.
			System.out.println("Excepción en guardarContrato de REVentanaCesionPorCapasReaseguradores:" + e);
		}finally{
			// Si la modificación no se guardó, la fila seleccionada recupera sus valores anteriores
			if (!guardado && seleccionado!=null)
				copiarImportesCapa(copiaSeleccionado, seleccionado);
		}
	}
	/**
	 * Copia el número de capa, los importes y la marca de modificación de un registro a otro
	 */
	private void copiarImportesCapa(Krerg027 origen, Krerg027 destino) {
		// Copies the layer number, the four amounts and tsultmod; the contract, broker and
		// reference keys are left untouched in the destination.
		destino.setNucapare(origen.getNucapare());
		destino.setCptotace(origen.getCptotace());
		destino.setPrtotace(origen.getPrtotace());
		destino.setImsacrmo(origen.getImsacrmo());
		destino.setImvalrec(origen.getImvalrec());
		destino.setTsultmod(origen.getTsultmod());
	}
	/**
	 * Protege o desprotege los controles de edición según el modo
	 */
	private void habilitarControlesCapa(char modo) {
		try
		{
			//modo 'A' -> Añadir
			//modo 'U' -> Modificar
			//modo 'C' -> Consultar
			if (modo=='A')
			{
				// Mode 'A' opens the combo and all four amounts and makes them required, since a
				// new layer needs its number and amounts.
				getAqSimpleComboBoxCapa().setProtegida(false);
				getAqSimpleComboBoxCapa().setRequerida(true);

				getAqMonedaPrima().setProtegido(false);
				getAqMonedaPrima().setRequerido(true);

				getAqMonedaSumaAsegurada().setProtegido(false);
				getAqMonedaSumaAsegurada().setRequerido(true);

				getAqMonedaSumaAseguradaCriterio().setProtegido(false);
				getAqMonedaSumaAseguradaCriterio().setRequerido(true);

				getAqMonedaValorReal().setProtegido(false);
				getAqMonedaValorReal().setRequerido(true);
			}
			else if (modo=='U')
			{
				// Mode 'U' keeps the layer number locked, so a modification changes only the
				// amounts of an existing layer.
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);

				getAqMonedaPrima().setProtegido(false);
				getAqMonedaPrima().setRequerido(true);

				getAqMonedaSumaAsegurada().setProtegido(false);
				getAqMonedaSumaAsegurada().setRequerido(true);

				getAqMonedaSumaAseguradaCriterio().setProtegido(false);
				getAqMonedaSumaAseguradaCriterio().setRequerido(true);

				getAqMonedaValorReal().setProtegido(false);
				getAqMonedaValorReal().setRequerido(true);
			}
			else
			{
				// Any other char, 'C' included, locks every edit control and drops the required
				// flags.
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);

				getAqMonedaPrima().setProtegido(true);
				getAqMonedaPrima().setRequerido(false);

				getAqMonedaSumaAsegurada().setProtegido(true);
				getAqMonedaSumaAsegurada().setRequerido(false);

				getAqMonedaSumaAseguradaCriterio().setProtegido(true);
				getAqMonedaSumaAseguradaCriterio().setRequerido(false);

				getAqMonedaValorReal().setProtegido(true);
				getAqMonedaValorReal().setRequerido(false);
			}
		}catch (Exception e){
			// Failures only reach the console; the controls may then be left partly changed.
			System.out.println("Excepción en habilitarControlesContrato de REVentanaCesionPorCapasReaseguradores : " + e);
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Muestra los datos de la capa en los controles de edición
	 */
	private void informarControlesCapa(Krerg027 registroCapa) {
		try
		{
			// Selects the combo entry whose code equals the layer number; llenarComboCapas builds
			// codes equal to those numbers.
			getAqSimpleComboBoxCapa().setSeleccionado(registroCapa.getNucapare());
			// Each amount goes to the field whose column holds the same record field in
			// getAqDataControlCapas.
			getAqMonedaSumaAsegurada().setValue(registroCapa.getCptotace());
			getAqMonedaPrima().setValue(registroCapa.getPrtotace());
			getAqMonedaSumaAseguradaCriterio().setValue(registroCapa.getImsacrmo());
			getAqMonedaValorReal().setValue(registroCapa.getImvalrec());
		}catch (Exception e){
			System.out.println("Excepción en informarControlesContrato de REVentanaCesionPorCapasReaseguradores : " + e);
		}
	}
	/**
	 * Construye el mensaje de ida a partir del registro seleccionado y, si se indica, de los controles del panel
	 */
	private Krelim27 informarMensajeIdaCapa(Krerg027 registroSeleccionado, boolean usarPanel) {
		try
		{
			// A new message object is built on each call; only its Krerg027 part is filled here,
			// and guardarCapa adds the operation code.
			Krelim27 registro = new Krelim27();

			// With a selected row, its record is attached as it is, so its keys and timestamp
			// travel to the server.
			if (registroSeleccionado!=null)
				registro.setKrerg027(registroSeleccionado);
			else
			{
				// Without a row (add), the record gets the contract, broker and reference keys
				// stored by inicializarDatos.
				registro.getKrerg027().setCdconfac(strCodigoContratoFacultativo);
				registro.getKrerg027().setCdcorred(strCorredorCodigoFiliacion);
				registro.getKrerg027().setCdrefrea(strReferenciaCorredor);
			}

			// False only for deletions, where the server gets the row as it is in the list.
			if (usarPanel)
			{
				// The layer number is parsed from the combo's visible text; for the item "3" it is
				// set to 3, and an empty or non-numeric text throws and makes this method return
				// null.
				registro.getKrerg027().setNucapare(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
				registro.getKrerg027().setCptotace(getAqMonedaSumaAsegurada().getValueImporte());
				registro.getKrerg027().setPrtotace(getAqMonedaPrima().getValueImporte());
				registro.getKrerg027().setImsacrmo(getAqMonedaSumaAseguradaCriterio().getValueImporte());
				registro.getKrerg027().setImvalrec(getAqMonedaValorReal().getValueImporte());
			}

			return registro;
		}catch (Exception e){
			System.out.println("Excepción en informarMensajeIdaContrato de REVentanaCesionPorCapasReaseguradores : " + e);
			// Returning null tells guardarCapa to send nothing.
			return null;
		}
	}
	/**
	 * Inicializa los datos de idenficación del corredor
	 */
	public void inicializarDatos(String CodigoContratoFacultativo, String codigoFiliacionCorredor, String referenciaCorredor,
								 String nombreCorredor, short agrupacion, short capa, float porcentajeParticipacion,
								 double importeSumaAsegurada, double importePrima, double importeSumaAseguradaCriterio,
								 double importeValorReal)
	{
		try
		{
			// These keys must be set before any list query or add, since llamarServicioLista and
			// informarMensajeIdaCapa read them.
			strReferenciaCorredor = referenciaCorredor;
			strCodigoContratoFacultativo = CodigoContratoFacultativo;
			strCorredorCodigoFiliacion = codigoFiliacionCorredor;
			strCorredorNombre = nombreCorredor;
			intCorredorAgrupacion = agrupacion;
			intCorredorCapa = capa;
			dblCorredorPorcentajeParticipacion = porcentajeParticipacion;
			dblCorredorImportePrima = importePrima;
			dblCorredorImporteSumaAsegurada = importeSumaAsegurada;
			dblCorredorImporteSumaAseguradaCriterio = importeSumaAseguradaCriterio;
			dblCorredorImporteValorReal = importeValorReal;

			// The header only displays the passed values; they are not sent to the server.
			getAqTextFieldCorredorIdentificador().setValue(referenciaCorredor);
			getAqTextFieldCorredorNombre().setValue(nombreCorredor);
			getAqIntTextFieldCorredorAgrupacion().setValue(agrupacion);
			getAqIntTextFieldCorredorCapa().setValue(capa);
			getAqDoubleTextFieldCorredorPorcentajeParticipacion().setValue(porcentajeParticipacion);
			getAqMonedaCorredorPrima().setValue(importePrima);
			getAqMonedaCorredorSumaAsegurada().setValue(importeSumaAsegurada);
			getAqMonedaCorredorSumaAseguradaCriterio().setValue(importeSumaAseguradaCriterio);
			getAqMonedaCorredorValorReal().setValue(importeValorReal);

			// Loads the first page of layers for the stored contract and broker.
			llamarServicioLista((short)0,null);
		}catch (Exception e){
			System.out.println("Excepción en inicializarDatos de REVentanaReaseguradoresDelCorredor:" + e);
		}
	}
	/**
	 * Initialize the class.
	 */
	private void initConnections() throws java.lang.Exception {
		// Wiring order: working area first, then the criteria panel, then the column definitions
		// for the list.
		this.connPtoP1SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try 
		{
			setName("REVentanaCesionPorCapasReaseguradores");
			// The size is set to a placeholder; the working area panel carries the real bounds.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try 
		{
			// Registers the window with the list component; done in its own try so a failure here
			// is printed instead of being passed to handleException.
			getAqAltasMasivasCapas().setObservador(this);
		}catch (Exception e){
			System.out.println("Excepción en initialize de REVentanaCesionPorCapasReaseguradores : " + e);
		}
	}
	/**
	 * Indica si hay que recalcular la capa
	 * @return boolean
	 */
	private boolean isRecalcularCapa() {
		return RecalcularCapa;
	}
	/**
	 * Se limpian todos los controles de edición
	 */
	@Override
	public void limpiarDatos() {
		try
		{
			// Clears only the edit panel; the broker header and the list keep their values.
			getAqSimpleComboBoxCapa().clear();
			getAqMonedaSumaAsegurada().clear();
			getAqMonedaPrima().clear();
			getAqMonedaSumaAseguradaCriterio().clear();
			getAqMonedaValorReal().clear();
		}catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaCesionPorCapasReaseguradores : " + e);
		}
	}
	/**
	 * Consulta al servidor las capas del corredor y las carga en la lista
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try
		{
			Krelil27 consultaIda = new Krelil27();
			Kretr027Stub consultaServidor = new Kretr027Stub();
			Krelvl27 consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			// First page or no anchor row: only the contract and broker keys are sent.
			if (tipoPagina==0 || primero ==null)
			{
				consultaIda.setCdconfac(strCodigoContratoFacultativo);
				consultaIda.setCdcorred(strCorredorCodigoFiliacion);
			}
			else
			{
				consultaIda.setCdconfac(strCodigoContratoFacultativo);
				consultaIda.setCdcorred(strCorredorCodigoFiliacion);
				// For later pages the layer number of the given row is also sent, as the point the
				// server pages from.
				consultaIda.setNucapare(((Krerg027) primero).getNucapare());
			}

			consultaVuelta = consultaServidor.Krelml27( consultaIda );

			// Error code 0 with zero rows empties the list, disables paging and shows the
			// empty-record message in the status bar.
			if (consultaVuelta.getCderror()==0)
			{
				if (consultaVuelta.getNuocurre()==0)
				{
					getAqAltasMasivasCapas().getLista().clear();
					// With no rows, previous, first and next are all disabled so no paging request
					// can follow.
					getAqAltasMasivasCapas().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasCapas().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasCapas().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO,"RE");
				    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
				else
				{
					// The page size is set to the number of rows this answer returned, and the
					// last-page flag comes from the server.
					getAqAltasMasivasCapas().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasCapas().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());

					// Only non-empty answers are stored, so after an empty one the previous answer
					// remains.
					setCapasTotales(consultaVuelta);

					// Adds the returned records as a page; Nuocurre tells how many entries of the
					// array are valid.
					getAqAltasMasivasCapas().getLista().addPagina( consultaVuelta.getKrerg027(), consultaVuelta.getNuocurre());

					// The copy component is given the list again after each load.
					getRECopiar().setLista(getAqAltasMasivasCapas().getLista());

					// Totals and combo are computed only after the rows are in the list, since
					// llenarComboCapas reads the list.
					llenarEncabezadoColumnas(consultaVuelta);
					llenarComboCapas();
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			    // Error 5000 is shown only in the status bar; every other error code also opens a
			    // dialog.
			    if (consultaVuelta.getCderror()!=5000)
			    	msgBox.mostrar( objMsg, AqCtes.ACEPTAR );

			    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}catch (Exception e){
		    // Any exception during the query shows the generic "AE" system error instead of the
		    // specific error.
		    AqCajaMensaje cajMen = new AqCajaMensaje();
		    AqObjMensaje objMen = new AqObjMensaje( AqCtesError.AP_SISTEMA, "AE" );
		    cajMen.mostrar( objMen, AqCtes.ACEPTAR );
		}
	}
	/**
	 * Rellena el valor del combo de la capa
	 */
	private void llenarComboCapas() {
		try
		{
			// Read before the combo is emptied; it comes from the list, not from the combo.
			int maximo = obtenerMaximaCapa();
			getAqSimpleComboBoxCapa().removeAllItems();

			// Offers numbers 1 to highest plus one. Example: layers 1, 2, 3 listed give items 1 to
			// 4; an empty list gives only 1; the -1 error value gives no items.
			for (int indiceCapa=1; indiceCapa<= maximo + 1;indiceCapa++)
				getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(indiceCapa, Integer.toString(indiceCapa)));

		}catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaCesionPorCapasReaseguradores : " + e);
		}
	}
	/**
	 * Rellena los valores del encabezado de la lista al recibir una lista
	 */
	private void llenarEncabezadoColumnas(Krelvl27 mensajeVuelta) {
		try
		{
			// Each of the four amounts is summed over the rows of this answer only, so the totals
			// cover the current page.
			double dSA = 0, dPrima = 0, dSACr = 0, dVR = 0;

			for (int indicePoliza=0; indicePoliza< mensajeVuelta.getNuocurre();indicePoliza++)
			{
				// Example: two rows with sums insured 1000 and 500 give dSA = 1500, shown as the
				// tooltip of the "Suma asegurada" column.
				dSA 	+= mensajeVuelta.getKrerg027()[indicePoliza].getCptotace();
				dPrima 	+= mensajeVuelta.getKrerg027()[indicePoliza].getPrtotace();
				dSACr 	+= mensajeVuelta.getKrerg027()[indicePoliza].getImsacrmo();
				dVR 	+= mensajeVuelta.getKrerg027()[indicePoliza].getImvalrec();
			}

			AqFormateadorStrings formateador = new AqFormateadorStrings();
			// Each total is formatted with two decimals, the same precision as the "double2"
			// columns.
			String sSA 		= formateador.formateaDouble(new Double(dSA), 2);
			String sPrima 	= formateador.formateaDouble(new Double(dPrima), 2);
			String sSACr 	= formateador.formateaDouble(new Double(dSACr), 2);
			String sVR 		= formateador.formateaDouble(new Double(dVR), 2);

			// Tooltip indexes 1 to 4 are the amount columns; column 0, the layer number, gets no
			// total.
			getAqAltasMasivasCapas().getLista().setToolTipColumna(1,sSA);
			getAqAltasMasivasCapas().getLista().setToolTipColumna(2,sPrima);
			getAqAltasMasivasCapas().getLista().setToolTipColumna(3,sSACr);
			getAqAltasMasivasCapas().getLista().setToolTipColumna(4,sVR);

		}catch (Exception e){
			System.out.println("Excepción en llenarDescripcionesError de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Standalone start that shows the window in a frame, outside the application frame.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaCesionPorCapasReaseguradores aREVentanaCesionPorCapasReaseguradores;
			aREVentanaCesionPorCapasReaseguradores = new REVentanaCesionPorCapasReaseguradores();
			frame.setContentPane(aREVentanaCesionPorCapasReaseguradores);
			frame.setSize(aREVentanaCesionPorCapasReaseguradores.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the frame ends the JVM.
					System.exit(0);
				};
			});
			// The frame is shown first so its insets are known, then grown by them so the content
			// keeps its full size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Errors are printed and the method returns without a window.
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCesionPorCapasReaseguradores");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Muestra la capa seleccionada para modificarla
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try
		{
			// Opens the amounts and keeps the layer number locked, then loads the row into the
			// fields.
			habilitarControlesCapa('U');
			informarControlesCapa((Krerg027) filaSeleccionada);
			// Enables Consult so the user can go back to the read-only view of the same row.
			getAqAltasMasivasCapas().habilitarBotonConsultar(true);

			// Reapplies the rule that only the last layer may be deleted.
			filaSeleccionada(getAqAltasMasivasCapas().getLista().getSelectedItem());
		}catch (Exception e){
			System.out.println("Excepción en modificarPulsado de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Devuelve el mayor número de capa de la lista, o -1 si hay error
	 */
	private int obtenerMaximaCapa() {
		try
		{
			// Starts at 0, so an empty list gives 0 and llenarComboCapas then offers only layer 1.
			int maximo=0;

			for (int indiceCapa=0; indiceCapa<getAqAltasMasivasCapas().getLista().getNumeroItems();indiceCapa++)
			{
				// Reads column 0 as text and parses it; a cell that is not a String or not a
				// number throws and the method returns -1.
				short capaLista = Short.parseShort((String) getAqAltasMasivasCapas().getLista().getValueAt(indiceCapa, 0));

				if (maximo < capaLista)
					maximo = capaLista;
			}
			return maximo;
		}catch (Exception e) {
			System.out.println("Excepción en obtenerMaximaAgrupacion de REVentanaCesionPorCapasReaseguradores : " + e);
			// -1 signals an error; filaSeleccionada then disables Delete and llenarComboCapas
			// leaves the combo empty.
			return -1;
		}
	}
	/**
	 * Vuelve a cargar la lista de capas
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try
		{
			//Restablece el contenido de la lista
			llamarServicioLista((short)0,null);
			// Uses ModoTrabajo, not ModoOperacion as cancelarPulsado does; both are 'A' or 'C'
			// after setModoOperacion.
			habilitarControlesCapa(getModoTrabajo());
		}catch (Exception e){
			System.out.println("Excepción en restablecerPulsado de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Set the CapasTotales property value.
	 * @param newCapasTotales gnp.re.servidor.Krelvl27
	 */
	private void setCapasTotales(Krelvl27 newCapasTotales) {
		// Called only after a non-empty answer.
		CapasTotales = newCapasTotales;
	}
	/**
	 * Fija el modo de operación y de trabajo de la ventana
	 */
	@Override
	public void setModoOperacion(char modo) {
		try
		{
			// 'A' and 'U' both put the window in add mode; any other char besides 'C' leaves both
			// modes as they were.
			if (modo=='A' || modo=='U')
			{
				ModoOperacion = 'A';
				setModoTrabajo('A');
			}
			else if (modo=='C')
			{
				ModoOperacion = 'C';
				setModoTrabajo(modo);
				// In consult mode the list component hides its close control.
				getAqAltasMasivasCapas().ocultarCerrar(true);
			}

			// Restore is always disabled here, whatever mode is given.
			getAqAltasMasivasCapas().habilitarBotonRestablecer(false);
			// The list component receives the original char, so 'U' still reaches it as 'U' even
			// though this window stores 'A'.
			getAqAltasMasivasCapas().setModoOperacion(modo);

			// Applies the mapped mode to the edit controls, so 'U' ends with the combo editable as
			// in 'A'.
			habilitarControlesCapa(getModoTrabajo());
		}catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de REVentanaCesionPorCapasReaseguradores:" + e);
		}
	}
	/**
	 * Establece el modo de trabajo de esta ventana
	 * @param newModoTrabajo char
	 */
	public void setModoTrabajo(char newModoTrabajo) {
		// Public, so a caller can change the working mode without calling setModoOperacion; the
		// edit controls are not updated then.
		ModoTrabajo = newModoTrabajo;
	}
	/**
	 * El padre de esta ventana
	 * @param newPadre REVentanaReaseguradoresDelCorredor
	 */
	public void setPadre(REVentanaReaseguradoresDelCorredor newPadre) {
		// Only stores the reference; getPadre returns it.
		Padre = newPadre;
	}
	/**
	 * Fija si es preciso recalcular la capa
	 * @param newRecalcularCapa boolean
	 */
	private void setRecalcularCapa(boolean newRecalcularCapa) {
		// Only guardarCapa sets this, always to true.
		RecalcularCapa = newRecalcularCapa;
	}
	/**
	 * Cambia el título con en que se muestra esta ventana de acuerdo al título de la ventana padre
	 * @param newTituloVentanaPadre java.lang.String
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// Example: a parent title "Contrato" gives "Contrato - Capas por reasegurador".
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}
	/**
	 * Nothing happens when Delete is first pressed; the deletion is sent from
	 * aceptarSuprimirPulsado.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}
	/**
	 * Una capa es válida si alguno de sus importes es distinto de cero
	 */
	private boolean validarCapa() {
		try
		{
			// A layer is valid if any one of the four amounts is non-zero. Example: premium 0 with
			// sum insured 1000 passes, and all four at 0 fails.
			if (getAqMonedaPrima().getValueImporte()!=0 ||
				getAqMonedaSumaAsegurada().getValueImporte()!=0 ||
				getAqMonedaSumaAseguradaCriterio().getValueImporte()!=0 ||
				getAqMonedaValorReal().getValueImporte()!=0)
				return true;
			else
			{
				// All amounts zero shows the MENDAJE_SA_PRIMA_EN_CEROS message from the "RE"
				// module and blocks the save.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENDAJE_SA_PRIMA_EN_CEROS,"RE");
				msgBox.mostrar( objMsg, AqCtes.ACEPTAR );
				return false;
			}
		}catch (Exception e){
			System.out.println("Excepción en validarCapa de REVentanaCesionPorCapasReaseguradores:" + e);
			// Any exception while reading the amounts counts as invalid, so nothing is saved.
			return false;
		}
	}
}
