/*
 * Shows a paged list of cash-register cuts that belong to one office cut, fetched from the server
 * through TONCorteOficinaStub. The caller hands in the office-cut record with setDatos.
 * notificacionPanelVisible or the buttons and pager then call llamarServicioLista. That method
 * builds a Ktolinci request in completarMsjSrvLista, sends it, handles errors and passes the reply
 * to llenarLista, which replaces the list contents. Components are created lazily by their getters
 * and wired once in initialize, which only the no-argument constructor runs.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgnli;
import gnp.to.ModeloDatos.Ktorgnlr;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinci;
import gnp.to.servidor.Ktolvnci;
import gnp.to.servidor.TONCorteOficinaStub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class TONPanelLiquidCorteOficina extends JPanel implements ClickListener, ItemSelectedListener, PaginacionListener {
	private AqDataControl ivjAqDataControlLiquidacion;
	private AqList ivjAqListLiquidacion = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private Ktorgnli datos = null;
	private AqPushButton ivjAqPushButtonConsultar = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	/**
	 * Starts false and becomes true once completarMsjSrvLista has filled a request from a non-null
	 * datos; notificacionPanelVisible uses it to avoid reloading.
	 */
	public boolean datos_cargados = false;
	/**
	 * Sent as the table code in every list request.
	 */
	private String tabla = "KTOMN8T";

public TONPanelLiquidCorteOficina() {
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, this one does not call initialize, so no child components,
 * listeners or column setup are created.
 */
public TONPanelLiquidCorteOficina( LayoutManager layout ) {
	super( layout );
}

public TONPanelLiquidCorteOficina( LayoutManager layout, boolean isDoubleBuffered ) {
	super( layout, isDoubleBuffered );
}

public TONPanelLiquidCorteOficina( boolean isDoubleBuffered ) {
	super( isDoubleBuffered );
}

/**
 * Copies the office-cut keys from datos and the fixed table code into the outgoing request. When
 * datos is null the request keeps its defaults and datos_cargados stays false, so each later
 * visibility notice retries the load. When primero is given it must be a Ktorgnlr row; its cash
 * box and cash-cut numbers go into the request. A failed cast is caught and printed, and the
 * caller still sends whatever was filled.
 */
public void completarMsjSrvLista( Ktorgnli datos, Ktolinci msjIda, Object primero ) {

	try {
		if ( datos != null ) {
		  	msjIda.setCdtiphij( datos.getCdtipo() );
		  	msjIda.setCdestruc( datos.getCdestruc() );
			msjIda.setCdunidad( datos.getCdunidad() );
			msjIda.setCdtabla ( tabla );
			msjIda.setNucorofi( datos.getNucorofi() );
			datos_cargados = true;
		}
		if ( primero != null ) {
			msjIda.setNucaja  ( ( (Ktorgnlr) primero ).getNucaja() );
			msjIda.setNucorcaj( ( (Ktorgnlr) primero ).getNucorcaj() );
		}
	} catch ( Exception e ) {
		System.out.println( "Excepción en " + "completarMsjSrvLista" + " de " + getName() + ": " + e );
	}

	return;
}

/**
 * Connection from the visual composite's 'this' to the aqList's 'dataControl' property.
 */
private void connPtoP1SetTarget() {
	try {
		getAqListLiquidacion().setDataControl(getAqDataControlLiquidacion());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Return the AqControlPaginacionListas1 property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (ivjAqControlPaginacionListas1 == null) {
		try {
			ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			ivjAqControlPaginacionListas1.setBounds(9, 228, 63, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas1;
}

/**
 * Return the AqDataControlLiquidacion property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlLiquidacion() {
	// The five arrays are parallel, and index i describes the same column in each. For example,
	// index 4 is shown as "$ Documentos", typed "moneda", 85 wide and read from field imdoctos.
	// Changing one array without the others misaligns the columns. The widths add up to 747, more
	// than the 690-wide list.
	if (ivjAqDataControlLiquidacion == null) {
		try {
			ivjAqDataControlLiquidacion = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = new String[9];
			noColumna[0] = "Num.caja";
			noColumna[1] = "Num.corte caja";
			noColumna[2] = "Fecha";
			noColumna[3] = "T.Documentos";
			noColumna[4] = "$ Documentos";
			noColumna[5] = "T.Med.Cob";
			noColumna[6] = "$ Med.Cob";
			noColumna[7] = "Moneda";
			noColumna[8] = "Estado";
			ivjAqDataControlLiquidacion.setNoColumna(noColumna);
			String[] tiDato = new String[9];
			tiDato[0] = "String";
			tiDato[1] = "String";
			tiDato[2] = "fecha";
			tiDato[3] = "short";
			tiDato[4] = "moneda";
			tiDato[5] = "short";
			tiDato[6] = "moneda";
			tiDato[7] = "String";
			tiDato[8] = "String";
			ivjAqDataControlLiquidacion.setTiDato(tiDato);
			int[] tamanyoColumna = new int[9];
			tamanyoColumna[0] = 65;
			tamanyoColumna[1] = 85;
			tamanyoColumna[2] = 85;
			tamanyoColumna[3] = 85;
			tamanyoColumna[4] = 85;
			tamanyoColumna[5] = 85;
			tamanyoColumna[6] = 85;
			tamanyoColumna[7] = 85;
			tamanyoColumna[8] = 87;
			ivjAqDataControlLiquidacion.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[9];
			// Only columns 7 and 8, currency and state, are given a code table; the other entries
			// stay empty.
			tablaAsociada[0] = "";
			tablaAsociada[1] = "";
			tablaAsociada[2] = "";
			tablaAsociada[3] = "";
			tablaAsociada[4] = "";
			tablaAsociada[5] = "";
			tablaAsociada[6] = "";
			tablaAsociada[7] = "gnp.tablas.TCodigoKTCTMNG";
			tablaAsociada[8] = "gnp.tablas.TCodigoKTOTN4G";
			ivjAqDataControlLiquidacion.setTablaAsociada(tablaAsociada);
			String[] noCampo = new String[9];			
			noCampo[0] = "nucaja";
			noCampo[1] = "nucorcaj";
			noCampo[2] = "fdcorcaj";
			noCampo[3] = "nudoctos";
			noCampo[4] = "imdoctos";
			noCampo[5] = "numedcob";
			noCampo[6] = "immedcob";
			noCampo[7] = "cddivori";
			noCampo[8] = "esregist";
			
			ivjAqDataControlLiquidacion.setNoCampo(noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlLiquidacion;
}

/**
 * Return the AqListLiquidacion property value.
 * @return gnp.ae.presentacion.AqList
 */
public AqList getAqListLiquidacion() {
	// Public, unlike the other component getters, so callers can read the selected row or other
	// list state directly.
	if (ivjAqListLiquidacion == null) {
		try {
			ivjAqListLiquidacion = new gnp.ae.presentacion.AqList();
			ivjAqListLiquidacion.setName("AqListLiquidacion");
			ivjAqListLiquidacion.setBounds(0, 0, 690, 225);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListLiquidacion;
}

/**
 * Return the AqPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultar() {
	if( ivjAqPushButtonConsultar == null ) {
		try {
			ivjAqPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar...");
			ivjAqPushButtonConsultar.setLocation(700, 0);
			ivjAqPushButtonConsultar.setActionCommand("AqPushButtonConsultar");
		} catch( Throwable ivjExc ) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}

/**
 * Return the AqPushButtonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonImprimir() {
	if ( ivjAqPushButtonImprimir == null ) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setLocation(9, 256);
		} catch ( Throwable ivjExc ) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}

/**
 * Return the AqPushButtonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			// Coordinates matter because initialize sets a null layout on this panel.
			ivjAqPushButtonRestablecer.setBounds(90, 228, 78, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}

public void habilitarRestablecer(boolean habilitar) {
	getAqPushButtonRestablecer().setEnabled(habilitar);
}

/**
 * Restablecer reloads from the start with page mode 0 and no reference row, then greys out the
 * pager's previous and first buttons. Consultar acts only when a row is selected: it opens a
 * TONVentanaLiquidacionCorteCaja on that row, cast to Ktorgnlr, with mode 'U'. Any exception, such
 * as a failed cast, is printed to standard output rather than thrown.
 */
public void handleClick(ClickEvent event) {

	try {
	    if ( event.getSource() == getAqPushButtonRestablecer() ) { // Restablecer
		    llamarServicioLista( ( short ) 0, null );
		    getAqControlPaginacionListas1().habilitarAnterior( false );
		    getAqControlPaginacionListas1().habilitarPrimera ( false );
		}

    	if (   event.getSource() == getAqPushButtonConsultar()
	        && getAqListLiquidacion().getFilaSeleccionada()!=null ) { // Consultar
		    // Abrir ventana de consulta
		    TONVentanaLiquidacionCorteCaja ventana = new TONVentanaLiquidacionCorteCaja();
		    ventana.abrir( (Ktorgnlr) getAqListLiquidacion().getFilaSeleccionada(), 'U' );
		}
    } catch ( Exception e ) {
	    System.out.println( "Excepción en " + "handleClick" + " de " + getName() + ": " + e );
	}

	return;
}

private void handleException(java.lang.Throwable exception) {}

/**
 * The Consultar button tracks selection: state 0 disables it and state 1 enables it. Any other
 * state leaves it unchanged.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	try {
	    switch ( event.getStateChanged() ) {
		    case 0:
			    getAqPushButtonConsultar().setEnabled( false );
			    break;
		    case 1:
			    getAqPushButtonConsultar().setEnabled( true  );
			    break;
		}		
	} catch ( Exception e ) {
		System.out.println( "Error en el evento item seleccionado:" + e );
	}

}

public void handlePaginacionEvent( PaginacionEvent event ) {
	if ( event.getSource() == getAqControlPaginacionListas1() ) {
		// Mode 3 triggers no request. Every other mode reloads the list, passing the event's row
		// as the reference for the request.
		if ( event.getModoPaginacion() != 3 ) {
			llamarServicioLista( event.getModoPaginacion(), event.getFila() );
		}
	}
}

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

/**
 * Inicializa los componentes del panel.
 */
private void initialize() {
	try {
		getAqPushButtonRestablecer().addClickListener( this );
		getAqPushButtonConsultar().addClickListener( this );
		getAqPushButtonImprimir().addClickListener( this );
		// Ten rows per local page.
		getAqListLiquidacion().setTamPaginaLocal( ( short )  10  );
		getAqListLiquidacion().setControlPaginacion( getAqControlPaginacionListas1() );
		getAqListLiquidacion().addItemSelectedListener( this );
		getAqControlPaginacionListas1().addPaginacionListener( this );
		getAqControlPaginacionListas1().estadoInicial();
		getAqPushButtonConsultar().setEnabled( false );
		setName("TNPanelLiquidCorteCaja");
		setLayout(null);
		setSize(783, 280);
		add(getAqListLiquidacion(), getAqListLiquidacion().getName());
		add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
		add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
		add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
		add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Runs one round trip to the server; tipoPagina is not forwarded, and paging position travels only
 * through primero. When the reply's severity character is '0' or above, its error text goes to the
 * frame's message area. A reply with zero occurrences raises message 1069 and leaves the current
 * list untouched. Otherwise the rows are loaded. Any exception is printed rather than thrown.
 */
public void llamarServicioLista( short tipoPagina, Object primero ) {

	Ktolinci msjIda = null;
	Ktolvnci  msjVta = null;

	try {
  		msjIda = new Ktolinci();
  		completarMsjSrvLista( datos, msjIda, primero );
		msjVta = new Ktolvnci();
		TONCorteOficinaStub servidor = new TONCorteOficinaStub();
		msjVta = servidor.Ktolmnci( msjIda );

		TOTratamientoErrores.tratarError( msjVta );
		if ( msjVta.getInseverr() >= '0' ) {
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje( msjVta.getCderror(), "TO" ).getDsMensaje() );
		}
		if ( msjVta.getNuocurre() == 0 ) {
                TOTratamientoErrores.tratarError( (short) 1069, "TO" );
		} else {
			llenarLista( msjIda, msjVta, primero );
		}
  	} catch ( Exception e ) {
		System.out.println( "Excepción en " + "llamarServicioLista" + " de " + getName() + ": " + e );
	}

	return;
}

/**
 * Clears the list before adding, so it only ever holds the single page from the latest reply:
 * nuocurre Ktorgnlr rows plus the reply's last-page flag.
 */
public void llenarLista( Ktolinci msjIda, Ktolvnci msjVta, Object primero ) {

	try {
		getAqListLiquidacion().clear();
		getAqListLiquidacion().setIndUltimaPagina( msjVta.getInultpag() );
		getAqListLiquidacion().addPagina(msjVta.getKtorgnlr(), msjVta.getNuocurre() );
	} catch( Exception e ) {
		System.out.println("Excepción en " + "llenarLista" + " de " + getName() + ": " + e);
	}

	return;
}

/**
 * Loads the first page on the first visibility notice only, as long as datos_cargados is still
 * false.
 */
public void notificacionPanelVisible() {
	if ( !datos_cargados ) {
		llamarServicioLista( ( short ) 0, null );
	}
}

public void ponerTips() {
	// The indices match the column order in getAqDataControlLiquidacion, so column 1 is "Num.corte
	// caja". Columns 0, 2, 7 and 8 get no tip.
	getAqListLiquidacion().setToolTipColumna( 1, "Número de corte de caja"   );
	getAqListLiquidacion().setToolTipColumna( 3, "Total de documentos"       );
	getAqListLiquidacion().setToolTipColumna( 4, "Importe de los documentos" );
	getAqListLiquidacion().setToolTipColumna( 5, "Total de medios de cobro"  );
	getAqListLiquidacion().setToolTipColumna( 6, "Importe de los medios de cobro" );
}

/**
 * Must be called before the first load; llamarServicioLista reads this field when building each
 * request.
 */
public void setDatos( Ktorgnli datos ) {
    this.datos = datos;
}
}
