/*
 * Presents a grid of report parameters and sends the values entered in it to the report services.
 * A report code, from abrir or the report combo, drives configurarGrid: llamarServicioLectura
 * loads the parameter definitions into msgVtaLectura, dimensionarArrays and inicializarCampos size
 * the editor arrays, inicializarGrid picks the column count and cargarGrid builds one editor per
 * value cell. The flat camposGrid array holds those editors row by row, and every message builder
 * walks it in that same order. On Aceptar the window queries, writes through Krbtr705Stub or, for
 * code 1119, calls the report generator; some choices switch codigoInforme to a paired code,
 * re-read its parameters and write again. Write errors are kept for the incidences button.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcilv704;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.mc.servidor.Kmclve1z;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrglsu;
import gnp.rb.servidor.Krbli705;
import gnp.rb.servidor.Krblicsu;
import gnp.rb.servidor.Krblv705;
import gnp.rb.servidor.Krblvcsu;
import gnp.rb.servidor.Krbtr705Stub;
import gnp.re.comun.RETratamientoErrores;
import gnp.to.comun.TOUtilidades;

import java.awt.event.ItemListener;
import gnp.rb.comun.RBCtesError;

/**
 * Registers itself as listener for the report and print-type combos, the option group and the
 * buttons; these handlers are where user actions enter the class once the window is open.
 */
public class RBVentanaReportesUDIS extends RBVentana implements ChangeSelectedListener, ClickListener, CICtes, ItemListener{

	private int modo;
	/*Tipos de parámetro de los criterios de consulta*/
	private String VALOR_UNICO="U";
	private String RANGO="R";
	private String VALOR_CON_REQUERIDO="V";
	private String VALORES_CON_REQUERIDO="W";
	/*Formatos de los parámetros*/
	private String CHAR="C";
	private String DECIMAL="D";
	private String FECHA="F";
	private String COMBO="O";

	/**
	 * Report identifiers; completarMensaje sets REP_REC_REV as the report of every generator
	 * request it builds.
	 */
	private String REP_IMP_DET="KRBIRG28", REP_IMP_RES="KRBIRG30",
	               REP_REC_REV="KRBIRG31", ARCH_REC_REV="KRBIRG32";

	private String FECTRADE = "FECTRADE";
	private String FECTRAHA = "FECTRAHA";
	private String NUTRAB   = "NUTRAB";
	private String NO_IMPRIME = "NO-IMPRIME";

        /**
         * Editable data source behind the grid. configurarGrid replaces it for each report and
         * attaches it to the grid, and cargarGrid writes the description texts into it.
         */
        private gnp.ae.presentacion.AqEditableVectorDataSource vectorCeldas=new gnp.ae.presentacion.AqEditableVectorDataSource();
        private int numFilas=0; //Numero de filas de la tabla
        private int numColumnas=2; //Numero de columnas de la tabla
        private int columnaDescripcion=0; //Columna donde se encuentra la descripción
        private int[] columnaDatos;   //Columnas donde se almacenan los datos
        private String celdas[][]; //Array donde se almacenan la descripcion y los datos que se aportan al grid
	    private CIDoubleTextField[] cDouble;
	    private CITextField[] cText;
	    private CISimpleComboBox[] cCombo;
	    private CIFecha[] cFecha;
	    /**
	     * Flat list of every value editor, in row order and then column order within a row. Row i
	     * with c columns takes the c entries after all earlier rows: a range row followed by a
	     * single row uses indexes 0-1 and then 2. handleClick, itemStateChanged,
	     * notificacionCambioEstado and llamarServicioConsulta index it directly, so their fixed
	     * positions fit only reports whose first rows use one editor each.
	     */
	    private CICampoElementoMCT[] camposGrid;
	    private int numCIDoubleTextField=0; //Número de campos decimales
	    private int numCITextField=0;       //Número de campos de texto
	    private int numCIFecha=0;           //Número de campos fecha
	    private int numCICombo=0;           //Número de combos

	    /**
	     * msgVtaLectura supplies the parameter definitions and stored values for building the grid
	     * and for every message builder. It is replaced on each read.
	     */
	    private gnp.ci.servidor.Kcili704 msgIdaLectura;
	    private gnp.ci.servidor.Kcilv704 msgVtaLectura;
		private gnp.ci.servidor.Kcili705 msgIdaEscritura;
	    private gnp.ci.servidor.Kcilv705 msgVtaEscritura;
	    /**
	     * Current report code. Codes 1115-1119 get special handling, and 1115 and 1116 are
	     * switched to 1117 and 1118 when a second write or a file-only output is needed.
	     */
	    private long codigoInforme;
	    /**
	     * Set by inicializarGrid. valor is true when any row is a list and rango when any row is a
	     * from/to pair; together they decide the column count.
	     */
	    boolean valor=false;
		boolean rango=false;
		/**
		 * Printer code taken from the session value CDIMPRES when the second print-type entry is
		 * chosen.
		 */
		private String impresoraPorDefecto;

	private javax.swing.JPanel ivjJPanelImpresion = null;
	private AqLabel ivjAqLabelReporte = null;
	private CISimpleComboBox ivjAqSimpleComboBoxReporte = null;
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	private AqIntTextField ivjAqIntTextFieldNumeroCopias = null;
	private AqLabel ivjAqLabelNumeroCopias = null;
	private AqLabel ivjAqLabelTipoImpresion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxImpresion = null;
	private gnp.ae.presentacion.AqTabla ivjGrid = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora = null;
	private AqPushButton ivjAqPushButtonLimpiar = null;
    private AqButtonIcono ivjAqPushButtonIncidencias = null;
    private gnp.ci.ModeloDatos.Kcirvinc[] incidenciasReporte=null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroup = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAmbos = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonArchivo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonImpresion = null;
	/*Variable donde guardaremos el valor de nusoludi*/
	private String nusoludi=null;
	/*Variables donde guardaremos el valor de fectrab y nutrab*/
	private String nutrab=null;
	/**
	 * Stays 0 until completarCriterios runs. itemStateChanged writes it as text into field 0, so
	 * the field then shows "0", which handleClick and notificacionCambioEstado test for.
	 */
	private int fectrab=0;
	private String vez=null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;

/**
 * Builds the whole window through initialize. The grid stays empty until abrir or a report
 * selection supplies a code.
 */
public RBVentanaReportesUDIS() {
	super();
	initialize();
}

/**
 * Passes the icon to RBVentana only. initialize is not called, so this constructor does not set up
 * the work panel or the listeners.
 */
public RBVentanaReportesUDIS(String strIcono) {
	super(strIcono);
}

/**
 * Configures the grid before abrir so the window opens with the parameters already placed. A
 * failed read leaves the grid as it was, and an exception from abrir is only printed.
 */
public void abrir(long cdinfols) {
	try {
		configurarGrid(cdinfols);
		abrir();
	} catch(Exception e) {
		System.out.println("Excepci\u00f3n en abrir de RBVentanaReportesUDIS : "+e);
	}
}

	/**
	 * Runs the superclass first. Button 1 with Ambos marked writes codes 1115 and 1116, switches
	 * them to 1117 and 1118, re-reads and writes again; with any other code and Ambos marked
	 * nothing is written here. Without Ambos one write is made. Write results are not checked, and
	 * setContinuar(false) follows each write path.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			super.botonGlobalPulsado(botonpulsado);
			if(botonpulsado==1) {
				if(getAqRadioButtonAmbos().isMarcada()) {
					if(codigoInforme==1115) {
						llamarServicioEscritura();
						codigoInforme=1117;
						// The re-read replaces msgVtaLectura with the paired report's definitions
						// while the grid editors stay in place, so the second write reads the same
						// editors against the new list.
						llamarServicioLectura();
						llamarServicioEscritura();
						getBotonesGlobales().setContinuar(false);
					} else if(codigoInforme==1116) {
						llamarServicioEscritura();
						codigoInforme=1118;
						llamarServicioLectura();
						llamarServicioEscritura();
						getBotonesGlobales().setContinuar(false);
					}
				} else {
					llamarServicioEscritura();
					getBotonesGlobales().setContinuar(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en botonGlobalPulsado de RBVentanaReportesUDIS:"+e);
		}
	}

/**
 * Crea los campos del grid según el formato y el tipo de cada parámetro y les asigna su valor.
 */
private void cargarGrid() {
      try {

		  // Each per-kind counter indexes its own editor array, while contCamposGrid advances
		  // across all kinds and indexes the flat camposGrid.
		  int contFecha=0;
          int contDouble=0;
          int contText=0;
          int contCombo=0;
          int columnas=0;
		  int contCamposGrid=0;
          // The cell array takes its size from numFilas and numColumnas, so dimensionarArrays and
          // inicializarGrid must already have run for the current reply.
          celdas=new String[numFilas][numColumnas]; 	//Se crea array con las dimensiones necesarias
          for(int i=0;i<msgVtaLectura.getCdlisreg().getNuocurre();i++){
            celdas[i][columnaDescripcion]=msgVtaLectura.getParam()[i].getDscipa01(); //Se aportan las descripciones al vector
            // Every format branch repeats the same column rule: "R" and "W" give 2, "U" and "V"
            // give 1, and any other type gives 10. This keeps the editors created equal to the
            // counts from dimensionarArrays.
            if(msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)){
				//Por cada fila se miran las repeticiones que tiene el campo para configurar la columna
               if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
				  msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
                  columnas =2; //Campos De-A
               } else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
						 msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)){
                  columnas =1; //Valor único
               } else {
                  columnas =10; //Campo Lista
               }
               for(int j=0;j<columnas;j++){
                  // Each new editor is stored both in its kind array and in camposGrid, so
                  // camposGrid stays in plain row order whatever the formats.
                  cFecha[contFecha]=new gnp.ci.componentes.CIFecha();
				  camposGrid[contCamposGrid]=cFecha[contFecha];
                  cFecha[contFecha].setBorderThickness(0);
                  cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
                  getGrid().setComponent(i,columnaDatos[j],cFecha[contFecha]);
				  // Only the first value of a "V" or "W" row is made required. Its second value
				  // gets no setRequerido call and keeps the component default.
				  if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
					 msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
					 if(j==0){
			            camposGrid[contCamposGrid].setRequerido(true);
					    camposGrid[contCamposGrid].setCampoRequerido(true);
					 }
				  } else {
					 camposGrid[contCamposGrid].setRequerido(false);
				  }
				  // Value j of row i is loaded from getValoresf()[i].getValoresc()[j], so the
				  // reply must carry a value for each column position the row uses.
				  camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
			      contFecha++;
               }
            } else if(msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)){
			    //Por cada fila se miran las repeticiones que tiene el campo para configurar la columna
                if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
				   msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
                   columnas =2; //Campos De-A
                } else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
						  msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)){
				   columnas =1; //Valor único
				} else {
                   columnas =10; //Campo Lista
                }
                for(int j=0;j<columnas;j++){
                   cDouble[contDouble]=new gnp.ci.componentes.CIDoubleTextField();
				   camposGrid[contCamposGrid]=cDouble[contDouble];
                   cDouble[contDouble].setBorderThickness(0);
                   cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
                   getGrid().setComponent(i,columnaDatos[j],cDouble[contDouble]);
                   // Decimal editors are capped at 15 characters and get setRequerido only,
                   // without setCampoRequerido.
                   cDouble[contDouble].setMaximumLength(15);
				   if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
					  msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
					 if(j==0)
                        camposGrid[contCamposGrid].setRequerido(true);
				   } else {
                        camposGrid[contCamposGrid].setRequerido(false);
                   }
                   camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
				   contDouble++;
				}
            } else if(msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)){
			    //Por cada fila se miran las repeticiones que tiene el campo para configurar la columna
                if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
				   msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
				   columnas =2; //Campos De-A
                } else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
				          msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)){
				   columnas =1; //Valor único
				} else {
                   columnas =10; //Campo Lista
                }
				   for(int j=0;j<columnas;j++){
                       cText[contText]=new gnp.ci.componentes.CITextField();
					   camposGrid[contCamposGrid]=cText[contText];
                       cText[contText].setBorderThickness(0);
                       cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
                       getGrid().setComponent(i,columnaDatos[j],cText[contText]);
                       cText[contText].setMaximumLength(15);
					   if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
						  msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
					      if(j==0){
                             camposGrid[contCamposGrid].setRequerido(true);
					         camposGrid[contCamposGrid].setCampoRequerido(true);
					      }
                       } else {
                           camposGrid[contCamposGrid].setRequerido(false);
					   }
                       // Text values are loaded only when they are non-blank after trimming, so a
                       // blank stored value leaves the editor empty.
                       if(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara().trim().compareTo("")!=0)
                          camposGrid[contCamposGrid].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
                       contCamposGrid++;
					   contText++;
				    }
            } else if(msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)){
				//Por cada fila se miran las repeticiones que tiene el campo para configurar la columna
				if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
				   msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
				   columnas =2; //Campos De-A
				} else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
				          msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)){
				   columnas =1; //Valor único
				} else {
                   columnas =10; //Campo Lista
                }
				for(int j=0;j<columnas;j++){
					cCombo[contCombo]=new gnp.ci.componentes.CISimpleComboBox();
					camposGrid[contCamposGrid]=cCombo[contCombo];
                    // The combo's code table is the class gnp.tablas.<Nocomp01>, created by
                    // reflection. If that class cannot be loaded, the printed exception leaves the
                    // empty AqTablaCodigos created just before in use.
                    AqTablaCodigos tabla=new AqTablaCodigos();
                    try{
                      Class cTabla=Class.forName("gnp.tablas."+msgVtaLectura.getParam()[i].getNocomp01());
                      tabla=(AqTablaCodigos)cTabla.newInstance();
                    }catch(Exception ex){
                      System.out.println("Excepci\u00f3n en cargarGrid de REVentanaReportesUDIS : "+ex);
                    }
                    // The shown description is taken from positions 0 to 20 of each table entry.
                    cCombo[contCombo].setPosIniDescrip(0);
                    cCombo[contCombo].setPosFinDescrip(20);
                    cCombo[contCombo].setTablaDatos(tabla);
                    cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
                    getGrid().setComponent(i,columnaDatos[j],cCombo[contCombo]);
	                if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
				       msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
					   if(j==0) {
						 camposGrid[contCamposGrid].setRequerido(true);
						 camposGrid[contCamposGrid].setCampoRequerido(true);
					   }
					} else {
						camposGrid[contCamposGrid].setRequerido(false);
					}
                    // Combo values are trimmed before they are set. Date and decimal values are
                    // set as stored, and text values are trimmed only for the blank test.
                    camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara().trim());
					contCombo++;
				}
            }
          }
		  //Se almacena en el vector la informacion
          vectorCeldas.modificarCeldas(celdas);
		}catch(Exception e){
      		System.out.println("Excepci\u00f3n en completarMensajeIdaEscritura de RBVentanaReportesUDIS : "+e);
    	}
}

/**
 * Keeps the job's work number and date. itemStateChanged uses them only when a report with code
 * 1115-1119 is selected afterwards.
 */
public void completarCriterios(Krbrg711 trabajo) {
    try{
		nutrab=trabajo.getNutrab();
		fectrab=trabajo.getFectrab();
    }catch(Exception e){
        System.out.println("Error CompletarCriteriosBusqueda "+getName()+":"+e);
    }
}

/**
 * Keeps nusoludi from the chosen row. itemStateChanged puts it in field 2 for codes 1115-1118, and
 * llamarServicioConsulta sends field 2 to the query.
 */
public void completarCriteriosBusqueda(Krbrglsu fila) {
    try{
		nusoludi=fila.getNusoludi();	    	
    }catch(Exception e){
        System.out.println("Error CompletarCriteriosBusqueda "+getName()+":"+e);
    }
}

/**
 * Builds the generator request for code 1119. Grid values are collected into valoresf as in the
 * write builders, but only the first value of rows 0-2 is sent, as parameters named by Nocipa01.
 * The request is fixed to mode "O", language "ES", type "D", the session printer CDIMPRES,
 * document "S" with print "N", and report REP_REC_REV. More than ten rows overflow valoresf's ten
 * slots; the exception is printed and the request is left partly filled.
 */
public void completarMensaje(gnp.mc.servidor.Kmclie1z mensajeIda){
	try{
	  gnp.mc.servidor.MCInformeStub informe = new gnp.mc.servidor.MCInformeStub();
      Kmclve1z mensajeVta = null;
	  // Twenty-five empty Kmcrge0z slots are prepared. Only the first three receive data, matching
	  // the Nuvariab count of 3.
	  Kmcrge0z[] parameter = new Kmcrge0z[25];
	  int columnas=0;
	  int i,j,k;
	  int contador=0;

	   gnp.ci.ModeloDatos.Kcirv704 cdlisreg = new gnp.ci.ModeloDatos.Kcirv704();
       Kcirp704[] param = new Kcirp704[10];
       Kcirf704[] valoresf = new Kcirf704[10];
	  
      for(i = 0; i < parameter.length; i++)
         parameter[i] = new Kmcrge0z();

      for(i = 0; i < 10; i++) {
         param[i] = new Kcirp704();
         valoresf[i] = new Kcirf704();
      }

//-------------------------------------------------------------------
// Almacenamos los datos en varios arrays
//-------------------------------------------------------------------
	  
      for(i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
         if( msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
		     msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
            columnas =2; //Campos De-A
         else if( msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
				  msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
            columnas =1; //Valor único
         else
            columnas =10; //Campo Lista

	     // Ten value slots are prepared for every row whatever its type. Slots past the row's
	     // column count stay as new, unfilled Kcirc704 objects.
	     Kcirc704[] valoresc = new Kcirc704[10];

         for(k = 0; k < 10; k++)
            valoresc[k] = new Kcirc704();

         // contador walks camposGrid in the same row and column order that cargarGrid used. A null
         // editor value is sent as an empty string.
         for(j=0;j<columnas;j++) {
            if(camposGrid[contador].getValor()==null)
              valoresc[j].setVapara("");
            else
              valoresc[j].setVapara(camposGrid[contador].getValor().toString()) ;

			contador++;
         }

         valoresf[i].setValoresc(valoresc);
      }

      for(i = 0; i < 1; i++) {
         cdlisreg = msgVtaLectura.getCdlisreg();
      }

	  // For example, if row 0 is a range holding 5 and 9, parameter 0 gets 5 only. Second and
	  // later columns are never sent by this method.
	  for(i=0;i<3;i++) {
          parameter[i].setCdparrg(msgVtaLectura.getParam()[i].getNocipa01());    	  	
		  parameter[i].setDsparrg(valoresf[i].getValoresc()[0].getVapara());
	  }
  
          mensajeIda.setNuvariab((short)3);
	  
      mensajeIda.setInbaonli("O");
      mensajeIda.setCdidiorg("ES");
      mensajeIda.setIntipocd("D");
      mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
      mensajeIda.setIndocum("S");
      mensajeIda.setInimprim("N");
      mensajeIda.setCdinform(REP_REC_REV); //Quemado con KRBIRG31
	  mensajeIda.setParametr(parameter);

	}catch(Exception e){
      	System.out.println("Error en completarMensajeIda. Excepcion:"+e);
    }
}

/**
 * Builds the batch generator request ("B") for codes other than 1119. Report, language, type,
 * output and document come from the read reply's cdlisreg, the printer from the printer search
 * field, and the first value of rows 0-2 becomes the three parameters.
 */
public void completarMensajeIda(gnp.mc.servidor.Kmclie1z mensajeIda){
	try{
	  int columnas=0;
	  int i,j,k;
	  int contador=0;

	   gnp.ci.ModeloDatos.Kcirv704 cdlisreg = new gnp.ci.ModeloDatos.Kcirv704();
       Kcirp704[] param = new Kcirp704[10];
       Kcirf704[] valoresf = new Kcirf704[10];
	   Kmcrge0z[] parameter = new Kmcrge0z[25];

      for(i = 0; i < parameter.length; i++)
         parameter[i] = new Kmcrge0z();

      for(i = 0; i < 10; i++) {
         param[i] = new Kcirp704();
         valoresf[i] = new Kcirf704();
      }

//-------------------------------------------------------------------
// Almacenamos los datos en varios arrays
//-------------------------------------------------------------------
	  
      for(i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
         if(     msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
		         msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
            columnas =2; //Campos De-A
         else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
		 		 msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
            columnas =1; //Valor único
         else
            columnas =10; //Campo Lista

	     Kcirc704[] valoresc = new Kcirc704[10];

         for(k = 0; k < 10; k++)
            valoresc[k] = new Kcirc704();

         for(j=0;j<columnas;j++) {
            if(camposGrid[contador].getValor()==null)
              valoresc[j].setVapara("");
            else
              valoresc[j].setVapara(camposGrid[contador].getValor().toString()) ;

			contador++;
         }

         valoresf[i].setValoresc(valoresc);
      }

      for(i = 0; i < 1; i++) {
         cdlisreg = msgVtaLectura.getCdlisreg();
      }
	  
	  for(i=0;i<3;i++) {
              parameter[i].setCdparrg(msgVtaLectura.getParam()[i].getNocipa01());    	  	
	      parameter[i].setDsparrg(valoresf[i].getValoresc()[0].getVapara());
	  }
  
      mensajeIda.setInbaonli("B");
      mensajeIda.setCdinform(cdlisreg.getCdinform());
      mensajeIda.setCdidiorg(cdlisreg.getCdidiorg());
      mensajeIda.setNuvariab((short)3);
      mensajeIda.setIntipocd(cdlisreg.getIntipocd());
      mensajeIda.setIntipsal(cdlisreg.getIntipsal());
      mensajeIda.setCddocume(cdlisreg.cddocume);
	  mensajeIda.setParametr(parameter);
	  mensajeIda.setCdimpres(getMCBusquedaImpresora().getValorObjeto());
	  // The copy count is written into the read reply's cdlisreg object; the request gets no
	  // copies setter here.
	  cdlisreg.setVacopias((short)getAqIntTextFieldNumeroCopias().getValueInteger().intValue());
      
	      // Codes 1115 and 1116 mark print only, and 1117 and 1118 mark document only, on both
	      // cdlisreg and the request. Any other code leaves both flags unset on the request.
	      if(codigoInforme==1115 || codigoInforme==1116) {
             cdlisreg.setIndocum("N");
             cdlisreg.setInimprim("S");
			 mensajeIda.setIndocum("N");
             mensajeIda.setInimprim("S");
          } else if(codigoInforme==1117 || codigoInforme==1118) {
		     cdlisreg.setInimprim("N");
             cdlisreg.setIndocum("S");			
			 mensajeIda.setInimprim("N");
             mensajeIda.setIndocum("S");
	  }

	}catch(Exception e){
      	System.out.println("Error en completarMensajeIda. Excepcion:"+e);
    }
}
	/**
	 * Builds the write request used by llamarGeneradorReporte. It starts from the read reply's
	 * cdlisreg, overrides copies, printer and print type only when those fields hold values,
	 * copies the grid values row by row, and always asks for a document without printing, whatever
	 * option is marked.
	 */
	private void completarMensajeIda(Krbli705 msgIda) {
		try{
		  int columnas=0;
		  int i,j,k;
		  int contador=0;
	      gnp.ci.ModeloDatos.Kcirv704 cdlisreg = new gnp.ci.ModeloDatos.Kcirv704();
	      Kcirp704[] param = new Kcirp704[10];
	      Kcirf704[] valoresf = new Kcirf704[10];
		  String varBlancos="";
		  int longitud;
		  int blancos=0;

	      for(i = 0; i < 10; i++) {
	         param[i] = new Kcirp704();
	         valoresf[i] = new Kcirf704();
	      }
	      cdlisreg = msgVtaLectura.getCdlisreg();
		  
		  // Copies are overridden only when the field has a value; otherwise the count from the
		  // reply is sent.
		  if(getAqIntTextFieldNumeroCopias().getValue()!=null)
	      	cdlisreg.setVacopias((short)getAqIntTextFieldNumeroCopias().getValueInteger().intValue());

	      // A disabled or empty printer field, as after choosing print-type entry 0, keeps the
	      // printer from the read reply.
	      if(getMCBusquedaImpresora().isEnabled() && getMCBusquedaImpresora().getValorObjeto()!=null && !getMCBusquedaImpresora().getValorObjeto().equalsIgnoreCase(""))
			  	cdlisreg.setCdimpres(getMCBusquedaImpresora().getValorObjeto());

	      // Print type overrides the reply only while the combo has a code selected.
	      if(getAqSimpleComboBoxImpresion().getCodSelectedAsString()!=null)
	      	cdlisreg.setIntipocd(getAqSimpleComboBoxImpresion().getCodSelectedAsString());

	      for(i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
	      	
	      	if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
			   msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
			      columnas =2; //Campos De-A
	      	else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
					msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
			      columnas =1; //Valor único
			else
			      columnas =10; //Campo Lista
	         Kcirc704[] valoresc = new Kcirc704[10];

	         for(k = 0; k < 10; k++) {
	            valoresc[k] = new Kcirc704();
			 }

	         for(j=0;j<columnas;j++) {
	            if(camposGrid[contador].getValor()==null)
	              valoresc[j].setVapara("");
	            else {
		       		valoresc[j].setVapara(camposGrid[contador].getValor().toString()) ;
	            }
				contador++;
	         }
	         valoresf[i].setValoresc(valoresc);
	      }

		  // The output flags are fixed here to document only, unlike completarMensajeIdaEscritura,
		  // which follows the radio buttons.
		  cdlisreg.setIndocum("S");
          cdlisreg.setInimprim("N");
	      msgIda.setKcirv704(cdlisreg);
          msgIda.setKcirf704(valoresf);
          msgIda.setKcirp704(msgVtaLectura.getParam());
		}catch(Exception e){
	      	System.out.println("Excepci\u00f3n en completarMensajeIdaEscritura de RBVentanaReportesUDIS : "+e);
	    }
	}

/**
 * Collects the request exactly as the Krbli705 overload of completarMensajeIda does and is used by
 * llamarServicioEscritura. The only difference is the output flags, which are chosen from the
 * marked radio button for codes 1115-1119.
 */
private void completarMensajeIdaEscritura(Krbli705 msgIda) {
	try{
	  int columnas=0;
	  int i,j,k;
	  int contador=0;
      gnp.ci.ModeloDatos.Kcirv704 cdlisreg = new gnp.ci.ModeloDatos.Kcirv704();
      Kcirp704[] param = new Kcirp704[10];
      Kcirf704[] valoresf = new Kcirf704[10];
	  String varBlancos="";
	  int longitud;
	  int blancos=0;

      for(i = 0; i < 10; i++) {
         param[i] = new Kcirp704();
         valoresf[i] = new Kcirf704();
      }
      cdlisreg = msgVtaLectura.getCdlisreg();
	  
	  if(getAqIntTextFieldNumeroCopias().getValue()!=null)
      	cdlisreg.setVacopias((short)getAqIntTextFieldNumeroCopias().getValueInteger().intValue());

      if(getMCBusquedaImpresora().isEnabled() && getMCBusquedaImpresora().getValorObjeto()!=null && !getMCBusquedaImpresora().getValorObjeto().equalsIgnoreCase(""))
		  	cdlisreg.setCdimpres(getMCBusquedaImpresora().getValorObjeto());

      if(getAqSimpleComboBoxImpresion().getCodSelectedAsString()!=null)
      	cdlisreg.setIntipocd(getAqSimpleComboBoxImpresion().getCodSelectedAsString());

      // For example, rows of types U, R and U use one, two and one editors, so contador ends at 4
      // and valoresf[1] holds the values from camposGrid[1] and camposGrid[2].
      for(i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
      	
      	if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
		   msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
		      columnas =2; //Campos De-A
      	else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
				msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
		      columnas =1; //Valor único
		else
		      columnas =10; //Campo Lista
         Kcirc704[] valoresc = new Kcirc704[10];

         for(k = 0; k < 10; k++)
            valoresc[k] = new Kcirc704();

         for(j=0;j<columnas;j++) {
            if(camposGrid[contador].getValor()==null)
              valoresc[j].setVapara("");
            else
              valoresc[j].setVapara(camposGrid[contador].getValor().toString()) ;

			contador++;
         }

         valoresf[i].setValoresc(valoresc);
      }
      // For each of these codes, Archivo gives document "S" and print "N", Impresion gives "N" and
      // "S", and Ambos gives "S" and "S". With no button marked, or with any other code, the flags
      // from the read reply are sent unchanged.
      if(codigoInforme==1115) {
	     if(getAqRadioButtonArchivo().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("N");
		 } else if(getAqRadioButtonImpresion().isMarcada()) {
            cdlisreg.setIndocum("N");
            cdlisreg.setInimprim("S");
		 } else if(getAqRadioButtonAmbos().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("S");
		 }

      } else if(codigoInforme==1116) {
	     if(getAqRadioButtonArchivo().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("N");
		 } else if(getAqRadioButtonImpresion().isMarcada()) {
            cdlisreg.setIndocum("N");
            cdlisreg.setInimprim("S");
		 } else if(getAqRadioButtonAmbos().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("S");
		 }

      } else if(codigoInforme==1117) {
	     if(getAqRadioButtonArchivo().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("N");
		 } else if(getAqRadioButtonImpresion().isMarcada()) {
            cdlisreg.setIndocum("N");
            cdlisreg.setInimprim("S");
		 } else if(getAqRadioButtonAmbos().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("S");
		 }

      } else if(codigoInforme==1118) {
	     if(getAqRadioButtonArchivo().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("N");
		 } else if(getAqRadioButtonImpresion().isMarcada()) {
            cdlisreg.setIndocum("N");
            cdlisreg.setInimprim("S");
		 } else if(getAqRadioButtonAmbos().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("S");
		 }
      } else if(codigoInforme==1119) {
		 if(getAqRadioButtonArchivo().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("N");
		 } else if(getAqRadioButtonImpresion().isMarcada()) {
            cdlisreg.setIndocum("N");
            cdlisreg.setInimprim("S");
		 } else if(getAqRadioButtonAmbos().isMarcada()) {
            cdlisreg.setIndocum("S");
            cdlisreg.setInimprim("S");
		 }
      }
      // The parameter definitions go back exactly as read, next to the collected values.
      msgIda.setKcirv704(cdlisreg);
      msgIda.setKcirf704(valoresf);
      msgIda.setKcirp704(msgVtaLectura.getParam());
	}catch(Exception e){
      	System.out.println("Excepci\u00f3n en completarMensajeIdaEscritura de RBVentanaReportesUDIS : "+e);
    }
}

/**
 * The code is recorded first because llamarServicioLectura reads codigoInforme. If the read fails,
 * the previous grid and arrays remain.
 */
private void configurarGrid(long cdinfols) {
        try {
           //Codigo del informe, para saber a qué servicio llamar
           codigoInforme=cdinfols;
           if(llamarServicioLectura()){
              getGrid().borrarCeldas();//Se borra contenido del Grid
              // A fresh data source is created and attached to the grid so that the new report
              // starts from empty cells.
              vectorCeldas=new gnp.ae.presentacion.AqEditableVectorDataSource();
              vectorCeldas.borrarCeldas();//Se borra contenido del vector
              vectorCeldas.setTablaAsociada(null);
              vectorCeldas.setTablaAsociada(getGrid());
              // The order matters. dimensionarArrays counts editors per kind, inicializarCampos
              // allocates the arrays from those counts, inicializarGrid fixes columns and rows,
              // and cargarGrid fills them; each step reads what the one before set.
              dimensionarArrays();
              inicializarCampos();
              inicializarGrid();
              cargarGrid();

              //En el grid no hay que poder mover nada
              getGrid().setPermiteDragDrop(false);
              // Column 0 holds the descriptions; this call, made after cargarGrid has placed the
              // editors, locks it from editing.
              getGrid().setEditable(-998,0,false);


              refrescarObjControl();
		   }
        }catch(Exception e){
          System.out.println("Excepci\u00f3n en configurarGrid de RBVentanaReportesUDIS : "+e);
        }
}

	/**
	 * Makes the impression panel, and every component that panel's getter adds, the window's work
	 * area.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelImpresion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

/**
 * Calcula cuántos campos de cada clase necesita el grid.
 */
private void dimensionarArrays() {
          try {
            // The counters restart at zero so that a second report is not added to the first one's
            // totals.
            numCIDoubleTextField=0;
            numCITextField=0;
            numCIFecha=0;
            numCICombo=0;
          	// numFilas is also used by cargarGrid and inicializarGrid to size the cell array and
          	// the grid rows.
          	numFilas=msgVtaLectura.getCdlisreg().getNuocurre();
            // For example, a D row of type R, a C row of type U and an O row with a list type give
            // 2 decimal, 1 text and 10 combo editors, which is 13 entries in camposGrid.
            for(int i=0;i<numFilas;i++){
            //Mirar el tipo de campo para ver el Array
                if(msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
			    //Mirar el tipo de campo para ver las repeticiones
          		    if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)||
                	   msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
              		    numCIDoubleTextField += 2; //Campos De-A
      	            else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)||
						    msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
                        numCIDoubleTextField++;
		   		    else
              			numCIDoubleTextField += 10;
          	    } else if(msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
            		if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)||
		               msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
		           	    numCITextField += 2; //Campos De-A
		           	else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)||
						    msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
		          		numCITextField++;
		          	else
		          		numCITextField +=10;
          	    } else if(msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
            		if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)||
		               msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
		          		numCICombo += 2; //Campos De-A
		           	else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)||
						    msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
		          		numCICombo++;
		          	else
		          		numCICombo += 10;
          	    } else {
                    // Any format other than D, C or O, including F, is counted as a date editor.
                    if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)||
		               msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
		          	    numCIFecha += 2; //Campos De-A
    		        else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)||
    		     			msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
	                    numCIFecha++;
                    else
                    	numCIFecha +=10;
                }//Fin del if(CSCIPA01)
            }// Fin del for(int i=0...)
          }catch(Exception e){
            System.out.println("Excepci\u00f3n en dimensionarArrays de RBVentanaReportesUDIS : "+e);
          }
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	// Created and configured once, on the first call. If construction throws, handleException
	// prints the trace and the field, possibly still null, is returned; the other lazy getters
	// here work the same way.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setLocation(691, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setLocation(605, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqGroupBoxCabecera property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxCabecera() {
	if (ivjAqGroupBoxCabecera == null) {
		try {
			ivjAqGroupBoxCabecera = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
			ivjAqGroupBoxCabecera.setBounds(5, 5, 574, 105);
			ivjAqGroupBoxCabecera.setTitle("Datos del informe");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCabecera;
}
/**
 * Return the AqIntTextFieldNumeroCopias property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldNumeroCopias() {
	if (ivjAqIntTextFieldNumeroCopias == null) {
		try {
			ivjAqIntTextFieldNumeroCopias = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldNumeroCopias.setName("AqIntTextFieldNumeroCopias");
			// The copies field is required and belongs to group CABECERA. llamarServicioLectura
			// fills it with the report's default copy count on every read.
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
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumeroCopias() {
	if (ivjAqLabelNumeroCopias == null) {
		try {
			ivjAqLabelNumeroCopias = new gnp.ae.presentacion.AqLabel();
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
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReporte() {
	if(ivjAqLabelReporte==null) {
		try {
			ivjAqLabelReporte=new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReporte.setName("AqLabelReporte");
			ivjAqLabelReporte.setText("Reporte");
			ivjAqLabelReporte.setLocation(13,18);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReporte;
}
/**
 * Return the AqLabelTipoImpresion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoImpresion() {
	if (ivjAqLabelTipoImpresion == null) {
		try {
			ivjAqLabelTipoImpresion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoImpresion.setName("AqLabelTipoImpresion");
			ivjAqLabelTipoImpresion.setText("Tipo de impresi\u00f3n");
			ivjAqLabelTipoImpresion.setLocation(13, 60);
			ivjAqLabelTipoImpresion.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoImpresion;
}
/**
 * Return the AqOptionGroup property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroup() {
	if (ivjAqOptionGroup == null) {
		try {
			ivjAqOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroup.setName("AqOptionGroup");
			ivjAqOptionGroup.setBounds(299, 66, 250, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup;
}

/**
 * Return the AqPushButtonIncidencias property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqPushButtonIncidencias()
{
    if(ivjAqPushButtonIncidencias==null)
    {
        try
        {
            ivjAqPushButtonIncidencias=new gnp.ae.presentacion.AqButtonIcono();
            ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
            ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
            ivjAqPushButtonIncidencias.setText("");
            ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
            ivjAqPushButtonIncidencias.setVisible(true);
            ivjAqPushButtonIncidencias.setLocation(5, 405);
            ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
            ivjAqPushButtonIncidencias.setEnabled(false);
        }
        catch(java.lang.Throwable ivjExc) 
		{
            handleException(ivjExc);
        }
    }
    return ivjAqPushButtonIncidencias;
} 

/**
 * Return the AqPushButtonLimpiar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonLimpiar() {
	if (ivjAqPushButtonLimpiar == null) {
		try {
			ivjAqPushButtonLimpiar = new gnp.ae.presentacion.AqPushButton();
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
 * Return the AqRadioButtonAmbos property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAmbos() {
	if (ivjAqRadioButtonAmbos == null) {
		try {
			ivjAqRadioButtonAmbos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAmbos.setName("AqRadioButtonAmbos");
			ivjAqRadioButtonAmbos.setToolTipText("");
			ivjAqRadioButtonAmbos.setBounds(475, 77, 70, 19);
			ivjAqRadioButtonAmbos.setLabel("Ambos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAmbos;
}
/**
 * Return the AqRadioButtonArchivo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonArchivo() {
	if (ivjAqRadioButtonArchivo == null) {
		try {
			ivjAqRadioButtonArchivo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonArchivo.setName("AqRadioButtonArchivo");
			ivjAqRadioButtonArchivo.setToolTipText("");
			ivjAqRadioButtonArchivo.setBounds(305, 77, 73, 19);
			ivjAqRadioButtonArchivo.setLabel("Archivo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonArchivo;
}
/**
 * Return the AqRadioButtonImpresion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonImpresion() {
	if (ivjAqRadioButtonImpresion == null) {
		try {
			ivjAqRadioButtonImpresion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonImpresion.setName("AqRadioButtonImpresion");
			ivjAqRadioButtonImpresion.setToolTipText("");
			ivjAqRadioButtonImpresion.setBounds(379, 77, 79, 19);
			ivjAqRadioButtonImpresion.setLabel("Impresi\u00f3n");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonImpresion;
}
/**
 * Return the AqSimpleComboBoxImpresion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxImpresion() {
	if (ivjAqSimpleComboBoxImpresion == null) {
		try {
			ivjAqSimpleComboBoxImpresion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxImpresion.setName("AqSimpleComboBoxImpresion");
			// Codes come from TCodigoKMCTIMG. Entry index 0 or 1 switches the printer field in
			// itemStateChanged, and handleChangeSelected selects code "D" for the file option.
			ivjAqSimpleComboBoxImpresion.setRequerida(true);
			ivjAqSimpleComboBoxImpresion.setBounds(10, 78, 130, 21);
			ivjAqSimpleComboBoxImpresion.setVisible(true);
			ivjAqSimpleComboBoxImpresion.setTablaDatos(new gnp.tablas.TCodigoKMCTIMG());
			ivjAqSimpleComboBoxImpresion.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxImpresion;
}
/**
 * Return the AqSimpleComboBoxReporte property value.
 * @return gnp.ci.componentes.CISimpleComboBox
 */
private gnp.ci.componentes.CISimpleComboBox getAqSimpleComboBoxReporte() {
	if (ivjAqSimpleComboBoxReporte == null) {
		try {
			ivjAqSimpleComboBoxReporte = new gnp.ci.componentes.CISimpleComboBox();
			ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
			ivjAqSimpleComboBoxReporte.setRequerida(true);
			ivjAqSimpleComboBoxReporte.setBounds(10, 36, 341, 21);
			// The selected code of this combo is parsed as a long report code in itemStateChanged.
			ivjAqSimpleComboBoxReporte.setTablaDatos(new gnp.tablas.TCodigoKRBT49G());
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
 * Return the Grid property value.
 * @return gnp.ae.presentacion.AqTabla
 */
private gnp.ae.presentacion.AqTabla getGrid() {
	if (ivjGrid == null) {
		try {
			ivjGrid = new gnp.ae.presentacion.AqTabla();
			ivjGrid.setName("Grid");
			ivjGrid.setBounds(5, 112, 783, 289);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrid;
}
/**
 * Return the JPanelImpresion property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelImpresion() {
	if (ivjJPanelImpresion == null) {
		try {
			ivjJPanelImpresion = new javax.swing.JPanel();
			ivjJPanelImpresion.setName("JPanelImpresion");
			ivjJPanelImpresion.setOpaque(true);
			// With a null layout, each child is placed by the bounds or location set in its own
			// getter.
			ivjJPanelImpresion.setLayout(null);
			ivjJPanelImpresion.setBounds(22, 33, 790, 427);
			// The nested getJPanelImpresion() calls return the field just assigned, since it is no
			// longer null.
			getJPanelImpresion().add(getAqLabelNumeroCopias(), getAqLabelNumeroCopias().getName());
			getJPanelImpresion().add(getAqIntTextFieldNumeroCopias(), getAqIntTextFieldNumeroCopias().getName());
			getJPanelImpresion().add(getAqLabelReporte(), getAqLabelReporte().getName());
			getJPanelImpresion().add(getAqSimpleComboBoxImpresion(), getAqSimpleComboBoxImpresion().getName());
			getJPanelImpresion().add(getAqLabelTipoImpresion(), getAqLabelTipoImpresion().getName());
			getJPanelImpresion().add(getGrid(), getGrid().getName());
			getJPanelImpresion().add(getAqSimpleComboBoxReporte(), getAqSimpleComboBoxReporte().getName());
			getJPanelImpresion().add(getMCBusquedaImpresora(), getMCBusquedaImpresora().getName());
			// The group box is added after the header fields. In Swing a child added later is
			// painted behind earlier ones, so the box frames them without covering them.
			getJPanelImpresion().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
			getJPanelImpresion().add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
			getJPanelImpresion().add(getAqPushButtonLimpiar(), getAqPushButtonLimpiar().getName());
			getJPanelImpresion().add(getAqRadioButtonImpresion(), getAqRadioButtonImpresion().getName());
			getJPanelImpresion().add(getAqRadioButtonAmbos(), getAqRadioButtonAmbos().getName());
			getJPanelImpresion().add(getAqRadioButtonArchivo(), getAqRadioButtonArchivo().getName());
			// The option group is added after its three radio buttons for the same painting-order
			// reason, so the buttons stay in front of it.
			getJPanelImpresion().add(getAqOptionGroup(), getAqOptionGroup().getName());
			getJPanelImpresion().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanelImpresion().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelImpresion;
}
/**
 * Return the MCBusquedaImpresora property value.
 * @return gnp.mc.componentes.MCBusquedaImpresora
 */
private MCBusquedaImpresora getMCBusquedaImpresora() {
	if (ivjMCBusquedaImpresora == null) {
		try {
			ivjMCBusquedaImpresora = new MCBusquedaImpresora();
			ivjMCBusquedaImpresora.setName("MCBusquedaImpresora");
			ivjMCBusquedaImpresora.setBounds(145, 58, 150, 45);
			// The printer field starts protected. Its state changes later through the print-type
			// combo and handleChangeSelected.
			ivjMCBusquedaImpresora.setProtegido(true);
			ivjMCBusquedaImpresora.setGrupo("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora;
}

/**
 * Ajusta el tipo de impresión según la opción de salida seleccionada.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		if(event.getSource()==getAqOptionGroup()) {
			// The selection is matched by component name, so the names set in the radio-button
			// getters must stay as they are.
			if(getAqOptionGroup().getSeleccionado().getName().compareTo("AqRadioButtonArchivo")==0) {
				getAqSimpleComboBoxImpresion().setProtegida(true);
				getAqSimpleComboBoxImpresion().setRequerida(false);
				// File-only output forces print type "D" and locks both the type combo and the
				// printer field. The printer stays locked until a print-type choice unlocks it in
				// itemStateChanged.
				getAqSimpleComboBoxImpresion().setSeleccionado("D");
				getMCBusquedaImpresora().setProtegido(true);
				getMCBusquedaImpresora().setRequerido(false);
			} else if(getAqOptionGroup().getSeleccionado().getName().compareTo("AqRadioButtonImpresion")==0) {
				// The printing options only unlock the type combo and make it required; the
				// printer field changes when a type is picked.
				getAqSimpleComboBoxImpresion().setProtegida(false);
				getAqSimpleComboBoxImpresion().setRequerida(true);
			} else if(getAqOptionGroup().getSeleccionado().getName().compareTo("AqRadioButtonAmbos")==0) {
				getAqSimpleComboBoxImpresion().setProtegida(false);
				getAqSimpleComboBoxImpresion().setRequerida(true);
			}
		}
	} catch(Exception e) {
		System.out.println("Excepci\u00f3n en handleChangeSelected de "+getName()+": "+e);
	}
}

/**
 * Limpiar and the incidences button are checked first. The Abandonar/Aceptar chain is a separate
 * test, so every click goes through both.
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		if(event.getSource()==getAqPushButtonLimpiar()) {
			limpiarParametros();
		} else if(event.getSource()==getAqPushButtonIncidencias()) {
			mostrarErrores();
		}
		if(event.getSource()==getAqBotonAbandonar()) {
			cerrar();
		} else if(event.getSource()==getAqBotonAceptar()) {
			// Codes 1115-1118 share one decision tree. Code 1119 goes to llamarGeneradorReporte,
			// and any other code does nothing on Aceptar.
			if(codigoInforme==1115 || codigoInforme==1116 || codigoInforme==1117 || codigoInforme==1118) {
				// An empty field 1 with field 0 equal to "0", the value itemStateChanged writes
				// when no job date was given, sends the query instead of a write. The window
				// closes when llamarServicioConsulta returns true, which includes a cancelled
				// confirmation.
				if(camposGrid[1].getValor()==null && camposGrid[0].getValor().equalsIgnoreCase("0")) {
					if(llamarServicioConsulta())
						cerrar();
				} else if(getAqRadioButtonAmbos().isMarcada()) {
					// With Ambos and 1115 the print report is written, the code switches to 1117,
					// its parameters are re-read and a second write follows; the window closes
					// only if both writes succeed. 1116 pairs with 1118 the same way. With 1117 or
					// 1118 already current, Ambos does nothing.
					if(codigoInforme==1115) {
						if(llamarServicioEscritura()) {
							codigoInforme=1117;
							llamarServicioLectura();
							if(llamarServicioEscritura())
								cerrar();
						}
					} else if(codigoInforme==1116 && llamarServicioEscritura()) {
						codigoInforme=1118;
						llamarServicioLectura();
						if(llamarServicioEscritura())
							cerrar();
					}
				} else if(getAqRadioButtonArchivo().isMarcada()) {
					// Archivo moves 1115 to 1117 and 1116 to 1118 before writing, so this branch
					// always produces file output from the 1117/1118 definitions.
					if(codigoInforme==1115 || codigoInforme==1117) {
						codigoInforme=1117;
						llamarServicioLectura();
						if(llamarServicioEscritura())
							cerrar();
					} else if(codigoInforme==1116 || codigoInforme==1118) {
						codigoInforme=1118;
						llamarServicioLectura();
						if(llamarServicioEscritura())
							cerrar();
					}
				} else if(llamarServicioEscritura()) {
					cerrar();
				}
			} else if(codigoInforme==1119) {
				// The window closes whatever flag llamarGeneradorReporte returns.
				llamarGeneradorReporte();
				cerrar();
			}
		}
	} catch(Exception e) {
		System.out.println("Excepci\u00f3n en handleClick de RBVentanaReportesUDIS : "+e);
	}
}

/**
 * Prints the trace to standard output. The lazy getters, connPtoP1SetTarget and initialize use it.
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * The arrays are replaced rather than reused and are sized from the dimensionarArrays counters.
 * camposGrid gets the total of all four counts.
 */
private void inicializarCampos(){
        try{
          cDouble=null;
          cText=null;
          cFecha=null;
          cCombo=null;
          camposGrid=null;
          cDouble=new CIDoubleTextField[numCIDoubleTextField];
          cText=new CITextField[numCITextField];
          cFecha=new CIFecha[numCIFecha];
          cCombo=new CISimpleComboBox[numCICombo];
          camposGrid=new CICampoElementoMCT[(numCIDoubleTextField+numCITextField+numCIFecha+numCICombo)];
        }catch(Exception e){
          System.out.println("Excepci\u00f3n en inicializarCampos de RBVentanaReportesUDIS : "+e);
        }
}

/**
 * Sets the column count from the widest row type. Any list row (not "U", "V", "R" or "W") sets
 * valor and gives eleven columns: the description plus ten values. Otherwise any "R" or "W" row
 * gives three columns: the description plus two values. Otherwise there are two.
 */
private void inicializarGrid() {
        try {
          //Variable que indica la columna donde se encuentran las descripciones de los campos
          columnaDescripcion=0;
          //Comprobar que columnas se van a necesitar
          numColumnas=2; //Columna descripcion y columna para Valor único
          int tamañoColumna1=240; //Tamaño columna donde se muestran las descripciones
          int tamañoColumna2=170; //Tamaño columna donde se muestran los datos
          valor=false;
		  rango=false;
          for(int i=0;i<msgVtaLectura.getCdlisreg().getNuocurre();i++){
             if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
			    msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
                 rango=true; //Columnas De-A
             } else if(!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) &&
			    !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)){
                 valor=true; //Campo Lista
             }
          }
          if(valor){
             columnaDatos=new int[10];
             numColumnas=11; //Columna para descripcion + 10 valores
             // All ten data columns are sized when any row is a list; single-value rows then use
             // only column 1.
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
          } else if(rango) {
             columnaDatos=new int[2];
             numColumnas=3; //Columna para descripcion + 2 valores
             vectorCeldas.setNumColumns(numColumnas);
             getGrid().setPixelWidth(0,tamañoColumna1);
             getGrid().setPixelWidth(1,tamañoColumna2);
             getGrid().setPixelWidth(2,tamañoColumna2);
          } else {
             columnaDatos=new int[1];
             numColumnas=2; //Columna para descripcion + 1 valor
             vectorCeldas.setNumColumns(numColumnas);
             getGrid().setPixelWidth(0,tamañoColumna1);
             getGrid().setPixelWidth(1,tamañoColumna2);
          }
          // Value position j maps to grid column j+1, which leaves column 0 for the description.
          for(int j=0;j<columnaDatos.length;j++)
             columnaDatos[j]=j+1;

          // The grid takes its cells from vectorCeldas once the row and column counts are fixed.
          vectorCeldas.setNumRows(numFilas);
          getGrid().setCells(vectorCeldas.getCells());
          getGrid().setPixelHeight(-998,25);
          getGrid().setColumnLabelSort(false);
          getGrid().setAllowCellResize(1);
          getGrid().setColumnLabelDisplay(false);
          getGrid().setPermiteDragDrop(false);
          getGrid().setEditable(-998,-998,false);
        }catch(Exception e){
          System.out.println("Excepci\u00f3n en inicializarGrid de RBVentanaReportesUDIS : "+e);
        }
}

/**
 * Stores the write reply's incidences for later viewing, enables their button and shows them at
 * once.
 */
private void iniciarErrores(gnp.ci.ModeloDatos.Kcirvinc[] errores) {
      try {
        //Guardamos los errores en una variable global
        incidenciasReporte=errores;

        //Habilitamos el botón para la visualización de los errores
        getAqPushButtonIncidencias().setEnabled(true);

        //Obtienen el controlador para el tratamiento de mensajes relacionados con los errores
        RETratamientoErrores mensajeError= new RETratamientoErrores();
        mensajeError.mostrarMensajeError(errores);

      }catch(Exception e){
        System.out.println("Excepci\u00f3n en iniciarErrores de RBVentanaReportesUDIS:"+e);
      }
}

private void initConnections() throws Exception {
	connPtoP1SetTarget();
}

/**
 * Initializes the window
 */
private void initialize() {
	try {
		setName("RBVentanaReportesUDIS");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
            // The data source is tied to the grid here, and configurarGrid ties a new one again
            // each time a report is loaded.
            vectorCeldas.setTablaAsociada(getGrid());              //Asignar al vector la tabla del grid
            getAqSimpleComboBoxReporte().addItemListener(this);
			getAqSimpleComboBoxImpresion().addItemListener(this);
			getAqPushButtonLimpiar().addClickListener(this);
			getAqPushButtonIncidencias().addClickListener(this);
			setTitulo("Reportes de UDIS");
			// The three radio buttons are added to the option group, and handleChangeSelected
			// listens to the group rather than to each button.
			getAqOptionGroup().add(getAqRadioButtonArchivo(),getAqRadioButtonArchivo().getName());
			getAqOptionGroup().add(getAqRadioButtonImpresion(),getAqRadioButtonImpresion().getName());
			getAqOptionGroup().add(getAqRadioButtonAmbos(),getAqRadioButtonAmbos().getName());
			getAqOptionGroup().addChangeSelectedListener(this);
			// Aceptar starts disabled. notificacionCambioEstado enables it once field 0 differs
			// from "0" or field 1 or 2 is filled.
			getAqBotonAceptar().setEnabled(false);
			getAqBotonAceptar().addClickListener(this);
			getAqBotonAbandonar().addClickListener(this);

	} catch(Exception e) {
	   System.out.println("Excepci\u00f3n en initialize de RBVentanaReportesUDIS : "+e);
	}
}

/**
 * Reacts to both combos. A report choice rebuilds the grid and preloads known values; a print-type
 * choice sets up the printer field.
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent e) {
	try {
		if(e.getSource()==getAqSimpleComboBoxReporte()) {
			if(getAqSimpleComboBoxReporte().getCodSelectedAsString()!=null && getAqSimpleComboBoxReporte().getCodSelectedAsString().trim().compareTo("")!=0) {
				// A code that is not numeric throws NumberFormatException, which the outer catch
				// prints, and the grid is not rebuilt.
				configurarGrid(Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString()));
				ocultarErrores();
				getBotonesGlobales().habilitarAceptar(false);
                                // Preloading uses fixed positions: for 1115-1118, field 2 gets
                                // nusoludi, field 1 gets nutrab and field 0 gets fectrab. These
                                // positions fit only when each of the first three rows uses one
                                // editor.
                                if(codigoInforme==1115 || codigoInforme==1116
				|| codigoInforme==1117 || codigoInforme==1118) {
					if(nusoludi!=null)	
						camposGrid[2].setValor(nusoludi);
					if(nutrab!=null)
						camposGrid[1].setValor(nutrab);
					String fechatrab=null;
					// String.valueOf on an int never yields null, so field 0 always receives the
					// date. It receives "0" when completarCriterios has not run.
					fechatrab=String.valueOf(fectrab);
					if(fechatrab!=null) {
					   camposGrid[0].setValor(fechatrab);
					}
					
				} 
				// For 1119, fields 0 and 1 both get fectrab, so the from and to values are equal,
				// and field 2 gets nutrab.
				if (codigoInforme==1119) {
					if(nutrab!=null)
						camposGrid[2].setValor(nutrab);	
					String fecha1=String.valueOf(fectrab);
					if(fecha1!=null) {
					   camposGrid[0].setValor(fecha1);
					   camposGrid[1].setValor(fecha1);
					}
					// Archivo is selected for 1119 and the other two options are disabled; any
					// other code enables them again.
					getAqRadioButtonArchivo().setSelected(true);
					getAqRadioButtonAmbos().setEnabled(false);
					getAqRadioButtonImpresion().setEnabled(false);
				} else {
					getAqRadioButtonAmbos().setEnabled(true);
					getAqRadioButtonImpresion().setEnabled(true);
				}
			}
		} else if (e.getSource()==getAqSimpleComboBoxImpresion()) { 
			
			// Entry 0 disables and protects the printer field and sets it to the fixed code
			// "BARBRIO". Entry 1 enables it, makes it required and fills it from the session's
			// CDIMPRES. Other indexes change nothing.
			if(getAqSimpleComboBoxImpresion().getSelectedIndex()==0 ){
				getMCBusquedaImpresora().setTipoImpresion(true);
				getMCBusquedaImpresora().setEnabled(false);
				getMCBusquedaImpresora().setProtegido(true);
				getMCBusquedaImpresora().setRequerido(false);
				getMCBusquedaImpresora().setValorObjeto("BARBRIO");
				
			} else if (getAqSimpleComboBoxImpresion().getSelectedIndex()==1){
				getMCBusquedaImpresora().setTipoImpresion(false);
				getMCBusquedaImpresora().setEnabled(true);
				getMCBusquedaImpresora().setProtegido(false);
				getMCBusquedaImpresora().setRequerido(true);
				try {
				  impresoraPorDefecto=AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");	  
				  getMCBusquedaImpresora().setValorObjeto(impresoraPorDefecto);
				}catch(gnp.ae.aplicacion.AqObjMensaje objMsg) {
				   gnp.ae.presentacion.messagebox.AqCajaMensaje caja=new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
			       caja.mostrar(objMsg,AqCtes.ACEPTAR);				   
				}
			}
		}

	} catch(java.lang.Exception event) {
	   System.out.println("Excepci\u00f3n en itemStateChanged de RBVentanaReportesUDIS : "+event);
	}
}

/**
 * Clears as many editors as there are rows, counting from the start of camposGrid, then repaints
 * and disables the global Aceptar. For example, with rows R and U it clears entries 0 and 1, both
 * editors of the range row, and leaves entry 2. Nothing happens before the first read.
 */
private void limpiarParametros(){
	try {
	  int renglon;
	  if(msgVtaLectura!=null) {
		for(renglon=0;renglon<msgVtaLectura.getCdlisreg().getNuocurre();renglon++) {
	  		camposGrid[renglon].setValor(null);
		}
	  	getGrid().repaint();
		getBotonesGlobales().habilitarAceptar(false);
	  }
	} catch(Exception e) {
	   System.out.println("Excepci\u00f3n en limpiarParametros de RBVentanaReportesUDIS : "+e);
	}

}
	
/**
 * Sends a generator request through MCInformeStub: code 1119 uses completarMensaje and any other
 * code uses completarMensajeIda. Error 0 shows message 943 of RE. Otherwise RBTratamientoErrores
 * handles the reply, and the RBObjMensaje it throws is discarded. An AqObjMensaje from the call is
 * shown in a box.
 */
private void llamarGeneradorInformes() {
	try {
		gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
		Kmclve1z mensajeVta=null;
		gnp.mc.servidor.MCInformeStub informe = new gnp.mc.servidor.MCInformeStub();
		
		if(codigoInforme==1119)
			completarMensaje(mensajeIda);
		else
			completarMensajeIda(mensajeIda);
		  
		try {	  
		  mensajeVta=informe.generaInforme(mensajeIda);
		  if (mensajeVta.getCderror()==0) {
	  		gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox= new gnp.ae.presentacion.messagebox.AqCajaMensaje();
	  		gnp.ae.aplicacion.AqObjMensaje objMsg=new gnp.ae.aplicacion.AqObjMensaje(943,"RE");
	  		msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
		  } else {
			    try {
				  gnp.rb.comun.RBTratamientoErrores.tratarError(mensajeVta);
				} catch(gnp.rb.comun.RBObjMensaje mensaje) {
						
				}
		  }
		} catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en RBVentanaInformeComisiones.llamarGeneradorInformes.:"+e);
	}
}

/**
 * Writes through Krblm705 with the document-only request from the Krbli705 overload of
 * completarMensajeIda. It uses the same error handling as llamarServicioEscritura, and true means
 * the write was accepted.
 */
private boolean llamarGeneradorReporte() {
	try {
		Krbli705 msgIdaEscritura = new Krbli705();
		Krblv705 msgVtaEscritura = new Krblv705();
		completarMensajeIda(msgIdaEscritura);
        Krbtr705Stub servidor= new Krbtr705Stub();
		msgVtaEscritura = servidor.Krblm705(msgIdaEscritura);
        ocultarErrores();
		if(msgVtaEscritura.getCderror()>0){
			iniciarErrores(msgVtaEscritura.getKcirvinc());
			getBotonesGlobales().habilitarAceptar(false);
			return false;
		}
		gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox= new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		gnp.ae.aplicacion.AqObjMensaje objMsg=new gnp.ae.aplicacion.AqObjMensaje(943,"RE");
		msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
		return true;
	} catch(Exception e) {
	   System.out.println("Excepci\u00f3n en llamarServicioEscritura de RBVentanaReportesUDIS : "+e);
	   return false;
	}
}

/**
 * Queries the value in field 2 before writing. A successful reply shows Numovimi and Nureccom in
 * message PARAM_NUM_REG for confirmation; on Aceptar it writes as handleClick does for Ambos, or
 * once otherwise. It returns false on a service error or an exception, and true in every other
 * case, including a cancel or a failed write.
 */
private boolean llamarServicioConsulta(){
    try{
		Krblicsu msgIda = new Krblicsu();
		Krblvcsu msgVta = new Krblvcsu();
		// Field 2 is rewritten with the result of ponerCeros for length 7, so the grid shows the
		// same value that is sent.
		camposGrid[2].setValor(TOUtilidades.ponerCeros(camposGrid[2].getValor(),7));
		msgIda.setNusoludi(camposGrid[2].getValor());
        Krbtr705Stub servidor= new Krbtr705Stub();
        msgVta=servidor.krblmcsu(msgIda);
		if(msgVta.getCderror()==0) {
		    int resultado=0;
          	gnp.ae.aplicacion.AqObjMensaje objMen=new gnp.ae.aplicacion.AqObjMensaje(RBCtesError.PARAM_NUM_REG,"RB",String.valueOf(msgVta.getNumovimi()),String.valueOf(msgVta.getNureccom()));		  
          	gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		  	resultado=cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
		  	if(resultado==AqCtes.BOTON_ACEPTAR) {
		    	if(getAqRadioButtonAmbos().isMarcada()) {
        	        // Uses the same pairing as handleClick: 1115 then 1117, 1116 then 1118, and
        	        // the window closes only after both writes succeed.
        	        if(codigoInforme==1115) {
                		if(llamarServicioEscritura()) {
				        	codigoInforme=1117;
	                        llamarServicioLectura();
                        	if(llamarServicioEscritura()) {
								cerrar();
                        	}
                    	}
            		} else if(codigoInforme==1116) {
                		if(llamarServicioEscritura()) {
		                    codigoInforme=1118;
                	        llamarServicioLectura();
                    	    if(llamarServicioEscritura()) {
		        		        cerrar();
                    	    }
                    	}
                	}
        		} else {
       		    	// Without Ambos one write is made and its result is not checked; handleClick
       		    	// still closes the window because this method returns true.
       		    	llamarServicioEscritura();
        		}
		    }
		} else {       	  	
		  	gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		  	gnp.ae.aplicacion.AqObjMensaje objMen=new gnp.ae.aplicacion.AqObjMensaje(msgVta.getCderror(),"RB");
	  	  	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	  	  	return false;
	   	}
    }catch(Exception e){
        System.out.println("Excepci\u00f3n en llamarServicioConsulta de RBVentanaReportesUDIS : "+e);
        return false;
    }
    return true;
}

/**
 * Builds the request with completarMensajeIdaEscritura and calls Krblm705. Old incidences are
 * cleared first. An error above zero stores the new incidences, disables the global Aceptar and
 * returns false. Success shows message 943 of RE and returns true, and any exception returns
 * false.
 */
private boolean llamarServicioEscritura(){
    try{
		Krbli705 msgIdaEscritura = new Krbli705();
		Krblv705 msgVtaEscritura = new Krblv705();
        //Completa información para la ida
        completarMensajeIdaEscritura(msgIdaEscritura);
		Krbtr705Stub servidor= new Krbtr705Stub();
		msgVtaEscritura = servidor.Krblm705(msgIdaEscritura);
        ocultarErrores();
		if(msgVtaEscritura.getCderror()>0){
			iniciarErrores(msgVtaEscritura.getKcirvinc());
			getBotonesGlobales().habilitarAceptar(false);
			return false;
		}
		gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox= new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		gnp.ae.aplicacion.AqObjMensaje objMsg=new gnp.ae.aplicacion.AqObjMensaje(943,"RE");
		msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
		return true;
	} catch(Exception e) {
	   System.out.println("Excepci\u00f3n en llamarServicioEscritura de RBVentanaReportesUDIS : "+e);
	   return false;
	}
}

/**
 * Replaces both read messages before calling lstParametros, so msgVtaLectura never keeps the
 * previous report's data after a call. An error code above zero, or a thrown AqObjMensaje, is
 * shown with the CI messages and gives false.
 */
private boolean llamarServicioLectura(){
    try{
        msgIdaLectura=null;
        msgVtaLectura=null;
          msgIdaLectura=new Kcili704();
        msgVtaLectura=new Kcilv704();
        // Rellenar datos para acceder al servicio de lectura del sistema.
        msgIdaLectura.setCdinfols(codigoInforme);
          //Acceso al servidor o llamada al Servicio de Lectura
          DocumentacionStub servidor=new DocumentacionStub();
          try{
            msgVtaLectura=servidor.lstParametros(msgIdaLectura);
            if(msgVtaLectura.getCderror()>0){
                AqObjMensaje error=new AqObjMensaje(msgVtaLectura.getCderror(),"CI",msgVtaLectura.getDsarg1(),msgVtaLectura.getDsarg2(),msgVtaLectura.getDsarg3());
                AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error,AqCtes.ACEPTAR);
                return false;
            }
            // Each read, including the re-read for a paired code, overwrites any copy count the
            // user entered with the report's default Vacopias.
            getAqIntTextFieldNumeroCopias().setValue(msgVtaLectura.getCdlisreg().getVacopias());
          }catch(AqObjMensaje error){
              AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(error,AqCtes.ACEPTAR);
             return false;
          }
    }catch(Exception e){
        System.out.println("Excepci\u00f3n en llamarServicioLectura de RBVentanaReportesUDIS : "+e);
        return false;
    }
    return true;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	 try {
		 javax.swing.JFrame frame = new javax.swing.JFrame();
		 RBVentanaReportesUDIS aRBVentanaReportesUDIS;
		 aRBVentanaReportesUDIS = new RBVentanaReportesUDIS();
		 frame.getContentPane().add("Center", aRBVentanaReportesUDIS);
		 // The frame takes the window's size, which initialize sets to 1x1.
		 frame.setSize(aRBVentanaReportesUDIS.getSize());
		 frame.setVisible(true);
	} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.RBVentanaReportesUDIS");
			exception.printStackTrace(System.out);
	}
}

/**
 * Shows again the incidences stored by iniciarErrores. After ocultarErrores the list is null.
 */
private void mostrarErrores() {
      try{
        //Obtienen el controlador para el tratamiento de errores
        RETratamientoErrores mensajeError= new RETratamientoErrores();
        mensajeError.mostrarMensajeError(incidenciasReporte);
      }catch(Exception e){
        System.out.println("Excepci\u00f3n en mostrarErrores de RBVentanaReportesUDIS:"+e);
      }
}

/**
 * On state 2 of group ESTADO, Aceptar is enabled unless field 0 is "0" and fields 1 and 2 are both
 * empty. A null in field 0 throws, and the exception is only printed, leaving the button as it
 * was.
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    try{
        int contador=0;
        if (nombreGrupo.equals("ESTADO") && estado==2){
            //Sin criterios informados se deshabilita el botón de aceptar
            if (   (camposGrid[0].getValor().compareTo("0")==0)
				 	&&
				   (camposGrid[1].getValor()==null)
				     &&
		           (camposGrid[2].getValor()==null)
		    ){
                getAqBotonAceptar().setEnabled(false);
            } else {
                getAqBotonAceptar().setEnabled(true);
			}
        }
    }catch(Exception e){
        System.out.println("Excepci\u00f3n en notificacionCambioEstado de RBVentanaReportesUDIS : "+e);
    }
}

/**
 * Drops the stored incidences and disables their button. Both write methods,
 * llamarGeneradorReporte and each report change call it.
 */
private void ocultarErrores() {
     incidenciasReporte=null;
     getAqPushButtonIncidencias().setEnabled(false);
}
/**
 * Asignación del título a la ventana
 */
public void setTitulo(String nombreTitulo) {
	
	setDsTitulo(nombreTitulo);
}
}
