package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerc0x3;
import gnp.re.ModeloDatos.Krerc0x4;
import gnp.re.ModeloDatos.Krerc1x3;
import gnp.re.comun.EstructuraKrerc0x3;
import gnp.re.comun.EstructuraKrerc0x4;
import gnp.re.servidor.Krelicx3;
import gnp.re.servidor.Krelipx3;
import gnp.re.servidor.Krelvcx3;
import gnp.re.servidor.Krelvpx3;
import gnp.re.servidor.Kretr0xlStub;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.event.FocusListener;
import gnp.re.comun.RECtesErrores;

public class REVentanaCambiarPosicionCttoXL extends REVentana implements AqMttoAltasMasivas, ChangeSelectedListener , ClickListener,
FocusListener {
	// mensaje error
	private static String errorMensajePeriodo = "El periodo seleccionado ya ha sido contabilizado, por lo tanto,no se puede modificar la posicion en el Contrato XL. Seleccione el período actual si desea modificar.";
	// Tipo de registro a insertar
	public static String grerafxl;
	private static String inUltPag = "S";
	// Título de la ventana
	private static String TituloVentana = "";
	// titulo de la ventana de modificacion
	private static String TituloVentanaModificacion = "Mantenimiento Posición Contrato XL Afectación"; 
	/** Funcion que toma el título de la ventana
	 * 
	 * @return El titulo de la ventana
	 */
	public static String getTituloVentana() {
		return TituloVentana;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaCambiarPosicionCttoXL aREVentanaCambiarPosicionCttoXL;
			aREVentanaCambiarPosicionCttoXL = new REVentanaCambiarPosicionCttoXL();
			frame.setContentPane(aREVentanaCambiarPosicionCttoXL);
			frame.setSize(aREVentanaCambiarPosicionCttoXL.getSize());
			//Finalizamos la ventana al cerrarla
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the test frame ends the whole JVM. This is only for running the
					// window on its own.
					System.exit(0);
				};
			});
			// show() lays the frame out, so the insets are known. The size is then grown by the
			// insets, so the content keeps its own size inside the border.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
			.println("Exception occurred in main() of gnp.re.cliente.REVentanaCambiarPosicionCttoXL");
			exception.printStackTrace(System.out);
		}
	}
	// Año capturado 
	private String añoAAAA = null;
	private boolean aplicarBoton = false;			
	// Arreglo auxiliar temporal
	private int [] arreglo = new int [50];
	// Arreglo de las posiciones modificadas
	private int [] arregloPosicionModificada = new int [50];
	// Arreglo temporal con las posiciones de la lista
	private int [] arregloTemp = new int [50];
	// Variable que controla si se encontro algun duplicado
	private boolean banderaDuplicados = true;
	// Descripcion del contrato
	private String descripcionContrato;
	// Variable que controla si se encontro algun duplicado
	private boolean duplicados = true;
	private boolean existenDuplicados = true;
	// Variable que contiene la fecha fin seleccionada
	private int fechaFin = 0;
	// Variable que contiene la fecha inicio seleccionada
	private int fechaInicio = 0;
	// Variable que capture la fecha del reaseguro online
	private String fechaReaseguroOnLine;
	// fila seleccionada de la lista
	EstructuraKrerc0x3 filaSeleccionada = null;
	// Bandera para controlar si se inicio o no el llenado del combo
	private int iniciaLlenadoCombo = 0;
	private AqAltasMasivas ivjAqAltasMasivasCambiarPosicionCttoXL = null;
	private AqDataControl ivjAqDataControlDetalleSiniestroEvento = null;
	private AqFecha ivjAqFechaOcurridoSiniestro = null;
	private AqGroupBox ivjAqGroupBox1 = null;	
	private AqIntTextField ivjAqIntTextFieldPosicionNueva = null;
	private AqIntTextField ivjAqIntTextFieldPosicionOrigen = null;
	private AqLabel ivjAqLabelAño = null;
	private AqLabel ivjAqLabelContrato = null;
	private AqLabel ivjAqLabelContratoEmi = null;
	private AqLabel ivjAqLabelDescripcionCtto = null;
	private AqLabel ivjAqLabelDescripcionEvento = null;
	private AqLabel ivjAqLabelFechaOcurridoSiniestro = null;
	private AqLabel ivjAqLabelLineaDeNegocio = null;
	private AqLabel ivjAqLabelMM = null;
	private AqLabel ivjAqLabelNombreAsegurado = null;
	private AqLabel ivjAqLabelPosicionNueva = null;
	private AqLabel ivjAqLabelPosicionOrigen = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqLabel ivjAqLabelTipoDeContrato = null;		 
	private AqList ivjAqListPagos = new AqList();
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	private AqPushButton ivjAqPushBuscar = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqRangoFechas ivjAqRangoFechasVencimiento = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgregaContratoXL = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxContratosXL = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null; 
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;
	private AqTextField ivjAqTextFieldAño = null;
	private AqTextField ivjAqTextFieldContratoEmi = null;
	private AqTextField ivjAqTextFieldDescripcionCtto = null;
	private AqTextField ivjAqTextFieldDescripcionCttoXL = null;
	private AqTextField ivjAqTextFieldDescripcionEvento = null;
	private AqTextField ivjAqTextFieldMM = null;
	private AqTextField ivjAqTextFieldNombreAsegurado = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private javax.swing.JPanel ivjJPanelAsociacionCapas = null;
	private javax.swing.JPanel ivjJPanelCabecera = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private javax.swing.JPanel ivjJPanelDatosCabecera = null;
	private javax.swing.JPanel ivjJPanelMttoCapas = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	// Almacena la linea de negocio seleccinada del contrato
	private String LineaDeNegocio = null;
	// Longitud del criterio de agrupacion seleccionado
	private int longitudCriterioSeleccionado = 0;
	private int mayorOrigen = 0;
	// Mes seleccionado
	private String mesMM = null;
	// Almacena el modo de Operacion recibido
	private char ModoOperacion;
	// Almacena el modo de Trabajo
	private char ModoTrabajo;
	EstructuraKrerc0x3 nuevoOrden = null;
	private int numItems = 0;
	// Padre
	private REVentanaListadoCambiarPosicionCttoXL Padre = null;
	private int posicionMaximaLista = 0;
	private int posicionMaximaModificada = 0;
	private int posicionSeleccionada = 0;
	// contador de modificaciones aceptadas
	private int presionado = 0;
	// Contrato XL seleccionado
	private String refContrato = null;
	private int registroDuplicado = 0;
	EstructuraKrerc0x3 registroModificado = null;
	// Registros que tienen la posicion repetida
	private int registrosPosicionRepetida = 0;
	// TIpo de contrato seleccionado
	private String TipoContrato = null;
	/**
	 * Constructor de la clase
	 */
	public REVentanaCambiarPosicionCttoXL() {
		super();
		initialize();
	}
	/** Constructor de la clase
	 * 
	 * @param modo modo de trabajo del panel
	 */
	public REVentanaCambiarPosicionCttoXL(char modo) {
		super();
		initialize();
		// Whatever character is passed in, this constructor starts the window in consult mode 'C'.
		setModoOperacion('C');
	}
	/** Constructor de la clase
	 * 
	 * @param strIcono icono del frame
	 */
	public REVentanaCambiarPosicionCttoXL(String strIcono) {
		super(strIcono);
		initialize();
		// Like the other constructors, this one starts in consult mode 'C'. The icon is handled
		// only by the superclass.
		setModoOperacion('C');
	}
	/**
	 * Acepta la nueva posicion capturada para el registro seleccionado
	 */
	public void aceptarPulsado() {
		try {
			EstructuraKrerc0x3 filaSeleccionadaRegistro = (EstructuraKrerc0x3) getAqAltasMasivasCambiarPosicionCttoXL().getLista().getSelectedItem();
			// The selected row already had a new position equal to the value recorded as repeated.
			// Accepting a change on it removes one repetition, so the counter drops by one before
			// the new value is stored.
			if ((filaSeleccionadaRegistro.getNupoerxn() != 0)
					&& (filaSeleccionadaRegistro.getNupoerxn() == getRegistroDuplicado())) {
				// restar los registros de duplicados
				setRegistrosPosicionRepetida(getRegistrosPosicionRepetida() - 1);
				// si el numero de registros con posicion repetida es cero
				// podemos habilitar el boton de aplicar
				if ((getRegistrosPosicionRepetida()) != 0) {
					getAqPushButtonAplicar().setEnabled(false);
				} else {
					// Habilitar el boton de aplicar
					getAqPushButtonAplicar().setEnabled(true);
				}
			}
			// This local hides the field of the same name. The field itself is not changed here.
			int posicionSeleccionada = (getAqAltasMasivasCambiarPosicionCttoXL().getLista()).getSelectedIndex();
			// Obtenemos el numero de ocurrencias
			int numeroOcurrencias = getAqAltasMasivasCambiarPosicionCttoXL().getLista().getNumeroItems();
			int mayor = 0;
			// Reconstruimos el arreglo temporal con la posicion vigente de cada fila de la lista
			for (int k = 0; k < numeroOcurrencias; k++) {
				EstructuraKrerc0x3 fila = (EstructuraKrerc0x3) getAqAltasMasivasCambiarPosicionCttoXL().getLista().get(k);
				arregloTemp[k] = (fila.getNupoerxn() != 0) ? fila.getNupoerxn() : fila.getNupoerxl();
			}
			// Capturamos el valor de la nueva posicion
			arregloTemp[posicionSeleccionada] = Short.parseShort(getAqIntTextFieldPosicionNueva().getValueText());
			//	coloca el indicativo de que ese registro fue modificado
			arregloPosicionModificada[posicionSeleccionada] = 1;
			// ordenar el arreglo		
			arregloTemp = ordenaDatosListaModificados(arregloTemp, arregloPosicionModificada, numeroOcurrencias);
			// buscar los elementos duplicados en la lista
			int busca = getMayorOrigen();
			duplicados = true;
			int i = 0;
			while ((duplicados == true) && (busca > 0)) {
				duplicados = buscaElementosArregloModificados(busca, arregloTemp, arregloPosicionModificada, numeroOcurrencias);
				busca--;
				banderaDuplicados = duplicados;
				i++;
			}
			// Actualiza el registro seleccionado
			actualizaLista();		
			//Limpiamos los campos
			limpiarDatos();
			// contador para los updates
			presionado++;
			// vemos si no hay registros con duplicidad dejamos activo el boton de aplicar
			if (banderaDuplicados) {
				// validaLista only sets the repetition counter when it finds a repeat, so the
				// counter is cleared first.
				setRegistrosPosicionRepetida(0);
				validaLista();
				if ((getRegistrosPosicionRepetida()) != 0) {
					getAqPushButtonAplicar().setEnabled(false);
				} else {
					// Habilitar el boton de aplicar
					getAqPushButtonAplicar().setEnabled(true);
				}
			} else {
				getAqPushButtonAplicar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de REVentanaCambiarPosicionCttoXL:" +  e);
		}
	}
	/**
	 * Aceptar suprimir pulsado
	 * @param listaRegistros los registros de la lista
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}
	/**
	 * actualiza lista con los valores de alta o  modificacion
	 */
	private void actualizaLista() {
		try {
			// Vemos en que posicion esta
			EstructuraKrerc0x3 seleccion = new EstructuraKrerc0x3();
			seleccion = (EstructuraKrerc0x3) getAqAltasMasivasCambiarPosicionCttoXL().getLista().getFilaSeleccionada();
			// The length of grerafxl chooses the layout. 6 is the catastrophic-event code, 10 is
			// the claim number, and any other length is a composite of filiation, issuing contract
			// and date.
			int longitudAgrupacion = seleccion.getGrerafxl().length();
			habilitarCampos(longitudAgrupacion);
			// Desprotegemos el campo de la posicion nueva
			getAqIntTextFieldPosicionNueva().setProtegido(false);
			if (seleccion != null) {
				// informar segun la longitud del criterio de agrupacion
				if (longitudAgrupacion == 6) {
					// A 6-character criterion is split 2 + 4. For example, "AB1234" gives code one
					// "AB" and code two "1234", matching the two maximum lengths set on the
					// component.
					getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(seleccion.getGrerafxl().substring(
							0,2));
					getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(seleccion.getGrerafxl().substring(
							2,6));
					getTcCodigoDobleEventoCatastrofico().setDescripcion(seleccion.getDsconrea());
					getAqIntTextFieldPosicionOrigen().setValue(seleccion.getNupoerxl());				
				} else if (longitudAgrupacion == 10) {
					getAqTextFieldSiniestro().setValue(seleccion.getGrerafxl().substring(0,10));
					getAqTextFieldNombreAsegurado().setValue(seleccion.getDsconrea());		
					getAqIntTextFieldPosicionOrigen().setValue(seleccion.getNupoerxl());										
				} else {				
					// The composite criterion is cut at fixed offsets. Characters 0–9 are the
					// filiation, 10–14 the issuing contract, and the rest is parsed as an integer
					// date. A criterion shorter than 15 characters, or a non-numeric tail, throws.
					// The exception is caught below.
					getPePanelIdPersonalAsegurado().setsCodFiliac(seleccion.getGrerafxl().substring(0,10));
					getAqTextFieldContratoEmi().setValue(seleccion.getGrerafxl().substring(10,15));
					getAqFechaOcurridoSiniestro().setValueAsInt(Integer.parseInt(seleccion.getGrerafxl().substring(15)));
					getAqTextFieldDescripcionEvento().setValue(seleccion.getDsconrea());	
					getAqIntTextFieldPosicionOrigen().setValue(seleccion.getNupoerxl());				
				}
				// The new position is parsed as a short, so values outside -32768..32767 or empty
				// text throw. The row is then left unchanged.
				short posicionNueva = Short.parseShort(getAqIntTextFieldPosicionNueva().getValueText()); 
				seleccion.setNupoerxn(posicionNueva);			
				// The edited object replaces the entry at the current selection index. If the
				// selection moved since the edit started, a different row is overwritten.
				getAqAltasMasivasCambiarPosicionCttoXL().getLista().reemplazarElemento(seleccion, getAqAltasMasivasCambiarPosicionCttoXL().getLista().getSelectedIndex());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en actualizarLista de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/**
	 * Anyadir pulsado
	 */
	public void anyadirPulsado() {
	}
	/** Aplicar el servicio de modificar
	 */
	private void aplicarServicio() {
		try {
			setAplicarBoton(false);
			Krelipx3 validacionIda = new Krelipx3();
			Kretr0xlStub validacionServidor = new Kretr0xlStub();
			Krelvpx3 validacionVuelta = null;
			// Bandera para decir si se capturo o no modificaciones con mas de 1 registro
			banderaDuplicados = false;
			// Obtenemos el numero de ocurrencias
			int	numeroOcurrencias = getAqAltasMasivasCambiarPosicionCttoXL().getLista().getNumeroItems();
			// Variable auxiliar para el registro leido
			int registrosLeidos = 0;
			int modif = 0;
			AqSistema.setMensajeVentanaMarco("");
			// Verificamos si se capturo algun dato en la lista
			if (numeroOcurrencias !=0) {
				// Obtenemos los datos de cada una de las entradas, para ponerlos en la salida
				for (int indice = 0; indice < numeroOcurrencias; indice++) {
					// Establecemos la fila seleccionada
					EstructuraKrerc0x3 filaSeleccionada = null;
					registrosLeidos++;
					// Obtenemos cada fila de la lista y capturamos los datos
					filaSeleccionada = (EstructuraKrerc0x3)(getAqAltasMasivasCambiarPosicionCttoXL().getLista()).get(indice);
					// Only rows with a new position other than zero are sent. Zero means the
					// position was never changed. modif packs the sent rows from index 0 with no
					// gaps, whatever their index in the list.
					if (filaSeleccionada.getNupoerxn() !=0) {
						// Enviamos los datos al servidor
						validacionIda.getKrerg3as()[modif].setGrerafxl(
								filaSeleccionada.getGrerafxl());
						// Enviamos los datos al servidor
						validacionIda.getKrerg3as()[modif].setNupoerxl(
								filaSeleccionada.getNupoerxl());
						// Enviamos los datos al servidor
						validacionIda.getKrerg3as()[modif].setNupoerxn(
								filaSeleccionada.getNupoerxn());
						// Enviamos los datos al servidor
						validacionIda.getKrerg3as()[modif].setTctiproc(
								filaSeleccionada.getTctiproc());
						// Enviamos los datos al servidor
						validacionIda.getKrerg3as()[modif].setTsultmod(
								filaSeleccionada.getTsultmod());
						// Enviamos los datos al servidor
						validacionIda.getKrerg3as()[modif].setCdusuari(
								AqSistema.getCdUsuario());
						// modif counts only the rows that were sent. It is never compared with the
						// size of the array returned by getKrerg3as().
						modif++;
					}
				}
			}
			// The period is the four-digit year text followed by the two-digit month text, parsed
			// as one six-digit number. An empty or non-numeric field throws here. The exception is
			// caught at the end of the method and no service is called.
			String periodo = getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText();
			// Almacenamos el año y mes
			validacionIda.setAammac(Integer.parseInt(periodo));
			// Capturamos el contrato XL
			validacionIda.setCdconrea((getAqSimpleComboBoxContratosXL()).getCodSelectedAsString());
			// Validar que las posiciones no se repitan
			banderaDuplicados = validaPosicionDuplicada();
			// banderaDuplicados holds the result of validaPosicionDuplicada. The update service is
			// called only when that result is true. A false result shows message 543 and nothing
			// is sent.
			if (banderaDuplicados) {
				// Llamar el servicio de actualizacion
				validacionVuelta = validacionServidor.Krelmpx3(validacionIda);
				// A severity below 4 counts as an answered call. Only then are the error and
				// return codes checked. At 4 or above, the error code is shown instead.
				if ((Byte.parseByte(String.valueOf(validacionVuelta.getInseverr()))) < 4) {
					// Both codes must be zero to count as success. Otherwise the return code (not
					// the error code) is turned into the "RE" message that is shown.
					if (validacionVuelta.getCderror() == 0 && validacionVuelta.getCdretorn() == 0) {
						// se deshabilito el boton de aplicar
						getAqPushButtonAplicar().setEnabled(false);
						String mensaje = "El cambio se ha efectuado correctamente. Favor de solicitar el KREDEKAX o esperar al ciclo nocturno";
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje();
						objMsg.setDsMensaje(mensaje);
						objMsg.setSeveridad((byte) 0);
						// Code 17 is the dialog type this class uses for plain information
						// messages. Code 10 is used for error messages.
						msgBox.mostrar(objMsg, AqCtes.CERRAR);
						// se limpio el arreglo de modificados
						limpiarArregloModificado();
						// se deshabilito el boton de aplicar
						setAplicarBoton(false);
					} else {
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(
								validacionVuelta.getCdretorn(), "RE");
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						AqSistema.setMensajeVentanaMarco(objMsg
								.getDsMensaje());
					}
				} else {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(
							validacionVuelta.getCderror(), "RE");
					// Error code 5000 gets no dialog. Its text is still written to the frame
					// message line.
					if ((validacionVuelta.getCderror()) != 5000) {
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					}
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_POSICION_DUPLICADA, "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println("Excepción en aplicarServicio de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/**
	 * Busqueda binaria de una posicion en el arreglo ordenado
	 * @param busca la posicion a buscar
	 * @param arreglo el arreglo ordenado
	 * @param arregloPosicionModificada el arreglo de posiciones modificadas
	 * @param numeroOcurrencias el numero de elementos
	 * @return si se encontro la posicion
	 */
	private boolean buscaElementosArregloModificados(int busca, int[] arreglo, int[] arregloPosicionModificada, int numeroOcurrencias ) {
		try {
			int li = 0;
			int central = 0;
			int ls = numeroOcurrencias;
			central = (li + ls)/2;

			while (li <= ls) {
				// The loop stops as soon as the value is found. Otherwise it halves the range
				// until the bounds cross.
				if (arreglo[central] == busca) {
					break;
				} else if (busca < arreglo[central]) {
					ls = central - 1;
				} else {
					li = central + 1;
				}
				central = (li + ls)/2;
			}
			// After the loop, central points to the last midpoint tried. Equality there decides
			// the result.
			if (busca == arreglo[central]) {
				// The result is also kept in the field duplicados. Later loops in aceptarPulsado
				// and validaPosicionDuplicada read that field as their loop condition.
				duplicados = true;
			} else {
				duplicados = false;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en buscaElementosArregloModificados de REVentanaCambiarPosicionCttoXL: "+ e);
		}
		return duplicados;
	}
	/** Llenar el combo
	 */
	private void buscarContratos() {
		try {
			setAplicarBoton(false);
			Krelicx3 consultaIda = new Krelicx3();
			Kretr0xlStub consultaServidor = new Kretr0xlStub();
			Krelvcx3 consultaVuelta = new Krelvcx3();
			AqSistema.setMensajeVentanaMarco("");
			String periodo = getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText();
			consultaIda.setAammac(Integer.parseInt(periodo));
			// pedimos contratos XL de reaseguro inicial
			consultaIda.setInbaonli("I");
			// consultar datos
			consultaVuelta =  consultaServidor.Krelmcx3(consultaIda);
			// As in the update service, a severity below 4 means the answer can be read. nuocurr1
			// is the number of contracts returned.
			if ((Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))) < 4) {
				if (consultaVuelta.getNuocurr1() == 0) {
					//El servicio no devolvió registros, borrar tabla
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().clear();				
					//Deshabilita los botones de paginación
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().getControlPaginacion().deshabilitarSiguiente();				
				} else {
					// Items are appended to the combo. Nothing here empties it first, so each call
					// adds the returned contracts again.
					llenarComboContratosXL(consultaVuelta.getKrerc1x3(),consultaVuelta.getNuocurr1());
				}
				// A non-zero error code on a readable answer is only written to the frame message
				// line. No dialog is shown.
				if ((consultaVuelta.getCderror()) != 0) {
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e){
			System.out.println("Excepcion en buscarContratos de REVentanaListadoCambiarPosicionXL: " + e);		
		}
	}
	/**
	 * Cambio el estado de un criterio
	 * @param evento El evento observador
	 * @param nombreGrupo el nombre del grupo
	 * @param estado el nuevo estado
	 * @param secuencia la secuencia
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo,
			int estado, int secuencia) {
	}
	/**
	 * Cambio el valor de los criterios
	 * @param eventoCambioValor el evento de cambio de valor
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Cancelar informacion del contrato
	 */
	public void cancelarPulsado() {
		try {
			// Vemos en que posicion esta
			EstructuraKrerc0x3 seleccion = new EstructuraKrerc0x3();
			seleccion = filaSeleccionada;
			int longitudAgrupacion = seleccion.getGrerafxl().length();
			// Reiniciar el modoTrabajo
			setModoTrabajo('C');
			// Informar los datos del contrato
			informarDatosContrato();
			// Habilita los campos de la propia ventana
			habilitarCampos(longitudAgrupacion);
		} catch (Exception e) {
			System.out.println("Excepcion en cancelarPulsado de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/**
	 * Cerrar pulsado
	 */
	public void cerrarPulsado() {
	}
	/**
	 * Cerrar la ventana
	 */
	private void cerrarVentana() {
		try {
			// The aplicarBoton flag is set back to false at the start of each service call. While
			// it is true, closing asks for confirmation.
			if (isAplicarBoton()) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 0);
				aqObjMsg.setDsMensaje("¿Está seguro de salir sin aplicar los cambios efectuados?");
				// 21 is the answer code this dialog type (13) returns for confirmation. On any
				// other answer, the window stays open and the parent list is not reloaded.
				if ((cajMen.mostrar(aqObjMsg, AqCtes.SI_NO)) == 21) {
					cerrar();
					// The parent list is reloaded after this window closes, so it shows the
					// positions just applied.
					getPadre().llamarServicioLista((short)0, null);	
				}
			} else {
				// Without pending changes, the window is deactivated and closed, the window is
				// refreshed, and then the parent is reloaded. The order follows the frame's close
				// sequence.
				windowDesactivated();
				cerrar();
				refrescarVentana();
				getPadre().llamarServicioLista((short)0, null);
			}
		} catch (Exception e){
			System.out.println("Excepción en cerrarVentana de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/**
	 * Establece la conexión
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The work area is the panel holding the header and the mass-edit component.
			// initConnections must run before any listener is added in initialize.
			setAreaTrabajo(getJPanelAsociacionCapas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Establece la conexión
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// The criteria panel of the mass-edit component is the edit strip at the bottom, with
			// the position fields.
			getAqAltasMasivasCambiarPosicionCttoXL().setPanelCriterios(getJPanelMttoCapas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Establece la conexión
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Field names, types and widths for the list columns come from this data control. Each
			// array must keep the same seven entries in the same order.
			getAqAltasMasivasCambiarPosicionCttoXL().setDataControl(getAqDataControlDetalleSiniestroEvento());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Consulta especifica del contrato XL
	 * @param registro el contrato XL
	 */
	public void consultarPulsado(Object registro)  {		
		try {	
			// Vemos en que posicion esta
			EstructuraKrerc0x3 seleccion = (EstructuraKrerc0x3) getAqAltasMasivasCambiarPosicionCttoXL().getLista().getSelectedItem();
			int longitudAgrupacion = seleccion.getGrerafxl().length();
			// setModoTrabajo
			setModoTrabajo('C');
			// Informar datos de la cabecera
			informarDatosCabecera();
			//  Informar los datos del contrato
			informarDatosContrato();
			// Habilita los campos de la propia ventana
			habilitarCampos(longitudAgrupacion);		
		} catch (Exception e) {
			System.out.println("Exepcion en consultarPulsado de REVentanaCambiarPosicionCttoXL: " + e);
		}		
	}
	/**
	 * Doble click pulsado
	 * @param registro el registro seleccionado
	 */
	public void dobleClickPulsado(Object registro) {	
	}
	/**
	 * Fila desseleccionada
	 * @param registro el registro seleccionado
	 */
	public void filaDeSeleccionada(Object registro) {
		limpiarDatos();
		getAqAltasMasivasCambiarPosicionCttoXL().getLista().deseleccionarFilas();
	}
	/**
	 * Fila seleccionada
	 * @param registro el registro seleccionado
	 */
	public void filaSeleccionada(Object registro) {
		try {
			// Obtener el registro seleccionado
			EstructuraKrerc0x3 filaSeleccionadaRegistro = (EstructuraKrerc0x3)(getAqAltasMasivasCambiarPosicionCttoXL().getLista()).getSelectedItem();
			String periodo = getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText();
			// Only the first six characters of the online reinsurance date are compared, as a
			// yyyymm number against the chosen period. If that date is null or shorter than six
			// characters, this throws and is caught below.
			if (Integer.parseInt(periodo) == Integer.parseInt(getFechaReaseguroOnLine().substring(0,6))) {
				// Modification is allowed only in the current open period.
				getAqAltasMasivasCambiarPosicionCttoXL().habilitarBotonModificar(true);
			} else if (Integer.parseInt(periodo) <= (Integer.parseInt(getFechaReaseguroOnLine().substring(0,6)))) {
				AqCajaMensaje msgBox = new AqCajaMensaje();			
				AqObjMensaje objMsg = new AqObjMensaje();
				objMsg.setSeveridad((byte) 4);
				objMsg.setDsMensaje(errorMensajePeriodo);				
				msgBox.mostrar(objMsg, AqCtes.CERRAR);
				getAqAltasMasivasCambiarPosicionCttoXL().habilitarBotonModificar(false);				
			}			
		} catch (Exception e){
			System.out.println("Excepcion en filaSeleccionada de REVentanaListadoAsignaManualCttoXL: " +  e);
		}
	}	
	/**
	* Se activa cuando se entra de lleno a un componente swing.
	* 
	* @param e un evento
	*/
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	/**
	* Se activa cuando se sale de lleno de un componente.
	* 
	* @param event un evento
	*/
	public void focusLost(java.awt.event.FocusEvent event) {
		try {
			// Si el foco lo tenia el campo de la posicion nueva
			if (event.getSource() == getAqIntTextFieldPosicionNueva()) {
				// asegurarnos de que exista posición
				if (getAqIntTextFieldPosicionNueva().getValue() != null &&
						!(getAqIntTextFieldPosicionNueva().getValueText().trim()).equals("")) {
					// A position above the largest position of the list is shown as original
					// (state 3). No change is recorded for it.
					if (Integer.parseInt(getAqIntTextFieldPosicionNueva().getValueText()) <= getPosicionMaximaLista()) {
						// Si la posicion origen es diferente a la nueva posicion
						if (!getAqIntTextFieldPosicionNueva().getValueText().equals(getAqIntTextFieldPosicionOrigen().getValueText())
								&& (!(getAqIntTextFieldPosicionNueva().getValueText().compareTo("0") == 0))){
							// Poner el cuadro en modificado
							getAqIntTextFieldPosicionNueva().setEstado(2);
						} else {
							// Poner el cuadro de texto como original
							getAqIntTextFieldPosicionNueva().setEstado(3);
						}					
					} else {
						// Posicion fuera de la lista: cuadro de texto como original
						getAqIntTextFieldPosicionNueva().setEstado(3);
					}
				}			
			}
		} catch (Exception e) {
			System.out.println("Excepcion en focusLost de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/**
	 * Funcion que obtiene el año capturado
	 * @return el año
	 */
	public String getAñoAAAA() {
		return añoAAAA;
	}
	/**
	 * @return el componente de altas masivas
	 */
	private AqAltasMasivas getAqAltasMasivasCambiarPosicionCttoXL() {
		if (ivjAqAltasMasivasCambiarPosicionCttoXL == null) {
			try {
				ivjAqAltasMasivasCambiarPosicionCttoXL = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasCambiarPosicionCttoXL.setName("AqAltasMasivasAsociacionCapas");
				ivjAqAltasMasivasCambiarPosicionCttoXL.setOpaque(false);
				ivjAqAltasMasivasCambiarPosicionCttoXL.setBounds(4, 100, 796, 387);
				// The Aplicar and Cerrar buttons are placed inside the mass-edit component, so
				// they move with it. getBotonesGlobales is set to mode 'M' once, when the
				// component is first built.
				getAqAltasMasivasCambiarPosicionCttoXL().add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
				getAqAltasMasivasCambiarPosicionCttoXL().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
				getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasCambiarPosicionCttoXL;
	}
	/** dataControl del frame 
	 */
	private AqDataControl getAqDataControlDetalleSiniestroEvento() {
		if (ivjAqDataControlDetalleSiniestroEvento == null) {
			try {
				ivjAqDataControlDetalleSiniestroEvento = new gnp.ae.presentacion.AqDataControl();
				// Column order is criterion, description, origin position, new position, process
				// type, user and date. This order must match noCampo below, because each column
				// reads the property of the same index.
				String[] ivjLocal7noColumna = { "Criterio Agrupación", "Descripción", "Posic.Ori.",  "Pos.Nva.", " Origen", "Usu. modif.","F.modif."};
				ivjAqDataControlDetalleSiniestroEvento.setNoColumna(ivjLocal7noColumna);
				String[] ivjLocal7tiDato = { "String","String","short", "short", "String", "String", "fecha"};
				ivjAqDataControlDetalleSiniestroEvento.setTiDato(ivjLocal7tiDato);
				int[] ivjLocal7tamanyoColumna = { 170, 280, 55, 55, 100,
						100, 80 };
				ivjAqDataControlDetalleSiniestroEvento.setTamanyoColumna(ivjLocal7tamanyoColumna);
				String[] ivjLocal7tablaAsociada = { "", "", "", "",
						"gnp.tablas.TCodigoKRETPRG", "", ""};
				ivjAqDataControlDetalleSiniestroEvento.setTablaAsociada(ivjLocal7tablaAsociada);
				String[] ivjLocal7noCampo = { "grerafxl", "dsconrea", "nupoerxl", "nupoerxn", "tctiproc", "cdusuari","femodifi"};
				ivjAqDataControlDetalleSiniestroEvento.setNoCampo(ivjLocal7noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDetalleSiniestroEvento;
	}
	/** Fecha de ocurrido del siniestro
	 */
	private AqFecha getAqFechaOcurridoSiniestro() {
		if (ivjAqFechaOcurridoSiniestro == null) {
			try {
				ivjAqFechaOcurridoSiniestro = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaOcurridoSiniestro.setName("AqFechaSolicitud");
				ivjAqFechaOcurridoSiniestro.setRequerido(false);
				ivjAqFechaOcurridoSiniestro.setProtegido(true);
				ivjAqFechaOcurridoSiniestro.setBounds(180, 25, 85, 25);
				ivjAqFechaOcurridoSiniestro.setValidable(true);
				ivjAqFechaOcurridoSiniestro.setVisible(true); 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaOcurridoSiniestro;
	}
	/**
	* Gets group box del panel.
	* 
	* @return el group box del panel
	*/
	private AqGroupBox getAqGroupBox1() {
	 if (ivjAqGroupBox1 == null) {
	            try {
	                    ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
	                    ivjAqGroupBox1.setName("AqGroupBox1");
	                    ivjAqGroupBox1.setBounds(7, -1, 780, 98);
	                    ivjAqGroupBox1.setTitle("Criterios de búsqueda");
	                    getAqGroupBox1().add(getJPanelCabecera(), getJPanelCabecera().getName());
	            } catch (java.lang.Throwable ivjExc) {
	                    handleException(ivjExc);
	            }
	    }
	    return ivjAqGroupBox1;
	}
	/**
	 * @return el campo de la posicion nueva
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPosicionNueva() {
		if (ivjAqIntTextFieldPosicionNueva == null) {
			try {
				ivjAqIntTextFieldPosicionNueva = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldPosicionNueva.setName("AqTextFieldPosicionNueva");
				ivjAqIntTextFieldPosicionNueva.setRequerido(true);
				ivjAqIntTextFieldPosicionNueva.setBounds(600, 25, 60, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldPosicionNueva;
	}
	/**
	 * @return el campo de la posicion origen
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPosicionOrigen() {
		if (ivjAqIntTextFieldPosicionOrigen == null) {
			try {
				ivjAqIntTextFieldPosicionOrigen = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldPosicionOrigen.setName("AqTextFieldRefContrato");
				ivjAqIntTextFieldPosicionOrigen.setProtegido(true);
				ivjAqIntTextFieldPosicionOrigen.setBounds(530, 25, 60, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldPosicionOrigen;
	}
	/** Etiqueta de Año
	 */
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
	/** Etiqueta de contrato
	 */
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
	/**
	 * @return la etiqueta del contrato emisor
	 */
	private AqLabel getAqLabelContratoEmi() {
		if (ivjAqLabelContratoEmi == null) {
			try {
				ivjAqLabelContratoEmi = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelContratoEmi.setName("AqLabelContratoEmi");
				ivjAqLabelContratoEmi.setText("Contrato Emi.");
				ivjAqLabelContratoEmi.setBounds(115, 8, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContratoEmi;
	}
	/** Etiqueta de la descripcion del contrato
	 */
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
	/** Etiqueta de DescripcionEvento
	 */
	private AqLabel getAqLabelDescripcionEvento() {
		if (ivjAqLabelDescripcionEvento == null) {
			try {
				ivjAqLabelDescripcionEvento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDescripcionEvento.setName("AqLabelDescripcionEvento");
				ivjAqLabelDescripcionEvento.setText("Descripcion Evento");
				ivjAqLabelDescripcionEvento.setBounds(273, 8, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcionEvento;
	}
	/** Etiqueta de fecha de ocurrido del siniestro
	 */
	private AqLabel getAqLabelFechaOcurridoSiniestro() {
		if (ivjAqLabelFechaOcurridoSiniestro == null) {
			try {
				ivjAqLabelFechaOcurridoSiniestro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaOcurridoSiniestro.setName("AqLabelFechaOcurridoSiniestro");
				ivjAqLabelFechaOcurridoSiniestro.setText("Fecha Ocurrido");
				ivjAqLabelFechaOcurridoSiniestro.setBounds(183, 8, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaOcurridoSiniestro;
	}
	/**
	 * @return la etiqueta de linea de negocio
	 */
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
	/** Etiqueta de MM
	 */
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
	/**
	 * @return la etiqueta del nombre del asegurado
	 */
	private AqLabel getAqLabelNombreAsegurado() {
		if (ivjAqLabelNombreAsegurado == null) {
			try {
				ivjAqLabelNombreAsegurado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombreAsegurado.setName("AqLabelNombreAsegurado");
				ivjAqLabelNombreAsegurado.setText("Nombre Asegurado");
				ivjAqLabelNombreAsegurado.setBounds(103, 8, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreAsegurado;
	}
	/**
	 * @return la etiqueta de la posicion nueva
	 */
	private AqLabel getAqLabelPosicionNueva() {
		if (ivjAqLabelPosicionNueva == null) {
			try {
				ivjAqLabelPosicionNueva = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPosicionNueva.setName("AqLabelPosicionNueva");
				ivjAqLabelPosicionNueva.setText("Posic. Nva.");
				ivjAqLabelPosicionNueva.setBounds(603, 8, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPosicionNueva;
	}
	/**
	 * @return la etiqueta de la posicion origen
	 */
	private AqLabel getAqLabelPosicionOrigen() {
		if (ivjAqLabelPosicionOrigen == null) {
			try {
				ivjAqLabelPosicionOrigen = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPosicionOrigen.setName("AqLabelPosicionOrigen");
				ivjAqLabelPosicionOrigen.setText("Posic. Ori.");
				ivjAqLabelPosicionOrigen.setBounds(533, 8, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPosicionOrigen;
	}
	/**
	 * @return la etiqueta del siniestro
	 */
	private AqLabel getAqLabelSiniestro() {
		if (ivjAqLabelSiniestro == null) {
			try {
				ivjAqLabelSiniestro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSiniestro.setName("AqLabelSiniestro");
				ivjAqLabelSiniestro.setText("Siniestro");
				ivjAqLabelSiniestro.setVisible(true);
				ivjAqLabelSiniestro.setBounds(5, 8, 43, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestro;
	}
	/** AqLabelSiniestroPagoTipo  */
	private AqLabel getAqLabelSiniestroPagoTipo() {
		// This getter uses the same field as getAqLabelContratoEmi. Whichever getter runs first
		// sets the name, text and bounds of the shared label.
		if (ivjAqLabelContratoEmi == null) {
			try {
				ivjAqLabelContratoEmi = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelContratoEmi.setName("AqLabelSiniestroPagoTipo");
				ivjAqLabelContratoEmi.setText("Tipo de pago");
				ivjAqLabelContratoEmi.setBounds(601, 49, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContratoEmi;
	}
	/**
	 * @return la etiqueta del tipo de contrato
	 */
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
	/** Lista de pagos
	 */
	public AqList getAqListaPagos() {
		// The field is already created where it is declared, so this check never builds a new
		// list. The name, bounds and visibility set here are never applied.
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
	/** Función que devuelve el botón de aplicar
	 */
	private AqPushButton getAqPushButtonAplicar() {
		if (ivjAqPushButtonAplicar == null) {
			try {
				ivjAqPushButtonAplicar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(550, 303, 78, 21);
				ivjAqPushButtonAplicar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAplicar;
	}
	/** Función para devolver el botón de buscar
	 */
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushBuscar == null) {
			try {
				ivjAqPushBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushBuscar.setName("ivjAqPushBuscar");
				ivjAqPushBuscar
				.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAqPushBuscar.setText("");
				ivjAqPushBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushBuscar.setBounds(118, 18, 21, 21);
				ivjAqPushBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
				ivjAqPushBuscar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushBuscar;
	}
	/** Devuelve el botón de cerrar
	 */
	private AqPushButton getAqPushButtonCerrar() {
		if (ivjAqPushButtonCerrar == null) {
			try {
				ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
				ivjAqPushButtonCerrar.setText("Cerrar");
				ivjAqPushButtonCerrar.setBounds(700, 285, 78, 21);
				ivjAqPushButtonCerrar.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCerrar;
	}
	/** Seleccion de la Fecha de Vencimiento que nos regresa.
	 * 
	 * @return La Fecha de Vencimiento seleccionada
	 */
	private AqRangoFechas getAqRangoFechasVencimiento() {
		if (ivjAqRangoFechasVencimiento == null) {
			try {
				ivjAqRangoFechasVencimiento = new AqRangoFechas();
				ivjAqRangoFechasVencimiento.setName("AqRangoFechasVencimiento");
				ivjAqRangoFechasVencimiento.setLocation(6, 37);
				ivjAqRangoFechasVencimiento.setOcultarMarco(true);
				// The date range is protected. It only shows the start and end dates given by the
				// parent.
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
	/** Función para regresar el combo
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAgregaContratoXL() {
		if (ivjAqSimpleComboBoxAgregaContratoXL == null) {
			try {
				ivjAqSimpleComboBoxAgregaContratoXL = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxAgregaContratoXL.setName("AqSimpleComboBoxAgregacontratoXL");
				ivjAqSimpleComboBoxAgregaContratoXL.setBounds(50, 60, 160, 22);
				ivjAqSimpleComboBoxAgregaContratoXL.setProtegida(false);
				ivjAqSimpleComboBoxAgregaContratoXL.setEditable(false);
				ivjAqSimpleComboBoxAgregaContratoXL.setRequerida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAgregaContratoXL;
	}
	/** Contrato XL
	 */
	private AqSimpleComboBox getAqSimpleComboBoxContratosXL() {
		if (ivjAqSimpleComboBoxContratosXL == null) {
			try {
				ivjAqSimpleComboBoxContratosXL = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxContratosXL.setName("AqSimpleComboBoxContratosXL");
				ivjAqSimpleComboBoxContratosXL.setRequerida(false);
				ivjAqSimpleComboBoxContratosXL.setBounds(5, 20, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxContratosXL;
	}
	/**
	 * @return el combo de linea de negocio
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
		if (ivjAqSimpleComboBoxLineaNegocio == null) {
			try {
				ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
				ivjAqSimpleComboBoxLineaNegocio.setBounds(215, 65, 180, 21);
				ivjAqSimpleComboBoxLineaNegocio.setRequerida(false);
				ivjAqSimpleComboBoxLineaNegocio.setEditable(false);
				ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
				ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();
				// The business line combo gets an "all" item and is protected. It only shows the
				// line chosen in the parent.
				ivjAqSimpleComboBoxLineaNegocio.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNegocio;
	}
	/** Función para devolver el combo de Ramos
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxRamo.setBounds(320, 16, 160, 22);
				ivjAqSimpleComboBoxRamo.setProtegida(true);
				ivjAqSimpleComboBoxRamo.setEditable(false);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}
	/** Función para devolver el combo de Subramos
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxSubramo.setBounds(495, 16, 190, 22);
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
				ivjAqSimpleComboBoxSubramo.setEditable(false);
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}
	/** Función para devolver el combo de Tipo de contrato
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
		if (ivjAqSimpleComboBoxTipoContrato == null) {
			try {
				ivjAqSimpleComboBoxTipoContrato = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
				ivjAqSimpleComboBoxTipoContrato.setRequerida(false);
				ivjAqSimpleComboBoxTipoContrato.setBounds(435, 20, 150, 21);
				ivjAqSimpleComboBoxTipoContrato.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
				ivjAqSimpleComboBoxTipoContrato.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoContrato;
	}
	/**
	 * @return el campo del año
	 */
	private AqTextField getAqTextFieldAño() {
		if (ivjAqTextFieldAño == null) {
			try {
				ivjAqTextFieldAño = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAño.setName("AqTextFielAño");
				ivjAqTextFieldAño.setRequerido(false);
				ivjAqTextFieldAño.setProtegido(true);
				ivjAqTextFieldAño.setBounds(600, 18, 50, 25);
				ivjAqTextFieldAño.setMaximumLength(4);
				// Only digits are accepted, up to four. The period parse in the service calls
				// depends on this.
				getAqTextFieldAño().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAño;
	}
	/**
	 * @return el campo del contrato emisor
	 */
	private AqTextField getAqTextFieldContratoEmi() {
		if (ivjAqTextFieldContratoEmi == null) {
			try {
				ivjAqTextFieldContratoEmi = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldContratoEmi.setName("AqTextFieldContratoEmi");
				ivjAqTextFieldContratoEmi.setRequerido(false);
				ivjAqTextFieldContratoEmi.setProtegido(true);
				ivjAqTextFieldContratoEmi.setBounds(112, 25, 70, 25);
				ivjAqTextFieldContratoEmi.setMaximumLength(5);
				// The digit restriction is applied to the new-position field, inside the getter of
				// the issuing-contract field. It therefore takes effect on the first call of this
				// getter.
				getAqIntTextFieldPosicionNueva().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContratoEmi;
	}
	/**
	 * @return el campo de la descripcion del contrato
	 */
	private AqTextField getAqTextFieldDescripcionContrato() {
		if (ivjAqTextFieldDescripcionCtto == null) {
			try {
				ivjAqTextFieldDescripcionCtto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDescripcionCtto.setName("AqTextFieldDescripcionContrato");
				ivjAqTextFieldDescripcionCtto.setRequerido(false);
				ivjAqTextFieldDescripcionCtto.setBounds(115, 16, 200, 25);
				ivjAqTextFieldDescripcionCtto.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcionCtto;
	}
	/**
	 * @return el campo de la descripcion del contrato XL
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
	 * @return el campo de la descripcion del evento
	 */
	private AqTextField getAqTextFieldDescripcionEvento() {
		if (ivjAqTextFieldDescripcionEvento == null) {
			try {
				ivjAqTextFieldDescripcionEvento = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDescripcionEvento.setName("AqTextFieldDescripcionEvento");
				ivjAqTextFieldDescripcionEvento.setRequerido(false);
				ivjAqTextFieldDescripcionEvento.setProtegido(true);
				ivjAqTextFieldDescripcionEvento.setBounds(270, 25, 250, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcionEvento;
	}
	/**
	 * @return el campo del mes
	 */
	private AqTextField getAqTextFieldMM() {
		if (ivjAqTextFieldMM == null) {
			try {
				ivjAqTextFieldMM = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldMM.setName("AqTextFielMM");
				ivjAqTextFieldMM.setRequerido(false);
				ivjAqTextFieldMM.setProtegido(true);
				ivjAqTextFieldMM.setBounds(660, 18, 25, 25);
				ivjAqTextFieldMM.setMaximumLength(2);
				// Two digits at most. A one-digit month would make the period five digits long,
				// and the comparisons with the online date would then fail.
				getAqTextFieldMM().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMM;
	}
	/**
	 * @return el campo del nombre del asegurado
	 */
	private AqTextField getAqTextFieldNombreAsegurado() {
		if (ivjAqTextFieldNombreAsegurado == null) {
			try {
				ivjAqTextFieldNombreAsegurado = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNombreAsegurado.setName("AqTextFieldNombreAsegurado");
				ivjAqTextFieldNombreAsegurado.setRequerido(false);
				ivjAqTextFieldNombreAsegurado.setProtegido(true);
				ivjAqTextFieldNombreAsegurado.setBounds(100, 25, 280, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreAsegurado;
	}
	/**
	 * @return el campo del siniestro
	 */
	private AqTextField getAqTextFieldSiniestro() {
		if (ivjAqTextFieldSiniestro == null) {
			try {
				ivjAqTextFieldSiniestro = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
				ivjAqTextFieldSiniestro.setRequerido(false);
				ivjAqTextFieldSiniestro.setProtegido(true);
				ivjAqTextFieldSiniestro.setBounds(2, 25, 90, 25);
				ivjAqTextFieldSiniestro.setMaximumLength(10);
				getAqTextFieldSiniestro().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestro;
	}
	/**
	 * @return Returns the arregloPosicionModificada.
	 */
	public int[] getArregloPosicionModificada() {
		return arregloPosicionModificada;
	}
	/** Funcion que devuelve la descripcion del contrato
	 * 
	 * @return La descipcion del contrato
	 */
	public String getDescripcionContrato() {
		return descripcionContrato;
	}
	/**
	 * Funcion que regresa la fecha fin
	 * @return La fecha fin
	 */
	public int getFechaFin() {
		return fechaFin;
	}
	/**
	 * Funcion que regresa la fecha inicio
	 * @return La fecha inicio
	 */
	public int getFechaInicio() {
		return fechaInicio;
	}
	/** Funcion que captura las variables de acceso para la fecha del reaseguro online
	 * 
	 * @return La fecha del reaseguro online
	 */
	public String getFechaReaseguroOnLine() {
		return fechaReaseguroOnLine;
	}
	/**
	 * @return Returns the filaSeleccionada.
	 */
	public EstructuraKrerc0x3 getFilaSeleccionada() {
		return filaSeleccionada;
	}
	/** Función que devuelve en tipo de criterio de agrupación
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
	 * @return el panel de asociacion de capas
	 */
	private javax.swing.JPanel getJPanelAsociacionCapas() {
		if (ivjJPanelAsociacionCapas == null) {
			try {
				ivjJPanelAsociacionCapas = new javax.swing.JPanel();
				ivjJPanelAsociacionCapas.setName("JPanelAsociacionCapas");
				ivjJPanelAsociacionCapas.setLayout(null);
				ivjJPanelAsociacionCapas.setBounds(15, 14, 800, 432);
				getJPanelAsociacionCapas().add(getJPanelDatosCabecera(),
						getJPanelDatosCabecera().getName());
				getJPanelAsociacionCapas().add(
						getAqAltasMasivasCambiarPosicionCttoXL(),
						getAqAltasMasivasCambiarPosicionCttoXL().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAsociacionCapas;
	}
	/** Panel de cabecera
	 */
	private javax.swing.JPanel getJPanelCabecera() {
		if (ivjJPanelCabecera == null) {
			try {
				ivjJPanelCabecera = new javax.swing.JPanel();
				ivjJPanelCabecera.setOpaque(true);
				ivjJPanelCabecera.setLayout(null);
				ivjJPanelCabecera.setBounds(5, 0, 656, 55);
				// The header data panel is added both to this panel and to the work area panel.
				// Swing keeps a component in only one parent, so the last add wins.
				getJPanelCabecera().add(getJPanelDatosCabecera(), getJPanelDatosCabecera().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCabecera;
	}
	/** Panel de criterios (selector).
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(2, 466, 728, 80);
				ivjJPanelCriterios.setVisible(true);
				getJPanelCriterios().add(getAqGroupBox1(), getAqGroupBox1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	/** Campos de la cabecera
	 */
	private javax.swing.JPanel getJPanelDatosCabecera() {
		if (ivjJPanelDatosCabecera == null) {
			try {
				ivjJPanelDatosCabecera = new javax.swing.JPanel();
				ivjJPanelDatosCabecera.setOpaque(true);
				ivjJPanelDatosCabecera.setLayout(null);
				ivjJPanelDatosCabecera.setBounds(10, 0, 730, 90);
				getJPanelDatosCabecera().add(getAqLabelContrato(), getAqLabelContrato().getName());
				getJPanelDatosCabecera().add(getAqSimpleComboBoxContratosXL(),getAqSimpleComboBoxContratosXL().getName());				
				getJPanelDatosCabecera().add(getAqPushButtonBuscar(),getAqPushButtonBuscar().getName());
				getJPanelDatosCabecera().add(getAqLabelDescripcionCtto(), getAqLabelDescripcionCtto().getName());				
				getJPanelDatosCabecera().add(getAqTextFieldDescripcionCttoXL(),getAqTextFieldDescripcionCttoXL().getName());
				getJPanelDatosCabecera().add(getAqLabelTipoDeContrato(), getAqLabelTipoDeContrato().getName());
				getJPanelDatosCabecera().add(getAqSimpleComboBoxTipoContrato(),getAqSimpleComboBoxTipoContrato().getName());
				getJPanelDatosCabecera().add(getAqRangoFechasVencimiento(), getAqRangoFechasVencimiento().getName());
				getJPanelDatosCabecera().add(getAqLabelLineaDeNegocio(),getAqLabelLineaDeNegocio().getName());
				getJPanelDatosCabecera().add(getAqSimpleComboBoxLineaNegocio(),getAqSimpleComboBoxLineaNegocio().getName());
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
	/**
	 * @return el panel de mantenimiento
	 */
	private javax.swing.JPanel getJPanelMttoCapas() {
		if (ivjJPanelMttoCapas == null) {
			try {
				ivjJPanelMttoCapas = new javax.swing.JPanel();
				ivjJPanelMttoCapas.setName("JPanelMttoCapas");
				ivjJPanelMttoCapas.setOpaque(false);
				ivjJPanelMttoCapas.setLayout(null);
				ivjJPanelMttoCapas.setBounds(26, 466, 763, 60);
				getJPanelMttoCapas().add(getAqLabelSiniestro(),getAqLabelSiniestro().getName());				
				getJPanelMttoCapas().add(getAqTextFieldSiniestro(),getAqTextFieldSiniestro().getName());
				
				getJPanelMttoCapas().add(getAqLabelNombreAsegurado(),getAqLabelNombreAsegurado().getName());
				getJPanelMttoCapas().add(getAqTextFieldNombreAsegurado(),getAqTextFieldNombreAsegurado().getName());
				
				getJPanelMttoCapas().add(getPePanelIdPersonalAsegurado(),getPePanelIdPersonalAsegurado().getName());
				
				getJPanelMttoCapas().add(getAqLabelContratoEmi(),getAqLabelContratoEmi().getName());				
				getJPanelMttoCapas().add(getAqTextFieldContratoEmi(),getAqTextFieldContratoEmi().getName());
				
				getJPanelMttoCapas().add(getAqLabelFechaOcurridoSiniestro(),getAqLabelFechaOcurridoSiniestro().getName());
				getJPanelMttoCapas().add(getAqFechaOcurridoSiniestro(),getAqFechaOcurridoSiniestro().getName());

				getJPanelMttoCapas().add(getAqLabelDescripcionEvento(),getAqLabelDescripcionEvento().getName());
				getJPanelMttoCapas().add(getAqTextFieldDescripcionEvento(),getAqTextFieldDescripcionEvento().getName());
				
				getJPanelMttoCapas().add(getTcCodigoDobleEventoCatastrofico(),getTcCodigoDobleEventoCatastrofico().getName());								
				
				getJPanelMttoCapas().add(getAqLabelPosicionOrigen(),getAqLabelPosicionOrigen().getName());
				getJPanelMttoCapas().add(getAqIntTextFieldPosicionOrigen(),getAqIntTextFieldPosicionOrigen().getName());
				
				getJPanelMttoCapas().add(getAqLabelPosicionNueva(),getAqLabelPosicionNueva().getName());				
				getJPanelMttoCapas().add(getAqIntTextFieldPosicionNueva(),getAqIntTextFieldPosicionNueva().getName());				
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoCapas;
	}
	/**
	 * @return Returns the lineaDeNegocio.
	 */
	public String getLineaDeNegocio() {
		return LineaDeNegocio;
	}
	/**
	 * @return Returns the longitudCriterioSeleccionado.
	 */
	public int getLongitudCriterioSeleccionado() {
		return longitudCriterioSeleccionado;
	}
	/**
	 * @return Returns the mayorOrigen.
	 */
	public int getMayorOrigen() {
		return mayorOrigen;
	}
	/**
	 * Obtenemos el mes
	 * @return El mes
	 */
	public String getMesMM() {
		return mesMM;
	}
	/**
	 * Funcion que devuelve el modo de operacion del panel
	 * @return El modo de operacion del panel
	 */
	public char getModoOperacion() {
		return ModoOperacion;
	}
	/** Returns the modoTrabajo.
	 */
	public char getModoTrabajo() {
		return ModoTrabajo;
	}
	/** Funcion que devuelve el padre
	 * 
	 * @return El padre de la ventana
	 */
	public REVentanaListadoCambiarPosicionCttoXL getPadre() {
		return Padre;
	}
	/**
	 * @return el panel de identificacion del asegurado
	 */
	private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonalAsegurado() {
		if (ivjPePanelIdPersonal1 == null) {
			try {
				ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPePanelIdPersonal1.setName("PePanelIdPersonalAsegurado");
				// The negative x offset is part of the fixed layout of the edit strip.
				ivjPePanelIdPersonal1.setBounds(-21, 9, 133, 48);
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
	 * @return Returns the posicionMaximaLista.
	 */
	public int getPosicionMaximaLista() {
		return posicionMaximaLista;
	}
	/**
	 * @return Returns the posicionMaximaModificada.
	 */
	public int getPosicionMaximaModificada() {
		return posicionMaximaModificada;
	}
	/** 	
	 * @return la posicion seleccionada
	 */
	public int getPosicionSeleccionada() {
		return posicionSeleccionada;
	}
	/** Funcion que captura el valor seleccionado del contrato XL
	 * 
	 * @return El codigo del contrato XL
	 */
	public String getRefContrato() {
		return refContrato;
	}
	/**
	 * @return Returns the registroDuplicado.
	 */
	public int getRegistroDuplicado() {
		return registroDuplicado;
	}
	/**
	 * @return Returns the registrosPosicionRepetida.
	 */
	public int getRegistrosPosicionRepetida() {
		return registrosPosicionRepetida;
	}
	/**
	 * @return el componente del evento catastrofico
	 */
	private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				ivjTcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setBounds(5, 8, 355, 41);
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				ivjTcCodigoDobleEventoCatastrofico.setProtegido(true);
				// The component looks up the description in the KSITECS table. It uses CDCIAGRU
				// and CDCATAST as the two code columns, with widths 2 and 4 matching the split of
				// a 6-character criterion.
				ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");	
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);				
				ivjTcCodigoDobleEventoCatastrofico.adaptarTamano();				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}
	/**
	 * @return Returns the tipoContrato.
	 */
	public String getTipoContrato() {
		return TipoContrato;
	}
	/**
	 * Habilitar campos de acuerdo al tipo de modo trabajo
	 * y la longitud de criterios seleccionados
	 * @param tipoCriterioAgrupacion
	 */
	public void habilitarCampos (int tipoCriterioAgrupacion ) {
		try {
			// Mode 'U' (edit) shows the new-position field as required. Mode 'C' (consult) hides
			// it. Any other mode changes nothing. Within each mode, the criterion length selects
			// which identification fields are visible, using the same 6 / 10 / other split as the
			// data loaders.
			if (getModoTrabajo() == 'U') {
				if ( tipoCriterioAgrupacion == 6) {
					getTcCodigoDobleEventoCatastrofico().setVisible(true);
					getTcCodigoDobleEventoCatastrofico().setProtegido(true);
					// habilitar la posicion nva.					
					getTcCodigoDobleEventoCatastrofico().setRequerido(false);
					getAqLabelPosicionOrigen().setVisible(true);
					getAqIntTextFieldPosicionOrigen().setVisible(true);
					getAqLabelPosicionNueva().setVisible(true);
					getAqIntTextFieldPosicionNueva().setRequerido(true);
					getAqIntTextFieldPosicionNueva().setVisible(true);
					getPePanelIdPersonalAsegurado().setVisible(false);
					getAqLabelContratoEmi().setVisible(false);
					getAqTextFieldContratoEmi().setVisible(false);
					getAqLabelFechaOcurridoSiniestro().setVisible(false);
					getAqFechaOcurridoSiniestro().setVisible(false);
					getAqLabelDescripcionEvento().setVisible(false);
					getAqTextFieldDescripcionEvento().setVisible(false);
					getAqLabelSiniestro().setVisible(false);
					getAqTextFieldSiniestro().setVisible(false);
					getAqLabelNombreAsegurado().setVisible(false);
					getAqTextFieldNombreAsegurado().setVisible(false);
				} else if (tipoCriterioAgrupacion == 10){
					getTcCodigoDobleEventoCatastrofico().setVisible(false);
					getTcCodigoDobleEventoCatastrofico().setProtegido(false);
					// habilitar la posicion nva.					
					getTcCodigoDobleEventoCatastrofico().setRequerido(false);
					getAqLabelPosicionOrigen().setVisible(true);
					getAqIntTextFieldPosicionOrigen().setVisible(true);
					getAqLabelPosicionNueva().setVisible(true);
					getAqIntTextFieldPosicionNueva().setRequerido(true);
					getAqIntTextFieldPosicionNueva().setVisible(true);
					getPePanelIdPersonalAsegurado().setVisible(false);
					getAqLabelContratoEmi().setVisible(false);
					getAqTextFieldContratoEmi().setVisible(false);
					getAqLabelFechaOcurridoSiniestro().setVisible(false);
					getAqFechaOcurridoSiniestro().setVisible(false);
					getAqLabelDescripcionEvento().setVisible(false);
					getAqTextFieldDescripcionEvento().setVisible(false);
					getAqLabelSiniestro().setVisible(true);
					getAqTextFieldSiniestro().setVisible(true);
					getAqLabelNombreAsegurado().setVisible(true);
					getAqTextFieldNombreAsegurado().setVisible(true);
					
				} else {
					getTcCodigoDobleEventoCatastrofico().setVisible(false);
					getTcCodigoDobleEventoCatastrofico().setProtegido(false);
					// habilitar la posicion nva.					
					getTcCodigoDobleEventoCatastrofico().setRequerido(false);
					getAqLabelPosicionOrigen().setVisible(true);
					getAqIntTextFieldPosicionOrigen().setVisible(true);
					getAqLabelPosicionNueva().setVisible(true);
					getAqIntTextFieldPosicionNueva().setRequerido(true);					
					getAqIntTextFieldPosicionNueva().setVisible(true);
					// The identification panel is shown but not editable. Its values come from the
					// criterion, not from the user.
					getPePanelIdPersonalAsegurado().habilitarCampos(false);
					getPePanelIdPersonalAsegurado().setVisible(true);
					getAqLabelContratoEmi().setVisible(true);
					getAqTextFieldContratoEmi().setVisible(true);
					getAqLabelFechaOcurridoSiniestro().setVisible(true);
					getAqFechaOcurridoSiniestro().setVisible(true);
					getAqLabelDescripcionEvento().setVisible(true);
					getAqTextFieldDescripcionEvento().setVisible(true);
					getAqLabelSiniestro().setVisible(false);
					getAqTextFieldSiniestro().setVisible(false);
					getAqLabelNombreAsegurado().setVisible(false);
					getAqTextFieldNombreAsegurado().setVisible(false);					
				}			
			} else if (getModoTrabajo() == 'C') {			
				if ( tipoCriterioAgrupacion == 6) {
					getTcCodigoDobleEventoCatastrofico().setVisible(true);
					getTcCodigoDobleEventoCatastrofico().setProtegido(true);
					getTcCodigoDobleEventoCatastrofico().setRequerido(false);
					getAqLabelPosicionOrigen().setVisible(true);
					getAqIntTextFieldPosicionOrigen().setVisible(true);
					getAqLabelPosicionNueva().setVisible(false);
					getAqIntTextFieldPosicionNueva().setRequerido(false);
					getAqIntTextFieldPosicionNueva().setVisible(false);
					getPePanelIdPersonalAsegurado().setVisible(false);
					getAqLabelContratoEmi().setVisible(false);
					getAqTextFieldContratoEmi().setVisible(false);
					getAqLabelFechaOcurridoSiniestro().setVisible(false);
					getAqFechaOcurridoSiniestro().setVisible(false);
					getAqLabelDescripcionEvento().setVisible(false);
					getAqTextFieldDescripcionEvento().setVisible(false);
					getAqLabelSiniestro().setVisible(false);
					getAqTextFieldSiniestro().setVisible(false);
					getAqLabelNombreAsegurado().setVisible(false);
					getAqTextFieldNombreAsegurado().setVisible(false);
					
				} else if (tipoCriterioAgrupacion == 10 ) {
					getTcCodigoDobleEventoCatastrofico().setVisible(false);
					getTcCodigoDobleEventoCatastrofico().setProtegido(true);
					getTcCodigoDobleEventoCatastrofico().setRequerido(false);
					getAqLabelPosicionOrigen().setVisible(true);
					getAqIntTextFieldPosicionOrigen().setVisible(true);
					getAqLabelPosicionNueva().setVisible(false);
					getAqIntTextFieldPosicionNueva().setVisible(false);
					getPePanelIdPersonalAsegurado().habilitarCampos(false);
					getPePanelIdPersonalAsegurado().setVisible(false);
					getAqLabelContratoEmi().setVisible(false);
					getAqTextFieldContratoEmi().setVisible(false);
					getAqLabelFechaOcurridoSiniestro().setVisible(false);
					getAqFechaOcurridoSiniestro().setVisible(false);
					getAqLabelDescripcionEvento().setVisible(false);
					getAqTextFieldDescripcionEvento().setVisible(false);
					getAqLabelSiniestro().setVisible(true);
					getAqTextFieldSiniestro().setVisible(true);
					getAqLabelNombreAsegurado().setVisible(true);
					getAqTextFieldNombreAsegurado().setVisible(true);
				} else {
					getTcCodigoDobleEventoCatastrofico().setVisible(false);
					getTcCodigoDobleEventoCatastrofico().setProtegido(true);
					getTcCodigoDobleEventoCatastrofico().setRequerido(false);
					getAqLabelPosicionOrigen().setVisible(true);
					getAqIntTextFieldPosicionOrigen().setVisible(true);
					getAqLabelPosicionNueva().setVisible(false);
					getAqIntTextFieldPosicionNueva().setVisible(false);
					getPePanelIdPersonalAsegurado().habilitarCampos(false);
					getPePanelIdPersonalAsegurado().setVisible(true);
					getAqLabelContratoEmi().setVisible(true);
					getAqTextFieldContratoEmi().setVisible(true);
					getAqLabelFechaOcurridoSiniestro().setVisible(true);
					getAqFechaOcurridoSiniestro().setVisible(true);
					getAqLabelDescripcionEvento().setVisible(true);
					getAqTextFieldDescripcionEvento().setVisible(true);
					getAqLabelSiniestro().setVisible(false);
					getAqTextFieldSiniestro().setVisible(false);
					getAqLabelNombreAsegurado().setVisible(false);
					getAqTextFieldNombreAsegurado().setVisible(false);
				}
			}		
		} catch (Exception e) {
			System.out.println("Excepcion en habilitarCampos de REVentanAsignaManualCttoXL: " + e);
		} 		
	}
	/**
	 * @param modoOperacion el modo de operacion
	 */
	private void habilitarControlesCapa(char modoOperacion) {
		// Proteger los combos de ramo y subramo
		try {
			// Branch and sub-branch stay protected in every mode. The mode argument is not used.
			getAqSimpleComboBoxRamo().setProtegida(true);
			getAqSimpleComboBoxSubramo().setProtegida(true);
		} catch (Exception e) {
			System.out.println("Excepcion en habilitarControlesCapa de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/** Handles change selected events generically.
	 * 
	 * @param event A ChangeSelectedEvent that has occurred.
	 */
	public void handleChangeSelected( ChangeSelectedEvent event) {
	}
	/** Handles click events generically.
	 * 
	 * @param event A ClickEvent that has occurred.
	 */
	public void handleClick( ClickEvent event) {
		try {
			// After an apply, the list is reloaded and the buttons are disabled only when
			// validation passed. On a rejected validation, the current edits stay on screen.
			if( event.getSource() == getAqPushButtonAplicar()) {
				// Aplicar el servicio
				aplicarServicio();
				if (banderaDuplicados) {
					llamarServicioLista((short)0, null);
					getAqAltasMasivasCambiarPosicionCttoXL().deshabilitarBotones();
					getAqPushButtonAplicar().setEnabled(false);					
				} 
			}
			if (event.getSource() == getAqPushButtonCerrar()) {
				cerrarVentana();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REVentanaCambiarPosicionCttoXL : " + e );
		}
	}
	/**
	 * Handles an uncaught exception from the frame.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/** Handles value changed events generically.
	 * 
	 * @param event A ValueChangedEvent that has occurred.
	 */
	public void handleValueChanged( gnp.ae.presentacion.ValueChangedEvent event) {
	}
	/**
	 * @param registroCapa el registro de la capa
	 */
	private void informarControlesCapa(EstructuraKrerc0x3 registroCapa) {
	}
	/**
	 * informar los datos de la cabecera
	 */
	public void informarDatosCabecera() {
		try {
			getAqTextFieldAño().setValue(getAñoAAAA());
			getAqTextFieldMM().setValue(getMesMM());
			// llenar el combo para poder seleccionar el contrato
			buscarContratos();
			// Seleccionar el contrato en el combo ya precargado
			getAqSimpleComboBoxContratosXL().setSeleccionado(getRefContrato());
			// Descripcion del contrato
			getAqTextFieldDescripcionCttoXL().setValue(getDescripcionContrato());
			getAqSimpleComboBoxLineaNegocio().setSeleccionado(getLineaDeNegocio());
			// Start and end dates are set as integers. Both stay 0 until the parent calls the
			// setters.
			getAqRangoFechasVencimiento().setValueAsInt(getFechaInicio(), getFechaFin());
			// Obtenemos el TipoDecontrato
			getAqSimpleComboBoxTipoContrato().setSeleccionado(getTipoContrato());			
			// Habilita los campos de la propia ventana
			habilitarCampos(getLongitudCriterioSeleccionado());
		} catch (Exception e) {
			System.out.println("Excepcion en informarDatosCabecera de REVentanaCambiarPosicionCttoXL: " + e );
		}		
	}
	/**
	 * informarDatosContrato (se deberan de tomar los datos y colocarlos
	 * en los campos correspondientes de la ventana de mantenimiento)
	 */
	private void informarDatosContrato() {
		try {
			// Vemos en que posicion esta
			EstructuraKrerc0x3 seleccion = (EstructuraKrerc0x3) getAqAltasMasivasCambiarPosicionCttoXL().getLista().getSelectedItem();			
			int longitudAgrupacion = seleccion.getGrerafxl().length();
			if (seleccion != null) {
				// informar segun la longitud del criterio de agrupacion
				if (longitudAgrupacion == 6) {
					getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(seleccion.getGrerafxl().substring(
							0,2));
					getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(seleccion.getGrerafxl().substring(
							2,6));
					getTcCodigoDobleEventoCatastrofico().setDescripcion(seleccion.getDsconrea());
					getAqIntTextFieldPosicionOrigen().setValue(seleccion.getNupoerxl());
				} else if (longitudAgrupacion == 10) {
					getAqTextFieldSiniestro().setValue(seleccion.getGrerafxl().substring(0,10));
					getAqTextFieldNombreAsegurado().setValue(seleccion.getDsconrea());
					getAqIntTextFieldPosicionOrigen().setValue(seleccion.getNupoerxl());
				} else {
				
					getPePanelIdPersonalAsegurado().setsCodFiliac(seleccion.getGrerafxl().substring(0,10));
					getAqTextFieldContratoEmi().setValue(seleccion.getGrerafxl().substring(10,15));
					getAqFechaOcurridoSiniestro().setValueAsInt(Integer.parseInt(seleccion.getGrerafxl().substring(15)));
					getAqTextFieldDescripcionEvento().setValue(seleccion.getDsconrea());
					getAqIntTextFieldPosicionOrigen().setValue(seleccion.getNupoerxl());
				}
			}
		} catch (Exception e) {
			System.out.println("Exepcion en informarDatosContrato de REVentanaAsignaManualCttoXL: " + e);
		}
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("REVentanaCambiarPosicionCttoXL");
			// The size of 1×1 is a placeholder. The real size comes from the components added to
			// the work area.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// The Aplicar and Cerrar click listeners, and the focus listener on the new position,
			// are what drive handleClick and focusLost.
			getAqSimpleComboBoxAgregaContratoXL().addValueChangedListener(this);
			getAqIntTextFieldPosicionNueva().addFocusListener(this);
			// Enviar la ventana como observador
			getAqAltasMasivasCambiarPosicionCttoXL().setObservador(this);
			getAqPushButtonAplicar().addClickListener(this);
			getAqPushButtonCerrar().addClickListener(this);
			AqSistema.setMensajeVentanaMarco("");
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaCambiarPosicionCttoXL : " + e);
		}
	}
	/** Funcion que devuelve la bandera que controla si se aplico la modificacion
	 * 
	 * @return La bandera de aplicar
	 */
	public boolean isAplicarBoton() {
		return aplicarBoton;
	}
	/** Limpiar el arreglo de las posiciones modificadas
	 */
	private void limpiarArregloModificado() {
		try {
			// Obtenemos el numero de ocurrencias
			int numeroOcurrencias = getAqAltasMasivasCambiarPosicionCttoXL().getLista().getNumeroItems();
			// Only the flags for the current list size are cleared. Entries beyond it, up to 50,
			// keep old marks.
			for (int i = 0; i<numeroOcurrencias; i++) {
				arregloPosicionModificada[i] = 0;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en limpiarArrogloModificado de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/**
	 * Funcion que se encarga de limpiar los campos del panel
	 */
	public void limpiarDatos() {
		try {
			getTcCodigoDobleEventoCatastrofico().clear();
			getAqIntTextFieldPosicionOrigen().clear();
			getAqIntTextFieldPosicionNueva().clear();
			getPePanelIdPersonalAsegurado().limpiarCampos();
			getAqTextFieldContratoEmi().clear();
			getAqFechaOcurridoSiniestro().clear();
			getAqTextFieldDescripcionEvento().clear();
			getAqTextFieldNombreAsegurado().clear();
			getAqTextFieldSiniestro().clear();
		} catch (Exception e) {
			System.out.println("Excepcion en limpiarDatos de REVentanaCambiarPosicionCttoXL: "+ e);
		}
	}
	/**
	 * Vuelve a llamar el servicio de consulta y llena la lista
	 * @param tipoPagina el tipo de pagina
	 * @param primero el primer registro
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Hacer la consulta del servidor y llenar la lista
		try {
			// Consulta
			Krelicx3 consultaIda = new Krelicx3();
			// Servidor
			Kretr0xlStub consultaServidor = new Kretr0xlStub();
			// Respuesta
			Krelvcx3 consultaVuelta = new Krelvcx3();
			AqSistema.setMensajeVentanaMarco("");
			// Almacenamos el año y mes
			String periodo = getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText();
			// The list query sends the period and the selected contract code. With no contract
			// selected, the code sent depends on what the combo returns.
			consultaIda.setAammac(Integer.parseInt(periodo));
			// Almacenamos el contrato reaseguro
			consultaIda.setCdconrea((getAqSimpleComboBoxContratosXL()).getCodSelectedAsString());
			//pedimos datos
			consultaIda.setInbaonli("C");
			// consultar datos
			consultaVuelta =  consultaServidor.Krelmcx3(consultaIda); 
			if ((Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))) < 4) {
				if (consultaVuelta.getNuocurre()==0) {
					//El servicio no devolvió registros, borrar tabla
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().clear();				
					//Deshabilita los botones de paginación
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().getControlPaginacion().deshabilitarSiguiente();				
				} else {
					// The page size is set to the number of rows actually returned, so one server
					// answer fills exactly one page.
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());								
					// los registros que se devolvieron se cargan a objetos del tipo EstructuraKrerc0x3
					EstructuraKrerc0x3[] registros = obtenerEstructuraKrerc0x3( consultaVuelta.getKrerc0x3(),consultaVuelta.getNuocurre());	
					// llenar el arreglo temporal con los datos de la posicion
					llenaArregloTemp (registros, consultaVuelta.getNuocurre());
					// recibimos los registros de la consulta
					getAqAltasMasivasCambiarPosicionCttoXL().getLista().addPagina(registros, consultaVuelta.getNuocurre());
				}				
				if ( (consultaVuelta.getCderror()) != 0 ) {
					// A non-zero error code on a readable answer is only shown on the frame
					// message line. The dialog object created here is never displayed.
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000){
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);		
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception ex) {
			System.out.println("Excepción en llamarServicioLista de REVentanaAcumSiniestrosEvento:" + ex);
		}
	}
	/** Funcion que se encarga de llenar el arrelo temporal de la lista
	 * 
	 * @param registros Los registros de la lista
	 * @param nuocurre El numero de registros en la lista
	 */
	private void llenaArregloTemp(EstructuraKrerc0x3[] registros, short nuocurre) {
		try {
			// The new objects in this local array are never read. Only the positions are copied
			// into arregloTemp.
			EstructuraKrerc0x3 [] registro = new EstructuraKrerc0x3 [nuocurre];
			for (int indiceP = 0; indiceP < nuocurre; indiceP++) {
				registro[indiceP] = new EstructuraKrerc0x3();
				// llenar el arreglo de las posiciones originales
				arregloTemp[indiceP] = registros[indiceP].getNupoerxl();
			}
			// obtenemos la mayor posicion leida
			for (int pos = 0; pos < nuocurre; pos++) {
				// mayorOrigen only grows. It is never reset here, so after a reload it keeps the
				// largest origin position seen so far.
				if (getMayorOrigen() < arregloTemp[pos]) {
					setMayorOrigen(arregloTemp[pos]);
				}
			}			
		} catch (Exception e) {
			System.out.println("Exepcion en llenaArregloTemp de REVentanaCambiarPosicionCttoXL; " +  e);
		}
	}
	/** Funcion que se encarga de llenar el combo con los datos obtenidos de la consulta
	 * 
	 * @param registroListaCombo Los datos del contrato XL
	 * @param numeroOcurrencias El numero de contratos XL
	 */
	private void llenarComboContratosXL(Krerc1x3[] registroListaCombo, short numeroOcurrencias) {
		try {
			numItems=0;
			while (numItems<numeroOcurrencias) {
				// Agregar el registro al combo
				//El contrato XL se agrega en Descripcion e ID
				getAqSimpleComboBoxContratosXL().addItem(new AqItemCodigo(registroListaCombo[numItems].getCdconrea(),registroListaCombo[numItems].getCdconrea()));
				// setIniciaLlenadoCombo(1) marks that at least one item was added. Nothing in this
				// class resets it to 0.
				setIniciaLlenadoCombo(1);
				numItems++;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llenarComboContratosXL de REVentanaListadoCambiarPosicionCttoXL: " + e);
		}
	}
	/**
	 * Modificar pulsado
	 * @param registro el registro seleccionado
	 */
	public void modificarPulsado(Object registro)  {
		try {
			if (!isAplicarBoton()) {
				// Obtener el registro seleccionado
				EstructuraKrerc0x3 filaSeleccionadaRegistro = (EstructuraKrerc0x3)(getAqAltasMasivasCambiarPosicionCttoXL().getLista()).getSelectedItem();
				String periodo = getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText();
				int longitudAgrupacion = filaSeleccionadaRegistro.getGrerafxl().length();
				// Editing is allowed only when the chosen period equals the first six characters
				// of the online reinsurance date. This is the same rule as in filaSeleccionada.
				if (Integer.parseInt(periodo) == Integer.parseInt(getFechaReaseguroOnLine().substring(0,6))) {
					setModoTrabajo('U');
					informarDatosContrato();
					habilitarCampos(longitudAgrupacion);
					getAqIntTextFieldPosicionNueva().setProtegido(false);
				} else if (Integer.parseInt(periodo) <= Integer.parseInt(getFechaReaseguroOnLine().substring(0,6))) {
					AqCajaMensaje msgBox = new AqCajaMensaje();			
					AqObjMensaje objMsg = new AqObjMensaje();
					objMsg.setSeveridad((byte) 4);
					objMsg.setDsMensaje(errorMensajePeriodo);				
					msgBox.mostrar(objMsg, AqCtes.CERRAR);
					getAqAltasMasivasCambiarPosicionCttoXL().habilitarBotonModificar(false);
				}	
			} else {
				// While changes are waiting to be applied, pressing Modificar only disables the
				// component's buttons.
				getAqAltasMasivasCambiarPosicionCttoXL().deshabilitarBotones();
			}
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/**	
	 * Obtiene estructura de lista de 0X3
	 * @param registros de tipo krerc0x3
	 * @param numeroOcurrencias el numero de ocurrencias de los registros
	 * @return la estructura correspondiente
	 */
	private EstructuraKrerc0x3[] obtenerEstructuraKrerc0x3(Krerc0x3[] registros, short numeroOcurrencias) {
		try {
			// Se crea un arreglo EstructuraKrerc0x3	
			EstructuraKrerc0x3[] registro;
			// se crean objetos EstructuraKrerc0x3  
			registro = new EstructuraKrerc0x3[numeroOcurrencias];
			for (int indiceP=0; indiceP<numeroOcurrencias; indiceP++) {
				registro[indiceP] = new EstructuraKrerc0x3();
				registro[indiceP].setGrerafxl(registros[indiceP].getGrerafxl());
				registro[indiceP].setDsconrea(registros[indiceP].getDsconrea());
				registro[indiceP].setNupoerxl(registros[indiceP].getNupoerxl());
				registro[indiceP].setNupoerxn(registros[indiceP].getNupoerxn());
				registro[indiceP].setTctiproc(registros[indiceP].getTctiproc());
				registro[indiceP].setCdusuari(registros[indiceP].getCdusuari());
				registro[indiceP].setTsultmod(registros[indiceP].getTsultmod());
				// Every loaded row starts with modificado set to 0. New positions are tracked
				// through nupoerxn and arregloPosicionModificada instead.
				registro[indiceP].setModificado(0);
				
			}				
			return registro;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrerc0x4 de REVentanaListadoAsignaManualCttoXL:" + e);
			// A conversion error returns null. The caller then throws when it uses the result, and
			// that exception is caught by the caller's handler.
			return null;
		}	
	}
	/**	
	 * Obtiene estructura de lista de 0X4
	 * @param registros de tipo krerc0x4
	 * @param numeroOcurrencias el numero de ocurrencias de los registros
	 * @return la estructura correspondiente
	 */
	private EstructuraKrerc0x4[] obtenerEstructuraKrerc0x4(Krerc0x4[] registros, short numeroOcurrencias) {
		try {
			// Se crea un objeto EstructuraKrerc0x4	
			EstructuraKrerc0x4[] registro;
			// se crean objetos kerc0x4  
			registro = new EstructuraKrerc0x4[numeroOcurrencias];
			for (int indiceP=0; indiceP<numeroOcurrencias; indiceP++) {
				registro[indiceP] = new EstructuraKrerc0x4(registros[indiceP]);
				}				
			return registro;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrerc0x4 de REVentanaCambiarPosicionCttoXL: " + e);
			return null;
		}	
	}
	/** Simula la lista y coloca los datos en un arreglo
	 */
	private int [] obtieneDatosLista(int numeroOcurrencias) {
		try {
			EstructuraKrerc0x3 Seleccionada = null;
			// A fresh array is created, sized to the list, and it replaces the arreglo field. Each
			// value is the row's new position, which is 0 for rows that were not changed.
			arreglo = new int [numeroOcurrencias];
			for (int indice = 0; indice < numeroOcurrencias; indice++) {
				Seleccionada = (EstructuraKrerc0x3)getAqAltasMasivasCambiarPosicionCttoXL().getLista().get(indice);
				arreglo[indice] = Seleccionada.getNupoerxn();
			}
		} catch (Exception e) {
			System.out.println("Excepcion en obtieneDatosLista de REVentanaCambiarPosicionCttoXL: "+ e);
		}
		return arreglo;
	}
	/**
	 * Ordena el arreglo junto con el arreglo de posiciones modificadas
	 * @param arreglo el arreglo a ordenar
	 * @param arregloPosicionModificada el arreglo de posiciones modificadas
	 * @param numeroOcurrencias el numero de elementos
	 * @return el arreglo ordenado
	 */
	private int[] ordenaDatosListaModificados(int [] arreglo, int [] arregloPosicionModificada, int numeroOcurrencias) {
		try {
			int temp2;
			int temp = 0;
			// This is a bubble sort with n - 1 passes over adjacent pairs, in ascending order.
			// Equal values keep their order. Each swap moves the matching modified flag as well,
			// so the flags follow their values.
			for (int i=1; i<numeroOcurrencias; i++)
				for (int j=0; j<numeroOcurrencias-1; j++)
					if (arreglo[j] > arreglo[j+1]) {
						// Actualizar el arreglo
						temp = arreglo[j];
						arreglo[j] = arreglo[j+1];
						arreglo[j+1] = temp;
						temp2 = arregloPosicionModificada[j];
						arregloPosicionModificada[j] = arregloPosicionModificada[j+1];
						arregloPosicionModificada[j+1] = temp2;
					}
			// Actualizar el arreglo modificado
			setArregloPosicionModificada (arregloPosicionModificada);				
			return arreglo;
		} catch (Exception e) {
			System.out.println("Excepcion en ordenaDatosListaModificados de REVentanaCambiarposicionCttoXL: " + e);
		}
		return arreglo;		
	}
	/**
	 * Protege los campos
	 */
	public void protegerCampos() {
		try {
			// Desactiva Los campos de cabecera
			getAqSimpleComboBoxContratosXL().setProtegida(true);
			getTcCodigoDobleEventoCatastrofico().setProtegido(true);
			getAqIntTextFieldPosicionNueva().setProtegido(true);
			getAqIntTextFieldPosicionOrigen().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Excepcion en protegerCampos de REVentanaCambiarPosicionCttoXL: " + e);
		}
	}
	/**
	 * Restablecer pulsado
	 * @param criterioInicial el criterio inicial
	 */
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Obtenemos el listado inicial
			llamarServicioLista((short)0, null);
			// Habilitamos los controles de la capa
			habilitarControlesCapa(getModoTrabajo());
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaCambiarPosicionCttoXL:" + e);
		}
	}
	/**
	 * @param tipoTasa el tipo de tasa
	 */
	private void seleccionarTipoTasa(String tipoTasa) {
	}
	/** Funcion que establece el año seleccionado por el usuario
	 * 
	 * @param val El año
	 */
	public void setAñoAAAA(String val) {
		añoAAAA =(val);
	}
	/** Bandera que indica si se presiono el boton de aplicar
	 * 
	 * @param activadoModificado
	 */
	public void setAplicarBoton(boolean activadoModificado) {
		aplicarBoton = activadoModificado;
	}
	/**
	 * @param arregloPosicionModificada La arregloPosicionModificada a establecer.
	 */
	public void setArregloPosicionModificada(int[] arregloPosicionModificada) {
		this.arregloPosicionModificada = arregloPosicionModificada;
	}
	/**Funcion que establece la descripcion del contrato
	 * 
	 * @param inActivoTasa la descripcion del contrato
	 */
	public void setDescripcionContrato(String inActivoTasa) {
		descripcionContrato =(inActivoTasa);
	}
	/**
	 * Funcion que establece la fecha fin
	 * @param fin La fecha fin
	 */
	public void setFechaFin(int fin) {
		fechaFin = fin;
	}
	/**
	 * Funcion que establece la fecha inicio
	 * @param combo La fecha inicio
	 */
	public void setFechaInicio(int combo) {
		fechaInicio = combo;
	}
	/** Establece la variable que almacena la fecha del reaseguro online
	 * 
	 * @param fechaReaseguroOnLine
	 */
	public void setFechaReaseguroOnLine(String fechaReaseguroOnLine) {
		this.fechaReaseguroOnLine = fechaReaseguroOnLine;
	}
	/**
	 * @param filaSeleccionada The filaSeleccionada to set.
	 */
	public void setFilaSeleccionada(EstructuraKrerc0x3 filaSeleccionada) {
		this.filaSeleccionada = filaSeleccionada;
	}
	/**
	 * @param iniciaLlenadoCombo The iniciaLlenadoCombo to set.
	 */
	public void setIniciaLlenadoCombo(int iniciaLlenadoCombo) {
		this.iniciaLlenadoCombo = iniciaLlenadoCombo;
	}
	/**
	 * @param lineaDeNegocio The lineaDeNegocio to set.
	 */
	public void setLineaDeNegocio(String lineaDeNegocio) {
		LineaDeNegocio = lineaDeNegocio;
	}
	/**
	 * @param longitudCriterioSeleccionado The longitudCriterioSeleccionado to set.
	 */
	public void setLongitudCriterioSeleccionado(int longitudCriterioSeleccionado) {
		this.longitudCriterioSeleccionado = longitudCriterioSeleccionado;
	}
	/**
	 * @param mayorOrigen The mayorOrigen to set.
	 */
	public void setMayorOrigen(int mayorOrigen) {
		this.mayorOrigen = mayorOrigen;
	}
	/**
	 * @param string el mes
	 */
	public void setMesMM(String string) {
		this.mesMM = string;
	}
	/**
	 * Establece el modo de operacion del panel
	 * @param modo El modo de operacion del panel
	 */
	public void setModoOperacion(char modo) {
		try {
			// Only 'U' and 'C' are accepted. Any other character leaves both modes unchanged.
			if (modo == 'U') {
				setModoTrabajo('U');
				ModoOperacion = 'U';
			} else if (modo == 'C') {
				setModoTrabajo('C');
				ModoOperacion = 'C';
			}
		} catch (Exception e){
			System.out.println("Excepción en setModoOperacion de REVentanaCambiarPosicionCttoXL:" + e);
		}
	}
	/** Funcion que recibe el modo de operacion de la pantalla
	 * 
	 * @param newModoTrabajo el modo de trabajo
	 */
	public void setModoTrabajo(char newModoTrabajo) {
		ModoTrabajo = newModoTrabajo;
	}
	/** Funcion que establece la ventana padre
	 * 
	 * @param padre El padre de la ventana
	 */
	public void setPadre(REVentanaListadoCambiarPosicionCttoXL padre) {
		Padre = padre;
	}
	/**
	 * @param posicionMaximaLista The posicionMaximaLista to set.
	 */
	public void setPosicionMaximaLista(int posicionMaximaLista) {
		this.posicionMaximaLista = posicionMaximaLista;
	}
	/**
	 * @param posicionMaximaModificada The posicionMaximaModificada to set.
	 */
	public void setPosicionMaximaModificada(int posicionMaximaModificada) {
		this.posicionMaximaModificada = posicionMaximaModificada;
	}
	/**
	 * @param posicionSeleccionada la posicion seleccionada
	 */
	public void setPosicionSeleccionada(int posicionSeleccionada) {
		this.posicionSeleccionada = posicionSeleccionada;
	}		
	/** Funcion que establece el valor del referencia de contrato
	 * 
	 * @param refContrato El contrato de refencia
	 */
	public void setRefContrato(String refContrato) {
		this.refContrato = refContrato;
	}
	
	
	/**
	 * @param registroDuplicado The registroDuplicado to set.
	 */
	public void setRegistroDuplicado(int registroDuplicado) {
		this.registroDuplicado = registroDuplicado;
	}
	/**
	 * @param registrosPosicionRepetida The registrosPosicionRepetida to set.
	 */
	public void setRegistrosPosicionRepetida(int registrosPosicionRepetida) {
		this.registrosPosicionRepetida = registrosPosicionRepetida;
	}
	/**
	 * @param tipoContrato The tipoContrato to set.
	 */
	public void setTipoContrato(String tipoContrato) {
		TipoContrato = tipoContrato;
	}
	/** Funcion que concatena el titulo de la ventana
	 * 	
	 *  @param tituloVentanaAcumulado el titulo de la ventana anterior
	 */
	public void setTituloVentanaPadre(String tituloVentanaAcumulado) {
		// The static title is replaced on every call. The frame title becomes the title passed in,
		// then " - ", then this window's title.
		TituloVentana = TituloVentanaModificacion;
		setDsTitulo(tituloVentanaAcumulado + " - " + TituloVentana);
	}
	/**
	 * @param listaRegistros una lista de registros
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	/** Funcion que comprueba duplicados en la lista
	*/
	private void validaLista() {
		try {
			// Obtenemos el numero de ocurrencias
			int numeroOcurrencias = (getAqAltasMasivasCambiarPosicionCttoXL().getLista()).getNumeroItems();	
			int registrosLeidos = 0;
			int modif = 0;
			int ocurrenciasValida = 0;
			AqSistema.setMensajeVentanaMarco("");
			// Verificamos si se capturo algun dato en la lista
			if (numeroOcurrencias !=0) {
				EstructuraKrerc0x3 filaSeleccionada = null;
				EstructuraKrerc0x3 filaSeleccionadas = null;				
				// Every row is compared with every row, itself included. A count of 1 therefore
				// means the value is unique. Rows with a new position of 0 are left out of the
				// comparison.
				for (int i = 0; i<numeroOcurrencias; i++) {
					// Establecemos la fila seleccionada
					filaSeleccionada = (EstructuraKrerc0x3) getAqAltasMasivasCambiarPosicionCttoXL().getLista().get(i);
					int duplicados = 0;
					for (int j = 0; j < numeroOcurrencias; j++) {
						// Establecemos la fila a comparar
						filaSeleccionadas = (EstructuraKrerc0x3) getAqAltasMasivasCambiarPosicionCttoXL().getLista().get(j);
						if (filaSeleccionadas.getNupoerxn() != 0) {
							if (filaSeleccionada.getNupoerxn() == filaSeleccionadas.getNupoerxn()) {
								duplicados++;
								// Each time a value is found more than once, the counter and the
								// repeated value are overwritten. After the loops, they reflect
								// the last pair found. When several different values repeat, only
								// that last one is remembered.
								if (duplicados>1) {
									// Establecemos el numero de duplicados
									setRegistrosPosicionRepetida(duplicados - 1);
									// Registo repetido
									setRegistroDuplicado(filaSeleccionada.getNupoerxn());
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en validaLista de REVentanaCambiarPosicionXttoXL: " +  e);
			
		}
	}
	/** Funcion que encuentra que elementos del arreglo se repiten
	 * 
	 * @return si no existen duplicados
	 */
	private boolean validaPosicionDuplicada() {
		try {
			EstructuraKrerc0x3 Seleccionada = null;
			EstructuraKrerc0x3 Seleccionadas = null;
			// Obtenemos el maximo de la lista
			Seleccionada = (EstructuraKrerc0x3)getAqAltasMasivasCambiarPosicionCttoXL().getLista().get(0);
			Seleccionada.getNupoerxn();
			// The largest new position starts from the first row. Because unchanged rows hold 0, a
			// list with no edits gives 0 here.
			int mayor = Seleccionada.getNupoerxn();
			// Obtenemos el numero de ocurrencias
			int numeroOcurrencias = getAqAltasMasivasCambiarPosicionCttoXL().getLista().getNumeroItems();
			int pos = 0;	
			// Obtenemos la mayor del grupo
			for (pos=0; pos<numeroOcurrencias; pos++){
				Seleccionada = (EstructuraKrerc0x3)getAqAltasMasivasCambiarPosicionCttoXL().getLista().get(pos);	
				if (mayor < Seleccionada.getNupoerxn() ) {
					mayor = Seleccionada.getNupoerxn();
				}			
			}		
			// Si la mayor es igual a uno no puede haber elementos repetidos
			if (mayor == 1) {
				existenDuplicados = false;				
			} else {			
				// generar un arreglo temporal
				arreglo = obtieneDatosLista(numeroOcurrencias);
				// Ordenar el arreglo
				arreglo = ordenaDatosListaModificados(arreglo, arregloPosicionModificada, numeroOcurrencias);
				// buscar los elementos duplicados en la lista
				int busca = getMayorOrigen();
				int i = 0;
				duplicados = true;
				while ((duplicados == true) && (busca > 0)) {
					duplicados = buscaElementosArregloModificados(busca, arregloTemp, arregloPosicionModificada, numeroOcurrencias);
					busca--;
					banderaDuplicados = duplicados;
					i++;
				}
				// Si falta alguna posicion hay posiciones repetidas
				existenDuplicados = !duplicados;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en validaLista de REVentanaCambiarPosicionXttoXL: " + e );
		}
		// Both branches assign existenDuplicados. The method returns true when no repeated
		// position was found, so the changes can be sent.
		return !existenDuplicados;
	}
	/**
	 * Se activa cuando se abre una ventana usada como JInternalFrame para que le de el
	 *				 tratamiento adecuado.
	 */
	public void windowOpened() {
		try {
			new String();
			AqSistema.setMensajeVentanaMarco("");
			//Obtenemos el listado inicial
			llamarServicioLista( (short)0, null);
			// Selecciona el contrato que se le enviamos para modificar
			getAqAltasMasivasCambiarPosicionCttoXL().getLista().select(getPosicionSeleccionada());
			//Al inicio no habilitar el boton Restablecer
			getAqAltasMasivasCambiarPosicionCttoXL().habilitarBotonRestablecer(false);
			// colocar el modo de trabajo
			getAqAltasMasivasCambiarPosicionCttoXL().setModoOperacion(getModoTrabajo());
			// Definir el tamaño del panel de la lista
			getAqAltasMasivasCambiarPosicionCttoXL().getLista().setBounds(5, 105, 650, 195);
			// Definir el tamaño del panel de control
			getAqAltasMasivasCambiarPosicionCttoXL().getLista().getControlPaginacion().setBounds(15,
							303, 100, 20);
			// Mostrar el boton de modificar
			getAqAltasMasivasCambiarPosicionCttoXL().ocultarModificar(false);
			// Ocultar el boton de añadir
			getAqAltasMasivasCambiarPosicionCttoXL().ocultarAnyadir(true);
			// Mostrar el boton de consultar
			getAqAltasMasivasCambiarPosicionCttoXL().ocultarConsultar(false);
			// Ocultar el boton de suprimir
			getAqAltasMasivasCambiarPosicionCttoXL().ocultarSuprimir(true);
			// Ocultar el boton de cerrar
			getAqAltasMasivasCambiarPosicionCttoXL().ocultarCerrar(true);
		} catch (Exception e) {
			System.out.println("Exception en WindowOpened de REVentanaCambiarPosicionCttoXL: " + e);
		}	
	}
}
