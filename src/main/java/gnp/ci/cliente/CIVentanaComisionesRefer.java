package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfre0l6;
import gnp.cf.ModeloDatos.Kcfre0m6;
import gnp.cf.servidor.ComisRefStub;
import gnp.cf.servidor.Kcfliyl6;
import gnp.cf.servidor.Kcfliym6;
import gnp.cf.servidor.Kcflvyl6;
import gnp.cf.servidor.Kcflvym6;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIBusquedaObjetoGarantia;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKTPT2OG;

/**
 * Window that is also the observer of its own AqAltasMasivas component (registered in
 * connPtoP3SetTarget) and the listener for its buttons and value fields. Every component field
 * below is built lazily by its getter and then reused.
 */
public class CIVentanaComisionesRefer extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, CICtes
{
	/**
	 * List-plus-criteria component that holds the records and calls back into this window. It is
	 * placed in JPanel1.
	 */
	private AqAltasMasivas ivjaltasMasivas = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	/**
	 * Column definition for the list, handed to altasMasivas in connPtoP4SetTarget.
	 */
	private AqDataControl ivjdataControl = null;
	private CIBusquedaObjetoGarantia ivjcomponenteBusquedaObjetoGarantia = null;
	
	private int apariencia;
	/**
	 * Context mode set by abrir. Modes 2 and 4 make the window read-only in inicializarApariencia
	 * and filaSeleccionada. Mode 2 also keeps the vehicle combo and buttons untouched in
	 * cerrarPulsado. Mode 1 with a CIVentanaValoresCEC parent refreshes that parent after an add.
	 */
	private int modo;
	/**
	 * Set to true by anyadirPulsado. While true, anadirRegistroLista clears the criteria after
	 * adding the row.
	 */
	private boolean primeraVez = true;
	/**
	 * Message code looked up under application "CI" when the list service returns no rows.
	 */
	private final int NO_DATOS_SELEC = 1004;
	/**
	 * Copy of the last record sent to the maintenance service. completarMsjIdaMtto fills it for
	 * every operation except deletion, before the remote call. anadirRegistroLista and
	 * modificarRegistroLista read it after a successful call, so the row shown in the list
	 * reflects what was sent rather than what the service returns.
	 */
	Kcfre0l6 entrada = new Kcfre0l6();
	private AqSimpleComboBox ivjCBTipoVehiculo = null;
	private AqLabel ivjLTipoVehiculo = null;
	private AqOptionGroup ivjAqOGProducto = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjComponenteBusquedaProducto = null;
	private AqLabel ivjAqlabelClaseInt = null;
	private AqOptionGroup ivjAqOGObjeto = null;
	private AqSimpleComboBox ivjComboBoxClaseIntermediario = null;
	private AqFecha ivjfechaComision = null;
	private AqLabel ivjlabelFechaComision = null;
	private CIBusquedaCEC ivjComponenteBusquedaCec = null;
	private AqLabel ivjAqLabelParametro3 = null;
	private AqOptionGroup ivjAqOGParametros = null;
	private AqTextField ivjAqTFParametro3 = null;
	private AqLabel ivjAqLabelImporteComision = null;
	private AqLabel ivjAqLabelPorcentajeComis = null;
	private AqOptionGroup ivjAqOGValores = null;
	private AqDoubleTextField ivjImporteLimiteComision = null;
	private AqDoubleTextField ivjPorcentajeLimiteComision = null;
	private AqLabel ivjAqLabelFechaFinComision = null;
	private AqFecha ivjFechaFinComision = null;
	private AqCheckBox ivjAqCheckCoberturaComun = null;
	/**
	 * Returned by getPorComis when the percentage field is empty. setPorComis treats any value not
	 * above it as empty.
	 */
	private final float VALOR_POR_DEFECTO = -1.0f; 
	private AqLabel ivjAqLabelParametro1 = null;
	private AqLabel ivjAqLabelParametro2 = null;
	private AqTextField ivjAqTFParametro1 = null;
	private AqTextField ivjAqTFParametro2 = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonBuscar = null;
	/**
	 * Context received by abrir. It is used by inicializarApariencia to preset and lock the CEC
	 * and product fields. tcTipcec is replaced there by its full word.
	 */
	public String cdIntCEC;
	private String cdProductoTecnico;
	private String cdProductoComercial;
	private String tcTipcec;
	private String dsProcec;



/**
 * Crea la ventana e inicializa sus componentes.
 */
public CIVentanaComisionesRefer()
{
	// Builds all components through initialize. The window is still empty until abrir loads the
	// list.
	super();
	initialize();
}

public CIVentanaComisionesRefer( String strIcono )
{
	// Only passes the icon to the superclass and does not call initialize.
	super(strIcono);
}



/**
 * Guarda los datos recibidos, prepara la ventana, carga la lista y la abre.
 */
public void abrir(int modo, String cdIntCEC, String cdProductoTecnico, String cdProductoComercial, String tcTipcec, String dsProcec)
{
	// The context must be stored before inicializarApariencia runs, because that method reads
	// modo, cdIntCEC, the product codes, tcTipcec and dsProcec.
	this.modo = modo;
	this.cdIntCEC = cdIntCEC;
	this.cdProductoTecnico = cdProductoTecnico;
	this.cdProductoComercial = cdProductoComercial;
	this.tcTipcec = tcTipcec;
	this.dsProcec = dsProcec;
	// Presets and locks fields so that completarMsjIdaLista can read the product and CEC codes
	// from them.
	inicializarApariencia();
	// Page type 0 with no start row asks for the first page built from the criteria fields.
	final short tipoPagina = 0;
	this.llamarServicioLista(tipoPagina, null);
	
	// The window is shown only after the first page has been loaded.
	super.abrir();
}



/**
 * Envia el registro introducido y deja libres los campos de valores.
 */
public void aceptarPulsado()
{
	try {
		// Sends the form in the list component's current work mode. llamarServicioMantenimiento
		// maps 'A' to an add and 'U' to a modify, and reads the row to modify from the list
		// selection.
		llamarServicioMantenimiento((short)0, null, getaltasMasivas().getModoTrabajo(), null);

		// Clears the value fields so the next record starts empty, and unlocks them in case
		// consultarPulsado or modificarPulsado had locked them.
		getfechaComision().clear();
		getFechaFinComision().clear();
		getImporteLimiteComision().clear();
		getPorcentajeLimiteComision().clear();

		getfechaComision().setProtegido(false);
		getFechaFinComision().setProtegido(false);
		getImporteLimiteComision().setProtegido(false);
		getPorcentajeLimiteComision().setProtegido(false);
		getaltasMasivas().habilitarBotonSuprimir(true);
	} catch  (Exception e)
	{
		// Any exception from the call or the field resets is reported as a generic system error
		// box under application "AE". The list stays as it was.
		System.out.println("Excepción en el método aceptar pulsado " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar (objMen, AqCtes.CERRAR);
	}
	
}



/**
 * Borra un registro de la lista.
 */
public void aceptarSuprimirPulsado( Object[] registro )
{
	// 'S' becomes the "BA" delete operation. The record deleted is taken from the list selection
	// inside llamarServicioMantenimiento, not from the registro array.
	llamarServicioMantenimiento((short)0, registro, 'S', registro);
	// Returns the list component to add mode after the delete.
	getaltasMasivas().setModoOperacion('A');
}


/**
 * Anyade un registro a la lista.
 */
private void anadirRegistroLista( Kcflvym6 msjVuelta )
{
	// Construye el registro de la lista a partir de los datos enviados.
	Kcfre0m6 reg = new Kcfre0m6();
	// Every field comes from entrada, which completarMsjIdaMtto filled just before the call. Only
	// the timestamp comes from the service response.
	reg.setFeinicom(entrada.getFeinicom());
	reg.setCdprodte(entrada.getCdprodte());
	reg.setCdprodco(entrada.getCdprodco());
	reg.setCdmct(entrada.getCdmct());
	reg.setTccsinte(entrada.getTccsinte());
	if(entrada.getCdparam1().compareTo("999") == 0)
		entrada.setCdparam1("TODOS");	
	reg.setCdparam1(entrada.getCdparam1());
	// In add mode completarMsjIdaMtto stored cdparam2 without its first four characters. The
	// prefix restores the form the list shows, e.g. "1234" becomes "77001234".
	reg.setCdparam2("7700" +entrada.getCdparam2());
	reg.setCdparam3(entrada.getCdparam3());
	reg.setFeinicom(entrada.getFeinicom());
	reg.setFefincom(entrada.getFefincom());
	// entrada holds the fraction sent to the service, so multiplying by 100 gives the percentage
	// the list shows, e.g. 15 / 100 * 100 = 15. If the field is empty, entrada holds 0 and the
	// row gets 0.
	reg.setPolimite(entrada.getPolimite() * 100);
	reg.setImlimite(entrada.getImlimite());
	reg.setCdusuari(entrada.getCdusuari());
	reg.setCdempusu(entrada.getCdempusu());
	reg.setNoprogra(entrada.getNoprogra());
	// The last-modified timestamp is the only value taken from the reply.
	reg.setTsultmod(msjVuelta.getTsultmod());

    // Appends the row locally, with no new list call.
    getaltasMasivas().anyadir(reg);

    // Clears every criterion, including product, CEC and checkbox, ready for the next entry.
    if (primeraVez)
    	limpiarCriterios();
}



/**
 * Añade un registro a la lista.
 */
public void anyadirPulsado()
{
	// Arms anadirRegistroLista to clear the criteria after a successful add.
	this.primeraVez = true;	
	// Uses the work mode set on the list component, normally 'A' here, so the call becomes an "AL"
	// add.
	llamarServicioMantenimiento((short)0, null, getaltasMasivas().getModoTrabajo(), null);
	
	// When apariencia equals 9 the same maintenance request is built and sent once more.
	if (this.apariencia==9)
	    llamarServicioMantenimiento((short)0, null, getaltasMasivas().getModoTrabajo(), null);
}


/**
 * 
 * Pasa los campos de l6 a m6
 */
public Kcfre0m6 cambiarL6M6( Kcfre0l6 filaSeleccionada )
{
	// Converts a list row of type Kcfre0l6 into the Kcfre0m6 shape expected by
	// completarMsjIdaMtto. Tsultmod is not set here.
	Kcfre0m6 fila = new Kcfre0m6(); 

	fila.setFeinicom( filaSeleccionada.getFefincom());
	fila.setCdprodte( filaSeleccionada.getCdprodte());
	fila.setCdprodco( filaSeleccionada.getCdprodco());
	fila.setCdmct( filaSeleccionada.getCdmct());
	fila.setTccsinte( filaSeleccionada.getTccsinte());
	fila.setCdparam1( filaSeleccionada.getCdparam1());
	fila.setCdparam2( filaSeleccionada.getCdparam2());
	fila.setCdparam3( filaSeleccionada.getCdparam3());
	
	fila.setFeinicom( filaSeleccionada.getFeinicom());
	fila.setFefincom( filaSeleccionada.getFefincom());
	fila.setPolimite( filaSeleccionada.getPolimite());
	fila.setImlimite( filaSeleccionada.getImlimite());
	fila.setCdusuari( filaSeleccionada.getCdusuari());
	fila.setCdempusu( filaSeleccionada.getCdempusu());
	fila.setNoprogra( filaSeleccionada.getNoprogra());

	return fila;
}



/**
 * 
 * Pasa los campos de m6 a l6
 */
public Kcfre0l6 cambiarM6L6( Kcfre0m6 registroM6 )
{
	// Reverse conversion used by consultarPulsado and modificarPulsado when the list hands over a
	// Kcfre0m6 row, e.g. one added locally by anadirRegistroLista.
	Kcfre0l6 fila = new Kcfre0l6(); 

	fila.setFeinicom( registroM6.getFefincom());
	fila.setCdprodte( registroM6.getCdprodte());
	fila.setCdprodco( registroM6.getCdprodco());
	fila.setCdmct( registroM6.getCdmct());
	fila.setTccsinte( registroM6.getTccsinte());
	fila.setCdparam1( registroM6.getCdparam1());
	fila.setCdparam2( registroM6.getCdparam2());
	fila.setCdparam3( registroM6.getCdparam3());
	
	fila.setFeinicom( registroM6.getFeinicom());
	fila.setFefincom( registroM6.getFefincom());
	fila.setPolimite( registroM6.getPolimite());
	fila.setImlimite( registroM6.getImlimite());
	fila.setCdusuari( registroM6.getCdusuari());
	fila.setCdempusu( registroM6.getCdempusu());
	fila.setNoprogra( registroM6.getNoprogra());
	
	return fila;
}




/**
 * No se usa
 */
 public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}



/**
 * Ajusta el componente de objeto y garantia segun los criterios introducidos.
 *
 * @param eventoCambioValor ValueChangedEvent
 */
 public void cambioValorCriterios( ValueChangedEvent eventoCambioValor )
{	
    // The object and guarantee combos are locked while common coverage is marked, because the
    // guarantee code is then replaced by the fixed ten-X string in the messages.
    if ( getAqCheckCoberturaComun().isMarcada() )
    {
		getcomponenteBusquedaObjetoGarantia().setVisible(true);
    	getcomponenteBusquedaObjetoGarantia().setRequerido(false);
		getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
		getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
    }
    else
    {
		// Without common coverage the combos are unlocked so a guarantee can be chosen. This
		// branch and the previous one differ only in protection.
		getcomponenteBusquedaObjetoGarantia().setVisible(true);
		getcomponenteBusquedaObjetoGarantia().setRequerido(false);
		getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(false);
		getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
    }

    // The rest reacts only to edits of the product's technical code field. Other sources stop
    // after the coverage handling above.
    if (eventoCambioValor.getSource() == getComponenteBusquedaProducto().gettextFieldTecnico())
    {
    	// With no technical code the combos are locked again, overriding the unlock above, since
    	// there is no product to list objects for.
    	if (getComponenteBusquedaProducto().getcodigoTecnico() == null)
	    {
			getcomponenteBusquedaObjetoGarantia().setVisible(true);
	    	getcomponenteBusquedaObjetoGarantia().setRequerido(false);
			getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
			getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
	    }
		// Passes the current product codes to the object/guarantee component and reloads its
		// object combo for that product.
		getcomponenteBusquedaObjetoGarantia().setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
		getcomponenteBusquedaObjetoGarantia().setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());
		getcomponenteBusquedaObjetoGarantia().cargarComboObjeto();
		// Buscar becomes usable only after a product edit. inicializarApariencia disables it
		// again.
		getbuttonBuscar().setEnabled(true);
    }
}



/**
 * Cancelar la insercion del lote de comisiones
 *
 * @return void
 */
public void cancelarPulsado()
{
	// Empties all criteria before the appearance is reapplied, so context presets from
	// inicializarApariencia are restored afterwards.
	limpiarCriterios();

	// The start and end dates are required again. The start date and the amount are unlocked in
	// case a consult or modify locked them.
	getfechaComision().setRequerido(true);
	getfechaComision().setProtegido(false);
	getFechaFinComision().setRequerido(true);
	getImporteLimiteComision().setProtegido(false);

	// Re-enables the list actions regardless of mode. inicializarApariencia, called next, can
	// still turn Suprimir off for a CIVentanaListaCEC parent, and the last line turns it back on.
	getaltasMasivas().habilitarBotonConsultar(true);
	getaltasMasivas().habilitarBotonModificar(true);
	getaltasMasivas().habilitarBotonSuprimir(true);
	getCBTipoVehiculo().setProtegida(false);	
	
	// The object combo stays locked and the guarantee combo is unlocked, until
	// inicializarApariencia locks both again.
	getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
	getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
	
	inicializarApariencia();
	getaltasMasivas().habilitarBotonSuprimir(true);
}



/**
 * limpia criterios del combo.
 *
 * @return void
 */
 public void cerrarPulsado()
 {
	// Same reset as cancelarPulsado, except that in mode 2 the vehicle combo and the list buttons
	// keep the state the read-only setup gave them.
	limpiarCriterios();

	getfechaComision().setProtegido(false);
	getFechaFinComision().setProtegido(false);
	getImporteLimiteComision().setProtegido(false);
	
	if (modo != 2)
  	getCBTipoVehiculo().setProtegida(false);
										
	getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
	getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
	
	inicializarApariencia();
	if (modo != 2)
	{
		getaltasMasivas().habilitarBotonConsultar(true);
		getaltasMasivas().habilitarBotonModificar(true);
		getaltasMasivas().habilitarBotonSuprimir(true);
	}
 }


/**
 * Completa el mensaje de ida para llamar al servicio de lista a partir del primer registro o de los criterios.
 */
private void completarMsjIdaLista( Kcfliyl6 msjIdaLista, Object primero )
{
	// A non-null primero is the row to start the page from. It must be a Kcfre0l6, otherwise the
	// casts below throw ClassCastException.
	if (primero != null)
	{
		msjIdaLista.getCdprireg().setCdprodte(((Kcfre0l6)primero).getCdprodte());
		msjIdaLista.getCdprireg().setCdprodco(((Kcfre0l6)primero).getCdprodco());

		// The coverage key sent follows the checkbox, not the row: a fixed ten-X string when
		// common coverage is marked, otherwise the row's own cdmct.
		if(getAqCheckCoberturaComun().isMarcada())
			msjIdaLista.getCdprireg().setCdmct("XXXXXXXXXX");
		else
			msjIdaLista.getCdprireg().setCdmct(((Kcfre0l6)primero).getCdmct());

		msjIdaLista.getCdprireg().setTccsinte(((Kcfre0l6)primero).getTccsinte());
		// This tests the first row's own cdparam1, so "TODOS" is sent to the service as "999".
		if("TODOS".equals(((Kcfre0l6)primero).getCdparam1()))
			msjIdaLista.getCdprireg().setCdparam1("999");
		else
			msjIdaLista.getCdprireg().setCdparam1(((Kcfre0l6)primero).getCdparam1());

		// cdparam2 and the remaining fields are copied from the row unchanged.
		msjIdaLista.getCdprireg().setCdparam2(((Kcfre0l6)primero).getCdparam2());
		msjIdaLista.getCdprireg().setCdparam3(((Kcfre0l6)primero).getCdparam3());

		msjIdaLista.getCdprireg().setFefincom(((Kcfre0l6)primero).getFefincom());
		msjIdaLista.getCdprireg().setFeinicom(((Kcfre0l6)primero).getFeinicom());
		msjIdaLista.getCdprireg().setPolimite(((Kcfre0l6)primero).getPolimite());
		msjIdaLista.getCdprireg().setImlimite(((Kcfre0l6)primero).getImlimite());
		msjIdaLista.getCdprireg().setCdusuari(((Kcfre0l6)primero).getCdusuari());
		msjIdaLista.getCdprireg().setCdempusu(((Kcfre0l6)primero).getCdempusu());
		msjIdaLista.getCdprireg().setNoprogra(((Kcfre0l6)primero).getNoprogra());
	}
	else
	{
            // With no start row the key comes from the criteria. Under a CIVentanaListaCEC parent
            // it also filters by the CEC code.
            if(getVentanaPadre() instanceof CIVentanaListaCEC)
            {
            	msjIdaLista.getCdprireg().setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());
            	msjIdaLista.getCdprireg().setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
            
		// Drops the first four characters of the internal CEC code, e.g. "77001234" gives "1234".
		// A code shorter than four characters makes substring throw
		// StringIndexOutOfBoundsException, which llamarServicioLista does not catch.
		msjIdaLista.getCdprireg().setCdparam2(getComponenteBusquedaCec().getCodigoInterno().substring(4));
            }	
            else
            {
                // Other parents filter only by product, so every CEC of that product is listed.
                msjIdaLista.getCdprireg().setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());
                msjIdaLista.getCdprireg().setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
            }
	}
}




/**
 * Completa el mensaje de ida del servicio de mantenimiento segun el modo de operacion.
 */
private void completarMsjIdaMtto(Kcfliym6 msjIdaMtto, Kcfre0m6 registro, char modoOperacion)
{
	if(registro.getCdparam1().compareTo("TODOS") == 0 )
		registro.setCdparam1("999");
	
	// Product codes always come from the search panel at first. Deletion replaces them with the
	// row's codes in the switch below.
	msjIdaMtto.getRegistro().setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());
	msjIdaMtto.getRegistro().setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());

	// Same coverage rule as completarMsjIdaLista: the fixed ten-X string when common coverage is
	// marked, otherwise the guarantee chosen in the component.
	if(getAqCheckCoberturaComun().isMarcada())
		msjIdaMtto.getRegistro().setCdmct("XXXXXXXXXX");
	else
		msjIdaMtto.getRegistro().setCdmct(getcomponenteBusquedaObjetoGarantia().getCodigoGarantia());
	
	// The intermediary class is sent as the combo's selected code, which may be null if nothing is
	// selected.
	msjIdaMtto.getRegistro().setTccsinte(getComboBoxClaseIntermediario().getCodSelectedAsString());
	
	// With no vehicle type, cdparam1 is a single blank and cdparam2 comes from the CEC component
	// without its first four characters, in both add and modify.
	if(getCBTipoVehiculo().getCodSelectedAsString() == null)
	{
		msjIdaMtto.getRegistro().setCdparam1(" ");
		
		if(modoOperacion == 'A')
			msjIdaMtto.getRegistro().setCdparam2(getComponenteBusquedaCec().getCodigoInterno().substring(4));

		if(modoOperacion == 'U')
			msjIdaMtto.getRegistro().setCdparam2(getComponenteBusquedaCec().getCodigoInterno().substring(4));
	}
	else
	{
            // With a vehicle type, add sends the combo code. Modify instead keeps the row's
            // cdparam1 and the row's cdparam2 minus four characters, e.g. "77001234" gives "1234",
            // so the key of the modified record does not change.
            msjIdaMtto.getRegistro().setCdparam1(getCBTipoVehiculo().getCodSelectedAsString());
		
		if(modoOperacion == 'A')
			msjIdaMtto.getRegistro().setCdparam2(getComponenteBusquedaCec().getCodigoInterno().substring(4));

		if(modoOperacion == 'U')
		{
			msjIdaMtto.getRegistro().setCdparam1(registro.getCdparam1());
			msjIdaMtto.getRegistro().setCdparam2(registro.getCdparam2().substring(4));
		}
	}

	// An empty third parameter is sent as an empty string rather than null.
	if(getAqTFParametro3().getValueText() != null)
		msjIdaMtto.getRegistro().setCdparam3(getAqTFParametro3().getValueText());
	else	
		msjIdaMtto.getRegistro().setCdparam3("");

	// Dates travel as the integer value of the date fields.
	msjIdaMtto.getRegistro().setFeinicom(getfechaComision().getValueAsInt());
	msjIdaMtto.getRegistro().setFefincom(getFechaFinComision().getValueAsInt());

	//Para que permita valores nulos en porcentajes
	if(getPorcentajeLimiteComision().getValueDouble() != null)
		msjIdaMtto.getRegistro().setPolimite(getPorComis());
	else
		msjIdaMtto.getRegistro().setPolimite((float)0);

	//Para que permita valores nulos en importes
	if(getImporteLimiteComision().getValueDouble() != null)
		msjIdaMtto.getRegistro().setImlimite(getImporteLimiteComision().getValueDouble());
	else
		msjIdaMtto.getRegistro().setImlimite(0);

	// User and company are taken from the session on every operation.
	msjIdaMtto.getRegistro().setCdusuari(AqSistema.getCdUsuario());
	msjIdaMtto.getRegistro().setCdempusu(AqSistema.getCdEmpresa());

	//Guarda los datos enviados para actualizar despues la lista
	if(modoOperacion != 'S')
	{
		entrada.setFeinicom(getfechaComision().getValueAsInt());
		entrada.setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());
		entrada.setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
                
		if(getAqCheckCoberturaComun().isMarcada())
        		entrada.setCdmct("XXXXXXXXXX");
		else
       			entrada.setCdmct(getcomponenteBusquedaObjetoGarantia().getCodigoGarantia());                

        	entrada.setTccsinte(getComboBoxClaseIntermediario().getCodSelectedAsString());
            
		if(getCBTipoVehiculo().getCodSelectedAsString() == null)
			entrada.setCdparam1(" ");
		
		else
			entrada.setCdparam1(getCBTipoVehiculo().getCodSelectedAsString());
		
		// In modify mode cdparam1 is the row's value even when the combo has a different
		// selection.
		if(modoOperacion == 'U')
			entrada.setCdparam1(registro.getCdparam1());

		// Add stores cdparam2 without its first four characters, and anadirRegistroLista adds
		// "7700" back. Modify stores the row's full value, which already carries the prefix, so
		// modificarRegistroLista does not add it.
		if(modoOperacion == 'A')
			entrada.setCdparam2(getComponenteBusquedaCec().getCodigoInterno().substring(4));

		if(modoOperacion == 'U')
			entrada.setCdparam2(registro.getCdparam2());


		if(getAqTFParametro3().getValueText() != null)
			entrada.setCdparam3(getAqTFParametro3().getValueText());
		else	
			entrada.setCdparam3("");
        
		// The percentage stored here is the fraction from getPorComis, e.g. 15 becomes 0.15. Both
		// list-update methods multiply it back by 100.
		entrada.setFefincom(getFechaFinComision().getValueAsInt());

		//Para que permita valores nulos en porcentajes
		if(getPorcentajeLimiteComision().getValueDouble() != null)
			entrada.setPolimite(getPorComis());
		else
			entrada.setPolimite((float)0);

		//Para que permita valores nulos en importes
		if(getImporteLimiteComision().getValueDouble() != null)
			entrada.setImlimite(getImporteLimiteComision().getValueDouble());
		else
			entrada.setImlimite(0);

		entrada.setCdusuari(AqSistema.getCdUsuario());
		entrada.setCdempusu(AqSistema.getCdEmpresa());
    }
	// Maps the operation letter to the service code. Any other letter leaves cdoperac unset, and
	// llamarServicioMantenimiento would then fail on equals.
	switch (modoOperacion)   
	{
	case 'A':
		msjIdaMtto.setCdoperac ("AL");
		break;
	case 'S':
		msjIdaMtto.setCdoperac ("BA");
		// Deletion identifies the record by the selected row's key fields instead of the form, so
		// values edited in the form do not change which record is removed.
		msjIdaMtto.getRegistro().setCdprodte(registro.getCdprodte());
		msjIdaMtto.getRegistro().setCdprodco(registro.getCdprodco());

		msjIdaMtto.getRegistro().setCdparam1(registro.getCdparam1());
		
		// The row shows cdparam2 with the four-character prefix, and it is removed before sending.
		msjIdaMtto.getRegistro().setCdparam2(registro.getCdparam2().substring(4));
		
		msjIdaMtto.getRegistro().setCdparam3(registro.getCdparam3());

		msjIdaMtto.getRegistro().setFeinicom(registro.getFeinicom());
		msjIdaMtto.getRegistro().setFefincom(registro.getFefincom());
		break;
	case 'U':
		msjIdaMtto.setCdoperac ("MO");			
		break;
	}
}



/**
 * Inicializa el area de componentes.
 */
private void connPtoP1SetTarget()
{
	try
	{
	    // JPanel1, holding the list component and the close button, becomes the window's work
	    // area.
	    setAreaTrabajo(getJPanel1());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}



/**
 * Inicia los criterios de la ventana.
 */
private void connPtoP2SetTarget()
{
	try
	{
	    // JPanel2, holding every criterion and value field, is shown by altasMasivas as its
	    // criteria panel.
	    getaltasMasivas().setPanelCriterios(getJPanel2());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}



/**
 * Observador de las altas masivas.
 */
private void connPtoP3SetTarget()
{
	try
	{
	    // Registers this window as the receiver of the list component's callbacks. Without it none
	    // of the *Pulsado methods or the row-selection methods would be called.
	    getaltasMasivas().setObservador(this);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}



/**
 * Proporciona el DataControl.
 */
private void connPtoP4SetTarget()
{
	try
	{
	    // Gives the list the column layout built in getdataControl.
	    getaltasMasivas().setDataControl(getdataControl());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}



/**
 * 
 * Consulta la fila seleccionada 
 */
public void consultarPulsado( Object filaSeleccionada )
{
	// Rows may arrive as either record type. Anything else leaves an empty Kcfre0l6, whose
	// cdparam1 is then compared below.
	Kcfre0l6 fila = new Kcfre0l6();
	if (filaSeleccionada instanceof Kcfre0m6)
		fila = cambiarM6L6((Kcfre0m6)filaSeleccionada);
	else
		if (filaSeleccionada instanceof Kcfre0l6)
			fila = (Kcfre0l6)filaSeleccionada;

	if(fila.getCdparam1().compareTo("TODOS") == 0 )
		fila.setCdparam1("999");
 
	
	// Copies the row into the form. Dates, values and vehicle type are then locked, so
	// consultation shows the record read-only.
	getfechaComision().setValueAsInt(fila.getFeinicom());
	getFechaFinComision().setValueAsInt(fila.getFefincom());
	getComponenteBusquedaProducto().setcodigoTecnico(fila.getCdprodte());
	getComponenteBusquedaProducto().setcodigoComercial(fila.getCdprodco());

	getAqTFParametro3().setValue(fila.getCdparam3());
	getPorcentajeLimiteComision().setValue(fila.getPolimite());
	getImporteLimiteComision().setValue(fila.getImlimite());

	getPorcentajeLimiteComision().setProtegido(true);
	getImporteLimiteComision().setProtegido(true);
	getFechaFinComision().setProtegido(true);
	getfechaComision().setProtegido(true);
	getCBTipoVehiculo().setProtegida(true);
	
	// Selecting after locking keeps the combo showing the row's vehicle type without the user
	// being able to change it.
	getCBTipoVehiculo().setSeleccionado(fila.getCdparam1());

}



/**
 * No se usa
 */
public void dobleClickPulsado( Object filaSeleccionada )
 {
}



/**
 * Recibe la fila deseleccionada.
 */
public void filaDeSeleccionada( Object filaDeseleccionada )
{
	// With no row selected nothing can be deleted, so Suprimir is disabled.
	getaltasMasivas().habilitarBotonSuprimir(false);
	
	// Empties and unlocks the value fields that a consult or modify filled and locked.
	getfechaComision().clear();
	getFechaFinComision().clear();
	getImporteLimiteComision().clear();
	getPorcentajeLimiteComision().clear();

	getfechaComision().setProtegido(false);
	getFechaFinComision().setProtegido(false);
	getImporteLimiteComision().setProtegido(false);
	getPorcentajeLimiteComision().setProtegido(false);
}


/**
 * Recibe la fila seleccionada.
 */
public void filaSeleccionada( Object filaSeleccionada )
{
    // In the read-only modes a selection never enables deletion.
    if(modo == 2 || modo == 4) return;

	// Both branches enable Suprimir, so any parent gets the same result.
	if(getVentanaPadre() instanceof CIVentanaListaCEC)
		getaltasMasivas().habilitarBotonSuprimir(true);
	else
		getaltasMasivas().habilitarBotonSuprimir(true);

}



/**
 * Creates the list component on first call and returns the same instance afterwards. Every other
 * get method for a component follows this pattern. If the constructor itself throws, the field
 * stays null and the next call tries again.
 */
private AqAltasMasivas getaltasMasivas()
{
	if (ivjaltasMasivas == null)
	{
		try
		{
			ivjaltasMasivas = new AqAltasMasivas();
			ivjaltasMasivas.setName("altasMasivas");
			// Panels use a null layout, so the bounds given here are the only placement.
			ivjaltasMasivas.setBounds(4, 4, 796, 397);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjaltasMasivas;
}



/**
 * Return the AqCheckCoberturaComun property value.
 * @return AqCheckCoberturaComun
 */
private AqCheckBox getAqCheckCoberturaComun()
{
	if (ivjAqCheckCoberturaComun == null)
	{
		try
		{
		ivjAqCheckCoberturaComun = new AqCheckBox();
		ivjAqCheckCoberturaComun.setName("AqCheckCoberturaComun");
		ivjAqCheckCoberturaComun.setLocation(399, 19);

		// Read in the cambioValorCriterios, completarMsjIdaLista and completarMsjIdaMtto methods
		// to choose between the fixed coverage string and the selected guarantee.
		ivjAqCheckCoberturaComun.setLabel ("Cobertura Comun");
		
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqCheckCoberturaComun;
}



/**
 * Return the AqlabelClaseInt property value.
 * @return AqLabel
 */
private AqLabel getAqlabelClaseInt()
{
	if (ivjAqlabelClaseInt == null)
	{
		try
		{
			ivjAqlabelClaseInt = new AqLabel();
			ivjAqlabelClaseInt.setName("AqlabelClaseInt");
			ivjAqlabelClaseInt.setText("Clase del intermediario");
			ivjAqlabelClaseInt.setLocation(399, 71);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqlabelClaseInt;
}



/**
 * Return the AqLabelFechaFinComision property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaFinComision()
{
	if (ivjAqLabelFechaFinComision == null)
	{
		try
		{
			ivjAqLabelFechaFinComision = new AqLabel();
			ivjAqLabelFechaFinComision.setName("AqLabelFechaFinComision");
			ivjAqLabelFechaFinComision.setText("Fec.Fin Comis");
			ivjAqLabelFechaFinComision.setBounds(101, 189, 95, 21);
			ivjAqLabelFechaFinComision.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaFinComision;
}



/**
 * Return the AqLabelImporteComision property value.
 * @return AqLabel
 */
private AqLabel getAqLabelImporteComision()
{
	if (ivjAqLabelImporteComision == null)
	{
		try
		{
			ivjAqLabelImporteComision = new AqLabel();
			ivjAqLabelImporteComision.setName("AqLabelImporteComision");
			ivjAqLabelImporteComision.setText("Importe Comisión");
			ivjAqLabelImporteComision.setBounds(288, 189, 106, 21);
			ivjAqLabelImporteComision.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteComision;
}



/**
 * Return the AqLabelParametro1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelParametro1()
{
	if (ivjAqLabelParametro1 == null)
	{
		try
		{
			ivjAqLabelParametro1 = new AqLabel();
			ivjAqLabelParametro1.setName("AqLabelParametro1");
			ivjAqLabelParametro1.setText("Parametro 1");
			ivjAqLabelParametro1.setLocation (60, 132);
			// Parameter 1 and 2 labels and fields start hidden. modificarPulsado still fills the
			// fields.
			ivjAqLabelParametro1.setVisible (false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelParametro1;
}



/**
 * Return the AqLabelParametro2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelParametro2()
{
	if (ivjAqLabelParametro2 == null)
	{
		try
		{
			ivjAqLabelParametro2 = new AqLabel();
			ivjAqLabelParametro2.setName("AqLabelParametro2");
			ivjAqLabelParametro2.setText("Parametro 2");
			ivjAqLabelParametro2.setLocation (279, 132);
			ivjAqLabelParametro2.setVisible (false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelParametro2;
}



/**
 * Return the AqLabelParametro3 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelParametro3()
{
	if (ivjAqLabelParametro3 == null)
	{
		try
		{
			ivjAqLabelParametro3 = new AqLabel();
			ivjAqLabelParametro3.setName("AqLabelParametro3");
			ivjAqLabelParametro3.setText("Parametro 3");
				ivjAqLabelParametro3.setLocation (609, 132);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelParametro3;
}



/**
 * Return the AqLabelPorcentajeComis property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPorcentajeComis()
{
	if (ivjAqLabelPorcentajeComis == null)
	{
		try
		{
			ivjAqLabelPorcentajeComis = new AqLabel();
			ivjAqLabelPorcentajeComis.setName("AqLabelPorcentajeComis");
			ivjAqLabelPorcentajeComis.setText("% Comisión");
			ivjAqLabelPorcentajeComis.setBounds(188, 190, 88, 21);
			ivjAqLabelPorcentajeComis.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeComis;
}



/**
 * Return the AqOGObjeto property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOGObjeto()
{
	if (ivjAqOGObjeto == null)
	{
		try
		{
			ivjAqOGObjeto = new AqOptionGroup();
			ivjAqOGObjeto.setName("AqOGObjeto");
			ivjAqOGObjeto.setBounds(7, 57, 523, 65);
			ivjAqOGObjeto.setTitle ("Objeto");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOGObjeto;
}



/**
 * Return the AqOGParametros property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOGParametros()
{
	if (ivjAqOGParametros == null)
	{
		try
		{
			ivjAqOGParametros = new AqOptionGroup();
			ivjAqOGParametros.setName("AqOGParametros");
			ivjAqOGParametros.setBounds(7, 121, 743, 61);
			ivjAqOGParametros.setTitle ("Parametros");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOGParametros;
}



/**
 * Return the AqOGProducto property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOGProducto()
{
	if (ivjAqOGProducto == null)
	{
		try
		{
			ivjAqOGProducto = new AqOptionGroup();
			ivjAqOGProducto.setName("AqOGProducto");
			ivjAqOGProducto.setBounds(7, -2, 382, 61);
			ivjAqOGProducto.setTitle ("Producto");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOGProducto;
}



/**
 * Return the AqOGValores property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOGValores()
{
	if (ivjAqOGValores == null)
	{
		try
		{
			ivjAqOGValores = new AqOptionGroup();
			ivjAqOGValores.setName("AqOGValores");
			ivjAqOGValores.setBounds(7, 178, 386, 57);
			ivjAqOGValores.setVisible(true);
			ivjAqOGValores.setTitle ("Valores");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOGValores;
}





/**
 * Return the AqTFParametro1 property value.
 * @return AqTextField
 */
private AqTextField getAqTFParametro1()
{
	if (ivjAqTFParametro1 == null)
	{
		try
		{
			ivjAqTFParametro1 = new AqTextField();
			ivjAqTFParametro1.setName("AqTFParametro1");
			ivjAqTFParametro1.setLocation (60, 153);
			ivjAqTFParametro1.setVisible (false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTFParametro1;
}



/**
 * Return the AqTFParametro2 property value.
 * @return AqTextField
 */
private AqTextField getAqTFParametro2()
{
	if (ivjAqTFParametro2 == null)
	{
		try
		{
			ivjAqTFParametro2 = new AqTextField();
			ivjAqTFParametro2.setName("AqTFParametro2");
			ivjAqTFParametro2.setLocation(279, 152);
			ivjAqTFParametro2.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTFParametro2;
}



/**
 * Return the AqTFParametro3 property value.
 * @return AqTextField
 */
private AqTextField getAqTFParametro3()
{
	if (ivjAqTFParametro3 == null)
	{
		try
		{
			ivjAqTFParametro3 = new AqTextField();
			ivjAqTFParametro3.setName("AqTFParametro3");
			ivjAqTFParametro3.setLocation (606, 151);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTFParametro3;
}



/**
 * Indica si esta marcada la cobertura comun.
 *
 * @return boolean
 */
public boolean getAvisoCoberturaComun()
{
	return getAqCheckCoberturaComun().isMarcada();
}



/**
 * Return the botonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar()
{
	if (ivjbotonCerrar == null)
	{
		try
		{
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(708, 405);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}




/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonBuscar()
{
	if (ivjbuttonBuscar == null)
	{
		try
		{
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("Buscar");
			ivjbuttonBuscar.setBounds(694, 184, 78, 22);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}


/**
 * Return the CBTipoVehiculo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getCBTipoVehiculo()
{
	if (ivjCBTipoVehiculo == null)
	{
		try
		{
	

			ivjCBTipoVehiculo = new AqSimpleComboBox();
			ivjCBTipoVehiculo.setName("CBTipoVehiculo");
			ivjCBTipoVehiculo.setBounds(16, 151, 200, 21);
			// Turns off the combo's own validation.
			ivjCBTipoVehiculo.setValidable(false);
			TCodigoKTPT2OG objTCodigotoVehiculo;
			objTCodigotoVehiculo = new gnp.tablas.TCodigoKTPT2OG();
			// Loads the vehicle types from the KTPT2OG code table.
			this.ivjCBTipoVehiculo.setTablaDatos(objTCodigotoVehiculo);
			
			// Opcion para todos los tipos de vehiculo
			AqItemCodigo todos;

			todos = new gnp.ae.datos.AqItemCodigo();

			todos.setCoCodigo("999");
			todos.setCoEmpresa("0001");
			todos.setDsDescripcion("TODOS");
			this.ivjCBTipoVehiculo.addItem(todos);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCBTipoVehiculo;
}




/**
 * Return the ComboBoxClaseIntermediario property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getComboBoxClaseIntermediario()
{
	if (ivjComboBoxClaseIntermediario == null)
	{
		try
		{
			ivjComboBoxClaseIntermediario = new AqSimpleComboBox();
			ivjComboBoxClaseIntermediario.setName("ComboBoxClaseIntermediario");
			ivjComboBoxClaseIntermediario.setLocation(400, 92);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjComboBoxClaseIntermediario;
}



/**
 * Return the ComponenteBusquedaCec property value.
 * @return CIBusquedaCEC
 */
private CIBusquedaCEC getComponenteBusquedaCec()
{
	if (ivjComponenteBusquedaCec == null)
	{
		try
		{
			ivjComponenteBusquedaCec = new CIBusquedaCEC();
			ivjComponenteBusquedaCec.setName("ComponenteBusquedaCec");
			ivjComponenteBusquedaCec.setLocation(219, 133);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteBusquedaCec;
}



/**
 * Return the componenteBusquedaObjetoGarantia property value.
 * @return CIBusquedaObjetoGarantia
 */
private CIBusquedaObjetoGarantia getcomponenteBusquedaObjetoGarantia()
{
	if (ivjcomponenteBusquedaObjetoGarantia == null)
	{
		try
		{
			ivjcomponenteBusquedaObjetoGarantia = new CIBusquedaObjetoGarantia();
			ivjcomponenteBusquedaObjetoGarantia.setName ("componenteBusquedaObjetoGarantia");
			ivjcomponenteBusquedaObjetoGarantia.setBounds (16, 73, 380, 40);
			ivjcomponenteBusquedaObjetoGarantia.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaObjetoGarantia;
}



/**
 * Return the ComponenteBusquedaProducto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private gnp.tp.componentes.TPPanelBusquedaProducto getComponenteBusquedaProducto()
{
	if (ivjComponenteBusquedaProducto == null)
	{
		try
		{
			ivjComponenteBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjComponenteBusquedaProducto.setName("ComponenteBusquedaProducto");
			ivjComponenteBusquedaProducto.setLocation(16, 13);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteBusquedaProducto;
}



/**
 * Return the dataControl property value.
 * @return AqDataControl
 */
private AqDataControl getdataControl()
{
	if (ivjdataControl == null)
	{
		try
		{
			// The list has 11 columns. Each array built below is indexed the same way, so entry i
			// of every array describes column i. Adding a column means extending all of them
			// together.
			ivjdataControl = new AqDataControl();
			{
				String[] noColumna = new String[11];
				noColumna[0] = "Producto Técnico";
				noColumna[1] = "Prod. Com.";
				noColumna[2] = "Cobertura Común";
				noColumna[3] = "Clase de Intermediario";
				noColumna[4] = "Tipo de Vehículo";
				noColumna[5] = "CEC";
				noColumna[6] = "Parámetro 3";
				noColumna[7] = "Fecha Inicio";
				noColumna[8] = "Fecha Fin";
				noColumna[9] = "% Limite";
				noColumna[10] = "Importe Límite";
					
				ivjdataControl.setNoColumna(noColumna);
			}
			{
				int[] tamanyoColumna = new int[11];
				tamanyoColumna[0] = 110;
				tamanyoColumna[1] = 70;
				tamanyoColumna[2] = 110;
				tamanyoColumna[3] = 125;
				tamanyoColumna[4] = 110;
				tamanyoColumna[5] = 110;
				tamanyoColumna[6] = 110;
				tamanyoColumna[7] = 90;
				tamanyoColumna[8] = 90;
				tamanyoColumna[9] = 60;
				tamanyoColumna[10] = 90;

				ivjdataControl.setTamanyoColumna(tamanyoColumna);
			}
			{
				String[] tablaAsociada = new String[11];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				// Only columns 2 and 3 have a code table attached, to show a description for the
				// coverage and the intermediary class. Column 2 is of type BITMAP.
				tablaAsociada[2] = "gnp.tablas.TCodigoKCITBMG";
				tablaAsociada[3] = "gnp.tablas.TCodigoKCDT10G";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				tablaAsociada[10] = "";
					
				ivjdataControl.setTablaAsociada(tablaAsociada);
			}
			{
				//Sin posiciones de fin de descripcion
				int[] posFinDescr = new int[0];
				ivjdataControl.setPosFinDescr(posFinDescr);
			}
			{
				//Sin posiciones de inicio de descripcion
				int[] posIniDescr = new int[0];
				ivjdataControl.setPosIniDescr(posIniDescr);
			}
			{
				String[] tiDato = new String[11];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "BITMAP";
				tiDato[3] = "String";
				tiDato[4] = "String";
				tiDato[5] = "String";
				tiDato[6] = "String";
				tiDato[7] = "fecha";
				tiDato[8] = "fecha";
				tiDato[9] = "float";
				tiDato[10] = "double";
					
				ivjdataControl.setTiDato(tiDato);
			}
			{
				// Property names read from each record, matching the Kcfre0l6 and Kcfre0m6 setters
				// used elsewhere in the class.
				String[] noCampo = new String[11];
				noCampo[0] = "cdprodte";
				noCampo[1] = "cdprodco";
				noCampo[2] = "cdmct";
				noCampo[3] = "tccsinte";
				noCampo[4] = "cdparam1";
				noCampo[5] = "cdparam2";
				noCampo[6] = "cdparam3";
				noCampo[7] = "feinicom";
				noCampo[8] = "fefincom";
				noCampo[9] = "polimite";
				noCampo[10] = "imlimite";
					
				ivjdataControl.setNoCampo(noCampo);
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}



/**
 * Return the fechaComision property value.
 * @return AqFecha
 */
private AqFecha getfechaComision()
{
	if (ivjfechaComision == null)
	{
		try
		{
			ivjfechaComision = new AqFecha();
			ivjfechaComision.setName("fechaComision");
			ivjfechaComision.setBounds(16, 207, 85, 25);
			// Puts the start date in the "GRUPOFECHA" component group.
			ivjfechaComision.setGrupoComp ( "GRUPOFECHA" );
			ivjfechaComision.setVisible(true);
			// Required from creation. The read-only setup later makes it optional.
			ivjfechaComision.setRequerido (true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjfechaComision;
}



/**
 * Return the FechaFinComision property value.
 * @return AqFecha
 */
private AqFecha getFechaFinComision()
{
	if (ivjFechaFinComision == null)
	{
		try
		{
			ivjFechaFinComision = new AqFecha();
			ivjFechaFinComision.setName("FechaFinComision");
			ivjFechaFinComision.setBounds(101, 207, 85, 25);
			ivjFechaFinComision.setVisible(true);
			ivjFechaFinComision.setRequerido(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFechaFinComision;
}



/**
 * Return the ImporteLimiteComision property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getImporteLimiteComision()
{
	if (ivjImporteLimiteComision == null)
	{
		try
		{
			ivjImporteLimiteComision = new AqDoubleTextField();
			ivjImporteLimiteComision.setName("ImporteLimiteComision");
			ivjImporteLimiteComision.setBounds(288, 207, 100, 25);
			ivjImporteLimiteComision.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjImporteLimiteComision;
}




/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: components keep the bounds set in their getters.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(274, 228, 800, 432);
			// The list component and the close button are the only children of the work area.
			getJPanel1().add(getaltasMasivas(), getaltasMasivas().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}



/**
 * Return the JPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2()
{
	if (ivjJPanel2 == null)
	{
		try
		{
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(291, 8, 775, 201);
		
			// Adding each component here is what triggers its lazy creation, so every field exists
			// once JPanel2 is built.
			getJPanel2().add(getfechaComision(), getfechaComision().getName());
            getJPanel2().add(getlabelFechaComision(), getlabelFechaComision().getName());
			getJPanel2().add(getcomponenteBusquedaObjetoGarantia(), getcomponenteBusquedaObjetoGarantia().getName());
			getJPanel2().add(getLTipoVehiculo(), getLTipoVehiculo().getName());
			getJPanel2().add(getCBTipoVehiculo(), getCBTipoVehiculo().getName());
			getJPanel2().add(getComponenteBusquedaProducto(), getComponenteBusquedaProducto().getName());
			getJPanel2().add(getAqOGProducto(), getAqOGProducto().getName());
			getJPanel2().add(getComboBoxClaseIntermediario(), getComboBoxClaseIntermediario().getName());
            getJPanel2().add(getAqlabelClaseInt(), getAqlabelClaseInt().getName());
			getJPanel2().add(getAqOGObjeto(), getAqOGObjeto().getName());
			getJPanel2().add(getComponenteBusquedaCec(), getComponenteBusquedaCec().getName());
            getJPanel2().add(getAqLabelParametro3(), getAqLabelParametro3().getName());
			getJPanel2().add(getAqOGParametros(), getAqOGParametros().getName());
			getJPanel2().add(getAqTFParametro3(), getAqTFParametro3().getName());
			getJPanel2().add(getAqLabelPorcentajeComis(), getAqLabelPorcentajeComis().getName());
			getJPanel2().add(getAqLabelImporteComision(), getAqLabelImporteComision().getName());
			getJPanel2().add(getAqOGValores(), getAqOGValores().getName());
			getJPanel2().add(getPorcentajeLimiteComision(), getPorcentajeLimiteComision().getName());
			getJPanel2().add(getImporteLimiteComision(), getImporteLimiteComision().getName());
			getJPanel2().add(getFechaFinComision(), getFechaFinComision().getName());
			getJPanel2().add(getAqLabelFechaFinComision(), getAqLabelFechaFinComision().getName());
			getJPanel2().add(getAqCheckCoberturaComun(), getAqCheckCoberturaComun().getName());
			getJPanel2().add(getAqTFParametro1(), getAqTFParametro1().getName());
			getJPanel2().add(getAqTFParametro2(), getAqTFParametro2().getName());
			getJPanel2().add(getAqLabelParametro1(), getAqLabelParametro1().getName());
			getJPanel2().add(getAqLabelParametro2(), getAqLabelParametro2().getName());
			
			getJPanel2().add(getbuttonBuscar(), getbuttonBuscar().getName());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}



/**
 * Return the labelFechaComision property value.
 * @return AqLabel
 */
private AqLabel getlabelFechaComision()
{
	if (ivjlabelFechaComision == null)
	{
		try
		{
			ivjlabelFechaComision = new AqLabel();
			ivjlabelFechaComision.setName("labelFechaComision");
			ivjlabelFechaComision.setText("Fec.Ini.Comis.");
			ivjlabelFechaComision.setBounds(12, 189, 90, 21);
			ivjlabelFechaComision.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaComision;
}



/**
 * Return the LTipoVehiculo property value.
 * @return AqLabel
 */
private AqLabel getLTipoVehiculo()
{
	if (ivjLTipoVehiculo == null)
	{
		try
		{
			ivjLTipoVehiculo = new AqLabel();
			ivjLTipoVehiculo.setName("LTipoVehiculo");
			ivjLTipoVehiculo.setText("Tipo de vehículo");
			ivjLTipoVehiculo.setBounds (12, 135, 95, 17);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLTipoVehiculo;
}



/**
 * Return the PorcentajeLimiteComision property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcentajeLimiteComision()
{
	if (ivjPorcentajeLimiteComision == null)
	{
		try
		{
			ivjPorcentajeLimiteComision = new AqDoubleTextField();
			ivjPorcentajeLimiteComision.setName("PorcentajeLimiteComision");
			// Negative percentages are rejected by the field. Its configured maximum is read by
			// llamarServicioLista and modificarRegistroLista to cap the displayed percentage.
			ivjPorcentajeLimiteComision.setMin(0);
			ivjPorcentajeLimiteComision.setBounds(188, 207, 96, 25);
			ivjPorcentajeLimiteComision.setVisible(true);
			// Two integer and two decimal digits, with two decimals shown.
			ivjPorcentajeLimiteComision.setMaxFormato (2,2);
			ivjPorcentajeLimiteComision.setFormatoDecimales(2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPorcentajeLimiteComision;
}



/**
 * Devuelve un float con el campo porcentaje límite comision
 */
public float getPorComis()
{
	// Converts the displayed percentage into the fraction sent to the service, e.g. 15.5 gives
	// 0.155. An empty field returns -1.
	if (getPorcentajeLimiteComision().getValueDouble() != null)
		return (getPorcentajeLimiteComision().getValueDouble().floatValue()) / 100;
	else
		return VALOR_POR_DEFECTO;
}



/**
 * Cierra la ventana o busca las comisiones segun el boton pulsado.
 */
public void handleClick( ClickEvent event )
{
	// Both sources are checked separately, so each click is compared against both buttons.
	if (event.getSource().equals(getbotonCerrar()))
		cerrar();
	// Buscar reloads the first page using only the criteria fields, since no start row is given.
	if (event.getSource().equals(getbuttonBuscar()))
		llamarServicioLista((short)0, null);
}



/**
 * handleException
 *
 * @param exception java.lang.Throwable
 *
 * @return void
 */
private void handleException(Throwable exception)
{
}



/**
 * Determina si el valor de los campos valor porcentaje e importe limite es mayor a 0
 */
public void handleValueChanged (ValueChangedEvent e)
{
	// A positive percentage locks the amount and makes it optional. Zero, empty or negative text
	// unlocks the amount and makes it required. Together with the block below, once one value is
	// positive the other cannot be entered. Text that Double.valueOf cannot parse throws
	// NumberFormatException here.
	if ( e.getSource()==getPorcentajeLimiteComision() )
		if ( getPorcentajeLimiteComision().getText()!=null && getPorcentajeLimiteComision().getText().compareTo("")!=0 && Double.valueOf(getPorcentajeLimiteComision().getText()).doubleValue()>0)
		{
			getImporteLimiteComision().setRequerido (false);
			getImporteLimiteComision().setProtegido (true);
		}
		else
		{
			getImporteLimiteComision().setProtegido ( false );
			getImporteLimiteComision().setRequerido (true);
		}

	// Mirror rule: a positive amount locks the percentage and makes it optional, otherwise the
	// percentage is unlocked and required.
	if ( e.getSource()==getImporteLimiteComision() )
		if ( getImporteLimiteComision().getText()!=null && getImporteLimiteComision().getText().compareTo("")!=0 && Double.valueOf(getImporteLimiteComision().getText()).doubleValue()>0 )
		{
			getPorcentajeLimiteComision().setRequerido ( false );
			getPorcentajeLimiteComision().setProtegido ( true );
		}
		else
		{
			getPorcentajeLimiteComision().setProtegido ( false );
			getPorcentajeLimiteComision().setRequerido ( true );
		}
}




/**
 * protege y desprotege campos y settea campos
 */
private void inicializarApariencia()
{
	// The title is refreshed first because it depends on the parent window.
	ponerTituloVentana();

	// Opened from the CEC list: class, vehicle type, coverage, CEC and product are preset from the
	// context and locked, so each new record belongs to that CEC and product.
	if (getVentanaPadre() instanceof CIVentanaListaCEC)
	{
		// Fixed object type code passed to the object/guarantee component below.
		String Objeto = "0000000091";
		
		getComboBoxClaseIntermediario().setSeleccionado("A");
		getComboBoxClaseIntermediario().setProtegida(true);
		getCBTipoVehiculo().setSeleccionado("AUT");
		getAqTFParametro3().setProtegido(true);
		getfechaComision().setRequerido(true);
		getFechaFinComision().setRequerido(true);
		getComponenteBusquedaCec().setProtegido(true);
		getComponenteBusquedaProducto().setProtegido(true);
		getAqCheckCoberturaComun().setProtegido(true);
		getAqCheckCoberturaComun().setSelected(true);
		getComponenteBusquedaCec().setCodigoInterno(cdIntCEC);
		getbuttonBuscar().setVisible(false);
		getImporteLimiteComision().setRequerido (true);
    	getPorcentajeLimiteComision().setRequerido (true);
		
		// Turns the one-letter CEC type into its full word. The field is overwritten, so a later
		// call sees the word, matches no branch and keeps it. A null tcTipcec throws
		// NullPointerException.
		if(tcTipcec.equals("N"))
			tcTipcec = "Negocio";
		if(tcTipcec.equals("C"))
			tcTipcec = "Cliente";
		if(tcTipcec.equals("M"))
			tcTipcec = "Mediador";
		if(tcTipcec.equals("T"))
			tcTipcec = "Target";
			
		getComponenteBusquedaCec().setCodigoTipoCEC(tcTipcec);
		getComponenteBusquedaCec().getCampoDescripcion().setValue(dsProcec);
		
		getComponenteBusquedaProducto().setcodigoTecnico(cdProductoTecnico);
		getComponenteBusquedaProducto().setcodigoComercial(cdProductoComercial);
		
		getcomponenteBusquedaObjetoGarantia().setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
		getcomponenteBusquedaObjetoGarantia().setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());		

		// The product is validated first so that its data, and hence the name shown, is loaded.
		getComponenteBusquedaProducto().validar();
		getComponenteBusquedaProducto().setnombre (getComponenteBusquedaProducto().getDatosProducto().getNoproduc());
		
		getcomponenteBusquedaObjetoGarantia().setCdobjtp(Objeto);
		getfechaComision().setRequerido(true);
		getFechaFinComision().setRequerido(true);
		getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
		getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);

		// Deletion starts disabled here. filaSeleccionada enables it when a row is picked.
		getaltasMasivas().habilitarBotonSuprimir(false);
	}
	// Applies to every parent: all value fields and labels are shown, the object/guarantee combos
	// are locked, and Buscar is disabled until cambioValorCriterios sees a product edit.
	getAqOGValores().setVisible (true);
	getbuttonBuscar().setEnabled(false);
	getfechaComision().setVisible(true);
	getlabelFechaComision().setVisible(true);

	getFechaFinComision().setVisible(true);
	getAqLabelFechaFinComision().setVisible(true);
	
	getPorcentajeLimiteComision().setVisible(true);
	getAqLabelPorcentajeComis().setVisible(true);
	
	getImporteLimiteComision().setVisible(true);
	getAqLabelImporteComision().setVisible(true);

	getcomponenteBusquedaObjetoGarantia().setVisible(true);
	getcomponenteBusquedaObjetoGarantia().setRequerido (false);
	getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
	getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
	// Modes 2 and 4 apply the same presets as above, but also lock every value and date field,
	// make them optional, and put the list component into 'C' for both operation and work mode, so
	// nothing can be edited.
	if(modo == 2 || modo == 4)
	{
		String Objeto = "0000000091";
		
		getComboBoxClaseIntermediario().setSeleccionado("A");
		getComboBoxClaseIntermediario().setProtegida(true);
		getCBTipoVehiculo().setSeleccionado("AUT");
		getCBTipoVehiculo().setProtegida(true);
		getAqTFParametro3().setProtegido(true);
		getImporteLimiteComision().setProtegido(true);
		getPorcentajeLimiteComision().setProtegido(true);
		getfechaComision().setProtegido(true);
		getFechaFinComision().setProtegido(true);
		getComponenteBusquedaCec().setProtegido(true);
		getComponenteBusquedaProducto().setProtegido(true);
		getAqCheckCoberturaComun().setSelected(true);
		getAqCheckCoberturaComun().setProtegido(true);
		getComponenteBusquedaCec().setCodigoInterno(cdIntCEC);

		if(tcTipcec.equals("N"))
			tcTipcec = "Negocio";
		if(tcTipcec.equals("C"))
			tcTipcec = "Cliente";
		if(tcTipcec.equals("M"))
			tcTipcec = "Mediador";
		if(tcTipcec.equals("T"))
			tcTipcec = "Target";
			
		getComponenteBusquedaCec().setCodigoTipoCEC(tcTipcec);
		getComponenteBusquedaCec().getCampoDescripcion().setValue(dsProcec);
		getComponenteBusquedaCec().setProtegido(true);
		getComponenteBusquedaProducto().setcodigoTecnico(cdProductoTecnico);
		getComponenteBusquedaProducto().setcodigoComercial(cdProductoComercial);
		getComponenteBusquedaProducto().setProtegido(true);
			
		getcomponenteBusquedaObjetoGarantia().setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
		getcomponenteBusquedaObjetoGarantia().setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());		
		getcomponenteBusquedaObjetoGarantia().setCdobjtp(Objeto);
		getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
		getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);

		// Validated again after the codes are set, so the product name is loaded in these modes
		// even without a CEC-list parent.
		getComponenteBusquedaProducto().validar();
		getComponenteBusquedaProducto().setnombre (getComponenteBusquedaProducto().getDatosProducto().getNoproduc());
		getComponenteBusquedaProducto().setProtegido(true);

		getfechaComision().setProtegido(true);
		getFechaFinComision().setProtegido(true);
		getaltasMasivas().setModoOperacion('C');
		getAqOGValores().setVisible (true);
		getbuttonBuscar().setEnabled(false);
		getfechaComision().setVisible(true);
		getfechaComision().setRequerido (false);
		getlabelFechaComision().setVisible(true);

		getFechaFinComision().setVisible(true);
		getFechaFinComision().setRequerido (false);
		getAqLabelFechaFinComision().setVisible(true);
	
		getPorcentajeLimiteComision().setVisible(true);
		getPorcentajeLimiteComision().setRequerido (false);
		getAqLabelPorcentajeComis().setVisible(true);
	
		getImporteLimiteComision().setVisible(true);
		getImporteLimiteComision().setRequerido (false);
		getAqLabelImporteComision().setVisible(true);

		getcomponenteBusquedaObjetoGarantia().setVisible(true);
		getcomponenteBusquedaObjetoGarantia().setRequerido (false);
		getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
		getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
			
		getaltasMasivas().setModoTrabajo('C');
		// Buscar is hidden because the list is fixed to the context CEC and product.
		getbuttonBuscar().setVisible(false);
	}

}



/**
 * Initializes connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception
{
	// Order matters: the work area and criteria panel are attached before the observer and the
	// data control are connected to the list component.
	connPtoP1SetTarget();

	connPtoP2SetTarget();

	connPtoP3SetTarget();

	connPtoP4SetTarget();
}



/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize()
{
	try
	{
	    setName("CIVentanaComisionesRefer");
		setSize(18, 28);
		// Building the panels here is what creates the components. A Throwable stops the rest of
		// the wiring and goes to handleException, but the listener setup below still runs.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	// Clicks reach handleClick, and changes to the percentage and amount reach handleValueChanged.
	getbotonCerrar().addClickListener(this);
	getbuttonBuscar().addClickListener(this);
	getPorcentajeLimiteComision().addValueChangedListener(this);
	getImporteLimiteComision().addValueChangedListener(this);

	// Pages of 50 rows are used both locally and for the service requests.
	getaltasMasivas().getLista().setTamPaginaLocal((short)50);
	getaltasMasivas().getLista().setTamPaginaMainframe((short)50);

	TCodigoKCDT10G objTCodigoCIA;
	objTCodigoCIA = new gnp.tablas.TCodigoKCDT10G();
	// The intermediary class combo reads the KCDT10G code table, the same table column 3 of the
	// list uses for its description.
	this.getComboBoxClaseIntermediario().setTablaDatos(objTCodigoCIA);
	
}



/*
 *Deja todo los campos de criterios sin valor,
 *dejando listos para una nueva introduccion
*/
private void limpiarCriterios()
{
	// Every value field is cleared and unlocked, so a following entry starts unconstrained.
	// handleValueChanged will lock one value again once the other is typed.
	getfechaComision().clear();
	getfechaComision().setProtegido(false);
	getFechaFinComision().clear();
	getFechaFinComision().setProtegido(false);
	getImporteLimiteComision().setProtegido(false);
	getImporteLimiteComision().clear();
	getPorcentajeLimiteComision().setProtegido(false);
	getPorcentajeLimiteComision().clear();
	
	getAqTFParametro1().clear();
	getAqTFParametro2().clear();
	getAqTFParametro3().clear();

	getComponenteBusquedaProducto().clear();
	
	// Unmarking the checkbox means the guarantee chosen in the component is sent again, not the
	// fixed coverage string.
	getAqCheckCoberturaComun().setNoMarcada();
	getCBTipoVehiculo().clear();
	
	getComboBoxClaseIntermediario().clear();
    // Clears the CEC fields. Under a CEC-list parent inicializarApariencia refills them from
    // cdIntCEC.
    getComponenteBusquedaCec().limpiarCampos();
	
}



/**
 * limpiarDatos
 *
 * @return void
 */
 public void limpiarDatos()
 {
 }



/**
 * Llama al servicio de lista para recuperar las comisiones por referencia
 */
public void llamarServicioLista( short tipoPagina, Object primero )
{
	// Request built by completarMsjIdaLista, either from the given start row or from the criteria.
	Kcfliyl6 msjIda = new Kcfliyl6();
	Kcflvyl6 msjVuelta = null;

	completarMsjIdaLista(msjIda, primero);

	ComisRefStub stub = new ComisRefStub();


	// The wait cursor is reset on success, on a service error and on AqObjMensaje, but not on
	// other exceptions.
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

	try
	{
	    // Remote call. An AqObjMensaje thrown here is shown in the catch below.
	    msjVuelta = stub.ListaComisionesRefer(msjIda);

	    // The list is emptied before the reply is checked, so an error leaves it empty.
	    getaltasMasivas().getLista().clear();

	    // Error code 0 means success, whether or not rows were returned.
	    if (msjVuelta.getCderror() == 0)
		{
			getaltasMasivas().getLista().setIndUltimaPagina(msjVuelta.getInultpag());

			// Hay registros
			if (msjVuelta.getNuocurre() != 0)
			{
				String porcentaje;
				// Converts each of the nuocurre returned rows in place, for display, before
				// handing the page to the list.
				for (int i = 0; i < msjVuelta.getNuocurre(); i++)
				{

					
					// The stored fraction times 100 gives the displayed percentage, e.g. 0.15
					// gives 15. A product above the field's maximum is replaced by that maximum,
					// so the value fits the percentage field when a row is later consulted.
					if(msjVuelta.getCdlisreg()[i].getPolimite()*100 > getPorcentajeLimiteComision().getMax())
					  		
					{
					 porcentaje = String.valueOf(getPorcentajeLimiteComision().getMax());
					 msjVuelta.getCdlisreg()[i].setPolimite(Float.valueOf(porcentaje));
					}
					else
					{
					 msjVuelta.getCdlisreg()[i].setPolimite(msjVuelta.getCdlisreg()[i].getPolimite() * 100);
					}
					
					// Adds the four-character prefix that completarMsjIdaMtto and
					// completarMsjIdaLista strip again.
					msjVuelta.getCdlisreg()[i].setCdparam2("7700" +msjVuelta.getCdlisreg()[i].getCdparam2());
					// The combo code for all vehicle types is shown as its description.
					if(msjVuelta.getCdlisreg()[i].getCdparam1().compareTo("999") == 0)
						msjVuelta.getCdlisreg()[i].setCdparam1("TODOS"); 
				}

				getaltasMasivas().getLista().setIndUltimaPagina(msjVuelta.getInultpag());

				// Incorporar la pagina con los nuevos registros
				getaltasMasivas().getLista().addPagina(msjVuelta.getCdlisreg(),
						msjVuelta.getNuocurre());

			}
			else
			{
				// An empty result is reported in the frame's message line, not in a dialog.
				AqObjMensaje objMsj = new AqObjMensaje(NO_DATOS_SELEC, "CI");
				AqSistema.setMensajeVentanaMarco(objMsj.getDsMensaje());
			}
		}
		else
		// Caso de Error
		if (Integer.valueOf(String.valueOf(msjVuelta.getInseverr())).intValue() > 2)
		{
			AqObjMensaje objMen = new AqObjMensaje(msjVuelta
					.getCderror(), "CI");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}

		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	catch (AqObjMensaje obj)
	{
		// Shows the message carried by the exception and restores the cursor.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(obj, AqCtes.CERRAR);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}



/**
 * Llama al servicio de mantenimiento para agregar, eliminar o modificar una comision por referencia.
 */
private void llamarServicioMantenimiento( short tipoPagina, Object primero, char modoOperacion, Object registro)
{
	try
	{
		Kcfliym6 msjIda = new Kcfliym6();
		Kcflvym6 msjVuelta = null;

		ComisRefStub stub = new ComisRefStub();


		// Modify and delete use the selected row, converted to Kcfre0m6 when needed. With no
		// selection, registroM6 is null and completarMsjIdaMtto throws NullPointerException on its
		// first line, which this method does not catch.
		if (modoOperacion == 'S' || modoOperacion == 'U')
		{
			if (getaltasMasivas().getLista().getFilaSeleccionada() != null && getaltasMasivas().getLista().getFilaSeleccionada() instanceof Kcfre0l6)
			{
				Kcfre0l6 filaL6 = (Kcfre0l6)getaltasMasivas().getLista().getFilaSeleccionada();
				Kcfre0m6 filaM6 = cambiarL6M6(filaL6);
				completarMsjIdaMtto(msjIda, filaM6, modoOperacion);
			} else
			      {
				Kcfre0m6 registroM6 = new Kcfre0m6();
				registroM6 = (Kcfre0m6)getaltasMasivas().getLista().getFilaSeleccionada();
				completarMsjIdaMtto(msjIda, registroM6, modoOperacion);
			      }
		}
		else
		// Anyadir
		{
			// In add mode a selected Kcfre0l6 row is passed along. For an add, completarMsjIdaMtto
			// only changes that row's cdparam1 and otherwise uses the form.
			if (getaltasMasivas().getLista().getFilaSeleccionada() != null && !(getaltasMasivas().getLista().getFilaSeleccionada() instanceof Kcfre0m6))
			{
				if (getaltasMasivas().getLista().getFilaSeleccionada() instanceof Kcfre0l6)
				{
					Kcfre0l6 filaL6 = (Kcfre0l6)getaltasMasivas().getLista().getFilaSeleccionada();
					Kcfre0m6 filaM6 = cambiarL6M6(filaL6);
					completarMsjIdaMtto(msjIda, filaM6, modoOperacion);
				}
			}
			else
			{
				// No selection, or a locally added Kcfre0m6 row, sends a blank record, so the add
				// is built entirely from the form.
				Kcfre0m6 registroM6 = new Kcfre0m6();
				completarMsjIdaMtto(msjIda, registroM6, modoOperacion);
			}
		}

		// The service call. It runs only after entrada has been filled by completarMsjIdaMtto.
		msjVuelta = stub.MttoComisionesRefer(msjIda);

		// A positive error code shows the message with its three arguments, and the list is not
		// changed.
		if (msjVuelta.getCderror() > 0)
		{
			AqObjMensaje objMen = new AqObjMensaje(msjVuelta.getCderror(), "CI", msjVuelta.getDsarg1(), msjVuelta.getDsarg2(), msjVuelta.getDsarg3());
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else
		{
			// On success the list is updated locally according to the operation code that was
			// sent, with no new list call.
			if (msjIda.getCdoperac().equals("AL"))	// ALTA
			{
				// Aniadir registro a la lista de la ventana de comisiones por
				// referencia.
				this.anadirRegistroLista(msjVuelta);

				// Si se accede desde el boton valores de la tabla que lista los
				// CEC hay que actualizar dicha tabla
				if ((modo== 1) && (getVentanaPadre()!=null))
				{
					if (getVentanaPadre() instanceof CIVentanaValoresCEC)
					{
						CIVentanaValoresCEC ventanaPadre = null;

						ventanaPadre = (CIVentanaValoresCEC)getVentanaPadre();

						ventanaPadre.informarTablaConDatos(this.apariencia);
					}
				}
			}
			else if (msjIda.getCdoperac().equals("MO"))	// MODIFICACION
			{
				// Modificar el registro de la lista.
				this.modificarRegistroLista(msjIda);
			}
			else if (msjIda.getCdoperac().equals("BA"))	// BAJA
			{
				// Borrar registro de la lista.
				getaltasMasivas().borrarSeleccionadoLista();
			}
			
			// Reapplies presets and protection after every successful operation, which restores
			// the context fields that limpiarCriterios may have cleared.
			inicializarApariencia();
				
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(obj, AqCtes.CERRAR);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}

public static void main(java.lang.String[] args)
{
	try
	{
		// Shows the window inside a plain JFrame, without calling abrir, so no list is loaded.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaComisionesRefer aCIVentanaComisionesRefer;
		aCIVentanaComisionesRefer = new CIVentanaComisionesRefer();
		frame.getContentPane().add("Center", aCIVentanaComisionesRefer);
		frame.setSize(aCIVentanaComisionesRefer.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaComisionesRefer");
		exception.printStackTrace(System.out);
	}
}



/**
 * 
 * Obtiene los datos de la fila seleccionada para modificar. 
 * Se carga los datos de la fila seleccionada en la ventana
 * y se protegen las fechas.
 */
public void modificarPulsado ( Object filaSeleccionada )
{ 
	// Accepts either record type, converting a Kcfre0m6 row with cambiarM6L6.
	Kcfre0l6 fila = new Kcfre0l6();
	if (filaSeleccionada instanceof Kcfre0m6)
		fila = cambiarM6L6((Kcfre0m6)filaSeleccionada);
	else
		if (filaSeleccionada instanceof Kcfre0l6)
			fila = (Kcfre0l6)filaSeleccionada;

	if(fila.getCdparam1().compareTo("TODOS") == 0 )
      fila.setCdparam1("999");

	// Dates are loaded and then locked below, because the start and end dates are not edited on
	// modify.
	getfechaComision().setRequerido(true);
	getFechaFinComision().setRequerido(true);
	getfechaComision().setValueAsInt(fila.getFeinicom());
	getFechaFinComision().setValueAsInt(fila.getFefincom());
	getComponenteBusquedaProducto().setcodigoTecnico(fila.getCdprodte());
	
	getComponenteBusquedaProducto().setcodigoComercial(fila.getCdprodco());
	// The hidden parameter fields receive cdparam1 and cdparam2 as shown in the list.
	getAqTFParametro1().setValue(fila.getCdparam1());
	getAqTFParametro2().setValue(fila.getCdparam2());
	getAqTFParametro3().setValue(fila.getCdparam3());
	getPorcentajeLimiteComision().setValue(fila.getPolimite());

	//Si no tiene valor se protege
	if(fila.getPolimite() == 0)
		getPorcentajeLimiteComision().setProtegido(true);
	else
		getPorcentajeLimiteComision().setProtegido(false);

	getImporteLimiteComision().setValue(fila.getImlimite());

	//Si no tiene valor se protege
	if(fila.getImlimite() == 0)
		getImporteLimiteComision().setProtegido(true);
	else
		getImporteLimiteComision().setProtegido(false);
	
	// The CEC field receives cdparam2 with its display prefix.
	getComponenteBusquedaCec().setCodigoInterno(fila.getCdparam2());

	getfechaComision().setProtegido(true);
	
	getFechaFinComision().setProtegido(true);

	getCBTipoVehiculo().setProtegida(true);
	// Selected after locking, so the combo shows the row's type while completarMsjIdaMtto sends
	// the row's own cdparam1 for the modify.
	getCBTipoVehiculo().setSeleccionado(fila.getCdparam1());

}



/**
 * Modifica el registro seleccionado en la lista.
 */
private void modificarRegistroLista(Kcfliym6 msjIda)
{
	// Construye el registro de la lista a partir de los datos enviados.
	Kcfre0m6 reg = new Kcfre0m6();
	// Rebuilds the row from entrada as filled for 'U'. Its cdparam1 and cdparam2 are the selected
	// row's values.
	reg.setFeinicom(entrada.getFeinicom());
	reg.setCdprodte(entrada.getCdprodte());
	reg.setCdprodco(entrada.getCdprodco());
	reg.setCdmct(entrada.getCdmct());
	reg.setTccsinte(entrada.tccsinte);
	if(entrada.cdparam1.compareTo("999") == 0) entrada.cdparam1 = "TODOS"; 
	reg.setCdparam1(entrada.cdparam1);
	
	// No prefix is added, because in modify mode entrada holds the row's cdparam2, which already
	// carries it.
	reg.setCdparam2(entrada.getCdparam2());
	reg.setCdparam3(entrada.getCdparam3());
	reg.setFeinicom(entrada.getFeinicom());
	reg.setFefincom(entrada.getFefincom());
	
	//Comprobación de no sobrepasar el maximo del campo porcentaje
	if(entrada.getPolimite() * 100 > getPorcentajeLimiteComision().getMax()){
		String porcentaje = String.valueOf(getPorcentajeLimiteComision().getMax());
		reg.setPolimite(Float.valueOf(porcentaje));
	}else
		reg.setPolimite(entrada.getPolimite() * Float.valueOf("100.0").floatValue());
	
	reg.setImlimite(entrada.getImlimite());
	reg.setCdusuari(entrada.getCdusuari());
	reg.setCdempusu(entrada.getCdempusu());
	reg.setNoprogra(entrada.getNoprogra());
	// The timestamp is read from the request message, not from the service reply.
	reg.setTsultmod(msjIda.getRegistro().getTsultmod());

	// Replaces the selected row in the list component.
	getaltasMasivas().modificar(reg);
}



/**
 * 
 * Se pone titulo al ventana dependiendo de la ventana que la llama
 */
public void ponerTituloVentana()
{
	// The title is the parent's title, if any, plus " - " and the window name.
	String tituloVentanasAnteriores = "";
	String titulo = "";
	gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = null;

	ventanaPadre = getVentanaPadre();
	if (ventanaPadre!=null)
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		
	titulo = tituloVentanasAnteriores + "Comisiones Por Referencia";

   	// Shortens repeatedly with CIUtilidades.recortarTitulo until the title is 99 characters or
   	// fewer. This relies on each call making the title shorter.
   	while (titulo.length() > 99)
	    titulo = CIUtilidades.recortarTitulo(titulo);
	   
	// Set on every call, so calls from inicializarApariencia keep the title in line with the
	// current parent.
	this.setDsTitulo(titulo);

}



/**
 * Restablecer la insercion del lote comisiones
 *
 * @return void
 */
public void restablecerPulsado(Object criterioInicial)
{
	// Reloads the first page from the current criteria.
	llamarServicioLista((short)0, null);

	// Outside a CEC-list parent the list state is reset and the criteria cleared. Under such a
	// parent the context presets stay in place.
	if (!(getVentanaPadre() instanceof CIVentanaListaCEC))
	{
		getaltasMasivas().setEstado(65);
		getfechaComision().setRequerido(true);
		getFechaFinComision().setRequerido(true);
		getCBTipoVehiculo().setProtegida(false);
		getCBTipoVehiculo().setSeleccionado ("AUT");
		limpiarCriterios();
	}
	
	// Every parent ends with an unlocked vehicle combo showing "AUT". Under the other parents
	// limpiarCriterios has just cleared it.
	getCBTipoVehiculo().setProtegida(false);
	getCBTipoVehiculo().setSeleccionado("AUT");
}



/**
 * Asigna el campo porcentaje límite comisión
 */
public void setPorComis( float porComis )
{
	// Reverse of getPorComis: a fraction is shown times 100, e.g. 0.15 gives 15. The default -1 or
	// anything lower empties the field.
	if (porComis > VALOR_POR_DEFECTO)
		getPorcentajeLimiteComision().setValue(porComis * 100);
	else
		getPorcentajeLimiteComision().setValue( "" );
}



/**
 * Suprimir la insercion del lote comisiones
 *
 * @return void
 */
 public void suprimirPulsado(Object[] listaRegistros)
{
	// Both branches make the same call, so the Suprimir control is shown whatever the parent is.
	if (getVentanaPadre() instanceof CIVentanaListaCEC)
		getaltasMasivas().ocultarSuprimir(false);
	else
		getaltasMasivas().ocultarSuprimir(false);
}

public void windowOpened()
{
    try
    {
        // Reapplies presets when the window opens, after abrir has set the context. Exceptions are
        // only printed to standard output.
        inicializarApariencia();
    }
    catch (Exception e)
    {
        System.out.println ("Exception: "+e);
    }
}
}
