/*
 * Shows a window where the user picks a report from a combo, reads that report's parameter
 * definitions from a server service, builds an editable grid with one row per parameter, and sends
 * the edited values plus print options to a write service. Choosing a report runs configurarGrid,
 * which calls llamarServicioLectura and then dimensionarArrays, inicializarCampos, inicializarGrid
 * and cargarGrid in that order. Each of these steps reads the shared msgVtaLectura reply and the
 * counters or arrays left by the step before. Grid controls are kept both in per-type arrays and
 * in camposGrid, and completarMensajeIdaEscritura reads values back by walking camposGrid in the
 * same row and slot order that cargarGrid created them in. Item listeners keep the print type
 * combo, the printer lookup and the file check box consistent with each other.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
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
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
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
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcili705;
import gnp.ci.servidor.Kcilv704;
import gnp.ci.servidor.Kcilv705;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Kreli705;
import gnp.re.servidor.Krelv705;
import gnp.re.servidor.Kretr705Stub;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKRBT48G;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * La clase RBVentanaParametrosInforme permite posicionarse sobre un informe
 * (reporte) y validar los parametros de entrada.
 */
public class RBVentanaParametrosInforme extends RBVentana implements ClickListener, CICtes, ItemListener {
	private int modo;

	/**
	 * Parameter kind codes compared with getTicipa01(). U and V take one data slot, R and W take
	 * two, and any other code takes ten. V and W also make the first slot of the row required.
	 */
	private String VALOR_UNICO 				= "U";
	private String RANGO    				= "R";
	private String VALOR_CON_REQUERIDO 		= "V";
	private String VALORES_CON_REQUERIDO 	= "W";
	/**
	 * Data type codes compared with getCscipa01(). They choose which control goes in each cell:
	 * text field, decimal field, date field or code table combo.
	 */
	private String CHAR  					= "C";
	private String DECIMAL  				= "D";
	private String FECHA  					= "F";
	private String COMBO  					= "O";
	/**
	 * Cell data source bound to the grid. configurarGrid replaces it with a fresh instance for
	 * each loaded report, so rows from the previous report do not remain.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Number of parameter rows of the last read, taken from nuocurre by dimensionarArrays. It
	 * sizes celdas and the grid rows.
	 */
	private int numFilas = 0;
	/**
	 * Total grid columns including the description column: 2, 3 or 11, as chosen by
	 * inicializarGrid.
	 */
	private int numColumnas = 2;
	private int columnaDescripcion = 0;
	/**
	 * Grid column index for each data slot of a row. inicializarGrid fills it as 1..n, so slot j
	 * lands in column j+1, right after the description.
	 */
	private int columnaDatos[];
	//Este vector de CIs es para guardar las referencias a los controles que se insertan en la rejilla
	private CIDoubleTextField cDouble[];
	private CIFecha cFecha[];
	private CITextField cText[];
	private CISimpleComboBox cCombo[];
	/**
	 * All grid controls in creation order, row by row and slot by slot.
	 * completarMensajeIdaEscritura walks it with one running index, so its order must match the
	 * order used in cargarGrid exactly.
	 */
	private CICampoElementoMCT camposGrid[];
	/**
	 * Text content of the grid. Only the description column is filled here; the data columns hold
	 * components placed with setComponent.
	 */
	private String celdas[][];
	/**
	 * Control counts per type, computed by dimensionarArrays. They size the arrays in
	 * inicializarCampos, so they must cover every control cargarGrid later creates of that type.
	 */
	private int numCIDoubleTextField = 0;
	private int numCITextField = 0;
	private int numCIFecha = 0;
	private int numCICombo = 0;
	/**
	 * Ida para llamar al servicio que obtenga los parametros de un reporte
	 */
	private Kcili704 msgIdaLectura;
	/**
	 * Vuelta para los parametros de un reporte
	 */
	private Kcilv704 msgVtaLectura;
	/**
	 * Ida para llamar al servicio que modifica los parametros de un reporte
	 */
	private Kcili705 msgIdaEscritura;
	/**
	 * Vuelta del servicio que modifica los parametros (para tratamiento de errores)
	 */
	private Kcilv705 msgVtaEscritura;

	/**
	 * CODIGO DEL INFORME SOBRE EL QUE SE TRABAJARA
	 */
	private long codigoInforme;
	/**
	 * Layout flags set by inicializarGrid. valor means some parameter needs ten slots, rango means
	 * some needs two; valor takes precedence when both hold.
	 */
	boolean valor=false;
	boolean rango=false;

	/**
	 * Impresora por defecto del usuario
	 */
	private String impresoraPorDefecto;


	/**
	 * @access private
	 */
	private javax.swing.JPanel ivjJPanelImpresion = null;
	/**
	 * @access private
	 */
	private AqLabel ivjAqLabelReporte = null;
	/**
	 * @access private
	 */
	private CISimpleComboBox ivjAqSimpleComboBoxReporte = null;
	/**
	 * @access private
	 */
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	/**
	 * @access private
	 */
	private AqIntTextField ivjAqIntTextFieldNumeroCopias = null;
	/**
	 * @access private
	 */
	private AqLabel ivjAqLabelNumeroCopias = null;
	/**
	 * @access private
	 */
	private AqLabel ivjAqLabelTipoImpresion = null;
	/**
	 * @access private
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxImpresion = null;
	/**
	 * @access private
	 */
	private AqTabla ivjGrid = null;
	/**
	 * @access private
	 */
	private MCBusquedaImpresora ivjMCBusquedaImpresora = null;
	/**
	 * @access private
	 */
	private AqPushButton ivjAqPushButtonLimpiar = null;

	/**
	 * @access private
	 */
	private AqButtonIcono ivjAqPushButtonIncidencias = null;

	/**
	 * Incidents behind the incidents button. They are stored by iniciarErrores, cleared by
	 * ocultarErrores and shown again by mostrarErrores.
	 */
	private Kcirvinc incidenciasReporte [] = null;
    /**
     * AqCheckBox que indica si el informe se almacena en un fichero
     */
    private AqCheckBox ivjcheckImprimir = null;

	/**
	 * Report codes compared with codigoInforme while building the write message. Only 1101, 1104,
	 * 1107, 1108 and 1109 turn on zero padding of the CDNEGOCI and CDNUMCON values.
	 */
	private int REPO_PREV_ENV_COB= 1101;
	private int REPO_PAG_COM_COORD= 1106;


	private int REPO_LIQ= 1102;
	private int REPO_INST= 1103;
	private int REPO_POL_REC_ATRA_CFP= 1104;
	private int REPO_EC_POL= 1105;
	private int REPO_COB_VENC= 1107;
	private int REPO_POL_DES_COB= 1108;
    private int REPO_RES_OPER= 1109;

	private int REPO_POL_CAN= 1110;

	private int REPO_CONC = 1112; //informe de concentrado



/**
 * Builds the window and wires its panel, listeners and title through initialize. No report is
 * loaded until one is chosen or abrir(long) is called.
 */
public RBVentanaParametrosInforme() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public RBVentanaParametrosInforme(String strIcono) {
	// Passes the icon name to the base window only. initialize is not called here, so the panel,
	// listeners and title are not set up by this constructor.
	super(strIcono);
}
/**
 * @param cdinfols código del informe (reporte) del que se quieren consultar los parámetros. El código se obtendrá del
 * combo de seleccion de informe.
 */
public void abrir(long cdinfols) {

	// Loads the report parameters before opening, so the grid is ready when the window first
	// shows. configurarGrid catches its own exceptions, so after a failed read the window still
	// opens, showing whatever grid was built before.
	try {
		this.configurarGrid(cdinfols);
		this.abrir();
	} catch (Exception e){
		System.out.println("Excepción en abrir de REVentanaParametrosInforme : " + e);
	}
}
/**
 * Se acaba de validar la pantalla, se envian los datos al servicio de modificar los atributos variables de la condición de impresion
 */
 @Override
 public void botonGlobalPulsado(short botonpulsado) {
 	// The base class handles the button first. Code 1 is the continue button: it writes the
 	// parameters and then clears the continue flag of the global buttons.
 	try {
		//Llamamos a la función de la superclase
		super.botonGlobalPulsado(botonpulsado);
		//Si se pulsa sobre el botón de continuación se llama al servidor pasándole los datos
 	 	if (botonpulsado==1) {
								 llamarServicioEscritura();
								 // Continue is cleared whatever happened, because the boolean
								 // returned by llamarServicioEscritura is not checked.
								 getBotonesGlobales().setContinuar(false);
							 }
	} catch (Exception e){
		System.out.println("Excepcion en botonGlobalPulsado de REVentanaParametrosInforme:" + e);
	}
}
/**
 * Método que llena la rejilla con los parametros de un informe
 */
 private void cargarGrid() {
   // Builds one grid row per parameter. The description goes into column 0 of celdas, and one, two
   // or ten controls of the parameter's type go into the data columns, each seeded with the value
   // the read returned for that slot.
   try {
   		// Each type has its own counter indexing its typed array, while contCamposGrid indexes
   		// camposGrid across all types in creation order.
   		int contFecha = 0;
   		int contDouble = 0;
   		int contText = 0;
   		int contCombo = 0;
   		int columnas = 0;
   		int contCamposGrid = 0;
   		// numFilas and numColumnas must already have been set by dimensionarArrays and
   		// inicializarGrid before this array is sized.
   		this.celdas = new String[numFilas][numColumnas];

   	for (int i=0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
		 	celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i].getDscipa01();
		 	//Se comprueba el tipo de dato (F=Fecha, D=Decimal, C=Caracter, O=Combo)
		 if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)) {
		        // Slot count rule, shared with dimensionarArrays and completarMensajeIdaEscritura.
		        // For example, a date parameter with code R gets two date fields, in grid columns
		        // 1 and 2.
		        if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) ||
		        	(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
		         		columnas = 2;

		        } else if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) ||
                        (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))) {
		            			columnas = 1;
                        } else {
                                	columnas = 10;
		         		}

				for (int j=0; j < columnas; j++) {
			        cFecha[contFecha] = new CIFecha();
			        camposGrid[contCamposGrid] = cFecha[contFecha];
			        cFecha[contFecha].setBorderThickness(0);
			        cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
					// columnaDatos[j] maps slot j to its grid column. A ten-slot row needs
					// columnaDatos of length ten, which inicializarGrid provides by sizing the
					// layout for the widest row present.
					this.getGrid().setComponent(i, columnaDatos[j], cFecha[contFecha]);
                    //campos de formula opcionales
                    if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)) ||
    					(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
                        	// For V and W rows only slot 0 becomes required. The second slot of a
                        	// W row is left with the field's default setting.
                        	if (j==0) {
	                          camposGrid[contCamposGrid].setRequerido(true);
	                          camposGrid[contCamposGrid].setCampoRequerido(true);
                            }
					}
                    else{
                    	camposGrid[contCamposGrid].setRequerido(false);
       				}
                    // Seeds the date field with the stored value of slot j. The reply must carry
                    // at least columnas slot values for this row.
                    camposGrid[contCamposGrid].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
					contCamposGrid=contCamposGrid+1;
			        contFecha=contFecha+1;
		         }
	  	} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
		        if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) ||
		        	(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
		        		columnas = 2;
				} else if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) ||
                			(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))) {
                        		columnas = 1;
						} else {
		         					columnas = 10;
				         		}
				for (int j=0; j < columnas; j++ ) {
			        cDouble[contDouble] = new CIDoubleTextField();
			        camposGrid[contCamposGrid] = cDouble[contDouble];
			        cDouble[contDouble].setBorderThickness(0);
			        cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
					this.getGrid().setComponent(i, columnaDatos[j], cDouble[contDouble]);
					// Decimal entry is limited to 15 characters.
					cDouble[contDouble].setMaximumLength(15);
					//campos de formula opcionales
                    if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)) ||
                        (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
                    	if (j==0) {
                          	camposGrid[contCamposGrid].setRequerido(true);
                        }
                    }
                    else{
                       	camposGrid[contCamposGrid].setRequerido(false);
       				}
                    camposGrid[contCamposGrid].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
			        contCamposGrid=contCamposGrid+1;
			        contDouble=contDouble+1;
   		        }
   		} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
		        if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) ||
		        	(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
		        		columnas = 2;
		        } else if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) ||
							(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))) {
                        		columnas = 1;
                        } else {
		         					columnas = 10;
				         		}
				for (int j=0; j < columnas; j++ ) {
					cText[contText] = new CITextField();
					camposGrid[contCamposGrid] = cText[contText];
					cText[contText].setBorderThickness(0);
					cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
					this.getGrid().setComponent(i, columnaDatos[j], cText[contText]);
  					cText[contText].setMaximumLength(15);
  					//campos de formula opcionales
                    if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)) ||
                        (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
                       	if (j==0) {
                         	camposGrid[contCamposGrid].setRequerido(true);
                         	camposGrid[contCamposGrid].setCampoRequerido(true);
                        }
                    }
                    else{
                       	camposGrid[contCamposGrid].setRequerido(false);
       				}
 					// Text fields are seeded only when the stored value is not blank after
 					// trimming; otherwise the field keeps its default.
 					if (!(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara().trim()).equals("")){
 					camposGrid[contCamposGrid].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
 					}
			        contCamposGrid=contCamposGrid+1;
			        contText=contText+1;
			    }
   		}  else  if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
   				if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) ||
		        		(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
		        		columnas = 2;
		        } else if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) ||
				        		(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))) {
				        		columnas = 1;
						       } else {
                                 		columnas = 10;
                               }

				for (int j=0; j < columnas; j++ ) {
				   //cargamos el simplecombobox con la tabla de codigos indicada en nocomp01
  				   cCombo[contCombo] = new CISimpleComboBox ();
  				   camposGrid[contCamposGrid] = cCombo[contCombo];
		     	   AqTablaCodigos tabla = new AqTablaCodigos();
	               Class cTabla;

	               try
	               {
   		               // The code table class is loaded by name from the gnp.tablas package using
   		               // getNocomp01(). If loading or instantiation fails, the exception is
   		               // printed and the empty AqTablaCodigos created above stays in the combo.
   		               cTabla = Class.forName("gnp.tablas." + msgVtaLectura.getParam()[i].getNocomp01());
   		               tabla = (AqTablaCodigos)cTabla.newInstance();
                   } catch (Exception ex){
                   	System.out.println("Excepción en cargarGrid de REVentanaParametrosInforme : " + ex);
                   }

                   cCombo[contCombo].setPosIniDescrip(0);
                   cCombo[contCombo].setPosFinDescrip(20);
				   cCombo[contCombo].setTablaDatos(tabla);
				   cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
			       this.getGrid().setComponent(i, columnaDatos[j], cCombo[contCombo]);
			       //campos de formula opcionales
	   			   if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)) ||
   	     			 	(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
	   					if (j==0) {
   	            			camposGrid[contCamposGrid].setRequerido(true);
                       		camposGrid[contCamposGrid].setCampoRequerido(true);
       					}
           		   }else{
		                  camposGrid[contCamposGrid].setRequerido(false);
   					}

			       // Combo values are trimmed before being set, unlike date and decimal values,
			       // which are set as received.
			       camposGrid[contCamposGrid].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara().trim());
		           contCamposGrid=contCamposGrid+1;
		 	       contCombo=contCombo+1;
		        }
   		  }
   	  }
	  // Pushes the description texts into the bound data source once every row has been built.
	  vectorCeldas.modificarCeldas(celdas);
   } catch (Exception e){
      System.out.println("Excepción en completarMensajeIdaEscritura de REVentanaParametrosInforme : " + e);
   }
}
/**
 * Método que completa el mensaje del servicio de escritura con los datos de la rejilla
 */
 private void completarMensajeIdaEscritura(Kreli705 msgIda) {
 	// Copies the header print options and every grid value into msgIda, reusing the parameter
 	// definitions from the last read. Any exception is printed and rethrown as a RuntimeException,
 	// which llamarServicioEscritura catches.
 	try {
			int columnas = 0;
			int contador = 0;
			Kcirv704 cdlisreg = new Kcirv704();
			// The message always carries ten parameter rows and ten value rows; rows beyond
			// nuocurre stay as empty objects.
			Kcirp704 param[] = new Kcirp704 [10];
			Kcirf704 valoresf[] = new Kcirf704 [10];
			String varBlancos = "";
			int longitud=0;
			int blancos = 0;

			for (int i=0; i < 10; i++){
				param[i] = new Kcirp704 ();
				valoresf[i] = new Kcirf704 ();

			}

			//Se completa el mensaje
			cdlisreg= msgVtaLectura.getCdlisreg();
			// The copy count is set only when the field holds a value, and the integer is narrowed
			// to short.
			if (this.getAqIntTextFieldNumeroCopias().getValue() != null)
				cdlisreg.setVacopias(this.getAqIntTextFieldNumeroCopias().getValueInteger().shortValue());
            // The printer is sent only when the lookup is enabled and non-null. Print type index 0
            // or a marked file check disables the lookup, so in those cases cdlisreg keeps the
            // printer it came with.
            if (this.getMCBusquedaImpresora().isEnabled() && this.getMCBusquedaImpresora().getValorObjeto()!=null)
				cdlisreg.setCdimpres(this.getMCBusquedaImpresora().getValorObjeto());

                        // Grabamos lo que haya seleccionado en la opcion de impresion
			if (this.getAqSimpleComboBoxImpresion().getCodSelectedAsString() != null)
				cdlisreg.setIntipocd(this.getAqSimpleComboBoxImpresion().getCodSelectedAsString());

			// Defaults to no document file. The check box block further down may overwrite this
			// value.
			cdlisreg.setIndocum("N");

			// Must pick the slot count by the same rule as cargarGrid, because contador walks
			// camposGrid in that order. For example, rows coded R, U and X consume camposGrid
			// entries 0-1, 2 and 3-12.
			for (int i=0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
		        if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) || (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))) {
	    	   		columnas = 2;
		        } else if ((msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) || (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))) {
				            columnas = 1;
		                } else {
		         				columnas = 10;
			            }
	    		 // Ten slot holders per row. Only the first columnas receive grid values; the rest
	    		 // remain empty objects.
	    		 Kcirc704 valoresc[] = new Kcirc704 [10];
	    		 for (int k=0; k<10; k++) {
  	   			 	valoresc[k] = new Kcirc704 ();
  	   			 }

	    		for (int j=0; j < columnas; j++ ) {
					// A null control value is sent as an empty string.
					if (camposGrid[contador].getValor()== null)
	    				valoresc[j].setVapara("");
	    			else
	    				valoresc[j].setVapara(camposGrid[contador].getValor().toString());

	    			contador=contador+1;
				}

	    		//Se rellenan con ceros a la izquierda el negocio y el numero de contrato
	        	if ((codigoInforme==REPO_PREV_ENV_COB)||(codigoInforme==REPO_POL_REC_ATRA_CFP)||(codigoInforme==REPO_COB_VENC)
	    			||(codigoInforme==REPO_POL_DES_COB)||(codigoInforme==REPO_RES_OPER)
	    			) {

	    			// Padding applies to slot 0, using the length it had before padding. A
	    			// CDNEGOCI value shorter than 10 is left-padded with zeros to 10 characters,
	    			// so "123" gets seven zeros and becomes "0000000123".
	    			longitud= valoresc[0].getVapara().length();

	    			if (((msgVtaLectura.param[i].nocipa01).equalsIgnoreCase("CDNEGOCI")) && ((valoresc[0].getVapara().length())<10)) {
	    			 	for (blancos=0; blancos < (10-longitud); blancos ++) {
	    			 		varBlancos = varBlancos + "0";
	    			 	}

	    	 			valoresc[0].setVapara(varBlancos + valoresc[0].getVapara());
	    	 			// varBlancos is reset so the next padding starts from an empty prefix.
	    	 			varBlancos="";
	    	 		}

	    	 		// For CDNUMCON, outside report 1107, a value shorter than 5 gets (10 minus its
	    	 		// original length) zeros. So "42" receives eight zeros and becomes
	    	 		// "0000000042".
	    	 		if ((codigoInforme!=REPO_COB_VENC) && ((msgVtaLectura.param[i].nocipa01).equalsIgnoreCase("CDNUMCON")) && ((valoresc[0].getVapara().length())<5)) {
	    	 			for (blancos=0; blancos < (10-longitud); blancos ++) {
	    	 				varBlancos = varBlancos + "0";
	    	 			}
	    	 			valoresc[0].setVapara(varBlancos + valoresc[0].getVapara());
	    	 			varBlancos="";
	    	 		}


	    		}
	    		valoresf[i].setValoresc(valoresc);

			 }

		/*Si ajustamos el check, se asume que se completa el formato del informe,
		 * luego se quita la impresora, y se marca que se construye el fichero
		 */
		if (this.getcheckImprimir().isVisible())
			{
			// The check is visible only after a report has been configured. When marked, the
			// report is built as a file (Indocum S) with printing off (Inimprim N); when unmarked,
			// the reverse applies.
			if (this.getcheckImprimir().isMarcada())	{
				cdlisreg.setIndocum("S");
		    	cdlisreg.setInimprim("N");
			}
			else
			{
				cdlisreg.setIndocum("N");
		    	cdlisreg.setInimprim("S");
			}
		}

		msgIda.setKcirv704(cdlisreg);
		msgIda.setKcirf704(valoresf);
		// Parameter definitions are sent back as they came from the read.
		msgIda.setKcirp704(msgVtaLectura.getParam());

		} catch (Exception e){
			System.out.println("Excepción en completarMensajeIdaEscritura de REVentanaParametrosInforme : " + e);
			throw new RuntimeException(e);
		}
}

 /**
  * Stores the report code and reads its parameters. Only when the read succeeds does it rebuild
  * the grid: a new data source is bound, then the counts, control arrays, layout and values are
  * built in that order, because each step uses what the previous one left. After a failed read,
  * the previous grid and check box state stay as they were; exceptions are only printed.
  */
 private void configurarGrid(long cdinfols) {
    try {
        this.codigoInforme = cdinfols;
        if (llamarServicioLectura())
        {
	        getGrid().borrarCeldas();
	    	vectorCeldas= new AqEditableVectorDataSource();
	    	vectorCeldas.borrarCeldas();
	    	vectorCeldas.setTablaAsociada(null);
	    	vectorCeldas.setTablaAsociada(getGrid());


		    dimensionarArrays();
		    inicializarCampos();
		    inicializarGrid();
		    cargarGrid();
	        getGrid().setPermiteDragDrop(false);
		    getGrid().setEditable(-998, 0, false);

			refrescarObjControl();

			// The file check box becomes visible and usable only once a report has loaded
			// successfully.
			getcheckImprimir().setVisible(true);
			getcheckImprimir().setEnabled(true);
		}
    }catch (Exception e){
    	System.out.println("Excepción en configurarGrid de REVentanaParametrosInforme : " + e);
    }
}
/**
 * Asigna el panel de impresion como area de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
// Makes the printing panel, with all its child controls, the work area of the window. Errors are
// passed to handleException.
try {
	this.setAreaTrabajo(getJPanelImpresion());
	} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
}
}
/**
 * Método que dimensiona los arrays de los controles que se van a insertar en la rejilla
 */
 private void dimensionarArrays () {
    // Counts the controls per type using the same slot rule as cargarGrid. For example, a decimal
    // R row adds 2 decimal fields, a text U row adds 1 text field, and a combo row with another
    // code adds 10 combos.
    try {
		    numCIDoubleTextField = 0;
	        numCITextField = 0;
	        numCIFecha = 0;
	        numCICombo = 0;

	        // numFilas comes from the reply's occurrence count, and every loop over parameters
	        // stops at it.
	        numFilas = msgVtaLectura.getCdlisreg().getNuocurre();

	        for (int i=0; i<numFilas; i++) {
		    //Se comprueba el tipo de dato (D=Decimal, C=Caracter, O=Combo, resto=Fecha)
		        if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
		        if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) || (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)))
		        		numCIDoubleTextField = numCIDoubleTextField+2;
		        else    if  ((!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))&& (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)))
    		        		numCIDoubleTextField = numCIDoubleTextField+10;
		                else
		         		numCIDoubleTextField++;
		    } else	if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
		        		if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) ||(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)))
		        			numCITextField = numCITextField+2;
		        		else if  ((!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))&& (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)))
		        			 		(numCITextField) = (numCITextField)+10;
		                             else
		         						numCITextField++;
		    	} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
		                    // Combo rows are counted here. Any data type other than D, C or O
		                    // falls into the last branch and is counted as date fields.
		                    if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) ||(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)))
		                        numCICombo = numCICombo+2;
		                    else
		                    	if  ((!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) && (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)))
		                    		 numCICombo= numCICombo+10;
		         		        else
		         					numCICombo++;
		    	} else
		                    if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) || (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)))
		                        numCIFecha = numCIFecha+2;
		                    else
	                        	if  ((!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) && (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)))
	                        		numCIFecha = numCIFecha+10;
		                        else
		         					numCIFecha++;
	        }
    } catch (Exception e){
    	System.out.println("Excepción en dimensionarArrays de REVentanaParametrosInforme : " + e);
    }
}
/**
 * Return the AqGroupBoxCabecera property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxCabecera() {
	// Created once and then cached, like the other get methods. The group titled "Datos del
	// informe" spans the band above the grid, which starts at y 112.
	if (ivjAqGroupBoxCabecera == null) {
		try {
			ivjAqGroupBoxCabecera = new AqGroupBox();
			ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
			ivjAqGroupBoxCabecera.setBounds(5, 5, 437, 105);
			ivjAqGroupBoxCabecera.setTitle("Datos del informe");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCabecera;
}
/**
 * Return the AqIntTextFieldNumeroCopias property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextFieldNumeroCopias() {
	if (ivjAqIntTextFieldNumeroCopias == null) {
		try {
			ivjAqIntTextFieldNumeroCopias = new AqIntTextField();
			ivjAqIntTextFieldNumeroCopias.setName("AqIntTextFieldNumeroCopias");
			// Copies are required and belong to the CABECERA group, which they share with both
			// header combos and the printer lookup.
			ivjAqIntTextFieldNumeroCopias.setRequerido(true);
			ivjAqIntTextFieldNumeroCopias.setBounds(354, 34, 78, 25);
			ivjAqIntTextFieldNumeroCopias.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNumeroCopias;
}
/**
 * Return the AqLabelNumeroCopias property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNumeroCopias() {
	if (ivjAqLabelNumeroCopias == null) {
		try {
			ivjAqLabelNumeroCopias = new AqLabel();
			ivjAqLabelNumeroCopias.setName("AqLabelNumeroCopias");
			ivjAqLabelNumeroCopias.setText("Num. copias");
			ivjAqLabelNumeroCopias.setBounds(357, 18, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroCopias;
}
/**
 * Return the AqLabelReporte property value.
 * @return AqLabel
 */
private AqLabel getAqLabelReporte() {
	if (ivjAqLabelReporte == null) {
		try {
			ivjAqLabelReporte = new AqLabel();
			ivjAqLabelReporte.setName("AqLabelReporte");
			ivjAqLabelReporte.setText("Reporte");
			ivjAqLabelReporte.setLocation(13, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReporte;
}
/**
 * Return the AqLabelTipoImpresion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipoImpresion() {
	if (ivjAqLabelTipoImpresion == null) {
		try {
			ivjAqLabelTipoImpresion = new AqLabel();
			ivjAqLabelTipoImpresion.setName("AqLabelTipoImpresion");
			ivjAqLabelTipoImpresion.setText("Tipo de impresión");
			ivjAqLabelTipoImpresion.setLocation(13, 60);
			ivjAqLabelTipoImpresion.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoImpresion;
}
/**
 * Return the ButtonIncidencias property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqPushButtonIncidencias() {
	if (ivjAqPushButtonIncidencias == null) {
		try {
			ivjAqPushButtonIncidencias = new AqButtonIcono();
			ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
			ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			ivjAqPushButtonIncidencias.setText("");
			ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
			ivjAqPushButtonIncidencias.setVisible(true);
			ivjAqPushButtonIncidencias.setLocation(5, 405);
			ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
			// Starts disabled. iniciarErrores enables it and ocultarErrores disables it again.
			ivjAqPushButtonIncidencias.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonIncidencias;
}
/**
 * Return the AqPushButtonLimpiar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonLimpiar() {
	if (ivjAqPushButtonLimpiar == null) {
		try {
			ivjAqPushButtonLimpiar = new AqPushButton();
			ivjAqPushButtonLimpiar.setName("AqPushButtonLimpiar");
			ivjAqPushButtonLimpiar.setText("Limpiar");
			ivjAqPushButtonLimpiar.setBounds(35, 405, 78, 21);
			ivjAqPushButtonLimpiar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonLimpiar;
}
/**
 * Return the AqSimpleComboBoxImpresion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxImpresion() {
	if (ivjAqSimpleComboBoxImpresion == null) {
		try {
			ivjAqSimpleComboBoxImpresion = new AqSimpleComboBox();
			ivjAqSimpleComboBoxImpresion.setName("AqSimpleComboBoxImpresion");
			ivjAqSimpleComboBoxImpresion.setRequerida(true);
			ivjAqSimpleComboBoxImpresion.setBounds(10, 78, 130, 21);
			ivjAqSimpleComboBoxImpresion.setVisible(true);
			// Print type options come from the TCodigoKMCTIMG code table. itemStateChanged reacts
			// to selected index 0 and index 1.
			ivjAqSimpleComboBoxImpresion.setTablaDatos(new TCodigoKMCTIMG());
			ivjAqSimpleComboBoxImpresion.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxImpresion;
}
/**
 * Return the AqSimpleComboBoxReporte property value.
 * @return CISimpleComboBox
 */
private CISimpleComboBox getAqSimpleComboBoxReporte() {
	if (ivjAqSimpleComboBoxReporte == null) {
		try {
			ivjAqSimpleComboBoxReporte = new CISimpleComboBox();
			ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
			ivjAqSimpleComboBoxReporte.setRequerida(true);
			ivjAqSimpleComboBoxReporte.setBounds(10, 36, 341, 21);
			// Report list comes from TCodigoKRBT48G. Its selected code is parsed as a long and
			// used as the report code.
			ivjAqSimpleComboBoxReporte.setTablaDatos(new TCodigoKRBT48G());
			ivjAqSimpleComboBoxReporte.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxReporte;
}

private static void getBuilderData() {
}

/**
 * Lazily creates the unmarked "Archivo" check box. initialize hides it, and configurarGrid shows
 * it and enables it after a report loads.
 */
private  AqCheckBox getcheckImprimir(){
	    if (ivjcheckImprimir ==null) {
		    try {
	    	    ivjcheckImprimir = new AqCheckBox();
	    	    ivjcheckImprimir.setName("checkImprimir");
				ivjcheckImprimir.setBounds(309,72,89,25);
				ivjcheckImprimir.setLabel("Archivo");
				ivjcheckImprimir.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjcheckImprimir ;

}

/**
 * Return the Grid property value.
 * @return AqTabla
 */
private AqTabla getGrid() {
	if (ivjGrid == null) {
		try {
			ivjGrid = new AqTabla();
			ivjGrid.setName("Grid");
			// The grid sits below the header group box and above the button row at y 405.
			ivjGrid.setBounds(5, 112, 783, 289);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrid;
}
/**
 * Return the JPanelImpresion property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelImpresion() {
	if (ivjJPanelImpresion == null) {
		try {
			ivjJPanelImpresion = new javax.swing.JPanel();
			ivjJPanelImpresion.setName("JPanelImpresion");
			ivjJPanelImpresion.setOpaque(true);
			// Null layout: each child is positioned only by the bounds or location set in its own
			// get method.
			ivjJPanelImpresion.setLayout(null);
			ivjJPanelImpresion.setBounds(22, 33, 790, 427);
			getJPanelImpresion().add(getAqLabelNumeroCopias(), getAqLabelNumeroCopias().getName());
			getJPanelImpresion().add(getAqIntTextFieldNumeroCopias(), getAqIntTextFieldNumeroCopias().getName());
			getJPanelImpresion().add(getAqLabelReporte(), getAqLabelReporte().getName());
			getJPanelImpresion().add(getAqSimpleComboBoxImpresion(), getAqSimpleComboBoxImpresion().getName());
			getJPanelImpresion().add(getAqLabelTipoImpresion(), getAqLabelTipoImpresion().getName());
			getJPanelImpresion().add(getGrid(), getGrid().getName());
			getJPanelImpresion().add(getAqSimpleComboBoxReporte(), getAqSimpleComboBoxReporte().getName());
			getJPanelImpresion().add(getMCBusquedaImpresora(), getMCBusquedaImpresora().getName());
			getJPanelImpresion().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
			getJPanelImpresion().add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
			getJPanelImpresion().add(getAqPushButtonLimpiar(), getAqPushButtonLimpiar().getName());

			getJPanelImpresion().add(getcheckImprimir(), getcheckImprimir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelImpresion;
}
/**
 * Return the MCBusquedaImpresora property value.
 * @return MCBusquedaImpresora
 */
private MCBusquedaImpresora getMCBusquedaImpresora() {
	if (ivjMCBusquedaImpresora == null) {
		try {
			ivjMCBusquedaImpresora = new MCBusquedaImpresora();
			ivjMCBusquedaImpresora.setName("MCBusquedaImpresora");
			ivjMCBusquedaImpresora.setBounds(145, 58, 150, 45);
			ivjMCBusquedaImpresora.setProtegido(true);
			ivjMCBusquedaImpresora.setGrupo("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora;
}
/**
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		// Limpiar clears the grid values. The incidents button shows the stored incident list
		// again.
		if (event.getSource() == getAqPushButtonLimpiar()) 	 {
			this.limpiarParametros();
		} else if (event.getSource() == getAqPushButtonIncidencias()) {
				this.mostrarErrores();
		}
	} catch (Exception e){
		System.out.println("Excepción en handleClick de REVentanaParametrosInforme : " + e);
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

	// Prints a banner and the stack trace to standard output; the exception is not rethrown, so
	// creation continues.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Método que inicializa los controles que se van a insertar en la rejilla
 */
private void inicializarCampos () {
    // Recreates the typed arrays and camposGrid from the counts of dimensionarArrays, with
    // camposGrid sized to their sum, for example 2 + 1 + 10 + 0 = 13. Only the arrays are
    // allocated here; cargarGrid creates the controls.
    try {
    	//Se inicializan los vectores
    	cDouble = null;
    	cText = null;
    	cFecha = null;
    	cCombo = null;
    	camposGrid = null;

        cDouble = new CIDoubleTextField[numCIDoubleTextField];
        cText = new CITextField[numCITextField];
        cFecha = new CIFecha[numCIFecha];
        cCombo = new CISimpleComboBox[numCICombo];
        camposGrid = new CICampoElementoMCT[numCIDoubleTextField + numCITextField + numCIFecha + numCICombo ];
    } catch (Exception e){
    	System.out.println("Excepción en inicializarCampos de REVentanaParametrosInforme : " + e);
    }
}
/**
 * Inicializa la distribución de los datos en el Grid
 */
private void inicializarGrid () {
   try {
	    // All rows share one layout: ten data columns if any parameter needs ten slots, else two
	    // if any needs a range, else one. Rows with fewer slots leave the extra columns empty.
	    this.columnaDescripcion = 0;
	    this.numColumnas = 2;
	    // Description column is 240 pixels wide, and each data column is 170.
	    int tamañoColumna1 = 240;
	    int tamañoColumna2 = 170;

	    //Se  inicializan los flags y se recorre msgVtaLectura.param, porque los propios
	    //componentes del grid no siempre están visibes, depende de si ha habido error o aviso
	    valor=false;
	    rango=false;

	    for (int i=0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++ ) {
			if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) ||
				(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) ) {
        		rango = true;
			} else if ((!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) &&
				(!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)) ) {
        		valor = true;
			}
		}

	    if (valor) {
	        columnaDatos = new int[10];
	        numColumnas = 11;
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

	    } else if (rango) {
	        	  columnaDatos = new int[2];
	              numColumnas = 3;
	              vectorCeldas.setNumColumns(numColumnas);
	         	  this.getGrid().setPixelWidth(0, tamañoColumna1);
	              this.getGrid().setPixelWidth(1, tamañoColumna2);
	              this.getGrid().setPixelWidth(2, tamañoColumna2);
	    		  } else {
	    		  		 columnaDatos = new int[1];
	                     numColumnas = 2;
	                     vectorCeldas.setNumColumns(numColumnas);
	             	     this.getGrid().setPixelWidth(0, tamañoColumna1);
	                     this.getGrid().setPixelWidth(1, tamañoColumna2);
    		          }

	    // Slot j maps to grid column j+1. With three grid columns, columnaDatos is {1, 2}.
	    for (int i=0; i < columnaDatos.length;i++ )
	         columnaDatos[i]= i+1;

	        // Grid rows match the parameter count, and the grid takes its cells from the resized
	        // data source.
	        vectorCeldas.setNumRows(numFilas);
            this.getGrid().setCells ( vectorCeldas.getCells());

	        this.getGrid().setPixelHeight(-998, 25);

   		    this.getGrid().setColumnLabelSort(false);
	        this.getGrid().setAllowCellResize(1);
	        this.getGrid().setColumnLabelDisplay(false);
	        this.getGrid().setPermiteDragDrop(false);
	        this.getGrid().setEditable(-998, -998, false);

	    } catch (Exception e){
	    	System.out.println("Excepción en inicializarGrid de REVentanaParametrosInforme : " + e);
	    }

}
/**
 * Método que obtiene una lista indefinida de errores devueltos por el servidor y los muestra para el informe deseado
 */
private  void iniciarErrores(Kcirvinc[] errores){
	// Stores the incidents, enables the incidents button and shows them immediately. The same list
	// can be shown again later through mostrarErrores.
	try{
	      //Se registran las incidencias y codigos de error para poder mostrarlas al pulsar sobre ellos
	      this.incidenciasReporte = errores;
	      //Llamar a la pantalla de visualizacion de errores del servicio
		  this.getAqPushButtonIncidencias().setEnabled(true);
		  RETratamientoErrores mensajeError = new RETratamientoErrores();
		  mensajeError.mostrarMensajeError(errores);
      }catch(Exception e) {
  		 System.out.println("Excepción en iniciarErrores de REVentanaParametrosInforme:"+ e);
      }
}

private void initConnections() throws Exception {
connPtoP1SetTarget();
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("RBVentanaParametrosInforme");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		// Binds the data source to the grid and registers this window as listener for both combos,
		// both buttons and the check box, so itemStateChanged and handleClick receive their
		// events.
		vectorCeldas.setTablaAsociada(getGrid());
		this.getAqSimpleComboBoxReporte().addItemListener(this);
		this.getAqSimpleComboBoxImpresion().addItemListener(this);
		this.getAqPushButtonLimpiar().addClickListener(this);
		this.getAqPushButtonIncidencias().addClickListener(this);

		this.getcheckImprimir().addItemListener(this);

		// The global buttons are placed on the printing panel, which is the window's work area.
		this.getJPanelImpresion().add(getBotonesGlobales());
		this.getBotonesGlobales().setModo('B');
		this.setTitulo("Reportes unificados");

		//se oculta el check hasta que se configure un informe
		getcheckImprimir().setVisible(false);
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaParametrosInforme : " + e);
	}
}
/**
 * El seleccionar un informe se rellena el grid correspondiente con los parametros
 * participando en este.
 */
@Override
public void itemStateChanged(ItemEvent e) {
	try {
		if (e.getSource() == this.getAqSimpleComboBoxReporte()){
			// Null or blank report codes are ignored. A code that is not numeric makes
			// Long.parseLong throw, which ends in the catch below.
			if (getAqSimpleComboBoxReporte().getCodSelectedAsString() != null && getAqSimpleComboBoxReporte().getCodSelectedAsString().trim().compareTo("") != 0) {
				this.configurarGrid(Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString()));
				//Se eliminan todos los errores anteriores
				ocultarErrores();
				// Accept stays disabled after a new report until notificacionCambioEstado reports
				// state 2.
				getBotonesGlobales().habilitarAceptar(false);

				//si el informe es el '1120' se desactivan el check de archivo y la seleccion del tipo de impresion.
				//solo para ese.
				if (getAqSimpleComboBoxReporte().getCodSelectedAsString().equalsIgnoreCase("1120"))
					{
					getcheckImprimir().setEnabled(false);
					getcheckImprimir().setNoMarcada();
					getAqSimpleComboBoxImpresion().setSelectedIndex(1);
					getAqSimpleComboBoxImpresion().setEnabled(false);
					}
				else
					{
					getcheckImprimir().setEnabled(true);
					getAqSimpleComboBoxImpresion().setEnabled(true);
					}
			}
		} else if (e.getSource() == this.getAqSimpleComboBoxImpresion()) {
					// Index 0 turns the printer lookup off, makes it optional and clears it. Index
					// 1 turns it on, makes it required and presets it with the session's CDIMPRES
					// value.
					if (this.getAqSimpleComboBoxImpresion().getSelectedIndex() == 0) {
						this.getMCBusquedaImpresora().setTipoImpresion(true);
						this.getMCBusquedaImpresora().setEnabled(false);
						this.getMCBusquedaImpresora().setProtegido(true);
						this.getMCBusquedaImpresora().setRequerido(false);
						this.getMCBusquedaImpresora().setValorObjeto("");
					} else if (this.getAqSimpleComboBoxImpresion().getSelectedIndex() == 1) {
						this.getMCBusquedaImpresora().setTipoImpresion(false);
						this.getMCBusquedaImpresora().setEnabled(true);
						this.getMCBusquedaImpresora().setProtegido(false);
						this.getMCBusquedaImpresora().setRequerido(true);

						//se carga por defecto la impresora que usa el usuario
						try{
							// If reading the session value throws AqObjMensaje, that message is
							// shown and the lookup keeps its previous value.
							impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
							this.getMCBusquedaImpresora().setValorObjeto(impresoraPorDefecto);
						}
						catch(AqObjMensaje objMsg){
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            caja.mostrar(objMsg, AqCtes.ACEPTAR);
						}
					}
		} else if ( e.getSource() == this.getcheckImprimir() ) {
				// A marked check disables both the print type combo and the printer lookup and
				// makes them optional. Unmarking enables both again and makes them required.
				if (this.getcheckImprimir().isMarcada()) {
					this.getAqSimpleComboBoxImpresion().setEnabled(false);
					this.getAqSimpleComboBoxImpresion().setRequerida(false);

					this.getMCBusquedaImpresora().setEnabled(false);
					this.getMCBusquedaImpresora().setRequerido(false);

				} else {
					this.getAqSimpleComboBoxImpresion().setEnabled(true);
					this.getAqSimpleComboBoxImpresion().setRequerida(true);
					this.getMCBusquedaImpresora().setEnabled(true);
					this.getMCBusquedaImpresora().setRequerido(true);
				}
		}
   } catch (Exception event){
       System.out.println("Excepción en itemStateChanged de REVentanaParametrosInforme : " + event);
   }
}
/**
 * Método que permite limpiar el grid con los parametros de un informe
 */
 private void limpiarParametros() {
		 try {
			 // Does nothing before a read has set msgVtaLectura. Otherwise every grid control is
			 // set to null, the grid is repainted and accept is disabled.
			 if (this.msgVtaLectura != null) {
			     for (int renglon = 0; camposGrid != null && renglon < camposGrid.length; renglon++) {
						camposGrid[renglon].setValor(null);
   		         }
			     this.getGrid().repaint();
			     this.getBotonesGlobales().habilitarAceptar(false);
			} //end if (this.msgVtaLectura != null)
		} catch (Exception e){
		System.out.println("Excepción en limpiarParametros de REVentanaParametrosInforme : " + e);
		}
}
/**
 * Método que llama al servicio de actualización de opciones de impresión para un reporte.
 */
private boolean llamarServicioEscritura() {
	// Builds the write message, calls Krelm705 and shows one message box. A positive getCderror
	// shows the first incident's error code; otherwise it shows RB message 943. Both branches
	// return true, and only an exception returns false.
	try {
		boolean ok = false;
		// These locals hide the fields of the same name, so the fields are not assigned here.
		Kreli705 msgIdaEscritura = new Kreli705();
		Krelv705 msgVtaEscritura = new Krelv705();

		this.completarMensajeIdaEscritura(msgIdaEscritura);

		Kretr705Stub servidor = new Kretr705Stub();
		msgVtaEscritura = servidor.Krelm705(msgIdaEscritura);

		//Comprobamos si se ha producido algún error
		if(msgVtaEscritura.getCderror() > 0) {
		 	AqCajaMensaje msgBox = new AqCajaMensaje();
         	AqObjMensaje objMsg = new AqObjMensaje(msgVtaEscritura.getKcirvinc()[0].getCderror(),"RB");
         	msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
         	ok=true;

         	} else {
         		AqCajaMensaje msgBox = new AqCajaMensaje();
         		AqObjMensaje objMsg = new AqObjMensaje(943,"RB");
         		msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
         		ok=true;
 		} //end else if(msgVtaEscritura.getCderror() > 0)

 		return ok;

 	} catch (Exception e){
		System.out.println("Excepción en llamarServicioEscritura de REVentanaParametrosInforme : " + e);
		return false;
  	}
}
/**
 * Método que llama al servicio de consulta de parametros de un informe.
 */
private boolean llamarServicioLectura() {
	// Recreates both read messages, asks lstParametros for the parameters of codigoInforme, and
	// returns true only when the reply carries no positive error code. On success it also loads
	// the stored copy count into the header.
	try{
		boolean ok = false;
		msgIdaLectura = null;
		msgVtaLectura = null;
		msgIdaLectura = new Kcili704();
		msgVtaLectura = new Kcilv704();
	  	msgIdaLectura.setCdinfols (codigoInforme);

		DocumentacionStub servidor = new DocumentacionStub();
		try{
			msgVtaLectura = servidor.lstParametros(msgIdaLectura);
			// A positive error code is shown with the reply's three message arguments, and ok
			// stays false.
			if (msgVtaLectura.getCderror() > 0){
				//Se da un aviso en caja de mensaje y se devuelve false
				AqObjMensaje objMsg = new AqObjMensaje(msgVtaLectura.getCderror(), "CI", msgVtaLectura.getDsarg1(), msgVtaLectura.getDsarg2(), msgVtaLectura.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			else {
				ok=true; //Se ha llamado al servicio correctamente
				//Inicializar el NumeroDeCopias
				getAqIntTextFieldNumeroCopias().setValue(msgVtaLectura.getCdlisreg().getVacopias());

			}
		} catch (AqObjMensaje objMsg){
			// A thrown AqObjMensaje is shown in a message box and also leaves ok false.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMsg, AqCtes.ACEPTAR);
		}
		return ok;
	} catch (Exception e){
		System.out.println("Excepción en llamarServicioLectura de REVentanaParametrosInforme : " + e);
		return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the window alone in a plain frame for running it by itself. The frame takes the
	// window's size, which initialize set to 1 by 1.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaParametrosInforme aRBVentanaParametrosInforme;
		aRBVentanaParametrosInforme = new gnp.rb.cliente.RBVentanaParametrosInforme ();
		frame.getContentPane().add("Center", aRBVentanaParametrosInforme );
		frame.setSize(aRBVentanaParametrosInforme.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaParametrosInforme");
		exception.printStackTrace(System.out);
	}
}


/**
  * Método que muestra la lista de incidencias registradas para el informe deseado
  */
 private  void mostrarErrores(){
	// Passes the stored list to the error display as it is; after ocultarErrores that list is
	// null.
	try{
	      //Llamar a la pantalla de visualizacion de errores del servicio
		  RETratamientoErrores mensajeError = new RETratamientoErrores();
		  mensajeError.mostrarMensajeError(this.incidenciasReporte);
      }catch(Exception e) {
  		System.out.println("Excepción en mostrarErrores de REVentanaParametrosInforme:"+ e);
      }
}

/**
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Only the ESTADO group matters here. State 2 enables accept, and any other state disables it.
	try {
		if ( nombreGrupo.equals("ESTADO") ) {
			if (estado == 2)
				getBotonesGlobales().habilitarAceptar(true);
			else
				getBotonesGlobales().habilitarAceptar(false);

		}

	} catch (Exception exc) {
		System.out.println("Excepción en notificacionCambioEstado de REVentanaParametrosInforme : " + exc);
	}
}
/**
 * Desactiva el botón de incidencias del informe y elimina la lista de incidencias generadas en la lectura o escritura
 */
private void ocultarErrores(){
	// Forgets the stored incidents and disables their button. itemStateChanged calls this each
	// time a report loads.
	this.incidenciasReporte = null;
	this.getAqPushButtonIncidencias().setEnabled(false);
}
/**
 * El método setTitulo obtiene el título de la ventana a partir del parámetro "nombreTitulo"
 * @param nombreTitulo java.lang.String
 */
public void setTitulo(String nombreTitulo) {
	// The title is stored through the base class setter setDsTitulo.
	setDsTitulo(nombreTitulo);
}
}
