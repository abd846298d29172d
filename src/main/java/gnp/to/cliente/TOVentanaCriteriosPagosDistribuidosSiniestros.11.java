package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilvc02;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicpg;
import gnp.to.servidor.Ktolvcpg;
import gnp.to.servidor.TOPagos2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {

	private char modo;
	
	/** Esta variable indicará si todos los datos de minuta y facturación están correctamente rellenados */
	private boolean minuta = false;
	/** Marca de tiempo de la última modificación del pago consultado. */
	private String timeStamp = null;

	/** Esta variable indicará el cdsinies del árbol. */
	private String cdsiniesArbol = null;
	/** Esta variable indicará el ctnupoin del árbol. */
	private short ctnupoinArbol = 0;
	/** Esta variable indicará el cdmct del árbol. */
	private String cdmctArbol = null;
	/** Esta variable indicará el cdmcr del árbol. */
	private String cdmcrArbol = null;
	/** Esta variable indicará el numovimi del árbol. */
	private short numovimiArbol = 0;
	/** Esta variable indicará el tctipres del árbol. */
	private String tctipresArbol = null;
	/** Esta variable indicará el nopercon del árbol. */
	private String noperconArbol = null;
	/** Estado del pago consultado. */
	private String estadoPago = null;

	/** Indicador para activar o desactivar del botón de modificar Importe distribuido. */
	private boolean distribuidoHabilitado = false;
	/** Indicador para validar la información Existente de un siniestro. */
	private boolean siniestroInformado = false;
	/** Indicador para saber si hubo cambios en la pantalla. */
	private boolean cambio = false; 
	/**
	 * Indica si el importe del siniestro informado es un pago en divisas.
	 */
	private boolean pagoEnDivisas = false;
	/**
	 * Indica si se requieren los datos de minuta.
	 */	
	private boolean minutaReq = false;
	
	/**
	 * Indica el porcentaje de IVA a retener, si aplica.
	 */	
	private float porcentajeIVAret = 0f;
	/**
	 * Indica el código del IVA seleccionado, que se van a usar sólo cuando el pago es por Minuta y/o Factura Electrónica.
	 */	
	private String codigoIVA = "00";
	/**
	 * Indica el tipo de pago del siniestro informado.
	 */
	private String tipoPagoSiniestros = null;
	/**
	 * Indica el tipo de bordereau del siniestro informado. Puede ser INT, SEX, CCO, etc.
	 */
	private String tipoBordero = null;
	/** Indicador para saber si el domicilio fiscal fue informado a través del componente de Idpersonal.*/
	private boolean domicilioFiscalInformado = false;

	/**
	 * Contiene la estructura competencial.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();

	/*** Consulta el pago indicado y carga sus datos en la ventana.
	 * Devuelve 2 si la consulta fue correcta y 3 en otro caso. */
	private int llamarServicioConsulta(String numMovEc, String tipoPago) {

		int error = 3;

		try {
			Ktolicpg mensajeIda = new Ktolicpg();
			mensajeIda.setNumoveco(numMovEc);
			mensajeIda.setIntipago(tipoPago);

			TOPagos2Stub StubConsultaPagos = new TOPagos2Stub();
			Ktolvcpg mensajeVta = new Ktolvcpg();
			mensajeVta = StubConsultaPagos.consultaPagos(mensajeIda);

			if (mensajeVta.getCderror() == 0) {

				// The result is 2 as soon as the service answers with code 0, even if a later step
				// throws and the catch shows a message.
				error = 2;

				// Verifica si existe información de Cabecera.
				if (mensajeVta.getKtorgpg3() != null) 
					setDatosCabecera(mensajeVta.getKtorgpg3());
				
				// Carga los datos del siniestro cuando el tipo de pago es SI.
				if (mensajeVta.getKtorgpg3() != null && mensajeVta.getKtorgpg3().getCdtipago() != null && mensajeVta.getKtorgpg3().getCdtipago().trim().equals("SI")) {
					// The POI panels below read getKsirgc02() outside this null check, so an SI
					// payment without that block ends in the catch and shows the generic error.
					if (mensajeVta.getKsirgc02() != null) {                    								 
						Ksilvc02 siniestr = new Ksilvc02();
						siniestr.setEstrgc02(mensajeVta.getKsirgc02());                        
						// informarDatosSntros must run first because it fills the ...Arbol fields
						// passed to setMModo below.
						informarDatosSntros(siniestr.getEstrgc02().getCdsinies(), siniestr.getEstrgc02().getCtnupoin(),
								siniestr.getEstrgc02().getCdmct(), siniestr.getEstrgc02().getCdmcr(),
								siniestr.getEstrgc02().getTctipres(), siniestr.getEstrgc02().getNumovimi(),
								siniestr.getEstrgc02().getNopercon());
						if (modo == 'C') {
							boolean indicadorRecibos = false;
							if (mensajeVta.getKsirgc02().getInrbpend().equals("N"))
								indicadorRecibos = false;
							else if (mensajeVta.getKsirgc02().getInrbpend().equals("S"))
								indicadorRecibos = true;

							// In consulta mode the siniestro panel gets mode 9; a missing or
							// unrecognised inrbpend leaves the receipts indicator false.
							getSIPanelPagosSiniestros().setMModo((byte) 9,
									cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol,
									noperconArbol, indicadorRecibos);
						} else if (modo == 'U') {
							boolean indicadorRecibos = false;
							if (mensajeVta.getKsirgc02().getInrbpend().equals("N"))
								indicadorRecibos = false;
							else if (mensajeVta.getKsirgc02().getInrbpend().equals("S"))
								indicadorRecibos = true;

							// In modification mode the siniestro panel gets mode 8 with the same
							// tree data, so both branches must stay in step apart from that byte.
							getSIPanelPagosSiniestros().setMModo((byte) 8,
									cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol,
									noperconArbol, indicadorRecibos);
						}
						getSIPanelPagosSiniestros().mostrarDatosConsulta(siniestr);
					}
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta.getKsirgc02().getNomperpa());
					(((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))).setPOI(mensajeVta.getKsirgc02().getNomperfa());
					(((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))).setPOI(PEUtilidades.compactarNombre(mensajeVta.getKpergipe()));
				}

				// Obtenemos el código de la línea del perceptor.
				setPercept(mensajeVta.getKtorgpg7().getCdfilper()); 
				// Obtenemos el código de la línea del Beneficiario/Acreedor, así como su rol.
				setBenef(mensajeVta.getKtorgpg7().getCdfilben());
				setRolBen(mensajeVta.getKtorgpg7().getCdclrolb());
				// Obtenemos el código de la línea del Remitente.
				setRemA(mensajeVta.getKtorgpg7().getCdfilrem());

				// Si viene registrado el código de la factura ...
				if (mensajeVta.getKtorgpg5() != null && mensajeVta.getKtorgpg5().getCdfactmi() != null && !mensajeVta.getKtorgpg5().getCdfactmi().equals("")) {
					// ... cargamos los datos del panel facturación y minuta.
					if (getTOPanelFacturaMinuta().isVisible())
						getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgpg5());
				}
				// Si el tipo de asistencia es DE ...
				// ... cargamos los datos del Deducible/Coaseguro.
				if (mensajeVta.getKtorgpg5() != null && mensajeVta.getKtorgpg3().getCdtipasi().compareTo("DE") == 0) {
					// The deducible is loaded only when the panel is visible; getKtorgpg3() is not
					// null-checked here, unlike above.
					if (getTOPanelDeducible1().isVisible())
						getTOPanelDeducible1().setDeducibleCoaseguro(mensajeVta.getKtorgpg5());
				}

				setSecDom(mensajeVta.getKtorgpg7().getCdsecdom());
				// Importe y código de la moneda del pago.
				getTOComponenteDivisas().setValue(mensajeVta.getImportpa(), mensajeVta.getTccdmone());

				estadoPago = mensajeVta.getKtorgpg3().getEstadomo();

				if (mensajeVta.getTccddivi() != null && !mensajeVta.getTccddivi().trim().equals("")
						&& mensajeVta.getTccdmone() != null && !mensajeVta.getTccdmone().trim().equals("")) {
					// Activar el panel Solicitud Cheque/Divisas sólo cuando sean pagos en divisas.
					if (mensajeVta.getTccddivi().trim().compareTo(mensajeVta.getTccdmone().trim()) != 0) {
						// Divisas data is loaded only when both currency codes are present and
						// differ after trimming, e.g. divisa "USD" against moneda "MXN"; equal
						// codes keep pagoEnDivisas false.
						getTOPanelSolicitudChequeDivisasTotales().setImporteMoneda(mensajeVta.getImdivisa(),
								mensajeVta.getTccddivi());
						pagoEnDivisas = true;
					}
				}

				if (mensajeVta.getKtorgpg4() != null) {
					setDatosMedioPago(mensajeVta.getKtorgpg4());
					if (mensajeVta.getKtorgpg4().getCdmedpag() != null
							&& (mensajeVta.getKtorgpg4().getCdmedpag().equals("TR")
									|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TJ")
									|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TM")
									|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TE"))) {
						// Bank domiciliation takes the perceptor filiation only for the transfer
						// and card payment means listed and only when that filiation is not blank.
						if (mensajeVta.getKtorgpg7().getCdfilper() != null && !mensajeVta.getKtorgpg7().getCdfilper().trim().equals("")) {
							getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKtorgpg7().getCdfilper());
						}
					}  // Fin de if (mensajeVta.getKtorgpg4().getCdmedpag()
					// In consulta mode the bank component is made read-only whatever the payment
					// means.
					if (getModo() == 'C')
						getPEComponenteDomiciliacionBancaria().setModoComponente('C');

				}  // Fin de if(mensajeVta.getKtorgpg4()
				if (mensajeVta.getKtorgpg3() != null && mensajeVta.getKtorgpg3().getCdtipasi() != null && 
						// Sólo para los tipos de asistencia MI y BO
						(mensajeVta.getKtorgpg3().getCdtipasi().equals("MI") || mensajeVta.getKtorgpg3().getCdtipasi().equals("BO")))
				{
					// Minuta is enabled only for assistance types MI and BO and only when invoice
					// data came back.
					if(mensajeVta.getKtorgpg5() != null)
						habilitarMinuta(true);
				}

				// Se guarda el timeStamp para que se considere en la modificación.
				if (mensajeVta.getInpolext().compareTo("S") == 0) {
					// The timestamp is kept only when inpolext is "S" and the value is not blank,
					// otherwise the previous value stays.
					if (mensajeVta.getTsultmod() != null && !mensajeVta.getTsultmod().trim().equals(""))
						timeStamp = mensajeVta.getTsultmod();
				}
				// Obtenemos la estructura competencial.
				estComp = TOUtilidades.obtenerEstructuraCompetencial();
				// The competence structure must be set before the work centre unit is loaded,
				// since the unit is looked up in it.
				getMCBusquedaEstructura1().setEstructura(estComp);

				// Cargamos la unidad del pago consultado.
				getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(),
						mensajeVta.getDscdoper());
				getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(),
						mensajeVta.getDscdoper());

				// Loading the payment fires value changes, so the change flag is reset last.
				cambio = false;
			} else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {

				// Mostrar en la barra de estado: Transaccion de obtencion de informacion.
				AqObjMensaje obj = new AqObjMensaje(1004, "TO");
				// Codes 1004 and 1040 both show message 1004 only in the frame status bar, with no
				// dialog, and leave the result at 3.
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());

			} else if (mensajeVta.getCderror() == 1002) {

				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				// Button set 12 offers a retry; only answer 24 repeats the consulta, any other
				// answer returns 3.
				short boton = caja.mostrar(obj, (short) 12); 

				// Reintentar la consulta.
				if (boton == (short)24) { 
					// The retry is recursive and its return value is discarded, so this call still
					// returns 3 even when the retry loads the payment; each further retry adds a
					// stack frame.
					llamarServicioConsulta(numMovEc, tipoPago);
				}
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(
						mensajeVta.getCderror(), "TO",
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());

				// Mostrar el mensaje de error.
				cajMen.mostrar(objMen, (short) 10);
			}

		} catch (Exception e) {
			// Any failure, including a null block in the reply, ends here; an AqObjMensaje thrown
			// by the service is shown as is, otherwise message 9999 of AE.
			System.out.println("Error en llamarServicioConsulta TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");

			if (e instanceof AqObjMensaje) {
				objMen = (AqObjMensaje)e;
			}

			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}

		return error;
	}
	
	// Rellena el Beneficiario y el Remitente con el perceptor seleccionado cuando no vienen informados.
	private void llenarBenefRemA() {
		try {
			Ktorgpg7 datos = getPerceptores();

			// No se hace si se viene representando un intermediario de bordereau (BO/INT) o si no hay perceptor,
			// salvo que no haya tipo de pago de siniestros.
			if ((tipoPagoSiniestros == null || !(tipoPagoSiniestros.trim().equals("BO") && tipoBordero != null && tipoBordero.trim().equals("INT"))
					&& datos.getCdfilper() != null && !datos.getCdfilper().equals(""))
					&& getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente) {
				// For bordereau types CCO, CRE and SEX the beneficiary is always forced to the
				// perceptor and locked, even if it was informed.
				if (tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && tipoBordero != null && (tipoBordero.trim().equals("CCO") || tipoBordero.trim().equals("CRE") || tipoBordero.trim().equals("SEX"))) {
					// Obtenemos el código del seleccionado del POI perceptor.
					int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					// Ponemos en el Beneficiario el valor del perceptor.
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setSeleccionado(codigoPOIPerceptor);
					// ... y lo protegemos.
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
				} else if (datos.getCdfilben() == null || datos.getCdfilben().equals("")) {  // a Beneficiario
					// Obtenemos el código del seleccionado del POI perceptor.
					int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					// Ponemos en el Beneficiario el valor del perceptor.
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setSeleccionado(codigoPOIPerceptor);
				}

				// The remitter is filled from the perceptor only when empty, independent of the
				// beneficiary branch.
				if (datos.getCdfilrem() == null || datos.getCdfilrem().equals("")) {  // a Remitente
					// Obtenemos el código del seleccionado del POI perceptor.
					int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					// Ponemos a Remitente el valor del perceptor.
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().setSeleccionado(codigoPOIPerceptor);
				}
			}
		} catch (Exception e) {
			// Errors here are only logged; the panels are left as they were.
			System.out.println("Excepción en llenarBenefRemA() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		}  // Fin de Try-catch

	}  // Fin de private void llenarBenefRemA()

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			TOVentanaCriteriosPagosDistribuidosSiniestros aTOVentanaCriteriosPagosDistribuidosSiniestros;
			aTOVentanaCriteriosPagosDistribuidosSiniestros = new TOVentanaCriteriosPagosDistribuidosSiniestros();
			frame.getContentPane().add("Center", aTOVentanaCriteriosPagosDistribuidosSiniestros);
			frame.setSize(aTOVentanaCriteriosPagosDistribuidosSiniestros.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Minuta is enabled on every notification; later branches may disable it again.
			habilitarMinuta(true);
			//////////////////////CAPA 0/////////////////////////////////
			if (nombreGrupo == "ESTADO" && estado != 2) {
				// Group names are compared by reference, so only the same interned literals passed
				// by the panels match.
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(false);
				}
			}		
			///////////////////////////////////////////////////////////            
			else if (minutaReq && minuta == false) {  // No se han rellenado los datos obligatorios de minuta
				getAqPushButtonRepetir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);				
			}		
			///////////////////////////////////////////////////////////
			else if (nombreGrupo == "ESTADO" && getTOComponenteDivisas().getEstadoCompoDivisas() == 2) {
				distribuidoHabilitado = true;				
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
					if (getAqPushButtonMinuta().isVisible())
						habilitarMinuta(true);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(true);		
					if (getAqPushButtonMinuta().isVisible())
						habilitarMinuta(true);
				}
			}		
			///////////////////////////////////////////////////////////
			if (nombreGrupo == "DISTRIB" && estado != 2) {  // No se han rellenado los datos obligatorios del panel distribuido
				distribuidoHabilitado = false;
			}  
			// Si el tipo de pago es SI, mantener habilitado el distribuido.
			else if (nombreGrupo == "DISTRIB" && getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI") && tipoPagoSiniestros != null && !tipoPagoSiniestros.equals("MI")) {
				distribuidoHabilitado = true;
			}
			///////////////////////////////////////////////////////////			
			if (nombreGrupo == "SINIESTRO" && estado != 2) {  // No se han rellenado los datos obligatorios del siniestro
				habilitarMinuta(false);
				siniestroInformado = false;
			} else if (nombreGrupo == "SINIESTRO" && getAqPushButtonMinuta().isVisible()) {
				siniestroInformado = true;
				if (getAqPushButtonMinuta().isVisible())
					habilitarMinuta(true);
			}   
			///////////////////////////////////////////////////////////
			else if (nombreGrupo == "SISeleccionSntro" || nombreGrupo == "GRUPOPANEL") {
				// Selecting a siniestro or a panel group hides the deducible and shows the invoice
				// panel read-only, reapplying the stored IVA code and retention percentage.
				getTOPanelDeducible1().setRequerido(false);
				getTOPanelDeducible1().setProtegido(true);				
				getTOPanelDeducible1().setVisible(false);
				getTOPanelFacturaMinuta().setVisible(true);
				// Volver a actualizar el código del IVA.
				getTOPanelFacturaMinuta().setIVA(codigoIVA);
				// Volver a actualizar el porcentaje de retención del IVA.
				getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);				
			}   
			///////////////////////////////////////////////////////////		
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstado() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		}
	}

	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {		
		try {
			// Outside type SI, an invalid first tab clears the bank filiation; a valid first tab
			// copies its filiation, other tabs keep the current one.
			if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI") || indicePestanya != 0 || estado == 2)) {
				if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && !getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI") && indicePestanya == 0 && estado == 2) {
					String filiac = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getKpergipe().getCdfiliac();
					getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(filiac);                                                                                   
				}
			} else {
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstadoPestanya() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);				
		}
	}

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try{
			// Any value change marks the window as modified until the next successful consulta.
			cambio = true;
		} catch(Exception e) {
			System.out.println("TOVentanaCriteriosPagosDistribuidosSiniestros: Excepcion en el metodo notificacionCambioValor "+e);
		}
	}

	// ==========================================================
	// Indica si el domicilio fiscal viene informado en los datos de identificación personal recibidos.
	// ==========================================================
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
		try {
			// Reset first so a null notification clears a previously informed fiscal address.
			domicilioFiscalInformado = false;
			if (infoIdPersonal != null && infoIdPersonal.getEstdom() != null) domicilioFiscalInformado = true;
		} catch(Exception e) {
			System.out.println("Excepción en notificarIdPersonal de TOVentanaCriteriosPagosDistribuidosSiniestros:" + e );
		}
	}

}
