/*
 * Shows a paged list of deposits that belong to one office cut, fetched from the server through
 * TONCorteOficinaStub. The caller supplies the office-cut record with setDatos.
 * notificacionPanelVisible, the Restablecer button or the pager then call llamarServicioLista.
 * That method fills a Ktolinci request in completarMsjSrvLista, sends it, handles errors and hands
 * the reply to llenarLista, which replaces the list with one page of Ktorgnld rows. Components are
 * built lazily by their getters and wired once in initialize, which only the no-argument
 * constructor runs.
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
import gnp.to.ModeloDatos.Ktorgnld;
import gnp.to.ModeloDatos.Ktorgnli;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinci;
import gnp.to.servidor.Ktolvnci;
import gnp.to.servidor.TONCorteOficinaStub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class TONPanelLiquidDepositos extends JPanel implements ClickListener, ItemSelectedListener, PaginacionListener {
	private AqDataControl ivjAqDataControlLiquidacion;
	private AqList ivjAqListLiquidacion = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private Ktorgnli datos = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	/**
	 * Set to true right after the server returns a reply, whatever it contains;
	 * notificacionPanelVisible then stops loading automatically.
	 */
	public boolean datos_cargados = false;
	/**
	 * Table code sent in every deposit list request.
	 */
	private String tabla = "KTOAN9T";

public TONPanelLiquidDepositos() {
	super();
	initialize();
}

/**
 * Skips initialize, so a panel built this way has no child components, listeners or columns.
 */
public TONPanelLiquidDepositos( LayoutManager layout ) {
	super( layout );
}

public TONPanelLiquidDepositos( LayoutManager layout, boolean isDoubleBuffered ) {
	super( layout, isDoubleBuffered );
}

public TONPanelLiquidDepositos( boolean isDoubleBuffered ) {
	super( isDoubleBuffered );
}

/**
 * Reads datos without a null check, so setDatos must come first. If datos is null, the exception
 * is caught and printed here and the caller still sends the request. When primero is given it must
 * be a Ktorgnld row, and only its record/voucher code is added to the request.
 */
public void completarMsjSrvLista( Ktorgnli datos, Ktolinci msjIda, Object primero ) {

	try {
		msjIda.setCdtiphij( datos.getCdtipo() );
		msjIda.setCdestruc( datos.getCdestruc() );
		msjIda.setCdunidad( datos.getCdunidad() );
		msjIda.setCdtabla ( tabla );
		msjIda.setNucorofi( datos.getNucorofi() );
		if ( primero != null ) {
			msjIda.setCdficrel( ( (Ktorgnld) primero ).getCdficrel() );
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
	// The four arrays are parallel by index. For example, index 2 is "Importe depósito", typed
	// "double", 100 wide and read from imdeposi. The widths add up to 685, within the 798-wide
	// list.
	if (ivjAqDataControlLiquidacion == null) {
		try {
			ivjAqDataControlLiquidacion = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = new String[7];
			noColumna[0] = "CD Ficha/Relación";
			noColumna[1] = "Referencia";
			noColumna[2] = "Importe depósito";
			noColumna[3] = "Fecha disponibilidad";
			noColumna[4] = "Banco";
			noColumna[5] = "Cuenta";
			noColumna[6] = "Moneda";
			ivjAqDataControlLiquidacion.setNoColumna(noColumna);
			String[] tiDato = new String[7];
			tiDato[0] = "String";
			tiDato[1] = "String";
			tiDato[2] = "double";
			tiDato[3] = "fecha";
			tiDato[4] = "String";
			tiDato[5] = "String";
			tiDato[6] = "String";
			ivjAqDataControlLiquidacion.setTiDato(tiDato);
			int[] tamanyoColumna = new int[7];
			tamanyoColumna[0] = 90;
			tamanyoColumna[1] = 100;
			tamanyoColumna[2] = 100;
			tamanyoColumna[3] = 90;
			tamanyoColumna[4] = 105;
			tamanyoColumna[5] = 105;
			tamanyoColumna[6] = 95;
			ivjAqDataControlLiquidacion.setTamanyoColumna(tamanyoColumna);
			String[] noCampo = new String[7];
			noCampo[0] = "cdficrel";
			noCampo[1] = "nurefer";
			noCampo[2] = "imdeposi";
			noCampo[3] = "fddisdep";
			noCampo[4] = "cdbanco";
			noCampo[5] = "cdcuenta";
			noCampo[6] = "cddivori";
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
private AqList getAqListLiquidacion() {
	if (ivjAqListLiquidacion == null) {
		try {
			ivjAqListLiquidacion = new gnp.ae.presentacion.AqList();
			ivjAqListLiquidacion.setName("AqListLiquidacion");
			ivjAqListLiquidacion.setBounds(0, 0, 798, 225);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListLiquidacion;
}

/**
 * Return the AqPushButtonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setLocation(9, 256);
			ivjAqPushButtonImprimir.setActionCommand("AqPushButtonImprimir");
		} catch (Throwable ivjExc) {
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
			// The position is absolute because initialize sets a null layout.
			ivjAqPushButtonRestablecer.setLocation(90, 228);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}

public void habilitarRestablecer(boolean habilitar) {
	getAqPushButtonRestablecer().setEnabled( habilitar );
}

/**
 * Restablecer first returns the pager to its initial state, then reloads the first page with mode
 * 0 and no reference row. Exceptions are printed to standard output.
 */
public void handleClick(ClickEvent event) {

	try {
	    if ( event.getSource() == getAqPushButtonRestablecer() ) { // Restablecer
			getAqControlPaginacionListas1().estadoInicial();
		    llamarServicioLista( ( short ) 0, null );
		}
    } catch ( Exception ex ) {
	    System.out.println( "Excepción en " + "handleClick" + " de " + getName() + ": " + ex );
	}

	return;
}

private void handleException(java.lang.Throwable exception) {}

public void handleItemSelected(ItemSelectedEvent e) {}

public void handlePaginacionEvent( PaginacionEvent event ) {
	if ( event.getSource() == getAqControlPaginacionListas1() ) {
		// Mode 3 sends no request. Every other mode reloads using the event's row as the
		// reference.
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
		getAqPushButtonImprimir().addClickListener( this );
		getAqListLiquidacion().setTamPaginaLocal( ( short )  10 );
		getAqListLiquidacion().setControlPaginacion( getAqControlPaginacionListas1() );
		getAqListLiquidacion().addItemSelectedListener( this );
		getAqControlPaginacionListas1().addPaginacionListener( this );
		getAqControlPaginacionListas1().estadoInicial();
		setName("TNPanelLiquidCorteCaja");
		setLayout(null);
		setSize(800, 280);
		add(getAqListLiquidacion(), getAqListLiquidacion().getName());
		add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
		add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
		add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Performs one request/response cycle; the paging position comes only from primero, and tipoPagina
 * is not read. When the reply's severity character is '0' or above, its error text is shown in the
 * frame. A reply with zero occurrences raises message 1069 and keeps the current rows. Otherwise
 * the rows are displayed. Exceptions are caught and printed.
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
		datos_cargados = true;

		TOTratamientoErrores.tratarError( msjVta );
		if ( msjVta.getInseverr() >= '0' ) {
			AqSistema.setMensajeVentanaMarco( new AqObjMensaje( msjVta.getCderror(), "TO" ).getDsMensaje() );
		}
		if ( msjVta.getNuocurre() == 0 ) {
                TOTratamientoErrores.tratarError( (short) 1069, "TO" );
		} else {
			llenarLista( msjIda, msjVta, primero );
		}
  	} catch ( Exception e ) {
		System.out.println("Excepción en " + "llamarServicioLista" + " de " + getName() + ": " + e);
	}

	return;
}

/**
 * Clears the list and then adds the reply's nuocurre Ktorgnld rows as a single page with its
 * last-page flag, so earlier pages are not kept.
 */
public void llenarLista( Ktolinci msjIda, Ktolvnci msjVta, Object primero ) {

	try {
		getAqListLiquidacion().clear();
		getAqListLiquidacion().setIndUltimaPagina( msjVta.getInultpag() );
		getAqListLiquidacion().addPagina(msjVta.getKtorgnld(), msjVta.getNuocurre() );
	} catch( Exception e ) {
		System.out.println( "Excepción en " + "llenarLista" + " de " + getName() + ": " + e );
	}

	return;
}

/**
 * Triggers the first load only until a server reply has set datos_cargados.
 */
public void notificacionPanelVisible() {
	if ( !datos_cargados ) {
		llamarServicioLista( ( short ) 0, null );
	}
}

public void ponerTips() {
	// Only column 0, the record/voucher code, gets a tooltip.
	getAqListLiquidacion().setToolTipColumna( 0, "Código de fichas y relaciones" );
}

public void restablecerPulsado( Object criterioInicial ) {}

/**
 * The stored record supplies the keys for every later request.
 */
public void setDatos( Ktorgnli datos ) {
    this.datos = datos;
}
}
