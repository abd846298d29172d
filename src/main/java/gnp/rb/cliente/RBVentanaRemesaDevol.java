/*
 * Builds and runs a Swing window that creates a manual return remittance one item at a time. The
 * user first picks a payment medium (only codes TR or TJ) and a bank whose description is of type
 * TR; the bank's account is looked up and shown in the domiciliation component, which enables the
 * Alta button. Alta locks both combos and shows the bulk-add list. Each add sends a Krblid53 with
 * operation "AL" through RBDevolucionStub, and the returned Krblvd53 is kept in the datos field
 * and drives the totals. Deletions send "BA" the same way. Global button 1 opens the accounting
 * window from datos, and button 3 asks for confirmation and suppresses the remittance.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblid53;
import gnp.rb.servidor.Krblid54;
import gnp.rb.servidor.Krblvd53;
import gnp.rb.servidor.Krblvd54;
import gnp.rb.servidor.RBDevolucionStub;
import gnp.tablas.TCodigoKRBT11S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT06S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import gnp.rb.comun.RBCtesError;

/**
 * Ventana de las remesas manuales de devoluciones
 */
public class RBVentanaRemesaDevol extends RBVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {
	/**
	 * Criteria panel holding the receipt/invoice radios and the number field; it is handed to
	 * AqAltasMasivas in connPtoP2SetTarget rather than added to the work area.
	 */
	private JPanel ivjJPanelCriterios = null;
	private AqDataControl ivjAqDataControl = null;
	private AqAltasMasivas ivjAqAltasMasivas = null;
	private AqSimpleComboBox ivjAqSimpleComboCta = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private AqLabel ivjAqLabelBanco = null;
	private AqOptionGroup ivjAqOptionGroup = null;
	private AqRadioButton ivjAqRadioButtonFactura = null;
	private AqRadioButton ivjAqRadioButtonRecibo = null;
	private AqPushButton ivjAqPushButtonAlta = null;
	private AqIntTextField ivjAqIntTextFieldNumApuntes = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumApuntes = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private JPanel ivjJPanelHundido = null;
	/**
	 * Remittance returned by the last successful create or delete call; it stays null until the
	 * first successful add, and that null is what tells anyadirPulsado to send bank and account
	 * data instead of the remittance key.
	 */
	private Krblvd53 datos;
	private AqLabel ivjAqLabelNumero = null;
	private AqTextField ivjAqTextFieldNumero = null;
	private AqSimpleComboBox ivjAqSimpleComboMedPag = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;
	private AqLabel ivjAqLabelMedpago = null;

/**
 * RBVentanaRemesaDevol constructor.
 */
public RBVentanaRemesaDevol() {
	super();
	// Builds the lazy components, wires them to the bulk-add component and loads both combos; see
	// initialize.
	initialize();
}
/**
 * RBVentanaRemesaDevol constructor.
 * @param strIcono String
 */
public RBVentanaRemesaDevol(String strIcono) {
	super(strIcono);
}
/**
 * Abre la ventana de contabilización de las remesas
 */
private void abrirVentanaContab() {
	try {
		// Copies the current remittance into the accounting window's data; it needs datos to be
		// set, otherwise the NullPointerException is caught below and no window opens.
		Krbrg741 datosVentana = new Krbrg741();
		
		datosVentana.setFeremesa(getDatos().getFeremesa());
		datosVentana.setNuremesa(getDatos().getNuremesa());
		datosVentana.setTctirem("DM");
		datosVentana.setTcesreme("P");						// Pendiente
		datosVentana.setNurecrem(getDatos().getNurecrem());
		datosVentana.setTccdmone(getDatos().getTccdmone());
		datosVentana.setImremesa(getDatos().getImremesa()); 
		datosVentana.setImgasrec(getDatos().getImgasrec());
		datosVentana.setTctivare(getDatos().getTctivare());				 
		datosVentana.setTsultmod(getDatos().getTsultmod());		 
		// The bank code comes from the locked bank combo, not from the service response.
		datosVentana.setTccdban(getAqSimpleComboCta().getCodSelectedAsString());   
		// The total expense is the per-item expense times the item count, e.g. 2.5 for each of 4
		// items gives 10.0.
		datosVentana.setImgasrem(getDatos().getImgasrec() * getDatos().getNurecrem());

		RBVentanaContabilizar ventana = new RBVentanaContabilizar();
		
		ventana.setDatosRemesa(datosVentana);			 
		ventana.abrir();
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol." + "abrirVentanaContab() : " + e);
	}
}
	@Override
	public void aceptarPulsado() {}
	@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
	/**
	 * Da de alta el elemento indicado en los criterios en la remesa
	 */
	@Override
	public void anyadirPulsado() {
		try {
			Krblid53 mensajeIda = new Krblid53();
			
			// Crear el mensaje de ida
			
			mensajeIda.setCdoperac("AL");
			
			// The field accepts at most 12 digits and is zero-padded when it loses focus, so the
			// value normally arrives already at full length.
			String numero = getAqTextFieldNumero().getValueText();
			
			if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonRecibo()){
				mensajeIda.setTcinrefa("R");     
				// A value of at most 12 characters, the field's limit, goes to setCdrecfac; only a
				// longer one would go to setCdnureco.
				if (numero.length() > 12) {
					mensajeIda.setCdnureco(numero);
				} else {
					mensajeIda.setCdrecfac(numero);
				}				
			}
			else{
				mensajeIda.setTcinrefa("F");
				mensajeIda.setCdrecfac(numero);
			}
				
			// On the first add there is no remittance yet, so the bank code and the account are
			// sent; later adds identify the existing remittance by date, number and
			// last-modification timestamp instead.
			if (getDatos() == null) {					 
				mensajeIda.setTccdban(getAqSimpleComboCta().getCodSelectedAsString());   
				String cuenta = getPEComponenteDomiciliacionBancaria1().getDomiciliacion();
				if (cuenta != null) {
					// The account string is split by position: characters 0-3, 4-7, 8-9 and the
					// rest, e.g. "12345678901234567890" gives "1234", "5678", "90" and
					// "1234567890". A string shorter than 10 characters throws, and the outer
					// catch drops the whole add without calling the service.
					mensajeIda.setCdbanco(cuenta.substring(0,4));
					mensajeIda.setCdoficin(cuenta.substring(4,8));
					mensajeIda.setNudictrl(cuenta.substring(8,10));
					mensajeIda.setNumecta(cuenta.substring(10));				 	
				}	
			} else {
				mensajeIda.setFeremesa(getDatos().getFeremesa());
				mensajeIda.setNuremesa(getDatos().getNuremesa());
				mensajeIda.setTsultmod(getDatos().getTsultmod());				 
			}
			
			// Security data must be filled into the message before the service call.
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			// Hacer la llamada al servicio
			Krblvd53 mensajeVta = servicioCreacionRemesa(mensajeIda);
			
			// A null response means the service failed or reported a severe error; in that case
			// the criteria, the list and datos stay as they were.
			if (mensajeVta != null){
				limpiarPanelCriterios();							// Alta realizada correctamente
				getAqAltasMasivas().anyadir(mensajeVta);
				// setDatos runs after the row is added so the count, amount and timestamp reflect
				// the server's updated remittance.
				setDatos(mensajeVta);							 
			} 	 
		} catch (Exception e) {
			System.out.println("RBVentanaRemesaDevol.anyadirPulsado() : " + e);
		}
	}
/**
 * Da de baja el elemento indicado de la remesa
 * @param reg Krblvd53
 */
private void borrarRegistro(Krblvd53 reg) {
	try {
		Krblid53 mensajeIda = new Krblid53();
		
		// Cargar los datos del mensaje de ida
		mensajeIda.setCdoperac("BA");
		// The timestamp comes from datos, the latest remittance state, while date and number come
		// from the row being deleted.
		mensajeIda.setTsultmod(getDatos().getTsultmod());
		mensajeIda.setFeremesa(reg.getFeremesa());
		mensajeIda.setNuremesa(reg.getNuremesa());
		mensajeIda.setTcinrefa(reg.getTcinrefa());
		mensajeIda.setCdrecfac(reg.getCdrecfac());
	 
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

		// Hacer la llamada al servicio
		Krblvd53 mensajeVta = servicioCreacionRemesa(mensajeIda);

		if (mensajeVta != null) {									// Baja realizada correctamente
			// Removes whichever row is selected in the list, which relies on the deleted record
			// being the selected one, as suprimirPulsado passes.
			getAqAltasMasivas().borrarSeleccionadoLista();
			// The response replaces datos so the next call uses the new timestamp and the totals
			// are refreshed.
			setDatos(mensajeVta);						 
		}
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.borrarRegistro() : " + e);
	}
}
	/**
	 * 
	 * @param boton short
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		try {
			// Button 1 clears the continue flag on the global buttons and opens the accounting
			// window with the current remittance.
			if (boton == 1) {		  
				getBotonesGlobales().setContinuar(false);
				abrirVentanaContab();
			}
			else if (boton == 3) { 
				if (getDatos() != null) {
					AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR, "RB");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Answering No clears the continue flag and keeps the window open without
					// calling the service.
					if(cajMen.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO){
						getBotonesGlobales().setContinuar(false);
						return;
					}else {
						Krblid54 mensajeIda = new Krblid54();
						
						mensajeIda.setFeremesa(getDatos().getFeremesa());
						mensajeIda.setNuremesa(getDatos().getNuremesa());
						mensajeIda.setTsultmod(getDatos().getTsultmod());
					 
						RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

						// Hacer la llamada al servicio
						Krblvd54 mensajeVta = servicioSupresionRemesa(mensajeIda);

						// Only a failed suppression clears the continue flag; a successful one
						// returns with the flag untouched.
						if (mensajeVta == null) {
							getBotonesGlobales().setContinuar(false);
						}
						return;
					}
				}	
			}
		} catch (Exception e) {
			System.out.println("RBVentanaRemesaDevol.botonGlobalPulsado() : " + e);
		}
	}
	/**
	 * 
	 * @param evento AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
	/**
	 * 
	 * @param eventoCambioValor ValueChangedEvent
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			// Any change in the criteria clears the message line of the frame window.
			AqSistema.setMensajeVentanaMarco("");		 
		} catch (Exception e) {
			System.out.println("RBVentanaRemesaDevol.cambioValorCriterios() : " + e);
		}	
	}
	@Override
	public void cancelarPulsado() {}
	/**
	 * Carga el combo de bancos
	 */
	private void cargarComboBancoCuenta() {
		 try {
			// The combo is put in state 2 and emptied before refilling so that repeated loads do
			// not duplicate items.
			getAqSimpleComboCta().setEstado(2);	
			TCodigoKRBT11S tabla = new TCodigoKRBT11S();
			getAqSimpleComboCta().removeAllItems();

			String tipo = new String();
			String bancoPorDefecto = new String();
			String esPorDefecto = new String();

			for (int i = 0; i < tabla.longitud(); i++) {
				if ((tabla.getItem(i) != null) && (tabla.getItem(i).getDsDescripcion() != null)){
					// Characters 43-44 of each description hold the type, and only rows whose
					// trimmed type is "TR" are added to the combo; a description shorter than 71
					// characters throws and ends the whole load in the catch below.
					tipo = tabla.getItem(i).getDsDescripcion().substring(43,45);
					// Character 70 of the description is the default flag.
					esPorDefecto = tabla.getItem(i).getDsDescripcion().substring(70,71);
					if ((tipo != null) && (tipo.trim().compareTo("TR") == 0)) {
						getAqSimpleComboCta().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(), 
										tabla.getItem(i).getCodigoAsString(),							   
										tabla.getItem(i).getDsDescripcion()));
					}
					// The first row flagged "S" becomes the default, checked independently of the
					// type filter above; bancoPorDefecto starts empty and is assigned once.
					if (  ((bancoPorDefecto == null) || (bancoPorDefecto.trim().compareTo(new String()) == 0))
						&& (esPorDefecto.trim().compareTo("S") == 0)) {
							  bancoPorDefecto = tabla.getItem(i).getCodigoAsString();
					}
				}
			}
				    
			getAqSimpleComboCta().limpiarItemSeleccionado();
				
			// Only in operation mode 'A' is the combo made required, set to state 4 and
			// preselected with the default bank.
			if (getModoOperacion() == 'A') {
				getAqSimpleComboCta().setRequerida(true);
				getAqSimpleComboCta().setEstado(4);		
				getAqSimpleComboCta().setSeleccionado(bancoPorDefecto);
			}
		}catch(Exception exception) {				   
			System.out.println("Excepcion en cargarComboBancoCuenta() de RBVentanaRemesaDevol:" + exception);
	    }
	}

	/**
	 * Carga el combo de medios de pago
	 */
	private void cargarComboMedioPago() {
		try{
			getAqSimpleComboMedPag().setEstado(2);	
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			getAqSimpleComboMedPag().removeAllItems();
			int j=0;
			for (int i = 0; i < tabla.longitud(); i++) {
				// Only rows coded TR or TJ are kept, and j counts them so the drop-down can show
				// all of them without scrolling.
				if ((tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null) && 
					  (tabla.getItem(i).getCodigoAsString().trim().compareTo("TR") == 0 || 
					   tabla.getItem(i).getCodigoAsString().trim().compareTo("TJ") == 0)) {
					getAqSimpleComboMedPag().addItem(tabla.getItem(i));
					j=j+1;	 
				}
			}
			// TR is preselected; handleValueChanged derives the domiciliation constant "C" from
			// it, and "R" only from TJ.
			getAqSimpleComboMedPag().setSeleccionado("TR");
			getAqSimpleComboMedPag().setMaximumRowCount(j);
			getAqSimpleComboMedPag().setToolTipText(null);
		}catch (Exception e) {
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:" + e);
		}
	}
	@Override
	public void cerrarPulsado() {}
/**
 * Asigna el panel del área de trabajo
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs the work-area panel, which holds every visible control, as this window's
		// working area.
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel de criterios al componente de altas masivas
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas().setPanelCriterios(getJPanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el control de datos al componente de altas masivas
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas().setDataControl(getAqDataControl());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registra la ventana como observador del componente de altas masivas
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window so the bulk-add component calls back its add, delete, consult and
		// state-change methods.
		getAqAltasMasivas().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consulta el elemento seleccionado de la lista
 */
private void consultarFila() {
	try {
		// The selected row is a Krblvd53 because every row is added from a creation response; a
		// missing selection ends in the catch below.
		Krblvd53 fila = (Krblvd53) getAqAltasMasivas().getFilaSeleccionada();
		
		// Hay que abrir la consulta de la factura/recibo seleccionado
		if (fila.getTcinrefa().equals("R")) {
			RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();		
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();   
			
			estructura.getDatosGenerales().setCdnumrec(fila.getCdrecfac());
			ventana.setModoOperacion('C');
			ventana.setDatos(estructura);
			ventana.habilitarAltaNotas(false);
			ventana.abrir();
		} else if (fila.getTcinrefa().equals("F")) {												 
			RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
			
			ventana.setModoOperacion('C');
			ventana.setNumeroFactura(fila.getCdrecfac());
			ventana.abrir();
		} else {
			throw new Exception("Tipo de elemento no previsto");
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.consultarFila() : " + e);
	}
}
	/**
	 * 
	 * @param registro Object
	 */
	@Override
	public void consultarPulsado(Object registro) {		     
		try {
			consultarFila();
			// After opening the detail window the bulk-add component is reset to mode 'A', its add
			// button disabled and its delete button repositioned, so the list stays in the same
			// layout as after initialize.
			getAqAltasMasivas().setModoOperacion('A');	
			getAqAltasMasivas().habilitarBotonAnyadir(false);
			getAqAltasMasivas().posicionarSuprimir(2);
		} catch (Exception e) {
			System.out.println("RBVentanaRemesaDevol.consultarPulsado() : " + e);
		}
	}
	/**
	 * 
	 * @param filaSeleccionada Object
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// A double click behaves exactly like the consult button.
		consultarPulsado(filaSeleccionada);
	}
	/**
	 * 
	 * @param filaDeseleccionada Object
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {}
	/**
	 * 
	 * @param filaSeleccionada Object
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {}
	/*
	 * 
	 * @see FocusListener
	 */
	@Override
	public void focusGained(FocusEvent e) {}
/**
 * Completa con ceros el número al perder el foco
 */
@Override
public void focusLost(FocusEvent event) {
	try {
		// Only the number field registers this listener for padding; other sources are ignored.
		if (event.getSource() == getAqTextFieldNumero()) {
			rellenarConCeros();
		}
	}	
	catch (Exception e){
		System.out.println("RBVentanaRemesaDevol.focusLost() : " + e);
	}
}
/**
 * AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivas() {
	if (ivjAqAltasMasivas == null) {
		try {
			ivjAqAltasMasivas = new AqAltasMasivas();
			ivjAqAltasMasivas.setName("AqAltasMasivas");			 			 
			ivjAqAltasMasivas.setOpaque(false);
			// Same rectangle as JPanelHundido; mostrarAltasMasivas shows one or the other.
			ivjAqAltasMasivas.setBounds(4, 48, 802, 350);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas;
}

/**
 * AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new AqDataControl();
			// Nombre de columnas de la lista
			String[] nombresColumna = { "Elemento", "Número", 
						"Línea de negocio", "Cód.pagador", "Nombre pagador", 
						"Importe", "Motivo de devolución", "Unidad" };
			// The four arrays set here are parallel and must keep the same length (8): entry i of
			// names, widths, types and field names describes column i, e.g. index 5 is "Importe",
			// type MONEDA, bound to imrecfac.
			ivjAqDataControl.setNoColumna(nombresColumna);
			// Tamaño de las columnas de la lista
			int[] tamanosColumna = { 100, 100, 100, 100, 100, 100, 100, 100 };
			ivjAqDataControl.setTamanyoColumna(tamanosColumna);
			// Tablas a las que se accede para obtener las descripciones
			String[] tablasAsociadas = {};
			ivjAqDataControl.setTablaAsociada(tablasAsociadas);	 
			//Parámetros de la descripción
			int[] posFinDescr = {};
			ivjAqDataControl.setPosFinDescr(posFinDescr);
			
			int[] posIniDescr = {};	 
			ivjAqDataControl.setPosIniDescr(posIniDescr);
			// Tipo de dato de las columnas de la lista
			String[] tiposDato = { "STRING", "STRING", "STRING", 
				"STRING", "STRING", "MONEDA", "STRING", "STRING" };
			ivjAqDataControl.setTiDato(tiposDato);
			// No es posible seleccionar varios elementos a la misma vez
			ivjAqDataControl.setPermiteMultipleSeleccion(false);
			// Campos asociados a las columnas de la lista
			String[] nombresCampo = { "tcinrefa", "cdrecfac", "cdciagru", "cdfilpag", "nopagcom", "imrecfac", "tcmodvrb", "dsunidad"};
			ivjAqDataControl.setNoCampo(nombresCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}

/**
 * 	AqIntTextFieldNumApuntes
 * Return the AqIntTextFieldNumApuntes property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextFieldNumApuntes() {
	if (ivjAqIntTextFieldNumApuntes == null) {
		try {
			ivjAqIntTextFieldNumApuntes = new AqIntTextField();
			ivjAqIntTextFieldNumApuntes.setName("AqIntTextFieldNumApuntes");			
			// Protected because it only displays the item count set by setDatos.
			ivjAqIntTextFieldNumApuntes.setProtegido(true); 
			ivjAqIntTextFieldNumApuntes.setBounds(289, 370, 47, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNumApuntes;
}


/**
 * 	AqLabelBanco
 * Return the AqLabelBanco property value.
 * @return AqLabel
 */
private AqLabel getAqLabelBanco() {
	if (ivjAqLabelBanco == null) {
		try {
			ivjAqLabelBanco = new AqLabel();
			ivjAqLabelBanco.setName("AqLabelBanco");	 							
			ivjAqLabelBanco.setText("Banco");
			ivjAqLabelBanco.setBounds(141, 2, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBanco;
}


/**
 * 	AqLabelImporte
 * Return the AqLabelImporte property value.
 * @return AqLabel
 */
private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");			
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(346, 372, 58, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}


/**
 * 	AqLabelMedpago
 * Return the AqLabelMedpago property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMedpago() {
	if (ivjAqLabelMedpago == null) {
		try {
			ivjAqLabelMedpago = new AqLabel();
			ivjAqLabelMedpago.setName("AqLabelMedpago");			
			ivjAqLabelMedpago.setText("Medio de Pago");
			ivjAqLabelMedpago.setBounds(9, 2, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMedpago;
}


/**
 * 	AqLabelMoneda
 * Return the AqLabelMoneda property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");			
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(516, 372, 50, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}


/**
 * 	AqLabelNumApuntes
 * Return the AqLabelNumApuntes property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNumApuntes() {
	if (ivjAqLabelNumApuntes == null) {
		try {
			ivjAqLabelNumApuntes = new AqLabel();
			ivjAqLabelNumApuntes.setName("AqLabelNumApuntes");			
			ivjAqLabelNumApuntes.setText("Nº apuntes");
			ivjAqLabelNumApuntes.setBounds(224, 372, 70, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumApuntes;
}



/**
 * Return the AqLabelNumero property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNumero() {
	if (ivjAqLabelNumero == null) {
		try {
			ivjAqLabelNumero = new AqLabel();
			ivjAqLabelNumero.setName("AqLabelNumero");			
			ivjAqLabelNumero.setText("Número de recibo");
			ivjAqLabelNumero.setBounds(186, 0, 118, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumero;
}


/**
 * 	AqMonedaImporte
 * Return the AqMonedaImporte property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");			
			// Protected; setDatos fills it with the remittance amount and its currency code.
			ivjAqMonedaImporte.setProtegido(true); 
			ivjAqMonedaImporte.setBounds(392, 370, 112, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/**
 * Return the AqOptionGroup property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup() {
	if (ivjAqOptionGroup == null) {
		try {
			ivjAqOptionGroup = new AqOptionGroup();
			ivjAqOptionGroup.setName("AqOptionGroup");			
			ivjAqOptionGroup.setBounds(6, 10, 171, 37);
			ivjAqOptionGroup.setOrientation(0);
			// The field is already assigned above, so these nested getter calls return it instead
			// of creating a new group; adding the buttons also creates them and registers this
			// window as their value listener.
			getAqOptionGroup().add(getAqRadioButtonRecibo());
			getAqOptionGroup().add(getAqRadioButtonFactura());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup;
}
/**
 * Return the AqPushButtonAlta property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAlta() {
	if (ivjAqPushButtonAlta == null) {
		try {
			ivjAqPushButtonAlta = new AqPushButton();
			ivjAqPushButtonAlta.setName("AqPushButtonAlta");			
			ivjAqPushButtonAlta.setText("Alta");
			ivjAqPushButtonAlta.setLocation(707, 16);
			// Starts disabled; handleValueChanged enables it once a bank with a non-empty account
			// is chosen, and notificacionCambioEstado toggles it by state.
			ivjAqPushButtonAlta.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAlta;
}

/**
 * Return the AqRadioButtonFactura property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonFactura() {
	if (ivjAqRadioButtonFactura == null) {
		try {
			ivjAqRadioButtonFactura = new AqRadioButton();
			ivjAqRadioButtonFactura.setName("AqRadioButtonFactura");			 
			ivjAqRadioButtonFactura.setBounds(91, 15, 75, 25);
			ivjAqRadioButtonFactura.setLabel("Rec.global");
			// Value changes on this button reach handleValueChanged, which updates the number
			// label.
			getAqRadioButtonFactura().addValueChangedListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonFactura;
}

/**
 * Return the AqRadioButtonRecibo property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonRecibo() {
	if (ivjAqRadioButtonRecibo == null) {
		try {
			ivjAqRadioButtonRecibo = new AqRadioButton();
			ivjAqRadioButtonRecibo.setName("AqRadioButtonRecibo");			
			ivjAqRadioButtonRecibo.setBounds(11, 15, 75, 25);
			ivjAqRadioButtonRecibo.setLabel("Recibo");
			getAqRadioButtonRecibo().addValueChangedListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRecibo;
}


/**
 * 	AqSimpleComboCta
 * Return the AqSimpleComboCta property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboCta() {
	if (ivjAqSimpleComboCta == null) {
		try {
			ivjAqSimpleComboCta = new AqSimpleComboBox();
			ivjAqSimpleComboCta.setName("AqSimpleComboCta");			
			ivjAqSimpleComboCta.setRequerida(false); 
			ivjAqSimpleComboCta.setBounds(140, 20, 178, 21);
			// The required flag set to false just above is overridden here, so the combo ends up
			// required.
			getAqSimpleComboCta().setRequerida(true);
			getAqSimpleComboCta().setPosFinDescrip(30);
			getAqSimpleComboCta().setTablaDatos(new TCodigoKRBT11S());
			// Selecting a bank triggers the account lookup in handleValueChanged.
			getAqSimpleComboCta().addValueChangedListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboCta;
}


/**
 * 	AqSimpleComboMedPag
 * Return the AqSimpleComboMedPag property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboMedPag() {
	if (ivjAqSimpleComboMedPag == null) {
		try {
			ivjAqSimpleComboMedPag = new AqSimpleComboBox();
			ivjAqSimpleComboMedPag.setName("AqSimpleComboMedPag");			
			ivjAqSimpleComboMedPag.setRequerida(true); 
			ivjAqSimpleComboMedPag.setLocation(10, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMedPag;
}

/**
 * AqTextFieldMoneda
 * Return the AqTextFieldMoneda property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
		try {
			ivjAqTextFieldMoneda = new AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");			 
			ivjAqTextFieldMoneda.setProtegido(true); 
			ivjAqTextFieldMoneda.setDoubleBuffered(true);
			ivjAqTextFieldMoneda.setBounds(565, 370, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}


/**
 * Return the AqTextFieldNumero property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNumero() {
	if (ivjAqTextFieldNumero == null) {
		try {
			ivjAqTextFieldNumero = new AqTextField();
			ivjAqTextFieldNumero.setName("AqTextFieldNumero");			
			ivjAqTextFieldNumero.setBounds(183, 16, 97, 25);
			// At most 12 digits; the focus listener pads shorter input with zeros on focus loss.
			getAqTextFieldNumero().setMaximumLength(12);
			getAqTextFieldNumero().setValidChars("1234567890");
			getAqTextFieldNumero().setNumMaskMatch(0);
			getAqTextFieldNumero().addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumero;
}


private static void getBuilderData(){
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");			
			// Null layout, so each child is placed by its own bounds or location.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(19, 223, 800, 432);
			// AqAltasMasivas and JPanelHundido share the same area; the criteria panel is not
			// added here but through the bulk-add component.
			getJPanelAreaTrabajo().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboCta(), getAqSimpleComboCta().getName());
			getJPanelAreaTrabajo().add(getAqLabelBanco(), getAqLabelBanco().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonAlta(), getAqPushButtonAlta().getName());
			getJPanelAreaTrabajo().add(getAqLabelNumApuntes(), getAqLabelNumApuntes().getName());
			getJPanelAreaTrabajo().add(getAqIntTextFieldNumApuntes(), getAqIntTextFieldNumApuntes().getName());
			getJPanelAreaTrabajo().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelAreaTrabajo().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getJPanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelAreaTrabajo().add(getJPanelHundido(), getJPanelHundido().getName());
			getJPanelAreaTrabajo().add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboMedPag(), getAqSimpleComboMedPag().getName());
			getJPanelAreaTrabajo().add(getAqLabelMedpago(), getAqLabelMedpago().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}

/**
 * Return the JPanelCriterios property value.
 * @return JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");			
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(174, 679, 500, 41);
			getJPanelCriterios().add(getAqRadioButtonRecibo(), getAqRadioButtonRecibo().getName());
			getJPanelCriterios().add(getAqRadioButtonFactura(), getAqRadioButtonFactura().getName());
			getJPanelCriterios().add(getAqOptionGroup(), getAqOptionGroup().getName());
			getJPanelCriterios().add(getAqTextFieldNumero(), getAqTextFieldNumero().getName());
			getJPanelCriterios().add(getAqLabelNumero(), getAqLabelNumero().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

/**
 * Return the JPanelHundido property value.
 * @return JPanel
 */
private JPanel getJPanelHundido() {
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new JPanel();
			ivjJPanelHundido.setName("JPanelHundido");			
			// Etched placeholder shown in the list area while the bulk-add list is hidden.
			ivjJPanelHundido.setBorder(new EtchedBorder());
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(4, 48, 783, 350);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}


/**
 * 	PEComponenteDomiciliacionBancaria1
 * Return the PEComponenteDomiciliacionBancaria1 property value.
 * @return PEComponenteDomiciliacionBancaria
 */
private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1() {
	if (ivjPEComponenteDomiciliacionBancaria1 == null) {
		try {
			ivjPEComponenteDomiciliacionBancaria1 = new PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");			
			ivjPEComponenteDomiciliacionBancaria1.setToolTipText("");
			ivjPEComponenteDomiciliacionBancaria1.setOpaque(false);
			ivjPEComponenteDomiciliacionBancaria1.setLocation(316, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEComponenteDomiciliacionBancaria1;
}
/**
 * Habilita o deshabilita los botones del componente de altas masivas de consultar
 * y suprimir
 * @param b boolean
 */
private void habilitarBotonesAltasMasivas(boolean b) {
	try {
		// Enables or disables the consult and delete buttons together.
		getAqAltasMasivas().habilitarBotonConsultar(b);
		getAqAltasMasivas().habilitarBotonSuprimir(b);
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.habilitarBotonesAltasMasivas() : " + e);
	}
}
/**
 * 
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonAlta()) {
			// Once Alta is pressed the payment medium and bank are locked, so every later add uses
			// the same account, and the button hides itself before the list is shown.
			getAqSimpleComboCta().setProtegida(true);	 			
			getAqSimpleComboMedPag().setProtegida(true);	 
			getAqPushButtonAlta().setVisible(false);
			mostrarAltasMasivas(true);
		}
	}
	catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.handleClick() : " + e);
	}
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * 
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {		
		// The constant is recomputed on every event from the current payment medium: "R" for TJ,
		// otherwise "C"; it is the second argument of every setDomiciliacion call here.
		String constante = null;
		if ( getAqSimpleComboMedPag() != null && getAqSimpleComboMedPag().getCodSelectedAsString() != null && getAqSimpleComboMedPag().getCodSelectedAsString().trim().equals("TJ")){
			constante = "R";	
		}else {
			constante = "C";
		}
		getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
		if (event.getSource() == getAqSimpleComboMedPag()){
			// Changing the payment medium clears the bank selection and empties the domiciliation,
			// so the user must choose the bank again.
			getAqSimpleComboCta().limpiarItemSeleccionado();	
			getPEComponenteDomiciliacionBancaria1().setDomiciliacion(new String(),constante);
		}else if (event.getSource() == getAqSimpleComboCta()) {
			String ds1 = null;
			try{			
				// Looks up the selected bank's description; any failure leaves ds1 null, which
				// falls through to the else branch below.
				ds1 = new TCodigoKRBT11S().getDescripcion(getAqSimpleComboCta().getCodSelectedAsString());
			} catch (Exception e) { }
			String ds2 = null;
			try{
				if( ds1 != null ){
					// The lookup key is characters 38-42 followed by characters 30-34, trimmed,
					// e.g. "ABCDE" at 38 and "12345" at 30 give "ABCDE12345".
					ds2 = new TCodigoKTOT06S().getDescripcion( 
								( ds1.substring(38,43).concat(ds1.substring(30,35)) ).trim() );	
				}
			} catch (Exception e) { }
			String cta = null;
			try{
				if( ds2 != null ){
					// The account is rebuilt as characters 4-7, then 0-3, then 8-19, e.g.
					// "AAAABBBBCCCCCCCCCCCC" becomes "BBBBAAAACCCCCCCCCCCC"; a description shorter
					// than 20 characters throws and leaves cta null.
					cta = new String( ds2.substring(4,8)+ds2.substring(0,4)+ds2.substring(8,20) ).trim();		
				}
			} catch (Exception e) { }
			// Only a non-empty account enables Alta; a failed lookup clears the component and
			// disables the button.
			if (cta != null && constante != null && cta.trim().compareTo(new String()) != 0){
				getPEComponenteDomiciliacionBancaria1().setDomiciliacion(cta, constante);
				getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
				getAqPushButtonAlta().setEnabled(true);
			}else{
				getPEComponenteDomiciliacionBancaria1().limpiarDatos();
				getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
				getAqPushButtonAlta().setEnabled(false);
			}			
		}
		else if (event.getSource() == getAqRadioButtonRecibo() ||
			event.getSource() == getAqRadioButtonFactura()) {
			// Both radios share one handler that updates the number label and limits.
			radioButtonSeleccionado((AqRadioButton) event.getSource());		    
		}
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.handleValueChanged() : " + e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	// Sets the work area first, then registers the observer, the data control and the criteria
	// panel on the bulk-add component.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("RBVentanaRemesaDevol");
		setSize(160, 120);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs after the connections so the parent window, if any, can supply the title prefix.
	setTitulo("Alta de remesa domiciliada manual");
		
	setModoOperacion('U');
		
	// Dar visibilidad a los botones globales
	getJPanelAreaTrabajo().add(getBotonesGlobales());
		
	// Añadir los listener de los botones
	getAqPushButtonAlta().addClickListener(this);
		
	// Activar estas cajas
	getPEComponenteDomiciliacionBancaria1().setEnabled(true);
		
	// Both page sizes are set to 20 rows.
	getAqAltasMasivas().getLista().setTamPaginaLocal((short)20);
	getAqAltasMasivas().getLista().setTamPaginaMainframe((short)20);
	// Deletion is not automatic: suprimirPulsado confirms, and the row is removed only after the
	// delete service succeeds.
	getAqAltasMasivas().setSuprimirAutomatico(false);
	getAqAltasMasivas().ocultarModificar(true);
	getAqAltasMasivas().posicionarSuprimir(2);
	// The payment medium combo is loaded before the bank combo, and the list stays hidden until
	// Alta is pressed.
	cargarComboMedioPago();
	cargarComboBancoCuenta();
	mostrarAltasMasivas(false);
}
/**
 * Borra los controles de criterio del panel izquierdo
 */
private void limpiarPanelCriterios() {
	try {
		getAqTextFieldNumero().clear();
		// Re-applies the label and limits for the current choice; a null selection compares
		// unequal to the receipt button and gets the invoice label.
		radioButtonSeleccionado(getAqOptionGroup().getSeleccionado());
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.limpiarPanelCriterios() : " + e);
	}
}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) { }
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		RBVentanaRemesaDevol aRBVentanaRemesaDevol;
		aRBVentanaRemesaDevol = new RBVentanaRemesaDevol();
		// Shows the window inside a plain frame for standalone runs.
		frame.getContentPane().add("Center", aRBVentanaRemesaDevol);
		frame.setSize(aRBVentanaRemesaDevol.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaRemesaDevol");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * 
	 * @param filaSeleccionada Object
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) { }
/**
 * Muestra los componentes de la mantenimiento de altas masivas
 * @param mostrar boolean
 */
private void mostrarAltasMasivas(boolean mostrar) {
	try {								  
		if (mostrar) {
			// Showing the list resets the label and limits to the receipt case; it does not change
			// which radio is selected.
			radioButtonSeleccionado(getAqRadioButtonRecibo());
		}
		
		getAqAltasMasivas().setVisible(mostrar);
		getAqTextFieldMoneda().setVisible(mostrar);
		getAqLabelMoneda().setVisible(mostrar);
		getAqIntTextFieldNumApuntes().setVisible(mostrar);
		getAqLabelNumApuntes().setVisible(mostrar);
		getAqMonedaImporte().setVisible(mostrar);
		getAqLabelImporte().setVisible(mostrar);
		// The placeholder is visible exactly when the list is hidden.
		getJPanelHundido().setVisible(!mostrar);
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.mostrarAltasMasivas() : " + e);
	}
}
	/**
	 * 
	 * @param evento AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		// Only group "ESTADO" matters: state 2 enables Alta and any other state disables it; a
		// null group name throws and is only logged.
		if (nombreGrupo.equals("ESTADO")) {
			getAqPushButtonAlta().setEnabled(estado == 2);
		}
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.notificacionCambioEstado() : " + e);
	}
	}
/**
 * Actualiza la etiqueta y la longitud del número según el tipo de elemento seleccionado
 * @param radioButton AqRadioButton
 */
private void radioButtonSeleccionado(AqRadioButton radioButton) {
	try {
		// Both branches set the same length of 12, so only the label text differs between receipt
		// and invoice.
		boolean recibo = radioButton == getAqRadioButtonRecibo();
		
		if (recibo) {
			getAqLabelNumero().setText("Número de recibo");     
			getAqTextFieldNumero().setMaximumLength(12);
		} else { 
			getAqLabelNumero().setText("Número de factura"); 
			getAqTextFieldNumero().setMaximumLength(12);
		}
		
		getAqTextFieldNumero().setRequerido(true);
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.radioButtonSeleccionado() : " + e);
	}
}
/** 
 * Rellena con ceros por delante hasta completar 12 posiciones
 */
private void rellenarConCeros() {
	try {
		// Padding runs only when the field is in state 2; in any other state the value is left
		// untouched.
		if (getAqTextFieldNumero().getEstado() != 2) return;
		
		String valor = getAqTextFieldNumero().getValueText();
		// Pads to 12 positions; a null result puts the field in state 3 instead of changing its
		// value.
		String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);
		
		if (nuevoValor == null) {
			getAqTextFieldNumero().setEstado(3);
		} else {
			getAqTextFieldNumero().setValue(nuevoValor);
		}
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.rellenarConCeros() : " + e);
	}
}
	/**
	 * 
	 * @param criterioInicial Object
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Clears only the criteria and the visible list; datos and the totals are kept, so the
			// next add still targets the existing remittance.
			limpiarPanelCriterios();
			getAqAltasMasivas().getLista().clear();
		} catch (Exception e) {
			System.out.println("RBVentanaRemesaDevol.restablecerPulsado() : " + e);
		}
	}
/**
 * Lanza el servicio de creacion de remesa pasando el mensaje de ida
 * @param mensajeIda Krblid53
 */
private Krblvd53 servicioCreacionRemesa(Krblid53 mensajeIda) {
	try {
		try {
			// Has four outcomes: no error gives the response; an RBObjMensaje gives the response
			// only when its severity character is below '4' (e.g. '2'), otherwise null; an
			// AqObjMensaje is shown in a dialog and gives null; any other exception is logged and
			// gives null. Callers treat null as failure.
			RBDevolucionStub stub = new RBDevolucionStub();
			// Hacer la llamada
			Krblvd53 mensajeVta = stub.creacionRemesaManual(mensajeIda);
			// Comprobar si hay algún error
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				} else {
					return null;
				} 
			}
		}catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.servicioCreacionRemesa() : " + e);
		return null;
	} 
}
/**
 * Lanza el servicio de supresion de remesa pasando el mensaje de ida
 * @param mensajeIda Krblid54
 */
private Krblvd54 servicioSupresionRemesa(Krblid54 mensajeIda) {
	try {
		try {
			// Same outcome rules as servicioCreacionRemesa, applied to the suppression response.
			RBDevolucionStub stub = new RBDevolucionStub();
			// Hacer la llamada
			Krblvd54 mensajeVta = stub.suprimirRemesaManual(mensajeIda);
			// Comprobar si hay algún error
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				} else {
					return null;
				} 
			}
		}catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.servicioSupresionRemesa() : " + e);
		return null;
	} 
}
/**
 * Null until the first successful add.
 */
private Krblvd53 getDatos() {
	return datos;
}
/**
 * Carga los datos de la remesa en la ventana
 * @param datosRemesa Krblvd53
 */
private void setDatos(Krblvd53 datosRemesa) {
	try {
		// Stored before the display is updated, so even a response with zero items becomes the
		// current remittance and later adds send its key instead of the account.
		datos = datosRemesa;
		
		// With at least one item, Aceptar is enabled and count, amount and currency are shown;
		// after the last item is deleted (count 0) Aceptar is disabled and the fields are cleared.
		if (datosRemesa.getNurecrem() > 0) {
			getBotonesGlobales().habilitarAceptar(true);
			getAqIntTextFieldNumApuntes().setValue(datosRemesa.getNurecrem());
			getAqMonedaImporte().setValue(datosRemesa.getImremesa(), datosRemesa.getTccdmone());

			String descripcion = new TCodigoKTCTMNG().getDescripcion(datosRemesa.getTccdmone());
			
			// Falls back to the raw currency code when the currency table has no description for
			// it.
			if (descripcion == null) descripcion = datosRemesa.getTccdmone();
			
			getAqTextFieldMoneda().setValue(descripcion);
		} else {
				getBotonesGlobales().habilitarAceptar(false);
				getAqIntTextFieldNumApuntes().clear();
				getAqMonedaImporte().clear();
				getAqTextFieldMoneda().clear();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.setDatos() : " + e);
	}
}
/**
 * Añade al título de la ventana anterior el rótulo, para saber en todo momento
 * la situación
 * @param titulo String
 */
private void setTitulo(String titulo) {
	try {
		String tituloAux = null;
		// The title is the parent's title plus " - " plus this one, e.g. "Remesas - Alta de remesa
		// domiciliada manual"; without a parent title this title is used alone.
		AqVentana ventanaPadre = getVentanaPadre();
		
		if (ventanaPadre != null) tituloAux = ventanaPadre.getDsTitulo();
		
		if (tituloAux == null || tituloAux.trim().length() == 0)
			tituloAux = titulo;
		else
			if (titulo != null && titulo.trim().length() > 0) 
				tituloAux += " - " + titulo;
			
		setDsTitulo(tituloAux);
	} catch (Exception e) {
		System.out.println("RBVentanaRemesaDevol.setTitulo() : " + e);
	}
}
	/**
	 * 
	 * @param listaRegistros Object[]
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		try {
			// Mensaje de confirmación de la baja
			AqObjMensaje objMen = new AqObjMensaje(304, "RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			
			if (cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_ACEPTAR) {
				// Borrar el registro
				borrarRegistro((Krblvd53) listaRegistros[0]);
			}
		} catch (Exception e) {
			System.out.println("RBVentanaRemesaDevol.suprimirPulsado() : " + e);
		}
	}
@Override
public void windowOpened() {
}
}
