package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosTFlexibles;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclimel;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvmel;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCFlexiblesStub;

import java.util.Enumeration;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TCVentanaElementosTFlexibles extends AqVentana implements ClickListener, TCGlobales, TCMttoBusqueda {
	private TcBotonesGlobales beanBotonesGlobales = null;
	private JPanel panelTFlexibles;
	private TCGrupoDatosTFlexibles beanCriteriosbusqueda;
	private TcBusqueda beanCBusqueda = null;
	private TCVentanaMttoElementosTFlexibles ventanaDetalle = null;
	private TCCriteriosTFlexibles criterios = null;
	private TcTablaInfo beanTablaInfo = null;
	// vector de elementos de los campos
	private AqVector elemen = null;
	// vector de los nombres de los campos
	private AqVector campos = null;
	// vector de las descripciones de los campos
	private AqVector descripcionCampo = null;
	// vector de vectores (50)
	private AqVector lista[] = null;
	// posiciones finales de cada registro dentro del texto del listado (50)
	private int tamRegistro[] = null;
	// String con la lista de registros(texto plano)
	private String registro = null;
	// numero de ocurrencias devueltas por el mainframe
	private int nuocurre = 0;
	// vector de timestamps de la tabla mostrada (50)
	private AqVector timestamp = null;
	// string que define la tabla a mostrar seleccionada por el usuario
	private String tablaMostrada = null;
	// codigo de campo, pasado por la ventana que llama
	private TcCodigo llamante = null;
	private TcCodigoDoble llamanteDoble = null;
	int nuTotocurr = 0;
	//  elementos de la fila seleccionada por el usuario
	public AqVector registroSeleccionado;
	//  botón de impresión
	private AqPushButton buttonImprimir = null;
	private boolean primeraVez = true;
	// ventana que ha abierto la ventana de elementos de tablas flexibles(ventana de marcos de formato)
	private TCVentanaMttoFormato ventanaLlamante = null;
	// Idioma del usuario
	private String idioma = null;
	// Usuario
	private String usuario = null;
	private String empresa = null;
	private String sbuBu = null;
	private String estructOrganiz = null;
	private short numParametros;
	public Ktclilfm mensajeIdaFormatos = null;
	public Ktclvlfm mensajeVtaFormatos = null;
	// boolean que informa si la ventanaMantenimiento de tablas flexibles viene de
	// ventanaTcCodigo
	private boolean vieneDeTcCodigo = false;
	// mensaje de vuelta de servicio 'listaElementos' desde ventanaTcCodigo
	private Ktclvlel msgVta = null;
	// modo de la ventana
	// si modoVista = 'true' - el mantenimiento abierto a traves de una aplicación
	private boolean ModoVista = false;
	// criterios iniciales pasados por la ventana desde donde se llama
	private TCCriteriosTFlexibles criteriosIniciales;
	// encabezados de los criterios para el modo vista
	private AqVector campoPorAplicacion = new AqVector();
	private AqVector formatosIniciales = new AqVector();

	/**
	 * TCVentanaElementosTFlexibles constructor comment.
	 */
	public TCVentanaElementosTFlexibles() {
		super();
		initialize();
	}
	/**
	 * TCVentanaElementosTFlexibles constructor comment.
	 */
	public TCVentanaElementosTFlexibles(TcCodigo llamante) {
		super();
		this.llamante = llamante;
		initialize();
	}
	/**
	 * TCVentanaElementosTFlexibles constructor comment.
	 */
	public TCVentanaElementosTFlexibles(TcCodigoDoble llamante) {
		super();
		this.llamanteDoble = llamante;
		initialize();
	}
	/**
	 * TCVentanaElementosTFlexibles constructor comment.
	 */
	public TCVentanaElementosTFlexibles(TcTablaInfo tabla, Object llamante) {
		super();
		this.beanTablaInfo = tabla;

		if (llamante instanceof TcCodigo)
			this.llamante = (TcCodigo) llamante;
		else
			if (llamante instanceof TcCodigoDoble)
				llamanteDoble = (TcCodigoDoble) llamante;
		initialize();
	}
	/**
	 *  ACTULIZAR LISTA DE TABLAS, CUANDO EL USUARIO CAMBIA LA TABLA
	 */
	public void actualizarLista(AqVentana ventana) {
		try {
			criterios.setCdtabla(((TCCriteriosTFlexibles)((TCVentanaMttoElementosTFlexibles)ventana).getCriterios()).getCdtabla());
			llamarServicioLista(criterios, null);
		} catch (Exception e) {
			System.out.println("excepcion en el método: " + "actualizarLista" + e);
		}
	}
	/**
	 *  EVENTOS DE LOS BOTONES GLOBALES
	 */
	@Override
	public void botonGlobalPulsado(short modo) {
		try {
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			if (modo == 1) {// ACEPTAR
				try {
					try {
						if (criterios.getCdcampo1().compareTo("") != 0) {
							int campo1 = campos.indexOf(criterios.getCdcampo1().trim());
							criterios.setVacampo1( (String) registroSeleccionado.elementAt(campo1));
						}
						if (criterios.getCdcampo2().compareTo("") != 0) {
							int campo2 = campos.indexOf(criterios.getCdcampo2().trim());
							criterios.setVacampo2( (String) registroSeleccionado.elementAt(campo2));
						}
						if (criterios.getCdcampo3().compareTo("") != 0) {
							int campo3 = campos.indexOf(criterios.getCdcampo3().trim());
							criterios.setVacampo3( (String) registroSeleccionado.elementAt(campo3));
						}
						if (llamante != null) {
							getbeanBotonesGlobales().setNotificar(false);
							llamante.setEstado(2);
							llamante.setCampos(campos);
							llamante.setElementoSeleccionado(registroSeleccionado);
							llamante.setValorTercerCriterio(criterios.getVacampo3());
							llamante.setValue(criterios.getVacampo1(), criterios.getVacampo2());
							llamante.setEstado(2);
						}
						if (llamanteDoble != null &&
							llamanteDoble.getClass().getName().compareTo(
								new TcCodigoDoble().getClass().getName())
								== 0) {
							getbeanBotonesGlobales().setNotificar(false);
							llamanteDoble.setEstado(2);
							llamanteDoble.setCampos(campos);
							llamanteDoble.setElementoSeleccionado(registroSeleccionado);
							llamanteDoble.setValue(criterios.getVacampo1(), criterios.getVacampo2(), criterios.getVacampo3());
							llamanteDoble.setElementoSeleccionado(registroSeleccionado);
							llamanteDoble.setEstado(2);
						}
						if (getVentanaLlamante() != null) {
							getVentanaLlamante().rellenarGrupoDatosformato( (AqVector) getbeanCBusqueda().getFilaSeleccionada());
							getbeanCriteriosbusqueda().transferFocus();		//colocar el foco en otro lado ... sino salta el cambioDeDato!!!
						}
						if (getVentanaPadre().getName().trim() == "TCVentanaMttoElementosTFlexibles") {
							AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
						}
					}
					// si algún criterio viene vacío bota la excepción
					catch (NullPointerException e) {
						System.out.println("Los criterios estan mal definidos:");
					}
				} catch (ArrayIndexOutOfBoundsException e) {
					System.out.println("Algun nombre de campo no existe en la tabla:");
				}
			} //	ACEPTAR
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo botonGlobalPulsado " + e);
		}
	}
	/**
	 * connPtoP1SetTarget:  (beanCriteriosbusqueda.this --> beanCBusqueda.panelCriterios)
	 */
	private void connPtoP1SetTarget() {
		try {
			getbeanCBusqueda().setPanelCriterios(getbeanCriteriosbusqueda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 *  Ponemos los valores devueltos por el servicio 'listado de elementos' en el 'beanBusqueda'
	 */
	private void crearVectores(Ktclvlel mVta) {
		try {
			int longitud = 0;
			String cadena = new String();
			Ktcrgfm2 elemento = null;
			// numero de elementos de la lista
			nuocurre = mVta.getNuocurre();
			// texto plano con los registros
			registro = rellenarBlancos(mVta.getTxlisreg(), 4096);
			// The first character of the padded text is dropped, so every offset below counts from
			// the second character of the reply.
			registro = registro.substring(1);
			// posicion de cada campo dentro del texto de registros
			int posicion = 0;
			longitud = 0;
			int numRegLista = 50;
			// All 50 column vectors are emptied, not just the ones that will be refilled, so rows
			// from a previous, longer page never stay on screen.
			for (int numRegistro = 0; numRegistro < numRegLista; numRegistro++) {//resetear el array de columnas
				lista[numRegistro].removeAllElements();
			}
			timestamp.removeAllElements();
			// Each record is read field by field in the order of elemen, and then its 26-character
			// timestamp. The order of elemen must match the layout the service uses for the record
			// text.
			for (int numRegistro = 0; numRegistro < nuocurre; numRegistro++) {
				//poner los elementos en sus sitios de la tabla
				int numCampos = campos.size();
				boolean esnulo = false;
				for (int i = 0; i < numCampos; i++) {
					esnulo = false;
					elemento = (Ktcrgfm2) elemen.elementAt(i);
					longitud = elemento.getNuposici();
					// <--- campo nulo
					if (elemento.getInobliga().compareTo("N") == 0) { //campo opcional
						String str = registro.substring(posicion, posicion + 2);
						//campo nulo
						if (str.compareTo("NU") == 0) {
							lista[numRegistro].addElement("NULO");
							// A null field still takes up its full width in the text. Numeric
							// types take one more character, for the sign, as they do when not
							// null.
							posicion += longitud;
							//longitud numerica -->NUMERIC('5,2')
							if (elemento.getTicampo().compareTo("NUMERIC") == 0 || elemento.getTicampo().compareTo("DEC") == 0 || elemento.getTicampo().compareTo("AUTONUM") == 0)
								posicion++;
							esnulo = true;
						}
					}
					//fin campo nulo --->
					if (!esnulo) {
						//CDTICAMP = NUMERIC
						if (elemento.getTicampo().compareTo("NUMERIC") == 0 || elemento.getTicampo().compareTo("DEC") == 0 || elemento.getTicampo().compareTo("AUTONUM") == 0) {
							// Numeric fields take longitud + 1 characters, and the first of these
							// is the sign. With longitud 5 and 2 decimals, "+01234" is shown as
							// "+012" + decimal point + "34".
							int dec = elemento.getNudecima();
							if (dec > 0) {
								lista[numRegistro].addElement(registro.substring(posicion, posicion + longitud + 1 - dec) + AqUtil.getPuntoDecimal() + registro.substring(posicion + longitud + 1 - dec, posicion + longitud + 1));
							} else {
								lista[numRegistro].addElement(registro.substring(posicion, posicion + longitud + 1));
							}
							posicion += longitud + 1;
						} else {
							lista[numRegistro].addElement(registro.substring(posicion, posicion + longitud));
							posicion += longitud;
						}
					}
				}
				// timestamp
				timestamp.addElement(registro.substring(posicion, posicion + 26));
				posicion += 26;
				// tamRegistro holds the offset just past each record, timestamp included. Delete
				// uses it to cut that record out of the text: record n runs from tamRegistro[n-1],
				// or from 0 when n is 0, up to tamRegistro[n].
				tamRegistro[numRegistro] = posicion;
			}
			// The last-page flag is set before the page is handed over, so the search bean knows
			// whether more pages can be asked for.
			getbeanCBusqueda().setIndUltimaPagina(mVta.getInultpag());
			getbeanCBusqueda().ponerPagina(lista, (short) nuocurre);

		} catch (Exception e) {
			System.out.println("Excepcion en TcVentanaElementosTFlexibles: crearVectores(Ktclvlel) " + e);
		}
	}
	/**
	 *  Ponemos los valores devueltos por el servicio 'listado de campos' en un vector de elementos y en un vector 'campos'
	 */
	private void crearVectoresCampos(Ktclvlfm mensajeVta) {
		try {
			short msgVtaNuOcurre = mensajeVta.getNuocurre();
			//numero de campos que devuelve
			for (int i = 0; i < msgVtaNuOcurre; i++) {
				elemen.addElement(mensajeVta.getCdlisreg()[i]); //vector de elemenos de los campos
				campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo()); //vector de nombres de campos
				descripcionCampo.addElement(mensajeVta.getCdlisreg()[i].getDscampo()); //vector de descripciones de campos
			}

		} catch (Exception e) {
			System.out.println("Excepcion en TcVentanaElementosTFlexibles: crearVectoresCampos(Ktclvlfm) " + e);
		}
	}
	/**
	 * Cuando doble click en tabla.
	 */
	@Override
	public void dobleClickPulsado() {
		try {
			AqSistema.setMensajeVentanaMarco(" ");
			if (getModoOperacion() == 'M') {
				pasarDatosDetalle('U');
				ventanaDetalle.abrir();
			} else {
				if (getModoOperacion() == 'B') {
					botonGlobalPulsado((short) 1);
					if (llamante == null)
						AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
					if (llamanteDoble == null)
						AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
					AqSistema.getVentanaActiva().cerrar();
				}
			}
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Eception en el metodo dobleClickPulsado " + e);
		}
	}
	/**
	 *  Se deshabilita el botón aceptar al deseleccionar la fila
	 */
	@Override
	public void filaDeSeleccionada() {
		try {
			getbeanBotonesGlobales().habilitarAceptar(false);
		} catch (Exception e) {
			System.out.println("TCVentanaTFlexibles: Excepcion en le metodo filaDeSeleccionada " + e);
		}
	}
	/**
	 * El usuario ha cogido una fila
	 */
	@Override
	public void filaSeleccionada() {
		try {
			registroSeleccionado = null;
			registroSeleccionado = (AqVector) getbeanCBusqueda().getFilaSeleccionada();
			getbeanBotonesGlobales().habilitarAceptar(true);
		} catch (Exception e) {
			System.out.println("TCVentanaTFlexibles: Excepcion en le metodo filaDeSeleccionada " + e);
		}
	}
	/**
	 *  Darle formato a las columnas de la tabla
	 */
	public void formatearVentana() {
		try {
			// Poner nombres de campo em la cabecera de las columnas
			if(isModoVista()){
				getbeanCBusqueda().ponerNombreColumnas(descripcionCampo);
				getbeanCBusqueda().ponerTooltipColumnas(descripcionCampo);
			}else{
				getbeanCBusqueda().ponerNombreColumnas(campos);
				getbeanCBusqueda().ponerTooltipColumnas(descripcionCampo);
			}
			getbeanCBusqueda().setColumnLabelSort(false);
			// El ancho de las columnas se iguala al tamaño del campo
			for (int k = 0; k < elemen.size(); k++, k++) {
				short ancho = ((Ktcrgfm2) elemen.elementAt(k)).getNuposici();
				if (((Ktcrgfm2) elemen.elementAt(k)).getTicampo().trim().compareTo("NUMERIC") == 0 || ((Ktcrgfm2) elemen.elementAt(k)).getTicampo().trim().compareTo("DEC") == 0 || ((Ktcrgfm2) elemen.elementAt(k)).getTicampo().trim().compareTo("AUTONUM") == 0)
					ancho++;
				if (((Ktcrgfm2) elemen.elementAt(k)).getNudecima() > 0)
					ancho++;
				getbeanCBusqueda().setColumnWidth(k, ancho * 7 + 12);
			}
		} catch (Exception e) {
			System.out.println("Error en el método formatearVentana de TCVentanaElementosTFlexibles: " + e);
		}
	}
	/**
	 *  Formateamos los registros seleccionados para que el mainframe los pueda tratar
	 */
	public String formateaString(AqVector vector) {
		String registro =new String();
		try {
			int j = 0;
			String str = new String();
			String str1= new String();
			String str2= new String();
			String str3= new String();
			boolean positivo = true;
			boolean val = true;
			int longitud = 0, decimal = 0;
			for (int i = 0; i < campos.size(); i++) {
				str2= new String();
				str3= new String();
				positivo = true;
				str = (String) vector.elementAt(i);
				longitud = ((Ktcrgfm2) elemen.elementAt(i)).getNuposici();
				decimal = ((Ktcrgfm2) elemen.elementAt(i)).getNudecima();
				if (((Ktcrgfm2) elemen.elementAt(i)).getInobliga().compareTo("N") == 0) { // campo opcional
					if (str.compareTo("") == 0) // campo nulo
						registro = registro.concat("NU");
					else // campo no nulo
						registro = registro.concat("NN");
				}
				//CDTICAMP NUMERICO
				if (((Ktcrgfm2) elemen.elementAt(i)).getTicampo().compareTo("NUMERIC") == 0 || ((Ktcrgfm2) elemen.elementAt(i)).getTicampo().compareTo("DEC") == 0) {
					str = str.trim();
					// Para saber si el valor es positivo o negativo
					if (str.startsWith("+")) {
						str = str.substring(1);
						positivo = true;
					}
					if (str.startsWith("-")) {
						str = str.substring(1);
						positivo = false;
					}
					// Sin decimales el campo es entero
					if (decimal <= 0) {
						for (j = str.length(); j < longitud; j++)
							str2 = str2.concat("0");
						str2 = str2.concat(str);
						if (positivo)
							registro = registro.concat("+");
						else
							registro = registro.concat("-");
						registro = registro.concat(str2);
					} else {
						// The value is split at the '.' that crearVectores put in. Leading zeros
						// of the integer part and trailing zeros of the fraction are removed, and
						// each part is then padded again to its own width. With length 5 and 2
						// decimals, "12.5" becomes "012" + "50", which is sent as "+01250".
						if (str.indexOf('.') > -1) {
							str1= str.substring(0, str.indexOf(".")).trim();
							str2 = str
								.substring(str.indexOf(".") + 1);							
							while(str1.startsWith("0"))
								str1 = str1
								.substring(1);	
							while(str2.endsWith("0"))
								str2 = str2
								.substring(0,str2.length()-1);
							str = str1 + '.' + str2;
							for (j = str1.length(); j < longitud - decimal; j++)
								str3 = str3.concat("0");
							str3 = str3.concat(str1);
							for (j = str2.length(); j < decimal; j++)
								str2 = str2.concat("0");
							str3 = str3.concat(str2);							
						} else {
							// With no decimal point the whole value is taken as the integer part
							// and the decimals are filled with zeros. With length 5 and 2
							// decimals, "7" becomes "+00700".
							for (j = str.length(); j < longitud - decimal; j++) {
								str2 = str2.concat("0");
							}
							str3 = str2.concat(str);
							
							for (int l = 0; l < decimal; l++)
								str3 = str3.concat("0");
						}
						if (positivo)
							registro = registro.concat("+");
						else
							registro = registro.concat("-");
						registro = registro.concat(str3);
					}
				} else { //NO NUMERIC
					// Values longer than the field length are not cut. Only shorter values are
					// padded.
					for (j = str.length(); j < longitud; j++) {
						str = str.concat(" ");
					}
					registro = registro.concat(str);
				}
			}
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo formateaString " + e);
		}
		return registro;
	}
	/**
	 *  formatear el String que van a mandar
	 */
	private String formateaString(String str, short longitud, short decimal, String tipocampo) {
		int j = 0;
		boolean positivo = true;
		String stringSalida=new String();
		String str1= new String();
		String str2= new String();
		String str3= new String();
		if (tipocampo.compareTo("NUMERIC") == 0 || tipocampo.compareTo("DEC") == 0 || tipocampo.compareTo("AUTONUM") == 0) {
			// Para saber si el valor es positivo o negativo
			str = str.trim();
			if (str.startsWith("+")) {
				str = str.substring(1);
				positivo = true;
			}
			if (str.startsWith("-")) {
				str = str.substring(1);
				positivo = false;
			}
			// Sin decimales el campo es entero
			if (decimal <= 0) {
				for (j = str.length(); j < longitud; j++)
					str2 = str2.concat("0");
				str2 = str2.concat(str);
				if (positivo)
					stringSalida = stringSalida.concat("+");
				else
					stringSalida = stringSalida.concat("-");
				stringSalida = stringSalida.concat(str2);
			} else {
				// With length 4 and 1 decimal, "3,7" becomes "003" + "7", which is sent as
				// "+0037". With length 4 and no decimals, "12" becomes "+0012".
				if (str.indexOf(",") > -1) {
					str1= str.substring(0, str.indexOf(",")).trim();
					str2= str.substring(str.indexOf(",")+1);
					for (j = str1.length(); j < longitud - decimal; j++)
						str3= str3.concat("0");
					str3= str3.concat(str1);
					for (j = str2.length(); j < decimal; j++)
						str2= str2.concat("0");
					str3= str3.concat(str2);
				} else {
					for (j = str.length(); j < longitud - decimal; j++) {
						str2 = str2.concat("0");
					}
					str3= str2.concat(str);
					// parte decimal a ceros
					for (j = 0; j < decimal; j++)
						str3 = str3.concat("0");
				}
				if (positivo)
					stringSalida= stringSalida.concat("+");
				else
					stringSalida= stringSalida.concat("-");
				stringSalida= stringSalida.concat(str3);
			}
		} else { //NO NUMERIC
			for (j = str.length(); j < longitud; j++) {
				str = str.concat(" ");
			}
			stringSalida = stringSalida.concat(str);
		}
		return stringSalida;
	}
	/**
	 * Return the beanBotonesGlobales property value.
	 * @return TcBotonesGlobales
	 */
	private TcBotonesGlobales getbeanBotonesGlobales() {
		if (beanBotonesGlobales == null) {
			try {
				beanBotonesGlobales = new TcBotonesGlobales();
				beanBotonesGlobales.setName("beanBotonesGlobales");
				beanBotonesGlobales.setBounds(624, 405, 164, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBotonesGlobales;
	}
	/**
	 * Return the beanCBusqueda property value.
	 * @return TcBusqueda
	 */
	private TcBusqueda getbeanCBusqueda() {
		if (beanCBusqueda == null) {
			try {
				beanCBusqueda = new TcBusqueda();
				beanCBusqueda.setName("beanCBusqueda");
				beanCBusqueda.setBounds(0, 41, 798, 365);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanCBusqueda;
	}
	/**
	 * Return the beanCriteriosbusqueda property value.
	 * @return TCGrupoDatosTFlexibles
	 */
	private TCGrupoDatosTFlexibles getbeanCriteriosbusqueda() {
		if (beanCriteriosbusqueda == null) {
			try {
				beanCriteriosbusqueda = new TCGrupoDatosTFlexibles();
				beanCriteriosbusqueda.setName("beanCriteriosbusqueda");
				beanCriteriosbusqueda.setBounds(831, 229, 690, 117);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanCriteriosbusqueda;
	}
	/**
	 * Return the beanTablaInfo property value.
	 * @return TcTablaInfo
	 */
	private TcTablaInfo getbeanTablaInfo() {
		if (beanTablaInfo == null) {
			try {
				beanTablaInfo = new TcTablaInfo();
				beanTablaInfo.setName("beanTablaInfo");
				beanTablaInfo.setLocation(1, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanTablaInfo;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the buttonImprimir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonImprimir() {
		if (buttonImprimir == null) {
			try {
				buttonImprimir = new AqPushButton();
				buttonImprimir.setName("buttonImprimir");
				buttonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				buttonImprimir.setText("Imprimir");
				buttonImprimir.setImagenHabilitada("AEImprimir.gif");
				buttonImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				buttonImprimir.setBounds(9, 405, 78, 21);
				buttonImprimir.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				buttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonImprimir;
	}
	/**
	 * Return the Campos property value.
	 * @return AqVector
	 */
	public AqVector getCampos() {
		return campos;
	}
	/**
	 * Return the Criterios property value.
	 * @return Object
	 */
	public Object getCriterios() {
		return criterios;
	}
	/**
	 * Return the MensajeIdaFormatos property value.
	 * @return Ktclilfm
	 */
	public Ktclilfm getMensajeIdaFormatos() {
		return mensajeIdaFormatos;
	}
	/**
	 * Return the MensajeVtaFormatos property value.
	 * @return Ktclvlfm
	 */
	public Ktclvlfm getMensajeVtaFormatos() {
		return mensajeVtaFormatos;
	}
	/**
	 * Return the MsgVta property value.
	 * @return Ktclvlel
	 */
	public Ktclvlel getMsgVta() {
		return msgVta;
	}
	/**
	 * Return the JPanel property value.
	 * @return JPanel
	 */
	private JPanel getpanelTFlexibles() {
		if (panelTFlexibles == null) {
			try {
				panelTFlexibles = new JPanel();
				panelTFlexibles.setName("panelTFlexibles");
				panelTFlexibles.setOpaque(false);
				panelTFlexibles.setLayout(null);
				panelTFlexibles.setBounds(0, 0, 800, 432);
				getpanelTFlexibles().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
				getpanelTFlexibles().add(getbeanCBusqueda(), getbeanCBusqueda().getName());
				getpanelTFlexibles().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
				getpanelTFlexibles().add(getbuttonImprimir(), getbuttonImprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelTFlexibles;
	}
	/**
	 * Return the RegistroSeleccionado property value.
	 * @return AqVector
	 */
	public AqVector getRegistroSeleccionado() {
		return registroSeleccionado;
	}
	/**
	 * Return the VentanaLlamante property value.
	 * @return TCVentanaMttoFormato
	 */
	public TCVentanaMttoFormato getVentanaLlamante() {
		return ventanaLlamante;
	}
	/**
	 * Return the VieneDeTcCodigo property value.
	 * @return boolean
	 */
	public boolean getVieneDeTcCodigo() {
		return vieneDeTcCodigo;
	}
	/**
	 * Pulsación del botón imprimir
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			if (event.getSource() == getbuttonImprimir()) {
				AqCajaMensaje mensaje;
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(1, "TC", (byte) 1, (byte) 0, "Operación no disponible"), AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTGenerales: " + " Excepcion en el metodo handleClick() " + e);
		}
	}
	/**
	 * Las excepciones de la creación de componentes se ignoran.
	 * @param exception el error generado por la excepción.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * initialize the connections
	 */
	private void initialize() {
		try {
			setName("TCVentanaElementosTFlexibles");
			setDsTitulo("Mantenimiento de tablas corporativas - Elementos de tablas flexibles");
			setSize(353, 22);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// A window still in mode 'Z' is put into maintenance mode 'M'.
		if (getModoOperacion() == 'Z')
			setModoOperacion('M');
		criterios = new TCCriteriosTFlexibles();
		getbeanCBusqueda().setTituloCriterios("Criterios de búsqueda");
		setAreaTrabajo(getpanelTFlexibles());
		tablaMostrada = new String();
		idioma = new String();
		empresa = new String();
		usuario = new String();
		sbuBu = new String();
		estructOrganiz = new String();
		// Inicializacion de los vectores que contienen los vectores de la tabla y los timestamps
		elemen = new AqVector();
		campos = new AqVector();
		descripcionCampo = new AqVector();
		timestamp = new AqVector();
		// Fixed at 50 rows, the same as the mainframe page size set below. crearVectores and
		// ponerPagina rely on this number of row vectors.
		lista = new AqVector[50];
		for (int i = 0; i < 50; i++) {
			lista[i] = new AqVector();
		}
		tamRegistro = new int[50];
		registro = new String();
		if (beanTablaInfo != null) {
			beanTablaInfo.setName("beanTablaInfo");
			beanTablaInfo.setLocation(0, 0);
		}
		getbuttonImprimir().addClickListener(this);
		// The mainframe returns 50 rows per request, and the screen shows them 10 at a time.
		getbeanCBusqueda().setTamPaginaMainframe((short) 50);
		getbeanCBusqueda().setTamPaginaLocal((short) 10);
	}
	public boolean isModoVista() {
		return ModoVista;
	}
	/**
	 *  BORRADO EN EL MAINFRAME Y EN LA TABLA LOCAL
	 */
	@Override
	public void llamarServicioBorrado() {
		short botonPulsado = 0;
		int inicio = 0;
		int fin = 0;
		int cont = 0;
		String txregistro = new String();
		try {
			AqCajaMensaje mensaje;
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			botonPulsado = mensaje.mostrar(new AqObjMensaje(1, "TC", (byte) 1, (byte) 0, "El elemento seleccionado será eliminado. ¿Desea continuar?"), AqCtes.ACEPTAR_CANCELAR);	
			// The service is called only when the answer returned by the confirmation box is 20.
			if (botonPulsado == AqCtes.BOTON_ACEPTAR){
				try {
					// Crear el stub
					TCFlexiblesStub stubTablas = new TCFlexiblesStub();
					// Crear el mensaje que se va a enviar al mainframe													
					Ktclimel mensajeIda = new Ktclimel();
					Ktclvmel mensajeVta= null;
					mensajeIda.setCdoperac("BA");
					mensajeIda.setCdtabla(criterios.getCdtabla());
					// The internal row index is used here, because it is the position of the row
					// in tamRegistro and timestamp, not its position on screen.
					cont = getbeanCBusqueda().getIndiceInternoFilaSeleccionada();
					// Si la línea seleccionada es la primera (índice 0) no hay que hacer el cálculo
					if (cont == 0)
						inicio = 0;
					else
						inicio = tamRegistro[cont - 1];
					fin = tamRegistro[cont];
					// String correspondiente a la fila
					txregistro = formateaString(
						registroSeleccionado);
					mensajeIda.setTxregist(txregistro);
					// The timestamp read when the row was listed goes with the delete request, so
					// the mainframe can detect a change made by someone else since then.
					mensajeIda.setTsultmod((String) timestamp.elementAt(cont));
					// Se llama al StatelessSession, el Mainframe realiza el borrado y devuelve un mensaje de vuelta
					mensajeVta = stubTablas.mttoElemento(mensajeIda);
					// Error por falta en el formato, campos blancos, no existencia de algún
					// registro... en estos casos,no se borra la linea
					if (mensajeVta.getInseverr() >= '4') {
						// Error de duplicidad = otro usuario ha modificado el registro
						if (mensajeVta.getCderror() == 1030) {
							System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
							AqSistema.setMensajeVentanaMarco(
								new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
							AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.CERRAR);	
							llamarServicioLista(criterios, null);
						} else { // Error en el servicio
							AqSistema.setMensajeVentanaMarco(
								new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
							System.out.println("Error en la eliminación del elemento flexible:");
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
						}
					} else {
						// El registro ha sido borrado de la tabla pero hay avisos de que
						// hay algún registro relacionado con la información borrada
						if (mensajeVta.getInseverr() > '0')
							AqSistema.setMensajeVentanaMarco(
								new AqObjMensaje(
									mensajeVta.getCderror(),
									"TC")
									.getDsMensaje());
						// Borrar en la tabla de forma local
						getbeanCBusqueda().borrarFila(
									getbeanCBusqueda().getIndiceFilaSeleccionada());
						// Borrar y sustituir en el String resultado del listado
						registro =
							new String(registro.substring(0, inicio)).concat(
								new String(registro.substring(
									fin,
									registro.length())));
						// Borrar el timestamp
						timestamp.removeElementAt(cont);
					}
				} catch (AqObjMensaje e) {
					System.out.println("Excepcion de los servicios de distribución" + e);
					mensaje.mostrar(e, AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo llamarServicioBorrado " + e);
		}
	}
	/**
	 *  LLAMADA AL SERVICIO "LISTA DE CAMPOS" USANDO EL STUB
	 */
	public void llamarServicioFormatos() {
		try {
			// Crear el stub
			TCCamposStub stubTablas = new TCCamposStub();
			// crear las variables de ida y de vuelta
			Ktclilfm mensajeIda = null;
			Ktclvlfm mensajeVta = null;
			// averiguar si venimos de otra ventana o no
			if (getMensajeIdaFormatos() != null) { // venimos de otra vntana, recuperar los mensajes
				mensajeIda = getMensajeIdaFormatos();
				// The saved request still holds the restart key of the last page; the fields are
				// read again from the first page.
				mensajeIda.getRegistro().setNuordcam((short) 0);
				elemen.removeAllElements();
				campos.removeAllElements();
				descripcionCampo.removeAllElements();
			} else {
				mensajeIda = new Ktclilfm();
			}
			if (getMensajeIdaFormatos() != null) {
				mensajeVta = getMensajeVtaFormatos();
			} else {
				mensajeVta = new Ktclvlfm();
			}
			if (criterios == null)
				criterios = new TCCriteriosTFlexibles();
			// Requests are repeated while the reply says this is not the last page ("N"). Each new
			// request starts from the order number of entry 49, the last one in a full page of 50
			// fields.
			do {
				// The table code is sent again on every pass, so all pages are fetched for the
				// table that is currently shown.
				mensajeIda.getRegistro().setCdtabla(tablaMostrada);
				mensajeVta = stubTablas.listaCampos(mensajeIda);
				// Error en el servicio (fatal)
				if (mensajeVta.getInseverr() >= '4') {
					AqSistema.setMensajeVentanaMarco(
						new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					System.out.println("Error en el servicio de lista:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
					break;
				} else {
					// Avisos del servicio
					if (mensajeVta.getInseverr() > '0')
						AqSistema.setMensajeVentanaMarco(
							new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					// Creación de los vectores correspondientes
					crearVectoresCampos(mensajeVta);
					if (mensajeVta
						.getInultpag()
						.compareTo("N")
						== 0)
						mensajeIda.getRegistro().setNuordcam(mensajeVta.getCdlisreg()[49].getNuordcam());
				}
			} while (
				mensajeVta
					.getInultpag()
					.compareTo("N")
					== 0);
			// The columns are formatted only after every page of fields has been read, so the
			// widths cover all fields.
			formatearVentana();
			//almaceno los mensajes de ida y de vuleta de formatos de esta primera llamada al servicioFormatos()
			setMensajeFormatos(mensajeIda, mensajeVta);
		} catch (AqObjMensaje e) {
			// If the service fails, the exit flags set in windowOpened are cleared and the window
			// is closed, because it cannot show a table without its fields.
			TCValidaExit.setRealizaExit(false);
			TCValidaExit.setVentanaLlamante(null);
			System.out.println("Excepcion de los servicios de distribución " + e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			cerrar();
		}
	}
	/**
	 *  LLAMADA AL SERVICIO "LISTA DE ELEMENTOS" USANDO EL STUB, SE CREAN LOS VECTORES
	 */
	@Override
	public void llamarServicioLista(Object criterios, Object primero) {
		try {
			int longitud = 0;
			String cadena= new String();
			Ktcrgfm2 elemento = null;
			AqCajaMensaje mensaje;
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			try {
				// Crear el stub
				TCFlexiblesStub stubTablas = new TCFlexiblesStub();
				// Crear el mensaje que se va a enviar al mainframe
				Ktclilel mensajeIda = new Ktclilel();
				Ktclvlel mensajeVta= null;
				// When no criteria are given, maintenance mode searches the whole table shown and
				// loads these criteria into the search panel. Other modes take whatever is in the
				// search panel.
				if (criterios == null)
					if (getModoOperacion() == 'M') {
						criterios = new TCCriteriosTFlexibles();
						((TCCriteriosTFlexibles) criterios).setCdtabla(tablaMostrada);
						getbeanCriteriosbusqueda().setCriterios(criterios);
					} else
						criterios = getbeanCriteriosbusqueda().getCriterios();
				//Tratar el paginado
				if (primero != null) {
					Enumeration e = ((AqVector) primero).elements();
					while (e.hasMoreElements())
						cadena = cadena + e.nextElement();
					mensajeIda.setCdprimel(cadena);
				} else
					// vector vacío
					mensajeIda.setCdprimel(new String());
				mensajeIda.setCdtabla(tablaMostrada);
				try {
					try {
						String campo1=((TCCriteriosTFlexibles) criterios).getCdcampo1();
						if (campo1!= null && campo1.trim().compareTo("") != 0) {
							// Si el nombre del campo 1 no es nulo
							mensajeIda.setCdcampo1(campo1);
							int lcampo1= campos.indexOf(campo1.trim());
							elemento = (Ktcrgfm2) elemen.elementAt(lcampo1);
							//CDTICAMP NO NUMERIC
							if (elemento.getTicampo().compareTo("NUMERIC") != 0 && elemento.getTicampo().compareTo("DEC") != 0 && elemento.getTicampo().compareTo("AUTONUM") != 0) {
								//LO que hay en el criterios es lo que se manda
								mensajeIda.setVacampo1(((TCCriteriosTFlexibles) criterios).getVacampo1());
							} else { //CDTICAMP SI NUMERIC
								mensajeIda.setVacampo1(formateaString(((TCCriteriosTFlexibles) criterios).getVacampo1(), elemento.getNuposici(), elemento.getNudecima(), "DEC"));
							}
						}
					}
					// si el criterio1 no existe en la tabla se bota la excepcion
					catch (ArrayIndexOutOfBoundsException e) {
						System.out.println("El criterio 1 no existe en la tabla:");
					}
					try {
						String campo2=((TCCriteriosTFlexibles) criterios).getCdcampo2();
						if (campo2 != null && campo2.trim().compareTo("") != 0) {
							// Si el nombre del campo 2 no es nulo
							mensajeIda.setCdcampo2(campo2);
							int lcampo2= campos.indexOf(campo2.trim());
							elemento = (Ktcrgfm2) elemen.elementAt(lcampo2);
							//CDTICAMP NOT NUMERIC
							if (elemento.getTicampo().compareTo("NUMERIC") != 0 && elemento.getTicampo().compareTo("DEC") != 0 && elemento.getTicampo().compareTo("AUTONUM") != 0) {
								//LO que hay en el criterios es lo que se manda
								mensajeIda.setVacampo2(((TCCriteriosTFlexibles) criterios).getVacampo2());
							} else { //CDTICAMP IS NUMERIC
								mensajeIda.setVacampo2(formateaString(((TCCriteriosTFlexibles) criterios).getVacampo2(), elemento.getNuposici(), elemento.getNudecima(), "DEC"));
							}
						}
					}
					// si el criterio2 no existe en la tabla se bota la excepcion
					catch (ArrayIndexOutOfBoundsException e) {
						System.out.println("El criterio 2 no existe en la tabla:");
					}
					try {
						String campo3=((TCCriteriosTFlexibles) criterios).getCdcampo3();
						if (campo3 !=null && campo3.trim().compareTo("") != 0){
							// Si el nombre del campo 3 no es nulo
							mensajeIda.setCdcampo3(campo3);
							int lcampo3= campos.indexOf(campo3.trim());
							elemento = (Ktcrgfm2) elemen.elementAt(lcampo3);
							//CDTICAMP NOT NUMERIC
							if (elemento.getTicampo().compareTo("NUMERIC") != 0 && elemento.getTicampo().compareTo("DEC") != 0 && elemento.getTicampo().compareTo("AUTONUM") != 0) {
								//LO que hay en el criterios es lo que se manda
								mensajeIda.setVacampo3(((TCCriteriosTFlexibles) criterios).getVacampo3());
							} else { //CDTICAMP IS NUMERIC
								mensajeIda.setVacampo3(formateaString(((TCCriteriosTFlexibles) criterios).getVacampo3(), elemento.getNuposici(), elemento.getNudecima(), "DEC"));
							}
						}
					}
					// si el criterio3 no existe en la tabla se bota la excepcion
					catch (ArrayIndexOutOfBoundsException e) {
						System.out.println("El criterio 3 no existe en la tabla:");
					}
				}
				// si algún criterio viene vacío bota la excepción NullPointerException
				catch (Exception e) {
					System.out.println("Excepcion en los criterios:" + e);
				}
				// ponemos el timestamp más reciente de la tabla
				mensajeIda.setTsultmod(TCValidaExit.getTimestamp(mensajeIda.getCdtabla()));
				// Se llama al StatelessSession, el Mainframe realiza la lista de registros y devuelve un mensaje de vuelta
				mensajeVta = stubTablas.listaElementos(mensajeIda);
				// registro rechazado en la validación por error del servicio
				if (mensajeVta.getInseverr() >= '4') {
					System.out.println("Error en el servicio de lista:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
				} else { // La lista es válida y se crea el String con los registros para la ordenación
					if (mensajeVta.getInseverr() > '0')
						AqSistema.setMensajeVentanaMarco(
							new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					// Si la lista viene vacía, deshabilitar el botón buscar y enviar mensaje a pie de ventana
					if (mensajeVta.getNuocurre() == 0) {
						getbeanCBusqueda().deshabilitarBuscar();
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(
							new AqObjMensaje(1031, "TC").getDsMensaje());
					}
					// Crear los vectores correspondientes a la tabla
					crearVectores(mensajeVta);
				}
			} catch (AqObjMensaje e) {
				System.out.println("Excepcion de los servicios de distribución" + e);
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo llamarServicioLista " + e);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			TCVentanaElementosTFlexibles aTCVentanaElementosTFlexibles;
			aTCVentanaElementosTFlexibles = new TCVentanaElementosTFlexibles();
			frame.getContentPane().add("Center", aTCVentanaElementosTFlexibles);
			frame.setSize(aTCVentanaElementosTFlexibles.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaElementosTFlexibles");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * notificaciones de otras ventanas
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		try {
			if (ventanaDetalle == ventana) {
				if (ventanaDetalle.getModoOperacion() == 'A') {
					// A new element is shown as the first row, so its timestamp is inserted at
					// index 0 to keep both in the same order.
					getbeanCBusqueda().ponerFila(TCVentanaMttoElementosTFlexibles.nuCeldas);
					timestamp.insertElementAt(criterios.getTsultmod(), 0);
				} else {
					if (ventanaDetalle.getModoOperacion() == 'U') {
						int posicion = getbeanCBusqueda().getIndiceFilaSeleccionada();
						getbeanCBusqueda().borrarFila(posicion);
						getbeanCBusqueda().ponerFila(TCVentanaMttoElementosTFlexibles.nuCeldas, posicion);
						// After a change, the row is replaced in place and its timestamp is taken
						// from the detail window's criteria, so a later update or delete sends the
						// new value.
						timestamp.setElementAt(getbeanCBusqueda().getIndiceInternoFilaSeleccionada(), ((TCCriteriosTFlexibles) ventanaDetalle.getCriterios()).getTsultmod());
					}
				}
			}
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo notificacionVentana " + e);
		}
	}
	private String obtenerTimestamp(String tabla) {
		return null;
	}
	/**
	 * Pasamos ventana de detalle con una ventana de formato
	 */
	@Override
	public void pasarDatosDetalle(char modo) {
		int cont = 0;
		int inicio = 0;
		int fin = 0;
		Ktcrgfm2 elemento = new Ktcrgfm2();
		String clave=new String();
		// segun el modo de ejecución cogemos un mantenimiento u otro
		if (isModoVista()) {
			ventanaDetalle = new TCVentanaMttoElementosTFlexibles(elemen, campos, campoPorAplicacion, isModoVista());
			ventanaDetalle.setCriteriosInicialesAplicacion(criteriosIniciales);
		}
		else 
		 ventanaDetalle = new TCVentanaMttoElementosTFlexibles(elemen, campos);
		getbeanCBusqueda().setVentanaDetalle(ventanaDetalle);
		ventanaDetalle.setModoOperacion(modo);
		try {
			TCCriteriosTFlexibles crit= new TCCriteriosTFlexibles();
			crit.setCdtabla(criterios.getCdtabla());
			
			if (modo == 'U'){ //modificar
				// Obtener un String con los campos clave
				for (int i=0; i<campos.size();i++){
					elemento = (Ktcrgfm2) elemen.elementAt(i);
					if (elemento.getInclave().compareTo("S")==0){
						clave=clave+(String)registroSeleccionado.elementAt(i);
					}
				}
				crit.setCdclave(clave);
				cont = getbeanCBusqueda().getIndiceInternoFilaSeleccionada();
				crit.setTsultmod((String)timestamp.elementAt(cont));
			}
			ventanaDetalle.setCriterios(crit);
			ventanaDetalle.setVentanaLlamante(this);
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo pasarDatosDetalle " + e);
		}
	}
	/**
	 * RELLENAR BLANCOS
	 */
	public String rellenarBlancos(String cadena, int longCadena) {
		String cadenaVacia = "";
		if (cadena != null) {
			for (int i = 1; i <= (longCadena - cadena.length()); i++) {
				cadenaVacia += " ";
			}
			return (cadena += cadenaVacia);
		} else {
			for (int i = 1; i <= (longCadena); i++) {
				cadenaVacia += " ";
			}
			return (cadena = cadenaVacia);
		}
	}
	/**
	 * Set the Campos property value.
	 * @param newValue AqVector
	 */
	public void setCampos(AqVector newValue) {
		campos = newValue;
	}
	/**
	 * Set the Criterios property value.
	 * @param newValue TCCriteriosTFlexibles
	 */
	public void setCriterios(TCCriteriosTFlexibles newValue) {
		criterios = newValue;
	}
	/**
	 * Set the MensajeFormatos property value, el mensaje de ida y el de vuelta guardados
	 * @param mensajeVta Ktclvlfm
	 */
	public void setMensajeFormatos(Ktclilfm mensajeIda, Ktclvlfm mensajeVta) {
		mensajeVtaFormatos = mensajeVta;
		mensajeIdaFormatos = mensajeIda;
	}
	/**
	 * Set the ModoVista property value.
	 * @param newModoVista boolean
	 */
	public void setModoVista(boolean newModoVista) {
		ModoVista = newModoVista;
	}
	/**
	 * Set the MsgVta property value.
	 * @param newValue Ktclvlel
	 */
	public void setMsgVta(Ktclvlel newValue) {
		this.msgVta = newValue;
	}
	/**
	 * Set the RegistroSeleccionado property value.
	 * @param newValue AqVector
	 */
	public void setRegistroSeleccionado(AqVector newValue) {
		this.registroSeleccionado = newValue;
	}
	/**
	 * Set the VentanaLlamante property value.
	 * @param newValue TCVentanaMttoFormato
	 */
	public void setVentanaLlamante(TCVentanaMttoFormato newValue) {
		this.ventanaLlamante = newValue;
	}
	/**
	 * Set the VieneDeTcCodigo property value.
	 * @param newValue boolean
	 */
	public void setVieneDeTcCodigo(boolean newValue) {
		this.vieneDeTcCodigo = newValue;
	}
	/**
	 * SOLO CONSULTA, permite el uso de la ventana solo para consulta, sin otros botones
	 */
	public void soloConsulta(boolean consulta) {
		try {
			getbeanCriteriosbusqueda().soloConsulta(consulta);
			getbeanCBusqueda().soloConsulta(consulta);
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo soloConsulta " + e);
		}
	}
	/**
	 *  BORRADO EN EL MAINFRAME Y EN LA TABLA LOCAL
	 */
	public void suprimirLista(AqVentana ventana) {
		short botonPulsado = 0;
		int inicio = 0;
		int fin = 0;
		int cont = 0;
		String txregistro = new String();
		try {
			try {
				// Crear el stub
				TCFlexiblesStub stubTablas = new TCFlexiblesStub();
				// Crear el mensaje que se va a enviar al mainframe													
				Ktclimel mensajeIda = new Ktclimel();
				Ktclvmel mensajeVta=null;
				mensajeIda.setCdoperac("BA");
				mensajeIda.setCdtabla(criterios.getCdtabla());
				// The internal row index picks the offsets and the timestamp; the on-screen row
				// index picks the row to remove.
				cont = getbeanCBusqueda().getIndiceInternoFilaSeleccionada();
				// Si la línea seleccionada es la primera (índice 0) no hay que hacer el cálculo
				if (cont == 0)
					inicio = 0;
				else
					inicio = tamRegistro[cont - 1];
				fin = tamRegistro[cont];
				// String correspondiente a la fila
				txregistro = formateaString(
					registroSeleccionado);
				mensajeIda.setTxregist(txregistro);
				mensajeIda.setTsultmod((String) timestamp.elementAt(cont));
				// Se llama al StatelessSession, el Mainframe realiza el borrado y devuelve un mensaje de vuelta
				mensajeVta = stubTablas.mttoElemento(mensajeIda);
				// Error por falta en el formato, campos blancos, no existencia de algún
				// registro... en estos casos,no se borra la linea
				if (mensajeVta.getInseverr() >= '4') {
					// Error de duplicidad = otro usuario ha modificado el registro
					if (mensajeVta.getCderror() == 1030) {
						System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
						AqSistema.setMensajeVentanaMarco(
							new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.CERRAR);	
						llamarServicioLista(criterios, null);
					} else { // Error en el servicio
						AqSistema.setMensajeVentanaMarco(
							new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						System.out.println("Error en la eliminación del elemento flexible:");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
					}
				} else {
					// El registro ha sido borrado de la tabla pero hay avisos de que
					// hay algún registro relacionado con la información borrada
					if (mensajeVta.getInseverr() > '0')
						AqSistema.setMensajeVentanaMarco(
							new AqObjMensaje(
								mensajeVta.getCderror(),
								"TC")
								.getDsMensaje());
					// Borrar en la tabla de forma local
					getbeanCBusqueda().borrarFila(
								getbeanCBusqueda().getIndiceFilaSeleccionada());
					// Borrar y sustituir en el String resultado del listado
					registro =
						new String(registro.substring(0, inicio)).concat(
							new String(registro.substring(
								fin,
								registro.length())));
					// Borrar el timestamp
					timestamp.removeElementAt(cont);
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje mensaje;
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				System.out.println("Excepcion de los servicios de distribución" + e);
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo llamarServicioBorrado " + e);
		}
	}
	@Override
	public void windowActivated() {
		try {
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			if (getModoOperacion() != 'B' && getModoOperacion() != 'C')
				getbeanCriteriosbusqueda().setFoco();
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowAvtivated " + e);
		}
	}
	@Override
	public void windowClosed() {
		try {
			getbeanCriteriosbusqueda().transferFocus();
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosed " + e);
		}
	}
	@Override
	public void windowOpened() {
	
		// The exit flags point to this window only while it is loading. They are cleared on
		// success and on failure alike.
		TCValidaExit.setRealizaExit(true);
		TCValidaExit.setVentanaLlamante(this);
		getbuttonImprimir().setVisible(false);
		String mensPantalla=new String();
 		try {
 			int contador=0;
			tablaMostrada = criterios.getCdtabla();
			//establecer modo beanBotones
			getbeanBotonesGlobales().setModo(getModoOperacion());        
			getbeanCBusqueda().setModoOperacion(getModoOperacion());
			if(!ModoVista)
				getbeanCBusqueda().setCriteriosIniciales(criterios);
			getbeanTablaInfo().setCdtabla(tablaMostrada);
			// When opened from a TcCodigo window, the fields and the first page come from replies
			// that were already received. Only the last page of the format is passed, so a format
			// of more than one page (its request carries a restart key) is read again.
			if (vieneDeTcCodigo) {
				if (mensajeIdaFormatos.getRegistro().getNuordcam() != 0)
					llamarServicioFormatos();
				else {
					crearVectoresCampos(mensajeVtaFormatos);
					formatearVentana();
				}
				crearVectores(msgVta);
			} else {
				llamarServicioFormatos();
				// In view mode the descriptions of up to three initial criteria fields are
				// collected. An empty string stands for each criterion that is not set, so
				// formatosIniciales always keeps the three positions in order.
				if (isModoVista()){
					criteriosIniciales = criterios;
					if(criteriosIniciales.getCdcampo1() !=null && criteriosIniciales.getCdcampo1().compareTo("") != 0){
						boolean estado  = true;
						for(int i = 0; i < campos.size() && estado ; i++ ){
							if(((String) campos.elementAt(i)).compareTo(criteriosIniciales.getCdcampo1()) == 0){
								formatosIniciales.addElement(descripcionCampo.elementAt(i));
								estado = false;
							}
						}
						campoPorAplicacion.addElement(criteriosIniciales.getCdcampo1());
					}else
						formatosIniciales.addElement("");
					if(criteriosIniciales.getCdcampo2() !=null &&  criteriosIniciales.getCdcampo2().compareTo("") != 0){
						boolean estado  = true;
						for(int i = 0; i < campos.size() && estado ; i++ ){
							if(((String) campos.elementAt(i)).compareTo(criteriosIniciales.getCdcampo2()) == 0){
								formatosIniciales.addElement(descripcionCampo.elementAt(i));
								estado = false;
							}
						}
						campoPorAplicacion.addElement(criteriosIniciales.getCdcampo2());
					}	else
						formatosIniciales.addElement("");
					if(criteriosIniciales.getCdcampo3() !=null && criteriosIniciales.getCdcampo3().compareTo("") != 0){
						boolean estado  = true;
						for(int i = 0; i < campos.size() && estado ; i++ ){
							if(((String) campos.elementAt(i)).compareTo(criteriosIniciales.getCdcampo3()) == 0){
								formatosIniciales.addElement(descripcionCampo.elementAt(i));
								estado = false;
							}
						}
						campoPorAplicacion.addElement(criteriosIniciales.getCdcampo3());
					}
					else
						formatosIniciales.addElement("");
					getbeanCBusqueda().setCriteriosVistas(criterios, formatosIniciales);
					getbeanCriteriosbusqueda().soloConsultaAplicaciones(formatosIniciales);
				}
				// Elements are listed only after the fields are known, because the criteria are
				// formatted according to each field's type and length.
				llamarServicioLista(getCriterios(), null);
			}
			TCValidaExit.setRealizaExit(false);
			TCValidaExit.setVentanaLlamante(null);
		} catch (Exception e) {
			TCValidaExit.setRealizaExit(false);
			TCValidaExit.setVentanaLlamante(null);
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowOpened " + e);
		}
	}
}
