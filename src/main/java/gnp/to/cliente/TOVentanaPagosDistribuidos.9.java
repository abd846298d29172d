package gnp.to.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

// Builders and accessors for the payment-distribution panels, their labels, money fields and search components.
public class TOVentanaPagosDistribuidos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, FocusListener,KeyListener {

	/**
	 * Built lazily by getJPanelCabeceraListaPagosDistribuidos() and placed at the top of the main
	 * panel.
	 */
	private JPanel ivjJPanelCabeceraListaPagosDistribuidos = null;
	private JPanel ivjJPanelPagosDistribuidos;
	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	/** Se utiliza para saber el modo de acceso */
	private char modo = ' ';
	/** Moneda del Pago */
	public String monedaPago = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	/** Rol Perceptor */
	public String rolPerceptor;
	/** Secuencia de domiciliación */
	private String secDom;
	/** Rol Beneficiario */
	private String rolBeneficiario;
	/** Rol Remitente */
	private String rolRemitente= null;
	private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	/** Identificador de siniestro */
	public Ksirgdgs sinm;
	/**
	 * The five labels and five money fields below form one row of amounts in the main panel.
	 * Labels sit at y=345 and fields at y=362, with matching x columns.
	 */
	private AqLabel ivjLImporteIVA = null;
	private AqLabel ivjLImporteBase = null;
	private AqLabel ivjLImporteISR = null;
	private AqLabel ivjLImporteIVARet = null;
	private AqLabel ivjLImporteNeto = null;
	private AqMoneda ivjMNImporteBase = null;
	private AqMoneda ivjMNImporteNeto = null;
	private AqMoneda ivjMNImporteISR = null;
	private AqMoneda ivjMNImporteIVA = null;
	private AqMoneda ivjMNImporteIVARet = null;
	/**
	 * Created eagerly, unlike the components, so getSISiniestroT() never returns null unless the
	 * field is reassigned.
	 */
	public AqVector SISiniestroT= new AqVector();

	/**
	 * This method initializes JPanelCabeceraListaPagosDistribuidos
	 *
	 * @return JPanel
	 */
	private JPanel getJPanelCabeceraListaPagosDistribuidos() {
		// Lazy creation: the panel is built once, on first request, and the cached instance is
		// returned afterwards.
		if (ivjJPanelCabeceraListaPagosDistribuidos == null) {
			try {
				// The field must be assigned before the add(...) calls below. They call this
				// getter again, and the non-null field is what makes them return the same panel
				// instead of recursing without end.
				ivjJPanelCabeceraListaPagosDistribuidos = new JPanel();
				ivjJPanelCabeceraListaPagosDistribuidos.setName("JPanelCabeceraListaPagosDistribuidos");
				// Null layout, so every child is placed only by its own setBounds or setLocation.
				// A child without a size set may not show.
				ivjJPanelCabeceraListaPagosDistribuidos.setLayout(null);
				ivjJPanelCabeceraListaPagosDistribuidos.setBounds(0, 0, 797, 222);
				// Swing paints children added earlier on top of those added later. The two search
				// components added last both sit near x=108..111, y=-1..-2, so they lie beneath
				// everything above them.
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelPago(), getAqLabelPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxPago(), getAqSimpleComboBoxPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				// The domiciliation component ends at y=176+44=220, just inside this panel's
				// height of 222.
				getJPanelCabeceraListaPagosDistribuidos().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getTOPanelFacturaMinuta(), getTOPanelFacturaMinuta().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelImportePendiente(), getAqLabelImportePendiente().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelPerceptor(), getAqLabelPerceptor().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqMonedaImportePendiente(), getAqMonedaImportePendiente().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqTextFieldPerceptor(), getAqTextFieldPerceptor().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqRadioButtonFacturaSi(), getAqRadioButtonFacturaSi().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqRadioButtonFacturaNo(), getAqRadioButtonFacturaNo().getName());
			    getJPanelCabeceraListaPagosDistribuidos().add(getAqOptionGroupFactura(), getAqOptionGroupFactura().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelTipoBordero(), getAqLabelTipoBordero().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxTipoBordero(), getAqSimpleComboBoxTipoBordero().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqCheckBoxTransferenciaUrgente(), getAqCheckBoxTransferenciaUrgente().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getAqCheckBoxPagoEspecial(), getAqCheckBoxPagoEspecial().getName());
				getJPanelCabeceraListaPagosDistribuidos().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				// Added hidden (see getTOBusquedaCBancario1), so it takes no space on screen until
				// made visible. It overlaps the structure search that follows.
				getJPanelCabeceraListaPagosDistribuidos().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
				// Only a location is set for this component, so its size comes from the component
				// itself.
				getJPanelCabeceraListaPagosDistribuidos().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
		} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjJPanelCabeceraListaPagosDistribuidos;
	}
	/**
	 * This method initializes JPanelPagosDistribuidos
	 *
	 * @return JPanel
	 */
	private JPanel getJPanelPagosDistribuidos() {
		// Same lazy, build-once pattern as the header panel. The field is assigned before the
		// recursive getter calls.
		if (ivjJPanelPagosDistribuidos == null) {
			try {
				ivjJPanelPagosDistribuidos = new JPanel();
				ivjJPanelPagosDistribuidos.setName("JPanelPagosDistribuidos");
				ivjJPanelPagosDistribuidos.setLayout(null);
				// 800x432 panel. The 797x222 header occupies its top left, and the amounts row
				// near y=345..387 falls below it.
				ivjJPanelPagosDistribuidos.setBounds(266, 204, 800, 432);
				// Adding the header first keeps it above any overlapping component added later.
				getJPanelPagosDistribuidos().add(getJPanelCabeceraListaPagosDistribuidos(), getJPanelCabeceraListaPagosDistribuidos().getName());
				getJPanelPagosDistribuidos().add(getAqListPagosDistribuidos(), getAqListPagosDistribuidos().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonMinuta(), getAqPushButtonMinuta().getName());
				getJPanelPagosDistribuidos().add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonAnyadir(), getAqPushButtonAnyadir().getName());
				getJPanelPagosDistribuidos().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
				getJPanelPagosDistribuidos().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
				getJPanelPagosDistribuidos().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
				getJPanelPagosDistribuidos().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getJPanelPagosDistribuidos().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
			    // Labels and money fields are interleaved, but with null layout the order only
			    // matters where bounds overlap.
			    getJPanelPagosDistribuidos().add(getLImporteIVA(), getLImporteIVA().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonModificar(), getAqPushButtonModificar().getName());
			    getJPanelPagosDistribuidos().add(getLImporteISR(), getLImporteISR().getName());
			    getJPanelPagosDistribuidos().add(getLImporteIVARet(), getLImporteIVARet().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteBase(), getMNImporteBase().getName());
			    getJPanelPagosDistribuidos().add(getLImporteNeto(), getLImporteNeto().getName());
			    getJPanelPagosDistribuidos().add(getLImporteBase(), getLImporteBase().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteNeto(), getMNImporteNeto().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteIVA(), getMNImporteIVA().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteISR(), getMNImporteISR().getName());
			    getJPanelPagosDistribuidos().add(getMNImporteIVARet(), getMNImporteIVARet().getName());
				getJPanelPagosDistribuidos().add(getGBImportesSuma(), getGBImportesSuma().getName());
				getJPanelPagosDistribuidos().add(getBotonConsulta(), getBotonConsulta().getName());
				getJPanelPagosDistribuidos().add(getAqPushButtonAutorizador(), getAqPushButtonAutorizador().getName());
				getJPanelPagosDistribuidos().add(getAqTextFieldAutorizador(), getAqTextFieldAutorizador().getName());
			} catch (Throwable exc) {
				// As in the header, a failure leaves whatever was added so far, and no later call
				// retries.
				handleException(exc);
			}
		}
		return ivjJPanelPagosDistribuidos;
	}
	/**
	 * This method initializes LImporteBase
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteBase() {
		if (ivjLImporteBase == null) {
			try {
				ivjLImporteBase = new AqLabel();
				ivjLImporteBase.setName("LImporteBase");
				ivjLImporteBase.setText("Importe base");
				// Label x positions are offset a few pixels from their fields. For example, the
				// label at 84 sits over the field at 79.
				ivjLImporteBase.setBounds(84, 345, 110, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteBase;
	}
	/**
	 * This method initializes LImporteISR
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteISR() {
		if (ivjLImporteISR == null) {
			try {
				ivjLImporteISR = new AqLabel();
				ivjLImporteISR.setName("LImporteISR");
				ivjLImporteISR.setText("Importe ISR");
				ivjLImporteISR.setBounds(445, 345, 117, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteISR;
	}
	/**
	 * This method initializes LImporteIVA
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteIVA() {
		if (ivjLImporteIVA == null) {
			try {
				ivjLImporteIVA = new AqLabel();
				ivjLImporteIVA.setName("LImporteIVA");
				ivjLImporteIVA.setText("Importe IVA");
				ivjLImporteIVA.setBounds(323, 345, 99, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteIVA;
	}
	/**
	 * This method initializes LImporteIVARet
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteIVARet() {
		if (ivjLImporteIVARet == null) {
			try {
				ivjLImporteIVARet = new AqLabel();
				ivjLImporteIVARet.setName("LImporteIVARet");
				ivjLImporteIVARet.setText("Importe IVA ret.");
				ivjLImporteIVARet.setBounds(567, 345, 117, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteIVARet;
	}
	/**
	 * This method initializes LImporteNeto
	 *
	 * @return AqLabel
	 */
	private AqLabel getLImporteNeto() {
		if (ivjLImporteNeto == null) {
			try {
				ivjLImporteNeto = new AqLabel();
				ivjLImporteNeto.setName("LImporteNeto");
				ivjLImporteNeto.setText("Importe neto");
				ivjLImporteNeto.setBounds(201, 345, 110, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjLImporteNeto;
	}
	/**
	 * This method initializes MCBusquedaEstructura1
	 *
	 * @return MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura1() {
		if (ivjMCBusquedaEstructura1 == null) {
			try {
				ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
				// A y of -1 lets it reach one pixel above the header panel's top edge.
				ivjMCBusquedaEstructura1.setLocation(111, -1);
				ivjMCBusquedaEstructura1.setOpaque(false);
				// Width settings for the parts of the search component. A role width of 0 gives no
				// space to the role part.
				ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(350);
				ivjMCBusquedaEstructura1.setAnchoRol(0);
				// The mode character 'B' is passed through unchanged. Its meaning is defined by
				// MCBusquedaEstructura.
				ivjMCBusquedaEstructura1.setModo('B');
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMCBusquedaEstructura1;
	}
	/**
	 * This method initializes MNImporteBase
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteBase() {
		if (ivjMNImporteBase == null) {
			try {
				ivjMNImporteBase = new AqMoneda();
				ivjMNImporteBase.setName("MNImporteBase");
				// Protected: the amounts are for display and are not typed in by the user here.
				ivjMNImporteBase.setProtegido(true);
				ivjMNImporteBase.setBounds(79, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteBase;
	}

	/**
	 * This method initializes MNImporteISR
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteISR() {
		if (ivjMNImporteISR == null) {
			try {
				ivjMNImporteISR = new AqMoneda();
				ivjMNImporteISR.setName("MNImporteISR");
				ivjMNImporteISR.setProtegido(true);
				// Each field is 120 wide. The ISR field spans x 445..565, leaving 2 pixels before
				// IVA ret. at 567. The IVA field spans 323..443, just before ISR at 445.
				ivjMNImporteISR.setBounds(445, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteISR;
	}
	/**
	 * This method initializes MNImporteIVA
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteIVA() {
		if (ivjMNImporteIVA == null) {
			try {
				ivjMNImporteIVA = new AqMoneda();
				ivjMNImporteIVA.setName("MNImporteIVA");
				ivjMNImporteIVA.setProtegido(true);
				ivjMNImporteIVA.setBounds(323, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteIVA;
	}
	/**
	 * This method initializes MNImporteIVARet
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteIVARet() {
		if (ivjMNImporteIVARet == null) {
			try {
				ivjMNImporteIVARet = new AqMoneda();
				ivjMNImporteIVARet.setName("MNImporteIVARet");
				ivjMNImporteIVARet.setProtegido(true);
				ivjMNImporteIVARet.setBounds(567, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteIVARet;
	}
	/**
	 * This method initializes MNImporteNeto
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getMNImporteNeto() {
		if (ivjMNImporteNeto == null) {
			try {
				ivjMNImporteNeto = new AqMoneda();
				ivjMNImporteNeto.setName("MNImporteNeto");
				ivjMNImporteNeto.setProtegido(true);
				// The neto field spans 201..321, just left of IVA at 323. Widening any field makes
				// it overlap its neighbour.
				ivjMNImporteNeto.setBounds(201, 362, 120, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjMNImporteNeto;
	}
	/**
	 * Devuelve el modo de mantenimiento de la ventana.
	 */
	public char getModo() {
		  return modo;
	}
	/**
	 * Devuelve la moneda con la que se opera respecto del pago
	 */
	public String getMonedaPago() {
		return monedaPago;
	}
	/**
	 * This method initializes PEComponenteDomiciliacionBancaria
	 *
	 * @return PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		if (ivjPEComponenteDomiciliacionBancaria == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				// Mode 'C' is passed to the component as given.
				ivjPEComponenteDomiciliacionBancaria.setBounds(274, 176, 196, 44);
				ivjPEComponenteDomiciliacionBancaria.setModoComponente('C');
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}
	/**
	 * Devuelve el perceptor actual
	 */
	private Ktorgpg7 getPerceptor() {
		// A fresh Ktorgpg7 is created on every call. Only cdfilper is filled; every other field
		// keeps its default.
		Ktorgpg7 datos = new Ktorgpg7();

		try {
		  // Se rellenan los datos del perceptor
		  datos.setCdfilper(getCdFilPerceptor());
		} catch (Exception e) {
			// The exception is only printed. The caller still receives the object, with cdfilper
			// possibly unset, and cannot tell that a failure happened.
			System.out.println("Excepcion en getPerceptor() de TOventanaPagosDistribuidos: "+e);
		}
		return datos;
	}
	/**
	 * Devuelve el Rol del Beneficiario
	 */
	private String getRolBeneficiario() {
		return rolBeneficiario;
	}
	/**
	 * Devuelve el rol del Perceptor
	 */
	public String getRolPerceptor() {
		return rolPerceptor;
	}
	/**
	 * Devuelve el rol del Remitente
	 */
	private String getRolRemitente() {
		return rolRemitente;
	}
	/**
	 * Devuelve la secuencia Domiciliación
	 */
	private String getSecDom() {
		return secDom;
	}
	/**
	 * Devuelve el siniestro actual
	 */
	public Ksirgdgs getSinm() {
		return sinm;
	}
	/**
	 * Devuelve los datos de los siniestros del pago
	 */
	public AqVector getSISiniestroT() {
		return SISiniestroT;
	}
	/**
	 * This method initializes TOBusquedaCBancario1
	 *
	 * @return TOBusquedaCBancario
	 */
	private TOBusquedaCBancario getTOBusquedaCBancario1() {
		if (ivjTOBusquedaCBancario1 == null) {
			try {
				ivjTOBusquedaCBancario1 = new TOBusquedaCBancario();
				ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
				ivjTOBusquedaCBancario1.setBounds(108, -2, 173, 42);
				// Starts hidden. Other code must call setVisible(true) before it can be seen or
				// used.
				ivjTOBusquedaCBancario1.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjTOBusquedaCBancario1;
	}
	/**
	 * This method initializes TOComponenteDivisas
	 *
	 * @return TOComponenteDivisas
	 */
	private TOComponenteDivisas getTOComponenteDivisas() {
		if (ivjTOComponenteDivisas == null) {
			try {
				ivjTOComponenteDivisas = new TOComponenteDivisas();
				ivjTOComponenteDivisas.setName("TOComponenteDivisas");
				ivjTOComponenteDivisas.setOpaque(false);
				ivjTOComponenteDivisas.setBounds(2, 135, 182, 43);
				// Group name "CABECERA" passed to the currency component. Other components sharing
				// this name are linked through TOComponenteDivisas.
				ivjTOComponenteDivisas.setGrupoComp("CABECERA");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjTOComponenteDivisas;
	}
}
