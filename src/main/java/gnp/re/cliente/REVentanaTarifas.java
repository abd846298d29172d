/*
 * Edits a short-term tariff: a header (branch, sub-branch, description, validity dates, tariff
 * key) plus a list of bands, each with a lower and upper day limit and a percentage, held in an
 * AqAltasMasivas list control. The list's observer callbacks (add, accept, accept delete) change
 * only the local list through guardarTarifa. The Aplicar button is what sends the header and every
 * band to the server through Kretr0cpStub.Krelmvct. Loading an existing tariff goes through
 * inicializarDatos and llamarServicioLista. The mode char ('A' new, 'U' modify, 'C' query) must be
 * set before inicializarDatos, because every enable/protect decision and the operation code sent
 * to the server read it.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0cc;
import gnp.re.ModeloDatos.Krerg0cp;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelilcp;
import gnp.re.servidor.Krelivct;
import gnp.re.servidor.Krelvlcp;
import gnp.re.servidor.Krelvmct;
import gnp.re.servidor.Krelvvct;
import gnp.re.servidor.Kretr0cpStub;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Window class that acts as the list control's observer, the click listener for the Aplicar and
 * incidences buttons, and the focus listener that checks ordering on the date and day-limit
 * fields.
 */
public class REVentanaTarifas extends REVentana
                              implements ClickListener,
                                         FocusListener{
	
	/**
	 * Operating mode read by every enabling method: 'A' for a new tariff, 'U' for modification,
	 * and any other value, in practice 'C', for read-only query.
	 */
	public char ModoOperacion;
	/**
	 * Title suffixes chosen by setTituloVentanaPadre from the mode; modes 'A' and 'U' share the
	 * same text.
	 */
	private static String tituloVentanaA="Mantenimiento corto plazo";
	private static String tituloVentanaM="Mantenimiento corto plazo";	
	private static String tituloVentanaC="Consulta de tarifas";
	/**
	 * Parent listing window; when set, it is told about local list edits and about a successful
	 * apply.
	 */
	private REVentanaListadoTarifaCortoPlazo Padre;	
	/**
	 * Header record of the tariff being shown; stays null for a brand-new tariff, which
	 * habilitarControlesCabecera uses to leave branch and description editable.
	 */
	private Krerg0cc Tarifa = null;
	private AqAltasMasivas ivjAqAltasMasivasTarifas = null;
	private AqDataControl ivjAqDataControlListadoTarifas = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentaje = null;
	private AqFecha ivjAqFechaFinVigencia = null;
	private AqFecha ivjAqFechaInicioVigencia = null;
	private AqIntTextField ivjAqIntTextFieldLimiteInferior = null;
	private AqIntTextField ivjAqIntTextFieldLimiteSuperior = null;
	private AqLabel ivjAqLabelClaveTarifa = null;
	private AqLabel ivjAqLabelDescripcion = null;
	private AqLabel ivjAqLabelFinVigencia = null;
	private AqLabel ivjAqLabelInicioVigencia = null;
	private AqLabel ivjAqLabelLimiteInferior = null;
	private AqLabel ivjAqLabelLimiteSuperior = null;
	private AqLabel ivjAqLabelPorcentaje = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	/**
	 * Per-row errors from the last failed apply, kept so the incidences button can show them
	 * again; reset by ocultarErrores.
	 */
	private Krergerr[] incidenciaTarifas = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqTextField ivjAqTextFieldClaveTarifa = null;
	private AqTextField ivjAqTextFieldDescripcion = null;
	private JPanel ivjJPanelTarifaCortoPlazo = null;
	private JPanel ivjJPanelTarifas = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private JPanel ivjJPanelAplicarTarifa = null;
	private boolean Aplicado = false;

	private AqButtonIcono ivjAqPushButtonIncidencias = null;
	private boolean aplicadoCorrectamente = false;
	
	/**
	 * Builds the full window; the mode stays at the default char until setModoOperacion is called.
	 */
	public REVentanaTarifas() {
		initialize();
	}
	
	/**
	 * Builds the window and then fixes its mode, so a later inicializarDatos picks the right
	 * enabling branch.
	 */
	public REVentanaTarifas(char modo){
		initialize();
		setModoOperacion(modo);
	};
	
	/**
	 * Only passes the icon to the superclass. It does not run initialize, so no panels, listeners
	 * or observer are set up by this constructor.
	 */
	public REVentanaTarifas(String strIcono) {
		super(strIcono);
	}
	
	/**
	 * List observer callback for confirming an edited row; stores the panel values into the
	 * selected band and re-sorts it locally.
	 */
	public void aceptarPulsado(){
		try{
			guardarTarifa("MO");
		}catch(Exception e){
			System.out.println("Excepción en aceptarPulsado de REVentanaTarifas:"+e);
		}
	};
	
	/**
	 * List observer callback for confirming deletion; the registros argument is not used, because
	 * guardarTarifa removes the list's current selection.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		try{
			guardarTarifa("BA");
		}catch(Exception e){
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaTarifas:"+e);
		}
	};
	
	/**
	 * List observer callback for adding a band; the new band is inserted in order of its lower
	 * limit.
	 */
	public void anyadirPulsado(){
		try{
			guardarTarifa("AL");
		}catch(Exception e){
			System.out.println("Excepcion en anyadirPulsado de REVentanaTarifas:"+e);
		}
	};
	
	/**
	 * Sends the whole tariff to the server for validation and storage; it is triggered only by the
	 * Aplicar button. On success the window switches to query mode. On failure it shows either the
	 * per-row errors or one general error message.
	 */
	private void aplicarTarifa(){
		try{
			AqSistema.setMensajeVentanaMarco("");
			
			Krelivct validacionIda = new Krelivct();			
			Kretr0cpStub validacionServidor = new Kretr0cpStub();		
			Krelvvct validacionVuelta = null ;
			// The request is filled only when the list has rows. With an empty list, the call
			// below still goes out with an unfilled request.
			int numeroOcurrencias=getAqAltasMasivasTarifas().getLista().getNumeroItems();						
		
			if (numeroOcurrencias != 0){		
				for (int indice = 0;indice < numeroOcurrencias;indice++){
					// Each band object from the list is placed in the request itself, so the date
					// overwrite below also changes the rows held by the list.
					Krerg0cp recorrido = (Krerg0cp)getAqAltasMasivasTarifas().getLista().get(indice);
					validacionIda.getKrerg0cp()[indice]= recorrido ;
					// Every band takes the header validity dates, so rows loaded from the server
					// with other dates are sent with the current header dates.
					validacionIda.getKrerg0cp()[indice].feinitar = getAqFechaInicioVigencia().getValueAsInt();
					validacionIda.getKrerg0cp()[indice].fefintar = getAqFechaFinVigencia().getValueAsInt(); 
				}
				validacionIda.setCltarifa(getAqTextFieldClaveTarifa().getValueText());
				validacionIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				// The sub-branch combo codes carry the branch in their first two chars, so only
				// chars 2 and 3 are sent; for example a selected code "0512" sends "12" and "0000"
				// sends "00".
				validacionIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
				validacionIda.setDscorpla(getAqTextFieldDescripcion().getValueText());
				validacionIda.setNuocurre((short)numeroOcurrencias);
				// The context value of a loaded tariff goes back to the server; a new tariff sends
				// none.
				if(getTarifa()!=null){
					validacionIda.setIncontex(getTarifa().getIncontex());
				}
				// Only mode 'A' creates; both 'U' and 'C' send a modification.
				if (getModoOperacion() == 'A') validacionIda.setCdoperac("AL");
				else validacionIda.setCdoperac("MO");
			}
			
			validacionVuelta = validacionServidor.Krelmvct(validacionIda);           	
			// Any incidences from an earlier attempt are dropped and their button disabled before
			// the new result is read, so old errors never sit beside a new reply.
			ocultarErrores();
			
			// Success needs both the general error code and the first per-row error code to be
			// zero; reading element 0 assumes the reply always carries an error array.
			if(validacionVuelta!=null && validacionVuelta.getCderror()==0 && validacionVuelta.getKrergerr()[0].getCderror()==0){
				String mensaje = "La tarifa "+validacionVuelta.getCltarifa()+" se ha aplicado correctamente";
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
				
				objMsg.setDsMensaje(mensaje);
				objMsg.setSeveridad((byte)2);
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				// After a successful apply the window becomes read-only. The header branch hides
				// Aplicar and the incidences button, and the tramo fields are protected.
				setModoOperacion('C');		
				// Shows the tariff key returned by the server, which is how a new tariff's key
				// first appears.
				getAqTextFieldClaveTarifa().setValue(validacionVuelta.getCltarifa());		
				habilitarControlesCabecera();
				habilitarControles('C');
				setAplicado(true);			
			
				// Tells the parent listing that data changed so it can refresh.
				cambiarEstado();
			
			}else{
				aplicadoCorrectamente=false;
				// A zero general code with a non-zero row code means validation errors per band,
				// shown through the incidences mechanism; otherwise the general code is looked up
				// as an "RE" message and shown in a box and in the frame.
				if (validacionVuelta.getCderror() == 0){
					iniciarErrores(validacionVuelta.getKrergerr());
				}else{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(),"RE");
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en aplicarTarifa de REVentanaTarifas : "+e);		
		}
	}
	
	/**
	 * Forwards the change notice to the parent listing; with no parent set, nothing happens.
	 */
	private void cambiarEstado(){
		
		try{		
			if (getPadre()!= null){
				getPadre().cambiarEstado();
			}
		}catch(Exception e){
			System.out.println("Excepción en cambiarEstado de"+
			" REVentanaRecuperacionesPorSiniestroRS : "+e);		
		}
		
	}
	
	/**
	 * Cancel from the list: restores field protection for the current mode, clears the selection,
	 * and disables add, query, modify and delete until a row is selected again.
	 */
	public void cancelarPulsado(){
		try{
			habilitarControles(getModoOperacion());
			getAqAltasMasivasTarifas().getLista().deseleccionarFilas();
			getAqAltasMasivasTarifas().habilitarBotonAnyadir(false);
			getAqAltasMasivasTarifas().habilitarBotonConsultar(false);
			getAqAltasMasivasTarifas().habilitarBotonModificar(false);
			getAqAltasMasivasTarifas().habilitarBotonSuprimir(false);
		}catch(Exception e){
			System.out.println("Excepción en cancelarPulsado de REVentanaTarifas:"+e);
		}
	};
	
	/**
	 * Same reset as cancelarPulsado, used when the list's detail area is closed.
	 */
	public void cerrarPulsado(){
		try{
			habilitarControles(getModoOperacion());
			getAqAltasMasivasTarifas().getLista().deseleccionarFilas();
			getAqAltasMasivasTarifas().habilitarBotonAnyadir(false);
			getAqAltasMasivasTarifas().habilitarBotonConsultar(false);
			getAqAltasMasivasTarifas().habilitarBotonModificar(false);
			getAqAltasMasivasTarifas().habilitarBotonSuprimir(false);
		}catch(Exception e){
			System.out.println("Excepción en cerrarPulsado de REVentanaTarifas:"+e);
		}
	};
	
	/**
	 * Makes the main panel the work area of the inherited window frame; the first call to
	 * getJPanelTarifaCortoPlazo builds the whole header and the list.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelTarifaCortoPlazo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Puts the band entry fields (limits and percentage) into the list control's criteria area.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasTarifas().setPanelCriterios(getJPanelTarifas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Places the Aplicar and incidences buttons below the list.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasTarifas().setPanelAbajoLista(getJPanelAplicarTarifa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Gives the list control its column definition.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasTarifas().setDataControl(getAqDataControlListadoTarifas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Shows the chosen band read-only: fields are protected first, then filled from the record.
	 */
	public void consultarPulsado(Object registro){
		try{		
			habilitarControles('C');
			informarDatosTarifa((Krerg0cp)registro);
		}catch(Exception e){
			System.out.println("Excepción en consultarPulsado de REVentanaTarifas:"+e);
		}
	};
	
	/**
	 * With no row selected, actions that need a row (query, delete, modify) are disabled.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada){
		try{			
			getAqAltasMasivasTarifas().habilitarBotonConsultar(false);
			getAqAltasMasivasTarifas().habilitarBotonSuprimir(false);
			getAqAltasMasivasTarifas().habilitarBotonModificar(false);			
		}catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de REVentanaTarifas:"+e);		
		}
	};
	
	/**
	 * A selected row enables the three row actions; add is not touched here.
	 */
	public void filaSeleccionada(Object filaSeleccionada){
		try{		
			getAqAltasMasivasTarifas().habilitarBotonConsultar(true);
			getAqAltasMasivasTarifas().habilitarBotonSuprimir(true);
			getAqAltasMasivasTarifas().habilitarBotonModificar(true);		
		}catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de"+
			" REVentanaAgrupacionReaseguradores:"+e);		
		}	
	};
	
	/**
	 * Required by FocusListener; nothing is checked on gaining focus.
	 */
	public void focusGained(FocusEvent e){
	};
	
	/**
	 * Marks ordering errors when a watched field loses focus: the end date must be later than the
	 * start date, and the lower day limit smaller than the upper one. Equal values count as wrong:
	 * state 3 rather than 2.
	 */
	public void focusLost(FocusEvent event){
		try{
			if ((event.getSource()==getAqFechaInicioVigencia())||(event.getSource()==getAqFechaFinVigencia())){				
				// Dates are compared as the ints from getValueAsInt, and the state is set on the
				// end date field whatever date lost focus.
				if (getAqFechaInicioVigencia().getValueAsInt()<getAqFechaFinVigencia().getValueAsInt()){ 
					getAqFechaFinVigencia().setEstado(2);
				}else{
					getAqFechaFinVigencia().setEstado(3);
				}				
			}else if ((event.getSource()==getAqIntTextFieldLimiteInferior()) ||
			(event.getSource()==getAqIntTextFieldLimiteSuperior())){				
				// The limit check runs only once both limits hold text, so tabbing out of the
				// first field does not flag an error while the second is still empty.
				if (getAqIntTextFieldLimiteInferior().getValue()!=null && 
				!getAqIntTextFieldLimiteInferior().getValueText().trim().equals("") && 
				getAqIntTextFieldLimiteSuperior().getValue()!=null && 
				!getAqIntTextFieldLimiteSuperior().getValueText().trim().equals("")){
					// The state goes on the lower limit field; for example 30 and 90 give state 2,
					// while 90 and 30, or 60 and 60, give state 3. Non-numeric text throws and
					// ends in the catch with no state change.
					if(Integer.parseInt(getAqIntTextFieldLimiteInferior().getValueText())<
					Integer.parseInt(getAqIntTextFieldLimiteSuperior().getValueText())){ 
						getAqIntTextFieldLimiteInferior().setEstado(2);
					}else{
						getAqIntTextFieldLimiteInferior().setEstado(3);
					}
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en focusLost de REVentanaListadoAgrupacionReaseguradores:"+e);		
		}
	};
	
	/**
	 * Lazily builds the list control. The field is assigned before the main panel is fetched, so
	 * when getJPanelTarifaCortoPlazo is mid-build and calls here, the call back into it returns
	 * the same panel and does not loop.
	 */
	private AqAltasMasivas getAqAltasMasivasTarifas() {
		if (ivjAqAltasMasivasTarifas == null) {
			try {
				ivjAqAltasMasivasTarifas = new AqAltasMasivas();
				ivjAqAltasMasivasTarifas.setName("AqAltasMasivasTarifas");
				ivjAqAltasMasivasTarifas.setOpaque(false);
				ivjAqAltasMasivasTarifas.setBounds(2, 83, 796, 349);
				// The inherited global buttons are put in query mode and added to the main panel
				// beside the list.
				getBotonesGlobales().setModo('C');
				getJPanelTarifaCortoPlazo().add(getBotonesGlobales());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasTarifas;
	}
	
	/**
	 * Column layout of the band list: the header, width, type and field name arrays are matched by
	 * index. Column 0 is nulimita as an integer, column 1 nulimata as an integer, and column 2
	 * potacopl as float3, so they must be changed together.
	 */
	private AqDataControl getAqDataControlListadoTarifas() {
		if (ivjAqDataControlListadoTarifas == null) {
			try {
				ivjAqDataControlListadoTarifas = new AqDataControl();
				String ivjLocal57noColumna[] = {"De", "A"," Porcentaje"};
				ivjAqDataControlListadoTarifas.setNoColumna(ivjLocal57noColumna);
				int ivjLocal57tamanyoColumna[] = {70,70,70};
				ivjAqDataControlListadoTarifas.setTamanyoColumna(ivjLocal57tamanyoColumna);
				String ivjLocal57tablaAsociada[] = new String[]{};
				ivjAqDataControlListadoTarifas.setTablaAsociada(ivjLocal57tablaAsociada);
				int ivjLocal57posFinDescr[] = new int[]{};
				ivjAqDataControlListadoTarifas.setPosFinDescr(ivjLocal57posFinDescr);
				String ivjLocal57tiDato[] = {"integer", "integer","float3"};
				ivjAqDataControlListadoTarifas.setTiDato(ivjLocal57tiDato);
				String ivjLocal57noCampo[] = {"nulimita", "nulimata","potacopl"};					
				ivjAqDataControlListadoTarifas.setNoCampo(ivjLocal57noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoTarifas;
	}
	
	/**
	 * Percentage entry, protected until habilitarControles unlocks it in mode 'A' or 'U'; the
	 * accepted range is 0.001 to 500.0.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentaje() {
		if (ivjAqDoubleTextFieldPorcentaje == null) {
			try {
				ivjAqDoubleTextFieldPorcentaje = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentaje.setName("AqDoubleTextFieldPorcentaje");
				ivjAqDoubleTextFieldPorcentaje.setProtegido(true);
				ivjAqDoubleTextFieldPorcentaje.setBounds(376, 24, 131, 25);				
				ivjAqDoubleTextFieldPorcentaje.setRange(0.001,500.0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentaje;
	}
	
	/**
	 * End date entry, required and editable at creation; habilitarControlesCabecera changes this
	 * per mode.
	 */
	private AqFecha getAqFechaFinVigencia() {
		if (ivjAqFechaFinVigencia == null) {
			try {
				ivjAqFechaFinVigencia = new AqFecha();
				ivjAqFechaFinVigencia.setName("AqFechaFinVigencia");
				ivjAqFechaFinVigencia.setRequerido(true);
				ivjAqFechaFinVigencia.setProtegido(false);
				ivjAqFechaFinVigencia.setBounds(621, 16, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFinVigencia;
	}
	
	/**
	 * Start date entry; it is created with validation off and is one of the two fields watched by
	 * focusLost.
	 */
	private AqFecha getAqFechaInicioVigencia() {
		if (ivjAqFechaInicioVigencia == null) {
			try {
				ivjAqFechaInicioVigencia = new AqFecha();
				ivjAqFechaInicioVigencia.setName("AqFechaInicioVigencia");
				ivjAqFechaInicioVigencia.setRequerido(true);
				ivjAqFechaInicioVigencia.setProtegido(false);
				ivjAqFechaInicioVigencia.setBounds(531, 16, 85, 25);
				ivjAqFechaInicioVigencia.setValidable(false);
				ivjAqFechaInicioVigencia.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaInicioVigencia;
	}
	
	/**
	 * Lower day limit entry, protected by default. Its text is parsed as a short when saving, so
	 * values outside -32768..32767 make informarMensajeIdaTarifa return null and nothing is
	 * stored.
	 */
	private AqIntTextField getAqIntTextFieldLimiteInferior() {
		if (ivjAqIntTextFieldLimiteInferior == null) {
			try {
				ivjAqIntTextFieldLimiteInferior = new AqIntTextField();
				ivjAqIntTextFieldLimiteInferior.setName("AqIntTextFieldLimiteInferior");
				ivjAqIntTextFieldLimiteInferior.setProtegido(true);
				ivjAqIntTextFieldLimiteInferior.setLocation(116, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldLimiteInferior;
	}
	
	/**
	 * Upper day limit entry, handled the same way as the lower limit.
	 */
	private AqIntTextField getAqIntTextFieldLimiteSuperior() {
		if (ivjAqIntTextFieldLimiteSuperior == null) {
			try {
				ivjAqIntTextFieldLimiteSuperior = new AqIntTextField();
				ivjAqIntTextFieldLimiteSuperior.setName("AqIntTextFieldLimiteSuperior");
				ivjAqIntTextFieldLimiteSuperior.setProtegido(true);
				ivjAqIntTextFieldLimiteSuperior.setLocation(245, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldLimiteSuperior;
	}
	
	private AqLabel getAqLabelClaveTarifa() {
		if (ivjAqLabelClaveTarifa == null) {
			try {
				ivjAqLabelClaveTarifa = new AqLabel();
				ivjAqLabelClaveTarifa.setName("AqLabelClaveTarifa");
				ivjAqLabelClaveTarifa.setText("Clave de tarifa");
				ivjAqLabelClaveTarifa.setBounds(629, 39, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClaveTarifa;
	}
	
	private AqLabel getAqLabelDescripcion() {
		if (ivjAqLabelDescripcion == null) {
			try {
				ivjAqLabelDescripcion = new AqLabel();
				ivjAqLabelDescripcion.setName("AqLabelDescripcion");
				ivjAqLabelDescripcion.setText("Descripcion");
				ivjAqLabelDescripcion.setBounds(30, 40, 70, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcion;
	}
	
	private AqLabel getAqLabelFinVigencia() {
		if (ivjAqLabelFinVigencia == null) {
			try {
				ivjAqLabelFinVigencia = new AqLabel();
				ivjAqLabelFinVigencia.setName("AqLabelFinVigencia");
				ivjAqLabelFinVigencia.setText("Fin vigencia");
				ivjAqLabelFinVigencia.setBounds(626, -3, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFinVigencia;
	}
	
	private AqLabel getAqLabelInicioVigencia() {
		if (ivjAqLabelInicioVigencia == null) {
			try {
				ivjAqLabelInicioVigencia = new AqLabel();
				ivjAqLabelInicioVigencia.setName("AqLabelInicioVigencia");
				ivjAqLabelInicioVigencia.setText("Inicio vigencia");
				ivjAqLabelInicioVigencia.setBounds(536, -3, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInicioVigencia;
	}
	
	private AqLabel getAqLabelLimiteInferior() {
		if (ivjAqLabelLimiteInferior == null) {
			try {
				ivjAqLabelLimiteInferior = new AqLabel();
				ivjAqLabelLimiteInferior.setName("AqLabelLimiteInferior");
				ivjAqLabelLimiteInferior.setText("Limite Inferior (Días)");				
				ivjAqLabelLimiteInferior.setLocation(125, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLimiteInferior;
	}
	
	private AqLabel getAqLabelLimiteSuperior() {
		if (ivjAqLabelLimiteSuperior == null) {
			try {
				ivjAqLabelLimiteSuperior = new AqLabel();
				ivjAqLabelLimiteSuperior.setName("AqLabelLimiteSuperior");
				ivjAqLabelLimiteSuperior.setText("Limite Superior (Días)");
				ivjAqLabelLimiteSuperior.setLocation(252, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLimiteSuperior;
	}
	
	private AqLabel getAqLabelPorcentaje() {
		if (ivjAqLabelPorcentaje == null) {
			try {
				ivjAqLabelPorcentaje = new AqLabel();
				ivjAqLabelPorcentaje.setName("AqLabelPorcentaje");
				ivjAqLabelPorcentaje.setText("Porcentaje sobre prima anual");
				ivjAqLabelPorcentaje.setBounds(375, 4, 156, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentaje;
	}
	
	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(22, -2, 54, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}
	
	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setLocation(277, -3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}
	
	/**
	 * Aplicar button; handleClick sends its clicks to aplicarTarifa.
	 */
	private AqPushButton getAqPushButtonAplicar() {
		if (ivjAqPushButtonAplicar == null) {
			try {
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(374, 2, 78, 21);
				ivjAqPushButtonAplicar.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAplicar;
	}
	
	/**
	 * Incidences button; it starts disabled through ocultarErrores and is enabled only when
	 * iniciarErrores receives per-row errors.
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
				ivjAqPushButtonIncidencias.setLocation(20, 2);
				ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonIncidencias;
	}
	
	/**
	 * Branch combo filled from table TCodigoKTOT26G, plus an extra general item with code "00".
	 * notificacionCambioValor treats that code specially.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setRequerida(true);
				ivjAqSimpleComboBoxRamo.setBounds(22, 18, 250, 21);
				ivjAqSimpleComboBoxRamo.setProtegida(true);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
				AqItemCodigo itemCero = new AqItemCodigo();
				itemCero.setCoCodigo("00");
				itemCero.setDsDescripcion("00 - General");
				itemCero.setDescripcionMostrada("00 - General");
				itemCero.setCoEmpresa("0001");
				ivjAqSimpleComboBoxRamo.addItem(itemCero);
				// Adds the combo's "all" entry after the general item.
				ivjAqSimpleComboBoxRamo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}
	
	/**
	 * Sub-branch combo with four-char codes whose first two chars are the branch. It also gets a
	 * general item "0000", and is refilled when the branch changes.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setBounds(280, 17, 250, 21);
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new TCodigoKTOT26S());	
				AqItemCodigo itemCero = new AqItemCodigo();
				itemCero.setCoCodigo("0000");
				itemCero.setDsDescripcion("0000 - General");
				itemCero.setDescripcionMostrada("0000 - General");
				itemCero.setCoEmpresa("0001");
				ivjAqSimpleComboBoxSubramo.addItem(itemCero);
				ivjAqSimpleComboBoxSubramo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}
	
	/**
	 * Tariff key field; it is protected in every mode because the key comes from the loaded tariff
	 * or from the server reply.
	 */
	private AqTextField getAqTextFieldClaveTarifa() {
		if (ivjAqTextFieldClaveTarifa == null) {
			try {
				ivjAqTextFieldClaveTarifa = new AqTextField();
				ivjAqTextFieldClaveTarifa.setName("AqTextFieldClaveTarifa");
				ivjAqTextFieldClaveTarifa.setRequerido(false);
				ivjAqTextFieldClaveTarifa.setProtegido(true);
				ivjAqTextFieldClaveTarifa.setBounds(621, 55, 85, 25);
				ivjAqTextFieldClaveTarifa.setMaximumLength(250);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldClaveTarifa;
	}
	
	/**
	 * Description, required and up to 250 chars; it stays editable in mode 'U' and in mode 'A'
	 * when there is no loaded tariff.
	 */
	private AqTextField getAqTextFieldDescripcion() {
		if (ivjAqTextFieldDescripcion == null) {
			try {
				ivjAqTextFieldDescripcion = new AqTextField();
				ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
				ivjAqTextFieldDescripcion.setAutoscrolls(true);
				ivjAqTextFieldDescripcion.setRequerido(true);
				ivjAqTextFieldDescripcion.setProtegido(false);
				ivjAqTextFieldDescripcion.setBounds(21, 55, 595, 25);
				ivjAqTextFieldDescripcion.setMaximumLength(250);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcion;
	}
	
	/**
	 * Null-layout strip holding the Aplicar and incidences buttons, placed under the list by
	 * connPtoP3SetTarget.
	 */
	private JPanel getJPanelAplicarTarifa() {
		if (ivjJPanelAplicarTarifa == null) {
			try {
				ivjJPanelAplicarTarifa = new JPanel();
				ivjJPanelAplicarTarifa.setName("JPanelAplicarTarifa");
				ivjJPanelAplicarTarifa.setOpaque(false);
				ivjJPanelAplicarTarifa.setLayout(null);
				ivjJPanelAplicarTarifa.setBounds(298, 555, 465, 20);
				getJPanelAplicarTarifa().add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
				getJPanelAplicarTarifa().add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAplicarTarifa;
	}
	
	/**
	 * Main null-layout panel. The field is set before the children are added, so
	 * getAqAltasMasivasTarifas can call back here during the build and get this same instance.
	 */
	private JPanel getJPanelTarifaCortoPlazo() {
		if (ivjJPanelTarifaCortoPlazo == null) {
			try {
				ivjJPanelTarifaCortoPlazo = new JPanel();
				ivjJPanelTarifaCortoPlazo.setName("JPanelTarifaCortoPlazo");
				ivjJPanelTarifaCortoPlazo.setOpaque(true);
				ivjJPanelTarifaCortoPlazo.setLayout(null);
				ivjJPanelTarifaCortoPlazo.setBounds(10, 10, 800, 432);
				getJPanelTarifaCortoPlazo().add(getAqAltasMasivasTarifas(), getAqAltasMasivasTarifas().getName());
				getJPanelTarifaCortoPlazo().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelTarifaCortoPlazo().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelTarifaCortoPlazo().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
				getJPanelTarifaCortoPlazo().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
				getJPanelTarifaCortoPlazo().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanelTarifaCortoPlazo().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelTarifaCortoPlazo().add(getAqFechaInicioVigencia(), getAqFechaInicioVigencia().getName());
				getJPanelTarifaCortoPlazo().add(getAqLabelInicioVigencia(), getAqLabelInicioVigencia().getName());
				getJPanelTarifaCortoPlazo().add(getAqLabelFinVigencia(), getAqLabelFinVigencia().getName());
				getJPanelTarifaCortoPlazo().add(getAqFechaFinVigencia(), getAqFechaFinVigencia().getName());
				getJPanelTarifaCortoPlazo().add(getAqTextFieldClaveTarifa(), getAqTextFieldClaveTarifa().getName());
				getJPanelTarifaCortoPlazo().add(getAqLabelClaveTarifa(), getAqLabelClaveTarifa().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTarifaCortoPlazo;
	}
	
	/**
	 * Null-layout strip with the band entry fields, used as the list control's criteria area.
	 */
	private JPanel getJPanelTarifas() {
		if (ivjJPanelTarifas == null) {
			try {
				ivjJPanelTarifas = new JPanel();
				ivjJPanelTarifas.setName("JPanelTarifas");
				ivjJPanelTarifas.setOpaque(false);
				ivjJPanelTarifas.setLayout(null);
				ivjJPanelTarifas.setBounds(26, 461, 662, 34);
				getJPanelTarifas().add(getAqIntTextFieldLimiteInferior(), getAqIntTextFieldLimiteInferior().getName());
				getJPanelTarifas().add(getAqLabelLimiteInferior(), getAqLabelLimiteInferior().getName());
				getJPanelTarifas().add(getAqIntTextFieldLimiteSuperior(), getAqIntTextFieldLimiteSuperior().getName());
				getJPanelTarifas().add(getAqLabelLimiteSuperior(), getAqLabelLimiteSuperior().getName());
				getJPanelTarifas().add(getAqDoubleTextFieldPorcentaje(), getAqDoubleTextFieldPorcentaje().getName());
				getJPanelTarifas().add(getAqLabelPorcentaje(), getAqLabelPorcentaje().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTarifas;
	}	
	
	public char getModoOperacion() {
		return ModoOperacion;
	}
	
	public REVentanaListadoTarifaCortoPlazo getPadre() {
		return Padre;
	}	
	
	private Krerg0cc getTarifa() {
		return Tarifa;
	}
	
	/**
	 * Applies one local list change; the modo arrives as a string literal ("AL", "MO" or "BA") and
	 * is compared by reference, which matches the literals the three callers pass. Bands are kept
	 * in ascending order of lower limit by inserting before the first row whose limit is larger.
	 * Nothing is sent to the server here.
	 */
	private void guardarTarifa(String modo){
		try{
			Krerg0cp registro = null; 
			Kretr0cpStub recuperacionPorSiniestroServidor= new Kretr0cpStub();
			Krelvmct mensajeVuelta = null;	
			int limiteInferior = 0;
			boolean posicionado=false;
			int posicion = 0;
			int indice;
			int numeroOcurrencias=getAqAltasMasivasTarifas().getLista().getNumeroItems();
			
			// The old lower limit is read before informarMensajeIdaTarifa runs, because that call
			// writes the panel values into the same selected object.
			if (modo=="MO"){
				limiteInferior = ((Krerg0cp)getAqAltasMasivasTarifas().getLista().getSelectedItem()).getNulimita();
				registro = informarMensajeIdaTarifa(((Krerg0cp)
				getAqAltasMasivasTarifas().getLista().getSelectedItem()),true);
			}else if (modo=="BA"){
				registro = informarMensajeIdaTarifa(
				((Krerg0cp)getAqAltasMasivasTarifas().getLista().getSelectedItem()),false);
			}else{
				registro = informarMensajeIdaTarifa(null,true);
			}			
			// A null record means the panel values could not be parsed; the list is left as it
			// was.
			if (registro != null){	
				if (modo=="AL"){
					indice = 0;
					// Finds the first row whose lower limit is greater than the entered one. For
					// example, with limits 0, 30, 90 and a new limit of 60, index 2 is found and
					// the list becomes 0, 30, 60, 90.
					while ((indice < numeroOcurrencias)){
						if (Integer.parseInt(getAqIntTextFieldLimiteInferior().getValueText())<
						((Krerg0cp)getAqAltasMasivasTarifas().getLista().get(indice)).getNulimita()){
							posicion = indice;
							posicionado = true;
							// Setting the index to the count stops the loop right after a match.
							indice = numeroOcurrencias;
						}
						indice++;
					}
					
					if (posicionado){
						getAqAltasMasivasTarifas().getLista().add(registro,posicion);
						getAqAltasMasivasTarifas().getLista().select(posicion);
					}else{
						// No larger limit was found, so the band goes at the end; with 0, 30, 90
						// and 120 it becomes row 3.
						getAqAltasMasivasTarifas().getLista().add(registro,numeroOcurrencias);
						getAqAltasMasivasTarifas().getLista().select(numeroOcurrencias);
					}
				}else if(modo=="MO"){
					// A modification moves the row only when its lower limit changed; otherwise it
					// is replaced in place.
					int filaSelec = getAqAltasMasivasTarifas().getLista().getSelectedIndex();
					if (limiteInferior != Integer.parseInt(getAqIntTextFieldLimiteInferior().getValueText())){
						indice = 0;
						while (indice < numeroOcurrencias){
							// The selected row already holds the new limit, so it never matches
							// itself: new < new is false.
							if (Integer.parseInt(getAqIntTextFieldLimiteInferior().getValueText())<
							((Krerg0cp)getAqAltasMasivasTarifas().getLista().get(indice)).getNulimita()){
								posicion = indice;
								posicionado = true;
								indice = numeroOcurrencias;
							}
							indice++;
						}
						if (posicionado){
							// Inserting at 0 pushes the old row down one place, so it is removed
							// at filaSelec + 1.
							if (posicion == 0){
								int fila = filaSelec + 1;
								getAqAltasMasivasTarifas().getLista().add(registro,posicion);
								getAqAltasMasivasTarifas().getLista().select(posicion);
								getAqAltasMasivasTarifas().borrarFila(fila);
							}else if (posicion > filaSelec){
								getAqAltasMasivasTarifas().getLista().add(registro,posicion);
								getAqAltasMasivasTarifas().getLista().select(posicion);
								getAqAltasMasivasTarifas().borrarFila(filaSelec);
							}else{
								// Inserting before the old row shifts it down by one. For example,
								// with 0, 30, 90, changing row 2 from 90 to 10 inserts at 1 and
								// removes row 3, leaving 0, 10, 30.
								if (filaSelec == numeroOcurrencias){
									getAqAltasMasivasTarifas().getLista().add(registro,numeroOcurrencias);
									getAqAltasMasivasTarifas().getLista().select(numeroOcurrencias);
									getAqAltasMasivasTarifas().borrarFila(filaSelec);
								}else{
									getAqAltasMasivasTarifas().getLista().add(registro,posicion);
									getAqAltasMasivasTarifas().getLista().select(posicion);
									getAqAltasMasivasTarifas().borrarFila(filaSelec+1);
								}
							}
						}else{
							// No larger limit, so the row is appended and the old copy removed.
							// For example, changing 30 to 100 in 0, 30, 90 gives 0, 90, 100.
							getAqAltasMasivasTarifas().getLista().add(registro,numeroOcurrencias);
							getAqAltasMasivasTarifas().getLista().select(numeroOcurrencias);
							getAqAltasMasivasTarifas().borrarFila(filaSelec);
						}
					}else{
						posicion = filaSelec;
						getAqAltasMasivasTarifas().getLista().reemplazarElemento(registro,posicion);
					}
				}else if (modo=="BA"){
					// Removes whatever row the list has selected.
					getAqAltasMasivasTarifas().borrarSeleccionadoLista();
				}
				
				// Reapplies protection for the current mode and marks the parent as changed. The
				// parent is not refreshed until an apply succeeds.
				habilitarControles(getModoOperacion());				
				if (getPadre() != null){
					getPadre().setCambiarEstado(true);
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en guardarTarifa de REVentanaTarifas:"+e);
		}
	}
	
	/**
	 * Locks or unlocks the three band fields: 'A' and 'U' make them editable and required, any
	 * other mode makes them protected and optional.
	 */
	private void habilitarControles(char modo){
		
		try{
			if (modo == 'A') {
				getAqIntTextFieldLimiteInferior().setProtegido(false);
				getAqIntTextFieldLimiteInferior().setRequerido(true);
				getAqIntTextFieldLimiteSuperior().setProtegido(false);
				getAqIntTextFieldLimiteSuperior().setRequerido(true);
				getAqDoubleTextFieldPorcentaje().setProtegido(false);
				getAqDoubleTextFieldPorcentaje().setRequerido(true);
			}else if (modo == 'U'){
				getAqIntTextFieldLimiteInferior().setProtegido(false);
				getAqIntTextFieldLimiteInferior().setRequerido(true);
				getAqIntTextFieldLimiteSuperior().setProtegido(false);
				getAqIntTextFieldLimiteSuperior().setRequerido(true);
				getAqDoubleTextFieldPorcentaje().setProtegido(false);
				getAqDoubleTextFieldPorcentaje().setRequerido(true);
			}else{
				getAqIntTextFieldLimiteInferior().setProtegido(true);
				getAqIntTextFieldLimiteInferior().setRequerido(false);
				getAqIntTextFieldLimiteSuperior().setProtegido(true);
				getAqIntTextFieldLimiteSuperior().setRequerido(false);
				getAqDoubleTextFieldPorcentaje().setProtegido(true);
				getAqDoubleTextFieldPorcentaje().setRequerido(false);
			}		
		}catch(Exception e){
			System.out.println("Excepción en habilitarControles de REVentanaListadoTarifaCortoPlazo:"+e);
		}		
	}
	
	/**
	 * Sets which header fields are editable for the mode. In 'A' the branch and description are
	 * open only when no tariff was loaded, and the dates are open. In 'U' only the description is
	 * open. In any other mode everything is locked and the apply, incidences and close controls
	 * are hidden.
	 */
	private void habilitarControlesCabecera(){
		try{
			if (getModoOperacion() == 'A'){	
				if (getTarifa() == null){
					getAqSimpleComboBoxRamo().setProtegida(false);
					getAqSimpleComboBoxRamo().setRequerida(true);
					getAqTextFieldDescripcion().setProtegido(false);
					getAqTextFieldDescripcion().setRequerido(true);
				}else{
					getAqSimpleComboBoxRamo().setProtegida(true);
					getAqSimpleComboBoxRamo().setRequerida(false);
					getAqTextFieldDescripcion().setProtegido(true);
					getAqTextFieldDescripcion().setRequerido(false);
				}					
				// In mode 'A' the sub-branch starts protected; notificacionCambioValor opens it
				// once a branch is chosen.
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqFechaInicioVigencia().setProtegido(false);
				getAqFechaInicioVigencia().setRequerido(true);
				getAqFechaFinVigencia().setProtegido(false);
				getAqFechaFinVigencia().setRequerido(true);
				getAqTextFieldClaveTarifa().setProtegido(true);
				getAqTextFieldClaveTarifa().setRequerido(false);				
			}else if (getModoOperacion() == 'U'){
				getAqSimpleComboBoxRamo().setProtegida(true);
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqFechaInicioVigencia().setProtegido(true);
				getAqFechaInicioVigencia().setRequerido(false);
				getAqFechaFinVigencia().setProtegido(true);
				getAqFechaFinVigencia().setRequerido(false);
				getAqTextFieldDescripcion().setProtegido(false);
				getAqTextFieldDescripcion().setRequerido(true);
				getAqTextFieldClaveTarifa().setProtegido(true);
				getAqTextFieldClaveTarifa().setRequerido(false);
				getAqAltasMasivasTarifas().ocultarRestablecer(true);
			}else{
				getAqSimpleComboBoxRamo().setProtegida(true);
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqFechaInicioVigencia().setProtegido(true);
				getAqFechaInicioVigencia().setRequerido(false);
				getAqFechaFinVigencia().setProtegido(true);
				getAqFechaFinVigencia().setRequerido(false);
				getAqTextFieldDescripcion().setProtegido(true);
				getAqTextFieldDescripcion().setRequerido(false);
				getAqTextFieldClaveTarifa().setProtegido(true);
				getAqTextFieldClaveTarifa().setRequerido(false);
				getAqPushButtonAplicar().setVisible(false);
				getAqPushButtonIncidencias().setVisible(false);
				getAqAltasMasivasTarifas().ocultarCerrar(true);			
			}
		}catch(Exception e){
			System.out.println("Excepción en habilitarControlesCabecera de REVentanaTarifas : "+e);
		}	
	}
	
	/**
	 * Routes clicks from the two bottom buttons; clicks from any other source are ignored.
	 */
	public void handleClick(ClickEvent event){
		try{
			if (event.getSource() == getAqPushButtonAplicar()){
				aplicarTarifa();
			}else if (event.getSource()==getAqPushButtonIncidencias()){
				mostrarErrores();
			}
		}catch(Exception e){
			System.out.println("Excepción en handleClick de REVentanaTarifas"+e);
		}
	}
	
	/**
	 * Empty, so the Throwables from the lazy getters and connection methods are discarded and
	 * building goes on with whatever was created.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Copies the loaded tariff into the header; it needs Tarifa set. The sub-branch is selected by
	 * branch code plus sub-branch code, matching its four-char codes. In mode 'A' the dates are
	 * not copied, so a new tariff keeps the dates typed into the header.
	 */
	private void informarDatosCabecera(){
		try{
			getAqSimpleComboBoxRamo().setSeleccionado(getTarifa().getTcramdgs());
			getAqSimpleComboBoxSubramo().setSeleccionado(getTarifa().getTcramdgs()+getTarifa().getTcsubram());
			if (getModoOperacion() != 'A'){
				getAqFechaInicioVigencia().setValue(getTarifa().getFeinitar());
				getAqFechaFinVigencia().setValue(getTarifa().getFefintar());
			}
			getAqTextFieldDescripcion().setValue(getTarifa().getDscorpla());
			getAqTextFieldClaveTarifa().setValue(getTarifa().getCltarifa());
		}catch(Exception e){
			System.out.println("Excepción en informarDatosCabecera de REVentanaTarifas : "+e);
		}
	}

	/**
	 * Shows one band's limits and percentage in the entry fields.
	 */
	private void informarDatosTarifa(Krerg0cp registroTarifa){
		
		try{	
			getAqIntTextFieldLimiteInferior().setValue(registroTarifa.getNulimita());
			getAqIntTextFieldLimiteSuperior().setValue(registroTarifa.getNulimata());
			getAqDoubleTextFieldPorcentaje().setValue(registroTarifa.getPotacopl());
		}catch(Exception e){
			System.out.println("Excepción en informarDatosTarifa de REVentanaTarifas : "+e);
		}		
	}	
	
	/**
	 * Builds the band record for guardarTarifa. With a selected record, that same object is reused
	 * and changed in place. With null, a new record is made and gets the header dates. When
	 * usarPanel is set, the limits and percentage come from the fields, with the percentage
	 * narrowed to float. Any parse failure returns null.
	 */
	private Krerg0cp informarMensajeIdaTarifa(Krerg0cp registroSeleccionado, boolean usarPanel){
		
		try{
			Krerg0cp registro = new Krerg0cp();
			if (registroSeleccionado != null ){
				registro = registroSeleccionado;
			}else {
				registro.setFeinitar(getAqFechaInicioVigencia().getValueAsInt());
				registro.setFefintar(getAqFechaFinVigencia().getValueAsInt());				
			}	
			if (usarPanel){
				registro.setNulimata(Short.parseShort(getAqIntTextFieldLimiteSuperior().getValueText()));
				registro.setNulimita(Short.parseShort(getAqIntTextFieldLimiteInferior().getValueText())); 
				registro.setPotacopl(getAqDoubleTextFieldPorcentaje().getValueDouble().floatValue());
			}
			return registro;
		}catch(Exception e){
			System.out.println("Excepción en informarMensajeIdaTarifa de REVentanaTarifas : "+e);	
			return null;
		}		
	}
	
	/**
	 * Entry point for a loaded tariff, or for a new one when null; the mode must already be set.
	 * Mode 'U' runs the list in 'A' so rows can be added. Any mode except 'A' then loads the first
	 * page from the server, which needs a non-null tariff.
	 */
	public void inicializarDatos(Krerg0cc newTarifa){
		try{
			if (newTarifa != null){
				setTarifa(newTarifa);
				informarDatosCabecera();
			}else{
				// With no tariff there is nothing to reload or page through, so those list
				// controls are hidden.
				getAqAltasMasivasTarifas().ocultarRestablecer(true);
				getAqAltasMasivasTarifas().ocultarControlPaginacion(true);
			}
			if(getModoOperacion()=='U'){
				getAqAltasMasivasTarifas().setModoOperacion('A');
			}else{
				getAqAltasMasivasTarifas().setModoOperacion(getModoOperacion());
			}
			habilitarControlesCabecera();
			habilitarControles(getModoOperacion());
			if (getModoOperacion()!='A'){
				llamarServicioLista((short)0,null);
			}else{
				getAqAltasMasivasTarifas().ocultarRestablecer(true);
				getAqAltasMasivasTarifas().ocultarControlPaginacion(true);
			}
		}catch(Exception e){
			System.out.println("Excepción en inicializarDatos de REVentanaTarifas:"+e);		
		}
	}
	
	/**
	 * Entry point for a new tariff with a preset branch and sub-branch. The list runs in add mode
	 * without reload or paging, and a non-empty branch is selected with both combos left editable.
	 */
	public void inicializarDatos(String ramo, String subramo){
		try{
			habilitarControlesCabecera();
			habilitarControles(getModoOperacion());
			getAqAltasMasivasTarifas().ocultarRestablecer(true);
			getAqAltasMasivasTarifas().ocultarControlPaginacion(true);
			getAqAltasMasivasTarifas().setModoOperacion('A');	
			
			if (ramo != null && ramo.compareTo("") != 0){
				getAqSimpleComboBoxRamo().setSeleccionado(ramo);
				getAqSimpleComboBoxSubramo().setSeleccionado(subramo);
				getAqSimpleComboBoxRamo().setProtegida(false);
				getAqSimpleComboBoxSubramo().setProtegida(false);						
			}
				
		}catch(Exception e){
			System.out.println("Excepción en inicializarDatos de REVentanaTarifas:"+e);
		}
	}	
			
	/**
	 * Keeps the per-row errors for the incidences button, enables it, and shows them at once.
	 */
	private void iniciarErrores(Krergerr[] errores){
		
		try{
			incidenciaTarifas=errores;			
			getAqPushButtonIncidencias().setEnabled(true);
			RETratamientoErrores mensajeError=new RETratamientoErrores();
			mensajeError.mostrarMensajeError(errores);
		}catch(Exception e){
			System.out.println("Excepción en iniciarErrores de REVentanaTarifas:"+e);
		}
	}	
			
	/**
	 * Wires the panels into the frame and the list control; panel creation runs lazily inside
	 * these calls.
	 */
	private void initConnections() throws Exception {
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP4SetTarget();
		this.connPtoP3SetTarget();
	}
	
	/**
	 * Builds the window and then registers listeners. The two steps catch separately, so a failure
	 * while building still lets the listener step try to run.
	 */
	private void initialize() {
		try {
			setName("REVentanaTarifas");
			setSize(1, 1);
			initConnections();
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// Starts with no stored errors and the incidences button disabled.
			ocultarErrores();			
			getAqFechaInicioVigencia().addFocusListener(this);
			getAqFechaFinVigencia().addFocusListener(this);
			getAqIntTextFieldLimiteInferior().addFocusListener(this);
			getAqIntTextFieldLimiteSuperior().addFocusListener(this);
			getAqPushButtonAplicar().addClickListener(this);
			getAqPushButtonIncidencias().addClickListener(this);
			// Makes this window receive the list's row and button callbacks, such as
			// anyadirPulsado and filaSeleccionada.
			getAqAltasMasivasTarifas().setObservador(this);
		}catch(Exception e){
			System.out.println("Excepción en initialize de REVentanaTarifas : "+e);
		}
	}
	
	/**
	 * Empties the three band entry fields.
	 */
	public void limpiarDatos(){
		try{
			getAqIntTextFieldLimiteInferior().clear();
			getAqIntTextFieldLimiteSuperior().clear();
			getAqDoubleTextFieldPorcentaje().clear();
		}catch(Exception e){
			System.out.println("Excepción en limpiarDatos de REVentanaTarifas"+e);
		}
	}		
	
	/**
	 * Loads one page of bands. A non-zero paging type with a first record takes the key from that
	 * record; otherwise the key comes from the current tariff, which must be set. The paging type
	 * is passed to the server as is.
	 */
	public void llamarServicioLista(short tipoPaginacion,Object primero){
		
		try{
			Krelilcp consultaIda= new Krelilcp();
			Kretr0cpStub consultaServidor= new Kretr0cpStub();
			Krelvlcp consultaVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");				
			
			if (tipoPaginacion != 0 && primero!= null){
				consultaIda.setCltarifa(((Krerg0cc)primero).getCltarifa());	
				consultaIda.setTcramdgs(((Krerg0cc)primero).getTcramdgs());	
				consultaIda.setTcsubram(((Krerg0cc)primero).getTcsubram());	
				consultaIda.setDscorpla(((Krerg0cc)primero).getDscorpla());	
				consultaIda.setFefintar(((Krerg0cc)primero).getFefintar());
				consultaIda.setFeinitar(((Krerg0cc)primero).getFeinitar());
			}else{
				consultaIda.setCltarifa(getTarifa().getCltarifa());	
				consultaIda.setTcramdgs(getTarifa().getTcramdgs());	
				consultaIda.setTcsubram(getTarifa().getTcsubram());	
				consultaIda.setDscorpla(getTarifa().getDscorpla());	
				consultaIda.setFefintar(getTarifa().getFefintar());
				consultaIda.setFeinitar(getTarifa().getFeinitar());
			}
			consultaIda.setNusecupg(tipoPaginacion);
			consultaVuelta = consultaServidor.Krelmlcp(consultaIda);
			
			// The severity is turned into text and parsed as a byte; below 4 the reply's data is
			// used, otherwise only the error is reported.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4){
				// An empty result clears the list and turns off the previous, first and next page
				// controls.
				if (consultaVuelta.getNuocurre() == 0) {					
					getAqAltasMasivasTarifas().getLista().clear();						
					getAqAltasMasivasTarifas().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasTarifas().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasTarifas().getLista().getControlPaginacion().deshabilitarSiguiente();
				}else{
					// The page size is set to the number of rows returned before the page is
					// added, and the last-page indicator from the reply is passed on.
					getAqAltasMasivasTarifas().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasTarifas().getLista().clear();
					getAqAltasMasivasTarifas().getLista().setIndUltimaPagina(
					consultaVuelta.getInultpag());					
					getAqAltasMasivasTarifas().getLista().addPagina(	
					consultaVuelta.getKrerg0cp(),consultaVuelta.getNuocurre());					
				}								
				// A non-zero error code with an accepted severity only goes to the frame message
				// line, with no dialog.
				if (consultaVuelta.getCderror() != 0) {
				    AqCajaMensaje msgBox = new AqCajaMensaje();
				    AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}else {				
				AqCajaMensaje msgBox = new AqCajaMensaje();
			    AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				// Severity 4 or higher shows the error in a dialog except for code 5000, and
				// always puts the text in the frame message line.
				if (consultaVuelta.getCderror() != 5000) msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());				
			}
		}catch(Exception e){
			System.out.println("Excepcion en llamarServicioLista de REVentanaAgrupacionReaseguradores:"+e);		
		}
	};
	
	/**
	 * Stand-alone launcher that shows the window in a frame and exits the JVM when the frame
	 * closes.
	 */
	public static void main(String[] args) {
			try {
				javax.swing.JFrame frame = new javax.swing.JFrame();
				REVentanaTarifas aREVentanaTarifas;
				aREVentanaTarifas = new REVentanaTarifas();
				frame.setContentPane(aREVentanaTarifas);
				frame.setSize(aREVentanaTarifas.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					};
				});
				frame.show();
				// After the frame is shown its insets are known, so the size grows by the borders
				// to give the panel its full area.
				java.awt.Insets insets = frame.getInsets();
				frame.setSize(
					frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
				frame.setVisible(true);
			} catch (Throwable exception) {
				System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaTarifas");
				exception.printStackTrace(System.out);
			}
		}

	/**
	 * Opens the chosen band for editing: fields are unlocked as in mode 'U', then filled; the
	 * change is stored by aceptarPulsado.
	 */
	public void modificarPulsado(Object filaSeleccionada){	
		try{	
			habilitarControles('U');	
			informarDatosTarifa((Krerg0cp)filaSeleccionada);	
		}catch(Exception e){
			System.out.println("Excepción en modificarPulsado de REVentanaTarifas:"+e);
		}	
	}	
			
	/**
	 * Shows again the errors kept by iniciarErrores for the last failed apply.
	 */
	private void mostrarErrores(){
		try{
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(incidenciaTarifas);
		}catch(Exception e){
			System.out.println("Excepción en mostrarErrores de"+ 
			" REVentanaComplementacionEsquemaCesion:"+e);		
		}			
	}
	
	/**
	 * Keeps the sub-branch combo in step with the branch. Any branch change clears the sub-branch
	 * selection. No branch locks and empties it. Branch "00" gives only the general "0000" item
	 * plus "all". Any other branch reloads TCodigoKTOT26S filtered to codes whose chars 0 to 2
	 * equal the branch code.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try{
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxRamo()){				
				getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
				if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null){						
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxSubramo().setRequerida(false);										
					getAqSimpleComboBoxSubramo().clear();
				}else{
					if (getAqSimpleComboBoxRamo().getCodSelectedAsString().compareTo("00") == 0){
						getAqSimpleComboBoxSubramo().setTablaDatos(null);
						getAqSimpleComboBoxSubramo().removeAllItems();
						getAqSimpleComboBoxSubramo().setProtegida(false);
						getAqSimpleComboBoxSubramo().setRequerida(true);
						AqItemCodigo itemCero = new AqItemCodigo();
						itemCero.setCoCodigo("0000");
						itemCero.setDsDescripcion("0000 - General");
						itemCero.setDescripcionMostrada("0000 - General");
						itemCero.setCoEmpresa("0001");
						getAqSimpleComboBoxSubramo().addItem(itemCero);
						getAqSimpleComboBoxSubramo().añadirItemTodos();			
					}else{
						getAqSimpleComboBoxSubramo().setProtegida(false);
						getAqSimpleComboBoxSubramo().setRequerida(true);							
						// Code chars 0 to 2 are compared with the branch code; descriptions are
						// taken from chars 0 to 37.
						getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
						getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
						getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
						getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
						getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
						getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
						getAqSimpleComboBoxSubramo().añadirItemTodos();
					}
				}
			}			
		}catch(Exception e){
			System.out.println("Excepción en notificacionCambioValor de"+ 
			" REVentanaListadoTarifasCortoPlazo : "+e);		
		}
	};
			
	/**
	 * Forgets stored errors and disables the incidences button; called at start-up and before each
	 * apply result is read.
	 */
	private void ocultarErrores(){
		incidenciaTarifas=null;		
		getAqPushButtonIncidencias().setEnabled(false);		
	}
	
	/**
	 * Reloads the first page from the server and resets field protection for the mode.
	 */
	public void restablecerPulsado(Object criterioInicial){
		try{
			llamarServicioLista((short)0,null);
			habilitarControles(getModoOperacion());
		}catch(Exception e){
			System.out.println("Excepción en restablecerPulsado de REVentanaTarifas:"+e);
		}
	};

	private void setAplicado(boolean newAplicado) {
		Aplicado = newAplicado;
	}
	
	public void setModoOperacion(char newModoOperacion) {
		ModoOperacion = newModoOperacion;
	}

	public void setPadre(REVentanaListadoTarifaCortoPlazo newPadre) {
		Padre = newPadre;
	}
	
	private void setTarifa(Krerg0cc newTarifa){
		Tarifa = newTarifa;
	}
	
	/**
	 * Builds the title as the parent title plus " - " plus the suffix for the mode; a mode other
	 * than 'C', 'A' or 'U' leaves the title unchanged.
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		try{
			if(getModoOperacion()=='C'){
				setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaC);
			}else{
				if(getModoOperacion()=='A'){
					setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaA);
				}else if (getModoOperacion()=='U'){
					setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaM);
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en setTituloVentanaPadre de REVentanaTarifas"+e);
		}
	}
	
	/**
	 * Empty; in this class a band is removed through aceptarSuprimirPulsado.
	 */
	public void suprimirPulsado(Object[] listaRegistros){
	};
}
