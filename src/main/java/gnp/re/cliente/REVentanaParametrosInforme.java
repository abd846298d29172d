package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqButtonIcono;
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
import gnp.tablas.TCodigoKRET34G;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Ventana que obtiene/actualiza los parámetros de entrada a un reporte
 */
public class REVentanaParametrosInforme extends REVentana implements ClickListener, CICtes, ItemListener{

		
		private int modo;

		private String VALOR_UNICO = "U";
		private String RANGO = "R";
		private String VALOR_CON_REQUERIDO = "V";
		private String VALORES_CON_REQUERIDO = "W";
		private String VALOR_PROTEGIDO = "P";
		private String CHAR = "C";
		private String DECIMAL = "D";
		private String FECHA = "F";
		private String COMBO = "O";
		
		
		private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
		private int numFilas = 0;
		private int numColumnas = 2;
		private int columnaDescripcion = 0; //columna que guarda la descripción del parámetro
		private int columnaDatos[];
		
		//Arrays de componentes con los que se trabaja en el grid
		private CIDoubleTextField[] cDouble;  
		private CIFecha[] cFecha;
		private CITextField[] cText;
		private CISimpleComboBox[] cCombo;
		private CICampoElementoMCT[] camposGrid;
		
		private String celdas[][];
		
		//Número de componentes de cada tipo en el grid
		private int numCIDoubleTextField = 0;
		private int numCITextField = 0;
		private int numCIFecha = 0;
		private int numCICombo = 0;

		//Mensajes de lectura y escritura del reporte
		private Kcili704 msgIdaLectura;  
		private Kcilv704 msgVtaLectura;
		
		private Kcili705 msgIdaEscritura;
		private Kcilv705 msgVtaEscritura;
		
		private long codigoInforme;//contiene el código del reporte

		boolean valor = false;
		boolean rango = false;
		
		private String impresoraPorDefecto;
		
		//Componentes de la ventana, creados bajo demanda

		private JPanel ivjJPanelImpresion = null;
		private AqLabel ivjAqLabelReporte = null;
		private CISimpleComboBox ivjAqSimpleComboBoxReporte = null;
		private AqGroupBox ivjAqGroupBoxCabecera = null;
		private AqIntTextField ivjAqIntTextFieldNumeroCopias = null;
		private AqLabel ivjAqLabelNumeroCopias = null;
		private AqLabel ivjAqLabelTipoImpresion = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxImpresion = null;
		private AqTabla ivjGrid = null;
		private MCBusquedaImpresora ivjMCBusquedaImpresora= null;
		private AqPushButton ivjAqPushButtonLimpiar = null;
		private AqButtonIcono ivjAqPushButtonIncidencias = null;  
		
		//Incidencias
		private Kcirvinc[] incidenciasReporte = null;
		
	/**
	 * Ventana para configurar los parámetros necesarios para la generación de un reporte
	 */
	public REVentanaParametrosInforme(){ 
		super();
		initialize();
	}
	
	/**
	 * Crea la ventana con el icono pasado por parámetro
	 * @param strIcono
	 */
	public REVentanaParametrosInforme(String strIcono){ 
				// This constructor does not call initialize(). Without it the panel, listeners and
				// global buttons are not set up.
				super(strIcono);
	}

	/**
	 * Configura el grid de acuerdo al código de reporte, luego abre la ventana
	 */
	public void abrir(long cdinfols){
		
		// If the grid setup throws, the exception is only printed and the window is not opened.
		try{
			configurarGrid(cdinfols);
			abrir();
		}catch(Exception e){
			System.out.println("Excepción en abrir de REVentanaParametrosInforme : " + e);
		}
		
	}

	/**
	 * Cuando sea necesario pulsar Aceptar o Cancelar se activarán estas funciones
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado){
		try{
			super.botonGlobalPulsado(botonpulsado);
			if (botonpulsado == 1){ //cuando se pulse aceptar
					
					/*Se realiza la actualización del reporte*/
					llamarServicioEscritura();
					// setContinuar(false) stops the close, so the window stays open after the write
					// attempt whether or not it succeeded. The boolean result is not checked here.
					getBotonesGlobales().setContinuar(false);
			}
		}catch (Exception e) {
			System.out.println("Excepcion en botonGlobalPulsado de REVentanaParametrosInforme:" + e);
		}
	}

	/**
	 * Carga los datos en la tabla. Los componentes se crean de acuerdo al tipo de dato que se debe mostrar
	 */
	private void cargarGrid(){
		
		try{
			int contFecha=0;
			int contDouble=0;
			int contText=0;
			int contCombo=0;
			int columnas=0;
			int contCamposGrid=0;
	
			//Dar valor a cada uno de los campos del grid
			celdas = new  String[numFilas][numColumnas];
			
			// Rows run from 0 to Nuocurre - 1. celdas has numFilas rows, and dimensionarArrays set
			// numFilas from that same Nuocurre.
			for (int i=0; i < msgVtaLectura.getCdlisreg().getNuocurre();i++){
				celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i].getDscipa01();

						
				//Lee el tipo y cantidad de valores, y de acuerdo a eso crea el objeto para cada parámetro
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)){
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
							columnas = 2; //es de fecha con rangos o múltiples con requerido
					else{
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
							columnas = 1; //es de fecha con valor único, con requerido o protegido
						else
							columnas = 10; //es de fecha con múltiples valores
					}
						
						
					for (int j=0; j< columnas; j++){
						cFecha[contFecha] = new CIFecha();
						camposGrid[contCamposGrid] = cFecha[contFecha];
						cFecha[contFecha].setBorderThickness(0);
						cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01()); //Asigna el tooltip
						// Slot j is placed in grid column columnaDatos[j]. Column 0 always holds
						// the description.
						getGrid().setComponent(i,columnaDatos[j],cFecha[contFecha]);
						
						//Aquí se define si es requerido o opcional. Si es con requerido se hace requerido el primer campo y los demas opcionales
						//en caso contrario todos los campos son opcionales
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
							if (j == 0){
								camposGrid[contCamposGrid].setRequerido(true);
								camposGrid[contCamposGrid].setCampoRequerido(true);	
							}
						}else{
							//aquí se verifica el caso de los valores protegidos porque no se puede editar
							if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO)){
								if(j == 0){
									camposGrid[contCamposGrid].setRequerido(false);
									camposGrid[contCamposGrid].setCampoRequerido(false);
									camposGrid[contCamposGrid].setProtegido(true);
								}
											
							}else   
								camposGrid[contCamposGrid].setRequerido(false);
						}
							
							
						// Each created field is stored in camposGrid in order: parameters in row
						// order, then value slots j. completarMensajeIdaEscritura reads camposGrid
						// back with a single counter in that same order. Any change to how fields
						// are created or skipped here must be mirrored there.
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
						contFecha++;
					}
				}else{
					if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)){
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
								msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
								columnas = 2; //es de double con rangos o múltiples con requerido
						else{
							if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
								msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
								msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
								columnas = 1; //es de double con valor único, con requerido o protegido
							else
								columnas = 10; //es de double con múltiples valores
						}
							
							
						for (int j=0; j < columnas; j++){
							cDouble[contDouble] = new CIDoubleTextField();
							camposGrid[contCamposGrid] = cDouble[contDouble];
							cDouble[contDouble].setBorderThickness(0);
							cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01()); //Asigna el tooltip
							getGrid().setComponent(i,columnaDatos[j],cDouble[contDouble]);
							// Decimal and text cells accept at most 15 characters.
							cDouble[contDouble].setMaximumLength(15);
								
							//Aquí se define si es requerido o opcional. Si es con requerido se hace requerido el primer campo y los demas opcionales
							//en caso contrario todos los campos son opcionales
							if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) || 
								msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){ 
								if (j == 0){
									camposGrid[contCamposGrid].setRequerido(true);
								}
							}else{
								//aquí se verifica el caso de los valores protegidos porque no se puede editar
								if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO)){ 
									if(j == 0){
										camposGrid[contCamposGrid].setRequerido(false);
										// Unlike the other types, a protected decimal keeps
										// setCampoRequerido(true) while setRequerido is false.
										camposGrid[contCamposGrid].setCampoRequerido(true);
										camposGrid[contCamposGrid].setProtegido(true);
									}
								}else 
									camposGrid[contCamposGrid].setRequerido(false);
							}
							
							camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
							contDouble++;
						}
					}else{
						if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)){
							if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
									msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
									columnas = 2; //es de caracteres con rangos o múltiples con requerido
							else{
								if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
									msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
									msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
									columnas = 1; //es de caracteres con valor único, con requerido o protegido
								else
									columnas = 10; //es de caracteres con múltiples valores
							}
								
								
							for (int j=0; j< columnas; j++){	
								cText[contText] = new CITextField();
								camposGrid[contCamposGrid] = cText[contText];
								cText[contText].setBorderThickness(0);
								cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01()); //Asigna el tooltip
								getGrid().setComponent(i,columnaDatos[j],cText[contText]);
								cText[contText].setMaximumLength(15);
									
								//Aquí se define si es requerido o opcional. Si es con requerido se hace requerido el primer campo y los demas opcionales
								//en caso contrario todos los campos son opcionales
								if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
										msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
									if(j == 0){ 
										camposGrid[contCamposGrid].setRequerido(true);
										camposGrid[contCamposGrid].setCampoRequerido(true);	
									}									
								}else{
									//aquí se verifica el caso de los valores protegidos porque no se puede editar
									if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO)){
										if(j == 0){
											camposGrid[contCamposGrid].setRequerido(false);
											camposGrid[contCamposGrid].setCampoRequerido(false);
											camposGrid[contCamposGrid].setProtegido(true);
												
											// For report 845 a protected character parameter is
											// preset to "R". The value read below still replaces
											// it when that value is not blank.
											if (codigoInforme == 845)
												camposGrid[contCamposGrid].setValor("R");
												
										}
									}else 
										camposGrid[contCamposGrid].setRequerido(false);
								}
								
								//solo si el parametro tiene valor se muestra el texto, esto porque si no se deja en espacios en la tabla no muestra la imagen
								//de requerido
								if ( msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara().trim().compareTo("") != 0) 
								
									camposGrid[contCamposGrid].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara()); 
								
								contCamposGrid++;
								contText++;
							}
						}else{
							
							//Codigo para combo
							if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)){
										
												
								if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
										msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
										columnas = 2; //es de combo con rangos o múltiples con requerido
								else{
									if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
										msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
										msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
										columnas = 1; //es de combo con valor único, con requerido o protegido
									else
										columnas = 10; //es de combo con múltiples valores
								}
										
										
								for (int j=0; j< columnas; j++){	
									cCombo[contCombo] = new CISimpleComboBox();
									camposGrid[contCamposGrid] = cCombo[contCombo];
									
									AqTablaCodigos tabla = new AqTablaCodigos();
									//Carga la implementación de abstracción de datos correspondiente a la tabla de códigos de ese componente
									try {
										// The code table class is looked up by name as
										// "gnp.tablas." plus Nocomp01. If loading or instantiation
										// fails, the exception is only printed, and the combo
										// keeps the empty AqTablaCodigos created above.
										Class cTabla = Class.forName("gnp.tablas." + msgVtaLectura.getParam()[i].getNocomp01());
										tabla = (AqTablaCodigos)cTabla.newInstance(); //tabla de códigos del componente
									}catch (Exception ex) {
										System.out.println("Excepción en cargarGrid de REVentanaParametrosInforme : " + ex);
									}

									// The description shown in the combo is taken from positions 0
									// to 20 of the table entry.
									cCombo[contCombo].setPosIniDescrip(0);
									cCombo[contCombo].setPosFinDescrip(20);
									cCombo[contCombo].setTablaDatos(tabla);
									cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01()); //Asigna el tooltip
									
									getGrid().setComponent(i,columnaDatos[j],cCombo[contCombo]);
									
									//Aquí se define si es requerido o opcional. Si es con requerido se hace requerido el primer campo y los demas opcionales
									//en caso contrario todos los campos son opcionales
									if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
											msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
										if(j == 0){
											camposGrid[contCamposGrid].setRequerido(true);
											camposGrid[contCamposGrid].setCampoRequerido(true);	
										}									
									}else{
										//aquí se verifica el caso de los valores protegidos porque no se puede editar
										if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO)){
											if(j == 0){
												camposGrid[contCamposGrid].setRequerido(false);
												camposGrid[contCamposGrid].setCampoRequerido(false);
												camposGrid[contCamposGrid].setProtegido(true);	
											}
										}else 
											camposGrid[contCamposGrid].setRequerido(false);
									}
									
									// Combo values are trimmed before being set. Other field types
									// receive the raw value, except text, which is applied only
									// when non-blank.
									camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara().trim());
									contCombo++;
								
								}
							
							}
						}
					}
				}
						
			}
			vectorCeldas.modificarCeldas(celdas);
		}catch(Exception e){
			System.out.println("Excepción en completarMensajeIdaEscritura de REVentanaParametrosInforme : " + e);
		}
	}

	/**
	* Completa el mensaje de ida de escritura con los valores del grid
	* @param msgIda Kreli705
	*/
	private void completarMensajeIdaEscritura(Kreli705 msgIda) {
		
		try{
			int columnas = 0;
			int contador = 0;
			
			Kcirv704 cdlisreg = new Kcirv704();
			// The outgoing message holds ten parameter entries. Entries at or beyond Nuocurre stay
			// as freshly created Kcirf704 objects with no values set.
			Kcirp704[] param = new Kcirp704[10];
			Kcirf704[] valoresf = new Kcirf704[10];

			// The loop bound matches the fixed size of param and valoresf above.
			for(int i = 0; i < 10; i++){
				param[i] = new Kcirp704();
				valoresf[i] = new Kcirf704();	
			}
				
			//copiamos los datos leidos del servicio de lectura
			cdlisreg = msgVtaLectura.getCdlisreg();
				
			//Asignar al mensaje los datos de nuestro formulario introducidos por el usuario
			if (getAqIntTextFieldNumeroCopias().getValue() != null) //tomar número de copias
				cdlisreg.setVacopias(getAqIntTextFieldNumeroCopias().getValueInteger().shortValue());
			
			//Información de la impresora
			if (getMCBusquedaImpresora().isEnabled()) 
				if ( getMCBusquedaImpresora().getValorObjeto() != null)	
					cdlisreg.setCdimpres(getMCBusquedaImpresora().getValorObjeto());
						
			//tipo de impresión
			if (getAqSimpleComboBoxImpresion().getCodSelectedAsString() != null)
				cdlisreg.setIntipocd(getAqSimpleComboBoxImpresion().getCodSelectedAsString());
			
			// Indocum is always sent as "N", whatever was read.
			cdlisreg.setIndocum("N");
				
				
			/*Ahora el grid*/
			
			for(int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++){
					
				//Lee el tipo y cantidad de valores de cada parámetro
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
							columnas = 2; //con rangos o múltiples con requerido
					else{
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
							columnas = 1; //con valor único, con requerido o protegido
						else
							columnas = 10; //con múltiples valores
					}
						
					// Every row sends ten Kcirc704 slots. Only the first `columnas` carry grid
					// values; the remaining slots are left as freshly created objects.
					Kcirc704 valoresc[] = new Kcirc704[10];
					for(int a = 0; a < 10; a++){
						valoresc[a] = new Kcirc704();
					}
					// contador walks camposGrid in the same row-then-slot order cargarGrid used to
					// fill it. The slot count per row is computed with the same Ticipa01 rules.
					// Example: a RANGO row then a VALOR_UNICO row use camposGrid[0], [1] for row 0
					// and camposGrid[2] for row 1.
					for(int j = 0; j < columnas; j++){
						if(camposGrid[contador].getValor() == null)
							valoresc[j].setVapara("");
						else
							valoresc[j].setVapara(camposGrid[contador].getValor().toString());
						contador++;
					}
					valoresf[i].setValoresc(valoresc);
				
			}	
			
			msgIda.setKcirv704(cdlisreg);
			msgIda.setKcirf704(valoresf);
			// The parameter descriptions are sent back exactly as they were read. Only the values
			// and the header (cdlisreg) carry user input.
			msgIda.setKcirp704(msgVtaLectura.getParam());
			
		}catch(Exception e){
			System.out.println("Excepción en completarMensajeIdaEscritura de REVentanaParametrosInforme : " + e );
			throw new RuntimeException(e);
		}
	}	

	
	/**
	* Configura el grid en base al código del reporte seleccionado
	*/
	private void configurarGrid(long cdinfols){
		
		try{
			
			codigoInforme = cdinfols; 
			
			// If the read fails or returns an error, the previous grid and arrays are left
			// untouched.
			if (llamarServicioLectura()){ //si realizó correctamente la lectura muestra los parámetros
					
				// The old cells are cleared and a new data source is built on every report change.
				// Components from the previous report are not reused.
				getGrid().borrarCeldas();
					
				//Crea de nuevo el vector de datos del grid
				vectorCeldas = new AqEditableVectorDataSource(); 
				vectorCeldas.borrarCeldas();
				// The association is reset to null before being set again. This way the new data
				// source is linked to the grid from scratch.
				vectorCeldas.setTablaAsociada(null); //asegura que se cree desde 0 la nueva asociación
				vectorCeldas.setTablaAsociada(getGrid());//la asocia al grid
				
				// Order matters. The component counts come from the read response, the arrays are
				// sized from those counts, the columns are set, and only then is cargarGrid run to
				// fill them.
				dimensionarArrays();
				inicializarCampos();

				//configurar datos del grid
				inicializarGrid();
				
				cargarGrid();
					
				//No permite drag and drop para seleccionar texto
				getGrid().setPermiteDragDrop(false);
								
				getGrid().setEditable(-998, 0, false);
				
				this.refrescarObjControl();
					
			}		
		}catch(Exception e){
			System.out.println("Excepción en configurarGrid de REVentanaParametrosInforme : " + e);
		}	
	}

	/**
	 * Asigna el panel de impresión como área de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanelImpresion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		
	/**
	 * Dimensiona los array en base al número de parámetros del servicio
	 */
	private void dimensionarArrays(){
		
		try{

			numCIDoubleTextField = 0;
			numCITextField = 0;
			numCIFecha = 0;
			numCICombo = 0;
						
			// numFilas is taken from the read response and is reused for the size of celdas and
			// the grid row count.
			numFilas = msgVtaLectura.getCdlisreg().getNuocurre();
					
			// The slots counted per row here size cFecha, cDouble, cText, cCombo and camposGrid in
			// inicializarCampos. cargarGrid then fills those arrays by index, so the two methods
			// must agree for each Ticipa01 kind.
			for (int  i = 0; i< numFilas; i++){
						
				//Lee el tipo y cantidad de valores, y de acuerdo a eso cuenta los componentes de cada parámetro
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)){
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
							numCIDoubleTextField+=2; //es de double con rangos o múltiples con requerido
					else{
						if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) &&
							!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
							!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
							numCIDoubleTextField+=10; //es de double con múltiples valores
						else
							numCIDoubleTextField++; //es de double con valor único, con requerido o protegido
					}
				}else{
					if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)){
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
								msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
								numCITextField+=2; //es de text con rangos o múltiples con requerido
						else{
							if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) &&
								!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
								!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
								numCITextField+=10; //es de text con múltiples valores
							else
								numCITextField++; //es de text con valor único, con requerido o protegido
						}
					}else{
							
						//Los combos
						if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)){
									
							if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
									msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
								numCICombo+=2; //es de combo con rangos o múltiples con requerido
							else{
								if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) &&
										!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
										!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
										numCICombo+=10; //es de combo con múltiples valores
								else
									numCICombo++; //es de combo con valor único, con requerido o protegido
							}
						}else{
							if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
								msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
								numCIFecha+=2; //es de fecha con rangos o múltiples con requerido
							else{
								if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) &&
									!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
									!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
									numCIFecha+=10; //es de fecha con múltiples valores
								else
									numCIFecha++; //es de fecha con valor único, con requerido o protegido
							}
						}
					}
				}
						
			}
			
		}catch(Exception e){
			System.out.println("Excepción en dimensionarArrays de REVentanaParametrosInforme : " + e);
		}		
	}	

	/**
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxCabecera() {
		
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
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldNumeroCopias() {
		
		if (ivjAqIntTextFieldNumeroCopias == null) {
			try {
				ivjAqIntTextFieldNumeroCopias = new AqIntTextField();
				ivjAqIntTextFieldNumeroCopias.setName("AqIntTextFieldNumeroCopias");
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
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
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
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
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
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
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
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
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
				ivjAqPushButtonIncidencias.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonIncidencias;
	}
	
	
	/**
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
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
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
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
				ivjAqSimpleComboBoxImpresion.setTablaDatos(new TCodigoKMCTIMG());
				ivjAqSimpleComboBoxImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxImpresion;
	}
	
	/**
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
	 * @return CISimpleComboBox
	 */
	private CISimpleComboBox getAqSimpleComboBoxReporte() {
		
		if (ivjAqSimpleComboBoxReporte == null) {
			try {
				ivjAqSimpleComboBoxReporte = new CISimpleComboBox();
				ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
				ivjAqSimpleComboBoxReporte.setRequerida(true);
				ivjAqSimpleComboBoxReporte.setBounds(10, 36, 341, 21);
				ivjAqSimpleComboBoxReporte.setTablaDatos(new TCodigoKRET34G());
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
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
	 * @return AqTabla
	 */
	private AqTabla getGrid() {
		
		if (ivjGrid == null) {
			try {
				ivjGrid = new AqTabla();
				ivjGrid.setName("Grid");
				ivjGrid.setBounds(5, 112, 783, 289);
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjGrid;
	}

	/**
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelImpresion() {		
		if (ivjJPanelImpresion == null) {
			try {
				ivjJPanelImpresion = new JPanel();
				ivjJPanelImpresion.setName("JPanelImpresion");
				ivjJPanelImpresion.setOpaque(true);
				ivjJPanelImpresion.setLayout(null);
				ivjJPanelImpresion.setBounds(22, 33, 790, 427);
				// By this point ivjJPanelImpresion is already assigned, so this nested
				// getJPanelImpresion call returns the panel instead of creating it again.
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
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImpresion;
	}
	

	/**
	 * Esta función es para obtener un valor. En este caso se obtiene para que se agregen elementos al componente.
	 * Cada vez que se solicita el componente y este es nulo lo crea con datos. Despues es posible ver el componente
	 * con la posibilidad de agregar elementos al mismo. Si este componente no necesita ser accesado la funcion deberia devolver lo mismo.
	 * 
	 * @return MCBusquedaImpresora
	 */
	private MCBusquedaImpresora getMCBusquedaImpresora() {
		if (ivjMCBusquedaImpresora == null) {
			try{
				ivjMCBusquedaImpresora = new MCBusquedaImpresora();
				ivjMCBusquedaImpresora.setName("MCBusquedaImpresora");
				ivjMCBusquedaImpresora.setBounds(145, 58, 150, 45);
				ivjMCBusquedaImpresora.setProtegido(true);
				ivjMCBusquedaImpresora.setGrupo("CABECERA");
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresora;
	}
	
	
	/* Implementaciones de ClickListener*/
	/** Recibe eventos de pulsación de botón presionado*/
	@Override
	public void handleClick(ClickEvent event) {

		try{
			if (event.getSource() == this.getAqPushButtonLimpiar()){
	 			limpiarParametros();
			}else{
				if(event.getSource() == this.getAqPushButtonIncidencias())
					mostrarErrores();
					
			}
		}catch(Exception e){
			System.out.println("Excepción en handleClick de REVentanaParametrosInforme : " + e);
		}
	}
	

	/**
	 * Throwables from component creation are printed with their stack trace and are not rethrown,
	 * so a getter can return null if its construction failed.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Inicializa el tamaño de los arrays con los distintos tipos de componentes del grid
	 */
	private void inicializarCampos(){
		
			try{
				cDouble = null;
				cText = null;
				cFecha = null;
				cCombo = null;
				camposGrid = null;
				
				cDouble = new CIDoubleTextField[numCIDoubleTextField];
				cText = new CITextField[numCITextField];
				cFecha = new CIFecha[numCIFecha];
				cCombo = new CISimpleComboBox[numCICombo];
				// camposGrid has one entry per counted component of every type, in the order
				// cargarGrid creates them.
				camposGrid = new CICampoElementoMCT[numCIDoubleTextField+numCITextField+numCIFecha+numCICombo];
			}catch(Exception e){
				System.out.println("Excepción en inicializarCampos de REVentanaParametrosInforme : " + e);
			}
	}	

	/**
	* Asigna el modelo al Grid 
	*/
	private void inicializarGrid(){
		
		try{
			
			columnaDescripcion = 0;
			numColumnas = 2;
			int tamañoColumna1 = 240;
			int tamañoColumna2 = 170;
			valor = false;
			rango = false;
			
			// rango becomes true when any parameter is a RANGO or VALORES_CON_REQUERIDO kind. A
			// single such row widens the whole grid to three columns.
			for (int i=0; i < msgVtaLectura.getCdlisreg().getNuocurre();i++){
				//verifica si necesitará más de dos columnas
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
					rango = true;	
				else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) &&
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO))
					valor = true;
			}
			
			// valor is set by any multi-value kind, which needs the ten data columns.
			if(valor){ //Tiene más de 2 parametros
				columnaDatos = new int[10];
				numColumnas = 11;
				vectorCeldas.setNumColumns(numColumnas);
				getGrid().setPixelWidth(0,tamañoColumna1);
				getGrid().setPixelWidth(1,tamañoColumna2);
				getGrid().setPixelWidth(2,tamañoColumna2);
				getGrid().setPixelWidth(3,tamañoColumna2);
				getGrid().setPixelWidth(4,tamañoColumna2);
				getGrid().setPixelWidth(5,tamañoColumna2);
				getGrid().setPixelWidth(6,tamañoColumna2);
				getGrid().setPixelWidth(7,tamañoColumna2);
				getGrid().setPixelWidth(8,tamañoColumna2);
				getGrid().setPixelWidth(9,tamañoColumna2);
				getGrid().setPixelWidth(10,tamañoColumna2);
			}else{
				if (rango){ //Tiene como máximo rango
					columnaDatos = new int[2];
					numColumnas = 3;
					vectorCeldas.setNumColumns(numColumnas);
					getGrid().setPixelWidth(0,tamañoColumna1);
					getGrid().setPixelWidth(1,tamañoColumna2);
					getGrid().setPixelWidth(2,tamañoColumna2);
				}else{ //Límite de valor
					columnaDatos = new int[1];
					numColumnas = 2;
					vectorCeldas.setNumColumns(numColumnas);
					getGrid().setPixelWidth(0,tamañoColumna1);
					getGrid().setPixelWidth(1,tamañoColumna2);
				}
			}
			
			
			// Data columns start at 1 because column 0 is the description. Example: with rango,
			// columnaDatos is {1, 2} and the grid has 3 columns.
			for (int i=0; i < columnaDatos.length; i++){
				columnaDatos[i]= i + 1; //la columna 0 es la descripción, los valores empiezan en la 1
			}
			// The row count must be set before the cells are handed to the grid, so that the grid
			// gets one row per parameter.
			vectorCeldas.setNumRows(numFilas);
			getGrid().setCells(vectorCeldas.getCells());
			getGrid().setPixelHeight(-998,25); //Altura de las celdas
			getGrid().setColumnLabelSort(false);
			getGrid().setAllowCellResize(1);
			getGrid().setColumnLabelDisplay(false); //La columna de rotulación no es visible
			
			getGrid().setPermiteDragDrop(false); //No permite drag and drop para seleccionar texto

			getGrid().setEditable(-998, -998, false);
			
			
		}catch(Exception e){
			System.out.println("Excepción en inicializarGrid de REVentanaParametrosInforme : " + e);
		}	
	}
	
	/**
	* Mostrar errores
	* @param errores Kcirvinc[]
	* @return boolean
	*/
	private boolean iniciarErrores(Kcirvinc[] errores){
		try{
				
				boolean retorno = false;
				
				// The scan stops at the first entry with a non-zero Cderror. The whole array is
				// kept for the Incidencias button, not just that entry.
				for (int i = 0; i < errores.length; i++){
					if(errores[i].getCderror() != 0){
						incidenciasReporte = errores;
						getAqPushButtonIncidencias().setEnabled(true);
						
						RETratamientoErrores mensajeError = new RETratamientoErrores();
						mensajeError.mostrarMensajeError(errores);
						retorno = true;
						break;
					}
					
				}
				return retorno;
			}catch(Exception e){
				System.out.println("Excepción en iniciarErrores de REVentanaComplementacionEsquemaCesion:" + e);
				return false;
			}	
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws Exception {
		// The print panel becomes the work area. All getters above are created lazily the first
		// time they are called.
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		
			try {
				
				setName("REVentanaParametrosInforme");
				setSize(5, 5);
				initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			
			try{
				//asocia los componentes al grid
				vectorCeldas.setTablaAsociada(getGrid());
				
				getAqSimpleComboBoxReporte().addItemListener(this);
				getAqSimpleComboBoxImpresion().addItemListener(this);
					
				getAqPushButtonLimpiar().addClickListener(this);
				getAqPushButtonIncidencias().addClickListener(this);
				
				//Agrega los botones Aceptar y Cerrar
					getJPanelImpresion().add(getBotonesGlobales());
				
					
				//Agrega título a la ventana
				getBotonesGlobales().setModo('B');
				this.setTitulo("Reportes de reaseguro");

			}catch(Exception e){
				System.out.println("Excepción en initialize de REVentanaParametrosInforme : " + e);
			}
	}

	/**
	 * Maneja los itemStateChanged que ocurran
	 
	 * @param e ItemEvent
	 */
	@Override
	public void itemStateChanged(ItemEvent e){
	
		try{	
			if (e.getSource() == getAqSimpleComboBoxReporte()){ //si se selecciona un reporte	
				if (getAqSimpleComboBoxReporte().getCodSelectedAsString() != null){
					if (getAqSimpleComboBoxReporte().getCodSelectedAsString().trim().compareTo("") != 0){
						
						// The selected code is parsed as a long. A non-numeric code throws an
						// exception, which is only printed by the catch below.
						configurarGrid(Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString()));
						ocultarErrores();
						// After a report change, previous incidences are discarded and Aceptar
						// stays disabled.
						getBotonesGlobales().habilitarAceptar(false);					
					}
				}
			}else{
					if (e.getSource() == getAqSimpleComboBoxImpresion()){ //si se selecciona impresión
										
							// Index 0 of the print type combo is local printing, where the printer
							// search is disabled and emptied. Index 1 is centralized printing,
							// where a printer is required and preset from the session.
							if (getAqSimpleComboBoxImpresion().getSelectedIndex() == 0){
							//Impresión local
								getMCBusquedaImpresora().setTipoImpresion(true); //configura la ventana con los datos de la impresora por defecto
								
								getMCBusquedaImpresora().setEnabled(false);
								getMCBusquedaImpresora().setProtegido(true);
								getMCBusquedaImpresora().setRequerido(false);
								
								getMCBusquedaImpresora().setValorObjeto("");
							}else{
								//Impresión centralizada
								if (getAqSimpleComboBoxImpresion().getSelectedIndex() == 1){
									getMCBusquedaImpresora().setTipoImpresion(false);
									getMCBusquedaImpresora().setEnabled(true);
									getMCBusquedaImpresora().setProtegido(false);
									getMCBusquedaImpresora().setRequerido(true);
									
										try{
											// The default printer is the session value under
											// "CDIMPRES". If reading it fails, the error is shown
											// and the printer field keeps its previous value.
											impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");		
											getMCBusquedaImpresora().setValorObjeto(impresoraPorDefecto);
											
										}catch(AqObjMensaje objMsg){
											AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
											// The short value 10 passed to mostrar is the same one
											// used for every message box in this window.
											caja.mostrar(objMsg, AqCtes.ACEPTAR);	
										}
								}
							}
							
					}
				}
			
		}catch (Exception event) {
			System.out.println("Excepción en itemStateChanged de REVentanaParametrosInforme : " + event);
		}
	}
	
	/**
	 * Limpia los valores ingresados a los parametros del reporte
	 *  
	 */
	private void limpiarParametros(){
		
		try{
			if(msgVtaLectura != null){
				for (int renglon = 0; camposGrid != null && renglon < camposGrid.length; renglon++){
					// Every entry of the flat field array is cleared, so all slots of every
					// parameter are emptied.
					camposGrid[renglon].setValor(null);
				}
				getGrid().repaint();
				// After clearing, Aceptar stays disabled until a new selection in the ESTADO group
				// enables it again.
				getBotonesGlobales().habilitarAceptar(false);
			}
		}catch(Exception e){
			System.out.println("Excepción en limpiarParametros de REVentanaParametrosInforme : " + e);
		}
	}
	
	
	
	/**
	* Realiza la escritura al servicio
	*/
	private boolean llamarServicioEscritura(){
		
		try{
			
			Kreli705 msgIdaEscritura = new Kreli705();
			Krelv705 msgVtaEscritura = new Krelv705();
			
			boolean retorno = false;
		
			completarMensajeIdaEscritura(msgIdaEscritura); //obtenemos los datos de la pantalla
						
			Kretr705Stub servidor = new Kretr705Stub();
			msgVtaEscritura = servidor.Krelm705(msgIdaEscritura);//hacemos la llamada al servicio 
		
			//Oculta las incidencias anteriores
			ocultarErrores();
				
			// When the write returns incidences, they are shown and the method returns true
			// without showing the success message or checking Cderror.
			if(iniciarErrores(msgVtaEscritura.getKcirvinc())){ //Muestra los errores si existen
					return true;
			}
				
			// Message 943 of module "RE" is shown only when the write returns no incidences and
			// Cderror is 0.
			if (msgVtaEscritura.getCderror() == 0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg;
				objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_REPORTE_ENVIADO, "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					
				retorno = true; //la escritura se hizo correctamente
						
			}else{ 
				AqObjMensaje error  = new AqObjMensaje(msgVtaEscritura.getCderror(), "CI", msgVtaEscritura.getDsarg1(), msgVtaEscritura.getDsarg2(), msgVtaEscritura.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				retorno = false;			
			}
		
			return retorno;
		
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioEscritura de REVentanaParametrosInforme : " + e);
		}
		return false;	
	}

	/**
	* Realiza la lectura del servicio
	*/
	private boolean llamarServicioLectura(){

		try{
			msgIdaLectura = null;
			msgVtaLectura = null;
			
			msgIdaLectura = new Kcili704();
			msgVtaLectura = new Kcilv704();
			msgIdaLectura.setCdinfols(codigoInforme); //ponemos el código del informe
				
			DocumentacionStub servidor = new DocumentacionStub();//creamos una instancia el servicio para llamar al metodo de consulta
			try{
				msgVtaLectura = servidor.lstParametros(msgIdaLectura); //lanzamos el servicio
						
				// Only a positive Cderror is treated as a read error. Zero or a negative value is
				// taken as success.
				if (msgVtaLectura.getCderror() > 0){ //se encontraron errores
					AqObjMensaje error  = new AqObjMensaje(msgVtaLectura.getCderror(), "CI", msgVtaLectura.getDsarg1(), msgVtaLectura.getDsarg2(), msgVtaLectura.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					return false;
				}else{
						// On a successful read, the copy count field is refreshed from the
						// report's stored value.
						getAqIntTextFieldNumeroCopias().setValue(msgVtaLectura.getCdlisreg().getVacopias()); //número de copias
						return true; //la lectura se hizo correctamente
				}
			}catch(AqObjMensaje error){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return false;
			}
		
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioLectura de REVentanaParametrosInforme : " + e);
		}
		return false;	
	}
		
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		
		try {
			JFrame frame = new javax.swing.JFrame();
			REVentanaParametrosInforme aREVentanaParametrosInforme;
			aREVentanaParametrosInforme = new REVentanaParametrosInforme();
			frame.getContentPane().add("Center", aREVentanaParametrosInforme);
			frame.setSize(aREVentanaParametrosInforme.getSize());
			frame.setVisible(true);
		}catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaParametrosInforme");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	* Mostrar errores
	*/
	private void mostrarErrores(){
		
		try{
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(incidenciasReporte);

		}catch(Exception e){
			System.out.println("Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + e);
		}	
	}

	/**
	 * Metodo para recibir la notificacion de cambio de estado los objetos Observables
	 * 
	 * @param evento Evento que ocasiono notificación
	 * @param nombreGrupo Name of the group on which the state change occurred
	 * @param estado <B>AqEventoObservador.ESTADO_AGREGADO</B>, <B>AqEventoObservador.ESTADO_MODIFICADO</B> or <B>AqEventoObservador.ESTADO_BORRADO</B>
	 * @param secuencia Sequence number of the element within the group
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
		
		try{
			
			if (nombreGrupo.equals("ESTADO")){ //si el cambio de estado es por el grupo ESTADO
				// Aceptar is enabled only for state 2 of the ESTADO group. Any other state
				// disables it.
				if (estado == 2) //seleccion
					getBotonesGlobales().habilitarAceptar(true); //habilita el botón Aceptar
				else
					getBotonesGlobales().habilitarAceptar(false); //deshabilita el botón Aceptar
			}
			
		}catch(Exception e){
			System.out.println("Excepción en notificacionCambioEstado de REVentanaParametrosInforme : " + e);
		}
	}

	/**
	 * Oculta los errores y descarta las incidencias guardadas
	 */
	private void ocultarErrores(){			
		// The stored incidences are dropped, so the Incidencias button can only show incidences
		// from the latest write.
		incidenciasReporte = null;
		getAqPushButtonIncidencias().setEnabled(false);
		
	}
	
	/**
	 * @param nombreTitulo String
	 */
	public void setTitulo(String nombreTitulo) {
		setDsTitulo(nombreTitulo);
	}	

}
