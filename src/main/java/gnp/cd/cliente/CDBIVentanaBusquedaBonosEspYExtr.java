/*
 * Search window for special and extraordinary bonos: the criteria panel (intermediary, business
 * line, authorization date, bono class, payment status and bono type) fills a Kcdlicbe request
 * that goes through CDBIBonosEspYExtStub, and each reply is paged into the AqBusqueda list whose
 * columns the AqDataControl defines. Once this window is registered as the search component's
 * observer, it receives the AqMttoBusqueda callbacks. Add, view and modify open
 * CDBIVentanaAltaBonosEspYExtra in mode 'A', 'C' or 'U' with a copy of the row, and delete sends a
 * Kcdlimbe request and then reloads the list. Every component is built lazily by its getter and
 * cached in its ivj field, and initialize wires them together. The window's modo must be set
 * before windowOpened runs, and selecting Especial/Extraordinario refills the type combo with
 * codes that start with "AS".
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbbee;
import gnp.cd.componentes.CDBICargaTablaTipoBono;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.servidor.CDBIBonosEspYExtStub;
import gnp.cd.servidor.Kcdlicbe;
import gnp.cd.servidor.Kcdlicbr;
import gnp.cd.servidor.Kcdlimbe;
import gnp.cd.servidor.Kcdlvcbe;
import gnp.cd.servidor.Kcdlvcbr;
import gnp.cd.servidor.Kcdlvmbe;
import gnp.cd.servidor.Kcdtrbr1Stub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.ComponentOrientation;

import javax.swing.JPanel;

/**
 * Clase para Mantenimiento de Bonos Especiales y Extraordinarios.
 * Implementa ChangeSelectedListener para escuchar los cambios en el grupo de identificacion del bono
 * y realizar las acciones correspondientes. Tambien implementa AqMttoBusqueda: es la interfaz que debe implementar toda ventana
 * que tenga un componente AqBusqueda (la interfaz tiene los eventos que se ejecutaran al interactuar con AqBusqueda.
 * Ejemplo: cada vez que se pulsa el boton restablecer, se vuelven a buscar todos los
 * elementos de la Lista).
 * La funcion general de esta aplicacion es cargar todos los bonos Especiales y Extraordinarios disponibles para poder ser modificados o consultados.
 * Para cargar los tipos de bono se usa la trama KCDLMCBR.
*/

public class CDBIVentanaBusquedaBonosEspYExtr extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, STInterfazBotonesGlobales {

	/**
	 * Holds the result list and its paging controls; initConnections links it to the criteria
	 * panel, to this window as observer and to the column description.
	 */
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaBonosEspYExtr = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaAutorizacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAutorizacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoBono = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAplicado = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonPorAplicar = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonRetenido = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupEstadoPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoBono = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediarioBonosEspYExtr = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	/**
	 * Column description for the result list; its getter fills it and connPtoP4SetTarget passes it
	 * to the search component.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlBonosEspYExtr = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAclaracion = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAutorizacion = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonEspecialExtraordinario = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupClaseBono = null;
	/**
	 * Window mode. windowOpened treats 'C' as consultation, and any other value, including the
	 * unset default char, as maintenance.
	 */
	private char modo;
	private gnp.st.componentes.STBotonesGlobales ivjSTBotonesGlobalesBonosEspYExtr = null;

	/**
	 * Constructor
	 */
	public CDBIVentanaBusquedaBonosEspYExtr() {
		// initialize names, titles and sizes the window and then connects the components.
		super();
		initialize();
	}
	/**
	 * Constructor con icono
	 */
	public CDBIVentanaBusquedaBonosEspYExtr(String icono)
	{
		// This constructor only passes the icon to AqVentana; initialize is not called here, so
		// this constructor does not connect the panels, observer or listener.
		super(icono);
	};
/**
	 * Agrega un nuevo registro
	 */
public void anyadirRegistro()
{
	try
	{
		// Clears any message left in the frame's message area before the alta window opens.
		AqSistema.setMensajeVentanaMarco("");
		CDBIVentanaAltaBonosEspYExtra ventana1=new CDBIVentanaAltaBonosEspYExtra();
		// 'A' opens the alta window for a new record; consultaRegistro uses 'C' and
		// modificarRegistro uses 'U' on the same window class.
		ventana1.setModo('A');
		ventana1.abrir();
	}catch(Exception e)
	{
		System.out.println("Error en anyadirRegistro de CDBIVentanaBusquedaBonosEspYExtr:"+e);
	}
}
	public void aqRadioButtonAclaracion_VerticalAlignment(int anInt) {
	}
	/**
	 * Este evento se llama cuando se pulsa un boton global
	 */
	public void botonGlobalPulsado(short nuBoton) { }
	/**
	 * Este evento se llama cuando se produce un cambio en los componentes que implementan AqCriterioEntrada
	 */
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador event, String nombreGrupo, int estado, int secuencia) { }
	/**
	 * Este evento se llama cuando ocurre un ValueChangedEvent en alguno de los componentes que implementan AqCriterioEntrada
	 */
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) { }
/*Lleno el simpleComboboxTipoBono*/
public void cargaTipobono(){

	try
	{
		// The request is sent exactly as constructed, and this method sets none of its fields.
		Kcdlicbr mensajeIdaBr = new Kcdlicbr();
		Kcdlvcbr mensajeVtaBr = new Kcdlvcbr();
		Kcdtrbr1Stub stub = new Kcdtrbr1Stub();
		// The reply replaces the instance created two lines above.
		mensajeVtaBr = stub.Kcdlmcbr(mensajeIdaBr);
		// Only a non-null reply with nuocurr3 above zero replaces the combo's data; otherwise the
		// combo keeps what it held, which is nothing when called from handleChangeSelected.
		if(mensajeVtaBr!=null && mensajeVtaBr.getNuocurr3()>0)
		{
			CDBICargaTablaTipoBono objTablaTipoBono = new CDBICargaTablaTipoBono();
			// CDBICargaTablaTipoBono turns the reply into the table object the combo takes through
			// setTablaDatos.
			getAqSimpleComboBoxTipoBono().setTablaDatos(objTablaTipoBono.armarTablaTipoBono(mensajeVtaBr));
		}
	}catch(Exception e)
	{
		System.out.println("Excepcion en cargaTipobono()  ABC de CDBIVentanaBusquedaBonosEspYExtr: "+e);
	}

}
	/**
	 * Completa el mensaje para la trama de busqueda
	 * @param mensajeIda Kcdlicbe
	 */
	private void completarMensajeIdaBusqueda(Kcdlicbe mensajeIda)
	{

		try
		{
			// Runs on every list request, so the search always filters by the panel's current
			// state rather than by whatever was shown when the first page loaded.
			mensajeIda.setCdinterm(getCDBusquedaIntermediarioBonosEspYExtr().getCodigoIntermediario());
			mensajeIda.setTccdsbu(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
			mensajeIda.setFeautpag(getAqFechaAutorizacion().getValueAsInt());
			// Class code sent to the server: Especial/Extraordinario gives "S", Autorizacion gives
			// "A" and Aclaracion gives "C".
			if(getAqOptionGroupClaseBono().getSeleccionado().equals(getAqRadioButtonEspecialExtraordinario()))
				mensajeIda.setTcclbono("S");
			if(getAqOptionGroupClaseBono().getSeleccionado().equals(getAqRadioButtonAutorizacion()))
				mensajeIda.setTcclbono("A");
			if(getAqOptionGroupClaseBono().getSeleccionado().equals(getAqRadioButtonAclaracion()))
				mensajeIda.setTcclbono("C");
			// Payment status code: Por aplicar gives "1", Aplicado gives "3" and Retenido gives
			// "4". suprimirRegistros relies on "1" for its check. If no button matches, tcestpag
			// keeps the value Kcdlicbe was built with.
			if(getAqRadioButtonPorAplicar().equals(getAqOptionGroupEstadoPago().getSeleccionado()))
				mensajeIda.setTcestpag("1");
			if(getAqRadioButtonAplicado().equals(getAqOptionGroupEstadoPago().getSeleccionado()))
				mensajeIda.setTcestpag("3");
			if(getAqRadioButtonRetenido().equals(getAqOptionGroupEstadoPago().getSeleccionado()))
				mensajeIda.setTcestpag("4");
			//rellenar bonos
			mensajeIda.setTctiince(getAqSimpleComboBoxTipoBono().getCodSelectedAsString());

		}catch(Exception e)
		{
			System.out.println("Error en completarMensajeIdaBusqueda() de CDBIVentanaBusquedaBonosEspYExtr:"+e);
		}
	}
	/**
	 * Completa la trama de Ida para realizar Suprimir
	 * @param mensajeIda Kcdlimbe
	 */
	private void completarMensajeIdaSuprimir(Kcdlimbe mensajeIda,Kcdrbbee filaSeleccionada)
	{
		try
		{
			// cdboesex picks the bono to delete, and the row's tsultmod value is sent back as read
			// from the list; "BA" is the operation code this request carries.
			mensajeIda.setCdboesex(filaSeleccionada.getCdboesex());
			mensajeIda.setCdoperac("BA");
			mensajeIda.setTsultmod(filaSeleccionada.getTsultmod());
		}catch(Exception e)
		{
			System.out.println("Error en completarMensajeIdaSuprimir de CDBIVentanaBusquedaBonosEspYExtr:"+e);
		}
	}
/**
 * connPtoP1SetTarget:  (JPanel1.areaTrabajo <--> CDBIVentanaBusquedaBonosEspYExtr.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// JPanel1, which holds the search component and the global buttons, becomes the window's
		// work area.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (CDBIVentanaBusquedaBonosEspYExtr.criterios <--> AqBusquedaBonosEspYExtr.panelCriterios)
 */
private void connPtoP2SetTarget() {
	try {
		// JPanel2, which holds every criteria control, becomes the criteria panel shown inside the
		// search component.
		this.getAqBusquedaBonosEspYExtr().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  registra esta ventana como observador de AqBusquedaBonosEspYExtr
 */
private void connPtoP3SetTarget() {
	try {
		// This registration routes the search component's events to the AqMttoBusqueda methods of
		// this window.
		this.getAqBusquedaBonosEspYExtr().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  asocia el data control a AqBusquedaBonosEspYExtr
 */
private void connPtoP4SetTarget() {
	try {
		this.getAqBusquedaBonosEspYExtr().setDataControl(getAqDataControlBonosEspYExtr());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	/**
	 * Muestra un registro en modo consulta
	 */
public void consultaRegistro(Object registro)
{
	try
	{
		Kcdrbbee registrosel = new Kcdrbbee();
		// The cast replaces the instance built on the line above; a row of another type throws
		// ClassCastException, which the catch logs.
		registrosel = (Kcdrbbee)registro;
		CDBIVentanaAltaBonosEspYExtra ventana1=new CDBIVentanaAltaBonosEspYExtra();
		ventana1.setModo('C');
		// The alta window receives a new Kcdrbbee filled one field at a time, not the list's row
		// object.
		ventana1.registrobono=new Kcdrbbee();
		ventana1.registrobono.setCdboesex(registrosel.getCdboesex());
		ventana1.registrobono.setCdcanald(registrosel.getCdcanald());
		ventana1.registrobono.setCdesquem(registrosel.getCdesquem());
		ventana1.registrobono.setCdinterm(registrosel.getCdinterm());
		ventana1.registrobono.setCdnegoci(registrosel.getCdnegoci());
		ventana1.registrobono.setCdusucre(registrosel.getCdusucre());
		ventana1.registrobono.setDninterm(registrosel.getDninterm());
		ventana1.registrobono.setDnnegoci(registrosel.getDnnegoci());
		ventana1.registrobono.setDscanald(registrosel.getDscanald());
		ventana1.registrobono.setFeaplpag(registrosel.getFeaplpag());
		ventana1.registrobono.setFeautpag(registrosel.getFeautpag());
		ventana1.registrobono.setImbono(registrosel.getImbono());
		ventana1.registrobono.setNoesquem(registrosel.getNoesquem());
		ventana1.registrobono.setNombre(registrosel.getNombre());
		ventana1.registrobono.setTccdsbu(registrosel.getTccdsbu());
		ventana1.registrobono.setTcclbono(registrosel.getTcclbono());
		ventana1.registrobono.setTcconapl(registrosel.getTcconapl());
		ventana1.registrobono.setTcestpag(registrosel.getTcestpag());
		ventana1.registrobono.setTctiince(registrosel.getTctiince());
		ventana1.registrobono.setTsultmod(registrosel.getTsultmod());
		ventana1.registrobono.setTxdeapbo(registrosel.getTxdeapbo());
		ventana1.registrobono.setTxrazbon(registrosel.getTxrazbon());
		// abrir runs only after registrobono is filled, so the window already has the record when
		// it opens.
		ventana1.abrir();
	}catch(Exception e)
	{
		System.out.println("Error en consultaRegistro de CDBIVentanaBusquedaBonosEspYExtr:"+e);
	}
}
	/**
	 * Este evento se llama cuando se produce un doble click sobre una fila de Lista
	 * @param ObjetoRegistro Object
	 */
	public void dobleClickPulsado(Object ObjetoRegistro) { }
	/**
	 * Este evento se llama cuando una fila es de-seleccionada en Lista
	 * @param ObjetoRegistro Object
	 */
	public void filaDeSeleccionada(Object ObjetoRegistro) { }
	/**
	 * Este evento se llama cuando una fila es seleccionada en Lista
	 * @param ObjetoRegistro Object
	 */
	public void filaSeleccionada(Object ObjetoRegistro) { }
public void filtrarTipoBono(){
	try {
		// getItemCount is re-read on every pass because items are removed inside the loop.
		for(int i=0;i<getAqSimpleComboBoxTipoBono().getItemCount();i++)
		{
			// Each item is selected in turn only so that its code can be read through
			// getCodSelectedAsString.
			getAqSimpleComboBoxTipoBono().setSelectedIndex(i);
			String auxtctiince=getAqSimpleComboBoxTipoBono().getCodSelectedAsString();

			//filtramos los tipos de bono, que sean solo especiales y extraordinarios
			if (auxtctiince.substring(0,2).compareTo("AS")!=0) {
				getAqSimpleComboBoxTipoBono().removeItemAt(i);
				// After index i is removed, the next item moves into slot i, so i is stepped back
				// and the loop's i++ revisits that slot. With codes AS01, XY02, AS03: at i=1 XY02
				// is removed, i drops to 0 and returns to 1, where AS03 now sits and is kept.
				// Setting -1 when i is 0 gives the same revisit.
				if (i>0){i--;}else{i=-1;};
			}
		}
		/*Anyo un registro vacio*/
		getAqSimpleComboBoxTipoBono().addItem("");
	} catch(Exception Ex) {
		System.out.println("CDBIVentanaBusquedaBonosEspYExtr: Excepcion en el metodo filtrarTipoBono:"+Ex);
	}
}

	private AqBusqueda getAqBusquedaBonosEspYExtr() {
		if(ivjAqBusquedaBonosEspYExtr == null) {
			try {
				ivjAqBusquedaBonosEspYExtr = new AqBusqueda();
				ivjAqBusquedaBonosEspYExtr.setName("AqBusquedaBonosEspYExtr");
				// Absolute bounds inside JPanel1, which uses no layout manager.
				ivjAqBusquedaBonosEspYExtr.setBounds(2, 3, 801, 356);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaBonosEspYExtr;
	}
	private gnp.ae.presentacion.AqDataControl getAqDataControlBonosEspYExtr() {
		if (ivjAqDataControlBonosEspYExtr == null) {
			try {
				ivjAqDataControlBonosEspYExtr = new gnp.ae.presentacion.AqDataControl();
				// The five arrays are parallel: index k of each describes column k. For example,
				// index 6 is "Importe", of type double, width 70, with no associated table, and
				// read from field imbono.
				String noColumna[] = {
					"Intermediario",
					"Canal",
					"L. Neg.",
					"Nombre negocio",
					"Tipo de bono",
					"Id. Bono",
					"Importe",
					"Estado de pago",
					"Autorizado por"
				};
				ivjAqDataControlBonosEspYExtr.setNoColumna(noColumna);
				String tiDato[] = {
					"String",
					"String",
					"String",
					"String",
					"String",
					"String",
					"double",
					"String",
					"String"
				};
				ivjAqDataControlBonosEspYExtr.setTiDato(tiDato);
				int tamanyoColumna[] = {
					90,
					50,
					30,
					120,
					120,
					70,
					70,
					100,
					100
				};
				ivjAqDataControlBonosEspYExtr.setTamanyoColumna(tamanyoColumna);
				// A non-empty entry ties that column to the named gnp.tablas class; an empty
				// string leaves the column without one.
				String tablaAsociada[] = {
					"",
					"",
					"gnp.tablas.TCodigoKTPT05S",
					"",
					"",
					"gnp.tablas.TCodigoKCDTCBG",
					"",
					"gnp.tablas.TCodigoKCDTEPG",
					"gnp.tablas.TCodigoKCDTABS"
				};
				ivjAqDataControlBonosEspYExtr.setTablaAsociada(tablaAsociada);
				// Field name read from each row for the column at the same index.
				String noCampo[] = {
					"dninterm",
					"dscanald",
					"tccdsbu",
					"dnnegoci",
					"dstibono",
					"tcclbono",
					"imbono",
					"tcestpag",
					"cdusucre"
				};
				ivjAqDataControlBonosEspYExtr.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlBonosEspYExtr;
	}
	private gnp.ae.presentacion.AqFecha getAqFechaAutorizacion() {
		if(ivjAqFechaAutorizacion == null) {
			try {
				ivjAqFechaAutorizacion = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaAutorizacion.setName("AqFechaAutorizacion");
				ivjAqFechaAutorizacion.setLocation(501, 24);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaAutorizacion;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelFechaAutorizacion() {
		if(ivjAqLabelFechaAutorizacion == null) {
			try {
				ivjAqLabelFechaAutorizacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaAutorizacion.setName("AqLabelFechaAutorizacion");
				ivjAqLabelFechaAutorizacion.setText("F. de autorización");
				ivjAqLabelFechaAutorizacion.setLocation(503, 7);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaAutorizacion;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocio() {
		if(ivjAqLabelLineaNegocio == null) {
			try {
				ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
				ivjAqLabelLineaNegocio.setText("Línea de negocio");
				ivjAqLabelLineaNegocio.setLocation(334, 4);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLineaNegocio;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelTipoBono() {
		if(ivjAqLabelTipoBono == null) {
			try {
				ivjAqLabelTipoBono = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoBono.setName("AqLabelTipoBono");
				ivjAqLabelTipoBono.setText("Tipo de bono");
				ivjAqLabelTipoBono.setBounds(178, 89, 88, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoBono;
	}
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupClaseBono() {
		if(ivjAqOptionGroupClaseBono == null) {
			try {
				ivjAqOptionGroupClaseBono = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupClaseBono.setName("AqOptionGroupClaseBono");
				ivjAqOptionGroupClaseBono.setOrientation(1);
				ivjAqOptionGroupClaseBono.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqOptionGroupClaseBono.setBounds(7, 50, 155, 85);
				ivjAqOptionGroupClaseBono.setTitle("Identificación bono");
				// These three buttons are the ones that completarMensajeIdaBusqueda and
				// handleChangeSelected compare against the group's selection.
				ivjAqOptionGroupClaseBono.add(getAqRadioButtonEspecialExtraordinario());
				ivjAqOptionGroupClaseBono.add(getAqRadioButtonAutorizacion());
				ivjAqOptionGroupClaseBono.add(getAqRadioButtonAclaracion());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupClaseBono;
	}
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupEstadoPago() {
		if(ivjAqOptionGroupEstadoPago == null) {
			try {
				ivjAqOptionGroupEstadoPago = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupEstadoPago.setName("AqOptionGroupEstadoPago");
				ivjAqOptionGroupEstadoPago.setOrientation(1);
				ivjAqOptionGroupEstadoPago.setBounds(570, 50, 150, 85);
				ivjAqOptionGroupEstadoPago.setTitle("Estado de pago");
				// These three buttons are the ones that completarMensajeIdaBusqueda maps to the
				// codes "1", "3" and "4".
				ivjAqOptionGroupEstadoPago.add(getAqRadioButtonPorAplicar());
				ivjAqOptionGroupEstadoPago.add(getAqRadioButtonAplicado());
				ivjAqOptionGroupEstadoPago.add(getAqRadioButtonRetenido());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupEstadoPago;
	}
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAclaracion() {
		if(ivjAqRadioButtonAclaracion == null) {
			try {
				ivjAqRadioButtonAclaracion = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAclaracion.setName("AqRadioButtonAclaracion");
				ivjAqRadioButtonAclaracion.setVerticalAlignment(1);
				ivjAqRadioButtonAclaracion.setBounds(14, 112, 120, 17);
				ivjAqRadioButtonAclaracion.setHorizontalAlignment(10);
				ivjAqRadioButtonAclaracion.setLabel("Aclaración");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAclaracion;
	}
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAplicado() {
		if(ivjAqRadioButtonAplicado == null) {
			try {
				ivjAqRadioButtonAplicado = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAplicado.setName("AqRadioButtonAplicado");
				ivjAqRadioButtonAplicado.setBounds(580, 70, 90, 17);
				ivjAqRadioButtonAplicado.setLabel("Aplicado");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAplicado;
	}
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAutorizacion() {
		if(ivjAqRadioButtonAutorizacion == null) {
			try {
				ivjAqRadioButtonAutorizacion = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAutorizacion.setName("AqRadioButtonAutorizacion");
				ivjAqRadioButtonAutorizacion.setVerticalAlignment(1);
				ivjAqRadioButtonAutorizacion.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonAutorizacion.setBounds(14, 92, 120, 17);
				ivjAqRadioButtonAutorizacion.setHorizontalAlignment(10);
				ivjAqRadioButtonAutorizacion.setLabel("Autorizacion");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAutorizacion;
	}
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonEspecialExtraordinario() {
		if(ivjAqRadioButtonEspecialExtraordinario == null) {
			try {
				ivjAqRadioButtonEspecialExtraordinario = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonEspecialExtraordinario.setName("AqRadioButtonEspecialExtraordinario");
				ivjAqRadioButtonEspecialExtraordinario.setVerticalAlignment(1);
				ivjAqRadioButtonEspecialExtraordinario.setBounds(14, 70, 128, 17);
				ivjAqRadioButtonEspecialExtraordinario.setHorizontalAlignment(10);
				ivjAqRadioButtonEspecialExtraordinario.setLabel("Especial/Extraordinario");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonEspecialExtraordinario;
	}
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonPorAplicar() {
		if(ivjAqRadioButtonPorAplicar == null) {
			try {
				ivjAqRadioButtonPorAplicar = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonPorAplicar.setName("AqRadioButtonPorAplicar");
				ivjAqRadioButtonPorAplicar.setBounds(580, 92, 90, 17);
				ivjAqRadioButtonPorAplicar.setLabel("Por aplicar");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPorAplicar;
	}
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonRetenido() {
		if(ivjAqRadioButtonRetenido == null) {
			try {
				ivjAqRadioButtonRetenido = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonRetenido.setName("AqRadioButtonRetenido");
				ivjAqRadioButtonRetenido.setBounds(580, 112, 90, 17);
				ivjAqRadioButtonRetenido.setLabel("Retenido");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonRetenido;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
		if(ivjAqSimpleComboBoxLineaNegocio == null) {
			try {
				ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
				ivjAqSimpleComboBoxLineaNegocio.setBounds(332, 25, 153, 21);
				// Loaded from TCodigoKTPT05S, the same table tied to the "L. Neg." column of the
				// data control.
				ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new gnp.tablas.TCodigoKTPT05S());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNegocio;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoBono() {
		if(ivjAqSimpleComboBoxTipoBono == null) {
			try {
				ivjAqSimpleComboBoxTipoBono = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoBono.setName("AqSimpleComboBoxTipoBono");
				// Created empty; cargaTipobono and filtrarTipoBono fill it when
				// Especial/Extraordinario is selected.
				ivjAqSimpleComboBoxTipoBono.setBounds(176, 114, 384, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoBono;
	}
	private CDBusquedaIntermediario getCDBusquedaIntermediarioBonosEspYExtr() {
		if(ivjCDBusquedaIntermediarioBonosEspYExtr == null) {
			try {
				ivjCDBusquedaIntermediarioBonosEspYExtr = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediarioBonosEspYExtr.setName("CDBusquedaIntermediarioBonosEspYExtr");
				ivjCDBusquedaIntermediarioBonosEspYExtr.setLocation(9, 6);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediarioBonosEspYExtr;
	}
	private javax.swing.JPanel getJPanel1() {
		if(ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child keeps the bounds or location its own getter set.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(134, 219, 798, 432);
				// getJPanel1 is called here from inside itself, but the field is already assigned,
				// so the call returns it at once instead of recursing.
				getJPanel1().add(getAqBusquedaBonosEspYExtr(), getAqBusquedaBonosEspYExtr().getName());
				getJPanel1().add(getSTBotonesGlobalesBonosEspYExtr(), getSTBotonesGlobalesBonosEspYExtr().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private javax.swing.JPanel getJPanel2() {
		if(ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				// Null layout again; the criteria controls are placed by the coordinates their
				// getters set.
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(141, 29, 730, 141);
				getJPanel2().add(getCDBusquedaIntermediarioBonosEspYExtr(), getCDBusquedaIntermediarioBonosEspYExtr().getName());
				getJPanel2().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
				getJPanel2().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
				getJPanel2().add(getAqLabelFechaAutorizacion(), getAqLabelFechaAutorizacion().getName());
				getJPanel2().add(getAqFechaAutorizacion(), getAqFechaAutorizacion().getName());
				getJPanel2().add(getAqRadioButtonEspecialExtraordinario(), getAqRadioButtonEspecialExtraordinario().getName());
				getJPanel2().add(getAqRadioButtonAutorizacion(), getAqRadioButtonAutorizacion().getName());
				getJPanel2().add(getAqRadioButtonAclaracion(), getAqRadioButtonAclaracion().getName());
				getJPanel2().add(getAqOptionGroupClaseBono(), getAqOptionGroupClaseBono().getName());
				getJPanel2().add(getAqLabelTipoBono(), getAqLabelTipoBono().getName());
				getJPanel2().add(getAqSimpleComboBoxTipoBono(), getAqSimpleComboBoxTipoBono().getName());
				getJPanel2().add(getAqRadioButtonAplicado(), getAqRadioButtonAplicado().getName());
				getJPanel2().add(getAqRadioButtonPorAplicar(), getAqRadioButtonPorAplicar().getName());
				getJPanel2().add(getAqRadioButtonRetenido(), getAqRadioButtonRetenido().getName());
				getJPanel2().add(getAqOptionGroupEstadoPago(), getAqOptionGroupEstadoPago().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Getter del modo de la ventana
	 */
	public char getModo() {
		// windowOpened reads this value, so any caller that wants consultation mode must set it
		// before the window opens.
		return modo;
	}
	private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobalesBonosEspYExtr() {
		if(ivjSTBotonesGlobalesBonosEspYExtr == null) {
			try {
				ivjSTBotonesGlobalesBonosEspYExtr = new gnp.st.componentes.STBotonesGlobales();
				ivjSTBotonesGlobalesBonosEspYExtr.setName("STBotonesGlobalesBonosEspYExtr");
				ivjSTBotonesGlobalesBonosEspYExtr.setLocation(621, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobalesBonosEspYExtr;
	}
	/**
	 * handleChangeSelected: Este evento se ejecutara cuando cambie la seleccion en el grupo AqOptionGroupClaseBono
	 * (AqRadioButtonEspecialExtraordinario, AqRadioButtonAutorizacion o AqRadioButtonAclaracion). Al seleccionar
	 * Especial/Extraordinario se recargan y filtran los tipos de bono.
	 * @param event gnp.ae.presentacion.ChangeSelectedEvent
	 */
	public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
		try{
			// Reacts only to events from the class group, and only when Especial/Extraordinario is
			// the selection; choosing Autorizacion or Aclaracion leaves the type combo unchanged.
			if ((event.getSource().equals(this.getAqOptionGroupClaseBono()))&&
			(getAqOptionGroupClaseBono().getSeleccionado().equals(getAqRadioButtonEspecialExtraordinario()))){
				// The combo is cleared first so that a failed or empty load leaves no stale types;
				// loading runs before filtering because the filter works on the loaded items and
				// then appends the blank one.
				getAqSimpleComboBoxTipoBono().removeAllItems();
				cargaTipobono();
				filtrarTipoBono();
			}
		}catch(Exception E)
		{System.out.println("Excepción en el metodo handleChangeSelected CDBIVentanaBusquedaBonosEspYExtr:"+E);}
	}
/**
 * Ignora las excepciones producidas al construir los componentes
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections: metodo inicial, establece las conexiones entre componentes.
 */
private void initConnections() throws java.lang.Exception {
	// Order: work area, criteria panel, observer, then column description. Each step catches its
	// own Throwable, so a failure in one does not stop the next.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("CDBIVentanaBusquedaBonosEspYExtr");
		setDsTitulo("Mantenimiento bonos especiales y extraordinarios");
		setSize(900, 500);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Added outside the try, so the listener is registered even when a connection step throws.
	getAqOptionGroupClaseBono().addChangeSelectedListener(this);
}
	/**
	 * Este evento se llama cuando se opta por el borrado de registros
	 */
	public void llamarServicioBorrado() { }
	/**
	 * Este evento se llama cuando se requiere realizar una peticion como la busqueda o refresh
	 * @param tipoPagina tipo de pagina solicitada
	 * @param criterioInicial el registro desde el que se continua la busqueda, o null
	 */
	public void llamarServicioLista(short tipoPagina, Object criterioInicial) {

try{
	CDBIBonosEspYExtStub StubLista=new CDBIBonosEspYExtStub();
	Kcdrbbee seleccion=new Kcdrbbee();
	Kcdlicbe mensajeIda=new Kcdlicbe();
	Kcdlvcbe mensajeVta=null;

	// A null criterio starts a search from the beginning with an empty cdboesex; otherwise the
	// given row's cdboesex is sent as the starting point for the requested page.
	if (criterioInicial==null){
		/*se entenderá que al no tener valor es una búsqueda sin criterio de entrada*/
		mensajeIda.setCdboesex("");
	}
	else{
		seleccion=(Kcdrbbee)criterioInicial;
		mensajeIda.setCdboesex(seleccion.getCdboesex());
	}

	// The criteria are read from the panel on every call, so changing them between pages changes
	// what the next page returns.
	completarMensajeIdaBusqueda(mensajeIda);
	mensajeVta=StubLista.listaBonosEspYExt(mensajeIda);
	/*Si hay algún error, mostramos el mensaje*/
	if(mensajeVta.getCderror()!=0){
		 AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"CD");
		 AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
	}else{
		/*Si no hay registros, las opciones de paginación deberán estar inactivas*/
		if(mensajeVta.getNuocurre()==0){

				// With no rows returned, the list is emptied and the first, previous and next
				// paging actions are disabled.
				getAqBusquedaBonosEspYExtr().getLista().clear();
				getAqBusquedaBonosEspYExtr().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaBonosEspYExtr().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaBonosEspYExtr().getLista().getControlPaginacion().deshabilitarSiguiente();
		}
		else{
			// The list is cleared before the page is added, so it holds only the latest reply's
			// rows; inultpag tells the list whether this is the last page.
			getAqBusquedaBonosEspYExtr().getLista().clear();
			getAqBusquedaBonosEspYExtr().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqBusquedaBonosEspYExtr().getLista().addPagina(mensajeVta.getKcdrbbee(), mensajeVta.getNuocurre());
		}
	}

	}catch(AqObjMensaje objMensaje){
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
	}
	}
	/**
	 * Abre la ventana de alta en modo modificacion con el registro seleccionado
	 * @param registro Object
	 */
	public void modificarRegistro(Object registro)
	{
		try
		{
			// The list is emptied and the class group reset to Especial/Extraordinario before the
			// alta window opens, so the list has to be searched again afterwards.
			getAqBusquedaBonosEspYExtr().getLista().clear();
			getAqOptionGroupClaseBono().setSeleccionado(getAqRadioButtonEspecialExtraordinario());
			Kcdrbbee registrosel = new Kcdrbbee();
			registrosel = (Kcdrbbee)registro;
			CDBIVentanaAltaBonosEspYExtra ventana1=new CDBIVentanaAltaBonosEspYExtra();
			// 'U' opens the alta window to update the copied record.
			ventana1.setModo('U');
			ventana1.registrobono=new Kcdrbbee();
			ventana1.registrobono.setCdboesex(registrosel.getCdboesex());
			ventana1.registrobono.setCdcanald(registrosel.getCdcanald());
			ventana1.registrobono.setCdesquem(registrosel.getCdesquem());
			ventana1.registrobono.setCdinterm(registrosel.getCdinterm());
			ventana1.registrobono.setCdnegoci(registrosel.getCdnegoci());
			ventana1.registrobono.setCdusucre(registrosel.getCdusucre());
			ventana1.registrobono.setDninterm(registrosel.getDninterm());
			ventana1.registrobono.setDnnegoci(registrosel.getDnnegoci());
			ventana1.registrobono.setDscanald(registrosel.getDscanald());
			ventana1.registrobono.setFeaplpag(registrosel.getFeaplpag());
			ventana1.registrobono.setFeautpag(registrosel.getFeautpag());
			ventana1.registrobono.setImbono(registrosel.getImbono());
			ventana1.registrobono.setNoesquem(registrosel.getNoesquem());
			ventana1.registrobono.setNombre(registrosel.getNombre());
			ventana1.registrobono.setTccdsbu(registrosel.getTccdsbu());
			ventana1.registrobono.setTcclbono(registrosel.getTcclbono());
			ventana1.registrobono.setTcconapl(registrosel.getTcconapl());
			ventana1.registrobono.setTcestpag(registrosel.getTcestpag());
			ventana1.registrobono.setTctiince(registrosel.getTctiince());
			ventana1.registrobono.setTsultmod(registrosel.getTsultmod());
			ventana1.registrobono.setTxdeapbo(registrosel.getTxdeapbo());
			ventana1.registrobono.setTxrazbon(registrosel.getTxrazbon());
			ventana1.registrobono.setTsultmod(registrosel.getTsultmod());
			ventana1.abrir();
		}catch(Exception e){System.out.println("Error en modificarRegistro de CDBIVentanaBusquedaBonosEspYExtr:"+e);}

	}
	/**
	 * Este evento se llama cuando se pulsa el boton restablecer
	 */
	public void restablecerPulsado(Object objetoCriterio) {
	try
	{
		// Restablecer reruns the search from the first page with the current criteria, the same
		// call suprimirRegistros makes after a delete.
		this.llamarServicioLista((short) 0,null);
	}
	catch (Exception E)
	{System.out.println("Excepcion en restablecerPulsado() de CDBIVentanaBusquedaBonosEspYExtr: "+E);}
	}
	/**
	 * Setter del modo de la ventana
	 */
	public void setModo(char newModo) {
		modo = newModo;
	}
	/**
	 * Este evento se llama cuando se pulsa el boton para eliminar
	 * @param registros las filas seleccionadas para suprimir
	 */
	public void suprimirPulsado(Object[] registros) { }
	/**
	 * Suprime los registros
	 * @param listaRegistros java.lang.Object[]
	 */
	public void suprimirRegistros(Object[] listaRegistros)
	{
		try
		{
			Kcdrbbee registro = new Kcdrbbee();
			// Only the first entry of listaRegistros is read; an empty array throws, and the catch
			// below logs it.
			registro = (Kcdrbbee)listaRegistros[0];
			CDBIBonosEspYExtStub stubLista = new CDBIBonosEspYExtStub();
			// Deletion goes ahead only when tcestpag is "1", the Por aplicar code; any other
			// status shows the "AE" message AP_SISTEMA and returns without calling the server.
			if (!registro.getTcestpag().equalsIgnoreCase("1"))
			{    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				 AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				 cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				 return;
			}
			Kcdlimbe mensajeIda = new Kcdlimbe();
			Kcdlvmbe mensajeVta = new Kcdlvmbe();
			completarMensajeIdaSuprimir(mensajeIda,registro);
			// mttoBonosEspYExt sends the delete; with cderror 0 the list is reloaded from the
			// start so the removed row is gone.
			mensajeVta = stubLista.mttoBonosEspYExt(mensajeIda);
			if (mensajeVta.getCderror() == 0)
			{
				this.llamarServicioLista((short) 0, null);
			}
			else
			{
				// On a server error, the "CD" message for cderror is shown in a dialog and the
				// list stays as it was.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en CDBIVentanaBusquedaBonosEspYExtr suprimirRegistros"+e);
		}


	}
	/**
	 * Este evento se llama cuando la ventana principal es abierta
	 */
	public void windowOpened() {
	try
	{
		// 'C' sets the consultation title and search mode 'B'; any other modo uses search mode
		// 'M'.
		if (getModo() == 'C')
		{
			this.setDsTitulo("Consulta bonos especiales y extraordinarios");
			getAqBusquedaBonosEspYExtr().setModoOperacion('B');
		}
		else
		{
			getAqBusquedaBonosEspYExtr().setModoOperacion('M');
		}
		getAqBusquedaBonosEspYExtr().setSuprimirAutomatico(true);
		// The global buttons are always put in mode 'C', whatever the window's own modo is.
		getSTBotonesGlobalesBonosEspYExtr().setModo('C');

		// Preselects the class so searches send "S"; handleChangeSelected, registered in
		// initialize, is the listener for this group's selection changes and refills the type
		// combo.
		getAqOptionGroupClaseBono().setSeleccionado(getAqRadioButtonEspecialExtraordinario());
		// Page sizes of the list: 10 for the local page and 50 for the mainframe page.
		getAqBusquedaBonosEspYExtr().getLista().setTamPaginaLocal((short)10);
		getAqBusquedaBonosEspYExtr().getLista().setTamPaginaMainframe((short)50);

		// Clears the frame's message area so no earlier text shows when the window opens.
		AqSistema.setMensajeVentanaMarco("");
	}catch(Exception e)
	{
		System.out.println("Exception: "+e);
	}
	}
}
