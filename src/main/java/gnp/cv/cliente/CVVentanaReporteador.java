package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcili705;
import gnp.ci.servidor.Kcilv704;
import gnp.ci.servidor.Kcilv705;
import gnp.cv.comun.CVUtilidades;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.tablas.TCodigoKCVT34S;
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 *	\brief Ventana del Reporteador
 *
 * Esta ventana permite llevar a cabo la realizacion
 * de un reporteador basandose en los datos enviados
 * al servidor y en el seleccion de valores
 * para generar un informe.
 */

public class CVVentanaReporteador extends gnp.ae.presentacion.ventanaMarco.AqVentana
implements ClickListener, EnterCellListener, ItemListener, FocusListener,
										   KeyEventDispatcher {
	private String impresoraPorDefecto;
	private String sGrupImpresora = "GRUPOIMPRE";
	//Mensajes de servicios (ida Lectura, vta Lectura, ida Escritura, vta Escritura)
	private Kcili704 msgIdaLectura;//Se usa para definir los parametros de lectura en el servicio
	private Kcilv704 msgVtaLectura;//Se usa para obtener la informacion de devuelve el servicio
	private Kcili705 msgIdaEscritura;//Se usa para definir los parametros de escritura en el servicio
	private Kcilv705 msgVtaEscritura;//se usa para obtener la esponsa de la accion escritura.

	private long codigoInforme; //codigo del informe seleccionado
	//Caracteres de uso general
	private String VALOR_UNICO_REQUERIDO ="U";	// Caracter que indica el deo de valor requerido Unico
	private String VALOR_RANGO_REQUERIDO = "R";	// Caracter que indica el tipo de valor requerido Rango
	private String VALOR_UNICO_NOREQUERIDO = "u";	// Caracter que indica el tipo de valor no requerido Unico
	private String VALOR_RANGO_NOREQUERIDO = "r";	// Caracter que indica el tipo de valor no requerido Rango
	private String CHAR = "T";	// Caracter que indica que el elemento es tipo caracter
	private String DECIMAL = "D";	// Caracter que indica que el elemento es tipo decimal
	private String FECHA = "F";	// Caracter que indica que el elemento es tipo fecha
	/**
	 * "I" marks a parameter that is shown with one column but disabled.
	 */
	private String INHABILITADO = "I";
	private String COMBO = "C";
	private String CONTRATO= "CONTRATO";
	private boolean bPrimeraVez = false;
	private boolean bSiContrato = false;
	private String sContrato = "";
	//Variables importantes
	boolean hayrequerid = false;
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	private int numFilas = 2;	// Numero de filas en el grid
	private int numColumnas = 2;	// Numero de columnas en el grid
	private int columnaDescripcion = 0; //indicador de la columna donde escribe el nombre del parametro
	/**
	 * Grid column index for each data value of a parameter. Index 0 is the description column, so
	 * entries start at 1.
	 */
	private int[] columnaDatos;	//Arreglo de enteros que contiene el numero de columnas de datos para cada parametro del informe seleccionado
	//Arrays
	private CIDoubleTextField[] cDouble;
	private AqLabel [] cLabel;
	private CIFecha[] cFecha;
	private CITextField [] cText;
	private CISimpleComboBox [] cCombo;
	private CICampoElementoMCT [] camposGrid;
	//Matriz del grid
	private String[][] celdas;
	private int numCIDoubleTextField = 0;	//Numero de elementos de tipo CIDoubleTextField
	private int numCITextField = 0;	//Numero de elementos de tipo CITextField
	private int numCIFecha = 0;	//Numero de elementos de tipo CIFecha
	private int numCICombo = 0;	//Numero de elementos de tipo CICombo
	private int numAQLabel = 0;
	
	boolean valor = false;	//Indicador de la existencia de al menos un campo con valor unico en el informe 
	boolean rango = false;	//Indicador de la existencia de al menos un campo con valor rango en el informe 

	//parte generada
	private AqGroupBox ivjAqGroupBoxCabeceraReporteador = null;
	private AqIntTextField ivjAqIntTextFieldNumCopias = null;
	private AqLabel ivjAqLabelListaReportes = null;
	private JPanel ivjJPanelReporteador = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresoraReporteador = null;
	private AqLabel ivjAqLabelNumCopias = null;
	private AqLabel ivjAqLabelTipoImpresion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxListaReportes = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoImpresion = null;
	private JPanel ivjJPanelTabla = null;
	private AqBotonAceptar ivjAqBotonAceptarReporte = null;
	private AqBotonCancelar ivjAqBotonCancelarReporte = null;
	private AqPushButton ivjAqPushButtonLimpiar = null;
	private AqTabla ivjGrid = null;
	private AqButtonIcono ivjAqButtonIconoIncidencias = null;
	private Kcirvinc[] incidenciasReporte;
	private AqSimpleComboBox ivjAqSimpleComboxTipoSalida = null;
	private AqLabel ivjAqLabelBOL = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxBOL = null;
	private AqCheckBox ivjAqCheckBoxImprimir = null;
	private AqTextField ivjAqTextFieldCodDoc = null;
	private AqLabel ivjAqLabelTipoSalida = null;
	private AqLabel ivjAqLabelCodigoDoc = null;
	private AqLabel ivjAqLabelTipoSeguro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoSeguro = null;
	private String OrdenTra = "";
	
	/**
	*	Constructor de la clase
	*/
	public CVVentanaReporteador() {
		super();
		initialize();
	}
	
	/**
	 * This constructor does not call initialize, so no panel, listeners or default appearance are
	 * set up.
	 */
	public CVVentanaReporteador(String strIcono) {
		super(strIcono);
	  }

	/**
	*	Metodo encargado de generar la llamada a servicio que corresponde
	*/
	public void aceptarUser () {
		// The first Accept reads the report's parameters and builds the grid. Once the grid panel
		// is visible and populated, Accept sends the write request.
		if (getJPanelTabla().isVisible()==true && getJPanelTabla().getComponentCount() !=0)
			llamarServicioEscritura();
		else
			llamarServicioLectura();
	}
	
	/**
	*	Metodo encargado de agregar los componentes necesarios para la impresion de los parametros 
	* en el grid.
	* Al mismo tiempo se analiza el grupo de cada uno de los parametros para saber si existe alguno de
	* tipo requerido y hacer esto dependiendo del tipo de dato y si tiene uno, dos o diez parametros de entrada.
	*/
	private void cargarGrid() {
		try {			
			/* contadores utilizados para manipular los arrays de componentes */
			int contFecha = 0;
			int contDouble = 0;
			int contText = 0;
			int contCombo = 0;
			int contLabel = 0;
			int contListaElem = 0;
			int columnas = 0;
			int contCamposGrid = 0;
			
			/* matriz donde se guardan los datos del grid */
			celdas = new String[numFilas][numColumnas];
		    // The panel stays hidden while components are added. It is shown again at the end only
		    // when there is at least one parameter.
		    getJPanelTabla().setVisible(false);
			// One grid row per parameter. celdas was sized from numFilas, which dimensionarArray
			// set to the same Nuocurre, so the two must stay in step.
			for(int i=0; i<msgVtaLectura.getCdlisreg().getNuocurre(); i++){ // se recorren todos los parametros
				celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i].getDscipa01();
				// A range parameter ("R" or "r") takes two input columns. A unique or disabled
				// parameter ("U", "u" or "I") takes one. Any other code gives 0, so the parameter
				// gets a description but no input field.
				columnas = numCamposParametro(i);
				getGrid().setValueAt(msgVtaLectura.getParam()[i].getDscipa01(), i, 0); //se llena la primer columna con la descripcion del parametro
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)){ // se revisa si el dato es fecha						
					for(int j=0; j<columnas; j++){ //si el parametro lleva uno o dos valores de entrada, en el primer caso se repite la columna 1, en el segundo se llena la 2
						cFecha[contFecha] = new CIFecha(); //se crea el componente de fecha
						camposGrid[contCamposGrid]=cFecha[contFecha];
						cFecha[contFecha].setBorderThickness(0); //se agregan caracteristicas al componente agregado
						cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						getGrid().setComponent(i, columnaDatos[j], cFecha[contFecha]); //se agrega el componente al grid
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_REQUERIDO)){
							camposGrid[contCamposGrid].setRequerido(true);
							camposGrid[contCamposGrid].setCampoRequerido(true);
							hayrequerid = true;
						} else
							camposGrid[contCamposGrid].setRequerido(false);
						camposGrid[contCamposGrid].setEnabled(!msgVtaLectura.getParam()[i].getTicipa01().equals(INHABILITADO));
						// Field j of parameter i takes value j of that parameter's value row. A
						// range fills column 1 from value 0 and column 2 from value 1.
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara()); //se pone el valor correspondiente al parametro en el componente				
						contFecha++;
					}
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)){ // se revisa si el dato es decimal						
					for(int j=0; j<columnas; j++){ //si el parametro lleva uno o dos valores de entrada, en el primer caso se repite la columna 1, en el segundo se llena la 2
						cDouble[contDouble]= new CIDoubleTextField(); //se crea el componente decimal							
						camposGrid[contCamposGrid] = cDouble[contDouble];
						cDouble[contDouble].setBorderThickness(0);//se agragan caracteristicas al componente agregado
						cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						getGrid().setComponent(i, columnaDatos[j], cDouble[contDouble]); //se agrega el componente al grid
						// Decimal and text grid fields accept at most 15 characters.
						cDouble[contDouble].setMaximumLength(15);
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_REQUERIDO)) {
							camposGrid[contCamposGrid].setRequerido(true);
							hayrequerid = true;
						}
						else
							camposGrid[contCamposGrid].setRequerido(false);
						camposGrid[contCamposGrid].setEnabled(!msgVtaLectura.getParam()[i].getTicipa01().equals(INHABILITADO));
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara()); //se pone el valor correspondiente al parametro en el componente
						contDouble++;
					}		
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)){ // se revisa si el dato es caracter						
					for(int j=0; j<columnas; j++){ //si el parametro lleva uno o dos valores de entrada, en el primer caso se repite la columna 1, en el segundo se llena la 2
						cText[contText]= new CITextField(); //se crea el componente de texto							
						camposGrid[contCamposGrid] = cText[contText];
						cText[contText].setBorderThickness(0);//se agragan caracteristicas al componente agregado
						cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						getGrid().setComponent(i, columnaDatos[j], cText[contText]); //se agrega el componente al grid
						cText[contText].setMaximumLength(15);
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_REQUERIDO)) {
							camposGrid[contCamposGrid].setRequerido(true);
							camposGrid[contCamposGrid].setCampoRequerido(true);
							hayrequerid = true;
						}
						else
							camposGrid[contCamposGrid].setRequerido(false);
						camposGrid[contCamposGrid].setEnabled(!msgVtaLectura.getParam()[i].getTicipa01().equals(INHABILITADO));
						// A blank text value is not written into the field, but contCamposGrid
						// still advances. That keeps camposGrid indices in step with the fields
						// created.
						if (msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara().trim().compareTo("") != 0)
							camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara()); //se pone el valor correspondiente al parametro en el componente
						else
							contCamposGrid++;
						contText++;
					}		
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)){ // se revisa si el dato es combo						
					for(int j=0; j<columnas; j++){ //si el parametro lleva uno o dos valores de entrada, en el primer caso se repite la columna 1, en el segundo se llena la 2
						cCombo[contCombo]= new CISimpleComboBox(); //se crea el componente combo
						camposGrid[contCamposGrid] = cCombo[contCombo];					
						
						AqTablaCodigos tabla  = new AqTablaCodigos();
					     try {
					     	 // The code table class is found by name: "gnp.tablas." plus Varprf01.
					     	 // It must have a public no-argument constructor. If loading fails,
					     	 // the error is printed and the combo keeps an empty table.
					     	 Class cTabla = Class.forName( "gnp.tablas." + msgVtaLectura.getParam()[i].getVarprf01());
					         tabla = (AqTablaCodigos) cTabla.newInstance();
					     } catch ( Exception ex ){
					     	System.out.println("Excepción en cargarGrid de CVVentanaParametrosInforme : " + ex);
					     }
					     // Se define las posiciones del inicio de la descripcion en el combo
					      cCombo[contCombo].setPosIniDescrip( 0 );
					     // Se define las posiciones del final de la descripcion en el combo
					      cCombo[contCombo].setPosFinDescrip( 20 );
						cCombo[contCombo].setTablaDatos( tabla );
						
						
						/* Definiendo los valores del Combo Box. Nos apoyaremos en el tag NOCOMP01 del
						 * componente. Ahi se tiene un String que contiene los n codigos de la tabla asociada
						 * al combo, separados por un '.'. Lo que haremos es comprobar que nos
						 * vamos posicionando por el String en busca del punto, y cuando lo encontremos vamos
						 * posicionando el combo hasta recorrer completamente el String y lograr definir
						 * la lista completa de elementos del combo.
						 */
						
						if (msgVtaLectura.getParam()[i].getNocomp01().length() > 0){
							cCombo[contCombo].removeAllItems();
							int valoresCbo = 0;
							String valorCodigo = "";
							AqItemCodigo aqItem = new AqItemCodigo();
							char[] chVal = msgVtaLectura.getParam()[i].getNocomp01().toCharArray();
							valoresCbo = chVal.length;
							for (int idx=0;idx<valoresCbo;idx++){
								if (chVal[idx] == '.'){
									// The code collected so far is looked up in the table loaded
									// by reflection. If that load failed, this is the empty
									// AqTablaCodigos created above.
									aqItem = tabla.getInfo(valorCodigo);
									cCombo[contCombo].addItem(aqItem);
									valorCodigo = "";
								}else{
									String strChar = ""; 
									strChar = String.valueOf(chVal[idx]);
									valorCodigo = valorCodigo.concat(strChar);
								}
							}
						}
						
						cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						getGrid().setComponent(i, columnaDatos[j], cCombo[contCombo]); //se agrega el componente al grid
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_REQUERIDO)){
							camposGrid[contCamposGrid].setRequerido(true);
							camposGrid[contCamposGrid].setCampoRequerido(true);
							hayrequerid = true;
						}
						else
							camposGrid[contCamposGrid].setRequerido(false);
						camposGrid[contCamposGrid].setEnabled(!msgVtaLectura.getParam()[i].getTicipa01().equals(INHABILITADO));
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara().trim()); //se pone el valor correspondiente al parametro en el componente
						contCombo++;
					}		
				}
				
			} //for		
			// Any required parameter leaves Accept disabled. It is enabled later only through
			// notificacionCambioEstado.
			getAqBotonAceptarReporte().setEnabled(!hayrequerid);
			getJPanelTabla().setVisible(msgVtaLectura.getCdlisreg().getNuocurre()>0);
			vectorCeldas.modificarCeldas(celdas);			
			getGrid().addEnterCellListener(this);
		}
		catch(Exception e){
			System.out.println("Excepción en completarMensajeIdaEscritura de VEVentanaReporteador : " + e);
		}
	}
	
	/**
	 * Metodo encargado de llenar los datos de envio de la llamada al servicio de escritura
	 * Permite completar el Objeto msgIda, para realizar la llamada al servicio de escritura
	 * @param msgIda Objeto que en su respectivo ddl contiene toda la informacion 
	 */
	public void completarMensajeIdaEscritura (Kcili705 msgIda){
		try {
			int columnas=0;
			int contador=0; 
			Kcirv704 cdlisreg = new Kcirv704();
			// The outgoing message has fixed room for 10 parameters and 10 values each. Parameters
			// beyond index 9 would not fit.
			Kcirp704 [] param = new Kcirp704[10];
			Kcirf704 [] valoresf = new Kcirf704[10];
			for(int i = 0;i<10;i++){
				param[i]= new Kcirp704();
				valoresf[i]= new Kcirf704();
			}
			// Contract data is reset on every write, so a value from an earlier request is not
			// carried over.
			sContrato = "";
			bSiContrato = false;
			// se toman los datos de cdlisreg devueltos por el servicio de lectura
			cdlisreg = msgVtaLectura.getCdlisreg();
			if (getAqIntTextFieldNumCopias().getValueInteger() != null){
				//se llenan los campos con los valores de entrada
				cdlisreg.setVacopias(getAqIntTextFieldNumCopias().getValueInteger().shortValue());
				cdlisreg.setNucopias(getAqIntTextFieldNumCopias().getValueInteger().shortValue());
			}
			
			cdlisreg.setInbaonli(getAqSimpleComboBoxBOL().getCodSelectedAsString());
			
			// Printing: Inimprim "S", Indocum "N". The printer comes from the lookup, or from the
			// session value CDIMPRES when the lookup is empty.
			if (getAqCheckBoxImprimir().isMarcada()){
				cdlisreg.setInimprim("S");
				if (getMCBusquedaImpresoraReporteador().getValorObjeto() != null)
					cdlisreg.setCdimpres(getMCBusquedaImpresoraReporteador().getValorObjeto());
				else
					cdlisreg.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
				if (getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString() != null)
					cdlisreg.setIntipocd(getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString());
				cdlisreg.setIndocum("N");
			}
			else{
				// Document output: Inimprim "N", Indocum "S", and type code "D". The document code
				// fills both Cdimpres and Cddocume.
				cdlisreg.setInimprim("N");
				cdlisreg.setIndocum("S");
				cdlisreg.setCdimpres(getAqTextFieldCodDoc().getValueText());
				cdlisreg.setCddocume(getAqTextFieldCodDoc().getValueText());
				cdlisreg.setIntipocd("D");
				if (getAqSimpleComboxTipoSalida().getCodSelectedAsString() != null)
					cdlisreg.setIntipsal(getAqSimpleComboxTipoSalida().getCodSelectedAsString());
			}
			
			
			for(int i=0; i<msgVtaLectura.getCdlisreg().getNuocurre(); i++){
				columnas = numCamposParametro(i);
				Kcirc704 [] valoresc = new Kcirc704[10];
				for (int a = 0;a<10;a++){				
					valoresc[a] = new Kcirc704();
				}
				if (columnas > 0 && camposGrid[contador].getValor() != null){
					//Esta validación es por si el Parámetro es de Contrato
					if (msgVtaLectura.getParam()[i].getNocipa01().compareTo(CONTRATO) == 0 && !bSiContrato){
						sContrato = camposGrid[contador].getValor().toString();
						bSiContrato = true;
					}
					//se llenan los campos con los valores de entrada
					for(int j=0; j<columnas; j++){
						if (camposGrid[contador + j].getValor() != null)
							valoresc[j].setVapara(camposGrid[contador + j].getValor().toString());
					}
					valoresf[i].setValoresc(valoresc);
				}else{
					valoresc[i].setVapara("");
				}
				contador += columnas;
			}
			msgIda.setCdlisreg(cdlisreg);
			msgIda.setValoresf(valoresf);
			// Parameter definitions go back exactly as the read service returned them.
			msgIda.setParam(msgVtaLectura.getParam());			
		}
		catch(Exception e){
			System.out.println("Excepción en completarMensajeIdaEscritura de REVentanaParametrosInforme : " + e);
		}
	}

	/**
	 * 	Configura los controles de impresion segun el indicador de impresion devuelto
	 * por la lectura de los parametros del informe.
	 */
	public void configuraImpresion(Kcilv704 msgv704) {
		// Inimprim "N" from the read means printing is not available. The user is warned with a
		// severity 2 message.
		if (msgv704.getCdlisreg().getInimprim().compareTo("N") == 0){
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			AqCajaMensaje aqCajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
			aqObjMsg.setSeveridad((byte) 2);
			aqObjMsg.setDsMensaje("Los parametros de impresión van ha ser modificados.");
			int botonPulsado = aqCajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			// Only answer code 20 locks the copies, print checkbox, print type and batch/on-line
			// controls. Any other answer leaves them as they were.
			if ( botonPulsado == AqCtes.BOTON_ACEPTAR ){
				if (msgv704.getCdlisreg().getNucopias() == 0)
					getAqIntTextFieldNumCopias().setValue(msgv704.getCdlisreg().getNucopias());
				else
					getAqIntTextFieldNumCopias().setValue(msgv704.getCdlisreg().getNucopias());
				
				getAqIntTextFieldNumCopias().setEnabled(false);
				getAqIntTextFieldNumCopias().setRequerido(false);
				getAqCheckBoxImprimir().setEnabled(false);
				getAqCheckBoxImprimir().setSelected(false);
				//Se deshabilita el combo de Tipo Impresion
				getAqSimpleComboBoxTipoImpresion().setEnabled(false);
				getAqSimpleComboBoxTipoImpresion().setRequerida(false);
				getAqSimpleComboBoxTipoImpresion().setProtegida(true);
				getAqSimpleComboBoxBOL().setEnabled(false);
			}
		}else{
			// Any other indicator re-enables printing and makes copies and print type required.
			getAqIntTextFieldNumCopias().setEnabled(true);
			getAqIntTextFieldNumCopias().setRequerido(true);
			getAqCheckBoxImprimir().setEnabled(true);
			getAqCheckBoxImprimir().setSelected(true);
			getAqSimpleComboBoxTipoImpresion().setEnabled(true);
			getAqSimpleComboBoxTipoImpresion().setRequerida(true);
			getAqSimpleComboBoxTipoImpresion().setProtegida(false);
			getAqSimpleComboBoxBOL().setEnabled(true);
		}
	}
	
	/**
	*	Configura el grid con los parametros devueltos por el servicio de lectura
	*/
	public void configurarGrid(){
		try {
			// The grid and its data source are rebuilt from scratch, so parameters from a
			// previously selected report do not remain.
			this.getGrid().borrarCeldas();
			vectorCeldas = new AqEditableVectorDataSource();  //se instancia el vector de celdas
			vectorCeldas.borrarCeldas();
			// The data source is detached and then attached again to the grid, so it is bound to
			// the current table.
			vectorCeldas.setTablaAsociada(null); //se desasocia la tabla del vector de celdas
			vectorCeldas.setTablaAsociada(getGrid()); //se vuelve a asociar la tabla con el vector de celdas
			// Order matters. Counts are set first, then arrays are allocated, then the layout is
			// built, and only then is data loaded. cargarGrid indexes arrays sized by the earlier
			// steps.
			dimensionarArray(); //dependiendo del tipo de dato se dimensionan los arrays que almacenaran los componentes
			incializarCampos(); //inicializa los arrays de componentes conocidos
			inicializarGrid(); //inicializa el grid con el numero de columnas y filas necesarios
			cargarGrid(); //carga los datos y los valores de los parametros a la tabla
			getGrid().setPermiteDragDrop(false);
			getGrid().setEditable(-998,0,false);
			getGrid().addFocusListener(this);
			refrescarObjControl();
		} catch(Exception e) {
			System.out.println("Excepción en configurarGrid de REVentanaParametrosInforme : " + e);
		}
	}

	
	/**
	*	Asigna el panel del reporteador como area de trabajo de la ventana
	*/
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelReporteador());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	*	Metodo que dimensiona todos los arreglos que contendran a los componentes
	*/
	public void dimensionarArray(){
		try{
			numCIDoubleTextField = 0;
			numCITextField = 0;
			numCIFecha = 0;
			numCICombo = 0;
			numAQLabel = 0;
			
			// One row per parameter returned by the read service. incializarCampos and cargarGrid
			// both depend on this count.
			numFilas = msgVtaLectura.getCdlisreg().getNuocurre(); //se indica el numero de filas de la tabla obtenidas por la query
			
			// Room per parameter by input kind: 2 for a range, 10 for a unique value, 1 for
			// anything else. For example, one decimal range plus one text unique gives 2 decimal
			// fields and 10 text fields. Any data type other than D, T or C is counted as a date.
			for (int i = 0; i < numFilas; i++){
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)){
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_NOREQUERIDO)){
						numCIDoubleTextField+=2;
					}
					else {
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_NOREQUERIDO)){
							numCIDoubleTextField+=10;
						}
						else {
							numCIDoubleTextField++;
						}
					} 
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)){
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_NOREQUERIDO)){
						numCITextField+=2;
					}
					else { // si es Valor Unico
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_NOREQUERIDO)){
							numCITextField+=10;
						}
						else {
							numCITextField++;
						}
					} 
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)){
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_NOREQUERIDO)){
						numCICombo+=2;
					}
					else { // si es Valor Unico
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_NOREQUERIDO)){
							numCICombo+=10;
						}
						else {
							numCICombo++;
						}
					} 
				}
				else { //es Fecha.
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_NOREQUERIDO)){
						numCIFecha+=2;
					}
					else { // si es Valor Unico
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO_NOREQUERIDO)){
							numCIFecha+=10;
						}
						else {
							numCIFecha++;}
					} 
				}
			}
		} catch(Exception e) {
			System.out.println("Excepción en dimensionarArrays de REVentanaParametrosInforme : " + e);
		}
	}
	
	/**
	 * Sin accion al entrar en una celda.
	 */
	@Override
	public void enterCellBegin(EnterCellEvent event) {
		
	}
	
	/**
	 * Este evento aparece cuando se llena la celda y se pasa a la siguiente celda.
	 * Para este caso habilita el botón Limpiar.
	 */
	@Override
	public void enterCellEnd(EnterCellEvent event) {
		try {
			
			// Only cell-exit events from the parameter grid can enable the Limpiar button.
			if (event.getSource() == this.getGrid()){
				if (this.getGrid().getValueAt(this.getGrid().getFilaSeleccionada(), this.getGrid().getColumnaSeleccionada()) != "" || this.getGrid().getValueAt(this.getGrid().getFilaSeleccionada(), this.getGrid().getColumnaSeleccionada()) != "0"){ 
					this.getAqPushButtonLimpiar().setEnabled(true);
				}
			}
			
		}
		catch (Exception e){
			System.out.println("Excepcion en enterCellBegin() de CVVentanaReporteador: " + e);
		}
	}

	private AqBotonAceptar getAqBotonAceptarReporte() {
		if (ivjAqBotonAceptarReporte == null) {
			try {
				ivjAqBotonAceptarReporte = new AqBotonAceptar();
				ivjAqBotonAceptarReporte.setName("AqBotonAceptarReporte");
				ivjAqBotonAceptarReporte.setBounds(617, 393, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptarReporte;
	}

	private AqBotonCancelar getAqBotonCancelarReporte() {
		if (ivjAqBotonCancelarReporte == null) {
			try {
				ivjAqBotonCancelarReporte = new AqBotonCancelar();
				ivjAqBotonCancelarReporte.setName("AqBotonCancelarReporte");
				ivjAqBotonCancelarReporte.setBounds(708, 393, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelarReporte;
	}

	private AqButtonIcono getAqButtonIconoIncidencias() {
		if (ivjAqButtonIconoIncidencias == null) {
			try {
				ivjAqButtonIconoIncidencias = new AqButtonIcono();
				ivjAqButtonIconoIncidencias.setName("AqButtonIconoIncidencias");
				ivjAqButtonIconoIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				ivjAqButtonIconoIncidencias.setText("");
				ivjAqButtonIconoIncidencias.setImagenHabilitada("AEIncidencias.gif");
				ivjAqButtonIconoIncidencias.setLocation(19, 395);
				ivjAqButtonIconoIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIconoIncidencias;
	}

	private AqCheckBox getAqCheckBoxImprimir() {
		if (ivjAqCheckBoxImprimir == null) {
			try {
				ivjAqCheckBoxImprimir = new AqCheckBox();
				ivjAqCheckBoxImprimir.setName("AqCheckBoxImprimir");
				ivjAqCheckBoxImprimir.setToolTipText("Indica que el destino del informe es la impresora");
				ivjAqCheckBoxImprimir.setBounds(281, 74, 72, 21);
				ivjAqCheckBoxImprimir.setRequeridoBaseContexto(true);
				ivjAqCheckBoxImprimir.setLabel("Imprimir");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxImprimir;				
	}
	
	private AqGroupBox getAqGroupBoxCabeceraReporteador() {
		if (ivjAqGroupBoxCabeceraReporteador == null) {
			try {
				ivjAqGroupBoxCabeceraReporteador = new AqGroupBox();
				ivjAqGroupBoxCabeceraReporteador.setName("AqGroupBoxCabeceraReporteador");
				ivjAqGroupBoxCabeceraReporteador.setBounds(8, 5, 774, 97);
				ivjAqGroupBoxCabeceraReporteador.setTitle("Datos Informe");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCabeceraReporteador;
	}
	
	private AqIntTextField getAqIntTextFieldNumCopias() {
		if (ivjAqIntTextFieldNumCopias == null) {
			try {
				ivjAqIntTextFieldNumCopias = new AqIntTextField();
				ivjAqIntTextFieldNumCopias.setName("AqIntTextFieldNumCopias");
				ivjAqIntTextFieldNumCopias.setRequerido(false);
				ivjAqIntTextFieldNumCopias.setOpaque(true);
				ivjAqIntTextFieldNumCopias.setProtegido(false);
				ivjAqIntTextFieldNumCopias.setVisible(true);
				// Copies range from 0 to 99.
				ivjAqIntTextFieldNumCopias.setMax(99);
				ivjAqIntTextFieldNumCopias.setMin(0);
				ivjAqIntTextFieldNumCopias.setBounds(203, 72, 54, 23);
				ivjAqIntTextFieldNumCopias.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNumCopias;
	}

	private AqLabel getAqLabelBOL() {
		if (ivjAqLabelBOL == null) {
			try {
				ivjAqLabelBOL = new AqLabel();
				ivjAqLabelBOL.setName("AqLabelBOL");
				ivjAqLabelBOL.setToolTipText("Indicador Batch/On-Line");
				ivjAqLabelBOL.setText("Batch/On-Line");
				ivjAqLabelBOL.setBounds(648, 54, 102, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBOL;
	}

	private AqLabel getAqLabelCodigoDoc() {
		if (ivjAqLabelCodigoDoc == null) {
			try {
				ivjAqLabelCodigoDoc = new AqLabel();
				ivjAqLabelCodigoDoc.setName("AqLabelCodigoDoc");
				ivjAqLabelCodigoDoc.setText("Codigo del documento");
				ivjAqLabelCodigoDoc.setBounds(489, 51, 125, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigoDoc;
	}
	
	private AqLabel getAqLabelListaReportes() {
		if (ivjAqLabelListaReportes == null) {
			try {
				ivjAqLabelListaReportes = new AqLabel();
				ivjAqLabelListaReportes.setName("AqLabelListaReportes");
				ivjAqLabelListaReportes.setText("Reportes Vida");
				ivjAqLabelListaReportes.setBounds(14, 59, 110, 15);
				ivjAqLabelListaReportes.setHorizontalAlignment(SwingConstants.LEFT);
				ivjAqLabelListaReportes.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelListaReportes;
	}

	private AqLabel getAqLabelNumCopias() {
		if (ivjAqLabelNumCopias == null) {
			try {
				ivjAqLabelNumCopias = new AqLabel();
				ivjAqLabelNumCopias.setName("AqLabelNumCopias");
				ivjAqLabelNumCopias.setText("Copias");
				ivjAqLabelNumCopias.setBounds(204, 52, 51, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumCopias;
	}

	private AqLabel getAqLabelTipoImpresion() {
		if (ivjAqLabelTipoImpresion == null) {
			try {
				ivjAqLabelTipoImpresion = new AqLabel();
				ivjAqLabelTipoImpresion.setName("AqLabelTipoImpresion");
				ivjAqLabelTipoImpresion.setText("Tipo de Impresión");
				ivjAqLabelTipoImpresion.setBounds(365, 51, 112, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoImpresion;
	}

	private AqLabel getAqLabelTipoSalida() {
		if (ivjAqLabelTipoSalida == null) {
			try {
				ivjAqLabelTipoSalida = new AqLabel();
				ivjAqLabelTipoSalida.setName("AqLabelTipoSalida");
				ivjAqLabelTipoSalida.setText("Tipo de Salida");
				ivjAqLabelTipoSalida.setBounds(370, 50, 112, 17);
				ivjAqLabelTipoSalida.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoSalida;
	}

	private AqLabel getAqLabelTipoSeguro() {
		if (ivjAqLabelTipoSeguro == null) {
			try {
				ivjAqLabelTipoSeguro = new AqLabel();
				ivjAqLabelTipoSeguro.setName("AqLabelTipoSeguro");
				ivjAqLabelTipoSeguro.setText("Tipo de Seguro");
				ivjAqLabelTipoSeguro.setBounds(15, 17, 92, 16);
				ivjAqLabelTipoSeguro.setHorizontalAlignment(SwingConstants.LEFT);
				ivjAqLabelTipoSeguro.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}				
		return ivjAqLabelTipoSeguro;
	}
		
	private AqPushButton getAqPushButtonLimpiar() {
		if (ivjAqPushButtonLimpiar == null) {
			try {
				ivjAqPushButtonLimpiar = new AqPushButton();
				ivjAqPushButtonLimpiar.setName("AqPushButtonLimpiar");
				ivjAqPushButtonLimpiar.setMnemonic('L');
				ivjAqPushButtonLimpiar.setText("Limpiar");
				ivjAqPushButtonLimpiar.setBounds(53, 395, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonLimpiar;
	}

	private AqSimpleComboBox getAqSimpleComboBoxBOL() {
		if (ivjAqSimpleComboBoxBOL == null) {
			try {
				ivjAqSimpleComboBoxBOL = new AqSimpleComboBox();
				ivjAqSimpleComboBoxBOL.setName("AqSimpleComboBoxBOL");
				ivjAqSimpleComboBoxBOL.setTablaDatos(new TCodigoKMCTBOG());
				ivjAqSimpleComboBoxBOL.setBounds(649, 75, 120, 20);
				ivjAqSimpleComboBoxBOL.setEnabled(false);
				ivjAqSimpleComboBoxBOL.setEstado(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxBOL;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxListaReportes() {
		if (ivjAqSimpleComboBoxListaReportes == null) {
			try {
				ivjAqSimpleComboBoxListaReportes = new AqSimpleComboBox();
				ivjAqSimpleComboBoxListaReportes.setName("AqSimpleComboBoxListaReportes");
				ivjAqSimpleComboBoxListaReportes.setRequerida(true);
				ivjAqSimpleComboBoxListaReportes.setEstado(2);
				ivjAqSimpleComboBoxListaReportes.setBounds(13, 74, 182, 21);
				ivjAqSimpleComboBoxListaReportes.setProtegida(true);
				ivjAqSimpleComboBoxListaReportes.setTablaDatos(new TCodigoKCVT34S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxListaReportes;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoImpresion() {
		if (ivjAqSimpleComboBoxTipoImpresion == null) {
			try {
				ivjAqSimpleComboBoxTipoImpresion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoImpresion.setName("AqSimpleComboBoxTipoImpresion");
				ivjAqSimpleComboBoxTipoImpresion.setRequerida(false);
				ivjAqSimpleComboBoxTipoImpresion.setBounds(368, 74, 109, 21);
				ivjAqSimpleComboBoxTipoImpresion.setEstado(4);
				ivjAqSimpleComboBoxTipoImpresion.setTablaDatos(new TCodigoKMCTIMG());
				ivjAqSimpleComboBoxTipoImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoImpresion;
	}
	/**
	 * Este método configura el combo de tipo de seguro para los reportes.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoSeguro() {
		if (ivjAqSimpleComboBoxTipoSeguro == null) {			
			try {
				ivjAqSimpleComboBoxTipoSeguro = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoSeguro.setName("AqSimpleComboBoxTipoSeguro");
				ivjAqSimpleComboBoxTipoSeguro.setBounds(15, 36, 125, 22);
				ivjAqSimpleComboBoxTipoSeguro.setTablaDatos(new TCodigoKTPT05S());
				
				//Lleno el combo de tipo de seguro con los 3 tipos
				TCodigoKTPT05S ivjKTPT05S = new TCodigoKTPT05S();
				AqItemCodigo aqItemTS = new AqItemCodigo();
				
				
				// Inside the lazy setup the field is already assigned, so these getter calls
				// return the same combo and do not recurse.
				getAqSimpleComboBoxTipoSeguro().removeAllItems();
				aqItemTS = ivjKTPT05S.getInfo("G");
				getAqSimpleComboBoxTipoSeguro().addItem(aqItemTS);
				aqItemTS = ivjKTPT05S.getInfo("I");
				getAqSimpleComboBoxTipoSeguro().addItem(aqItemTS);
				aqItemTS = ivjKTPT05S.getInfo("P");
				getAqSimpleComboBoxTipoSeguro().addItem(aqItemTS);
				//Se agrega listener
				getAqSimpleComboBoxTipoSeguro().addItemListener(this);	
				//Se selecciona el primer tipo de seguro.
				getAqSimpleComboBoxTipoSeguro().setSelectedIndex(0);	
				// The report list starts filtered to type "G", matching the first selected
				// insurance type.
				reduceReportes("G");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}				
		return ivjAqSimpleComboBoxTipoSeguro;
	}

	private AqSimpleComboBox getAqSimpleComboxTipoSalida() {
		if (ivjAqSimpleComboxTipoSalida == null) {
			try {
				ivjAqSimpleComboxTipoSalida = new AqSimpleComboBox();
				ivjAqSimpleComboxTipoSalida.setName("AqSimpleComboxTipoSalida");
				ivjAqSimpleComboxTipoSalida.setTablaDatos(new TCodigoKMCTTTG());
				ivjAqSimpleComboxTipoSalida.setBounds(368, 74, 108, 21);
				ivjAqSimpleComboxTipoSalida.setEstado(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboxTipoSalida;
	}

	private AqTextField getAqTextFieldCodDoc() {
		if (ivjAqTextFieldCodDoc == null) {
			try {
				ivjAqTextFieldCodDoc = new AqTextField();
				ivjAqTextFieldCodDoc.setName("AqTextFieldCodDoc");
				ivjAqTextFieldCodDoc.setBounds(486, 70, 147, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodDoc;
	}
	
	private AqTabla getGrid() {
		if (ivjGrid == null) {
			try {
				ivjGrid = new AqTabla();
				ivjGrid.setName("Grid");
				ivjGrid.setBounds(6, 8, 764, 267);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrid;
	}

	private JPanel getJPanelReporteador() {
		if (ivjJPanelReporteador == null) {
			try {
				ivjJPanelReporteador = new JPanel();
				ivjJPanelReporteador.setName("JPanelReporteador");
				ivjJPanelReporteador.setLayout(null);
				ivjJPanelReporteador.setBounds(29, 202, 794, 427);
				getJPanelReporteador().add(getAqLabelTipoSeguro(), getAqLabelTipoSeguro().getName());
				getJPanelReporteador().add(getAqSimpleComboBoxTipoSeguro(), getAqSimpleComboBoxTipoSeguro().getName());
				getJPanelReporteador().add(getAqLabelListaReportes(), getAqLabelListaReportes().getName());
				getJPanelReporteador().add(getAqSimpleComboBoxListaReportes(), getAqSimpleComboBoxListaReportes().getName());
				getJPanelReporteador().add(getAqLabelNumCopias(), getAqLabelNumCopias().getName());
				getJPanelReporteador().add(getAqIntTextFieldNumCopias(), getAqIntTextFieldNumCopias().getName());
				getJPanelReporteador().add(getAqCheckBoxImprimir(), getAqCheckBoxImprimir().getName());
				getJPanelReporteador().add(getAqLabelTipoSalida(), getAqLabelTipoSalida().getName());
				getJPanelReporteador().add(getAqLabelTipoImpresion(), getAqLabelTipoImpresion().getName());
				getJPanelReporteador().add(getAqSimpleComboBoxTipoImpresion(), getAqSimpleComboBoxTipoImpresion().getName());
				getJPanelReporteador().add(getAqSimpleComboxTipoSalida(), getAqSimpleComboxTipoSalida().getName());
				getJPanelReporteador().add(getMCBusquedaImpresoraReporteador(), getMCBusquedaImpresoraReporteador().getName());
				getJPanelReporteador().add(getAqLabelCodigoDoc(), getAqLabelCodigoDoc().getName());
				getJPanelReporteador().add(getAqTextFieldCodDoc(), getAqTextFieldCodDoc().getName());
				getJPanelReporteador().add(getAqLabelBOL(), getAqLabelBOL().getName());
				
				getJPanelReporteador().add(getAqSimpleComboBoxBOL(), getAqSimpleComboBoxBOL().getName());
				getJPanelReporteador().add(getAqGroupBoxCabeceraReporteador(), getAqGroupBoxCabeceraReporteador().getName());
				getJPanelReporteador().add(getJPanelTabla(), getJPanelTabla().getName());
				getJPanelReporteador().add(getAqPushButtonLimpiar(), getAqPushButtonLimpiar().getName());
				getJPanelReporteador().add(getAqBotonAceptarReporte(), getAqBotonAceptarReporte().getName());
				getJPanelReporteador().add(getAqBotonCancelarReporte(), getAqBotonCancelarReporte().getName());
				getJPanelReporteador().add(getAqButtonIconoIncidencias(), getAqButtonIconoIncidencias().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelReporteador;
	}		

	private JPanel getJPanelTabla() {

		if (ivjJPanelTabla == null) {
			try {
				ivjJPanelTabla = new JPanel();
				ivjJPanelTabla.setName("JPanelTabla");
				ivjJPanelTabla.setLayout(null);
				ivjJPanelTabla.setBounds(7, 104, 777, 280);
				getJPanelTabla().add(getGrid(), getGrid().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTabla;
	}

	private MCBusquedaImpresora getMCBusquedaImpresoraReporteador() {
		if (ivjMCBusquedaImpresoraReporteador == null) {
			try {
				ivjMCBusquedaImpresoraReporteador = new MCBusquedaImpresora();
				ivjMCBusquedaImpresoraReporteador.setName("MCBusquedaImpresoraReporteador");
				ivjMCBusquedaImpresoraReporteador.setBounds(485, 53, 156, 42);
				ivjMCBusquedaImpresoraReporteador.setRequerido(true);
				ivjMCBusquedaImpresoraReporteador.setGrupo("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresoraReporteador;
	}
	
	public String getNumeroOT()
	{
		return OrdenTra;
	}

	/* (non-Javadoc)
	 * Atiende los clicks sobre los botones de la ventana
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if( event.getSource() == this.getAqBotonAceptarReporte()) {
				this.aceptarUser();
			}
			if ( event.getSource() == this.getAqBotonCancelarReporte()) {				
				cerrar(); // Se cierra esta ventana
			}
			if ( event.getSource() == this.getAqPushButtonLimpiar()){				
				// Limpiar Parametros
				limpiarParametros();
			}
			if ( event.getSource() == this.getAqButtonIconoIncidencias()) {
				// Se deben mostrar las incidencias de aquí
				mostrarListaErrores(msgVtaEscritura.getMultierr());
			}
		} catch (Exception e) {
			System.out.println("CVVentanaReporteador:\n excepcion en HandleClick:"+e);
		}
	}
	/**
	 * Aqui se manejan las excepciones para no propagarla
	 * @param exception
	 */

	private void handleException(Throwable exception) {

	}
	 /**
		 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(ValueChangedEvent)
		 * 
		 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		 try {
			 // Print mode shows the print type and printer lookup and hides document fields.
			 // Document mode does the reverse and makes document code and output type required.
			 if (getAqCheckBoxImprimir().isSelected()){
			 	getAqLabelTipoImpresion().setVisible(true);
			 	getAqSimpleComboBoxTipoImpresion().setVisible(true);
			 	getMCBusquedaImpresoraReporteador().setVisible(true);
			 	getAqLabelTipoSalida().setVisible(false);
			 	getAqSimpleComboxTipoSalida().setVisible(false);
			 	getAqSimpleComboxTipoSalida().setRequerida(false);
			 	getAqLabelCodigoDoc().setVisible(false);
			 	getAqTextFieldCodDoc().setVisible(false);
			 	getAqTextFieldCodDoc().setRequerido(false);			 			 
			 }
			 else{
			 	getAqLabelTipoImpresion().setVisible(false);
				getAqSimpleComboBoxTipoImpresion().setVisible(false);
			 	getAqSimpleComboBoxTipoImpresion().setRequerida(false);
				getMCBusquedaImpresoraReporteador().setVisible(false);
			 	getAqLabelTipoSalida().setVisible(true);
			 	getAqSimpleComboxTipoSalida().setVisible(true);
			 	getAqSimpleComboxTipoSalida().setRequerida(true);
			 	getAqLabelCodigoDoc().setVisible(true);
			 	getAqTextFieldCodDoc().setVisible(true);
			 	getAqTextFieldCodDoc().setRequerido(true);			 

			 }
		 	}
		 catch (Exception e){
		 	System.out.println("Excepcion  en CVVentanaReporteador: handleValueChanged"+e);
		 }
	}
	
	
	/**
	*	Este método se encarga de de inicializar todos los arreglos que contendran los componentes
	*/
	private void incializarCampos(){
		try{
			// Se limpian los arreglos
			cDouble = null;
			cText = null;
			cFecha = null;
			cCombo = null;
			camposGrid = null;
			cLabel = null;
			
			//Damos de nuevo memoria a los arreglos que se usaran para los componentes que se agregaran a la tabla
			cLabel = new AqLabel[numAQLabel];
			cDouble = new CIDoubleTextField[numCIDoubleTextField];
			cText = new CITextField[numCITextField];
			cFecha = new CIFecha[numCIFecha];
			cCombo = new CISimpleComboBox[numCICombo]; 
			// camposGrid gets one slot per input field, in the order cargarGrid creates them.
			int numCampos = 0;
			for (int i = 0; i < numFilas; i++)
				numCampos += numCamposParametro(i);
			camposGrid = new CICampoElementoMCT[numCampos];
			
		} catch(Exception e) {
			System.out.println("Excepción en inicializarCampos de REVentanaParametrosInforme : " + e);
		}
	}

	/**
	 * Inicializa la apariencia de la ventana
	 */
	private void inicializarApariencia() {
		try {
			this.getAqSimpleComboBoxListaReportes().setRequerida(true);
			this.getAqSimpleComboBoxListaReportes().setEnabled(true);
			this.getAqSimpleComboBoxListaReportes().limpiarItemSeleccionado();
			
			this.getAqIntTextFieldNumCopias().setRequerido(true);
			// Copies stays disabled until a report is chosen and limpiarControles or
			// configuraImpresion enable it.
			this.getAqIntTextFieldNumCopias().setEnabled(false);
			
			this.getAqCheckBoxImprimir().setSelected(true);
			
			this.getAqSimpleComboBoxTipoImpresion().setRequerida(true);
			this.getAqSimpleComboBoxTipoImpresion().setEnabled(true);
			this.getAqSimpleComboBoxTipoImpresion().setVisible(true);
			
			this.getAqSimpleComboxTipoSalida().setRequerida(false);
			this.getAqSimpleComboxTipoSalida().setEnabled(true);
			this.getAqSimpleComboxTipoSalida().setVisible(false);			
			
			this.getAqLabelTipoSalida().setVisible(false);
			
			this.getAqTextFieldCodDoc().setRequerido(false);
			this.getAqTextFieldCodDoc().setEnabled(true);			
			this.getAqTextFieldCodDoc().setVisible(false);
			// The document code defaults to the current user's code.
			getAqTextFieldCodDoc().setValue(AqSistema.getCdUsuario());
			
			this.getAqSimpleComboBoxBOL().setRequerida(false);
			this.getAqSimpleComboBoxBOL().setEnabled(false);
			this.getAqSimpleComboBoxBOL().setVisible(true);
			// Batch/on-line starts on "O" and cannot be changed until configuraImpresion enables
			// it.
			this.getAqSimpleComboBoxBOL().setSeleccionado("O");
			
			this.getMCBusquedaImpresoraReporteador().setRequerido(false);
			this.getMCBusquedaImpresoraReporteador().setEnabled(false);
			
			this.getAqBotonAceptarReporte().setEnabled(false);
			this.getAqPushButtonLimpiar().setEnabled(false);
			this.getAqBotonCancelarReporte().setEnabled(true);
			
			ocultarErrores();
			
			this.getAqButtonIconoIncidencias().setEnabled(false);
			this.getJPanelTabla().setVisible(false);
			
		} catch(Exception e) {
			System.out.println("Excepción en inicializar la apariencia de CVVentanReporteador : " + e);
		}		
	}
	/**
	 * Inicializa las columnas, filas y tamaños del grid segun los parametros del informe
	 */
	public void inicializarGrid(){
		try {
			//Inicializamos variables usadas para dibujar el grid segun el tipo de parametros
			columnaDescripcion = 0; 
			numColumnas=2;
			int tamañoColumna1 = 240;
			int tamañoColumna2 = 170;
			valor = false;
			rango = false;
			
			for(int i=0; i<msgVtaLectura.getCdlisreg().getNuocurre() ; i++)	{ //se revisa que tipo de dato capturara el parametro
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_RANGO_NOREQUERIDO))
					rango = true;
			}
			// 11 columns means 1 description column plus 10 data columns. 3 means description plus
			// from/to. 2 means description plus a single value.
			if (valor){ // si hay al menos un parametro de grupo valor y se enmascara el grid con el numero maximo posible de valores tipo fecha
				columnaDatos = new int[10];
				numColumnas=11;
				vectorCeldas.setNumColumns(numColumnas);
				this.getGrid().setPixelWidth(0, tamañoColumna1);
				this.getGrid().setPixelWidth(1, tamañoColumna2);
				this.getGrid().setPixelWidth(2, tamañoColumna2);
				this.getGrid().setPixelWidth(3, tamañoColumna2);
				this.getGrid().setPixelWidth(4, tamañoColumna2);
				this.getGrid().setPixelWidth(5, tamañoColumna2);
				this.getGrid().setPixelWidth(6, tamañoColumna2);
				this.getGrid().setPixelWidth(7, tamañoColumna2);
				this.getGrid().setPixelWidth(8, tamañoColumna2);
				this.getGrid().setPixelWidth(9, tamañoColumna2);
				this.getGrid().setPixelWidth(10, tamañoColumna2);
			}
			else if (rango){// si hay al menos un parametro de grupo rango y se enmascara el grid con el numero maximo posible de valores tipo fecha
				columnaDatos = new int[2];
				numColumnas=3;
				vectorCeldas.setNumColumns(numColumnas);
				this.getGrid().setPixelWidth(0, tamañoColumna1);
				this.getGrid().setPixelWidth(1, tamañoColumna2);
				this.getGrid().setPixelWidth(2, tamañoColumna2);
			}
			else{
				columnaDatos = new int[1]; //si todos los parametros son tipo noRequeridos se enmascara el grid con una columna de fechas
				numColumnas=2;
				vectorCeldas.setNumColumns(numColumnas);
				this.getGrid().setPixelWidth(0, tamañoColumna1);
				this.getGrid().setPixelWidth(1, tamañoColumna2);
			}
			// se inicializa las columnas que se usaran para almacenar datos
			for(int i=0; i<columnaDatos.length; i++)
				columnaDatos[i] = i+1;  // se agrega uno por que la tabla inicia en 0
			// se configura el grid dependiendo de los parametros y los tipos de dato de la consulta
			
			vectorCeldas.setNumRows(numFilas);
			this.getGrid().setCells(vectorCeldas.getCells());
			this.getGrid().setPixelHeight(-998, 25); //se dimensionan todos los tamaños de las filas
			this.getGrid().setColumnLabelSort(false);
			this.getGrid().setAllowCellResize(1);
			this.getGrid().setColumnLabelDisplay(false);
			this.getGrid().setPermiteDragDrop(false);
			// Every cell starts non-editable. Input happens only in the components placed into
			// cells by cargarGrid.
			this.getGrid().setEditable(-998,-998,false);
		} catch(Exception e) {
			System.out.println("Excepción en inicializarGrid de REVentanaParametrosInforme : " + e);
		}
	}

	/**
	 * Especial para mostrar los errores en la ventana
	 */

	public void iniciarErrores(Kcirvinc [] errores) {
		try{
			// The errors are kept so the incidents button can show them again later.
			incidenciasReporte = errores;
			this.getAqButtonIconoIncidencias().setEnabled(true);
			//Mostrar la caja de error inmediatamente
			CVUtilidades utilidadesCV = new CVUtilidades();
			utilidadesCV.mostrarMensajeListaErrores(errores);
		} catch(Exception e) {
			System.out.println("Excepción en iniciarErrores de CVVentanaReporteador:"+e);
		}
	}

	/**
	 * Metodo para inicializar las conecciones
	 */
	private void initConnections() throws Exception {

		connPtoP1SetTarget();
	}
	
	private int getIndiceEnCampoMCT(CICampoElementoMCT valor)
	{
		int indice = -1;
		for (int i=0;i<this.camposGrid.length;i++)
		{
			// Returns the index of the last match, or -1 if the component is not in camposGrid.
			if (this.camposGrid[i].equals(valor))
			{
				indice =i;
			}
		}
		
		return indice;
	}

	private int numCamposParametro(int i)
	{
		String tipo = msgVtaLectura.getParam()[i].getTicipa01();
		if (tipo.equals(VALOR_RANGO_REQUERIDO) || tipo.equals(VALOR_RANGO_NOREQUERIDO))
			return 2;
		if (tipo.equals(VALOR_UNICO_REQUERIDO) || tipo.equals(VALOR_UNICO_NOREQUERIDO) || tipo.equals(INHABILITADO))
			return 1;
		return 0;
	}

	/**
	 * Método de inicio para la clase, incluyendo el metodo initConnections()
	 */

	private void initialize() {

		try {
			setName("CVVentanaReporteador");
			setSize(105, 38);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.getAqIntTextFieldNumCopias().setMax(99);
		this.getAqIntTextFieldNumCopias().setMin(0);
		// Document codes are limited to 10 characters from A to Z, Ñ and digits.
		this.getAqTextFieldCodDoc().setMaximumLength(10);
		this.getAqTextFieldCodDoc().setValidChars("ABCDEFGHIJKLMNÑOPQRSTUVWXYZ1234567890");		
		this.getAqSimpleComboBoxListaReportes().addItemListener(this);
		this.getAqSimpleComboBoxTipoImpresion().addItemListener(this);
		this.getAqSimpleComboxTipoSalida().addItemListener(this);
		this.getAqSimpleComboBoxBOL().addItemListener(this);
		this.getAqSimpleComboBoxTipoSeguro().addItemListener(this);
		this.getAqSimpleComboBoxTipoSeguro().setSelectedIndex(0);
		this.getAqCheckBoxImprimir().addValueChangedListener(this);
		this.getAqBotonAceptarReporte().addClickListener(this);
		this.getAqBotonCancelarReporte().addClickListener(this);
		this.getAqPushButtonLimpiar().addClickListener(this);
		this.getAqButtonIconoIncidencias().addClickListener(this);
		this.getAqBotonAceptarReporte().addFocusListener(this);
		this.getAqBotonCancelarReporte().addFocusListener(this);
		this.getAqPushButtonLimpiar().addFocusListener(this);
		this.getAqButtonIconoIncidencias().addFocusListener(this);
		
		// This group name must match sGrupImpresora in notificacionCambioEstado, or printer state
		// changes will not reach the Accept button.
		this.getMCBusquedaImpresoraReporteador().setGrupo(sGrupImpresora);
		
		inicializarApariencia();
	}



	/**
	 * 	Se encarga de tomar el evento (si se cambio de item en la lista de los reportes) y limpiar los datos requeridos, despues emplea un metodo para limpiar los componentes
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		
		try {
			
			if (e.getSource() == this.getAqSimpleComboBoxTipoSeguro()){
				// A new insurance type filters the report list again and disables Accept until a
				// report is read again.
				this.reduceReportes(this.getAqSimpleComboBoxTipoSeguro().getCodSelectedAsString().trim());
				this.getAqSimpleComboBoxListaReportes().addItemListener(this);
				this.getAqBotonAceptarReporte().setEnabled(false);
				// bPrimeraVez set here makes the next limpiarControles clear both the print type
				// and the report selection.
				bPrimeraVez = true;
			}
			else {
				if (e.getSource() == getAqSimpleComboBoxListaReportes()){
					bPrimeraVez=false;
					//Esta validación para impedir que se limpien cuando sea la primera opcion
					if (getAqSimpleComboBoxListaReportes().getCodSelectedAsString() != null && getAqSimpleComboBoxListaReportes().getCodSelectedAsString().trim().compareTo("") != 0){
						limpiarControles(); // este metodo es para quitar el grid			
					}
				}else if (e.getSource() == getAqSimpleComboBoxTipoImpresion()){				
					mostrarImpresora();	
				} else if (e.getSource() == getMCBusquedaImpresoraReporteador()){
				
				}
			}			
		} catch(Exception event) {
			System.out.println("Excepción en itemStateChanged de REVentanaParametrosInforme : " + event);
		}
	}
	/**
	 * 
	 * Limpia los controles 
	 */
	public void limpiarControles(){
		
		this.getAqIntTextFieldNumCopias().clear();
		this.getAqIntTextFieldNumCopias().setEnabled(true);
		this.getAqIntTextFieldNumCopias().setRequerido(true);
		
		
		// Only after an insurance type change are the selections reset. Index -1 leaves the combos
		// with nothing selected.
		if (bPrimeraVez){
					this.getAqSimpleComboBoxTipoImpresion().setSelectedIndex(-1);
					this.getAqSimpleComboBoxListaReportes().setSelectedIndex(-1);
				}
		this.getAqCheckBoxImprimir().setEnabled(true);
		this.getAqCheckBoxImprimir().setSelected(true);
		
		ocultarErrores();
		this.getAqButtonIconoIncidencias().setEnabled(false);
		this.getGrid().repaint();
		this.getJPanelTabla().setVisible(false);
		this.getAqPushButtonLimpiar().setEnabled(false);		
	}
	/**
	 * Elimina los valores de los parametros ingresados en el grid
	 */
	public void limpiarParametros(){
		try{
			if (msgVtaLectura != null){				
				// camposGrid has one slot per input field, so every field is cleared.
				for(int renglon=0; renglon < camposGrid.length; renglon++){
					// Null clears the value of each grid field.
					camposGrid[renglon].setValor(null);
				}
				this.getAqBotonAceptarReporte().setEnabled(false);
				this.getAqPushButtonLimpiar().setEnabled(false);
			}
		} catch(Exception e) {
			System.out.println("Excepción en limpiarParametros de CVVentanaReporteador : " + e);
		}
	}
	
	
	/**
	*	Generar todos los datos relacionados con la llamada al servicio de escritura
	*/
	public boolean llamarServicioEscritura() {
		
		msgIdaEscritura = new Kcili705();
		msgVtaEscritura = new Kcilv705();
		

		// Any parameter named ORDENTRA gets the work order set through setNumeroOT.
		int campo = 0;
		for(int i=0; i<msgVtaLectura.getCdlisreg().getNuocurre(); i++){
			// Hay que cargar el número de caso de trabajo que nos llegó como parámetro...
			if (msgVtaLectura.getParam()[i].getNocipa01()!= null && msgVtaLectura.getParam()[i].getNocipa01().compareTo("ORDENTRA") == 0 ){
				camposGrid[campo].setValor(OrdenTra);
				System.out.print("Caso de trabajo  cargado: " + i + ":" + camposGrid[campo].getValor());
			}
			campo += numCamposParametro(i);
		}
		//se capturan los valores en el mensaje para el servicio de informes				
		completarMensajeIdaEscritura(msgIdaEscritura);
		//Se llama al servicio
		DocumentacionStub servidor = new DocumentacionStub();
		
		
		try{
			// The result message box is shown for every response, including code 0.
			msgVtaEscritura = servidor.mtoParametros(msgIdaEscritura);
						
			AqObjMensaje error = new AqObjMensaje(msgVtaEscritura.getCderror(),"CV",msgVtaEscritura.getDsarg1(),msgVtaEscritura.getDsarg2(),msgVtaEscritura.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
						
			// A nonzero code lists the errors and enables the incidents button. Code 0 resets the
			// whole window for a new request.
			if (msgVtaEscritura.getCderror() != 0) {
				mostrarListaErrores(msgVtaEscritura.getMultierr());
				this.getAqButtonIconoIncidencias().setEnabled(true);
			}
			else{
				inicializarApariencia();
			}
			// Returns true whenever the service answered, even with an error code. It returns
			// false only when an exception was thrown.
			return true;
		}
		catch (Exception e) {
			System.out.println("Excepción en llamarServicioEscritura de CVVentanaReporteador: " + e);
			return false;
		}
	}
	/**
	 * Llama al servicio de lectura de parametros del informe seleccionado
	 * y configura el grid con la respuesta.
	 */
	public boolean llamarServicioLectura() {
		
		//Se almacenan el los posibles mensajes de error
		AqObjMensaje error;
		AqCajaMensaje caja;
		
		//Variables para uso dentro de este metodo
		String scdinfols= getAqSimpleComboBoxListaReportes().getCodSelectedAsString().substring(9,20);
	   	// The eleven characters must parse as an int. Otherwise NumberFormatException leaves this
	   	// method before any service call is made.
	   	int icdinfols =(Integer.valueOf(scdinfols)).intValue();
		
		try {
			
			msgIdaLectura = null;
			msgVtaLectura = null;
			// se instancian los 2 mensajes
			msgIdaLectura = new Kcili704();
			msgVtaLectura = new Kcilv704();			
									
			// se setea el valor del informe previamente seleccionado en la ventana de informes	
			msgIdaLectura.setCdinfols(icdinfols);
			//Se llama al servicio
			DocumentacionStub servidor = new DocumentacionStub();
			try	{
				//se llama al servicio de lectura de parametros pasandole como argumento el mensaje
				//Esos datos seran recolectados para su uso en el metodo de completarMensajeIdaEscritura()

				msgVtaLectura = servidor.lstParametros(msgIdaLectura);
				
				// A positive error code from the read stops here, before the grid is touched.
				if (msgVtaLectura.getCderror()>0){
					error = new AqObjMensaje(msgVtaLectura.getCderror(),"",msgVtaLectura.getDsarg1(),msgVtaLectura.getDsarg2(),msgVtaLectura.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				}
				
				// A report with no parameters shows message 2007 with the report description and
				// code, and builds no grid.
				if ((msgVtaLectura.getCdlisreg().getNuocurre()) <= 0 ){
					error = new AqObjMensaje(2007,"SI",getAqSimpleComboBoxListaReportes().getDescripcion(), getAqSimpleComboBoxListaReportes().getCodSelectedAsString(),"");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				}
				
				//Despues de obtener la info del informe y no encontrado errores se configura el grid con los parametros que devolvio el servicio
				configuraImpresion(msgVtaLectura );
				
				configurarGrid();
				
				return true;
			}
			catch (AqObjMensaje objMsg) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMsg, AqCtes.ACEPTAR);
				return false;
			}
			
		}
		catch(Exception e) {
			System.out.println("Excepción en llamarServicioLectura de CVVentanaReporteador : " + e);
			return false;
		}
	}


	/**
	*	Generar el WorkFlow correspondiente hasta llegar a la generacion de los mensajes de servicio
	*/
	public void llamarWorkFlow() {
	}
	/**
	*	Mostrar los errores que manden como arrelo
	*/
	private void mostrarErrores() {
		try {
			CVUtilidades utilidadesCV = new CVUtilidades();
			utilidadesCV.mostrarMensajeListaErrores(incidenciasReporte);
		} catch(Exception e) {
			System.out.println("Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}
	
	
	/**
 * Configura el buscador de impresoras segun el tipo de impresion seleccionado.
 */

	private void mostrarImpresora(){	
			
		// Queue printing ("C") needs no printer. The lookup is protected, cleared and made
		// optional, and Accept is enabled right away.
		if (getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString().compareTo("C") == 0){ // Caso de que sea Cola
			getMCBusquedaImpresoraReporteador().setTipoImpresion(true);//activar el el tipo de impresora cola
			getMCBusquedaImpresoraReporteador().setEnabled(false); //se desabilita el componenete para impresiones
			getMCBusquedaImpresoraReporteador().setProtegido(true);
			getMCBusquedaImpresoraReporteador().setRequerido(false);
			getMCBusquedaImpresoraReporteador().setValorObjeto("");
			getAqBotonAceptarReporte().setEnabled(true);

		}else{
			// Document printing ("D") needs a printer. The lookup is pre-filled with the session's
			// CDIMPRES value.
			if (getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString().compareTo("D") == 0){ //Caso de que sea de documento
				getMCBusquedaImpresoraReporteador().setTipoImpresion(false); //desactivar el tipo de impresora cola
				getMCBusquedaImpresoraReporteador().setEnabled(true); //se habilita el componenete para impresiones
				getMCBusquedaImpresoraReporteador().setProtegido(false);
				getMCBusquedaImpresoraReporteador().setRequerido(true);
				if (getMCBusquedaImpresoraReporteador().getValorObjeto() != null)
					getAqBotonAceptarReporte().setEnabled(true);
				try{
					//Se obtiene la impresora por defecto correspondiente al usuario logeado
					impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
					//Presentando la impresora por defecto en el componente
					getMCBusquedaImpresoraReporteador().setValorObjeto(impresoraPorDefecto);
				}catch(AqObjMensaje objMsg){
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(objMsg, AqCtes.ACEPTAR);
				}
			}
		}	
	}
	
	/**
	 * Muestra la lista de errores devuelta por el servicio
	 */
	public void mostrarListaErrores(Kcirvinc [] multierror) {			
			//First need to find the number of valid errors in the array
			int nuErrores = 0;
			// The valid errors are the entries before the first one with code 0. For codes [5, 7,
			// 0, 9], two errors are shown. If no entry has code 0, the count stays 0 and an empty
			// list is shown.
			for(int i = 0; i < multierror.length; i++)
			{
				if (multierror[i].getCderror()==0)
				{
					nuErrores = i;
					break;
				}
			}
			//Second, create all arrays with the size
			int [] Cderror = new int[nuErrores];
			String[] Cdaplica = new String[nuErrores];
			String[] Dsarg1 = new String[nuErrores]; 
			String[] Dsarg2 = new String[nuErrores]; 
			String[] Dsarg3 = new String[nuErrores];
			//Now there's room in memory for all arrays so get all info on them
			for(int i = 0; i < nuErrores; i++)
			{
				Cderror[i] = multierror[i].getCderror();
				Cdaplica[i] = multierror[i].getCdaplic();
				Dsarg1[i] = multierror[i].getDsarg1(); 
				Dsarg2[i] = multierror[i].getDsarg2(); 
				Dsarg3[i] =	multierror[i].getDsarg3();
			}
			//Now call the constructor	for the AqObjListaErrores
			AqObjListaErrores obj = new AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);

			//Now the AqCajaListaErrores in	order .mostrar()	it!
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());

			cajaLista.mostrar(obj);
		}
	/**
	*	Notificacion de cambio de estado
	* Este metodo recibe los cambios a los estados y se activan botones dependiendo de
	* lo que se encuentra correcto o no.
	*/
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
		try {
			// Group "ESTADO" enables Accept only in state 2. The printer group uses the same rule,
			// so the last notification received decides.
			if (nombreGrupo.compareTo("ESTADO")==0) {
				if(estado == 2){
					this.getAqBotonAceptarReporte().setEnabled(true);
				}
				else{
					this.getAqBotonAceptarReporte().setEnabled(false);
				}
			}
			else {
				if (nombreGrupo.equals(sGrupImpresora)){
					if (estado != 2){
						this.getAqBotonAceptarReporte().setEnabled(false);
					}
					else{
						this.getAqBotonAceptarReporte().setEnabled(true);
					}
				}
			}
		} catch(Exception e) {
			System.out.println("Excepción en notificacionCambioEstado de CVVentanaReporteador : " + e);
		}
	}
	/**
	* Metodo para limpiar las incidencias y deshabilitar el boton para revisarlas
	*/
	private void ocultarErrores()
	{
		// Clearing the stored incidents goes with disabling the button, so the button never offers
		// stale errors.
		incidenciasReporte = null;
		this.getAqButtonIconoIncidencias().setEnabled(false);
	}
	

	/**
	 * 	Este metodo muestra unicamente los reportes que corresponden al tipo de Seguro seleccionado en el combo.
	 * Parametro servira como un filtro para mostrar los tipos de reportes.
	 */
	public void reduceReportes(String sTipoSeguro){
		try{
			TCodigoKCVT34S ivjKCVT34S = new TCodigoKCVT34S();

			AqItemCodigo aqItemReportes = new AqItemCodigo();

			// Setting the table reloads the full report list before filtering, so earlier filters
			// do not build up.
			getAqSimpleComboBoxListaReportes().setTablaDatos(ivjKCVT34S);
											
			for (int i = 0; i < ivjKCVT34S.longitud(); i++){								
				// Keeps only reports whose code starts with the selected insurance type. For type
				// "G", a code beginning "G" stays and every other code is removed by its
				// description.
				if (! (ivjKCVT34S.getItem(i).getCodigoAsString().substring(0,1).trim()).equals(sTipoSeguro)){
					aqItemReportes = ivjKCVT34S.getInfo(ivjKCVT34S.getItem(i).getCodigoAsString());
					getAqSimpleComboBoxListaReportes().removeItem(aqItemReportes.getDsDescripcion());
				}
			}
		}catch(Exception e){
			System.out.println("Error :" + e + " En combo Reportes.");
		}
	}
	
	/**
	 * Permite almacenar el nombre de la OT en la ventana
	 * @param numOT
	 */

	
	public void setNumeroOT(String numOT)
	{
		OrdenTra = numOT;
	}

	@Override
	public void focusLost(FocusEvent e) {
		System.out.println("Focus lost");
		
		System.out.println("Focus traversal is " + e.getOppositeComponent());
		
	}

	@Override
	public void focusGained(FocusEvent e) {
		System.out.println("Focus gained " + e.getOppositeComponent());
		
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
		
	}
	int ultimoIndice = 0;
	
	/**
	 * Al pulsar TAB sobre un campo del grid, devuelve el foco al contenedor
	 * si el campo es el mismo que el de la pulsacion anterior.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		boolean teste = false;
		// Only TAB presses from components whose class name contains "CI" are handled. All other
		// keys pass through unchanged.
		if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_TAB && e.getSource().getClass().getName().indexOf("CI")>-1)
	    		{
	    			System.out.println(e.getSource().getClass().getName() + " TAB " + ((JComponent)e.getSource()).getParent());
	    			
	    			JComponent source = (JComponent)e.getSource();
	    			JComponent parent = (JComponent)source.getParent();
	    			
	    			int indice =0;
	    			if (source.getClass().getName().indexOf("CI")>-1)
	    			{
	    				indice = getIndiceEnCampoMCT((CICampoElementoMCT)source);
	    				
	    				System.out.println(indice + " source");
	    				
	    				// A second TAB on the same grid field moves focus to its container.
	    				if (indice == ultimoIndice)
	    					source.getParent().requestFocus();
	    			}
	    			
	    			// Returning true tells the focus manager the event was consumed, so the normal
	    			// TAB traversal does not run for these fields.
	    			teste= true;
	    			// The index is remembered so the next TAB can be compared with this one. A
	    			// component not found in camposGrid stores -1.
	    			ultimoIndice = indice;
	    			System.out.println(indice + " ultimo");
	    		}
		return teste;
	}
	
		
	@Override
	public void setVisible(boolean vis)
	{
		super.setVisible(vis);
		// The key dispatcher is active only while the window is visible. Hiding the window removes
		// it, so TAB elsewhere in the application is not intercepted.
		if (!vis)
			KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
		else
			KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
	}
	
	
	
}
