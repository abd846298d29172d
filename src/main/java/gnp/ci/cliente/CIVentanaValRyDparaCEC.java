/*
 * Maintains the Kcire0l5 value records attached to one CEC identifier, inside a Swing window that
 * has three layouts chosen by apariencia: 14 for offers and agreements, 16 for element types and
 * 17 for tariff types. abrir fills the read-only header, shapes the criteria panel through
 * inicializarApariencia and loads the first page through CECStub.listaValRyDparaCEC. After that,
 * AqAltasMasivas drives the window by calling back the AqMttoAltasMasivas methods, such as
 * anyadirPulsado, aceptarPulsado, consultarPulsado and modificarPulsado. The save paths build a
 * Kcili0m5 request in completarMsjIdaMtto and send it through CECStub.mttoValRyDparaCEC. The
 * shared field entrada mirrors each record sent, so the list row can be rebuilt locally once the
 * call succeeds. The no-argument constructor must run first, because it wires the panels and
 * listeners that every later call relies on.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFComponenteVehiculo;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kcire0l5;
import gnp.ci.componentes.CIBusquedaObjetoGarantia;
import gnp.ci.componentes.CIComponenteBusquedaElementos;
import gnp.ci.componentes.CIComponenteBusquedaTarifas;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.CECStub;
import gnp.ci.servidor.Kcili0l5;
import gnp.ci.servidor.Kcili0m5;
import gnp.ci.servidor.Kcilv0l5;
import gnp.ci.servidor.Kcilv0m5;
import gnp.tablas.TCodigoKTPT2OG;
import gnp.tablas.TCodigoKTPT2SG;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplvm15;
import gnp.tp.servidor.KtptrdreStub;

import javax.swing.JPanel;

/**
* Ventana de mantenimiento de los registros Kcire0l5 asociados a un CEC.
*
*/
@SuppressWarnings("deprecation")
public class CIVentanaValRyDparaCEC extends AqVentana
	implements AqMttoAltasMasivas, ClickListener, CICtes,java.awt.event.FocusListener{
	/**
	 * List-and-buttons component that holds the records. connPtoP3SetTarget makes this window its
	 * observer, so its button presses arrive here as the *Pulsado callbacks. Its getModoTrabajo
	 * value ('A', 'S' or 'U') becomes the operation that is sent.
	 */
	private AqAltasMasivas ivjaltasMasivas = null;
	private JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqTextField ivjcampoCodigoComercialProducto = null;
	private AqTextField ivjcampoCodigoNegocio = null;
	private AqTextField ivjcampoCodigoTecnicoProducto = null;
	private AqTextField ivjcampoNombreNegocio = null;
	private AqTextField ivjcampoNombreProducto = null;
	private AqOptionGroup ivjgrupoOpcionesTipoTransaccion = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjlabelCodigoComercialProducto = null;
	private AqLabel ivjlabelCodigoNegocio = null;
	private AqLabel ivjlabelCodigoTecnicoProducto = null;
	private AqLabel ivjlabelNombreNegocio = null;
	private AqLabel ivjlabelNombreProducto = null;
	private AqLabel ivjlabelPorcentaje = null;
	private AqRadioButton ivjradioButtonCartera = null;
	private AqRadioButton ivjradioButtonNuevaProduccion = null;
	private AqFecha ivjfechaInicio = null;
	private AqLabel ivjlabelFechaInicio = null;
	private AqDataControl ivjdataControl = null;
	private CIBusquedaObjetoGarantia ivjcomponenteBusquedaObjetoGarantia = null;
	/**
	 * Layout selector set in abrir. Nearly every method switches on it. A value other than 14, 16
	 * or 17 matches no case, so the criteria panel keeps its default components and the
	 * maintenance request goes out without a table name.
	 */
	private int apariencia;
	/**
	 * CEC identifier copied from the row passed to abrir. It is written into every list request
	 * and every maintenance request.
	 */
	private String intCEC;
	/**
	 * Query date received by abrir. Only completarMsjIdaLista reads it, and it is sent as feconsul
	 * on each list request.
	 */
	private int feconsulta;
	/**
	 * Opening mode. The value 2 makes the whole panel read-only and hides the maintenance buttons
	 * (see the end of inicializarApariencia). The value 1 makes a successful insert notify a
	 * CIVentanaValoresCEC parent window.
	 */
	private int modo;
	/**
	 * When true, anadirRegistroLista clears the criteria after putting the new row in the list.
	 * anyadirPulsado sets it to true before each insert.
	 */
	private boolean primeraVez = true;
	/**
	 * Transaction-type code that consultarPulsado and modificarPulsado map to the "Nueva prod."
	 * radio button. completarMsjIdaMtto writes the same literal "1" as its default.
	 */
	private final String NUEVA_PRODUCCION = "1";
	/**
	 * Transaction-type code mapped to the "Cartera" radio button. It matches the literal "4" that
	 * completarMsjIdaMtto sends when that button is selected.
	 */
	private final String CARTERA = "4";
	/**
	 * Message number looked up with application "CI" and shown in the frame's status area when a
	 * list request succeeds but returns zero occurrences.
	 */
	private final int NO_DATOS_SELEC =1004;
	/**
	 * Mirror of the last record sent for insert or modify. completarMsjIdaMtto fills it in step
	 * with the request, and anadirRegistroLista and modificarRegistroLista copy from it. It
	 * therefore has to be rebuilt in the same request, before either of them runs.
	 */
	Kcire0l5 entrada = new Kcire0l5();
	private AqSimpleComboBox ivjCBTipoVehiculo = null;
	private AqSimpleComboBox ivjCBUsoVehiculo = null;
	private AqLabel ivjLTipoVehiculo = null;
	private AqLabel ivjLUsoVehiculo = null;
	private CIComponenteBusquedaElementos ivjCIComponenteBusquedaElementos = null;
	private AqTextField ivjcampoPorcentajeTxt = null;
	private AqDoubleTextField ivjcampoPorcentajeNum = null;
	private CIListaValoresElemento ivjCIListaValoresElemento1 = null;
	/**
	 * Set by both calcularMascaras methods: true when the element's origin is "T", so its value
	 * comes from a value list. consultarPulsado and modificarPulsado read it right after
	 * calcularMascaras(fila). If the element lookup returns null, the earlier value is kept.
	 */
	private boolean tipoTabla;
	/**
	 * Nuevo componente para el combo con tipos de tarifas
	 */	
	private CIComponenteBusquedaTarifas ivjCIComponenteBusquedaTarifas1 = null;
	/**
	 * Para almacenar el número de decimales
	 */	
	private short nudeci = 0;
	/**
	 * Nueva lista de valores para segmento
	 */	
	private CIListaValoresElemento ivjCIListaValoresElementoSegmento = null;
	/**
	 * Componente de carga de datos de vehiculo para la apariencia 14 de Ofertas/Acuerdos
	 */	
	private CFComponenteVehiculo ivjCFComponenteVehiculo1 = null;
	/**
	 * Mensajes vuelta para la Tabla de Restricciones.
	 * 
	 */
	private Ktplvm15 mensajeVtaMantTabRes = null;
	/**
	 * Mensajes ida para la Tabla de Restricciones.
	 * 
	 */
	private Ktplim15 mensajeIdaMantTabRes = null;

	/**
	 * Dato correspondiente a la clave de restriccion por defecto
	 * 
	 */
	private String cdRestriccion = "0000000000"; 
	/**
	 * Surcharge input used only in layout 14, next to campoPorcentajeNum, which holds the
	 * discount. Only one of the two is sent: a non-empty surcharge wins and is tagged VARECCOB,
	 * otherwise the discount goes out tagged VADESCOB.
	 */
	private AqDoubleTextField ivjcampoPorcentajeNum2 = null;
	private AqLabel ivjlabelPorcentajeRecargo = null;
	/**
	 * CIVentanaValRyDparaCEC constructor comment.
	 */
	public CIVentanaValRyDparaCEC() {
		// initialize must follow the base constructor. It hangs JPanel1 as the working area,
		// registers the listeners and sets the page sizes, and abrir and the callbacks all depend
		// on these.
		super();
		initialize();
	}
	/**
	 * CIVentanaValRyDparaCEC constructor comment.
	 * @param strIcono java.lang.String
	 */
	public CIVentanaValRyDparaCEC(String strIcono) {
		// Does not call initialize, so an instance built this way has no working area, no observer
		// link and no focus or click listeners until something else wires them.
		super(strIcono);
	}
	/**
	 * Abre la ventana.
	 * Comprueba que datos se muestran en la cabecera y que botones deben de estar activos.
	 * 
	 */
	public void abrir(int modo, int apariencia, Kcim81t fila, String dsnegocio, String dsproducto, int feconsulta) {
		
				// fila must be non-null. intCEC, apariencia, modo and feconsulta are stored before
				// anything else because inicializarApariencia and llamarServicioLista, called
				// further down, read them.
				intCEC = fila.getCdintcec();
				this.apariencia = apariencia;
				
				this.modo = modo;
				this.feconsulta = feconsulta;
		
				// A non-empty tctipcec picks the header wording: "C" gives client labels, "M"
				// gives mediator labels, and any other value gives business labels. An empty type
				// keeps the labels as created. Both branches put the same code and name into the
				// fields.
				if (fila.getTctipcec().compareTo("") != 0) {
					if (fila.getTctipcec().compareTo("C") == 0) {
						getlabelCodigoNegocio().setText("Cód. cliente");
						getlabelNombreNegocio().setText("Nombre cliente");
					}
					else if (fila.getTctipcec().compareTo("M") == 0) {
						getlabelCodigoNegocio().setText("Cód. mediador");
						getlabelNombreNegocio().setText("Nombre mediador");
					}
					else {
						getlabelCodigoNegocio().setText("Cód. negocio");
						getlabelNombreNegocio().setText("Nombre negocio");
					}
					getcampoCodigoNegocio().setValue(fila.cdclacec);
					getcampoNombreNegocio().setValue(dsnegocio);
				}
				else {
					getcampoCodigoNegocio().setValue(fila.cdclacec);
					getcampoNombreNegocio().setValue(dsnegocio);
				}
				
				// The product codes must be in place before inicializarApariencia. Layouts 14 and
				// 16 copy them into the guarantee search component before it loads its object
				// combo.
				getcampoCodigoComercialProducto().setValue(fila.cdprodco);
				getcampoCodigoTecnicoProducto().setValue(fila.cdprodte);
				getcampoNombreProducto().setValue(dsproducto);
				
				// Applies the layout for apariencia and, when modo is 2, protects every input.
				inicializarApariencia();
		
				short tipoPagina = 0;
		
				// Loads page 0 with no starting record. Passing null makes completarMsjIdaLista
				// skip copying filter fields, so only the CEC, the date and the table name are
				// sent.
				llamarServicioLista(tipoPagina, null);
				
				// The window is shown only after the header, the layout and the first page of data
				// are ready.
				super.abrir();
			
	}
	/**
	 * aceptarPulsado.
	 * 
	 */
	public void aceptarPulsado() {
		try {
			// The operation comes from the list component's current work mode, so the same button
			// confirms an insert or a modification. Any exception, including a non-numeric tariff
			// version in layout 17, ends in the generic system error box, and the list is left
			// untouched.
			llamarServicioMantenimiento((short)0, null, getaltasMasivas().getModoTrabajo(), null);
		}
		catch (Exception e) {
			System.out.println("Excepción en el método aceptar pulsado " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
	}
	/**
	 * aceptarSuprimirPulsado.
	 * 
	 * @param registro   
	 */
	public void aceptarSuprimirPulsado(Object[] registro) {
		// A deletion always goes out as 'S'. completarMsjIdaMtto takes the record to delete from
		// the list's selected row, not from registro. Afterwards the list component is returned to
		// mode 'A'.
		llamarServicioMantenimiento((short)0, null, 'S', registro);
		getaltasMasivas().setModoOperacion('A');
	}
	/**
	 * anadirRegistroLista.
	 * Aniade un elemento a la lista.
	 * 
	 */
	private void anadirRegistroLista(Kcilv0m5 msjVuelta) {
		// Builds the row that represents the just-inserted record. It uses the values mirrored in
		// entrada by completarMsjIdaMtto plus the tsultmod returned by the server, so a later
		// modification of this row sends the server's current timestamp.
		Kcire0l5 reg = new Kcire0l5();
		
		reg.setFeinicio(entrada.getFeinicio());
		reg.setTctimovp(entrada.getTctimovp());
		reg.setTsultmod(msjVuelta.getTsultmod());
		
		// Each layout copies only the columns it uses. For example, layout 14 copies vehicle type,
		// brand key, guarantee, percentage and the VARECCOB/VADESCOB tag, but no cdgen010. A
		// layout outside these three gets only date, transaction type and timestamp.
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
				reg.setTxcha105(entrada.getTxcha105());
				reg.setTxcha110(entrada.getTxcha110());
				reg.setTxcha210(entrada.getTxcha210());
				reg.setValcanum(entrada.getValcanum());
				reg.setTxcha111(entrada.getTxcha111());
				break;
			case 16: // Tipo Elemento
				reg.setTxcha105(entrada.getTxcha105());
				reg.setTxcha205(entrada.getTxcha205());
				reg.setTxcha110(entrada.getTxcha110());
				reg.setTxcha210(entrada.getTxcha210());
				reg.setCdgen010(entrada.getCdgen010());
				reg.setValcanum(entrada.getValcanum());
				break;
			case 17: //Tipo Tarifa
				reg.setTxcha105(entrada.getTxcha105());
				reg.setTxcha205(entrada.getTxcha205());
				reg.setTxcha110(entrada.getTxcha110());
				reg.setCdtabres(entrada.getCdtabres());
				reg.setVamax82t(entrada.getVamax82t());
				reg.setVamin82t(entrada.getVamin82t());
				reg.setNulong(entrada.getNulong());
				reg.setNudeci(entrada.getNudeci());
				reg.setCdtiptrf(entrada.getCdtiptrf());
				reg.setTcnumver(entrada.getTcnumver());
				reg.setDsnumver(entrada.getDsnumver());
				break;
		}
		
		// The row is added locally, without reloading the list from the server.
		getaltasMasivas().anyadir(reg);
		// Clears the criteria after the insert so the next record starts from an empty form.
		if (primeraVez) {
			limpiarCriterios();
		}
	}
	/**
	 * anyadirPulsado.
	 * 
	 */
	public void anyadirPulsado()  {
		// Inserts with the list's current work mode and marks the insert so anadirRegistroLista
		// clears the criteria on success.
		primeraVez = true;
		llamarServicioMantenimiento((short)0, null, getaltasMasivas().getModoTrabajo(), null);
	}
	/**
	 * Se crean las máscaras correspondientes, que vienen en el registro seleccionado; cuando sea combo TIPO TABLA,
	 * cuando sea CHAR, cuando sea DEC...
	 * Rellena el número de decimales.
	 */
	public void calcularMascaras() {
		// Takes the element chosen in the element search component and configures the value area
		// from it: a value list when the origin is "T", a text field for CHAR and a numeric field
		// for DEC. All three inputs are cleared first. Any other element type, or a null element,
		// leaves them cleared without changing which one is visible.
		Ktprg348 registro = getCIComponenteBusquedaElementos().getRegistroElem();

		getCIListaValoresElemento1().clear();
		getcampoPorcentajeNum().clear();
		getcampoPorcentajeTxt().clear();
		
		if (registro != null) {
			if (registro.getTctipori().compareTo("T") == 0) {
				// combo tipo tabla
				tipoTabla = true;
				
				// The three value inputs share one position on the panel, so each branch shows
				// exactly one, makes it required and editable, and hides and protects the other
				// two.
				getCIListaValoresElemento1().setVisible(true);
				getCIListaValoresElemento1().setRequerido(true);
				getCIListaValoresElemento1().setProtegido(false);
				getcampoPorcentajeNum().setRequerido(false);
				getcampoPorcentajeNum().setVisible(false);
				getcampoPorcentajeNum().setProtegido(true);
				getcampoPorcentajeNum().setToolTipText("");
				getcampoPorcentajeTxt().setRequerido(false);
				getcampoPorcentajeTxt().setVisible(false);
				getcampoPorcentajeTxt().setProtegido(true);
				getcampoPorcentajeTxt().setToolTipText("");
				
				// The list loads its values from the element definition. Protection and the
				// required flag are applied again after loading.
				getCIListaValoresElemento1().setDatosElemento(registro);
				getCIListaValoresElemento1().setProtegido(false);
				getCIListaValoresElemento1().setRequerido(true);
			}
			else if (registro.getCdtpelem().compareTo("CHAR") == 0) {
				// alfanumérico
				tipoTabla = false;
				
				getCIListaValoresElemento1().setVisible(false);
				getCIListaValoresElemento1().setRequerido(false);
				getCIListaValoresElemento1().setProtegido(true);
				getcampoPorcentajeNum().setRequerido(false);
				getcampoPorcentajeNum().setVisible(false);
				getcampoPorcentajeNum().setProtegido(true);
				getcampoPorcentajeNum().setToolTipText("");
				getcampoPorcentajeTxt().setRequerido(true);
				getcampoPorcentajeTxt().setVisible(true);
				getcampoPorcentajeTxt().setProtegido(false);
				// The element's nulong becomes the text limit. For example, nulong 20 limits input
				// to 20 characters and shows the tooltip "Alfanumérico. Long. máx: 20".
				getcampoPorcentajeTxt().setMaximumLength(registro.getNulong());
				getcampoPorcentajeTxt().setToolTipText("Alfanumérico. Long. máx: " + registro.getNulong());
			}
			else if (registro.getCdtpelem().compareTo("DEC") == 0) {
				// numérico con decimales
				tipoTabla = false;
				
				getCIListaValoresElemento1().setVisible(false);
				getCIListaValoresElemento1().setRequerido(false);
				getCIListaValoresElemento1().setProtegido(true);
				getcampoPorcentajeNum().setRequerido(true);
				getcampoPorcentajeNum().setVisible(true);
				getcampoPorcentajeNum().setFormatoDecimales(registro.getNudeci());
				getcampoPorcentajeNum().setProtegido(false);
				getcampoPorcentajeTxt().setRequerido(false);
				getcampoPorcentajeTxt().setVisible(false);
				getcampoPorcentajeTxt().setProtegido(true);
				getcampoPorcentajeTxt().setToolTipText("");
				//  número de enteros de nulong - número de decimales 
				getcampoPorcentajeNum().setMaxFormato(registro.getNulong(),registro.getNudeci());
				// The decimal count is kept in the nudeci field, because completarMsjIdaMtto sends
				// it with numeric values and numeric percentages.
				setNudeci(registro.getNudeci());//número de decimales
				getcampoPorcentajeNum().setMax(registro.getVamax82t());
				getcampoPorcentajeNum().setMin(registro.getVamin82t());
				// The tooltip lists the element's limits. For example, max 100, min 0 and 2
				// decimals are shown as the max, the min and "Máx decimales: 2".
				getcampoPorcentajeNum().setToolTipText("Numérico (max: "+registro.getVamax82t()+", min: "+registro.getVamin82t()+"). Máx decimales: " + registro.getNudeci());
			}
			
		}		

	}
	/**
	 * Se crean las máscaras correspondientes, que vienen en el registro Kcire0l5; cuando sea combo TIPO TABLA,
	 * cuando sea CHAR, cuando sea DEC...
	 */
	public void calcularMascaras(Kcire0l5 fila) {
		// Same configuration as calcularMascaras(), except that the element definition is fetched
		// from the stored row. Its txcha110 is the element code and its txcha210 the guarantee,
		// filtered by both product codes and the fixed object code also used by
		// inicializarApariencia. consultarPulsado and modificarPulsado use it to rebuild the input
		// type of an existing record.
		Ktprg348 registro = getCIComponenteBusquedaElementos().obtenerDatosMascara(fila.getTxcha110(), fila.getTxcha210(), getcampoCodigoComercialProducto().getValueText(), getcampoCodigoTecnicoProducto().getValueText(), "0000000091");

		getCIListaValoresElemento1().clear();
		getcampoPorcentajeNum().clear();
		getcampoPorcentajeTxt().clear();
		
		if (registro != null) {
			if (registro.getTctipori().compareTo("T") == 0) {
				// combo tipo tabla
				tipoTabla = true;
				
				getCIListaValoresElemento1().setVisible(true);
				getCIListaValoresElemento1().setRequerido(true);
				getCIListaValoresElemento1().setProtegido(false);
				getcampoPorcentajeNum().setRequerido(false);
				getcampoPorcentajeNum().setVisible(false);
				getcampoPorcentajeNum().setProtegido(true);
				getcampoPorcentajeNum().setToolTipText("");
				getcampoPorcentajeTxt().setRequerido(false);
				getcampoPorcentajeTxt().setVisible(false);
				getcampoPorcentajeTxt().setProtegido(true);
				getcampoPorcentajeTxt().setToolTipText("");
				
				getCIListaValoresElemento1().setDatosElemento(registro);
				getCIListaValoresElemento1().setProtegido(false);
				getCIListaValoresElemento1().setRequerido(true);
			}
			else if (registro.getCdtpelem().compareTo("CHAR") == 0) {
				// alfanumérico
				tipoTabla = false;
				
				getCIListaValoresElemento1().setVisible(false);
				getCIListaValoresElemento1().setRequerido(false);
				getCIListaValoresElemento1().setProtegido(true);
				getcampoPorcentajeNum().setRequerido(false);
				getcampoPorcentajeNum().setVisible(false);
				getcampoPorcentajeNum().setProtegido(true);
				getcampoPorcentajeNum().setToolTipText("");
				getcampoPorcentajeTxt().setRequerido(true);
				getcampoPorcentajeTxt().setVisible(true);
				getcampoPorcentajeTxt().setProtegido(false);
				getcampoPorcentajeTxt().setMaximumLength(registro.getNulong());
				getcampoPorcentajeTxt().setToolTipText("Alfanumérico. Long. máx: " + registro.getNulong());
			}
			else if (registro.getCdtpelem().compareTo("DEC") == 0) {
				// numérico con decimales
				tipoTabla = false;
				
				getCIListaValoresElemento1().setVisible(false);
				getCIListaValoresElemento1().setRequerido(false);
				getCIListaValoresElemento1().setProtegido(true);
				getcampoPorcentajeNum().setRequerido(true);
				getcampoPorcentajeNum().setVisible(true);
				getcampoPorcentajeNum().setProtegido(false); 
				// Unlike calcularMascaras(), this branch unprotects the numeric field before
				// applying the decimal format. The resulting state is the same.
				getcampoPorcentajeNum().setFormatoDecimales(registro.getNudeci());
				getcampoPorcentajeTxt().setRequerido(false);
				getcampoPorcentajeTxt().setVisible(false);
				getcampoPorcentajeTxt().setProtegido(true);
				getcampoPorcentajeTxt().setToolTipText("");
				getcampoPorcentajeNum().setMaxFormato(registro.getNulong(),registro.getNudeci());
				setNudeci(registro.getNudeci());//número de decimales
				getcampoPorcentajeNum().setMax(registro.getVamax82t());
				getcampoPorcentajeNum().setMin(registro.getVamin82t());
				getcampoPorcentajeNum().setToolTipText("Numérico (max: "+registro.getVamax82t()+", min: "+registro.getVamin82t()+"). Máx decimales: " + registro.getNudeci());
			}
			
		}		

	}
	
	/**
	 * cambioEstadoCriterios.
	 * 
	 * @param evento  
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		
		// Only layout 14 reacts here. Añadir is enabled when vehicle type, start date, guarantee
		// and either the discount or the surcharge field all report state 2, and only outside modo
		// 2. Any other combination disables it.
		if (apariencia == 14){
			// Si se informa porcentaje se habilita el botón y cualquier otro, se deshabilita
			if ((getCFComponenteVehiculo1().getCBTipoVehiculo().getEstado() == 2)&&(getfechaInicio().getEstado()==2)&&(getcampoPorcentajeNum().getEstado()==2)&&(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getEstado()==2) && (modo != 2)) {
				getaltasMasivas().habilitarBotonAnyadir(true);
			}
			else if ((getCFComponenteVehiculo1().getCBTipoVehiculo().getEstado() == 2)&&(getfechaInicio().getEstado()==2)&&(getcampoPorcentajeNum2().getEstado()==2)&&(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getEstado()==2) && (modo != 2)) {
				getaltasMasivas().habilitarBotonAnyadir(true);
			}
			else {
				getaltasMasivas().habilitarBotonAnyadir(false);
			}
		}			
	}
	/**
	 * cambioValorCriterios.
	 * 
	 * @param eventoCambioValor  
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
		// Layout 16 chains its criteria: vehicle type and guarantee feed the element search, and
		// the chosen element decides the type of the value input.
		if (apariencia == 16) {
			
			// Runs only when the vehicle-type combo or the guarantee combo changed. Once both have
			// a selection (index 0 or more), the element search is unprotected and filtered by
			// guarantee, object and both product codes.
			if (eventoCambioValor.getSource() == getCBTipoVehiculo() || eventoCambioValor.getSource() == getcomponenteBusquedaObjetoGarantia().getcomboGarantias()) {
				
				if (getCBTipoVehiculo().getSelectedIndex()>= 0 && getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getSelectedIndex() >= 0) {
					
					// Changing the guarantee empties the element search, because the previous
					// element was found under the old guarantee filter. Changing only the vehicle
					// type keeps it.
					if (eventoCambioValor.getSource() == getcomponenteBusquedaObjetoGarantia().getcomboGarantias()) {
						getCIComponenteBusquedaElementos().clear();
					}
					
									
					getCIComponenteBusquedaElementos().setProtegido(false);
					getCIComponenteBusquedaElementos().setCdmct(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getCodSelectedAsString());
					getCIComponenteBusquedaElementos().setCdobjtp(getcomponenteBusquedaObjetoGarantia().getcomboObjetos().getCodSelectedAsString());
					getCIComponenteBusquedaElementos().setCdprodco(getcampoCodigoComercialProducto().getValueText());
					getCIComponenteBusquedaElementos().setCdprodte(getcampoCodigoTecnicoProducto().getValueText());
					
				}
				else {
					// If either combo has no selection, the element search is emptied and stays
					// required, so the record cannot be completed without it.
					getCIComponenteBusquedaElementos().clear();
					getCIComponenteBusquedaElementos().setRequerido(true);
				}
			}
			
			// A change in the element code either rebuilds the value input, when the search
			// reports state 2, or empties and protects all three inputs.
			if (eventoCambioValor.getSource() == getCIComponenteBusquedaElementos().getTFCodigoElemento()){
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setSelectedIndex(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getSelectedIndex());
				if (getCIComponenteBusquedaElementos().getEstado() == 2){
					
					calcularMascaras();					
					
				}else{
					getcampoPorcentajeNum().clear();
					getcampoPorcentajeTxt().clear();
					getcampoPorcentajeNum().setProtegido(true);
					getcampoPorcentajeTxt().setProtegido(true);
					getCIListaValoresElemento1().clear();
					getCIListaValoresElemento1().setProtegido(true);
					
					// When an element is not resolved, the required flag follows visibility: the
					// input still on screen stays required, so saving is blocked until an element
					// is chosen again.
					if (getcampoPorcentajeNum().isVisible()) getcampoPorcentajeNum().setRequerido(true);
					else getcampoPorcentajeNum().setRequerido(false);
					if (getcampoPorcentajeTxt().isVisible()) getcampoPorcentajeTxt().setRequerido(true);
					else getcampoPorcentajeTxt().setRequerido(false);
					if (getCIListaValoresElemento1().isVisible()) getCIListaValoresElemento1().setRequerido(true);
					else getCIListaValoresElemento1().setRequerido(false);				
				
				}
				
			}
			
			// A non-empty element description also triggers calcularMascaras(). An empty one
			// resets the value inputs the same way as an unresolved code.
			if (eventoCambioValor.getSource() == getCIComponenteBusquedaElementos().getTFDescripcionElemento()){
				if (!getCIComponenteBusquedaElementos().getTFDescripcionElemento().getValueText().equals("")){
					calcularMascaras();
				}else{
					getcampoPorcentajeNum().clear();
					getcampoPorcentajeTxt().clear();
					getcampoPorcentajeNum().setProtegido(true);
					getcampoPorcentajeTxt().setProtegido(true);
					getCIListaValoresElemento1().clear();
					getCIListaValoresElemento1().setProtegido(true);
					
					if (getcampoPorcentajeNum().isVisible()) getcampoPorcentajeNum().setRequerido(true);
					else getcampoPorcentajeNum().setRequerido(false);
					if (getcampoPorcentajeTxt().isVisible()) getcampoPorcentajeTxt().setRequerido(true);
					else getcampoPorcentajeTxt().setRequerido(false);
					if (getCIListaValoresElemento1().isVisible()) getCIListaValoresElemento1().setRequerido(true);
					else getCIListaValoresElemento1().setRequerido(false);				
				
				}
			}
			

			
		}
			
		
		else if (apariencia == 14){
			
			// Si se informa porcentaje se habilita el botón y cualquier otro, se deshabilita
			if ((getcampoPorcentajeNum().getText().compareTo("")!= 0)&&(getCFComponenteVehiculo1().getCBTipoVehiculo().getEstado() == 2)&&(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getEstado()==2)&&(getfechaInicio().getEstado()==2)&&(getcampoPorcentajeNum().getEstado()==2) && (modo != 2)) {
				if ((getaltasMasivas().getModoTrabajo()) == 'U') getaltasMasivas().habilitarBotonAceptar(true); 
				else getaltasMasivas().habilitarBotonAnyadir(true);			
			}
			else if ((getcampoPorcentajeNum2().getText().compareTo("")!= 0)&&(getCFComponenteVehiculo1().getCBTipoVehiculo().getEstado() == 2)&&(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getEstado()==2)&&(getfechaInicio().getEstado()==2)&&(getcampoPorcentajeNum2().getEstado()==2) && (modo != 2)) {
				if ((getaltasMasivas().getModoTrabajo()) == 'U') getaltasMasivas().habilitarBotonAceptar(true); 
				else getaltasMasivas().habilitarBotonAnyadir(true);			
			}
			else {
				if ((getaltasMasivas().getModoTrabajo()) == 'U') getaltasMasivas().habilitarBotonAceptar(false); 
				else getaltasMasivas().habilitarBotonAnyadir(false);
			}
		}
	}
	/**
	 * cancelarPulsado.
	 * 
	 */
	public void cancelarPulsado() {
		
		// Leaves the current consult or modify: clears the criteria, unlocks the date and the
		// transaction type, and enables the row buttons again.
		limpiarCriterios();
		getgrupoOpcionesTipoTransaccion().setEnabled(true);
		getfechaInicio().setProtegido(false);
		getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(false);
		getaltasMasivas().habilitarBotonConsultar(true);
		getaltasMasivas().habilitarBotonModificar(true);
		getaltasMasivas().habilitarBotonSuprimir(true);
		
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
				getCBTipoVehiculo().setProtegida(false);
				getCBUsoVehiculo().setProtegida(false);
				// The object combo stays protected in layout 14 because inicializarApariencia
				// fixes the object code there.
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
				getCFComponenteVehiculo1().setProtegido(false);
				// Each case ends by re-applying the layout, which also protects everything again
				// when modo is 2.
				inicializarApariencia();
				break;
			case 16: //Tipo Elemento
				getCBTipoVehiculo().setProtegida(false);
				getCBUsoVehiculo().setProtegida(false);
				getCIComponenteBusquedaElementos().setProtegido(false);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
				inicializarApariencia();
				break;
			case 17: //Tipo Tarifa
				getCBTipoVehiculo().setProtegida(false);
				getCIListaValoresElementoSegmento().setProtegido(false);
				getCIComponenteBusquedaTarifas1().setProtegido(false);
				inicializarApariencia();
				break;
		}
	}
	/**
	 * cerrarPulsado.
	 * 
	 */
	public void cerrarPulsado() {
		// Same reset as cancelarPulsado, but the transaction-type group is not re-enabled here. In
		// layout 17 the tariff component stays protected and only its tariff-type combo is
		// unlocked.
		limpiarCriterios();
	
		getfechaInicio().setProtegido(false);
		getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(false);
		getaltasMasivas().habilitarBotonConsultar(true);
		getaltasMasivas().habilitarBotonModificar(true);
		getaltasMasivas().habilitarBotonSuprimir(true);
		
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
				getCBTipoVehiculo().setProtegida(false);
				getCBUsoVehiculo().setProtegida(false);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
				getCFComponenteVehiculo1().setProtegido(false);
				inicializarApariencia();
				break;
			case 16: //Tipo Elemento
				getCBTipoVehiculo().setProtegida(false);
				getCBUsoVehiculo().setProtegida(false);
				getCIComponenteBusquedaElementos().setProtegido(false);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
				inicializarApariencia();
				break;
			case 17: //Tipo Tarifa
				getCBTipoVehiculo().setProtegida(false);
				getCIListaValoresElementoSegmento().setProtegido(false);
				getCIComponenteBusquedaTarifas1().setProtegido(true);
				getCIComponenteBusquedaTarifas1().getcbTipoTarifa().setProtegida(false);
				inicializarApariencia();
				break;
		}
	}

	/**
	 * completarMsjIdaLista.
	 * 
	 */

	private void completarMsjIdaLista(Kcili0l5 msjIdaLista,Object primero) {
		// When a starting record is given, its key and value columns are copied into the request's
		// cdprireg record. With null, as on the first load, nothing is copied.
		if (primero != null) {
				/*campos usados para filtrar en el cuadro de filtros*/
				msjIdaLista.getCdprireg().setFeinicio(((Kcire0l5) primero).getFeinicio());
				msjIdaLista.getCdprireg().setTctimovp(((Kcire0l5) primero).getTctimovp());
				msjIdaLista.getCdprireg().setTxcha105(((Kcire0l5) primero).getTxcha105());
				msjIdaLista.getCdprireg().setTxcha205(((Kcire0l5) primero).getTxcha205());
				msjIdaLista.getCdprireg().setTxcha110(((Kcire0l5) primero).getTxcha110());
				msjIdaLista.getCdprireg().setTxcha210(((Kcire0l5) primero).getTxcha210());
				msjIdaLista.getCdprireg().setTxcha111(((Kcire0l5) primero).getTxcha111());
				msjIdaLista.getCdprireg().setImdec153(((Kcire0l5) primero).getImdec153());
				msjIdaLista.getCdprireg().setImdec072(((Kcire0l5) primero).getImdec072());
				msjIdaLista.getCdprireg().setNuent103(((Kcire0l5) primero).getNuent103());
				msjIdaLista.getCdprireg().setNuent203(((Kcire0l5) primero).getNuent203());
				msjIdaLista.getCdprireg().setFetarifa(((Kcire0l5) primero).getFetarifa());
				msjIdaLista.getCdprireg().setCdtabres(((Kcire0l5) primero).getCdtabres());
				msjIdaLista.getCdprireg().setVamax82t(((Kcire0l5) primero).getVamax82t());
				msjIdaLista.getCdprireg().setVamin82t(((Kcire0l5) primero).getVamin82t());
				msjIdaLista.getCdprireg().setNulong(((Kcire0l5) primero).getNulong());
				msjIdaLista.getCdprireg().setNudeci(((Kcire0l5) primero).getNudeci());				
				msjIdaLista.getCdprireg().setCdtiptrf(((Kcire0l5) primero).getCdtiptrf());
				msjIdaLista.getCdprireg().setTcnumver(((Kcire0l5) primero).getTcnumver());
				msjIdaLista.getCdprireg().setDsnumver(((Kcire0l5) primero).getDsnumver());
		}
		// CEC and query date are sent on every list request, whatever the starting record.
		msjIdaLista.setCdintcec(intCEC);
		msjIdaLista.setFeconsul(feconsulta);
		
		// Picks the table by layout and overwrites txcha110. Layout 17 sends "TCNUMVER", the same
		// literal completarMsjIdaMtto stores for that layout, so the list returns the rows this
		// window creates. The other layouts send it blank.
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
				msjIdaLista.setCdtabla("KCFT66T");
				msjIdaLista.getCdprireg().setTxcha110("");
				break;
			case 16: //Tipo Elemento
				msjIdaLista.setCdtabla("KT1F65T");
				msjIdaLista.getCdprireg().setTxcha110("");
				break;
			case 17: //Tipo Tarifa
				msjIdaLista.setCdtabla("KT1F65T");
				msjIdaLista.getCdprireg().setTxcha110("TCNUMVER");
				break;
		}
	}
	/**
	 * completarMsjIdaMtto.
	 * Completa el contenido de Kcili0m5 para el modificar y para el aceptar.
	 * 
	 */
	private void completarMsjIdaMtto(Kcili0m5 msjIdaMtto, Object registro, char modoOperacion) {
		// Fills the maintenance request and, in step, the entrada mirror. Field origins depend on
		// the operation ('A' insert, 'S' delete, 'U' modify) and on the layout.
		Kcire0l5 fila = null;
		
		String tipoMovimiento = "1";
		
		// The selected row is read only by the 'S' and 'U' cases. During an insert it may be null
		// without harm.
		fila = (Kcire0l5)getaltasMasivas().getLista().getFilaSeleccionada();
		// Resets the restriction key before every request, so a key obtained for an earlier record
		// cannot be reused.
		cdRestriccion = "0000000000";
		
		// In layout 16, when the value comes from a value list, a restriction is registered first.
		// On success cdRestriccion takes the returned key, which this method then writes into
		// cdtabres. On failure the default key stays.
		if (apariencia == 16 && getCIListaValoresElemento1().isVisible()) {
			llamarServicioAltaIndivRestric();
		}
		
		msjIdaMtto.setCdintcec(intCEC);

		// Inserts and modifications take the start date and transaction type from the screen. The
		// default "1" becomes "4" only when Cartera is selected.
		if (modoOperacion != 'S') {
			// Nueva Producción por defecto
			
			msjIdaMtto.getRegistro().setFeinicio(getfechaInicio().getValueAsInt());
			entrada.setFeinicio(getfechaInicio().getValueAsInt());
			if (getgrupoOpcionesTipoTransaccion().getSeleccionado() == getradioButtonCartera()) {
				tipoMovimiento = "4";
			}
			msjIdaMtto.getRegistro().setTctimovp(tipoMovimiento);
			entrada.setTctimovp(tipoMovimiento);
		}
		
		// Maps the work mode to the operation code: 'A' sends "AL", 'S' sends "BA" and 'U' sends
		// "MO", which llamarServicioMantenimiento checks afterwards.
		switch (modoOperacion) {
			case 'A':
				msjIdaMtto.setCdoperac("AL");
				break;
			// A delete sends every column of the selected row as stored, not what is on screen, so
			// the request names exactly the record the user picked.
			case 'S':
				msjIdaMtto.setCdoperac("BA");
				msjIdaMtto.getRegistro().setFeinicio(fila.getFeinicio());
				msjIdaMtto.getRegistro().setTctimovp(fila.getTctimovp());
				msjIdaMtto.getRegistro().setImdec072(fila.getImdec072());
				msjIdaMtto.getRegistro().setImdec153(fila.getImdec153());
				msjIdaMtto.getRegistro().setNuent103(fila.getNuent103());
				msjIdaMtto.getRegistro().setNuent203(fila.getNuent203());
				msjIdaMtto.getRegistro().setTxcha105(fila.getTxcha105());
				msjIdaMtto.getRegistro().setTxcha110(fila.getTxcha110());
				msjIdaMtto.getRegistro().setTxcha111(fila.getTxcha111());
				msjIdaMtto.getRegistro().setTxcha205(fila.getTxcha205());
				msjIdaMtto.getRegistro().setTxcha210(fila.getTxcha210());
				msjIdaMtto.getRegistro().setCdgen010(fila.getCdgen010());
				msjIdaMtto.getRegistro().setValcanum(fila.getValcanum());
				msjIdaMtto.getRegistro().setCdtabres(fila.getCdtabres());
				msjIdaMtto.getRegistro().setVamax82t(fila.getVamax82t());
				msjIdaMtto.getRegistro().setVamin82t(fila.getVamin82t());
				msjIdaMtto.getRegistro().setNulong(fila.getNulong());
				msjIdaMtto.getRegistro().setNudeci(fila.getNudeci());				
				msjIdaMtto.getRegistro().setCdtiptrf(fila.getCdtiptrf());
				msjIdaMtto.getRegistro().setTcnumver(fila.getTcnumver());
				msjIdaMtto.getRegistro().setDsnumver(fila.getDsnumver());

				msjIdaMtto.getRegistro().setNudeci(fila.getNudeci());
				msjIdaMtto.getRegistro().setNulong(fila.getNulong());
				msjIdaMtto.getRegistro().setVamax82t(fila.getVamax82t());
				msjIdaMtto.getRegistro().setVamin82t(fila.getVamin82t());
				msjIdaMtto.getRegistro().setCdtabres(fila.getCdtabres());
				break;
				
			// A modify sends the selected row's tsultmod and mirrors it.
			// llamarServicioMantenimiento replaces it with the timestamp returned on success.
			case 'U':
				msjIdaMtto.setCdoperac("MO");
				msjIdaMtto.getRegistro().setTsultmod(fila.getTsultmod());
				entrada.setTsultmod(fila.getTsultmod());
				break;
		}
		
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
				msjIdaMtto.setCdtabla("KCFT66T");
				
				// The layout-specific columns are filled only for inserts and modifications,
				// because a delete already carries the stored row.
				if (modoOperacion != 'S') {
					
					// Se rellena el campo clave de marca.
					String claveMarca = "";
					
					if (getCFComponenteVehiculo1().getArmadora() != null && getCFComponenteVehiculo1().getArmadora().compareTo("") != 0) claveMarca += getCFComponenteVehiculo1().getArmadora();
					else claveMarca += "99";
					
					if (getCFComponenteVehiculo1().getCarroceria() != null && getCFComponenteVehiculo1().getCarroceria().compareTo("") != 0) claveMarca += getCFComponenteVehiculo1().getCarroceria();
					else claveMarca += "99";
					
					if (getCFComponenteVehiculo1().getVersion() != null && getCFComponenteVehiculo1().getVersion().compareTo("") != 0) claveMarca += getCFComponenteVehiculo1().getVersion();
					else claveMarca += "99";
					
					if (getCFComponenteVehiculo1().getModelo() != null && getCFComponenteVehiculo1().getModelo().compareTo("") != 0) claveMarca += getCFComponenteVehiculo1().getModelo();
					else claveMarca += "9999";
					
					// Layout 14 stores vehicle type in txcha105, nothing in txcha205, the brand
					// key in txcha110 and the guarantee code in txcha210.
					msjIdaMtto.getRegistro().setTxcha105(getCFComponenteVehiculo1().getTipoVehiculo());
					msjIdaMtto.getRegistro().setTxcha205("");
					msjIdaMtto.getRegistro().setTxcha110(claveMarca);
					msjIdaMtto.getRegistro().setTxcha210(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getCodSelectedAsString());
					
					entrada.setTxcha105(getCFComponenteVehiculo1().getTipoVehiculo());
					entrada.setTxcha205("");
					entrada.setTxcha110(claveMarca);
					entrada.setTxcha210(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getCodSelectedAsString());
					
					msjIdaMtto.getRegistro().setCdgen010("");
					
					// A non-empty surcharge wins over the discount. Example: surcharge empty and
					// discount 12.5 send valcanum 12.5, the discount field's max and min, and
					// txcha111 "VADESCOB".
					if (getcampoPorcentajeNum2().getText().compareTo("") != 0) {
						// Informa Recargo
						msjIdaMtto.getRegistro().setValcanum(getcampoPorcentajeNum2().getValueDouble());
						msjIdaMtto.getRegistro().setVamax82t(getcampoPorcentajeNum2().getMax());
						msjIdaMtto.getRegistro().setVamin82t(getcampoPorcentajeNum2().getMin());
						msjIdaMtto.getRegistro().setTxcha111("VARECCOB");
					}
					else {
						// Informa Descuento
						msjIdaMtto.getRegistro().setValcanum(getcampoPorcentajeNum().getValueDouble());
						msjIdaMtto.getRegistro().setVamax82t(getcampoPorcentajeNum().getMax());
						msjIdaMtto.getRegistro().setVamin82t(getcampoPorcentajeNum().getMin());
						msjIdaMtto.getRegistro().setTxcha111("VADESCOB");
					}
					
					entrada.setCdgen010("");

					if (getcampoPorcentajeNum2().getText().compareTo("") != 0) {
						// Informa Recargo
						entrada.setValcanum(getcampoPorcentajeNum2().getValueDouble());
						entrada.setVamax82t(getcampoPorcentajeNum2().getMax());
						entrada.setVamin82t(getcampoPorcentajeNum2().getMin());
						entrada.setTxcha111("VARECCOB");
					}
					else {
						// Informa Descuento
						entrada.setValcanum(getcampoPorcentajeNum().getValueDouble());
						entrada.setVamax82t(getcampoPorcentajeNum().getMax());
						entrada.setVamin82t(getcampoPorcentajeNum().getMin());
						entrada.setTxcha111("VADESCOB");
					}

					// The decimal count stored by calcularMascaras goes with the value, while the
					// length is sent as 0.
					msjIdaMtto.getRegistro().setNudeci(getNudeci());
					msjIdaMtto.getRegistro().setNulong(0);
					msjIdaMtto.getRegistro().setCdtabres(cdRestriccion);
					
					entrada.setNudeci(getNudeci());
					entrada.setNulong(0);
					entrada.setCdtabres(cdRestriccion);
				}
				break;
				
			case 16: //Tipo Elemento
				// Layout 16 stores vehicle type, use, element code and guarantee. Which value
				// input is visible decides how the value is encoded.
				msjIdaMtto.setCdtabla("KT1F65T");
				
				if (modoOperacion != 'S') {
					msjIdaMtto.getRegistro().setTxcha105(getCBTipoVehiculo().getCodSelectedAsString());
					msjIdaMtto.getRegistro().setTxcha205(getCBUsoVehiculo().getCodSelectedAsString());
					msjIdaMtto.getRegistro().setTxcha110(getCIComponenteBusquedaElementos().getTFCodigoElemento().getValueText());
					msjIdaMtto.getRegistro().setTxcha210(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getCodSelectedAsString());
					
					// Text element: the text goes to cdgen010, valcanum is 0, and the field's
					// maximum length is sent as nulong.
					if (getcampoPorcentajeTxt().isVisible()) {
						msjIdaMtto.getRegistro().setCdgen010(getcampoPorcentajeTxt().getValueText());
						msjIdaMtto.getRegistro().setValcanum(0.0);
										
						entrada.setCdgen010(getcampoPorcentajeTxt().getValueText());
						entrada.setValcanum(0.0);

						msjIdaMtto.getRegistro().setVamax82t(0.0);
						msjIdaMtto.getRegistro().setVamin82t(0.0);
						msjIdaMtto.getRegistro().setNudeci((short)0);
						msjIdaMtto.getRegistro().setNulong(getcampoPorcentajeTxt().getMaximumLength());
						msjIdaMtto.getRegistro().setCdtabres(cdRestriccion);
						
						entrada.setVamax82t(0.0);
						entrada.setVamin82t(0.0);
						entrada.setNudeci((short)0);
						entrada.setNulong(getcampoPorcentajeTxt().getMaximumLength());
						entrada.setCdtabres(cdRestriccion);
					
					} else if (getcampoPorcentajeNum().isVisible()) {
						
						msjIdaMtto.getRegistro().setCdgen010("");
						msjIdaMtto.getRegistro().setValcanum(getcampoPorcentajeNum().getValueDouble());
						
						entrada.setCdgen010("");
						entrada.setValcanum(getcampoPorcentajeNum().getValueDouble());
						
						//Cuando es un tipo numerico se informa el MIN, el MAX y el NUMERO DE DECIMALES
						msjIdaMtto.getRegistro().setNudeci(getNudeci());
						msjIdaMtto.getRegistro().setNulong(0);
						msjIdaMtto.getRegistro().setCdtabres(cdRestriccion);
						// Both bounds are set to the entered value. Example: 7.5 gives vamax82t
						// 7.5 and vamin82t 7.5, matching how consultarPulsado later pins the
						// field's max and min to valcanum.
						msjIdaMtto.getRegistro().setVamax82t(getcampoPorcentajeNum().getValueDouble());
						msjIdaMtto.getRegistro().setVamin82t(getcampoPorcentajeNum().getValueDouble());
						
						entrada.setVamax82t(getcampoPorcentajeNum().getValueDouble());
						entrada.setVamin82t(getcampoPorcentajeNum().getValueDouble());
						
						entrada.setNudeci(getNudeci());
						entrada.setNulong(0);
						entrada.setCdtabres(cdRestriccion);
					
					}else {
						// Value-list element: the chosen list value goes to cdgen010, with zero
						// numbers and the restriction key obtained at the top of this method.
						msjIdaMtto.getRegistro().setCdgen010(getCIListaValoresElemento1().getValor());
						msjIdaMtto.getRegistro().setValcanum(0.0);
						
						entrada.setCdgen010(getCIListaValoresElemento1().getValor());
						entrada.setValcanum(0.0);
						
						msjIdaMtto.getRegistro().setVamax82t(0.0);
						msjIdaMtto.getRegistro().setVamin82t(0.0);
						msjIdaMtto.getRegistro().setNudeci((short)0);
						msjIdaMtto.getRegistro().setNulong(0);
						msjIdaMtto.getRegistro().setCdtabres(cdRestriccion);
						
						entrada.setVamax82t(0.0);
						entrada.setVamin82t(0.0);
						entrada.setNudeci((short)0);
						entrada.setNulong(0);
						entrada.setCdtabres(cdRestriccion);
					}
					
					// The key columns are mirrored after the value branch, so entrada matches the
					// request in every case.
					entrada.setTxcha105(getCBTipoVehiculo().getCodSelectedAsString());
					entrada.setTxcha205(getCBUsoVehiculo().getCodSelectedAsString());
					entrada.setTxcha110(getCIComponenteBusquedaElementos().getTFCodigoElemento().getValueText());
					entrada.setTxcha210(getcomponenteBusquedaObjetoGarantia().getcomboGarantias().getCodSelectedAsString());

				}
				break;
				
			case 17: //Tipo Tarifa
				msjIdaMtto.setCdtabla("KT1F65T");
				
				if (modoOperacion != 'S') {
					// Layout 17 stores vehicle type, segment and the literal "TCNUMVER". The value
					// columns are zero or blank, and the tariff type, version and description come
					// from the tariff component.
					msjIdaMtto.getRegistro().setTxcha105(getCBTipoVehiculo().getCodSelectedAsString());
					msjIdaMtto.getRegistro().setTxcha205(getCIListaValoresElementoSegmento().getValor());
					entrada.setTxcha205(getCIListaValoresElementoSegmento().getValor());
					
					msjIdaMtto.getRegistro().setTxcha110("TCNUMVER");
					entrada.setTxcha105(getCBTipoVehiculo().getCodSelectedAsString());
					entrada.setTxcha110("TCNUMVER");
					
					msjIdaMtto.getRegistro().setCdgen010("");
					msjIdaMtto.getRegistro().setValcanum(0.0);
					
					entrada.setCdgen010("");
					entrada.setValcanum(0.0);
					
					msjIdaMtto.getRegistro().setVamax82t(0.0);
					msjIdaMtto.getRegistro().setVamin82t(0.0);
					msjIdaMtto.getRegistro().setNudeci((short)0);
					msjIdaMtto.getRegistro().setNulong(0);
					msjIdaMtto.getRegistro().setCdtabres(cdRestriccion);
					
					entrada.setVamax82t(0.0);
					entrada.setVamin82t(0.0);
					entrada.setNudeci((short)0);
					entrada.setNulong(0);
					entrada.setCdtabres(cdRestriccion);
					
					msjIdaMtto.getRegistro().setCdtiptrf(getCIComponenteBusquedaTarifas1().getcbTipoTarifa().getCodSelectedAsString());
					// The version text is parsed as an Integer. Non-numeric or empty text throws
					// NumberFormatException, and a value above 32767 wraps when cast to short
					// (40000 becomes -25536).
					msjIdaMtto.getRegistro().setTcnumver(new Integer(getCIComponenteBusquedaTarifas1().gettxtVersionTarifa().getValueText()).shortValue());
					msjIdaMtto.getRegistro().setDsnumver(getCIComponenteBusquedaTarifas1().gettxtDescripcionTarifa().getValueText());
					
					entrada.setCdtiptrf(getCIComponenteBusquedaTarifas1().getcbTipoTarifa().getCodSelectedAsString());
					entrada.setTcnumver(new Integer(getCIComponenteBusquedaTarifas1().gettxtVersionTarifa().getValueText()).shortValue());
					entrada.setDsnumver(getCIComponenteBusquedaTarifas1().gettxtDescripcionTarifa().getValueText());
				}
				break;
		}
	}

	/**
	 * connPtoP1SetTarget: (Aqventana.areaTrabajo <--> JPanel1.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes JPanel1, which holds the list component and the close button, the window's
			// working area.
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget: (JPanel2.this <--> altasMasivas.panelCriterios)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Hands JPanel2 to the list component as its criteria panel, so all inputs appear
			// inside it.
			getaltasMasivas().setPanelCriterios(getJPanel2());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget: (CIVentanaValRyDparaCEC.this <--> altasMasivas.observador)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Registers this window as the listener for the list component's callbacks.
			getaltasMasivas().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * connPtoP5SetTarget: (dataControl <--> altasMasivas.dataControl)
	 */
	private void connPtoP5SetTarget() {
		try {
			// Gives the list its column definitions from getdataControl.
			getaltasMasivas().setDataControl(getdataControl());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * consultarPulsado.
	 * Muestra los datos del registro seleccionado con todos los campos protegidos.
	 * 
	 * @param filaSeleccionada   
	 */
	public void consultarPulsado(Object filaSeleccionada) {
		
		// Fills the criteria with the selected row and then locks every input and the row buttons,
		// so the record can only be viewed.
		String armadora = "";
		String carroceria = "";
		String version = "";
		String modelo = "";
		
		Kcire0l5 fila = (Kcire0l5)filaSeleccionada;
		
		getfechaInicio().setValueAsInt(fila.getFeinicio());
		// A transaction type other than "1" or "4" leaves the radio selection as it was.
		if (fila.getTctimovp().equals(NUEVA_PRODUCCION)) {
			getgrupoOpcionesTipoTransaccion().setSeleccionado(getradioButtonNuevaProduccion().getName());
		}
		else if (fila.getTctimovp().equals(CARTERA)) {
			getgrupoOpcionesTipoTransaccion().setSeleccionado(getradioButtonCartera().getName());
		}
		
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
				// The object code is fixed and the guarantee is picked from the row's txcha210.
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setSeleccionado("0000000091");
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setSeleccionado(fila.getTxcha210());
				
				// Descomposicion de la clave de marca; "99" indica sin valor
				if (fila.getTxcha110().substring(0, 2).compareTo("99") != 0) {
					armadora = fila.getTxcha110().substring(0, 2);
				}
				else {
					armadora = "";
				}
				
				if (fila.getTxcha110().substring(2, 4).compareTo("99") != 0) {
					carroceria = fila.getTxcha110().substring(2, 4);
				}
				else {
					carroceria = "";
				}
				
				if (fila.getTxcha110().substring(4, 6).compareTo("99") != 0) {
					version = fila.getTxcha110().substring(4, 6);
				}
				else {
					version = "";
				}
				
				if (fila.getTxcha110().substring(6).compareTo("99") != 0) {
					modelo = fila.getTxcha110().substring(6);
				}
				else {
					modelo = "";
				}
				
				getCFComponenteVehiculo1().setDatos(fila.getTxcha105(), armadora, carroceria, version, modelo);
				getcampoPorcentajeNum().setVisible(true);
				
				// A zero value shows 0 in both fields. Otherwise the VARECCOB tag shows the value
				// as a surcharge and clears the discount, and any other tag does the opposite. Max
				// and min are pinned to the value so the field accepts it.
				if (fila.getValcanum() == 0.0) {
					getcampoPorcentajeNum().setValue(0);
					getcampoPorcentajeNum2().setValue(0);
				}
				else if (fila.getTxcha111().compareTo("VARECCOB") == 0) {
					getcampoPorcentajeNum().clear();
					getcampoPorcentajeNum2().setValue(fila.getValcanum());
					getcampoPorcentajeNum2().setMax(fila.getValcanum());
					getcampoPorcentajeNum2().setMin(fila.getValcanum());
				}
				else {
					getcampoPorcentajeNum().setValue(fila.getValcanum());
					getcampoPorcentajeNum().setMax(fila.getValcanum());
					getcampoPorcentajeNum().setMin(fila.getValcanum());
					getcampoPorcentajeNum2().clear();
				}
				
				getcampoPorcentajeTxt().setVisible(false);
				getCIListaValoresElemento1().setVisible(false);
				break;
				
			case 16: //Tipo Elemento
				getCBTipoVehiculo().setSeleccionado(fila.getTxcha105());
				getCBUsoVehiculo().setSeleccionado(fila.getTxcha205());
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setSeleccionado("0000000091");
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setSeleccionado(fila.getTxcha210());
				getCIComponenteBusquedaElementos().rellenarConCodigo(fila.getTxcha110().trim());

				if (apariencia == 16){
					// Rebuilds the input type from the element definition and sets tipoTabla
					// before the branches below read it.
					calcularMascaras(fila);					
				}
				
				// A value-list element shows the stored cdgen010 in the list. A non-empty cdgen010
				// is shown as text, with the limit raised to 500 so the stored text fits.
				// Otherwise the number is shown with max and min pinned to it.
				if (tipoTabla){
					getCIListaValoresElemento1().clear();
					getCIListaValoresElemento1().setValor(fila.getCdgen010());
					getcampoPorcentajeNum().setVisible(false);
					getcampoPorcentajeTxt().setVisible(false);
				}
				else if (fila.getCdgen010().compareTo("") != 0) {
					getcampoPorcentajeTxt().setVisible(true);
					getcampoPorcentajeTxt().setMaximumLength(500);
					getcampoPorcentajeTxt().setValue(fila.getCdgen010());
					getcampoPorcentajeNum().setVisible(false);
					getCIListaValoresElemento1().setVisible(false);
				}
				else {
					getcampoPorcentajeNum().setVisible(true);
					getcampoPorcentajeNum().setMax(fila.getValcanum());
					getcampoPorcentajeNum().setMin(fila.getValcanum());
					getcampoPorcentajeNum().setMaxFormato(100, 100);
					getcampoPorcentajeNum().setValue(fila.getValcanum());
					getcampoPorcentajeTxt().setVisible(false);
					getCIListaValoresElemento1().setVisible(false);
				}
				break;
				
			case 17: //Tipo Tarifa
				getCBTipoVehiculo().setSeleccionado(fila.getTxcha105());
				getCIListaValoresElementoSegmento().setValor(fila.getTxcha205());
				// The tariff version is stored as a number and handed to the component as text.
				getCIComponenteBusquedaTarifas1().setVersion(fila.getCdtiptrf(), new Integer(fila.getTcnumver()).toString(), fila.getDsnumver());
				break;
		}
		
		// Locks every input of all three layouts, hidden ones included, and disables Consultar,
		// Modificar and Suprimir until cancel or close.
		getfechaInicio().setProtegido(true);
		getaltasMasivas().habilitarBotonConsultar(false);
		getaltasMasivas().habilitarBotonModificar(false);
		getaltasMasivas().habilitarBotonSuprimir(false);
		getCBTipoVehiculo().setProtegida(true);
		getCBUsoVehiculo().setProtegida(true);
		getCIComponenteBusquedaElementos().setProtegido(true);
		getcampoPorcentajeNum().setProtegido(true);
		getcampoPorcentajeTxt().setProtegido(true);
		getCIListaValoresElemento1().setProtegido(true);
		getradioButtonCartera().setEnabled(false);
		getradioButtonNuevaProduccion().setEnabled(false);
		getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
		getCIComponenteBusquedaTarifas1().setProtegido(true);
		getCIComponenteBusquedaTarifas1().getcbTipoTarifa().setProtegida(true);
		getCIListaValoresElementoSegmento().setProtegido(true);
		getCFComponenteVehiculo1().setProtegido(true);
		
		if (apariencia == 14) {
			getcampoPorcentajeNum().setRequerido(false);
			getcampoPorcentajeNum2().setRequerido(false);
		}
		getcampoPorcentajeNum2().setProtegido(true);
		// Both percentage fields are forced to state 2, the value the layout 14 button checks
		// treat as filled.
		getcampoPorcentajeNum().setEstado(2);
		getcampoPorcentajeNum2().setEstado(2);
	}
	/**
	 * dobleClickPulsado.
	 * 
	 * @param filaSeleccionada   
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	/**
	 * filaDeSeleccionada.
	 * 
	 * @param filaDeseleccionada   
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * filaSeleccionada.
	 * 
	 * @param filaSeleccionada   
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		
		// When a row is selected while modifying in layout 14, the percentage field the row does
		// not use is made optional and locked: discount for VARECCOB rows, surcharge otherwise.
		if (apariencia == 14 && getaltasMasivas().getModoTrabajo() == 'U'){
			if (((Kcire0l5)filaSeleccionada).getTxcha111().compareTo("VARECCOB") == 0) {
				getcampoPorcentajeNum().setRequerido(false);
				getcampoPorcentajeNum().setProtegido(true);
				
			}else{
				getcampoPorcentajeNum2().setRequerido(false);
				getcampoPorcentajeNum2().setProtegido(true);
			}
		}
		
	}
	/**
	 * focusGained.
	 * 
	 * @param e   
	 */
	public void focusGained (java.awt.event.FocusEvent e){
		
	}
	/**
	 * focusLost.
	 * 
	 * @param e   
	 */
	public void focusLost (java.awt.event.FocusEvent e){

		// In layout 14, outside modo 2, leaving the discount field switches the surcharge field.
		// An empty discount during an insert makes the surcharge required and editable. Otherwise
		// the surcharge is cleared and locked. Example: typing 10 in discount and tabbing out
		// empties the surcharge field.
		if (apariencia == 14 && e.getSource() == getcampoPorcentajeNum() && modo != 2) {
			if ((getaltasMasivas().getModoTrabajo() != 'U') && (getcampoPorcentajeNum().getText().compareTo("") == 0)) {
				
				getcampoPorcentajeNum2().setRequerido(true);
				getcampoPorcentajeNum2().setProtegido(false);
			}else{
				getcampoPorcentajeNum2().clear();
				getcampoPorcentajeNum2().setRequerido(false);
				getcampoPorcentajeNum2().setProtegido(true);
			}
			getcampoPorcentajeNum().setRequerido(true);
			getcampoPorcentajeNum().setProtegido(false);
			
		}else if (apariencia == 14 && e.getSource() == getcampoPorcentajeNum2() && modo != 2){
			
			// The mirror rule for the surcharge: an empty surcharge during an insert re-opens the
			// discount, and any other case clears and locks it.
			if ((getaltasMasivas().getModoTrabajo() != 'U') && (getcampoPorcentajeNum2().getText().compareTo("") == 0)) {

				getcampoPorcentajeNum().setRequerido(true);
				getcampoPorcentajeNum().setProtegido(false);
			}else{
				getcampoPorcentajeNum().clear();
				getcampoPorcentajeNum().setRequerido(false);
				getcampoPorcentajeNum().setProtegido(true);
			}
			getcampoPorcentajeNum2().setRequerido(true);
			getcampoPorcentajeNum2().setProtegido(false);
		}
		
		// After a filled field (state 2) loses focus, the button rules are re-run through a
		// ValueChangedEvent created here, so Añadir or Aceptar follows the new value.
		if (apariencia == 14 && e.getSource() == getcampoPorcentajeNum2() && modo != 2 
				&& getcampoPorcentajeNum2().getEstado() == 2) {
			cambioValorCriterios(new ValueChangedEvent(getcampoPorcentajeNum2()));
		}
		
		if (apariencia == 14 && e.getSource() == getcampoPorcentajeNum() && modo != 2
				&& getcampoPorcentajeNum().getEstado() == 2) {
			cambioValorCriterios(new ValueChangedEvent(getcampoPorcentajeNum()));
		}
		
	}
	/**
	 * Return the altasMasivas property value.
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas  
	 */
	private AqAltasMasivas getaltasMasivas() {
		// Every getter builds its component on first call and keeps it, so every later call
		// returns the same instance.
		if (ivjaltasMasivas == null) {
			try {
				ivjaltasMasivas = new AqAltasMasivas();
				ivjaltasMasivas.setName("altasMasivas");
				ivjaltasMasivas.setBounds(4, 4, 796, 397);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaltasMasivas;
	}
	/**
	 * Return the botonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar  
	 */
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	/**
	 * Return the campoCodigoComercialProducto property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField  
	 */
	private AqTextField getcampoCodigoComercialProducto() {
		if (ivjcampoCodigoComercialProducto == null) {
			try {
				ivjcampoCodigoComercialProducto = new AqTextField();
				ivjcampoCodigoComercialProducto.setName("campoCodigoComercialProducto");
				// Header fields are always protected; only abrir writes them.
				ivjcampoCodigoComercialProducto.setProtegido(true);
				ivjcampoCodigoComercialProducto.setBounds(397, 20, 75, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigoComercialProducto;
	}
	/**
	 * Return the campoCodigoNegocio property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField  
	 */
	private AqTextField getcampoCodigoNegocio() {
		if (ivjcampoCodigoNegocio == null) {
			try {
				ivjcampoCodigoNegocio = new AqTextField();
				ivjcampoCodigoNegocio.setName("campoCodigoNegocio");
				ivjcampoCodigoNegocio.setProtegido(true);
				ivjcampoCodigoNegocio.setBounds(12, 20, 90, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigoNegocio;
	}
	/**
	 * Return the campoCodigoTecnicoProducto property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField  
	 */
	private AqTextField getcampoCodigoTecnicoProducto() {
		if (ivjcampoCodigoTecnicoProducto == null) {
			try {
				ivjcampoCodigoTecnicoProducto = new AqTextField();
				ivjcampoCodigoTecnicoProducto.setName("campoCodigoTecnicoProducto");
				ivjcampoCodigoTecnicoProducto.setProtegido(true);
				ivjcampoCodigoTecnicoProducto.setBounds(317, 20, 75, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigoTecnicoProducto;
	}
	/**
	 * Return the campoNombreNegocio property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField  
	 */
	private AqTextField getcampoNombreNegocio() {
		if (ivjcampoNombreNegocio == null) {
			try {
				ivjcampoNombreNegocio = new AqTextField();
				ivjcampoNombreNegocio.setName("campoNombreNegocio");
				ivjcampoNombreNegocio.setProtegido(true);
				ivjcampoNombreNegocio.setBounds(106, 20, 185, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoNombreNegocio;
	}
	/**
	 * Return the campoNombreProducto property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField  
	 */
	private AqTextField getcampoNombreProducto() {
		if (ivjcampoNombreProducto == null) {
			try {
				ivjcampoNombreProducto = new AqTextField();
				ivjcampoNombreProducto.setName("campoNombreProducto");
				ivjcampoNombreProducto.setProtegido(true);
				ivjcampoNombreProducto.setBounds(477, 20, 265, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoNombreProducto;
	}
	/**
	 * Return the campoPorcentajeNum property value.
	 * 
	 * @return AqDoubleTextField  
	 */
	private AqDoubleTextField getcampoPorcentajeNum() {
		// Defaults to a range of -200 to 200 and 9 characters. calcularMascaras replaces the range
		// for DEC elements and inicializarApariencia replaces it with 0 to 100 in layout 14.
		if (ivjcampoPorcentajeNum == null) {
			try {
				ivjcampoPorcentajeNum = new AqDoubleTextField();
				ivjcampoPorcentajeNum.setName("campoPorcentajeNum");
				ivjcampoPorcentajeNum.setVisible(false);
				ivjcampoPorcentajeNum.setMaximumLength(9);
				ivjcampoPorcentajeNum.setMax(200.0);
				ivjcampoPorcentajeNum.setDisplayPattern("#,##0.#;-#,##0.#");
				ivjcampoPorcentajeNum.setMin(-200.0);
				ivjcampoPorcentajeNum.setEditPattern("0.#");
				ivjcampoPorcentajeNum.setBounds(567, 111, 175, 25);
				// Tabbing out of the field moves focus to the "Nueva prod." radio button.
				ivjcampoPorcentajeNum.setNextFocusableComponent(getradioButtonNuevaProduccion());
				ivjcampoPorcentajeNum.setDisplayPattern("#,##0.##;-#,##0.##");
				ivjcampoPorcentajeNum.setEditPattern("0.##");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPorcentajeNum;
	}
	/**
	 * Return the campoPorcentajeNum2 property value.
	 * 
	 * @return AqDoubleTextField  
	 */
	private AqDoubleTextField getcampoPorcentajeNum2() {
		// Placed at x 657 and 85 wide. Layout 14 shrinks the discount field at x 567 to width 85,
		// which ends at 652, so the two fields sit side by side.
		if (ivjcampoPorcentajeNum2 == null) {
			try {
				ivjcampoPorcentajeNum2 = new AqDoubleTextField();
				ivjcampoPorcentajeNum2.setName("campoPorcentajeNum2");
				ivjcampoPorcentajeNum2.setVisible(false);
				ivjcampoPorcentajeNum2.setMaximumLength(9);
				ivjcampoPorcentajeNum2.setMax(200.0);
				ivjcampoPorcentajeNum2.setDisplayPattern("#,##0.#;-#,##0.#");
				ivjcampoPorcentajeNum2.setMin(-200.0);
				ivjcampoPorcentajeNum2.setEditPattern("0.#");
				ivjcampoPorcentajeNum2.setBounds(657, 111, 85, 25);
				ivjcampoPorcentajeNum2.setNextFocusableComponent(getradioButtonNuevaProduccion());
				ivjcampoPorcentajeNum2.setDisplayPattern("#,##0.##;-#,##0.##");
				ivjcampoPorcentajeNum2.setEditPattern("0.##");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPorcentajeNum2;
	}
	/**
	 * Return the campoPorcentajeTxt property value.
	 * 
	 * @return AqTextField  
	 */
	private AqTextField getcampoPorcentajeTxt() {
		if (ivjcampoPorcentajeTxt == null) {
			try {
				ivjcampoPorcentajeTxt = new AqTextField();
				ivjcampoPorcentajeTxt.setName("campoPorcentajeTxt");
				// Shares its bounds with campoPorcentajeNum and CIListaValoresElemento1, so
				// visibility alone decides which of the three is seen.
				ivjcampoPorcentajeTxt.setBounds(567, 111, 175, 25);
				ivjcampoPorcentajeTxt.setVisible(false);
				ivjcampoPorcentajeTxt.setNextFocusableComponent(getradioButtonNuevaProduccion());
				ivjcampoPorcentajeTxt.setMaximumLength(9);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPorcentajeTxt;
	}
	/**
	 * CBTipoVehiculo property combo box.
	 * 
	 * @return AqSimpleComboBox  
	 */
	private AqSimpleComboBox getCBTipoVehiculo() {
		if (ivjCBTipoVehiculo == null) {
			try {
				ivjCBTipoVehiculo = new AqSimpleComboBox();
				ivjCBTipoVehiculo.setName("CBTipoVehiculo");
				ivjCBTipoVehiculo.setBounds(12, 63, 280, 21);
				ivjCBTipoVehiculo.setValidable(false);
				ivjCBTipoVehiculo.setTablaDatos(new TCodigoKTPT2OG());
				// Walks the items from the end, so removing one does not shift the index of any
				// item still to be checked. Removing items at 4 and then 3 leaves indices 0 to 2
				// untouched.
				for( int i=ivjCBTipoVehiculo.getItemCount()-1;i>=0;i-- ) {
					if(ivjCBTipoVehiculo.getItemAt(i).equals("INOMINADOS")) {
						ivjCBTipoVehiculo.removeItemAt(i);
					}
				}
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBTipoVehiculo;
	}
	/**
	 * CBUsoVehiculo property combo box.
	 * 
	 * @return AqSimpleComboBox  
	 */
	private AqSimpleComboBox getCBUsoVehiculo() {
		if (ivjCBUsoVehiculo == null) {
			try {
				ivjCBUsoVehiculo = new AqSimpleComboBox();
				ivjCBUsoVehiculo.setName("CBUsoVehiculo");
				ivjCBUsoVehiculo.setBounds(300, 63, 200, 21);
				ivjCBUsoVehiculo.setValidable(false);
				ivjCBUsoVehiculo.setTablaDatos(new TCodigoKTPT2SG());
				AqItemCodigo todos = new AqItemCodigo("0001","99","TODOS");
				ivjCBUsoVehiculo.addItem(todos);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBUsoVehiculo;
	}

	/**
	 * getCFComponenteVehiculo1. Crea el componente de carga de datos para vehiculos.
	 * 
	 * @return CFComponenteVehiculo 
	 * 
	 */
	private CFComponenteVehiculo getCFComponenteVehiculo1() {
		if (ivjCFComponenteVehiculo1 == null) {
			try {
				ivjCFComponenteVehiculo1 = new CFComponenteVehiculo();
				ivjCFComponenteVehiculo1.setName("CFComponenteVehiculo1");
				ivjCFComponenteVehiculo1.setRequerido(false);				
				// Layouts 14 and 2767 place it again with setBounds, so this location applies only
				// before the layout is set.
				ivjCFComponenteVehiculo1.setLocation(7, 85);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFComponenteVehiculo1;
	}

	/**
	 * CIComponenteBusquedaElementos property. Para el tipo 16
	 * 
	 * @return CIComponenteBusquedaElementos  
	 */
	private CIComponenteBusquedaElementos getCIComponenteBusquedaElementos() {
		if (ivjCIComponenteBusquedaElementos == null) {
			try {
				ivjCIComponenteBusquedaElementos = new CIComponenteBusquedaElementos();
				ivjCIComponenteBusquedaElementos.setName("CIComponenteBusquedaElementos");
				ivjCIComponenteBusquedaElementos.setLocation(12, 126);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIComponenteBusquedaElementos;
	}
	/**
	 * CIComponenteBusquedaTarifas1 property.
	 * 
	 * @return CIComponenteBusquedaTarifas
	 */
	private CIComponenteBusquedaTarifas getCIComponenteBusquedaTarifas1() {
		if (ivjCIComponenteBusquedaTarifas1 == null) {
			try {
				ivjCIComponenteBusquedaTarifas1 = new CIComponenteBusquedaTarifas();
				ivjCIComponenteBusquedaTarifas1.setName("CIComponenteBusquedaTarifas1");
				ivjCIComponenteBusquedaTarifas1.setLocation(12, 95);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIComponenteBusquedaTarifas1;
	}
	/**
	 * CIListaValoresElemento1 property.
	 * 
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValoresElemento1() {
		if (ivjCIListaValoresElemento1 == null) {
			try {
				ivjCIListaValoresElemento1 = new CIListaValoresElemento();
				ivjCIListaValoresElemento1.setName("CIListaValoresElemento1");
				ivjCIListaValoresElemento1.setBounds(567, 111, 175, 25);
				ivjCIListaValoresElemento1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValoresElemento1;
	}
	/**
	 * Return the CIListaValoresElementoSegmento property value.
	 * Esta lista se utilizará para el SEGMENTO para el tipo 17
	 * 
	 * @return CIListaValoresElemento  
	 */
	private CIListaValoresElemento getCIListaValoresElementoSegmento() {
		if (ivjCIListaValoresElementoSegmento == null) {
			try {
				ivjCIListaValoresElementoSegmento = new CIListaValoresElemento();
				ivjCIListaValoresElementoSegmento.setName("CIListaValoresElementoSegmento");
				ivjCIListaValoresElementoSegmento.setBounds(300, 61, 200, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValoresElementoSegmento;
	}
	/**
	 * Return the componenteBusquedaObjetoGarantia property value.
	 * 
	 * @return CIBusquedaObjetoGarantia  
	 */
	private CIBusquedaObjetoGarantia getcomponenteBusquedaObjetoGarantia() {
		if (ivjcomponenteBusquedaObjetoGarantia == null) {
			try {
				ivjcomponenteBusquedaObjetoGarantia = new CIBusquedaObjetoGarantia();
				ivjcomponenteBusquedaObjetoGarantia.setName("componenteBusquedaObjetoGarantia");
				
				// Layout 14 moves it down to y 126. Layouts 16 and 17 keep this position.
				ivjcomponenteBusquedaObjetoGarantia.setBounds(12, 85, 380, 40);
				ivjcomponenteBusquedaObjetoGarantia.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaObjetoGarantia;
	}
	/**
	 * Return the dataControl property value.
	 * 
	 * @return AqDataControl  
	 */
	private AqDataControl getdataControl() {
		if (ivjdataControl == null) {
			try {
				ivjdataControl = new AqDataControl();
				// Four parallel arrays describe ten list columns: index i names, types, looks up
				// and reads the same column. Columns 1 and 2 both read txcha205, and columns 3 and
				// 4 both read txcha110. The width arrays in inicializarApariencia leave each
				// unused column at width 0 for that layout.
				java.lang.String valor7[] = {"Tipo vehículo", "Uso vehículo", "Segmento", "Armadora, Carrocería y Modelo", "Elemento", "MCT", "Tipo Tarifa", "Descripción Tarifa", "Tipo transacción", "F. inicio" };
				ivjdataControl.setNoColumna(valor7);
				java.lang.String valor8[] = {"string", "string", "string", "string", "string", "string", "string", "string", "string", "fecha"};
				ivjdataControl.setTiDato(valor8);
				// Widths start empty; inicializarApariencia sets them per layout.
				int valor9[] = {};
				ivjdataControl.setTamanyoColumna(valor9);
				java.lang.String valor11[] = {"gnp.tablas.TCodigoKTPT2OG", "gnp.ci.comun.TablaUsosTodos", "gnp.tablas.TCodigoKTPT2NG", "", "", "", "gnp.tablas.TCodigoKTPT3HG", "", "gnp.tablas.TCodigoKCITP1G", ""};
				ivjdataControl.setTablaAsociada(valor11);
				java.lang.String valor2[] = {"txcha105", "txcha205", "txcha205", "txcha110", "txcha110", "txcha210", "cdtiptrf", "dsnumver", "tctimovp", "feinicio"};
				ivjdataControl.setNoCampo(valor2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}
	/**
	 * Return the fechaInicio property value.
	 * 
	 * @return AqFecha  
	 */
	private AqFecha getfechaInicio() {
		if (ivjfechaInicio == null) {
			try {
				ivjfechaInicio = new AqFecha();
				ivjfechaInicio.setName("fechaInicio");
				ivjfechaInicio.setBounds(478, 111, 85, 25);
				ivjfechaInicio.setGrupoComp("GRUPOFECHA");
				ivjfechaInicio.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaInicio;
	}
	/**
	 * Return the grupoOpcionesTipoTransaccion property value.
	 * 
	 * @return AqOptionGroup  
	 */
	private AqOptionGroup getgrupoOpcionesTipoTransaccion() {
		if (ivjgrupoOpcionesTipoTransaccion == null) {
			try {
				ivjgrupoOpcionesTipoTransaccion = new AqOptionGroup();
				ivjgrupoOpcionesTipoTransaccion.setName("grupoOpcionesTipoTransaccion");
				ivjgrupoOpcionesTipoTransaccion.setOrientation(0);
				ivjgrupoOpcionesTipoTransaccion.setBounds(508, 44, 234, 48);
				ivjgrupoOpcionesTipoTransaccion.setTitle("Tipo de transacción");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoOpcionesTipoTransaccion;
	}
	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel  
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout positions every child only by its own bounds.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(274, 228, 800, 432);
				getJPanel1().add(getaltasMasivas(), getaltasMasivas().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * 
	 * @return javax.swing.JPanel  
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(291, 8, 775, 155);
				// Every input of all three layouts lives in this one panel, several at the same
				// position; inicializarApariencia decides visibility.
				getJPanel2().add(getcampoCodigoNegocio(), getcampoCodigoNegocio().getName());
				getJPanel2().add(getcampoNombreNegocio(), getcampoNombreNegocio().getName());
				getJPanel2().add(getcampoCodigoTecnicoProducto(), getcampoCodigoTecnicoProducto().getName());
				getJPanel2().add(getcampoCodigoComercialProducto(), getcampoCodigoComercialProducto().getName());
				getJPanel2().add(getcampoNombreProducto(), getcampoNombreProducto().getName());
				getJPanel2().add(getlabelCodigoNegocio(), getlabelCodigoNegocio().getName());
				getJPanel2().add(getlabelNombreNegocio(), getlabelNombreNegocio().getName());
				getJPanel2().add(getlabelCodigoTecnicoProducto(), getlabelCodigoTecnicoProducto().getName());
				getJPanel2().add(getlabelCodigoComercialProducto(), getlabelCodigoComercialProducto().getName());
				getJPanel2().add(getlabelNombreProducto(), getlabelNombreProducto().getName());
				getJPanel2().add(getradioButtonNuevaProduccion(), getradioButtonNuevaProduccion().getName());
				getJPanel2().add(getradioButtonCartera(), getradioButtonCartera().getName());
				getJPanel2().add(getgrupoOpcionesTipoTransaccion(), getgrupoOpcionesTipoTransaccion().getName());
				getJPanel2().add(getlabelPorcentaje(), getlabelPorcentaje().getName());
				getJPanel2().add(getfechaInicio(), getfechaInicio().getName());
				getJPanel2().add(getlabelFechaInicio(), getlabelFechaInicio().getName());
				getJPanel2().add(getcomponenteBusquedaObjetoGarantia(), getcomponenteBusquedaObjetoGarantia().getName());
				getJPanel2().add(getLTipoVehiculo(), getLTipoVehiculo().getName());
				getJPanel2().add(getCBTipoVehiculo(), getCBTipoVehiculo().getName());
				getJPanel2().add(getLUsoVehiculo(), getLUsoVehiculo().getName());
				getJPanel2().add(getCBUsoVehiculo(), getCBUsoVehiculo().getName());
				getJPanel2().add(getCIComponenteBusquedaElementos(), getCIComponenteBusquedaElementos().getName());
				getJPanel2().add(getcampoPorcentajeTxt(), getcampoPorcentajeTxt().getName());
				getJPanel2().add(getcampoPorcentajeNum(), getcampoPorcentajeNum().getName());
				getJPanel2().add(getCIListaValoresElemento1(), getCIListaValoresElemento1().getName());
				getJPanel2().add(getCIComponenteBusquedaTarifas1(), getCIComponenteBusquedaTarifas1().getName());
				getJPanel2().add(getCIListaValoresElementoSegmento(), getCIListaValoresElementoSegmento().getName());
				getJPanel2().add(getCFComponenteVehiculo1(), getCFComponenteVehiculo1().getName());
				getJPanel2().add(getcampoPorcentajeNum2(), getcampoPorcentajeNum2().getName());
				getJPanel2().add(getlabelPorcentajeRecargo(), getlabelPorcentajeRecargo().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the labelCodigoComercialProducto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel  
	 */
	private AqLabel getlabelCodigoComercialProducto() {
		if (ivjlabelCodigoComercialProducto == null) {
			try {
				ivjlabelCodigoComercialProducto = new AqLabel();
				ivjlabelCodigoComercialProducto.setName("labelCodigoComercialProducto");
				ivjlabelCodigoComercialProducto.setText("Cód. com.");
				ivjlabelCodigoComercialProducto.setLocation(400, 2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoComercialProducto;
	}
	/**
	 * Return the labelCodigoNegocio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel  
	 */
	private AqLabel getlabelCodigoNegocio() {
		if (ivjlabelCodigoNegocio == null) {
			try {
				ivjlabelCodigoNegocio = new AqLabel();
				ivjlabelCodigoNegocio.setName("labelCodigoNegocio");
				ivjlabelCodigoNegocio.setText("Cód. negocio");
				ivjlabelCodigoNegocio.setLocation(12, 2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoNegocio;
	}
	/**
	 * Return the labelCodigoTecnicoProducto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel  
	 */
	private AqLabel getlabelCodigoTecnicoProducto() {
		if (ivjlabelCodigoTecnicoProducto == null) {
			try {
				ivjlabelCodigoTecnicoProducto = new AqLabel();
				ivjlabelCodigoTecnicoProducto.setName("labelCodigoTecnicoProducto");
				ivjlabelCodigoTecnicoProducto.setText("Cód. téc.");
				ivjlabelCodigoTecnicoProducto.setLocation(320, 2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoTecnicoProducto;
	}
	/**
	 * Return the labelFechaInicio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel  
	 */
	private AqLabel getlabelFechaInicio() {
		if (ivjlabelFechaInicio == null) {
			try {
				ivjlabelFechaInicio = new AqLabel();
				ivjlabelFechaInicio.setName("labelFechaInicio");
				ivjlabelFechaInicio.setText("Fecha inicio");
				ivjlabelFechaInicio.setBounds(478, 95, 72, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaInicio;
	}
	/**
	 * Return the labelNombreNegocio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel  
	 */
	private AqLabel getlabelNombreNegocio() {
		if (ivjlabelNombreNegocio == null) {
			try {
				ivjlabelNombreNegocio = new AqLabel();
				ivjlabelNombreNegocio.setName("labelNombreNegocio");
				ivjlabelNombreNegocio.setText("Nombre negocio");
				ivjlabelNombreNegocio.setLocation(106, 2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreNegocio;
	}
	/**
	 * Return the labelNombreProducto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel  
	 */
	private AqLabel getlabelNombreProducto() {
		if (ivjlabelNombreProducto == null) {
			try {
				ivjlabelNombreProducto = new AqLabel();
				ivjlabelNombreProducto.setName("labelNombreProducto");
				ivjlabelNombreProducto.setText("Nombre producto");
				ivjlabelNombreProducto.setLocation(480, 2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreProducto;
	}
	/**
	 * Return the labelPorcentaje property value.
	 * 
	 * @return AqLabel  
	 */
	private AqLabel getlabelPorcentaje() {
		if (ivjlabelPorcentaje == null) {
			try {
				ivjlabelPorcentaje = new AqLabel();
				ivjlabelPorcentaje.setName("labelPorcentaje");
				ivjlabelPorcentaje.setText(" Valor del Elemento");
				ivjlabelPorcentaje.setLocation(567, 95);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcentaje;
	}

	
	/**
	 * labelPorcentajeRecargo property.
	 * 
	 * @return AqLabel  
	 */
	private AqLabel getlabelPorcentajeRecargo() {
		if (ivjlabelPorcentajeRecargo == null) {
			try {
				ivjlabelPorcentajeRecargo = new AqLabel();
				ivjlabelPorcentajeRecargo.setName("labelPorcentajeRecargo");
				ivjlabelPorcentajeRecargo.setText(" % Recargo");
				ivjlabelPorcentajeRecargo.setLocation(657, 95);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcentajeRecargo;
	}
	
	
	/**
	 * LTipoVehiculo property label.
	 * 
	 * @return AqLabel 
	 */
	private AqLabel getLTipoVehiculo() {
		if (ivjLTipoVehiculo == null) {
			try {
				ivjLTipoVehiculo = new AqLabel();
				ivjLTipoVehiculo.setName("LTipoVehiculo");
				ivjLTipoVehiculo.setText("Tipo de vehículo");
				ivjLTipoVehiculo.setBounds(12, 46, 95, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTipoVehiculo;
	}

	/**
	 * LUsoVehiculo property label.
	 * 
	 * @return AqLabel  
	 */
	private AqLabel getLUsoVehiculo() {
		if (ivjLUsoVehiculo == null) {
			try {
				ivjLUsoVehiculo = new AqLabel();
				ivjLUsoVehiculo.setName("LUsoVehiculo");
				// Layouts 16 and 17 replace this text with "Uso del vehículo" and "Segmento", and
				// layout 14 hides the label.
				ivjLUsoVehiculo.setText("sdfdsfdf");
				ivjLUsoVehiculo.setBounds(300, 46, 95, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLUsoVehiculo;
	}

	/**
	 * getMensajeIdaMantTabRes. 
	 * 
	 * @return Ktplim15
	 */
	public Ktplim15 getMensajeIdaMantTabRes() {
		// The request field filled through setMensajeIdaMantTabRes. llamarServicioAltaIndivRestric
		// builds its own local request and does not use this field.
		return mensajeIdaMantTabRes;
	}
	/**
	 * getMensajeVtaMantTabRes.
	 * 
	 * @return Ktplvm15
	 */
	public Ktplvm15 getMensajeVtaMantTabRes() {
		// Holds the last restriction response stored by llamarServicioMantRestric.
		return mensajeVtaMantTabRes;
	}
	/**
	 * @return short
	 */
	public short getNudeci() {
		// Decimal count of the current element, set by calcularMascaras.
		return nudeci;
	}
	/**
	 * Return the radioButtonCartera property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton  
	 */
	private AqRadioButton getradioButtonCartera() {
		if (ivjradioButtonCartera == null) {
			try {
				ivjradioButtonCartera = new AqRadioButton();
				ivjradioButtonCartera.setName("radioButtonCartera");
				ivjradioButtonCartera.setBounds(667, 59, 68, 25);
				ivjradioButtonCartera.setLabel("Cartera");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioButtonCartera;
	}
	/**
	 * Return the radioButtonNuevaProduccion property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton  
	 */
	private AqRadioButton getradioButtonNuevaProduccion() {
		if (ivjradioButtonNuevaProduccion == null) {
			try {
				ivjradioButtonNuevaProduccion = new AqRadioButton();
				ivjradioButtonNuevaProduccion.setName("radioButtonNuevaProduccion");
				ivjradioButtonNuevaProduccion.setBounds(531, 62, 119, 25);
				ivjradioButtonNuevaProduccion.setLabel("Nueva prod.");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioButtonNuevaProduccion;
	}
	/**
	 * handleClick.
	 * 
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event) {
		// Only the close button is registered here, and it closes the window.
		if (event.getSource().equals(getbotonCerrar()))
		{
			cerrar();
		}
	}
	/**
	 * handleException.
	 * 
	 * @param exception   
	 */
	private void handleException(Throwable exception) { }
	/**
	 * inicializarApariencia.
	 * 
	 */
	private void inicializarApariencia() {
		// Rebuilds the title, reshapes the panel for the current layout and, when modo is 2, locks
		// everything. It runs from abrir, from cancel and close, and after every successful save.
		ponerTituloVentana();
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
								
				getlabelPorcentaje().setVisible(true);
				getlabelPorcentaje().setText("% Descuento");
				getcomponenteBusquedaObjetoGarantia().setVisible(true);
				getcomponenteBusquedaObjetoGarantia().setRequerido(true);
				getcomponenteBusquedaObjetoGarantia().setCdprodco(getcampoCodigoComercialProducto().getValueText());
				getcomponenteBusquedaObjetoGarantia().setCdprodte(getcampoCodigoTecnicoProducto().getValueText());
				getcomponenteBusquedaObjetoGarantia().setPermitirTodas(true);
				getcomponenteBusquedaObjetoGarantia().cargarComboObjeto();
				// Layout 14 fixes the object code and protects its combo, so only the guarantee is
				// chosen.
				getcomponenteBusquedaObjetoGarantia().setCdobjtp("0000000091");
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				
				if ( modo == 2){
					getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
				}
				
				getcomponenteBusquedaObjetoGarantia().setBounds(12, 126, getcomponenteBusquedaObjetoGarantia().getWidth(), getcomponenteBusquedaObjetoGarantia().getHeight());
				// ponerTituloVentana has just reset the title, so repeated calls do not pile up
				// text. A parent titled "X" gives "X - % Recargo/Descuento de Cobertura por Clave
				// de Marca".
				setDsTitulo(getDsTitulo() + "% Recargo/Descuento" + " de Cobertura" + " por Clave de Marca");

				
				// Only columns 0, 3, 5, 8 and 9 get a width (type, brand key, MCT, transaction
				// type and date). The rest stay at 0.
				int[] tamanyos14 = new int[10];
				tamanyos14[0] = 120;
				tamanyos14[3] = 235;
				tamanyos14[5] = 120;
				tamanyos14[8] = 120;
				tamanyos14[9] = 80;
				
				getaltasMasivas().getLista().setColumnDisplayWidths(tamanyos14);								
				
				getCBTipoVehiculo().setVisible(false);
				getCBTipoVehiculo().setRequerida(false);
				getCBUsoVehiculo().setVisible(false);
				getCBUsoVehiculo().setRequerida(false);
				getLTipoVehiculo().setVisible(false);
				getLUsoVehiculo().setVisible(false);
				getCIComponenteBusquedaElementos().setVisible(false);
				getCIComponenteBusquedaElementos().setRequerido(false);
				// Hidden components are marked state 2 and made optional, so they do not hold up
				// the form.
				getCIComponenteBusquedaElementos().setEstado(2);
				
				getcampoPorcentajeTxt().setVisible(false);
				getcampoPorcentajeTxt().setRequerido(false);	
				getCIListaValoresElemento1().setVisible(false);
				getCIListaValoresElemento1().setRequerido(false);
				getCIListaValoresElemento1().setEstado(2);
								
		        getradioButtonCartera().setEnabled(true);				
				getradioButtonNuevaProduccion().setEnabled(true);
				getCIComponenteBusquedaTarifas1().setVisible(false);	
				getCIComponenteBusquedaTarifas1().setRequerido(false);
				getfechaInicio().setProtegido(false);
				
				getCIListaValoresElementoSegmento().setVisible(false);
				getCIListaValoresElementoSegmento().setRequerido(false);
				getCIListaValoresElementoSegmento().setEstado(2);
				
				
				getCFComponenteVehiculo1().setVisible(true);
				getCFComponenteVehiculo1().setRequerido(false);
				// Vehicle data comes from the vehicle component, which accepts "all" selections.
				// The brand key is assembled from it in completarMsjIdaMtto.
				getCFComponenteVehiculo1().setAparienciaCEC();
				getCFComponenteVehiculo1().setTodosPosible(true);
				getCFComponenteVehiculo1().setBounds(7, 46, 482, 82);
				
				getcampoPorcentajeNum().addFocusListener(this);
				getcampoPorcentajeNum().setSize(85, getcampoPorcentajeNum().getHeight());
				getcampoPorcentajeNum2().setVisible(true);
				getcampoPorcentajeNum2().clear();
				getcampoPorcentajeNum2().setProtegido(false);
				// The surcharge allows 0 to 100 with three decimals, as the discount field does a
				// few steps later.
				getcampoPorcentajeNum2().setMaxFormato(3, 3);
				getcampoPorcentajeNum2().setFormatoDecimales(3);
				
				// While modifying ('U') neither percentage is required, because filaSeleccionada
				// and modificarPulsado decide which one the row uses.
				if (getaltasMasivas().getModoTrabajo() != 'U') {
					getcampoPorcentajeNum().setRequerido(true);
					getcampoPorcentajeNum2().setRequerido(true);
				}
				else {
					getcampoPorcentajeNum().setRequerido(false);
					getcampoPorcentajeNum2().setRequerido(false);
				}
				getcampoPorcentajeNum2().setMax(100);
				getcampoPorcentajeNum2().setMin(0);
				getlabelPorcentajeRecargo().setVisible(true);
				getcampoPorcentajeNum().setVisible(true);
				getcampoPorcentajeNum().setProtegido(false);
				getcampoPorcentajeNum().setMax(100.0);
				getcampoPorcentajeNum().setMin(0.0);
				getcampoPorcentajeNum().setMaxFormato(3,3);
				getcampoPorcentajeNum().setFormatoDecimales(3);
				
				break;
				
			case 16: //Tipo Elemento
				
				getlabelPorcentaje().setVisible(true);	
				getcomponenteBusquedaObjetoGarantia().setVisible(true);
				getcomponenteBusquedaObjetoGarantia().setRequerido(true);				
				getcomponenteBusquedaObjetoGarantia().setCdprodco(getcampoCodigoComercialProducto().getValueText());
				getcomponenteBusquedaObjetoGarantia().setCdprodte(getcampoCodigoTecnicoProducto().getValueText());
				getcomponenteBusquedaObjetoGarantia().cargarComboObjeto();
				getcomponenteBusquedaObjetoGarantia().setCdobjtp("0000000091");
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				if ( modo == 2){
					getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
				}
				
				
				
				
				setDsTitulo(getDsTitulo() + "Elemento Cob. por tipo de vehículo");
				
				// Columns 0, 1, 4, 5, 8 and 9 are shown (vehicle type, use, element, MCT,
				// transaction type and date).
				int[] tamanyos16 = new int[10];
				tamanyos16[0] = 120;
				tamanyos16[1] = 120;
				tamanyos16[4] = 120;
				tamanyos16[5] = 120;
				tamanyos16[8] = 120;
				tamanyos16[9] = 80;
				
				getaltasMasivas().getLista().setColumnDisplayWidths(tamanyos16);								
				
				getCBTipoVehiculo().setVisible(true);
				getCBTipoVehiculo().setRequerida(true);
				getCBUsoVehiculo().setVisible(true);
				getCBUsoVehiculo().setRequerida(true);
				getLTipoVehiculo().setVisible(true);
				getLUsoVehiculo().setVisible(true);
				getCBTipoVehiculo().requestFocus();

				// The element search stays locked until cambioValorCriterios sees both vehicle
				// type and guarantee selected.
				getCIComponenteBusquedaElementos().setProtegido(true);
				getCIComponenteBusquedaElementos().setVisible(true);
				getCIComponenteBusquedaElementos().setRequerido(true);
								
				
				getcampoPorcentajeNum().setRequerido(true);
				getcampoPorcentajeTxt().setRequerido(false);
				
				getcampoPorcentajeNum().setVisible(true);
				getcampoPorcentajeTxt().setVisible(false);
				getCIListaValoresElemento1().setVisible(false);
				
		        getradioButtonCartera().setEnabled(true);
		        
				getradioButtonNuevaProduccion().setEnabled(true);
				getCIComponenteBusquedaTarifas1().setRequerido(false);
				getCIComponenteBusquedaTarifas1().setVisible(false);	
				getfechaInicio().setProtegido(false);
				
				getCIListaValoresElementoSegmento().setVisible(false);
				getCIListaValoresElementoSegmento().setProtegido(true);
				getCIListaValoresElementoSegmento().setRequerido(false);
				
				getLUsoVehiculo().setText("Uso del vehículo");
				
				getCFComponenteVehiculo1().setRequerido(false);
				getCFComponenteVehiculo1().setVisible(false);
				getcampoPorcentajeNum2().setRequerido(false);
				getcampoPorcentajeNum2().setVisible(false);
				getlabelPorcentajeRecargo().setVisible(false);
				
				break;
				
			case 17: //Tipo Tarifa
		
				getCBTipoVehiculo().setVisible(true);
				getCBTipoVehiculo().setRequerida(true);							
				getCBUsoVehiculo().setVisible(false);
				getCBUsoVehiculo().setRequerida(false);
				getCIListaValoresElementoSegmento().setProtegido(false);				
				getCIListaValoresElementoSegmento().setRequerido(true);
				
				getLTipoVehiculo().setVisible(true);
				getLUsoVehiculo().setVisible(true);
				
		        getradioButtonCartera().setEnabled(true);				
				getradioButtonNuevaProduccion().setEnabled(true);
				getCIComponenteBusquedaTarifas1().setRequerido(true);
				getCIComponenteBusquedaTarifas1().setVisible(true);
				getCBTipoVehiculo().requestFocus();


				// Layout 17 has no guarantee or element inputs. Those are hidden, optional and
				// locked.
				getlabelPorcentaje().setVisible(false);	
				getcomponenteBusquedaObjetoGarantia().setVisible(false);
				getcomponenteBusquedaObjetoGarantia().setRequerido(false);				
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);

				getCIComponenteBusquedaElementos().setVisible(false);
				getCIComponenteBusquedaElementos().setRequerido(false);
				getCIComponenteBusquedaElementos().setProtegido(true);
				getCIComponenteBusquedaElementos().setEstado(2);

				getcampoPorcentajeNum().setRequerido(false);
				getcampoPorcentajeNum().setVisible(false);		
				getcampoPorcentajeTxt().setRequerido(false);	
				getcampoPorcentajeTxt().setVisible(false);	
				
				getCIListaValoresElemento1().setVisible(false);
				getCIListaValoresElemento1().setRequerido(false);
				getCIListaValoresElemento1().setProtegido(true);
			
				getCIComponenteBusquedaTarifas1().setVisible(true);
				getCIComponenteBusquedaTarifas1().setProtegido(false);
				// Starts with the first tariff type selected.
				getCIComponenteBusquedaTarifas1().getcbTipoTarifa().setSelectedIndex(0);
								
				setDsTitulo(getDsTitulo() + "Tipo Tarifa");
				
				// Columns 0, 2, 6, 7, 8 and 9 are shown (vehicle type, segment, tariff type,
				// tariff description, transaction type and date).
				int[] tamanyos17 = new int[10];
				tamanyos17[0] = 120;
				tamanyos17[2] = 120;
				tamanyos17[6] = 120;
				tamanyos17[7] = 200;
				tamanyos17[8] = 120;
				tamanyos17[9] = 80;
				
				getaltasMasivas().getLista().setColumnDisplayWidths(tamanyos17);								
				
				getfechaInicio().setProtegido(false);
				
				getLUsoVehiculo().setText("Segmento");
				
				// The segment list reads table KTPT2NG, the same one the data control uses to show
				// segment codes.
				getCIListaValoresElementoSegmento().setTabla("KTPT2NG");
				
				getCFComponenteVehiculo1().setRequerido(false);
				getCFComponenteVehiculo1().setVisible(false);
				getcampoPorcentajeNum2().setRequerido(false);
				getcampoPorcentajeNum2().setVisible(false);
				getlabelPorcentajeRecargo().setVisible(false);
				
				break;
		}
		// Read-only mode overrides whatever the layout enabled: maintenance buttons hidden, and
		// every input locked and optional.
		if (modo == 2) {
			getgrupoOpcionesTipoTransaccion().setEnabled(false);
			getfechaInicio().setProtegido(true);
			getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
			getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
			getaltasMasivas().ocultarModificar(true);
			getaltasMasivas().ocultarSuprimir(true);
			getaltasMasivas().ocultarAnyadir(true);
			getaltasMasivas().ocultarCerrar(true);
			getCBTipoVehiculo().setProtegida(true);
			getCBUsoVehiculo().setProtegida(true);
			getCIComponenteBusquedaElementos().setProtegido(true);
			getcampoPorcentajeNum().setProtegido(true);
			getcampoPorcentajeTxt().setProtegido(true);
			getCIListaValoresElemento1().setProtegido(true);
	        getradioButtonCartera().setEnabled(false);
			getradioButtonNuevaProduccion().setEnabled(false);
			getCIComponenteBusquedaTarifas1().setProtegido(true);
			getfechaInicio().setRequerido(false);
			getcomponenteBusquedaObjetoGarantia().setRequerido(false);
			getCBTipoVehiculo().setRequerida(false);
			getCBUsoVehiculo().setRequerida(false);
			getCIComponenteBusquedaElementos().setRequerido(false);
			getcampoPorcentajeNum().setRequerido(false);
			getcampoPorcentajeTxt().setRequerido(false);
			getCIListaValoresElemento1().setRequerido(false);
			getCIComponenteBusquedaTarifas1().setRequerido(false);
			
			getCFComponenteVehiculo1().setRequerido(false); 
			getCFComponenteVehiculo1().protegerTodo(true);
			getCIListaValoresElementoSegmento().setRequerido(false);
			getCIListaValoresElementoSegmento().setProtegido(true);
			getcampoPorcentajeNum2().setRequerido(false);
			getcampoPorcentajeNum2().setProtegido(true);
			
		}	
	}
	/**
	 * initConnections.
	 * 
	 * @exception java.lang.Exception The exception description. 
	 */
	private void initConnections() throws java.lang.Exception {
		// Each connection creates the components it links through their getters, so this order
		// only decides which link is made first.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();

		connPtoP5SetTarget();
	}
	/**
	 * initialize.
	 * 
	 */
	private void initialize() {
		try {
			setName("CIVentanaValRyDparaCEC");
			// Initial size; main uses it to size its frame.
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		getbotonCerrar().addClickListener(this);
		// Both radio buttons join one option group, which limits the selection to one of them.
		getgrupoOpcionesTipoTransaccion().add(getradioButtonNuevaProduccion());
		getgrupoOpcionesTipoTransaccion().add(getradioButtonCartera());
		
		
		
		// Local and server page sizes are both 50 rows.
		getaltasMasivas().getLista().setTamPaginaLocal((short)50);
		getaltasMasivas().getLista().setTamPaginaMainframe((short)50);
		
		// Both percentage fields report focus loss. focusLost acts only in layout 14.
		getcampoPorcentajeNum().addFocusListener(this);
		getcampoPorcentajeNum2().addFocusListener(this);
		
	}
	/**
	 * limpiarCriterios.
	 * 
	 */
	private void limpiarCriterios() {		
		// Clears the date and selects "Nueva prod." again, then empties only the inputs of the
		// current layout.
		getfechaInicio().clear();
		getgrupoOpcionesTipoTransaccion().setSeleccionado(getradioButtonNuevaProduccion().getName());
		
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
				// Layout 14 clears only the discount here. The surcharge is cleared by
				// inicializarApariencia and by the post-save reset.
				getcampoPorcentajeNum().clear();
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().limpiarItemSeleccionado();
				getCFComponenteVehiculo1().clear();
				break;
			case 16: //Tipo Elemento
				getCIComponenteBusquedaElementos().clear();
				getCBTipoVehiculo().limpiarItemSeleccionado();
				getCBUsoVehiculo().limpiarItemSeleccionado();
				getcampoPorcentajeNum().clear();
				getcampoPorcentajeTxt().clear();
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().limpiarItemSeleccionado();
				getCIListaValoresElemento1().clear();
				
				break;
			case 17: //Tipo Tarifa
				getCBTipoVehiculo().limpiarItemSeleccionado();
				getCIListaValoresElementoSegmento().limpiar();
				getCIComponenteBusquedaTarifas1().clear();
				break;
		}
	}
	/**
	 * limpiarDatos.
	 * 
	 */
	public void limpiarDatos() {
	}

	/**
	 * llamarServicioAltaIndivRestric.
	 * 
	 */
	public boolean llamarServicioAltaIndivRestric () {
		// Registers one value-list restriction through llamarServicioMantRestric and returns
		// whether it succeeded. It reads the element definition and the chosen value from
		// CIListaValoresElemento1.
		boolean servicioCorrecto = false;
		
		String indNvaRes = new String("S");
			
		//Se crea el mensaje de alta individual
		Ktplim15 mensajeIdaMantTabRes = new Ktplim15();

		// Insert request sent with the current cdRestriccion, which completarMsjIdaMtto has just
		// reset to the default.
		mensajeIdaMantTabRes.setCdoperac("AL");
		mensajeIdaMantTabRes.setTpoasig("1");
		mensajeIdaMantTabRes.setIndnvare(indNvaRes);
		mensajeIdaMantTabRes.setRestcec("S");
		mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);
		// Uses the element's table name when it has one, otherwise an empty string.
		if (getCIListaValoresElemento1().getDatosElemento().getCdtabla() != null && getCIListaValoresElemento1().getDatosElemento().getCdtabla().compareTo("") != 0) {
			mensajeIdaMantTabRes.setCdtabla(getCIListaValoresElemento1().getDatosElemento().getCdtabla());
		}
		else{
			mensajeIdaMantTabRes.setCdtabla("");
		}
		mensajeIdaMantTabRes.getRegistro().setCdvalele(getCIListaValoresElemento1().getValor());
		servicioCorrecto = llamarServicioMantRestric(mensajeIdaMantTabRes);
			
		// With indNvaRes set to "S", a successful call always replaces cdRestriccion with the
		// returned key. A failed call leaves the default.
		if (servicioCorrecto) {
			// si se ha dado de alta una nueva clave de restriccion se cogerá. En otro caso, no hay cambios
			if( indNvaRes.equals("S") || ! mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(cdRestriccion)) cdRestriccion =  mensajeVtaMantTabRes.getRegistro().getCdtabres();
		}
		return servicioCorrecto;
	}
	
	/**
	 * llamarServicioLista.
	 * 
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Loads one page for the current CEC and layout and replaces the list contents with it.
		Kcili0l5 msjIda = new Kcili0l5();
		Kcilv0l5 msjVuelta = null;
		completarMsjIdaLista(msjIda, primero);
		
		// Sets the same txcha110 value that completarMsjIdaLista chose for the layout.
		if(apariencia == 17) {
			msjIda.getCdprireg().setTxcha110("TCNUMVER");
		}
		else {
			msjIda.getCdprireg().setTxcha110("");
		}
		
		CECStub stub = new CECStub();
		// The wait cursor is cleared on both the normal path and the AqObjMensaje path.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		try {
			msjVuelta = stub.listaValRyDparaCEC(msjIda);
			// The list is emptied before the result is checked, so an error leaves it empty rather
			// than stale.
			getaltasMasivas().getLista().clear();
			// On success, zero occurrences put message NO_DATOS_SELEC in the frame's status area.
			// Otherwise the page is added with its last-page flag.
			if (msjVuelta.getCderror() == 0) {
				if (msjVuelta.getNuocurre() == 0) {
					AqObjMensaje objMsj = new AqObjMensaje(NO_DATOS_SELEC,"CI");
					AqSistema.setMensajeVentanaMarco(objMsj.getDsMensaje());
				} else {
					getaltasMasivas().getLista().setIndUltimaPagina(msjVuelta.getInultpag());
					getaltasMasivas().getLista().addPagina(msjVuelta.getCdlisreg(),msjVuelta.getNuocurre());
			
				}
			} else if ((Integer.valueOf(String.valueOf(msjVuelta.getInseverr()))).intValue() > 2){
				AqObjMensaje objMen = new AqObjMensaje(msjVuelta.getCderror(), "CI");
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(obj, AqCtes.CERRAR);
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
	}
	/**
	 * llamarServicioMantenimiento.
	 * Recoge los datos asociados al mantenimiento: ALTA (aceptar y añadir), BAJA (aceptarSuprimir) y MODIFICACION (aceptar).
	 * 
	 */
	private void llamarServicioMantenimiento(short tipoPagina, Object primero, char modoOperacion, Object registro) {

			try {
				Kcili0m5 msjIda = new Kcili0m5();
				Kcilv0m5 msjVuelta = null;
				CECStub stub = new CECStub();
				// Fills the request and the entrada mirror from the screen or the selected row.
				completarMsjIdaMtto(msjIda, null, modoOperacion);
				
				msjVuelta = stub.mttoValRyDparaCEC(msjIda);
				// A server error shows its message with arguments and leaves both list and
				// criteria as they were, so the user can correct and retry.
				if (msjVuelta.getCderror() > 0) {
					AqObjMensaje objMen = new AqObjMensaje(msjVuelta.getCderror(), msjVuelta.getCdaplic(),msjVuelta.getDsarg1(),msjVuelta.getDsarg2(),msjVuelta.getDsarg3());
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							
				} else {
					// After an insert the new row is added locally. In modo 1 a
					// CIVentanaValoresCEC parent is told this layout now has data.
					if (msjIda.getCdoperac().equals("AL")) {
						anadirRegistroLista(msjVuelta);
						if(modo==1 && this.getVentanaPadre() != null && this.getVentanaPadre() instanceof CIVentanaValoresCEC ) {
							CIVentanaValoresCEC ventanaPadre = null;
							ventanaPadre = (CIVentanaValoresCEC) getVentanaPadre();
							ventanaPadre.informarTablaConDatos(apariencia);
						}
					} else if (msjIda.getCdoperac().equals("MO")) {
						// The returned timestamp is put into the request and into entrada before
						// the row is rebuilt, so the next modification of that row sends the
						// server's current value.
						msjIda.getRegistro().setTsultmod(msjVuelta.getTsultmod());
						entrada.setTsultmod(msjVuelta.getTsultmod());
						modificarRegistroLista(msjIda);
					} else if (msjIda.getCdoperac().equals("BA")) {
						// After a delete, an empty list makes a CIVentanaValoresCEC parent mark
						// this layout as having no data.
						getaltasMasivas().borrarSeleccionadoLista();
						if(getaltasMasivas().getLista().getNumeroItems()==0 &&this.getVentanaPadre() != null && this.getVentanaPadre() instanceof CIVentanaValoresCEC  ) {
							CIVentanaValoresCEC ventanaPadre = null;
							ventanaPadre = (CIVentanaValoresCEC) getVentanaPadre();
							ventanaPadre.desinformarTablaConDatos(apariencia);
							
						}
						
					}
					
					// After any successful operation in the three layouts, the criteria are
					// emptied and unlocked and the layout is applied again.
					if (apariencia == 16 || apariencia == 17 || apariencia == 14) {
						getfechaInicio().clear();
						
						switch (apariencia) {
							case 14: //Ofertas/Acuerdos desde CEC
								getCBTipoVehiculo().setProtegida(false);
								getCBTipoVehiculo().limpiarItemSeleccionado();
								getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
								getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
								getcampoPorcentajeNum().clear();
								getcampoPorcentajeNum2().clear();
								getCFComponenteVehiculo1().clear();
								getCFComponenteVehiculo1().setProtegido(false);
								inicializarApariencia();
								// inicializarApariencia leaves both percentages required outside
								// mode 'U'; these calls make them required in any mode.
								getcampoPorcentajeNum().setRequerido(true);
								getcampoPorcentajeNum2().setRequerido(true);
								break;
							case 16: //Tipo Elemento
								getCBTipoVehiculo().setProtegida(false);
								getCBTipoVehiculo().limpiarItemSeleccionado();
								getCBUsoVehiculo().setProtegida(false);
								getCBUsoVehiculo().limpiarItemSeleccionado();
								getCIComponenteBusquedaElementos().setProtegido(false);
								getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
								getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
								
								inicializarApariencia();
								break;
							case 17: //Tipo Tarifa
								getCBTipoVehiculo().setProtegida(false);
								getCBTipoVehiculo().limpiarItemSeleccionado();
								getCIListaValoresElementoSegmento().limpiar();
								getCIComponenteBusquedaTarifas1().setProtegido(false);
								getCIComponenteBusquedaTarifas1().clear();
								inicializarApariencia();
								break;
						}
					}
				}
			} catch (AqObjMensaje obj) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(obj, AqCtes.CERRAR);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
	}
	/**
	 * llamarServicioMantRestric. Mantenimiento de Restricciones para una Tabla. Accede a KTPTRDRE
	 * 
	 */
	public boolean llamarServicioMantRestric(Ktplim15 mensajeIdaMantTabRes) {
		// Calls the restriction service and keeps its response in mensajeVtaMantTabRes, which
		// llamarServicioAltaIndivRestric reads. A non-zero error code shows message "TP" and
		// returns false. A service message shows the generic error. Any other exception is
		// printed, and the method returns false in every failure case.
		boolean servicioCorrecto = false;
		
		try {
			mensajeVtaMantTabRes = new Ktplvm15();
			KtptrdreStub stubMant = new KtptrdreStub();
			mensajeVtaMantTabRes = stubMant.MtoRestEle(mensajeIdaMantTabRes);
			if (mensajeVtaMantTabRes.getCderror() != 0){
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantTabRes.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				servicioCorrecto = true;
			}
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo llamarServicioMantRestric de CIVentanaValRyDparaCEC: " + e);
			servicioCorrecto = false;
		}
		return servicioCorrecto;
	}
	/**
	 * main entry point - starts the part when it is run as an application.
	 * 
	 * @param args java.lang.String[]  
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher: puts a new window in a JFrame sized from the window's initial size.
		// abrir is not called, so no data is loaded.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaValRyDparaCEC aCIVentanaValRyDparaCEC;
			aCIVentanaValRyDparaCEC = new CIVentanaValRyDparaCEC();
			frame.getContentPane().add("Center", aCIVentanaValRyDparaCEC);
			frame.setSize(aCIVentanaValRyDparaCEC.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaValRyDparaCEC");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * modificarPulsado.
	 * 
	 * @param filaSeleccionada   
	 */
	public void modificarPulsado(Object filaSeleccionada) {		
			
		// Loads the selected row for editing. Date, transaction type and key columns are locked,
		// leaving only the value editable, except in layout 17, where the tariff is editable.
		String armadora = "";
		String carroceria = "";
		String version = "";
		String modelo = "";
		    
		Kcire0l5 fila = (Kcire0l5)filaSeleccionada;
		
		getfechaInicio().setValueAsInt(fila.getFeinicio());
		// The start date stays fixed while modifying; completarMsjIdaMtto still sends the value
		// shown.
		getfechaInicio().setProtegido(true);
		if (fila.getTctimovp().equals(NUEVA_PRODUCCION)) {
			getgrupoOpcionesTipoTransaccion().setSeleccionado(getradioButtonNuevaProduccion().getName());
		}
		else {
			/*caso en el que se consulte un registro que no sea de nueva producción*/
			if (fila.getTctimovp().equals(CARTERA)) {
				getgrupoOpcionesTipoTransaccion().setSeleccionado(getradioButtonCartera().getName());
			}	
		}
		
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setSeleccionado("0000000091");
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setSeleccionado(fila.getTxcha210());
			    
				// The vehicle component is laid out again before the brand key is split into it.
				getCFComponenteVehiculo1().setAparienciaCEC();
				getCFComponenteVehiculo1().setBounds(7, 46, 482, 82);

				/* Es necesario realizar una descomposicion del campo de clave de marca para pintar los 
				 * datos en el combo correctamente.
				 */
				
				if (fila.getTxcha110().substring(0, 2).compareTo("99") != 0) {
					armadora = fila.getTxcha110().substring(0, 2);
				}
				else {
					armadora = "";
				}
				
				if (fila.getTxcha110().substring(2, 4).compareTo("99") != 0) {
					carroceria = fila.getTxcha110().substring(2, 4);
				}
				else {
					carroceria = "";
				}
				
				if (fila.getTxcha110().substring(4, 6).compareTo("99") != 0) {
					version = fila.getTxcha110().substring(4, 6);
				}
				else {
					version = "";
				}
				
				if (fila.getTxcha110().substring(6).compareTo("99") != 0) {
					modelo = fila.getTxcha110().substring(6);
				}
				else {
					modelo = "";
				}
				
				getCFComponenteVehiculo1().setDatos(fila.getTxcha105(), armadora, carroceria, version, modelo);
				getCFComponenteVehiculo1().setProtegido(true);
				getcampoPorcentajeNum().setVisible(true);
				
				getcampoPorcentajeNum().setRequerido(true);
				getcampoPorcentajeNum2().setRequerido(true);
				
				// A VARECCOB row opens only the surcharge field and clears and locks the discount.
				// Any other tag does the reverse.
				if (fila.getTxcha111().compareTo("VARECCOB") == 0) {
					getcampoPorcentajeNum().clear();
					getcampoPorcentajeNum().setRequerido(false);
					getcampoPorcentajeNum().setProtegido(true);
					getcampoPorcentajeNum2().setValue(fila.getValcanum());
					getcampoPorcentajeNum2().setProtegido(false);
				}
				else {
					getcampoPorcentajeNum().setValue(fila.getValcanum());
					getcampoPorcentajeNum().setProtegido(false);
					getcampoPorcentajeNum2().clear();
					getcampoPorcentajeNum2().setRequerido(false);
					getcampoPorcentajeNum2().setProtegido(true);
				}
				
				getcampoPorcentajeTxt().setVisible(false);
				getCIListaValoresElemento1().setVisible(false);
			
				getCBTipoVehiculo().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				break;
				
			case 16: //Tipo Elemento
				getCBTipoVehiculo().setSeleccionado(fila.getTxcha105());
				getCBUsoVehiculo().setSeleccionado(fila.getTxcha205());
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setSeleccionado("0000000091");
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setSeleccionado(fila.getTxcha210());
				getCIComponenteBusquedaElementos().rellenarConCodigo(fila.getTxcha110().trim());

				if (apariencia == 16){
					// Decides the input type, and tipoTabla, from the stored element before the
					// value is shown.
					calcularMascaras(fila);					
				}
				
				if (tipoTabla){
					getCIListaValoresElemento1().setValor(fila.getCdgen010());
					getcampoPorcentajeNum().setVisible(false);
					getcampoPorcentajeTxt().setVisible(false);
				
				}else{
					
					// Without a value list, a non-empty cdgen010 means a text value and an empty
					// one a numeric value.
					if (fila.getCdgen010().compareTo("") != 0) {
						getcampoPorcentajeTxt().setVisible(true);
						getcampoPorcentajeTxt().setValue(fila.getCdgen010());
						getcampoPorcentajeNum().setVisible(false);		
						getCIListaValoresElemento1().setVisible(false);
					}
					else{
						getcampoPorcentajeNum().setVisible(true);
						getcampoPorcentajeNum().setValue(fila.getValcanum());
						getcampoPorcentajeTxt().setVisible(false);
						getCIListaValoresElemento1().setVisible(false);
					}
					
				}
				
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				getCBTipoVehiculo().setProtegida(true);
				getCBUsoVehiculo().setProtegida(true);
				
				getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(true);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
				
				
				getCIComponenteBusquedaElementos().setProtegido(true);
				

				break;
				
			case 17: //Tipo Tarifa
				getCBTipoVehiculo().setSeleccionado(fila.getTxcha105());
				getCIListaValoresElementoSegmento().setValor(fila.getTxcha205());
				getCIComponenteBusquedaTarifas1().setVersion(fila.getCdtiptrf(), new Integer(fila.getTcnumver()).toString(), fila.getDsnumver());
				// In layout 17 only the tariff can change; vehicle type and segment stay locked.
				getCIComponenteBusquedaTarifas1().setProtegido(false);
				getCBTipoVehiculo().setProtegida(true);
				getCIListaValoresElementoSegmento().setProtegido(true);

				break;
		}
		// Row buttons stay disabled until the modification is saved or cancelled.
		getaltasMasivas().habilitarBotonConsultar(false);
		getaltasMasivas().habilitarBotonModificar(false);
		getaltasMasivas().habilitarBotonSuprimir(false);

	}
	/**
	 * modificarRegistroLista.
	 * 
	 */
	private void modificarRegistroLista(Kcili0m5 msjIda) {
		// Rebuilds the modified row from the entrada mirror and the returned timestamp and
		// replaces it in the list without reloading.
		Kcire0l5 reg = new Kcire0l5();
		
		reg.setFeinicio(entrada.getFeinicio());
		if (apariencia != 14) reg.setTctimovp(entrada.getTctimovp());
		reg.setTsultmod(msjIda.getRegistro().getTsultmod());
		
		// All three layouts copy every mirrored column, so the row matches what was sent.
		switch (apariencia) {
			case 14: //Ofertas/Acuerdos desde CEC
			case 16: // Tipo Elemento
			case 17: //Tipo Tarifa
			
				reg.setTxcha105(entrada.getTxcha105());
				reg.setTxcha205(entrada.getTxcha205());
				reg.setTxcha110(entrada.getTxcha110());
				reg.setTxcha210(entrada.getTxcha210());
				reg.setCdgen010(entrada.getCdgen010());
				reg.setValcanum(entrada.getValcanum());
				
				reg.setCdtiptrf(entrada.getCdtiptrf());
				reg.setTcnumver(entrada.getTcnumver());
				reg.setDsnumver(entrada.getDsnumver());
				
				
				reg.setTctimovp(entrada.getTctimovp());
				reg.setCdtabres(entrada.getCdtabres());
				reg.setFeinicio(entrada.getFeinicio());
				reg.setFetarifa(entrada.getFetarifa());
				reg.setImdec072(entrada.getImdec072());
				reg.setImdec153(entrada.getImdec153());
				reg.setNudeci(entrada.getNudeci());
				reg.setNuent103(entrada.getNuent103());
				reg.setNuent203(entrada.getNuent203());
				reg.setNulong(entrada.getNulong());
				reg.setTsultmod(entrada.getTsultmod());
				reg.setTxcha111(entrada.getTxcha111());
				reg.setVamax82t(entrada.getVamax82t());
				reg.setVamin82t(entrada.getVamin82t());
				 
				break;
		}
		getaltasMasivas().modificar(reg);			
	}
	/**
	 * ponerTituloVentana.
	 * 
	 */
	public void ponerTituloVentana() {

		// The title becomes the parent's title followed by " - ", or empty when there is no
		// parent. inicializarApariencia then appends the layout text.
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;
		ventanaPadre = getVentanaPadre(); 
		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();	
			tituloVentanasAnteriores += " - ";
		}
		setDsTitulo(tituloVentanasAnteriores);
	}
	/**
	 * restablecerPulsado.
	 * 
	 * @param criterioInicial   
	 */
	public void restablecerPulsado(Object criterioInicial) {
		// Reloads the first page and, outside modo 2, sets the list component to state 65, clears
		// the criteria and unlocks them for a new entry.
		llamarServicioLista((short)0, null);
		if (modo != 2 ) {
			getaltasMasivas().setEstado(65);
			limpiarCriterios();
			getgrupoOpcionesTipoTransaccion().setEnabled(true);
			getfechaInicio().setProtegido(false);
			getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(false);
			getcomponenteBusquedaObjetoGarantia().getcomboGarantias().setProtegida(false);
			
			// Layout 16 locks the element search again until vehicle type and guarantee are
			// chosen. Layout 17 re-opens the segment list. Layout 14 re-lays and unlocks the
			// vehicle component.
			if (apariencia == 16) {
				getCBTipoVehiculo().setProtegida(false);
				getCBUsoVehiculo().setProtegida(false);
				getCIComponenteBusquedaElementos().setProtegido(true);
				getCIComponenteBusquedaElementos().setRequerido(true);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
			}
			else if (apariencia == 17) {
				getCBTipoVehiculo().setProtegida(false);
				getCBUsoVehiculo().setProtegida(false);
				getCIComponenteBusquedaElementos().setProtegido(true);
				getCIComponenteBusquedaTarifas1().setRequerido(true);
				getCIListaValoresElementoSegmento().setProtegido(false);
			} 
			else if (apariencia == 14) {
				getCFComponenteVehiculo1().setAparienciaCEC();
				getCFComponenteVehiculo1().setProtegido(false);
				getCFComponenteVehiculo1().setBounds(7, 46, 482, 82);
				getcomponenteBusquedaObjetoGarantia().getcomboObjetos().setProtegida(true);
			}
		
		}
	}
	/**
	 * setMensajeIdaMantTabRes.
	 * @param newMensajeIdaMantTabRes Ktplim15
	 */
	public void setMensajeIdaMantTabRes(Ktplim15 newMensajeIdaMantTabRes) {
		// Stores the request without using it. llamarServicioAltaIndivRestric builds its own.
		mensajeIdaMantTabRes = newMensajeIdaMantTabRes;
	}
	/**
	 * setMensajeVtaMantTabRes.
	 * @param newMensajeVtaMantTabRes Ktplvm15
	 */
	public void setMensajeVtaMantTabRes(Ktplvm15 newMensajeVtaMantTabRes) {
		// Replaces the stored restriction response. The next call to llamarServicioMantRestric
		// overwrites it again.
		mensajeVtaMantTabRes = newMensajeVtaMantTabRes;
	}
	/**
	 * @param newNudeci short
	 */
	public void setNudeci(short newNudeci) {
		// Stores the decimal count that completarMsjIdaMtto sends with numeric values.
		nudeci = newNudeci;
	}
	/**
	 * suprimirPulsado.
	 * 
	 * @param listaRegistros   
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	} 
}
