package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv;
import gnp.cf.servidor.Kcflivs1;
import gnp.cf.servidor.Kcflvvs1;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIAutorizaciones;
import gnp.sv.cliente.SVVentanaConsultaPago;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIPanelListaImpRes extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, ValueChangedListener, SIInterfazComunicacion, SIInterfazPestanaSeleccionada, FocusListener, KeyListener  {

	private AqPushButton ivjbuttonConsulta = null;
	private AqPushButton ivjbuttonModificar = null;
	private AqPushButton ivjbuttonVaciarReservas = null;
	private short modo = 0;
	private int mIntNumFilaSeleccionada = 0;
	private int mIntNumFilaSeleccAnterior = 0;
	private Ksirgres mDatosFilaSeleccionada = null;
	private boolean mBoolCambios = false;
	protected String mStrOperacion = null;
	private boolean estadoUltPagina = false;
	private int CHECK_DESMARCADA = 0;
	private int respuesta = 0;
	public String ComprobacionSAOK; // comprobacion de la suma ya cubierta en el endoso
	private AqPushButton ivjAqBotonCtrlDoctos = null;
	boolean	modificacionTipoReserva = false;  

		/**
	  * Método de la interfaz ClickListener, invocado cuando se pulsa
	  * un botón del panel de importes de reservas
	  */
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource()==getbuttonConsulta()) {
				mStrOperacion = "C";
				subirDatos();
			}
			else if (event.getSource()==getbuttonModificar()) {
				short shtError = 0;
				// Policy-cancellation authorization is needed only when the claim has a policy
				// number; with none, shtError stays 0 and the modification goes ahead.
				if (!getVentanaApertura().getMSiniestro().getCdnumpol().equals("")){
					shtError = SIAutorizaciones.autorizarRvaPolCanc(getVentanaApertura().getMSiniestro().getCdnumpol(), getVentanaApertura().getMSiniestro().getCtvrspol(), getVentanaApertura().getMSiniestro().getFeocusin());
				}
				if (shtError==0){
					mStrOperacion = "M";
					subirDatos();
					mBoolCambios=false;
					getAqPushButtonSubconceptos().setEnabled(true);
					comparaImportes();
				}
			}
			else if (event.getSource()==getbuttonAceptar()) {
				Ksirgres objSel  = (Ksirgres)getLista().getFilaSeleccionada();
				// Comprobacion de la suma ya cubierta en un endoso de este siniestro  
				ComprobacionSAOK = "S";
				if (!getVentanaApertura().getMSiniestro().getCdnumpol().equals("")) {
					// The sum-insured check runs only when a policy number exists, an indemnity
					// amount is positive and differs from the stored balance of the selected row,
					// and the row's MCT is not "0000001148".
					if (((getAqIndemPesos().getValueImporte() > 0 && getAqIndemPesos().getValueImporte() != objSel.getImsldind()) ||
					     (getAqIndemDolares().getValueImporte() > 0 && getAqIndemDolares().getValueImporte() != objSel.getImsldidd())) &&
					    !getMDatosFilaSeleccionada().getCdmct().equals("0000001148")) {
						llamarServicioComprobarSumAseg();
					}
				}
				// Reference comparison, not equals: only a value set as the literal "S" passes,
				// which holds because the literal is assigned just above and, as far as this
				// method shows, only llamarServicioComprobarSumAseg can replace it.
				if (ComprobacionSAOK == "S") {
					if (isHayEndoso())
					{actualizarVectorMCREndoso(objSel);
					 if(isEndosoComprobado())
						if (getVentanaApertura() instanceof CFVentanaAperturaSntroAltaPORImpReserv)
							((CFVentanaAperturaSntroAltaPORImpReserv)getVentanaApertura()).setHayEndoso(false);
					}
					short shtError = 0;
					// The line of business comes from the group code; if that is empty, the claim
					// type is used instead, and "AC" is authorized as "SA".
					String strLinNeg = getVentanaApertura().getMSiniestro().getCdciagru();
					if (strLinNeg.equals(""))
						strLinNeg = getVentanaApertura().getMSiniestro().getTctipsin();
					if (strLinNeg.equals("AC"))
						strLinNeg = "SA";
					Double DblIndMxp = Double.valueOf("0");
					Double DblIndUsd = Double.valueOf("0");
					Double DblGasMxp = Double.valueOf("0");
					Double DblGasUsd = Double.valueOf("0");
					// Only amounts that differ from the stored balance are sent to authorization;
					// unchanged ones stay at zero. Example: stored peso indemnity 500, field 500,
					// so DblIndMxp is 0; field 800, so it is 800.
					if (objSel.getImsldind()!=getAqIndemPesos().getValueImporte())
						DblIndMxp = getAqIndemPesos().getValueDouble();
					if (objSel.getImsldidd()!=getAqIndemDolares().getValueImporte())
						DblIndUsd = getAqIndemDolares().getValueDouble();
					if (objSel.getImsldgas()!=getAqGastosPesos().getValueImporte())
						DblGasMxp = getAqGastosPesos().getValueDouble();
					if (objSel.getImsldgad()!=getAqGastosDolares().getValueImporte())
						DblGasUsd = getAqGastosDolares().getValueDouble();


					shtError = SIAutorizaciones.autorizarLimImpRva(strLinNeg,
							DblIndMxp,
							DblIndUsd,
							DblGasMxp,
							DblGasUsd);

					// Any nonzero code from the amount-limit authorization leaves the edit open
					// and the Accept button enabled, so the user can correct the amounts.
					if (shtError==0){				
						// Accept is disabled before the reserve is saved, so a second click cannot
						// submit the same change twice.
						getbuttonAceptar().setEnabled(false);
						comprobarMayorCuantia();

						if  (modificarReserva(getSIPanelPOInterviniente1().getSelectedItem())) {
							// Subconcepts are not saved when only the reserve type was changed.
							if  (!modificacionTipoReserva)
								guardarSubconceptos();
							comprobacionSntroTerminado();
							if (getMBoolGarCobAdicionales()){
								boolean lboolGraciable = comprobacionGraciable(true);
								// A graciable result on a claim with indicator "A" marks the
								// window as without coverage and moves the indicator to "B", so
								// this branch runs once per claim.
								if (lboolGraciable && getVentanaApertura().getMSiniestro().getTcidensi().equals("A")){
									if (getVentanaApertura() instanceof SIVentanaApertura)
										((SIVentanaApertura)getVentanaApertura()).actualizarSinCobertura(true);
									else
										if (getVentanaApertura() instanceof SIVentanaPORImpReservas)
											((SIVentanaPORImpReservas)getVentanaApertura()).actualizarSinCobertura(true);


									getVentanaApertura().getMSiniestro().setTcidensi("B");
								}
							}

							// In mode 0 the previous handler is transferred first and then the
							// current one; the order matters.
							if (getModo()==0){
								pasarTramitadorAnt();
								pasarTramitador();
							}
							estableceEstadoPORCompletado(true);
							if(isAllPORCompletos())
								getcontrolManualEstados().setEstado(2);
							habilitarCampos(false);
							limpiarCampos();
							getAqCheckBoxPermitSinRes().setState(CHECK_DESMARCADA);
							getAqCheckBoxPermitSinRes().setVisible(false);

							// -1 means no row is selected; Cancel, switching lists and emptying
							// reserves reset it the same way.
							mIntNumFilaSeleccionada = -1;
							getSIPanelPOInterviniente1().setProtegido(false);
							getbuttonTramitadores().setEnabled(true);
							if (getVentanaApertura().getModo().equals("SPO") || getModo()==1)
								getAqPushBttnMasMCT().setEnabled(false);
							else
								getAqPushBttnMasMCT().setEnabled(true);
							getcontrolPaginacionListas().setEnabled(true);
							mStrOperacion = null;
						}

						mBoolCambios=false;

					}
				}
			}	
			else if (event.getSource()==getbuttonCancelar()) {
				habilitarCampos(false);
				limpiarCampos();
				getAqPushButtonSubconceptos().setEnabled(false);
				getAqCheckBoxPermitSinRes().setState(CHECK_DESMARCADA);
				getAqCheckBoxPermitSinRes().setVisible(false);

				mIntNumFilaSeleccionada = -1;
				mIntNumFilaSeleccAnterior=-1;
				getSIPanelPOInterviniente1().setProtegido(false);
				if (getVentanaApertura().getMSiniestro().getTcidensi().equals("C") || getModo()==1)
					getAqPushBttnMasMCT().setEnabled(false);
				getbuttonTramitadores().setEnabled(true);
				getSIConversionMoneda().setProtegido(false);
				getcontrolPaginacionListas().setEnabled(true);
				seleccionaPOR();
				mBoolCambios=false;
				mStrOperacion = null;
			}
			else if (event.getSource() == getAqPushBttnMasMCT()) {
				SIDialogoMCT ventanaDialogo = new SIDialogoMCT(AqSistema.getVentanaMarco());
				String lStrSiniestro = new String();
				lStrSiniestro = getVentanaApertura().getMSiniestro().getCdsinies();
				short lCtnupoin = (short) getSIPanelPOInterviniente1().getCodSelectedAsInt();
				ventanaDialogo.recogerInformacionPadre(this, lStrSiniestro, lCtnupoin);
				ventanaDialogo.completarLista();
				ventanaDialogo.show();
			}
			else if ((event.getSource()==getbuttonTramitadores())) {

				// Batched mode stops the list from repainting while its data control is swapped
				// and the stored rows are reloaded into the other view.
				getLista().setBatched(true);
				ivjbuttonModificar.setEnabled(false);
				ivjbuttonConsulta.setEnabled(false);
				ivjbuttonVaciarReservas.setEnabled(false);
				ivjAqBotonCtrlDoctos.setEnabled(false);
				if (getLista().getDataControl()==getAqDataControlLista1()){
					// The rows are copied before the data control is switched, so the same page
					// can be shown again under the new column layout.
					Object[] registros = getLista().getAqItemsAlmacenados().getArrayCopy();
					getLista().setDataControl(getAqDataControlLista2());
					getbuttonTramitadores().setText("Importes");
					getLista().setIndUltimaPagina(getIndUltPagLista());
					getLista().addPagina(registros);
				}else{
					Object[] registros = getLista().getAqItemsAlmacenados().getArrayCopy();
					getLista().setDataControl(getAqDataControlLista1());
					getbuttonTramitadores().setText("Tramdores");
					getLista().setIndUltimaPagina(getIndUltPagLista());
					getLista().addPagina(registros);
				}	
				// The "next" paging button follows the last-page flag, because reloading the page
				// would otherwise lose that state.
				if (estadoUltPagina)
				{												
					getcontrolPaginacionListas().deshabilitarSiguiente();
				}
				else
					getcontrolPaginacionListas().habilitarSiguiente();
				getLista().setBatched(false);
				mIntNumFilaSeleccionada = -1;
				mIntNumFilaSeleccAnterior=-1;
			} else if (event.getSource()==getbuttonVaciarReservas()) {
				// Mode 0 empties the reserve and marks the POR as complete; any other mode ends
				// the reserve instead.
				if (getModo()== 0) {
					vaciarReserva(getSIPanelPOInterviniente1().getSelectedItem());
					estableceEstadoPORCompletado(true);
					seleccionaPOR();
					controlReservas();
					if(isAllPORCompletos())
						getcontrolManualEstados().setEstado(2);
					getbuttonTramitadores().setEnabled(true);
					getcontrolPaginacionListas().setEnabled(true);
					getbuttonConsulta().setEnabled(false);
					getbuttonModificar().setEnabled(false);
					getAqBotonCtrlDoctos().setEnabled(false);
				} else {
					terminarReserva(getSIPanelPOInterviniente1().getSelectedItem());
					getbuttonTramitadores().setEnabled(true);
					getcontrolPaginacionListas().setEnabled(true);
					getbuttonConsulta().setEnabled(false);
					getbuttonModificar().setEnabled(false);
					getAqBotonCtrlDoctos().setEnabled(false);
				}	

				mIntNumFilaSeleccionada = -1;
				mIntNumFilaSeleccAnterior=-1;
			} else if (event.getSource() == getSIConversionMoneda()) {
				this.convertirMonedaLista();                    
			}
			// This is a separate if, not an else-if, so it is checked after the chain above even
			// when another button matched.
			if (event.getSource() == getAqPushButtonSubconceptos()) {
				Kcflvvs1 mensajeVtaValReservas = new Kcflvvs1();
				// Reserve validation runs only for "AU" claims; for other types the empty reply is
				// used, and its error code is expected to be 0.
				if (getVentanaApertura().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0) {
					Kcftrls3Stub servidorValReservas = new Kcftrls3Stub();
					Kcflivs1 mensajeIdaValReservas = new Kcflivs1();
					mensajeIdaValReservas.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
					mensajeIdaValReservas.setCtnupoin((short)getSIPanelPOInterviniente1().getCodSelectedAsInt());
					mensajeIdaValReservas.setCdmct(getMDatosFilaSeleccionada().getCdmct());
					mensajeIdaValReservas.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());
					mensajeVtaValReservas = servidorValReservas.Kcflmvs1(mensajeIdaValReservas);				
				}
				// 21 is the default, so when there is no 2093 prompt the answer does not block
				// opening the window.
				int respuesta = 21;
				// Error 2093 is a warning that needs confirmation: the caller goes on only if the
				// answer is 21. Any other nonzero code is shown, and the subconcept window is not
				// opened.
				if (mensajeVtaValReservas.getCderror() == 2093) {
					AqObjMensaje error = new AqObjMensaje(mensajeVtaValReservas.getCderror(),"CF",
							mensajeVtaValReservas.getDsarg1(), mensajeVtaValReservas.getDsarg2(), mensajeVtaValReservas.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta =caja.mostrar(error,(short) 13,(short) 22);
				} else if (mensajeVtaValReservas.getCderror() != 0){
					AqObjMensaje error = new AqObjMensaje(mensajeVtaValReservas.getCderror(),"CF",
							mensajeVtaValReservas.getDsarg1(), mensajeVtaValReservas.getDsarg2(), mensajeVtaValReservas.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);
				}
				if (mensajeVtaValReservas.getCderror() == 0 || (mensajeVtaValReservas.getCderror() == 2093 && respuesta == 21)) {
					// For MCT "0000001148" outside mode 1, premiums are recalculated for all
					// insured, and the user must confirm first. An MCR other than the two listed
					// gives a message with no text.
					if (getMDatosFilaSeleccionada().getCdmct().equals("0000001148") && getModo() != 1) {
						String strMensaje1 = "Se va a realizar el cálculo de primas para todos los asegurados. ¿Desea continuar?";
						String strMensaje2 = "Se va a realizar el cálculo de primas para todos los asegurados excepto el titular. ¿Desea continuar?";
						AqObjMensaje error = new AqObjMensaje();
						if (getMDatosFilaSeleccionada().getCdmcr().equals("0000001393"))
							error.setDsMensaje(strMensaje1);
						else if (getMDatosFilaSeleccionada().getCdmcr().equals("0000001385"))
							error.setDsMensaje(strMensaje2);
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						respuesta =caja.mostrar(error,(short) 13,(short) 22);
						if (respuesta == 21) {
							SIVentanaInputSubConceptRes ventana = new SIVentanaInputSubConceptRes();              
							ventana.setAntecesor(this);
							ventana.inicializarDatos(getVentanaApertura().getMSiniestro(), getMDatosFilaSeleccionada().getCdmct(), getMDatosFilaSeleccionada().getCdmcr(),
									getSIPanelPOInterviniente1().getCodSelectedAsInt(),getAqIndemPesos().getValueImporteAsDouble(),
									getAqIndemDolares().getValueImporteAsDouble(),getAqGastosPesos().getValueImporteAsDouble(),
									getAqGastosDolares().getValueImporteAsDouble(),getSIPanelPOInterviniente1().getAqSmplCmbBxPOR().getDescripcion(),
									getTextFieldMCT().getValueText(),getTextFieldMCR().getValueText(),modo);
							ventana.abrir();
						}
					} else {
						SIVentanaInputSubConceptRes ventana = new SIVentanaInputSubConceptRes();              
						ventana.setAntecesor(this);
						ventana.inicializarDatos(getVentanaApertura().getMSiniestro(), getMDatosFilaSeleccionada().getCdmct(), getMDatosFilaSeleccionada().getCdmcr(),
								getSIPanelPOInterviniente1().getCodSelectedAsInt(),getAqIndemPesos().getValueImporteAsDouble(),
								getAqIndemDolares().getValueImporteAsDouble(),getAqGastosPesos().getValueImporteAsDouble(),
								getAqGastosDolares().getValueImporteAsDouble(),getSIPanelPOInterviniente1().getAqSmplCmbBxPOR().getDescripcion(),
								getTextFieldMCT().getValueText(),getTextFieldMCR().getValueText(),modo);
						ventana.abrir();
					}
				}
			} else if (event.getSource() == getAqBotonCtrlDoctos()) {
				botonDocumentacionPulsado();	         		
			} else if (event.getSource() == getIconoSumaAsegDisponible()) {
						// Claims that are not "VI" show the available sum insured; life claims
						// open a payment query for the coverage instead.
						if (getVentanaApertura().getMSiniestro().getTctipsin().compareTo("VI") != 0){
							SIDialogoSumaAseguradaDisponible dialogo = new SIDialogoSumaAseguradaDisponible(AqSistema.getVentanaMarco());
							dialogo.inicializarDatos(getVentanaApertura().getMSiniestro(),
																	(short)getSIPanelPOInterviniente1().getAqItemCodSeleccionado().getCodigoAsInt(),
																	mDatosFilaSeleccionada.getCdmct(), mDatosFilaSeleccionada.getCdmcr()); 
							dialogo.setMVentanaPadre(this);
							dialogo.show();							
						}else{
							//Si es siniestro de vida, se hara un consulta de pagos relacionada con cobertura
							SVVentanaConsultaPago ventanaCPagos = new SVVentanaConsultaPago();
							ventanaCPagos.iniciaVentana(getVentanaApertura().getMSiniestro(), 
									getSIPanelPOInterviniente1().getAqItemCodSeleccionado(), "", "");
							ventanaCPagos.abrir();
						}
					}

		}catch (Exception e){
			System.out.println("Excepción en método handleClick de SIPanelListaImpRes "+e);
		}
	}
		/**
	  * Método de la interfaz DoubleClickListener, invocado cuando se realiza
	  * un doble pulsado sobre la lista de importes o reservas
	  */
	public void handleDoubleClick(DoubleClickEvent event) {
		try{
			short shtError = 0;
			// In mode 1 every double click opens the row read-only; in other modes, with no
			// operation pending, it defaults to modify.
			if (getModo() == 1)
				mStrOperacion = "C";
			if (event.getSource()==getLista()) {
				mIntNumFilaSeleccionada = getLista().getIndiceItemSeleccionado();
				// This new instance is replaced right away by the selected row from the setter
				// below.
				mDatosFilaSeleccionada = new Ksirgres();
				setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());
				if (mStrOperacion == null)
					mStrOperacion = "M";
				if (mStrOperacion == "M") {
					if (!getVentanaApertura().getMSiniestro().getCdnumpol().equals("")){
						shtError = SIAutorizaciones.autorizarRvaPolCanc(getVentanaApertura().getMSiniestro().getCdnumpol(), getVentanaApertura().getMSiniestro().getCtvrspol(), getVentanaApertura().getMSiniestro().getFeocusin());
					}
				}
				// The row is loaded into the fields only when authorization passed and there are
				// no unsaved changes, so pending edits are not overwritten.
				if (shtError==0 && !mBoolCambios) { this.subirDatos(); }
			}
			// shtError stays 0 when the click was not on the list, so subconcepts are enabled in
			// that case as well.
			if (shtError == 0) {
				if (getTextFieldMCT() != null){
					getAqPushButtonSubconceptos().setEnabled(true);
				}
			}
		} catch (Exception e){
			System.out.println("Excepción "+e+" en el método handleDoubleClick de SIPanelListaImpRes");
		}
	}

	/**
	 * Observer events are not handled by this panel.
	 */
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {}

	private void handleException(Throwable exception) {}
}
