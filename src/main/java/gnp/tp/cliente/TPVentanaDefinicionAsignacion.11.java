package gnp.tp.cliente;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelCriteriosParrafo;
import gnp.tp.componentes.TPPanelCriteriosTexto;

/**
 * Ventana utilizada para la definición de las relaciones de asignación
 * según el tipo de asignación seleccionado (EL, TO, VA, MR, MT, TE, OP, PA).
 */
public class TPVentanaDefinicionAsignacion extends AqVentana 
									  	 implements 
									  	 AqEventoObservadorListener, 
									  	 ClickListener,
									  	 ValueChangedListener,
									  	 STInterfazAsignDesasignListas,
									  	 TPGlobales,
									  	 TPMttoBusqueda {
											  	 	
  private TPPanelCriteriosParrafo ivjpanelCriteriosParrafo = null;
  private TPVentanaDefinicionIncidencia ventanaIncidencia = null;
  private TPDialogoDuplicarOperaciones ventDuplicar = null;
  private TPVentanaRelProdTxParrafo ventanaRelProdTxtPar = null;
  private TPVentanaAsignacionParVal ventanaRelValPar = null;
  private boolean primeraVez = true;		// Variable que indica que se entra por primera vez
  /**
   * Passed to llamarListaOp to choose which list is loaded: OR for the origin list and AS for the
   * assignment list.
   */
  private static final String OR = new String("O");
  private static final String AS = new String("A");
  /**
   * Set by the validation lookup and passed on to the failure report when no record is found.
   */
  public boolean regEncontrado = true;
  private TPPanelCriteriosTexto ivjpanelCriteriosTextoParrafo = null;

	/**
	 * Método de tratamiento del evento MouseClick sobre los objetos de la ventana.
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
			
		// Every exception is printed and swallowed; a button disabled before a failing call, such
		// as Search, stays disabled.
		try {
			// Search is disabled at once so the same query cannot be started twice; it is enabled
			// again when criteria change.
			if (event.getSource().equals(getbuttonBuscar())) {
				getbuttonBuscar().setEnabled(false);
				buttonBuscarPulsado();
				getbeanListas().habilitacionBotonRestablecerListaOrigen(true);
			}
			else
				if (event.getSource().equals(getbuttonValidacion())) {					
					// The selected text row is copied field by field, so the child window never
					// edits the row held in the list; only the movement type is replaced with its
					// code from the transaction combo.
					ventanaRelValPar = new TPVentanaAsignacionParVal();
				    ventanaRelValPar.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
					// A selected row is required; with none, the cast result is null and the
					// resulting exception ends up in the catch below.
					Ktprg231 reg = (Ktprg231)getbeanBusquedaTextos().getFilaSeleccionada();
					Ktprg231 registro = new Ktprg231();
					registro.setCdprodte(reg.getCdprodte());
					registro.setCdprodco(reg.getCdprodco());
					registro.setCdobjtp(reg.getCdobjtp());
					registro.setCdmct(reg.getCdmct());
					registro.setCdmcr(reg.getCdmcr());
					registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
					registro.setCdmotivo(reg.getCdmotivo());
					registro.setCdtexto(reg.getCdtexto());
					registro.setNuvertxt(reg.getNuvertxt());
					registro.setCdparraf(reg.getCdparraf());
					registro.setNuverpar(reg.getNuverpar());
					registro.setCdcltext(reg.getCdcltext());
					registro.setTcroldep(reg.getTcroldep());
					registro.setTcroldes(reg.getTcroldes());
					registro.setInobliga(reg.getInobliga());
					registro.setFeini65t(reg.getFeini65t());
					registro.setFefin65t(reg.getFefin65t());
					registro.setTsultmod(reg.getTsultmod()); 
					registro.setDsmotivo(reg.getDsmotivo());
					registro.setCdgredic(reg.getCdgredic());
					// Se establecen los parámetros de configuración									
					ventanaRelValPar.setIdioma(getIdioma());
					ventanaRelValPar.setDatosTexto(registro);
	
					ventanaRelValPar.setRuta(getRuta());
					ventanaRelValPar.setIR(getIR());
					ventanaRelValPar.setFechaConsulta(getFechaConsulta());
					ventanaRelValPar.setModoOperacion('A');							
					ventanaRelValPar.setTipoProducto(getTipoProducto());
					ventanaRelValPar.setCompRaiz(getCompRaiz());
					ventanaRelValPar.setTipoRaiz(getTipoRaiz());
					ventanaRelValPar.setDatosComponente(getDatosComponente());
							
					ventanaRelValPar.abrir();
				}
				else	
					if (event.getSource().equals(getbuttonValParrafo())) {
						// Same as the validation button, but the row is taken from the origin list
						// instead of the text search bean.
						ventanaRelValPar = new TPVentanaAsignacionParVal();
					    ventanaRelValPar.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
						Ktprg231 reg = (Ktprg231)getListaOrigen().getFilaSeleccionada();
						Ktprg231 registro = new Ktprg231();
						registro.setCdprodte(reg.getCdprodte());
						registro.setCdprodco(reg.getCdprodco());
						registro.setCdobjtp(reg.getCdobjtp());
						registro.setCdmct(reg.getCdmct());
						registro.setCdmcr(reg.getCdmcr());
						registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
						registro.setCdmotivo(reg.getCdmotivo());
						registro.setCdtexto(reg.getCdtexto());
						registro.setNuvertxt(reg.getNuvertxt());
						registro.setCdparraf(reg.getCdparraf());
						registro.setNuverpar(reg.getNuverpar());
						registro.setCdcltext(reg.getCdcltext());
						registro.setTcroldep(reg.getTcroldep());
						registro.setTcroldes(reg.getTcroldes());
						registro.setInobliga(reg.getInobliga());
						registro.setFeini65t(reg.getFeini65t());
						registro.setFefin65t(reg.getFefin65t());
						registro.setTsultmod(reg.getTsultmod());
					    registro.setDsmotivo(reg.getDsmotivo());
						registro.setCdgredic(reg.getCdgredic());
						// Se establecen los parámetros de configuración									
						ventanaRelValPar.setIdioma(getIdioma());
						ventanaRelValPar.setDatosTexto(registro);
		
						ventanaRelValPar.setRuta(getRuta());
						ventanaRelValPar.setIR(getIR());
						ventanaRelValPar.setFechaConsulta(getFechaConsulta());
						ventanaRelValPar.setModoOperacion('A');							
						ventanaRelValPar.setTipoProducto(getTipoProducto());
						ventanaRelValPar.setCompRaiz(getCompRaiz());
						ventanaRelValPar.setTipoRaiz(getTipoRaiz());
						ventanaRelValPar.setDatosComponente(getDatosComponente());
								
						ventanaRelValPar.abrir();
					}
				else
					if (event.getSource().equals(getbuttonConectAut())) {
						conexionAutomatica();
				}	
				else
					if (event.getSource().equals(getbuttonDescAut())) {
						desconexionAutomatica();
				}
				else
					if (event.getSource().equals(getbuttonConectar())) {
						abrirVentanaConexion('C');					
				}
				else
					if (event.getSource().equals(getbuttonDuplicar())) {
						ventDuplicar = new TPDialogoDuplicarOperaciones(AqSistema.getVentanaMarco());
						ventDuplicar.show();
				}
				else
					if (event.getSource().equals(getbuttonIncidencia())){
					// The incidence window opens only when the validation lookup for the selected
					// assignment succeeds; otherwise the failure is reported with the found flag.
					if(llamarConsultaValidacion((Ktprg312)getListaAsignacion().getFilaSeleccionada(), getFechaConsulta())){
						ventanaIncidencia = new TPVentanaDefinicionIncidencia();
						ventanaIncidencia.setDsTitulo(getDsTitulo() + " - " + "Definición de incidencias");
						ventanaIncidencia.setIndRelacion(getIR());
						ventanaIncidencia.setRuta(getRuta());
						ventanaIncidencia.setRaiz(getCompRaiz());

						ventanaIncidencia.setDatosAsignacion(getListaAsignacion().getFilaSeleccionada());
						// For a component, a copy of the component data is sent with the
						// functional ID forced to all zeros and mode C; a product passes its data
						// as is with mode M.
						if (getTipoProducto().equals("C")){	// Se definen incidencias para componente
							Ktprg109 reg = new Ktprg109();
							reg.setCdprodte(new String(getDatosComponente().getCdprodte()));
							reg.setCdprodco(new String("0000000000"));		// Se pone ID funcional nulo 
							reg.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
							reg.setCdmct(new String(getDatosComponente().getCdmct()));
							reg.setCdmcr(new String(getDatosComponente().getCdmcr()));
							reg.setCtsqa80t(getDatosComponente().getCtsqa80t());
							reg.setFeini80t(getDatosComponente().getFeini80t());
							reg.setFefin80t(getDatosComponente().getFefin80t());
							reg.setCtord80t(getDatosComponente().getCtord80t());
							reg.setIndgc80t(new String(getDatosComponente().getIndgc80t()));
							reg.setInmul80t(new String(getDatosComponente().getInmul80t()));
							reg.setInobl80t(new String(getDatosComponente().getInobl80t()));
							reg.setInjer80t(new String(getDatosComponente().getInjer80t()));
							reg.setTsultmod(new String(getDatosComponente().getTsultmod()));
							reg.setNocompo(new String(getDatosComponente().getNocompo()));
							reg.setDscompo(new String(getDatosComponente().getDscompo()));
							reg.setSgcompo(new String(getDatosComponente().getSgcompo()));
							reg.setCdcompor(new String(getDatosComponente().getCdcompor()));
							reg.setNocompor(new String(getDatosComponente().getNocompor()));
							reg.setIncondes(new String(getDatosComponente().getIncondes()));
							ventanaIncidencia.setDatosComponente(reg);
							ventanaIncidencia.setModoOperacion('C');
						}
						else{		// Se definen incidencias para producto
							ventanaIncidencia.setDatosComponente(getDatosComponente());
							ventanaIncidencia.setModoOperacion('M');
						}
						ventanaIncidencia.setFeconsul(getFechaConsulta());
						ventanaIncidencia.abrir();
					}
					else{
						falloConsultaAsignacion(ventanaIncidencia,regEncontrado);
					}
				}	
				else
					if (event.getSource().equals(getbuttonRelacion())) {
						// La acción a ejecutar según el tipo de asignación
						if (getTipoAsignacion().equals("EL")) {
							abrirVentanaRelacionElem('U');
						}
						else
							if (getTipoAsignacion().equals("VA")) {
								abrirVentanaRelacionVal('T');	
						}
						else
							if (getTipoAsignacion().equals("OP")) {
								abrirVentanaRelacionOp('T');
						}
						else
							if (getTipoAsignacion().equals("PA")) {
								abrirVentanaRelacionParr();
						}
						else
							abrirVentanaRelacionCC('U');
				}
				else
					if (event.getSource().equals(getbuttonAnyadir())){
						// The selected origin row is copied the same way as for the validation
						// windows and opened as a paragraph assignment in mode A.
						ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
						ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - " + "Asignación de texto");
						ventanaRelProdTxtPar.setModoOperacion('A');
						ventanaRelProdTxtPar.setDatosComponente(getDatosComponente());
						Ktprg231 reg = (Ktprg231)getListaOrigen().getFilaSeleccionada();
						Ktprg231 registro = new Ktprg231();
						registro.setCdprodte(reg.getCdprodte());
						registro.setCdprodco(reg.getCdprodco());
						registro.setCdobjtp(reg.getCdobjtp());
						registro.setCdmct(reg.getCdmct());
						registro.setCdmcr(reg.getCdmcr());
						registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
						registro.setCdmotivo(reg.getCdmotivo());
						registro.setCdtexto(reg.getCdtexto());
						registro.setNuvertxt(reg.getNuvertxt());
						registro.setCdparraf(reg.getCdparraf());
						registro.setNuverpar(reg.getNuverpar());
						registro.setCdcltext(reg.getCdcltext());
						registro.setTcroldep(reg.getTcroldep());
						registro.setTcroldes(reg.getTcroldes());
						registro.setInobliga(reg.getInobliga());
						registro.setFeini65t(reg.getFeini65t());
						registro.setFefin65t(reg.getFefin65t());
						registro.setTsultmod(reg.getTsultmod());
		                registro.setDsmotivo(reg.getDsmotivo());
						registro.setCdgredic(reg.getCdgredic());
						ventanaRelProdTxtPar.setDetalle(registro);
						ventanaRelProdTxtPar.setTipo("P");
						ventanaRelProdTxtPar.setRuta(getRuta());	
						ventanaRelProdTxtPar.abrir();
	
				}
				else
					if (event.getSource().equals(getbuttonDesconectar())){
						// For PA the deactivation mode comes from the relation indicator: L for S
						// and F for N. Any other value leaves the mode unset.
						if (getTipoAsignacion().equals("PA")){
							ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
							ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - " + "Baja de p\u00e1rrafo");
							if(getIR().equals("S"))
								ventanaRelProdTxtPar.setModoOperacion('L');
							else if (getIR().equals("N"))
								ventanaRelProdTxtPar.setModoOperacion('F');
							ventanaRelProdTxtPar.setTipo("P");
							ventanaRelProdTxtPar.setDetalle((Ktprg231)getListaAsignacion().getFilaSeleccionada());
							// The query date 99991231 is passed so the lookup is not restricted by
							// a current date; the window opens only when the lookup finds the
							// record.
							ventanaRelProdTxtPar.setFechaConsulta(99991231);
							ventanaRelProdTxtPar.setIR(getIR());	
							ventanaRelProdTxtPar.setRuta(getRuta());	
							if (ventanaRelProdTxtPar.llamarServicioConsulta())
								ventanaRelProdTxtPar.abrir();
							else
								falloConsulta(ventanaRelProdTxtPar,ventanaRelProdTxtPar.regEncontrado);
						}
						else
							if (getTipoAsignacion().equals("EL"))
								abrirVentanaRelacionElem('L');
							else if (getTipoAsignacion().equals("VA"))
								abrirVentanaRelacionVal('J');
							else if (getTipoAsignacion().equals("OP"))
								abrirVentanaRelacionOp('J');
							else 
								if (getTipoAsignacion().equals("TO")		 ||
								 getTipoAsignacion().equals("MR")     ||
								 getTipoAsignacion().equals("MT")) {
									abrirVentanaRelacionCC('L');
							}
				}
				else
					if (event.getSource().equals(getbuttonBuscarTexto())) {			
				// A successful text search starts a new paragraph cycle: the old paragraph
				// criteria and assigned list are cleared, and both search buttons stay off until
				// criteria change.
				if (llamarListaCompTxtParr(null, getCriteriosTextoParr(),"1")) {					
					getbeanListas().habilitacionBotonRestablecerListaOrigen(true);
					getpanelCriteriosParrafo().clear();
					getListaAsignacion().clear();
					getbuttonBuscarTexto().setEnabled(false);
					getbuttonBuscarParrafo().setEnabled(false);
				}					
			}
			else
					if (event.getSource().equals(getbuttonBuscarParrafo())) {			
				// The paragraph search result is ignored; list reset is enabled either way.
				llamarListaCompTxtParr(null, getCriteriosParrafo(),"2");
				getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
			}
		}
		catch(Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método handleClick " + e);
		}
	}

	private void handleException(Throwable exception) {}

	/**
	 * Método de tratamiento del evento ValueChanged sobre los objetos de la ventana
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	    
		// Any exception is printed and swallowed, so a failed service call leaves the buttons in
		// whatever state they had reached.
		try {
			// Se inicializa la variable que contiene el mensaje a mostrar en el status del sistema
			AqSistema.setMensajeVentanaMarco("");
			// Tratamiento del evento de seleccion de un item del combo tipo de relacion
			if (!event.getSource().equals(getcomboTipo())) {
				// The combo may report a change with no selected code; in that case nothing is
				// reloaded.
				if (event.getSource().equals(getcomboTransaccion())
						&& getcomboTransaccion().getCodSelectedAsString()!=null){
						getbuttonConectar().setEnabled(false);
						getbuttonConectAut().setEnabled(false);
						getbuttonDescAut().setEnabled(false);
						getbuttonRelacion().setEnabled(false);
						getbuttonDuplicar().setEnabled(false);
						
						// Lista Asignación
						getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
						getbeanListas().habilitacionBotonDesasignacion(false);
						getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
						
						// Lista Origen
						getbeanListas().habilitacionBotonRestablecerListaOrigen(true);
						// Component products also reload the origin list of operations; for every
						// product type the assigned list is reloaded, and Duplicate is enabled
						// only when that load succeeds.
						if (getTipoProducto().equals("C"))
							llamarListaOp(null, getCritOrigOp(),OR);
						if(llamarListaOp(null, getCriteriosOperacion(), AS))
							getbuttonDuplicar().setEnabled(true);
				}
				else 
					if (!getTipoAsignacion().equals("PA")) {					
						getbeanListas().habilitacionBotonAsignacion(false);
						getbeanListas().habilitacionBotonAsignacionTodos(false);
						getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
						getbeanListas().habilitacionSiguienteListaOrigen(false);
						if (getListaOrigen().getNumeroItems() != 0)
							getListaOrigen().clear();
						if (!getTipoAsignacion().equals("VA"))						
							getbuttonBuscar().setEnabled(true);
						else								
							if (getpanelCriteriosValidacion().getEstado() == 3 ||
							getpanelCriteriosValidacion().getEstado() == 4) 
								getbuttonBuscar().setEnabled(false);
							else						
								getbuttonBuscar().setEnabled(true);								
					}
					else
					 if(getTipoAsignacion().equals("PA")){
					 	// Editing paragraph criteria empties the assigned list, because it
					 	// belonged to the previous paragraph search.
					 	if (event.getSource().equals(getpanelCriteriosParrafo())){
					 		getListaAsignacion().clear();
							getbuttonBuscarParrafo().setEnabled(true);							
					 	}
					 	else if (event.getSource()==getpanelCriteriosTextoParrafo()){					 
					 		getbuttonBuscarTexto().setEnabled(true);
							getListaOrigen().clear();
							getpanelCriteriosParrafo().clear();
							getbuttonBuscarParrafo().setEnabled(false);
						}					
					 }
			}
			else{
				// The combo event toggles this flag: the panel lists are rebuilt on one event, and
				// the next event only resets the flag, so a rebuild happens on every other type
				// selection.
				if (primeraVez){
					inicializarPanelListas();
					primeraVez = false;
				}
				else
					// Proporciona un check para saber si la asignación requiere ser inicializada
					primeraVez = true;
			}
		}
		catch(Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método handleValueChanged " + e);
		}
	}
	
	/**
	 * Método que inicializa los objetos de la lista de asignación dependiendo del tipo de asignación.
	 */	 	
	private void inicializarPanelListas() {
		
		try {
			// Se recibe este evento ctdo el tipo de asignación es diferente de productos a texto
			if (getpanelListas().isVisible()) {
				// Inicializamos el bean de lista asignación
				getbeanListas().habilitacionBotonAsignacion(false);			
				getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
				getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
				getbeanListas().habilitacionBotonDesasignacion(false);
				getbeanListas().deshabilitacionControlPaginacionListaAsignacion();
				getbeanListas().deshabilitacionControlPaginacionListaOrigen();
				getbuttonRelacion().setText("Relacionar...");
				getbuttonDesconectar().setText("Desactivar...");
				getbuttonBuscar().setEnabled(false);
				getbuttonConectar().setVisible(false);
				getbuttonConectAut().setVisible(false);
				getbuttonDescAut().setVisible(false);
				getbuttonIncidencia().setVisible(false);
				getListaAsignacion().clear();
				getListaOrigen().clear();
				
				getbuttonAnyadir().setVisible(false);
				getbuttonValParrafo().setVisible(false);					
				getpanelListas().setVisible(false);					
				// The paragraph criteria panels are dropped so their getters can build them again
				// for the next PA selection.
				ivjpanelCriteriosTextoParrafo = null;				
				ivjpanelCriteriosParrafo = null;
				getpanelParrafo().setVisible(false);
				}
			else
				if (getbeanBusquedaTextos().isVisible()) {
					limpiarCriterios();
					getbeanBusquedaTextos().getLista().clear();
					getbeanBusquedaTextos().setInicioPaginacion();
					getbeanBusquedaTextos().habilitarBotonBuscar(false);
					getbeanBusquedaTextos().habilitarBotonRestablecer(false); 
					getbeanBusquedaTextos().setVisible(false);
				}
			// Java's && binds tighter than ||, so each line pair is one alternative; the first
			// matching alternative wins, and a root of MR always selects panelElementos1 before
			// any later branch is tested.
			if (getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") &&
				getTipoProducto().equals("T") || 
				getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") &&
				getTipoAsignacion().equals("EL") || 
				getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") &&
				getTipoAsignacion().equals("EL") || 
				getTipoRaiz().equals("MR"))
					panelElementos1();
			else
				if (getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") &&
					getTipoProducto().equals("C") || 
					getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") &&
					getTipoAsignacion().equals("EL") || 
					getTipoRaiz().equals("MT") && getTipoOrigen().equals("MR") || 
					getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") &&
					getTipoAsignacion().equals("EL"))
						panelElementos2();
			else
				if (getTipoAsignacion().equals("TO"))
					panelObjetos();
			else 
				if (getTipoAsignacion().equals("VA"))
					panelValidaciones();
			else
				if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR"))
					panelMcrsProducto();	
			else
				if (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR"))
					panelMcrsObjeto();
			else
				if (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR"))
					panelMcrsMct();
			else
				if (getTipoAsignacion().equals("MT"))
					panelMcts();
			else
				if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP"))
					panelOperacionesProducto();
			else
				if (getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("OP") 
					|| getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))
						panelOperacionesObjeto();
			else
				if (getTipoRaiz().equals("TO") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("OP") 
					)
						panelOperacionesObjetoMct();
			else
				if (getTipoAsignacion().equals("TE")) {
					getpanelCriteriosTexto().limpiarCriterios();
					getbeanBusquedaTextos().setVisible(true);
					getbeanBusquedaTextos().setEnabled(true);
					getbeanBusquedaTextos().setCriterioInicial(getCriteriosTexto());
					getbeanBusquedaTextos().habilitarBotonBuscar(false);
					getbeanBusquedaTextos().habilitarBotonRestablecer(false);
					// Loads the first page of texts straight away with the initial criteria,
					// because the search and reset buttons of the bean were just disabled.
					llamarServicioLista((short)0, null);
				}
				else
					if (getTipoAsignacion().equals("PA"))
						panelParrafos();
			// The TE type works through the text search bean made visible above, so the list panel
			// stays hidden for it and is shown for every other type.
			if (!getTipoAsignacion().equals("TE")){//si el tipo de asignación es productos a texto se desactiva
				getpanelListas().setVisible(true);
				getpanelListas().repaint();
				}
			getbeanListas().habilitacionBotonAsignacionTodos(false);
			getbeanListas().habilitacionBotonDesasignacionTodos(false);
			// Se indica que se han dado las variables de control de la ventana
			refrescarObjControl();

		} catch (Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método inicializarPanelListas " + e);
		}
	}
}
