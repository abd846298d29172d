/*
 * Swing window that queries dividend records and shows them in a paged list with rounded amounts
 * and summary totals. A query can be by contract, optionally narrowed by division, subdivision,
 * policy and calculation period, or by reference. The composite contract, policy and reference
 * inputs report their validation through notificacionCambioEstado, which loads the period combo
 * and enables buttons; handleClick then runs the service calls and opens detail, recalculation,
 * report and workflow actions for the selected row. llamarKCILMODI builds its request with
 * completarMensajeIda and keeps the reply in msgVtaLecturaodi, which llenarLista and
 * calcularTotales then read. Report generation chains llamarKMCLME27, PDF creation,
 * llamarAltaDocContent, llamarKCILM702 and llamarKCILM703, passing state through fields such as
 * codigoDocumento, vigencia, IDreporte and horaModif, and abrir with operation "DH" puts the
 * window into a protected historic mode.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.gestionDocumentos.AqArchivosIO;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kcirgodi;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIComponenteImpresion;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili702;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcilidvi;
import gnp.ci.servidor.Kcilidvo;
import gnp.ci.servidor.Kciliodi;
import gnp.ci.servidor.Kcilv702;
import gnp.ci.servidor.Kcilv703;
import gnp.ci.servidor.Kcilvdvi;
import gnp.ci.servidor.Kcilvdvo;
import gnp.ci.servidor.Kcilvodi;
import gnp.ci.servidor.KcitrdvoStub;
import gnp.mc.componentes.MCAcrobat;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie27;
import gnp.mc.servidor.Kmclve27;
import gnp.mc.servidor.MCaltaDocParrafosStub;
import gnp.tablas.TCodigoKCITRDS;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de consulta y cálculo de dividendos, por contrato o por referencia.
 */
public class CIVentanaCalculoDividendos 
		extends AqVentana
		implements ChangeSelectedListener,ClickListener,ItemSelectedListener,PaginacionListener,StateChangedListener,ValueChangedListener,CICtes,ItemListener,KeyListener {

	
		//Grupos de Listener (componentes compuestos)
		private String sGrupCalDivi="GRUPOCONDIV";
		/**
		 * initialize hands these group names to the composite components. notificacionCambioEstado
		 * compares the nombreGrupo it receives against these three strings to tell which component
		 * changed state, so the three values must stay distinct from one another.
		 */
		private String sGrupBusPoliza="GRUPOBUSPOL";
		private String sGrupRefere="GRUPOREFERE";
		/**
		 * Contract code captured when a row is selected in payments mode and when Aceptar runs
		 * llamarServicioKcilidvo. Report storage in llamarAltaDocContent and the document lookup
		 * in llamarKCILM702 key on this field, not on the contract component, so it must be set
		 * before reports are generated.
		 */
		private String sContrato = "";
		/**
		 * Only cargarEnvio writes this value.
		 */
		private String sPolizNeg = "";
		/**
		 * Request and reply of the Kcilmdvo call made by llamarServicioKcilidvo; that method
		 * creates both again on every call.
		 */
		private Kcilidvo msgIdaLecturadvo;
		private Kcilvdvo msgVtaLecturadvo;
		/**
		 * Request and reply of the KCILMODI dividend query. Both overloads of llamarKCILMODI
		 * replace them on every call, and llenarLista and calcularTotales read the reply
		 * afterwards, so the list and the totals always come from the most recent query.
		 */
		private Kciliodi msgIdaLecturaodi;
		private Kcilvodi msgVtaLecturaodi;
		private JPanel ivjJPanelCalculoDividendos = null;
		private JPanel ivjJpanelTabla = null;
		private AqBotonAceptar ivjAqBotonAceptarDividendos = null;
		private AqControlPaginacionListas ivjControlPaginacionListas = null;
		private AqPushButton ivjAqPushButtonRestablecer = null;
		private AqList ivjLista = null;
		private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjCalculoDividendos = null;
		private AqDataControl ivjAqDataControlCalculoDividendos = null;
		private AqOptionGroup ivjAqGroupConsulta = null;
		private AqRadioButton ivjaqRadio1 = null;
		private AqPushButton ivjAqPushButtonBuscar = null;
		private AqPushButton ivjAqPushButtonDetallePago = null;
		private AqPushButton ivjAqPushButtonRecalcular = null;
		private AqRadioButton ivjaqRadio2 = null;
		//Componente Compuesto para datos del Contrato
		private CIBusquedaContratoDivSubdiv ivjcomponenteContratos = null;
		private AqMoneda ivjaqMonedaTotalCalculado = null;
		private AqMoneda ivjaqMonedaTotalComisiones = null;
		private AqMoneda ivjaqMonedaTotalDevengado = null;
		private AqMoneda ivjaqMonedaTotalPagado = null;
		private AqMoneda ivjaqMonedaTotalPrimas = null;
		private AqMoneda ivjaqMonedaTotalReservado = null;
		private AqMoneda ivjaqMonedaTotalSiniestros = null;
		private AqLabel ivjlabelTotalCalculado = null;
		private AqLabel ivjlabelTotalDevengado = null;
		private AqLabel ivjlabelTotalReservado = null;
		private AqLabel ivjlabelTotalPagado = null;
		private AqLabel ivjlabelTotalComisiones = null;
		private AqLabel ivjlabelTotalPrimas = null;
		private AqLabel ivjlabelTotalSiniestros = null;
		private AqLabel ivjlabelFechaVigencia = null;
		private AqPushButton ivjaqPushButtonMiscelaneos = null;
		private AqPushButton ivjaqPushButtonMovimientos = null;
		private AqRadioButton ivjaqRadioPorContrato = null;
		private AqRadioButton ivjaqRadioPorReferencia = null;
		private AqOptionGroup ivjAqGroupBoxCabCalculoDividendos = null;
		private AqOptionGroup ivjAqGroupTipo = null;
		private AqLabel ivjAqLabelReferencia = null;
		private AqTextField ivjAqTextFieldReferencia = null;
		private AqPushButton ivjAqPushButtonCerrar = null;
		private AqPushButton ivjAqPushButtonCrearOT = null;
		private AqSimpleComboBox ivjAqCbPeriodos = null;
		/**
		 * Code of the last period item built by llamarServicioLisPeriodoCal, an index followed by
		 * three flags. That method resets it to null at the start of each load. handleValueChanged
		 * compares the combo selection against it.
		 */
		String unionCampos = null;

		private AqLabel ivjlabelTotalaOtorgar = null;
		private AqMoneda ivjaqMonedaTotalOtorgado = null;
		/**
		 * Label for the recovered total. getJPanelCalculoDividendos creates and places it,
		 * together with aqLabelTotalRecuperar, instead of a getter of its own.
		 */
		private gnp.ae.presentacion.AqLabel aqLabel = null;
	
		private AqLabel aqLabelTotalRecuperar = null;
		private AqMoneda ivjaqMonedaTotalRecuperado = null;
		private AqMoneda ivjaqMonedaTotalRecuperar = null;
		private AqPushButton ButtonGenerarReportes = null;
		private AqPushButton ButtonConsReportes = null;
		private AqPushButton ButtonRecuperacion = null;
		private AqPushButton ButtonDetalleMiscelaneo = null;

		/**
		 * Operation code passed to abrir, empty in the normal window. The value "DH" selects
		 * historic mode, which changes the request built in completarMensajeIda, the period
		 * handling in notificacionCambioEstado, the report type in generarReportes and the routing
		 * of the Recalcular button in handleClick.
		 */
		private String codOperacion = "";

		/**
		 * Period description. abrir and abrirDetalle set it, completarMensajeIda sends it as the
		 * request period in historic mode, and notificacionCambioEstado reselects it in the combo.
		 */
		private String periodo = ""; 
		
		/**
		 * Combo index saved by the Calcular check before the periods are reloaded, so that
		 * llamarServicioLisPeriodoCal can select the same position again. Index 0 selects the
		 * first item either way.
		 */
		private int indiceCombo = 0;

		/**
		 * Number of periods reported by the last period load (nuocurre). It is stored even when
		 * the service returns an error code.
		 */
		private int tamanoCombo = 0;

		/**
		 * Code of the selected period before the reload in the Calcular check. handleClick
		 * compares it with the code selected after the reload.
		 */
		private String codigoCombo = "";

		/**
		 * Period counts before and after that reload. A difference, for example 4 before and 5
		 * after, makes handleClick reset the window and ask for a new query instead of opening the
		 * recalculation window.
		 */
		private int tamanoComboAnt = 0;

		private int tamanoComboPos = 0;
		
		/**
		 * Accessors for moveconomico, the movement number that goes into the report code and the
		 * document key.
		 */
		public String getMoveconomico() {
			return moveconomico;
		}

		public void setMoveconomico(String moveconomico) {
			this.moveconomico = moveconomico;
		}

		/**
		 * Economic movement number. abrir stores the value passed in, and generarReportes
		 * overwrites it with twelve zeros outside historic mode. It forms part of the report code
		 * and the file name, and from its second character on part of the document key built in
		 * llamarKCILM702 and llamarKCILM703.
		 */
		private String moveconomico = "";
		
		/**
		 * Text code taken from the first eight characters of the matching report table entry. It
		 * must be set before llamarKMCLME27 sends it; generarPDF also receives it.
		 */
		private String CDTEXTO = "";
	
	    /**
	     * Document code returned by llamarKMCLME27. It goes to the PDF generation and to the
	     * document record written in llamarKCILM703, so it holds the value of the last successful
	     * text-document call.
	     */
	    private String codigoDocumento; 
	    /**
	     * Report identifiers filled in by generarReportes for each matching entry. lineaNegocio
	     * comes from the last KCILMODI reply that had rows, vigencia is the selected period
	     * rewritten as YYYYMMDD, and IDreporte holds the first two characters of the table code.
	     */
	    private String codigoReporte = "";
	    private String lineaNegocio = "";
		private String vigencia = "";
		private String IDreporte = "";
		/**
		 * Last-modified timestamp returned by llamarKCILM702 when the document already exists, and
		 * empty otherwise. llamarAltaDocContent uses it to choose operation "3" or "1".
		 */
		private String horaModif = "";
		/**
		 * Constructor de la clase.
		 */
		public CIVentanaCalculoDividendos() {
			// Only this constructor runs initialize, which builds the layout, registers the
			// listeners and sets the initial enabled states.
			super();
			initialize();
		}
		/**
		 * Constructor de la clase con icono; no inicializa la ventana.
		 */
		public CIVentanaCalculoDividendos(String strIcono) {
			super(strIcono);
		}
		/**
		 * Abre la ventana en modo de consulta histórica para el registro indicado.
		 */
		public void abrir(Kcirgodi detalleH,String codOpera, String periodoC, String movEconomico)
		{
			try {
				// The frame opens first. The steps below then overwrite the search inputs with the
				// historic record and restrict the controls to viewing.
				super.abrir();
				setDsTitulo("Consulta Histórica Dividendos");
				codOperacion = codOpera;
				periodo = periodoC;
				
				moveconomico = movEconomico;
				// Copies the contract, division, subdivision and parent policy of the historic
				// record into the search components, because completarMensajeIda reads the query
				// criteria from those components.
				getcomponenteContratos().setCodContrato(detalleH.getCdnumcon());
				getcomponenteContratos().setCodDivision(detalleH.getCdnivdiv());
				getcomponenteContratos().setCodSubDivision(detalleH.getCdnivsub());
				getCIBusquedaPolizaObjCalculoDividendos().setCdnumcon(detalleH.getCdnumcon());
				getCIBusquedaPolizaObjCalculoDividendos().setCodPoliza(detalleH.getCdpolpad());
				// The combo holds only the given period, so the query and the reports use it
				// without a period load from the service.
				getAqCbPeriodos().clear();
				getAqCbPeriodos().addItem(periodoC);
				getAqCbPeriodos().setSelectedItem(periodoC);
				// Detalle Miscelaneo is shown at the position that Detalle Pago occupies, and
				// Detalle Pago is hidden together with the search, work-order, miscellaneous,
				// movement and report buttons.
				getButtonDetalleMiscelaneo().setVisible(true);
				getAqPushButtonBuscar().setVisible(false);
				getaqPushButtonMiscelaneos().setVisible(false);
				getAqPushButtonCrearOT().setVisible(false);
				getAqPushButtonDetallePago().setVisible(false);
				getaqPushButtonMovimientos().setVisible(false);
				getButtonConsReportes().setVisible(false);
				getButtonGenerarReportes().setVisible(false);
				getButtonRecuperacion().setVisible(false);
				// With this label, handleClick sends Recalcular clicks to generarReportes, because
				// that branch runs whenever the label differs from "Calcular" or the operation is
				// "DH".
				getAqPushButtonRecalcular().setText("Grar.Reportes");
				
				// The inputs are protected and the payments option is forced, so filaSeleccionada
				// enables the row actions and calcularTotales computes the granted total.
				getcomponenteContratos().setRequerido(false);
				getcomponenteContratos().setProtegido(true);
				getCIBusquedaPolizaObjCalculoDividendos().setProtegido(true);
				getAqCbPeriodos().setProtegida(true);
				getaqRadioPorContrato().setEnabled(false);
				getaqRadioPorReferencia().setEnabled(false);	
				getaqRadio1().setEnabled(false);
				getaqRadio2().setEnabled(false);
				getaqRadio2().setSelected(true);
				if (codOperacion.equals("DH"))
				System.out.println("Probando DH" + codOperacion);
					
				// The query runs at once with the copied criteria. Any exception is only printed,
				// and the window stays open.
				cargarEnvio();
				llamarKCILMODI();

			} catch (Exception e) {
				System.out.println(
					"Excepción en el método abrir(kcirgodi)"
						+ " de CIVentanaConsultaDetalleDividendos: " + e);
			}

		}
		/**
		 * Abre la ventana de detalle de dividendos para la fila seleccionada.
		 */
		private void abrirDetalle() {
			
			try {

				Kcirgodi registSelecccionado = new Kcirgodi();
				registSelecccionado = (Kcirgodi)getLista().getFilaSeleccionada();
				// The period is read from the combo description when the button is clicked and is
				// also stored in the shared periodo field before it goes to the detail window
				// together with the selected row.
				periodo = getAqCbPeriodos().getDescripcion();

				CIVentanaConsultaDetalleDividendos ventanaDetalle =
					new CIVentanaConsultaDetalleDividendos();
				ventanaDetalle.setperiodoCal(periodo);
				ventanaDetalle.abrir(registSelecccionado);
			} catch (Exception e) {
				System.out.println(
					"Excepci"
						+ "ón en el método abrirDetalle() de CIVentanaCalculoDividendos: "
						+ e);

			}

		}
		/**
		 * Llama a los servicios correspondientes para cuando se presiona el boton Aceptar.
		 */
		public void aceptarUser() {
			// Runs the Kcilmdvo update for the selected period. When that update succeeds,
			// llamarServicioKcilidvo runs the dividend query again.
			llamarServicioKcilidvo();

		}
		/**
		 *	Este método calcula los totales que se muestran en los carteles de la tabla.
		 */
		private void calcularTotales() {
			// The totals come from the aggregate fields of the reply, not from the rows on screen.
			double totalCalculado = 0;
			double totalDevengado = 0;
			double totalReservado = 0;
			double totalPagado = 0;
			double totalPrimas = 0;
			double totalSiniestros = 0;
			double totalComisiones = 0;
			double totalCobrado = 0;
			double totalLiberado = 0;
			double totalOtorgado = 0;
			double totalRecuperado = 0;
			double totalaRecuperar = 0;
			
			try {

	        	totalCalculado = msgVtaLecturaodi.getTotalcal();

	        	totalDevengado = msgVtaLecturaodi.getTotaldev();

	        	totalReservado = msgVtaLecturaodi.getTotalres();

	        	totalPagado = msgVtaLecturaodi.getTotalpag();

	        	totalPrimas = msgVtaLecturaodi.getTotalafe();

	        	totalSiniestros = msgVtaLecturaodi.getTotalsin();
	        	
	        	totalComisiones = msgVtaLecturaodi.getTotalcom();
	        	
	        	totalLiberado = msgVtaLecturaodi.getTotallib();
	        	
	        	totalCobrado = msgVtaLecturaodi.getTotalcob();
	        	
	        	totalRecuperado = msgVtaLecturaodi.getTotalcob();
	        	
	        	totalaRecuperar = msgVtaLecturaodi.getTotalrec();
				// The granted total is derived only in payments mode: reserved minus paid minus
				// released plus collected, floored at zero. For example, 1000 - 600 - 100 + 50
				// gives 350, while 100 - 300 - 0 + 0 gives -200 and is shown as 0. In detail mode
				// it stays 0.
				if(getaqRadio2().isMarcada()) {
					totalOtorgado = (totalReservado - totalPagado - totalLiberado + totalCobrado );
					if(totalOtorgado<0) {
						totalOtorgado = 0;
					}					
				}
				// Writes each total to its protected money field. If an exception occurs, for
				// example when no reply is held yet, it is printed and the remaining updates are
				// skipped.
				this.getaqMonedaTotalCalculado().setValue(totalCalculado);
				this.getaqMonedaTotalDevengado().setValue(totalDevengado);
				this.getaqMonedaTotalPagado().setValue(totalPagado);
				this.getaqMonedaTotalReservado().setValue(totalReservado);
				this.getaqMonedaTotalPrimas().setValue(totalPrimas);
				this.getaqMonedaTotalSiniestros().setValue(totalSiniestros);
				this.getaqMonedaTotalComisiones().setValue(totalComisiones);
				this.getaqMonedaTotalOtorgado().setValue(totalOtorgado);	
				this.getIvjaqMonedaTotalRecuperado().setValue(totalRecuperado);	
				this.getIvjaqMonedaTotalRecuperar().setValue(totalaRecuperar);	
			} catch (Exception e) {
				System.out.println(
					"Excepción en calcularTotales() de CIVentanaCalculoDividendos: " + e);
			}
			
		} 
		/**
		 * sPolizNeg becomes the fixed fourteen-zero code when no policy is entered or it is null,
		 * and also when a policy is entered but the policy component is not in state 2. In every
		 * other case it keeps its previous value.
		 */
		public void cargarEnvio(){
			try {
				
				if(getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") == 0 || sPolizNeg == null) {
						sPolizNeg = "00000000000000";
				}
				
				if(getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") != 0 &&
						getCIBusquedaPolizaObjCalculoDividendos().getEstado() != 2) {
							sPolizNeg = "00000000000000";
				}
		
			} catch (Exception e) {
				System.out.println("Excepción en el método cargarEnvio() de CIVentanaCalculoDividendos: " + e);
			}
		}
		/**
		 * Has no body. Queries build their request through the two-argument overload below.
		 */
		public void completarMensajeIda() {
		} 
		/**
		 * Completa el mensaje de ida de la consulta de dividendos con los criterios de la ventana.
		 */
	     public void completarMensajeIda(Kciliodi mensajeIda,Object primero) {
	     	try {
	     		
				// Contract search. The contract and the period are sent only when the contract
				// component is in state 2. The period is the stored one in historic mode and
				// otherwise the displayed description of the combo's selected item.
				if(getaqRadioPorContrato().isMarcada()) {				
					if(getcomponenteContratos().getCodContrato() != null
					&& getcomponenteContratos().getEstadoContrato()==2){
						mensajeIda.setCdnumcon(getcomponenteContratos().getCodContrato());	
						if(codOperacion != null 
						&& codOperacion.equals("DH")) {
							mensajeIda.setPeriodiv(periodo);
						}else {
							mensajeIda.setPeriodiv(getAqCbPeriodos().getTablaDatos().getItem(getAqCbPeriodos().getSelectedIndex()).getDescripcionMostrada());
							}						
					}
					// The division is added only when it is non-zero and in state 2. The paging
					// overload of llamarKCILMODI can later clear it, and a paging row replaces it
					// further down.
					if(getcomponenteContratos().getCodDivision() != 0
					&& getcomponenteContratos().getEstadoDivision()==2){
						mensajeIda.setCdnivdiv(getcomponenteContratos().getCodDivision());
					}
	     			// Search type. Historic mode always sends "H" with the movement number and
	     			// skips the subdivision. Otherwise the code sends "S" with the subdivision
	     			// when one is described and validated, and "N" in every other case.
	     			if(codOperacion != null 
	     					&& codOperacion.equals("DH"))     				
	     				{
	     				mensajeIda.setIntipobu("H");
	     				mensajeIda.setNumoveco(moveconomico);
	     				}
	     			else if(!getcomponenteContratos().getDescSubDivision().equals("")
					&& getcomponenteContratos().getDescSubDivision()!=null
					&& getcomponenteContratos().getEstadoSubDivision()==2){
						mensajeIda.setCdnivsub(getcomponenteContratos().getCodSubDivision());
						mensajeIda.setIntipobu("S");
					}
					else{					
						mensajeIda.setIntipobu("N");
					}
					// A policy that is entered but not in state 2 is replaced by the fixed zero
					// code. Otherwise the component's code is sent as it is, which may be an empty
					// string.
					if(getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") != 0 &&
					getCIBusquedaPolizaObjCalculoDividendos().getEstado() != 2) {
						mensajeIda.setCdpolpad("00000000000000");						
					}
					else{
						mensajeIda.setCdpolpad(getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza());						
					}
					// Register type "D" when the calculation-detail option is marked and "P" for
					// payments. The reference search below applies the same rule.
					if(getaqRadio1().isMarcada()) {
						mensajeIda.setCdtipreg("D");						
					}
					else {
						mensajeIda.setCdtipreg("P");				
					}						
					// When paging, the parent policy and division of the given row mark where the
					// next page starts. This step runs after the division rule above and overrides
					// it.
					if(primero != null) {
						mensajeIda.setCdpoldes(((Kcirgodi)primero).getCdpolpad());
						mensajeIda.setCdnivdiv(((Kcirgodi)primero).getCdnivdiv());
					}												
				}
				else if(getaqRadioPorReferencia().isMarcada()) {
					mensajeIda.setCdrefele(getAqTextFieldReferencia().getValueText());
					if(getaqRadio1().isMarcada()) {
						mensajeIda.setCdtipreg("D");						
					}
					else{
						mensajeIda.setCdtipreg("P");						
					}						
				}
	     	}  catch (Exception e) {
				System.out.println(
					"Excepción en el método completarMensajeIda(kciliodi, Object) de CIVentanaCalculoDividendos: " + e);
			}
	     }
	/**
	 * connPtoP1SetTarget:  (Panel.areaTrabajo <--> ventanaGeneral.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		// The panel becomes the window's work area. Building it also builds and adds each child
		// component through its getter, including the list.
		try {
			this.setAreaTrabajo(getJPanelCalculoDividendos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (DataControl.this <--> Lista.dataControl)
	 */
	private void connPtoP2SetTarget() {
		try {
			// The data control supplies the column names, types and reply field names, which the
			// list uses to turn each reply entry into a row.
			getLista().setDataControl(this.getAqDataControlCalculoDividendos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (ControlPaginacionListas.this <--> Lista.controlPaginacion)
	 */
	private void connPtoP3SetTarget() {
		try {
			// The list reaches the paging control through this link. handlePaginacionEvent accepts
			// only events whose source is the control set here.
			getLista().setControlPaginacion(getControlPaginacionListas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Crea un caso de trabajo de Workflow para el contrato, salvo si la operación
	 * activa ya forma parte de un flujo de Workflow.
	 */
	public void crearOT(){		
		String poliza = ""; //corresponde al 1o del Componente
		String apellidoPaterno = ""; //corresponde al 2o del Componente
		String apellidoMaterno = ""; //corresponde al 3o del Componente
		String nombre = ""; //corresponde al 4o del Componente
		String codProductoTecnico ; //corresponde al 5o del Componente
		String oficinaProductora ; //corresponde al 6o del Componente
		String codigoFiliacion ; //corresponde al 7o del Componente
		String numOferta = ""; //corresponde al 8o del Componente
		String versionPoliza = ""; //corresponde al 9o del Componente
		String codFiliacionAgente ; //corresponde al 10o del Componente
		String polizaPadre; //corresponde al 11o del Componente
		String numeroContrato ; //corresponde al 12o del Componente
		String estructura = "";

		System.out.println("Entra a cearOT()");
		//Se valida que no se llame por la ventana de Charola

		try{
			// A positive workflow identifier on the active operation means the window already runs
			// inside a workflow, so no case is created. If the active operation cannot be read,
			// creation is skipped as well.
			if(AqSistema.getOperacionActiva().getNuIdentiWF()>0) {

				System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
				System.out.println("Sale de crearOT()");
				return;
			}

		}catch(Exception e){
			System.out.println("Error en \"CIVentanaCalculoDividendos.crearOT()\": error al obtener la operación activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
			System.out.println("Sale de crearOT()");
			return;
		}

		try {
			poliza = "";
		}catch(Exception e) {
			poliza = "";
		}

		// Only the name from getNcomperl, the filiation code, the structure and the contract
		// number come from the validated contract data; every other argument is sent empty. A
		// failed lookup falls back to an empty value, except the structure, which falls back to a
		// fixed code.
		try {
			apellidoPaterno = getcomponenteContratos().getDatosContrato().getNcomperl();
		}catch(Exception e) {
			apellidoPaterno = "";
		}

		apellidoMaterno = "";
		nombre = "";

		try {
			codProductoTecnico = "";
		}catch(Exception e) {
			codProductoTecnico = "";
		}

		try {
			oficinaProductora = "";
		}catch(Exception e) {
			oficinaProductora = "";
		}

		try {
			codigoFiliacion = getcomponenteContratos().getDatosContrato().getCdfiliac();
		}catch(Exception e) {
			codigoFiliacion = "";
		}


		numOferta = "";
		versionPoliza = ""; //Va en blanco

		try {
			codFiliacionAgente = "";
		}catch(Exception e) {
			codFiliacionAgente = "";
		}

		try {
			estructura = getcomponenteContratos().getDatosContrato().getCdestruc();
		}catch(Exception e) {
			estructura = "0006";
		}

		try {
			polizaPadre = "";
		}catch(Exception e) {
			polizaPadre = "";
		}

		try {
			numeroContrato = getcomponenteContratos().getDatosContrato().getCdnumcon();
		}catch(Exception e) {
			numeroContrato = "";
		}

		// Errors from case creation are only printed, and no message is shown to the user.
		try {
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza, 
										apellidoPaterno, 
										apellidoMaterno, 
										nombre, 
										codProductoTecnico, 
										oficinaProductora, 
										codigoFiliacion, 
										numOferta, 
										versionPoliza, 
										codFiliacionAgente, 
										polizaPadre, 
										numeroContrato,
										"",
										"",
										estructura);
			System.out.println("Sale de crearOT()");
		}catch(Exception e) {
			System.out.println("Error en crearOT(): " + e.getMessage());
			System.out.println("Sale de crearOT()");
		}
	}
	/**
	 * Se desactivan los botones de Detalle Pago y Recalcular cuando se deselecciona la fila.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
		// Both buttons need a selected row, so deselecting turns them off while the other row
		// actions keep their state.
		getAqPushButtonDetallePago().setEnabled(false);
		getAqPushButtonRecalcular().setEnabled(false);
				
	}
	/**
	 * Se activan los botones de detalle Pago y Miscelaneos, si no se cumple la condición
	 * se desactivan.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		// Row actions depend on the query option. In payments mode every action is enabled and the
		// current contract is saved in sContrato for report storage. In detail mode all of them
		// are disabled, even though a row is selected.
		if(getaqRadio2().isMarcada()) {
			getAqPushButtonDetallePago().setEnabled(true);
			getaqPushButtonMovimientos().setEnabled(true);
			getAqPushButtonRecalcular().setEnabled(true);
			getButtonGenerarReportes().setEnabled(true);
			getButtonConsReportes().setEnabled(true);
			getButtonRecuperacion().setEnabled(true);
			getButtonDetalleMiscelaneo().setEnabled(true);
			getaqPushButtonMiscelaneos().setEnabled(true);
			sContrato = getcomponenteContratos().getCodContrato();
		}else {
			getAqPushButtonRecalcular().setEnabled(false);
			getAqPushButtonDetallePago().setEnabled(false);
			getaqPushButtonMiscelaneos().setEnabled(false);
			getaqPushButtonMovimientos().setEnabled(false);
			getButtonGenerarReportes().setEnabled(false);
			getButtonConsReportes().setEnabled(false);
			getButtonRecuperacion().setEnabled(false);
			getButtonDetalleMiscelaneo().setEnabled(false);
		}
	}
	/**
	 * Generar reportes
	 */
    private void generarReportes() {
    	
    	try {   
			//Recuperar codigo de reporte
			String tipo_reporte = ""; 
			// Reads the period description as DD/MM/YYYY and rebuilds it as YYYYMMDD from
			// characters 6-9, 3-4 and 0-1. A description shorter than ten characters throws, and
			// the method ends with a printed message.
			vigencia = getAqCbPeriodos().getDescripcion().substring(6, 10) +
				 	   getAqCbPeriodos().getDescripcion().substring(3, 5) +
				 	   getAqCbPeriodos().getDescripcion().substring(0, 2);
			TCodigoKCITRDS tablaReportes = new TCodigoKCITRDS();
			// Historic mode asks for type "D" reports and keeps the movement passed to abrir.
			// Otherwise it asks for type "P" and forces the movement to twelve zeros.
			if(codOperacion.equals("DH"))
			{
				tipo_reporte = "D";
			}
			else
			{
				tipo_reporte = "P";
				moveconomico = "000000000000";				
			}		
			String fileName = null;
			String dsReporte = null;
			CIComponenteImpresion impresion = new CIComponenteImpresion();

			// Scans the whole report table. An entry is used when characters 2-3 of its code equal
			// the line of business from the last query and character 4 equals the report type, so
			// one pass can generate several reports.
			for(int j = 0; j < tablaReportes.tabla.length; j++) {		
				if(tablaReportes.getItem(j).getCodigoAsString().substring(2,4).equals(lineaNegocio) &&
				   tablaReportes.getItem(j).getCodigoAsString().substring(4,5).equals(tipo_reporte))
					{
				
					// For line "AB", contract "123", a twelve-zero movement and ID "01",
					// codigoReporte is "AB123" + YYYYMMDD + "000000000000" + "01". The file name
					// joins the same five parts with underscores: AB_123_YYYYMMDD_000000000000_01.
					IDreporte = tablaReportes.getItem(j).getCodigoAsString().substring(0,2);																						
					codigoReporte = lineaNegocio + getcomponenteContratos().getCodContrato() + vigencia + moveconomico + IDreporte; 
					fileName = lineaNegocio + '_' +
							getcomponenteContratos().getCodContrato() + '_' +
							vigencia + '_' +
							moveconomico + '_' +
							IDreporte;
			  		// The report description is made of characters 17 up to 37 of the table
			  		// description, or up to its end when it is shorter. The first eight characters
			  		// of the displayed description become CDTEXTO, which llamarKMCLME27 reads
			  		// next.
			  		dsReporte = tablaReportes.getItem(j).getDsDescripcion().substring(17,
			  				tablaReportes.getItem(j).getDsDescripcion().length() > 37 ? 37 :
			  					tablaReportes.getItem(j).getDsDescripcion().length());
		  		    CDTEXTO = tablaReportes.getItem(j).getDescripcionMostrada().substring(0,8);																																
					System.out.println("Prueba " + codigoReporte + " " + CDTEXTO);												
					//Llamada al componente acrobat para generar el PDF
					if(!llamarKMCLME27()) {
						continue;
					}
					
			        // A null file means the report had no data: a severity-2 message is shown and
			        // nothing is stored. Otherwise the file is sent to document storage under its
			        // name and description.
			        File file = impresion.generarPDF(codigoDocumento,codigoReporte,CDTEXTO,fileName);							
					if (file == null) {
						AqObjMensaje aqObjMsg = new AqObjMensaje();
						aqObjMsg.setSeveridad((byte)2);
						aqObjMsg.setDsMensaje("No existen datos para el reporte : " + dsReporte);
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
						caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);	
					}else {
					        //Llamada al Content Management (Grabar reporte)
							llamarAltaDocContent (fileName, dsReporte);
					}   
			  }
    	}
		}catch(Exception e) {
			System.out.println("Excepción en generarReportes de CIVentanaCalculoDividendos : " + e);
		}		
	}    
	/**
	 * Acceso al atributo ivjAqBotonAceptarDividendos.
	 */
	private AqBotonAceptar getAqBotonAceptarDividendos() {
		// Hidden button. notificacionCambioEstado still enables it when the contract validates,
		// and a click runs aceptarUser.
		if (ivjAqBotonAceptarDividendos == null) {
			try {
				ivjAqBotonAceptarDividendos = new AqBotonAceptar();
				ivjAqBotonAceptarDividendos.setName("AqBotonAceptarDividendos");
				ivjAqBotonAceptarDividendos.setText("Aceptar");
				ivjAqBotonAceptarDividendos.setLocation(615, 367);
				ivjAqBotonAceptarDividendos.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptarDividendos;
	}
	/**
	 * Acceso al atributo ivjAqCbPeriodos.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqCbPeriodos() {
		// Period combo. initialize disables it until a validated contract loads periods. Each
		// item's code is an index followed by three flags, and its description is the period text.
		if (ivjAqCbPeriodos == null) {
			try {
				ivjAqCbPeriodos = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqCbPeriodos.setName("AqCbPeriodos");
				ivjAqCbPeriodos.setBounds(16, 101, 166, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCbPeriodos;
	}
	/**
	 * Acceso al atributo ivjAqDataControlCalculoDividendos.
	 */
	private AqDataControl getAqDataControlCalculoDividendos() {
		// Parallel arrays indexed by column: the name, the type and the reply field at the same
		// index describe one column. llenarLista writes formatted text into columns 5, 8 to 13 and
		// 15 by index, so reordering these arrays moves that text into other columns.
		if (ivjAqDataControlCalculoDividendos == null) {
			try {
				ivjAqDataControlCalculoDividendos = new AqDataControl();
				String nocolumna[] = { "Contrato",
									   "Póliza padre",
									   "División",
									   "Subdivisión",
									   "Fecha vigencia",
									   "Año cálculo",
									   "Nivel cálculo",
									   "Nivel pago",
									   "Dividendo ganado",
									   "Importe calculado",
									   "Importe reservado",
									   "Importe pagado",
									   "Importe Recuperado",
									   "Importe liberado",
									   "Fecha cálculo",
									   "Primas afect.",
									   "Siniestros afect.",
									   "Importe por recuperar",
									   "Comisiones afect.",
									   "Referencia"};
				ivjAqDataControlCalculoDividendos.setNoColumna(nocolumna);
				String[] tipo = {"STRING",
								 "STRING",
								 "INT",
								 "INT",
								 "FECHA",
								 "SHORT",
								 "STRING",
								 "STRING",
								 "DOUBLE",
								 "DOUBLE",
								 "DOUBLE",
								 "DOUBLE",
								 "DOUBLE",
								 "DOUBLE",
								 "FECHA",
								 "DOUBLE",
								 "DOUBLE",
								 "DOUBLE",
								 "DOUBLE",
								 "STRING"};
				ivjAqDataControlCalculoDividendos.setTiDato(tipo);
				int[] tamyno = {70,110,75,75,110,90,100,100,120,120,120,120,110,100,100,110,125,125};
				ivjAqDataControlCalculoDividendos.setTamanyoColumna(tamyno);
				// Only the columns at index 6 and 7, "Nivel cálculo" and "Nivel pago", are paired
				// with code table classes. The empty entries before them pair no table.
				String[] asociadas = {"","","","","","","gnp.tablas.TCodigoKCIT44G","gnp.tablas.TCodigoKCIT42G"};
				ivjAqDataControlCalculoDividendos.setTablaAsociada(asociadas);
				String[] nocampo = {"cdnumcon","cdpolpad","cdnivdiv","cdnivsub","feeftona","aacaldiv","innivelr","innivdre","impdivdv","impdivca","imresdiv","impdivpg","impdivco","impdivli","feproces","prafecta","imrebind","impdivre","imcomafe","cdrefele"};
				ivjAqDataControlCalculoDividendos.setNoCampo(nocampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCalculoDividendos;
	}
	/**
	 * Acceso al atributo ivjAqGroupBoxCabCalculoDividendos.
	 */
	private AqOptionGroup getAqGroupBoxCabCalculoDividendos() {
		if (ivjAqGroupBoxCabCalculoDividendos == null) {
			try {
				ivjAqGroupBoxCabCalculoDividendos = new AqOptionGroup();
				ivjAqGroupBoxCabCalculoDividendos.setName("AqGroupBoxCabCalculoDividendos");
				ivjAqGroupBoxCabCalculoDividendos.setBounds(8, -2, 783, 132);
				ivjAqGroupBoxCabCalculoDividendos.setTitle("Datos cálculo dividendos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCabCalculoDividendos;
	}
	/**
	 * Acceso al atributo ivjAqGroupConsulta.
	 */
	private AqOptionGroup getAqGroupConsulta() {
		// Groups the detail and payments options. A change fires handleChangeSelected, which
		// clears the list and the totals because the register type of the next query changes.
		if (ivjAqGroupConsulta == null) {
			try {
				ivjAqGroupConsulta = new AqOptionGroup();
				ivjAqGroupConsulta.setName("AqGroupConsulta");
				ivjAqGroupConsulta.setBounds(189, 97, 379, 27);
				ivjAqGroupConsulta.add(getaqRadio1(),getaqRadio1().getName());
				ivjAqGroupConsulta.add(getaqRadio2(),getaqRadio2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupConsulta;
	}
	/**
	 * Acceso al atributo ivjAqGroupTipo.
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqGroupTipo() {
		// Groups the contract and reference search options. initialize adds both radios, and
		// handleChangeSelected switches the visible inputs according to the selected radio's name.
		if (ivjAqGroupTipo == null) {
			try {
				ivjAqGroupTipo = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqGroupTipo.setName("AqGroupTipo");
				ivjAqGroupTipo.setBounds(17, 16, 268, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupTipo;
	}
	/**
	 * Acceso al atributo ivjAqLabelReferencia.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelReferencia() {
		// Shown only in reference search. handleChangeSelected toggles it together with the
		// reference text field.
		if (ivjAqLabelReferencia == null) {
			try {
				ivjAqLabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReferencia.setName("AqLabelReferencia");
				ivjAqLabelReferencia.setText("Referencia");
				ivjAqLabelReferencia.setBounds(18, 40, 125, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferencia;
	}
	/**
	 * Acceso al atributo ivjaqMonedaTotalCalculado.
	 */
	private AqMoneda getaqMonedaTotalCalculado() {
		// Every total field is protected, so it shows only the values that calcularTotales writes,
		// and the various handlers clear it.
		if (ivjaqMonedaTotalCalculado == null) {
			try {
				ivjaqMonedaTotalCalculado = new AqMoneda();
				ivjaqMonedaTotalCalculado.setName("aqMonedaTotalCalculado");
				ivjaqMonedaTotalCalculado.setProtegido(true);
				ivjaqMonedaTotalCalculado.setBounds(372, 343, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalCalculado;
	}
	/**
	 * Acceso al atributo ivjaqMonedaTotalComisiones.
	 */
	private AqMoneda getaqMonedaTotalComisiones() {
		if (ivjaqMonedaTotalComisiones == null) {
			try {
				ivjaqMonedaTotalComisiones = new AqMoneda();
				ivjaqMonedaTotalComisiones.setName("aqMonedaTotalComisiones");
				ivjaqMonedaTotalComisiones.setProtegido(true);
				ivjaqMonedaTotalComisiones.setBounds(576, 383, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalComisiones;
	}
	/**
	 * Acceso al atributo ivjaqMonedaTotalDevengado.
	 */
	private AqMoneda getaqMonedaTotalDevengado() {
		if (ivjaqMonedaTotalDevengado == null) {
			try {
				ivjaqMonedaTotalDevengado = new AqMoneda();
				ivjaqMonedaTotalDevengado.setName("aqMonedaTotalDevengado");
				ivjaqMonedaTotalDevengado.setProtegido(true);
				ivjaqMonedaTotalDevengado.setBounds(269, 343, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalDevengado;
	}
	/**
	 * Acceso al atributo ivjaqMonedaTotalOtorgado.
	 */
	private AqMoneda getaqMonedaTotalOtorgado() {
		if (ivjaqMonedaTotalOtorgado == null) {
			try {
				ivjaqMonedaTotalOtorgado = new AqMoneda();
				ivjaqMonedaTotalOtorgado.setName("aqMonedaTotalOtorgado");
				ivjaqMonedaTotalOtorgado.setRequerido(false);
				ivjaqMonedaTotalOtorgado.setProtegido(true);
				ivjaqMonedaTotalOtorgado.setBounds(269, 383, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalOtorgado;
	}
	/**
	 * Acceso al atributo ivjaqMonedaTotalPagado.
	 */
	private AqMoneda getaqMonedaTotalPagado() {
		if (ivjaqMonedaTotalPagado == null) {
			try {
				ivjaqMonedaTotalPagado = new AqMoneda();
				ivjaqMonedaTotalPagado.setName("aqMonedaTotalPagado");
				ivjaqMonedaTotalPagado.setProtegido(true);
				ivjaqMonedaTotalPagado.setBounds(576, 343, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalPagado;
	}
	/**
	 * Acceso al atributo ivjaqMonedaTotalPrimas.
	 */
	private AqMoneda getaqMonedaTotalPrimas() {
		if (ivjaqMonedaTotalPrimas == null) {
			try {
				ivjaqMonedaTotalPrimas = new AqMoneda();
				ivjaqMonedaTotalPrimas.setName("aqMonedaTotalPrimas");
				ivjaqMonedaTotalPrimas.setRequerido(false);
				ivjaqMonedaTotalPrimas.setProtegido(true);
				ivjaqMonedaTotalPrimas.setBounds(372, 383, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalPrimas;
	}
	/**
	 * Acceso al atributo ivjaqMonedaTotalReservado.
	 */
	private AqMoneda getaqMonedaTotalReservado() {
		if (ivjaqMonedaTotalReservado == null) {
			try {
				ivjaqMonedaTotalReservado = new AqMoneda();
				ivjaqMonedaTotalReservado.setName("aqMonedaTotalReservado");
				ivjaqMonedaTotalReservado.setProtegido(true);
				ivjaqMonedaTotalReservado.setBounds(474, 343, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalReservado;
	}
	/**
	 * Acceso al atributo ivjaqMonedaTotalSiniestros.
	 */
	private AqMoneda getaqMonedaTotalSiniestros() {
		if (ivjaqMonedaTotalSiniestros == null) {
			try {
				ivjaqMonedaTotalSiniestros = new AqMoneda();
				ivjaqMonedaTotalSiniestros.setName("aqMonedaTotalSiniestros");
				ivjaqMonedaTotalSiniestros.setProtegido(true);
				ivjaqMonedaTotalSiniestros.setBounds(474, 383, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalSiniestros;
	}
	/**
	 * Acceso al atributo ivjAqPushButtonBuscar.
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonBuscar() {
		// Enabled only while the contract or the reference validates. A click runs cargarEnvio and
		// then the first-page query.
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setMnemonic('B');
				ivjAqPushButtonBuscar.setText("Buscar");
				ivjAqPushButtonBuscar.setLocation(702, 97);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
	/**
	 * Acceso al atributo ivjAqPushButtonCerrar.
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonCerrar() {
		// Stays enabled in every state handled by inicializarApariencia and
		// notificacionCambioEstado, so the window can always be closed.
		if (ivjAqPushButtonCerrar == null) {
			try {
				ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
				ivjAqPushButtonCerrar.setText("Cerrar");
				ivjAqPushButtonCerrar.setLocation(708, 402);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCerrar;
	}
	/**
	 * Acceso al atributo ivjAqPushButtonCrearOT.
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonCrearOT() {
		// Visible in contract search and hidden by handleChangeSelected in reference search. Its
		// enabled state follows the contract component's validation.
		if (ivjAqPushButtonCrearOT == null) {
			try {
				ivjAqPushButtonCrearOT = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCrearOT.setName("AqPushButtonCrearOT");
				ivjAqPushButtonCrearOT.setText("Crear OT");
				ivjAqPushButtonCrearOT.setLocation(606, 97);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCrearOT;
	}
	/**
	 * Acceso al atributo ivjAqPushButtonDetallePago.
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonDetallePago() {
		// Enabled only for a row selected in payments mode. A click opens the detail window for
		// that row and the current period.
		if (ivjAqPushButtonDetallePago == null) {
			try {
				ivjAqPushButtonDetallePago = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDetallePago.setName("AqPushButtonDetallePago");
				ivjAqPushButtonDetallePago.setText("Detalle Pago");
				ivjAqPushButtonDetallePago.setLocation(702, 163);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetallePago;
	}
	/**
	 * Acceso al atributo ivjaqPushButtonMiscelaneos.
	 */
	private gnp.ae.presentacion.AqPushButton getaqPushButtonMiscelaneos() {
		// Enabled together with Movimientos only for a row selected in payments mode. llenarLista
		// and the reset paths disable it again.
		if (ivjaqPushButtonMiscelaneos == null) {
			try {
				ivjaqPushButtonMiscelaneos = new gnp.ae.presentacion.AqPushButton();
				ivjaqPushButtonMiscelaneos.setName("aqPushButtonMiscelaneos");
				ivjaqPushButtonMiscelaneos.setText("Misceláneos");
				ivjaqPushButtonMiscelaneos.setLocation(702, 189);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqPushButtonMiscelaneos;
	}
	/**
	 * Acceso al atributo ivjaqPushButtonMovimientos.
	 */
	private gnp.ae.presentacion.AqPushButton getaqPushButtonMovimientos() {
		if (ivjaqPushButtonMovimientos == null) {
			try {
				ivjaqPushButtonMovimientos = new gnp.ae.presentacion.AqPushButton();
				ivjaqPushButtonMovimientos.setName("aqPushButtonMovimientos");
				ivjaqPushButtonMovimientos.setText("Movimientos");
				ivjaqPushButtonMovimientos.setLocation(702, 215);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqPushButtonMovimientos;
	}
	/**
	 * Acceso al atributo ivjAqPushButtonRestablecer.
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonRestablecer() {
		// A click runs the first-page query again with the current criteria.
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setBounds(82, 336, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}
	/**
	 * Acceso al atributo ivjAqPushButtonRecalcular.
	 */
	private AqPushButton getAqPushButtonRecalcular() {
		// With the label "Calcular", handleClick takes the recalculation path. Any other label,
		// such as the one set by abrir, takes the report-generation path.
		if (ivjAqPushButtonRecalcular == null) {
			try {
				ivjAqPushButtonRecalcular = new AqPushButton();
				ivjAqPushButtonRecalcular.setName("AqPushButtonRecalcular");
				ivjAqPushButtonRecalcular.setText("Calcular");
				ivjAqPushButtonRecalcular.setBounds(702, 132, 78, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRecalcular;
	}
	/**
	 * Acceso al atributo ivjaqRadio1.
	 */
	private AqRadioButton getaqRadio1() {
		// Detail option, selected at start, so completarMensajeIda sends register type "D" until
		// payments is chosen.
		if (ivjaqRadio1 == null) {
			try {
				ivjaqRadio1 = new AqRadioButton();
				ivjaqRadio1.setName("aqRadio1");
				ivjaqRadio1.setToolTipText("");
				ivjaqRadio1.setSelected(true);
				ivjaqRadio1.setBounds(198, 101, 180, 18);
				ivjaqRadio1.setLabel("Consulta de detalle de Cálculo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqRadio1;
	}
	/**
	 * Acceso al atributo ivjaqRadio2.
	 */
	private AqRadioButton getaqRadio2() {
		// Payments option. When it is marked, calcularTotales computes the granted total and
		// filaSeleccionada enables the row actions.
		if (ivjaqRadio2 == null) {
			try {
				ivjaqRadio2 = new AqRadioButton();
				ivjaqRadio2.setName("aqRadio2");
				ivjaqRadio2.setBounds(395, 101, 143, 18);
				ivjaqRadio2.setLabel("Consulta de pagos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqRadio2;
	}
	/**
	 * Acceso al atributo ivjaqRadioPorContrato.
	 */
	private gnp.ae.presentacion.AqRadioButton getaqRadioPorContrato() {
		// handleChangeSelected compares this radio's name, "aqRadioPorContrato", to pick the
		// contract layout, so the name and that comparison must stay in step.
		if (ivjaqRadioPorContrato == null) {
			try {
				ivjaqRadioPorContrato = new gnp.ae.presentacion.AqRadioButton();
				ivjaqRadioPorContrato.setName("aqRadioPorContrato");
				ivjaqRadioPorContrato.setToolTipText("");
				ivjaqRadioPorContrato.setSelected(true);
				ivjaqRadioPorContrato.setBounds(25, 18, 97, 17);
				ivjaqRadioPorContrato.setLabel("Por contrato");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqRadioPorContrato;
	}
	/**
	 * Acceso al atributo ivjaqRadioPorReferencia.
	 */
	private gnp.ae.presentacion.AqRadioButton getaqRadioPorReferencia() {
		// handleChangeSelected compares this radio's name, "aqRadioPorReferencia", to pick the
		// reference layout.
		if (ivjaqRadioPorReferencia == null) {
			try {
				ivjaqRadioPorReferencia = new gnp.ae.presentacion.AqRadioButton();
				ivjaqRadioPorReferencia.setName("aqRadioPorReferencia");
				ivjaqRadioPorReferencia.setToolTipText("");
				ivjaqRadioPorReferencia.setSelected(true);
				ivjaqRadioPorReferencia.setBounds(135, 18, 108, 17);
				ivjaqRadioPorReferencia.setLabel("Por referencia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqRadioPorReferencia;
	}
	/**
	 * Acceso al atributo ivjAqTextFieldReferencia.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldReferencia() {
		// Reference input limited to 14 characters. Its group name lets notificacionCambioEstado
		// enable Buscar when the input validates.
		if (ivjAqTextFieldReferencia == null) {
			try {
				ivjAqTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
				ivjAqTextFieldReferencia.setBounds(17, 58, 110, 25);
				ivjAqTextFieldReferencia.setMaximumLength(14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia;
	}
	/**
	 * Acceso al atributo ivjCIBusquedaPolizaObjCalculoDividendos.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjCalculoDividendos() {
		// Policy search in the "POLIZA_SIN_VERSION" mode. notificacionCambioEstado links it to the
		// validated contract and keeps it protected until the contract itself is in state 2.
		if (ivjCIBusquedaPolizaObjCalculoDividendos == null) {
			try {
				ivjCIBusquedaPolizaObjCalculoDividendos = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjCalculoDividendos.setName("CIBusquedaPolizaObjCalculoDividendos");
				ivjCIBusquedaPolizaObjCalculoDividendos.setBounds(596, 40, 181, 42);
				ivjCIBusquedaPolizaObjCalculoDividendos.setModoFuncionamiento("POLIZA_SIN_VERSION");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjCalculoDividendos;
	}
	/**
	 * Acceso al atributo ivjcomponenteContratos.
	 */
	private CIBusquedaContratoDivSubdiv getcomponenteContratos() {
		// Contract, division and subdivision search in "SUBDIVISION" mode. Its states drive most
		// of the enabling rules in notificacionCambioEstado, and its codes feed
		// completarMensajeIda.
		if (ivjcomponenteContratos == null) {
			try {
				ivjcomponenteContratos = new CIBusquedaContratoDivSubdiv();
				ivjcomponenteContratos.setName("componenteContratos");
				ivjcomponenteContratos.setBounds(16, 39, 574, 44);
				ivjcomponenteContratos.setModoFuncionamiento("SUBDIVISION");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteContratos;
	}
	/**
	 * Acceso al atributo ivjControlPaginacionListas.
	 */
	private AqControlPaginacionListas getControlPaginacionListas() {
		// Paging control. initialize disables next and previous, and llenarLista enables next when
		// the reply says more pages follow.
		if (ivjControlPaginacionListas == null) {
			try {
				ivjControlPaginacionListas = new AqControlPaginacionListas();
				ivjControlPaginacionListas.setName("ControlPaginacionListas");
				ivjControlPaginacionListas.setBounds(12, 336, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlPaginacionListas;
	}

	/**
	 * Return the JPanelCalculoDividendos property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCalculoDividendos() {
		// Absolute layout, so each child is placed only by its own bounds. The recovered totals
		// and the report buttons are added last, without component names.
		if (ivjJPanelCalculoDividendos == null) {
			try {
				ivjJPanelCalculoDividendos = new JPanel();
				aqLabel = new AqLabel();
				aqLabelTotalRecuperar = new AqLabel();
				ivjJPanelCalculoDividendos.setName("JPanelCalculoDividendos");
				ivjJPanelCalculoDividendos.setLayout(null);
				ivjJPanelCalculoDividendos.setBounds(47, 104, 800, 432);
				aqLabel.setBounds(170, 325, 95, 17);
				aqLabel.setText("Total recuperado");
				aqLabel.setName("AqLabelTotalRecuperado");
				aqLabelTotalRecuperar.setBounds(170, 365, 96, 19);
				aqLabelTotalRecuperar.setText("Total a recuperar");
				getJPanelCalculoDividendos().add(getcomponenteContratos(), getcomponenteContratos().getName());
				getJPanelCalculoDividendos().add(getaqRadio1(), getaqRadio1().getName());
				getJPanelCalculoDividendos().add(getaqRadio2(), getaqRadio2().getName());
				getJPanelCalculoDividendos().add(getAqGroupConsulta(), getAqGroupConsulta().getName());
				getJPanelCalculoDividendos().add(getCIBusquedaPolizaObjCalculoDividendos(), getCIBusquedaPolizaObjCalculoDividendos().getName());
				getJPanelCalculoDividendos().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				getJPanelCalculoDividendos().add(getlabelFechaVigencia(), getlabelFechaVigencia().getName());
				getJPanelCalculoDividendos().add(getAqCbPeriodos(), getAqCbPeriodos().getName());
				getJPanelCalculoDividendos().add(getJpanelTabla(), getJpanelTabla().getName());
				getJPanelCalculoDividendos().add(getAqBotonAceptarDividendos(), getAqBotonAceptarDividendos().getName());
				getJPanelCalculoDividendos().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
				getJPanelCalculoDividendos().add(getControlPaginacionListas(), getControlPaginacionListas().getName());
				getJPanelCalculoDividendos().add(getAqPushButtonRecalcular(), getAqPushButtonRecalcular().getName());
				getJPanelCalculoDividendos().add(getAqPushButtonDetallePago(), getAqPushButtonDetallePago().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalPagado(), getaqMonedaTotalPagado().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalReservado(), getaqMonedaTotalReservado().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalDevengado(), getaqMonedaTotalDevengado().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalCalculado(), getaqMonedaTotalCalculado().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalPrimas(), getaqMonedaTotalPrimas().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalSiniestros(), getaqMonedaTotalSiniestros().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalComisiones(), getaqMonedaTotalComisiones().getName());
				getJPanelCalculoDividendos().add(getlabelTotalCalculado(), getlabelTotalCalculado().getName());
				getJPanelCalculoDividendos().add(getlabelTotalDevengado(), getlabelTotalDevengado().getName());
				getJPanelCalculoDividendos().add(getlabelTotalPagado(), getlabelTotalPagado().getName());
				getJPanelCalculoDividendos().add(getlabelTotalReservado(), getlabelTotalReservado().getName());
				getJPanelCalculoDividendos().add(getlabelTotalPrimas(), getlabelTotalPrimas().getName());
				getJPanelCalculoDividendos().add(getlabelTotalSiniestros(), getlabelTotalSiniestros().getName());
				getJPanelCalculoDividendos().add(getlabelTotalComisiones(), getlabelTotalComisiones().getName());
				getJPanelCalculoDividendos().add(getaqPushButtonMiscelaneos(), getaqPushButtonMiscelaneos().getName());
				getJPanelCalculoDividendos().add(getaqPushButtonMovimientos(), getaqPushButtonMovimientos().getName());
				getJPanelCalculoDividendos().add(getaqRadioPorContrato(), getaqRadioPorContrato().getName());
				getJPanelCalculoDividendos().add(getaqRadioPorReferencia(), getaqRadioPorReferencia().getName());
				getJPanelCalculoDividendos().add(getAqGroupTipo(), getAqGroupTipo().getName());
				getJPanelCalculoDividendos().add(getAqGroupBoxCabCalculoDividendos(), getAqGroupBoxCabCalculoDividendos().getName());
				getJPanelCalculoDividendos().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
				getJPanelCalculoDividendos().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
				getJPanelCalculoDividendos().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
				getJPanelCalculoDividendos().add(getAqPushButtonCrearOT(), getAqPushButtonCrearOT().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalOtorgado(), getaqMonedaTotalOtorgado().getName());
				getJPanelCalculoDividendos().add(getlabelTotalaOtorgar(), getlabelTotalaOtorgar().getName());
				ivjJPanelCalculoDividendos.add(aqLabel, null);
				ivjJPanelCalculoDividendos.add(aqLabelTotalRecuperar, null);
				ivjJPanelCalculoDividendos.add(getIvjaqMonedaTotalRecuperado(), null);
				ivjJPanelCalculoDividendos.add(getIvjaqMonedaTotalRecuperar(), null);
				ivjJPanelCalculoDividendos.add(getButtonGenerarReportes(), null);
				ivjJPanelCalculoDividendos.add(getButtonConsReportes(), null);
				ivjJPanelCalculoDividendos.add(getButtonRecuperacion(), null);
				ivjJPanelCalculoDividendos.add(getButtonDetalleMiscelaneo(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCalculoDividendos;
	}
	/**
	 * Return the JpanelTabla property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJpanelTabla() {
		// Holds only the list. llenarLista makes this panel visible after each fill.
		if (ivjJpanelTabla == null) {
			try {
				ivjJpanelTabla = new JPanel();
				ivjJpanelTabla.setName("JpanelTabla");
				ivjJpanelTabla.setLayout(null);
				ivjJpanelTabla.setBounds(10, 132, 684, 195);
				getJpanelTabla().add(getLista(), getLista().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJpanelTabla;
	}
	/**
	 * Acceso al atributo ivjlabelFechaVigencia.
	 */
	private gnp.ae.presentacion.AqLabel getlabelFechaVigencia() {
		// Label of the period combo. It is hidden together with the combo in reference search.
		if (ivjlabelFechaVigencia == null) {
			try {
				ivjlabelFechaVigencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelFechaVigencia.setName("labelFechaVigencia");
				ivjlabelFechaVigencia.setText("Periodos de Cálculo");
				ivjlabelFechaVigencia.setBounds(35, 82, 119, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaVigencia;
	}
	/**
	 * Acceso al atributo ivjlabelTotalaOtorgar.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalaOtorgar() {
		if (ivjlabelTotalaOtorgar == null) {
			try {
				ivjlabelTotalaOtorgar = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalaOtorgar.setName("labelTotalaOtorgar");
				ivjlabelTotalaOtorgar.setText("Total A. Otorgar");
				ivjlabelTotalaOtorgar.setBounds(270, 365, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalaOtorgar;
	}
	/**
	 * Acceso al atributo ivjlabelTotalCalculado.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalCalculado() {
		if (ivjlabelTotalCalculado == null) {
			try {
				ivjlabelTotalCalculado = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalCalculado.setName("labelTotalCalculado");
				ivjlabelTotalCalculado.setText("Total calculado");
				ivjlabelTotalCalculado.setBounds(372, 325, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalCalculado;
	}
	/**
	 * Acceso al atributo ivjlabelTotalComisiones.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalComisiones() {
		if (ivjlabelTotalComisiones == null) {
			try {
				ivjlabelTotalComisiones = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalComisiones.setName("labelTotalComisiones");
				ivjlabelTotalComisiones.setText("Total comisiones");
				ivjlabelTotalComisiones.setBounds(576, 365, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalComisiones;
	}
	/**
	 * Acceso al atributo ivjlabelTotalDevengado.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalDevengado() {
		if (ivjlabelTotalDevengado == null) {
			try {
				ivjlabelTotalDevengado = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalDevengado.setName("labelTotalDevengado");
				ivjlabelTotalDevengado.setText("Total Div. Ganado");
				ivjlabelTotalDevengado.setBounds(270, 325, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalDevengado;
	}
	/**
	 * Acceso al atributo ivjlabelTotalPagado.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalPagado() {
		if (ivjlabelTotalPagado == null) {
			try {
				ivjlabelTotalPagado = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalPagado.setName("labelTotalPagado");
				ivjlabelTotalPagado.setText("Total pagado");
				ivjlabelTotalPagado.setBounds(576, 325, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalPagado;
	}
	/**
	 * Acceso al atributo ivjlabelTotalPrimas.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalPrimas() {
		if (ivjlabelTotalPrimas == null) {
			try {
				ivjlabelTotalPrimas = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalPrimas.setName("labelTotalPrimas");
				ivjlabelTotalPrimas.setText("Total primas pag.");
				ivjlabelTotalPrimas.setBounds(372, 365, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalPrimas;
	}
	/**
	 * Acceso al atributo ivjlabelTotalReservado.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalReservado() {
		if (ivjlabelTotalReservado == null) {
			try {
				ivjlabelTotalReservado = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalReservado.setName("labelTotalReservado");
				ivjlabelTotalReservado.setText("Total reservado");
				ivjlabelTotalReservado.setBounds(474, 325, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalReservado;
	}
	/**
	 * Acceso al atributo ivjlabelTotalSiniestros.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalSiniestros() {
		if (ivjlabelTotalSiniestros == null) {
			try {
				ivjlabelTotalSiniestros = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalSiniestros.setName("labelTotalSiniestros");
				ivjlabelTotalSiniestros.setText("Total siniestros");
				ivjlabelTotalSiniestros.setBounds(474, 365, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalSiniestros;
	}
	/**
	 * Acceso al atributo ivjLista.
	 */
	private AqList getLista() {
		// initialize sets the page sizes: 15 local rows and 50 rows per service page.
		if (ivjLista == null) {
			try {
				ivjLista = new AqList();
				ivjLista.setName("Lista");
				ivjLista.setBounds(4, 5, 670, 191);
			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLista;
	}
	/**
 * Se invoca al cambiar la opción seleccionada de los grupos de consulta y de tipo de búsqueda.
 * @param event El evento del cambio de selección.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event)  {
	try{
			// Switching between detail and payments changes the register type of the next query,
			// so the rows and totals on screen are cleared and Misceláneos and Movimientos are
			// disabled.
			if ( event.getSource() == getAqGroupConsulta() ){
					getLista().clear();
					getaqPushButtonMiscelaneos().setEnabled(false);
					getaqPushButtonMovimientos().setEnabled(false);
					getaqMonedaTotalDevengado().clear();
					getaqMonedaTotalCalculado().clear();
					getaqMonedaTotalReservado().clear();
					getaqMonedaTotalPagado().clear();
					getaqMonedaTotalPrimas().clear();
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
					getaqMonedaTotalOtorgado().clear();
					getIvjaqMonedaTotalRecuperado().clear();
					getIvjaqMonedaTotalRecuperar().clear();
			}
			if ( event.getSource() == getAqGroupTipo() ){
				// Contract search shows the contract, policy and period inputs, hides the
				// reference input and clears the results. Buscar and Crear OT stay disabled until
				// a component validates again.
				if ( getAqGroupTipo().getSeleccionado().getName().compareTo("aqRadioPorContrato") == 0){
					getcomponenteContratos().setRequeridoContrato(true);
					getAqTextFieldReferencia().setRequerido(false);
					getAqTextFieldReferencia().setVisible(false);
					getAqLabelReferencia().setVisible(false);
					getCIBusquedaPolizaObjCalculoDividendos().setVisible(true);
					getcomponenteContratos().setVisible(true);	
					getlabelFechaVigencia().setVisible(true);	
					getAqCbPeriodos().setVisible(true);
					getAqTextFieldReferencia().clear();
					getLista().clear();
					getaqMonedaTotalDevengado().clear();
					getaqMonedaTotalCalculado().clear();
					getaqMonedaTotalReservado().clear();
					getaqMonedaTotalPagado().clear();
					getaqMonedaTotalPrimas().clear();
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
					getaqMonedaTotalOtorgado().clear();
					getIvjaqMonedaTotalRecuperado().clear();
					getIvjaqMonedaTotalRecuperar().clear();
					getAqPushButtonBuscar().setEnabled(false);	
					getAqPushButtonCrearOT().setEnabled(false);		
					getAqGroupConsulta().setBounds(189, 97, 379, 27);
					getAqPushButtonCrearOT().setVisible(true);
			}	else if ( getAqGroupTipo().getSeleccionado().getName().compareTo("aqRadioPorReferencia") == 0){
					getAqTextFieldReferencia().setRequerido(true);
					getcomponenteContratos().setRequeridoContrato(false);
					getAqTextFieldReferencia().setVisible(true);
					getAqLabelReferencia().setVisible(true);
					getCIBusquedaPolizaObjCalculoDividendos().setVisible(false);
					getcomponenteContratos().setVisible(false);	
					getlabelFechaVigencia().setVisible(false);	
					getAqCbPeriodos().setVisible(false);
					getcomponenteContratos().limpiar();
					getCIBusquedaPolizaObjCalculoDividendos().limpiar();
					getLista().clear();
					getaqMonedaTotalDevengado().clear();
					getaqMonedaTotalCalculado().clear();
					getaqMonedaTotalReservado().clear();
					getaqMonedaTotalPagado().clear();
					getaqMonedaTotalPrimas().clear();
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
					getaqMonedaTotalOtorgado().clear();
					getIvjaqMonedaTotalRecuperado().clear();
					getIvjaqMonedaTotalRecuperar().clear();
					getAqPushButtonBuscar().setEnabled(false);
					getAqPushButtonCrearOT().setEnabled(false);	
					getAqGroupConsulta().setBounds(140, 57, 379, 27);
					getAqPushButtonCrearOT().setVisible(false);
			}
		}	
	} catch (Exception e){
		System.out.println("Error seleccion de Radios Buttons " + e);
	}
}
	/**
 * Se invoca al pulsar cualquiera de los botones de la ventana.
 * @param event El evento que representa la pulsación.
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		// Dispatches on the event source, with one branch per button. Exceptions from any branch
		// are only printed.
		if (event.getSource() == getAqBotonAceptarDividendos()) {
			aceptarUser();
		} else if (event.getSource() == getAqPushButtonCrearOT()) {
			crearOT();
		} else if (event.getSource() == getAqPushButtonBuscar()) {
			// Runs the first-page query and enables Recalcular whatever the outcome of the query.
			cargarEnvio();
			llamarKCILMODI();
			getAqPushButtonRecalcular().setEnabled(true);
		} else if (event.getSource() == getAqPushButtonRecalcular()) {
			// Historic mode, or any label other than "Calcular", generates reports. Otherwise the
			// periods are reloaded and compared before recalculation is allowed.
			if(codOperacion.equals("DH") || (!getAqPushButtonRecalcular().getLabel().equals("Calcular")))
			{generarReportes();}
			else
			{
				// Saves the index, the count and the code, then reloads the periods from the
				// service. If a period was added or removed, or the selection now holds a
				// different code, the window is reset and the user must query again.
				indiceCombo = getAqCbPeriodos().getSelectedIndex();
				tamanoComboAnt = tamanoCombo;
				codigoCombo = getAqCbPeriodos().getCodSelectedAsString();
				llamarServicioLisPeriodoCal();
				tamanoComboPos = tamanoCombo;
				
				if ((tamanoComboAnt != tamanoComboPos)||
					getAqCbPeriodos().getCodSelectedAsString().compareTo(codigoCombo) != 0){
					inicializarApariencia();
					AqObjMensaje error = new AqObjMensaje();
					error.setDsMensaje("Los Datos del Contrato cambiaron, Volver a Consultarlo");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());	
					caja.mostrar(error,AqCtes.ACEPTAR);
					return;
					}
						
				// The recalculation window opens only when the periods did not change, using the
				// period selected after the reload.
				CIVentanaFechaRecalculoDividendos ventanaFechaRecalculo = new CIVentanaFechaRecalculoDividendos(AqSistema.getVentanaMarco());
				// The recalculation window receives the contract, the code and description of the
				// selected period, and this window as its antecesor.
				ventanaFechaRecalculo.setCdnumcon(getcomponenteContratos().getCodContrato());
				ventanaFechaRecalculo.setCodPerio(getAqCbPeriodos().getCodSelectedAsString());
				ventanaFechaRecalculo.setPerioDiv(getAqCbPeriodos().getTablaDatos().getItem(getAqCbPeriodos().getSelectedIndex()).getDescripcionMostrada());
				ventanaFechaRecalculo.setAntecesor(this);
				ventanaFechaRecalculo.mostrar();
			}
		} else if (event.getSource() == getAqPushButtonDetallePago()) {
			abrirDetalle();
		} else if (event.getSource() == getAqPushButtonCerrar()){
			// cerrar also drops the main panels, the list and the search components.
			cerrar();			
		} else if (event.getSource() == getAqPushButtonRestablecer()){
			// Runs the first-page query again with the current criteria and disables the two row
			// actions that need a new selection.
			llamarKCILMODI();
			getaqPushButtonMiscelaneos().setEnabled(false);
			getaqPushButtonMovimientos().setEnabled(false);
		} else if (event.getSource() == getaqPushButtonMiscelaneos()){
			// The miscellaneous, movement, recovery and miscellaneous-detail windows each receive
			// the selected row as their search criteria before they open.
			CIVentanaDivMiscelaneos datos = new CIVentanaDivMiscelaneos();
			Kcirgodi fila =(Kcirgodi)getLista().getFilaSeleccionada();
			datos.completarCriteriosBusqueda(fila);
			datos.abrir();
		} else if (event.getSource() == getaqPushButtonMovimientos()){
			CIVentanaMovDividendos datos = new CIVentanaMovDividendos();
			Kcirgodi fila =(Kcirgodi)getLista().getFilaSeleccionada();
			datos.completarCriteriosBusqueda(fila);
			datos.abrir();
		} else if (event.getSource() == getButtonGenerarReportes()) {
			generarReportes();
		} else if (event.getSource() == getButtonConsReportes()) {
		    // Builds a policy context from the selected row and the current policy, then opens the
		    // documentation window with it in preview mode "CM".
		    CIContextoPoliza conTexto = null;
		    Kcirgodi fila = (Kcirgodi)getLista().getFilaSeleccionada();
		    conTexto = informarContexto(fila);
		    CIVentanaDocumentacion ventanadocumentacion = new CIVentanaDocumentacion();
		    ventanadocumentacion.setDatosContratacion            (conTexto,2,1);
		    ventanadocumentacion.setModoVistaPrevia("CM");
		    ventanadocumentacion.abrir(2,"CI");
		} else if (event.getSource() == getButtonRecuperacion()) {
			CIVentanaDetRecuperaciones detalleRec = new CIVentanaDetRecuperaciones(); 
			Kcirgodi fila = (Kcirgodi)getLista().getFilaSeleccionada();
			detalleRec.completarCriteriosBusqueda(fila);
			detalleRec.abrir();
 		} else if (event.getSource() == getButtonDetalleMiscelaneo()) {
			CIVentanaDetalleMiscelaneo detalleMis = new CIVentanaDetalleMiscelaneo();
			Kcirgodi fila = (Kcirgodi)getLista().getFilaSeleccionada();
			detalleMis.completarCriteriosBusqueda(fila);
			detalleMis.abrir();
 		}
	} catch (Exception e) {
		System.out.println("CIVentanaCálculoDividendos:"
							 + "\n excepcion en HandleClick: " + e);
	}

}
	/**
 * Las excepciones de construcción de componentes se ignoran.
 * @param exception La excepción producida.
 */
private void handleException(Throwable exception) {
}
	/**
	 * Invoked when an item of the Lista is selected.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent e) {
		// A null item means the row was deselected. Otherwise the list's selected row goes to
		// filaSeleccionada.
		try {
			if(e.getItem() == null){
				filaDeSeleccionada(e.getItem());	
			} else {
				filaSeleccionada(getLista().getFilaSeleccionada());	
			}
		} catch (Exception ex) {
			System.out.println(
				"Excepcion en el m"
					+ "étodo handleItemSelected de CIVentanaCalculoDividendos: "
					+ ex);
		}

	}

	/**
	 * Invoked when a pagination event occurs.
	 * @param event The event describing the pagination.
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {

		try{
			// Handles only events from the list's own paging control. Mode 0 queries again without
			// a start row; modes 1 and 2 pass the event's row, from which completarMensajeIda sets
			// the start policy and division. Other modes do nothing.
			if( event.getSource() == getLista().getControlPaginacion() ){
				if( event.getModoPaginacion() == 0 ){
					llamarKCILMODI((short)0, null);
				}else if (event.getModoPaginacion() == 1){ 
					llamarKCILMODI((short)1, event.getFila());
				} else if (event.getModoPaginacion() == 2){ 
					llamarKCILMODI((short)2, event.getFila());
				}
			}
		}catch(Exception e){
			System.out.println("Error en handlePaginacionEvent de PruebaLista:" + e);
		}
	}
	/**
 * Invoked when the state of the contract component changes.
 * @param event The event representing the state change.
 */
@Override
public void handleStateChanged(StateChangedEvent event) {

	// Buscar and Crear OT follow the contract component's state and are enabled only in state 2.
	if(event.getSource() == getcomponenteContratos()){

		if(getcomponenteContratos().getEstado() == 2){
			getAqPushButtonBuscar().setEnabled(true);
			getAqPushButtonCrearOT().setEnabled(true);
		} else {
			getAqPushButtonBuscar().setEnabled(false);
			getAqPushButtonCrearOT().setEnabled(false);
		}
	}
}

	/**
 * Invoked when a value changes.
 * @param event The event representing the value change.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try{	
		if ( event.getSource() == getAqCbPeriodos()){
			// Clears the list when the combo selection is blank or when its code differs from
			// unionCampos, the code of the last period added by the latest load.
			if (getAqCbPeriodos().getCodSelectedAsString().trim().compareTo("") == 0 ||
				!getAqCbPeriodos().getCodSelectedAsString().equals(unionCampos)) 
				getLista().clear();

		}
	}catch(Exception e){
		System.out.println("Excepción en handleValueChanged de CIVentanaCalculoDividendos " + e);
	}
}
	private CIContextoPoliza informarContexto(Kcirgodi filaLista) {

		  // A contract context is always attached. When the row is null it stays empty and no
		  // policy is set.
		  CIContextoPoliza contexto = new CIContextoPoliza();
		//agregar contrato
		  contexto.setContrato(new CIContextoContrato());

		try {
		    if (filaLista != null){

				contexto.getContrato().setCdnumcon(filaLista.getCdnumcon());
				contexto.getContrato().setCdnivdiv(filaLista.getCdnivdiv());
				contexto.getContrato().setCdnivsub(filaLista.getCdnivsub());
				// The policy number comes from the policy search component, not from the row.
				contexto.setCdnumpol(getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza());

		    }
		    
		 }  catch (Exception e) {
		     System.out.println("Excepcion en informarContexto() de CIVentanaCalculoDividendos:");
		     System.out.println(e);
		}
		return contexto;
	}
	/**
	 * Incializa la apariencia inicial de la ventana
	 */
	public void inicializarApariencia(){

		try{
			// Resets the contract component, disables the action buttons except Cerrar and turns
			// paging off. Called at start, after an unexpected query exception and when the
			// periods change under Calcular.
			getcomponenteContratos().inicializarApariencia();
			getcomponenteContratos().limpiar();
			getcomponenteContratos().setRequeridoContrato(true);
			getCIBusquedaPolizaObjCalculoDividendos().setProtegido(true);			
			
			getAqBotonAceptarDividendos().setEnabled(false);
			getAqPushButtonCerrar().setEnabled(true);
			getControlPaginacionListas().setEnabled(false);
			getAqPushButtonRestablecer().setEnabled(true);
			getAqPushButtonBuscar().setEnabled(false);
			getAqPushButtonCrearOT().setEnabled(false);
			getAqPushButtonRecalcular().setEnabled(false);
			getAqPushButtonRestablecer().setEnabled(false);
			getAqPushButtonDetallePago().setEnabled(false);
			getaqPushButtonMiscelaneos().setEnabled(false);
			getaqPushButtonMovimientos().setEnabled(false);
			getButtonGenerarReportes().setEnabled(false);
			getButtonConsReportes().setEnabled(false);
			getButtonDetalleMiscelaneo().setEnabled(false);
			getButtonRecuperacion().setEnabled(false);
			getaqRadio1().setFocusPainted(false);
			getControlPaginacionListas().deshabilitarControl();

		}catch(Exception e){
			System.out.println("Excepcion en inicializarApariencia de CIVentanaCalculoDividendos: " + e);
		}
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Order: the work area first, which builds the panel and the list, then the data control
		// and the paging control on that list.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
 * Initialize the class.
 */
	private void initialize() {

		// Starts with a window size of 1 by 1. An error during connection setup goes to
		// handleException, and the remaining setup still runs.
		try {
			setName("CIVentanaCalculoDividendos");
			setSize(1, 1);
			initConnections();		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	
			// Sets 15 rows per local page and 50 per service page.
			getLista().setTamPaginaLocal((short)15);
			getLista().setTamPaginaMainframe((short)50);
			
			//registro de la ventana como escuchador de cada uno de los botones
			getAqBotonAceptarDividendos().addClickListener(this);
			// Registers this window for the buttons, paging and list selection. The report buttons
			// are registered at the end of the method.
			getAqPushButtonCerrar().addClickListener(this);
			getAqPushButtonBuscar().addClickListener(this);
			getAqPushButtonCrearOT().addClickListener(this);
			getAqPushButtonDetallePago().addClickListener(this);
			getAqPushButtonRecalcular().addClickListener(this);
			getaqPushButtonMiscelaneos().addClickListener(this);
			getaqPushButtonMovimientos().addClickListener(this);
			getControlPaginacionListas().addPaginacionListener(this);
			// Paging starts with next and previous disabled. llenarLista enables next when the
			// reply's last-page flag is "N".
			getControlPaginacionListas().deshabilitarSiguiente();	
			getControlPaginacionListas().habilitarAnterior(false);
			getLista().addItemSelectedListener(this);
			getAqPushButtonRestablecer().addClickListener(this);
			
			//Inicializa apariencia
			inicializarApariencia();
			//Registrar el grupo en el componente para compuesto CIBusquedaContratoDivSubdiv
			getcomponenteContratos().setGrupo(sGrupCalDivi);
			// These group names must match the fields that notificacionCambioEstado compares. The
			// contract component's group is set just above, after inicializarApariencia.
			getCIBusquedaPolizaObjCalculoDividendos().setGrupo(sGrupBusPoliza);	
			
			// Adding the radios here as well as in the group's getter ties them to the
			// ChangeSelected listener registered below.
			getAqGroupConsulta().add(getaqRadio1());
			getAqGroupConsulta().add(getaqRadio2());
			getAqGroupConsulta().addChangeSelectedListener(this);	

			getAqGroupTipo().add(getaqRadioPorContrato());
			getAqGroupTipo().add(getaqRadioPorReferencia());
			getAqGroupTipo().addChangeSelectedListener(this);

			getAqTextFieldReferencia().setGrupoComp(sGrupRefere);
			getAqTextFieldReferencia().addValueChangedListener(this);
			getCIBusquedaPolizaObjCalculoDividendos().setAmbito(2);
			// Period changes arrive through itemStateChanged. The combo stays disabled until
			// notificacionCambioEstado loads periods for a validated contract.
			getAqCbPeriodos().addItemListener(this);
			getAqCbPeriodos().setEnabled(false);
			
			// Registers the report, recovery and miscellaneous-detail buttons, whose branches sit
			// at the end of handleClick.
			getButtonGenerarReportes().addClickListener(this);
			getButtonConsReportes().addClickListener(this);
			getButtonRecuperacion().addClickListener(this);
			getButtonDetalleMiscelaneo().addClickListener(this);
	
	}
	/*	
	 * @see java.awt.event.ItemListener#itemStateChanged(ItemEvent)
	 */
	@Override
	public void itemStateChanged(ItemEvent e){
		e.getSource();
		getCIBusquedaPolizaObjCalculoDividendos();
		
		// Any change of the combo's item clears the list and every total, so results from the
		// previous period are not shown against the new one.
		if (e.getSource() == getAqCbPeriodos()){
	
			getLista().clear();
			getaqMonedaTotalDevengado().clear();
			getaqMonedaTotalCalculado().clear();
			getaqMonedaTotalReservado().clear();
			getaqMonedaTotalPagado().clear();
			getaqMonedaTotalPrimas().clear();
			getaqMonedaTotalSiniestros().clear();
			getaqMonedaTotalComisiones().clear();
			getaqMonedaTotalOtorgado().clear();
			getIvjaqMonedaTotalRecuperado().clear();
			getIvjaqMonedaTotalRecuperar().clear();
		}
		
	}	
	/*(non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e){
		
	}
	/*(non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e){
		
	}
	/*(non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e){
					
	}
	/**
	 * Guarda el reporte PDF generado en el gestor de documentos (CM), registra
	 * el documento y, para algunos reportes, lo abre en Acrobat.
	 */
    private void llamarAltaDocContent(String fileName, String dsReporte){
    	
    	try{
			// The document record is keyed by the folder "Dividendo", the contract from sContrato,
			// the line of business, the period date as the integer YYYYMMDD, the report ID and the
			// movement.
			AqGestionDocumentosStub componente = new AqGestionDocumentosStub();
			AqMsjIdaBusquedaDocumentos msjIda = new AqMsjIdaBusquedaDocumentos(); 
			AqMsjVtaBusquedaDocumentos msjVta = new AqMsjVtaBusquedaDocumentos(); 
			AqDocumento documento = new AqDocumento();
			documento.setCarpetaDocumento("Dividendo");
			documento.setContrato(sContrato);
			documento.setLineaNegocio(lineaNegocio);
			documento.setFechaEntrada(Integer.parseInt(vigencia));
			documento.setTipoReporte(IDreporte);
			documento.setNumeroMovimiento(moveconomico);
			documento.setBusquedaEspecifica(true);
			msjIda.setDocumento(documento);
			// Reads the PDF from the user's home directory, joined with a backslash, under the
			// name fileName.PDF.
			String rutaPDF = System.getProperty("user.home") + '\\';
			String archivoPDF = rutaPDF + fileName+".PDF";
			
			byte[] arregloBytes = null;
			arregloBytes = AqArchivosIO.readFile(archivoPDF);
			msjVta = componente.altaDocumentoDividendos (msjIda,arregloBytes);
			
			// Storage counts as successful only when a reply arrives with cderror 2. Any other
			// code, or a null reply, shows the document-creation error, and the index is not
			// updated.
			if (msjVta != null && msjVta.getCderror() != 2	||
				msjVta == null){
				System.out.println("Error al guardar el documento en el CM");
				AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO,"CI", "", "", "");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());	
				caja.mostrar(error,AqCtes.ACEPTAR);				
			}else{	

				// After storage the document index is updated: a document found by the lookup is
				// sent with operation "3" and a new one with "1". Nothing is written when the
				// lookup fails.
				if(llamarKCILM702()) {
					if(!horaModif.equals("")) {
						llamarKCILM703(dsReporte,"3");						
					}
					else {
						llamarKCILM703(dsReporte,"1");												
					}

				}

				// After storage, reports 01 to 04 are opened with MCAcrobat.Execute; other IDs are
				// only stored.
				if(IDreporte.equalsIgnoreCase("01")||IDreporte.equalsIgnoreCase("02")||IDreporte.equalsIgnoreCase("03")||IDreporte.equalsIgnoreCase("04"))
				{MCAcrobat.Execute(archivoPDF);}
			}
			
    	}catch(Exception e){
			System.out.println("Excepción en llamarAltaDocContent de CIVentanaCalculoDividendos : " + e);
		}
	}
	
	/**
	 * Looks up the stored document by contract and by a key built from characters 1-11 of the
	 * movement, YYMMDD of the period and the report ID; 11 + 6 + 2 gives 19 characters. Returns
	 * true when found (keeping tsultmod) or on code 8101 (empty horaModif); other codes are shown
	 * and return false.
	 */
	private boolean llamarKCILM702() {
	   try {
		    Kcili702 msjIda = new Kcili702(); 
			Kcilv702 msjVta = new Kcilv702(); 
			horaModif = "";
			// Llenar msjIda
			msjIda.setTiclave("C");
			msjIda.setCdclave1(sContrato);
			msjIda.setCdclave2(moveconomico.substring(1,12)+vigencia.substring(2,8)+IDreporte);
			msjIda.setCdobjtp("");
			msjIda.setCtsecobj(0);
			msjIda.setCtsecdoc((short)1);
		    DocumentacionStub servidor = new DocumentacionStub();
			msjVta = servidor.consulta(msjIda);
			if(msjVta.getCderror() == 0) {
				horaModif = msjVta.getDatdocu().getTsultmod();
				return true;
			}
			else {
				if(msjVta.getCderror() == 8101) {
					horaModif = "";
					return true;
				}	
				else {
					AqObjMensaje error = new AqObjMensaje(msjVta.getCderror(),msjVta.getCdaplic(),msjVta.getDsarg1(),
														msjVta.getDsarg2(),msjVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR); 	
					return false;
				}
			}
		  }
		  catch(Exception e) {
			  System.out.println("Excepción en llamarKCILM702: Validacion de existencia de documento  " + e);  
			  return false;
		  }  
	}
	/**
	 * Writes the document index entry with the same key that llamarKCILM702 uses. Service errors
	 * are shown, but the method still returns true; only an exception returns false.
	 */
	private boolean llamarKCILM703(String dsReporte,String tipoOperacion) {
	   try {
		    Kcili703 mensajeIda = new Kcili703(); 
			Kcilv703 mensajeVuelta = new Kcilv703();
            Kcim11t entrada = new Kcim11t();  
			mensajeIda.setIntipoop(tipoOperacion);
			entrada.setCdgredic("CI");
			entrada.setInentsal("3");
			entrada.setTcsoport("3");
			// The entry date is the system date and the user comes from AqSistema. The external
			// reference holds the line of business, and the record date holds the YYYYMMDD period.
			entrada.setFeentsal(AqSistema.getRelojSistema().getFechaSistema());
			entrada.setCddocume(codigoDocumento);
			entrada.setInimagen("N");
			entrada.setTiclave("C");
			entrada.setCdusucre("1");
			entrada.setDsdocume("REPORTE DE DIVIDENDO");
			entrada.setCdusuari(AqSistema.getCdUsuario());
			entrada.setCdclave1(getcomponenteContratos().getCodContrato());
			entrada.setCdclave2(moveconomico.substring(1,12)+vigencia.substring(2,8)+IDreporte);
			entrada.setCdobjtp("");
			entrada.setCtsecobj(0);
			entrada.setTxrefext(lineaNegocio);
			entrada.setFerecord(Integer.parseInt(vigencia));
			entrada.setTccldoc("D"+IDreporte);
			// Operation "3" also carries sequence 1 and the timestamp that llamarKCILM702 read.
			if(tipoOperacion=="3") {
				entrada.setCtsecdoc((short)1);
				entrada.setTsultmod(horaModif);
			}
			mensajeIda.setEntrada(entrada);
		    DocumentacionStub servidor = new DocumentacionStub();
			mensajeVuelta = servidor.mantenimiento(mensajeIda);
			// A positive code is shown in a dialog, and the method still reports success to its
			// caller.
			if(mensajeVuelta.getCderror()>0){
				AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),mensajeVuelta.getCdaplic(),mensajeVuelta.getDsarg1(),
				mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR); 			
			}
			return true;
		}
		catch(Exception e) {
			System.out.println("Excepción en llamarKCILM703 de CIVentanaCalculoDividendos : " + e);  
			return false;
 		}
	}
	/**
	 * Consulta los dividendos con los criterios de la ventana, llena la lista y calcula los totales.
	 */
	public boolean llamarKCILMODI() {		
		try{
			// Creates a new request and reply on each call. The reply field is shared with
			// llenarLista and calcularTotales.
			msgIdaLecturaodi = null;
			msgVtaLecturaodi = null;
			msgIdaLecturaodi = new Kciliodi();
			msgVtaLecturaodi = new Kcilvodi();

			completarMensajeIda(msgIdaLecturaodi,null);

			KcitrdvoStub servidor = new KcitrdvoStub();
			
			try {
				msgVtaLecturaodi = servidor.KCILMODI(msgIdaLecturaodi);
			
				//Mensajes Mainframe
				if(msgVtaLecturaodi.getCderror() == 19){
					AqObjMensaje obj = new AqObjMensaje(msgVtaLecturaodi.getCderror(),msgVtaLecturaodi.getCdaplic());
					AqSistema.setMensajeVentanaMarco( obj.getDsMensaje());
					return true;
				} else if(msgVtaLecturaodi.getCderror() >= 0){
					//Si el Mainframe devolvió algún resultado.
					if(msgVtaLecturaodi.getNuocurre() > 0){	
						
						// The list and the totals come from this reply. lineaNegocio is refreshed
						// only when rows are found, so an empty result keeps the previous line of
						// business for reports.
						llenarLista();
						this.calcularTotales();
						//Asigna el valor de la linea de negocio para luego ser usado en los reportes
						lineaNegocio = msgVtaLecturaodi.getLineaneg();
						getLista().repaint();
						return true;
					}else{
						//Es válido y no se encontró nada
						// Mensaje informativo en el marco de la Ventana.
						AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún registro que cumpla los criterios de búsqueda");
						
						return true;
					}
				} else {
					//Está mal el mensaje
					//Mensajes de bloqueo con opción detener el flujo
					AqObjMensaje error = new AqObjMensaje(msgVtaLecturaodi.getCderror(),"", msgVtaLecturaodi.getDsarg1(),msgVtaLecturaodi.getDsarg2(),msgVtaLecturaodi.getDsarg3());			
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR); 
					
					return false;
				}
			}catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return false;
			}			
		}catch(Exception e){
				System.out.println("Excepción en llamarKCILMODI() de CIVentanaCalculoDividendos : " + e);
				inicializarApariencia();
			return false;
		}	
	}	
	/**
	 * Consulta una página de dividendos a partir de la fila indicada y llena la lista.
	 * @return	El retorno es de tipo boolean
	 */
	public boolean llamarKCILMODI(short modo, Object primero) {

		try{
			msgIdaLecturaodi = null;
			msgVtaLecturaodi = null;
			msgIdaLecturaodi = new Kciliodi();
			msgVtaLecturaodi = new Kcilvodi();

			// The given row, if any, fixes the start of the page in completarMensajeIda. Unlike
			// the first-page form, an unexpected exception here does not reset the window.
			completarMensajeIda(msgIdaLecturaodi,primero);

			KcitrdvoStub servidor = new KcitrdvoStub();
			
			try {
				// Paging clears the division set by completarMensajeIda unless the search is
				// restricted to a validated division; then the division completarMensajeIda set
				// (the given row's, when there is one) is kept.
				if(getcomponenteContratos().getCodDivision() == 0
				|| getcomponenteContratos().getEstadoDivision() != 2)
					msgIdaLecturaodi.setCdnivdiv(0);
				msgVtaLecturaodi = servidor.KCILMODI(msgIdaLecturaodi);
			
				//Mensajes Mainframe
				if(msgVtaLecturaodi.getCderror() == 19){
					AqObjMensaje obj = new AqObjMensaje(msgVtaLecturaodi.getCderror(), msgVtaLecturaodi.getCdaplic());
					AqSistema.setMensajeVentanaMarco( obj.getDsMensaje());
					return true;
				 } else if(msgVtaLecturaodi.getCderror() >= 0){ 
				 	//Si el Mainframe devolvió algún resultado.
					if(msgVtaLecturaodi.getNuocurre() > 0){	
						
						// Only the list is refreshed. The totals and lineaNegocio keep the values
						// from the first-page query.
						llenarLista();
						
						return true;
					}else{
						//Es válido y no se encontró nada.
						//Mensaje informativo en el marco de la Ventana.
						AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún registro que cumpla los criterios de búsqueda");
						
						return true;
					}
				} else {
				 	//Está mal el mensaje.
					//Mensajes de bloqueo con opción detener el flujo
					AqObjMensaje error = new AqObjMensaje(msgVtaLecturaodi.getCderror(),"", msgVtaLecturaodi.getDsarg1(),msgVtaLecturaodi.getDsarg2(),msgVtaLecturaodi.getDsarg3());			
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR); 
					
					return false;
				}
															
			}catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return false;
			}			
		}catch(Exception e){
				System.out.println("Excepción en llamarServicioLectura de CVVentanaCalculoDividendos : " + e);
			return false;
		}	
	}
	/**
	 * llamar Servicio del Componente de Alta Document de 
	   Parrafos para generar los reportes.
	 * @return boolean
	 */
    private boolean llamarKMCLME27(){
    	// Creates the text document for CDTEXTO in version 1 and the user's language and keeps its
    	// code in codigoDocumento. tratarError may throw on an error reply; the method then
    	// returns false and codigoDocumento keeps its old value.
    	try{
			
    		Kmclie27 mensajeIda = new Kmclie27();
			Kmclve27 mensajeVta = new Kmclve27();
			mensajeIda.setInprimer("S");
			mensajeIda.setNuvertxt((short)1);
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
			mensajeIda.setInparraf("N");
			mensajeIda.setCdtexto(CDTEXTO);
			mensajeIda.setNuparraf(0);
			MCaltaDocParrafosStub alta = new MCaltaDocParrafosStub();
			mensajeVta = alta.altaDocParrafos(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);
			codigoDocumento = mensajeVta.getCddocume();

    	}catch(Exception e){
			System.out.println("Excepción en lllamarKMCLME27 de CIVentanaCalculoDividendos : " + e);
			return false;
		}
  	    return true;
	}	
	/**
	 * Llama a los servicios correspondientes para cuando se presiona el boton Aceptar.
	 */
	public boolean llamarServicioKcilidvo() {
		
		// The contract is captured before the call so that later report storage uses it.
		sContrato = getcomponenteContratos().getCodContrato();
		
		try {
			msgIdaLecturadvo = null;
			msgVtaLecturadvo = null;

			msgIdaLecturadvo = new Kcilidvo();
			msgVtaLecturadvo = new Kcilvdvo();

			msgIdaLecturadvo.setCdnumcon(sContrato);
			// Sends the contract, the period description and the three flags of the selected
			// period code.
			msgIdaLecturadvo.setPeriodiv(getAqCbPeriodos().getTablaDatos().getItem(getAqCbPeriodos().getSelectedIndex()).getDescripcionMostrada());			
			
			// The selected period's code is consecutive index plus three one-character flags, as
			// built in llamarServicioLisPeriodoCal; for item "5SNN" the flags are "S", "N", "N".
			// The flags are read as the last three characters of the item code, so the index
			// may have any number of digits.
			String desUnionCampos = getAqCbPeriodos().getTablaDatos().getItem(getAqCbPeriodos().getSelectedIndex()).getCodigoAsString();
			int largo = desUnionCampos.length();
			msgIdaLecturadvo.setInrecpen(desUnionCampos.substring(largo-3,largo-2));
			msgIdaLecturadvo.setInnivelr(desUnionCampos.substring(largo-2,largo-1));
			msgIdaLecturadvo.setInnivdre(desUnionCampos.substring(largo-1,largo));
	
			KcitrdvoStub servidor = new KcitrdvoStub();
			
			try {
				msgVtaLecturadvo=servidor.Kcilmdvo(msgIdaLecturadvo);
			
				// Any non-zero code is shown and returns false. Zero runs the dividend query again
				// to show the updated data.
				if(msgVtaLecturadvo.getCderror()>0){
					AqObjMensaje error = new AqObjMensaje(msgVtaLecturadvo.getCderror(),"", msgVtaLecturadvo.getDsarg1(),msgVtaLecturadvo.getDsarg2(),msgVtaLecturadvo.getDsarg3());			
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR); 
					return false;
				} else if(msgVtaLecturadvo.getCderror()<0) {
					AqObjMensaje error = new AqObjMensaje(msgVtaLecturadvo.getCderror(),"", msgVtaLecturadvo.getDsarg1(),msgVtaLecturadvo.getDsarg2(),msgVtaLecturadvo.getDsarg3());			
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR); 
					return false;
				}else if(msgVtaLecturadvo.getCderror()==0) {
					llamarKCILMODI();
					return true;
				}
			}catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return false;
			}			
		}catch(Exception e){
				System.out.println("Excepción en llamarServicioLectura de CIVentanaCalculoDividendos : " + e);
				return false;
			}	
			return false;
	}
	
	/**
	 *	Consulta los periodos de cálculo del contrato y los carga en el combo de periodos.
	 */		
	
	private void llamarServicioLisPeriodoCal() {

		Kcilidvi mjeIdaPeriodos = new Kcilidvi();
		Kcilvdvi mjeVtaPeriodos = new Kcilvdvi();
	
		KcitrdvoStub servidor = new KcitrdvoStub();
		String consec = null;
		AqTablaCodigos tablaperiodos = new AqTablaCodigos();
		AqVector vector = new AqVector();

		// unionCampos is cleared before loading, and existing items are removed only when the
		// combo holds more than one.
		unionCampos = null;		
		if(getAqCbPeriodos().getItemCount() > 1 )
			getAqCbPeriodos().removeAllItems();

		try {
			mjeIdaPeriodos.setCdnumcon(getcomponenteContratos().getDatosContrato().getCdnumcon());

			mjeVtaPeriodos = servidor.kcilpdvi(mjeIdaPeriodos);
			// The count is stored before the error is checked, so the Calcular comparison also
			// sees the count from a failed load.
			tamanoCombo = mjeVtaPeriodos.nuocurre;
			if (mjeVtaPeriodos.getCderror() == 0) {
				
				// Item i gets the code i followed by the three flags, with the period text as its
				// description. For example, i = 12 with flags S, N and N gives "12SNN".
				for (int i=0;i < mjeVtaPeriodos.nuocurre; i++){
					consec = String.valueOf(i);
					unionCampos = consec
									+ mjeVtaPeriodos.getKcirecgv()[i].getInrecpen() 
									+ mjeVtaPeriodos.getKcirecgv()[i].getInnivelr()
									+ mjeVtaPeriodos.getKcirecgv()[i].getInnivdre();
					
					AqItemCodigo periodosContrato = 
												new AqItemCodigo("0001",
																 unionCampos,
																 mjeVtaPeriodos.getKcirecgv()[i].getPeriodiv());
					periodosContrato.setDescripcionMostrada(mjeVtaPeriodos.getKcirecgv()[i].getPeriodiv());
					vector.add(periodosContrato);
				}
				// If the period service reports more pages ("N"), only the periods received are
				// loaded into the combo below.
				if(mjeVtaPeriodos.getInultpag().equals("N")) {
					System.out.println("Existen más periodos para el contrato introducido");
				}
						
				if (vector.size() > 0) {
					AqItemCodigo tabla[] = new AqItemCodigo[vector.size()];
					for(int j=0;j < vector.size(); j++){
						tabla[j] = (AqItemCodigo)vector.elementAt(j);
					}
					tablaperiodos.setTabla(tabla, (byte)0, 'S');
					getAqCbPeriodos().setTablaDatos(tablaperiodos);
					getAqCbPeriodos().setEditable(true);
					// Selects the index saved by the Calcular check again, or the first item when
					// it is 0.
					if(indiceCombo != 0){
						getAqCbPeriodos().setSelectedIndex(indiceCombo);	
					}else{
						getAqCbPeriodos().setSelectedIndex(0);
					}
				}
			} else {
				System.out.println("No hay periodo para el contrato introducido");
				AqObjMensaje error = new AqObjMensaje(mjeVtaPeriodos.getCderror()
												    ,"CI"
														, mjeVtaPeriodos.getDsarg1()
														, mjeVtaPeriodos.getDsarg2());
					
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		
	}
	/**
	 * Llena la lista con la respuesta de la consulta de dividendos, redondeando los importes
	 * a dos decimales, y actualiza los controles de paginación.
	 */
	public void llenarLista() {
	
		try{
			// When a policy is entered, the contract code is written back into the contract
			// component.
			if(!getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().trim().equals("")){
				String contrato = getcomponenteContratos().getCodContrato();		
				getcomponenteContratos().setCodContrato(contrato);
			}
			
	        try{	
				// Rounds the reply's amounts to two decimals through NumberFormat without
				// grouping, which by default rounds half-even. For example, 1234.567 becomes
				// "1234.57" and then 1234.57. The paid amount impdivpg is not rounded here.
				int decimales=2;
				java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
				//Setear cantidad maxima de decimales
				nf.setMaximumFractionDigits(decimales);
				//Setear cantidad minima de decimales
				nf.setMinimumFractionDigits(decimales);
				//Desactivar la agrupacion de miles
				nf.setGroupingUsed(false);
				for (int i=0;i< msgVtaLecturaodi.getNuocurre(); i++){
			//Número de decimales correctos
					java.lang.Number tmpImpDevengado = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getImpdivdv())); 
					msgVtaLecturaodi.getStrucodi()[i].setImpdivdv(Double.parseDouble(nf.format(tmpImpDevengado)));
					java.lang.Number tmpImpCalculado = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getImpdivca()));
					msgVtaLecturaodi.getStrucodi()[i].setImpdivca(Double.parseDouble(nf.format(tmpImpCalculado)));
					java.lang.Number tmpImpReservado = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getImresdiv()));
					msgVtaLecturaodi.getStrucodi()[i].setImresdiv(Double.parseDouble(nf.format(tmpImpReservado)));
					java.lang.Number tmpImpCobrado = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getImpdivco()));
					msgVtaLecturaodi.getStrucodi()[i].setImpdivco(Double.parseDouble(nf.format(tmpImpCobrado)));
					java.lang.Number tmpImpLiberado = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getImpdivli()));
					msgVtaLecturaodi.getStrucodi()[i].setImpdivli(Double.parseDouble(nf.format(tmpImpLiberado)));					
					java.lang.Number tmpPrimaAfecta = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getPrafecta()));
					msgVtaLecturaodi.getStrucodi()[i].setPrafecta(Double.parseDouble(nf.format(tmpPrimaAfecta)));
					java.lang.Number tmpSinieAfecta = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getImrebind()));
					msgVtaLecturaodi.getStrucodi()[i].setImrebind(Double.parseDouble(nf.format(tmpSinieAfecta)));
					java.lang.Number tmpImpRecuperar = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getImpdivre()));
					msgVtaLecturaodi.getStrucodi()[i].setImpdivre(Double.parseDouble(nf.format(tmpImpRecuperar)));
					java.lang.Number tmpComiAfecta = nf.parse(Double.toString(msgVtaLecturaodi.getStrucodi()[i].getImcomafe()));
					msgVtaLecturaodi.getStrucodi()[i].setImcomafe(Double.parseDouble(nf.format(tmpComiAfecta)));
				}					 
			}catch(NumberFormatException nfe){
				System.out.println("Excepción en el método NumberFormat "+nfe);
			}	
												
			// The last-page flag and the reply entries go to the list first. The selected columns
			// are then overwritten with formatted text.
			getLista().setIndUltimaPagina(msgVtaLecturaodi.getInultpag());

			getLista().addPagina(msgVtaLecturaodi.getStrucodi(), msgVtaLecturaodi.getNuocurre());
			for (int i=0;i<=getLista().getNumeroItems()-1;i++){						    
				// Amounts are shown as text with thousands grouping and two decimals, for example
				// 1234.5 as 1,234.50 in a locale that groups with commas.
				NumberFormat formatter = new DecimalFormat("000000");
				//Número de decimales correctos
				formatter = new DecimalFormat("###,##0.00");
				// addPagina replaces the list with this reply and shows one 15-row page of it
				// (tamPaginaLocal), so the row count never exceeds the occurrence count. Paging
				// forward, row i is entry i; paging back, the last page is shown, while this loop
				// still writes the entries from 0.
				String s = formatter.format(msgVtaLecturaodi.getStrucodi()[i].getImpdivdv()); 
				getLista().setValueAt(s,i,8);
				
				// The calculation year is written into column 5 as plain text.
				java.lang.Short s1 = new java.lang.Short(msgVtaLecturaodi.getStrucodi()[i].getAacaldiv());
				getLista().setValueAt(s1.toString(),i,5);

				s = formatter.format(msgVtaLecturaodi.getStrucodi()[i].getImpdivca());
				getLista().setValueAt(s,i,9);

				s = formatter.format(msgVtaLecturaodi.getStrucodi()[i].getImresdiv());
				getLista().setValueAt(s,i,10);

				s = formatter.format(msgVtaLecturaodi.getStrucodi()[i].getImpdivpg());
				getLista().setValueAt(s,i,11);

				s = formatter.format(msgVtaLecturaodi.getStrucodi()[i].getImpdivco());
				getLista().setValueAt(s,i,12);
				
				s = formatter.format(msgVtaLecturaodi.getStrucodi()[i].getImpdivli());
				getLista().setValueAt(s,i,13);				

				s = formatter.format(msgVtaLecturaodi.getStrucodi()[i].getPrafecta());
				getLista().setValueAt(s,i,15);
			
			}
			this.getJpanelTabla().setVisible(true);
			// With rows, Misceláneos and Movimientos stay disabled until a row is selected again.
			// Next-page is enabled only when the reply's last-page flag is "N".
			if (msgVtaLecturaodi.getNuocurre()==0){
				AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún registro que cumpla los criterios de búsqueda");		
				this.getControlPaginacionListas().deshabilitarSiguiente();	
			} else {
				getaqPushButtonMiscelaneos().setEnabled(false);
				getaqPushButtonMovimientos().setEnabled(false);

				if (msgVtaLecturaodi.getInultpag().equals("N")){
					this.getControlPaginacionListas().habilitarSiguiente();	
				} else {
					this.getControlPaginacionListas().deshabilitarSiguiente();	
					this.getControlPaginacionListas().habilitarAnterior(false);	
				}	
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en el méto"
					+ "do llenarLista() de CIVentanaCalculoDividendos: "
					+ e);
		} 
	}
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher. The window becomes a frame's content pane, and the process
			// exits when the frame closes.
			JFrame frame = new JFrame();
			CIVentanaCalculoDividendos aCIVentanaCalculoDividendos;
			aCIVentanaCalculoDividendos = new CIVentanaCalculoDividendos();
			frame.setContentPane(aCIVentanaCalculoDividendos);
			frame.setSize(aCIVentanaCalculoDividendos.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
                public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.cv.cliente.CVVentanaCalculoDividendos");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Escuchador de cambios de estado de los compuestos.
	 * @param evento AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */			
	@Override
	public void notificacionCambioEstado(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
		// Receives state changes from the three composite groups. The frame message is cleared on
		// every notification.
		try {
			//Se limpia en mensaje de la ventana marco.
			AqSistema.setMensajeVentanaMarco("");

			//Es el Componente Contratos (CIBusquedaContratoDivSubdiv)
			if(nombreGrupo.equals(sGrupCalDivi)){

				// A validated, non-blank contract links the policy search to it. Historic mode
				// only reselects the stored period; otherwise the periods are loaded from the
				// service and the combo is enabled.
				if (estado == 2 && getcomponenteContratos().getCodContrato().trim().compareTo("")!=0) {
				
					getCIBusquedaPolizaObjCalculoDividendos().setCdnumcon(getcomponenteContratos().getCodContrato());
					getCIBusquedaPolizaObjCalculoDividendos().setPerteneceContrato(true);
					if(codOperacion != null 
							&& codOperacion.equals("DH")) {
							getAqCbPeriodos().setSelectedItem(periodo);
						}else {
							llamarServicioLisPeriodoCal();
							getAqCbPeriodos().setEnabled(true);
						}	
						
				}


				//Habilitar el boton 'Aceptar'		
				if (estado == 2){
					// State 2 enables the search actions. Any other state disables them and
					// empties the period combo, so the periods must be loaded again after the
					// contract revalidates.
					getAqBotonAceptarDividendos().setEnabled(true);
					getAqPushButtonRestablecer().setEnabled(true);
					getAqPushButtonBuscar().setEnabled(true);
					getAqPushButtonCrearOT().setEnabled(true);

				}else{
					getAqBotonAceptarDividendos().setEnabled(false);
					getAqPushButtonCerrar().setEnabled(true);
					getAqPushButtonRestablecer().setEnabled(false);
					getAqPushButtonBuscar().setEnabled(false);
					getAqPushButtonCrearOT().setEnabled(false);
					getAqPushButtonDetallePago().setEnabled(false);
					getAqPushButtonRecalcular().setEnabled(false);
					getControlPaginacionListas().deshabilitarControl();
					getCIBusquedaPolizaObjCalculoDividendos().setProtegido(true);
					getAqCbPeriodos().clear();
					getAqCbPeriodos().setSelectedIndex(-1);					
					getAqCbPeriodos().setEnabled(false);
				}

					// A division or subdivision that is not in state 2 protects the subdivision
					// input and clears the totals.
					if( getcomponenteContratos().getEstadoDivision() != 2){
						getcomponenteContratos().setProtegidoSubDivision(true);
						getaqMonedaTotalDevengado().clear();
						getaqMonedaTotalCalculado().clear();
						getaqMonedaTotalReservado().clear();
						getaqMonedaTotalPagado().clear();
						getaqMonedaTotalPrimas().clear();
						getaqMonedaTotalSiniestros().clear();
						getaqMonedaTotalComisiones().clear();
						getaqMonedaTotalOtorgado().clear();
						getIvjaqMonedaTotalRecuperado().clear();
						getIvjaqMonedaTotalRecuperar().clear();
					}

					if( getcomponenteContratos().getEstadoSubDivision() != 2){
						getcomponenteContratos().setProtegidoSubDivision(true);
						getaqMonedaTotalDevengado().clear();
						getaqMonedaTotalCalculado().clear();
						getaqMonedaTotalReservado().clear();
						getaqMonedaTotalPagado().clear();
						getaqMonedaTotalPrimas().clear();
						getaqMonedaTotalSiniestros().clear();
						getaqMonedaTotalComisiones().clear();
						getaqMonedaTotalOtorgado().clear();
						getIvjaqMonedaTotalRecuperado().clear();
						getIvjaqMonedaTotalRecuperar().clear();
					}

				//*	HABILITAR/DESHABILITAR COMPONENTES DE ACUERDO A LA OPCION PÓLIZA/CONTRATO
				if( getcomponenteContratos().getEstadoContrato() == 2){
					getcomponenteContratos().setProtegidoDivision(false);
					getCIBusquedaPolizaObjCalculoDividendos().setProtegido(false);
				}else{
					getcomponenteContratos().setProtegidoSubDivision(true);
					getcomponenteContratos().setProtegidoDivision(true);

					getAqPushButtonDetallePago().setEnabled(false);
					getaqPushButtonMiscelaneos().setEnabled(false);
					getaqPushButtonMovimientos().setEnabled(false);
					getAqPushButtonRecalcular().setEnabled(false);
					getaqMonedaTotalDevengado().clear();
					getaqMonedaTotalCalculado().clear();
					getaqMonedaTotalReservado().clear();
					getaqMonedaTotalPagado().clear();
					getaqMonedaTotalPrimas().clear();
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
					getaqMonedaTotalOtorgado().clear();
					getIvjaqMonedaTotalRecuperado().clear();
					getIvjaqMonedaTotalRecuperar().clear();
					getButtonGenerarReportes().setEnabled(false);
					getButtonConsReportes().setEnabled(false);
					getButtonRecuperacion().setEnabled(false);
					getButtonDetalleMiscelaneo().setEnabled(false);
				}
				getLista().clear();
			}else if(nombreGrupo.equals(sGrupRefere)){
				// Reference group: Buscar needs both the notified state and the text field's state
				// to be 2. Otherwise the results are cleared and the actions disabled.
				if (estado == 2 && getAqTextFieldReferencia().getEstado() == 2) {
					getAqPushButtonBuscar().setEnabled(true);
					getAqPushButtonCrearOT().setEnabled(true);
				} else{
					getAqPushButtonBuscar().setEnabled(false);
					getAqPushButtonCrearOT().setEnabled(false);
					getLista().clear();
					getaqMonedaTotalDevengado().clear();
					getaqMonedaTotalCalculado().clear();
					getaqMonedaTotalReservado().clear();
					getaqMonedaTotalPagado().clear();
					getaqMonedaTotalPrimas().clear();
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
					getaqMonedaTotalOtorgado().clear();
					getIvjaqMonedaTotalRecuperado().clear();
					getIvjaqMonedaTotalRecuperar().clear();
					
					getAqPushButtonBuscar().setEnabled(false);
					getAqPushButtonCrearOT().setEnabled(false);
					getAqPushButtonDetallePago().setEnabled(false);
					getAqPushButtonRecalcular().setEnabled(false);
					getaqPushButtonMiscelaneos().setEnabled(false);
					getaqPushButtonMovimientos().setEnabled(false);
				}
				
			}else if(nombreGrupo.equals(sGrupBusPoliza)){
				// Policy group: the results are cleared only when neither the notified state nor
				// the component's own state is 2.
				if (estado != 2 && getCIBusquedaPolizaObjCalculoDividendos().getEstado() != 2) {

				getLista().clear();
				getaqMonedaTotalDevengado().clear();
				getaqMonedaTotalCalculado().clear();
				getaqMonedaTotalReservado().clear();
				getaqMonedaTotalPagado().clear();
				getaqMonedaTotalPrimas().clear();
				getaqMonedaTotalSiniestros().clear();
				getaqMonedaTotalComisiones().clear();
				getaqMonedaTotalOtorgado().clear();
				getIvjaqMonedaTotalRecuperado().clear();
				getIvjaqMonedaTotalRecuperar().clear();
				getAqPushButtonDetallePago().setEnabled(false);
				getAqPushButtonRecalcular().setEnabled(false);
				getaqPushButtonMiscelaneos().setEnabled(false);
				getaqPushButtonMovimientos().setEnabled(false);
			}

			}
		} catch(Exception e) {
			System.out.println("Excepción en notificacionCambioEstado de CVVentanaCalculoDividendos : "+e);

		}
	}
/**
 * Ignores the mode it receives.
 */
public void setModo(char newValue) {}
	/**
	 * Ajusta la visibilidad de los botones según el modo de operación al abrir la ventana.
	 */
	@Override
	public void windowOpened() {
	
		// Consultation mode 'C' hides Calcular, Misceláneos and report generation and shows
		// Movimientos. Mode 'M', like any other mode, changes nothing.
		if( getModoOperacion() == 'C'){
			getAqPushButtonRecalcular().setVisible(false);
			getaqPushButtonMiscelaneos().setVisible(false);
			getaqPushButtonMovimientos().setVisible(true);
			getAqPushButtonCerrar().setText("Cerrar");
			getButtonGenerarReportes().setVisible(false);
		} else if(getModoOperacion()== 'M'){
			
		}
	}
	/**
	 * Return the IvjaqMonedaTotalRecuperado property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getIvjaqMonedaTotalRecuperado() {
		// Built outside a try block, unlike most getters, so an exception here reaches the caller.
		// The last bounds set are the ones that apply.
		if (ivjaqMonedaTotalRecuperado == null) {
			ivjaqMonedaTotalRecuperado = new AqMoneda();
			ivjaqMonedaTotalRecuperado.setBounds(168, 342, 99, 24);
			ivjaqMonedaTotalRecuperado.setBackground(Color.white);
			ivjaqMonedaTotalRecuperado.setProtegido(true);
			ivjaqMonedaTotalRecuperado.setBounds(168, 343, 100, 25);
			ivjaqMonedaTotalRecuperado.setBounds(168, 343, 100, 25);
		}
		return ivjaqMonedaTotalRecuperado;
	}
	/**
	 * Return the IvjaqMonedaTotalRecuperar property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getIvjaqMonedaTotalRecuperar() {
		// Same construction as the recovered total. Its final bounds place it below the recovered
		// field.
		if (ivjaqMonedaTotalRecuperar == null) {
			ivjaqMonedaTotalRecuperar = new AqMoneda();
			ivjaqMonedaTotalRecuperar.setBounds(167, 383, 100, 24);
			ivjaqMonedaTotalRecuperar.setProtegido(true);
			ivjaqMonedaTotalRecuperar.setBounds(168, 383, 100, 25);
			ivjaqMonedaTotalRecuperar.setBounds(168, 383, 100, 25);
		}
		return ivjaqMonedaTotalRecuperar;
	}
	/**
	 * This method initializes ButtonGenerarReportes	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getButtonGenerarReportes() {
		// Enabled with a row selected in payments mode, and hidden in mode 'C' and in historic
		// mode.
		if (ButtonGenerarReportes == null) {
			ButtonGenerarReportes = new AqPushButton();
			ButtonGenerarReportes.setBounds(702, 240, 79, 22);
			ButtonGenerarReportes.setText("Grar. Reportes");
			ButtonGenerarReportes.setToolTipText("Generar Reportes");
		}
		return ButtonGenerarReportes;
	}
	/**
	 * This method initializes ButtonConsReportes	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getButtonConsReportes() {
		if (ButtonConsReportes == null) {
			ButtonConsReportes = new AqPushButton();
			ButtonConsReportes.setBounds(702, 267, 80, 22);
			ButtonConsReportes.setText("Cons. Reportes");
			ButtonConsReportes.setToolTipText("Consulta de reportes");
		}
		return ButtonConsReportes;
	}
	/**
	 * This method initializes ButtonRecuperacion	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getButtonRecuperacion() {
		if (ButtonRecuperacion == null) {
			ButtonRecuperacion = new AqPushButton();
			ButtonRecuperacion.setBounds(702, 295, 79, 25);
			ButtonRecuperacion.setText("Recuperacion");
		}
		return ButtonRecuperacion;
	}
	/**
	 * This method initializes ButtonDetalleMiscelaneo	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getButtonDetalleMiscelaneo() {
		// Hidden until abrir shows it in historic mode, at the position of Detalle Pago.
		if (ButtonDetalleMiscelaneo == null) {
			ButtonDetalleMiscelaneo = new AqPushButton();
			ButtonDetalleMiscelaneo.setBounds(702, 163, 78, 25);
			ButtonDetalleMiscelaneo.setText("Detalle Miscelaneo");
			ButtonDetalleMiscelaneo.setToolTipText("Detalle Miscelaneos");
			ButtonDetalleMiscelaneo.setVisible(false);
		}
		return ButtonDetalleMiscelaneo;
	}
	@Override
    public void cerrar(){
		// After closing, the main panel, the list panel, the list and the search components are
		// dropped, so a later getter call builds new instances.
		super.cerrar();
		ivjJPanelCalculoDividendos = null;
		ivjJpanelTabla = null;
		ivjLista = null;
		ivjCIBusquedaPolizaObjCalculoDividendos = null;
		ivjcomponenteContratos = null;
	}
}
