package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga75;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaHSStub;
import gnp.ac.servidor.Kaclia74;
import gnp.ac.servidor.Kaclia75;
import gnp.ac.servidor.Kaclva74;
import gnp.ac.servidor.Kaclva75;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;

public class ACVentanaHSIntroDictMedico extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, ClickListener, PaginacionListener, java.awt.event.FocusListener{
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlDictamen = null;
	private gnp.ae.componentes.AqAltasMasivas ivjaqAltasIntroDictamen = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
	private String cdFiliac = null; 
	private CIContextoPoliza contexto = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaIniVig = null;
	private AqTextField ivjAqtextActDep = null;
	private AqTextField ivjAqtextActLab = null;
	private AqTextField ivjAqtextCertificado = null;
	private ACPanelTextoLupa ivjAqtextEndoso = null;
	private AqTextField ivjAqtextNumPoliza = null;
	private AqLabel ivjAqLabelCertificado = null;
	private AqLabel ivjAqLabelFechaIniCob = null;
	private AqLabel ivjAqLabelNumPoliza = null;
	private AqLabel ivjAqLabelFechaIniVigencia = null;
	private AqLabel ivjAqLabelRiesgoDep = null;
	private AqLabel ivjAqLabelRiesgoLab = null;
	private AqSimpleComboBox ivjaqSimpleComboRiesgoDep = null;
	private AqSimpleComboBox ivjaqSimpleComboRiesgoLab = null;
	private static final String	TABLA_TIPO_GRUPO	= "KACTTGG";
	private static final String	TABLA_EDO_POLIZA	= "KACTEPG";
	private static final String	TABLA_PLAN	= "KACT36G";
	private static final String 	LOCAL = "L";
	private int modo;
	private CICabeceraCPPO ivjcabeceraCPPO = null;

	private javax.swing.JPanel ivjJPanel3 = null;
	private AqLabel ivjAqLabelSecuencia = null;
	private AqIntTextField ivjAqtextSecuencial = null;
	private AqFecha ivjAqFechaBaja = null;
	private AqMoneda ivjAqIntTextFieldSumaAsegurada = null;
	private AqLabel ivjAqLabelCompañia = null;
	private AqLabel ivjAqLabelDeducibleUni = null;
	private AqLabel ivjAqLabelFechaBaja = null;
	private AqLabel ivjAqLabelFechaFin = null;
	private AqLabel ivjAqLabelFInicio = null;
	private AqLabel ivjAqLabelSumaAsegurada = null;
	private AqLabel ivjAqLabelUnidad = null;
	private AqOptionGroup ivjAqOptionGroupPeriodoEspera = null;
	private AqTextField ivjAqtextCompañia = null;
	private AqFecha ivjAqFAExtranjero = null;
	private AqFecha ivjAqFANacional = null;
	private AqLabel ivjAqLabelFAExtranjero = null;
	private AqLabel ivjAqLabelFANacional = null;
	private AqLabel ivjAqLabelTipoGrupo = null;
	private CIListaValoresElemento ivjCIValoresTipoGrupo = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private CIListaValoresElemento ivjCIValoresEstadoPoliza = null;
	private AqLabel ivjAqLabelPlan = null;
	private CIListaValoresElemento ivjCIValoresPlan = null;
	private AqFecha ivjAqFFin = null;
	private AqTextField ivjAqtextDeducible = null;
	private AqFecha ivjAqFInicio = null;
	private AqTextField ivjAqtextUnidad = null;
	private AqFecha ivjAqFechaFinVig = null;
	
	private AqPushButton ivjbotonCopiaAAOF= null;
	
	
	/**
	 * ACVentanaHSIntroDictMedico constructor comment.
	 */
	public ACVentanaHSIntroDictMedico() {
		super();
		initialize();
	}
	public ACVentanaHSIntroDictMedico(String strIcono) {
		super(strIcono);
		
	}
	/**
	 * Abre la ventana con el contexto de la póliza y la filiación indicados.
	 */
	public void abrir(CIContextoPoliza contexto, String sCdFiliac) {
		try {
			this.contexto = contexto;
			// cdFiliac must be set before the query below, because llamarServicioConsulta sends it
			// as the filter.
			this.cdFiliac = "";
			this.cdFiliac = sCdFiliac;
			// A null argument asks for the first page, not a continuation.
			llamarServicioConsulta(null);
			llenarCombos();
			super.abrir();
		} catch (Exception e) {
			System.out.println("Error en abrir de ACVentanaHSIntroDictMedico " + e);			
		}
		
	}
	/**
	 * Sends a modify ("MO") request for the selected row. The key fields (policy, version,
	 * affiliation, future policy number, sequence) come from the selected row, not from the
	 * editable panel. This is why modificarPulsado protects the header, so the key cannot drift
	 * from the row.
	 */
	public void aceptarPulsado() {
		try {
				//Constructor de Mensaje
				Kaclia74 msgIda = new Kaclia74();
				// Needs a selected row; with none, the cast or getter fails and the exception is
				// only printed.
				msgIda.setCdnumpol(((Kacrga75)getaqAltasIntroDictamen().getLista().getFilaSeleccionada()).getCdnumpol().trim());
				msgIda.setCtvrspol(((Kacrga75)getaqAltasIntroDictamen().getLista().getFilaSeleccionada()).getCtvrspol());
				msgIda.setCdfiliac(((Kacrga75)getaqAltasIntroDictamen().getLista().getFilaSeleccionada()).getCdfiliac());
				msgIda.setCdnumpfu(((Kacrga75)getaqAltasIntroDictamen().getLista().getFilaSeleccionada()).getCdnumpfu());
				msgIda.setNusecuen(((Kacrga75)getaqAltasIntroDictamen().getLista().getFilaSeleccionada()).getNusecuen());
				msgIda.setCdnumcer(getAqtextCertificado().getValueText());
				msgIda.setFeinipol(getAqFechaIniVig().getValueAsInt());
				msgIda.setFefinpol(getAqFechaFinVig().getValueAsInt());
				msgIda.setIntiplan(getCIValoresPlan().getCodigo());
				msgIda.setTxendoso(getAqtextEndoso().getValue());
				// An empty amount field is sent as 0.0, so clearing the amount on modify stores
				// zero.
				if(getAqIntTextFieldSumaAsegurada().getValueDouble()!=null){
					msgIda.setSumaaseg(getAqIntTextFieldSumaAsegurada().getValueDouble());
				}else{
					msgIda.setSumaaseg(0.0);
				}
				msgIda.setDsdenuni(getAqtextUnidad().getValueText());
				msgIda.setDsdedutr(getAqtextDeducible().getValueText());
				msgIda.setFeini(getAqFInicio().getValueAsInt());
				msgIda.setFechafin(getAqFFin().getValueAsInt());
				msgIda.setTxcaop01(getAqtextCompañia().getValueText());
				msgIda.setGresp1(getCIValoresTipoGrupo().getCodigo());
				msgIda.setEspoliza(getCIValoresEstadoPoliza().getCodigo());
				msgIda.setFeantnac(getAqFANacional().getValueAsInt());

				msgIda.setFeantext(getAqFAExtranjero().getValueAsInt());
				msgIda.setFebaja(getAqFechaBaja().getValueAsInt());
				msgIda.setCdoperac("MO");
				llamarServicioABC(msgIda);
				// Runs after the request whatever its outcome. On success llamarServicioABC has
				// already unprotected the header.
				protegerCabecera(false);

		} catch (Exception e) {
			System.out.println("Error en aceptarPulsado de ACVentanaHSIntroDictMedico " + e);
		}

	}

	/**
	 * Sends a delete ("BA") request built from the stored row, not from the panel. Only the first
	 * element of listaRegistros is used; any further selected rows are ignored. An empty array
	 * throws, and the exception is only printed.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
						//Constructor de Mensaje
						Kaclia74 msgIda = new Kaclia74();
						// The affiliation and future policy number are trimmed here before
						// sending, while the modify path passes them untrimmed.
						Kacrga75 estructura = (Kacrga75) listaRegistros[0];
						msgIda.setCdnumpol(estructura.getCdnumpol().trim());
						msgIda.setCtvrspol(estructura.getCtvrspol());
						msgIda.setCdfiliac(estructura.getCdfiliac().trim());
						msgIda.setCdnumpfu(estructura.getCdnumpfu().trim());
						msgIda.setCdnumcer(estructura.getCdnumcer());
						msgIda.setNusecuen(estructura.getNusecuen());
						msgIda.setSumaaseg(estructura.getSumaaseg());
						msgIda.setImcamp01(estructura.getImcamp01());
						msgIda.setDsdedutr(estructura.getDsdedutr());
						msgIda.setFeini(estructura.getFeini());
						msgIda.setFechafin(estructura.getFechafin());
						msgIda.setTxcaop01(estructura.getTxcaop01());
						msgIda.setGresp1(estructura.getGresp1());
						msgIda.setEspoliza(estructura.getEspoliza());
						msgIda.setFeantnac(estructura.getFeantnac());
				
						msgIda.setFeantext(estructura.getFeantext());
						msgIda.setFebaja(estructura.getFebaja());
						msgIda.setCdoperac("BA");
						llamarServicioABC(msgIda);
						getaqSimpleComboRiesgoDep().setEnabled(false);
						getaqSimpleComboRiesgoLab().setEnabled(false);


			
		} catch (Exception e) {	
			System.out.println("Error en aceptarSuprimirPulsado de ACVentanaHSIntroDictMedico " + e);
		}
		
	}

	/**
	 * Sends an add ("AL") request. The policy number and version come from the window context and
	 * the affiliation from abrir; the rest comes from the panel.
	 */
	public void anyadirPulsado() {
		try {
			Kaclia74 msgIda = new Kaclia74();

			msgIda.setCdnumpol(contexto.getCdnumpol().trim());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			msgIda.setCdfiliac(cdFiliac.trim());
			msgIda.setCdnumpfu(getAqtextNumPoliza().getValueText().trim());
			//Convierte el valor de una cadena a short
			msgIda.setNusecuen(Short.parseShort(getAqtextSecuencial().getValueText()));

			msgIda.setCdnumcer(getAqtextCertificado().getValueText());
			msgIda.setFeinipol(getAqFechaIniVig().getValueAsInt());
			msgIda.setFefinpol(getAqFechaFinVig().getValueAsInt());
			msgIda.setIntiplan(getCIValoresPlan().getCodigo());
			msgIda.setTxendoso(getAqtextEndoso().getValue());
			msgIda.setCdoperac("AL");

			// Unlike the modify path, an empty amount here leaves the message's own default in
			// place rather than setting 0.0.
			if(getAqIntTextFieldSumaAsegurada().getValueDouble()!=null){
				msgIda.setSumaaseg(getAqIntTextFieldSumaAsegurada().getValueDouble());
			}
			
			msgIda.setDsdenuni(getAqtextUnidad().getValueText());
			msgIda.setDsdedutr(getAqtextDeducible().getValueText());
			msgIda.setFeini(getAqFInicio().getValueAsInt());
			msgIda.setFechafin(getAqFFin().getValueAsInt());
			msgIda.setTxcaop01(getAqtextCompañia().getValueText());
			msgIda.setGresp1(getCIValoresTipoGrupo().getCodigo());
			msgIda.setEspoliza(getCIValoresEstadoPoliza().getCodigo());
			msgIda.setFeantnac(getAqFANacional().getValueAsInt());
			
			msgIda.setFeantext(getAqFAExtranjero().getValueAsInt());
			msgIda.setFebaja(getAqFechaBaja().getValueAsInt());

			llamarServicioABC(msgIda);
		} catch (Exception e) {	
			System.out.println("Error en anyadirPulsado de ACVentanaHSIntroDictMedico " + e);
		}	
	}

	/**
	 * Habilita el boton de añadir cuando en el grupo "ESTADO" no haya campos por validar.
	 * 
	 * @param evento
	 *                gnp.ae.presentacion.AqEventoObservador
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		if (nombreGrupo.equals("ESTADO")) {
			if (modo != 2) {
				if ((getAqtextNumPoliza().getEstado() != 2 && getAqtextNumPoliza().getText().length() == 0)
						|| (getAqtextCertificado().getEstado() != 2 && getAqtextCertificado().getText().length() == 0)
						|| (getAqtextSecuencial().getEstado() != 2 && getAqtextSecuencial().getText().length() == 0)
						|| (getAqFechaIniVig().getEstado() != 2)
						|| (getAqFechaFinVig().getEstado() != 2)) {
					getaqAltasIntroDictamen().habilitarBotonAnyadir(false);
				} else {
					getaqAltasIntroDictamen().habilitarBotonAnyadir(true);
				}

			}
		}
	}
	/**
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		//En el momento en que se introduzca algun dato en los campos de texto ActDep y ActLab
		//los combos de de los riesgos se habilitaran y cuando se encuentren vacios se limpiaran y
		//volveran a su estado deshabilitado
		try {
			// The riesgo combo is usable only while its activity text is non-empty. Emptying the
			// text clears the selection first, so no stale risk code remains on a disabled combo.
			if (eventoCambioValor.getControl().equals(getAqtextActDep())) {
				if (getAqtextActDep().getText().length() != 0) {
					getaqSimpleComboRiesgoDep().setEnabled(true);
					getaqSimpleComboRiesgoDep().setEstado(4);
				} else {
					getaqSimpleComboRiesgoDep().setSelectedIndex(-1);
					getaqSimpleComboRiesgoDep().setEnabled(false);
					getaqSimpleComboRiesgoDep().setEstado(1);
				}
			} else if (eventoCambioValor.getControl().equals(getAqtextActLab())) {
				if (getAqtextActLab().getText().length() != 0) {
					getaqSimpleComboRiesgoLab().setEnabled(true);
					getaqSimpleComboRiesgoLab().setEstado(4);
				} else {
					getaqSimpleComboRiesgoLab().setSelectedIndex(-1);
					getaqSimpleComboRiesgoLab().setEnabled(false);
					getaqSimpleComboRiesgoLab().setEstado(1);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en cambioValorCriterios de ACVentanaHSIntroDictMedico " + e);
		}
	}
	
	/**
	 * Drops any edit in progress: clears the panel and the row selection, then unprotects every
	 * field.
	 */
	public void cancelarPulsado() {
		try {
				limpiarDatosPanel();
				getaqAltasIntroDictamen().getLista().deseleccionarFilas();
				protegerCabecera(false);
				protegerCampos(false);
				getaqSimpleComboRiesgoDep().setEnabled(false);
				getaqSimpleComboRiesgoLab().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Error en cancelarPulsado de ACVentanaHSIntrodictMedico " + e);			
		}
		
	}


	/**
	 * Replaces the list contents with one page from the reply. The order matters: page size first,
	 * then clear, then the last-page flag, so addPagina works with the new size and flag. Finally
	 * the list switches to 'C' mode.
	 */
	private void cargarDatosGeneral(Kaclva75 datos) {
		try {

			//Asigna el tam de pagina
			getaqAltasIntroDictamen().getLista().setTamPaginaLocal(datos.getNuocurre());
			//Borra los elementos de la tabla
			getaqAltasIntroDictamen().getLista().clear();

			//Indicador de la ultima pagina
			getaqAltasIntroDictamen().getLista().setIndUltimaPagina(datos.getInultpag());
			//AñadePagina
			getaqAltasIntroDictamen().getLista().addPagina(datos.getKacrga75(), datos.getNuocurre());

			//Estado del programa
			setModoOperacion('C');
		} catch (Exception e) {
			System.out.println("Error en cargarDatosGeneral de ACVentanaHSIntroDictMedico " + e);			
		}
	}
	/**
	 * Leaves the panel empty and editable with the riesgo combos disabled, as on a fresh window.
	 */
	public void cerrarPulsado() {
		try {
			limpiarDatosPanel();
			protegerCabecera(false);	
			protegerCampos(false);	
			getaqSimpleComboRiesgoDep().setEnabled(false);
			getaqSimpleComboRiesgoLab().setEnabled(false);


		} catch (Exception e) {
			System.out.println("Error en cerrarPulsado de ACVentanaHSIntrodictMedico " + e);			
		}
		
	}
	/**
	 * Modo 2 puts the list in 'C' mode; modos 1 and 3 put it in 'A' mode. Any other modo leaves
	 * the list mode unchanged. The policy context is always handed to the header.
	 */
	public void configuraAparienciaVentana() {
		// ACTIVA LA VENTANA CON EL MODO CORRESPONDIENTE 
		try {
			if (modo == 2) {
				getaqAltasIntroDictamen().setModoOperacion('C');
	
			} else if (modo == 1 || modo == 3 ) {
				getaqAltasIntroDictamen().setModoOperacion('A');
			
			}
			
			// Asignacion del contexto de la póliza
			getcabeceraCPPO().setContextoPoliza(contexto);
		} catch (Exception e) {
			System.out.println("Error en configuraAparienciaVentana de ACVentanaHSResumen: " + e);
		}
			
	}
	/**
	 * Connection from JPanel1 to AreaTrabajo1:SetTarget()
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Connection from JPanel2 to aqAltasIntroDictamen:setPanelCriterios(Ljavax.swing.JPanel;)V
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getaqAltasIntroDictamen().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {	
			handleException(ivjExc);
		}
	}
	/**
	 * Connection from dataControlDictamen to aqAltasIntroDictamen:setDataControl(Lgnp.ae.presentacion.AqDataControl;)V
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getaqAltasIntroDictamen().setDataControl(getdataControlDictamen());
		} catch (java.lang.Throwable ivjExc) {	
			handleException(ivjExc);
		}
	}
	/**
	 * Connection from ACVentanaHSIntroDictMedico to aqAltasIntroDictamen:setObservador(Lgnp.ae.componentes.AqMttoObservador;)V
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getaqAltasIntroDictamen().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {	
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Connection from JPanel3 to aqAltasIntroDictamen:setPanelDerechaLista(Ljavax.swing.JPanel;)V
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getaqAltasIntroDictamen().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {	
			handleException(ivjExc);
		}
	}
	/**
	 * Muestra en el panel los datos del registro seleccionado, protegidos.
	 * 
	 * @param registro
	 *                Kacrga75 registro de la lista
	 */
	public void consultarPulsado(Object registro) {
		try {
			//Cast al objeto de la tabla
			Kacrga75 estructura = (Kacrga75)registro;
			limpiarDatosPanel();
			getAqtextNumPoliza().setValue(estructura.getCdnumpfu().trim());
			getAqtextCertificado().setValue(estructura.getCdnumcer().trim());
			getAqtextSecuencial().setValue(Integer.parseInt(Short.toString(estructura.getNusecuen())));
			getAqFechaIniVig().setValue(estructura.getFeinipol());
			getAqFechaFinVig().setValue(estructura.getFefinpol());
			// An empty plan, group type or policy state clears its lookup. A non-empty code is set
			// with a blank description and then validated to fetch the description.
			if (estructura.getIntiplan().length()!=0){
				getCIValoresPlan().setCodigoDescripcion(estructura.getIntiplan(),"");
				getCIValoresPlan().validarCodigo();
			}else
				getCIValoresPlan().limpiar();
			getAqtextEndoso().setValue(estructura.getTxendoso());
			
			if (Short.toString(estructura.getNusecuen()) != null) {
				getAqtextSecuencial().setValue(estructura.getNusecuen());
			} 
			
			getAqIntTextFieldSumaAsegurada().setValue(estructura.getSumaaseg());
			getAqtextUnidad().setValue(estructura.getDsdenuni());
			getAqtextDeducible().setValue(estructura.getDsdedutr());
			getAqtextCompañia().setValue(estructura.getTxcaop01());
			getAqFAExtranjero().setValue(estructura.getFeantext());
			getAqFANacional().setValue(estructura.getFeantnac());
			getAqFFin().setValue(estructura.getFechafin());
			getAqFInicio().setValue(estructura.getFeini());
			getAqFechaBaja().setValue(estructura.getFebaja());
			if (estructura.getGresp1().length()!=0){
				getCIValoresTipoGrupo().setCodigoDescripcion(estructura.getGresp1(),"");
				getCIValoresTipoGrupo().validarCodigo();
			}else
				getCIValoresTipoGrupo().limpiar();

			if (estructura.getEspoliza().length()!=0){
				getCIValoresEstadoPoliza().setCodigoDescripcion(estructura.getEspoliza(),"");
				getCIValoresEstadoPoliza().validarCodigo();
			}else
				getCIValoresEstadoPoliza().limpiar();
				
			

			
			getaqSimpleComboRiesgoLab().setProtegida(true);
			getaqSimpleComboRiesgoDep().setProtegida(true);
			protegerCabecera(true);
			protegerCampos(true);
		} catch (Exception e) {
			System.out.println("Error en consultarPulsado de ACVentanaHSIntroDictMedico " + e);
		}


	}
	 public void dobleClickPulsado(Object filaSeleccionada) {
	 	
	 }
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	 	
	 };
	 		
	public void filaSeleccionada(Object filaSeleccionada) {
	 			
	 };

	public void focusGained(java.awt.event.FocusEvent e) {}
	/**
	 * Habilita o deshabilita los botones de añadir y aceptar segun el estado de los campos requeridos.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		try {
			if ((getAqtextNumPoliza().getEstado() != 2 && getAqtextNumPoliza().getText().length() == 0)
			|| (getAqtextCertificado().getEstado() != 2 && getAqtextCertificado().getText().length() == 0)
			|| (getAqtextSecuencial().getEstado() != 2 && getAqtextSecuencial().getText().length() == 0)
			|| (getAqFechaIniVig().getEstado() != 2) 
			|| (getAqFechaFinVig().getEstado() != 2) 
			|| (getCIValoresPlan().getEstado() != 2)) {
				getaqAltasIntroDictamen().habilitarBotonAnyadir(false);
				getaqAltasIntroDictamen().habilitarBotonAceptar(false);
			} else {
				getaqAltasIntroDictamen().habilitarBotonAnyadir(true);
				getaqAltasIntroDictamen().habilitarBotonAceptar(true);

			}

		} catch (Exception ex) {
			System.out.println("Error en focuslost de ACVentanaHSIntroDictMedico " + ex);
		}

	}
	/**
	 * Return the aqAltasIntroDictamen property value.
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.componentes.AqAltasMasivas getaqAltasIntroDictamen() {
		if (ivjaqAltasIntroDictamen == null) {
			try {
				ivjaqAltasIntroDictamen = new gnp.ae.componentes.AqAltasMasivas();
				ivjaqAltasIntroDictamen.setName("aqAltasIntroDictamen");
				ivjaqAltasIntroDictamen.setBounds(6, 92, 792, 341);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjaqAltasIntroDictamen;
	}
	/**
	 * Return the AqFAExtranjero property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqFecha getAqFAExtranjero() {
		if (ivjAqFAExtranjero == null) {
			try {
				ivjAqFAExtranjero = new gnp.ae.presentacion.AqFecha();
				ivjAqFAExtranjero.setName("AqFAExtranjero");
				ivjAqFAExtranjero.setRequerido(false);
				ivjAqFAExtranjero.setBounds(103, 114, 85, 25);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqFAExtranjero;
	}
	/**
	 * Return the AqFANacional property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqFecha getAqFANacional() {
		if (ivjAqFANacional == null) {
			try {
				ivjAqFANacional = new gnp.ae.presentacion.AqFecha();
				ivjAqFANacional.setName("AqFANacional");
				ivjAqFANacional.setRequerido(false);
				ivjAqFANacional.setBackground(java.awt.Color.white);
				ivjAqFANacional.setBounds(11, 114, 85, 25);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqFANacional;
	}
	/**
	 * Return the AqFechaBaja property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqFecha getAqFechaBaja() {
		if (ivjAqFechaBaja == null) {
			try {
				ivjAqFechaBaja = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaBaja.setName("AqFechaBaja");
				ivjAqFechaBaja.setRequerido(false);
				ivjAqFechaBaja.setBounds(468, 63, 85, 25);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqFechaBaja;
	}
	/**
	 * Return the AqFechaFinVig property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqFecha getAqFechaFinVig() {
		if (ivjAqFechaFinVig == null) {
			try {
				ivjAqFechaFinVig = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFinVig.setName("AqFechaFinVig");
				ivjAqFechaFinVig.setRequerido(true);
				ivjAqFechaFinVig.setBounds(381, 63, 85, 25);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFinVig;
	}
	/**
	 * Return the AqFechaIniVig property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqFecha getAqFechaIniVig() {
		if (ivjAqFechaIniVig == null) {
			try {
				ivjAqFechaIniVig = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaIniVig.setName("AqFechaIniVig");
				ivjAqFechaIniVig.setRequerido(true);
				ivjAqFechaIniVig.setBounds(289, 63, 85, 25);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqFechaIniVig;
	}
	/**
	 * Return the AqFFin property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqFecha getAqFFin() {
		if (ivjAqFFin == null) {
			try {
				ivjAqFFin = new gnp.ae.presentacion.AqFecha();
				ivjAqFFin.setName("AqFFin");
				ivjAqFFin.setRequerido(false);
				ivjAqFFin.setBounds(103, 69, 85, 25);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqFFin;
	}
	/**
	 * Return the AqFInicio property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqFecha getAqFInicio() {
		if (ivjAqFInicio == null) {
			try {
				ivjAqFInicio = new gnp.ae.presentacion.AqFecha();
				ivjAqFInicio.setName("AqFInicio");
				ivjAqFInicio.setRequerido(false);
				ivjAqFInicio.setBackground(java.awt.Color.white);
				ivjAqFInicio.setBounds(11, 69, 85, 25);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqFInicio;
	}
	/**
	 * Return the AqIntTextFieldSumaAsegurada property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.componentes.AqMoneda getAqIntTextFieldSumaAsegurada() {
		if (ivjAqIntTextFieldSumaAsegurada == null) {
			try {
				ivjAqIntTextFieldSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjAqIntTextFieldSumaAsegurada.setName("AqIntTextFieldSumaAsegurada");
				ivjAqIntTextFieldSumaAsegurada.setLocation(392, 16);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSumaAsegurada;
	}/**
	 * Return the AqLabelCertificado property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelCertificado() {
		if (ivjAqLabelCertificado == null) {
			try {
				ivjAqLabelCertificado = new AqLabel();
				ivjAqLabelCertificado.setName("AqLabelCertificado");
				ivjAqLabelCertificado.setText("Certificado");
				ivjAqLabelCertificado.setBounds(141, 49, 83, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCertificado;
	}
	/**
	 * Return the AqLabelCompañia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelCompañia() {
		if (ivjAqLabelCompañia == null) {
			try {
				ivjAqLabelCompañia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCompañia.setName("AqLabelCompa\u00f1ia");
				ivjAqLabelCompañia.setText("Cia. Anterior");
				ivjAqLabelCompañia.setBounds(190, 55, 97, 15);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompañia;
	}
	/**
	 * Return the AqLabelDeducibleUni property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelDeducibleUni() {
		if (ivjAqLabelDeducibleUni == null) {
			try {
				ivjAqLabelDeducibleUni = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDeducibleUni.setName("AqLabelDeducibleUni");
				ivjAqLabelDeducibleUni.setText("Deducible/Unidad");
				ivjAqLabelDeducibleUni.setBounds(628, 1, 101, 15);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDeducibleUni;
	}/**
	 * Return the AqLabelEstadoPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelEstadoPoliza() {
		if (ivjAqLabelEstadoPoliza == null) {
			try {
				ivjAqLabelEstadoPoliza = new AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setText("Estado p\u00f3liza");
				ivjAqLabelEstadoPoliza.setBounds(411, 85, 91, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}/**
	 * Return the AqLabelFAExtranjero property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelFAExtranjero() {
		if (ivjAqLabelFAExtranjero == null) {
			try {
				ivjAqLabelFAExtranjero = new AqLabel();
				ivjAqLabelFAExtranjero.setName("AqLabelFAExtranjero");
				ivjAqLabelFAExtranjero.setText("F.A. Extranjero");
				ivjAqLabelFAExtranjero.setBounds(103, 98, 91, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFAExtranjero;
	}/**
	 * Return the AqLabelFANacional property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelFANacional() {
		if (ivjAqLabelFANacional == null) {
			try {
				ivjAqLabelFANacional = new AqLabel();
				ivjAqLabelFANacional.setName("AqLabelFANacional");
				ivjAqLabelFANacional.setText("F.A. Nacional");
				ivjAqLabelFANacional.setBounds(11, 98, 86, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFANacional;
	}
	/**
	 * Return the aqLabelFechaBaja property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaBaja() {
		if (ivjAqLabelFechaBaja == null) {
			try {
				ivjAqLabelFechaBaja = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaBaja.setName("AqLabelFechaBaja");
				ivjAqLabelFechaBaja.setText("F. de Baja");
				ivjAqLabelFechaBaja.setBounds(468, 47, 79, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaBaja;
	}/**
	 * Return the AqLabelFechaFin property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaFin() {
		if (ivjAqLabelFechaFin == null) {
			try {
				ivjAqLabelFechaFin = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaFin.setName("AqLabelFechaFin");
				ivjAqLabelFechaFin.setText("F. Fin");
				ivjAqLabelFechaFin.setBounds(103, 53, 91, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaFin;
	}
	/**
	 * Return the AqLabelFechaIniCob property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaIniCob() {
		if (ivjAqLabelFechaIniCob == null) {
			try {
				ivjAqLabelFechaIniCob = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaIniCob.setName("AqLabelFechaIniCob");
				ivjAqLabelFechaIniCob.setText("F. Fin Vigencia");
				ivjAqLabelFechaIniCob.setBounds(381, 47, 91, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaIniCob;
	}
	/**
	 * Return the aqLabelFechaIniVigencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaIniVigencia() {
		if (ivjAqLabelFechaIniVigencia == null) {
			try {
				ivjAqLabelFechaIniVigencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaIniVigencia.setName("AqLabelFechaIniVigencia");
				ivjAqLabelFechaIniVigencia.setText("F. Ini Vigencia");
				ivjAqLabelFechaIniVigencia.setBounds(289, 47, 86, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaIniVigencia;
	}
	/**
	 * Return the AqLabelFInicio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelFInicio() {
		if (ivjAqLabelFInicio == null) {
			try {
				ivjAqLabelFInicio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFInicio.setName("AqLabelFInicio");
				ivjAqLabelFInicio.setText("F. Inicio");
				ivjAqLabelFInicio.setBounds(11, 53, 86, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFInicio;
	}/**
	 * Return the AqLabelNumPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelNumPoliza() {
		if (ivjAqLabelNumPoliza == null) {
			try {
				ivjAqLabelNumPoliza = new AqLabel();
				ivjAqLabelNumPoliza.setName("AqLabelNumPoliza");
				ivjAqLabelNumPoliza.setText("N\u00fam. P\u00f3liza");
				ivjAqLabelNumPoliza.setBounds(11, 49, 95, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumPoliza;
	}/**
	 * Return the AqLabelPlan property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelPlan() {
		if (ivjAqLabelPlan == null) {
			try {
				ivjAqLabelPlan = new AqLabel();
				ivjAqLabelPlan.setName("AqLabelPlan");
				ivjAqLabelPlan.setText("Plan");
				ivjAqLabelPlan.setBounds(557, 46, 135, 17);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPlan;
	}
	/**
	 * Return the aqLabelRiesgoDep property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelRiesgoDep() {
		if (ivjAqLabelRiesgoDep == null) {
			try {
				ivjAqLabelRiesgoDep = new AqLabel();
				ivjAqLabelRiesgoDep.setName("AqLabelRiesgoDep");
				ivjAqLabelRiesgoDep.setText("Riesgo");
				ivjAqLabelRiesgoDep.setBounds(245, 174, 97, 15);
				ivjAqLabelRiesgoDep.setVisible(false);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRiesgoDep;
	}/**
	 * Return the aqLabelRiesgoLab property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelRiesgoLab() {
		if (ivjAqLabelRiesgoLab == null) {
			try {
				ivjAqLabelRiesgoLab = new AqLabel();
				ivjAqLabelRiesgoLab.setName("AqLabelRiesgoLab");
				ivjAqLabelRiesgoLab.setText("Riesgo");
				ivjAqLabelRiesgoLab.setBounds(617, 172, 97, 15);
				ivjAqLabelRiesgoLab.setVisible(false);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRiesgoLab;
	}
	/**
	 * Return the AqLabelSecuencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelSecuencia() {
		if (ivjAqLabelSecuencia == null) {
			try {
				ivjAqLabelSecuencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSecuencia.setName("AqLabelSecuencia");
				ivjAqLabelSecuencia.setText("Sec");
				ivjAqLabelSecuencia.setBounds(232, 49, 41, 17);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSecuencia;
	}
	/**
	 * Return the AqLabelSumaAsegurada property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqLabel getAqLabelSumaAsegurada() {
		if (ivjAqLabelSumaAsegurada == null) {
			try {
				ivjAqLabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSumaAsegurada.setName("AqLabelSumaAsegurada");
				ivjAqLabelSumaAsegurada.setText("Suma asegurada");
				ivjAqLabelSumaAsegurada.setBounds(390, 1, 113, 15);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSumaAsegurada;
	}/**
	 * Return the AqLabelTipoGrupo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelTipoGrupo() {
		if (ivjAqLabelTipoGrupo == null) {
			try {
				ivjAqLabelTipoGrupo = new AqLabel();
				ivjAqLabelTipoGrupo.setName("AqLabelTipoGrupo");
				ivjAqLabelTipoGrupo.setText("Tipo de grupo");
				ivjAqLabelTipoGrupo.setBounds(410, 41, 91, 17);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoGrupo;
	}/**
	 * Return the AqLabelUnidad property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelUnidad() {
		if (ivjAqLabelUnidad == null) {
			try {
				ivjAqLabelUnidad = new AqLabel();
				ivjAqLabelUnidad.setName("AqLabelUnidad");
				ivjAqLabelUnidad.setText("Unidad");
				ivjAqLabelUnidad.setBounds(513, 1, 52, 15);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUnidad;
	}/**
	 * Return the AqOptionGroupPeriodoEspera property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqOptionGroup getAqOptionGroupPeriodoEspera() {
		if (ivjAqOptionGroupPeriodoEspera == null) {
			try {
				ivjAqOptionGroupPeriodoEspera = new AqOptionGroup();
				ivjAqOptionGroupPeriodoEspera.setName("AqOptionGroupPeriodoEspera");
				ivjAqOptionGroupPeriodoEspera.setToolTipText("");
				ivjAqOptionGroupPeriodoEspera.setBounds(8, 38, 397, 61);
				ivjAqOptionGroupPeriodoEspera.setTitle("Reducci\u00f3n per\u00edodo espera");
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupPeriodoEspera;
	}
	/**
	 * Return the aqSimpleComboRiesgoDep property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getaqSimpleComboRiesgoDep() {
		if (ivjaqSimpleComboRiesgoDep == null) {
			try {
				ivjaqSimpleComboRiesgoDep = new AqSimpleComboBox();
				ivjaqSimpleComboRiesgoDep.setName("aqSimpleComboRiesgoDep");
				ivjaqSimpleComboRiesgoDep.setBounds(245, 188, 120, 21);
				ivjaqSimpleComboRiesgoDep.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjaqSimpleComboRiesgoDep;
	}/**
	 * Return the aqSimpleComboRiesgoLab property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getaqSimpleComboRiesgoLab() {
		if (ivjaqSimpleComboRiesgoLab == null) {
			try {
				ivjaqSimpleComboRiesgoLab = new AqSimpleComboBox();
				ivjaqSimpleComboRiesgoLab.setName("aqSimpleComboRiesgoLab");
				ivjaqSimpleComboRiesgoLab.setBounds(620, 188, 122, 21);
				ivjaqSimpleComboRiesgoLab.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjaqSimpleComboRiesgoLab;
	}
	/**
	 * Return the AqtextActDep property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqtextActDep() {
		if (ivjAqtextActDep == null) {
			try {
				ivjAqtextActDep = new AqTextField();
				ivjAqtextActDep.setName("AqtextActDep");
				ivjAqtextActDep.setBounds(2, 186, 241, 25);
				ivjAqtextActDep.setVisible(false);
				// user code begin {1}
				ivjAqtextActDep.setMaximumLength(80);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextActDep;
	}
	/**
	 * Return the AqtextActLab property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqtextActLab() {
		if (ivjAqtextActLab == null) {
			try {
				ivjAqtextActLab = new AqTextField();
				ivjAqtextActLab.setName("AqtextActLab");
				ivjAqtextActLab.setBounds(371, 186, 247, 25);
				ivjAqtextActLab.setVisible(false);
				// user code begin {1}
				ivjAqtextActLab.setMaximumLength(80);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextActLab;
	}
	/**
	 * Return the AqtextCertificado property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqtextCertificado() {
		if (ivjAqtextCertificado == null) {
			try {
				ivjAqtextCertificado = new AqTextField();
				ivjAqtextCertificado.setName("AqtextCertificado");
				ivjAqtextCertificado.setRequerido(true);
				ivjAqtextCertificado.setBounds(141, 63, 88, 25);
				// user code begin {1}
				ivjAqtextCertificado.setMaximumLength(10);

				ivjAqtextCertificado.setEstado(4);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextCertificado;
	}
	/**
	 * Return the AqtextCompañia property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqtextCompañia() {
		if (ivjAqtextCompañia == null) {
			try {
				ivjAqtextCompañia = new AqTextField();
				ivjAqtextCompañia.setName("AqtextCompa\u00f1ia");
				ivjAqtextCompañia.setBounds(188, 69, 213, 25);
				// user code begin {1}
				ivjAqtextCompañia.setMaximumLength(80);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextCompañia;
	}
	/**
	 * Return the AqtextDeducible property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqtextDeducible() {
		if (ivjAqtextDeducible == null) {
			try {
				ivjAqtextDeducible = new AqTextField();
				ivjAqtextDeducible.setName("AqtextDeducible");
				ivjAqtextDeducible.setBounds(628, 16, 143, 25);
				// user code begin {1}                
				ivjAqtextDeducible.setMaximumLength(80);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextDeducible;
	}
	/**
	 * Return the AqtextEndoso property value.
	 * 
	 * @return gnp.ac.componentes.ACPanelTextoLupa
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private ACPanelTextoLupa getAqtextEndoso() {
		if (ivjAqtextEndoso == null) {
			try {
				ivjAqtextEndoso = new ACPanelTextoLupa();
				ivjAqtextEndoso.setName("AqtextEndoso");
				ivjAqtextEndoso.setAncho(375);
				ivjAqtextEndoso.setBounds(4, 2, 385, 42);
				ivjAqtextEndoso.setEstado(2);				
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextEndoso;
	}
	/**
	 * Return the AqtextNumPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqtextNumPoliza() {
		if (ivjAqtextNumPoliza == null) {
			try {
				ivjAqtextNumPoliza = new AqTextField();
				ivjAqtextNumPoliza.setName("AqtextNumPoliza");
				ivjAqtextNumPoliza.setRequerido(true);
				ivjAqtextNumPoliza.setValidable(false);
				// user code begin {1}
				ivjAqtextNumPoliza.setMaximumLength(10);

				// user code end
				// user code begin {1}

				ivjAqtextNumPoliza.setState(1);				

				ivjAqtextNumPoliza.setBounds(11, 63, 125, 25);
				ivjAqtextNumPoliza.setEstado(4);
				ivjAqtextNumPoliza.addValueChangedListener(this);
				
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextNumPoliza;
	}
	/**
	 * Return the AqtextSecuencial property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqIntTextField getAqtextSecuencial() {
		if (ivjAqtextSecuencial == null) {
			try {
				ivjAqtextSecuencial = new AqIntTextField();
				ivjAqtextSecuencial.setName("AqtextSecuencial");
				ivjAqtextSecuencial.setRequerido(true);
				ivjAqtextSecuencial.setBackground(new java.awt.Color(255,255,136));
				ivjAqtextSecuencial.setBounds(231, 63, 53, 25);
				ivjAqtextSecuencial.setMaximumLength(4);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextSecuencial;
	}
	/**
	 * Return the AqtextUnidad property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqtextUnidad() {
		if (ivjAqtextUnidad == null) {
			try {
				ivjAqtextUnidad = new AqTextField();
				ivjAqtextUnidad.setName("AqtextUnidad");
				ivjAqtextUnidad.setBounds(518, 16, 110, 25);
				// user code begin {1}
				ivjAqtextUnidad.setMaximumLength(80);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjAqtextUnidad;
	}
	/**
	 * Return the botonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setText("Abandonar");
				ivjbotonAbandonar.setBounds(-1, 84, 77, 21);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}
	
	private AqPushButton getbotonCopiaAAOF() {
		if (ivjbotonCopiaAAOF == null) {
			try {
				ivjbotonCopiaAAOF = new AqPushButton();
				ivjbotonCopiaAAOF.setName("botonCopiaAAOF");
				ivjbotonCopiaAAOF.setText("Copia AA OF");
				ivjbotonCopiaAAOF.setImagenHabilitada("");
				ivjbotonCopiaAAOF.setVisible(false);
				ivjbotonCopiaAAOF.setActionCommand("Copia AA OF");
				ivjbotonCopiaAAOF.setBounds(1, 20, 77, 21);
				ivjbotonCopiaAAOF.setEnabled(false);
				ivjbotonCopiaAAOF.setImagenDeshabilitada("");
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjbotonCopiaAAOF;
	}
	
	/**
	 * Return the cabeceraCPPO property value.
	 * 
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private CICabeceraCPPO getcabeceraCPPO() {
		if (ivjcabeceraCPPO == null) {
			try {
				ivjcabeceraCPPO = new CICabeceraCPPO();
				ivjcabeceraCPPO.setName("cabeceraCPPO");
				// user code begin {1}
				ivjcabeceraCPPO.setAmbito("INDIVIDUALES");
				ivjcabeceraCPPO.setNivel("PRODUCTO");

				// user code end
				ivjcabeceraCPPO.setBounds(5, 5, 552, 46);
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjcabeceraCPPO;
	}
	/**
	 * Return the CIValoresEstadoPoliza property value.
	 * 
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private CIListaValoresElemento getCIValoresEstadoPoliza() {
		if (ivjCIValoresEstadoPoliza == null) {
			try {
				ivjCIValoresEstadoPoliza = new CIListaValoresElemento();
				ivjCIValoresEstadoPoliza.setName("CIValoresEstadoPoliza");
				ivjCIValoresEstadoPoliza.setEstado(2);
				ivjCIValoresEstadoPoliza.setBackground(new java.awt.Color(204,204,204));
				ivjCIValoresEstadoPoliza.setBounds(409, 104, 204, 25);
				// user code begin {1}
				ivjCIValoresEstadoPoliza.setCampoRequerido(false);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjCIValoresEstadoPoliza;
	}
	/**
	 * Return the CIValoresPlan property value.
	 * 
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private CIListaValoresElemento getCIValoresPlan() {
		if (ivjCIValoresPlan == null) {
			try {
				ivjCIValoresPlan = new CIListaValoresElemento();
				ivjCIValoresPlan.setName("CIValoresPlan");
				ivjCIValoresPlan.setEstado(2);
				ivjCIValoresPlan.setBackground(new java.awt.Color(204,204,204));
				ivjCIValoresPlan.setBounds(555, 62, 184, 25);
				// user code begin {1}
				ivjCIValoresPlan.setCampoRequerido(false);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjCIValoresPlan;
	}
	/**
	 * Return the CIValoresTipoGrupo property value.
	 * 
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private CIListaValoresElemento getCIValoresTipoGrupo() {
		if (ivjCIValoresTipoGrupo == null) {
			try {
				ivjCIValoresTipoGrupo = new CIListaValoresElemento();
				ivjCIValoresTipoGrupo.setName("CIValoresTipoGrupo");
				ivjCIValoresTipoGrupo.setEstado(2);
				ivjCIValoresTipoGrupo.setBackground(new java.awt.Color(204,204,204));
				ivjCIValoresTipoGrupo.setBounds(408, 60, 204, 25);
				// user code begin {1}
				ivjCIValoresTipoGrupo.setCampoRequerido(false);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjCIValoresTipoGrupo;
	}
	/**
	 * Return the dataControlDictamen property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private gnp.ae.presentacion.AqDataControl getdataControlDictamen() {
		if (ivjdataControlDictamen == null) {
			try {
				ivjdataControlDictamen = new gnp.ae.presentacion.AqDataControl();
				// These arrays are parallel by index: noColumna, tiDato, tamanyoColumna,
				// tablaAsociada and noCampo all have 31 entries. Adding or moving a column means
				// editing all five at the same position.
				String noColumna[]  =  { "Póliza", "Vrs", "N. Póliza", "Certificado", "Secuencia", "F. Ini. Vigencia", "F. Fin Vigencia", "F. de baja", "Endoso exclusión",  "Plan",  // 9 
															"Descripción", "Clave OII","Descripción", "Act. Deportiva", "Riesgo", "Act. Profesional","Riesgo", "Destino Internacional","Estancia Extranjero" ,"Suma asegurada",			
															"Unidad","Deducible/Unidad", "F. Inicio", "F. Fin", "Cia. Anterior", "F.A. Nacional", "F.A. Extranjero", "Tipo de grupo", "Descripción","Estado póliza", "Descripción"};
																						
					String tiDato[]  =  { "String", "int", "String", "String", "short", "fecha", "fecha", "fecha","String", "String","String", "String", "String", "String", "BITMAP", "String", "BITMAP", "String", "String","double","String", "String", "fecha", "fecha","String", "fecha",  
					"fecha",  "String",  "String", "String","String"};
					ivjdataControlDictamen.setNoColumna(noColumna);
					ivjdataControlDictamen.setTiDato(tiDato);									
					// Columns 11 to 19 (Descripción through Estancia Extranjero) get width 0.
					int tamanyoColumna[] = {110,40,120,100,40, 90,90,90,90, 100,  
																									 0,0,0,0,0, 0,0,0,0, 100,100,100,100,100, 100,100,100,
																									 80,150, 80, 150};
					ivjdataControlDictamen.setTamanyoColumna(tamanyoColumna);
					String delim = "";
					String tabla = "gnp.tablas.TCodigoKACT36G";
					String tablaRiesgo = "gnp.tablas.TCodigoKSVTOIS";

					String tablaTipoGrupo = "gnp.tablas.TCodigoKACTTGG";

					String tablaEstadoPol = "gnp.tablas.TCodigoKACTEPG";

					// A non-empty entry names the code table for that column. The plan column
					// (index 9) uses TCodigoKACT36G, and the group-type and policy-state
					// description columns (28 and 30) use their own tables.
					String tablaAsociada[] = { delim, delim, delim, delim, delim,
												delim, delim,delim, delim, tabla,
												delim, tablaRiesgo, delim, "gnp.tablas.TCodigoKACT34G", delim, "gnp.tablas.TCodigoKACT34G", "gnp.tablas.TCodigoKTPT8LG", "gnp.tablas.TCodigoKTPT6ZG", delim, delim,
												delim, delim,delim, delim, delim,
												delim, delim, delim, tablaTipoGrupo, delim,tablaEstadoPol};
					ivjdataControlDictamen.setTablaAsociada(tablaAsociada);

					// Some fields appear twice: intiplan, cdclvoii, gresp1 and espoliza each feed
					// a code column and a description column.
					String noCampo[]  =  { "cdnumpol", "ctvrspol", "cdnumpfu", "cdnumcer", "nusecuen", "feinipol", "fefinpol", "febaja",
											 "txendoso",  "intiplan",  "intiplan", "cdclvoii", "cdclvoii", "dsactdep", "inriedac", "dsactlab","inrielac", "cddesti","cdestan","sumaaseg",			
											 "dsdenuni","dsdedutr","feini", "fechafin",  "txcaop01",  "feantnac",  "feantext", "gresp1","gresp1",  "espoliza" , "espoliza"};
					ivjdataControlDictamen.setNoCampo(noCampo);

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjdataControlDictamen;
	}
	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(24, 58, 806, 470);
				getJPanel1().add(getaqAltasIntroDictamen(), getaqAltasIntroDictamen().getName());
				getJPanel1().add(getAqLabelNumPoliza(), getAqLabelNumPoliza().getName());
				getJPanel1().add(getAqtextNumPoliza(), getAqtextNumPoliza().getName());
				
				getJPanel1().add(getAqLabelCertificado(), getAqLabelCertificado().getName());
				getJPanel1().add(getAqtextCertificado(), getAqtextCertificado().getName());
				
				getJPanel1().add(getAqLabelFechaIniVigencia(), getAqLabelFechaIniVigencia().getName());
				getJPanel1().add(getAqFechaIniVig(), getAqFechaIniVig().getName());
				getJPanel1().add(getAqLabelFechaIniCob(), getAqLabelFechaIniCob().getName());
				getJPanel1().add(getAqFechaFinVig(), getAqFechaFinVig().getName());
				getJPanel1().add(getCIValoresPlan(), getCIValoresPlan().getName());
				getJPanel1().add(getAqLabelPlan(), getAqLabelPlan().getName());
				getJPanel1().add(getcabeceraCPPO(), getcabeceraCPPO().getName());

				getJPanel1().add(getAqLabelSecuencia(), getAqLabelSecuencia().getName());
				getJPanel1().add(getAqtextSecuencial(), getAqtextSecuencial().getName());

				getJPanel1().add(getAqLabelFechaBaja(), getAqLabelFechaBaja().getName());
				getJPanel1().add(getAqFechaBaja(), getAqFechaBaja().getName());
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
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
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(22, 538, 780, 109);
				getJPanel2().add(getAqtextEndoso(), getAqtextEndoso().getName());
				getJPanel2().add(getAqtextActDep(), getAqtextActDep().getName());
				getJPanel2().add(getAqtextActLab(), getAqtextActLab().getName());
				getJPanel2().add(getaqSimpleComboRiesgoDep(), getaqSimpleComboRiesgoDep().getName());
				getJPanel2().add(getaqSimpleComboRiesgoLab(), getaqSimpleComboRiesgoLab().getName());
				getJPanel2().add(getAqLabelRiesgoDep(), getAqLabelRiesgoDep().getName());
				getJPanel2().add(getAqLabelRiesgoLab(), getAqLabelRiesgoLab().getName());
				
				getJPanel2().add(getAqLabelSumaAsegurada(),getAqLabelSumaAsegurada().getName());
				getJPanel2().add(getAqLabelUnidad(),getAqLabelUnidad().getName());
				getJPanel2().add(getAqtextDeducible(),getAqtextDeducible().getName());
				getJPanel2().add(getAqLabelDeducibleUni(),getAqLabelDeducibleUni().getName());
				getJPanel2().add(getAqLabelFInicio(),getAqLabelFInicio().getName());
				getJPanel2().add(getAqFInicio(),getAqFInicio().getName());
				getJPanel2().add(getAqLabelFechaFin(),getAqLabelFechaFin().getName());
				getJPanel2().add(getAqFFin(),getAqFFin().getName());		
				getJPanel2().add(getAqLabelCompañia(),getAqLabelCompañia().getName());
				getJPanel2().add(getAqtextCompañia(),getAqtextCompañia().getName());
				getJPanel2().add(getAqOptionGroupPeriodoEspera(),getAqOptionGroupPeriodoEspera().getName());
				getJPanel2().add(getAqLabelFANacional(),getAqLabelFANacional().getName());
				getJPanel2().add(getAqFANacional(),getAqFANacional().getName());		
				getJPanel2().add(getAqLabelFAExtranjero(),getAqLabelFAExtranjero().getName());
				getJPanel2().add(getAqFAExtranjero(),getAqFAExtranjero().getName());			
				getJPanel2().add(getCIValoresTipoGrupo(), getCIValoresTipoGrupo().getName());
				
				getJPanel2().add(getAqLabelTipoGrupo(),getAqLabelTipoGrupo().getName());
				getJPanel2().add(getAqLabelEstadoPoliza(),getAqLabelEstadoPoliza().getName());

				getJPanel2().add(getCIValoresEstadoPoliza(), getCIValoresEstadoPoliza().getName());
				getJPanel2().add(getAqIntTextFieldSumaAsegurada(),getAqIntTextFieldSumaAsegurada().getName());
				getJPanel2().add(getAqtextUnidad(),getAqtextUnidad().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the JPanel3 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(573, 668, 91, 104);
				getJPanel3().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel3().add(getbotonCopiaAAOF(), getbotonCopiaAAOF().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}
	/**
	 * @return modo de la ventana
	 */
	public int getModo() {
		return modo;
	}
	/**
	 * Abandonar closes the window. The copy button loads the selected row for editing and then
	 * unprotects all fields, header included; so unlike modificarPulsado, the key fields also
	 * become editable.
	 */
	public void handleClick(ClickEvent event) {
		if (event.getSource().equals(getbotonAbandonar())) {
			cerrar();
		} else if (event.getSource().equals(getbotonCopiaAAOF())) {
			modificarPulsado(getaqAltasIntroDictamen().getFilaSeleccionada());
			protegerCabecera(false);	
			protegerCampos(false);	

		}
	}
	/**
	 * Captura sin traza la excepci&oacute;n; no se informa de ella.
	 * 
	 *       @param exception throwable  Exception capturada.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Vuelve a consultar los registros segun el modo de paginacion del evento.
	 * 
	 * @param evento PaginacionEvent evento de paginacion
	 */
	public void handlePaginacionEvent(PaginacionEvent evento) {
	
		try {
			
			if (evento.getModoPaginacion() == 0) {
				llamarServicioConsulta(null);
			
			} else if (evento.getModoPaginacion() == 1) {
				
			
				llamarServicioConsulta((Kacrga75) evento.getFila());
			} else if (evento.getModoPaginacion() == 2) {
				
				llamarServicioConsulta((Kacrga75) evento.getFila());
			} 
		} catch (Exception e) {
			System.out.println("Error en handlePaginacionEvent de ACVentanaHSIntroDictMedico " + e);			
		}
	}
	
	/**
	 * Habilita o deshabilita los botones de añadir y aceptar segun el estado de los campos requeridos.
	 * 
	 *      @param event
	 *                        gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		
		try {

			if ((getAqtextNumPoliza().getEstado() != 2 && getAqtextNumPoliza().getText().length() == 0)
					|| (getAqtextCertificado().getEstado() != 2 && getAqtextCertificado().getText().length() == 0)
					|| (getAqtextSecuencial().getEstado() != 2 && getAqtextSecuencial().getText().length() == 0)
					|| (getAqFechaIniVig().getEstado() != 2) || (getAqFechaFinVig().getEstado() != 2)) {
				getaqAltasIntroDictamen().habilitarBotonAnyadir(false);
				getaqAltasIntroDictamen().habilitarBotonAceptar(false);
			} else {
				getaqAltasIntroDictamen().habilitarBotonAnyadir(true);
				getaqAltasIntroDictamen().habilitarBotonAceptar(true);

			}
		} catch (Exception e) {
			System.out.println("Error en handleValueChanged de ACVentanaHSIntroDictMedico " + e);
		}

	}
	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception The exception description.
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void initConnections() throws java.lang.Exception {
		/* Set the target from the source */
		connPtoP1SetTarget();
		// connPtoP1 must run first so the work area holds JPanel1 before the list component
		// receives its panels, data control and observer.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Initialize the class.
	 */

	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void initialize() {
		// The size set here is the generated default; the real layout comes from the panels'
		// absolute bounds.
		try {
			// user code begin {1}
			// user code end
			setName("ACVentanaHSIntroDictMedico");
			setSize(31, 23);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These listeners are registered only by this method, so a window built with the String
		// constructor has no click, value, focus or paging handling.
		getAqtextEndoso().setLabel("Endoso exclusión");
		getAqtextEndoso().setMaxLetras(255);
		getbotonAbandonar().addClickListener(this);

		getAqtextNumPoliza().addValueChangedListener(this);
		getAqtextNumPoliza().addFocusListener(this);
		
		getAqtextCertificado().addValueChangedListener(this);
		getAqtextCertificado().addFocusListener(this);

		getAqtextSecuencial().addValueChangedListener(this);
		getAqtextSecuencial().addFocusListener(this);
		
		getAqFechaIniVig().addValueChangedListener(this);
		getAqFechaFinVig().addValueChangedListener(this);
		getAqFechaIniVig().addFocusListener(this);
		getAqFechaFinVig().addFocusListener(this);
		getCIValoresPlan().addValueChangedListener(this);
		getAqFechaBaja().addValueChangedListener(this);
		// Paging events reach handlePaginacionEvent through this listener.
		getaqAltasIntroDictamen().getLista().getControlPaginacion().addPaginacionListener(this);
		// Both riesgo combos start disabled until text is typed in the matching activity field.
		getaqSimpleComboRiesgoDep().setEnabled(false);
		getaqSimpleComboRiesgoLab().setEnabled(false);

		



		// user code begin {2}
		// user code end
	}
	public void limpiarDatos() {
	}
	/**
	 * Limpia los datos de los campos del panel.
	 */
	public void limpiarDatosPanel() {
		try {

			getAqtextNumPoliza().setValue("");
			getAqtextCertificado().setValue("");
			getAqtextSecuencial().clear();
			getAqFechaIniVig().clear();
			getAqFechaFinVig().clear();
			getCIValoresPlan().clear();
			getAqtextEndoso().limpiarCampos();
			getAqtextActDep().setValue("");
			getaqSimpleComboRiesgoDep().setSelectedIndex(-1);
			getAqtextActLab().setValue("");
			getaqSimpleComboRiesgoLab().setSelectedIndex(-1);
			getAqIntTextFieldSumaAsegurada().clear();
			getAqtextUnidad().clear();			
			getAqtextCompañia().clear();
			getAqFAExtranjero().clear();
			getAqFANacional().clear();
			getAqFFin().clear();
			getAqFInicio().clear();
			getCIValoresTipoGrupo().clear();
			getCIValoresEstadoPoliza().clear();
			getAqFechaBaja().clear();
			getAqtextDeducible().clear();
			

		} catch (Exception e) {	
			System.out.println("Error en limpiarDatosPanel de ACVentanaHSIntroDictMedico " + e);
		}
		
	}
	/**
	 * Llama al metodo de Mantenimiento de altas y bajas (kaclma74).
	 * 
	 * @param registro
	 *                (Kaclia74) estructura para el ABC de kacrg074.
	 */
	private void llamarServicioABC(Kaclia74 registro) {
		// Sends one add, modify or delete message. Success requires a non-null reply with both
		// cderror and cdretorn equal to 0. On success it reloads the first page, then clears and
		// unprotects the panel and disables add until the fields validate again.
		try {
			Kaclia74 msgIda = registro;
			Kaclva74 msgVta = new Kaclva74();
            ACGmaHSStub servidor = new ACGmaHSStub();
			msgVta = servidor.kaclma74(msgIda);
			if (msgVta != null && msgVta.getCderror() == 0 && msgVta.getCdretorn() == 0) {
				// The reload comes before clearing the panel, so a failed reload still leaves the
				// panel cleared.
				llamarServicioConsulta(null);
				limpiarDatosPanel();
				protegerCabecera(false);
				protegerCampos(false);
				getaqAltasIntroDictamen().habilitarBotonAnyadir(false);
				getaqSimpleComboRiesgoDep().setEnabled(false);
				getaqSimpleComboRiesgoLab().setEnabled(false);


			} else if (msgVta.getCdretorn() == 8007) {
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
				objetoErrorEjemplo.setDsMensaje("Registro Duplicado");

				AqCajaMensaje mensaje = new AqCajaMensaje();
				mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
			} else {
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
			
		} catch (Exception e) {	
			System.out.println("Error en llamarServicioABC de ACVentanaHSIntroDictMedico " + e);
		}
	}
	/**
	 * Llama al método de consulta de campos (kaclma75).
	 */
	private void llamarServicioConsulta(Kacrga75 ultRegistro) {
		// With ultRegistro null it asks for the first page of the affiliation. Otherwise it sends
		// the last row's policy, version, future number and sequence as the continuation key.
		try {
			Kaclia75 msgIda = new Kaclia75();
			Kaclva75 msgVta = new Kaclva75();
            ACGmaHSStub servidor = new ACGmaHSStub();
			msgIda.setCdfiliac(cdFiliac);
			if (ultRegistro != null) {
				msgIda.setCdnumpol(ultRegistro.getCdnumpol());
				msgIda.setCtvrspol(ultRegistro.getCtvrspol());
	
				msgIda.setCdnumpfu(ultRegistro.getCdnumpfu());
				msgIda.setNusecuen(ultRegistro.getNusecuen());
			}
			msgVta = servidor.kaclma75(msgIda);
			// Only cderror is checked here; cdretorn is not.
			if (msgVta != null && msgVta.getCderror() == 0) {
				cargarDatosGeneral(msgVta);
			} else {
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
			
		} catch (Exception e) {	
			System.out.println("Error en llamarServicioConsulta de ACVentanaHSIntrodictMedico  " + e);
		}
	}
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}
	/**
	 * Llena los combos de riesgos y configura las listas de valores de plan, tipo de grupo y estado de póliza.
	 */
	private void llenarCombos() {
	
	// Both riesgo combos get the same four codes in the same order: A, M, B, R. Calling this again
	// appends duplicates, since the items are never cleared first.
	AqItemCodigo CodRiesgo = new AqItemCodigo();
	//Se llenan los combos de riesgos
	//Combo Riesgo Deportivo
	CodRiesgo.setCoCodigo("A");  
	CodRiesgo.setDsDescripcion("ALTO");	
	this.getaqSimpleComboRiesgoDep().addItem(CodRiesgo);	
	CodRiesgo = new AqItemCodigo();
	CodRiesgo.setCoCodigo("M");  
	CodRiesgo.setDsDescripcion("MEDIO");	
	this.getaqSimpleComboRiesgoDep().addItem(CodRiesgo);	
	CodRiesgo = new AqItemCodigo();
	CodRiesgo.setCoCodigo("B");  
	CodRiesgo.setDsDescripcion("BAJO");	
	this.getaqSimpleComboRiesgoDep().addItem(CodRiesgo);	
	CodRiesgo = new AqItemCodigo();
	CodRiesgo.setCoCodigo("R");  
	CodRiesgo.setDsDescripcion("RECHAZO");	
	this.getaqSimpleComboRiesgoDep().addItem(CodRiesgo);
	
	AqItemCodigo CodRiesgo2 = new AqItemCodigo();
	//Combo Riesgo Laboral
	CodRiesgo2.setCoCodigo("A");  
	CodRiesgo2.setDsDescripcion("ALTO");	
	this.getaqSimpleComboRiesgoLab().addItem(CodRiesgo2);	
	CodRiesgo2 = new AqItemCodigo();
	CodRiesgo2.setCoCodigo("M");  
	CodRiesgo2.setDsDescripcion("MEDIO");	
	this.getaqSimpleComboRiesgoLab().addItem(CodRiesgo2);	
	CodRiesgo2 = new AqItemCodigo();
	CodRiesgo2.setCoCodigo("B");  
	CodRiesgo2.setDsDescripcion("BAJO");	
	this.getaqSimpleComboRiesgoLab().addItem(CodRiesgo2);	
	CodRiesgo2 = new AqItemCodigo();
	CodRiesgo2.setCoCodigo("R");  
	CodRiesgo2.setDsDescripcion("RECHAZO");	
	this.getaqSimpleComboRiesgoLab().addItem(CodRiesgo2);

		// Listas de valores locales
		getCIValoresPlan().setDatosElemento(TABLA_PLAN, "");
		getCIValoresPlan().setResidencia(LOCAL);
		getCIValoresTipoGrupo().setDatosElemento(TABLA_TIPO_GRUPO, "");
		getCIValoresTipoGrupo().setResidencia(LOCAL);
		getCIValoresEstadoPoliza().setDatosElemento(TABLA_EDO_POLIZA, "");
		getCIValoresEstadoPoliza().setResidencia(LOCAL);
			
		
	}
	/**
	 * Carga en el panel los datos de la fila seleccionada para modificarlos.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			limpiarDatosPanel();
			Kacrga75 estructura = (Kacrga75)filaSeleccionada;
			getAqtextNumPoliza().setValue(estructura.getCdnumpfu().trim());
			getAqtextCertificado().setValue(estructura.getCdnumcer().trim());
			getAqtextSecuencial().setValue(Integer.parseInt(Short.toString(estructura.getNusecuen())));
			getAqFechaIniVig().setValue(estructura.getFeinipol());
			getAqFechaFinVig().setValue(estructura.getFefinpol());
			if (estructura.getIntiplan().length()!=0){
				getCIValoresPlan().setCodigoDescripcion(estructura.getIntiplan(),"");
				getCIValoresPlan().validarCodigo();
			}else
				getCIValoresPlan().limpiar();
			getAqtextEndoso().setValue(estructura.getTxendoso());
			getAqIntTextFieldSumaAsegurada().setValue(estructura.getSumaaseg());
			getAqtextUnidad().setValue(estructura.getDsdenuni());
			getAqtextDeducible().setValue(estructura.getDsdedutr());
			getAqtextCompañia().setValue(estructura.getTxcaop01());
			getAqFAExtranjero().setValue(estructura.getFeantext());
			getAqFANacional().setValue(estructura.getFeantnac());
			getAqFFin().setValue(estructura.getFechafin());
			getAqFInicio().setValue(estructura.getFeini());
			getAqFechaBaja().setValue(estructura.getFebaja());
			if (estructura.getGresp1().length()!=0){
				getCIValoresTipoGrupo().setCodigoDescripcion(estructura.getGresp1(),"");
				getCIValoresTipoGrupo().validarCodigo();
			}else
				getCIValoresTipoGrupo().limpiar();

			if (estructura.getEspoliza().length()!=0){
				getCIValoresEstadoPoliza().setCodigoDescripcion(estructura.getEspoliza(),"");
				getCIValoresEstadoPoliza().validarCodigo();
			}else
				getCIValoresEstadoPoliza().limpiar();
				

			protegerCabecera(true);	
			protegerCampos(false);	
		} catch (Exception e) {	
			System.out.println("Error en modificarPulsado de ACVentanaHSIntrodictMedico  " + e);			
		}
		
	}
	/**
	 * Metodo para proteger los controles de cabecera
	 * 
	 * @param bProtegido
	 *                boolean si es para proteger
	 */
	private void protegerCabecera(boolean bProtegido) {
		try {

			

			getAqtextNumPoliza().setProtegido(bProtegido);
			getAqtextCertificado().setProtegido(bProtegido);
			getAqtextSecuencial().setProtegido(bProtegido);
			getAqFechaIniVig().setProtegido(bProtegido);
			getAqFechaFinVig().setProtegido(bProtegido);
			getAqFechaBaja().setProtegido(bProtegido);
			
		} catch (Exception e) {	
			System.out.println("Error en protegerCabecera de ACVentanaHSIntrodictMedico  " + e);
		}
		
	}
	/**
	 * Metodo para proteger los controles de datos
	 * 
	 * @param bProtegido
	 *                boolean si es para proteger
	 */
	private void protegerCampos(boolean bProtegido) {
			try {
	
				getAqtextEndoso().setProtegido(bProtegido);
				getAqtextActDep().setProtegido(bProtegido);
				getAqtextActLab().setProtegido(bProtegido);
				getCIValoresPlan().setProtegido(bProtegido);
				getAqtextDeducible().setProtegido(bProtegido);
				getAqFInicio().setProtegido(bProtegido);
				getAqFFin().setProtegido(bProtegido);
				getAqtextCompañia().setProtegido(bProtegido);
				getAqFANacional().setProtegido(bProtegido);
				getAqFAExtranjero().setProtegido(bProtegido);
				getCIValoresEstadoPoliza().setProtegido(bProtegido);
				getCIValoresTipoGrupo().setProtegido(bProtegido);
				getAqIntTextFieldSumaAsegurada().setProtegido(bProtegido);
				getAqtextUnidad().setProtegido(bProtegido);
				
			} catch (Exception e) {	
				System.out.println("Error en protegerCampos de ACVentanaHSIntrodictMedico  " + e);
			}
		}
	/**
	 * restablecerPulsado
	 */
	public void restablecerPulsado(Object criterioInicial) {
		// Reloads the first page before clearing, then resets selection, protection and combos to
		// their starting state.
		try {
			llamarServicioConsulta(null);
			limpiarDatosPanel();
			getaqAltasIntroDictamen().getLista().deseleccionarFilas();
			protegerCabecera(false);
			protegerCampos(false);
			getaqSimpleComboRiesgoDep().setEnabled(false);
			getaqSimpleComboRiesgoLab().setEnabled(false);

		} catch (Exception e) {	
			System.out.println("Error en restablecerPulsado de ACVentanaHSIntrodictMedico " + e);
		}
	}
	/**
	 * @param newModo modo de la ventana
	 */
	public void setModo(int newModo) {
		modo = newModo;
	}
	public void suprimirPulsado(Object[] listaRegistros) {
		
		
	}
	/**
	 * Configura la apariencia de la ventana al abrirse.
	 */
	public void windowOpened() {
	
		// The window mode must be set with setModo before the window opens, because it is read
		// here.
		configuraAparienciaVentana();
	}
}
