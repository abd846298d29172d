/*
 * Maintenance window for XL contract assignments, built as a Swing panel. It lists the rows a
 * server query returns for one search key and period. The user can pick a new XL contract and
 * status for a selected row, have the server validate that choice, and then send every marked row
 * back in one apply request. The public setters carry the search type, key string, period,
 * occurrence date and company group; informarDatosCabecera copies them into the header fields, and
 * every request builder reads those fields. The list component calls back into the
 * AqMttoAltasMasivas methods here for select, consult, modify and accept, while Aplicar, Cerrar
 * and Observaciones reach handleClick. Two pieces of state are shared by the whole class: the
 * tipoBusqueda letter, which the layout and request methods all branch on, and the aplicarBoton
 * flag, which is true while validated changes wait to be applied.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.re.ModeloDatos.Krecd003;
import gnp.re.ModeloDatos.Krerc0x4;
import gnp.re.ModeloDatos.Krerg2as;
import gnp.re.ModeloDatos.Krerg300;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.comun.EstructuraKrerc0x4;
import gnp.re.servidor.Krelicx4;
import gnp.re.servidor.Krelil03;
import gnp.re.servidor.Krelimx3;
import gnp.re.servidor.Krelivx4;
import gnp.re.servidor.Krelvcx4;
import gnp.re.servidor.Krelvl03;
import gnp.re.servidor.Krelvmx3;
import gnp.re.servidor.Krelvvx4;
import gnp.re.servidor.Kretr003Stub;
import gnp.re.servidor.Kretr0xlStub;
import gnp.tablas.TCodigoKRETAFG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.ComponentOrientation;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Besides the list callbacks it registers as a click and value-changed listener on its own buttons
 * and contract combo. The change-selected and focus callbacks have empty bodies, as do several
 * list callbacks (add, delete, close, double click).
 */
public class REVentanaAsignaManualCttoXL extends REVentana implements
		AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, FocusListener {

	private AqPushButton ivjAqPushButtonCerrar = null;
	/**
	 * List component holding the result rows as EstructuraKrerc0x4 objects. It also holds the
	 * Aplicar and Cerrar buttons and its own modify and consult buttons, and it reports list
	 * events to this window as its observer.
	 */
	private AqAltasMasivas ivjAqAltasMasivasAsignaManualCttoXL = null;
	private JPanel ivjJPanelAsociacionCapas = null;
	private AqDataControl ivjAqDataControlDetalleSiniestroEvento = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private JPanel ivjJPanelCriterios = null;
	private AqGroupBox ivjAqGroupBoxRadioButonGrupoUno = null;
	private AqLabel ivjAqLabelFechaOcurridoSiniestro = null;
	/**
	 * Header occurrence date. Its int value is sent as feocusin in every validation and apply
	 * request, and each non-empty list reply overwrites it with the date the server returns.
	 */
	private AqFecha ivjAqFechaOcurridoSiniestro = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqLabel ivjAqLabelAño = null;
	private AqTextField ivjAqTextFieldAño = null;
	private AqTextField ivjAqTextFieldMM = null;
	private AqLabel ivjAqLabelMM = null;
	/**
	 * Search key as received. informarDatosCabecera cuts it at fixed positions: for E, two
	 * characters then four; for S, the first ten; for A, ten (filiation), five (contract), then
	 * four (ramo followed by subramo).
	 */
	public String grerafxl;
	public String compañiaAgrupacion;
	private String descripcion;
	private String refContrato = null;
	private String ramo = null;
	private String subRamo = null;
	/**
	 * Year text (up to four digits) and, below it, month text (up to two). The period sent to the
	 * server is the two joined and parsed as one int.
	 */
	private String añoAAAA = null;
	private String mesMM = null;
	/**
	 * Base year for the XL contract combo; informarDatosComboContratoXL searches this year and the
	 * years just before and after it.
	 */
	private int añoOcurridoSiniestro = 0;
	private String nombreAsegurado=null;
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	private AqFecha ivjAqFechaFOSiniestro = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqGroupBox ivjAqGroupBoxRadioButonGrupoDos = null;
	private AqLabel ivjAqLabelNombreAsegurado = null;
	private AqRadioButton ivjAqRadioButtonEvento = null;
	private AqRadioButton ivjAqRadioButtonSiniestro = null;
	private AqRadioButton ivjAqRadioButtonAsegContrato = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjAqTextFieldNombreAsegurado = null;
	private AqTextField ivjAqTextFieldCodigoFiliacion = null;
	private AqLabel ivjAqLabelSiniestro = null;
	/**
	 * setModoOperacion always sets this and modoTrabajo together, to 'U' or 'C'. modoTrabajo is
	 * what restore passes to habilitarControlesCapa.
	 */
	private char modoOperacion;
	private char modoTrabajo;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamoEncabezado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramoEncabezado = null;
	private AqLabel ivjAqLabelFechaSiniestro = null;
	private JPanel ivjJPanelRadioButons = null;
	private JPanel ivjJPanelCabecera = null;
	private JPanel ivjJPanelBotones = null;
	private AqLabel ivjAqLabelRamoEncabezado = null;
	private AqLabel ivjAqLabelSubramoEncabezado = null;
	private JPanel ivjJPanelDatosCabecera = null;
	private AqLabel ivjAqLabelDescripcionDelContrato = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private JPanel ivjJPanelMttoCapas = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqLabel ivjAqLabelContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgregaContratoXL= null;
	private AqLabel ivjAqLabelDescripcion = null;
	private AqTextField ivjAqTextFieldDescripcionContratoCombo= null;
	private AqLabel ivjAqLabelEstatusAfectacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatusAsignacion = null;
	private AqPushButton ivjAqPushButtonObservaciones = null;
	private AqTextArea ivjAqTextFieldObservaciones = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqPushButton ivjAqPushButtonAplicar= null;
	private JPanel ivjJPanelRadioButtonGrupoDos = null;
	private JPanel ivjJPanelRadioButtonGrupoUno = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;

	/**
	 * Shown when a row is selected while the header period is earlier than the online reinsurance
	 * period.
	 */
	private static String errorMensajePeriodo=("El periodo seleccionado ya ha sido contabilizado, por lo tanto,no se puede modificar el Contrato XL. Seleccione el período actual si desea modificar.");
	private REVentanaListadoAsignaManualCttoXL Padre = null;
	/**
	 * Next insert position in descripcionContratoCombo. It advances only when an item is added to
	 * the XL contract combo, which keeps the description at position i matched with combo item i.
	 */
	int indice = 0;
	int numItems = 0;
	/**
	 * Last row validaContratosXL marked as modified; it is the same object the list holds at the
	 * selected index.
	 */
	EstructuraKrerc0x4 registroModificado = null;
	private AqRadioButton ivjAqRadioButtonRamoSubramo = null;
	private String descripcionErrorDevuelto = null;
	/**
	 * Descriptions kept in step with the XL contract combo items: element i belongs to item i, and
	 * handleValueChanged looks them up by that index.
	 */
	private Vector descripcionContratoCombo = new Vector();
	/**
	 * Appended after the server's message text when validation returns code 546 or 547.
	 */
	private String errorMensaje = "Seleccione otro contrato XL";
	/**
	 * Occurrence date as an int; informarDatosCabecera copies it into the header date field.
	 */
	public int feocusin = 0;
	EstructuraKrerc0x4 filaSeleccionada = null;
	/**
	 * Last-page flag value. A contract-search reply whose inultpag trims to this, or to blank,
	 * ends the paging loop in llenarComboContratosXL.
	 */
	private static String inUltPag = "S";
	/**
	 * Fixed suffix that setTituloVentanaPadre appends to the parent's title.
	 */
	private static String tituloVentanaModificacion = "Mantenimiento Asignación Contrato XL Afectación";
	/**
	 * Online reinsurance date string. Only its first six characters are used, read as an AAAAMM
	 * number and compared with the header period to decide whether rows may be modified.
	 */
	private String fechaReaseguroOnLine;
	/**
	 * Set to true by a successful validation and cleared when aplicarServicio starts. While it is
	 * true, cerrarVentana asks before closing. If the apply request throws, it is set again, which
	 * also stops handleClick from reloading the list.
	 */
	private boolean aplicarBoton = false;
	/**
	 * Set to true at the end of every accept, whatever the validation result was.
	 */
	private boolean aceptarBoton = false;
	/**
	 * llenarComboContratosXL sets this to 1 once it has added at least one item to the XL contract
	 * combo.
	 */
	private int iniciaLlenadoCombo = 0;
	/**
	 * List index that windowOpened selects after the first page has loaded.
	 */
	private int posicionSeleccionada = 0;
	private String esAplicado;
	/**
	 * Search type: E (catastrophic event), S (claim) or A (insured/contract). Any other value, the
	 * initial empty string included, matches no branch of the layout methods, while the request
	 * builders treat it like A and send the CDFILIAC key.
	 */
	private String tipoBusqueda = "";

	/**
	 * Stand-alone launcher that shows the panel in a bare JFrame and ends the VM when the frame
	 * closes.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			REVentanaAsignaManualCttoXL aREVentanaAsignaManualCttoXL = new REVentanaAsignaManualCttoXL();
			frame.setContentPane(aREVentanaAsignaManualCttoXL);
			frame.setSize(aREVentanaAsignaManualCttoXL.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			// The frame is shown first so that its insets are known; it is then enlarged by those
			// insets so the content area keeps the panel's own size.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAsignaManualCttoXL");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Builds the components but sets no mode, so modoOperacion and modoTrabajo keep the char
	 * default until setModoOperacion is called.
	 */
	public REVentanaAsignaManualCttoXL() {
		super();
		initialize();
	}

	/**
	 * 'U' opens the window for modification; setModoOperacion turns any other character into 'C'.
	 */
	public REVentanaAsignaManualCttoXL(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	/**
	 * The icon constructor always opens the window in consult mode 'C'.
	 */
	public REVentanaAsignaManualCttoXL(String strIcono) {
		super(strIcono);
		initialize();
		setModoOperacion('C');
	}

	/**
	 * Runs when the list's accept button is pressed after a modify. It validates the chosen
	 * contract (which marks the row on success), then disables Observaciones, clears the contract
	 * combo and its description, records the accept and deselects the row. The later steps run
	 * whatever the validation result, because validaContratosXL reports its own failures and
	 * returns normally.
	 */
	@Override
	public void aceptarPulsado() {
		try {
		validaContratosXL();
		getAqPushButtonObservaciones().setEnabled(false);
		limpiarDatos();
		setAceptarBoton(true);
		getAqAltasMasivasAsignaManualCttoXL().borrarSeleccionadoLista();
		}
		catch(Exception e){
		System.out.println("Excepción en aceptarPulsado de REVentanaAsignaManualCttoXL:"+e);
		}
	}

	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	@Override
	public void anyadirPulsado() {
	}

	/**
	 * Sends every row marked modified to the server in one request, using the current search key,
	 * period, occurrence date and observations. aplicarBoton is cleared first, so handleClick
	 * reloads the list after any reply, a server error included. If the call throws, it is set
	 * again and the list is kept.
	 */
	private void aplicarServicio() {
		try{
				setAplicarBoton(false);

				// Declaracion de variables

				Krelimx3 validacionIda = new Krelimx3();
				Kretr0xlStub validacionServidor= new Kretr0xlStub();
				Krelvmx3 validacionVuelta = null;

				String mensaje = null;
				AqCajaMensaje msgBox = null;
				AqObjMensaje objMsg = null;
			
				int modif=0;
				// Counts every row in the list, marked or not; the loop below copies only the
				// marked ones.
				int numeroOcurrencias = getAqAltasMasivasAsignaManualCttoXL().getLista().getNumeroItems();
				int registrosLeidos = 0;

				AqSistema.setMensajeVentanaMarco("");

				EstructuraKrerc0x4 filaSeleccionada=null;

				// Criterio de busqueda: evento catastrofico, siniestro o asegurado/contrato
				if (getTipoBusqueda().compareTo("E") == 0) {
					// Event key: the two-character and four-character event codes joined, the same
					// layout informarDatosCabecera cuts out of grerafxl.
					validacionIda.setNocogrer("NUCATAST");
					validacionIda.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos()); 
				} else {
					if (getTipoBusqueda().compareTo("S") == 0) {
						// Claim key: the claim number text as typed or as filled from the first
						// ten characters of grerafxl.
						validacionIda.setNocogrer("CDSINIES");
						validacionIda.setGrerafxl(getAqTextFieldSiniestro().getValueText()); 
					} else {
						// Any type other than E or S ends here. The key joins the filiation code,
						// the contract code and the four-character code selected in the
						// maintenance subramo combo, in the order informarDatosCabecera reads
						// them.
						validacionIda.setNocogrer("CDFILIAC");
						validacionIda.setGrerafxl(getPePanelIdPersonalAsegurado().getCdCodFiliac() +getCIBusquedaContratoDivSubdiv().getCodContrato() +getAqSimpleComboBoxSubramo().getCodSelectedAsString());				
					}
				}				

				// The four-digit year text is followed by the two-digit month text, for example
				// '2' and '1' would give the int 21, so both fields must hold full digits for a
				// correct period. Empty or non-numeric text throws here; the catch then sets
				// aplicarBoton again and nothing is sent.
				String periodo = getAqTextFieldAño().getValueText()
						+ getAqTextFieldMM().getValueText();
				validacionIda.setAammac(Integer.parseInt(periodo)); 
				validacionIda.setFeocusin(this.getAqFechaOcurridoSiniestro().getValueAsInt()); 
				// The observations sent come from the hidden text area, which the Observaciones
				// dialog or informarDatosContrato filled last.
				validacionIda.setTxobsere(getAqTextFieldObservaciones().getText());
				if (numeroOcurrencias != 0) {
					for (int i = 0; i < numeroOcurrencias; i++) {
						Krerg2as Krerg2as = new Krerg2as();
						
						registrosLeidos++;
						
						filaSeleccionada = (EstructuraKrerc0x4)getAqAltasMasivasAsignaManualCttoXL().getLista().get(i);
						
						// Solo se envian las filas modificadas
						if ( filaSeleccionada.getModificado() == 1 ) {
							// Marked rows are packed from slot 0 upward. If rows 0 to 4 exist and
							// only 1 and 3 are marked, they fill slots 0 and 1 and nuocurre
							// becomes 2. The request's array must therefore have room for every
							// marked row.
							validacionIda.getKrerg2as()[modif].setCdconrea(filaSeleccionada.getCdconrea());
							validacionIda.getKrerg2as()[modif].setDsconrea(filaSeleccionada.getDsconrea());
							validacionIda.getKrerg2as()[modif].setCdciagru(filaSeleccionada.getCdciagru());
							validacionIda.getKrerg2as()[modif].setTcramdgs(filaSeleccionada.getTcramdgs());
							validacionIda.getKrerg2as()[modif].setTcsubram(filaSeleccionada.getTcsubram());
							validacionIda.getKrerg2as()[modif].setNupoerxl(filaSeleccionada.getNupoerxl());
							validacionIda.getKrerg2as()[modif].setVatipcac(filaSeleccionada.getVatipcac());
							validacionIda.getKrerg2as()[modif].setTctiproc(filaSeleccionada.getTctiproc());
							// The user sent is the session user, not the user stored in the row.
							validacionIda.getKrerg2as()[modif].setCdusuari(AqSistema.getCdUsuario());
							validacionIda.getKrerg2as()[modif].setTsultmod( filaSeleccionada.getTsultmod());
							validacionIda.getKrerg2as()[modif].setCdcondes(filaSeleccionada.getCdcondes());
							validacionIda.getKrerg2as()[modif].setTcedoafe(filaSeleccionada.getTcedoafe());
						
						modif++;
						}
						
						}
					
				}
				
				  // When no row is marked, zero is sent and the request still goes to the server.
				  validacionIda.setNuocurre( (short) modif);// Numero De Ocurrencias

				validacionVuelta = validacionServidor.Krelmmx3(validacionIda);
					
				// inseverr is turned into a string and parsed as a byte. Below 4 the reply is
				// judged by its error code; at 4 or above it is treated as an error reply.
				if (Byte.parseByte(String.valueOf(validacionVuelta.getInseverr())) < 4) {

					// Code 0: a success message with severity 2 is shown. aplicarBoton stays
					// false, so handleClick reloads the list.
					if (validacionVuelta.getCderror() == 0) {
						mensaje = "El cambio se ha efectuado correctamente. Favor de solicitar el KREDEKAX o esperar al ciclo nocturno";
						msgBox = new AqCajaMensaje();
						objMsg = new AqObjMensaje();
						
						objMsg.setDsMensaje(mensaje);
						objMsg.setSeveridad((byte) 2);
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						setAplicarBoton(false);
					} else {
						// Mostrar el Mensaje de Error en la caja de mensajes
						msgBox = new AqCajaMensaje();
						// Non-zero code with low severity: the message AqObjMensaje builds from
						// the code and 'RE' goes to a box and to the frame status line. The list
						// is still reloaded afterwards.
						objMsg = new AqObjMensaje(validacionVuelta.getCderror(),
								"RE");
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

					}

				} else  {
					// Mostrar el Mensaje de Error en la caja de mensajes
					msgBox = new AqCajaMensaje();
					objMsg = new AqObjMensaje(validacionVuelta.getCderror(),
							"RE");
					// Code 5000 is kept out of the box, but its text still reaches the frame
					// status line.
					if ( validacionVuelta.getCderror()!=5000)
					   {
					    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					   }
					    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

				}
			
		}
		catch (Exception e)
		{
		 System.out.println("Excepción en aplicarServicio de REVentanaAsignaManualCttoXL: "+e);
		 // Setting the flag again stops handleClick from reloading, so the marked rows stay in the
		 // list and can be applied again.
		 setAplicarBoton(true);
		 AqCajaMensaje cajaError = new AqCajaMensaje();
		 AqObjMensaje objError = new AqObjMensaje();
		 objError.setSeveridad((byte) 4);
		 objError.setDsMensaje("No se pudieron aplicar los cambios: " + e.getMessage());
		 // An exception that is itself an AqObjMensaje is shown as it is; any other exception is
		 // shown as a severity 4 message carrying its text.
		 cajaError.mostrar(e instanceof AqObjMensaje ? (AqObjMensaje) e : objError, AqCtes.ACEPTAR);
		}
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Cancel returns the maintenance fields to consult layout and keeps the list's add button
	 * disabled.
	 */
	@Override
	public void cancelarPulsado() {
		this.habilitarControlesCapa('C');
		getAqAltasMasivasAsignaManualCttoXL().habilitarBotonAnyadir(false);
	}

	@Override
	public void cerrarPulsado() {
	}

	/**
	 * Closes the window and asks the parent listing to reload its first page. The one exception is
	 * when the user answers no to the confirmation shown for unapplied changes. setPadre must have
	 * been called: with a null parent the reload call throws after the window has closed, and the
	 * exception is only printed.
	 */
	private void cerrarVentana() {
		try
		{
		// A true aplicarBoton means rows were validated but not applied, and closing would drop
		// them, so the user is asked first.
		if (isAplicarBoton()==true)
		{
			//se pide confirmación, si se cierra se vuelve a la pantalla inicial
		    AqCajaMensaje cajMen = new AqCajaMensaje();
		    AqObjMensaje aqObjMsg = new AqObjMensaje();
		   
		    aqObjMsg.setSeveridad((byte)0);
		    aqObjMsg.setDsMensaje("¿Está seguro de salir sin aplicar los cambios efectuados?");
		   
		    if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO)==AqCtes.BOTON_SI) {
		      cerrar();
		      getPadre().llamarServicioLista((short)0, null);
		    }
		    
		 }
		   	else
		   	{
		   			// With nothing pending, the window is deactivated, closed and refreshed before
		   			// the parent reloads.
		   			windowDesactivated();
		   			cerrar();
		   			refrescarVentana();
		   			getPadre().llamarServicioLista((short)0, null);
		   	}
	}
		catch (Exception e)
		{
			System.out.println("Excepción en cerrarVentana de REVentanaAsignaManualCttoXL: "+e);
		}

}

	/**
	 * Makes JPanelAsociacionCapas the inherited work area. Building that panel also builds the
	 * criteria panel and the list component.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelAsociacionCapas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list component the maintenance panel as its criteria area.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasAsignaManualCttoXL().setPanelCriterios(
					getJPanelMttoCapas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list component its column model.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasAsignaManualCttoXL().setDataControl(
					getAqDataControlDetalleSiniestroEvento());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consult from the list. It fills the maintenance fields from the selected row, switches them
	 * to consult layout, and enables modify only when a contract is selected and the header period
	 * equals the online period. informarDatosContrato reads the list's current selection itself
	 * rather than the argument.
	 */
	@Override
	public void consultarPulsado(Object registro) {
		
		try {
		
		EstructuraKrerc0x4 filaSeleccionada=null;
		filaSeleccionada = (EstructuraKrerc0x4)getAqAltasMasivasAsignaManualCttoXL().getLista().getSelectedItem();

		this.informarDatosContrato();

		habilitarControlesCapa('C');
		String periodo = getAqTextFieldAño().getValueText()+ getAqTextFieldMM().getValueText();
		// The contract check comes first, so when no contract code is selected the period parse is
		// skipped. Otherwise both sides are AAAAMM ints: the header's year and month joined, and
		// the first six characters of the online date.
		if (getAqSimpleComboBoxAgregaContratoXL().getCodSelectedAsString() != null && Integer.parseInt(periodo) == Integer.parseInt((getFechaReaseguroOnLine().substring(0, 6)))) {
			getAqAltasMasivasAsignaManualCttoXL().habilitarBotonModificar(true);
		}
  
		} catch (Exception e) {
		System.out.println("Exepcion en consultarPulsado de REVentanaAsignaManualCttoXL: "+e);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * Any deselection clears every selected row in the list.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getAqAltasMasivasAsignaManualCttoXL().getLista().deseleccionarFilas();
	}

	/**
	 * Allows modify by period when a row is picked. The header period (year text then month text)
	 * and the first six characters of fechaReaseguroOnLine are both read as ints and compared. A
	 * null online date or an empty period field throws, is printed, and leaves the modify button
	 * as it was.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try{
		EstructuraKrerc0x4 filaSeleccionadaRegistro=null;
		filaSeleccionadaRegistro = (EstructuraKrerc0x4)getAqAltasMasivasAsignaManualCttoXL().getLista().getSelectedItem();

		// Solo se puede modificar en el periodo de reaseguro en linea
		String periodo = getAqTextFieldAño().getValueText()+ getAqTextFieldMM().getValueText();
		// Equal values mean the row belongs to the open period, so modify is enabled.
		if (Integer.parseInt(periodo) == Integer.parseInt(getFechaReaseguroOnLine().substring(0,6))) {
					getAqAltasMasivasAsignaManualCttoXL().habilitarBotonModificar(true);
		}
		else if( Integer.parseInt(periodo) <= Integer.parseInt(getFechaReaseguroOnLine().substring(0,6))) 
		{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje();
					objMsg.setSeveridad((byte) 4);
					objMsg.setDsMensaje(errorMensajePeriodo);
					msgBox.mostrar(objMsg, AqCtes.CERRAR);
					getAqAltasMasivasAsignaManualCttoXL().habilitarBotonModificar(false);
		}
		} catch (Exception e) {
		System.out.println("Excepcion en filaSeleccionada de REVentanaAsignaManualCttoXL: "+e);
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent event) {

	}

	public String getAñoAAAA() {
		return añoAAAA;
	}

	public int getAñoOcurridoSiniestro() {
		return añoOcurridoSiniestro;
	}

	/**
	 * Builds the list component once. Aplicar and Cerrar are placed inside it. The calls to this
	 * getter inside the block return the field just assigned and do not build it again.
	 */
	private AqAltasMasivas getAqAltasMasivasAsignaManualCttoXL() {
		if (ivjAqAltasMasivasAsignaManualCttoXL == null) {
			try {
				ivjAqAltasMasivasAsignaManualCttoXL = new AqAltasMasivas();
				ivjAqAltasMasivasAsignaManualCttoXL
						.setName("AqAltasMasivasAsociacionCapas");
				ivjAqAltasMasivasAsignaManualCttoXL.setOpaque(false);
				ivjAqAltasMasivasAsignaManualCttoXL.setBounds(4, 145, 796, 387);
				
				getAqAltasMasivasAsignaManualCttoXL().add(
					getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
				getAqAltasMasivasAsignaManualCttoXL().add(
						getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());

				// The inherited global buttons are put in mode 'M' when the list component is
				// first built.
				getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasAsignaManualCttoXL;
	}

	/**
	 * Column model for the list, with ten columns. The five arrays are parallel: index k in each
	 * array describes column k. Column 4 is '% Afec', which llenarEncabezadoColumnas gives a total
	 * tooltip, so reordering these arrays moves that tooltip to another column.
	 */
	private AqDataControl getAqDataControlDetalleSiniestroEvento() {
		if (ivjAqDataControlDetalleSiniestroEvento == null) {
			try {
				ivjAqDataControlDetalleSiniestroEvento = new AqDataControl();

				String etiq[] = new String[] { "Cve. contr.", "Ramo",
						"Subramo", "Posición", "% Afec", "T.C.", "Origen",
						"Usu. modif.", "F.modificación","Estatus Afectación" };
				ivjAqDataControlDetalleSiniestroEvento.setNoColumna(etiq);

				String tipoDato[] = new String[] { "String",
						"String", "String",
						"short", "float3",
						"double4", "String", "String",
						"fecha", "String"};

				ivjAqDataControlDetalleSiniestroEvento.setTiDato(tipoDato);

				int tamColumna[] = new int[] { 100, 50, 50, 50, 70, 70, 100,100,100,	 120 }; 

				ivjAqDataControlDetalleSiniestroEvento
						.setTamanyoColumna(tamColumna);

				// Only Origen and Estatus Afectación are tied to code tables; an empty string
				// means that column has no table.
				String tablaAsociada[] = new String[] { "", "", "", "", "", "",
						"gnp.tablas.TCodigoKRETPRG", "", "", "gnp.tablas.TCodigoKRETAFG" };
				ivjAqDataControlDetalleSiniestroEvento
						.setTablaAsociada(tablaAsociada);

				// Names of the EstructuraKrerc0x4 fields the data control reads for each column,
				// in column order.
				String[] noCampo = new String[] { "cdconrea", "tcramdgs",
						"tcsubram", "nupoerxl", "poafrsxl", "vatipcac",
						"tctiproc", "cdusuari", "femodifi", "tcedoafe" };
				ivjAqDataControlDetalleSiniestroEvento.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDetalleSiniestroEvento;
	}

	/**
	 * Second occurrence-date field, created as required. The layout methods make it optional, and
	 * its text forms the end of the type A key in validaContratosXL.
	 */
	private AqFecha getAqFechaFOSiniestro() {
		if (ivjAqFechaFOSiniestro == null) {
			try {
				ivjAqFechaFOSiniestro = new AqFecha();
				ivjAqFechaFOSiniestro.setName("AqFechaFOSiniestro");
				ivjAqFechaFOSiniestro.setRequerido(true);
				ivjAqFechaFOSiniestro.setProtegido(false);
				ivjAqFechaFOSiniestro.setBounds(220, 18, 85, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFOSiniestro;
	}

	/**
	 * Header occurrence date, created protected. Its value comes from informarDatosCabecera and
	 * from each list reply.
	 */
	private AqFecha getAqFechaOcurridoSiniestro() {
		if (ivjAqFechaOcurridoSiniestro == null) {
			try {
				ivjAqFechaOcurridoSiniestro = new AqFecha();
				ivjAqFechaOcurridoSiniestro.setName("AqFechaSolicitud");
				ivjAqFechaOcurridoSiniestro.setRequerido(false);
				ivjAqFechaOcurridoSiniestro.setProtegido(true);
				ivjAqFechaOcurridoSiniestro.setBounds(425, 11, 85, 25);
				ivjAqFechaOcurridoSiniestro.setValidable(true);
				ivjAqFechaOcurridoSiniestro.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaOcurridoSiniestro;
	}

	/**
	 * Frame titled 'Criterios de búsqueda' that wraps the whole header panel.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(7, -1, 780, 140);
				ivjAqGroupBox1.setTitle("Criterios de búsqueda");
				getAqGroupBox1().add(getJPanelCabecera(), getJPanelCabecera().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	private AqGroupBox getAqGroupBoxRadioButonGrupoDos() {
		if (ivjAqGroupBoxRadioButonGrupoDos == null) {
			try {
				ivjAqGroupBoxRadioButonGrupoDos = new AqGroupBox();
				ivjAqGroupBoxRadioButonGrupoDos.setName("AqGroupBox1");
				ivjAqGroupBoxRadioButonGrupoDos.setBounds(270, 0, 140, 30);
				ivjAqGroupBoxRadioButonGrupoDos.setTitle("");
				getAqGroupBoxRadioButonGrupoDos().add(
						getJPanelRadioButtonGrupoDos(),
						getJPanelRadioButtonGrupoDos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxRadioButonGrupoDos;
	}

	private AqGroupBox getAqGroupBoxRadioButonGrupoUno() {
		if (ivjAqGroupBoxRadioButonGrupoUno == null) {
			try {
				ivjAqGroupBoxRadioButonGrupoUno = new AqGroupBox();
				ivjAqGroupBoxRadioButonGrupoUno.setName("AqGroupBox1");
				ivjAqGroupBoxRadioButonGrupoUno.setBounds(6, 0, 260, 30);
				ivjAqGroupBoxRadioButonGrupoUno.setTitle("");
				getAqGroupBoxRadioButonGrupoUno().add(
						getJPanelRadioButtonGrupoUno(),
						getJPanelRadioButtonGrupoUno().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxRadioButonGrupoUno;
	}

	private AqLabel getAqLabelAño() {
		if (ivjAqLabelAño == null) {
			try {
				ivjAqLabelAño = new AqLabel();
				ivjAqLabelAño.setName("AqLabelAño");
				ivjAqLabelAño.setText("AAAA");
				ivjAqLabelAño.setBounds(560, -5, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAño;
	}

	private AqLabel getAqLabelContrato() {
		if (ivjAqLabelContrato == null) {
			try {
				ivjAqLabelContrato = new AqLabel();
				ivjAqLabelContrato.setName("AqLabelContrato");
				ivjAqLabelContrato.setText("Contrato");
				ivjAqLabelContrato.setBounds(13, 43, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato;
	}
	
	private AqLabel getAqLabelDescripcion() {
		if (ivjAqLabelDescripcion == null) {
			try {
				ivjAqLabelDescripcion = new AqLabel();
				ivjAqLabelDescripcion.setName("AqLabelDescripcion");
				ivjAqLabelDescripcion.setText("Descripción");
				ivjAqLabelDescripcion.setBounds(185, 43, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcion;

	}

	private AqLabel getAqLabelDescripcionDelContrato() {
		if (ivjAqLabelDescripcionDelContrato == null) {
			try {
				ivjAqLabelDescripcionDelContrato = new AqLabel();
				ivjAqLabelDescripcionDelContrato
						.setName("AqLabelSiniestroOcurrido");
				ivjAqLabelDescripcionDelContrato
						.setText("Descripción del contrato");
				ivjAqLabelDescripcionDelContrato.setBounds(118, 0, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcionDelContrato;
	}

	private AqLabel getAqLabelEstatusAfectacion() {
		if (ivjAqLabelEstatusAfectacion == null) {
			try {
				ivjAqLabelEstatusAfectacion = new AqLabel();
				ivjAqLabelEstatusAfectacion.setName("AqLabelEstatusAfectacion");
				ivjAqLabelEstatusAfectacion.setText("Estatus Afectación");
				ivjAqLabelEstatusAfectacion.setBounds(473, 43, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstatusAfectacion;
	}

	private AqLabel getAqLabelFechaOcurridoSiniestro() {
		if (ivjAqLabelFechaOcurridoSiniestro == null) {
			try {
				ivjAqLabelFechaOcurridoSiniestro = new AqLabel();
				ivjAqLabelFechaOcurridoSiniestro.setName("AqLabelSiniestro");
				ivjAqLabelFechaOcurridoSiniestro.setText("Fecha ocurrido");
				ivjAqLabelFechaOcurridoSiniestro.setBounds(425, -5, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaOcurridoSiniestro;
	}


	private AqLabel getAqLabelFechaSiniestro() {
		if (ivjAqLabelFechaSiniestro == null) {
			try {
				ivjAqLabelFechaSiniestro = new AqLabel();
				ivjAqLabelFechaSiniestro.setName("AqLabelFechaSiniestro");
				ivjAqLabelFechaSiniestro.setText("Fecha ocurrido");
				ivjAqLabelFechaSiniestro.setBounds(223, 0, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaSiniestro;
	}

	private AqLabel getAqLabelMM() {
		if (ivjAqLabelMM == null) {
			try {
				ivjAqLabelMM = new AqLabel();
				ivjAqLabelMM.setName("AqLabelMM");
				ivjAqLabelMM.setText("MM");
				ivjAqLabelMM.setBounds(615, -5, 20, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMM;
	}

	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(118, 0, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}

	private AqLabel getAqLabelNombreAsegurado() {
		if (ivjAqLabelNombreAsegurado == null) {
			try {
				ivjAqLabelNombreAsegurado = new AqLabel();
				ivjAqLabelNombreAsegurado.setName("AqLabelNombreAsegurado");
				ivjAqLabelNombreAsegurado.setText("Nombre");
				ivjAqLabelNombreAsegurado.setBounds(193, 0, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreAsegurado;
	}

	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(325, 0, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}

	private AqLabel getAqLabelRamoEncabezado() {
		if (ivjAqLabelRamoEncabezado == null) {
			try {
				ivjAqLabelRamoEncabezado = new AqLabel();
				ivjAqLabelRamoEncabezado.setName("AqLabelRamo");
				ivjAqLabelRamoEncabezado.setText("Ramo");
				ivjAqLabelRamoEncabezado.setBounds(8, 44, 50, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamoEncabezado;
	}

	private AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
			try {
				ivjAqLabelRefContrato = new AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(13, 0, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}

	private AqLabel getAqLabelSiniestro() {
		if (ivjAqLabelSiniestro == null) {
			try {
				ivjAqLabelSiniestro = new AqLabel();
				ivjAqLabelSiniestro.setName("AqLabelSiniestro");
				ivjAqLabelSiniestro.setText("Siniestro");
				ivjAqLabelSiniestro.setBounds(5, 0, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestro;
	}

	/**
	 * Builds into the same field as getAqLabelAño, so whichever of the two getters runs first
	 * decides that label's text and bounds, and the other returns the label already built.
	 */
	private AqLabel getAqLabelSiniestroPagoTipo() {
		if (ivjAqLabelAño == null) {
			try {
				ivjAqLabelAño = new AqLabel();
				ivjAqLabelAño.setName("AqLabelSiniestroPagoTipo");
				ivjAqLabelAño.setText("Tipo de pago");
				ivjAqLabelAño.setBounds(601, 49, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAño;
	}

	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setBounds(498, 0, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}

	private AqLabel getAqLabelSubramoEncabezado() {
		if (ivjAqLabelSubramoEncabezado == null) {
			try {
				ivjAqLabelSubramoEncabezado = new AqLabel();
				ivjAqLabelSubramoEncabezado.setName("AqLabelSubramoEncabezado");
				ivjAqLabelSubramoEncabezado.setText("Subramo");
				ivjAqLabelSubramoEncabezado.setBounds(220, 44, 50, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramoEncabezado;
	}

	/**
	 * Starts disabled. Only a successful validation enables it, and the reload after an apply
	 * disables it again.
	 */
	private AqPushButton getAqPushButtonAplicar() {
		if (ivjAqPushButtonAplicar == null) {
			try {
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(550, 253, 78, 21);
				ivjAqPushButtonAplicar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAplicar;
	}

	/**
	 * Cerrar is always enabled; a click goes through cerrarVentana.
	 */
	private AqPushButton getAqPushButtonCerrar() {
		if (ivjAqPushButtonCerrar == null) {
			try {
				ivjAqPushButtonCerrar = new AqPushButton();
				ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
				ivjAqPushButtonCerrar.setText("Cerrar");
				ivjAqPushButtonCerrar.setBounds(700, 255, 78, 21);
				ivjAqPushButtonCerrar.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCerrar;
	}
	
	
	/**
	 * Opens the observations dialog. It is enabled when the window opens and in consult layout,
	 * and disabled after an accept or a successful validation.
	 */
	private AqPushButton getAqPushButtonObservaciones() {
		if (ivjAqPushButtonObservaciones == null) {
			try {
				ivjAqPushButtonObservaciones = new AqPushButton();
				ivjAqPushButtonObservaciones.setName("AqPushButtonCompañia");
				ivjAqPushButtonObservaciones.setText("Observaciones");
				ivjAqPushButtonObservaciones.setBounds(694, 55, 78, 21);
				ivjAqPushButtonObservaciones.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonObservaciones;
	}

	/**
	 * Three radio buttons show the search type: the layout methods select one, and protegerCampos
	 * disables all of them.
	 */
	private AqRadioButton getAqRadioButtonAsegContrato() {
		if (ivjAqRadioButtonAsegContrato == null) {
			try {
				ivjAqRadioButtonAsegContrato = new AqRadioButton();
				ivjAqRadioButtonAsegContrato
						.setName("AqRadioButtonAsegContrato");
				ivjAqRadioButtonAsegContrato
						.setText("AqRadioButtonAsegContrato");
				ivjAqRadioButtonAsegContrato
						.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonAsegContrato.setBounds(5, 0, 130, 22);
				ivjAqRadioButtonAsegContrato.setLabel("Aseg/Contrato VG");
				ivjAqRadioButtonAsegContrato.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAsegContrato;
	}

	private AqRadioButton getAqRadioButtonEvento() {
		if (ivjAqRadioButtonEvento == null) {
			try {
				ivjAqRadioButtonEvento = new AqRadioButton();
				ivjAqRadioButtonEvento.setName("AqRadioButtonEvento");
				ivjAqRadioButtonEvento.setText("AqRadioButtonEvento");
				ivjAqRadioButtonEvento
						.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonEvento.setBounds(27, 0, 80, 22);
				ivjAqRadioButtonEvento.setLabel("Evento");
				ivjAqRadioButtonEvento.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonEvento;
	}

	private AqRadioButton getAqRadioButtonSiniestro() {
		if (ivjAqRadioButtonSiniestro == null) {
			try {
				ivjAqRadioButtonSiniestro = new AqRadioButton();
				ivjAqRadioButtonSiniestro.setName("AqRadioButtonSiniestro");
				ivjAqRadioButtonSiniestro.setText("AqRadioButtonSiniestro");
				ivjAqRadioButtonSiniestro
						.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonSiniestro.setBounds(150, 0, 80, 22);
				ivjAqRadioButtonSiniestro.setLabel("Siniestro");
				ivjAqRadioButtonSiniestro.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSiniestro;
	}

	/**
	 * Destination XL contract combo. llenarComboContratosXL adds its items, handleValueChanged
	 * shows the description of the chosen item, and validaContratosXL sends its selected code as
	 * cdcondes.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAgregaContratoXL() {
		if (ivjAqSimpleComboBoxAgregaContratoXL == null) {
			try {
				ivjAqSimpleComboBoxAgregaContratoXL = new AqSimpleComboBox();
				ivjAqSimpleComboBoxAgregaContratoXL
						.setName("AqSimpleComboBoxAgregacontratoXL");
				ivjAqSimpleComboBoxAgregaContratoXL.setBounds(10, 60, 160, 22);
				ivjAqSimpleComboBoxAgregaContratoXL.setProtegida(false);
				ivjAqSimpleComboBoxAgregaContratoXL.setEditable(false);
				ivjAqSimpleComboBoxAgregaContratoXL.setRequerida(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAgregaContratoXL;

	}

	
	/**
	 * Status combo, required, with codes from TCodigoKRETAFG, the same table the list's status
	 * column uses. Its selected code becomes the row's tcedoafe after validation.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstatusAsignacion() {
		if (ivjAqSimpleComboBoxEstatusAsignacion == null) {
			try {
				ivjAqSimpleComboBoxEstatusAsignacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstatusAsignacion
						.setName("AqSimpleComboBoxEstatusAsignacion");
				ivjAqSimpleComboBoxEstatusAsignacion.setBounds(470, 59, 160, 22);
				ivjAqSimpleComboBoxEstatusAsignacion.setProtegida(false);
				ivjAqSimpleComboBoxEstatusAsignacion.setRequerida(true);
				ivjAqSimpleComboBoxEstatusAsignacion.setEditable(false);
				ivjAqSimpleComboBoxEstatusAsignacion.setTablaDatos(new TCodigoKRETAFG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstatusAsignacion;
	}

	/**
	 * Maintenance ramo combo, always protected; informarDatosContrato selects the row's tcramdgs
	 * in it.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxRamo.setBounds(320, 16, 160, 22);
				ivjAqSimpleComboBoxRamo.setProtegida(true);
				ivjAqSimpleComboBoxRamo.setEditable(false);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}

	/**
	 * Header ramo combo; it is shown only for type A and is filled from characters 15 to 17 of
	 * grerafxl.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamoEncabezado() {
		if (ivjAqSimpleComboBoxRamoEncabezado == null) {
			try {
				ivjAqSimpleComboBoxRamoEncabezado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamoEncabezado
						.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxRamoEncabezado.setBounds(5, 60, 200, 21);
				ivjAqSimpleComboBoxRamoEncabezado.setProtegida(false);
				ivjAqSimpleComboBoxRamoEncabezado.setEditable(false);
				ivjAqSimpleComboBoxRamoEncabezado
						.setTablaDatos(new TCodigoKTOT26G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamoEncabezado;
	}

	/**
	 * Maintenance subramo combo. Its codes are four characters, ramo then subramo:
	 * informarDatosContrato selects by tcramdgs plus tcsubram, and validaContratosXL takes
	 * characters 2 to 4 back out.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxSubramo.setBounds(495, 16, 190, 22);
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
				ivjAqSimpleComboBoxSubramo.setEditable(false);
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new TCodigoKTOT26S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;	
	}

	/**
	 * Header subramo combo, shown only for type A. Besides the table codes it has an 'all' item,
	 * and in the list query it supplies the last four characters of the type A key.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramoEncabezado() {
		if (ivjAqSimpleComboBoxSubramoEncabezado == null) {
			try {
				ivjAqSimpleComboBoxSubramoEncabezado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramoEncabezado
						.setName("AqSimpleComboBoxSubramoEncabezado");
				ivjAqSimpleComboBoxSubramoEncabezado.setBounds(216, 60, 200, 21);
				ivjAqSimpleComboBoxSubramoEncabezado
						.setTablaDatos(new TCodigoKTOT26S());
				ivjAqSimpleComboBoxSubramoEncabezado.setProtegida(true);
				ivjAqSimpleComboBoxSubramoEncabezado
				.setVisible(true);
				ivjAqSimpleComboBoxSubramoEncabezado
				.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramoEncabezado;
	}

	/**
	 * Year field: digits only, at most four, so the period needs all four digits typed.
	 */
	private AqTextField getAqTextFieldAño() {
		if (ivjAqTextFieldAño == null) {
			try {
				ivjAqTextFieldAño = new AqTextField();
				ivjAqTextFieldAño.setName("AqTextFielAño");
				ivjAqTextFieldAño.setRequerido(false);
				ivjAqTextFieldAño.setBounds(555, 11, 50, 25);
				ivjAqTextFieldAño.setMaximumLength(4);
				getAqTextFieldAño().setValidChars(
						"0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAño;
	}

	/**
	 * Builds the field stored as ivjAqTextFieldContrato. It holds the selected row's contract
	 * description, set by informarDatosContrato.
	 */
	private AqTextField getAqTextFieldDescripcionContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFielContrato");
				ivjAqTextFieldContrato.setRequerido(false);
				ivjAqTextFieldContrato.setBounds(115, 16, 200, 25);
				ivjAqTextFieldContrato.setProtegido(true);
				getAqTextFieldDescripcionContrato().setValidChars(
						"0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}

	private AqTextField getAqTextFieldDescripcionContratoCombo() {
		if (ivjAqTextFieldDescripcionContratoCombo == null) {
			try {
				ivjAqTextFieldDescripcionContratoCombo = new AqTextField();
				ivjAqTextFieldDescripcionContratoCombo
						.setName("AqTextFieldAñoSuscripcion");
				ivjAqTextFieldDescripcionContratoCombo.setProtegido(true);
				ivjAqTextFieldDescripcionContratoCombo.setBounds(180, 59, 280, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcionContratoCombo;
	}

	/**
	 * Month field: digits only, at most two. A one-digit month yields a five-digit period that
	 * never equals the online period.
	 */
	private AqTextField getAqTextFieldMM() {
		if (ivjAqTextFieldMM == null) {
			try {
				ivjAqTextFieldMM = new AqTextField();
				ivjAqTextFieldMM.setName("AqTextFielMM");
				ivjAqTextFieldMM.setRequerido(false);
				ivjAqTextFieldMM.setBounds(612, 11, 25, 25);
				ivjAqTextFieldMM.setMaximumLength(2);
				getAqTextFieldMM().setValidChars(
						"0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMM;
	}

	private AqTextField getAqTextFieldNombre() {
		if (ivjAqTextFieldNombre == null) {
			try {
				ivjAqTextFieldNombre = new AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFieldNombre");
				ivjAqTextFieldNombre.setProtegido(true);
				ivjAqTextFieldNombre.setRequerido(false);
				ivjAqTextFieldNombre.setBounds(115, 18, 250, 25);
				ivjAqTextFieldNombre.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombre;
	}

	private AqTextField getAqTextFieldNombreAsegurado() {
		if (ivjAqTextFieldNombreAsegurado == null) {
			try {
				ivjAqTextFieldNombreAsegurado = new AqTextField();
				ivjAqTextFieldNombreAsegurado.setName("AqTextFielNombre");
				ivjAqTextFieldNombreAsegurado.setProtegido(true);
				ivjAqTextFieldNombreAsegurado.setRequerido(false);
				ivjAqTextFieldNombreAsegurado.setBounds(190, 18, 280, 25);
				ivjAqTextFieldNombreAsegurado.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreAsegurado;

	}
	/**
	 * Hidden text area used only to store the observation text. The Observaciones dialog reads and
	 * writes it, informarDatosContrato loads it from the row, and aplicarServicio sends it.
	 */
	private AqTextArea getAqTextFieldObservaciones() {
		if (ivjAqTextFieldObservaciones == null) {
			try {
				ivjAqTextFieldObservaciones = new AqTextArea();
				ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
				ivjAqTextFieldObservaciones.setProtegida(true);
				ivjAqTextFieldObservaciones.setBounds(693, 54, 84, 21);
				ivjAqTextFieldObservaciones.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldObservaciones;
	}
	
	private AqTextField getAqTextFieldRefContrato() {
		if (ivjAqTextFieldRefContrato == null) {
			try {
				ivjAqTextFieldRefContrato = new AqTextField();
				ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
				ivjAqTextFieldRefContrato.setProtegido(true);
				ivjAqTextFieldRefContrato.setBounds(10, 16, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefContrato;
	}

	/**
	 * Claim number field: digits only, up to ten, matching the ten characters taken from grerafxl
	 * for type S.
	 */
	private AqTextField getAqTextFieldSiniestro() {
		if (ivjAqTextFieldSiniestro == null) {
			try {
				ivjAqTextFieldSiniestro = new AqTextField();
				ivjAqTextFieldSiniestro.setName("AqTextFielSiniestro");
				ivjAqTextFieldSiniestro.setRequerido(false);
				ivjAqTextFieldSiniestro.setBounds(5, 18, 100, 25);
				ivjAqTextFieldSiniestro.setMaximumLength(10);
				getAqTextFieldSiniestro().setValidChars(
						"0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestro;
	}

	/**
	 * Contract search in CONTRATO mode. Its code is filled from characters 10 to 15 of grerafxl
	 * and is the middle part of every type A key.
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv
						.setName("ivjCIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
				ivjCIBusquedaContratoDivSubdiv.setBounds(114, 2, 71, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}

	/**
	 * @return Returns the compañiaAgrupacion.
	 */
	public String getCompañiaAgrupacion() {
		return compañiaAgrupacion;
	}

	/**
	 * @return Returns the descripcion.
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @return Returns the descripcionErrorDevuelto.
	 */
	public String getDescripcionErrorDevuelto() {
		return descripcionErrorDevuelto;
	}

	/**
	 * @return Returns the fechaReaseguroOnLine.
	 */
	public String getFechaReaseguroOnLine() {
		return fechaReaseguroOnLine;
	}

	/**
	 * @return Returns the feocusin.
	 */
	public int getFeocusin() {
		return feocusin;
	}

	/**
	 * @return Returns the filaSeleccionada.
	 */
	public EstructuraKrerc0x4 getFilaSeleccionada() {
		return filaSeleccionada;
	}

	/**
	 * @return Returns the grerafxl.
	 */
	public String getGrerafxl() {
		return grerafxl;
	}

	/**
	 * @return Returns the iniciaLlenadoCombo.
	 */
	public int getIniciaLlenadoCombo() {
		return iniciaLlenadoCombo;
	}

	/**
	 * Null-layout work area holding the criteria panel and, below it, the list component.
	 */
	private javax.swing.JPanel getJPanelAsociacionCapas() {
		if (ivjJPanelAsociacionCapas == null) {
			try {
				ivjJPanelAsociacionCapas = new javax.swing.JPanel();
				ivjJPanelAsociacionCapas.setName("JPanelAsociacionCapas");
				ivjJPanelAsociacionCapas.setLayout(null);
				ivjJPanelAsociacionCapas.setBounds(15, 14, 800, 432);
				getJPanelAsociacionCapas().add(getJPanelCriterios(),
						getJPanelCriterios().getName());
				getJPanelAsociacionCapas().add(
						getAqAltasMasivasAsignaManualCttoXL(),
						getAqAltasMasivasAsignaManualCttoXL().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAsociacionCapas;
	}

	/**
	 * Header contents: the two radio groups, the per-type data panel, and the occurrence date,
	 * year and month fields.
	 */
	private JPanel getJPanelCabecera() {
		if (ivjJPanelCabecera == null) {
			try {
				ivjJPanelCabecera = new javax.swing.JPanel();
				ivjJPanelCabecera.setOpaque(true);
				ivjJPanelCabecera.setLayout(null);
				ivjJPanelCabecera.setBounds(5, 0, 656, 135);
				getJPanelCabecera().add(getAqGroupBoxRadioButonGrupoUno(),
						getAqGroupBoxRadioButonGrupoUno().getName());
				getJPanelCabecera().add(getAqGroupBoxRadioButonGrupoDos(),
						getAqGroupBoxRadioButonGrupoDos().getName());
				getJPanelCabecera().add(getJPanelDatosCabecera(),
						getJPanelDatosCabecera().getName());
				getJPanelCabecera().add(getAqLabelFechaOcurridoSiniestro(),
						getAqLabelFechaOcurridoSiniestro().getName());
				getJPanelCabecera().add(getAqFechaOcurridoSiniestro(),
						getAqFechaOcurridoSiniestro().getName());
				getJPanelCabecera().add(getAqLabelAño(),
						getAqLabelAño().getName());
				getJPanelCabecera().add(getAqTextFieldAño(),
						getAqTextFieldAño().getName());
				getJPanelCabecera().add(getAqLabelMM(),
						getAqLabelMM().getName());
				getJPanelCabecera().add(getAqTextFieldMM(),
						getAqTextFieldMM().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCabecera;
	}

	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(2, 4, 785, 135);
				ivjJPanelCriterios.setVisible(true);
				getJPanelCriterios().add(getAqGroupBox1(),
						getAqGroupBox1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Holds the fields of all three search types in shared space. habilitarCampos and
	 * habilitarControlesCapa show only the set that belongs to the current tipoBusqueda.
	 */
	private JPanel getJPanelDatosCabecera() {
		if (ivjJPanelDatosCabecera == null) {
			try {
				ivjJPanelDatosCabecera = new javax.swing.JPanel();
				ivjJPanelDatosCabecera.setOpaque(true);
				ivjJPanelDatosCabecera.setLayout(null);
				ivjJPanelDatosCabecera.setBounds(10, 35, 656, 135);
				getJPanelDatosCabecera().add(
						getTcCodigoDobleEventoCatastrofico(),
						getTcCodigoDobleEventoCatastrofico().getName());
				getJPanelDatosCabecera()
						.add(getAqLabelSiniestro(),
								getAqLabelSiniestro().getName());
				getJPanelDatosCabecera().add(getAqTextFieldSiniestro(),
						getAqTextFieldSiniestro().getName());
				getJPanelDatosCabecera().add(getAqLabelNombre(),
						getAqLabelNombre().getName());
				getJPanelDatosCabecera().add(getAqTextFieldNombre(),
						getAqTextFieldNombre().getName());
				getJPanelDatosCabecera().add(getPePanelIdPersonalAsegurado(),
						getPePanelIdPersonalAsegurado().getName());
				getJPanelDatosCabecera().add(getCIBusquedaContratoDivSubdiv(),
						getCIBusquedaContratoDivSubdiv().getName());
				getJPanelDatosCabecera().add(getAqLabelNombreAsegurado(),
						getAqLabelNombreAsegurado().getName());
				getJPanelDatosCabecera().add(getAqTextFieldNombreAsegurado(),
						getAqTextFieldNombreAsegurado().getName());
				getJPanelDatosCabecera().add(getAqLabelRamoEncabezado(),
						getAqLabelRamoEncabezado().getName());
				getJPanelDatosCabecera().add(getAqSimpleComboBoxRamoEncabezado(),
						getAqSimpleComboBoxRamoEncabezado().getName());
				getJPanelDatosCabecera().add(getAqLabelSubramoEncabezado(),
						getAqLabelSubramoEncabezado().getName());
				getJPanelDatosCabecera().add(getAqSimpleComboBoxSubramoEncabezado(),
						getAqSimpleComboBoxSubramoEncabezado().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatosCabecera;
	}

	/**
	 * Maintenance fields for the selected row: reference contract, description, ramo, subramo, the
	 * XL contract combo with its description, status, and Observaciones.
	 */
	private javax.swing.JPanel getJPanelMttoCapas() {
		if (ivjJPanelMttoCapas == null) {
			try {
				ivjJPanelMttoCapas = new javax.swing.JPanel();
				ivjJPanelMttoCapas.setName("JPanelMttoCapas");
				ivjJPanelMttoCapas.setOpaque(false);
				ivjJPanelMttoCapas.setLayout(null);
				ivjJPanelMttoCapas.setBounds(26, 466, 763, 75);

				getJPanelMttoCapas().add(getAqLabelRefContrato(),
						getAqLabelRefContrato().getName());
				getJPanelMttoCapas().add(getAqTextFieldRefContrato(),
						getAqTextFieldRefContrato().getName());
				getJPanelMttoCapas().add(getAqLabelDescripcionDelContrato(),
						getAqLabelDescripcionDelContrato().getName());
				getJPanelMttoCapas().add(getAqTextFieldDescripcionContrato(),
						getAqTextFieldDescripcionContrato().getName());
				getJPanelMttoCapas().add(getAqLabelRamo(),
						getAqLabelRamo().getName());
				getJPanelMttoCapas().add(getAqSimpleComboBoxRamo(),
						getAqSimpleComboBoxRamo().getName());
				getJPanelMttoCapas().add(getAqLabelSubramo(),
						getAqLabelSubramo().getName());
				getJPanelMttoCapas().add(getAqSimpleComboBoxSubramo(),
						getAqSimpleComboBoxSubramo().getName());
				getJPanelMttoCapas().add(getAqLabelContrato(),
						getAqLabelContrato().getName());
				getJPanelMttoCapas().add(getAqSimpleComboBoxAgregaContratoXL(),
						getAqSimpleComboBoxAgregaContratoXL().getName());
				getJPanelMttoCapas().add(getAqLabelDescripcion(),
						getAqLabelDescripcion().getName());
				getJPanelMttoCapas().add(getAqTextFieldDescripcionContratoCombo(),
						getAqTextFieldDescripcionContratoCombo().getName());
				getJPanelMttoCapas().add(getAqLabelEstatusAfectacion(),
						getAqLabelEstatusAfectacion().getName());
				getJPanelMttoCapas().add(getAqSimpleComboBoxEstatusAsignacion(),
						getAqSimpleComboBoxEstatusAsignacion().getName());
				getJPanelMttoCapas().add(getAqPushButtonObservaciones(),
						getAqPushButtonObservaciones().getName());
				getJPanelMttoCapas().add(getAqTextFieldObservaciones(),
						getAqTextFieldObservaciones().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoCapas;
	}

	private JPanel getJPanelRadioButtonGrupoDos() {
		if (ivjJPanelRadioButtonGrupoDos == null) {
			try {
				ivjJPanelRadioButtonGrupoDos = new javax.swing.JPanel();
				ivjJPanelRadioButtonGrupoDos.setOpaque(true);
				ivjJPanelRadioButtonGrupoDos.setLayout(null);
				ivjJPanelRadioButtonGrupoDos.setBounds(0, 0, 140, 30);
				getJPanelRadioButtonGrupoDos().add(
						getAqRadioButtonAsegContrato(),
						getAqRadioButtonAsegContrato().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRadioButtonGrupoDos;
	}

	private JPanel getJPanelRadioButtonGrupoUno() {
		if (ivjJPanelRadioButtonGrupoUno == null) {
			try {
				ivjJPanelRadioButtonGrupoUno = new javax.swing.JPanel();
				ivjJPanelRadioButtonGrupoUno.setOpaque(true);
				ivjJPanelRadioButtonGrupoUno.setLayout(null);
				ivjJPanelRadioButtonGrupoUno.setBounds(0, 0, 250, 30);
				getJPanelRadioButtonGrupoUno().add(getAqRadioButtonEvento(),
						getAqRadioButtonEvento().getName());
				getJPanelRadioButtonGrupoUno().add(getAqRadioButtonSiniestro(),
						getAqRadioButtonSiniestro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRadioButtonGrupoUno;
	}

	/**
	 * @return Returns the mesMM.
	 */
	public String getMesMM() {
		return mesMM;
	}

	/**
	 * Obtiene el modo de operación de esta ventana ('U' o 'C').
	 */
	@Override
	public char getModoOperacion() {
		return modoOperacion;
	}

	public char getModoTrabajo() {
		return modoTrabajo;
	}

	/**
	 * @return Returns the nombreAsegurado.
	 */
	public String getNombreAsegurado() {
		return nombreAsegurado;
	}

	/**
	 * @return Returns the padre.
	 */
	public REVentanaListadoAsignaManualCttoXL getPadre() {
		return Padre;
	}

	/**
	 * Personal-id panel in mode 'E' with nothing required. Its filiation code is the first part of
	 * every type A key.
	 */
	private PePanelIdPersonal getPePanelIdPersonalAsegurado() {
		if (ivjPePanelIdPersonal1 == null) {
			try {
				ivjPePanelIdPersonal1 = new PePanelIdPersonal();
				ivjPePanelIdPersonal1.setName("PePanelIdPersonalAsegurado");
				ivjPePanelIdPersonal1.setBounds(-21, 2, 133, 48);
				ivjPePanelIdPersonal1.setVisible(true);
				ivjPePanelIdPersonal1.setModo('E');
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal1;
	}

	/**
	 * @return Returns the posicionSeleccionada.
	 */
	public int getPosicionSeleccionada() {
		return posicionSeleccionada;
	}

	/**
	 * @return Returns the ramo.
	 */
	public String getRamo() {
		return ramo;
	}

	/**
	 * @return Returns the refContrato.
	 */
	public String getRefContrato() {
		return refContrato;
	}

	/**
	 * @return Returns the subRamo.
	 */
	public String getSubRamo() {
		return subRamo;
	}

	/**
	 * Two-code event picker over table KSITECS (CDCIAGRU, CDCATAST, DSCATAST).
	 */
	private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico
						.setName("TcCodigoDobleEventoCatastrofico");
				
				ivjTcCodigoDobleEventoCatastrofico
						.setEtiquetaDescripcion("Evento catastrófico");

				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				ivjTcCodigoDobleEventoCatastrofico
						.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleEventoCatastrofico
						.setCampoCodigoDos("CDCATAST");
				ivjTcCodigoDobleEventoCatastrofico
						.setCampoDescripcion("DSCATAST");

				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");

				// The limits of 2 and 4 characters match the slices informarDatosCabecera cuts
				// from grerafxl and the joined key the requests send.
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);

				ivjTcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
				ivjTcCodigoDobleEventoCatastrofico.adaptarTamano();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}
	/**
	 * @return Returns the tipoBusqueda.
	 */
	public String getTipoBusqueda() {
		return tipoBusqueda;
	}


	/**
	 * Header layout switch. For E, S or A it selects that radio button and shows only the fields
	 * of that search, leaving them protected or not required. Any other letter changes nothing; a
	 * null argument throws and is only printed.
	 */
	public void habilitarCampos(String tipoBusqueda) {
		try {
			if (tipoBusqueda.compareTo("E") == 0) {
				getAqRadioButtonEvento().setSelected(true);
				getTcCodigoDobleEventoCatastrofico().setVisible(true);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getAqLabelFechaOcurridoSiniestro().setVisible(true);
				getAqFechaOcurridoSiniestro().setVisible(true);
				getAqFechaOcurridoSiniestro().setProtegido(true);
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setRequerido(false);
				getAqLabelNombreAsegurado().setVisible(false);
				getAqTextFieldNombreAsegurado().setVisible(false);
				getAqTextFieldNombreAsegurado().setRequerido(false);
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getPePanelIdPersonalAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getAqLabelNombre().setVisible(false);
				getAqTextFieldNombre().setVisible(false);
				getAqTextFieldNombre().setRequerido(false);
				getAqLabelFechaSiniestro().setVisible(false);
				getAqFechaFOSiniestro().setRequerido(false);
				getAqFechaFOSiniestro().setVisible(false);
				getAqLabelRamoEncabezado().setVisible(false);
				getAqLabelSubramoEncabezado().setVisible(false);
				getAqSimpleComboBoxRamoEncabezado().setVisible(false);
				getAqSimpleComboBoxSubramoEncabezado().setVisible(false);
				
				
			}
			// Unlike the E branch, S also protects the year and month fields and shows the claim
			// name and second occurrence date.
			if (tipoBusqueda.compareTo("S") == 0) {
				getAqRadioButtonSiniestro().setSelected(true);
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getAqLabelSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setVisible(true);
				getAqTextFieldSiniestro().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(false);
				getAqTextFieldAño().setProtegido(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
				getAqLabelNombreAsegurado().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getAqLabelNombre().setVisible(true);
				getAqTextFieldNombre().setVisible(true);
				getAqTextFieldNombre().setRequerido(false);
				getAqLabelFechaOcurridoSiniestro().setVisible(true);
				getAqFechaOcurridoSiniestro().setVisible(true);
				getAqFechaOcurridoSiniestro().setProtegido(true);
				getPePanelIdPersonalAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getAqTextFieldNombreAsegurado().setVisible(false);
				getAqTextFieldNombreAsegurado().setRequerido(false);
				getAqLabelFechaSiniestro().setVisible(true);
				getAqFechaFOSiniestro().setVisible(true);
				getAqFechaFOSiniestro().setRequerido(false);
				getAqLabelRamoEncabezado().setVisible(false);
				getAqLabelSubramoEncabezado().setVisible(false);
				getAqSimpleComboBoxRamoEncabezado().setVisible(false);
				getAqSimpleComboBoxSubramoEncabezado().setVisible(false);

			}
			// A shows the filiation panel disabled, the contract search protected, and the header
			// ramo and subramo combos protected, while hiding the event and claim fields.
			if (tipoBusqueda.compareTo("A") == 0) {
				getAqRadioButtonAsegContrato().setSelected(true);
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setProtegido(true);
				getAqTextFieldSiniestro().setRequerido(false);
				getAqLabelNombre().setVisible(false);
				getAqTextFieldNombre().setVisible(false);
			    getAqTextFieldAño().setProtegido(true);
				getAqTextFieldAño().setRequerido(false);
				getAqTextFieldMM().setProtegido(true);
				getAqTextFieldMM().setRequerido(false);
				getPePanelIdPersonalAsegurado().setVisible(true);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getPePanelIdPersonalAsegurado().setEnabled(false);
				getCIBusquedaContratoDivSubdiv().setVisible(true);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getCIBusquedaContratoDivSubdiv().setProtegido(true);
				getAqLabelNombreAsegurado().setVisible(true);
				getAqTextFieldNombreAsegurado().setVisible(true);
				getAqLabelFechaOcurridoSiniestro().setVisible(true);
				getAqFechaOcurridoSiniestro().setVisible(true);
				getAqSimpleComboBoxRamoEncabezado().setVisible(true);
				getAqSimpleComboBoxSubramoEncabezado().setVisible(true);
				getAqSimpleComboBoxRamoEncabezado().setProtegida(true);
				getAqSimpleComboBoxSubramoEncabezado().setProtegida(true);
			}
		}catch (Exception e) {
			System.out.println("Excepcion en habilitarCampos de REVentanAsignaManualCttoXL: "+e);
		}
	}
		/**
		 * Applies the same per-type header layout as habilitarCampos, plus the two combos of the
		 * maintenance panel: 'U' unprotects the XL contract and status combos, and 'C' protects
		 * them and enables Observaciones. Any other caso, such as the default char when no mode
		 * was set, changes only the final step, which protects ramo and subramo for every caso.
		 */
		private void habilitarControlesCapa(char caso) {
		
		
		try
		{
			if(caso == 'U')// modificación: combos de contrato y estatus editables
			{
					if (getTipoBusqueda().compareTo("E") == 0) {
						getAqRadioButtonEvento().setSelected(true);
						getTcCodigoDobleEventoCatastrofico().setVisible(true);
						getTcCodigoDobleEventoCatastrofico().setProtegido(true);
						getTcCodigoDobleEventoCatastrofico().setRequerido(false);
						getAqLabelFechaOcurridoSiniestro().setVisible(true);
						getAqFechaOcurridoSiniestro().setVisible(true);
						getAqFechaOcurridoSiniestro().setProtegido(true);
						getAqLabelSiniestro().setVisible(false);
						getAqTextFieldSiniestro().setVisible(false);
						getAqTextFieldSiniestro().setRequerido(false);
						getAqLabelNombreAsegurado().setVisible(false);
						getAqTextFieldNombreAsegurado().setVisible(false);
						getAqTextFieldNombreAsegurado().setRequerido(false);
						getCIBusquedaContratoDivSubdiv().setVisible(false);
						getCIBusquedaContratoDivSubdiv().setVisible(false);
						getPePanelIdPersonalAsegurado().setVisible(false);
						getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
						getAqLabelNombre().setVisible(false);
						getAqTextFieldNombre().setVisible(false);
						getAqTextFieldNombre().setRequerido(false);
						getAqLabelFechaSiniestro().setVisible(false);
						getAqFechaFOSiniestro().setRequerido(false);
						getAqFechaFOSiniestro().setVisible(false);
						getAqLabelRamoEncabezado().setVisible(false);
						getAqLabelSubramoEncabezado().setVisible(false);
						getAqSimpleComboBoxRamoEncabezado().setVisible(false);
						getAqSimpleComboBoxSubramoEncabezado().setVisible(false);
						getAqSimpleComboBoxAgregaContratoXL().setProtegida(false);
						getAqSimpleComboBoxEstatusAsignacion().setProtegida(false);
						
						
					}
					if (getTipoBusqueda().compareTo("S") == 0) {
						getAqRadioButtonSiniestro().setSelected(true);
						getTcCodigoDobleEventoCatastrofico().setVisible(false);
						getTcCodigoDobleEventoCatastrofico().setProtegido(true);
						getTcCodigoDobleEventoCatastrofico().setRequerido(false);
						getAqLabelSiniestro().setVisible(true);
						getAqTextFieldSiniestro().setVisible(true);
						getAqTextFieldSiniestro().setProtegido(true);
						getAqTextFieldSiniestro().setRequerido(false);
						getAqTextFieldAño().setProtegido(true);
						getAqTextFieldAño().setRequerido(false);
						getAqTextFieldMM().setProtegido(true);
						getAqTextFieldMM().setRequerido(false);
						getAqLabelNombreAsegurado().setVisible(false);
						getCIBusquedaContratoDivSubdiv().setVisible(false);
						getCIBusquedaContratoDivSubdiv().setRequerido(false);
						getAqLabelNombre().setVisible(true);
						getAqTextFieldNombre().setVisible(true);
						getAqTextFieldNombre().setRequerido(false);
						getAqLabelFechaOcurridoSiniestro().setVisible(true);
						getAqFechaOcurridoSiniestro().setVisible(true);
						getAqFechaOcurridoSiniestro().setProtegido(true);
						getPePanelIdPersonalAsegurado().setVisible(false);
						getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
						getAqTextFieldNombreAsegurado().setVisible(false);
						getAqTextFieldNombreAsegurado().setRequerido(false);
						getAqLabelFechaSiniestro().setVisible(true);
						getAqFechaFOSiniestro().setVisible(true);
						getAqFechaFOSiniestro().setRequerido(false);
						getAqLabelRamoEncabezado().setVisible(false);
						getAqLabelSubramoEncabezado().setVisible(false);
						getAqSimpleComboBoxRamoEncabezado().setVisible(false);
						getAqSimpleComboBoxSubramoEncabezado().setVisible(false);
						getAqSimpleComboBoxAgregaContratoXL().setProtegida(false);
						getAqSimpleComboBoxEstatusAsignacion().setProtegida(false);
					}
					if (getTipoBusqueda().compareTo("A") == 0) {
						getAqRadioButtonAsegContrato().setSelected(true);
						getTcCodigoDobleEventoCatastrofico().setVisible(false);
						getTcCodigoDobleEventoCatastrofico().setProtegido(true);
						getTcCodigoDobleEventoCatastrofico().setRequerido(false);
						getAqTextFieldSiniestro().setVisible(false);
						getAqLabelSiniestro().setVisible(false);
						getAqTextFieldSiniestro().setProtegido(true);
						getAqTextFieldSiniestro().setRequerido(false);
						getAqLabelNombre().setVisible(false);
						getAqTextFieldNombre().setVisible(false);
					    getAqTextFieldAño().setProtegido(true);
						getAqTextFieldAño().setRequerido(false);
						getAqTextFieldMM().setProtegido(true);
						getAqTextFieldMM().setRequerido(false);
						getPePanelIdPersonalAsegurado().setVisible(true);
						getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
						getPePanelIdPersonalAsegurado().setEnabled(false);
						getCIBusquedaContratoDivSubdiv().setVisible(true);
						getCIBusquedaContratoDivSubdiv().setRequerido(false);
						getCIBusquedaContratoDivSubdiv().setProtegido(true);
						getAqLabelNombreAsegurado().setVisible(true);
						getAqTextFieldNombreAsegurado().setVisible(true);
						getAqLabelFechaOcurridoSiniestro().setVisible(true);
						getAqFechaOcurridoSiniestro().setVisible(true);
						getAqSimpleComboBoxRamoEncabezado().setVisible(true);
						getAqSimpleComboBoxSubramoEncabezado().setVisible(true);
						getAqSimpleComboBoxRamoEncabezado().setProtegida(true);
						getAqSimpleComboBoxSubramoEncabezado().setProtegida(true);
						getAqSimpleComboBoxAgregaContratoXL().setProtegida(false);
						getAqSimpleComboBoxEstatusAsignacion().setProtegida(false);
						
					}
			}
			else if (caso == 'C') // consulta: combos de contrato y estatus protegidos
			{
					
			 	// Enabled before the type checks, so Observaciones is enabled even when
			 	// tipoBusqueda matches no branch.
			 	getAqPushButtonObservaciones().setEnabled(true);
				if (getTipoBusqueda().compareTo("E") == 0) {
							getAqRadioButtonEvento().setSelected(true);
							getTcCodigoDobleEventoCatastrofico().setVisible(true);
							getTcCodigoDobleEventoCatastrofico().setProtegido(true);
							getTcCodigoDobleEventoCatastrofico().setRequerido(false);
							getAqLabelFechaOcurridoSiniestro().setVisible(true);
							getAqFechaOcurridoSiniestro().setVisible(true);
							getAqFechaOcurridoSiniestro().setProtegido(true);
							getAqLabelSiniestro().setVisible(false);
							getAqTextFieldSiniestro().setVisible(false);
							getAqTextFieldSiniestro().setRequerido(false);
							getAqLabelNombreAsegurado().setVisible(false);
							getAqTextFieldNombreAsegurado().setVisible(false);
							getAqTextFieldNombreAsegurado().setRequerido(false);
							getCIBusquedaContratoDivSubdiv().setVisible(false);
							getCIBusquedaContratoDivSubdiv().setVisible(false);
							getPePanelIdPersonalAsegurado().setVisible(false);
							getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
							getAqLabelNombre().setVisible(false);
							getAqTextFieldNombre().setVisible(false);
							getAqTextFieldNombre().setRequerido(false);
							getAqLabelFechaSiniestro().setVisible(false);
							getAqFechaFOSiniestro().setRequerido(false);
							getAqFechaFOSiniestro().setVisible(false);
							getAqLabelRamoEncabezado().setVisible(false);
							getAqLabelSubramoEncabezado().setVisible(false);
							getAqSimpleComboBoxRamoEncabezado().setVisible(false);
							getAqSimpleComboBoxSubramoEncabezado().setVisible(false);
							getAqSimpleComboBoxAgregaContratoXL().setProtegida(true);
							getAqSimpleComboBoxEstatusAsignacion().setProtegida(true);
							
					}
					if (getTipoBusqueda().compareTo("S") == 0) {
							getAqRadioButtonSiniestro().setSelected(true);
							getTcCodigoDobleEventoCatastrofico().setVisible(false);
							getTcCodigoDobleEventoCatastrofico().setProtegido(true);
							getTcCodigoDobleEventoCatastrofico().setRequerido(false);
							getAqLabelSiniestro().setVisible(true);
							getAqTextFieldSiniestro().setVisible(true);
							getAqTextFieldSiniestro().setProtegido(true);
							getAqTextFieldSiniestro().setRequerido(false);
							getAqTextFieldAño().setProtegido(true);
							getAqTextFieldAño().setRequerido(false);
							getAqTextFieldMM().setProtegido(true);
							getAqTextFieldMM().setRequerido(false);
							getAqLabelNombreAsegurado().setVisible(false);
							getCIBusquedaContratoDivSubdiv().setVisible(false);
							getCIBusquedaContratoDivSubdiv().setRequerido(false);
							getAqLabelNombre().setVisible(true);
							getAqTextFieldNombre().setVisible(true);
							getAqTextFieldNombre().setRequerido(false);
							getAqLabelFechaOcurridoSiniestro().setVisible(true);
							getAqFechaOcurridoSiniestro().setVisible(true);
							getAqFechaOcurridoSiniestro().setProtegido(true);
							getPePanelIdPersonalAsegurado().setVisible(false);
							getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
							getAqTextFieldNombreAsegurado().setVisible(false);
							getAqTextFieldNombreAsegurado().setRequerido(false);
							getAqLabelFechaSiniestro().setVisible(true);
							getAqFechaFOSiniestro().setVisible(true);
							getAqFechaFOSiniestro().setRequerido(false);
							getAqLabelRamoEncabezado().setVisible(false);
							getAqLabelSubramoEncabezado().setVisible(false);
							getAqSimpleComboBoxRamoEncabezado().setVisible(false);
							getAqSimpleComboBoxSubramoEncabezado().setVisible(false);
							getAqSimpleComboBoxAgregaContratoXL().setProtegida(true);
							getAqSimpleComboBoxEstatusAsignacion().setProtegida(true);
							
					}
					if (getTipoBusqueda().compareTo("A") == 0) {
							getAqRadioButtonAsegContrato().setSelected(true);
							getTcCodigoDobleEventoCatastrofico().setVisible(false);
							getTcCodigoDobleEventoCatastrofico().setProtegido(true);
							getTcCodigoDobleEventoCatastrofico().setRequerido(false);
							getAqTextFieldSiniestro().setVisible(false);
							getAqLabelSiniestro().setVisible(false);
							getAqTextFieldSiniestro().setProtegido(true);
							getAqTextFieldSiniestro().setRequerido(false);
							getAqLabelNombre().setVisible(false);
							getAqTextFieldNombre().setVisible(false);
						    getAqTextFieldAño().setProtegido(true);
							getAqTextFieldAño().setRequerido(false);
							getAqTextFieldMM().setProtegido(true);
							getAqTextFieldMM().setRequerido(false);
							getPePanelIdPersonalAsegurado().setVisible(true);
							getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
							getPePanelIdPersonalAsegurado().setEnabled(false);
							getCIBusquedaContratoDivSubdiv().setVisible(true);
							getCIBusquedaContratoDivSubdiv().setRequerido(false);
							getCIBusquedaContratoDivSubdiv().setProtegido(true);
							getAqLabelNombreAsegurado().setVisible(true);
							getAqTextFieldNombreAsegurado().setVisible(true);
							getAqLabelFechaOcurridoSiniestro().setVisible(true);
							getAqFechaOcurridoSiniestro().setVisible(true);
							getAqSimpleComboBoxRamoEncabezado().setVisible(true);
							getAqSimpleComboBoxSubramoEncabezado().setVisible(true);
							getAqSimpleComboBoxRamoEncabezado().setProtegida(true);
							getAqSimpleComboBoxSubramoEncabezado().setProtegida(true);
							getAqSimpleComboBoxAgregaContratoXL().setProtegida(true);
							getAqSimpleComboBoxEstatusAsignacion().setProtegida(true);
					}
				}
				// Ramo and subramo always end protected; their values come only from the selected
				// row.
				getAqSimpleComboBoxRamo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setProtegida(true);
			}catch (Exception e) {
			System.out.println("Excepcion en habilitarControlesCapa de REVentanaAsignaManualCttoXL: "+e);
			}
		}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * Dispatches by event source among the three buttons registered in initialize. The checks are
	 * separate ifs, but a click has one source, so only one branch runs.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {
			if (event.getSource() == getAqPushButtonObservaciones()) {// visualiza la ventana de observaciones
				REJDialogObservaciones dialogo = new REJDialogObservaciones(
						AqSistema.getVentanaMarco(), 250);
				// The stored text is passed in so the dialog opens showing the current
				// observations.
				dialogo.setObservaciones(getAqTextFieldObservaciones().getText());
				// The dialog's text is read back into the hidden text area after show returns,
				// unless it was abandoned (null). The next apply sends that text as txobsere.
				dialogo.show();
				if (dialogo.getObservaciones() != null)
					getAqTextFieldObservaciones().setText(dialogo.getObservaciones());
			}
			if (event.getSource() == getAqPushButtonAplicar()) {// envia los cambios al servidor
				aplicarServicio();
				
				// aplicarServicio leaves aplicarBoton false unless it ends in an exception, so
				// this reload runs after every apply that gets a reply without one.
				if(!isAplicarBoton())
		    	{
		    		// Reloads the first page with the key rebuilt from the header. It then
		    		// disables the list's buttons and Aplicar until a new validation succeeds.
		    		llamarServicioLista((short)0,null);
		    		getAqAltasMasivasAsignaManualCttoXL().deshabilitarBotones();
		    		getAqPushButtonAplicar().setEnabled(false);
		    	}
			}
			if (event.getSource() == getAqPushButtonCerrar()) {
				cerrarVentana();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REVentanaAsignaManualCttoXL : "+e);
		}

	}

	/**
	 * Ignora las excepciones generadas al construir los componentes.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Only the XL contract combo is registered for value changes in initialize.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// The chosen XL contract shows its description, kept in descripcionContratoCombo at
			// the index of its item in the combo.
			if (event.getSource() == getAqSimpleComboBoxAgregaContratoXL()) {
				// Cleared first, so a new value that matches no item leaves the description empty.
				getAqTextFieldDescripcionContratoCombo().clear();
				// Walks as many combo positions as there are stored descriptions and sets the
				// description of each item whose text equals the new value; if several match, the
				// last match wins.
				for (int i = 0; i < descripcionContratoCombo.size(); i++)
					if (((String) getAqSimpleComboBoxAgregaContratoXL().getItemAt(i)).compareTo((String) event.getValor()) == 0)
						getAqTextFieldDescripcionContratoCombo().setValue(descripcionContratoCombo.elementAt(i));
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de REVentanaAsignaManualCttoXL : " + e);
		}
	}

	private void informarControlesCapa(EstructuraKrerc0x4 registroCapaSeleccionado) {
	}

	/**
	 * Copies the values received through the setters into the header: year, month and occurrence
	 * date, then the key cut from grerafxl according to the type. llamarServicioLista rebuilds its
	 * key from these fields, so this has to run before the first query. A grerafxl shorter than a
	 * slice throws; the catch prints it and the fields after that point stay unset.
	 */
	public void informarDatosCabecera() {
		try {
			getAqTextFieldAño().setValue(getAñoAAAA());
			getAqTextFieldMM().setValue(getMesMM());
			getAqFechaOcurridoSiniestro().setValueAsInt(getFeocusin());
			if (getTipoBusqueda().compareTo("E") == 0) {
				// For example, a key 'AB1234' gives code one 'AB' and code two '1234'.
				getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(
						getGrerafxl().substring(0, 2));
				getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(
						getGrerafxl().substring(2, 6));
				getTcCodigoDobleEventoCatastrofico().setDescripcion(this.getDescripcion());
			}
			else
			   if (getTipoBusqueda().compareTo("S") == 0) {
					// For S, only the first ten characters are used, the same length the claim
					// field accepts.
					getAqTextFieldSiniestro().setValue(
							getGrerafxl().substring(0, 10));
					getAqTextFieldNombre().setValue(getNombreAsegurado());
				} 
			   else
			     	if (getTipoBusqueda().compareTo("A") == 0) {
			     		// Type A layout: characters 0 to 10 are the filiation and 10 to 15 the
			     		// contract, and ramo and subramo share the start at 15, so at least 19
			     		// characters are needed. If characters 15 to 19 are '0105', the header
			     		// ramo gets '01' and the subramo combo gets '0105'.
			     		getPePanelIdPersonalAsegurado().setsCodFiliac(getGrerafxl().substring(0, 10));
				     	getCIBusquedaContratoDivSubdiv().setCodContrato(getGrerafxl().substring(10, 15));
						getAqSimpleComboBoxRamoEncabezado().setSeleccionado(getGrerafxl().substring(15, 17));
						getAqSimpleComboBoxSubramoEncabezado().setSeleccionado(getGrerafxl().substring(15, 19));
						getAqTextFieldNombreAsegurado().setValue(getNombreAsegurado());
			     	}
		} catch (Exception e) {
			System.out.println("Excepcion en informarDatosCabecera de REVentanaAsignaManualCttoXL: "+e);
		}
	}

	/**
	 * Llena el combo de contratos XL con los tipos XC, XR y XE, en estado K y A,
	 * para el año del siniestro y los años anterior y siguiente.
	 */
	private void informarDatosComboContratoXL(String cdAgrupacion) {
		try
		{
			int m;
			int j;
			int i;
			String[] strContratoXL = new String[3];
			strContratoXL[0] = "XC";
			strContratoXL[1] = "XR";
			strContratoXL[2] = "XE";

			String[] strEstado = new String[2];
			strEstado[0] = "K";
			strEstado[1] = "A";

			// Years are relative to añoOcurridoSiniestro; if it was never set, the searches ask
			// for years -1, 0 and 1.
			int[] añoContrato = new int[3];
			añoContrato[0] = getAñoOcurridoSiniestro() - 1;
			añoContrato[1] = getAñoOcurridoSiniestro();
			añoContrato[2] = getAñoOcurridoSiniestro() + 1;

			// Year is the outer loop, then state, then contract type, so 3 × 2 × 3 = 18 searches
			// run, and their items are appended in that order. Each search may span several pages.
			for(m=0;m<3;m++)
			{
				for(j=0;j<2;j++)
			   	{
					for(i=0;i<3;i++)
					{
						llenarComboContratosXL(strContratoXL[i], cdAgrupacion, strEstado[j], añoContrato[m]);
			   		}
			 	}
			}

			// The 'all' item is added once, after all 18 searches.
			getAqSimpleComboBoxAgregaContratoXL().añadirItemTodos();
		}
		catch(Exception e)
		{
		 System.out.println("Excepcion en informarDatosComboContratoXL de REVentanaAsignaManualCttoXL: "+e);
		}
	}

/**
 * Fills the maintenance panel from the list's current selection; with no selection nothing
 * changes.
 */
private void informarDatosContrato() {
		try { 
			
			EstructuraKrerc0x4 filaSeleccionada=null;
			filaSeleccionada = (EstructuraKrerc0x4)getAqAltasMasivasAsignaManualCttoXL().getLista().getSelectedItem();
			if(filaSeleccionada != null){
			getAqTextFieldRefContrato().setValue(filaSeleccionada.getCdconrea());
			getAqTextFieldDescripcionContrato().setValue(filaSeleccionada.getDsconrea());
			getAqSimpleComboBoxRamo().setSeleccionado(filaSeleccionada.getTcramdgs());

			// Subramo combo codes are ramo followed by subramo, so the two row fields are joined:
			// '01' and '05' select '0105'.
			getAqSimpleComboBoxSubramo().setSeleccionado(String.valueOf(filaSeleccionada.tcramdgs) + filaSeleccionada.tcsubram);
			// An empty reference contract calls clear on the XL contract combo instead of
			// selecting a code.
			if (filaSeleccionada.getCdconrea().compareTo("") == 0) {
				getAqSimpleComboBoxAgregaContratoXL().clear();
			} else {
				getAqSimpleComboBoxAgregaContratoXL().setSeleccionado(filaSeleccionada.getCdconrea());
				}
			
			getAqSimpleComboBoxEstatusAsignacion().setSeleccionado(filaSeleccionada.getTcedoafe());
			
			getAqTextFieldDescripcionContratoCombo().setValue(filaSeleccionada.getDsconrea());
			// Null or blank observations become an empty string, so the previous row's text is
			// never kept in the hidden area.
			if (filaSeleccionada.getTxobsere() == null || filaSeleccionada.getTxobsere().trim().compareTo("") == 0) {
				getAqTextFieldObservaciones().setText("");
			} else {
				getAqTextFieldObservaciones().setText(filaSeleccionada.getTxobsere());
				}
			
			}
		} catch (Exception e) {
			System.out.println("Exepcion en informarDatosContrato de REVentanaAsignaManualCttoXL: "+e);
		}
	}
	/**
	 * Called by llamarServicioLista with the occurrence date that comes back with each non-empty
	 * page.
	 */
	private void informarDatosFaltantesCabecera(int feocusin2) {
		try {
			getAqFechaOcurridoSiniestro().setValueAsInt(feocusin2);
		} catch (Exception e) {
			System.out.println("Excepcion en informarDatosFaltantesCabecera de REVentanaAsignaManualCttoXL: "+e);
		}
	}
	/**
	 * Inicializar las conexiones
	 */
	private void initConnections() throws java.lang.Exception {
		// Places the work area, then gives the list component its criteria panel and column model.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Inicializar la clase.
	 */
	private void initialize() {
		try {
			setName("REVentanaAsignaManualCttoXL");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// Listeners are added after the components exist. A failure here is printed, and the
			// components built above remain.
			getAqSimpleComboBoxAgregaContratoXL().addValueChangedListener(this);
			getAqAltasMasivasAsignaManualCttoXL().setObservador(this);// recibe los eventos de la lista y sus botones
			getAqPushButtonObservaciones().addClickListener(this);
			getAqPushButtonAplicar().addClickListener(this);
			getAqPushButtonCerrar().addClickListener(this);
			AqSistema.setMensajeVentanaMarco("");
		} catch(Exception e) {
			System.out.println("Excepción en initialize de REVentanaAsignaManualCttoXL : "+e);
		}
	}

	/**
	 * @return Returns the aceptarBoton.
	 */
	public boolean isAceptarBoton() {
		return aceptarBoton;
	}

	/**
	 * @return Returns the aplicarBoton.
	 */
	public boolean isAplicarBoton() {
		return aplicarBoton;
	}

	/**
	 * Limpia el combo de contrato XL y su descripción.
	 */
	@Override
	public void limpiarDatos() {
		// Only the combo and its description field are cleared; descripcionContratoCombo and
		// indice keep their contents.
		getAqSimpleComboBoxAgregaContratoXL().clear();
		getAqTextFieldDescripcionContratoCombo().clear();
	}
	/**
	 * Sends one contract-search page request and returns the reply, or null if the call throws.
	 * The request sent is the caller's own paginacion object, so the paging keys set by
	 * llenarComboContratosXL go with it. iniciarPagina and criterio do not change the request.
	 */
	private Krelvl03 llamarServicioBusquedaContratoXL(boolean iniciarPagina,Krelil03 paginacion,short criterio)
	{
	   try
	   {

			Krelil03 mensajeIda = new Krelil03();
			Kretr003Stub servidor = new Kretr003Stub();
			Krelvl03 mensajeVta = null;
			gnp.re.ModeloDatos.Krecd003 Krecd003 = new gnp.re.ModeloDatos.Krecd003();

			// From here on mensajeIda is paginacion itself, so the four setters below copy each
			// field onto itself.
			mensajeIda =paginacion; //Se ponen los valores en el area de entrada
			mensajeIda.setCdciagru(paginacion.getCdciagru());
      		mensajeIda.setInestcon(paginacion.getInestcon());
      		mensajeIda.setTcticore(paginacion.getTcticore());
      		mensajeIda.setAasuscri(paginacion.getAasuscri());

			mensajeVta = servidor.Krelml03(mensajeIda);
			if(mensajeVta.getCderror() == 0)
			{
				int x=mensajeVta.getNuocurre();
			}
			return mensajeVta;
	   	}catch (Exception e) {
			System.out.println("Excepcion en llamarServicioBusquedaContratoXL de REVentanaAsignaManualCttoXL: "+e);
			return null;
		    }
	}
	
	/**
	 * Llamar al servicio para crear el listado.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina,Object primero)
	{
		try {
		Krelicx4 consultaIda = new Krelicx4();
		Kretr0xlStub consultaServidor = new Kretr0xlStub();
		Krelvcx4 consultaVuelta = new Krelvcx4();
		AqCajaMensaje msgBox = null;
		AqObjMensaje objMsg = null;

		AqSistema.setMensajeVentanaMarco("");		

		// Single spaces are the default key. They are replaced only for a first-page request
		// (tipoPagina 0 or no primero), so other page requests go out with these blank key fields.
		consultaIda.setGrerafxl(" ");
		consultaIda.setNocogrer(" ");
		
		// The period is read from the header on every call. An empty year or month makes parseInt
		// throw, and the list is left as it was.
		String periodo = getAqTextFieldAño().getValueText()+ getAqTextFieldMM().getValueText();
		
		consultaIda.setAammac(Integer.parseInt(periodo));

		if (tipoPagina==0||primero==null)
		{	
		// Llenado de datos de la busqueda

			if (getTipoBusqueda().compareTo("E") == 0) {
					consultaIda.setNocogrer("NUCATAST");
					consultaIda.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+ getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			} else {
				if (getTipoBusqueda().compareTo("S") == 0) {
					consultaIda.setNocogrer("CDSINIES");//"NUMERO DE SINIESTRO";
					consultaIda.setGrerafxl(getAqTextFieldSiniestro().getValueText());
				} else {
					consultaIda.setNocogrer("CDFILIAC");
					// Type A here ends with the header subramo combo's code; aplicarServicio uses
					// the maintenance subramo combo at the same position.
					consultaIda.setGrerafxl(getPePanelIdPersonalAsegurado().getCdCodFiliac() +getCIBusquedaContratoDivSubdiv().getCodContrato()+getAqSimpleComboBoxSubramoEncabezado().getCodSelectedAsString());
				}
			}
		}
		consultaVuelta = consultaServidor.Krelmcx4(consultaIda);

		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {

			// An empty result clears the list and disables the first, previous and next page
			// controls.
			if(consultaVuelta.getNuocurre() == 0)
			  {
			    	getAqAltasMasivasAsignaManualCttoXL().getLista().clear();
			    	getAqAltasMasivasAsignaManualCttoXL().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasAsignaManualCttoXL().getLista().getControlPaginacion().habilitarPrimera(false);
			    	getAqAltasMasivasAsignaManualCttoXL().getLista().getControlPaginacion().deshabilitarSiguiente();
			  }
			  else
			  {
				  // The list is cleared and its page size set to the number of rows returned
				  // before the page is added, so each call replaces the rows shown instead of
				  // appending to them.
				  getAqAltasMasivasAsignaManualCttoXL().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				  getAqAltasMasivasAsignaManualCttoXL().getLista().clear();
				  getAqAltasMasivasAsignaManualCttoXL().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());

				  // The returned occurrence date overwrites the header date that validation and
				  // apply send later.
				  informarDatosFaltantesCabecera(consultaVuelta.getFeocusin());
				  llenarEncabezadoColumnas(consultaVuelta);

				  EstructuraKrerc0x4[] registros = obtenerEstructuraKrerc0x4(consultaVuelta.getKrerc0x4(),consultaVuelta.getNuocurre());
				  getAqAltasMasivasAsignaManualCttoXL().getLista().addPagina(registros, consultaVuelta.getNuocurre());
			  }

			// A non-zero code with low severity only updates the frame status line; the box built
			// here is never shown.
			if(consultaVuelta.getCderror()!= 0){
				msgBox = new AqCajaMensaje();
				objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else{
				// Mostrar el Mensaje de Error en la caja de mensajes
				msgBox = new AqCajaMensaje();
				objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				// As in aplicarServicio, code 5000 skips the box but still sets the status line.
				if ( consultaVuelta.getCderror()!=5000)
				   {
				    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				   }
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			
		} catch (Exception e) {
		System.out.println("Excepción en llamarServicioLista de REVentanaAsignaManualCttoXL:"+e);
				}
	
	}
	
	 /**
	  * Adds up poafrsxl over the returned rows and sets the total, formatted with three decimals,
	  * as the tooltip of column 4 ('% Afec'). For example, rows of 40.5 and 59.5 give 100, shown
	  * with three decimals.
	  */
	 private void llenarEncabezadoColumnas(Krelvcx4 consultaVuelta) {
	    try {
    	 
    	  	double importePjeParticipacion=0.00;
		      
	     for(int indicePoliza=0;indicePoliza<consultaVuelta.getNuocurre();indicePoliza++){
	     	importePjeParticipacion=importePjeParticipacion +(double)consultaVuelta.getKrerc0x4()[indicePoliza].getPoafrsxl();
	     }
	     
		    AqFormateadorStrings formateador=new AqFormateadorStrings();
	
		   String porcentajeParticipacion=formateador.formateaDouble(new Double(importePjeParticipacion),3);
	      		
	      		getAqAltasMasivasAsignaManualCttoXL().getLista().setToolTipColumna(4,porcentajeParticipacion);
	    }
	   	catch (Exception e) {
	    System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaListadoAsignaManualCttoXL: "+e);
	    }	
	 }

	/**
	 * Pages through the contract search for one contract type, state, company group and year. Each
	 * new contract code is added to the XL combo, and its description is stored at the same
	 * position in descripcionContratoCombo. Any exception, including the one a null reply raises
	 * at getNuocurre, ends this search; items already added stay in the combo.
	 */
	private void llenarComboContratosXL(String cdConRe, String cdAgrupacion,String inEstCon, int añoContrato) {
	  try
	  {
		  
		    boolean continuar = true;
			boolean primero = true;
			int numeroTotal = 0;
			Krelil03 mensajeIda = new Krelil03();
			Kretr003Stub servidor = new Kretr003Stub();
			Krelvl03 mensajeVta = null;
			gnp.re.ModeloDatos.Krecd003 Krecd003 = new gnp.re.ModeloDatos.Krecd003();
			AqSistema.setMensajeVentanaMarco("");

			//Llenado del Mensaje...
			mensajeIda.setCdciagru(cdAgrupacion);
			mensajeIda.setInestcon(inEstCon);
			mensajeIda.setTcticore(cdConRe);
			mensajeIda.setAasuscri(añoContrato);
			do {
				// El registro 49 de la pagina anterior es la clave de la siguiente
				if (mensajeVta != null) {
					Krecd003 listado = new Krecd003();
					// From the second request on, the record at index 49 of the previous reply
					// supplies the contract, ramo and subramo paging keys, so each reply's record
					// array must reach that index.
					Krerg300 paginacion = mensajeVta.getKrerg300()[49];
					listado.setCdconrea(paginacion.getCdconrea());
					mensajeIda.setCdconpag(paginacion.getCdconrea());
					mensajeIda.setTcrampag(paginacion.getTcramdgs());
					mensajeIda.setTcsubpag(paginacion.getTcsubram());
				}

				mensajeVta = this.llamarServicioBusquedaContratoXL(primero, mensajeIda, (short)0);
				primero = false;
				numeroTotal = mensajeVta.getNuocurre();

				// Se agrega cada contrato una sola vez
				for (int j = 0; j < numeroTotal; j++) {
					// A record is added only when its code differs from the next record's, so in a
					// run of equal codes only the last one is added. For example, codes X, X, Y
					// followed by a different code add the second X and then Y.
					if (mensajeVta.getKrerg300()[j].getCdconrea().compareTo(mensajeVta.getKrerg300()[j + 1].getCdconrea()) != 0) {
						
						// indice is a field, so it keeps counting across all 18 searches and stays
						// matched with the order in which items are appended to the combo.
						descripcionContratoCombo.add(indice, mensajeVta.getKrerg300()[j].getDsconrea());
						getAqSimpleComboBoxAgregaContratoXL().addItem(new AqItemCodigo(mensajeVta.getKrerg300()[j].getCdconrea(), mensajeVta.getKrerg300()[j].getCdconrea()));
						indice++;
						setIniciaLlenadoCombo(1);
					}
					// At 48 the index jumps to 50, and the loop increment then makes it 51, so
					// records 49 and 50 of each page are never added.
					if (j == 48) {
						j = 50;
					}

				}
				// Paging stops when the reply's last-page flag trims to 'S' or to blank; any other
				// value sends another request with the new keys.
				if (mensajeVta.getInultpag().trim().compareTo(inUltPag) == 0 || mensajeVta.getInultpag().trim().compareTo("") == 0) {
					continuar = false;
				}
			} while (continuar);
	  }
	  catch(Exception e){
	    System.out.println("Excepcion en llenarComboContratosXL de REVentanaAsignaManualCttoXL:"+e);
	  }
	    
	}	

	/**
	 * Modify from the list: fills the maintenance panel from the selection and makes the XL
	 * contract and status combos editable.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
		informarDatosContrato();
		habilitarControlesCapa('U');
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaAsignaManualCttoXL:"+e);
		}
	}

	/**
	 * Wraps the first numeroOcurrencias server records in EstructuraKrerc0x4 objects. If the array
	 * is shorter, the exception is printed and null is returned.
	 */
	private EstructuraKrerc0x4[] obtenerEstructuraKrerc0x4(Krerc0x4[] registros,short numeroOcurrencias) {
		try {
			int indiceP = 0;
			EstructuraKrerc0x4[] registro = new EstructuraKrerc0x4[numeroOcurrencias];
			for(indiceP=0;indiceP<numeroOcurrencias;indiceP++ ){
				registro[indiceP]=new EstructuraKrerc0x4(registros[indiceP]);
			}
			return registro;
		} catch(Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrerc0x4 de REVentanaAsignaManualCttoXL: "+e);
			return null;
		}
	}

	 /**
	  * Locks the search criteria: disables the three radio buttons and protects the event code,
	  * year, month, reference contract, ramo and subramo.
	  */
	 public void protegerCampos() {
		 
		 getAqRadioButtonEvento().setEnabled(false);
		 getAqRadioButtonSiniestro().setEnabled(false);
		 getAqRadioButtonAsegContrato().setEnabled(false);
		 getTcCodigoDobleEventoCatastrofico().setProtegido(true);
		 getAqTextFieldAño().setProtegido(true);
		 getAqTextFieldMM().setProtegido(true);
		 getAqTextFieldRefContrato().setProtegido(true);
		 getAqSimpleComboBoxRamo().setProtegida(true);
		 getAqSimpleComboBoxSubramo().setProtegida(true);
		 
	 }

		/**
		 * Restore reloads the first page and applies the layout for the current modoTrabajo, 'U'
		 * or 'C'.
		 */
		@Override
		public void restablecerPulsado(Object criterioInicial) { 
			try {
			llamarServicioLista((short)0,null);
			habilitarControlesCapa(this.getModoTrabajo()); 
			} catch (Exception e) {
				System.out.println("Excepción en restablecerPulsado de REVentanaAsignaManualCttoXL:"+e);
			}
		}

	public void setAceptarBoton(boolean aceptarBoton) {
		this.aceptarBoton = aceptarBoton;
	}

	public void setAñoAAAA(String añoAAAA) {
		this.añoAAAA = añoAAAA;
	}

	public void setAñoOcurridoSiniestro(int añoOcurridoSiniestro) {
		this.añoOcurridoSiniestro = añoOcurridoSiniestro;
	}

	public void setAplicarBoton(boolean aplicarBoton) {
		this.aplicarBoton = aplicarBoton;
	}

	/**
	 * @param compañiaAgrupacion
	 *            The compañiaAgrupacion to set.
	 */
	public void setCompañiaAgrupacion(String compañiaAgrupacion) {
		this.compañiaAgrupacion = compañiaAgrupacion;
	}

	/**
	 * @param descripcion
	 *            The descripcion to set.
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @param descripcionErrorDevuelto
	 *            The descripcionErrorDevuelto to set.
	 */
	public void setDescripcionErrorDevuelto(String descripcionErrorDevuelto) {
		this.descripcionErrorDevuelto = descripcionErrorDevuelto;
	}

	/**
	 * @param fechaReaseguroOnLine
	 *            The fechaReaseguroOnLine to set.
	 */
	public void setFechaReaseguroOnLine(String fechaReaseguroOnLine) {
		this.fechaReaseguroOnLine = fechaReaseguroOnLine;
	}

	/**
	 * @param feocusin
	 *            The feocusin to set.
	 */
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	/**
	 * @param filaSeleccionada
	 *            The filaSeleccionada to set.
	 */
	public void setFilaSeleccionada(EstructuraKrerc0x4 filaSeleccionada) {
		this.filaSeleccionada = filaSeleccionada;
	}

	/**
	 * @param grerafxl
	 *            The grerafxl to set.
	 */
	public void setGrerafxl(String grerafxl) {
		this.grerafxl = grerafxl;
	}

	/**
	 * @param iniciaLlenadoCombo
	 *            The iniciaLlenadoCombo to set.
	 */
	public void setIniciaLlenadoCombo(int iniciaLlenadoCombo) {
		this.iniciaLlenadoCombo = iniciaLlenadoCombo;
	}

	/**
	 * @param mesMM
	 *            The mesMM to set.
	 */
	public void setMesMM(String mesMM) {
		this.mesMM = mesMM;
	}

	/**
	 * Asigna el modo de operación: 'U' o, para cualquier otro valor, 'C'.
	 */
	@Override
	public void setModoOperacion(char modo) {
		try {
		if (modo == 'U') {
				setModoTrabajo('U');
				modoOperacion = 'U';
			} else {
				setModoTrabajo('C');
				modoOperacion = 'C';
			}
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de REVentanaAsignaManualCttoXL:"+e);
		}
	}

	public void setModoTrabajo(char newModoTrabajo) {
		modoTrabajo = newModoTrabajo;
	}

	/**
	 * @param nombreAsegurado
	 *            The nombreAsegurado to set.
	 */
	public void setNombreAsegurado(String nombreAsegurado) {
		this.nombreAsegurado = nombreAsegurado;
	}

	/**
	 * @param padre
	 *            The padre to set.
	 */
	public void setPadre(REVentanaListadoAsignaManualCttoXL padre) {
		Padre = padre;
	}

	/**
	 * @param posicionSeleccionada
	 *            The posicionSeleccionada to set.
	 */
	public void setPosicionSeleccionada(int posicionSeleccionada) {
		this.posicionSeleccionada = posicionSeleccionada;
	}

	/**
	 * @param ramo
	 *            The ramo to set.
	 */
	public void setRamo(String ramo) {
		this.ramo = ramo;
	}

	/**
	 * @param refContrato
	 *            The refContrato to set.
	 */
	public void setRefContrato(String refContrato) {
		this.refContrato = refContrato;
	}

	/**
	 * @param subRamo
	 *            The subRamo to set.
	 */
	public void setSubRamo(String subRamo) {
		this.subRamo = subRamo;
	}

	/**
	 * @param tipoBusqueda
	 *            The tipoBusqueda to set.
	 */
	public void setTipoBusqueda(String tipoBusqueda) {
		this.tipoBusqueda = tipoBusqueda;
	}

	/**
	 * The title is the given prefix, then ' - ', then the fixed maintenance title.
	 */
	public void setTituloVentanaPadre(String tituloVentanaAcumulado) {		
		setDsTitulo(tituloVentanaAcumulado + " - " + tituloVentanaModificacion);
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) { 
	}

	/**
	 * Asks the server whether the XL contract chosen in the combo may be assigned to the selected
	 * row. It sends the search key, period, occurrence date, reference contract, ramo, subramo,
	 * chosen contract and company group. On return code 0 the selected row is updated in place and
	 * marked modified, Aplicar is enabled and aplicarBoton is set. Codes 546 and 547 clear the
	 * choice and show the server text followed by errorMensaje.
	 */
	private void validaContratosXL() {
		try{

			Krelivx4 validacionIda = new Krelivx4();
			Kretr0xlStub Servidor = new Kretr0xlStub();
			Krelvvx4 validacionVuelta = new Krelvvx4();

			validacionIda.setCdciagru("");
			validacionIda.setCdconrea("");
			validacionIda.setCdcondes("");

			if (getTipoBusqueda().compareTo("E") == 0) {
				validacionIda.setNocogrer("NUCATAST");
				validacionIda.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			} else {
				if (getTipoBusqueda().compareTo("S") == 0) {
					validacionIda.setNocogrer("CDSINIES");
					validacionIda.setGrerafxl(getAqTextFieldSiniestro().getValueText());
				} else {
					validacionIda.setNocogrer("CDFILIAC");
					// Type A here ends with the text of the second occurrence-date field, where
					// the list query and apply use a subramo code.
					validacionIda.setGrerafxl(getPePanelIdPersonalAsegurado().getCdCodFiliac() + getCIBusquedaContratoDivSubdiv().getCodContrato() + getAqFechaFOSiniestro().getValueText());
				}
			}

			// Same AAAAMM period as the other requests: year text then month text, parsed as one
			// int.
			validacionIda.setAammac(Integer.parseInt(getAqTextFieldAño().getValueText().concat(getAqTextFieldMM().getValueText())));
			validacionIda.setFeocusin(getAqFechaOcurridoSiniestro().getValueAsInt());
			validacionIda.setCdconrea(getAqTextFieldRefContrato().getValueText());
			validacionIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());

			// The subramo code is ramo then subramo, so characters 2 to 4 give the subramo alone:
			// '0105' sends '05'. With no selection this throws and no request is sent.
			validacionIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
			validacionIda.setCdcondes(getAqSimpleComboBoxAgregaContratoXL().getCodSelectedAsString());
			validacionIda.setCdciagru(getCompañiaAgrupacion());

			validacionVuelta = Servidor.Krelmvx4(validacionIda);// LLAMADO AL SERVICIO

			if (Byte.parseByte(String.valueOf(validacionVuelta.getInseverr())) < 4) 
			{
				if (validacionVuelta.getCdretorn() == 0) 
				{
					// Se marca la fila seleccionada como modificada
					EstructuraKrerc0x4 filaSeleccionadaRegistro=null;
					// The selected row object itself is changed and then put back at its index, so
					// the list keeps the same instance with its new values. With no selection this
					// throws and nothing is marked.
					filaSeleccionadaRegistro = (EstructuraKrerc0x4)getAqAltasMasivasAsignaManualCttoXL().getLista().getSelectedItem();
					
					registroModificado=filaSeleccionadaRegistro;
					
					// cdcondes takes the combo's getDescripcion value, and dsconrea the text of
					// the description field.
					registroModificado.setCdcondes(getAqSimpleComboBoxAgregaContratoXL().getDescripcion());
												
					registroModificado.setTcedoafe(getAqSimpleComboBoxEstatusAsignacion().getCodSelectedAsString());
					registroModificado.setDsconrea(getAqTextFieldDescripcionContratoCombo().getValueText());
					// Marking the row with 1 makes aplicarServicio include it in the next apply.
					registroModificado.setModificado(1);
					
					getAqAltasMasivasAsignaManualCttoXL().getLista().reemplazarElemento(registroModificado,getAqAltasMasivasAsignaManualCttoXL().getLista().getSelectedIndex());

					getAqPushButtonAplicar().setEnabled(true);
					setAplicarBoton(true);
					getAqPushButtonObservaciones().setEnabled(false);

				} else {

					// For 546 the severity is raised to 4 before the box is shown; 547 keeps the
					// severity the message was built with.
					if (validacionVuelta.getCdretorn() == 546) {

						getAqSimpleComboBoxAgregaContratoXL().clear();
						getAqSimpleComboBoxAgregaContratoXL().setRequerida(false);
						getAqTextFieldDescripcionContratoCombo().clear();
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCdretorn(), "RE");
						objMsg.setSeveridad((byte) 4);
						setDescripcionErrorDevuelto(objMsg.getDsMensaje());
						objMsg.setDsMensaje(getDescripcionErrorDevuelto() + " " + errorMensaje);
						msgBox.mostrar(objMsg, AqCtes.CERRAR);
					}
					if (validacionVuelta.getCdretorn() == 547) {
						getAqSimpleComboBoxAgregaContratoXL().clear();
						getAqSimpleComboBoxAgregaContratoXL().setRequerida(false);
						getAqTextFieldDescripcionContratoCombo().clear();
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCdretorn(), "RE");
						setDescripcionErrorDevuelto(objMsg.getDsMensaje());
						objMsg.setDsMensaje(getDescripcionErrorDevuelto() + " " + errorMensaje);
						msgBox.mostrar(objMsg, AqCtes.CERRAR);
					}

				}
				// Checked after the return code: a non-zero error code only sets the frame status
				// line.
				if(validacionVuelta.getCderror()!= 0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				// Mostrar el Mensaje de Error en la caja de mensajes
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(),"RE");
				if ( validacionVuelta.getCderror()!=5000)
				   {
				    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				   }
				    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println("Excepción en validaContratosXL de REVentanaAsignaManualCttoXL:"+e);
		}
	}

	/**
	 * Opening sequence. It clears the status line and loads the first page. It then sets up the
	 * list component: mode, bounds, modify and consult visible, and add, delete and close hidden.
	 * Finally it fills the XL contract combo for the company group and reselects
	 * posicionSeleccionada.
	 */
	@Override
	public void windowOpened() {
		try { 
			String fechaReaseguroOnLine=new String();
			AqSistema.setMensajeVentanaMarco("");//Limpia el mensaje que haya dejado la ventana anterior.
			llamarServicioLista((short)0,null);
			getAqPushButtonObservaciones().setEnabled(true);
			getAqAltasMasivasAsignaManualCttoXL().habilitarBotonRestablecer(false);			
			getAqAltasMasivasAsignaManualCttoXL().setModoOperacion(getModoTrabajo());
			// The list and its paging control are positioned inside the list component, leaving
			// room for the Aplicar and Cerrar buttons placed at its bottom.
			getAqAltasMasivasAsignaManualCttoXL().getLista().setBounds(5,125,690,115);
			getAqAltasMasivasAsignaManualCttoXL().getLista().getControlPaginacion().setBounds(15,243,100,20);
			getAqAltasMasivasAsignaManualCttoXL().ocultarModificar(false);
			getAqAltasMasivasAsignaManualCttoXL().ocultarAnyadir(true);
			getAqAltasMasivasAsignaManualCttoXL().ocultarConsultar(false);
			getAqAltasMasivasAsignaManualCttoXL().ocultarSuprimir(true);
			getAqAltasMasivasAsignaManualCttoXL().ocultarCerrar(true);
			
			// The combo is filled on every opening, running all 18 contract searches before the
			// saved row is selected.
			informarDatosComboContratoXL(getCompañiaAgrupacion());
				
			// The first page is already loaded by this point, so the saved index refers to a row
			// of that page.
			getAqAltasMasivasAsignaManualCttoXL().getLista().select(this.getPosicionSeleccionada());// Selecciona la fila de la posición guardada
			
			
		} catch (Exception e) {
				System.out.println("Exception en WindowOpened de REVentanaAsignaManualCttoXL: " + e);
			}

	}

}
