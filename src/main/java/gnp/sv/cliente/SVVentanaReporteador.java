package gnp.sv.cliente;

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
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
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
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.tablas.TCodigoKCVT34S;
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * The window is its own click, enter-cell and item listener, so every handler tells widgets apart
 * by comparing the event source with the getter results, which return the same instance on every
 * call.
 */
public class SVVentanaReporteador extends AqVentana implements ClickListener, EnterCellListener, ItemListener {
  /**
   * Printer code read from the session entry CDIMPRES when print type D is chosen; it is then
   * copied into the printer search widget.
   */
  private String impresoraPorDefecto;
  /**
   * Group name that initialize gives to the printer search widget; notificacionCambioEstado
   * compares incoming group names with it to switch Accept on or off.
   */
  private String sGrupImpresora = "GRUPOIMPRE";
  /**
   * Request and reply of the parameter read; the reply stays in use after the read because the
   * grid build and the later write both work from it.
   */
  private Kcili704 msgIdaLectura;
  private Kcilv704 msgVtaLectura;
  private Kcili705 msgIdaEscritura;
  private Kcilv705 msgVtaEscritura;
  private long codigoInforme;
  /**
   * Parameter kinds compared with getTicipa01: uppercase marks a required parameter, lowercase an
   * optional one, U or u takes one value cell and R or r takes two.
   */
  private String VALOR_UNICO_REQUERIDO = "U";
  private String VALOR_RANGO_REQUERIDO = "R";
  private String VALOR_UNICO_NOREQUERIDO = "u";
  private String VALOR_RANGO_NOREQUERIDO = "r";
  private String CHAR = "T";
  private String DECIMAL = "D";
  private String FECHA = "F";
  private String INHABILITADO = "I";
  private String COMBO = "C";
  /**
   * Parameter name whose first non-null value completarMensajeIdaEscritura copies into sContrato,
   * which llamarWorkFlow later sends as the contract number.
   */
  private String CONTRATO = "CONTRATO";
  /**
   * Set when the type combo changes and cleared when a report is picked; limpiarControles resets
   * the print type and report selections only while it is set.
   */
  private boolean bPrimeraVez = false;
  /**
   * Both are reset at the start of every write request, and bSiContrato makes sure only the first
   * CONTRATO value is kept.
   */
  private boolean bSiContrato = false;
  private String sContrato = "";

  /**
   * Raised by cargarGrid when it builds a required cell; cargarGrid then leaves Accept disabled
   * while it is true.
   */
  boolean hayrequerid = false;
  /**
   * Cell model behind the grid; configurarGrid replaces it and links it to the grid on every load.
   */
  private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
  /**
   * Grid dimensions: dimensionarArray sets numFilas to the reply's occurrence count and
   * inicializarGrid sets numColumnas to 2 or 3, both before cargarGrid allocates celdas with them.
   */
  private int numFilas = 2;
  private int numColumnas = 2;
  /**
   * Column that holds each parameter's description; value cells start in the column to its right.
   */
  private int columnaDescripcion = 0;
  /**
   * Maps the j-th value cell of a row to its grid column, filled by inicializarGrid as index 0 to
   * column 1 and index 1 to column 2.
   */
  private int[] columnaDatos;
  /**
   * Typed editor pools sized from dimensionarArray's counts; every editor is also stored in
   * camposGrid so the write and clear paths can handle them through one type.
   */
  private CIDoubleTextField[] cDouble;
  private AqLabel[] cLabel;
  private CIFecha[] cFecha;
  private CITextField[] cText;
  private CISimpleComboBox[] cCombo;
  /**
   * Every editor in creation order, row by row and left to right within a row, so a range row
   * takes two consecutive slots.
   */
  private CICampoElementoMCT[] camposGrid;
  /**
   * Descriptions per row, pushed into vectorCeldas at the end of cargarGrid.
   */
  private String[][] celdas;
  /**
   * Editor counts computed by dimensionarArray; numAQLabel is only ever set to zero, so cLabel is
   * always allocated empty.
   */
  private int numCIDoubleTextField = 0;
  private int numCITextField = 0;
  private int numCIFecha = 0;
  private int numCICombo = 0;
  private int numAQLabel = 0;

  /**
   * Layout flags reset by inicializarGrid; rango becomes true when any parameter is a range, which
   * widens the grid to three columns.
   */
  boolean valor = false;
  boolean rango = false;

  /**
   * Widget fields stay null until their getter first runs; code should always go through the
   * getter so the widget exists.
   */
  private AqGroupBox aqGroupBoxCabeceraReporteador = null;
  private AqIntTextField aqIntTextFieldNumCopias = null;
  private AqLabel aqLabelListaReportes = null;
  private JPanel jPanelReporteador;
  private MCBusquedaImpresora mcBusquedaImpresoraReporteador = null;
  private AqLabel aqLabelNumCopias = null;
  private AqLabel aqLabelTipoImpresion = null;
  private AqSimpleComboBox aqSimpleComboBoxListaReportes = null;
  private AqSimpleComboBox aqSimpleComboBoxTipoImpresion = null;
  private JPanel jPanelTabla = null;
  private AqBotonAceptar aqBotonAceptarReporte = null;
  private AqBotonCancelar aqBotonCancelarReporte = null;
  private AqPushButton aqPushButtonLimpiar = null;
  private AqTabla grid = null;
  private AqButtonIcono aqButtonIconoIncidencias = null;
  private Kcirvinc incidenciasReporte[];
  private AqSimpleComboBox aqSimpleComboxTipoSalida = null;
  private AqLabel aqLabelBOL = null;
  private AqSimpleComboBox aqSimpleComboBoxBOL = null;
  private AqCheckBox aqCheckBoxImprimir = null;
  private AqTextField aqTextFieldCodDoc = null;
  private AqLabel aqLabelTipoSalida = null;
  private AqLabel aqLabelCodigoDoc = null;
  private AqLabel aqLabelTipoSeguro = null;
  private AqSimpleComboBox aqSimpleComboBoxTipoSeguro = null;
  private JPanel jPanelImpresion;

/**
 * Builds the panels and widgets, wires all listeners and applies the start appearance through
 * initialize.
 */
public SVVentanaReporteador() {
	super();
	initialize();
}

public SVVentanaReporteador(String strIcono) {
	super(strIcono);
}

    /**
     * Accept does two jobs: while the grid panel is hidden it reads the selected report's
     * parameters; once cargarGrid has shown the panel it sends the entered values. The panel holds
     * the grid from the moment it is built, so its visibility, shown by cargarGrid and hidden by
     * limpiarControles and inicializarApariencia, decides the branch.
     */
    public void aceptarUser(){
	if( ( getJPanelTabla().isVisible() ) && ( getJPanelTabla().getComponentCount() != 0 ) ){
	    llamarServicioEscritura();
	}else{
	    llamarServicioLectura();
	}
    }

    /**
     * Creates one editor per value cell for every parameter row and places it in the grid, taking
     * description, tooltip, required flag, enabled state and initial value from the read reply. It
     * needs dimensionarArray, incializarCampos and inicializarGrid to have run first, because it
     * writes into the pools, camposGrid, columnaDatos and celdas sized there. Each typed counter
     * indexes its own pool, while contadorCICampoElementoMCT runs across all types in camposGrid.
     */
    private void cargarGrid(){
	try {
	    int columnas = 0;
	    int contadorCIFecha = 0;
	    int contadorCIDoubleTextField = 0;
	    int contadorCITextField = 0;
	    int contadorCICombo = 0;
	    int contadorAQLabel = 0;
	    int contListaElem    = 0;
	    int contadorCICampoElementoMCT = 0;

	    // Reallocated on every load so descriptions from a previously loaded report do not remain
	    // in the model.
	    celdas = new String[ numFilas ][ numColumnas ];
	    // Hidden while cells are placed; it is shown again at the end only if the reply has at
	    // least one row.
	    getJPanelTabla().setVisible( false );

	    for( int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i ++ ){
		celdas[ i ][ columnaDescripcion ] = msgVtaLectura.getParam()[ i ].getDscipa01();
		columnas = 0;
		if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO )) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_NOREQUERIDO ) ) ){
		    columnas = 2;
		}
		if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO )) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_NOREQUERIDO ) ) ||
		( msgVtaLectura.getParam()[ i ].getTicipa01().equals( INHABILITADO ) ) ){
		    columnas = 1;
		}

		// The description always goes in column 0, whatever the editor type.
		getGrid().setValueAt( msgVtaLectura.getParam()[ i ].getDscipa01(), i, 0 ) ;

		// Si el componente es de tipo fecha
		if( msgVtaLectura.getParam()[ i ].getCscipa01().equals( FECHA ) ){
		    for( int j = 0; j < columnas; j ++ ){
			cFecha[ contadorCIFecha ] = new CIFecha();
			camposGrid[ contadorCICampoElementoMCT ] = cFecha[ contadorCIFecha ];
			cFecha[ contadorCIFecha ].setBorderThickness(0);
			cFecha[ contadorCIFecha ].setToolTipText( msgVtaLectura.getParam()[ i ].getTxhelp01() );
			getGrid().setComponent( i, columnaDatos[ j ], cFecha[ contadorCIFecha ] );
			// Only the uppercase kinds make the cell required; each such cell also sets
			// hayrequerid, which disables Accept after the loop.
			if ( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) ){
			    camposGrid[ contadorCICampoElementoMCT ].setRequerido( true );
			    camposGrid[ contadorCICampoElementoMCT ].setCampoRequerido (true);
			    hayrequerid = true;
			}else{
			    camposGrid[ contadorCICampoElementoMCT ].setRequerido( false );
			}
			camposGrid[ contadorCICampoElementoMCT ].setEnabled( !( msgVtaLectura.getParam()[ i ].getTicipa01().equals( INHABILITADO ) ) );
			// The post-increment moves the shared slot on only after this cell's value is set, so
			// the next editor of any type takes the following slot; the initial value is the j-th
			// value of row i in the reply.
			camposGrid[ contadorCICampoElementoMCT++ ].setValor( msgVtaLectura.getValoresf()[ i ].getValoresc()[ j ].getVapara() );
			contadorCIFecha++;
		    }// FIN del for para cargar en el grid los componentes de tipo Fecha
		}else{ // si no es fecha
		    if( msgVtaLectura.getParam()[ i ].getCscipa01().equals( DECIMAL ) ){ // si el componente es de tipo Decimal
			for( int j = 0; j < columnas; j++ ){
			    cDouble[ contadorCIDoubleTextField ] = new CIDoubleTextField();
			    camposGrid[ contadorCICampoElementoMCT ] = cDouble[ contadorCIDoubleTextField ];
			    cDouble[ contadorCIDoubleTextField ].setBorderThickness(0);
			    cDouble[ contadorCIDoubleTextField ].setToolTipText( msgVtaLectura.getParam()[ i ].getTxhelp01() );
			    getGrid().setComponent( i, columnaDatos[ j ], cDouble[ contadorCIDoubleTextField ] );
			    // Decimal input is capped at 15 characters, the same limit used for text cells.
			    cDouble[ contadorCIDoubleTextField ].setMaximumLength(15);
			    if ( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) ){
				camposGrid[ contadorCICampoElementoMCT ].setRequerido( true );
				hayrequerid = true;
			    }else{
				camposGrid[ contadorCICampoElementoMCT ].setRequerido( false );
			    }
			    camposGrid[ contadorCICampoElementoMCT ].setEnabled( !( msgVtaLectura.getParam()[ i ].getTicipa01().equals( INHABILITADO ) ) );
			    camposGrid[ contadorCICampoElementoMCT++ ].setValor( msgVtaLectura.getValoresf()[ i ].getValoresc()[ j ].getVapara() );
			    contadorCIDoubleTextField++;
			}
		    }else{ // si el componente no es de tipo Decimal ni de tipo Fecha
			if( msgVtaLectura.getParam()[ i ].getCscipa01().equals( CHAR ) ){ // si el componente es de tipo Char
			    for( int j = 0; j < columnas; j++ ){
				cText[ contadorCITextField ] = new CITextField();
				camposGrid[ contadorCICampoElementoMCT ] = cText[ contadorCITextField ];
				cText[ contadorCITextField ].setBorderThickness(0);
				cText[ contadorCITextField ].setToolTipText( msgVtaLectura.getParam()[ i ].getTxhelp01() );
				getGrid().setComponent( i, columnaDatos[ j ], cText[ contadorCITextField ] );
				cText[ contadorCITextField ].setMaximumLength(15);
				if ( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) ){
				    camposGrid[ contadorCICampoElementoMCT ].setRequerido( true );
				    camposGrid[ contadorCICampoElementoMCT ].setCampoRequerido ( true );
				    hayrequerid = true;
				}else{
				    camposGrid[contadorCICampoElementoMCT].setRequerido( false );
				}

				camposGrid[ contadorCICampoElementoMCT ].setEnabled( !( msgVtaLectura.getParam()[ i ].getTicipa01().equals( INHABILITADO ) ) );

				// Text cells keep their empty default when the reply value is blank after
				// trimming; other types always receive the reply value.
				if ( ( msgVtaLectura.getValoresf()[ i ].getValoresc()[ j ].getVapara().trim() ).compareTo( "" ) != 0 ){
				    camposGrid[ contadorCICampoElementoMCT ].setValor( msgVtaLectura.getValoresf()[ i ].getValoresc()[ j ].getVapara() );
				}
				contadorCICampoElementoMCT++;
				contadorCITextField++;
			    }
			}else{  // si el componente no es de tipo Char, ni Fecha, ni Decimal
			    if( msgVtaLectura.getParam()[ i ].getCscipa01().equals( COMBO ) ){ // si el componente es de tipo Combo
				for( int j = 0; j < columnas; j++ ){
				    cCombo[ contadorCICombo ] = new CISimpleComboBox();
				    camposGrid[ contadorCICampoElementoMCT ] = cCombo[ contadorCICombo ];
				    AqTablaCodigos tabla = new AqTablaCodigos();

				    try{
					// The code table class is loaded by name from the gnp.tablas package using
					// getVarprf01; if loading or instantiation fails, the message is printed and
					// the empty AqTablaCodigos created above stays in use.
					Class cTabla = Class.forName( "gnp.tablas." + msgVtaLectura.getParam()[ i ].getVarprf01() );
					tabla = (AqTablaCodigos)cTabla.newInstance();
				    }catch(Exception ex){
					System.out.println("Excepción en cargarGrid de CVVentanaParametrosInforme : " + ex);
				    }
				    // Item descriptions are taken from positions 0 to 20 of each table entry.
				    cCombo[ contadorCICombo ].setPosIniDescrip( 0 );
				    cCombo[ contadorCICombo ].setPosFinDescrip( 20 );
				    cCombo[ contadorCICombo ].setTablaDatos( tabla );
				    // si el parametro trae su propia lista de codigos, separados por '.'
				    if( msgVtaLectura.getParam()[ i ].getNocomp01().length() > 0 ){
					// Removes the items the table loaded so that only the listed codes remain
					// selectable.
					cCombo[ contadorCICombo ].removeAllItems();
					int valoresCbo = 0;
					String valorCodigo = "";
					AqItemCodigo aqItem = new AqItemCodigo();
					char chVal[] = msgVtaLectura.getParam()[ i ].getNocomp01().toCharArray();
					valoresCbo = chVal.length;

					for( int idx = 0; idx < valoresCbo; idx++ ){
					    if( chVal[idx] == '.' ){ // fin del campo
						aqItem = tabla.getInfo( valorCodigo );
						cCombo[ contadorCICombo ].addItem( aqItem );
						valorCodigo = "";
					    }else{
						String strChar = "";
						strChar = String.valueOf( chVal[ idx ] );
						valorCodigo = valorCodigo.concat( strChar );
					    }
					}
				    }

				    cCombo[ contadorCICombo ].setToolTipText( msgVtaLectura.getParam()[ i ].getTxhelp01() );
				    getGrid().setComponent( i, columnaDatos[ j ], cCombo[ contadorCICombo ] );
				    if ( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) ){
					camposGrid[ contadorCICampoElementoMCT ].setRequerido( true );
					camposGrid[ contadorCICampoElementoMCT ].setCampoRequerido ( true );
					hayrequerid = true;
				    }else{
					camposGrid[contadorCICampoElementoMCT].setRequerido( false );
				    }
				    camposGrid[ contadorCICampoElementoMCT ].setEnabled( !( msgVtaLectura.getParam()[ i ].getTicipa01().equals( INHABILITADO ) ) );
				    // Combo values are trimmed before selection, unlike the date and decimal
				    // cells.
				    camposGrid[ contadorCICampoElementoMCT++ ].setValor( msgVtaLectura.getValoresf()[ i ].getValoresc()[ j ].getVapara().trim() );
				    contadorCICombo++;
				}
			    }
			}
		    }
		}
	    }
	    // Accept stays disabled when a required cell was built; otherwise it is enabled as soon as
	    // the grid is loaded.
	    getAqBotonAceptarReporte().setEnabled( !hayrequerid );
	    getJPanelTabla().setVisible( msgVtaLectura.getCdlisreg().getNuocurre() > 0 );
	    // Pushes the row descriptions gathered above into the cell model.
	    vectorCeldas.modificarCeldas( celdas );
	    // Enter-cell events from the grid reach enterCellEnd, which enables Clear.
	    getGrid().addEnterCellListener( this );
      }
      catch (Exception e)
      {
	  System.out.println("Excepción en completarMensajeIdaEscritura de VEVentanaReporteador : " + e);
      }

    }
/**
 * Fills a write request from the read reply and the window controls. The header record comes from
 * the reply and receives the copy count, the batch/online code and either printer or document
 * settings; the values array holds one record per parameter row. Ten param and value slots are
 * preallocated, so a reply with more than ten rows throws inside the loop and the catch below
 * leaves msgIda without header or values.
 */
public void completarMensajeIdaEscritura( Kcili705 msgIda )
{
  try{
      int columnas = 0;
      int contador = 0;
      Kcirv704 cdlisreg = new Kcirv704();
      Kcirp704[] param = new Kcirp704[10];
      Kcirf704[] valoresf = new Kcirf704[10];

	// Every slot gets an empty record, so slots beyond the reply's rows are sent as blank records
	// rather than nulls.
	for(int i = 0; i < 10; i++)
	{
		param[i] = new Kcirp704();
		valoresf[i] = new Kcirf704();
	}

	// Contract tracking starts fresh on every request, so a contract from an earlier write is
	// never reused.
	sContrato = "";
	bSiContrato = false ;

	cdlisreg = msgVtaLectura.getCdlisreg();

	if( getAqIntTextFieldNumCopias().getValue() != null || getAqIntTextFieldNumCopias().getValue() != "" )
	{
		// The copy count from the integer field is written to both copy fields as a short.
		cdlisreg.setVacopias( getAqIntTextFieldNumCopias().getValueInteger().shortValue() );
		cdlisreg.setNucopias( getAqIntTextFieldNumCopias().getValueInteger().shortValue() );
	}
	// Batch/online code as selected in its combo, which inicializarApariencia presets to O.
	cdlisreg.setInbaonli( getAqSimpleComboBoxBOL().getCodSelectedAsString() );
	// Print branch: marks printing, uses the printer chosen in the search widget or, when it holds
	// no value, the session's CDIMPRES printer, and marks no document.
	if( getAqCheckBoxImprimir().isMarcada() )
	{
		cdlisreg.setInimprim( "S" );
		if( getMCBusquedaImpresoraReporteador().getValorObjeto() != null )
			cdlisreg.setCdimpres( getMCBusquedaImpresoraReporteador().getValorObjeto() );
		else
			cdlisreg.setCdimpres( AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString( "CDIMPRES" ) );
		if( getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString() != null )
		{
			cdlisreg.setIntipocd( getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString() );
		}
		cdlisreg.setIndocum( "N" );
	}
	else
	{
		// Document branch: no printing, the document code typed by the user is sent as both
		// printer and document code, print type is fixed to D and the output type is taken from
		// its combo when one is selected.
		cdlisreg.setInimprim( "N" );
		cdlisreg.setIndocum( "S" );
		cdlisreg.setCdimpres( getAqTextFieldCodDoc().getValueText() );
		cdlisreg.setCddocume( getAqTextFieldCodDoc().getValueText() );
		cdlisreg.setIntipocd( "D" );
		if( getAqSimpleComboxTipoSalida().getCodSelectedAsString() != null )
			cdlisreg.setIntipsal( getAqSimpleComboxTipoSalida().getCodSelectedAsString() );
	}

	for( int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i ++ )
	{
		if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_NOREQUERIDO ) ) )
			columnas = 2;
		if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_NOREQUERIDO ) ) )
			columnas = 1;

		// A fresh set of ten value records for each row, so values from one row are never shared
		// with another.
		Kcirc704[] valoresc = new Kcirc704[10];
		for(int k = 0; k < 10; k++){
			valoresc[k] = new Kcirc704();
		}

		if( camposGrid[ i ].getValor() != null ){
			// Only the first parameter named CONTRATO whose editor has a value supplies sContrato;
			// later ones are ignored because bSiContrato is already set.
			if((msgVtaLectura.getParam()[ i ].getNocipa01().compareTo(CONTRATO) == 0 ) && (!bSiContrato)){
				sContrato = camposGrid[ i ].getValor().toString();
				bSiContrato = true;
			}

			// The editor's value is written to each of the row's value cells, one record per cell.
			for( int j = 0; j < columnas; j++ ){
				valoresc[ j ].setVapara( camposGrid[ i ].getValor().toString() );
			}
			valoresf[ i ].setValoresc( valoresc );
		}else{
			valoresc[ i ].setVapara("");
		}

	}

    // The request echoes the reply's parameter definitions next to the new header and values.
    msgIda.setCdlisreg( cdlisreg );
    msgIda.setValoresf( valoresf );
    msgIda.setParam( msgVtaLectura.getParam() );
  }
  catch( Exception e )
  {
	  System.out.println( "Excepción en completarMensajeIdaEscritura de REVentanaParametrosInforme : " + e );
  }
}
/**
 * When the reply's header says printing is N, asks the user to confirm and then locks the print
 * controls: copies set from the reply and disabled, Print unticked and disabled, print type and
 * batch/online disabled. If the user closes the dialog without pressing Accept, the controls stay
 * as they were. Any other printing flag re-enables them and makes copies and print type required.
 */
public void configuraImpresion( Kcilv704 msgv704 )
{
  if( msgv704.getCdlisreg().getInimprim().compareTo( "N" ) == 0 )
  {
    AqObjMensaje aqObjMsg = new AqObjMensaje();
    AqCajaMensaje aqCajaMsg = new AqCajaMensaje( AqSistema.getVentanaMarco() );
    aqObjMsg.setSeveridad( (byte)2 );
    aqObjMsg.setDsMensaje("Los parametros de impresión van ha ser modificados.");

    int botonPulsado = aqCajaMsg.mostrar( aqObjMsg, AqCtes.ACEPTAR );

    if( botonPulsado == AqCtes.BOTON_ACEPTAR )
    {
      if( msgv704.getCdlisreg().getNucopias() == 0 )
      	getAqIntTextFieldNumCopias().setValue( msgv704.getCdlisreg().getNucopias() );
      else
      	getAqIntTextFieldNumCopias().setValue( msgv704.getCdlisreg().getNucopias() );
      getAqIntTextFieldNumCopias().setEnabled( false );
      getAqIntTextFieldNumCopias().setRequerido( false );
      getAqCheckBoxImprimir().setEnabled( false );
      getAqCheckBoxImprimir().setSelected( false );
      getAqSimpleComboBoxTipoImpresion().setEnabled( false );
      getAqSimpleComboBoxTipoImpresion().setRequerida( false );
      getAqSimpleComboBoxTipoImpresion().setProtegida( true );
      getAqSimpleComboBoxBOL().setEnabled( false );
    }
  }
  else
  {
    getAqIntTextFieldNumCopias().setEnabled( true );
    getAqIntTextFieldNumCopias().setRequerido( true );
    getAqCheckBoxImprimir().setEnabled( true );
    getAqCheckBoxImprimir().setSelected( true );
    getAqSimpleComboBoxTipoImpresion().setEnabled( true );
    getAqSimpleComboBoxTipoImpresion().setRequerida( true );
    getAqSimpleComboBoxTipoImpresion().setProtegida( false );
    getAqSimpleComboBoxBOL().setEnabled( true );
  }
}
/**
 * Rebuilds the grid for the current read reply: clears the cells, replaces the cell model, then
 * sizes, allocates, lays out and fills the editors. The order matters: incializarCampos uses the
 * counts from dimensionarArray, and cargarGrid uses columnaDatos and numColumnas from
 * inicializarGrid.
 */
public void configurarGrid(){
  try
  {
    getGrid().borrarCeldas();

    // A new model is created on each load so the rows and columns of the previous report are
    // dropped.
    vectorCeldas = new AqEditableVectorDataSource();
    vectorCeldas.borrarCeldas();
    vectorCeldas.setTablaAsociada( null );
    vectorCeldas.setTablaAsociada( getGrid() );

    dimensionarArray();
    incializarCampos();
    inicializarGrid();
    cargarGrid();

    getGrid().setPermiteDragDrop( false );
    getGrid().setEditable( -998, 0, false );

    refrescarObjControl();
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en configurarGrid de REVentanaParametrosInforme : " + e );
  }
}
/**
 * Makes the main panel the window's work area; building that panel runs every widget getter.
 */
private void connPtoP1SetTarget()  {
  try {
    setAreaTrabajo( getJPanelReporteador() );
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * Counts the editors of each type the grid needs by walking the reply's parameters: a range kind
 * adds 2, a single-value kind adds 10, any other kind adds 1. Example: one decimal range plus one
 * text single give 2 decimals and 10 texts, so incializarCampos sizes camposGrid to 12. Component
 * codes other than D, T and C are counted as dates.
 */
public void dimensionarArray(){
  try
  {
    // Counts restart from zero so the sizes reflect only the current report.
    numCIDoubleTextField = 0;
    numCITextField       = 0;
    numCIFecha           = 0;
    numCICombo           = 0;
    numAQLabel           = 0;

    // numFilas follows the reply's occurrence count; with zero rows every count stays zero and the
    // pools are allocated empty.
    numFilas = msgVtaLectura.getCdlisreg().getNuocurre();

    for( int i = 0; i < numFilas; i ++ ){
      if( msgVtaLectura.getParam()[ i ].getCscipa01().equals( DECIMAL ) ){
      	if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_NOREQUERIDO ) ) )
	  		numCIDoubleTextField += 2;
	  	else if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_NOREQUERIDO ) ) )
	    	numCIDoubleTextField+= 10;
	  	else
          	numCIDoubleTextField++;
      }else {
      	if( msgVtaLectura.getParam()[ i ].getCscipa01().equals( CHAR ) ) {
          	if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_NOREQUERIDO ) ) )
	      		numCITextField+= 2;
	      	else if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_NOREQUERIDO ) ) )
		 		numCITextField+= 10;
	      	else
	    		numCITextField++;
		}else {
	    	if( msgVtaLectura.getParam()[ i ].getCscipa01().equals( COMBO ) ){
				if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_NOREQUERIDO ) ) )
		  			numCICombo+= 2;
		  		else if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_NOREQUERIDO ) ) )
			  		numCICombo+= 10;
	        	else
		      		numCICombo++;
			}else {
	            if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_NOREQUERIDO ) ) )
		    		numCIFecha+= 2;
		    	else if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_UNICO_NOREQUERIDO ) ) )
		      		numCIFecha+= 10;
		    	else
		          	numCIFecha++;
			}
		}
      }
    }
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en dimensionarArrays de REVentanaParametrosInforme : " + e );
  }
}
/**
 * Entering a cell takes no action; only the end of an edit is handled.
 */
public void enterCellBegin(EnterCellEvent event)
{

}
/**
 * When the event comes from the grid and the selected cell passes the value checks below, enables
 * Clear so the entered parameters can be wiped.
 */
public void enterCellEnd(EnterCellEvent event)
{
  try
  {
    if( event.getSource() == getGrid() &&
    	( ( getGrid().getValueAt( getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada() ) != "" ) ||
    	( getGrid().getValueAt( getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada() ) != "0" ) ) )
    {
      getAqPushButtonLimpiar().setEnabled( true );
    }
  }
  catch( Exception e )
  {
    System.out.println( "Excepcion en enterCellBegin() de CVVentanaReporteador: " + e );
  }
}
/**
 * Created once with fixed bounds at the bottom right of the main panel; handleException takes no
 * action, so a failure here leaves the field null.
 */
private AqBotonAceptar getAqBotonAceptarReporte()
{
	if( aqBotonAceptarReporte == null )
	{
		try
		{
			aqBotonAceptarReporte = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptarReporte.setName( "AqBotonAceptarReporte" );
			aqBotonAceptarReporte.setBounds( 617, 393, 80, 21 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqBotonAceptarReporte;
}
private AqBotonCancelar getAqBotonCancelarReporte()
{
	if( aqBotonCancelarReporte == null )
	{
		try
		{
			aqBotonCancelarReporte = new gnp.ae.presentacion.AqBotonCancelar();
			aqBotonCancelarReporte.setName( "AqBotonCancelarReporte" );
			aqBotonCancelarReporte.setBounds( 708, 393, 80, 21 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqBotonCancelarReporte;
}
/**
 * Button that opens the incidence list; it stays disabled until a write fails or iniciarErrores
 * supplies a list.
 */
private AqButtonIcono getAqButtonIconoIncidencias()
{
	if( aqButtonIconoIncidencias == null )
	{
		try
		{
			aqButtonIconoIncidencias = new gnp.ae.presentacion.AqButtonIcono();
			aqButtonIconoIncidencias.setName( "AqButtonIconoIncidencias" );
			aqButtonIconoIncidencias.setImagenDeshabilitadaSeleccionada( "AEIncidencias_des.gif" );
			aqButtonIconoIncidencias.setText( "" );
			aqButtonIconoIncidencias.setImagenHabilitada( "AEIncidencias.gif" );
			aqButtonIconoIncidencias.setLocation( 19, 395 );
			aqButtonIconoIncidencias.setImagenDeshabilitada( "AEIncidencias_des.gif" );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqButtonIconoIncidencias;
}
/**
 * Checkbox that chooses between printing and a document output; handleValueChanged switches the
 * visible controls whenever its value changes.
 */
private AqCheckBox getAqCheckBoxImprimir()
{
	if( aqCheckBoxImprimir == null )
	{
		try
		{
			aqCheckBoxImprimir = new gnp.ae.presentacion.AqCheckBox();
			aqCheckBoxImprimir.setName( "AqCheckBoxImprimir" );
			aqCheckBoxImprimir.setToolTipText( "Indica que el destino del informe es la impresora" );
			aqCheckBoxImprimir.setBounds( 281, 74, 72, 21 );
			aqCheckBoxImprimir.setRequeridoBaseContexto( true );
			aqCheckBoxImprimir.setLabel( "Imprimir" );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqCheckBoxImprimir;
}
private AqGroupBox getAqGroupBoxCabeceraReporteador()
{
	if( aqGroupBoxCabeceraReporteador == null )
	{
		try {
			aqGroupBoxCabeceraReporteador = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxCabeceraReporteador.setName( "AqGroupBoxCabeceraReporteador" );
			aqGroupBoxCabeceraReporteador.setBounds( 4, 8, 774, 97 );
			aqGroupBoxCabeceraReporteador.setTitle( "Datos Informe" );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqGroupBoxCabeceraReporteador;
}
private AqIntTextField getAqIntTextFieldNumCopias()
{
	if( aqIntTextFieldNumCopias == null )
	{
		try
		{
			aqIntTextFieldNumCopias = new gnp.ae.presentacion.AqIntTextField();
			aqIntTextFieldNumCopias.setName( "AqIntTextFieldNumCopias" );
			aqIntTextFieldNumCopias.setRequerido( false );
			aqIntTextFieldNumCopias.setOpaque( true );
			aqIntTextFieldNumCopias.setProtegido( false );
			aqIntTextFieldNumCopias.setVisible( true );
			// Copies are limited to the range 0 to 99; initialize sets the same bounds again.
			aqIntTextFieldNumCopias.setMax( 99 );
			aqIntTextFieldNumCopias.setMin( 0 );
			aqIntTextFieldNumCopias.setBounds( 39, 76, 54, 23 );
			aqIntTextFieldNumCopias.setEstado( 2 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqIntTextFieldNumCopias;
}
private AqLabel getAqLabelBOL()
{
	if( aqLabelBOL == null )
	{
		try
		{
			aqLabelBOL = new gnp.ae.presentacion.AqLabel();
			aqLabelBOL.setName( "AqLabelBOL" );
			aqLabelBOL.setToolTipText( "Indicador Batch/On-Line" );
			aqLabelBOL.setText( "Batch/On-Line" );
			aqLabelBOL.setBounds( 648, 54, 102, 17 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqLabelBOL;
}
private AqLabel getAqLabelCodigoDoc()
{
	if( aqLabelCodigoDoc == null )
	{
		try
		{
			aqLabelCodigoDoc = new gnp.ae.presentacion.AqLabel();
			aqLabelCodigoDoc.setName( "AqLabelCodigoDoc" );
			aqLabelCodigoDoc.setText( "Codigo del documento" );
			aqLabelCodigoDoc.setBounds( 489, 51, 125, 17 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqLabelCodigoDoc;
}
private AqLabel getAqLabelListaReportes()
{
	if( aqLabelListaReportes == null )
	{
		try
		{
			aqLabelListaReportes = new gnp.ae.presentacion.AqLabel();
			aqLabelListaReportes.setName( "AqLabelListaReportes" );
			aqLabelListaReportes.setText( "Reportes Vida" );
			aqLabelListaReportes.setBounds( 14, 59, 110, 15 );
			aqLabelListaReportes.setHorizontalAlignment( 2 );
			aqLabelListaReportes.setHorizontalTextPosition( 0 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqLabelListaReportes;
}
private AqLabel getAqLabelNumCopias()
{
	if( aqLabelNumCopias == null )
	{
		try
		{
			aqLabelNumCopias = new gnp.ae.presentacion.AqLabel();
			aqLabelNumCopias.setName( "AqLabelNumCopias" );
			aqLabelNumCopias.setText( "Copias" );
			aqLabelNumCopias.setBounds( 40, 56, 51, 19 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqLabelNumCopias;
}
private AqLabel getAqLabelTipoImpresion()
{
	if( aqLabelTipoImpresion == null )
	{
		try
		{
			aqLabelTipoImpresion = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoImpresion.setName( "AqLabelTipoImpresion" );
			aqLabelTipoImpresion.setText( "Tipo de Impresión" );
			aqLabelTipoImpresion.setBounds( 365, 51, 112, 20 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqLabelTipoImpresion;
}
private AqLabel getAqLabelTipoSalida()
{
	if( aqLabelTipoSalida == null )
	{
		try
		{
			aqLabelTipoSalida = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoSalida.setName( "AqLabelTipoSalida" );
			aqLabelTipoSalida.setText( "Tipo de Salida" );
			aqLabelTipoSalida.setBounds( 370, 50, 112, 17 );
			aqLabelTipoSalida.setVisible( false );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqLabelTipoSalida;
}
private AqLabel getAqLabelTipoSeguro()
{
	if( aqLabelTipoSeguro == null )
	{
		try
		{
			aqLabelTipoSeguro = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoSeguro.setName( "AqLabelTipoSeguro" );
			aqLabelTipoSeguro.setText( "Tipo de Seguro" );
			aqLabelTipoSeguro.setBounds( 15, 17, 92, 16 );
			aqLabelTipoSeguro.setHorizontalAlignment( 2 );
			aqLabelTipoSeguro.setHorizontalTextPosition( 0 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqLabelTipoSeguro;
}
private AqPushButton getAqPushButtonLimpiar()
{
	if( aqPushButtonLimpiar == null )
	{
		try
		{
			aqPushButtonLimpiar = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonLimpiar.setName( "AqPushButtonLimpiar" );
			aqPushButtonLimpiar.setMnemonic( 'L' );
			aqPushButtonLimpiar.setText( "Limpiar" );
			aqPushButtonLimpiar.setBounds( 53, 395, 78, 21 );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return aqPushButtonLimpiar;
}
/**
 * Batch/online combo filled from TCodigoKMCTBOG; it starts disabled and inicializarApariencia
 * preselects O.
 */
private AqSimpleComboBox getAqSimpleComboBoxBOL()
{
	if( aqSimpleComboBoxBOL == null )
	{
		try{
			aqSimpleComboBoxBOL = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxBOL.setName( "AqSimpleComboBoxBOL" );
			aqSimpleComboBoxBOL.setTablaDatos( new gnp.tablas.TCodigoKMCTBOG() );
			aqSimpleComboBoxBOL.setBounds( 649, 75, 120, 20 );
			aqSimpleComboBoxBOL.setEnabled( false );
			aqSimpleComboBoxBOL.setEstado( 6 );
		}
	    catch (java.lang.Throwable e){
			handleException(e);
		}
    }
    return aqSimpleComboBoxBOL;
}
/**
 * Report list combo: required and protected at creation; reduceReportes later replaces its table
 * and removes the reports of other types.
 */
private AqSimpleComboBox getAqSimpleComboBoxListaReportes()
{
    if( aqSimpleComboBoxListaReportes == null )
    {
    	try {
    		aqSimpleComboBoxListaReportes = new gnp.ae.presentacion.AqSimpleComboBox();
    		aqSimpleComboBoxListaReportes.setName( "AqSimpleComboBoxListaReportes" );
     		aqSimpleComboBoxListaReportes.setRequerida( true );
      		aqSimpleComboBoxListaReportes.setEstado( 2 );
      		aqSimpleComboBoxListaReportes.setBounds( 13, 74, 182, 21 );
      		aqSimpleComboBoxListaReportes.setProtegida( true );
      		aqSimpleComboBoxListaReportes.setTablaDatos( new TCodigoKCVT34S() );
    	}
    	catch( Throwable e )
    	{
    		handleException(e);
    	}
    }
    return aqSimpleComboBoxListaReportes;
}
/**
 * Print type combo filled from TCodigoKMCTIMG; its selection drives mostrarImpresora and the
 * platform code in llamarWorkFlow.
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoImpresion()
{
  if(aqSimpleComboBoxTipoImpresion == null)
  {
    try
    {
      aqSimpleComboBoxTipoImpresion = new gnp.ae.presentacion.AqSimpleComboBox();
      aqSimpleComboBoxTipoImpresion.setName( "AqSimpleComboBoxTipoImpresion" );
      aqSimpleComboBoxTipoImpresion.setRequerida( false );
      aqSimpleComboBoxTipoImpresion.setBounds( 368, 74, 109, 21 );
      aqSimpleComboBoxTipoImpresion.setEstado( 4 );
      aqSimpleComboBoxTipoImpresion.setTablaDatos( new gnp.tablas.TCodigoKMCTIMG() );
      aqSimpleComboBoxTipoImpresion.setGrupoComp( "CABECERA" );
    }
    catch( java.lang.Throwable e )
    {
      handleException(e);
    }
  }
  return aqSimpleComboBoxTipoImpresion;
}
private AqSimpleComboBox getAqSimpleComboBoxTipoSeguro()
{
	if( aqSimpleComboBoxTipoSeguro == null )
	{
		try
		{
			aqSimpleComboBoxTipoSeguro = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipoSeguro.setName( "AqSimpleComboBoxTipoSeguro" );
			aqSimpleComboBoxTipoSeguro.setBounds( 15, 36, 125, 22 );
			aqSimpleComboBoxTipoSeguro.setTablaDatos( new gnp.tablas.TCodigoKTPT05S() );
			TCodigoKTPT05S tablaTipoSeguro = new TCodigoKTPT05S();
			AqItemCodigo aqItemTS = new AqItemCodigo();
			// Drops the table's full item list before adding the three allowed codes.
			getAqSimpleComboBoxTipoSeguro().removeAllItems();
			aqItemTS = tablaTipoSeguro.getInfo( "G" );
			getAqSimpleComboBoxTipoSeguro().addItem( aqItemTS );
			aqItemTS = tablaTipoSeguro.getInfo( "I" );
			getAqSimpleComboBoxTipoSeguro().addItem( aqItemTS );
			aqItemTS = tablaTipoSeguro.getInfo( "P" );
			getAqSimpleComboBoxTipoSeguro().addItem( aqItemTS );
			getAqSimpleComboBoxTipoSeguro().addItemListener( this );
			getAqSimpleComboBoxTipoSeguro().setSelectedIndex( 0 );

			// Filters explicitly for G, the code selected at index 0, so the report list matches
			// the type shown when the window opens.
			reduceReportes( "G" );
		}
		catch( Throwable e )
		{
			handleException(e);
		}
	}
	return aqSimpleComboBoxTipoSeguro;
}
/**
 * Output type combo filled from TCodigoKMCTTTG; it is shown, and made required, only while Print
 * is unticked.
 */
private AqSimpleComboBox getAqSimpleComboxTipoSalida()
{
	if( aqSimpleComboxTipoSalida == null )
	{
		try
		{
			aqSimpleComboxTipoSalida = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboxTipoSalida.setName( "AqSimpleComboxTipoSalida" );
			aqSimpleComboxTipoSalida.setTablaDatos( new gnp.tablas.TCodigoKMCTTTG() );
			aqSimpleComboxTipoSalida.setBounds( 368, 74, 108, 21 );
			aqSimpleComboxTipoSalida.setEstado( 5 );
		}
	    catch( java.lang.Throwable e )
	    {
	    	handleException(e);
    	}
	}
	return aqSimpleComboxTipoSalida;
}
/**
 * Document code field; initialize limits it to 10 characters from a fixed set of uppercase letters
 * and digits.
 */
private AqTextField getAqTextFieldCodDoc()
{
	if( aqTextFieldCodDoc == null )
	{
		try
		{
			aqTextFieldCodDoc = new gnp.ae.presentacion.AqTextField();
			aqTextFieldCodDoc.setName( "AqTextFieldCodDoc" );
			aqTextFieldCodDoc.setBounds( 486, 70, 147, 25 );
    	}
		catch( java.lang.Throwable e )
		{
			handleException(e);
    	}
	}
	return aqTextFieldCodDoc;
}
/**
 * Grid that shows one parameter per row; configurarGrid rebuilds its cells for every report read.
 */
private AqTabla getGrid()
{
	if( grid == null )
	{
		try
		{
			grid = new gnp.ae.presentacion.AqTabla();
			grid.setName( "Grid" );
			grid.setBounds( 6, 8, 764, 267 );
		}
		catch( java.lang.Throwable e )
		{
			handleException(e);
		}
	}
	return grid;
}
private JPanel getJPanelImpresion()
{
	if( jPanelImpresion == null )
	{
		try
		{
			jPanelImpresion = new JPanel();
			jPanelImpresion.setName( "JPanelImpresion" );
			jPanelImpresion.setLayout( null );
			jPanelImpresion.setBounds( 310, 35, 491, 120 );
			getJPanelImpresion().add( getAqLabelNumCopias(), getAqLabelNumCopias().getName() );
			getJPanelImpresion().add( getAqIntTextFieldNumCopias(), getAqIntTextFieldNumCopias().getName() );
		}
		catch( java.lang.Throwable e )
		{
			handleException(e);
		}

	}
	return jPanelImpresion;
}
/**
 * Assembles the main panel with absolute positions. Building it runs every widget getter,
 * including the type combo's, which already filters the report list before initialize registers
 * the listeners.
 */
private JPanel getJPanelReporteador()
{
  	if( jPanelReporteador == null )
        {
                try
                {
                        jPanelReporteador = new javax.swing.JPanel();
                        jPanelReporteador.setName("JPanelReporteador");
                        jPanelReporteador.setLayout(null);
                        jPanelReporteador.setBounds(29, 202, 794, 427);
                        getJPanelReporteador().add(getAqLabelTipoSeguro(), getAqLabelTipoSeguro().getName());
                        getJPanelReporteador().add(getAqSimpleComboBoxTipoSeguro(), getAqSimpleComboBoxTipoSeguro().getName());
                        getJPanelReporteador().add(getAqLabelListaReportes(), getAqLabelListaReportes().getName());
                        getJPanelReporteador().add(getAqSimpleComboBoxListaReportes(),
                                                   getAqSimpleComboBoxListaReportes().getName());
                        getJPanelReporteador().add(getAqCheckBoxImprimir(), getAqCheckBoxImprimir().getName());
                        getJPanelReporteador().add(getAqLabelTipoSalida(), getAqLabelTipoSalida().getName());
                        getJPanelReporteador().add(getAqLabelTipoImpresion(), getAqLabelTipoImpresion().getName());
                        getJPanelReporteador().add(getAqSimpleComboBoxTipoImpresion(),
                                                   getAqSimpleComboBoxTipoImpresion().getName());
                        getJPanelReporteador().add(getAqSimpleComboxTipoSalida(), getAqSimpleComboxTipoSalida().getName());
                        getJPanelReporteador().add(getMCBusquedaImpresoraReporteador(),
                                                   getMCBusquedaImpresoraReporteador().getName());
                        getJPanelReporteador().add(getAqLabelCodigoDoc(), getAqLabelCodigoDoc().getName());
                        getJPanelReporteador().add(getAqTextFieldCodDoc(), getAqTextFieldCodDoc().getName());
                        getJPanelReporteador().add(getAqLabelBOL(), getAqLabelBOL().getName());
                        getJPanelReporteador().add(getAqSimpleComboBoxBOL(), getAqSimpleComboBoxBOL().getName());
                        // The group box is added after the fields it surrounds.
                        getJPanelReporteador().add(getAqGroupBoxCabeceraReporteador(),
                                                   getAqGroupBoxCabeceraReporteador().getName());
                        // The grid panel sits below the header fields; its visibility decides
                        // whether Accept reads or writes.
                        getJPanelReporteador().add(getJPanelTabla(), getJPanelTabla().getName());
                        getJPanelReporteador().add(getAqPushButtonLimpiar(), getAqPushButtonLimpiar().getName());
                        getJPanelReporteador().add(getAqBotonAceptarReporte(), getAqBotonAceptarReporte().getName());
                        getJPanelReporteador().add(getAqBotonCancelarReporte(), getAqBotonCancelarReporte().getName());
                        getJPanelReporteador().add(getAqButtonIconoIncidencias(), getAqButtonIconoIncidencias().getName());
                }
                catch (java.lang.Throwable e)
                {
                        handleException(e);
                }
        }
        return jPanelReporteador;
}
/**
 * Holds only the grid; aceptarUser checks this panel's visibility and contents to choose read or
 * write.
 */
private JPanel getJPanelTabla()
{
	if( jPanelTabla == null )
	{
		try
		{
			jPanelTabla = new javax.swing.JPanel();
			jPanelTabla.setName("JPanelTabla");
			jPanelTabla.setLayout(null);
			jPanelTabla.setBounds(7, 104, 777, 280);
			getJPanelTabla().add(getGrid(), getGrid().getName());
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return jPanelTabla;
}
/**
 * Printer search widget; it is required and in group CABECERA at creation, and initialize then
 * moves it to group sGrupImpresora.
 */
private MCBusquedaImpresora getMCBusquedaImpresoraReporteador()
{
	if( mcBusquedaImpresoraReporteador == null )
	{
		try
		{
			mcBusquedaImpresoraReporteador = new gnp.mc.componentes.MCBusquedaImpresora();
			mcBusquedaImpresoraReporteador.setName( "MCBusquedaImpresoraReporteador" );
			mcBusquedaImpresoraReporteador.setBounds( 485, 53, 156, 42 );
			mcBusquedaImpresoraReporteador.setRequerido( true );
			mcBusquedaImpresoraReporteador.setGrupo( "CABECERA" );
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	return mcBusquedaImpresoraReporteador;
}
/**
 * Dispatches button clicks by source. The incidence button shows the error list of the last write
 * reply, so it depends on llamarServicioEscritura having set msgVtaEscritura. Any exception is
 * printed and the click is dropped.
 */
public void handleClick(ClickEvent event){
    try
    {
	if( event.getSource() == getAqBotonAceptarReporte() )
	{
	    aceptarUser();
	}
	if( event.getSource() == getAqBotonCancelarReporte() )
	{
	    cerrar();
	}
	if( event.getSource() == getAqPushButtonLimpiar() )
	{
	    limpiarParametros();
	}
	if( event.getSource() == getAqButtonIconoIncidencias() )
	{
	    mostrarListaErrores( msgVtaEscritura.getMultierr() );
	}
    }
    catch( Exception e )
    {
	System.out.println( "CVVentanaReporteador:\n excepcion en HandleClick:" + e );
    }
}
/**
 * Takes no action, so exceptions raised while a getter builds a widget are dropped without a
 * message.
 */
private void handleException( Throwable exception ) {
}
/**
 * Switches the destination controls with the Print checkbox: ticked shows print type and printer
 * search and makes output type and document code optional; unticked shows output type and document
 * code, makes them required, and hides the printer controls and makes print type optional.
 */
public void handleValueChanged( ValueChangedEvent event )
{
  try
  {
    if( getAqCheckBoxImprimir().isSelected() )
    {
      getAqLabelTipoImpresion().setVisible( true );
      getAqSimpleComboBoxTipoImpresion().setVisible( true );
      getMCBusquedaImpresoraReporteador().setVisible( true );
      getAqLabelTipoSalida().setVisible( false );
      getAqSimpleComboxTipoSalida().setVisible( false );
      getAqSimpleComboxTipoSalida().setRequerida( false );
      getAqLabelCodigoDoc().setVisible( false );
      getAqTextFieldCodDoc().setVisible( false );
      getAqTextFieldCodDoc().setRequerido( false );
    }
    else
    {
      getAqLabelTipoImpresion().setVisible( false );
      getAqSimpleComboBoxTipoImpresion().setVisible( false );
      getAqSimpleComboBoxTipoImpresion().setRequerida( false );
      getMCBusquedaImpresoraReporteador().setVisible( false );
      getAqLabelTipoSalida().setVisible( true );
      getAqSimpleComboxTipoSalida().setVisible( true );
      getAqSimpleComboxTipoSalida().setRequerida( true );
      getAqLabelCodigoDoc().setVisible( true );
      getAqTextFieldCodDoc().setVisible( true );
      getAqTextFieldCodDoc().setRequerido( true );
    }
  }
  catch( Exception e )
  {
    System.out.println( "Excepcion  en CVVentanaReporteador: handleValueChanged" + e );
  }
}
/**
 * Allocates the editor pools from dimensionarArray's counts and a camposGrid long enough for all
 * of them. Example: counts of 2 decimals and 10 texts give a camposGrid of 12 slots. The old
 * arrays are released first, so no editor from a previous report is reused.
 */
private void incializarCampos(){
  try
  {
    cDouble = null;
    cText = null;
    cFecha = null;
    cCombo = null;
    camposGrid = null;
    cLabel = null;

    cLabel = new AqLabel[ numAQLabel ];
    cDouble = new CIDoubleTextField[ numCIDoubleTextField ];
    cText = new CITextField[ numCITextField ];
    cFecha = new CIFecha[ numCIFecha ];
    cCombo = new CISimpleComboBox[ numCICombo ];
    camposGrid = new CICampoElementoMCT[ numCIDoubleTextField + numCITextField + numCIFecha + numCICombo ];
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en inicializarCampos de REVentanaParametrosInforme : " + e );
  }
}
/**
 * Puts the window in its start state: report list required and cleared, Print ticked, print type
 * required, output type and document code hidden, batch/online disabled on O, printer search,
 * Accept, Clear and incidences disabled, grid hidden. It runs at the end of initialize and after
 * each successful write.
 */
private void inicializarApariencia()
{
  try
  {
    getAqSimpleComboBoxListaReportes().setRequerida( true );
    getAqSimpleComboBoxListaReportes().setEnabled( true );
    getAqSimpleComboBoxListaReportes().limpiarItemSeleccionado();

    getAqIntTextFieldNumCopias().setRequerido( true );
    getAqIntTextFieldNumCopias().setEnabled( false );

    getAqCheckBoxImprimir().setSelected( true );

    getAqSimpleComboBoxTipoImpresion().setRequerida( true );
    getAqSimpleComboBoxTipoImpresion().setEnabled( true );
    getAqSimpleComboBoxTipoImpresion().setVisible( true );
    getAqSimpleComboxTipoSalida().setRequerida( false );
    getAqSimpleComboxTipoSalida().setEnabled( true );
    getAqSimpleComboxTipoSalida().setVisible( false );
    getAqLabelTipoSalida().setVisible( false );

    getAqTextFieldCodDoc().setRequerido( false );
    getAqTextFieldCodDoc().setEnabled( true );
    getAqTextFieldCodDoc().setVisible( false );
    // Prefilled with the session user code; completarMensajeIdaEscritura sends this text as the
    // document code when Print is unticked.
    getAqTextFieldCodDoc().setValue( AqSistema.getCdUsuario() );

    getAqSimpleComboBoxBOL().setRequerida( false );
    getAqSimpleComboBoxBOL().setEnabled( false );
    // On-Line queda seleccionado por defecto
    getAqSimpleComboBoxBOL().setVisible( true );
    getAqSimpleComboBoxBOL().setSeleccionado( "O" );

    getMCBusquedaImpresoraReporteador().setRequerido( false );
    getMCBusquedaImpresoraReporteador().setEnabled( false );
    getAqBotonAceptarReporte().setEnabled( false );

    getAqPushButtonLimpiar().setEnabled( false );

    getAqBotonCancelarReporte().setEnabled( true );
    ocultarErrores();

    getAqButtonIconoIncidencias().setEnabled( false );
    getJPanelTabla().setVisible( false );
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en inicializar la apariencia de CVVentanReporteador : " + e );
  }
}
/**
 * Chooses the grid layout from the reply: three columns, a description and two value cells, when
 * any parameter is a range kind; otherwise two. It fills columnaDatos, sets the row count to
 * numFilas and copies the model's cells into the grid before cargarGrid places the editors.
 * Example: kinds U and R give rango true, columnaDatos of 1 and 2, numColumnas 3 and widths 240,
 * 170 and 170.
 */
public void inicializarGrid()
{
  try
  {
    columnaDescripcion = 0;
    numColumnas = 2;
    // Pixel widths: 240 for the description column and 170 for each value column.
    int tamañoColumna1 = 240;
    int tamañoColumna2 = 170;
    valor = false;
    rango = false;

    for( int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++ )
    {
      if( ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_REQUERIDO ) ) || ( msgVtaLectura.getParam()[ i ].getTicipa01().equals( VALOR_RANGO_NOREQUERIDO ) ) )
      	rango = true;
    }

    if( valor ){
    	columnaDatos = new int[ 10 ];
      	numColumnas = 11;
      	vectorCeldas.setNumColumns( numColumnas );
      	getGrid().setPixelWidth( 0, tamañoColumna1 );
      	getGrid().setPixelWidth( 1, tamañoColumna2 );
      	getGrid().setPixelWidth( 2, tamañoColumna2 );
      	getGrid().setPixelWidth( 3, tamañoColumna2 );
      	getGrid().setPixelWidth( 4, tamañoColumna2 );
      	getGrid().setPixelWidth( 5, tamañoColumna2 );
      	getGrid().setPixelWidth( 6, tamañoColumna2 );
      	getGrid().setPixelWidth( 7, tamañoColumna2 );
      	getGrid().setPixelWidth( 8, tamañoColumna2 );
      	getGrid().setPixelWidth( 9, tamañoColumna2 );
      	getGrid().setPixelWidth( 10, tamañoColumna2 );
    }else if( rango ){
      	columnaDatos = new int[ 2 ];
      	numColumnas = 3;
      	vectorCeldas.setNumColumns( numColumnas );
      	getGrid().setPixelWidth( 0, tamañoColumna1 );
      	getGrid().setPixelWidth( 1, tamañoColumna2 );
      	getGrid().setPixelWidth( 2, tamañoColumna2 );
    }else{
      	columnaDatos = new int[ 1 ];
      	numColumnas = 2;
      	vectorCeldas.setNumColumns( numColumnas );
      	getGrid().setPixelWidth( 0, tamañoColumna1 );
      	getGrid().setPixelWidth( 1, tamañoColumna2 );
    }

    // Value columns follow the description column, so entry j maps to grid column j+1.
    for( int i = 0; i < columnaDatos.length; i++ )
      columnaDatos[ i ] = i + 1;

    // Row count comes from numFilas, which dimensionarArray set from the reply.
    vectorCeldas.setNumRows( numFilas );

    getGrid().setCells( vectorCeldas.getCells() );
    getGrid().setPixelHeight( -998, 25 );
    getGrid().setColumnLabelSort( false );
    getGrid().setAllowCellResize( 1 );
    getGrid().setColumnLabelDisplay( false );
    getGrid().setPermiteDragDrop( false );
    getGrid().setEditable( -998, -998, false );
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en inicializarGrid de REVentanaParametrosInforme : " + e );
  }
}
/**
 * Stores an incidence list, enables its button and shows the list at once through CVUtilidades.
 */
public void iniciarErrores( Kcirvinc[] errores )
{
  try
  {
    incidenciasReporte = errores;
    getAqButtonIconoIncidencias().setEnabled( true );
    CVUtilidades utilidadesCV = new CVUtilidades();
    utilidadesCV.mostrarMensajeListaErrores( errores );
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en iniciarErrores de CVVentanaReporteador:" + e );
  }
}
private void initConnections() throws java.lang.Exception
  {
        connPtoP1SetTarget();
  }

/**
 * Names and sizes the window, installs the main panel, then sets field limits and registers this
 * window as listener on the combos, the Print checkbox and the buttons. The start appearance is
 * applied last, once every widget exists and is wired.
 */
private void initialize()
{
	try
	{
		setName( "SVVentanaReporteador" );
		setSize( 1, 1 );
		initConnections();
	}
	catch( java.lang.Throwable e )
	{
		handleException(e);
	}
	getAqIntTextFieldNumCopias().setMax( 99 );
    getAqIntTextFieldNumCopias().setMin( 0 );
    getAqTextFieldCodDoc().setMaximumLength( 10 );
    // The document code accepts only uppercase letters, including Ñ, and digits.
    getAqTextFieldCodDoc().setValidChars( "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ1234567890" );
    getAqSimpleComboBoxListaReportes().addItemListener( this );
    getAqSimpleComboBoxTipoImpresion().addItemListener( this );
    getAqSimpleComboxTipoSalida().addItemListener( this );

    getAqSimpleComboBoxBOL().addItemListener( this );

    // The type combo is wired here as well as in its getter, then reset to its first entry.
    getAqSimpleComboBoxTipoSeguro().addItemListener( this );
    getAqSimpleComboBoxTipoSeguro().setSelectedIndex( 0 );

    getAqCheckBoxImprimir().addValueChangedListener( this );
    getAqBotonAceptarReporte().addClickListener( this );
    getAqBotonCancelarReporte().addClickListener( this );
    getAqPushButtonLimpiar().addClickListener( this );
    getAqButtonIconoIncidencias().addClickListener( this );

    // Replaces the CABECERA group set in the getter; notificacionCambioEstado compares incoming
    // group names with sGrupImpresora.
    getMCBusquedaImpresoraReporteador().setGrupo( sGrupImpresora );

    inicializarApariencia();
}
/**
 * Reacts to selection changes. A new type filters the report list, disables Accept and sets
 * bPrimeraVez; a non-blank report choice clears bPrimeraVez and resets the window controls; a
 * print type change updates the printer search. Exceptions are printed and the event is dropped.
 */
public void itemStateChanged(ItemEvent e)
{
  try
  {
    if( e.getSource() == getAqSimpleComboBoxTipoSeguro() )
    {
		// The selected type code is trimmed before filtering because reduceReportes compares it
		// with the trimmed first character of each report code.
		reduceReportes( ( getAqSimpleComboBoxTipoSeguro().getCodSelectedAsString() ).trim() );
		getAqSimpleComboBoxListaReportes().addItemListener( this );
		getAqBotonAceptarReporte().setEnabled( false );
		bPrimeraVez = true;
    }
	else if( e.getSource() == getAqSimpleComboBoxListaReportes() )
    {
      // Cleared before limpiarControles runs so the report and print type just selected are kept
      // rather than reset.
      bPrimeraVez = false;
      // al seleccionar un reporte no vacio se limpian los controles de la ventana
      if( ( getAqSimpleComboBoxListaReportes().getCodSelectedAsString() != null ) &&
      	  ( ( getAqSimpleComboBoxListaReportes().getCodSelectedAsString().trim() ).compareTo( "" ) != 0 ) ){
	  		limpiarControles();
      }
    }else if( e.getSource() == getAqSimpleComboBoxTipoImpresion() ){
      mostrarImpresora();
    }else if( e.getSource() == getMCBusquedaImpresoraReporteador() ){
      // aqui no se hace absolutamente nada
    }
  }
  catch( Exception event ){
    System.out.println( "Excepción en itemStateChanged de REVentanaParametrosInforme : " + event );
  }
}
/**
 * Resets copies to empty, enabled and required, ticks Print again, clears incidences, hides the
 * grid and disables Clear. The print type and report selections are reset only when bPrimeraVez is
 * set.
 */
public void limpiarControles()
{
  	getAqIntTextFieldNumCopias().clear();
  	getAqIntTextFieldNumCopias().setEnabled( true );
  	getAqIntTextFieldNumCopias().setRequerido( true );

  	if( bPrimeraVez ){
    	getAqSimpleComboBoxTipoImpresion().setSelectedIndex( -1 );
    	getAqSimpleComboBoxListaReportes().setSelectedIndex( -1 );
  	}
  	getAqCheckBoxImprimir().setEnabled( true );
  	getAqCheckBoxImprimir().setSelected( true );
  	ocultarErrores();
  	getAqButtonIconoIncidencias().setEnabled( false );
  	getGrid().repaint();
  	// Hiding the grid panel makes the next Accept read parameters again instead of writing.
  	getJPanelTabla().setVisible( false );
  	getAqPushButtonLimpiar().setEnabled( false );
}
/**
 * Clears the values of the first numFilas plus numColumnas editor slots, then disables Accept and
 * Clear. Example: three rows in a range layout clear six slots.
 */
public void limpiarParametros()
{
  try
  {
    // Before any read there are no editors, so nothing is cleared.
    if( msgVtaLectura != null )
    {
      int nuOcurre = numFilas + numColumnas;
      for( int renglon = 0; renglon < nuOcurre; renglon++ )
      {
        camposGrid[ renglon ].setValor( null );
      }
      getAqBotonAceptarReporte().setEnabled( false );
      getAqPushButtonLimpiar().setEnabled( false );
    }
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en limpiarParametros de CVVentanaReporteador : " + e );
  }
}
/**
 * Builds a fresh write request and reply and sends them with mtoParametros, then always shows the
 * reply's message. A non-zero error code opens the error list and enables the incidence button;
 * zero starts the workflow case and resets the window. Returns true whenever the service call
 * returns, whatever its error code, and false only when an exception is thrown.
 */
public boolean llamarServicioEscritura()
{
  msgIdaEscritura = new Kcili705();
  msgVtaEscritura = new Kcilv705();

  completarMensajeIdaEscritura( msgIdaEscritura );

  DocumentacionStub servidor = new DocumentacionStub();

  try
  {
    msgVtaEscritura = servidor.mtoParametros( msgIdaEscritura );

    // The reply's code and arguments are shown under application code CV even when the write
    // succeeded.
    AqObjMensaje error = new AqObjMensaje( msgVtaEscritura.getCderror(), "CV", msgVtaEscritura.getDsarg1(), msgVtaEscritura.getDsarg2(), msgVtaEscritura.getDsarg3() );
    AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
    caja.mostrar( error, AqCtes.ACEPTAR );

    if( msgVtaEscritura.getCderror() != 0 )
    {
      mostrarListaErrores( msgVtaEscritura.getMultierr() );
      getAqButtonIconoIncidencias().setEnabled( true );
    }
    else
    {
    	// The workflow case is created before the window reset, which relies on sContrato still
    	// holding the value captured for this request.
    	llamarWorkFlow();
    	inicializarApariencia();
    }
    return true;
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en llamarServicioEscritura de CVVentanaReporteador: " + e );
    e.notify();
    return false;
  }
}
/**
 * Reads the selected report's parameter definitions. The report number is the eleven characters at
 * positions 9 to 19 of the selected code, parsed as an int outside the try, so a missing
 * selection, a short code or a non-numeric slice throws to the caller. A positive error code or a
 * reply without rows shows a message and returns false; otherwise the print controls are set and
 * the grid rebuilt, and it returns true.
 */
public boolean llamarServicioLectura()
{
  String scdinfols = getAqSimpleComboBoxListaReportes().getCodSelectedAsString().substring( 9, 20 );
  int icdinfols = Integer.valueOf( scdinfols ).intValue();
  try
  {
    msgIdaLectura = null;
    msgVtaLectura = null;
    msgIdaLectura = new Kcili704();
    msgVtaLectura = new Kcilv704();

    // The request carries only the report number parsed above.
    msgIdaLectura.setCdinfols( icdinfols );

    DocumentacionStub servidor = new DocumentacionStub();
    try
    {
      msgVtaLectura = servidor.lstParametros( msgIdaLectura );
      if( msgVtaLectura.getCderror() > 0 )
      {
        AqObjMensaje error = new AqObjMensaje(msgVtaLectura.getCderror(),"",msgVtaLectura.getDsarg1(),msgVtaLectura.getDsarg2(),msgVtaLectura.getDsarg3());
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        caja.mostrar( error, AqCtes.ACEPTAR );
        return false;
      }
      else if( msgVtaLectura.getCdlisreg().getNuocurre() <= 0 )
      {
        AqObjMensaje error = new AqObjMensaje( 2007, "SI", getAqSimpleComboBoxListaReportes().getDescripcion(), getAqSimpleComboBoxListaReportes().getCodSelectedAsString(), "" );
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        caja.mostrar( error, AqCtes.ACEPTAR );
        return false;
      }
      else
      {
        // Print setup runs before the grid rebuild; both work from msgVtaLectura, which the
        // rebuild also keeps for the later write.
        configuraImpresion(msgVtaLectura);
        configurarGrid();
        return true;
      }
    }
    catch( AqObjMensaje error )
    {
      AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      caja.mostrar( error, AqCtes.ACEPTAR );
      return false;
    }
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en llamarServicioLectura de CVVentanaReporteador : " + e );
    return false;
  }
}
/**
 * Starts a contracting workflow case after a successful write. All identity fields are sent empty
 * except OdS, taken from getCdestcmp of the structure returned by
 * CVUtilidades.obtenerEstructuraCompetencial, the contract number captured in sContrato, and a
 * platform code chosen by print type. A failure to create the case is only printed with the system
 * time, and llamarServicioEscritura still resets the window afterwards.
 */
public void llamarWorkFlow(){
    try
    {
        String noPoliza = null;
        String apellidoPaterno = null;
        String apellidoMaterno = null;
        String nombre = null;
        String codProductoTecnico = null;
        String OdS = null;
        String codigoFiliacion = null;
        String noOferta = null;
        String versionPoliza = null;
        String claveUnicaAgente = null;
        String polizaPadre = null;
        String numeroContrato = null;
        String plataformaImpresion = null;

        Kmcrgc12 tStruct = new Kmcrgc12();

        tStruct = CVUtilidades.obtenerEstructuraCompetencial();

        noPoliza = "";
        apellidoPaterno = "";
        apellidoMaterno = "";
        nombre = "";
        codProductoTecnico = "";
        // OdS toma el codigo de la estructura competencial
        OdS = tStruct.getCdestcmp();
        codigoFiliacion = "";
        noOferta = "";
        versionPoliza = "";
        claveUnicaAgente = "";
        polizaPadre = "";
        numeroContrato = sContrato;

        // Only print type C maps to the fixed platform code set here.
        if(getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString().compareTo("C") == 0){
            plataformaImpresion = "08001";
        }else{
        	// Con cualquier otro tipo de impresion se manda 1 en el campo plataforma impresion
      		plataformaImpresion = "1";
        }
        try{
            WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion( noPoliza, apellidoPaterno,
                                                                    apellidoMaterno, nombre,
                                                                    codProductoTecnico, OdS,
                                                                    codigoFiliacion, noOferta,
                                                                    versionPoliza, claveUnicaAgente,
                                                                    polizaPadre, numeroContrato,
                                                                    plataformaImpresion);
        }catch( Exception e ){
            System.out.println(""+AqSistema.getRelojSistema().getFechaSistema()+" "+AqSistema.getRelojSistema().strHora + ":" +AqSistema.getRelojSistema().strMinutos +" Excepcion en llamarWorkFlow de CVVentanaReporteador, no genera caso de trabajo "+ e.getMessage());
        }
    }
    catch( Exception e ){
        System.out.println("Excepcion de CVVentanaReporteador "+e);
    }
}
private void mostrarErrores(){
  try
  {
    CVUtilidades utilidadesCV = new CVUtilidades();
    utilidadesCV.mostrarMensajeListaErrores( incidenciasReporte );
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + e );
  }
}
/**
 * Adjusts the printer search to the chosen print type. C empties, protects and disables it, makes
 * it optional and enables Accept; D makes it editable and required, enables Accept if it already
 * holds a value, then fills it with the session's CDIMPRES printer. Other codes change nothing.
 */
private void mostrarImpresora(){
  if( getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString().compareTo( "C" ) == 0 ){
    getMCBusquedaImpresoraReporteador().setTipoImpresion( true );
    getMCBusquedaImpresoraReporteador().setEnabled( false );
    getMCBusquedaImpresoraReporteador().setProtegido( true );
    getMCBusquedaImpresoraReporteador().setRequerido( false );
    getMCBusquedaImpresoraReporteador().setValorObjeto( "" );
    getAqBotonAceptarReporte().setEnabled( true );
  }else if( getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString().compareTo( "D" ) == 0 ){
    getMCBusquedaImpresoraReporteador().setTipoImpresion( false );
    getMCBusquedaImpresoraReporteador().setEnabled( true );
    getMCBusquedaImpresoraReporteador().setProtegido( false );
    getMCBusquedaImpresoraReporteador().setRequerido( true );
    // con una impresora ya asignada se habilita el boton aceptar; despues se pone la impresora de la sesion
    if( getMCBusquedaImpresoraReporteador().getValorObjeto() != null ){
        getAqBotonAceptarReporte().setEnabled( true );
    }
    try
    {
      // A failed session lookup arrives as AqObjMensaje and is shown in a message box; the search
      // keeps its previous value.
      impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString( "CDIMPRES" );
      getMCBusquedaImpresoraReporteador().setValorObjeto( impresoraPorDefecto );
    }
    catch( AqObjMensaje objMsg )
    {
      AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      caja.mostrar( objMsg, AqCtes.ACEPTAR );
    }
  }
}
/**
 * Shows the leading entries of an incidence array, up to the first entry whose error code is 0, in
 * a list dialog. Example: codes 5, 7, 0, 9 show the first two errors; the entries after the 0 are
 * never shown.
 */
public void mostrarListaErrores(Kcirvinc[] multierror)
{
	  int nuErrores =  0;

	  for (int i = 0;i < multierror.length;i++ ){
		 if (multierror[i].getCderror() == 0){
			 nuErrores = i;
			 break;
		 }
	  }

	  int[]	   Cderror  = new int[nuErrores];
	  String[] Cdaplica = new String[nuErrores];
	  String[] Dsarg1   = new String[nuErrores];
	  String[] Dsarg2   = new String[nuErrores];
	  String[] Dsarg3	 = new String[nuErrores];

	  // Copies the code, application and three arguments of each shown entry into parallel arrays,
	  // the form AqObjListaErrores takes.
	  for (int i = 0;i < nuErrores;i++){
		  Cderror[i]  = multierror[i].getCderror();
		  Cdaplica[i] = multierror[i].getCdaplic();
		  Dsarg1[i]   = multierror[i].getDsarg1();
		  Dsarg2[i]   = multierror[i].getDsarg2();
		  Dsarg3[i]   = multierror[i].getDsarg3();
	  }

	 AqObjListaErrores obj = new AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
	 AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
	 cajaLista.mostrar(obj);
}

/**
 * Enables Accept only while the reported state equals 2, for both the ESTADO group and the printer
 * search group; notifications from any other group leave Accept unchanged.
 */
public void notificacionCambioEstado( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia )
{
  try
  {
    if( nombreGrupo.compareTo( "ESTADO" ) == 0 )
    {
      if( estado == 2 )
        getAqBotonAceptarReporte().setEnabled( true );
      else
        getAqBotonAceptarReporte().setEnabled( false );
    }
    else if( nombreGrupo.equals( sGrupImpresora ) )
	{
      if( estado != 2 )
      {
        getAqBotonAceptarReporte().setEnabled( false );
      } else
        getAqBotonAceptarReporte().setEnabled( true );
    }
  }
  catch( Exception e )
  {
    System.out.println( "Excepción en notificacionCambioEstado de CVVentanaReporteador : " + e );
  }
}
/**
 * Forgets the stored incidence list and disables its button.
 */
private void ocultarErrores()
{
	incidenciasReporte = null;
	getAqButtonIconoIncidencias().setEnabled( false );
}
public void reduceReportes(String sTipoSeguro)
{
	try{
		TCodigoKCVT34S tablaReportes = new TCodigoKCVT34S();
		AqItemCodigo aqItemReportes = new AqItemCodigo();
		getAqSimpleComboBoxListaReportes().setTablaDatos( tablaReportes );

		for(int i = 0 ; i < tablaReportes.longitud(); i++) {
			if( !( (tablaReportes.getItem(i).getCodigoAsString().substring(0,1)).trim() ).equals(sTipoSeguro) ){
				aqItemReportes = tablaReportes.getInfo( tablaReportes.getItem(i).getCodigoAsString() );
				getAqSimpleComboBoxListaReportes().removeItem( aqItemReportes.getDsDescripcion() );
			}
		}
	}catch( Exception e ){
		System.out.println("Error :"+ e +" En combo Reportes.");
	}
}
}
